package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.businessreferralprogramufanet.R;

/**
 * Привязка представлений для макета bottom_sheet_invitation_info.
 */
public final class BottomSheetInvitationInfoBinding implements ViewBinding {
  /**
   * Корневой элемент разметки.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind has succeeded, since bind throws before construction if the view is
   * missing.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetInvitationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    // Only bind calls this constructor, and it does so after every lookup has found its view.
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Создаёт инстанс {@link BottomSheetInvitationInfoBinding} без родительского контейнера.
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @return Инстанс {@link BottomSheetInvitationInfoBinding}
   */
  @NonNull
  public static BottomSheetInvitationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination this overload passes, so the
    // parent.addView branch is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Создаёт инстанс {@link BottomSheetInvitationInfoBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @param parent родительский контейнер
   * @param attachToParent добавить ли созданную разметку в parent
   * @return Инстанс {@link BottomSheetInvitationInfoBinding}
   */
  @NonNull
  public static BottomSheetInvitationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; attaching is done separately so that bind runs the
    // same way either way.
    View root = inflater.inflate(R.layout.bottom_sheet_invitation_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Находит обязательные дочерние View-объекты; если какого-то нет, бросает NullPointerException.
   *
   * @param rootView Иерархия View-объектов, к которым нужно применять биндинг
   * @return Экземпляр {@link BottomSheetInvitationInfoBinding}
   */
  @NonNull
  public static BottomSheetInvitationInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so after a break it holds the id of the view that was
      // missing.
      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetInvitationInfoBinding((LinearLayout) rootView, ivStatus, tvDescription,
          tvTitle);
    }
    // This is reached only by break missingId, so id names the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
