/*
 * Holds typed references to the views of the fragment_language_selection layout: a LinearLayout
 * root, a RecyclerView and a nested toolbar binding. Both inflate overloads inflate the layout and
 * pass it to bind. bind looks up each view by id and throws if any is absent, so every field of a
 * built instance is set.
 */
package ru.sybetra.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.settings.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RainbowToolbarBinding toolbar;

  private FragmentLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLanguages, @NonNull RainbowToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent supplies
    // only layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to RainbowToolbarBinding.bind, so the field exposes that
      // binding rather than the raw View.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentLanguageSelectionBinding((LinearLayout) rootView, rvLanguages,
          binding_toolbar);
    }
    // id still holds the last id tried, so the message names the first missing view; for example
    // it names R.id.toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
