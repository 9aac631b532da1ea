package com.hp.haipin.wxapi

import android.content.Intent
import android.os.Bundle
import com.hp.haipin.HaiPinApp
import com.hp.haipin.base.BaseActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat opens this screen with its answer to a request; a sign-in answer goes to LoginActivity
 * as a WXLoginCodeEvent. It shows nothing and closes at once.
 */
class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent calls onResp before it returns, so the event is posted before finish().
        HaiPinApp.instance.wxapi?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() on the latest answer rather than the one that first opened the screen.
        setIntent(intent)
        HaiPinApp.instance.wxapi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * A granted sign-in (errCode 0) carries its code; a refused or cancelled one posts "".
     */
    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            // A granted answer with a null code also posts "", the same as a refusal.
            val code = if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code.orEmpty() else ""
            EventBus.getDefault().post(WXLoginCodeEvent(code))
        }
    }
}
