/*
 * Binds a list of strings to reusable c_2 row views and records which view was last bound at each
 * position, so that selection can later be set by row index across all bound rows.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import j.a.a.a.c_2;

import java.util.ArrayList;

public class SelectableListAdapter extends BaseAdapter {

    public ArrayList<String> items = new ArrayList<>();
    public ArrayList<c_2> views = new ArrayList<>();

    /**
     * The caller's list itself is kept, not a copy, so the adapter reads it directly.
     */
    public SelectableListAdapter(ArrayList<String> items) {
        this.items = items;
    }

    public void setItemSelected(int index, boolean isSelected) {
        // The index row gets isSelected and every other tracked row the opposite. With 4 tracked
        // views, (2, true) selects view 2 and deselects 0, 1 and 3. An index past the end gives
        // all of them !isSelected.
        for (int j = 0; j < views.size(); j += 1) {
            if(j == index) {
                views.get(j).setSelected(isSelected);
            }
            else {
                views.get(j).setSelected(!isSelected);
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = items.get(position);
        c_2 selectableView;

        if (convertView == null) {
            selectableView = new c_2(parent.getContext());
        } else {
            // The cast holds because this adapter returns only c_2 views for reuse.
            selectableView = (c_2) convertView;
        }

        selectableView.k.a.setText(item);
        selectableView.k.a.setAlpha(0.5f);
        selectableView.k.b.setAlpha(0.5f);

        selectableView.setSelectorEnabled(true);
        selectableView.setSideSelectorEnabled(true);

        // views holds, at each item position, the view last returned for it, so that
        // setItemSelected's index is the row's position however often a view is bound again.
        while (views.size() <= position) views.add(selectableView);
        // Skipped slots are padded with this view first; binding position 3 into an empty list
        // fills slots 0 to 3 with it.
        views.set(position, selectableView);

        return selectableView;
    }
}
