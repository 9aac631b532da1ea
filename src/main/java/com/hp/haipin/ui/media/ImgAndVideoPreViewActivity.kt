package com.hp.haipin.ui.media

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityImgVideoPreviewBinding
import com.hp.haipin.ui.media.adapter.ImgAndVideoAdapter

/**
 * Full-screen preview of a post's images (or video), one page per item, swiped sideways. The
 * callers put the whole list under "data_list" as a string ArrayList; the preview opens on the
 * tapped item, "position" (the first when none is given).
 */
class ImgAndVideoPreViewActivity : BaseActivity() {
    private lateinit var mBinding: ActivityImgVideoPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImgVideoPreviewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).init()
        initView()
    }

    private fun initView() {
        val adapter = ImgAndVideoAdapter()
        mBinding.contentRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(mBinding.contentRv)
        mBinding.contentRv.adapter = adapter
        adapter.setNewInstance(intent.getStringArrayListExtra("data_list") ?: mutableListOf())
        mBinding.contentRv.scrollToPosition(intent.getIntExtra("position", 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }
}
