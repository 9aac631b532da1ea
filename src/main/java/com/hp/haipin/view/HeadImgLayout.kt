/*
 * Shows up to ten avatar slots, iv1 to iv10, filled from a list of image URLs. The constructors
 * inflate the slots into this view, onFinishInflate collects them into imgList in order,
 * setImgWidth sizes and hides every slot, and setImgList then reveals one slot per URL.
 */
package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.databinding.HeadImgLayoutBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

/**
 * 排列头像 10个
 */
class HeadImgLayout : ConstraintLayout {

    private lateinit var binding: HeadImgLayoutBinding

    /**
     * Stays empty unless onFinishInflate runs, which the framework does when this view is inflated
     * from XML; until then both setters do nothing.
     */
    private val imgList = arrayListOf<ShapeableImageView>()

    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        setupView()
    }

    private fun setupView() {
        binding = HeadImgLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
    }

    private fun initView() {
        imgList.add(binding.iv1)
        imgList.add(binding.iv2)
        imgList.add(binding.iv3)
        imgList.add(binding.iv4)
        imgList.add(binding.iv5)
        imgList.add(binding.iv6)
        imgList.add(binding.iv7)
        imgList.add(binding.iv8)
        imgList.add(binding.iv9)
        imgList.add(binding.iv10)
    }

    fun setImgList(imgUrlList: List<String>?) {
       // A null list changes nothing and URLs past the tenth are dropped; slots without a URL keep
       // their earlier visibility, so with 3 URLs after setImgWidth, iv1 to iv3 show and iv4 to
       // iv10 stay gone.
       imgUrlList?.forEachIndexed { index, urlStr ->
           if(index < imgList.size){
               imgList[index].visible()
               GlideUtil.displayP(imgList[index], urlStr, R.drawable.pd_head_no)
           }
       }
    }

    fun setImgWidth(imgWidth:Float = 26f){
        val needW = ScreenUtils.dip2px(imgWidth)
        imgList.forEach {
            val lp = it.layoutParams
            lp.width = needW
            lp.height = needW
            // Assigning layoutParams back requests a new layout, which changing only the width and
            // height fields would not do.
            it.layoutParams = lp
            it.gone()
        }
    }
}
