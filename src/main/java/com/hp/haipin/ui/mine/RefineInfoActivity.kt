/*
 * Loads the member's profile through UserViewModel into an editable form and posts all fields in
 * one request when the user saves. Choices made on other screens come back as EventBus events, so
 * the activity stays registered from onCreate until onDestroy. The avatar has two states: avatar
 * is the last known server URL, and avatarPath is a newly picked local file that save uploads
 * first, swapping the returned URL into avatar. profession and labelData are the values that get
 * sent, while the nickname, birthday, city and education are read back from their views.
 */
package com.hp.haipin.ui.mine

import ando.widget.pickerview.builder.TimePickerBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRefineInfoBinding
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.event.LabelListEvent
import com.hp.haipin.event.ZhiYeEvent
import com.hp.haipin.manager.UserManager
import com.hp.haipin.net.Api
import com.hp.haipin.ui.city.CitySelectActivity
import com.hp.haipin.ui.mine.adapter.UserLabelAdapter
import com.hp.haipin.ui.mine.vm.UserViewModel
import com.hp.haipin.ui.publish.FileResulBean
import com.hp.haipin.utils.GlideEngine
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 完善资料: the member's own profile, edited and saved with Api.UPDATE_USER_INFO. Labels come back
 * from AddLabelActivity (LabelListEvent), the profession from ZhiYeInfoActivity (ZhiYeEvent), the
 * city from CitySelectActivity (CitySelectEvent with from = CITY_FROM).
 */
class RefineInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityRefineInfoBinding
    private val viewModel: UserViewModel by viewModels()
    /**
     * The list is cleared and refilled in place, never replaced, and each refill is followed by
     * notifyDataSetChanged on labelAdapter, which was given this list in initView. save sends its
     * entries.
     */
    private val labelData = mutableListOf<String>()
    private lateinit var labelAdapter: UserLabelAdapter

    /**
     * This is set from the loaded profile, replaced by the upload result in save, and sent as the
     * avatar param.
     */
    private var avatar: String? = null
    // Local path of a newly picked avatar; it is uploaded when the profile is saved.
    private var avatarPath: String? = null
    /**
     * Sent as profession. It is updated from the profile and from ZhiYeEvent and is never read
     * back from the zhiYe view.
     */
    private var profession: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens at creation, so events posted while the label, profession or city
        // screen is on top still reach this activity underneath.
        EventBus.getDefault().register(this)
        mBinding = ActivityRefineInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        initData()
    }

    private fun initView() {
        mBinding.apply {
            backIv.setOnClickListener(this@RefineInfoActivity)
            ivHead.setOnClickListener(this@RefineInfoActivity)
            setHeadIv.setOnClickListener(this@RefineInfoActivity)
            birthday.setOnClickListener(this@RefineInfoActivity)
            city.setOnClickListener(this@RefineInfoActivity)
            zhiYeSelect.setOnClickListener(this@RefineInfoActivity)
            zhiYe.setOnClickListener(this@RefineInfoActivity)
            addLabel.setOnClickListener(this@RefineInfoActivity)
            saveInfo.setOnClickListener(this@RefineInfoActivity)
            // The two sex buttons are not in a RadioGroup, so each clears the other.
            leftRB.setOnCheckedChangeListener { _, checked -> if (checked) rightRB.isChecked = false }
            rightRB.setOnCheckedChangeListener { _, checked -> if (checked) leftRB.isChecked = false }
        }
        labelAdapter = UserLabelAdapter(R.layout.item_user_label_view)
        mBinding.labelRv.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.labelRv.adapter = labelAdapter
        labelAdapter.setNewInstance(labelData)
    }

    private fun initData() {
        // The observer is attached before the request below, so that request's result is not
        // missed. Each delivery overwrites the form and the labels, including any edits made
        // before it arrived.
        viewModel.getUserInfo().observe(this) {
            avatar = it.avatar
            profession = it.profession
            GlideUtil.display(mBinding.ivHead, it.avatar)
            mBinding.niCheng.setText(it.memberName)
            mBinding.birthday.text = it.birthday
            mBinding.city.text = it.area
            mBinding.xueLi.setText(it.education)
            mBinding.zhiYe.text = it.profession
            // "1" is male (leftRB), "0" female (rightRB), as MineFragment shows them.
            mBinding.leftRB.isChecked = it.memberSex == "1"
            mBinding.rightRB.isChecked = it.memberSex == "0"
            labelData.clear()
            // A null tagsList leaves the label list empty.
            it.tagsList?.let { tags -> labelData.addAll(tags) }
            labelAdapter.notifyDataSetChanged()
        }
        viewModel.getUserInfo(UserManager.getUserID())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> finish()
            R.id.ivHead, R.id.setHeadIv -> selectHead()
            R.id.birthday -> {
                // setType shows only year, month and day. A pick is written as yyyy-MM-dd, for
                // example 1995-03-07, and that text is what save sends as birthday; cancelling
                // leaves the text unchanged.
                TimePickerBuilder(this) { date: Date?, _: View? ->
                    date?.let { mBinding.birthday.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it) }
                }.setTitleText("选择生日")
                    .setMinHeight(ScreenUtils.dip2px(220f))
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                    .show()
            }
            // This passes the city now shown and CITY_FROM; the user's choice comes back in
            // onCityEvent.
            R.id.city -> CitySelectActivity.start(this, mBinding.city.text.toString(), CITY_FROM)
            R.id.zhiYeSelect, R.id.zhiYe -> ZhiYeInfoActivity.start(this)
            // A copy is passed, so changes made on the label screen reach labelData only through
            // LabelListEvent.
            R.id.addLabel -> AddLabelActivity.start(this, ArrayList(labelData))
            R.id.saveInfo -> save()
        }
    }

    private fun selectHead() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Only the first pick's realPath is kept, and a null path leaves the previous
                    // avatar in place. The file is not uploaded until save.
                    result.firstOrNull()?.realPath?.let {
                        avatarPath = it
                        GlideUtil.display(mBinding.ivHead, it)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun save() {
        val name = mBinding.niCheng.text.toString()
        // Only the nickname is required; every other field is sent as it stands, blank or not.
        if (name.isEmpty()) {
            ToastUtils.showCenterToast("请输入昵称")
            return
        }
        showDialog("")
        scopeLife {
            // The upload is awaited first, so the profile request carries the new URL. avatarPath
            // is cleared only after the upload succeeds; if it throws, catch runs and the next
            // save tries the upload again.
            avatarPath?.let {
                avatar = Post<FileResulBean>(Api.UPLOAD) {
                    param("file", File(it))
                }.await().url
                avatarPath = null
            }
            Post<Any?>(Api.UPDATE_USER_INFO) {
                param("memberName", name)
                param("avatar", avatar)
                param("birthday", mBinding.birthday.text.toString())
                param("area", mBinding.city.text.toString())
                param("education", mBinding.xueLi.text.toString())
                param("profession", profession)
                // leftRB maps to "1", rightRB to "0", and neither checked to null.
                param("memberSex", if (mBinding.leftRB.isChecked) "1" else if (mBinding.rightRB.isChecked) "0" else null)
                // One tagsList value per label, the way PublishViewModel repeats articleTags.
                labelData.forEach { param("tagsList", it) }
            }.await()
            // This is reached only when both requests succeed. Any failure jumps to catch, which
            // closes the dialog and shows the error message instead of finishing.
            dismissDialog()
            ToastUtils.showCenterToast("保存成功")
            finish()
        }.catch {
            dismissDialog()
            ToastUtils.showCenterToast(it.message)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLabelEvent(event: LabelListEvent) {
        // The whole label set is replaced by the list from AddLabelActivity rather than merged
        // with it.
        labelData.clear()
        labelData.addAll(event.list)
        labelAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZhiYeEvent(event: ZhiYeEvent) {
        profession = event.name
        mBinding.zhiYe.text = event.name
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCityEvent(event: CitySelectEvent) {
        // CitySelectEvent is also posted with other from values for other screens; only CITY_FROM
        // changes this form.
        if (event.from == CITY_FROM) {
            mBinding.city.text = event.name
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register call in onCreate, so no event reaches a
        // destroyed activity and its views.
        EventBus.getDefault().unregister(this)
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
        // CitySelectActivity's from value for this screen; 1 and 2 would also change the app's
        // browsing city, 3 is the publish screen's.
        private const val CITY_FROM = 4

        fun start(mContext: Context?) {
            // A null context starts nothing.
            mContext?.startActivity(Intent(mContext, RefineInfoActivity::class.java))
        }
    }
}
