/*
 * Edits the member's profession through ZhiYeModel. initData subscribes to the model's data,
 * update and error streams, then calls getZhiYe, whose answer fills the name field and any saved
 * images. Tapping an add button or an image opens a single-image gallery picker. The picked path
 * is kept in iv1Path or iv2Path and previewed at once. Saving hands the typed name and both paths
 * to updateZhiYe. Success closes the screen, while an error only dismisses the loading dialog and
 * toasts the message.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityZhiyeInfoBinding
import com.hp.haipin.event.ZhiYeEvent
import com.hp.haipin.ui.mine.vm.ZhiYeModel
import com.hp.haipin.utils.GlideEngine
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus

/**
 * 职业信息: the profession name with an ID card image (iv1) and a certificate image (iv2). Saving
 * posts ZhiYeEvent with the name back to RefineInfoActivity.
 */
class ZhiYeInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityZhiyeInfoBinding
    private val viewModel by viewModels<ZhiYeModel>()

    // Local paths of newly picked images; null keeps what the server has.
    private var iv1Path: String? = null
    private var iv2Path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityZhiyeInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        initData()
    }

    private fun initView() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.addCard.setOnClickListener(this)
        mBinding.iv1.setOnClickListener(this)
        mBinding.addZShu.setOnClickListener(this)
        mBinding.iv2.setOnClickListener(this)
        mBinding.change.setOnClickListener(this)
    }

    private fun initData() {
        viewModel.zhiYeData.observe(this) {
            // professionName is used unless it is null, in which case profession is shown. An
            // empty professionName is still used as it is.
            mBinding.zsName.setText(it.professionName ?: it.profession)
            // A null or empty address leaves that image view untouched.
            if (!it.professionIdcard.isNullOrEmpty()) GlideUtil.display(mBinding.iv1, it.professionIdcard)
            if (!it.professionCert.isNullOrEmpty()) GlideUtil.display(mBinding.iv2, it.professionCert)
        }
        viewModel.updateResult.observe(this) {
            dismissDialog()
            // The event carries the field's text as it is when the update result arrives, read
            // from the view rather than from the value that was sent.
            EventBus.getDefault().post(ZhiYeEvent(mBinding.zsName.text.toString()))
            finish()
        }
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }
        viewModel.getZhiYe()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> finish()
            // The add button and the image itself pick for the same slot. A new pick replaces the
            // earlier path and preview.
            R.id.addCard, R.id.iv1 -> selectImg {
                iv1Path = it
                GlideUtil.display(mBinding.iv1, it)
            }
            R.id.addZShu, R.id.iv2 -> selectImg {
                iv2Path = it
                GlideUtil.display(mBinding.iv2, it)
            }
            R.id.change -> {
                val name = mBinding.zsName.text.toString()
                // Only the name is required. An image slot that was never picked is passed as
                // null.
                if (name.isEmpty()) {
                    ToastUtils.showCenterToast("请输入职业")
                    return
                }
                showDialog("")
                viewModel.updateZhiYe(name, iv1Path, iv2Path)
            }
        }
    }

    /**
     * onPicked receives the first result's realPath. A cancelled picker, an empty result or a null
     * realPath calls nothing.
     */
    private fun selectImg(onPicked: (String) -> Unit) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    result.firstOrNull()?.realPath?.let(onPicked)
                }

                override fun onCancel() {}
            })
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        fun start(mContext: Context?) {
            mContext?.startActivity(Intent(mContext, ZhiYeInfoActivity::class.java))
        }
    }
}
