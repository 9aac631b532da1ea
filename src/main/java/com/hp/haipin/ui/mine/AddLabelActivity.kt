/*
 * Lets the user edit a list of text labels and hand the result back through EventBus. The launcher
 * passes the current labels as a string array extra, and initView copies them into listData. That
 * same list is given to a wrapping flexbox adapter, so every add or delete edits listData and then
 * calls notifyDataSetChanged. Saving posts the list in a LabelListEvent and closes the screen,
 * while the back button closes it without posting anything.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityAddLabelBinding
import com.hp.haipin.event.LabelListEvent
import com.hp.haipin.ui.mine.adapter.UserLabelAdapter
import com.hp.haipin.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class AddLabelActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityAddLabelBinding
    /**
     * Working copy of the labels; the adapter displays it and the save handler posts this same
     * list object.
     */
    val listData = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddLabelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }


    private fun initView() {
        mBinding.backIv.setOnClickListener(this)
        // A missing extra (start called with a null list) leaves listData empty, so the screen
        // opens with no labels.
        val list = intent.getStringArrayListExtra("list")
        list?.let {
            listData.clear()
            listData.addAll(it)
        }
        // Rows wrap left to right from the start edge, so labels flow like tags onto as many lines
        // as they need.
        val flexLayoutManager = FlexboxLayoutManager(this)
        flexLayoutManager.flexWrap = FlexWrap.WRAP
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.justifyContent = JustifyContent.FLEX_START
        val userLabelAdapter = UserLabelAdapter(R.layout.item_user_label_view, true)
        mBinding.labelRv.layoutManager = flexLayoutManager
        mBinding.labelRv.adapter = userLabelAdapter
        userLabelAdapter.setNewInstance(listData)
        // A tap on a child view in a row deletes the label at that row's position and redraws the
        // whole list.
        userLabelAdapter.setOnItemChildClickListener { _, _, position ->

            listData.removeAt(position)
            userLabelAdapter.notifyDataSetChanged()


        }
        mBinding.add.setOnClickListener {
            val content = mBinding.et.text.toString()
            // Only a truly empty field is rejected; the text is not trimmed first.
            if (content.isEmpty()) {
                ToastUtils.showCenterToast("请输入标签")
            } else {
                // Duplicates are matched exactly and case-sensitively: with "Cat" present, "cat"
                // is still added.
                if (listData.contains(content)) {
                    ToastUtils.showCenterToast("标签已存在")
                } else {
                    mBinding.et.setText("")
                    listData.add(content)
                    userLabelAdapter.notifyDataSetChanged()
                }
            }
        }

        mBinding.save.setOnClickListener {
            // An empty list is never posted; the user stays on the screen and sees a toast
            // instead.
            if (listData.isNotEmpty()) {
                EventBus.getDefault().post(LabelListEvent(listData))
                finish()
            } else {
                ToastUtils.showCenterToast("请添加标签")
            }
        }
    }


    companion object {
        /**
         * A null context makes this do nothing, and a null list launches the screen with no extra.
         */
        fun start(mContext: Context?, list: List<String>?) {

            val intent = Intent(mContext, AddLabelActivity::class.java)
            if (list != null) {
                intent.putStringArrayListExtra("list", list as ArrayList<String>)
            }
            mContext?.startActivity(intent)

        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }
}
