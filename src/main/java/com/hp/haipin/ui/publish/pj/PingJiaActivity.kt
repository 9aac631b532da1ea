/*
 * Lets the user rate an order with stars, text and up to nine gallery images, then publishes the
 * rating. Images chosen in the picker are added both to img and to the grid adapter. On commit, an
 * empty img publishes at once; otherwise UploadViewModel uploads img, and its imgInfoList observer
 * copies the result into PingJiaViewModel and publishes. The publishData observer closes the
 * dialog and, for any value but "-1", shows a toast, finishes and posts DeleteOrderEvent(3). When
 * Consts.isHideSJ is set, text and images are hidden and the empty-text check is skipped.
 */
package com.hp.haipin.ui.publish.pj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BasePermissionActivity
import com.hp.haipin.databinding.ActivityPingJiaBinding
import com.hp.haipin.event.DeleteOrderEvent
import com.hp.haipin.extend.gone
import com.hp.haipin.ui.publish.UploadViewModel
import com.hp.haipin.ui.publish.adapter.ImageAdapter
import com.hp.haipin.ui.publish.bean.ImageBean
import com.hp.haipin.utils.GlideEngine
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus

class PingJiaActivity : BasePermissionActivity() {

    companion object {
        /**
         * Passes id as the "id" extra, empty by default; with a null context no activity is
         * started.
         */
        fun start(
            mContext: Context?,
            id: String = ""
        ) {
            val intent = Intent(mContext, PingJiaActivity::class.java)
            intent.putExtra("id", id)
            mContext?.startActivity(intent)
        }

        const val REQUEST_CODE_CHOOSE_P = 3311
    }

    private lateinit var mBinding: ActivityPingJiaBinding
    private val adapter: ImageAdapter by lazy { ImageAdapter() }
    private val viewModel: UploadViewModel by viewModels()
    private val publishViewModel: PingJiaViewModel by viewModels()
    private var orderId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the "id" extra is missing, so orderId can reach publish
        // as null.
        orderId = intent.getStringExtra("id")
        mBinding = ActivityPingJiaBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        // Hiding also clears the text, so a hidden-mode commit publishes empty content and, with
        // the grid gone, no images.
        if (Consts.isHideSJ){
            mBinding.questionInputEd.gone()
            mBinding.questionInputEd.setText("")
            mBinding.picRecyclerView.gone()
        }
        adapter.showAdd = true
        //显示删除按钮
        adapter.showDelete = true
        //显示添加按钮背景
        adapter.addButtonBg = (
            ContextCompat.getDrawable(
                this,
                R.drawable.icon_add_img
            )
        )
        mBinding.picRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.picRecyclerView.adapter = adapter
        // The grid starts from a null list; the delete handler makes the same call once the last
        // image is removed.
        adapter.setDataList(null)
    }

    fun setListener(){
        // The float rating is kept as text, so 4.5 stars becomes "4.5" and 4 stars becomes "4.0".
        mBinding.goRating.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            publishViewModel.star = rating.toString()
        }

        mBinding.backIv.setOnClickListener { finish() }
        adapter.onAddClick = onAddClick@{
            // If the permissions are already held, the picker opens at once; otherwise request
            // code 1 asks for them and the success callback checks again before opening it.
            if (hasPermission(*Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)) {
                //开始选择
                jumpToSelectImg()
                return@onAddClick
            }
            //申请权限
            requestPermission(1, object : OnPermissionsCallback {
                override fun permissionsSuccess() {
                    if (hasPermission(*Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)) {
                        //开始选择图片
                        jumpToSelectImg()
                    } else {
                        Uitls.LocalIntent(this@PingJiaActivity)
                    }
                }
                override fun permissionsFailed() {
                    Uitls.LocalIntent(this@PingJiaActivity)
                }
            }, *Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)
        }

        //点击删除
        adapter.onDeleteClick = { position ->
            adapter.showAdd = true
            // The deleted picture leaves img too, the list that is uploaded on commit.
            img.remove(adapter.data.removeAt(position))
            if (!adapter.hasImg()) {
                // With no image left, the grid is reset as at start; otherwise the adapter's
                // deleteData updates it.
                adapter.setDataList(null)
            } else {
                adapter.deleteData()
            }
        }

        mBinding.commitTv.setOnClickListener {
            if (!Consts.isHideSJ){
                val contentStr=mBinding.questionInputEd.text;
                // Checked only when the text field is shown.
                if (contentStr.isEmpty()){
                    ToastUtils.showCenterToast("请输入发布内容")
                    return@setOnClickListener
                }
            }
            // The dialog covers both paths and is closed only by the error or publishData
            // observers.
            showDialog("")
            if (img.isEmpty()){//没有图片
                publishViewModel.publish(mBinding.questionInputEd.text.toString(),orderId)
            }else{
                viewModel.upLoadImg(img)
            }
        }

        // The list is cleared first, so a second commit does not keep image info from an earlier
        // upload.
        viewModel.imgInfoList.observe(this){
            publishViewModel.imgList.clear()
            publishViewModel.imgList.addAll(it)
            publishViewModel.publish(mBinding.questionInputEd.text.toString(),orderId)
        }

        viewModel.error.observe(this){
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }
        
        publishViewModel.publishData.observe(this){
            dismissDialog()
            // "-1" counts as failure: the dialog closes but the page stays open.
            if (it!="-1"){
                ToastUtils.showCenterToast("发布成功~")
                finish()
                // finish() does not stop the lambda, so the event is still posted after it.
                EventBus.getDefault().post(DeleteOrderEvent(3))
            }
        }
    }

    /**
     * Holds every chosen image in order across selections, at most nine in all.
     */
    val img: MutableList<ImageBean> = ArrayList()
    fun jumpToSelectImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9 - img.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    adapter.showAdd = true

                    for (media in result) {
                        img.add(ImageBean(media?.realPath))
                    }

                    // The first selection sets the list; later selections add only their new
                    // images, the last ones of img.
                    if (!adapter.hasImg()) {
                        adapter.setDataList(img)
                    } else {
                        // With 3 images shown and 2 picked, img grows to 5 and takeLast(2) adds
                        // only the two new ones.
                        adapter.addMyData(img.takeLast(result.size))
                    }
                }

                // Cancelling leaves img and the grid as they were.
                override fun onCancel() {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    private fun initImmersionBar() {
        // Dark status bar text on a white bar, keyboardEnable so the keyboard does not cover the
        // input, and titleBar pushed below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}
