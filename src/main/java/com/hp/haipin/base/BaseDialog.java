/*
 * Abstract dialog base. onCreate sets the subclass layout, passes the window to the getWindows
 * hook, sets the width as a fraction of the screen, and then calls initView and initDatas in that
 * order. Subclasses supply the layout ID and the width ratio. The two callback fields hold
 * listeners set from outside, which subclasses invoke.
 */
package com.hp.haipin.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;

import com.hp.haipin.R;

/**
 * 弹窗基类，用于继承
 * <p>
 * 主要处理窗口和点击事件
 */
public abstract class BaseDialog extends Dialog {

    protected OnClickCallback onClickCallback;
    protected OnContentClickCallback onContentClickCallback;

    public BaseDialog(Context context) {
        // The one-argument constructor always applies the base_dialog style.
        super(context, R.style.base_dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        Window mWindow = getWindow();
        // The hook receives the window before the width is set and may receive null.
        getWindows(mWindow);
        if (mWindow != null) {
            Display d = mWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            android.view.WindowManager.LayoutParams p = mWindow.getAttributes();

            // The ratio is multiplied by the display width in pixels and truncated; for example,
            // 0.8f on a 1080-pixel screen gives 864.
            p.width = (int) (getDialogWith() * d.getWidth()); // 宽度按 getDialogWith() 比例占屏幕
        }
        // Views are set up before data, so initDatas can use views that initView prepared.
        initView();
        initDatas();
    }

    /**
     * Empty by default; subclasses override it to adjust the window.
     */
    protected void getWindows(Window mWindow) {


    }

    /**
     * 获取弹窗的布局
     */
    protected abstract int getContentView();

    /**
     * 获取弹窗的宽度占屏幕比例
     */
    protected abstract float getDialogWith();


    /**
     * 初始化操作
     */
    protected void initDatas() {

    }

    /**
     * 初始化view
     */
    protected void initView() {

    }

    /**
     * 设置弹窗点击事件
     */
    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }


    public interface OnClickCallback {
        void onClickType(int type);
    }

    public void setOnContentClickCallback(OnContentClickCallback onContentClickCallback) {
        this.onContentClickCallback = onContentClickCallback;
    }

    /**
     * 获取弹出某个内容
     */
    public interface OnContentClickCallback {
        void onContentClick(String content);
    }
}
