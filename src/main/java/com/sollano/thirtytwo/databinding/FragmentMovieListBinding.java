/*
 * Binds the fragment_movie_list layout, which has a back icon, a RecyclerView, a StatusBarView and
 * a title TextView. It declares one bindable click listener. The public fields are set once by the
 * constructor from views that FragmentMovieListBindingImpl resolves. Callers read the views
 * directly, and the subclass setter both stores the listener and applies it to the back icon.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_movie_list, using the default component unless one is given.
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
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FragmentMovieListBinding extends ViewDataBinding {
  /**
   * The subclass wires mOnClickListener to this view on each binding pass.
   */
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings and applied to ivTitleBack, so it must be set before a
   * rebind for clicks to reach it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each final view field is assigned only here, so the arguments must come from the same inflated
   * hierarchy.
   */
  protected FragmentMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RecyclerView rvVideoMoveAll, StatusBarView statusBarView3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.statusBarView3 = statusBarView3;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations also mark the binding dirty, so the new listener reaches the view on the next
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters.
    return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, null, false, component);
  }

  @Deprecated
  public static FragmentMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_movie_list inflation.
    return (FragmentMovieListBinding)bind(component, view, R.layout.fragment_movie_list);
  }
}
