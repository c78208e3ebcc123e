package app.ui;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

public class TabChangeListener implements TabLayout.d_2 {

	public final HomeFragment homeFragment;

	public TabChangeListener(HomeFragment context) {
		this.homeFragment = context;
	}

	/**
	 * Keeps the pager page and HomeFragment.selectedTab in step with the index of the tapped tab.
	 */
	@Override
	public void c(TabLayout.g_2 tab) {
		homeFragment.viewPager.setCurrentItem(tab.d);
		homeFragment.selectedTab = tab.d;
		Log.e("TabLayout 216", "" + tab.d);
	}

	@Override
	public void a(TabLayout.g_2 tab) {

	}

	@Override
	public void b(TabLayout.g_2 tab) {

	}
}
