/*
 * Gives typed access to the item_channel_text_view layout, which is one TextView at its root.
 * inflate builds the view from the layout and passes it to bind; bind, which can also be used on a
 * view that already exists, casts it and wraps it.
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

public final class ItemChannelTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChannel;

  private ItemChannelTextViewBinding(@NonNull TextView rootView, @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the layout root rather than parent;
    // parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_channel_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvChannel = (TextView) rootView;

    return new ItemChannelTextViewBinding((TextView) rootView, tvChannel);
  }
}
