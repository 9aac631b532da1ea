/*
 * Wraps the activity_hexiao_order_detail layout and exposes eight child views: four TextViews, two
 * ImageViews, a ConstraintLayout and a plain View. bind resolves them in alphabetical ID order,
 * stops at the first absent one and throws with its name, so only a complete set reaches the
 * private constructor. Both inflate overloads end in bind, so the same check applies to a new tree
 * and to one the caller supplies.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityHexiaoOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView code;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView overOrder;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView txCode;

    /**
     * Declared as a bare View, so callers get only View methods, such as background or visibility,
     * without a cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * Arguments must stay in the same order as the call in bind. code, overOrder, storeName and
     * time are all TextViews, so swapping two of them would compile yet bind the wrong views.
     */
    private ActivityHexiaoOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView code, @NonNull ConstraintLayout main,
            @NonNull TextView overOrder, @NonNull ImageView qrCode,
            @NonNull TextView storeName, @NonNull TextView time, @NonNull ImageView txCode,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.code = code;
        this.main = main;
        this.overOrder = overOrder;
        this.qrCode = qrCode;
        this.storeName = storeName;
        this.time = time;
        this.txCode = txCode;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHexiaoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHexiaoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_hexiao_order_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHexiaoOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name first, so a missing view can be reported by name.
        String missingId;
        missingView: {
            missingId = "code";
            TextView code = rootView.findViewById(R.id.code);
            if (code == null) {
                break missingView;
            }

            missingId = "main";
            ConstraintLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingView;
            }

            missingId = "overOrder";
            TextView overOrder = rootView.findViewById(R.id.overOrder);
            if (overOrder == null) {
                break missingView;
            }

            missingId = "qrCode";
            ImageView qrCode = rootView.findViewById(R.id.qrCode);
            if (qrCode == null) {
                break missingView;
            }

            missingId = "storeName";
            TextView storeName = rootView.findViewById(R.id.storeName);
            if (storeName == null) {
                break missingView;
            }

            missingId = "time";
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingView;
            }

            missingId = "txCode";
            ImageView txCode = rootView.findViewById(R.id.txCode);
            if (txCode == null) {
                break missingView;
            }

            missingId = "viewBg";
            // Any view class satisfies this lookup, so viewBg fails only when the ID is absent.
            View viewBg = rootView.findViewById(R.id.viewBg);
            if (viewBg == null) {
                break missingView;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new ActivityHexiaoOrderDetailBinding((ConstraintLayout) rootView, code, main,
                    overOrder, qrCode, storeName, time, txCode, viewBg);
        }
        // With qrCode and viewBg both absent, lookup stops after code, main and overOrder, and the
        // message names qrCode.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
