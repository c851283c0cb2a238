/*
 * Base binding for activity_movie_body: it keeps final references to the six views that carry ids,
 * and a bindable click listener. The static methods give the entry points: both inflate overloads
 * end in inflateInternal with the default binding component and return the result typed as this
 * class. bind uses the same component for a view tree that already exists. setOnClickListener is
 * abstract, so the subclass decides which views get the listener; getOnClickListener only reads
 * back the field that setter writes.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;

/**
 * Holds the views of activity_movie_body that have ids. The click listener goes to the back icon.
 */
public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMoviePhoto;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvMovieBody;

  @NonNull
  public final TextView tvMovieTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivImg,
      ImageView ivMoviePhoto,
      ImageView ivTitleBack,
      TextView tvMovieBody,
      TextView tvMovieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImg = ivImg;
    this.ivMoviePhoto = ivMoviePhoto;
    this.ivTitleBack = ivTitleBack;
    this.tvMovieBody = tvMovieBody;
    this.tvMovieTitle = tvMovieTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set, and null again after setOnClickListener(null).
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMovieBodyBinding>inflateInternal(inflater, R.layout.activity_movie_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the tree comes back unattached, so the caller must
    // add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBodyBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_movie_body.
    return (ActivityMovieBodyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_movie_body);
  }
}
