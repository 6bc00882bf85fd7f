/*
 * Turns an inflated layout root into its binding object for nine layouts. Two tables drive it.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each layout resource id to a case number from 1 to 9 used by b(),
 * and LayoutTagMap maps the root tag string of each layout back to its resource id for d(). b()
 * checks that the root view carries the tag expected for its layout before it builds the binding,
 * c() never builds one, and a() lists three more mappers. The two tables and the switch cases must
 * change together.
 */
package dev.google.yacinetv;

import H3.i_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import d0.a_2;
import d0.b_2;
import d0.d_2;

import databinding.ActivityMainBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.FragmentChannelBindingImpl;
import databinding.FragmentCouponBindingImpl;
import databinding.FragmentEventBindingImpl;
import databinding.FragmentLiveTvBindingImpl;
import databinding.FragmentMovieBindingImpl;
import databinding.FragmentSearchBindingImpl;
import databinding.FragmentSeriesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import viewbinding.AppBarBinding;

public class DataBinderMapperImpl extends a_2 {
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout not listed reads as 0, which
     * b() and c() treat as not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // These case numbers must match the switch in b(). A new layout needs an entry here, a
        // case there and a tag in LayoutTagMap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, 9);
    }

    @Override // d0.a_2
    public final List<a_2> a() {
        // The capacity of 3 matches the three mappers added below, and a new list is built on each
        // call.
        ArrayList<a_2> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dev.google.ytvclib.DataBinderMapperImpl());
        result.add(new dev.google.ytvlib.DataBinderMapperImpl());
        return result;
    }

    @Override // d0.a_2
    public final d_2 b(b_2 component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unlisted layouts return null before the tag is read, so their views need no tag.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // This null check covers all nine cases; each case then compares the exact tag string,
        // including the _0 suffix.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1: {
                if (!"layout/activity_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // The returned array has three slots, read below as the drawer layout (0), the
                // included app bar root (1) and the navigation view (2).
                Object[] bindings = d_2.s(view, 3, ActivityMainBindingImpl.viewsWithIds);
                Object includedView = bindings[1];
                AppBarBinding appBar = null;
                // A null slot 1 leaves appBar null without throwing, and the binding is then built
                // with no app bar binding.
                if (includedView != null) {
                    View included = (View) includedView;
                    // missingId always holds the id being looked up, so the exception below names
                    // the first view not found. For example, if the first lookup succeeds and the
                    // second returns null, it names 2131427450.
                    int missingId = 2131427426;
                    // The AppBarLayout, the FragmentContainerView and the coordinator cast are
                    // only checked, not kept; the binding keeps the bottom navigation, the title
                    // and the toolbar.
                    if ((AppBarLayout) i_2.j(included, 2131427426) != null) {
                        missingId = 2131427450;
                        BottomNavigationView bottomNavigation = (BottomNavigationView) i_2.j(included, 2131427450);
                        if (bottomNavigation != null) {
                            missingId = 2131427885;
                            if ((FragmentContainerView) i_2.j(included, 2131427885) != null) {
                                missingId = 2131428114;
                                TextView titleView = (TextView) i_2.j(included, 2131428114);
                                if (titleView != null) {
                                    missingId = 2131428121;
                                    MaterialToolbar toolbar = (MaterialToolbar) i_2.j(included, 2131428121);
                                    if (toolbar != null) {
                                        // the included root must be a CoordinatorLayout
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) included;
                                        appBar = new AppBarBinding(bottomNavigation, titleView, toolbar, 2);
                                    }
                                }
                            }
                        }
                    }
                    // appBar is still null here only when one of the five lookups failed.
                    if (appBar == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(included.getResources().getResourceName(missingId)));
                    }
                }
                DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                NavigationView navigationView = (NavigationView) bindings[2];
                ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, appBar, drawerLayout, navigationView);
                // All flag bits are set while the binding is wired up, and they are replaced by 1
                // under the binding's monitor just before t() runs.
                binding.dirtyFlags = -1L;
                binding.drawerLayout.setTag(null);
                // root tag holding the binding
                view.setTag(2131427534, binding);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                // request a rebind
                binding.t();
                return binding;
            }
            // Cases 2 to 9 share one pattern: an exact tag match builds that layout's binding, and
            // any other tag throws an IllegalArgumentException naming the layout and the tag
            // received.
            case 2:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_channel_0".equals(tag)) {
                    return new FragmentChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_coupon_0".equals(tag)) {
                    return new FragmentCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_event_0".equals(tag)) {
                    return new FragmentEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_live_tv_0".equals(tag)) {
                    return new FragmentLiveTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_tv is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_movie_0".equals(tag)) {
                    return new FragmentMovieBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_series_0".equals(tag)) {
                    return new FragmentSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
            // Reached only if the table gains a case number with no case here, since values 1 to 9
            // are all handled.
            default:
                return null;
        }
    }

    @Override // d0.a_2
    public final d_2 c(b_2 component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for listed layouts. The method then
        // returns null for every layout, so inflation with several roots never yields a binding
        // from this mapper.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // d0.a_2
    public final int d(String tag) {
        Integer tmpVal;
        // The map lookup runs only for a non-null tag, and an unknown tag also gives 0.
        if (tag == null || (tmpVal = LayoutTagMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    public static final class LayoutTagMap {
        /**
         * The keys are the same strings b() compares, and the values are the same resource ids as
         * in the other table. For example, "layout/fragment_movie_0" gives
         * R.layout.fragment_movie, which b() maps to case 7.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(9);

        static {
            tagToLayoutId.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            tagToLayoutId.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            tagToLayoutId.put("layout/fragment_channel_0", Integer.valueOf(R.layout.fragment_channel));
            tagToLayoutId.put("layout/fragment_coupon_0", Integer.valueOf(R.layout.fragment_coupon));
            tagToLayoutId.put("layout/fragment_event_0", Integer.valueOf(R.layout.fragment_event));
            tagToLayoutId.put("layout/fragment_live_tv_0", Integer.valueOf(R.layout.fragment_live_tv));
            tagToLayoutId.put("layout/fragment_movie_0", Integer.valueOf(R.layout.fragment_movie));
            tagToLayoutId.put("layout/fragment_search_0", Integer.valueOf(R.layout.fragment_search));
            tagToLayoutId.put("layout/fragment_series_0", Integer.valueOf(R.layout.fragment_series));
        }
    }
}
