/*
 * Loads business categories and paged business lists over HTTP and publishes the results through
 * LiveData. Callers set the filter fields on the view model before calling getBusinessList, and
 * each search request sends them. The collect path fetches collected items and rebuilds them as a
 * ModuleList, so listData observers treat both paths the same way.
 */
package com.hp.haipin.ui.module.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.hp.haipin.Consts
import com.hp.haipin.ui.mine.vm.CollectList
import com.hp.haipin.ui.module.bean.BusinessCategoryBean
import com.hp.haipin.ui.module.bean.ModuleList
import com.hp.haipin.ui.module.bean.ModuleListBean

class ModuleListViewModel : ViewModel() {
    var categoryTab = MutableLiveData<List<BusinessCategoryBean>>()
    var listData = MutableLiveData<ModuleList>()
    var error = MutableLiveData<String>()
    /**
     * Sent as the businessCategoryId filter on search requests, with an empty string passed as is.
     */
    var businessCategoryId = ""
    var locationStr: String? = ""

    /**
     * Sent as the module parameter by both the search request and the collect request.
     */
    var module = 2
    var keyWord = ""
    var sortRule = 0

    fun getCategoryTab(type: Int) {
        scopeNetLife {
            val result =
                Get<List<BusinessCategoryBean>>("/api/v1/home/business/business/category") {
                    param("businessType", type)
                }.await()

            // postValue delivers the result on the main thread, and a quick later post replaces
            // any value not yet observed.
            categoryTab.postValue(result)
        }.catch {
        }
    }

    /**
     * isCollect 为 true：获取收藏的数据，否则获取或搜索的数据
     */
    fun getBusinessList(type: Int, pageNum: Int, isCollect: Boolean = false) {
        scopeNetLife {
            if (!isCollect) {
                val result = Get<ModuleList>("/api/v1/home/business/business") {
                    param("area", Consts.CITY)
                    param("businessType", type)
                    param("module", module)
                    param("businessCategoryId", businessCategoryId)
                    param("keyword", keyWord)
                    param("sortRule", sortRule)
                    param("pageNum", pageNum)
                    // Page size is fixed at 20 in both branches, and pageNum is passed through
                    // unchanged.
                    param("pageSize", 20)
                }.await()

                listData.postValue(result)
            } else {
                val result = Get<CollectList>("/api/v1/member/collect") {
                    param("collectType", type)
                    param("module", module)
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                }.await()

                // 收藏数据转换为列表数据，没有收藏时为空列表
                val listResult = ModuleList()
                // Paging fields are copied so the caller's paging logic reads them the same way
                // for both sources.
                listResult.currentPage = result.currentPage
                listResult.pageSize = result.pageSize
                listResult.total = result.total
                listResult.totalPage = result.totalPage
                val rows = ArrayList<ModuleListBean>()
                // When rows is null, the loop is skipped and an empty list is posted.
                result.rows?.forEach {
                    rows.add(it.businessVo)
                }
                listResult.rows = rows

                listData.postValue(listResult)
            }
        }.catch {
            // Only the message is posted, and it may be null.
            error.postValue(it.message)
        }
    }
}
