/*
 * Gives typed access to the item_cashback layout, whose only view is a TextView at the root. The
 * inflate overloads build that view and pass it to bind, which casts it and stores it; bind can
 * also wrap a view that already exists.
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

public final class ItemCashbackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout root is the text view itself and no child lookup is
   * made.
   */
  @NonNull
  public final TextView tvCashBack;

  private ItemCashbackBinding(@NonNull TextView rootView, @NonNull TextView tvCashBack) {
    this.rootView = rootView;
    this.tvCashBack = tvCashBack;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView tvCashBack = (TextView) rootView;

    return new ItemCashbackBinding((TextView) rootView, tvCashBack);
  }
}
