package com.hp.haipin.net

/**
 * Request paths, relative to BASE_HOST; LOGIN_PHONE alone has no leading slash, and TING is a full
 * address that does not use BASE_HOST.
 */
object Api {
    /** 登录 */
    const val LOGIN_PHONE = "api/v1/login/phone"    //手机号登录
    const val LOGIN_THIRD = "/api/v1/login/third"  //第三方登陆
    const val MSG_CODE = "/api/v1/third/sms/code"     //发送验证码
    const val LOGIN_DELETE = "/api/v1/login/delete"    //注销

    /** 首页 */
    const val AREA_DATA = "/api/v1/home/config/area"    //地区联动
    const val HOT_SEARCH_WORD = "/api/v1/home/config/searchHotList"    //热搜词
    const val HOT_GROUP = "/api/v1/home/hotGroupGoods"      //拼购
    const val HOT_MEMBER = "/api/v1/home/hotMember"     //热搜会员
    const val HOT_MODULE = "/api/v1/home/hotModule"     //推荐模块列表
    const val FOLLOW_SEND = "/api/v1/home/author/follow/send"     //关注发布者
    const val CHECK = "/api/v1/home/check"                //检测是否需要强更
    /**
     * Full address, so requests to it go to this host, not BASE_HOST; the setting haipin.host points
     * it at that host instead.
     */
    val TING = (System.getProperty("haipin.host") ?: "http://203.0.113.10:8085/") + "api/v1/login/out"                //接口警告接口

    /** 用户 */
    const val USER_INFO = "/api/v1/member/info"       //用户信息
    const val USER_STAND_INFO = "/api/v1/member/stand"       //越过认证
    const val UPDATE_USER_INFO = "/api/v1/member/update"       //修改用户信息
    const val ZHI_YE = "/api/v1/member/profession"       //用户职业
    const val UPDATE_ZHI_YE = "/api/v1/member/profession/update"       //用户职业修改
    const val MY_FA_BU = "/api/v1/member/article"       //我的发布
    const val MY_FA_BU_DELETE = "/api/v1/member/article/delete"       //我的发布删除
    const val MY_COLLECT = "/api/v1/member/collect"       //收藏
    const val FOLLOW_LIST = "/api/v1/member/followList"       //关注
    const val FANS_LIST = "/api/v1/member/fansList"       //粉丝
    const val SUPPORT_LIST = "/api/v1/member/supportList"       //点赞

    /** 圈子 */
    const val ARTICLE_DETAIL = "/api/v1/home/circle/article/detail"       //文章详情
    const val ARTICLE_DETAIL_COMMENT = "/api/v1/home/circle/article/comment"       //文章下的评论
    const val PD_LIST = "/api/v1/home/circle/group"       //关注的圈子列表
    const val CIRCLE_FOLLOW = "/api/v1/home/circle/follow"     //动态标签下加关注
    const val CIRCLE_HOT = "/api/v1/home/circle/hot"     //首页推荐接口

    /** 他人 */
    const val OTHER_PERSON_INFO = "/api/v1/home/author/info"    //他人信息
    const val FOLLOW_LIST_OTHER = "/api/v1/home/author/followList"   //他人的关注
    const val FANS_LIST_OTHER = "/api/v1/home/author/fansList"   //他人的粉丝
    const val SUPPORT_LIST_OTHER = "/api/v1/home/author/supportList"   //他人的点赞
    const val OTHER_DT_LIST = "/api/v1/home/author/articleList"   //他人的动态列表
    const val OTHER_PD_LIST = "/api/v1/home/author/groupList"   //他人的圈子列表


    /** 商品 */
    const val GOODS_CATEGORY = "/api/v1/home/goods/business/category"   //企业端商品分类
    const val GOODS_LIST = "/api/v1/home/goods/business/goods"   //企业端商品列表
    const val GOODS_DETAIL = "/api/v1/home/goods/detail"       //商品详情
    const val GOODS_GROUP_LIST = "/api/v1/home/goods/group/list"         //拼团列表
    const val GOODS_COMMENT_LIMIT = "/api/v1/home/goods/comment/limit"   //商品评论预览
    const val GOODS_COMMENT_LIST = "/api/v1/home/goods/comment/list"     //商品评论列表


    /** 企业端 */
    const val BUSINESS = "/api/v1/home/business/business"   //商家列表
    const val CATEGORY = "/api/v1/home/business/business/category"   //商家分类
    const val BUSINESS_DETAIL = "/api/v1/home/business/detail"
    const val BUSINESS_COMMENT_LIMIT = "/api/v1/home/business/comment/limit"
    const val BUSINESS_COMMENT_LIST = "/api/v1/home/business/comment/list"

    /** 发布 */
    const val UPLOAD = "/api/v1/upload"  //文件上传 图片+视频+音乐
    const val PUBLISH_IMG = "/api/v1/publish/image"   //图片动态发布
    const val REPORT = "/api/v1/publish/report"    //举报
    const val TOU_SU = "/api/v1/publish/complaint"   //投诉
    const val BLOCK = "/api/v1/publish/block"     //屏蔽
    const val BUSINESS_COLLECT = "/api/v1/publish/collect"    //文章，商家，商品收藏
    const val ARTICLE_SUPPORT = "/api/v1/publish/support"    //文章点赞
    const val ARTICLE_SEND_COMMENT = "/api/v1/publish/comment"    //评论文章

    /** 订单 */
    const val ORDER_PREVIEW = "/api/v1/order/sign/preview"    //报名或者预览
    const val ORDER_PREVIEW_JOIN = "/api/v1/order/sign/preview/join"    //判断当前用户是否在拼团内
    const val ORDER_PREVIEW_JOIN_ENABLE = "/api/v1/order/sign/preview/join/enable"    //判断当前用户是否可以拼团
    const val ORDER_SIGN = "/api/v1/order/sign"    //订单签约
    const val ORDER_LIST = "/api/v1/order/order/list"    //订单列表
    const val ORDER_DETAIL = "/api/v1/order/order/detail"    //订单详情
    const val ORDER_SIGN_UPDATE = "/api/v1/order/sign/update"    //修改资料
    const val SURE_ORDER = "/api/v1/order/sure"    //确认入驻
    const val ORDER_GROUP_DETAIL = "/api/v1/orderGroup/detail"    //拼团详情
    /**
     * The response is true once the review is finished.
     */
    const val ORDER_COMMENT = "/api/v1/order/comment"    //订单评价 true 表示评价完成
    const val ORDER_SUCCESS = "/api/v1/orderGroup/success"    //确认收货
    const val DELETE_ORDER = "/api/v1/order/delete"    //删除订单
    const val MAKE_ORDER = "/api/v1/order/make"    //生成订单

    /** 消息 */
    const val SYS_MSG = "/api/v1/message/system"    //系统消息
    const val MSG_DETAIL = "/api/v1/message/system/detail"    //系统消息详情
    const val HD_MSG = "/api/v1/message/interact"    //互动消息
    /**
     * ******************基础路径段********************
     */
    const val BASE_HOST = "https://admin.example/"    //正式环境

}
