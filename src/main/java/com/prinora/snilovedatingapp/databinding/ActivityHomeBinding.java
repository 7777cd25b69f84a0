/*
 * Binds the home layout, whose root is a FrameLayout, exposing the content container, the chat and
 * setting views and a nested binding for the included information panel. bind checks the three
 * direct views by ID, then finds the info view and binds its children through
 * LayoutHomeInformationBinding.bind before constructing the instance.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView imageChat;

  @NonNull
  public final TextView imageSetting;

  /**
   * Not a view but a second binding; its views are reached as fields of info.
   */
  @NonNull
  public final LayoutHomeInformationBinding info;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView imageChat, @NonNull TextView imageSetting,
      @NonNull LayoutHomeInformationBinding info) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageChat = imageChat;
    this.imageSetting = imageSetting;
    this.info = info;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_chat;
      TextView imageChat = (TextView) rootView.findViewById(id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.image_setting;
      TextView imageSetting = (TextView) rootView.findViewById(id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.info;
      // info is looked up as a plain View and used only as the root passed to the nested bind.
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // Any failure here comes from the nested bind, after the three direct views have already
      // passed.
      LayoutHomeInformationBinding binding_info = LayoutHomeInformationBinding.bind(info);

      // getRoot returns this cast FrameLayout, so the root must be a FrameLayout.
      return new ActivityHomeBinding((FrameLayout) rootView, frameLayout, imageChat, imageSetting,
          binding_info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
