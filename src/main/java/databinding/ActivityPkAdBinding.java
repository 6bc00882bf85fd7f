/*
 * bind looks up the WebView with id web under the given root. DataBindingUtil.setContentView finds
 * this class from the layout name and calls bind by reflection.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import ver3.ycntivi.gold.R;

/**
 * Binding of the layout activity_pk_ad: its one view, the WebView {@code web}.
 */
public class ActivityPkAdBinding {
    public final WebView web;

    private ActivityPkAdBinding(WebView web) {
        this.web = web;
    }

    public static ActivityPkAdBinding bind(View root) {
        return new ActivityPkAdBinding(root.findViewById(R.id.web));
    }
}
