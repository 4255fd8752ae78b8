/*
 * Binds the item_appeal layout to typed fields: three ConstraintLayouts, two images and six text
 * views. The inflate overloads create the tree from R.layout.item_appeal and delegate to bind.
 * bind looks up ten children by id in a fixed order and reuses the root itself for clRoot. The
 * first lookup that returns null ends the block, and bind throws with that id's resource name, so
 * a binding exists only when every view was found.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clList;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both this field
   * and the constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final TextView tvAppealType;

  @NonNull
  public final TextView tvCommentary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Takes the root twice, as rootView and clRoot, and stores all eleven views as final references.
   */
  private ItemAppealBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivAction, @NonNull ImageView ivCat,
      @NonNull TextView tvAppealType, @NonNull TextView tvCommentary, @NonNull TextView tvDate,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.clList = clList;
    this.clRoot = clRoot;
    this.ivAction = ivAction;
    this.ivCat = ivCat;
    this.tvAppealType = tvAppealType;
    this.tvCommentary = tvCommentary;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as the clRoot field.
    return rootView;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps only the layout params from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, then attached by addView; that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.clAnswer;
      // The answer and list containers are looked up first, so a missing container is reported
      // ahead of any missing image or text view.
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      // clRoot is the root view itself, not a child, so it needs no lookup and id is left
      // unchanged. The cast fails with ClassCastException if the root is not a ConstraintLayout,
      // before any later lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivAction;
      // Lookups continue with the two images and then the six text views; each one overwrites id
      // before searching, so id always names the view just searched for.
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.tvAppealType;
      TextView tvAppealType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealType == null) {
        break missingId;
      }

      id = R.id.tvCommentary;
      TextView tvCommentary = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentary == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as clRoot.
      return new ItemAppealBinding((ConstraintLayout) rootView, clAnswer, clList, clRoot, ivAction,
          ivCat, tvAppealType, tvCommentary, tvDate, tvNumber, tvStatus, tvStatusTitle);
    }
    // Example: if only tvStatusTitle is absent, all nine earlier lookups succeed, id equals
    // R.id.tvStatusTitle, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
