/*
 * Base binding for activity_web_video: final references to the text field, the back icon, the
 * config text and the X5WebView, plus a bindable click listener. The non-deprecated inflate and
 * bind methods each look up the default binding component. Each hands it to a deprecated overload
 * that takes the component explicitly and calls inflateInternal or bind with this layout id. The
 * subclass's setOnClickListener decides which views get the listener, and getOnClickListener
 * returns what it stored.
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

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.ui.video.X5WebView;

/**
 * Holds the views of activity_web_video that have ids, plus the click listener variable.
 */
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWebVideo;

  @NonNull
  public final ImageView ivTitleBackWeb;

  @NonNull
  public final TextView tvWebConfig;

  @NonNull
  public final X5WebView webView;

  /**
   * Null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWebVideo, ImageView ivTitleBackWeb, TextView tvWebConfig, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWebVideo = editWebVideo;
    this.ivTitleBackWeb = ivTitleBackWeb;
    this.tvWebConfig = tvWebConfig;
    this.webView = webView;
  }

  /**
   * Sets the listener on iv_title_back_web and tv_web_config.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component comes from the caller and is passed through unchanged instead of the default
    // one.
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
  }

  @Deprecated
  public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Any component may be given, including null; the cast to this class assumes the view came
    // from activity_web_video.
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }
}
