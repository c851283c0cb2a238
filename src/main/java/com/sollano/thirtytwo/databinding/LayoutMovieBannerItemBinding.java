/*
 * Gives typed access to the four views of the movie banner item layout: a rounded cover image, a
 * bold name, a content text and a score text. The inflate overloads without a component pass the
 * default data binding component to their deprecated twins. Those twins call inflateInternal with
 * the layout resource, and the data binding runtime returns its concrete subclass. bind wraps a
 * view that was already inflated instead of inflating a new one.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutMovieBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores the view references that the subclass has already found in the inflated hierarchy; the
   * final fields are set once here and never change for this binding.
   */
  protected LayoutMovieBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvContent, MediumBoldTextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, null, false, component);
  }

  public static LayoutMovieBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMovieBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_movie_banner_item, whose id is passed to
    // look up the binding.
    return (LayoutMovieBannerItemBinding)bind(component, view, R.layout.layout_movie_banner_item);
  }
}
