/*
 * Checks a server for a newer release and offers it in a dialog. checkForUpdate starts a worker
 * thread that reads a JSON reply from the URL in the update_url string resource and compares its
 * version_code with VersionManager's value. It skips a non-forced offer already shown for that
 * version less than a day ago, using the times SharedPrefsHelper stores per version. When an offer
 * passes, the time is recorded and the dialog is built on the UI thread. Any exception during the
 * check ends it without a dialog.
 */
package com.dralavel.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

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

    private UpdateChecker() {}

    /**
     * Returns at once, and a new thread starts on each call, so repeated calls run separate checks
     * in parallel.
     */
    public static void checkForUpdate(Activity activity) {
        new Thread(new UpdateChecker$$ExternalSyntheticLambda0(activity)).start();
    }

    private static int dp(Activity activity, int value) {
        // Converts dp to pixels: with density 2.0, 320 dp gives 640 px, and Math.round takes
        // fractional results to the nearest pixel.
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    private static void showDialog(Activity activity, String title, String message, String url, boolean forced) {
        // setCancelable(!forced) keeps a forced dialog from closing on back press or outside
        // touch, so only the update button remains.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton(s(activity, "update_now"), new UpdateChecker$$ExternalSyntheticLambda1(activity, url));
        if (!forced) {
            builder.setNegativeButton(s(activity, "update_later"), new UpdateChecker$$ExternalSyntheticLambda2());
        }
        AlertDialog dialog = builder.show();
        // Sets a fixed width of 320 dp and a height fitted to the content, on the window of the
        // dialog that show() returned.
        dialog.getWindow().setLayout(dp(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static void runOnUi(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }

    private static String s(Activity activity, String key) {
        // Looks up a string resource by its name. getIdentifier gives 0 for an unknown name, and
        // getString then throws Resources.NotFoundException; the check's catch absorbs that, but
        // showDialog does not.
        return activity.getString(activity.getResources().getIdentifier(key, "string", activity.getPackageName()));
    }

    static void _lambda$checkForUpdate$0(Activity activity, String title, String message, String url, boolean forced) {
        showDialog(activity, title, message, url, forced);
    }
    static void _lambda$checkForUpdate$1(Activity activity) {
        try (InputStream in = new URL(s(activity, "update_url")).openStream()) {
            // The \\A delimiter makes next() return the whole stream as one token. An empty reply
            // throws NoSuchElementException, which is caught below.
            JSONObject info = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            int versionCode = info.getInt("version_code");
            // Only a strictly higher version is offered: with the local value 1, a reply of 1 ends
            // here and a reply of 2 goes on.
            if (versionCode <= VersionManager.getCustomVersionCode()) {
                return;
            }
            String title = info.getString("title");
            String message = info.getString("message");
            String url = info.getString("url");
            // optBoolean gives false when forced is absent, while getInt and getString throw when
            // their keys are missing, which ends the check.
            boolean forced = info.optBoolean("forced");
            long now = System.currentTimeMillis();
            // A non-forced update of the same version is offered again only after a day.
            if (!forced && now - SharedPrefsHelper.getLastUpdatePromptTime(activity, versionCode) < DateUtils.DAY_IN_MILLIS) {
                return;
            }
            // The time is recorded before the dialog is posted, for forced offers too. Example: if
            // an offer is made at 10:00, a check at 09:00 the next day ends early and one after
            // 10:00 shows it again. A new version_code reads 0, so it is offered at once.
            SharedPrefsHelper.setLastUpdatePromptTime(activity, versionCode, now);
            runOnUi(activity, new UpdateChecker$$ExternalSyntheticLambda3(activity, title, message, url, forced));
        } catch (Exception e) {
            // No server, or a reply that is not the update JSON: nothing to offer.
        }
    }
    static void _lambda$showDialog$2(Activity activity, String url, DialogInterface dialog, int which) {
        // Opens the URL given by the server, started directly from the activity.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    static void _lambda$showDialog$3(final DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
