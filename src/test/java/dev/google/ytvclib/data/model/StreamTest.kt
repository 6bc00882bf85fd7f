/*
 * Checks that Stream and its DrmInfo survive both Gson parsing and a Parcel round trip, compared
 * by equals, both with DRM and without it.
 */
package dev.google.ytvclib.data.model

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamTest {
    private fun throughParcel(stream: Stream): Stream {
        val parcel = Parcel.obtain()
        stream.writeToParcel(parcel, 0)
        // Rewinds to the start so that createFromParcel reads what writeToParcel wrote. The parcel
        // is recycled only after reading.
        parcel.setDataPosition(0)
        return Stream.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun streamWithDrmAndHeadersComesBackWholeFromParcelAndJson() {
        val json = """{"name":"One","url":"https://cdn.example/1.mpd","url_type":2,
            "drm":{"license":"https://lic.example","type":"widevine","request_properties":{"k":"v"}},
            "user_agent":"UA","headers":{"Referer":"r","Origin":"o","Accept":"a"}}"""
        val stream = Gson().fromJson(json, Stream::class.java)
        assertEquals(
            Stream("One", "https://cdn.example/1.mpd", 2,
                DrmInfo("https://lic.example", "widevine", hashMapOf("k" to "v")),
                "UA", mapOf("Referer" to "r", "Origin" to "o", "Accept" to "a")),
            stream
        )

        val back = throughParcel(stream)
        assertEquals(stream, back)
        // Map equality ignores order, so key order is checked on its own. Headers must come back
        // in the order they were written: Referer, Origin, Accept.
        assertEquals(listOf("Referer", "Origin", "Accept"), back.headers.keys.toList())
    }

    @Test
    fun streamWithoutDrmComesBackWithoutDrm() {
        // Built with the url type, DRM and headers left at their defaults, so drm must come back
        // null after the parcel.
        val stream = Stream("Two", "https://cdn.example/2.m3u8", userAgent = "UA")
        val back = throughParcel(stream)
        assertNull(back.drm)
        assertEquals(stream, back)
    }
}
