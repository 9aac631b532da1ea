/*
 * Wraps the item_msg_notify_layout view tree and keeps its ConstraintLayout root and five required
 * TextView children in final fields. The inflate methods build the tree and hand its root to bind.
 * bind resolves each child once and refuses to build a binding when any child is missing.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ItemMsgNotifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemMsgNotifyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView redPoint, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.content = content;
    this.redPoint = redPoint;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to anything and its own layout attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root; attaching, if
    // asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_msg_notify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNotifyLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in the order content, redPoint, time, title, type, so when both time and type
      // are absent the error names "time", the earlier one.
      id = R.id.content;
      missingName = "content";
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // satisfies the check.
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.redPoint;
      missingName = "redPoint";
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.time;
      missingName = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      missingName = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemMsgNotifyLayoutBinding((ConstraintLayout) rootView, content, redPoint, time,
          title, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
