/*
 * Keeps HomeFragment's pager and selectedTab in step with the tab row. Selecting a tab shows the
 * matching page and stores its position, while unselect and reselect events are ignored.
 */
package app.ui;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

public class TabChangeListener implements TabLayout.OnTabSelectedListener {

	public final HomeFragment homeFragment;

	public TabChangeListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		homeFragment.viewPager.setCurrentItem(tab.getPosition());
		homeFragment.selectedTab = tab.getPosition();
		Log.e("TabLayout 216", "" + tab.getPosition());
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}
}
