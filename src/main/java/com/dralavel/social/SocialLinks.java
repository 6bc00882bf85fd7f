/*
 * Holds the fixed strings the app hands out for contact and sharing: ten link constants, one email
 * address and one share text. All ten link constants hold the same Telegram address. The
 * *_USERNAME ones also hold full URLs rather than bare handles, so any of them can be passed
 * straight to the SocialUtils open methods. EMAIL is a bare address, and sendEmail adds the
 * mailto: scheme itself.
 */
package com.dralavel.social;

/**
 * جميع روابط التواصل الاجتماعي
 */
public class SocialLinks {

    // ─────────────────────────────────────────
    // الموقع
    // ─────────────────────────────────────────
    public static final String WEBSITE            = "https://t.me/example_channel";

    // ─────────────────────────────────────────
    // تيليغرام
    // ─────────────────────────────────────────
    public static final String TELEGRAM_USERNAME  = "https://t.me/example_channel";
    /**
     * Separate from TELEGRAM_USERNAME although equal to it, so editing one leaves the other
     * unchanged.
     */
    public static final String TELEGRAM_URL       = "https://t.me/example_channel";

    // ─────────────────────────────────────────
    // فيسبوك / تويتر
    // ─────────────────────────────────────────
    public static final String FACEBOOK_PAGE      = "https://t.me/example_channel";
    public static final String FACEBOOK_URL       = "https://t.me/example_channel";
    /**
     * This Twitter link sits in the Facebook block, apart from TWITTER_USERNAME further down, and
     * both need editing together.
     */
    public static final String TWITTER_URL        = "https://t.me/example_channel";

    // ─────────────────────────────────────────
    // انستغرام
    // ─────────────────────────────────────────
    public static final String INSTAGRAM_USERNAME = "https://t.me/example_channel";
    public static final String INSTAGRAM_URL      = "https://t.me/example_channel";

    // ─────────────────────────────────────────
    // Messenger (فيسبوك)
    // ─────────────────────────────────────────
    public static final String MESSENGER_PAGE     = "https://t.me/example_channel";

    // ─────────────────────────────────────────
    // تويتر / X
    // ─────────────────────────────────────────
    public static final String TWITTER_USERNAME   = "https://t.me/example_channel";

    // ─────────────────────────────────────────
    // البريد الإلكتروني
    // ─────────────────────────────────────────
    public static final String EMAIL              = "contact@mail.example";

    // ─────────────────────────────────────────
    // رسالة المشاركة
    // ─────────────────────────────────────────
    public static final String SHARE_MESSAGE =
            "⚽ ياسين تيڤي - تطبيق الأسطورة لمشاهدة المباريات 🔥\n" +
            "شاهد جميع المباريات مجاناً وبجودة عالية!\n" +
            "حمله الآن: https://app.example/download/update";
}
