/*
 * Builds, but does not show, a loading dialog from the base_loading_dialog layout with the
 * loading_dialog style. The tip text view is hidden when the message is null or empty, and
 * otherwise shows the message; the caller must call show.
 */
package com.hp.haipin.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hp.haipin.R;

public class LoadingDialogUtil {

    /**
     * 得到自定义的progressDialog
     */
    public static Dialog createLoadingDialog(Context context, String msg) {

        View v = View.inflate(context, R.layout.base_loading_dialog, null);
        TextView tipTextView = v.findViewById(R.id.tipTextView);

        if(TextUtils.isEmpty(msg)){
            tipTextView.setVisibility(View.GONE);
        }
        tipTextView.setText(msg);// 设置加载信息

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        // Cancelable, so the back key can close the dialog.
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return loadingDialog;

    }
}
