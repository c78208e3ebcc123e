/*
 * RecyclerView adapter that always reports one item, builds each row as a new TabView in a
 * TabViewHolder, and marks it selected against the inherited selectedIndex.
 */
package app.tabs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PageTabAdapter extends TabAdapter {

   @Override
   public int getItemCount() {
      return getCount();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new TabViewHolder(new TabView(parent.getContext()));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final TabViewHolder tabHolder = (TabViewHolder)holder;
      // Position 0 is the only one ever bound, so the tab shows selected only while selectedIndex
      // is 0.
      tabHolder.itemView.setSelected(position == selectedIndex);
   }

   @Override
   public int getCount() {
      return 1;
   }

   public class TabViewHolder extends RecyclerView.ViewHolder {
      protected TabViewHolder(TabView view) {
         super(view);
      }
   }
}
