/*
 * Binds the message fragment layout: a FrameLayout root that holds a LinearLayout and a
 * RecyclerView, both found by id. inflate creates the tree and passes it to bind. bind checks the
 * children in field order. It either returns a binding with all three references or throws, naming
 * the first id it could not find.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearNoMessage;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearNoMessage, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.linearNoMessage = linearNoMessage;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root joins the parent through addView, and
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // If linear_no_message is missing, recycler is never searched.
    int id;
    missingId: {
      id = R.id.linear_no_message;
      LinearLayout linearNoMessage = (LinearLayout) rootView.findViewById(id);
      if (linearNoMessage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentMessageBinding((FrameLayout) rootView, linearNoMessage, recycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the
    // NullPointerException message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
