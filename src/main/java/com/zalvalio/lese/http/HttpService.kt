/*
 * Declares the Retrofit contract for the app's backend. Each abstract method binds one HTTP
 * endpoint, with its path, query names, multipart parts or body, to a typed result, and Retrofit
 * builds the implementation at runtime. Three calling styles are mixed. Suspend functions return
 * the converted body inside a coroutine and throw on an HTTP or network failure. Observable
 * methods send nothing until subscribed and report errors through onError. Call methods must be
 * executed or enqueued by the caller. Many endpoints are bound more than once, as overloads or
 * under other names, to send different parameter sets or to read the same response into different
 * types.
 */
package com.zalvalio.lese.http

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.AccessBody
import com.zalvalio.lese.entity.AccessEntity
import com.zalvalio.lese.entity.AccountEntity
import com.zalvalio.lese.entity.AccountList
import com.zalvalio.lese.entity.AddListEntity
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.AddorderEntity
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.entity.AgentServicelistEntity
import com.zalvalio.lese.entity.AgentlistEntity
import com.zalvalio.lese.entity.AlbumaddEntity
import com.zalvalio.lese.entity.Albumlist1Entity
import com.zalvalio.lese.entity.AlbumlistEntity
import com.zalvalio.lese.entity.AlipayextractBody
import com.zalvalio.lese.entity.ApplyAgentBody
import com.zalvalio.lese.entity.BalanceEntity
import com.zalvalio.lese.entity.BannerEntity
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.BindPhoneNumberBody
import com.zalvalio.lese.entity.BindPhoneNumberEntity
import com.zalvalio.lese.entity.BoxGoodsviewEntity
import com.zalvalio.lese.entity.CarOrderInfoEntity
import com.zalvalio.lese.entity.CarServiceOrderReviewEntity
import com.zalvalio.lese.entity.CarServiceOrderReviewListEntity
import com.zalvalio.lese.entity.CarServiceOrderReviewaddBody
import com.zalvalio.lese.entity.CarServiceOrderRevieworderEntity
import com.zalvalio.lese.entity.CarServiceOrderReviewreplyBody
import com.zalvalio.lese.entity.CarServiceOrderUseraddBody
import com.zalvalio.lese.entity.CarServiceOrderUserlistEntity
import com.zalvalio.lese.entity.CarServiceOrderUserviewEntity
import com.zalvalio.lese.entity.CarServiceOrderaddBody
import com.zalvalio.lese.entity.CarServiceOrderorderEntity
import com.zalvalio.lese.entity.CarServiceOrderviewEntity
import com.zalvalio.lese.entity.CarServiceUsereditBody
import com.zalvalio.lese.entity.CarServiceUserlistEntity
import com.zalvalio.lese.entity.CarServiceUserviewEntity
import com.zalvalio.lese.entity.CardOrderlistEntity
import com.zalvalio.lese.entity.CardOrderorderagentEntity
import com.zalvalio.lese.entity.CardOrdersaveBody
import com.zalvalio.lese.entity.CardOrderviewEntity
import com.zalvalio.lese.entity.CardlistEntity
import com.zalvalio.lese.entity.CardviewEntity
import com.zalvalio.lese.entity.CatelistEntity
import com.zalvalio.lese.entity.ChooseEntity
import com.zalvalio.lese.entity.CollectlistEntity
import com.zalvalio.lese.entity.CommentaddBody
import com.zalvalio.lese.entity.CommentlistEntity
import com.zalvalio.lese.entity.CommentreplyBody
import com.zalvalio.lese.entity.CompareEntity
import com.zalvalio.lese.entity.ComplainaddBody
import com.zalvalio.lese.entity.ComplaintBody
import com.zalvalio.lese.entity.CsviewshopEntity
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.entity.EcomGoodslistEntity
import com.zalvalio.lese.entity.EcomYhqlistEntity
import com.zalvalio.lese.entity.ExchangeOrderBody
import com.zalvalio.lese.entity.ExtractStatusEntity
import com.zalvalio.lese.entity.FArameConfigviewEntity
import com.zalvalio.lese.entity.FanslistEntity
import com.zalvalio.lese.entity.FavaddBody
import com.zalvalio.lese.entity.FindAcceptOrdersListEntity
import com.zalvalio.lese.entity.FindListEntity
import com.zalvalio.lese.entity.FindMaterialListEntity
import com.zalvalio.lese.entity.FrameConfigsaveBody
import com.zalvalio.lese.entity.FriendlistEntity
import com.zalvalio.lese.entity.FundListEntity
import com.zalvalio.lese.entity.GetCarBody
import com.zalvalio.lese.entity.GetCarEntity
import com.zalvalio.lese.entity.GetcardOrdersaveEntity
import com.zalvalio.lese.entity.GetcspriceBody
import com.zalvalio.lese.entity.GetpriceBody
import com.zalvalio.lese.entity.GoodsCommentEntity
import com.zalvalio.lese.entity.HomePage1Entity
import com.zalvalio.lese.entity.HomepageEntity
import com.zalvalio.lese.entity.IndexEntity
import com.zalvalio.lese.entity.IndexEntity1
import com.zalvalio.lese.entity.KdsearchByOrderCodeEntity
import com.zalvalio.lese.entity.ListData2Entity
import com.zalvalio.lese.entity.ListDataEntity
import com.zalvalio.lese.entity.LoginByPhoneBody
import com.zalvalio.lese.entity.LoginEntity
import com.zalvalio.lese.entity.LoginUserBody
import com.zalvalio.lese.entity.LogisticsOrderTakeBody
import com.zalvalio.lese.entity.LogoffBody
import com.zalvalio.lese.entity.MaintenanceagentEntity
import com.zalvalio.lese.entity.MaintenancesendEntity
import com.zalvalio.lese.entity.MasterlistEntity
import com.zalvalio.lese.entity.MasterorderfinishBody
import com.zalvalio.lese.entity.MasterorderlistBody
import com.zalvalio.lese.entity.MasterorderlistEntity
import com.zalvalio.lese.entity.MeallistEntity
import com.zalvalio.lese.entity.ModPsw2Body
import com.zalvalio.lese.entity.MongolistEntity
import com.zalvalio.lese.entity.MusicEntity
import com.zalvalio.lese.entity.MyOrderlistEntity
import com.zalvalio.lese.entity.MyRepairListEntity
import com.zalvalio.lese.entity.MyShopList
import com.zalvalio.lese.entity.MyTiktokInfoListEntity
import com.zalvalio.lese.entity.MyToolListEntity
import com.zalvalio.lese.entity.MyhomepageEntity
import com.zalvalio.lese.entity.NoticeisUnreadEntity
import com.zalvalio.lese.entity.OrderAddBody
import com.zalvalio.lese.entity.OrderCountEntity
import com.zalvalio.lese.entity.OrderListBody
import com.zalvalio.lese.entity.OrderOrderListEntity
import com.zalvalio.lese.entity.OrderaddEntity
import com.zalvalio.lese.entity.OrderaftersaleviewEntity
import com.zalvalio.lese.entity.OrdereditBody
import com.zalvalio.lese.entity.OrderfinishEntity
import com.zalvalio.lese.entity.OrderreviewAddBody
import com.zalvalio.lese.entity.OrderreviewEntity
import com.zalvalio.lese.entity.OrderreviewreplyBody
import com.zalvalio.lese.entity.OrderuserlistEntity
import com.zalvalio.lese.entity.OrderuserviewEntity
import com.zalvalio.lese.entity.OrderviewEntity
import com.zalvalio.lese.entity.PagelistEntity
import com.zalvalio.lese.entity.PayStatusEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.PointsGoodsEntity
import com.zalvalio.lese.entity.PointsOrdersInfoEntity
import com.zalvalio.lese.entity.PointsordersEntity
import com.zalvalio.lese.entity.PrepayEntity
import com.zalvalio.lese.entity.PriceEntity
import com.zalvalio.lese.entity.QuotationBody
import com.zalvalio.lese.entity.QuotationListEntity
import com.zalvalio.lese.entity.RecommendEntity
import com.zalvalio.lese.entity.RecycledListEntity
import com.zalvalio.lese.entity.RecycledViewEntity
import com.zalvalio.lese.entity.RefundOrderBody
import com.zalvalio.lese.entity.RefundViewEntity
import com.zalvalio.lese.entity.RegisterBody
import com.zalvalio.lese.entity.RegisterEntity
import com.zalvalio.lese.entity.RepairorderrewardaddBody
import com.zalvalio.lese.entity.RepairorderrewardaddEntity
import com.zalvalio.lese.entity.RepairuserlistBody
import com.zalvalio.lese.entity.RepairuserlistEntity
import com.zalvalio.lese.entity.RepairuserviewEntity
import com.zalvalio.lese.entity.ReplyBody
import com.zalvalio.lese.entity.ReplyInoBody
import com.zalvalio.lese.entity.ReviewaddBody
import com.zalvalio.lese.entity.ReviewlistEntity
import com.zalvalio.lese.entity.SaleaddBody
import com.zalvalio.lese.entity.SaleagreeBody
import com.zalvalio.lese.entity.SalenoRefundBody
import com.zalvalio.lese.entity.SaleviewEntity
import com.zalvalio.lese.entity.SaveBody
import com.zalvalio.lese.entity.ScEcomOrdersdetail1Entity
import com.zalvalio.lese.entity.ScEcomOrdersdetailEntity
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.ScEcomOrdersprepayEntity
import com.zalvalio.lese.entity.ScEcomYhqOwnerlistEntity
import com.zalvalio.lese.entity.ScFrameCaraddBody
import com.zalvalio.lese.entity.ScFrameCarlistEntity
import com.zalvalio.lese.entity.ScFrameCarviewEntity
import com.zalvalio.lese.entity.ScFrameUserVipApplyagentBody
import com.zalvalio.lese.entity.ScFrameUserVipApplyagentviewEntity
import com.zalvalio.lese.entity.ScFrameUserVipApplyviewEntity
import com.zalvalio.lese.entity.ScFrameUserVipvipListEntity
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity
import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.entity.SecondHandOrderaddBody
import com.zalvalio.lese.entity.ShopEntity
import com.zalvalio.lese.entity.ShopfinishBody
import com.zalvalio.lese.entity.ShoppingcarteditCartBody
import com.zalvalio.lese.entity.ShoppingcartlistEntity
import com.zalvalio.lese.entity.ShoppingcartsaveBody
import com.zalvalio.lese.entity.ShopuploadBody
import com.zalvalio.lese.entity.SignOffBody
import com.zalvalio.lese.entity.SignSaveBody
import com.zalvalio.lese.entity.StateEntity
import com.zalvalio.lese.entity.TiktokInfoBody
import com.zalvalio.lese.entity.TiktokInfoviewEntity
import com.zalvalio.lese.entity.TiktokinfoaddBody
import com.zalvalio.lese.entity.TiktokinfolistBody
import com.zalvalio.lese.entity.TiktokinfolistEntity
import com.zalvalio.lese.entity.TiktokloginBody
import com.zalvalio.lese.entity.TodoorBody
import com.zalvalio.lese.entity.ToolOrderRevieworderEntity
import com.zalvalio.lese.entity.ToolOrderRewardpayBody
import com.zalvalio.lese.entity.ToolOrderaddBody
import com.zalvalio.lese.entity.ToolOrderaddEntity
import com.zalvalio.lese.entity.ToolOrderviewEntity
import com.zalvalio.lese.entity.TooladdBody
import com.zalvalio.lese.entity.ToollistEntity
import com.zalvalio.lese.entity.ToolorderuserlistEntity
import com.zalvalio.lese.entity.ToolviewEntity
import com.zalvalio.lese.entity.UpdatePasswordBody
import com.zalvalio.lese.entity.UpdatepriceBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.entity.UserAccountEntity
import com.zalvalio.lese.entity.UserVipApplySaveBody
import com.zalvalio.lese.entity.UserVipApplySaveEntity
import com.zalvalio.lese.entity.UsercommentEntity
import com.zalvalio.lese.entity.UserfindlistEntity
import com.zalvalio.lese.entity.UserinfoBody
import com.zalvalio.lese.entity.UserinfoEntity
import com.zalvalio.lese.entity.UsermyListEntity
import com.zalvalio.lese.entity.UserorderEntity
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.entity.ViewagentEntity
import com.zalvalio.lese.entity.ViewshopEntity
import com.zalvalio.lese.entity.VipListBody
import com.zalvalio.lese.entity.VipTixian2Body
import com.zalvalio.lese.entity.VipTixianBody
import com.zalvalio.lese.entity.VipTixianEntity
import com.zalvalio.lese.entity.WaitlistEntity
import com.zalvalio.lese.entity.WaitorderEntity
import com.zalvalio.lese.entity.WasteOrderRefundviewEntity
import com.zalvalio.lese.entity.WasteOrderReviewEntity
import com.zalvalio.lese.entity.WasteOrderReviewreplyBody
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.entity.WasteOrderaddEntity
import com.zalvalio.lese.entity.WasteOrderviewEntity
import com.zalvalio.lese.entity.WbLoginBody
import com.zalvalio.lese.entity.WechatloginBody
import com.zalvalio.lese.entity.WechatloginEntity
import com.zalvalio.lese.entity.WxAppextractBody
import com.zalvalio.lese.entity.WxAppextractEntity
import com.zalvalio.lese.entity.YhjBody
import com.zalvalio.lese.entity.YhjEntity

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every method carries exactly one HTTP-method annotation and an annotation on each parameter.
 * Retrofit parses these the first time a method is invoked, so a malformed declaration fails at
 * that call rather than at compile time. Relative paths resolve against the base URL given to the
 * Retrofit builder. The leading slash on the userinfo path makes that one resolve against the host
 * root instead.
 */
interface HttpServiceKt {


    /* 乐色项目 */

    /*个人中心首页*/
    @GET("api/frame/scFrameUserVip/homePage")
    suspend fun homePage(@Query("userCode") userCode: String, @Query("gpsX") gpsX: String
                        , @Query("gpsY") gpsY: String): ResponseResult<HomePage1Entity.DataDTO>

    //货币一览表
    @GET("api/frame/scFrameUserVip/listData2")
    suspend fun listData2(@Query("ptCode") ptCode: String?): ResponseResult<ListData2Entity.DataBean>
    //微信数据
    @GET("api/frame/scFrameUserVip/accountList")
    suspend fun accountList(): ResponseResult<AccountList>

    //老版本微信订单数据
    @GET("api/frame/scFrameUserVip/Account")
    suspend fun Account(): ResponseResult<List<AccountEntity.DataBean>>
    /**
     * Hits the same endpoint as Account but reads the whole response as AccountEntity and delivers
     * it through an Observable. Nothing is sent until subscription, and failures arrive in onError
     * instead of being thrown as they are from the suspend variant.
     */
    @GET("api/frame/scFrameUserVip/Account")
    fun Account1(): Observable<AccountEntity>
    //微信提现
    @POST("api/frame/scFrameUserVip/vipTixian2")
    suspend fun vipTixian2(@Body body: VipTixian2Body): ResponseResult<BaseEntity>
    //微信提现
    @POST("api/frame/scFrameUserVip/vipTixian3")
    fun vipTixian3(@Body body: VipTixianBody): Observable<VipTixianEntity>
    //微信积分提现
    @POST("api/frame/scFrameUserVip/vipTixian")
    fun vipTixian(@Body body: VipTixianBody): Observable<VipTixianEntity>
    //支付宝积分跑动提现
    @POST("api/frame/scFrameUserVip/alipay/extract/earnest")
    suspend fun alipayextract1(@Body body: AlipayextractBody): ResponseResult<BaseEntity>
    //支付宝提现
    @POST("api/frame/scFrameUserVip/alipay/extract")
    suspend fun alipayextract(@Body body: AlipayextractBody): ResponseResult<BaseEntity>

    /**
     * 收入明细
     */
    @GET("api/frame/scFrameUserVip/fund/list")
    suspend fun fundlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
                         @Query("type") type: String?): ResponseResult<FundListEntity.DataDTO>
    /**
     * 查询token
     *
     */
    @Headers("Content-Type: application/json")
    @POST("oauth/access_token/")
    suspend fun access_token(@Body body: AccessBody): AccessEntity
    /**
     * 获取用户信息
     *
     */
    @Headers("Content-Type: application/json")
    @POST("/oauth/userinfo/")
    suspend fun userinfo(@Body body: UserinfoBody): UserinfoEntity
    /**
     * 通过code获取token openid  微信登陆
     *
     */
    @POST("api/thirdParty/wechat/login")
    suspend fun wechatlogin(@Body body: WechatloginBody): ResponseResult<WechatloginEntity.DataDTO>

    /**
     * 通过code获取uid  绑定
     *
     */
    @POST("api/thirdParty/bind")
    suspend fun bindPhoneNumber(@Body body: BindPhoneNumberBody): ResponseResult<BindPhoneNumberEntity.DataDTO>


    /**
     * 通过code获取uid  QQ登陆
     *
     */
    @POST("api/thirdParty/qq/login")
    suspend fun qqlogin(@Body body: WechatloginBody): ResponseResult<WechatloginEntity.DataDTO>

    /**
     * 通过code获取uid  支付宝登陆
     *
     */
    @GET("api/thirdParty/alipay/login")
    suspend fun alipaylogin(@Query("authCode") authCode: String, @Query("deviceNo") deviceNo: String): ResponseResult<WechatloginEntity.DataDTO>

    /**
     * 通过code获取uid  微博登陆
     *
     */
    @POST("api/thirdParty/weiBo/login")
    suspend fun weiBologin(@Body body: WbLoginBody): ResponseResult<WechatloginEntity.DataDTO>

    /**
     * 用户登陆
     *
     */
    @POST("api/user/loginByPhone")
    suspend fun loginByPhone(@Body body: LoginByPhoneBody): ResponseResult<LoginEntity.DataBean>

    /**
     * 获取用户信息
     *
     */
    @GET("api/frame/scFrameUserVip/personalInfo")
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean>

    /**
     * 获取用户信息
     *
     */
    @GET("api/frame/scFrameUserVip/personalInfo")
    fun personalInfo1(): Observable<PersonalInfoEntity>
    /**
     * Identical in path and result to personalInfo1, so either Observable sends the same request
     * and yields the same PersonalInfoEntity. personalInfo instead reads the body as
     * ResponseResult of the DataBean type.
     */
    @GET("api/frame/scFrameUserVip/personalInfo")
    fun personalInfo2(): Observable<PersonalInfoEntity>

    /**
     * Shares the name pagelist with the two relation-list overloads below but targets
     * userAccount/page/list. Kotlin selects it by its two String arguments, since those overloads
     * take Int paging numbers.
     */
    @GET("api/frame/userAccount/page/list")
    suspend fun pagelist(@Query("ptCode") ptCode: String, @Query("cCode") cCode: String): ResponseResult<UserAccountEntity.DataDTO>
    /**货币审请*/
    @POST("api/frame/scFrameUserVipApply/save")
    suspend fun UserVipApplySave(@Body body: UserVipApplySaveBody): ResponseResult<UserVipApplySaveEntity.DataBean>

    //签到
    @GET("api/frame/userSign/viewMonthSignInfo")
    suspend fun viewMonthSignInfo(@Query("monthDate") monthDate: String): ResponseResult<List<Int>>
    //用户中心信息
    @GET("api/frame/scFrameUserVipApply/index")
    suspend fun index(): ResponseResult<IndexEntity1>

    /**
     * 用户注册
     *
     */
    @POST("api/user/register")
    suspend fun register(@Body body: RegisterBody): ResponseResult<RegisterEntity.DataBean>
    /**
     * word is nullable, and Retrofit leaves a null query value out of the URL entirely. The data
     * is declared Any, so its runtime shape depends on the configured converter and the caller has
     * to inspect or cast it.
     */
    @GET("api/common/tools/getSysKeyValue")
    suspend fun getSysKeyValue(@Query("word") word: String?): ResponseResult<Any>
    /**
     * Same endpoint as getSysKeyValue, but word is required here and the payload is declared
     * String. The converter must therefore be able to read the returned value as text.
     */
    @GET("api/common/tools/getSysKeyValue")
    suspend fun getSysKeyValue1(@Query("word") word: String): ResponseResult<String>
    /**
     * 发送验证码
     *
     */
    @GET("api/common/sms/smsSendByAli")
    suspend fun smsSendByAli(@Query("phoneNumber") phoneNumber: String): ResponseResult<BaseEntity>

    /**
     * 修改手机号
     *
     */
    @POST("api/user/modPhoneNumber")
    suspend fun modPhoneNumber(@Body body: SignOffBody): ResponseResult<BaseEntity>

//签到
    @POST("api/frame/userSign/save")
    suspend fun userSignSave(@Body body: SignSaveBody): ResponseResult<BaseEntity>

    /**
     * 发送验证码
     *
     */
    @GET("api/common/sms/smsSendByAli")
    fun smsSend(@Query("phoneNumber") phoneNumber: String): Observable<BaseEntity>

    /**
     * 密码登陆
     *
     */
    @POST("api/user/login")
    suspend fun userlogin(@Body body: LoginUserBody): ResponseResult<LoginEntity.DataBean>

    /**
     *  注销
     *
     */
    @POST("api/user/logoff")
    suspend fun logoff(@Body body: LogoffBody): ResponseResult<Any>

    /**
     * 退出登陆
     *
     */
    @POST("api/user/signOff")
    suspend fun signOff(@Body body: SignOffBody): ResponseResult<BaseEntity>

    /**
     * Observable twin of the suspend signOff that posts the same SignOffBody to the same path.
     * Subscribing sends it. The argument-free signOff overload goes to signOff2 with GET instead.
     */
    @POST("api/user/signOff")
    fun signOff1(@Body body: SignOffBody): Observable<BaseEntity>

    /**
     * 退出登陆
     *
     */
    @GET("api/user/signOff2")
    suspend fun signOff(): ResponseResult<BaseEntity>

    /**
     * 忘记密码 修改密码
     *
     */
    @POST("api/user/updatePassword")
    suspend fun updatePassword(@Body body: UpdatePasswordBody): ResponseResult<BaseEntity>

    /**
     * 修改密码
     *
     */
    @POST("api/frame/scFrameUserVip/modPsw2")
    suspend fun modPsw2(@Body body: ModPsw2Body): ResponseResult<BaseEntity>

    /**
     * Returns the dictionary entries for dictType already typed as a list inside ResponseResult.
     * getDictList1 reads the same endpoint as the full DictListEntity envelope for RxJava callers.
     */
    @GET("api/common/tools/getDictList")
    suspend fun getDictList(@Query("dictType") dictType: String): ResponseResult<List<DictListEntity.DataBean>>

    /**
     * Observable form of getDictList. Each subscription issues its own request, so subscribing
     * twice sends the query twice.
     */
    @GET("api/common/tools/getDictList")
    fun getDictList1(@Query("dictType") dictType: String): Observable<DictListEntity>

    /**
     * Coordinates are sent as strings under csGpsX and csGpsY. The element type is borrowed from
     * CarServiceUserlistEntity's nested ListDTO, so this endpoint's items are decoded exactly like
     * the elements of CarServiceUserlist.
     */
    @GET("api/carservice/CarServiceUser/recommend/list")
    suspend fun recommendlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                              , @Query("csGpsX") csGpsX: String, @Query("csGpsY") csGpsY: String): ResponseResult<List<CarServiceUserlistEntity.DataDTO.ListDTO>>

    /**
     * Every parameter is non-null, so all eight names appear in each request. Sorting is driven by
     * orderByColumn together with isAsc, and the coordinates go under the same csGpsX and csGpsY
     * names as recommendlist.
     */
    @GET("api/carservice/CarServiceUser/list")
    suspend fun CarServiceUserlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                   , @Query("userName") userName: String, @Query("areaCode") areaCode: String
                                   , @Query("orderByColumn") orderByColumn: String
                                   , @Query("isAsc") isAsc: String, @Query("csGpsX") csGpsX: String
                                   , @Query("csGpsY") csGpsY: String): ResponseResult<CarServiceUserlistEntity.DataDTO>

    /**
     * Looks up one service user by userCode. myshop returns the same CarServiceUserviewEntity
     * type, unwrapped by any DataDTO, from my/shop.
     */
    @GET("api/carservice/CarServiceUser/view")
    suspend fun CarServiceUserview(@Query("userCode") userCode: String): ResponseResult<CarServiceUserviewEntity>

    /**
     * Takes no arguments, so this declaration sends no identifying value of its own. The response
     * is decoded into the same entity as CarServiceUserview.
     */
    @GET("api/carservice/CarServiceUser/my/shop")
    suspend fun myshop(): ResponseResult<CarServiceUserviewEntity>

    /**
     * Posts the edited CarServiceUsereditBody, serialized by the configured converter. The data
     * type is Any, so callers get no typed result and can only judge the outcome from the
     * ResponseResult wrapper.
     */
    @POST("api/carservice/CarServiceUser/edit")
    suspend fun CarServiceUseredit(@Body body: CarServiceUsereditBody): ResponseResult<Any>
    /**
     * First of two overloads on scFrameCar/edit. Kotlin picks this one when a ScFrameCarviewEntity
     * is passed, so a car fetched through scFrameCarview or defaultcar can be posted back
     * unchanged.
     */
    @POST("api/frame/scFrameCar/edit")
    suspend fun scFrameCaredit(@Body body: ScFrameCarviewEntity): ResponseResult<Any>

    /**
     * Second overload on the same edit path. It takes an item from scFrameCarlist's page directly,
     * and the converter serializes whatever fields that list type carries.
     */
    @POST("api/frame/scFrameCar/edit")
    suspend fun scFrameCaredit(@Body body: ScFrameCarlistEntity.DataDTO.ListDTO): ResponseResult<Any>

    /**
     * Adding a car returns the stored car as ScFrameCarviewEntity. This is the type scFrameCarview
     * and defaultcar also yield and the first scFrameCaredit overload accepts.
     */
    @POST("api/frame/scFrameCar/add")
    suspend fun scFrameCaradd(@Body body: ScFrameCaraddBody): ResponseResult<ScFrameCarviewEntity>

    /**
     * Paged car listing. Its DataDTO holds the ListDTO items that the second scFrameCaredit
     * overload can post back.
     */
    @GET("api/frame/scFrameCar/list")
    suspend fun scFrameCarlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<ScFrameCarlistEntity.DataDTO>


    /**
     * Removal is a GET with carCode in the query string. The code is non-null and is URL-encoded
     * by Retrofit before sending.
     */
    @GET("api/frame/scFrameCar/remove")
    suspend fun scFrameCarremove(@Query("carCode") carCode: String): ResponseResult<Any>

    /**
     * Fetches one car by carCode. The result is the same entity type that scFrameCaredit's first
     * overload accepts for editing.
     */
    @GET("api/frame/scFrameCar/view")
    suspend fun scFrameCarview(@Query("carCode") carCode: String): ResponseResult<ScFrameCarviewEntity>

    /**
     * Unlike the other scFrameCar calls, which use GET with query values or post a car entity,
     * this posts a dedicated GetCarBody. It reads GetCarEntity's DataDTO from the wrapper.
     */
    @POST("api/frame/scFrameCar/getCar")
    suspend fun getCar(@Body body: GetCarBody): ResponseResult<GetCarEntity.DataDTO>

    /**
     * Same path as index, but decoded into IndexEntity rather than IndexEntity1. The two functions
     * differ only in the declared response type.
     */
    @GET("api/frame/scFrameUserVipApply/index")
    suspend fun scFrameUserVipApplyindex(): ResponseResult<IndexEntity>

    /**
     * applyType selects which application record is viewed. The argument-free overload of the same
     * name requests the same path with no query at all.
     */
    @GET("api/frame/scFrameUserVipApply/view")
    suspend fun scFrameUserVipApplyview(@Query("applyType") applyType: String): ResponseResult<ScFrameUserVipApplyviewEntity.DataBean>

    //API申请成为 经纪
    @POST("api/frame/scFrameUserVipApply/apply/shop")
    suspend fun shopapplyagent(@Body body: ApplyAgentBody): ResponseResult<Any>

    /**
     * Posts the agent application body to scFrameUserVipApply/agent. The response data is left
     * untyped as Any.
     */
    @POST("api/frame/scFrameUserVipApply/agent")
    suspend fun scFrameUserVipApplyagent(@Body body: ScFrameUserVipApplyagentBody): ResponseResult<Any>

    //获取 申请代理 是否审核
    @GET("api/frame/scFrameUserVipApply/view/shop")
    suspend fun shopviewagent(): ResponseResult<ViewagentEntity.DataDTO>

    /**
     * Overload with no query parameter. viewagent requests this same path but decodes
     * ViewagentEntity.DataDTO instead of this DataBean type.
     */
    @GET("api/frame/scFrameUserVipApply/view")
    suspend fun scFrameUserVipApplyview(): ResponseResult<ScFrameUserVipApplyviewEntity.DataBean>

    /**
     * The view/user variant returns the same DataBean type as both view overloads, so a single
     * entity class must fit all three responses.
     */
    @GET("api/frame/scFrameUserVipApply/view/user")
    suspend fun scFrameUserVipApplyviewUser(): ResponseResult<ScFrameUserVipApplyviewEntity.DataBean>

    /**
     * Searches agent service users with Int paging. key is non-null, so the key name is present in
     * every request.
     */
    @GET("api/carservice/CarServiceUser/agent/list")
    suspend fun agentServicelist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("key") key: String): ResponseResult<AgentServicelistEntity.DataDTO>

    /*查看名下商户信息*/
    @GET("api/carservice/CarServiceOrder/view/shop")
    suspend fun viewshop(@Query("orderCode") orderCode: String): ResponseResult<ViewshopEntity>

    /**
     * Unpaged: the response data is a list of meal DTOs directly, with no page wrapper and no
     * query parameters.
     */
    @GET("api/carservice/meal/list")
    suspend fun meallist(): ResponseResult<List<MeallistEntity.DataDTO>>

    /**收藏列表信息*/
    @GET("api/carservice/collect/list")
    suspend fun collectlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                               , @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<CollectlistEntity.DataDTO>

    //我的积分 我的营业额
    @GET("api/frame/scFrameUserVipApply/orderCount")
    suspend fun orderCount(): ResponseResult<OrderCountEntity>

    //获取 查询 当前用户是否有抢或者维修中订单
    @GET("api/carservice/CarServiceOrder/wait/order")
    suspend fun waitorder(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                          , @Query("orderTitle") orderTitle: String, @Query("orderType") orderType: String
                          , @Query("orderGpsX") orderGpsX: String, @Query("orderGpsY") orderGpsY: String
                          , @Query("areaCode") areaCode: String): ResponseResult<WaitorderEntity.DataDTO>

    /**
     * orderCode is nullable, and when it is null Retrofit drops the orderCode name from the URL.
     * The result is untyped.
     */
    @GET("api/ecom/scEcomOrders/cancel")
    suspend fun cancel(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Finishes a refund identified by refundCode. refundapply sends the same code to refund/apply,
     * and both return untyped data.
     */
    @GET("api/huilun/refund/finish")
    suspend fun refundfinish(@Query("refundCode") refundCode: String): ResponseResult<Any>

    /**
     * Refund application under huilun. It takes the refund code rather than an order code, like
     * refundfinish.
     */
    @GET("api/huilun/refund/apply")
    suspend fun refundapply(@Query("refundCode") refundCode: String): ResponseResult<Any>

    /**
     * Single-argument overload of refundCode. The two-argument form hits the same path and adds
     * refundMoney, so overload resolution decides whether an amount is sent at all.
     */
    @GET("api/yeya/master/order/refund")
    suspend fun refundCode(@Query("refundCode") refundCode: String): ResponseResult<Any>

    /**
     * refundMoney travels as text, so the caller formats the amount itself. With the one-argument
     * overload that query name is absent from the URL.
     */
    @GET("api/yeya/master/order/refund")
    suspend fun refundCode(@Query("refundCode") refundCode: String, @Query("refundMoney") refundMoney: String): ResponseResult<Any>


    /**
     * Shared-tools refund view keyed by orderCode rather than a refund code. It returns
     * SaleviewEntity's DataDTO.
     */
    @GET("api/shartingtools/refund/view")
    suspend fun saleview(@Query("orderCode") orderCode: String): ResponseResult<SaleviewEntity.DataDTO>

    /**
     * Fetches a repair user by userCode and also sends gpsX and gpsY as strings. All three are
     * required.
     */
    @GET("api/yeya/repairuser/view")
    suspend fun repairuserview(@Query("userCode") userCode: String, @Query("gpsX") gpsX: String
                               , @Query("gpsY") gpsY: String): ResponseResult<RepairuserviewEntity.DataDTO>

    /**
     * The status2 counterpart of orderstatus. Both return StateEntity.DataDTO, as do
     * cardOrderstate and repairorderrewardstatus, so one entity class covers all four status
     * responses.
     */
    @GET("api/yeya/user/order/status2")
    suspend fun orderstatus2(@Query("orderCode") orderCode: String): ResponseResult<StateEntity.DataDTO>

    /**
     * No arguments. The default car comes back in the same ScFrameCarviewEntity as scFrameCarview
     * and scFrameCaradd.
     */
    @GET("api/frame/scFrameCar/default/car")
    suspend fun defaultcar(): ResponseResult<ScFrameCarviewEntity>

    /**
     * The Kotlin parameter orderTitle is sent under the query name key. Both it and orderStatus
     * are nullable, and each is omitted from the URL when null.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/myList")
    suspend fun mybList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("key") orderTitle: String?, @Query("orderStatus") orderStatus: String?): ResponseResult<UsermyListEntity.DataDTO>

    /**
     * Sends location and address as four required query strings. Retrofit percent-encodes the
     * address, so spaces and non-ASCII text arrive encoded. The response data is untyped.
     */
    @GET("api/frame/scFrameUserVip/updateGPS")
    suspend fun updateGPS(@Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String, @Query("areaCode") areaCode: String, @Query("address") address: String): ResponseResult<Any>

    //客户订单完成
    @GET("api/carservice/CarServiceOrder/finish")
    suspend fun CarServiceOrderfinish(@Query("orderCode") orderCode: String): ResponseResult<Any>

    //客户订单取消
    @GET("api/carservice/CarServiceOrder/cancel")
    suspend fun CarServiceOrdercancel(@Query("orderCode") orderCode: String): ResponseResult<Any>

    //拒绝订单接口
    @GET("api/carservice/CarServiceOrder/refuse")
    suspend fun refuse(@Query("orderCode") orderCode: String): ResponseResult<Any>

    //订单列表接口 司机视角
    @GET("api/carservice/CarServiceOrder/maintenance/send")
    suspend fun maintenancesend(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                , @Query("userCode") userCode: String): ResponseResult<MaintenancesendEntity.DataDTO>

    //区域代理视角
    @GET("api/carservice/CarServiceOrder/maintenance/agent")
    suspend fun maintenanceagent(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                 , @Query("orderTitle") orderTitle: String, @Query("orderStatus") orderStatus: String
                                 , @Query("orderByColumn") orderByColumn: String, @Query("isAsc") isAsc: String): ResponseResult<MaintenanceagentEntity.DataDTO>

    //司机-区域代理  维修订单视角
    @GET("api/carservice/CarServiceOrder/repair/agent")
    suspend fun repairagent(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                            , @Query("orderTitle") orderTitle: String, @Query("orderStatus") orderStatus: String
                            , @Query("orderByColumn") orderByColumn: String, @Query("isAsc") isAsc: String): ResponseResult<MaintenanceagentEntity.DataDTO>

    //司机-区域代理  维修订单
    @GET("api/carservice/CarServiceOrder/repair/send")
    suspend fun repairsend(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                           , @Query("userCode") userCode: String): ResponseResult<MaintenancesendEntity.DataDTO>

    //店铺取消订单
    @GET("api/carservice/CarServiceOrder/shop/cancel")
    suspend fun shopcancel(@Query("orderCode") orderCode: String): ResponseResult<Any>

    //订单详情接口 司机视角
    @GET("api/carservice/CarServiceOrder/view")
    suspend fun CarServiceOrderview(@Query("orderCode") orderCode: String): ResponseResult<CarServiceOrderviewEntity.DataDTO>

    //生成订单
    @POST("api/carservice/CarServiceOrder/add")
    suspend fun CarServiceOrderadd(@Body body: CarServiceOrderaddBody): ResponseResult<CarOrderInfoEntity>

    /**
     * Coupon catalogue returned as a plain list. It takes no paging parameters, so the whole list
     * arrives in one response.
     */
    @GET("api/ecom/ecomYhq/list")
    suspend fun ecomYhqlist(): ResponseResult<List<EcomYhqlistEntity.DataDTO>>

    /**
     * Lists coupons the user owns, filtered by a required status string and paged by pageNum and
     * pageSize.
     */
    @GET("api/ecom/scEcomYhqOwner/list")
    suspend fun scEcomYhqOwnerlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                   , @Query("status") status: String): ResponseResult<ScEcomYhqOwnerlistEntity.DataDTO>

    /**
     * Order view under huilun that also sends coordinates as strings. The similarly named
     * orderview targets yeya/user/order/view with a different entity.
     */
    @GET("api/huilun/order/user/view")
    suspend fun orderuserview(@Query("orderCode") orderCode: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<OrderuserviewEntity.DataDTO>

    /**
     * Query order is orderStatus then deviceBrandModel, the reverse of myOrderlist. Check argument
     * positions when moving a call between the two, since both are Strings and swaps compile
     * silently.
     */
    @GET("api/yeya/user/order/user/list")
    suspend fun orderuserlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                              , @Query("orderStatus") orderStatus: String, @Query("deviceBrandModel") deviceBrandModel: String): ResponseResult<OrderuserlistEntity.DataDTO>

    /**
     * Returns a list of OrderaftersaleviewEntity.DataDTO. orderaftersaleview on ordersRefund/view
     * returns a single DataDTO of that type.
     */
    @GET("api/huilun/scEcomOrders/refund/view")
    suspend fun refundview(@Query("orderCode") orderCode: String): ResponseResult<List<OrderaftersaleviewEntity.DataDTO>>

    /**
     * Reads ecom/scEcomOrders/view into ScEcomOrdersdetail1Entity. scEcomOrdersdetail targets a
     * huilun detail path with its own entity.
     */
    @GET("api/ecom/scEcomOrders/view")
    suspend fun scEcomOrdersdetail1(@Query("orderCode") orderCode: String): ResponseResult<ScEcomOrdersdetail1Entity.DataDTO>

    /**
     * The huilun detail counterpart of scEcomOrdersdetail1. It is keyed by the same orderCode but
     * decodes into ScEcomOrdersdetailEntity's DataDTO.
     */
    @GET("api/huilun/scEcomOrders/detail")
    suspend fun scEcomOrdersdetail(@Query("orderCode") orderCode: String): ResponseResult<ScEcomOrdersdetailEntity.DataDTO>

    //接单列表
    @GET("api/carservice/CarServiceOrderReview/user/list")
    suspend fun userlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<CarServiceOrderReviewEntity.DataDTO>

    //点击接单 接口
    @GET("api/carservice/CarServiceOrderUser/choose")
    suspend fun choose(@Query("ouCode") ouCode: String, @Query("isPay") isPay: String): ResponseResult<ChooseEntity>

    //店铺抢单页面
    @GET("api/carservice/CarServiceOrderUser/list")
    suspend fun CarServiceOrderUserlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("orderCode") orderCode: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<CarServiceOrderUserlistEntity.DataDTO>


    //我的维修订单列表车商端
    @GET("api/carservice/CarServiceOrder/repair")
    suspend fun myRepairList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("orderTitle") orderTitle: String, @Query("orderStatus") orderStatus: String): ResponseResult<MyRepairListEntity.DataDTO>

    //查询 未读消息数
    @GET("api/message/notice/isUnread")
    suspend fun noticeisUnread(): ResponseResult<NoticeisUnreadEntity.DataDTO>

    /**
     *  系统通知
     */
    @GET("api/message/notice/system")
    suspend fun noticesystem(@Query("pageSize") pagesize: Int, @Query("pageNum") pageindex: Int, @Query("type") type: Int): ResponseResult<FriendlistEntity.DataDTO>

    /**
     *  系统通知
     */
    @GET("api/message/notice/applyList")
    suspend fun noticeapplysystem(@Query("pageSize") pagesize: Int, @Query("pageNum") pageindex: Int, @Query("type") type: Int, @Query("userName") userName: String): ResponseResult<FriendlistEntity.DataDTO>

    /**
     *  系统通知
     */
    @GET("api/message/notice/update/status")
    suspend fun updatestatus(@Query("tos") tos: String): ResponseResult<Any>

    //删除 通知数据
    @GET("api/message/notice/delete/system")
    suspend fun deletesystem(@Query("id") id: String): ResponseResult<Any>

    //好友名称查找
    @GET("api/message/notice/friendlist")
    suspend fun friendlist(@Query("pageSize") pagesize: Int, @Query("pageNum") pageindex: Int, @Query("msgType") msgType: Int, @Query("userName") userName: String): ResponseResult<FriendlistEntity.DataDTO>

    /**
     * Overload without msgType. Paging and userName are sent but the msgType name is absent, so
     * the server applies whatever it does when that filter is missing.
     */
    @GET("api/message/notice/friendlist")
    suspend fun friendlist(@Query("pageSize") pagesize: Int, @Query("pageNum") pageindex: Int, @Query("userName") userName: String): ResponseResult<FriendlistEntity.DataDTO>

    //删除 通知数据
    @GET("api/message/notice/delete/friend")
    suspend fun deletefriend(@Query("id") id: String): ResponseResult<Any>

    /**
     *  代理商 评价
     */
    @GET("api/carservice/CarServiceOrderReview/list")
    suspend fun CarServiceOrderReviewList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("userCode") userCode: String): ResponseResult<CarServiceOrderReviewListEntity.DataDTO>

    /**
     *  评价回复
     */
    @POST("api/carservice/CarServiceOrderReview/reply")
    suspend fun CarServiceOrderReviewreply(@Body body: CarServiceOrderReviewreplyBody): ResponseResult<Any>

    /**
     *  查询评论订单
     */
    @GET("api/carservice/CarServiceOrderReview/order")
    suspend fun CarServiceOrderRevieworder(@Query("orderCode") orderCode: String): ResponseResult<CarServiceOrderRevieworderEntity.DataDTO>

    /**
     *  添加评论
     */
    @POST("api/carservice/CarServiceOrderReview/add")
    suspend fun CarServiceOrderReviewadd(@Body body: CarServiceOrderReviewaddBody): ResponseResult<Any>

    /**
     *  司机底下的客户
     */
    @GET("api/carservice/CarServiceOrderUser/compare")
    suspend fun compare(@Query("ouCode") ouCode: String, @Query("orderCode") orderCode: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<List<CompareEntity.DataDTO>>


    /**
     * Price quote for a tool order, posted as GetcspriceBody. It returns PriceEntity, the same
     * type getprice yields for ecom orders.
     */
    @POST("api/shartingtools/ToolOrder/get/price")
    suspend fun csgetprice(@Body body: GetcspriceBody): ResponseResult<PriceEntity>

    /*
    我的好友 列表
     */
    @GET("api/frame/scFrameUserRelation/page/list")
    suspend fun pagelist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<PagelistEntity.DataDTO>

    /*
    我的好友 列表
     */
    @GET("api/frame/scFrameUserRelation/page/list")
    suspend fun pagelist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("userName") key: String): ResponseResult<PagelistEntity.DataDTO>


    /*
      获取列表地址地址
     */
    @GET("api/frame/scFrameUserAddr/page/list")
    fun Addrlist(): Observable<AddrlistEntity>

    /*
      获取列表地址地址
     */
    @GET("api/frame/scFrameUserAddr/page/list")
    suspend fun Addrlist1(): ResponseResult<AddrlistEntity.DataBean>


    /*
     删除地址
      */
    @GET("api/frame/scFrameUserAddr/delete")
    fun Addrdelete(@Query("id") id: String): Observable<BaseEntity>

    /*
     保存地址
      */
    @POST("api/frame/scFrameUserAddr/save")
    fun Addrsave(@Body body: AddrsaveBody): Observable<BaseEntity>


    //获取 视频
    @GET("api/yeya/tiktokinfo/addList")
    suspend fun addList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<AddListEntity.DataDTO>

    //我喜欢的 视频
    @GET("api/yeya/fav/list")
    suspend fun favList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<AddListEntity.DataDTO>

    //谁喜欢 视频
    @GET("api/yeya/collect/list")
    suspend fun collectList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<AddListEntity.DataDTO>

    //喜欢 视频
    @GET("api/yeya/like/list")
    suspend fun likeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<AddListEntity.DataDTO>

    /*
     首页视频位
      */
    @GET("api/shartingtools/TiktokInfo/list")
    suspend fun TiktokInfolist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<TiktokinfolistEntity.DataDTO>


    //用户主页
    @GET("api/shartingtools/TiktokInfo/user/home/page")
    suspend fun homepage(@Query("userCode") userCode: String): ResponseResult<HomepageEntity.DataDTO>

    //视频详情 视频位
    @GET("api/shartingtools/TiktokInfo/view")
    suspend fun TiktokInfoview(@Query("tiktokCode") tiktokCode: String): ResponseResult<TiktokInfoviewEntity>

    //视频点赞  点赞 视频位
    @GET("api/shartingtools/like/add")
    suspend fun likeadd(@Query("tiktokCode") tiktokCode: String): ResponseResult<Any>

    //删除草稿箱  草稿位
    @GET("api/shartingtools/TiktokInfo/remove")
    suspend fun TiktokInforemove(@Query("tiktokCode") tiktokCode: String): ResponseResult<Any>

    //删除草稿箱  草稿位
    @GET("api/yeya/tiktokinfo/remove")
    suspend fun tiktokinforemove(@Query("tiktokCode") tiktokCode: String): ResponseResult<Any>

    //我喜欢的视频列表
    @GET("api/shartingtools/like/myLike")
    suspend fun likemyLike(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<TiktokinfolistEntity.DataDTO>

    //关注的视频列表
    @GET("api/shartingtools/TiktokInfo/concern/tiktok")
    suspend fun concerntiktok(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<TiktokinfolistEntity.DataDTO>

    //收藏的视频列表
    @GET("api/shartingtools/collect/list")
    suspend fun collectlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<TiktokinfolistEntity.DataDTO>

    //发布视频列表  发布位
    @GET("api/shartingtools/TiktokInfo/publish/list")
    suspend fun publishlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<MyTiktokInfoListEntity.DataDTO>

    //草稿箱列表  草稿位
    @GET("api/shartingtools/TiktokInfo/draft/list")
    suspend fun draftlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<MyTiktokInfoListEntity.DataDTO>

    //移除列表  草稿位
    @GET("api/shartingtools/TiktokInfo/remove/list")
    suspend fun removelist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<MyTiktokInfoListEntity.DataDTO>

    //收藏视频
    @GET("api/shartingtools/collect/add")
    suspend fun collectadd(@Query("tiktokCode") tiktokCode: String): ResponseResult<Any>

    //编辑视频  草稿位
    @POST("api/shartingtools/TiktokInfo/edit")
    suspend fun TiktokInfoedit(@Body body: TiktokInfoBody): ResponseResult<Any>
    //添加视频
    @POST("api/yeya/tiktokinfo/add")
    suspend fun tiktokinfoadd(@Body body: TiktokinfoaddBody): ResponseResult<Any>
    /**
     * Unlike most list calls here, this list uses POST with a TiktokinfolistBody, so paging and
     * filters travel in the body rather than the query string.
     */
    @POST("api/yeya/tiktokinfo/list")
    suspend fun tiktokinfolist(@Body body: TiktokinfolistBody): ResponseResult<TiktokinfolistEntity.DataDTO>

    //发布视频  草稿位
    @POST("api/shartingtools/TiktokInfo/add")
    suspend fun TiktokInfoadd(@Body body: TiktokInfoBody): ResponseResult<Any>

    //草稿视频  草稿位
    @POST("api/shartingtools/TiktokInfo/draft")
    suspend fun TiktokInfodraft(@Body body: TiktokInfoBody): ResponseResult<Any>

    //用户工具列表
    @GET("api/shartingtools/TiktokInfo/user/tool")
    suspend fun usertool(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                         , @Query("userCode") userCode: String): ResponseResult<ToollistEntity.DataDTO>

    //用户视频列表
    @GET("api/shartingtools/TiktokInfo/user/tiktok")
    suspend fun usertiktok(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                           , @Query("userCode") userCode: String): ResponseResult<TiktokinfolistEntity.DataDTO>

    //用户订单列表
    @GET("api/shartingtools/TiktokInfo/user/order")
    suspend fun userorder(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                          , @Query("userCode") userCode: String): ResponseResult<UserorderEntity.DataDTO>

    //点击用户评论  找他人视频位
    @GET("api/shartingtools/TiktokInfo/user/comment")
    suspend fun usercomment(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                            , @Query("userCode") userCode: String): ResponseResult<UsercommentEntity.DataDTO>

    //视频评论  草稿位
    @POST("api/shartingtools/comment/add")
    suspend fun commentadd(@Body body: CommentaddBody): ResponseResult<Any>

    //回复视频评论  草稿位
    @POST("api/shartingtools/comment/reply")
    suspend fun commentreply(@Body body: CommentreplyBody): ResponseResult<Any>

    //点击视频评论  草稿位
    @GET("api/shartingtools/comment/list")
    suspend fun commentlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                  , @Query("tiktokCode") tiktokCode: String): ResponseResult<CommentlistEntity.DataDTO>

    //关注用户  找他人视频位
    @GET("api/frame/scFrameUserRelation/concern")
    suspend fun concern(@Query("userCode") userCode: String): ResponseResult<Any>

    //自己首页
    @GET("api/shartingtools/TiktokInfo/my/home/page")
    suspend fun myhomepage(): ResponseResult<MyhomepageEntity.DataDTO>

    //轮播图
    @GET("api/cms/banner/list")
    suspend fun list(@Query("ccode") ccode: String): ResponseResult<List<BannerEntity.DataDTO>>


    /**
     * Car-agent search under scFrameCar with Int paging and a required key. The result is
     * AgentlistEntity's DataDTO.
     */
    @GET("api/frame/scFrameCar/agent/list")
    suspend fun agentlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                  , @Query("key") key: String): ResponseResult<AgentlistEntity.DataDTO>

    /*
 订单列表图片上传对接阿里云
  */
    @Multipart
    @POST("api/common/upload/filetoAliyunOSS")
    fun filetoAliyunOSS1(@Part multipartFile: MultipartBody.Part): Call<UploadFileEntity>

//退款
    @POST("api/carservice/sale/add")
    suspend fun saleadd(
            @Body body: SaleaddBody
    ): ResponseResult<Any>

    /*
 * 图集列表
 */
@GET("api/carservice/album/list")
 suspend fun albumlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String, @Query("userCode") userCode: String): ResponseResult<AlbumlistEntity.DataDTO>

/*
 * 删除
 */
@GET("api/carservice/album/remove")
 suspend fun albumremove(@Query("albumCodes") albumCodes: String): ResponseResult<Any>

    /*
  * 添加图集
  */
    @POST("api/carservice/album/add")
    suspend fun albumadd(@Body body: AlbumaddEntity): ResponseResult<Any>


    /*
     * 音乐列表
     */
    @GET("api/shartingtools/music/list")
    suspend fun musiclist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<MusicEntity.DataDTO>

    /*
     *经纪人认证
     */
    @POST("api/frame/scFrameUserVipApply/apply/user")
    suspend fun UserVipApplyUserSave(@Body body: UserVipApplySaveBody): ResponseResult<UserVipApplySaveEntity.DataBean>

/*
*司机抢单
* */
    @GET("api/frame/userGPS/findAcceptOrdersList")
    suspend fun findAcceptOrdersList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                        , @Query("areaCode") areaCode: String?
                                        , @Query("gpsX") gpsX: String?, @Query("gpsY") gpsY: String?,
                                        @Query("isAsc") isAsc: String?,
                                        @Query("searchValue") searchValue: String?,@Query("orderByColumn") orderByColumn:String?
    ): ResponseResult<FindAcceptOrdersListEntity.DataDTO>

/*
优惠券

* */
    @GET("api/ecom/scEcomYhqOwner/listData")
    suspend fun listData( @Query("pageNum") pageNum: Int,
                               @Query("pageSize") pageSize: Int, @Query("type") type: String,
                               @Query("money") money: String
    ):ResponseResult<ListDataEntity.DataDTO>

    /**
     * key may be null and is then left out of the URL, while cateCode is non-null and always sent.
     */
    @GET("api/ecom/ecomGoods/list")
    suspend fun ecomGoodslist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                    , @Query("key") key: String?, @Query("cateCode") cateCode: String
    ): ResponseResult<EcomGoodslistEntity.DataDTO>

    /**
     * Posts SaveBody to scFrameUserVip/save and reads BaseEntity inside the wrapper.
     */
    @POST("api/frame/scFrameUserVip/save")
    suspend fun  save(@Body body: SaveBody): ResponseResult<BaseEntity>

    /**
     * Posts a SignOffBody, the same body type signOff and modPhoneNumber take, to
     * CarServiceUser/phoneNumber.
     */
    @POST("api/carservice/CarServiceUser/phoneNumber")
    suspend fun phoneNumber(@Body body: SignOffBody): ResponseResult<BaseEntity>

    /*
* 我的工具
*
* */
    @GET("api/frame/tool/user/list")
    suspend fun myuserList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("toolName") toolName: String = "")
            : ResponseResult<MyToolListEntity.DataDTO>

    //微信提现
    @POST("api/frame/scFrameUserVip/wxApp/extract")
    suspend fun vipTixian4(@Body body: VipTixian2Body): ResponseResult<BaseEntity>

    /**
     * Nullable orderCode. A null sends the cancel request without that query name.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/CancelOrder")
    suspend fun CancelOrder(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Cancels a quotation on a second-hand order. Like CancelOrder, it omits orderCode when passed
     * null and returns untyped data.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/CancelQuotation")
    suspend fun CancelQuotation(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Posts ScEcomOrdersprepayBody to ToolOrder/add/prepay. CarServiceOrderprepay, payOrder and
     * scEcomOrdersprepay take the same body, and they return the same prepay DTO as
     * ToolOrderRewardpay.
     */
    @POST("api/shartingtools/ToolOrder/add/prepay")
    suspend fun CarServiceOrderEditprepay(@Body body: ScEcomOrdersprepayBody): ResponseResult<ScEcomOrdersprepayEntity.DataDTO>

    /**
     * Adds an order-user record from CarServiceOrderUseraddBody. The response data is untyped.
     */
    @POST("api/carservice/CarServiceOrderUser/add")
    suspend fun CarServiceOrderUseradd(@Body body: CarServiceOrderUseraddBody): ResponseResult<Any>

    /**
     * Takes ouCode plus coordinates. The entity is read directly rather than through a nested
     * DataDTO, unlike most views here.
     */
    @GET("api/carservice/CarServiceOrderUser/view")
    suspend fun CarServiceOrderUserview(@Query("ouCode") ouCode: String, @Query("gpsX") gpsX: String
                                        , @Query("gpsY") gpsY: String): ResponseResult<CarServiceOrderUserviewEntity>

    /**
     * Paged order list filtered by orderTitle and orderStatus, both of which are required.
     */
    @GET("api/carservice/CarServiceOrder/order")
    suspend fun CarServiceOrderorder(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                     , @Query("orderTitle") orderTitle: String, @Query("orderStatus") orderStatus: String): ResponseResult<CarServiceOrderorderEntity.DataDTO>

    /**
     * Same body and result as CarServiceOrderEditprepay, but posted to ToolOrder/prepay without
     * the add segment.
     */
    @POST("api/shartingtools/ToolOrder/prepay")
    suspend fun CarServiceOrderprepay(@Body body: ScEcomOrdersprepayBody): ResponseResult<ScEcomOrdersprepayEntity.DataDTO>

    /**
     * Both orderCode and userCode are required query values for this send request.
     */
    @GET("api/carservice/CarServiceOrder/send")
    suspend fun CarServiceOrdersend(@Query("orderCode") orderCode: String, @Query("userCode") userCode: String): ResponseResult<Any>

    /**
     * Sends oqCode, not orderCode. The name differs from choose on CarServiceOrderUser only by
     * case, which Kotlin treats as distinct functions.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/Choose")
    suspend fun Choose(@Query("oqCode") oqCode: String?): ResponseResult<Any>

    /**
     * Marks arrival on a second-hand order. A null orderCode drops the query name.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/ConfirmedArrival")
    suspend fun ConfirmedArrival(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Completion step for the same second-hand order flow, keyed and nullable exactly like
     * ConfirmedArrival.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/ConfirmedCompletion")
    suspend fun ConfirmedCompletion(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * The query names GpsX and GpsY are capitalized here, while most endpoints use gpsX and gpsY.
     * Query names are case-sensitive and sent exactly as written. Every nullable argument is
     * omitted when null.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/FindList")
    suspend fun FindList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("areaCode") areaCode: String?
                         , @Query("GpsX") gpsX: String?, @Query("GpsY") gpsY: String?, @Query("distanceOrder") distanceOrder: String?
                         , @Query("key") key: String?, @Query("timeOrder") timeOrder: String?): ResponseResult<FindListEntity.DataDTO>

    /**
     * Overload that also sends cardPrice and decodes GetcardOrdersaveEntity.DataDTO. Without
     * cardPrice, the call resolves to the next overload, which reads PrepayEntity.DataDTO from the
     * same path.
     */
    @GET("api/frameCard/cardOrder/save")
    suspend fun GetcardOrdersave(@Query("cardCode") cardCode: String, @Query("payType") payType: String
                                 , @Query("cardPrice") cardPrice: String): ResponseResult<GetcardOrdersaveEntity.DataDTO>

    /**
     * Two-argument GET overload on cardOrder/save. cardOrdersave posts to the same path with a
     * body instead of query values.
     */
    @GET("api/frameCard/cardOrder/save")
    suspend fun GetcardOrdersave(@Query("cardCode") cardCode: String, @Query("payType") payType: String): ResponseResult<PrepayEntity.DataDTO>

    /**
     * Cancels a second-hand order through SecondHandOrder/Cancel. The nullable orderCode is
     * omitted when null.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/Cancel")
    suspend fun HandOrdercancel(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Returns an order's quotations as a list. WasteOrderReview1 reads a different path into the
     * same list type.
     */
    @GET("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/Order")
    suspend fun SecondHandOrderQuotationOrder(@Query("orderCode") orderCode: String?): ResponseResult<List<SecondHandOrderQuotationOrderEntity.DataDTO>>

    /**
     * SecondHandOrderQuotationadd1 below has the identical body, path and result, so the two
     * functions send the same request.
     */
    @POST("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/add")
    suspend fun SecondHandOrderQuotationadd(@Body body: OrderreviewAddBody): ResponseResult<Any>

    /**
     * Duplicate binding of the quotation add endpoint, taking the same OrderreviewAddBody.
     */
    @POST("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/add")
    suspend fun SecondHandOrderQuotationadd1(@Body body: OrderreviewAddBody): ResponseResult<Any>

    /**
     * Posts a reply to a quotation. The result is untyped.
     */
    @POST("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/reply")
    suspend fun SecondHandOrderQuotationreply(@Body body: SecondHandOrderQuotationreplyBody?): ResponseResult<Any>

    /**
     * Creates a second-hand order. It returns WasteOrderaddEntity.DataDTO, the same type
     * WasteOrderadd returns.
     */
    @POST("api/pleasurecolors/WasteOrder/SecondHandOrder/add")
    suspend fun SecondHandOrderadd(@Body body: SecondHandOrderaddBody): ResponseResult<WasteOrderaddEntity.DataDTO>

    /**
     * Decodes a single order into UsermyListEntity's nested ListDTO, the element type of mybList
     * and usermyList pages. A view and a list item therefore share one class.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/view")
    suspend fun SecondHandOrderview(@Query("orderCode") orderCode: String?, @Query("gpsX") gpsX: String?
                                    , @Query("gpsY") gpsY: String?): ResponseResult<UsermyListEntity.DataDTO.ListDTO>

    /**
     * Posts RefundOrderBody to ordersRefund/add. scEcomOrdersrefund and refundOrder send the same
     * body type to other paths.
     */
    @POST("api/ecom/ordersRefund/add")
    suspend fun ShopscEcomOrdersrefund(@Body body: RefundOrderBody): ResponseResult<Any>

    /**
     * Adds a tool-order review from ReviewaddBody. ToolOrderRevieworder reads a review back by
     * orderCode.
     */
    @POST("api/shartingtools/ToolOrderReview/add")
    suspend fun ToolOrderReviewadd(@Body body: ReviewaddBody): ResponseResult<Any>

    /**
     * Fetches the review attached to a tool order. The result is decoded into
     * ToolOrderRevieworderEntity.DataDTO.
     */
    @GET("api/shartingtools/ToolOrderReview/order")
    suspend fun ToolOrderRevieworder(@Query("orderCode") orderCode: String): ResponseResult<ToolOrderRevieworderEntity.DataDTO>

    /**
     * Replies to a tool-order review using ReplyBody. The response data is untyped.
     */
    @POST("api/shartingtools/ToolOrderReview/reply")
    suspend fun ToolOrderReviewreply(@Body body: ReplyBody): ResponseResult<Any>

    /**
     * Reward payment returns the same ScEcomOrdersprepayEntity.DataDTO as the prepay posts, so the
     * caller can handle all of them with one type.
     */
    @POST("api/shartingtools/ToolOrderReward/pay")
    suspend fun ToolOrderRewardpay(@Body body: ToolOrderRewardpayBody): ResponseResult<ScEcomOrdersprepayEntity.DataDTO>

    /**
     * Creates a tool order. It returns ToolOrderaddEntity.DataDTO, unlike the untyped results of
     * the other ToolOrder actions.
     */
    @POST("api/shartingtools/ToolOrder/add")
    suspend fun ToolOrderadd(@Body body: ToolOrderaddBody): ResponseResult<ToolOrderaddEntity.DataDTO>

    /**
     * Cancels a tool order by orderCode through a GET request.
     */
    @GET("api/shartingtools/ToolOrder/cancel")
    suspend fun ToolOrdercancel(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Sends a reminder for a tool order, keyed only by orderCode.
     */
    @GET("api/shartingtools/ToolOrder/remind")
    suspend fun ToolOrderremind(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * The take step of a tool order. It uses GET with orderCode, while WasteOrdertake posts a
     * body.
     */
    @GET("api/shartingtools/ToolOrder/take")
    suspend fun ToolOrdertake(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Full view of one tool order as ToolOrderviewEntity.DataDTO.
     */
    @GET("api/shartingtools/ToolOrder/view")
    suspend fun ToolOrderview(@Query("orderCode") orderCode: String): ResponseResult<ToolOrderviewEntity.DataDTO>

    /**
     * Refund details for a waste order, returned as a list rather than a single record.
     */
    @GET("api/pleasurecolors/WasteOrderRefund/view")
    suspend fun WasteOrderRefundview(@Query("orderCode") orderCode: String): ResponseResult<List<WasteOrderRefundviewEntity.DataDTO>>

    /**
     * Same path as WasteOrderReview1 but decoded into WasteOrderReviewEntity.DataDTO. The declared
     * type decides how the same response is parsed.
     */
    @GET("api/pleasurecolors/WasteOrderReview/order")
    suspend fun WasteOrderReview(@Query("orderCode") orderCode: String?): ResponseResult<WasteOrderReviewEntity.DataDTO>

    /**
     * Reads WasteOrderReview/order as a list of quotation DTOs, matching
     * SecondHandOrderQuotationOrder's result type.
     */
    @GET("api/pleasurecolors/WasteOrderReview/order")
    suspend fun WasteOrderReview1(@Query("orderCode") orderCode: String?): ResponseResult<List<SecondHandOrderQuotationOrderEntity.DataDTO>>

    /**
     * Posts the shared OrderreviewAddBody, the same body type several review endpoints here take.
     */
    @POST("api/pleasurecolors/WasteOrderReview/add")
    suspend fun WasteOrderReviewadd(@Body body: OrderreviewAddBody): ResponseResult<Any>

    /**
     * Replies to a waste-order review. The response data is untyped.
     */
    @POST("api/pleasurecolors/WasteOrderReview/reply")
    suspend fun WasteOrderReviewreply(@Body body: WasteOrderReviewreplyBody?): ResponseResult<Any>

    /**
     * Creates a waste order. It shares its result type with SecondHandOrderadd.
     */
    @POST("api/pleasurecolors/WasteOrder/add")
    suspend fun WasteOrderadd(@Body body: WasteOrderaddBody): ResponseResult<WasteOrderaddEntity.DataDTO>

    /**
     * Finish and WasteOrdertake both post LogisticsOrderTakeBody, so one body type drives both
     * steps.
     */
    @POST("api/pleasurecolors/WasteOrder/finish")
    suspend fun WasteOrderfinish(@Body body: LogisticsOrderTakeBody?): ResponseResult<Any>

    /**
     * Paged waste-order list. orderTitle and orderStatus are nullable and are dropped from the URL
     * when null.
     */
    @GET("api/pleasurecolors/WasteOrder/list")
    suspend fun WasteOrderlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                               , @Query("orderTitle") orderTitle: String?, @Query("orderStatus") orderStatus: String?): ResponseResult<UserfindlistEntity.DataDTO>

    /**
     * Assigns a waste order. Both orderCode and userCode are nullable and are each omitted when
     * null.
     */
    @GET("api/pleasurecolors/WasteOrder/send")
    suspend fun WasteOrdersend(@Query("orderCode") orderCode: String?, @Query("userCode") userCode: String?): ResponseResult<Any>

    /**
     * The take step posts the same body type as WasteOrderfinish.
     */
    @POST("api/pleasurecolors/WasteOrder/take")
    suspend fun WasteOrdertake(@Body body: LogisticsOrderTakeBody?): ResponseResult<Any>

    /**
     * All three values are nullable and omitted when null. The entity is read directly rather than
     * through a DataDTO.
     */
    @GET("api/pleasurecolors/WasteOrder/view")
    suspend fun WasteOrderview(@Query("orderCode") orderCode: String?, @Query("gpsX") gpsX: String?, @Query("gpsY") gpsY: String?): ResponseResult<WasteOrderviewEntity>

    /**
     * Posts AddorderBody to the purchase path and decodes AddorderEntity.DataDTO.
     */
    @POST("api/ecom/scEcomOrders/purchase")
    suspend fun addorder(@Body body: AddorderBody): ResponseResult<AddorderEntity.DataDTO>

    /**
     * Same path and parameters as albumlist, but decoded into Albumlist1Entity.DataDTO instead.
     */
    @GET("api/carservice/album/list")
    suspend fun albumlist1(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String
                           , @Query("userCode") userCode: String): ResponseResult<Albumlist1Entity.DataDTO>

    /**
     * Posts ApplyAgentBody to scFrameUserVipApply/save. UserVipApplySave uses that path with a
     * different body and a typed result.
     */
    @POST("api/frame/scFrameUserVipApply/save")
    suspend fun applyagent(@Body body: ApplyAgentBody): ResponseResult<Any>

    /**
     * Reads the balance entity directly inside the wrapper, with no arguments.
     */
    @GET("api/frame/scFrameUserVip/balance")
    suspend fun balance(): ResponseResult<BalanceEntity>

    /**
     * Box-goods detail keyed by id, returned as BoxGoodsviewEntity.DataDTO.
     */
    @GET("api/ecom/ecomGoods/boxGoods/view")
    suspend fun boxGoodsview(@Query("id") id: String): ResponseResult<BoxGoodsviewEntity.DataDTO>

    /**
     * Collects a car-service shop by csCode. The response data is untyped.
     */
    @GET("api/carservice/collect/add")
    suspend fun carcollectadd(@Query("csCode") csCode: String): ResponseResult<Any>

    /**
     * Parameter order is pageSize then pageNum, the reverse of most list calls here. Positional
     * Int arguments swap silently, so named arguments avoid mixing them up.
     */
    @GET("api/frameCard/cardOrder/list")
    suspend fun cardOrderlist(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): ResponseResult<CardOrderlistEntity.DataDTO>

    /**
     * Agent view of card orders, filtered by a required orderTitle.
     */
    @GET("api/frameCard/cardOrder/order/agent")
    suspend fun cardOrderorderagent(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                    , @Query("orderTitle") orderTitle: String): ResponseResult<CardOrderorderagentEntity.DataDTO>

    /**
     * Body-based save on cardOrder/save. It returns the same PrepayEntity.DataDTO as the
     * two-argument GET overload.
     */
    @POST("api/frameCard/cardOrder/save")
    suspend fun cardOrdersave(@Body body: CardOrdersaveBody): ResponseResult<PrepayEntity.DataDTO>

    /**
     * Card order state by id, decoded into the shared StateEntity.DataDTO.
     */
    @GET("api/frameCard/cardOrder/state")
    suspend fun cardOrderstate(@Query("id") id: String): ResponseResult<StateEntity.DataDTO>

    /**
     * Card order detail by id, read into CardOrderviewEntity's DataBean.
     */
    @GET("api/frameCard/cardOrder/view")
    suspend fun cardOrderview(@Query("id") id: String): ResponseResult<CardOrderviewEntity.DataBean>

    /**
     * Unpaged card catalogue returned as a list.
     */
    @GET("api/frameCard/card/list")
    suspend fun cardlist(): ResponseResult<List<CardlistEntity.DataDTO>>

    /**
     * Single card detail by id.
     */
    @GET("api/frameCard/card/view")
    suspend fun cardview(@Query("id") id: String): ResponseResult<CardviewEntity.DataBean>

    /**
     * Category list with no parameters, returned as a list.
     */
    @GET("api/ecom/goodsCategory/cate/list")
    suspend fun catelist(): ResponseResult<List<CatelistEntity.DataDTO>>

    /**
     * Same element type as catelist, filtered by a cateLevel string on list2.
     */
    @GET("api/ecom/goodsCategory/list2")
    suspend fun catelist2(@Query("cateLevel") cateLevel: String): ResponseResult<List<CatelistEntity.DataDTO>>

    /**
     * videocomplain posts the same ComplainaddBody type to a video-specific path.
     */
    @POST("api/cms/complain/add")
    suspend fun complainadd(@Body body: ComplainaddBody): ResponseResult<Any>

    /**
     * reComplaint posts the same ComplaintBody to a different path.
     */
    @POST("api/pleasurecolors/WasteOrderRefund/complaint")
    suspend fun complaint(@Body body: ComplaintBody): ResponseResult<Any>

    /**
     * Decodes into FanslistEntity.DataDTO, the same type fansList returns.
     */
    @GET("api/frame/scFrameUserRelation/concernList")
    suspend fun concernList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<FanslistEntity.DataDTO>

    /**
     * Despite the name confirm, this requests scEcomOrders/deliveryGoods. A null orderCode is
     * omitted.
     */
    @GET("api/ecom/scEcomOrders/deliveryGoods")
    suspend fun confirm(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Both values are nullable and omitted when null. The result is untyped Any.
     */
    @GET("api/common/download/createPoster")
    suspend fun createPoster(@Query("qrCodeUrl") qrCodeUrl: String?, @Query("type") type: String?): ResponseResult<Any>

    /**
     * Likes a car-service record identified by reCode.
     */
    @GET("api/carservice/like/add")
    suspend fun cslikeadd(@Query("reCode") reCode: String): ResponseResult<Any>

    /**
     * Same path as viewshop, but decoded into CsviewshopEntity.DataDTO rather than ViewshopEntity.
     */
    @GET("api/carservice/CarServiceOrder/view/shop")
    suspend fun csviewshop(@Query("orderCode") orderCode: String): ResponseResult<CsviewshopEntity.DataDTO>

    /**
     * Exchanges points for goods using ExchangeOrderBody.
     */
    @POST("api/points/pointsorders/exchangeOrder")
    suspend fun exchangeOrder(@Body body: ExchangeOrderBody): ResponseResult<Any>

    /**
     * acCode is nullable and is left out of the query when null.
     */
    @GET("api/frame/scFrameUserVip/extract/status")
    suspend fun extractStatus(@Query("acCode") acCode: String?): ResponseResult<ExtractStatusEntity.DataDTO>

    /**
     * Fan list with paging, sharing its entity with concernList.
     */
    @GET("api/frame/scFrameUserRelation/fansList")
    suspend fun fansList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<FanslistEntity.DataDTO>

    /**
     * Posts FavaddBody to shartingtools/fav/add.
     */
    @POST("api/shartingtools/fav/add")
    suspend fun favadd(@Body body: FavaddBody): ResponseResult<Any>

    //分片上传
    @Multipart
    @POST("api/common/fileSliceUpload/doUpload")
    fun fileSliceUpload1(@Part multipartFile: MultipartBody.Part,
                         @Part("fileMd5") fileMd5: RequestBody, @Part("fileType") fileType: RequestBody,
                         @Part("fileExtension") fileExtension: RequestBody, @Part("sliceCount") sliceCount: RequestBody,
                         @Part("totalSliceCount") totalSliceCount: RequestBody, @Part("sliceMd5") sliceMd5: RequestBody): Call<UploadFileEntity>

    @Multipart
    @POST("api/common/upload/filetoAliyunOSS")
    fun filetoAliyunOSS(@Part multipartFile: MultipartBody.Part): Observable<UploadFileEntity>

    /**
     * Suspend variant of the upload. It reads the DataBean inside ResponseResult rather than the
     * whole UploadFileEntity.
     */
    @Multipart
    @POST("api/common/upload/filetoAliyunOSS")
    suspend fun filetoAliyunOSS2(@Part multipartFile: MultipartBody.Part): ResponseResult<UploadFileEntity.DataBean>

    /**
     * Call variant identical to filetoAliyunOSS1. The caller must execute or enqueue it, and may
     * cancel it through the Call.
     */
    @Multipart
    @POST("api/common/upload/filetoAliyunOSS")
    fun filetoAliyunOSS4(@Part multipartFile: MultipartBody.Part): Call<UploadFileEntity>

    /**
     * Uses capitalized GpsX and GpsY query names, which are case-sensitive. Every nullable
     * argument is omitted when null.
     */
    @GET("api/pleasurecolors/WasteOrder/findMaterialList")
    suspend fun findMaterialList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                 , @Query("areaCode") areaCode: String?, @Query("GpsX") gpsX: String?, @Query("GpsY") gpsY: String?
                                 , @Query("isAsc") isAsc: String?, @Query("key") key: String?, @Query("orderByColumn") orderByColumn: String?): ResponseResult<FindMaterialListEntity.DataDTO>

    /**
     * Saves FrameConfigsaveBody. frameConfigview2 reads configuration back.
     */
    @POST("api/frame/frameConfig/save")
    suspend fun frameConfigsave(@Body body: FrameConfigsaveBody): ResponseResult<BaseEntity>

    /**
     * No arguments; returns the configuration DataBean.
     */
    @GET("api/frame/frameConfig/view2")
    suspend fun frameConfigview2(): ResponseResult<FArameConfigviewEntity.DataBean>

    /**
     * Price quote for an ecom order, sharing PriceEntity with csgetprice.
     */
    @POST("api/ecom/scEcomOrders/get/price")
    suspend fun getprice(@Body body: GetpriceBody): ResponseResult<PriceEntity>

    /**
     * count is sent as a string, so the caller formats the number. Both values are required.
     */
    @GET("api/ecom/scEcomOrders/edit/good/count")
    suspend fun goodcount(@Query("detailCode") detailCode: String, @Query("count") count: String): ResponseResult<Any>

    /**
     * Adds a goods comment using the shared OrderreviewAddBody.
     */
    @POST("api/ecom/goodsComment/add")
    suspend fun goodsCommentadd(@Body body: OrderreviewAddBody): ResponseResult<Any>

    /**
     * Argument order is gCode, then pageSize, then pageNum. Both Kotlin names differ from their
     * query names.
     */
    @GET("api/ecom/goodsComment/list")
    suspend fun goodsCommentlist(@Query("gCode") gCode: String, @Query("pageSize") pagesize: Int
                                 , @Query("pageNum") pageindex: Int): ResponseResult<GoodsCommentEntity.DataDTO>

    /**
     * Requests faster delivery for an ecom order by orderCode.
     */
    @GET("api/ecom/scEcomOrders/hurryDelivery")
    suspend fun hurryDelivery(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Courier tracking lookup by orderCode.
     */
    @GET("api/ecom/scEcomOrders/kdsearchByOrderCode")
    suspend fun kdsearchByOrderCode(@Query("orderCode") orderCode: String): ResponseResult<KdsearchByOrderCodeEntity.DataDTO>

    /**
     * Same path as listData but with type first and decoded into YhjEntity.DataDTO. The two
     * functions send the same four names in a different argument order.
     */
    @GET("api/ecom/scEcomYhqOwner/listData")
    suspend fun listData1(@Query("type") type: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                          , @Query("money") money: String): ResponseResult<YhjEntity.DataDTO>

    /**
     * Reviews of a master, paged and filtered by a required userCode.
     */
    @GET("api/yeya/orderreview/master/list")
    suspend fun masterlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                           , @Query("userCode") userCode: String): ResponseResult<MasterlistEntity.DataDTO>

    /**
     * Master-side cancel of an order.
     */
    @GET("api/yeya/master/order/cancel")
    suspend fun masterordercancel(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Master finishes an order with a body.
     */
    @POST("api/yeya/master/order/finish")
    suspend fun masterorderfinish(@Body body: MasterorderfinishBody): ResponseResult<Any>

    /**
     * list and list2 take the same MasterorderlistBody and return the same type, differing only in
     * path.
     */
    @POST("api/yeya/master/order/list")
    suspend fun masterorderlist(@Body body: MasterorderlistBody): ResponseResult<MasterorderlistEntity.DataDTO>

    /**
     * The list2 counterpart of masterorderlist.
     */
    @POST("api/yeya/master/order/list2")
    suspend fun masterorderlist2(@Body body: MasterorderlistBody): ResponseResult<MasterorderlistEntity.DataDTO>

    /**
     * Same path and signature as orderview, so the two functions send identical requests.
     */
    @GET("api/yeya/user/order/view")
    suspend fun masterorderview(@Query("orderCode") orderCode: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<OrderviewEntity.DataDTO>

    /**
     * Notice list from mongoList2, filtered by a type string.
     */
    @GET("api/message/notice/mongoList2")
    suspend fun mongoList2(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String): ResponseResult<MongolistEntity.DataDTO>

    /**
     * key and orderStatus are nullable and omitted when null. The result shares MyShopList.DataDTO
     * with orderagent.
     */
    @GET("api/ecom/scEcomOrders/myList")
    suspend fun myList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("key") key: String?
                       , @Query("orderStatus") orderStatus: String?): ResponseResult<MyShopList.DataDTO>

    /**
     * Query order is deviceBrandModel then orderStatus, the reverse of orderuserlist.
     */
    @GET("api/yeya/master/order/myOrder/list")
    suspend fun myOrderlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                            , @Query("deviceBrandModel") deviceBrandModel: String, @Query("orderStatus") orderStatus: String): ResponseResult<MyOrderlistEntity.DataDTO>

    /**
     * Same parameters and result type as myRepairList, but requests CarServiceOrder/maintenance.
     */
    @GET("api/carservice/CarServiceOrder/maintenance")
    suspend fun mymaintenanceList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                  , @Query("orderTitle") orderTitle: String, @Query("orderStatus") orderStatus: String): ResponseResult<MyRepairListEntity.DataDTO>

    /**
     * Payment status is returned as a plain String inside the wrapper.
     */
    @GET("api/pleasurecolors/WasteOrder/orderPayStatus")
    suspend fun orderPayStatus(@Query("orderCode") orderCode: String?): ResponseResult<String>

    /**
     * Order status with untyped data, unlike the StateEntity-based status calls.
     */
    @GET("api/ecom/scEcomOrders/orderStatus")
    suspend fun orderStatus(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Creates a yeya order and returns OrderaddEntity.DataDTO.
     */
    @POST("api/yeya/user/order/add")
    suspend fun orderadd(@Body body: OrderAddBody): ResponseResult<OrderaddEntity.DataDTO>

    /**
     * Single after-sale record, whereas refundview returns a list of the same DTO.
     */
    @GET("api/ecom/ordersRefund/view")
    suspend fun orderaftersaleview(@Query("orderCode") orderCode: String): ResponseResult<OrderaftersaleviewEntity.DataDTO>

    /**
     * Agent order list sharing MyShopList.DataDTO with myList.
     */
    @GET("api/ecom/scEcomOrders/order/agent")
    suspend fun orderagent(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                           , @Query("orderTitle") orderTitle: String): ResponseResult<MyShopList.DataDTO>

    /**
     * User-side cancel of a yeya order.
     */
    @GET("api/yeya/user/order/cancel")
    suspend fun ordercancel(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Master edits an order through OrdereditBody.
     */
    @POST("api/yeya/master/order/edit")
    suspend fun orderedit(@Body body: OrdereditBody): ResponseResult<Any>

    /**
     * isPay is passed as a string, and the result is OrderfinishEntity.DataDTO.
     */
    @GET("api/yeya/user/order/finish")
    suspend fun orderfinish(@Query("orderCode") orderCode: String, @Query("isPay") isPay: String): ResponseResult<OrderfinishEntity.DataDTO>

    /**
     * Declines a refund, sending refundCode and cause as query values, so Retrofit percent-encodes
     * the cause text.
     */
    @GET("api/yeya/master/order/noRefund")
    suspend fun ordernoRefund(@Query("refundCode") refundCode: String, @Query("cause") cause: String): ResponseResult<Any>

    /**
     * Order list posted as OrderListBody, so filters travel in the body.
     */
    @POST("api/yeya/user/order/orderList")
    suspend fun orderorderList(@Body body: OrderListBody): ResponseResult<OrderOrderListEntity.DataDTO>

    /**
     * Prepay by orderCode and payType, returning PrepayEntity.DataDTO like the other GET prepay
     * calls.
     */
    @GET("api/yeya/user/order/prepay")
    suspend fun orderprepay(@Query("orderCode") orderCode: String, @Query("payType") payType: String): ResponseResult<PrepayEntity.DataDTO>

    /**
     * Master refuses an order by orderCode.
     */
    @GET("api/yeya/master/order/refuse")
    suspend fun orderrefuse(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Fetches the review of a yeya order.
     */
    @GET("api/yeya/orderreview/order/review")
    suspend fun orderreview(@Query("orderCode") orderCode: String): ResponseResult<OrderreviewEntity.DataDTO>

    /**
     * Adds a yeya review, returning BaseEntity rather than Any.
     */
    @POST("api/yeya/orderreview/add")
    suspend fun orderreviewadd(@Body body: OrderreviewAddBody): ResponseResult<BaseEntity>

    /**
     * Replies to a yeya review.
     */
    @POST("api/yeya/orderreview/reply")
    suspend fun orderreviewreply(@Body body: OrderreviewreplyBody): ResponseResult<Any>

    /**
     * Master grabs an order by orderCode.
     */
    @GET("api/yeya/master/order/rob")
    suspend fun orderrob(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Status counterpart of orderstatus2 on the status path.
     */
    @GET("api/yeya/user/order/status")
    suspend fun orderstatus(@Query("orderCode") orderCode: String): ResponseResult<StateEntity.DataDTO>

    /**
     * Identical request to masterorderview on yeya/user/order/view.
     */
    @GET("api/yeya/user/order/view")
    suspend fun orderview(@Query("orderCode") orderCode: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<OrderviewEntity.DataDTO>

    /**
     * The Kotlin parameter key is sent as userName.
     */
    @GET("api/frame/scFrameUserVipApply/extend")
    suspend fun pageextendlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("userName") key: String): ResponseResult<PagelistEntity.DataDTO>

    /**
     * Pays a waste order with the shared prepay body and result types.
     */
    @POST("api/pleasurecolors/WasteOrder/payOrder")
    suspend fun payOrder(@Body body: ScEcomOrdersprepayBody?): ResponseResult<ScEcomOrdersprepayEntity.DataDTO>

    /**
     * Reward payment status keyed by rewCode.
     */
    @GET("api/shartingtools/ToolOrderReward/payStatus")
    suspend fun payRewardStatus(@Query("rewCode") rewCode: String): ResponseResult<PayStatusEntity.DataDTO>

    /**
     * Ecom payment status. payStatus1 checks tool orders with the same result type.
     */
    @GET("api/ecom/scEcomOrders/payStatus")
    suspend fun payStatus(@Query("orderCode") orderCode: String): ResponseResult<PayStatusEntity.DataDTO>

    /**
     * Tool-order counterpart of payStatus, returning the same PayStatusEntity.DataDTO.
     */
    @GET("api/shartingtools/ToolOrder/payStatus")
    suspend fun payStatus1(@Query("orderCode") orderCode: String): ResponseResult<PayStatusEntity.DataDTO>

    /**
     * Pick-up step for a waste order; a null orderCode is omitted.
     */
    @GET("api/pleasurecolors/WasteOrder/pick/up/order")
    suspend fun pickuporder(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Points goods list filtered by goodsName and cateCode, both required.
     */
    @GET("api/points/pointsgoods/page/list")
    suspend fun pointsGoods(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                            , @Query("goodsName") goodsName: String, @Query("cateCode") cateCode: String): ResponseResult<PointsGoodsEntity.DataDTO>

    /**
     * The Kotlin parameter key is sent as gName.
     */
    @GET("api/points/pointsorders/page/list")
    suspend fun pointsorders(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                             , @Query("orderStatus") orderStatus: String, @Query("gName") key: String): ResponseResult<PointsordersEntity.DataDTO>

    @POST("api/points/pointsorders/finsh")
    suspend fun pointsordersfinsh(@Query("orderCode") orderCode: String): ResponseResult<BaseEntity>

    /**
     * Points order detail by id.
     */
    @GET("api/points/pointsorders/view")
    suspend fun pointsordersview(@Query("id") id: String): ResponseResult<PointsOrdersInfoEntity.DataDTO>

    /**
     * orderForm accompanies orderCode on the ecom prePay path.
     */
    @GET("api/ecom/scEcomOrders/prePay")
    suspend fun prepay(@Query("orderCode") orderCode: String, @Query("orderForm") orderForm: String): ResponseResult<PrepayEntity.DataDTO>

    /**
     * Submits a quotation body for a second-hand order.
     */
    @POST("api/pleasurecolors/WasteOrder/SecondHandOrder/quotation")
    suspend fun quotation(@Body body: QuotationBody): ResponseResult<Any>

    /**
     * Quotations for an order, paged. orderCode is omitted when null.
     */
    @GET("api/pleasurecolors/SecondHandOrderQuotation/quotationList")
    suspend fun quotationList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                              , @Query("orderCode") orderCode: String?): ResponseResult<QuotationListEntity.DataDTO>

    /**
     * Re-files a complaint using the same ComplaintBody as complaint.
     */
    @POST("api/pleasurecolors/WasteOrderRefund/reComplaint")
    suspend fun reComplaint(@Body body: ComplaintBody): ResponseResult<Any>

    /**
     * Recommended users returned as a list of RecommendEntity.
     */
    @GET("api/frame/scFrameUserRelation/recommend")
    suspend fun recommend(): ResponseResult<List<RecommendEntity>>

    /**
     * Capitalized GpsX and GpsY query names again. Every value here is non-null, so all names are
     * always sent.
     */
    @GET("api/frame/scFrameUserVipApply/recycledList")
    suspend fun recycledList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                             , @Query("areaCode") areaCode: String, @Query("GpsX") gpsX: String, @Query("GpsY") gpsY: String
                             , @Query("isAsc") isAsc: String, @Query("key") key: String): ResponseResult<RecycledListEntity.DataDTO>

    /**
     * Recycler view detail keyed by aCode.
     */
    @GET("api/frame/scFrameUserVipApply/recycledView")
    suspend fun recycledView(@Query("aCode") aCode: String): ResponseResult<RecycledViewEntity.DataDTO>

    /**
     * Observable post of RefundOrderBody to the yeya after-sale path. Nothing is sent until
     * subscription.
     */
    @POST("api/yeya/orderaftersale/add")
    fun refundOrder(@Body body: RefundOrderBody): Observable<BaseEntity>

    /**
     * Observable read of the huilun refund view; each subscription sends its own request.
     */
    @GET("api/ecom/scEcomOrders/huilun/order/refundView")
    fun refundView(@Query("orderCode") orderCode: String): Observable<RefundViewEntity>

    /**
     * Removes a cart line by detailCode.
     */
    @GET("api/ecom/scEcomOrders/remove/good")
    suspend fun removegood(@Query("detailCode") detailCode: String): ResponseResult<Any>

    /**
     * Creates a repair-order reward. repairorderrewardprepay and repairorderrewardstatus both key
     * on rewCode.
     */
    @POST("api/yeya/repairorderreward/add")
    suspend fun repairorderrewardadd(@Body body: RepairorderrewardaddBody): ResponseResult<RepairorderrewardaddEntity.DataDTO>

    /**
     * Prepays a reward by rewCode and payType.
     */
    @GET("api/yeya/repairorderreward/prepay")
    suspend fun repairorderrewardprepay(@Query("rewCode") rewCode: String, @Query("payType") payType: String): ResponseResult<PrepayEntity.DataDTO>

    /**
     * Reward status decoded into StateEntity.DataDTO.
     */
    @GET("api/yeya/repairorderreward/status")
    suspend fun repairorderrewardstatus(@Query("rewCode") rewCode: String): ResponseResult<StateEntity.DataDTO>

    /**
     * Repair user list posted as RepairuserlistBody.
     */
    @POST("api/yeya/repairuser/list")
    suspend fun repairuserlist(@Body body: RepairuserlistBody): ResponseResult<RepairuserlistEntity.DataDTO>

    /**
     * Replies to a waste-order refund with ReplyInoBody.
     */
    @POST("api/pleasurecolors/WasteOrderRefund/reply")
    suspend fun reply(@Body body: ReplyInoBody): ResponseResult<Any>

    /**
     * huilun review add, returning BaseEntity.
     */
    @POST("api/huilun/review/add")
    suspend fun reviewadd(@Body body: OrderreviewAddBody): ResponseResult<BaseEntity>

    /**
     * Another user's review history, filtered by userCode.
     */
    @GET("api/pleasurecolors/WasteOrderReview/hisCommentList")
    suspend fun reviewlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                           , @Query("userCode") userCode: String): ResponseResult<ReviewlistEntity.DataDTO>

    /**
     * Same SaleaddBody as saleadd, sent to shartingtools/refund/add instead.
     */
    @POST("api/shartingtools/refund/add")
    suspend fun saleadd1(@Body body: SaleaddBody): ResponseResult<Any>

    /**
     * Agrees to a refund via SaleagreeBody.
     */
    @POST("api/shartingtools/refund/agree/refund")
    suspend fun saleagree(@Body body: SaleagreeBody): ResponseResult<Any>

    /**
     * Declines a refund via SalenoRefundBody.
     */
    @POST("api/shartingtools/refund/noRefund")
    suspend fun salenoRefund(@Body body: SalenoRefundBody): ResponseResult<Any>

    /**
     * Ecom payOrder with the shared prepay body and result.
     */
    @POST("api/ecom/scEcomOrders/payOrder")
    suspend fun scEcomOrdersprepay(@Body body: ScEcomOrdersprepayBody?): ResponseResult<ScEcomOrdersprepayEntity.DataDTO>

    /**
     * huilun refund post with RefundOrderBody.
     */
    @POST("api/huilun/scEcomOrders/refund")
    suspend fun scEcomOrdersrefund(@Body body: RefundOrderBody): ResponseResult<Any>

    /**
     * Claims a coupon using YhjBody.
     */
    @POST("api/ecom/scEcomYhqOwner/add")
    suspend fun scEcomYhqOwneradd(@Body body: YhjBody): ResponseResult<Any>

    /**
     * Agent application view with no arguments.
     */
    @GET("api/frame/scFrameUserVipApply/agent/view")
    suspend fun scFrameUserVipApplyagentview(): ResponseResult<ScFrameUserVipApplyagentviewEntity.DataDTO>

    /**
     * VIP list posted as VipListBody.
     */
    @POST("api/frame/scFrameUserVip/vipList")
    suspend fun scFrameUserVipvipList(@Body body: VipListBody): ResponseResult<ScFrameUserVipvipListEntity.DataDTO>

    /**
     * Sends a tool to a user; both codes are required.
     */
    @GET("api/shartingtools/ToolOrder/send/tool")
    suspend fun sendtool(@Query("toolCode") toolCode: String, @Query("userCode") userCode: String): ResponseResult<Any>

    /**
     * Shop finishes a tool order via ShopfinishBody.
     */
    @POST("api/shartingtools/ToolOrder/finish")
    suspend fun shopfinish(@Body body: ShopfinishBody): ResponseResult<Any>

    /**
     * Nearby shops, given coordinates as strings.
     */
    @GET("api/ecom/shop/list")
    suspend fun shoplist(@Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<ShopEntity.DataDTO>

    /**
     * Delete and editCart take the same ShoppingcarteditCartBody and differ only in path.
     */
    @POST("api/ecom/scEcomOrders/shoppingcart/delete")
    suspend fun shoppingcartdelete(@Body body: ShoppingcarteditCartBody): ResponseResult<Any>

    /**
     * Edits cart contents with the same body type as shoppingcartdelete.
     */
    @POST("api/ecom/scEcomOrders/shoppingcart/editCart")
    suspend fun shoppingcarteditCart(@Body body: ShoppingcarteditCartBody): ResponseResult<Any>

    /**
     * Paged by query, but the data arrives as a plain list.
     */
    @GET("api/ecom/scEcomOrders/shopping/car/list")
    suspend fun shoppingcartlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseResult<List<ShoppingcartlistEntity.DataDTO>>

    /**
     * Adds to the cart with ShoppingcartsaveBody.
     */
    @POST("api/ecom/scEcomOrders/shopping/car")
    suspend fun shoppingcartsave(@Body body: ShoppingcartsaveBody): ResponseResult<Any>

    /**
     * Uploads tool-order progress data as ShopuploadBody.
     */
    @POST("api/shartingtools/ToolOrder/process/upload")
    suspend fun shopupload(@Body body: ShopuploadBody): ResponseResult<Any>

    /**
     * Spare-money prepay by orderCode and payType.
     */
    @GET("api/yeya/user/order/spareMoney/prepay")
    suspend fun spareMoneyprepay(@Query("orderCode") orderCode: String, @Query("payType") payType: String): ResponseResult<PrepayEntity.DataDTO>

    /**
     * Returns WechatloginEntity.DataDTO, like the other third-party logins.
     */
    @POST("api/thirdParty/tiktok/login")
    suspend fun tiktoklogin(@Body body: TiktokloginBody): ResponseResult<WechatloginEntity.DataDTO>

    @POST("api/shartingtools/ToolOrder/to/door")
    suspend fun todoor(@Body body: TodoorBody): ResponseResult<Any>

    /**
     * tooladd and tooledit post the same TooladdBody to different paths.
     */
    @POST("api/frame/tool/add")
    suspend fun tooladd(@Body body: TooladdBody): ResponseResult<Any>

    /**
     * Edits a tool with the same body type used to add one.
     */
    @POST("api/frame/tool/edit")
    suspend fun tooledit(@Body body: TooladdBody): ResponseResult<Any>

    /**
     * Nine required parameters; waitlist sends the same names on its own path.
     */
    @GET("api/frame/tool/list")
    suspend fun toollist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                         , @Query("searchValue") searchValue: String, @Query("toolType") toolType: String
                         , @Query("areaCode") areaCode: String, @Query("orderByColumn") orderByColumn: String
                         , @Query("isAsc") isAsc: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<ToollistEntity.DataDTO>

    /**
     * Master-side tool order list; toolorderuserlist is its user-side twin with the same
     * parameters.
     */
    @GET("api/shartingtools/ToolOrder/master/list")
    suspend fun toolordermasteruserlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                        , @Query("orderStatus") orderStatus: String, @Query("searchValue") searchValue: String): ResponseResult<ToolorderuserlistEntity.DataDTO>

    /**
     * User-side tool order list, decoded into the same entity as the master list.
     */
    @GET("api/shartingtools/ToolOrder/user/list")
    suspend fun toolorderuserlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                                  , @Query("orderStatus") orderStatus: String, @Query("searchValue") searchValue: String): ResponseResult<ToolorderuserlistEntity.DataDTO>

    /**
     * Removes a tool by toolCode.
     */
    @GET("api/frame/tool/remove")
    suspend fun toolremove(@Query("toolCode") toolCode: String): ResponseResult<Any>

    /**
     * Tool detail read directly as ToolviewEntity.
     */
    @GET("api/frame/tool/view")
    suspend fun toolview(@Query("toolCode") toolCode: String): ResponseResult<ToolviewEntity>

    /**
     * Updates a tool order's price via UpdatepriceBody.
     */
    @POST("api/shartingtools/ToolOrder/update/price")
    suspend fun updateprice(@Body body: UpdatepriceBody): ResponseResult<Any>

    /**
     * User cancel of a waste order; a null orderCode is omitted.
     */
    @GET("api/pleasurecolors/WasteOrder/user/cancel")
    suspend fun usercancel(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Tool-order user finish. userfinish1 does the same for waste orders.
     */
    @GET("api/shartingtools/ToolOrder/user/finish")
    suspend fun userfinish(@Query("orderCode") orderCode: String): ResponseResult<Any>

    /**
     * Waste-order counterpart of userfinish, with a nullable orderCode.
     */
    @GET("api/pleasurecolors/WasteOrder/user/finish")
    suspend fun userfinish1(@Query("orderCode") orderCode: String?): ResponseResult<Any>

    /**
     * Overloads userlist, differing from the review list by its nullable filters and path.
     */
    @GET("api/pleasurecolors/WasteOrder/user/list")
    suspend fun userlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                         , @Query("orderTitle") orderTitle: String?, @Query("orderStatus") orderStatus: String?): ResponseResult<UserfindlistEntity.DataDTO>

    /**
     * The Kotlin parameter orderTitle is sent as key.
     */
    @GET("api/pleasurecolors/WasteOrder/SecondHandOrder/user/myList")
    suspend fun usermyList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("key") orderTitle: String?
                           , @Query("orderStatus") orderStatus: String?): ResponseResult<UsermyListEntity.DataDTO>

    /**
     * Posts ComplainaddBody to the video complaint path.
     */
    @POST("api/cms/complain/video/complain")
    suspend fun videocomplain(@Body body: ComplainaddBody): ResponseResult<Any>

    /**
     * tCode is nullable and is omitted when null.
     */
    @GET("api/cms/cmsText/viewText")
    suspend fun viewText(@Query("tCode") tCode: String?): ResponseResult<ViewTextEntity.DataBean>

    /**
     * Same path as the argument-free scFrameUserVipApplyview, decoded into ViewagentEntity
     * instead.
     */
    @GET("api/frame/scFrameUserVipApply/view")
    suspend fun viewagent(): ResponseResult<ViewagentEntity.DataDTO>

    /**
     * The Kotlin parameter key is sent as userName.
     */
    @GET("api/frame/scFrameUserVipApply/vip/user")
    suspend fun vipuser(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("userName") key: String): ResponseResult<PagelistEntity.DataDTO>

    /**
     * Same nine parameters as toollist, decoded into WaitlistEntity.DataDTO.
     */
    @GET("api/shartingtools/ToolOrder/wait/list")
    suspend fun waitlist(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
                         , @Query("searchValue") searchValue: String, @Query("toolType") toolType: String
                         , @Query("areaCode") areaCode: String, @Query("orderByColumn") orderByColumn: String
                         , @Query("isAsc") isAsc: String, @Query("gpsX") gpsX: String, @Query("gpsY") gpsY: String): ResponseResult<WaitlistEntity.DataDTO>

    /**
     * vipTixian4 posts to this same wxApp/extract path with a VipTixian2Body. This binding sends
     * WxAppextractBody and reads a typed DTO.
     */
    @POST("api/frame/scFrameUserVip/wxApp/extract")
    suspend fun wxAppextract(@Body body: WxAppextractBody): ResponseResult<WxAppextractEntity.DataDTO>

}
