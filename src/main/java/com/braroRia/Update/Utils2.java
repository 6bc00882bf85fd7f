/*
 * Gives an AlertDialog's window a rounded, outlined and inset background, reads a stream into
 * text, reports the default locale's language, turns slices of a shared short table into colour
 * ints, and starts an Update for an activity. applyDialogStyle, convertStreamToString and cup each
 * loop over an int state inside a switch, and the next state is computed from static counters in
 * DispatchHelper, StateSwitcher, FlowState, aE and ad, so the chain of states sets the order of
 * work rather than the source order. The colour getters and getLanguage_2 all read encodedData,
 * each at its own offset and length with its own decoder and key. applyDialogStyle calls
 * setBackgrundColor and setStrockColor, so those two slices must decode to text that
 * Color.parseColor accepts.
 */
package com.braroRia.Update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.Window;

import bin.mt.signature.ad;

import com.braroRia.IsG.DispatchHelper;
import com.braroRia.IsG.StateSwitcher;
import com.braroRia2.jraf.android.util.activitylifecyclecallbackscompat.aE;
import com.braroRia2.FlowState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class Utils2 {
    /**
     * Public and static, but no method in this class reads it or assigns it, so any caller that
     * uses it has to set it first.
     */
    public static Context applicationContext;
    // Encoded language code and colour strings, decoded on use
    private static final short[] encodedData = {566, 549, 2194, 2181, 2179, 2181, 2179, 2181, 2179, 1902, 1835, 1835, 1917, 1917, 1917, 1917, 1739, 1752, 1752, 1678, 1678, 1752, 1752, 1162, 1231, 1231, 1231, 1231, 1231, 1231, 1231, 1231, 2992, 3061, 3061, 3061, 3056, 2979, 2979, 1940, 2001, 2001, 2001, 2001, 2001, 2001, 2001, 2001};

    /**
     * Works in dp scaled by the screen density: an inset of 16 dp on every side, a 24 dp corner
     * radius and a 2 dp outline. Each value is cast to int, so it is cut to whole pixels. At
     * density 2.0 that is a 32 px inset, a 48 px radius and a 4 px stroke. At density 1.33 it is
     * 21, 31 and 2 px. The drawable must exist before its setters run, and the density must be
     * read before any size is derived.
     */
    public static void applyDialogStyle(AlertDialog dialog) {
        // Each case does one step and selects the next state
        int state = DispatchHelper.resolve("\u06e4\u06e1\u06df");
        Window window = null;
        GradientDrawable drawable = null;
        Context context = null;
        int inset = 0;
        float density = 0.0F;
        float cornerRadius = 0.0F;
        while (true) {
            switch (state) {
                case 56319:
                    try {
                        // A failing getContext does not leave the method, because the catch picks
                        // the next state instead.
                        context = dialog.getContext();
                    } catch (Exception e) {
                        if (FlowState.check() >= 0) {
                            ad.C = 88;
                            state = StateSwitcher.resolve("\u06e6\u06e2\u06e2");
                        } else {
                            // A value XORed with itself is 0, so this is always 1748803, a case
                            // that hands straight on to StateSwitcher.resolve.
                            state = (StateSwitcher.offset ^ StateSwitcher.offset) + 1748803;
                        }
                        break;
                    }
                    state = StateSwitcher.resolve("\u06e7\u06df\u06e8");
                    break;
                case 1746875:
                    state = FlowState.check() >= 0 ? aE.d("\u06e6\u06e6\u06e4") : (FlowState.level ^ DispatchHelper.seed) + 1753575;
                    break;
                case 1746913:
                    // window is dereferenced later by setDimAmount and setBackgroundDrawable, so a
                    // null window must take the other branch.
                    if (window != null) {
                        if (StateSwitcher.offset * (StateSwitcher.offset - 6054) >= 0) {
                            state = StateSwitcher.resolve("\u06e7\u06df\u06e8");
                        } else {
                            state = DispatchHelper.resolve("\u06e0\u06df");
                        }
                        break;
                    } else {
                        state = StateSwitcher.resolve("\u06e6\u06e2\u06e2");
                        break;
                    }
                case 1747746:
                    // Pixels per dp for this context; the inset, radius and stroke cases all
                    // multiply by it, so it must be set before they run.
                    density = context.getResources().getDisplayMetrics().density;
                    state = DispatchHelper.resolve("\u06e8\u06e2\u06e6");
                    break;
                case 1747903:
                    // A plain rectangle here; the rounded corners come only from setCornerRadius
                    // in a later state.
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    if (FlowState.level - (StateSwitcher.offset + 488) >= 0) {
                        ad.v();
                        state = ad.ak("\u06e2\u06e5\u06e0");
                    } else {
                        state = ad.C * StateSwitcher.offset ^ 0xffe66ea3;
                    }
                    break;
                case 1748803:
                case 1751775:
                    state = StateSwitcher.resolve("\u06e6\u06e2\u06e2");
                    break;
                case 1749694:
                    // The fill colour is decoded from encodedData again on every call; nothing is
                    // cached.
                    drawable.setColor(setBackgrundColor());
                    if (ad.C >= 0) {
                        DispatchHelper.tick();
                        state = aE.d("\u06e4\u06e1\u06df");
                    } else {
                        state = aE.d("\u06e4\u06e4\u06e8");
                    }
                    break;
                case 1749757:
                    // For any non-zero aE.C, aE.C / aE.C is 1, so this gives 1747746, the case
                    // that reads the density.
                    state = aE.C / aE.C + 1747745;
                    break;
                case 1750785:
                    // Every drawable.set* case and the InsetDrawable wrap dereference this object,
                    // so this state has to come first in the chain.
                    drawable = new GradientDrawable();
                    if (StateSwitcher.offset / (aE.C ^ 0xffffea9e) != 0) {
                        DispatchHelper.tick();
                        state = FlowState.resolve("\u06df\u06e5\u06e1");
                    } else {
                        state = aE.d("\u06e0\u06e7\u06e6");
                    }
                    break;
                case 1751554:
                    window = dialog.getWindow();
                    if ((aE.C ^ StateSwitcher.offset + 5854) >= 0) {
                        FlowState.check();
                        state = FlowState.resolve("\u06e8\u06e5\u06e1");
                    } else {
                        state = (aE.C ^ FlowState.level) + 1747752;
                    }
                    break;
                case 1751656:
                    // The width is cut to whole pixels, for example 2 × 2.625 = 5.25 gives 5 px,
                    // and it is drawn in the colour returned by setStrockColor.
                    drawable.setStroke((int) (2.0f * density), setStrockColor());
                    if (ad.v() <= 0) {
                        ad.v();
                        state = aE.d("\u06e6\u06e3\u06e3");
                    } else {
                        state = DispatchHelper.resolve("\u06e8\u06e5\u06e1");
                    }
                    break;
                case 1752555:
                    // Devices below API level 21 are routed through a separate state chain from
                    // newer ones.
                    if (Build.VERSION.SDK_INT < 21) {
                        if (FlowState.level <= 0) {
                            aE.O();
                            state = StateSwitcher.resolve("\u06e5\u06e2\u06e8");
                        } else {
                            state = FlowState.resolve("\u06e6\u06e3\u06e3");
                        }
                    } else {
                        state = StateSwitcher.resolve("\u06e6\u06e2\u06e2");
                    }
                    break;
                case 1752639:
                    // cornerRadius holds a whole pixel count because of the int cast where it is
                    // computed.
                    drawable.setCornerRadius(cornerRadius);
                    if (StateSwitcher.offset <= 0) {
                        FlowState.check();
                        state = StateSwitcher.resolve("\u06e3\u06e7\u06e5");
                    } else {
                        state = DispatchHelper.resolve("\u06e2\u06e3\u06df");
                    }
                    break;
                case 1753448:
                    if (DispatchHelper.seed * (FlowState.level * 2962) <= 0) {
                        StateSwitcher.tick();
                        state = StateSwitcher.resolve("\u06e1\u06e2\u06e2");
                    } else {
                        state = StateSwitcher.resolve("\u06e4\u06e1\u06df");
                    }
                    break;
                case 1753510:
                case 1753667:
                    // The only way out of this loop: the method returns from either of these two
                    // states.
                    return;
                case 1753542:
                    // A dim amount of 1.0 is the strongest setting the window allows for the area
                    // behind the dialog.
                    window.setDimAmount(1.0F);
                    state = FlowState.level + aE.C + 1754349;
                    break;
                case 1754384:
                    if (context == null) {
                        if (StateSwitcher.offset + ad.C / 7611 <= 0) {
                            aE.C = 71;
                            state = aE.d("\u06e0\u06e7\u06e6");
                        } else {
                            state = StateSwitcher.offset * FlowState.level ^ 0x1a8da3;
                        }
                    } else {
                        // Same sum as case 1749757: 1 + 1747745 = 1747746 when aE.C is non-zero,
                        // so a non-null context leads on to reading the density.
                        state = aE.C / aE.C + 1747745;
                    }
                    break;
                case 1754415:
                    // Cast to int before it is stored in the float, so 24 × 1.33 = 31.92 becomes
                    // 31.0.
                    cornerRadius = (int) (24.0f * density);
                    if (DispatchHelper.tick() >= 0) {
                        StateSwitcher.tick();
                        state = aE.d("\u06e0\u06df");
                    } else {
                        state = aE.d("\u06e3\u06e7\u06e5");
                    }
                    break;
                case 1754627:
                    state = StateSwitcher.resolve("\u06e0\u06df");
                    break;
                case 1755436:
                    // Used for all four sides of the InsetDrawable, for example 16 × 3.0 = 48 px
                    // at density 3.
                    inset = (int) (16.0f * density);
                    state = FlowState.level / (aE.C ^ 0x1a1c) == 0 ? StateSwitcher.resolve("\u06e7\u06e0\u06e8") : aE.d("\u06e6\u06e0\u06e2");
                    break;
                case 1755524:
                    // The inset leaves a margin of the same width on each side, between the window
                    // edge and the rounded, outlined box.
                    window.setBackgroundDrawable(new InsetDrawable(drawable, inset, inset, inset, inset));
                    state = FlowState.check() < 0 ? aE.C + StateSwitcher.offset + 1752566 : DispatchHelper.resolve("\u06e2\u06e3\u06df");
                    break;
            }
        }
    }

    /**
     * Decodes the stream as UTF-8 line by line and appends a '\n' after every line, including the
     * last. So "a\r\nb" comes back as "a\nb\n", and an empty stream gives "". An IOException from
     * readLine is passed on to the caller.
     */
    public static String convertStreamToString(InputStream stream) throws IOException {
        int state = DispatchHelper.resolve("\u06df\u06df\u06e5");
        StringBuilder builder = null;
        BufferedReader reader = null;
        String line = null;
        while (true) {
            switch (state) {
                case 1746693:
                    // The charset is fixed to UTF-8, so the result does not change with the
                    // platform default encoding.
                    reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
                    state = aE.C + DispatchHelper.seed + 1750585;
                    break;
                case 1746724:
                case 1746908:
                    state = StateSwitcher.offset > 0 ? (aE.C | DispatchHelper.seed) + 1747920 : DispatchHelper.resolve("\u06e6\u06e8\u06e4");
                    break;
                case 1747841:
                    // readLine drops the line terminator and returns null once the stream is
                    // exhausted; the null check is made in a later state.
                    line = reader.readLine();
                    state = aE.C >= 0 ? FlowState.resolve("\u06e4\u06e6\u06e6") : DispatchHelper.resolve("\u06e6\u06e8\u06e3");
                    break;
                case 1747905:
                    if (FlowState.check() >= 0) {
                        DispatchHelper.tick();
                        state = DispatchHelper.resolve("\u06e2\u06e6\u06e2");
                    } else {
                        state = DispatchHelper.resolve("\u06df\u06e6\u06e3");
                    }
                    break;
                case 1748672:
                    // The builder and a non-null line must both be in place before this state
                    // runs; the builder is created in case 1750539 and the line in case 1747841.
                    builder.append(line).append('\n');
                    if (aE.C - aE.C % -3315 != 0) {
                        DispatchHelper.seed = 86;
                    }
                    state = DispatchHelper.resolve("\u06e0\u06e7\u06e8");
                    break;
                case 1749790:
                    if (aE.C + (DispatchHelper.seed + 6813) > 0) {
                        state = StateSwitcher.offset - DispatchHelper.seed + 1746658;
                        break;
                    } else {
                        state = FlowState.resolve("\u06e3\u06df\u06e2");
                        break;
                    }
                case 1750539:
                    // Created once per call; the appends for every line go into this one builder.
                    builder = new StringBuilder();
                    if (FlowState.level % (aE.C * -3060) <= 0) {
                        StateSwitcher.offset = 45;
                        state = aE.d("\u06df\u06df\u06e5");
                    } else {
                        state = (FlowState.level | StateSwitcher.offset) + 1746981;
                    }
                    break;
                case 1753697:
                    // A non-null line goes on toward appending it and reading the next one.
                    if (line != null) {
                        state = FlowState.level * FlowState.level ^ 0x1aac80;
                        break;
                    }
                    // end of stream: continue with the next case
                case 1751716:
                    if (StateSwitcher.offset / (ad.C + 5781) != 0) {
                        state = StateSwitcher.resolve("\u06e6\u06e7\u06e1");
                    } else {
                        state = DispatchHelper.resolve("\u06e5\u06e7\u06e8");
                    }
                    break;
                case 1752710:
                    // The only exit that returns a value, with every line read so far.
                    return builder.toString();
            }
        }
    }

    /**
     * Returns the language code of the JVM default locale, for example "en" for English (United
     * States).
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Uses contains rather than equals, so any language code that includes the two decoded
     * characters matches.
     */
    public static boolean getLanguage_2() {
        return Locale.getDefault().getLanguage().contains(StateSwitcher.decode(encodedData, 0, 2, 599));
    }

    /**
     * Changes nothing despite the name: it decodes a slice and parses it on every call.
     * Color.parseColor throws IllegalArgumentException if the text is not a colour it recognises.
     * The slices tile encodedData with no gaps or overlap: 0+2, 2+7, 9+7, 16+7, 23+9, 32+7 and
     * 39+9 end at 48, the length of the table.
     */
    public static int setBackgrundColor() {
        return Color.parseColor(ad.c(encodedData, 2, 7, 2225));
    }

    /**
     * Reads elements 9 to 15 through DispatchHelper.decode with key 1869. Any edit to those
     * elements must match that decoder and key.
     */
    public static int setButtonCloseTextColor() {
        return Color.parseColor(DispatchHelper.decode(encodedData, 9, 7, 1869));
    }

    public static int setButtonOkTextColor() {
        return Color.parseColor(ad.c(encodedData, 16, 7, 1768));
    }

    /**
     * This slice is nine elements long, elements 23 to 31, and goes through aE.ay rather than the
     * decoders the other getters use.
     */
    public static int setMessageTextColor() {
        return Color.parseColor(aE.ay(encodedData, 23, 9, 1193));
    }

    public static int setStrockColor() {
        return Color.parseColor(ad.c(encodedData, 32, 7, 2963));
    }

    /**
     * Reads the last nine elements, 39 to 47. Adding to encodedData means appending after them so
     * the existing offsets stay valid.
     */
    public static int setTitleTextColor() {
        return Color.parseColor(StateSwitcher.decode(encodedData, 39, 9, 1975));
    }

    /**
     * Builds an Update for the activity and then calls execute with an empty Void array, in that
     * order. An exception from either step is printed and not rethrown, so the caller sees no
     * failure.
     */
    public static void cup(Activity activity) {
        int state = aE.d("\u06e4\u06e0\u06e8");
        Update update = null;
        while (true) {
            switch (state) {
                case 56324:
                    try {
                        // update is only assigned in case 1749725, so that state has to come
                        // before this one.
                        update.execute(new Void[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (aE.C >= 0) {
                            aE.C = 86;
                            state = aE.d("\u06df\u06df\u06df");
                        } else {
                            state = FlowState.level + ad.C ^ 0xffe537e8;
                        }
                        break;
                    }
                    state = DispatchHelper.resolve("\u06e8\u06e8\u06e3");
                    break;
                case 1746687:
                case 1755339:
                    if (DispatchHelper.tick() >= 0) {
                        FlowState.check();
                        state = ad.ak("\u06e5\u06e8\u06e7");
                    } else {
                        state = StateSwitcher.resolve("\u06e5\u06e8\u06e1");
                    }
                    break;
                case 1749725:
                    try {
                        update = new Update(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (aE.C >= 0) {
                            aE.C = 86;
                            state = aE.d("\u06df\u06df\u06df");
                        } else {
                            state = FlowState.level + ad.C ^ 0xffe537e8;
                        }
                        break;
                    }
                    state = 56403 + (DispatchHelper.seed | aE.C);
                    break;
                case 1750600:
                    if ((ad.C ^ DispatchHelper.seed % 7879) >= 0) {
                        StateSwitcher.offset = 30;
                        state = DispatchHelper.resolve("\u06df\u06df\u06e7");
                    } else {
                        // For any non-zero offset, offset % offset is 0, so this gives 1749725,
                        // the case that constructs the Update.
                        state = StateSwitcher.offset % StateSwitcher.offset + 1749725;
                    }
                    break;
                case 1750691:
                    if (FlowState.level + (aE.C | 0xffffee3d) >= 0) {
                        StateSwitcher.tick();
                        state = DispatchHelper.resolve("\u06e3\u06e2\u06e4");
                    } else {
                        state = aE.C + ad.C + 1752640;
                    }
                    break;
                case 1751532:
                    state = DispatchHelper.resolve("\u06e2\u06e4\u06df");
                    break;
                case 1752644:
                    state = StateSwitcher.resolve(FlowState.level <= 0 ? "\u06df\u06e2\u06e8" : "\u06e8\u06e8\u06e3");
                    break;
                case 1752734:
                    // Reached after execute or after a failure has been printed; nothing is
                    // returned to report which happened.
                    return;
                case 1755619:
                    if (aE.C / (FlowState.level ^ 0xffffdd5a) != 0) {
                        StateSwitcher.tick();
                        state = FlowState.resolve("\u06e5\u06e8\u06e1");
                    } else {
                        state = DispatchHelper.seed + ad.C + 1746115;
                    }
                    break;
            }
        }
    }
}
