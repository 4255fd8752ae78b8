/*
 * Wraps one legal-document list row, a LinearLayout root holding the document-name TextView.
 * inflate delegates to bind, which resolves that single child or throws.
 */
package ru.sybetra.aboutApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.aboutApp.R;

public final class RainbowItemJuristicDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocumentName;

  private RainbowItemJuristicDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDocumentName) {
    this.rootView = rootView;
    this.tvDocumentName = tvDocumentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemJuristicDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemJuristicDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the row take layout params from it and still
    // returns the row itself. Attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.rainbow_item_juristic_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemJuristicDocumentBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a missing TextView is reported at once by its
    // resource name as a NullPointerException.
    int id = R.id.tvDocumentName;
    TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
    if (tvDocumentName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new RainbowItemJuristicDocumentBinding((LinearLayout) rootView, tvDocumentName);
  }
}
