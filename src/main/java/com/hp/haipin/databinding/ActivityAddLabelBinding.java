/*
 * View binding for the activity_add_label layout. inflate inflates the layout, attaches it to a
 * parent if asked, and passes the root to bind. bind looks up seven required child views by ID and
 * throws a NullPointerException naming the first ID it cannot find. The resulting object holds the
 * root ConstraintLayout and a final reference to each child, so callers use fields instead of
 * repeated findViewById calls.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityAddLabelBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a root of any other type fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView add;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView labelRv;

  /**
   * Found with findViewById, which also matches the root itself if the root carries this ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BaseTextView save;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityAddLabelBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView add,
      @NonNull ImageView backIv, @NonNull EditText et, @NonNull RecyclerView labelRv,
      @NonNull ConstraintLayout main, @NonNull BaseTextView save,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.backIv = backIv;
    this.et = et;
    this.labelRv = labelRv;
    this.main = main;
    this.save = save;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_label, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID, so
    // one throw site serves every view.
    missingId: {
      // Lookups run in alphabetical order of ID; if both et and save are missing, the message
      // names et.
      id = R.id.add;
      BaseTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.labelRv;
      RecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.save;
      BaseTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view.
      return new ActivityAddLabelBinding((ConstraintLayout) rootView, add, backIv, et, labelRv,
          main, save, titleBar);
    }
    // getResourceEntryName gives the ID's declared name, such as labelRv, for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
