/*
 * Binds one row of the document list: a ConstraintLayout root with a document icon and a status
 * icon, a LinearLayout, and three text views for date, name and status. inflate() creates a row
 * from the item layout, and bind() resolves all six children by id, so callers reach the views
 * through typed fields.
 */
package ru.sybetra.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.document.R;

public final class ItemDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDocumentIcon;

    @NonNull
    public final ImageView ivDocumentStatusIcon;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvDocumentDate;

    @NonNull
    public final TextView tvDocumentName;

    @NonNull
    public final TextView tvDocumentStatusText;

    private ItemDocumentBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView ivDocumentIcon, @NonNull ImageView ivDocumentStatusIcon,
                                @NonNull LinearLayout linearLayout, @NonNull TextView tvDocumentDate,
                                @NonNull TextView tvDocumentName, @NonNull TextView tvDocumentStatusText) {
        this.rootView = rootView;
        this.ivDocumentIcon = ivDocumentIcon;
        this.ivDocumentStatusIcon = ivDocumentStatusIcon;
        this.linearLayout = linearLayout;
        this.tvDocumentDate = tvDocumentDate;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentStatusText = tvDocumentStatusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params on the row's root tag are not applied; the
        // three-argument form is needed for that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. attachToParent set to true
        // adds the row by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup assigns id before testing for null, so a break leaves id on the first
        // missing view. With six views checked in order, a row lacking both tvDocumentDate and
        // tvDocumentName reports tvDocumentDate.
        missingId:
        {
            ImageView ivDocumentIcon = ViewBindings.findChildViewById(rootView, id = R.id.ivDocumentIcon);
            if (ivDocumentIcon == null) {
                break missingId;
            }

            ImageView ivDocumentStatusIcon = ViewBindings.findChildViewById(rootView, id = R.id.ivDocumentStatusIcon);
            if (ivDocumentStatusIcon == null) {
                break missingId;
            }

            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id = R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }

            TextView tvDocumentDate = ViewBindings.findChildViewById(rootView, id = R.id.tvDocumentDate);
            if (tvDocumentDate == null) {
                break missingId;
            }

            TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id = R.id.tvDocumentName);
            if (tvDocumentName == null) {
                break missingId;
            }

            TextView tvDocumentStatusText = ViewBindings.findChildViewById(rootView, id = R.id.tvDocumentStatusText);
            if (tvDocumentStatusText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemDocumentBinding((ConstraintLayout) rootView, ivDocumentIcon,
                    ivDocumentStatusIcon, linearLayout, tvDocumentDate, tvDocumentName,
                    tvDocumentStatusText);
        }
        // The name of the missing id, not its number, goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
