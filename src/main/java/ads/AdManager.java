/*
 * The one shared instance from getInstance carries the loaded config from whoever loads it to the
 * ad screen, and counts the ads shown. setConfig(null) clears the config, and the count only ever
 * grows.
 */
package ads;

/**
 * Holds the ad config that the app loads and counts the ads shown.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdConfig config;
    private int shownCount;

    private AdManager() {}

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The loaded config, or null while none is loaded. */
    public AdConfig getConfig() {
        return config;
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }

    public void onAdShown() {
        shownCount++;
    }

    public int getShownCount() {
        return shownCount;
    }
}
