/*
 * Base activity that registers each instance with AppManager in onCreate and passes it to
 * AppManager's finishActivity in onDestroy. It also shows one loading dialog, which it creates the
 * first time it is needed.
 */
package com.hp.haipin.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.hp.haipin.utils.AppManager;
import com.hp.haipin.view.dialog.LoadingDialogUtil;

public class BaseActivity extends FragmentActivity {

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity();
    }

    public void showDialog(String msg){
        // The dialog is built once with the first message; later calls reuse it, so any later msg
        // value is ignored.
        if(dialog == null){
            dialog = LoadingDialogUtil.createLoadingDialog(this, msg);
        }
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Does nothing if showDialog was never called.
     */
    public void dismissDialog(){
        if(dialog != null){
            dialog.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Called from onCreate; subclasses can override it to change or skip the registration.
     */
    protected void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }
}
