/*
 * Binds the profile layout: a root LinearLayout with back, like, manager and send views, the
 * thumbnail ImageView, a details LinearLayout and nine text views for about, age, city, country,
 * height, income, name, role and state. bind looks up all fifteen children by ID in the order the
 * fields are declared and constructs the instance only when every one is present; otherwise it
 * throws NullPointerException naming the first absent ID.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageBack;

  @NonNull
  public final TextView imageLike;

  @NonNull
  public final TextView imageManager;

  @NonNull
  public final TextView imageSend;

  /**
   * imageThumb and linearDetails are the only children that are not TextViews.
   */
  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvState;

  /**
   * There are sixteen positional parameters, thirteen of them TextViews, so the compiler cannot
   * catch two swapped TextView arguments; the call in bind must keep this exact order.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView imageBack,
      @NonNull TextView imageLike, @NonNull TextView imageManager, @NonNull TextView imageSend,
      @NonNull ImageView imageThumb, @NonNull LinearLayout linearDetails, @NonNull TextView tvAbout,
      @NonNull TextView tvAge, @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull TextView tvHeight, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvRole, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageLike = imageLike;
    this.imageManager = imageManager;
    this.imageSend = imageSend;
    this.imageThumb = imageThumb;
    this.linearDetails = linearDetails;
    this.tvAbout = tvAbout;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Used with no parent, so the root takes only the sizing declared in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false for the inflater; attaching follows below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen lookups overwrites id before its null check; for example, a layout that
    // lacks tv_income but holds every earlier view reports tv_income, and tv_name, tv_role and
    // tv_state are not looked up.
    missingId: {
      id = R.id.image_back;
      TextView imageBack = (TextView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_like;
      TextView imageLike = (TextView) rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.image_manager;
      TextView imageManager = (TextView) rootView.findViewById(id);
      if (imageManager == null) {
        break missingId;
      }

      id = R.id.image_send;
      TextView imageSend = (TextView) rootView.findViewById(id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = (ImageView) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // linearDetails is cast to LinearLayout, so a different container type under this ID fails
      // with ClassCastException instead of the missing-view error.
      id = R.id.linear_details;
      LinearLayout linearDetails = (LinearLayout) rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = (TextView) rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; tvAge and tvCity, for example, would silently
      // trade places if swapped here.
      return new ActivityProfileBinding((LinearLayout) rootView, imageBack, imageLike, imageManager,
          imageSend, imageThumb, linearDetails, tvAbout, tvAge, tvCity, tvCountry, tvHeight,
          tvIncome, tvName, tvRole, tvState);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
