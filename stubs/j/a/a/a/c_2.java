// Stand-in for a selectable-list-row library's row view: a text (k.a) beside a side selector
// bar (k.b); the bar shows when the side selector is enabled and is full strength when selected.
package j.a.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class c_2 extends LinearLayout {

    /** The row's parts. */
    public static class Parts {
        public final TextView a;
        public final View b;

        Parts(TextView a, View b) {
            this.a = a;
            this.b = b;
        }
    }

    public final Parts k;
    private boolean selectorEnabled;
    private boolean sideSelectorEnabled;

    public c_2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        View bar = new View(context);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams((int) (4 * density), LayoutParams.MATCH_PARENT));

        TextView text = new TextView(context);
        text.setPadding(pad, pad, pad, pad);
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        k = new Parts(text, bar);
    }

    public void setSelectorEnabled(boolean enabled) {
        selectorEnabled = enabled;
        refresh();
    }

    public void setSideSelectorEnabled(boolean enabled) {
        sideSelectorEnabled = enabled;
        refresh();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    private void refresh() {
        if (k == null) {
            return; // called from the super constructor
        }
        boolean selected = isSelected();
        k.b.setVisibility(sideSelectorEnabled ? VISIBLE : GONE);
        k.b.setAlpha(selected ? 1f : 0.5f);
        if (selectorEnabled) {
            k.a.setAlpha(selected ? 1f : 0.5f);
        }
    }
}
