/*
 * Binds the views of the agent request creation form. inflate turns the
 * fragment_agent_request_create layout into a view tree, and bind walks that tree, looking up the
 * submit button, four input fields, the included toolbar and the offer link text by id. Lookups
 * run one after another, and the first absent id stops binding with a NullPointerException that
 * names it. The finished object keeps direct references to these views, so callers read them as
 * fields instead of searching the tree again.
 */
package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.sybetra.businessreferralprogramufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.input.MaskEditText;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Привязка представлений для макета fragment_agent_request_create.
 */
public final class FragmentAgentRequestCreateBinding implements ViewBinding {
  /**
   * Корневой элемент разметки.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView buttonSubmitApplication;

  @NonNull
  public final TextInputEditText edCityName;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edOrganizationName;

  @NonNull
  public final MaskEditText edPhoneNumber;

  /**
   * Refers to the same object as getRoot, because bind assigns the cast root view here rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llAgentRequestRoot;

  /**
   * Not a view but a nested binding: bind finds the included toolbar's root under R.id.toolbar and
   * passes it to RainbowToolbarBinding.bind, so the toolbar's own children are reached through
   * this field.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvPersonalDataAndOfferLink;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null.
   */
  private FragmentAgentRequestCreateBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView buttonSubmitApplication, @NonNull TextInputEditText edCityName,
      @NonNull TextInputEditText edContactPersonName,
      @NonNull TextInputEditText edOrganizationName, @NonNull MaskEditText edPhoneNumber,
      @NonNull LinearLayout llAgentRequestRoot, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvPersonalDataAndOfferLink) {
    this.rootView = rootView;
    this.buttonSubmitApplication = buttonSubmitApplication;
    this.edCityName = edCityName;
    this.edContactPersonName = edContactPersonName;
    this.edOrganizationName = edOrganizationName;
    this.edPhoneNumber = edPhoneNumber;
    this.llAgentRequestRoot = llAgentRequestRoot;
    this.toolbar = toolbar;
    this.tvPersonalDataAndOfferLink = tvPersonalDataAndOfferLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Создаёт инстанс {@link FragmentAgentRequestCreateBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @return Инстанс {@link FragmentAgentRequestCreateBinding}
   */
  @NonNull
  public static FragmentAgentRequestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Создаёт инстанс {@link FragmentAgentRequestCreateBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @param parent родительский контейнер
   * @param attachToParent добавить ли созданную разметку в parent
   * @return Инстанс {@link FragmentAgentRequestCreateBinding}
   */
  @NonNull
  public static FragmentAgentRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout parameters are built from it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_agent_request_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Находит обязательные дочерние View-объекты; если какого-то нет, бросает NullPointerException.
   *
   * @param rootView Иерархия View-объектов, к которым нужно применять биндинг
   * @return Экземпляр {@link FragmentAgentRequestCreateBinding}
   */
  @NonNull
  public static FragmentAgentRequestCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the message below reports that id.
    int id;
    // A labelled block stands in for nested ifs: any failed lookup breaks out to the shared throw,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.buttonSubmitApplication;
      RainbowButtonView buttonSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitApplication == null) {
        break missingId;
      }

      id = R.id.edCityName;
      TextInputEditText edCityName = ViewBindings.findChildViewById(rootView, id);
      if (edCityName == null) {
        break missingId;
      }

      id = R.id.edContactPersonName;
      TextInputEditText edContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edContactPersonName == null) {
        break missingId;
      }

      id = R.id.edOrganizationName;
      TextInputEditText edOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (edOrganizationName == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      MaskEditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      // Корень разметки и есть llAgentRequestRoot
      LinearLayout llAgentRequestRoot = (LinearLayout) rootView;

      // Found as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding built on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvPersonalDataAndOfferLink;
      TextView tvPersonalDataAndOfferLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataAndOfferLink == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; the same object
      // is passed twice, as the root and as llAgentRequestRoot.
      return new FragmentAgentRequestCreateBinding((LinearLayout) rootView,
          buttonSubmitApplication, edCityName, edContactPersonName, edOrganizationName,
          edPhoneNumber, llAgentRequestRoot, binding_toolbar, tvPersonalDataAndOfferLink);
    }
    // Example: if edCityName is absent, the block breaks with id equal to R.id.edCityName,
    // getResourceName turns it into a name of the form package:id/edCityName, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
