/*
 * Runs a search screen that shows hot-search labels loaded through SearchViewModel and a locally
 * stored search history, and passes each submitted keyword to the embedded SearchDateFragment.
 * onCreate builds the view before it wires the back and search buttons, and initView must create
 * both adapters before initData observes the hot data. A keyword from the keyboard search action,
 * the search button or a tapped label goes through doSearch, which records it in history, shows
 * the result container and forwards it to the fragment. History is kept in searchLocalList and
 * stored as one "☆"-joined string under the key "SearchData". Back hides the result container
 * first and only closes the screen once it is already hidden.
 */
package com.hp.haipin.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivitySearchBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.invisible
import com.hp.haipin.extend.visible
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import unnamed.SpHelper

class SearchActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySearchBinding
    private val viewModel by viewModels<SearchViewModel>()
    private lateinit var hotAdapter: HotHistoryAdapter //热门搜索
    private lateinit var adapterHis: HistoryAdapter //搜索历史
    /**
     * Search history with the newest entry first; it is handed to HistoryAdapter at construction,
     * and every change here is followed by notifyDataSetChanged.
     */
    private val searchLocalList = ArrayList<String>()
    /**
     * Nullable because findFragmentById may find nothing; doSearch reaches it through a safe call.
     */
    private var searchDateFragment: SearchDateFragment? = null
    /**
     * Scratch buffer used only inside saveSearchData to build the stored string, and emptied after
     * each save.
     */
    private var searchStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        initSearch()
        setHistoryData()
        searchDateFragment =
            supportFragmentManager.findFragmentById(R.id.searchDataFragment) as SearchDateFragment?
        initData()
        viewModel.getHotSearch()
    }


    private fun setHistoryData() {
        //设置热门搜索
        val hotHistory = FlexboxLayoutManager(this)
        hotHistory.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        hotAdapter = HotHistoryAdapter(R.layout.item_history_label_view)
        mBinding.hotRV.layoutManager = hotHistory
        mBinding.hotRV.adapter = hotAdapter
        // Tapping a hot label searches for it and also copies it into the search box.
        hotAdapter.setOnItemClickListener { _, _, position ->
            doSearch(hotAdapter.data[position].searchName)
            mBinding.etSearch.setText(hotAdapter.data[position].searchName)
        }


        //搜索历史
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        adapterHis = HistoryAdapter(R.layout.item_history_label_view, searchLocalList)
        mBinding.historyRV.layoutManager = flexboxLayoutManager
        mBinding.historyRV.adapter = adapterHis
        adapterHis.setOnItemClickListener { _, _, position ->
            doSearch(adapterHis.data[position])
            mBinding.etSearch.setText(adapterHis.data[position])
        }
        getSearchData()
    }

    private fun getSearchData() {
        val saveData = SpHelper.decodeString("SearchData")
        if (!TextUtils.isEmpty(saveData)) {
            // Trailing empty pieces are dropped, so the stored "b☆a☆" splits to ["b", "a", ""] and
            // becomes ["b", "a"].
            val tempArray = saveData!!.split("☆".toRegex()).dropLastWhile { it.isEmpty() }
            if (tempArray.isNotEmpty()) {
                //保存到searchLocalList中
                searchLocalList.addAll(tempArray)
            }
        }
        // The history title is shown only when there is at least one saved entry.
        if (searchLocalList.isEmpty()) {
            mBinding.historyTv.invisible()
        } else {
            mBinding.historyTv.visible()
            adapterHis.notifyDataSetChanged()
        }
    }


    /**
     * 保存搜索历史数据
     */
    private fun saveSearchData(keyWord: String) {
        // Removing an existing copy moves a repeated keyword to the front instead of listing it
        // twice; with [a, b] and keyword b, the list becomes [a], the saved string is "b☆a☆" and
        // the list ends as [b, a].
        if (searchLocalList.contains(keyWord)) {
            searchLocalList.remove(keyWord)
        }
        //先获取本地搜索的缓存记录
        val dataNum = searchLocalList.size
        for (i in 0 until dataNum) {
            searchStr = searchStr + searchLocalList[i] + "☆"
        }
        if (searchLocalList.size > 30) {
            searchLocalList.removeAt(30)
        }
        // The keyword is written first, followed by the older entries, each ending in "☆", which
        // is the format getSearchData splits on.
        SpHelper.encode("SearchData", keyWord + "☆" + searchStr)
        searchStr = ""
        searchLocalList.add(0, keyWord)
        if (searchLocalList.isEmpty()) {
            mBinding.historyTv.invisible()
        } else {
            mBinding.historyTv.visible()
            adapterHis.notifyDataSetChanged()
        }

    }

    private fun initSearch() {
        mBinding.etSearch.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(mBinding.etSearch.text.toString().trim())
                }
                // Returning true consumes every editor action, not only the search action.
                return@setOnEditorActionListener true
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Clearing the box hides the result container, which brings the user back to the
                // history and hot lists.
                override fun afterTextChanged(editable: Editable) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        mBinding.flSearchDataLayout.gone()
                    }
                }
            })
        }

    }


    /**
     * Shared path for every way of starting a search: save to history, show results, hide the
     * keyboard, then hand the keyword to the fragment.
     */
    private fun doSearch(keyWords: String) {
        if (TextUtils.isEmpty(keyWords) && TextUtils.isEmpty(keyWords)) {
            ToastUtils.showCenterToast("搜索词不能为空")
            return
        }
        saveSearchData(keyWords)
        mBinding.flSearchDataLayout.visible()
        //并隐藏键盘
        Uitls.hideInputMethod(this)
        searchDateFragment?.doSearch(keyWords)
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            // Same two-step back behaviour as onKeyDown, for the on-screen back icon.
            if (mBinding.flSearchDataLayout.visibility == View.VISIBLE) {
                mBinding.flSearchDataLayout.gone()
                mBinding.historyLayout.visible()
            } else {
                finish()
            }
        }
        //搜索按钮点击
        mBinding.btnSearch.setOnClickListener { doSearch(mBinding.etSearch.text.toString().trim()) }
    }

    private fun initData() {
        // Each emission closes any progress dialog and replaces the whole hot list with a mutable
        // copy.
        viewModel.hotData.observe(this) {
            dismissDialog()
            hotAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.flSearchDataLayout.visibility == View.VISIBLE) {
                mBinding.flSearchDataLayout.gone()
                mBinding.historyLayout.visible()
                // Returning false without calling super keeps the activity open, so the first back
                // press only leaves the results view.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.c4B957B)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        fun start(mContext: Context?) {
            // A null context is ignored and nothing is started.
            if (mContext == null) return
            val intent = Intent(mContext, SearchActivity::class.java)
            mContext?.startActivity(intent)
        }
    }
}
