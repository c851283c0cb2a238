package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item holder that finds views by id and caches them. Adapters share item layouts that lack some
 * views, so a missing view (or one of another type) gives null instead of an exception.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public TextView getTextView(int id) {
        View view = getView(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    public ImageView getImageView(int id) {
        View view = getView(id);
        return view instanceof ImageView ? (ImageView) view : null;
    }

    /**
     * Sets the text when the layout has that view; otherwise does nothing.
     */
    public MyRecylerViewHolder setText(int id, String text) {
        TextView textView = getTextView(id);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }
}
