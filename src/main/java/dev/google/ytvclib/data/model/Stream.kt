/*
 * Describes one playable stream, with optional DRM settings and extra request headers, mapped from
 * JSON by Gson and moved through a Parcel. writeToParcel and CREATOR.createFromParcel mirror each
 * other field by field, so a new field must go at the same position in both.
 */
package dev.google.ytvclib.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Stream(
    
    @SerializedName("name") val name: String, 
    
    @SerializedName("url") val url: String, 

    
    @SerializedName("url_type") val urlType: Int = 1, 

    
    @SerializedName("drm") var drm: DrmInfo? = null, 

    
    @SerializedName("user_agent") val userAgent: String, 

    
    @SerializedName("headers") val headers: Map<String, String> = HashMap() 
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
        out.writeInt(urlType)

        // A 1 or 0 flag says whether DRM data follows, and the DrmInfo fields are then written
        // inline into this same parcel rather than as a nested Parcelable.
        drm?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        out.writeString(userAgent)
        out.writeInt(headers.size)
        headers.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stream> = object : Parcelable.Creator<Stream> {
            override fun createFromParcel(parcel: Parcel): Stream {
                // The non-null assertions throw if name, url or userAgent comes back as null.
                val name = parcel.readString()!!
                val url = parcel.readString()!!
                val urlType = parcel.readInt()

                val hasDrm = parcel.readInt()
                val drm = if (hasDrm == 0) null else DrmInfo.CREATOR.createFromParcel(parcel)

                val userAgent = parcel.readString()!!
                val headersSize = parcel.readInt()
                // LinkedHashMap keeps headers in the order they were written, whatever Map type
                // the sender held.
                val headers = LinkedHashMap<String, String>(headersSize)
                // Entries are stored as read, without null checks
                @Suppress("UNCHECKED_CAST")
                val rawHeaders = headers as LinkedHashMap<String?, String?>
                repeat(headersSize) {
                    rawHeaders[parcel.readString()] = parcel.readString()
                }

                return Stream(name, url, urlType, drm, userAgent, headers)
            }

            override fun newArray(size: Int): Array<Stream?> = arrayOfNulls(size)
        }
    }
}
