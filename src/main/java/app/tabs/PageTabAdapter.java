package app.tabs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PageTabAdapter extends TabAdapter {

   @Override
   public int getItemCount() {
      throw null;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      new TabView(parent.getContext());
      throw null;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Holders of any other type fail this cast with ClassCastException.
      final TabViewHolder tabHolder = (TabViewHolder)holder;
      throw null;
   }

   /**
    * Always one, whatever getItemCount returns.
    */
   @Override
   public int getCount() {
      return 1;
   }

   public class TabViewHolder extends RecyclerView.ViewHolder {
      protected TabViewHolder() {
         super(null);
      }
   }
}
