/*
 * Gives typed access to the fragment_msg_notify layout's RecyclerView contentRV and
 * SwipeRefreshLayout swipeRefresh. Callers either inflate the layout, which calls bind on the new
 * root, or call bind on a root inflated elsewhere. bind checks contentRV first, then swipeRefresh,
 * and builds the binding only if both exist.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentMsgNotifyBinding implements ViewBinding {
    /**
     * Root cast to LinearLayout in bind and returned by getRoot with that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRV;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, fed only by bind with references already checked for null.
     */
    private FragmentMsgNotifyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRV, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.contentRV = contentRV;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for callers that add the root themselves. With no parent, the root gets no
     * parent-derived layout params.
     */
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_msg_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgNotifyBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // A null lookup breaks out to the throw. If both views are absent, the message names
        // contentRV, because it is checked first.
        missingId: {
            missingId = "contentRV";
            RecyclerView contentRV = rootView.findViewById(R.id.contentRV);
            if (contentRV == null) {
                break missingId;
            }

            missingId = "swipeRefresh";
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentMsgNotifyBinding((LinearLayout) rootView, contentRV, swipeRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
