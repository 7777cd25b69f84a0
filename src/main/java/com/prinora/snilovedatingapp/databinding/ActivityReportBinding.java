/*
 * Binds the report layout: a root LinearLayout with back, send and title views, all TextViews.
 * bind resolves the three by ID and throws NullPointerException naming the first one absent, so
 * every field is non-null once the binding is built.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageBack;

  @NonNull
  public final TextView tvSend;

  /**
   * FeedbackActivity looks up the tv_title view directly with findViewById and sets its own title
   * there, throwing if the ID is absent.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView imageBack,
      @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null; only attaching through addView below requires it.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // With image_back present and tv_send absent, id equals R.id.tv_send at the break and tv_title
    // goes unchecked.
    missingId: {
      id = R.id.image_back;
      TextView imageBack = (TextView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor arguments are all TextViews, so their order here is what ties each view to
      // its field.
      return new ActivityReportBinding((LinearLayout) rootView, imageBack, tvSend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
