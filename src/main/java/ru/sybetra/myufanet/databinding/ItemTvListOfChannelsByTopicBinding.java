/*
 * Binds the item_tv_list_of_channels_by_topic layout: a ConstraintLayout root with a divider, a
 * show button image, a RecyclerView and a title. inflate builds the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the four children in order and constructs the
 * holder only if none is missing. Otherwise it throws, naming the first absent id. The root is
 * exposed both by getRoot and as clTopic.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemTvListOfChannelsByTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBtnShow;

  @NonNull
  public final RecyclerView rvTopicChannelsList;

  @NonNull
  public final TextView tvChannelTitle;

  private ItemTvListOfChannelsByTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopic, @NonNull View divider,
      @NonNull AppCompatImageView ivBtnShow, @NonNull RecyclerView rvTopicChannelsList,
      @NonNull TextView tvChannelTitle) {
    this.rootView = rootView;
    this.clTopic = clTopic;
    this.divider = divider;
    this.ivBtnShow = ivBtnShow;
    this.rvTopicChannelsList = rvTopicChannelsList;
    this.tvChannelTitle = tvChannelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvListOfChannelsByTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvListOfChannelsByTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the inflated root
    // while its layout params match that parent.
    View root = inflater.inflate(R.layout.item_tv_list_of_channels_by_topic, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvListOfChannelsByTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clTopic is the root itself and is taken by cast, so no lookup is needed. A root of another
      // type throws a ClassCastException here.
      ConstraintLayout clTopic = (ConstraintLayout) rootView;

      // The divider is checked first, so if every child is missing it is the id reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBtnShow;
      // The found view must be an AppCompatImageView; a differently typed view with this id fails
      // on assignment with a ClassCastException.
      AppCompatImageView ivBtnShow = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShow == null) {
        break missingId;
      }

      id = R.id.rvTopicChannelsList;
      RecyclerView rvTopicChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicChannelsList == null) {
        break missingId;
      }

      id = R.id.tvChannelTitle;
      TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as clTopic, so the two fields hold the same
      // object.
      return new ItemTvListOfChannelsByTopicBinding((ConstraintLayout) rootView, clTopic, divider,
          ivBtnShow, rvTopicChannelsList, tvChannelTitle);
    }
    // id still holds the failed lookup's resource id, which getResourceName converts to a full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
