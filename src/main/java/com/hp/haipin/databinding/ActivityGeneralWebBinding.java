/*
 * Holds the six views of the activity_general_web layout, among them a WebView, a ProgressBar and
 * a title TextView. Both inflate overloads end in bind, so a fresh inflation and a caller-supplied
 * root pass the same check. That check rejects any tree lacking one of the IDs. getRoot returns
 * the ConstraintLayout that bind cast from its argument.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityGeneralWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Only located here; this class applies no settings, client or page to the WebView.
     */
    @NonNull
    public final WebView webView;

    /**
     * Reached only from bind once all six views are found, so none of the fields can be null.
     */
    private ActivityGeneralWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressBar, @NonNull TextView title,
            @NonNull RelativeLayout titleBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.main = main;
        this.progressBar = progressBar;
        this.title = title;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeneralWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeneralWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root; attaching inside inflate would
        // return parent instead.
        View root = inflater.inflate(R.layout.activity_general_web, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView is called on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeneralWebBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name first, so a missing view can be reported by name.
        String missingId;
        missingView: {
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingView;
            }

            missingId = "main";
            ConstraintLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingView;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingView;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingView;
            }

            missingId = "titleBar";
            RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingView;
            }

            missingId = "webView";
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingView;
            }

            // Throws ClassCastException here if the supplied root is not a ConstraintLayout.
            return new ActivityGeneralWebBinding((ConstraintLayout) rootView, backIv, main,
                    progressBar, title, titleBar, webView);
        }
        // Lookups run backIv, main, progressBar, title, titleBar, webView. A tree missing only
        // webView therefore fails after five successful searches, with webView in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
