/*
 * Wraps the item_msg_chat_layout view tree so its five required child views sit in final fields
 * and need no repeated lookups. Callers get an instance from one of the inflate methods, which
 * build the tree and pass its root to bind. They can also call bind directly on a tree that
 * already exists. bind looks the children up in a fixed order and throws on the first one that is
 * absent, so no field of a returned binding is null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ItemMsgChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final BaseTextView tvConfirm;

  private ItemMsgChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull TextView time,
      @NonNull BaseTextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.ivHead = ivHead;
    this.name = name;
    this.time = time;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout attributes are ignored.
   */
  @NonNull
  public static ItemMsgChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root instead of
    // parent, which is the view bind needs. When parent is given, it still supplies that root's
    // layout parameters, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.item_msg_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingName = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      missingName = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      BaseTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ItemMsgChatLayoutBinding((ConstraintLayout) rootView, content, ivHead, name, time,
          tvConfirm);
    }
    // For example, if content is found but ivHead is not, the block is left with missingName set
    // to "ivHead", and the message ends in "ivHead" rather than a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
