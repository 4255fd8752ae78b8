/*
 * Exposes the document list and the toolbar of an inflated rainbow_fragment_legal_information. The
 * inflate overloads funnel into bind. bind finds rvLegalDocuments, then the toolbar view, which it
 * binds again through RainbowToolbarBinding.bind so the toolbar's own views are reachable as a
 * nested binding.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

/**
 * Binds rainbow_fragment_legal_information: the toolbar and the list of legal documents.
 */
public final class RainbowFragmentLegalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLegalDocuments;

  /**
   * A nested binding rather than a view, so callers use toolbar.tvTitle, toolbar.ivBack and the
   * like directly.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  private RainbowFragmentLegalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLegalDocuments, @NonNull RainbowToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvLegalDocuments = rvLegalDocuments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rainbow_fragment_legal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentLegalInformationBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    missingId: {
      id = R.id.rvLegalDocuments;
      RecyclerView rvLegalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvLegalDocuments == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View because its children are resolved by the nested
      // bind, not here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind throws on its own if a toolbar child is missing. In that case the
      // exception names the child's id, such as ivBack, not toolbar.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      return new RainbowFragmentLegalInformationBinding((LinearLayout) rootView, rvLegalDocuments,
          binding_toolbar);
    }
    // Reached only from a break, with id set to whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
