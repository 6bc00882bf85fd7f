/*
 * Carries the activity into the worker thread that checkForUpdate starts. Its run() performs the
 * whole update check on that thread, network read included, never on the UI thread.
 */
package com.dralavel.update;

import android.app.Activity;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

public final class UpdateChecker$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ Activity f$0;

    static {
        YacineTV.registerNativesForClass(24, UpdateChecker$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_24_20(UpdateChecker$$ExternalSyntheticLambda0.class);
    }

    public /* synthetic */ UpdateChecker$$ExternalSyntheticLambda0(Activity activity) {
        this.f$0 = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UpdateChecker._lambda$checkForUpdate$1(this.f$0);
    }
}
