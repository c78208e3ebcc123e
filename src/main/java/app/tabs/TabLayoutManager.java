package app.tabs;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tompee.funtablayout.FunTabLayout;

public class TabLayoutManager extends LinearLayoutManager {
   public final FunTabLayout tabLayout;

   public TabLayoutManager(FunTabLayout tabLayout, Context context) {
      // The context is not used; tabs always stack vertically, not reversed.
      super(VERTICAL, false);
      this.tabLayout = tabLayout;
   }

   @Override
   public boolean e() {
      return tabLayout.a1;
   }
}
