/*
 * Base RecyclerView adapter adding a public selectedIndex field and an abstract getCount for
 * subclasses.
 */
package app.tabs;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TabAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
   public int selectedIndex;
   public abstract int getCount();
}
