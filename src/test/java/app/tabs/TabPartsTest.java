/*
 * Checks two tab pieces without an activity: a RecyclerView using TabLayoutManager built over a
 * FunTabLayout strip lays out PageTabAdapter's single tab as a selected TabView and scrolls
 * vertically, and TabIconView measures square.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tompee.funtablayout.FunTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabPartsTest {

    @Test
    public void pageTabAdapterShowsItsTabSelectedInAVerticalStrip() {
        FunTabLayout strip = new FunTabLayout(RuntimeEnvironment.getApplication());
        strip.a1 = true;
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        TabLayoutManager manager = new TabLayoutManager(strip, RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        list.setAdapter(new PageTabAdapter());

        // Exact 400 by 400 specs and a layout call make the list create its children without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);

        // PageTabAdapter yields one tab, and it comes out already selected.
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof TabView);
        assertTrue(list.getChildAt(0).isSelected());
        assertTrue(manager.canScrollVertically());
    }

    @Test
    public void tabIconMeasuresSquare() {
        TabIconView icon = new TabIconView(RuntimeEnvironment.getApplication());
        // A 40 wide by 24 high exact spec gives 24 by 24 while size is unset.
        icon.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY));
        assertEquals(24, icon.getMeasuredWidth());
        assertEquals(24, icon.getMeasuredHeight());

        // Once size is set it wins over both exact specs: 30 by 30.
        icon.size = 30;
        icon.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY));
        assertEquals(30, icon.getMeasuredWidth());
        assertEquals(30, icon.getMeasuredHeight());
    }
}
