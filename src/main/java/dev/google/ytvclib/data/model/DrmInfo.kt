/*
 * Carries DRM settings mapped from JSON by Gson and moves them through a Parcel with hand-written
 * code. writeToParcel and CREATOR must agree on order: license, type, then the map size followed
 * by alternating key and value strings.
 */
package dev.google.ytvclib.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrmInfo(
    
    @SerializedName("license") val license: String? = null, 
    
    @SerializedName("type") val type: String? = null, 
    
    @SerializedName("request_properties") val requestProperties: HashMap<String, String> = HashMap()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(license)
        out.writeString(type)
        // The count tells the reader how many pairs follow, and an empty map writes only 0.
        out.writeInt(requestProperties.size)
        requestProperties.forEach { (k, v) ->
            out.writeString(k)
            out.writeString(v)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DrmInfo> {
            override fun createFromParcel(parcel: Parcel): DrmInfo {
                val license = parcel.readString()
                val type = parcel.readString()
                val size = parcel.readInt()
                val props = HashMap<String, String>(size)
                // Entries are stored as read, without null checks
                @Suppress("UNCHECKED_CAST")
                val rawProps = props as HashMap<String?, String?>
                // Key is read before value to match the write order, and a repeated key keeps the
                // last value read.
                for (i in 0 until size) rawProps[parcel.readString()] = parcel.readString()
                return DrmInfo(license, type, props)
            }
            override fun newArray(size: Int) = arrayOfNulls<DrmInfo>(size)
        }
    }
}
