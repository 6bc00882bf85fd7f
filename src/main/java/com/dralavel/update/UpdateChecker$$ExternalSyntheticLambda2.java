/*
 * Stateless listener for the later button, which showDialog adds only to non-forced dialogs. A
 * click just dismisses the dialog through _lambda$showDialog$3.
 */
package com.dralavel.update;

import android.content.DialogInterface;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

public final class UpdateChecker$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {
    static {
        YacineTV.registerNativesForClass(26, UpdateChecker$$ExternalSyntheticLambda2.class);
        Hidden0.special_clinit_26_20(UpdateChecker$$ExternalSyntheticLambda2.class);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        UpdateChecker._lambda$showDialog$3(dialog, which);
    }

}
