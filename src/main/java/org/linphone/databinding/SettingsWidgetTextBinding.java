/*
 * Gives typed access to the views of the settings_widget_text layout: a LinearLayout root holding
 * an EditText, a RelativeLayout and two MarqueeTextViews. The inflate overloads and bind form one
 * path, inflate then bind then the private constructor, and the resulting fields are final, so
 * they keep pointing at the same views for the binding's life.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class SettingsWidgetTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText settingInput;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final MarqueeTextView settingSubtitle;

  @NonNull
  public final MarqueeTextView settingTitle;

  private SettingsWidgetTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText settingInput, @NonNull RelativeLayout settingLayout,
      @NonNull MarqueeTextView settingSubtitle, @NonNull MarqueeTextView settingTitle) {
    this.rootView = rootView;
    this.settingInput = settingInput;
    this.settingLayout = settingLayout;
    this.settingSubtitle = settingSubtitle;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_widget_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also public, so a root inflated elsewhere can be wrapped without going through these
    // methods.
    return bind(root);
  }

  @NonNull
  public static SettingsWidgetTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order, input first; the first null breaks out with id still set to
      // that lookup.
      id = R.id.setting_input;
      EditText settingInput = ViewBindings.findChildViewById(rootView, id);
      if (settingInput == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_subtitle;
      MarqueeTextView settingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSubtitle == null) {
        break missingId;
      }

      id = R.id.setting_title;
      MarqueeTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the LinearLayout cast assumes the layout's
      // root type and throws ClassCastException otherwise.
      return new SettingsWidgetTextBinding((LinearLayout) rootView, settingInput, settingLayout,
          settingSubtitle, settingTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
