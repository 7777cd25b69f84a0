/*
 * Binds the sign-up layout: a root LinearLayout with the next button, back view, camera ImageView,
 * and the age, gender and location views. inflate creates the tree and bind finds the six children
 * by ID in declaration order, returning an immutable binding or throwing NullPointerException for
 * the first ID that finds nothing.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView imageBack;

  /**
   * imageCamera is the only ImageView; a different view type under image_camera fails the cast in
   * bind.
   */
  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  /**
   * Four TextView parameters sit together, so swapping imageBack, tvAge, tvGender or tvLocation in
   * a call compiles but mis-wires the views.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView imageBack, @NonNull ImageView imageCamera, @NonNull TextView tvAge,
      @NonNull TextView tvGender, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageBack = imageBack;
    this.imageCamera = imageCamera;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached with its layout-declared sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout missing tv_gender but holding the earlier four views throws naming
    // tv_gender, and tv_location is never searched.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.image_back;
      TextView imageBack = (TextView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_camera;
      ImageView imageCamera = (ImageView) rootView.findViewById(id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ActivitySignUpBinding((LinearLayout) rootView, btnNext, imageBack, imageCamera,
          tvAge, tvGender, tvLocation);
    }
    // id holds the failed lookup's ID because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
