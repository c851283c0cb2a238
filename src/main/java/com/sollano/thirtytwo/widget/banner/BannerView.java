/*
 * Shows a horizontally swiping pager whose pages are created and filled by a ViewFactory, one page
 * per item given to setDataList, and turns to the next page every INTERVAL_MS once start() is
 * called. A ViewPager2 inside this frame is backed by the inner PageAdapter, which hands view
 * creation and binding to the factory and passes taps to the click listener with the page
 * position. A self-reposting Runnable drives the turning; detaching cancels it and reattaching
 * restarts it, because the started flag stays set. The adapter counts zero pages while no factory
 * is set, and only setDataList notifies it, so the factory needs to be set first.
 */
package com.sollano.thirtytwo.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable row of pages made by a ViewFactory. After start() it turns to the next page every
 * few seconds, back to the first after the last, while it is attached to a window.
 */
public class BannerView extends FrameLayout {
    /**
     * Delay between page turns, and also the delay before the first turn after start().
     */
    private static final long INTERVAL_MS = 3000;

    /**
     * Makes the page views; bindView fills a page for the item at position.
     */
    public interface ViewFactory {
        View createView(ViewGroup parent);

        void bindView(View view, int position);
    }

    public interface BannerItemClickListener {
        void onItemClick(int index);
    }

    private final ViewPager2 viewPager;
    /**
     * A copy of the caller's items; only its size is read here, since the factory binds each page
     * by position.
     */
    private final List<Object> dataList = new ArrayList<>();
    private ViewFactory viewFactory;
    private BannerItemClickListener itemClickListener;
    /**
     * Stays true after a detach so onAttachedToWindow can resume the loop; nothing sets it back to
     * false.
     */
    private boolean started;

    /**
     * Reposts itself on every run, even with zero or one item, so the loop only ends through
     * removeCallbacks; with fewer than two items just the page change is skipped.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (dataList.size() > 1) {
                // Wraps after the last page: with 4 items on page 3, (3 + 1) % 4 = 0 goes back to
                // the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % dataList.size());
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setAdapter(new PageAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // The adapter is told first so the pager knows the new count, then it jumps to page 0
        // without animating.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    public void setItemClickListener(BannerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Starts turning the pages; calling it again restarts the interval.
     */
    public void start() {
        started = true;
        // Removing the pending run first keeps repeated start() calls from queuing two loops that
        // would turn two pages per interval.
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending turn before the view leaves the window, so no turn runs while
        // detached.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewFactory.createView(parent);
            // ViewPager2 requires pages that fill it.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
            };
            view.setOnClickListener(v -> {
                // Read at tap time rather than captured at creation, because holders are recycled
                // for other positions; NO_POSITION means the holder is not currently tied to an
                // item.
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            viewFactory.bindView(holder.itemView, position);
        }

        @Override
        public int getItemCount() {
            // Zero pages until a factory exists, so onCreateViewHolder and onBindViewHolder are
            // not reached with a null factory.
            return viewFactory == null ? 0 : dataList.size();
        }
    }
}
