/*
 * Holds typed references to the service web screen's ConstraintLayout root and its frameLayout_web
 * child. The inflate overloads turn the layout into views and pass the root to bind, which finds
 * the child by ID; a found child yields the holder, and a missing one throws naming the ID.
 */
package com.syrotor.kotlinlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotor.kotlinlib.R;

public final class ActivityServiceWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutWeb;

  private ActivityServiceWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutWeb) {
    this.rootView = rootView;
    this.frameLayoutWeb = frameLayoutWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root itself, which bind
    // needs; the attachToParent flag is applied by hand just below.
    View root = inflater.inflate(R.layout.activity_service_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceWebBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads straight to the exception.
    missingId: {
      id = R.id.frameLayout_web;
      FrameLayout frameLayoutWeb = (FrameLayout) rootView.findViewById(id);
      if (frameLayoutWeb == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityServiceWebBinding((ConstraintLayout) rootView, frameLayoutWeb);
    }
    // Resolves the numeric ID to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
