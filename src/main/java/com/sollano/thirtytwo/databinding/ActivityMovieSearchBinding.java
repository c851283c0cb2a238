/*
 * Base binding for activity_movie_search: final references to the search field, the back icon, the
 * RecyclerView and the search button, plus a bindable click listener. The inflate overloads reach
 * inflateInternal with the default binding component; the short one uses no parent and no
 * attachment. bind wraps a tree already built from this layout. The subclass's setOnClickListener
 * gives one listener to both clickable views, so a listener that must tell them apart has to check
 * which view was clicked.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;

/**
 * Holds the views of activity_movie_search that have ids. The click listener goes to the back icon
 * and the search button.
 */
public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the listener shared by both clickable views; written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivTitleBack,
      RecyclerView rvVideoMoveAll,
      TextView tvSearch) {
    // Stores the views already resolved by the subclass; nothing here reads or changes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieSearchBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_movie_search.
    return (ActivityMovieSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_movie_search);
  }
}
