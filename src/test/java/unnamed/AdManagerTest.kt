/*
 * Feeds hand-written VAST documents to AdManager.parseVast and checks the AdResponse it builds:
 * media URL, click-through, duration in seconds and impression URL. A document with neither media
 * nor impression must give null.
 */
package unnamed

import com.brivetec.data.model.AdResponse
import com.brivetec.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * There is no BackendRule here, because these tests only parse the strings they pass in.
     */
    private val manager = AdManager(NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())))

    @Test
    fun parsesMediaClickDurationAndImpression() {
        val xml = """<VAST version="3.0"><Ad id="7"><InLine><Impression><![CDATA[http://ads.test/imp]]></Impression>
            <Creatives><Creative><Linear><Duration>00:01:05</Duration>
            <MediaFiles><MediaFile type="video/mp4">http://ads.test/a.mp4</MediaFile><MediaFile type="video/mp4">http://ads.test/b.mp4</MediaFile></MediaFiles>
            <VideoClicks><ClickThrough>http://ads.test/click</ClickThrough></VideoClicks></Linear></Creative></Creatives></InLine></Ad></VAST>"""

        assertEquals(
            AdResponse(0, "VAST Ad", "http://ads.test/a.mp4", null, "http://ads.test/click", 65, "http://ads.test/imp"),
            manager.parseVast(xml)
        )
    }

    @Test
    fun takesTheFirstMp4MediaFileWithoutTheWhitespaceAroundItsCdata() {
        val xml = """<VAST version="3.0"><Ad><InLine><Creatives><Creative><Linear><MediaFiles>
            <MediaFile type="application/javascript">http://ads.test/vpaid.js</MediaFile>
            <MediaFile type="video/mp4">
                <![CDATA[http://ads.test/b.mp4]]>
            </MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"""

        // A non-MP4 media file listed first is passed over, and the CDATA content is trimmed.
        assertEquals("http://ads.test/b.mp4", manager.parseVast(xml)!!.mediaUrl)
    }

    @Test
    fun documentWithoutMediaOrImpressionGivesNoAd() {
        assertNull(manager.parseVast("""<VAST version="3.0"><Ad><InLine><AdTitle>Empty</AdTitle></InLine></Ad></VAST>"""))
    }
}
