/*
 * Base binding for activity_movie_rank_list: final references to the back icon, the RecyclerView
 * and the title, plus a bindable click listener. Every factory goes to inflateInternal or bind
 * with the default binding component and this layout id, and returns the result typed as this
 * class. The subclass's setOnClickListener decides which views get the listener.
 * getOnClickListener returns whatever that setter last stored, which is null before the first
 * call.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of activity_movie_rank_list that have ids. The click listener goes to the back
 * icon.
 */
public abstract class ActivityMovieRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack,
      RecyclerView rvVideoMoveAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMovieRankListBinding>inflateInternal(inflater, R.layout.activity_movie_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieRankListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_movie_rank_list.
    return (ActivityMovieRankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_movie_rank_list);
  }
}
