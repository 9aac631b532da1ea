/*
 * Gives typed access to the two required views of fragment_order_list: the RecyclerView contentRv
 * and the SwipeRefreshLayout swipeRefresh. inflate produces the tree and hands its root to bind,
 * and bind can also be used directly on an existing root. The binding is built only once both
 * lookups return non-null views; otherwise a NullPointerException names the first one missing.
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

public final class FragmentOrderListBinding implements ViewBinding {
    /**
     * Private root, typed LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Called only from bind, with references already checked for null.
     */
    private FragmentOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRv, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.contentRv = contentRv;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back detached and without parent layout
     * params.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. Any attaching is done by
        // hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // The order of checks decides the message. With contentRv present but swipeRefresh absent,
        // missingId ends as "swipeRefresh".
        missingId: {
            missingId = "contentRv";
            RecyclerView contentRv = rootView.findViewById(R.id.contentRv);
            if (contentRv == null) {
                break missingId;
            }

            missingId = "swipeRefresh";
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws even though both lookups
            // passed.
            return new FragmentOrderListBinding((LinearLayout) rootView, contentRv, swipeRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
