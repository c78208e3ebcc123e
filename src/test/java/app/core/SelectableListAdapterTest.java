/*
 * Checks that SelectableListAdapter's setItemSelected marks only the asked-for row as selected
 * among rows it has already bound, with each row bound twice into the same view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import j.a.a.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectableListAdapterTest {

    @Test
    public void selectsTheOneRowAskedForAndClearsTheOthers() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        SelectableListAdapter adapter = new SelectableListAdapter(new ArrayList<>(Arrays.asList("One", "Two", "Three")));
        c_2[] rows = new c_2[3];
        for (int i = 0; i < 3; i++) {
            // A null convert view makes the adapter create the row; the second call reuses it.
            rows[i] = (c_2) adapter.getView(i, null, list);
            // A ListView may bind a row twice into the same view: in its measure pass, then its layout.
            adapter.getView(i, rows[i], list);
        }
        // Rows follow list order, so position 1 holds "Two".
        assertEquals("Two", rows[1].k.a.getText().toString());

        // No rebinding follows this call: the selection must reach the existing row views
        // directly.
        adapter.setItemSelected(1, true);

        assertFalse(rows[0].isSelected());
        assertTrue(rows[1].isSelected());
        assertFalse(rows[2].isSelected());
    }
}
