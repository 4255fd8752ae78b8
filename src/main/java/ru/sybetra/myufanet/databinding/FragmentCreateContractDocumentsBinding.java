/*
 * Binds the contract documents layout to typed fields for its next button, document list and
 * shimmer placeholder, so callers need no view lookups of their own. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by id and either returns a filled
 * binding or throws, naming the first id it could not find. All references are final, so each
 * binding stays tied to the one view tree it was built from.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentCreateContractDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnDocumentsNext;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final ShimmerFrameLayout shimmerDocs;

  private FragmentCreateContractDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnDocumentsNext, @NonNull RecyclerView rvDocuments,
      @NonNull ShimmerFrameLayout shimmerDocs) {
    this.rootView = rootView;
    this.btnDocumentsNext = btnDocumentsNext;
    this.rvDocuments = rvDocuments;
    this.shimmerDocs = shimmerDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCreateContractDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateContractDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_contract_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContractDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnDocumentsNext;
      RainbowButtonView btnDocumentsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentsNext == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.shimmerDocs;
      ShimmerFrameLayout shimmerDocs = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDocs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentCreateContractDocumentsBinding((ConstraintLayout) rootView,
          btnDocumentsNext, rvDocuments, shimmerDocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
