/*
 * Declares typed handles for the feedback layout's text box, back icon and send button, plus
 * factories that either inflate the layout or attach to a view already inflated from it. Both
 * factories use the default binding component. The listener setter is abstract, so the generated
 * subclass decides which views get the listener.
 */
package com.viterbi.common.databinding;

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

/**
 * Binding of activity_base_feedback (FeedbackActivity): back icon, text box and send button.
 */
public abstract class ActivityBaseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSend;

  /**
   * Holds the last listener passed to setOnClickListener; the subclass writes it, and nothing in
   * this class reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view handle is final and set once here, from the views the subclass finds by id.
   */
  protected ActivityBaseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback,
      ImageView ivBack,
      TextView tvSend) {
    // The superclass must be set up first, before the view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.ivBack = ivBack;
    this.tvSend = tvSend;
  }

  /**
   * Sets the listener on the back icon and the send button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityBaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_base_feedback and builds its binding; when attachToRoot is false, root
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityBaseFeedbackBinding>inflateInternal(inflater, R.layout.activity_base_feedback,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseFeedbackBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_base_feedback.
    return (ActivityBaseFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_base_feedback);
  }
}
