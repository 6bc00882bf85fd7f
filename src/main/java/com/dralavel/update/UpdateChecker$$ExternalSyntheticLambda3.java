/*
 * Carries the five values read from the server reply from the worker thread to the UI thread,
 * where run() builds and shows the update dialog. It is posted through runOnUi because showDialog
 * works with views.
 */
package com.dralavel.update;

import android.app.Activity;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

public final class UpdateChecker$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ Activity f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ boolean f$4;

    static {
        YacineTV.registerNativesForClass(27, UpdateChecker$$ExternalSyntheticLambda3.class);
        Hidden0.special_clinit_27_20(UpdateChecker$$ExternalSyntheticLambda3.class);
    }

    /**
     * Three String arguments come in a row, so swapping title, message and url still compiles;
     * keep the order that the constructor and run() share.
     */
    public /* synthetic */ UpdateChecker$$ExternalSyntheticLambda3(Activity activity, String title, String message, String url, boolean forced) {
        this.f$0 = activity;
        this.f$1 = title;
        this.f$2 = message;
        this.f$3 = url;
        this.f$4 = forced;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UpdateChecker._lambda$checkForUpdate$0(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
