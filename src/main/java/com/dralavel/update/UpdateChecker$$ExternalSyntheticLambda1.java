/*
 * Listener for the dialog's update button, holding the activity and the download URL from the
 * server reply. A click opens that URL through _lambda$showDialog$2, which ignores both the dialog
 * and the button index.
 */
package com.dralavel.update;

import android.app.Activity;
import android.content.DialogInterface;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

public final class UpdateChecker$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    public final /* synthetic */ Activity f$0;
    public final /* synthetic */ String f$1;

    static {
        YacineTV.registerNativesForClass(25, UpdateChecker$$ExternalSyntheticLambda1.class);
        Hidden0.special_clinit_25_20(UpdateChecker$$ExternalSyntheticLambda1.class);
    }

    /**
     * The field order matches the call in run(): activity first, then URL.
     */
    public /* synthetic */ UpdateChecker$$ExternalSyntheticLambda1(Activity activity, String url) {
        this.f$0 = activity;
        this.f$1 = url;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        UpdateChecker._lambda$showDialog$2(this.f$0, this.f$1, dialog, which);
    }
}
