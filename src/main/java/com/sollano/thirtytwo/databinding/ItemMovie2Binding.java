/*
 * Holds direct references to the views of the item_movie2 layout without data binding: a card, an
 * inner ConstraintLayout, an image, five TextViews and a plain score View. inflate always inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks up
 * each required id in turn and builds the instance only when all nine are found. Otherwise it
 * throws with the resource name of the first id that was missing.
 */
package com.sollano.thirtytwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jylx.qcypcj.R;

public final class ItemMovie2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivItemMoveShow;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvItemMoveDesc;

  @NonNull
  public final TextView tvItemMoveTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as plain View because bind does not cast it, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View vScore;

  /**
   * Private, so instances exist only through bind, which guarantees every argument is non-null.
   */
  private ItemMovie2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivItemMoveShow,
      @NonNull TextView tvClass1, @NonNull TextView tvClass2, @NonNull TextView tvItemMoveDesc,
      @NonNull TextView tvItemMoveTitle, @NonNull TextView tvScore, @NonNull View vScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.ivItemMoveShow = ivItemMoveShow;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvItemMoveDesc = tvItemMoveDesc;
    this.tvItemMoveTitle = tvItemMoveTitle;
    this.tvScore = tvScore;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no layout parameters from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent supply layout
    // parameters while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_movie2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the bad id in id and breaks out of the labelled block. The code
    // after the block then uses that id for the error message.
    missingId: {
      // The lookups run in a fixed order, so if cardView and tv_score are both absent, only
      // cardView's name is reported.
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_item_move_show;
      ImageView ivItemMoveShow = (ImageView) rootView.findViewById(id);
      if (ivItemMoveShow == null) {
        break missingId;
      }

      id = R.id.tv_class1;
      TextView tvClass1 = (TextView) rootView.findViewById(id);
      if (tvClass1 == null) {
        break missingId;
      }

      id = R.id.tv_class2;
      TextView tvClass2 = (TextView) rootView.findViewById(id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tv_item_move_desc;
      TextView tvItemMoveDesc = (TextView) rootView.findViewById(id);
      if (tvItemMoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_move_title;
      TextView tvItemMoveTitle = (TextView) rootView.findViewById(id);
      if (tvItemMoveTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_score;
      View vScore = rootView.findViewById(id);
      if (vScore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemMovie2Binding((ConstraintLayout) rootView, cardView, constraintLayout5,
          ivItemMoveShow, tvClass1, tvClass2, tvItemMoveDesc, tvItemMoveTitle, tvScore, vScore);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
