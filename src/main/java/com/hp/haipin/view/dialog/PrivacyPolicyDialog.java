/*
 * Shows a privacy consent dialog that cannot be cancelled. Its text ends with two tappable links
 * that open web pages in GeneralWebActivity. The agree and disagree buttons report 1 or 0 through
 * the inherited onClickCallback and then dismiss the dialog. initView builds the text in order:
 * the body, the first link, a joiner, the second link, then the closing line.
 */
package com.hp.haipin.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hp.haipin.R;
import com.hp.haipin.base.BaseDialog;
import com.hp.haipin.ui.web.GeneralWebActivity;
import com.hp.haipin.utils.ClickUtil;

public class PrivacyPolicyDialog extends BaseDialog implements View.OnClickListener {
    private final Context mContext;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        this.mContext = context;
        // Back presses and outside taps do not close the dialog, so only the agree or disagree
        // button ends it.
        setCancelable(false);
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected float getDialogWith() {
        return 0.8f;
    }

    @Override
    protected void initView() {
        super.initView();

        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvAgree = findViewById(R.id.tv_agree);
        TextView tvNoAgree = findViewById(R.id.tv_disagree);

        // A transparent highlight stops TextView from painting a coloured block behind a link span
        // while it is pressed.
        tvContent.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        tvContent.setText("您在使用我们的产品或服务时，我们可能会收集和使用您的相关信息：\n" +
                "1、您在我们平台上注册账户或使用浏览相关服务时，将会提供与使用服务相关的个人信息（可能包括联络方式、位置、交易等敏感信息）；\n" +
                "2、未经您同意，我们不会出售或出租您的任何信息；\n" +
                "3、您可以对上述信息进行访问、更正、删除以及撤回同意等。\n\n" +
                "更多详细信息，欢迎您点击查看");
        // Appending the SpannableString keeps its ClickableSpan, so only the appended words are
        // tappable.
        tvContent.append(buildUserSpannableString("用户协议"));
        tvContent.append("和");
        tvContent.append(buildCommentSpannableString("隐私政策"));
        tvContent.append("感谢您的信任!");
        // Without LinkMovementMethod the TextView ignores touches on ClickableSpans, and neither
        // link would open.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setOnClickListener(this);
        tvNoAgree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Agree sends 1 and disagree sends 0. The callback is null-checked, so the dialog still
        // dismisses when no callback is set.
        switch (v.getId()) {
            case R.id.tv_agree:
                if (onClickCallback != null) {
                    onClickCallback.onClickType(1);
                }
                dismiss();
                break;
            case R.id.tv_disagree:
                if (onClickCallback != null) {
                    onClickCallback.onClickType(0);
                }
                dismiss();
                break;
        }
    }


    // 创建可点击的 SpannableString 用户协议
    private SpannableString buildUserSpannableString(String text) {
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The view passed in is tvContent, so both link spans give ClickUtil.isFastClick
                // the same id. The page opens only when that check returns false.
                if(!ClickUtil.isFastClick(view.getId())){
                    GeneralWebActivity.Companion.start(mContext, "https://app-host.example/html/web/userpri.html", "用户协议",false);
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState replaces the default link style with a fixed colour
                // and no underline.
                ds.setColor(Color.parseColor("#519CFC"));
                ds.setUnderlineText(false); // 取消下划线
            }
        };
        // The span covers the whole string, and the exclusive flags keep text appended next to it
        // from joining the link.
        spannableString.setSpan(clickSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    // 创建可点击的 SpannableString 隐私协议
    private SpannableString buildCommentSpannableString(String text) {
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Same handling as the first link, but this one opens the privacy page with its
                // own title.
                if(!ClickUtil.isFastClick(view.getId())){
                    GeneralWebActivity.Companion.start(mContext,"https://app-host.example/html/web/privacy.html","隐私协议",false);
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#519CFC"));
                ds.setUnderlineText(false); // 取消下划线
            }
        };
        spannableString.setSpan(clickSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
