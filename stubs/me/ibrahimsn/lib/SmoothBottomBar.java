// Stand-in for the SmoothBottomBar library's bottom navigation bar: a horizontal row whose items
// are its child views from the layout; tapping child i reports i to the listener.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmoothBottomBar extends LinearLayout {

    /** Receives the index of the tapped item. */
    public interface OnItemSelectedListener {
        void onItemSelect(int pos);
    }

    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onItemSelect(pos);
                }
            });
        }
    }
}
