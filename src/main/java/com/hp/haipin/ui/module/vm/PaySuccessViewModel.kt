/*
 * Fetches an order-group result by group code or by order id with GET requests in the view model's
 * network scope, posting the bean to success or the failure message to error; the group-code
 * lookup retries once on one specific failure.
 */
package com.hp.haipin.ui.module.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.hp.haipin.ui.module.bean.OrderSuccessBean
import com.hp.haipin.utils.ToastUtils
import kotlinx.coroutines.delay

class PaySuccessViewModel : ViewModel() {
    /**
     * Never reset: once set to 1, later calls also wait two seconds first and no longer retry.
     */
    private var retry = 0
    var success = MutableLiveData<OrderSuccessBean>()
    var error = MutableLiveData<String>()
    private var groupCodeTemp = ""

    fun getGoodDetail(groupCode: String) {
        scopeNetLife {
            if (retry == 1) {
                delay(2000)
            }
            groupCodeTemp = groupCode
            val body = Get<OrderSuccessBean>("/api/v1/orderGroup/success") {
                param("groupCode", groupCode)
            }.await()
            success.postValue(body)
        }.catch {
            //重试1次
            if (it.message == "支付完成中，请刷新请求" && retry == 0) {
                retry = 1
                // Re-enters with the stored code, which equals the failed call's argument.
                getGoodDetail(groupCodeTemp)
            } else {
                error.postValue(it.message)
                ToastUtils.showCenterToast(it.message)
            }
        }
    }

    fun getGroupDetail(orderId: String) {
        scopeNetLife {
            //获取拼团详情
            val body = Get<OrderSuccessBean>("/api/v1/orderGroup/detail") {
                param("orderId", orderId)
            }.await()
            success.postValue(body)
        }.catch {
            // Unlike getGoodDetail, no toast is shown here.
            error.postValue(it.message)
        }
    }
}
