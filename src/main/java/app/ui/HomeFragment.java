/*
 * Hosts the main screen: a row of two tabs, one per app, over a ViewPager, plus a banner ad and a
 * bottom bar that picks the filter. Choosing a bottom bar item sets statusType and statusMode and
 * calls setupPager, which installs a new adapter so the pages are rebuilt with those values. The
 * pager is then moved back to selectedTab, which TabChangeListener keeps in step with the tab row.
 * Swiping pages moves the tab indicator through TabLayoutOnPageChangeListener. onResume resets the
 * shared StatusDirs.statusPath each time the fragment resumes.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galsavex.whatsappstatussaver.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core.ActivityAnalytics;
import app.ads.BannerAdLoader;
import app.browse.BaseFragment;
import app.gallery.TabPagerAdapter;
import app.storage.StatusDirs;

import java.io.File;

import me.ibrahimsn.lib.SmoothBottomBar;

public class HomeFragment extends BaseFragment {

    public TabPagerAdapter pagerAdapter;

    public TabLayout tabLayout;

    public ViewPager viewPager;

    /**
     * Passed to each page when it is created, and changed only by the bottom bar.
     */
    public String statusType = "all";

    public String statusMode = "live";

    /**
     * Last tab position stored by TabChangeListener, read when the bottom bar rebuilds the pager.
     */
    public int selectedTab = 0;

    public FirebaseAnalytics analytics;

    public SmoothBottomBar bottomBar;

    /**
     * Installs a two-page adapter with one title per app. Its pages take statusType and
     * statusMode as they are when it runs, so calling it again rebuilds them.
     */
    public final void setupPager(ViewPager viewPager) {

        // Uses the child fragment manager, so the pages belong to this fragment. The
        // TabPagerAdapter instances set in onViewCreated use the activity's manager instead.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {


            @Override
            public int getCount() {
                // Matches the two titles below and the two tabs added in onViewCreated.
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                return TabPagerAdapter.makePage(position, statusType, statusMode);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return "Whatsapp";
                    case 1:
                        return "Whatsapp Business";
                }
                // Any position other than 0 or 1 gets an empty title.
                return "";
            }
        });

    }


    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity, which BaseFragment sets in its super.onCreate, so the super call above must run
        // first.
        analytics = FirebaseAnalytics.getInstance(activity);
        ActivityAnalytics.logActivity(analytics, "Home Fragment");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reassigned on every onResume call. The separator is followed by a leading slash, so the result
        // has two, e.g. "/storage/emulated/0/DCIM//StatusDownloader".
        StatusDirs.statusPath = new StringBuilder().append(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM).getPath()).append(
                File.separator).append("/StatusDownloader").toString();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        viewPager = view.findViewById(R.id.viewpager);

        tabLayout = view.findViewById(R.id.tabs);

        TabLayout.Tab whatsappTab = tabLayout.newTab();
        whatsappTab.setText("Whatsapp");
        // The second argument is true only while tabLayout has no tabs, which holds for the first tab
        // added.
        tabLayout.addTab(whatsappTab, tabLayout.getTabCount() == 0);

        TabLayout.Tab businessTab = tabLayout.newTab();
        businessTab.setText("Whatsapp Business");
        tabLayout.addTab(businessTab, tabLayout.getTabCount() == 0);

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        pagerAdapter = new TabPagerAdapter(getActivity().getSupportFragmentManager(), 2, statusType, statusMode);
        viewPager.setAdapter(pagerAdapter);
        // Keeps the tab indicator in step with swipes. Taps on tabs go the other way, through
        // TabChangeListener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // addOnTabSelectedListener skips registration only if this listener instance is already
        // present.
        tabLayout.addOnTabSelectedListener(new TabChangeListener(this));

        // Relies on activity, which BaseFragment.onCreate has already set by this point.
        BannerAdLoader bannerAdLoader = new BannerAdLoader(activity);
        LinearLayout bannerContainer = view.findViewById(R.id.adframe);
        bannerAdLoader.loadBanner(bannerContainer);


        pagerAdapter = new TabPagerAdapter(activity.getSupportFragmentManager(), 2, statusType, statusMode);
        viewPager.setAdapter(pagerAdapter);

        // Replaces the adapter set just above with one whose pages read the current statusType and
        // statusMode.
        setupPager(viewPager);

        bottomBar = view.findViewById(R.id.bottomBar);
        // i is the bottom bar index: 0 all, 1 photos, 2 videos, 3 saved. Any other index changes
        // nothing but still moves the pager to selectedTab.
        bottomBar.setOnItemSelectedListener(i -> {
            if (i == 0) {
                // All
                statusType = "all";
                statusMode = "live";
                setupPager(viewPager);
            } else if (i == 1) {
                // Photo
                statusType = "image";
                statusMode = "live";
                setupPager(viewPager);
            } else if (i == 2) {
                // Video
                statusType = "video";
                statusMode = "live";
                setupPager(viewPager);
            } else if (i == 3) {
                // Saved
                statusType = "all";
                statusMode = "saved";
                setupPager(viewPager);
            }

            Log.e("Selected", "" + selectedTab);
            // Returns the rebuilt pager to the last selected tab. Example: with the Business tab
            // selected (selectedTab 1), choosing Video sets "video" and "live", rebuilds the
            // pages, and shows page 1.
            viewPager.setCurrentItem(selectedTab);
        });

    }
}
