/*
 * Holds the views of R.layout.dialog_hotle_date_layoyt under a LinearLayout root: a
 * VerticalCalendarView, two TextViews (startDate and endDate) and a BaseTextView (sureTv). The
 * constructor is private, so callers get an instance only through inflate or bind. bind does every
 * view lookup and is the only place an absent view is detected.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.VerticalCalendarView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class DialogHotleDateLayoytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalCalendarView calendarView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final BaseTextView sureTv;

  private DialogHotleDateLayoytBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalCalendarView calendarView, @NonNull TextView endDate,
      @NonNull TextView startDate, @NonNull BaseTextView sureTv) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.endDate = endDate;
    this.startDate = startDate;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotleDateLayoytBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root are not turned into layout
    // parameters, and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotleDateLayoytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_hotle_date_layoyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotleDateLayoytBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.calendarView;
      name = "calendarView";
      VerticalCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // endDate is searched before startDate, so if both are absent the exception names endDate.
      id = R.id.endDate;
      name = "endDate";
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.startDate;
      name = "startDate";
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.sureTv;
      name = "sureTv";
      BaseTextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      return new DialogHotleDateLayoytBinding((LinearLayout) rootView, calendarView, endDate,
          startDate, sureTv);
    }
    // Control gets here only when a lookup breaks out of the labeled block; a block that completes
    // always returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
