/*
 * Wraps the inflated home information layout in a typed holder for its submit button and its root
 * frame. Both inflate overloads inflate the layout and hand the root to bind, which finds the
 * button by ID and either returns the holder or throws naming the missing ID.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class LayoutHomeInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout farmeInfomation;

  private LayoutHomeInformationBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull FrameLayout farmeInfomation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.farmeInfomation = farmeInfomation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that bind receives the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_home_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeInformationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block is the only way to reach the missing-ID error below.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is done here: this field and rootView refer to the same FrameLayout object.
      FrameLayout farmeInfomation = (FrameLayout) rootView;

      return new LayoutHomeInformationBinding((FrameLayout) rootView, btnSubmit, farmeInfomation);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
