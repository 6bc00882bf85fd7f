/*
 * Supplies the local version number, fixed at 1, that the update check compares with the server's
 * version_code.
 */
package com.dralavel.update;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

/**
 * رقم الإصدار المخصص للتطبيق.
 */
public class VersionManager {
    static {
        YacineTV.registerNativesForClass(29, VersionManager.class);
        Hidden0.special_clinit_29_20(VersionManager.class);
    }

    public static int getCustomVersionCode() {
        return 1;
    }
}
