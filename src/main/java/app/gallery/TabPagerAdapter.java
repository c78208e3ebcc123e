/*
 * Feeds a fixed number of pages to a FragmentPagerAdapter. Each requested page is built by
 * makePage with the same two strings given at construction.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.browse.StatusImagesFragment;
import app.browse.StatusListFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Only position 0 is special, so with a count of 3 both pages 1 and 2 are
     * StatusImagesFragment.
     */
    public final int count;
    public final String statusType;
    public final String statusMode;

    /**
     * Each page gets statusType and statusMode.
     */
    public TabPagerAdapter(FragmentManager fm, int count, String statusType, String statusMode) {
        super(fm);
        this.count = count;
        this.statusType = statusType;
        this.statusMode = statusMode;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int position) {
        return makePage(position, statusType, statusMode);
    }

    /**
     * Page 0 lists WhatsApp's statuses, page 1 WhatsApp Business's, each with the "ext" (status
     * type) and "status" (status mode) arguments.
     */
    public static Fragment makePage(int position, String ext, String status) {
        // The strings travel as fragment arguments, which the fragment can read back when it is
        // recreated.
        Bundle arguments = new Bundle();
        arguments.putString("ext", ext);
        arguments.putString("status", status);
        Fragment page = position == 0 ? new StatusListFragment() : new StatusImagesFragment();
        page.setArguments(arguments);
        return page;
    }
}
