/*
 * Displays image strings passed in the intent, either as a two-column grid under a tab row or as a
 * single-column list with the tab row hidden. start packs the isGrid flag and the list into the
 * intent. onCreate reads the list before initView runs, so initView can hand it to a
 * StoreImgListAdapter whose constructor flag matches the chosen layout.
 */
package com.hp.haipin.ui.module.restaurant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityStoreImgBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.ui.module.restaurant.adapter.StoreImgListAdapter
import com.hp.haipin.ui.module.restaurant.adapter.StoreImgTabAdapter

class StoreImgListActivity:BaseActivity(){
    private lateinit var mBinding:ActivityStoreImgBinding

    private var imgList:List<String>?=null

    companion object{
        fun start(mContext:Context?,isGrid:Boolean=true,imgList:List<String>?=null){
            val intent=Intent(mContext,StoreImgListActivity::class.java)
            intent.putExtra("isGrid",isGrid)
            // The cast needs imgList to be an ArrayList or null. RestaurantInfoActivity's
            // mutableListOf supplies an ArrayList.
            intent.putStringArrayListExtra("imgList",imgList as java.util.ArrayList<String>?)
            mContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when no list was passed; in that case neither branch of initView fills
        // imgRv, and it stays empty.
        imgList=intent.getStringArrayListExtra("imgList")
        mBinding= ActivityStoreImgBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView(){
        // The flag defaults to true, so an intent without it gets grid mode.
        val isGrid = intent.getBooleanExtra("isGrid", true)
        if(isGrid){
            val adapter = StoreImgTabAdapter()
            mBinding.titleRv.adapter = adapter
            // The tab row holds nine fixed labels. Clicking one only moves the highlighted
            // selection through setSelectPos and does not change what imgRv shows.
            adapter.setNewInstance(mutableListOf("1", "2", "3", "1", "2", "3", "1", "2", "3"))
            adapter.setOnItemClickListener { _, _, position ->
                adapter.setSelectPos(position)
            }

            // Two columns that scroll vertically; StoreImgListAdapter(true) is the adapter paired
            // with this grid.
            val manager = GridLayoutManager(this, 2)
            manager.orientation = RecyclerView.VERTICAL
            val adapter2 = StoreImgListAdapter(true)
            mBinding.imgRv.layoutManager = manager
            mBinding.imgRv.adapter = adapter2
            imgList?.let { adapter2.setNewInstance(it as MutableList<String>?) }
        }else{
            // List mode removes the tab row entirely and shows one image per row.
            gone(mBinding.titleRv)
            val manager=LinearLayoutManager(this)
            manager.orientation=LinearLayoutManager.VERTICAL
            val adapter2=StoreImgListAdapter(false)
            mBinding.imgRv.layoutManager=manager
            mBinding.imgRv.adapter=adapter2
            imgList?.let { adapter2.setNewInstance(it as MutableList<String>?) }
        }
    }

    private fun setListener(){
        mBinding.backIv.setOnClickListener {
            finish()
        }
    }

    fun getTabView(title:String):View{
        // Inflating with a null parent means the root view's layout params from the XML are not
        // applied.
        val view=LayoutInflater.from(this).inflate(R.layout.item_store_img_title_layout,null)
        view.findViewById<TextView>(R.id.name).text=title
        return view
    }



    private fun initImmersionBar(){
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .apply {
                // This passes the view itself rather than an id, so it depends on mBinding, which
                // onCreate inflates before calling initImmersionBar.
                titleBarMarginTop(mBinding.titleBar)
            }
            .init()


    }
}
