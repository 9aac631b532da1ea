/*
 * Drives an order flow by creating an order, loading a sign preview, checking whether an order can
 * be joined, updating the order's details and requesting a payment signature. Each call runs in
 * scopeNetLife and posts the parsed response into a LiveData that the screen observes. Most
 * failures post their message to error and go to handleError. The limit, time, count and person
 * fields are set by the caller before updateOrder, which reads them when it builds the request.
 */
package com.hp.haipin.ui.module.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.hp.haipin.ui.module.bean.MakeOrderBean
import com.hp.haipin.ui.module.bean.OrderPreVieBean
import com.hp.haipin.ui.module.bean.OrderSignBean
import com.hp.haipin.ui.module.bean.OrderSignBeanWeiPay
import com.hp.haipin.ui.module.bean.UpdateOrderSuccessBean
import java.text.ParseException
import java.text.SimpleDateFormat

class MakeOrderViewModel : ViewModel(){

    var orderPerson: OrderPersonBean?=null
    var orderPersonList:List<OrderPersonBean>?=null

    var error = MutableLiveData<String>()
    var orderBean = MutableLiveData<MakeOrderBean>()
    var preViewBean = MutableLiveData<OrderPreVieBean>()
    var enableJoinResult = MutableLiveData<EnableJoinBean>()
    var updateOrder = MutableLiveData<UpdateOrderSuccessBean>()

    /**
     * Kept in the input form that getTimeStr parses; for orderType 3 it is sent unchanged, and for
     * orderType 2 on pageType 2 it is converted first.
     */
    var orderStartTime=""// 2023年06月12日
    var orderEndTime=""

    /**
     * Sent as days, with pdRoomNumber as personLimit, only when orderType is 2.
     */
    var numWan=1
    var pdRoomNumber=""
    var ageLimit=""
    var dayLimit=""
    var personLimit=""
    var sexLimit="不限"
    /**
     * Sent only for orderType 3 and only when nonzero.
     */
    var buyNum=1


    val gson = Gson()

    fun makeOrder(businessId:String?,goodsId:String?){
        scopeNetLife {
            val result = Post<MakeOrderBean>("/api/v1/order/make"){
                param("businessId",businessId)
                param("goodsId",goodsId)
            }.await()
            orderBean.postValue(result)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun getOrderPreview(orderId:String?,type:Int){
        scopeNetLife {

            // Only type 2 selects the plain preview endpoint; any other value, including 1 or 3,
            // uses the join variant.
            val url=if (type==2){
                "/api/v1/order/sign/preview"
            } else{
                "/api/v1/order/sign/preview/join"
            }
            val result = Get<OrderPreVieBean>(url){
                param("orderId",orderId)
            }.await()
            preViewBean.postValue(result)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }
    fun enableJoin(orderId:String?, orderType:String?=null){
        scopeNetLife {
            Get<Any?>("/api/v1/order/sign/preview/join/enable"){
                param("orderId",orderId)
            }.await()
            // Success and failure share this LiveData; the first argument tells them apart, empty
            // here and the exception message below, where orderType is also left out.
            enableJoinResult.postValue(EnableJoinBean("",orderId,orderType))
        }.catch {
            // Only this exact token message goes to handleError; every other failure is reported
            // through enableJoinResult and never reaches error.
            if (it.message=="认证异常:非法token"){
                handleError(it)
            }else{
                enableJoinResult.postValue(EnableJoinBean(it.message,orderId))
            }

        }
    }
    fun updateOrder(orderId: String?="",orderType:Int,pageType:Int,orderDesc:String=""){
        scopeNetLife {
            val result = Post<UpdateOrderSuccessBean>("/api/v1/order/sign/update"){
                param("orderId",orderId)
                param("orderType",orderType)
                param("orderDesc",orderDesc)
                // The age, day and sex limits are sent only from pageType 2.
                if (pageType==2){
                    param("ageLimit",ageLimit)
                    param("dayLimit",dayLimit)
                    param("sexLimit",sexLimit)
                }
                // For type 3 the whole list is serialized, and Gson turns a null list into the
                // text null; for other types the single orderPerson is wrapped in a one-item list,
                // and the field is left out when it is null.
                if (orderType==3){
                    if (buyNum!=0) {
                        param("buyNum", buyNum)
                    }
                    param("orderStartTime",orderStartTime)
                    param("memberAddressJsonArr",gson.toJson(orderPersonList))
                }else{
                    if (orderPerson!=null) {
                        param("memberAddressJsonArr",gson.toJson(mutableListOf(orderPerson)))
                    }
                }
                // personLimit always gets exactly one value: pdRoomNumber for type 2, personLimit
                // for any other type.
                if (orderType==2){
                    param("days",numWan)
                    if (pageType==2){
                        param("orderStartTime",getTimeStr(orderStartTime))
                        param("orderEndTime",getTimeStr(orderEndTime))
                    }
                    param("personLimit",pdRoomNumber)
                }else{
                    param("personLimit",personLimit)
                }
            }.await()
            updateOrder.postValue(result)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }
    var singResult = MutableLiveData<OrderSignBean>()
    var singResultWei = MutableLiveData<OrderSignBeanWeiPay>()
    var needPay:String?=""
    fun makeSign(orderId:String?,payType:Int?,groupCode:Long?){
        // payType为2时返回OrderSignBean，其他情况返回微信支付的签名

        scopeNetLife {
            // Both branches call the same endpoint with the same parameters; only the response
            // type and the LiveData that receives it differ. A groupCode of 0 is left out.
            if (payType==2){
                val result = Post<OrderSignBean>("/api/v1/order/sign"){
                    param("orderId",orderId)
                    param("payType",payType)
                    if (groupCode!=0L){
                        param("groupCode",groupCode)
                    }
                }.await()
                singResult.postValue(result)
            } else{
                val result = Post<OrderSignBeanWeiPay>("/api/v1/order/sign"){
                    param("orderId",orderId)
                    param("payType",payType)
                    if (groupCode!=0L){
                        param("groupCode",groupCode)
                    }
                }.await()
                singResultWei.postValue(result)


            }

        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    /**
     * Example: "2023年06月12日" becomes "2023-06-12 00:00", because the input has no time and
     * midnight is filled in; an empty or unparseable string yields "".
     */
    fun getTimeStr(dateString:String):String{
        // 输入日期字符串，格式为"2023年06月12日"

        // 创建SimpleDateFormat对象，用于解析输入日期字符串
        val inputFormat = SimpleDateFormat("yyyy年MM月dd日")

        try {
            // 将输入日期字符串解析为Date对象
            val date = inputFormat.parse(dateString)

            // 创建SimpleDateFormat对象，用于格式化输出日期字符串
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

            // 将Date对象格式化为目标格式的日期字符串
            val formattedDate = date?.let { outputFormat.format(it) }
            return formattedDate?:""
        } catch (e: ParseException) {
            return ""
        }
    }

}
