/*
 * Bottom input bar for sending a short text. show or showface builds a single XPopup host on first
 * use and shows it; onShow then opens either the soft keyboard or the face state, and sending, the
 * keyboard's send key or dismissal ends the session. currentState records which input is active:
 * soft, face or none. showSoftInput and hideSoftInput both write it, and both hide the more_groups
 * view. The isShowPop listener is told true on show and false on dismiss, and onDismiss clears the
 * text and the keyboard so the next show starts empty.
 */
package com.hp.haipin.view.dialog;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hp.haipin.HaiPinApp;
import com.hp.haipin.R;
import com.hp.haipin.utils.ScreenUtils;
import com.hp.haipin.utils.ToastUtils;
import com.hp.haipin.utils.Uitls;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveInputPop extends BottomPopupView implements View.OnClickListener {

    private RelativeLayout rel;
    private TextView ib_pop_send;
    private EditText et_pop_input;
    OnSendListener listener;
    private RelativeLayout moreGroup;
    /**
     * Read only in onCreate, so setInputText has to run before the popup is first created for the
     * hint to appear.
     */
    private String hint;

    /** 软键盘输入状态 */
    private static final int STATE_SOFT_INPUT = 0;
    /** 表情输入状态 */
    private static final int STATE_FACE_INPUT = 1;
    /** 默认没有输入状态 */
    private static final int STATE_NONE_INPUT = -1;

    private FragmentManager fragmentManager;
    private ImageView faceBtn;
    private Activity mContext;
    /**
     * Character limit enforced by the text watcher below.
     */
    private int maxInputCount = 30;
    private int currentState = STATE_NONE_INPUT;
    private ImageView iv_cleartext;
    private boolean isShowFace = false;

    public void setInputText(String text) {
        hint = text;
    }


    public LiveInputPop(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rel = findViewById(R.id.rel);
        ib_pop_send = findViewById(R.id.ib_pop_send);
        iv_cleartext = findViewById(R.id.iv_cleartext);
        et_pop_input = findViewById(R.id.et_pop_input);
        moreGroup = findViewById(R.id.more_groups);
        faceBtn = findViewById(R.id.face_btn);
        ib_pop_send.setOnClickListener(this);
        faceBtn.setOnClickListener(this);
        iv_cleartext.setOnClickListener(this);
        rel.setOnClickListener(this);
        et_pop_input.setHint("" + hint);
        et_pop_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override//键盘回车发送事件
            public boolean onEditorAction(TextView view, int actionId,
                                          KeyEvent event) {
                // Returning true consumes every editor action, so only the send action has any
                // effect.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendClick();
                }
                return true;
            }
        });
        et_pop_input.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the field still handle the touch itself, for example to
                // place the cursor, after the keyboard is requested.
                showSoftInput();
                return false;
            }
        });

        et_pop_input.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;
            private CharSequence temp;

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
                temp = arg0;
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // When the text held in temp is longer than maxInputCount and the selection is not
                // at position 0, the span from one before the selection start up to the selection
                // end is deleted. With a collapsed cursor, that removes the single character just
                // before it; a toast is then shown.
                editStart = et_pop_input.getSelectionStart();
                editEnd = et_pop_input.getSelectionEnd();
                int input_count = maxInputCount - temp.length();     // 剩余字数
                if (temp.length() > maxInputCount) {
                    if (editStart != 0 && editEnd != 0) {
                        // 截取最大的
                        int c = editEnd - editStart;
                        if (c > 0 && (editEnd - editStart) > (input_count + 1))
                            editEnd = editStart + input_count;
                        arg0.delete(editStart - 1, editEnd);
                        et_pop_input.setSelection(editStart);
                        ToastUtils.showCenterToast("");
                    }
                }
                // After any change, the clear button is visible only while the field has text.
                if (arg0.length() > 0) {
                    iv_cleartext.setVisibility(View.VISIBLE);
                } else {
                    iv_cleartext.setVisibility(View.GONE);

                }
            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        // Dismisses the popup and returns true so the back press is consumed here.
        dismiss();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_pop_send:
                sendClick();
                break;
            // Tapping the rel view closes the popup.
            case R.id.rel:
                dismiss();
                break;
            case R.id.face_btn:
                showFace();
                break;
            case R.id.iv_cleartext:
                et_pop_input.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 显示表情键盘
     */
    private void showFace() {
        // From the face state, the assignment of STATE_NONE_INPUT is followed by showSoftInput,
        // which sets STATE_SOFT_INPUT, so this toggle ends in the soft state. From the none or
        // soft state the keyboard is hidden and the state becomes STATE_FACE_INPUT.
        if (currentState == STATE_FACE_INPUT) {
            currentState = STATE_NONE_INPUT;
            moreGroup.setVisibility(View.GONE);
            showSoftInput();
        } else if (currentState == STATE_NONE_INPUT) {
            currentState = STATE_FACE_INPUT;
            hideSoftInput(STATE_FACE_INPUT);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                }
            }, 200);
        } else {
            currentState = STATE_FACE_INPUT;
            hideSoftInput(STATE_FACE_INPUT);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                }
            }, 200);
        }
    }

    /**
     * Created once by whichever of show or showface is called first; its keyboard and shadow
     * settings then hold for every later show, whichever method is used.
     */
    private BasePopupView basePopupView;

    public void show(View view) {
        if (basePopupView == null) {
            // Opens the keyboard automatically and draws no dimmed background.
            basePopupView = new XPopup.Builder(mContext).autoOpenSoftInput(true)
                    .hasShadowBg(false).asCustom(this);
        }
        basePopupView.show();


    }

    public void showface(boolean isShowFace) {
        this.isShowFace = isShowFace;
        if (basePopupView == null) {
            // Here the keyboard is not opened automatically and a dimmed background is drawn.
            basePopupView = new XPopup.Builder(mContext).autoOpenSoftInput(false)
                    .hasShadowBg(true).asCustom(this);
        }
        basePopupView.show();


    }

    @Override
    protected void onShow() {
        super.onShow();
        if (showPopLister != null) showPopLister.showPopLister(true);
        // isShowFace is a one-shot request from showface; it is reset so that a later show opens
        // the keyboard instead.
        if (isShowFace) {
            isShowFace = false;
            showFaceInput();
        } else {
            showSoftInput();
        }

    }

    public void sendClick() {
        String s = et_pop_input.getText().toString();
        // Hides the keyboard through the application context, then passes the text to the listener
        // even when it is empty, and closes the popup.
        Uitls.hideInputMethod(HaiPinApp.instance, et_pop_input);
        if (listener != null) {
            listener.sendMessage(s);
        }
        dismiss();
    }

    public void finishSend() {
        // onDismiss clears the field again, so the only extra effect here is that the text is
        // empty before the dismissal starts.
        et_pop_input.setText("");
        dismiss();
    }

    public interface OnSendListener {
        void sendMessage(String message);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.listener = onSendListener;
    }

    public void showFaceInput() {
        currentState = STATE_FACE_INPUT;
        hideSoftInput(STATE_FACE_INPUT);
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        currentState = STATE_SOFT_INPUT;
        // Focus is requested first because the input method is shown for the focused view.
        et_pop_input.requestFocus();
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(et_pop_input, 0);
        moreGroup.setVisibility(View.GONE);
    }

    /**
     * 隐藏软键盘
     *
     * @param showBtnState 按钮状态
     */
    public void hideSoftInput(int showBtnState) {
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(et_pop_input
                .getWindowToken(), 0);
        et_pop_input.clearFocus();
        moreGroup.setVisibility(View.GONE);
        // The state is written last, so callers pass the state they want once the keyboard is
        // closed: STATE_FACE_INPUT from the face paths and STATE_NONE_INPUT from onDismiss.
        currentState = showBtnState;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Clearing the text here runs the text watcher, which hides the clear button.
        et_pop_input.setText("");
        hideSoftInput(STATE_NONE_INPUT);
        if (showPopLister != null) showPopLister.showPopLister(false);
    }

    /**
     * Notified with true in onShow and false in onDismiss; if it is left null, nothing is
     * notified.
     */
    public isShowPop showPopLister;

    public void setOnShowPopLister(isShowPop showPopLister) {
        this.showPopLister = showPopLister;
    }

    public interface isShowPop {
        void showPopLister(boolean show);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_input;
    }


}
