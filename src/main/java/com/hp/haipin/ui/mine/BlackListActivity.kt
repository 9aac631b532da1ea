/*
 * Shows the IM blacklist fetched from the Tencent IM friendship manager and lets each entry be
 * removed from it. initView registers the row tap handler first and then requests the blacklist.
 * That callback fills listData and hands it to the adapter, or shows an empty layout when nothing
 * comes back or the request fails. A row tap sends that one user ID to deleteFromBlackList and,
 * only on success, drops the entry locally and redraws.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityBlackListBinding
import com.hp.haipin.ui.mine.adapter.BlackListAdapter
import com.hp.haipin.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class BlackListActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityBlackListBinding
    /**
     * Entries on screen; filled once by the getBlackList callback and shrunk by each successful
     * removal.
     */
    val listData = mutableListOf<V2TIMFriendInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBlackListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }


    private fun initView() {
        mBinding.backIv.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        val gidAdapter = BlackListAdapter(R.layout.item_fans_follow_layout)
        mBinding.blackRv.layoutManager = linearLayoutManager
        mBinding.blackRv.adapter = gidAdapter
        // The position indexes listData, which lines up with the adapter rows because
        // setNewInstance was called with this same list.
        gidAdapter.setOnItemChildClickListener { _, _, position ->
            val userIDs = mutableListOf<String>()
            val item = listData[position]
            userIDs.add(item.userID)
            V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDs, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                    ToastUtils.showCenterToast("成功～")
                    // The entry captured at click time is removed by reference, so changes to the
                    // list before this async callback runs do not affect which entry is removed.
                    listData.remove(item)
                    gidAdapter.notifyDataSetChanged()
                }

                // On failure nothing is removed, so the entry stays in the list and can be tapped
                // again.
                override fun onError(code: Int, desc: String) {
                    ToastUtils.showCenterToast("操作失败～")
                }
            })
        }

        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                    // A null or empty result sets the empty layout; a non-null empty list still
                    // goes through the block below as well.
                    if (v2TIMFriendInfos == null || v2TIMFriendInfos.isEmpty()) {
                        gidAdapter.setEmptyView(R.layout.layout_empty)
                    }

                    v2TIMFriendInfos?.let {
                        // addAll appends rather than replaces; this callback runs once per
                        // initView, so listData is still empty here.
                        listData.addAll(it)
                        gidAdapter.setNewInstance(listData)
                    }

                }

                // On error listData stays empty and only the empty layout is set.
                override fun onError(code: Int, desc: String) {
                    gidAdapter.setEmptyView(R.layout.layout_empty)
                }
            })

    }


    companion object {
        /**
         * With a null context nothing is started.
         */
        fun start(mContext: Context?) {
            val intent = Intent(mContext, BlackListActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Dark status bar icons on a white bar, with the title bar moved down below the status bar.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    /**
     * Only the back button is routed here; the other taps use their own lambdas.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }
}
