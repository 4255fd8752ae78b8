package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.sybetra.system.R;

/**
 * Binds the merge layout view_progress_material_button: a MaterialButton and the loader drawn over it.
 * The layout is inflated into a caller-supplied parent, so the binding's root is that parent.
 */
public final class ViewProgressMaterialButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton mbtnButton;

  @NonNull
  public final ProgressBar pbLoader;

  private ViewProgressMaterialButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton mbtnButton, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.mbtnButton = mbtnButton;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressMaterialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_progress_material_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressMaterialButtonBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    missingId: {
      id = R.id.mbtnButton;
      MaterialButton mbtnButton = ViewBindings.findChildViewById(rootView, id);
      if (mbtnButton == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      return new ViewProgressMaterialButtonBinding(rootView, mbtnButton, pbLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
