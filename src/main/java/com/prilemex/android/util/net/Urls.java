/*
 * Declares the app's server API as a Retrofit service interface. Each method binds one path to a
 * call whose reply is parsed into the named bean by whatever converter the Retrofit instance is
 * built with, and is handed back as an RxJava 3 Observable. No request is sent until a caller
 * subscribes, and each subscription sends its own request, so subscribing twice posts twice.
 * Form-encoded methods send their @Field arguments as a form body, @Body methods send a body the
 * caller builds, and the two GET methods put the page in the query string.
 */
package com.prilemex.android.util.net;

import com.prilemex.android.bean.AboutBean;
import com.prilemex.android.bean.AddressBean;
import com.prilemex.android.bean.AliPayBean;
import com.prilemex.android.bean.AliSignBean;
import com.prilemex.android.bean.AuditListBean;
import com.prilemex.android.bean.AuthResultBean;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.BillBean;
import com.prilemex.android.bean.BillDetailBean;
import com.prilemex.android.bean.BoardBean;
import com.prilemex.android.bean.BoardBonusBean;
import com.prilemex.android.bean.BoxBean;
import com.prilemex.android.bean.CateBean;
import com.prilemex.android.bean.CollectionBean;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.bean.CombineDetailBean;
import com.prilemex.android.bean.CombineRankBean;
import com.prilemex.android.bean.CommonData;
import com.prilemex.android.bean.ContactBean;
import com.prilemex.android.bean.DownloadApkBean;
import com.prilemex.android.bean.ExtraBean;
import com.prilemex.android.bean.FaceBean;
import com.prilemex.android.bean.FishRankBean;
import com.prilemex.android.bean.FriendBean;
import com.prilemex.android.bean.GoodListBean;
import com.prilemex.android.bean.GoodsDetailBean;
import com.prilemex.android.bean.GoodsPayOrderBean;
import com.prilemex.android.bean.GroupDetailBean;
import com.prilemex.android.bean.GroupListBean;
import com.prilemex.android.bean.GroupRecordBean;
import com.prilemex.android.bean.HallIndexBean;
import com.prilemex.android.bean.HallKLineBean;
import com.prilemex.android.bean.InitBean;
import com.prilemex.android.bean.InviteBean;
import com.prilemex.android.bean.InviteRecordBean;
import com.prilemex.android.bean.MeritsShopBean;
import com.prilemex.android.bean.Messageexist;
import com.prilemex.android.bean.MsgDetailBean;
import com.prilemex.android.bean.MsgListBean;
import com.prilemex.android.bean.MyDDCoinBean;
import com.prilemex.android.bean.MyDDCoinRecordBean;
import com.prilemex.android.bean.MyOrderBean;
import com.prilemex.android.bean.MyUserBean;
import com.prilemex.android.bean.MyWelletBean;
import com.prilemex.android.bean.MyrequestBean;
import com.prilemex.android.bean.Order;
import com.prilemex.android.bean.OrderAllBean;
import com.prilemex.android.bean.OrderDetail2Bean;
import com.prilemex.android.bean.PayMoneyBean;
import com.prilemex.android.bean.PayOrderAliBean;
import com.prilemex.android.bean.PayOrderWxBean;
import com.prilemex.android.bean.ProfitRecordBean;
import com.prilemex.android.bean.PropertyBean;
import com.prilemex.android.bean.RechargeBean;
import com.prilemex.android.bean.RecordBean;
import com.prilemex.android.bean.RedBagBean;
import com.prilemex.android.bean.RedBagList;
import com.prilemex.android.bean.RedBagOpenBean;
import com.prilemex.android.bean.RewardList;
import com.prilemex.android.bean.SellBean2;
import com.prilemex.android.bean.SellIndexBean;
import com.prilemex.android.bean.SellRecordBean;
import com.prilemex.android.bean.SellResultBean;
import com.prilemex.android.bean.SignBean;
import com.prilemex.android.bean.SysmessageBean;
import com.prilemex.android.bean.TaskBean;
import com.prilemex.android.bean.TaskConfBean;
import com.prilemex.android.bean.TaskConfBrotherBean;
import com.prilemex.android.bean.TaskDetailBean;
import com.prilemex.android.bean.TaskInfoBean;
import com.prilemex.android.bean.TaskItemBean;
import com.prilemex.android.bean.TaskUserDetailBean;
import com.prilemex.android.bean.UnReadMsgBean;
import com.prilemex.android.bean.UploadBean;
import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.bean.WithDrawalBean;
import com.prilemex.android.bean.WoodenFishBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Urls {


     //签到
     @FormUrlEncoded
     @POST("api/money/sign")
     Observable<SignBean> postSign(@Field("mission_id") String id);
     //赚米 资源
     @POST("api/money/daily")
     Observable<TaskBean> postTaskDaily();
     /**
      * Returns the same TaskBean as postTaskDaily and postTaskTyro. The three task lists share one
      * reply shape and differ only by path, so a change to TaskBean affects all three.
      */
     @POST("api/money/video")
     Observable<TaskBean> postTaskVideo();
     @POST("api/money/tyro")
     Observable<TaskBean> postTaskTyro();

 
    @POST("api/money/info")
    Observable<TaskInfoBean> postTaskInfo();
    /**
     * This and the next three calls send an empty POST with no arguments. Nothing in this
     * interface says which mission or user they refer to, so that must come from outside the
     * call's arguments.
     */
    @POST("api/money/view_ad")
    Observable<CommonData> finishVideoAd();
    @POST("api/money/view_video")
    Observable<CommonData> finishVideoVideo();
    @POST("api/money/video_sign")
    Observable<CommonData> finishVideoSign();
    @POST("api/point/unlock_point")
    Observable<CommonData> finishUnlockPoint();
    @FormUrlEncoded
    @POST("api/money/finish_video")
    Observable<CommonData> finishTopVideo(@Field("mission_id") String mission_id);

     @POST("api/exchange/index")
    Observable<HallIndexBean> postHallIndex();
         @POST("api/exchange/kline")
     Observable<HallKLineBean> postHallKLine();
         @POST("api/exchange/sell_index")
     Observable<SellIndexBean> postSellIndex();
          /**
           * Sends the same amount field that postSellConfirm sends, but the reply parses into
           * SellResultBean instead of SellBean2. Nothing here links the two calls, so the caller
           * decides their order.
           */
          @FormUrlEncoded
     @POST("api/exchange/sell")
     Observable<SellResultBean> postSell(@Field("amount") String amount);
     @FormUrlEncoded
     @POST("api/exchange/sell_confirm")
     Observable<SellBean2> postSellConfirm(@Field("amount") String amount);
     /**
      * The int page is written into the form as its decimal text. For example, page 3 becomes
      * page=3.
      */
     @FormUrlEncoded
     @POST("api/exchange/sell_record")
     Observable<SellRecordBean> postSellRecord(@Field("page") int page);
     /**
      * The argument order is task_id then pay_password. postPayOrder below takes the password
      * first, and both arguments are Strings, so swapping them still compiles.
      */
     @FormUrlEncoded
     @POST("api/user/task_pay")
     Observable<BaseData> postTaskPay(@Field("task_id") String task_id,@Field("pay_password") String pay_password);


     /**
      * cancelOrder, postConfirm and postRefund each send a single order_id and parse into
      * BaseBean. They differ only by path.
      */
     @FormUrlEncoded
     @POST("api/user/cancel_order")
     Observable<BaseBean> cancelOrder(@Field("order_id") String orderId);
         @FormUrlEncoded
     @POST("api/user/confirm")
     Observable<BaseBean> postConfirm(@Field("order_id") String order_id);

         @FormUrlEncoded
     @POST("api/user/submit_appeal")
    Observable<BaseData> postSubmitAppeal(@Field("id") String id);

     /**
      * Shares its path with submittake below, but sends a caller-built body and uses a relative
      * path. submittake sends two form fields to the root-absolute "/api/user/submit_audit", so
      * the two only hit the same URL when the base URL has no path of its own.
      */
     @POST("api/user/submit_audit")
     Observable<BaseData> postSubmitAudit(@Body RequestBody requestBody);

     @FormUrlEncoded
     @POST("api/user/task_remove")
     Observable<BaseData> postTaskRemove(@Field("task_id") String task_id);

     @FormUrlEncoded
     @POST("api/user/withdraw")
     Observable<BaseData> postWithDraw(@Field("amount") String amount);



    @FormUrlEncoded
    @POST("api/user/refund")
    Observable<BaseBean> postRefund(@Field("order_id") String orderId);
    /**
     * Named as a getter, but it is a POST carrying type and page as form fields.
     */
    @FormUrlEncoded
    @POST("api/agent/index")
    Observable<BoardBean> getBoardList(@Field("type") int type,@Field("page") int page);

     /**
      * Overloaded just below with page and day on the same bonus_info path. This form sends only
      * type, so the server receives no page or day fields at all.
      */
     @FormUrlEncoded
     @POST("api/agent/bonus_info")
     Observable<BoardBonusBean> postBonusInfo(@Field("type") int type);

     //某天的奖金记录，分页
     @FormUrlEncoded
     @POST("api/agent/bonus_info")
     Observable<BoardBonusBean> postBonusInfo(@Field("type") int type, @Field("page") int page, @Field("day") String day);

     /**
      * The caller owns the whole request body, including its content type. Retrofit sends it
      * unchanged.
      */
     @POST("api/upload/image")
    Observable<UploadBean> uploadImage(@Body RequestBody body);

    /**
     * The leading slash makes this path ignore any path segment in the base URL. The same holds
     * for every other slash-prefixed path in this interface.
     */
    @POST("/api/user/update_base")
     Observable<BaseData> updatabase(@Body RequestBody body);


    @POST("api/login/get_mobile")
    Observable<UserBeans> oneKeyLogin(@Body RequestBody body);

    @POST("api/user/today_wxpay")
    Observable<PayMoneyBean> getTodayWxPay();


  @POST("api/user/alisign")
  Observable<AliSignBean> getAliSign();

  @FormUrlEncoded
  @POST("api/user/alilogin")
  Observable<BaseData> postAlilogin(@Field("auth_code") String auth_code);

  @POST("api/user/wechat_bind")
  Observable<CommonData> wechatBind(@Body RequestBody body);


  /**
   * type is sent as an int and open_id as text. A null openid drops that field instead of sending
   * an empty value.
   */
  @FormUrlEncoded
  @POST("api/user/check_wechat_bind")
  Observable<CommonData> wechatBindCheck(@Field("type") int type,@Field("open_id") String openid);

    @POST("/api/index/check_update")
    Observable<DownloadApkBean> chenck_update();

     @POST("/api/user/user_msg")
    Observable<SysmessageBean> getusermsg();

     /**
      * The path spelling must match the server character for character. Here type is a String,
      * while postCollection passes an int; both reach the form as text.
      */
     @FormUrlEncoded
     @POST("api/user/conllection")
    Observable<CollectionBean> getCollection(@Field("page") int page,@Field("type") String type);

     @FormUrlEncoded
     @POST("api/index/conllection")
    Observable<BaseBean> postCollection(@Field("type") int type,@Field("goods_id") String goodsId);

     @POST("api/task/cate_list")
    Observable<CateBean> getCateList();
     @POST("api/task/task_conf")
    Observable<TaskConfBean> getTaskConf();
     /**
      * Sends cate_id and page. If cateId is null the cate_id field is omitted rather than sent
      * empty.
      */
     @FormUrlEncoded
     @POST("api/index/task_list")
    Observable<TaskItemBean> getTaskList(@Field("cate_id") String cateId, @Field("page") int page);

     @FormUrlEncoded
     @POST("api/index/task_detail")
    Observable<TaskDetailBean> getTaskDetail(@Field("id") String id);

     @FormUrlEncoded
     @POST("api/user/task_detail")
     Observable<TaskUserDetailBean> getUserTaskDetail(@Field("id") String id);

    /**
     * Despite the method name, this posts to task/receive_task.
     */
    @FormUrlEncoded
    @POST("api/task/receive_task")
    Observable<BaseData> audit(@Field("task_id") String task_id);

    /**
     * Same path as getMyTaskDetail just below, but parsed into TaskConfBrotherBean. The two
     * methods let one reply be read through two different bean shapes.
     */
    @FormUrlEncoded
    @POST("api/user/publish_detail")
    Observable<TaskConfBrotherBean> postPublishDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/user/publish_detail")
    Observable<TaskDetailBean> getMyTaskDetail(@Field("id") String id);

    @POST("/api/index/about")
    Observable<AboutBean> getabout();

    @POST("/api/user/logout")
    Observable<BaseData> logout();

     @FormUrlEncoded
     @POST("api/user/bill_info")
     Observable<BillDetailBean> postBillInfo(@Field("id") String id, @Field("page") int page);
     @POST("api/index/init")
    Observable<InitBean> init();
     @POST("api/index/msg_count")
    Observable<UnReadMsgBean> msgCount();

     /**
      * The search criteria are a caller-built body, not form fields. Any fields the server expects
      * must be encoded by the caller.
      */
     @POST("api/index/search")
     Observable<TaskItemBean> getSearchTaskList(@Body RequestBody requestBody);
    @POST("api/user/audit")
     Observable<BaseData> postAudit(@Body RequestBody requestBody);

     /**
      * The field order is page then type. myorder and mypaidan below take status first, so
      * argument positions differ across these paged calls.
      */
     @FormUrlEncoded
    @POST("api/user/order_list")
    Observable<OrderAllBean> getOrderList(@Field("page") int page, @Field("type") int type);
     @FormUrlEncoded
    @POST("api/user/order_info")
    Observable<OrderDetail2Bean> getOrderInfo(@Field("order_id") String order_id);
     @FormUrlEncoded
    @POST("api/task/order")
     Observable<Order> postOrder(@Field("origin_id") String origin_id);
     /**
      * Publishing and updating a task both return Order and both take a caller-built body. Only
      * the path distinguishes the two.
      */
     @POST("api/task/publish")
    Observable<Order> postPublicTask(@Body RequestBody requestBody);
     @POST("api/task/update_task")
    Observable<Order> postUpdateTask(@Body RequestBody requestBody);

     /**
      * Takes the password first and the order_id second, the reverse of postTaskPay.
      */
     @FormUrlEncoded
     @POST("api/task/pay_order")
    Observable<BaseData> postPayOrder(@Field("pay_password") String pay_password, @Field("order_id") String order_id);


    @POST("/api/user/ali_account")
    Observable<AliPayBean> getali();

    @POST("/api/user/recharge_money")
    Observable<RechargeBean> recharge_data();
    /**
     * Same path and fields as rechargeAli. Only the declared reply type differs (PayOrderWxBean
     * versus PayOrderAliBean), so the caller must pick the method that matches the payment_id it
     * sends.
     */
    @FormUrlEncoded
    @POST("/api/user/recharge")
    Observable<PayOrderWxBean> rechargeWx(@Field("money") String money, @Field("payment_id") String payment_id);

    @FormUrlEncoded
    @POST("/api/user/recharge")
    Observable<PayOrderAliBean> rechargeAli(@Field("money") String money, @Field("payment_id") String payment_id);

    @POST("/api/user/recharge_log")
    Observable<RecordBean> recharge_log();
    /**
     * Returns the same SysmessageBean as getusermsg, so both message lists share one reply shape.
     */
    @POST("/api/user/sys_msg")
    Observable<SysmessageBean> getsysmsg();

    @FormUrlEncoded
    @POST("/api/user/my_task")
    Observable<MyOrderBean> myorder(@Field("status") int status, @Field("page") int page);

    @FormUrlEncoded
    @POST("/api/user/publish")
    Observable<MyrequestBean> mypaidan(@Field("status") int status, @Field("page") int page);

    /**
     * The int id is sent as decimal text alongside my_audit. For example, id 42 becomes id=42.
     */
    @FormUrlEncoded
    @POST("/api/user/submit_audit")
    Observable<BaseData> submittake(@Field("id") int id, @Field("my_audit") String my_audit);

    @FormUrlEncoded
    @POST("api/user/audit_list")
    Observable<AuditListBean> getAuditList(@Field("id") String id,@Field("status") int status,@Field("page") int page);

    @FormUrlEncoded
    @POST("/api/user/giveup_task")
    Observable<BaseData> giveuptake(@Field("id") int id);

    @POST("/api/user/wallet")
    Observable<MyWelletBean> mywallet();
    /**
     * Both getuser and getContact reach refresh_info; this one is slash-prefixed, the other
     * relative. Each parses the reply into a different bean.
     */
    @POST("/api/user/refresh_info")
    Observable<MyUserBean> getuser();
    @POST("api/user/refresh_info")
    Observable<ContactBean> getContact();

    /**
     * Sends five fields: mobile, code, pid, device_info and type. getloginuser orders its
     * arguments differently (mobile, type, code, pass), so positional arguments must not be copied
     * between the two.
     */
    @FormUrlEncoded
    @POST("/api/login/sign_up")
    Observable<UserBeans> register(@Field("mobile") String mobile, @Field("code") String code,@Field("pid") String pid,@Field("device_info") String device_info,@Field("type") int type);

    @FormUrlEncoded
    @POST("/api/login/sign_in")
    Observable<UserBeans> getloginuser(@Field("mobile") String mobile, @Field("type") int type,@Field("code") String code,@Field("pass") String pass);

    @FormUrlEncoded
    @POST("/api/login/send_sms")
    Observable<BaseData> getverification(@Field("mobile") String mobile, @Field("type") int type);

    /**
     * The float is turned into text with String.valueOf, so 12.5f is sent as 12.5. postWithDraw
     * instead sends a String amount to api/user/withdraw.
     */
    @FormUrlEncoded
    @POST("/api/user/withdrawal")
    Observable<BaseData> withdrawal(@Field("money") float money);

    /**
     * getCombine2 is identical to this method in path, field and reply type.
     */
    @FormUrlEncoded
    @POST("api/collect/index")
    Observable<CombineBean> getCombine(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/collect/index")
    Observable<CombineBean> getCombine2(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/collect/info")
    Observable<CombineDetailBean> getCombineDetail(@Field("ac_id") String ac_id);

    @FormUrlEncoded
    @POST("api/collect/join")
    Observable<BaseBean> postJoin(@Field("ac_id") String ac_id,@Field("self_site_id") String self_site_id);

    @FormUrlEncoded
    @POST("api/index/group_goods")
    Observable<GoodListBean> getHomeGoodsList(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/index/local_goods")
    Observable<GoodListBean> postLocalGoods(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/supply_chain")
    Observable<GoodListBean> postLocalGoodsSupply(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/index/group_goods_detail")
    Observable<GoodsDetailBean> getGoodsDetail(@Field("goods_id") String goodsId);


    @FormUrlEncoded
    @POST("api/index/local_goods_detail")
    Observable<GoodsDetailBean> getLocalGoodsDetail(@Field("goods_id") String goodsId);

    /**
     * Overloads the name getCombine but targets collect/join_list and parses into CombineRankBean.
     * The String-plus-int signature is what selects this endpoint over the page-only one.
     */
    @FormUrlEncoded
    @POST("api/collect/join_list")
    Observable<CombineRankBean> getCombine(@Field("ac_id") String ac_id, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/collect/give_like")
    Observable<BaseBean> postGiveLike(@Field("id") String id);

    /**
     * The field order is page then goods_id.
     */
    @FormUrlEncoded
    @POST("api/index/group_goods_list")
    Observable<GroupListBean> postGroupList(@Field("page") int page,@Field("goods_id") String goodsId);

    @FormUrlEncoded
    @POST("api/index/ready_group_order")
    Observable<GoodsPayOrderBean> postReadyGroupOrder(@Field("group_id") String group_id, @Field("goods_id") String goods_id);

    /**
     * Despite the method name, this posts pay_password, order_id and code to ready_local_order and
     * returns a GoodsPayOrderBean.
     */
    @FormUrlEncoded
    @POST("api/index/ready_local_order")
    Observable<GoodsPayOrderBean> postLocalConfirmPayOrder(@Field("pay_password") String pay_password, @Field("order_id") String order_id,@Field("code") String code);
      /**
       * Posts to confirm_local_order and returns PayOrderWxBean. It carries the same five fields
       * as postConfirmGroupOrder plus code. A null agent_id or group_id is omitted from the form.
       */
      @FormUrlEncoded
    @POST("api/index/confirm_local_order")
    Observable<PayOrderWxBean> postLocalPayOrder(@Field("goods_id") String goods_id, @Field("location") String location, @Field("pay_type") int pay_type, @Field("group_id") String group_id,@Field("agent_id") String agent_id,@Field("code") String code);

    @FormUrlEncoded
    @POST("api/index/confirm_group_order")
    Observable<PayOrderWxBean> postConfirmGroupOrder(@Field("goods_id") String goods_id, @Field("location") String location, @Field("pay_type") int pay_type, @Field("group_id") String group_id,@Field("agent_id") String agent_id);


    @FormUrlEncoded
    @POST("api/index/group_goods_location")
    Observable<GroupDetailBean> postGroupGoodsLocation(@Field("goods_id") String goods_id);
    @FormUrlEncoded
    @POST("api/index/group_goods_info")
    Observable<GroupDetailBean> postGroupDetail(@Field("group_id") String group_id,@Field("goods_id") String goods_id);


    @FormUrlEncoded
    @POST("api/point/free_point_record")
    Observable<PropertyBean> postPointRecord(@Field("page") int page);

     @POST("api/point/index")
    Observable<MyDDCoinBean> postPointIndex();

    /**
     * The Java parameter named code is sent under the form name verify_code.
     */
    @FormUrlEncoded
    @POST("/api/user/set_password")
    Observable<BaseData> set_password(@Field("verify_code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/user/read_message")
    Observable<BaseBean> postRedMsg(@Field("message_id") String message_id);

    /**
     * Posts to readall. readAll further down posts to a different path, read_all, and returns
     * BaseData instead of BaseBean.
     */
    @POST("api/user/readall")
    Observable<BaseBean> postRedAll();

    @FormUrlEncoded
    @POST("api/user/message_list")
    Observable<MsgListBean> postMsg(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/user/message_info")
    Observable<MsgDetailBean> postMessageInfo(@Field("message_id") String message_id, @Field("page") int page);

    @POST("/api/user/read_all")
    Observable<BaseData> readAll();

    /**
     * read_sysmsg and readMsg both send an int id to different paths and cannot be used in place
     * of each other.
     */
    @FormUrlEncoded
    @POST("/api/user/read_sys_msg")
    Observable<BaseData> read_sysmsg(@Field("id") int id);

    @FormUrlEncoded
    @POST("/api/user/read_msg")
    Observable<BaseData> readMsg(@Field("id") int id);

    /**
     * The Java parameters authname and idnum go out as real_name and idcard. authtow then sends
     * orderNo and nonceStr, whose field names keep this exact casing.
     */
    @FormUrlEncoded
    @POST("/api/user/auth")
     Observable<FaceBean> authone(@Field("real_name") String authname, @Field("idcard") String idnum );

    @FormUrlEncoded
    @POST("/api/user/auth_sync")
     Observable<AuthResultBean> authtow(@Field("orderNo") String orderno,@Field("nonceStr") String nonce);

    /**
     * The field order is cate_id, page, type, all ints, so a swap compiles silently.
     */
    @FormUrlEncoded
    @POST("api/point/lock_record")
    Observable<MyDDCoinRecordBean> postLockRecord(@Field("cate_id") int cate_id, @Field("page") int page, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/user/bills")
    Observable<BillBean> postBills(@Field("page") int page);


    @POST("/api/user/withdrawal_log")
    Observable<WithDrawalBean> withdrawal_log();


    @POST("/api/user/withdrawal_able_money")
    Observable<ExtraBean> ablemoney();

    /**
     * Binds an account using a code field. The path is slash-prefixed, so it ignores any base URL
     * path.
     */
    @FormUrlEncoded
    @POST("/api/user/bind_ali_account")
    Observable<BaseData> aliaccount(@Field("account")String account, @Field("code")String code);
  @FormUrlEncoded
    @POST("/api/user/invite_record")
    Observable<InviteRecordBean> inviteRecord(@Field("page")int page);

    @FormUrlEncoded
    @POST("/api/user/profit_record")
    Observable<ProfitRecordBean> profitRecord(@Field("page")int page );

    @POST("/api/user/invite_statistics")
    Observable<InviteBean> statistics();
    /**
     * authorizeBind sends a caller-built body, while wechatLogin below sends five form fields.
     * Both parse into UserBeans.
     */
    @POST("api/login/authorize_bind")
    Observable<UserBeans> authorizeBind(@Body RequestBody body);
    @FormUrlEncoded
    @POST("api/login/authorize")
    Observable<UserBeans> wechatLogin(@Field("type") int type,@Field("auth_code") String auth_code,@Field("open_id") String open_id,@Field("avatar") String avatar,@Field("user_name") String user_name);

    //修改密码
    @FormUrlEncoded
    @POST("/api/login/find")
    Observable<BaseData> findpass(@Field("mobile")String mobile,@Field("pass")String password,@Field("repass")String repassword,@Field("code")String verify_code);

    /**
     * Sends bank_card and bank_name. unbindBankCard posts with no fields and so removes nothing by
     * identifier.
     */
    @FormUrlEncoded
    @POST("api/user/bank_card_bind")
    Observable<BaseBean> bindBankCard(@Field("bank_card") String bank_card, @Field("bank_name") String bank_name);

     @POST("api/user/unbind_bank_card")
    Observable<BaseBean> unbindBankCard();
    /**
     * postSelfSite, postSelfDriver and postApplyAgent send the same mobile and address fields.
     * Only the agent path differs, so a wrong path submits to the wrong application.
     */
    @FormUrlEncoded
    @POST("api/agent/apply_self_site")
    Observable<BaseBean> postSelfSite(@Field("mobile") String mobile, @Field("address") String address);
    @FormUrlEncoded
    @POST("api/agent/applay_driver")
    Observable<BaseBean> postSelfDriver(@Field("mobile") String mobile, @Field("address") String address);
        @FormUrlEncoded
    @POST("api/agent/apply_agent")
    Observable<BaseBean> postApplyAgent(@Field("mobile") String mobile, @Field("address") String address);

      @POST("/api/user/user_msg_exist")
    Observable<Messageexist> msg_exist();


    /**
     * A GET, so page goes in the query string. For example, page 2 yields
     * api/index/activity_goods?page=2.
     */
    @GET("api/index/activity_goods")
    Observable<GoodListBean> getActivityGoods(@Query("page") int page);

    @GET("api/index/city_goods")
    Observable<GoodListBean> getCityGoods(@Query("page") int page);

    /**
     * The search sends only keys, with no page field, so any paging is left to the server.
     */
    @FormUrlEncoded
    @POST("api/index/search_activity_goods")
    Observable<GoodListBean> getActivityGoodsSearch(@Field("keys") String keys);

    @FormUrlEncoded
    @POST("api/index/search_city_goods")
    Observable<GoodListBean> getCityGoodsSearch(@Field("keys") String keys);

    @FormUrlEncoded
    @POST("api/user/address_list")
    Observable<AddressBean> getAddress(@Field("page")int page);

    @FormUrlEncoded
    @POST("api/user/search_address")
    Observable<AddressBean> getAddressSearch(@Field("keys")String keys);

    /**
     * This and the two user red lists are paged by an int page. The first parses into RedBagBean,
     * the other two into RedBagList.
     */
    @FormUrlEncoded
    @POST("api/circle/red_list")
    Observable<RedBagBean> getRedBagList(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/circle/user_get_red_list")
    Observable<RedBagList> postGetRedList(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/circle/user_send_red_list")
    Observable<RedBagList> postSendRedList(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/circle/open_red")
    Observable<RedBagOpenBean> postOpenRed(@Field("id") String id);

    /**
     * money and amount are both Strings, sent in that order with title and content. The reply
     * parses into PayOrderWxBean.
     */
    @FormUrlEncoded
    @POST("api/circle/give_red_envelopes")
    Observable<PayOrderWxBean> postGiveRedEvnlopes(@Field("money") String money,@Field("amount") String amount,@Field("title") String title,@Field("content") String content);

    /**
     * The Java parameter id goes out as ac_id.
     */
    @FormUrlEncoded
    @POST("api/collect/prize_list")
    Observable<RewardList> getPrizeList(@Field("ac_id") String id, @Field("page") int page);


    @FormUrlEncoded
    @POST("api/collect/receive_award")
    Observable<BaseBean> postReceiveAward(@Field("ac_id") String ac_id, @Field("ac_join_id") String ac_join_id);


    /**
     * Sends type then page, both ints.
     */
    @FormUrlEncoded
    @POST("api/user/group_record")
    Observable<GroupRecordBean> getGroupRecord(@Field("type") int type, @Field("page") int page);

    //功德记录（全部）
    @FormUrlEncoded
    @POST("api/merits/record")
    Observable<BoxBean> getVirtuesRecords(@Field("page") int page);

    //我的功德记录
    @FormUrlEncoded
    @POST("api/merits/my_record")
    Observable<BoxBean> getMineVirtuesRecords(@Field("page") int page);

    //赠送功德
    @FormUrlEncoded
    @POST("api/merits/donate")
    Observable<BoxBean> postDonateMerits(@Field("mobile") String mobile, @Field("merits") String merits);

    //功德商城
    @FormUrlEncoded
    @POST("api/merits/shop")
    Observable<MeritsShopBean> getMeritsShop(@Field("page") int page);

    //功德兑换商品
    @FormUrlEncoded
    @POST("api/merits/exchange")
    Observable<BaseBean> postExchangeMeritsGoods(@Field("goods_id") String goods_id);

    //好友列表和待处理的邀请
    @FormUrlEncoded
    @POST("api/friend/invite_list")
    Observable<FriendBean> postInviteList(@Field("page") int page);

    //处理好友邀请 agree：1 同意 0 拒绝
    @FormUrlEncoded
    @POST("api/friend/agree_invite")
    Observable<BaseBean> postAgreeInvite(@Field("user_id") String user_id, @Field("agree") int agree);

    //邀请好友
    @FormUrlEncoded
    @POST("api/friend/invite")
    Observable<BaseBean> postInviteFriend(@Field("content") String content);

    //木鱼列表
    @FormUrlEncoded
    @POST("api/fish/index")
    Observable<WoodenFishBean> postWoodenFish(@Field("page") int page);

    //敲木鱼
    @POST("api/fish/knock")
    Observable<BaseBean> postKnockFish();

    //敲木鱼排行
    @FormUrlEncoded
    @POST("api/fish/knock_rank")
    Observable<FishRankBean> postKnockRank(@Field("page") int page);
}
