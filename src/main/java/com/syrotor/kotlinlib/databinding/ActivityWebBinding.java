/*
 * Gives typed access to the web screen layout, whose FrameLayout root also serves as the web
 * container. The inflate overloads produce the views and call bind, which does no ID lookup, so it
 * fails only on a null root or a root that is not a FrameLayout.
 */
package com.syrotor.kotlinlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotor.kotlinlib.R;

import java.util.Objects;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutWeb;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayoutWeb) {
    this.rootView = rootView;
    this.frameLayoutWeb = frameLayoutWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of later at the cast.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the web container.
    FrameLayout frameLayoutWeb = (FrameLayout) rootView;
    // rootView and frameLayoutWeb end up referring to one object.
    return new ActivityWebBinding((FrameLayout) rootView, frameLayoutWeb);
  }
}
