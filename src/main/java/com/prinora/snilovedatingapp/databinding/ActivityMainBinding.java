/*
 * Binds the entry layout: a root LinearLayout with the login and sign-up buttons that MainActivity
 * wires to their screens. bind finds both buttons by ID and throws NullPointerException naming the
 * first one missing.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // MainActivity calls this form and sets getRoot as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; any attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // With btn_login absent, the break leaves id at btn_login, so btn_sign_up is not looked up.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = (Button) rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityMainBinding((LinearLayout) rootView, btnLogin, btnSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
