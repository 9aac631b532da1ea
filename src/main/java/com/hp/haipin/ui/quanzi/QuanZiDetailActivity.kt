/*
 * Shows one circle post with a paged comment list below it. The post is drawn into a header view
 * above the comment RecyclerView. onCreate reads the post id, initView sets up the adapter, paging
 * and input, and initData sends the detail and first comment-page requests and registers the
 * LiveData observers. The observers update listData, which is handed to the adapter, and the
 * header's like views. clickPosition carries a tapped comment row to the supportResult observer,
 * which updates that comment when the result is "1" and the post's own like otherwise.
 */
package com.hp.haipin.ui.quanzi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityQzDetailBinding
import com.hp.haipin.event.DianZanEvent
import com.hp.haipin.event.GuanZhuEvent
import com.hp.haipin.event.QvGuanEvent
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.mine.vm.FansFollowViewModel
import com.hp.haipin.ui.quanzi.adapter.QzDetailImgAdapter
import com.hp.haipin.ui.quanzi.adapter.QzPLAdapter
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.dialog.LiveInputPop
import org.greenrobot.eventbus.EventBus

class QuanZiDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityQzDetailBinding

    private val viewModel: QZViewModel by viewModels()
    private val followViewModel: FansFollowViewModel by viewModels()

    var adapter: QzPLAdapter? = null
    /**
     * Index of the comment page most recently requested. 0 is the first page, and a plData result
     * for page 0 clears listData before appending.
     */
    private var currentPage = 0
    /**
     * Taken from the "id" extra in onCreate. It is null if the extra is missing and is passed
     * unchanged to every request.
     */
    private var id: String? = ""

    /**
     * Inflated in initView and filled by initHead once the detail result arrives, so initView must
     * run before initData.
     */
    lateinit var headerView: View //头部


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("id")
        mBinding = ActivityQzDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initImmersionBar()
        initView()
        initData()

    }

    private fun initView() {
        mBinding.backIv.setOnClickListener { finish() }
        adapter = QzPLAdapter()
        headerView =
            LayoutInflater.from(this).inflate(R.layout.header_qz_detail_layout, null)
        mBinding.contentRv.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        mBinding.contentRv.adapter = adapter
        //头部
        adapter?.addHeaderView(headerView)
        // listData is the list the plData and supportResult observers change before calling
        // notifyDataSetChanged.
        adapter?.setNewInstance(listData)

        //数据不满一页时不自动加载更多
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        adapter?.setOnItemClickListener { _, _, i ->
            clickPosition = i
            // The row index is stored so the supportResult observer knows which comment's like
            // state and count to flip. Type "1" marks a comment like, and the article branch below
            // sends "0".
            viewModel.supportData("1", adapter?.data?.get(clickPosition)?.commentId)
        }
        //设置加载更多监听
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page number rises before the request. The error observer lowers it again if this
            // load-more fails, so the same page is retried.
            currentPage++
            viewModel.getDetailPL(id, currentPage)
        }

        //发送评论
        mBinding.ibSend.setOnClickListener { sendComment(mBinding.etInput.text.toString()) }
        //输入框
        mBinding.rlInputTouch.setOnClickListener {
            // Guests are sent to login instead of getting the input popup.
            if (UserManager.isLogin()) {
                inputPop = LiveInputPop(this)
                inputPop?.setInputText("友善评论，文明发言")
                inputPop?.setOnSendListener { sendComment(it) }
                inputPop?.show(window.decorView.rootView)
            } else {
                LoginActivity.start(this)
            }
        }
    }

    //发送评论
    private fun sendComment(content: String?) {
        // Only null or "" is rejected, so whitespace-only text is still sent.
        if (content.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入评论内容")
        } else {
            viewModel.sendComment(id, content)
        }
    }

    private var inputPop: LiveInputPop? = null
    private var clickPosition = 0
    /**
     * Both are null until initHead runs. zan's tag holds the post's like state for the toggle: "1"
     * means liked, and null or empty means not liked.
     */
    var zan: ImageView? = null
    var zanNum: TextView? = null

    val listData: MutableList<PingLunBean> = mutableListOf()

    private fun initHead(headerView: View, item: HotDoTaiBean) {
        val ivHead = headerView.findViewById<ShapeableImageView>(R.id.ivHead)
        val name = headerView.findViewById<TextView>(R.id.name)
        val time = headerView.findViewById<TextView>(R.id.time)
        val content = headerView.findViewById<TextView>(R.id.content)
        val imgRV = headerView.findViewById<RecyclerView>(R.id.imgRV)
        val guanZhu = headerView.findViewById<TextView>(R.id.guanZhu)
        val msgNum = headerView.findViewById<TextView>(R.id.msgNum)

        msgNum?.text = item.commentNum
        zan = headerView.findViewById(R.id.zan)
        // The tag is set only when the post is liked. Otherwise it stays null, which the
        // supportResult toggle reads as not liked.
        if (item.likeNumStatus == "1") {
            zan?.tag = item.likeNumStatus
            zan?.setImageResource(R.drawable.icon_zan)
        } else {
            zan?.setImageResource(R.drawable.icon_zan_gray)
        }
        zanNum = headerView.findViewById(R.id.zanNum)
        zanNum?.text = item.likeNum

        // The follow button is hidden on the user's own post. A followStatus of 0 shows "follow",
        // and any other value shows "followed".
        if (item.memberId == UserManager.getUserID()) {
            gone(guanZhu)
        } else {
            when (item.followStatus) {
                0 -> guanZhu.text = "关注"
                else -> guanZhu.text = "已关注"
            }
        }
        GlideUtil.display(ivHead, item.avatar)
        name.text = setDefaultData(item.memberName, "")
        content.text = setDefaultData(item.articleTitle, "")
        name.text = setDefaultData(item.memberName, "")
        time.text = DateUtil.getTimeStr(item.publishTime)
        //三张及以上图片用网格，视频或少量图片横向排列
        var useGrid = true
        val imgUrls = ArrayList<String>()
        // Type "1" with no banners shows one horizontal item, the video URL. Five banners use a
        // 3-column grid, two banners lay out horizontally, and null banners on type "0" give an
        // empty horizontal list.
        if (item.articleType != "0" && item.articleBannerArr.isNullOrEmpty()) {
            useGrid = false
            imgUrls.add(item.articleVideo)
        } else {
            val data = item.articleBannerArr
            if (data != null) {
                imgUrls.addAll(data)
                if (data.size < 3) {
                    useGrid = false
                }
            } else {
                useGrid = false
            }
        }
        imgRV.layoutManager = when (useGrid) {
            true -> GridLayoutManager(this, 3)
            else -> CustomLinearLayoutManager(this).apply { orientation = RecyclerView.HORIZONTAL }
        }
        val imgAdapter = QzDetailImgAdapter(imgUrls)
        imgRV.adapter = imgAdapter
        imgAdapter.setOnItemClickListener { _, _, position -> //查看图片
            val intent = Intent(this, ImgAndVideoPreViewActivity::class.java)
            // The preview gets the whole URL list and the tapped index, so it opens on that item.
            intent.putStringArrayListExtra("data_list", imgUrls)
            intent.putExtra("position", position)
            startActivity(intent) //传递数组参数
        }

        guanZhu.setOnClickListener {
            if (UserManager.isLogin()) {
                followViewModel.follow(item.memberId)
            } else {
                LoginActivity.start(this)
            }
        }
        zan?.setOnClickListener {
            viewModel.supportData("0", item.articleId)
        }
        // The label flips based on its current text, not on the response contents. Going to
        // "followed" posts GuanZhuEvent and going back posts QvGuanEvent, both carrying the
        // author's memberId.
        followViewModel.follow.observe(this) {
            if (guanZhu.text == "关注") {
                guanZhu.text = "已关注"
                EventBus.getDefault().post(GuanZhuEvent(item.memberId))
            } else {
                guanZhu.text = "关注"
                EventBus.getDefault().post(QvGuanEvent(item.memberId))

            }
        }
    }

    private fun initData() {
        // The loading dialog is dismissed by whichever detail, plData or error result arrives
        // first.
        showDialog("")
        viewModel.getDetail(id)
        viewModel.getDetailPL(id, currentPage)
        viewModel.detail.observe(this) {
            dismissDialog()
            initHead(headerView, it)
        }
        viewModel.plData.observe(this) {
            dismissDialog()
            // This is reached on the first load and after a comment is sent, because both request
            // page 0.
            if (currentPage == 0) {
                listData.clear()
            }
            it.rows?.let { newRv ->
                listData.addAll(newRv)
                adapter?.notifyDataSetChanged()
            }
            // For example, with totalPage 3 a result for page 3 ends paging, while a result for
            // page 2 only completes the current load so another can follow.
            if (currentPage == it.totalPage) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }

            if (listData.isEmpty()) {
                visible(mBinding.emptyView)
            } else {
                gone(mBinding.emptyView)
            }

        }
        viewModel.error.observe(this) {
            dismissDialog()
            // Only a failed load-more rolls the page back. A failed initial load just closes the
            // dialog.
            if (adapter?.loadMoreModule?.isLoading == true) {
                currentPage--
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }
        viewModel.commentResult.observe(this) {
            //评论成功
            ToastUtils.showCenterToast("评论成功")
            // The list restarts from page 0 so the new comment appears in a fresh first page.
            currentPage = 0
            viewModel.getDetailPL(id, currentPage)

        }
        viewModel.supportResult.observe(this) {
            if (it == "1") {
                // For example, a comment with likeNum "5" and status "1" becomes status "0" with
                // "4". A null likeNum counts as "0", and a null status is treated as not liked.
                var likeNum = setDefaultData(listData[clickPosition].likeNum, "0").toInt()
                if (listData[clickPosition].likeNumStatus != null && listData[clickPosition].likeNumStatus != "0") {
                    listData[clickPosition].likeNumStatus = "0"
                    likeNum--
                } else {
                    listData[clickPosition].likeNumStatus = "1"
                    likeNum++
                }
                listData[clickPosition].likeNum = likeNum.toString()
                adapter?.notifyDataSetChanged()
            } else {
                // For example, with an empty tag and a stored likeNum of "7", the post turns liked
                // and shows "8". The new count is written back into detail's value so the next
                // toggle starts from it.
                val isLike = zan?.tag as? String
                var likeNum = setDefaultData(viewModel.detail.value?.likeNum, "0").toInt()
                if (isLike.isNullOrEmpty()) {
                    zan?.tag = "1"
                    zan?.setImageResource(R.drawable.icon_zan)
                    likeNum++
                } else {
                    zan?.tag = null
                    zan?.setImageResource(R.drawable.icon_zan_gray)
                    likeNum--
                }
                viewModel.detail.value?.likeNum = likeNum.toString()
                zanNum?.text = likeNum.toString()
                // DianZanEvent carries the post id so other screens can update their like state.
                EventBus.getDefault().post(DianZanEvent(id))
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The input popup is dismissed after the default back handling.
        inputPop?.dismiss()
    }

    companion object {
        /**
         * The id defaults to "", which is sent through to the requests unchanged.
         */
        fun start(mContext: Context?, id: String = "") {
            val intent = Intent(mContext, QuanZiDetailActivity::class.java)
            intent.putExtra("id", id)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Sets dark status-bar icons on a white bar, enables keyboard handling, and offsets the
     * titleBar view below the status bar.
     */
    private fun initImmersionBar() { //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}
