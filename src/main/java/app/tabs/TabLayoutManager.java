package app.tabs;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tompee.funtablayout.FunTabLayout;

public class TabLayoutManager extends LinearLayoutManager {
   public final FunTabLayout tabLayout;

   public TabLayoutManager(FunTabLayout tabLayout, Context context) {
      // The context is passed on; tabs always stack vertically, not reversed.
      super(context, VERTICAL, false);
      this.tabLayout = tabLayout;
   }

   @Override
   public boolean canScrollVertically() {
      return tabLayout.a1;
   }
}
