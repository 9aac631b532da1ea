/*
 * Wraps the fragment_msg_chat layout, whose only required view is the RecyclerView contentRV.
 * inflate creates the tree and delegates to bind. bind checks that view, casts the root to
 * LinearLayout and returns the binding, or throws NullPointerException naming contentRV.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentMsgChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRV;

    /**
     * Private; bind supplies both references only after its lookup succeeded.
     */
    private FragmentMsgChatBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRV) {
        this.rootView = rootView;
        this.contentRV = contentRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root even when a parent is given,
        // which bind requires. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_msg_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgChatBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // With a single lookup, the only way to reach the throw is a missing contentRV.
        missingId: {
            missingId = "contentRV";
            RecyclerView contentRV = rootView.findViewById(R.id.contentRV);
            if (contentRV == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentMsgChatBinding((LinearLayout) rootView, contentRV);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
