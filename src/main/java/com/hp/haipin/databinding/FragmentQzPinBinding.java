/*
 * Holds typed references to the ConstraintLayout root of fragment_qz_pin and its thirteen child
 * views, which include the drop-down menu, the list, the two radio buttons, the refresh layout and
 * the four tabs. inflate builds the layout detached, attaches it to parent only when asked, and
 * passes it to bind. bind looks up each id in a fixed order inside a labelled block. The first
 * lookup that returns null breaks out of the block, and id still holds that view's id, which is
 * turned into its resource name for the exception. The binding is built only when every lookup
 * succeeds.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.wdeo3601.dropdownmenu.DropDownMenu;

/**
 * Binding for fragment_qz_pin; every view is required and found once in bind().
 */
public final class FragmentQzPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownMenu mDropDownMenu;

  @NonNull
  public final RecyclerView pinRv;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbKm;

  @NonNull
  public final RadioButton rbZm;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final LinearLayout tabL;

  private FragmentQzPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownMenu mDropDownMenu, @NonNull RecyclerView pinRv, @NonNull RadioGroup rbGroup,
      @NonNull RadioButton rbKm, @NonNull RadioButton rbZm, @NonNull TextView sexView,
      @NonNull View spaceView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull LinearLayout tabL) {
    this.rootView = rootView;
    this.mDropDownMenu = mDropDownMenu;
    this.pinRv = pinRv;
    this.rbGroup = rbGroup;
    this.rbKm = rbKm;
    this.rbZm = rbZm;
    this.sexView = sexView;
    this.spaceView = spaceView;
    this.swipeRefresh = swipeRefresh;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabL = tabL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQzPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQzPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params apply to the root,
    // while adding the root to parent stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_qz_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQzPinBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that the code after the block can read the id
    // of the view that was missing.
    int id;
    missingId: {
      id = R.id.mDropDownMenu;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // of the layout.
      DropDownMenu mDropDownMenu = rootView.findViewById(id);
      if (mDropDownMenu == null) {
        break missingId;
      }

      id = R.id.pinRv;
      RecyclerView pinRv = rootView.findViewById(id);
      if (pinRv == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      // The layout id is rb_km while the field is rbKm; the error message uses the layout
      // spelling.
      id = R.id.rb_km;
      RadioButton rbKm = rootView.findViewById(id);
      if (rbKm == null) {
        break missingId;
      }

      id = R.id.rb_zm;
      RadioButton rbZm = rootView.findViewById(id);
      if (rbZm == null) {
        break missingId;
      }

      id = R.id.sexView;
      TextView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        // Example: if tab3 is missing, the ten lookups before it have succeeded, id is R.id.tab3,
        // and the exception reads "Missing required view with ID: tab3".
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tabL;
      LinearLayout tabL = rootView.findViewById(id);
      if (tabL == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // a ClassCastException.
      return new FragmentQzPinBinding((ConstraintLayout) rootView, mDropDownMenu, pinRv, rbGroup,
          rbKm, rbZm, sexView, spaceView, swipeRefresh, tab1, tab2, tab3, tab4, tabL);
    }
    // getResourceEntryName returns the bare name without package or type, for example "rb_km" for
    // R.id.rb_km.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
