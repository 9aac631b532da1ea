/*
 * Activity base that checks and requests runtime permissions. requestPermission stores a single
 * callback, shows a popup from the top explaining why, and asks the system, using the type as the
 * request code. onRequestPermissionsResult dismisses the popup and reports success or failure to
 * the stored callback, judged only by the first grant result. The callback and popup are single
 * fields, so a second request made before the first result replaces both.
 */
package com.hp.haipin.base;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.hp.haipin.view.dialog.QQMsgPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 带权限申请功能的Activity基类
 */
public class BasePermissionActivity extends BaseActivity {

    /**
     * Returns true only if every listed permission is granted; with no arguments the loop does not
     * run and the result is true.
     */
    public boolean hasPermission(String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    private BasePopupView popupView;
    private BasePopupView getPop(String msg) {
        QQMsgPopup popup = new QQMsgPopup(this);
        popup.setTxt(msg);
         // Each call builds a new popup, which is destroyed when dismissed and so is not reused.
         return new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(popup);
    }

    private OnPermissionsCallback onPermissionsCallback;

    /**
     * type 1 :图片上传   简称MEDIA 1
     * type 2 :定位   简称LOCATION 2
     */
    public void requestPermission(int type, OnPermissionsCallback callback, String... perms) {
        this.onPermissionsCallback=callback;
        // Below API 23 nothing is shown or requested, and the stored callback is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String msg="";
            // Any type other than 1 or 2 leaves msg empty but still shows the popup and sends the
            // request; the result for that code is then ignored by the switch below.
            switch (type){
                case 1:
                     msg="实现您选择图片、视频、拍照、录视频功能";
                    break;
                case 2:
                     msg="根据您的位置信息推荐附近商家";
                    break;
            }
            popupView=getPop(msg);
            popupView.show();
            // The type doubles as the request code, which links the result back to case 1 or 2.
            requestPermissions(perms, type);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // popupView is only set on API 23 and above through requestPermission; a result without a
        // prior request finds no popup to dismiss.
        if (popupView != null) {
            popupView.dismiss();
        }
        // Only request codes 1 and 2 reach the callback.
        switch (requestCode) {
            case 1:
            case 2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only the first grant result is checked: with two permissions where the first
                    // is granted and the second denied, success is reported.
                    if (onPermissionsCallback != null) {
                        onPermissionsCallback.permissionsSuccess();
                    }
                } else {
                    if (onPermissionsCallback != null) {
                        onPermissionsCallback.permissionsFailed();
                    }
                }
                return;
            }
        }
    }

    public interface OnPermissionsCallback {
        /**
         * 申请权限成功后的回调
         */
        void permissionsSuccess();

        /**
         * 申请权限失败后的回调
         */
        void permissionsFailed();
    }

}
