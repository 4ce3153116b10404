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
    fun documentWithoutMediaOrImpressionGivesNoAd() {
        assertNull(manager.parseVast("""<VAST version="3.0"><Ad><InLine><AdTitle>Empty</AdTitle></InLine></Ad></VAST>"""))
    }
}
