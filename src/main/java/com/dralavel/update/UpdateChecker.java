package com.dralavel.update;

import android.app.Activity;
import android.content.DialogInterface;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

/**
 * فحص التحديثات وإظهار الإشعار.
 */
public final class UpdateChecker {
    static {
        YacineTV.registerNativesForClass(28, UpdateChecker.class);
        Hidden0.special_clinit_28_100(UpdateChecker.class);
    }

    /**
     * Private constructor: the class cannot be instantiated from outside and is used only through
     * static methods.
     */
    private UpdateChecker() {}

    public static native void checkForUpdate(Activity activity);

    private static native int dp(Activity activity, int value);

    private static native void showDialog(Activity activity, String title, String message, String url, boolean forced);

    private static native void runOnUi(Activity activity, Runnable action);

    private static native String s(Activity activity, String key);

    /**
     * Its parameter types match the five fields of UpdateChecker$$ExternalSyntheticLambda3, in the
     * same order.
     */
    static native void _lambda$checkForUpdate$0(Activity activity, String title, String message, String url, boolean forced);
    /**
     * Takes only the Activity held by UpdateChecker$$ExternalSyntheticLambda0.
     */
    static native void _lambda$checkForUpdate$1(Activity activity);
    /**
     * Takes the Activity and String held by UpdateChecker$$ExternalSyntheticLambda1, followed by
     * the two click arguments.
     */
    static native void _lambda$showDialog$2(Activity activity, String url, DialogInterface _dialog, int _w);
    static native void _lambda$showDialog$3(final DialogInterface dialog, int _w);
}
