/*
 * ImageView with WRAP_CONTENT LinearLayout params and a 4-pixel right margin, whose measured size
 * is always forced square.
 */
package app.tabs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TabIconView extends ImageView {
   public int size;

   public TabIconView(Context context) {
      super(context);

      final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         LinearLayout.LayoutParams.WRAP_CONTENT,
         LinearLayout.LayoutParams.WRAP_CONTENT
      );
      params.setMargins(0, 0, 4, 0);

      setLayoutParams(params);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Zero means size is unset, so the normally measured sides decide instead.
      if (size != 0) {
         setMeasuredDimension(size, size);
      } else {
         final int h = getMeasuredHeight();
         final int w = getMeasuredWidth();

         // The smaller side wins; for example, a 40x24 measurement becomes 24x24.
         if (w < h) setMeasuredDimension(w, w);
         else setMeasuredDimension(h, h);
      }
   }
}
