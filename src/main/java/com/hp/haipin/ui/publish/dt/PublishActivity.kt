/*
 * Composes and submits a post made of text, labels, a city, and either up to nine photos or a
 * single video. Picked media are kept in `img` and shown through the image adapter.
 * `publishViewModel.articleType` records which kind was picked: "0" for photos, "1" for video. On
 * commit, a post with no media is published at once; otherwise `UploadViewModel` uploads the
 * files, and its `imgInfoList` result feeds `PublishViewModel.publish`. EventBus registration is
 * opened in `onCreate` and closed in `onDestroy`, so city-selection events reach only a live
 * screen.
 */
package com.hp.haipin.ui.publish.dt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BasePermissionActivity
import com.hp.haipin.databinding.ActivityPublishBinding
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.ui.publish.UploadViewModel
import com.hp.haipin.ui.publish.adapter.ImageAdapter
import com.hp.haipin.ui.publish.adapter.PublishLabelAdapter
import com.hp.haipin.ui.publish.bean.ImageBean
import com.hp.haipin.utils.GlideEngine
import com.hp.haipin.utils.LocationUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.dialog.CustomEditTextBottomPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tencent.map.geolocation.TencentLocation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishActivity :BasePermissionActivity(){
    companion object{
        const val REQUEST_CODE_CHOOSE_P = 2311
        const val REQUEST_CODE_CHOOSE_V = 2322

        fun start(mContext: Context){
            mContext.startActivity(Intent(mContext,PublishActivity::class.java))
        }
    }

    private lateinit var mBinding:ActivityPublishBinding
    /**
     * One adapter instance serves the grid, the picker callbacks and the delete callback, so its
     * `data` must stay in step with `img`.
     */
    val adapter: ImageAdapter by lazy {
        ImageAdapter()
    }

    private val viewModel: UploadViewModel by viewModels()
    val publishViewModel: PublishViewModel by viewModels()

    /**
     * Local picks in selection order. This list is what gets uploaded, and its size sets how many
     * more photos the picker may return.
     */
    val img = mutableListOf<ImageBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the views exist, so an event that arrives early writes into
        // `mBinding`. Registration is balanced by `unregister` in `onDestroy`.
        EventBus.getDefault().register(this)
        mBinding = ActivityPublishBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Runs after `setContentView` so the `titleBar` id passed to `titleBarMarginTop` refers to
        // an inflated view.
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        adapter.showAdd = true
        adapter.showDelete = true
        adapter.addButtonBg = ContextCompat.getDrawable(this,R.drawable.icon_add_img)
        mBinding.picRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.picRecyclerView.adapter = adapter
        // Starts the grid without images. The same call resets the grid after the last picked item
        // is deleted.
        adapter.setDataList(null)

        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // The adapter is given `publishViewModel.labelData` itself, so adding to or removing from
        // that list and then calling `notifyDataSetChanged` is enough to refresh it.
        val labelAdapter =PublishLabelAdapter(R.layout.item_user_label_view,publishViewModel.labelData)


        mBinding.labelRv.layoutManager = layoutManager
        mBinding.labelRv.adapter = labelAdapter

        labelAdapter.setOnItemClickListener { adapter, view, position ->
            publishViewModel.labelData.removeAt(position)
            labelAdapter.notifyDataSetChanged()
        }

        mBinding.add.setOnClickListener {
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    CustomEditTextBottomPopup(this).apply {
                        setOnSendListener{
                            // Each text sent from the bottom popup becomes a new label at the end
                            // of the list.
                            publishViewModel.labelData.add(it)
                            labelAdapter.notifyDataSetChanged()
                        }
                    }).show()
        }

        // On open, location is fetched only if permission is already held; no prompt is shown
        // until the user taps the location view.
        if(hasPermission(Consts.LOCATION[0])){
            getLocationOne()
        }
    }

    fun setListener() {
        mBinding.backIv.setOnClickListener { finish() }

        mBinding.isShowAddress.setOnClickListener {
            // The selected state drives the string flag "1"/"0" that the view model sends with the
            // post.
            mBinding.isShowAddress.isSelected =!mBinding.isShowAddress.isSelected
            if(mBinding.isShowAddress.isSelected){
                publishViewModel.addressShow = "1"
            }else{
                publishViewModel.addressShow = "0"
            }
        }

        mBinding.location.setOnClickListener {
            if(hasPermission(Consts.LOCATION[0])){
                getLocationOne()
            }else{
                // Request code 2 is for location; if it is refused, `Uitls.LocalIntent` is called
                // instead.
                requestPermission(2, object : OnPermissionsCallback {
                    override fun permissionsSuccess() {
                        getLocationOne()
                    }

                    override fun permissionsFailed() {
                        Uitls.LocalIntent(this@PublishActivity)
                    }
                }, Consts.LOCATION[0])
            }

        }
        adapter.onAddClick = {
            if (this.hasPermission(*Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)) {
                jumpToSelectImg()
            } else {
                requestPermission(1,object : OnPermissionsCallback{
                    override fun permissionsSuccess() {
                        // All permissions are checked again even on success, and a partial grant
                        // takes the same path as a failure.
                        if (this@PublishActivity.hasPermission(*Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)) {
                            jumpToSelectImg()
                        } else {
                            Uitls.LocalIntent(this@PublishActivity)
                        }
                    }
                    override fun permissionsFailed() {
                        Uitls.LocalIntent(this@PublishActivity)
                    }
                }, *Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)
            }
        }
        // The removed `ImageBean` is also taken out of `img`, keeping both lists aligned.
        // `showAdd` is set back to true so the add button returns after a video is deleted.
        adapter.onDeleteClick = { position ->
            adapter.showAdd = true
            img.remove(adapter.data.removeAt(position))
            if (!adapter.hasImg()) {
                // When the adapter holds no images anymore, both lists are reset to empty.
                img.clear()
                adapter.setDataList(null)
            } else {
                adapter.deleteData()
            }

            if(publishViewModel.articleType == "1"){
                // Deleting the only video turns the post back into photo mode.
                publishViewModel.articleType = "0"
            }

        }

        mBinding.commitTv.setOnClickListener {
            // Only a zero-length text is rejected; whitespace-only content passes.
            if(mBinding.questionInputEd.text.isEmpty()){
                ToastUtils.showCenterToast("请输入发布内容")
                return@setOnClickListener
            }
            // The progress dialog stays up until either the `error` or the `publishData` observer
            // dismisses it.
            showDialog("")

            if(img.isEmpty()){
                publishViewModel.publish(mBinding.questionInputEd.text.toString(),mBinding.location.text.toString())
            }else{
                // In photo mode all images go through `upLoadImg`; in video mode the picked video
                // goes through `upLoadCoverImg`.
                if(publishViewModel.articleType == "0"){
                    viewModel.upLoadImg(img)
                }else{
                    if(img.isNotEmpty()){
                        viewModel.upLoadCoverImg(img)
                    }
                }
            }
        }
        viewModel.imgInfoList.observe(this){
            // The list is cleared first so a second commit after a failure does not append
            // duplicate URLs.
            publishViewModel.imgList.clear()
            if(publishViewModel.articleType == "0"){
                publishViewModel.imgList.addAll(it)
            }else{
                if(it.isNotEmpty()){
                    // In video mode only the first returned URL is used, as `videoUrl`.
                    publishViewModel.videoUrl = it[0]
                }
            }
            publishViewModel.publish(mBinding.questionInputEd.text.toString(),mBinding.location.text.toString(),viewModel.articleImg)
        }
        // An upload failure closes the dialog and shows the message; nothing is published, and the
        // user can commit again.
        viewModel.error.observe(this){
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }

        publishViewModel.publishData.observe(this){
            dismissDialog()
            // "-1" marks a failed publish: the dialog closes but the screen stays open. Any other
            // value counts as success, and the activity finishes.
            if(it != "-1"){
                ToastUtils.showCenterToast("发布成功~")
                finish()
            }
        }
    }

    fun jumpToSelectImg() {
        // The chosen option is matched by its text, so the labels here and the comparison below
        // must stay identical.
        val list = arrayListOf("照片", "视频")
        XPopup.Builder(this).asBottomList(
            "请选择",
            list.toTypedArray()
        ){ position, text ->
            if(text == "照片"){
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9-img.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            publishViewModel.articleType = "0"
                            adapter.showAdd = true
                            for (localMedia in result) {
                                img.add(ImageBean(localMedia?.realPath))
                            }
                            // The first batch hands the whole `img` list to the adapter. Later
                            // batches pass only the new tail, e.g. with `img` at 6 after adding 2,
                            // `takeLast(2)` returns those 2.
                            if (!adapter.hasImg()) {
                                adapter.setDataList(img)
                            } else {
                                adapter.addMyData(img.takeLast(result.size))
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }else{
                // A video is offered only when nothing has been picked yet, which keeps photos and
                // video apart.
                if(!img.isEmpty()){
                    ToastUtils.showCenterToast("不可同时选择照片和视频")
                }else{
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setMaxVideoSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                publishViewModel.articleType = "1"
                                // Hiding the add button after a video is chosen stops any further
                                // picks until it is deleted.
                                adapter.showAdd = false
                                for (localMedia in result) {
                                    img.add(ImageBean(localMedia?.realPath))
                                }
                                if (!adapter.hasImg()) {
                                    adapter.setDataList(img)
                                } else {
                                    adapter.addMyData(img.takeLast(result.size))
                                }
                            }

                            override fun onCancel() {

                            }

                        })
                }
            }
        }.show()
    }

    fun getLocationOne() {
        LocationUtil.requestLocation(object : LocationUtil.LocationListener{
            override fun onLocation(tencentLocation: TencentLocation?) {
                // A null location result sets the text to null.
                mBinding.location.text = tencentLocation?.city
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CitySelectEvent) {
        // Only events whose `from` is 3 update this screen's location text.
        if (event.from == 3) {
            mBinding.location.text  = event.name
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true).statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}
