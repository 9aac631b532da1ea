/*
 * Gives typed access to nine views of the fragment_qz_hot layout, among them a DropDownMenu, a
 * RecyclerView, a SwipeRefreshLayout and TextViews tab1 to tab3. inflate builds the tree and hands
 * its root to bind. bind looks the views up one by one and constructs the binding only when all
 * nine are present. The field contentContainer comes from the resource ID content_container, so
 * its name and ID differ. The root here is a ConstraintLayout.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.wdeo3601.dropdownmenu.DropDownMenu;

public final class FragmentQzHotBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout, the class bind casts the root to, and returned by getRoot with that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView areaView;

    /**
     * Mapped from R.id.content_container, not from an ID spelled contentContainer.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RecyclerView hotRv;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final DropDownMenu mDropDownMenu;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    /**
     * Private; bind calls it only after all nine lookups returned non-null views.
     */
    private FragmentQzHotBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView areaView, @NonNull LinearLayout contentContainer,
            @NonNull RecyclerView hotRv, @NonNull LinearLayout llTab,
            @NonNull DropDownMenu mDropDownMenu, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3) {
        this.rootView = rootView;
        this.areaView = areaView;
        this.contentContainer = contentContainer;
        this.hotRv = hotRv;
        this.llTab = llTab;
        this.mDropDownMenu = mDropDownMenu;
        this.swipeRefresh = swipeRefresh;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is returned unattached and without parent-derived layout params.
     */
    @NonNull
    public static FragmentQzHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQzHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind needs. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_qz_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQzHotBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // Any failed check breaks out of this block to the throw, so a partly found set of views
        // never becomes a binding.
        missingId: {
            missingId = "areaView";
            TextView areaView = rootView.findViewById(R.id.areaView);
            if (areaView == null) {
                break missingId;
            }

            // The lookup uses the resource ID content_container while missingId records the field
            // name. A missing view therefore reports "contentContainer", which is not the ID to
            // search for in the layout.
            missingId = "contentContainer";
            LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
            if (contentContainer == null) {
                break missingId;
            }

            missingId = "hotRv";
            RecyclerView hotRv = rootView.findViewById(R.id.hotRv);
            if (hotRv == null) {
                break missingId;
            }

            missingId = "llTab";
            LinearLayout llTab = rootView.findViewById(R.id.llTab);
            if (llTab == null) {
                break missingId;
            }

            missingId = "mDropDownMenu";
            // Lookups continue in field order, so a missing DropDownMenu is reported only if
            // areaView, contentContainer, hotRv and llTab were all found.
            DropDownMenu mDropDownMenu = rootView.findViewById(R.id.mDropDownMenu);
            if (mDropDownMenu == null) {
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

            // The root must be a ConstraintLayout. Any other root type throws ClassCastException
            // here, even though all nine lookups passed.
            return new FragmentQzHotBinding((ConstraintLayout) rootView, areaView,
                    contentContainer, hotRv, llTab, mDropDownMenu, swipeRefresh, tab1, tab2, tab3);
        }
        // Example: a root with every view but tab3 passes eight checks, then breaks with missingId
        // "tab3", giving "Missing required view with ID: tab3".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
