/*
 * Sends order requests with the Net library in coroutines that are tied to this ViewModel and
 * posts each result to a LiveData that the UI observes. When any request fails, its message goes
 * to error and then handleError runs. Observers must therefore watch error alongside each result
 * field.
 */
package com.hp.haipin.ui.module.order.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.hp.haipin.ui.module.bean.OrderDetailBean
import com.hp.haipin.ui.module.bean.OrderList

class OrderModuleViewModel : ViewModel() {

    /**
     * All four requests share this field. It holds the latest failure message, which may be null.
     */
    var error = MutableLiveData<String?>()

    var listData = MutableLiveData<OrderList?>()

    var detail = MutableLiveData<OrderDetailBean?>()

    var deleteResult = MutableLiveData<Boolean>()

    var overResult = MutableLiveData<Boolean>()


    /**
     * pageType is sent as the status parameter, and limit defaults to 5 items per page.
     */
    fun getOrderList( pageType:Int ,currentPag:Int,limit:Int = 5) {
        scopeNetLife {
            val list = Get<OrderList>( "/api/v1/order/order/list") {
                param("limit", limit)
                param("status", pageType)
                param("currentPage", currentPag)

            }.await()

            listData.postValue(list)

        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun getOrderDetail(orderId: String) {
        scopeNetLife {
            val bean = Get<OrderDetailBean>( "/api/v1/order/order/detail") {
                param("orderId", orderId)
            }.await()

            detail.postValue(bean)

        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun deleteOrder(orderId: String) {
        scopeNetLife {
            Post<Any?>("/api/v1/order/delete") {
                param("orderId", orderId)
            }.await()
            // This is posted only after await returns without throwing, so a failed delete never
            // posts false.
            deleteResult.postValue(true)

        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun overOrder(orderId: String) {
        scopeNetLife {
            Post<Any?>("/api/v1/order/sure") {
                param("orderId", orderId)
            }.await()
            overResult.postValue(true)

        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

}
