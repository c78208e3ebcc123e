// Stand-in for the FunTabLayout library's tab strip view: a plain frame with the one flag
// the app reads (a1: whether its tab list scrolls vertically).
package com.tompee.funtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FunTabLayout extends FrameLayout {
    public boolean a1;

    public FunTabLayout(Context context) {
        super(context);
    }

    public FunTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
