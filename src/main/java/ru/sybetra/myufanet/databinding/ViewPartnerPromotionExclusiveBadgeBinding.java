/*
 * Wraps the exclusive badge layout, whose root is a single TextView, in a typed binding. inflate
 * builds the view from R.layout.view_partner_promotion_exclusive_badge and passes it to bind,
 * which needs no child lookups because the one bound view is the root. getRoot and
 * tvExclusiveBadge return the same TextView.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ViewPartnerPromotionExclusiveBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExclusiveBadge;

  private ViewPartnerPromotionExclusiveBadgeBinding(@NonNull TextView rootView,
      @NonNull TextView tvExclusiveBadge) {
    this.rootView = rootView;
    this.tvExclusiveBadge = tvExclusiveBadge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerPromotionExclusiveBadgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerPromotionExclusiveBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_partner_promotion_exclusive_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerPromotionExclusiveBadgeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView tvExclusiveBadge = (TextView) rootView;

    return new ViewPartnerPromotionExclusiveBadgeBinding((TextView) rootView, tvExclusiveBadge);
  }
}
