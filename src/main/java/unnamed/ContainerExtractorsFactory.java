/*
 * Builds the Media3 extractors for one container format, chosen by the integer kind given at
 * construction. The stored subtitle parser factory is handed to the chosen format's library
 * factory, so every extractor it returns gets that same factory. Each createExtractors call asks
 * the library factory for new extractors rather than reusing earlier ones.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ContainerExtractorsFactory implements ExtractorsFactory {
	public final int kind;
	public final SubtitleParser.Factory subtitleParserFactory;

	public ContainerExtractorsFactory(SubtitleParser.Factory subtitleParserFactory, int kind) {
		this.kind = kind;
		this.subtitleParserFactory = subtitleParserFactory;
	}

	@Override
	public final Extractor[] createExtractors() {
		int kind = this.kind;
		SubtitleParser.Factory subtitleParserFactory = this.subtitleParserFactory;
		// Kind 0 selects fragmented MP4, 1 Matroska and 2 plain MP4. Any other value, negatives
		// included, falls through to MPEG-TS, so an unexpected kind still yields extractors.
		switch (kind) {
			case 0:
				return FragmentedMp4Extractor.newFactory(subtitleParserFactory).createExtractors();
			case 1:
				return MatroskaExtractor.newFactory(subtitleParserFactory).createExtractors();
			case 2:
				return Mp4Extractor.newFactory(subtitleParserFactory).createExtractors();
			default:
				return TsExtractor.newFactory(subtitleParserFactory).createExtractors();
		}
	}
}
