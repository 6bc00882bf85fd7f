package com.dralavel.social;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

/**
 * فتح روابط التواصل الاجتماعي
 */
public class SocialUtils {

    static {
        // Runs once at class initialization, which the JVM completes before the first call to any
        // static method here, so both calls finish before any native method below is first
        // invoked.
        YacineTV.registerNativesForClass(21, SocialUtils.class);
        Hidden0.special_clinit_21_90(SocialUtils.class);
    }

    /** فتح صفحة/ملف تيليغرام */
    public static void openTelegram(Context context, String url) {
        openInApp(context, url, "org.telegram.messenger");
    }

    /** مشاركة نص */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, Intent.createChooser(intent, null));
    }

    /** فتح Messenger */
    public static void openMessenger(Context context, String pageUrl) {
        openInApp(context, pageUrl, "com.facebook.orca");
    }

    /** فتح صفحة فيسبوك */
    public static void openFacebook(Context context, String url) {
        openInApp(context, url, "com.facebook.katana");
    }

    /** فتح انستغرام */
    public static void openInstagram(Context context, String url) {
        openInApp(context, url, "com.instagram.android");
    }

    /** فتح تويتر */
    public static void openTwitter(Context context, String url) {
        openInApp(context, url, "com.twitter.android");
    }

    /** فتح رابط عام */
    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** فتح البريد الإلكتروني */
    public static void sendEmail(Context context, String email) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /** Opens the link in the app of that package when it is installed, else in the browser. */
    private static void openInApp(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            intent.setPackage(packageName);
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // The browser opens it.
        }
        start(context, intent);
    }

    /** The context may be the application, which starts an activity only in a new task. */
    private static void start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
