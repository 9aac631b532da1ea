/*
 * Holds typed references to the fragment_module_list layout's RecyclerView contentRv,
 * SwipeRefreshLayout swipeRefresh, TextViews tab1 to tab3 and LinearLayout tabLayout. inflate
 * builds the view tree and passes its root to bind. bind finds each of the six views by ID in
 * order and constructs the instance only when all are present; otherwise it throws
 * NullPointerException with the first missing name.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentModuleListBinding implements ViewBinding {
    /**
     * Private and typed LinearLayout, the class bind casts the root to; exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final LinearLayout tabLayout;

    /**
     * Only bind calls this, after its null checks, so every stored field is non-null.
     */
    private FragmentModuleListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRv, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3,
            @NonNull LinearLayout tabLayout) {
        this.rootView = rootView;
        this.contentRv = contentRv;
        this.swipeRefresh = swipeRefresh;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither given parent layout params nor attached, which
     * leaves placement to the caller.
     */
    @NonNull
    public static FragmentModuleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModuleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent. Attaching
        // happens on the next lines and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_module_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a LinearLayout. Otherwise the cast at the end throws
     * ClassCastException, even after all six lookups have passed.
     */
    @NonNull
    public static FragmentModuleListBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // A break from this block skips the return and reaches the throw, carrying the name last
        // written to missingId.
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

            missingId = "tab1";
            TextView tab1 = rootView.findViewById(R.id.tab1);
            if (tab1 == null) {
                break missingId;
            }

            missingId = "tab2";
            TextView tab2 = rootView.findViewById(R.id.tab2);
            if (tab2 == null) {
                break missingId;
            }

            missingId = "tab3";
            TextView tab3 = rootView.findViewById(R.id.tab3);
            if (tab3 == null) {
                break missingId;
            }

            missingId = "tabLayout";
            LinearLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            return new FragmentModuleListBinding((LinearLayout) rootView, contentRv, swipeRefresh,
                    tab1, tab2, tab3, tabLayout);
        }
        // Example: a root holding contentRv and swipeRefresh but no tab1 stops at the third check,
        // giving "Missing required view with ID: tab1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
