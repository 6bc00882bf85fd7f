package com.dralavel.social;

import android.content.Context;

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
    public static native void openTelegram(Context context, String url);

    /** مشاركة نص */
    public static native void shareText(Context context, String text);

    /** فتح Messenger */
    public static native void openMessenger(Context context, String pageUrl);

    /** فتح صفحة فيسبوك */
    public static native void openFacebook(Context context, String url);

    /** فتح انستغرام */
    public static native void openInstagram(Context context, String url);

    /** فتح تويتر */
    public static native void openTwitter(Context context, String url);

    /** فتح رابط عام */
    public static native void openUrl(Context context, String url);

    /** فتح البريد الإلكتروني */
    public static native void sendEmail(Context context, String email);
}
