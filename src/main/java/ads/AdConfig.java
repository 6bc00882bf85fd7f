/*
 * Gson fills this nested config from the app's JSON, following ads to pk_ad to html. Any level
 * absent from the JSON stays null, so a reader must check each getter in turn before reaching the
 * HTML.
 */
package ads;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The ad config, as the app's JSON holds it.
 */
@Keep
public class AdConfig {
    @SerializedName("ads")
    private Ads ads;

    public Ads getAds() {
        return ads;
    }

    @Keep
    public static class Ads {
        @SerializedName("pk_ad")
        private PkAd pkAd;

        public PkAd getPkAd() {
            return pkAd;
        }
    }

    /** The house ad: HTML shown by PkAdActivity. */
    @Keep
    public static class PkAd {
        @SerializedName("html")
        private String html;

        public String getHtml() {
            return html;
        }
    }
}
