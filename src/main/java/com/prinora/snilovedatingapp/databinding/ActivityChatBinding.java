/*
 * Binds the chat layout: a root LinearLayout holding the message input, back view, top bar,
 * message list, and the name and send views that ChatActivity uses. inflate produces the view tree
 * and bind resolves the six children by ID in field order, either returning a complete immutable
 * binding or throwing NullPointerException for the first ID it cannot find.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView imageBack;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull TextView imageBack, @NonNull LinearLayout linearTop, @NonNull RecyclerView recycler,
      @NonNull TextView tvName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.imageBack = imageBack;
    this.linearTop = linearTop;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Used by ChatActivity.onCreate with its own layoutInflater and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout parameters; the view joins the parent only through
    // addView below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null result: if tv_name is absent, tv_send is never looked up and
    // the message names tv_name.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = (EditText) rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.image_back;
      TextView imageBack = (TextView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = (LinearLayout) rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Arguments are positional, and imageBack, tvName and tvSend are all TextViews, so
      // reordering them here would compile while wiring views to the wrong fields.
      return new ActivityChatBinding((LinearLayout) rootView, etMessage, imageBack, linearTop,
          recycler, tvName, tvSend);
    }
    // getResourceName turns the stored int ID back into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
