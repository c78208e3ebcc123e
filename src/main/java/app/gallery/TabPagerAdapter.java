package app.gallery;

import d.o.d.c0;
import d.o.d.h0;

public class TabPagerAdapter extends h0 {

    public final int count;
    public final String label;
    public final String description;

    /**
     * Only count is read by this adapter; label and description are just stored.
     */
    public TabPagerAdapter(c0 fm, int count, String label, String description) {
        super(fm);
        this.count = count;
        this.label = label;
        this.description = description;
    }

    @Override
    public int c() {
        return this.count;
    }
}
