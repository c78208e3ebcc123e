package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.browse.StatusImagesFragment;
import app.browse.StatusListFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public final int count;
    public final String label;
    public final String description;

    /**
     * label is the status type and description the status mode that each page gets.
     */
    public TabPagerAdapter(FragmentManager fm, int count, String label, String description) {
        super(fm);
        this.count = count;
        this.label = label;
        this.description = description;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int position) {
        return makePage(position, label, description);
    }

    /**
     * Page 0 lists WhatsApp's statuses, page 1 WhatsApp Business's, each with the "ext" (status
     * type) and "status" (status mode) arguments.
     */
    public static Fragment makePage(int position, String ext, String status) {
        Bundle arguments = new Bundle();
        arguments.putString("ext", ext);
        arguments.putString("status", status);
        Fragment page = position == 0 ? new StatusListFragment() : new StatusImagesFragment();
        page.setArguments(arguments);
        return page;
    }
}
