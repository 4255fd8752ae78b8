/*
 * Inflates or wraps the widget-configuration layout and keeps direct references to its four
 * identified child views, so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which finds each child by ID beneath the root and throws with the resource name of the first
 * absent view. When every child is found, bind builds the holder through the private constructor.
 * The root must be a LinearLayout, and all fields are fixed once built.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class ActivityWidgetConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractsWidgetList;

  @NonNull
  public final RainbowButtonView startWidgetBtn;

  @NonNull
  public final TextView tvFooterWidgetConfig;

  @NonNull
  public final TextView tvWidgetLogin;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it actually
   * found, which keeps every field non-null for the object's lifetime.
   */
  private ActivityWidgetConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractsWidgetList, @NonNull RainbowButtonView startWidgetBtn,
      @NonNull TextView tvFooterWidgetConfig, @NonNull TextView tvWidgetLogin) {
    this.rootView = rootView;
    this.contractsWidgetList = contractsWidgetList;
    this.startWidgetBtn = startWidgetBtn;
    this.tvFooterWidgetConfig = tvFooterWidgetConfig;
    this.tvWidgetLogin = tvWidgetLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent, and
    // parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a null result breaks out with id naming exactly
    // that view; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.contractsWidgetList;
      RecyclerView contractsWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (contractsWidgetList == null) {
        break missingId;
      }

      id = R.id.startWidgetBtn;
      RainbowButtonView startWidgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (startWidgetBtn == null) {
        break missingId;
      }

      id = R.id.tvFooterWidgetConfig;
      TextView tvFooterWidgetConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterWidgetConfig == null) {
        break missingId;
      }

      id = R.id.tvWidgetLogin;
      TextView tvWidgetLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLogin == null) {
        break missingId;
      }

      return new ActivityWidgetConfigBinding((LinearLayout) rootView, contractsWidgetList,
          startWidgetBtn, tvFooterWidgetConfig, tvWidgetLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
