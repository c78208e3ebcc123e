/*
 * TextView sized to its content that centres its text and cuts it off with an ellipsis at the end
 * when it does not fit.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class TabTextView extends TextView {
   public TabTextView(Context context) {
      super(context);
      setLayoutParams(new ViewGroup.LayoutParams(
         ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT)
      );
      setEllipsize(TextUtils.TruncateAt.END);
      setGravity(Gravity.CENTER);
   }
}
