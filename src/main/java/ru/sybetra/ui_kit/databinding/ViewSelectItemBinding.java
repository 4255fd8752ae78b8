/*
 * Binds the select-item layout to one object whose fields expose its four required child views.
 * inflate attaches that layout's views to the caller's parent and binds against the parent, so
 * getRoot returns that parent. bind alone works on any view that already contains the children.
 * The first id whose lookup finds nothing stops the search and is reported in a
 * NullPointerException.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.ui_kit.R;

public final class ViewSelectItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconChevron;

  @NonNull
  public final TextView tvHeadLine;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectItemBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView ivIconChevron, @NonNull TextView tvHeadLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconChevron = ivIconChevron;
    this.tvHeadLine = tvHeadLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated, because the
    // layout's views can only be added into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_select_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported after the block.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconChevron;
      // The chevron is typed as AppCompatImageView, and the returned field exposes that type. A
      // view with this id but of another type throws ClassCastException here.
      AppCompatImageView ivIconChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivIconChevron == null) {
        break missingId;
      }

      id = R.id.tvHeadLine;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSelectItemBinding(rootView, ivIcon, ivIconChevron, tvHeadLine, tvTitle);
    }
    // Only a failed lookup gets here. With ivIcon and ivIconChevron present but tvHeadLine absent,
    // id holds R.id.tvHeadLine and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
