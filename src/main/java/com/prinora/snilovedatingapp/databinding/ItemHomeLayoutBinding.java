/*
 * Binds an item layout with a LinearLayout root, an ImageView and three TextViews.
 * inflate(inflater) uses no parent. The three-argument form lets the inflater size the root
 * against a parent and adds it there only when asked. Both forms hand the tree to bind, which
 * finds the four children in order. It returns a binding whose fields are all non-null, or it
 * throws.
 */
package com.prinora.snilovedatingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinora.snilovedatingapp.R;

public final class ItemHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  private ItemHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageThumb,
      @NonNull TextView tvAge, @NonNull TextView tvCountry, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. When attachment is requested, it happens
    // once through addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLayoutBinding bind(@NonNull View rootView) {
    // Lookups go image_thumb, tv_age, tv_country, tv_name. If tv_age and tv_name are both missing,
    // the exception names only tv_age, because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.image_thumb;
      ImageView imageThumb = (ImageView) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeLayoutBinding((LinearLayout) rootView, imageThumb, tvAge, tvCountry,
          tvName);
    }
    // The NullPointerException carries the full resource name, so the message identifies which id
    // was missing rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
