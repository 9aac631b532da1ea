// Replaces XPopup 2.x's BasePopupView: a full-size layer added to the activity's content view on
// show() and removed on dismiss(), holding the layout of getImplLayoutId(); also a LifecycleOwner
// (created at first show, destroyed on dismiss when the builder asked for it).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Context hostContext;
    private boolean destroyOnDismiss = false;
    private boolean autoOpenSoftInput = false;
    private boolean hasShadowBg = true;
    int offsetX = 0;
    View atView;
    PopupAnimation popupAnimation;
    View implView;
    private boolean created = false;
    private boolean showing = false;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        hostContext = context;
    }

    /** Called by XPopup.Builder with the options it collected. */
    public void applyOptions(Context context, boolean destroyOnDismiss, boolean autoOpenSoftInput,
                             boolean hasShadowBg, int offsetX, View atView, PopupAnimation popupAnimation) {
        if (context != null) hostContext = context;
        this.destroyOnDismiss = destroyOnDismiss;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.hasShadowBg = hasShadowBg;
        this.offsetX = offsetX;
        this.atView = atView;
        this.popupAnimation = popupAnimation;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    /** Return true when the back press was handled; false lets the popup close. */
    protected boolean onBackPressed() {
        return false;
    }

    /** Builds the popup's own view; the built-in popups make theirs in code. */
    View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Width used when getPopupWidth() gives none. */
    int defaultWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    int gravity() {
        return Gravity.CENTER;
    }

    /** Runs after layout; attached popups move next to their anchor here. */
    void place() {
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(hostContext);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        setBackgroundColor(hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        setOnClickListener(v -> dismiss());
        // The layer is added with no enter animation and no shadow fade, whatever popupAnimation
        // holds, unlike XPopup.
        content.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycle = new LifecycleRegistry(this);
            }
            implView = createImplView();
            implView.setClickable(true);
            int width = getPopupWidth() > 0 ? getPopupWidth() : defaultWidth();
            if (getMaxWidth() > 0 && width > getMaxWidth()) width = getMaxWidth();
            addView(implView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, gravity()));
            created = true;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        if (!showing) return this;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!onBackPressed()) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (atView != null) post(this::place);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (autoOpenSoftInput) {
            EditText editText = findEditText(implView);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (destroyOnDismiss) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            removeView(implView);
            implView = null;
            created = false;
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
