/*
 * Horizontal LinearLayout tab that centres an icon followed by a text label, both created once and
 * exposed as final fields.
 */
package app.tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class TabView extends LinearLayout {
   public final TabIconView icon;
   public final TabTextView text;

   public TabView(Context context) {
      super(context);
      setGravity(Gravity.CENTER);

      icon = new TabIconView(getContext());
      text = new TabTextView(getContext());

      addView(icon);
      addView(text);
   }
}
