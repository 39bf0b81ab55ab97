/*
 * Exposes the app's server calls as static methods that each hand their arguments to a Urls
 * service from RetrofitClient and return an RxJava 3 Observable of the reply bean. A static block
 * first settles BASE_URL, taking a system property in place of the built-in address when one is
 * set, and then requests one Urls instance, which it keeps in urlsService. Some methods use that
 * kept instance and others ask RetrofitClient for the service on every call. Most routes go
 * through subOn, or the same two operators written inline, so work starts on the IO scheduler and
 * results arrive on the Android main thread; readMsg, readAll and postPublicTask return the
 * service Observable without them. Methods that carry free text build a form body themselves: they
 * URL-encode chosen values as UTF-8, let OkHttpManager.addCommonParams add to the same map, and
 * pass the body from OkHttpManager.convertMapToBody to the service.
 */
package com.prilemex.android.util.net;

import android.text.TextUtils;

import com.prilemex.android.BuildConfig;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;

/**
 * Every member is static. The first call to a method, or the first read of a non-constant field,
 * initializes the class, which runs the static block below before any request is built. Reading
 * one of the int constants does not, because compile-time constants are inlined at the call site.
 */
public class Api {

    /**
     * These are compile-time int codes. The SMS_TYPE_ values run from 0 to 4, and the LOGIN_TYPE_
     * values reuse 1 and 2, so a bare 1 means one thing in the SMS set and another in the login
     * set. Which set applies depends on the call that receives the value.
     */
    public static final int SMS_TYPE_CODE = 0;//获取验证码
    public static final int SMS_TYPE_REGISTER = 1;//注册发送短信
    public static final int SMS_TYPE_LOGIN = 2;//登陆发送短信
    public static final int SMS_TYPE_BIND_PHONE = 3;//绑定手机号
    public static final int SMS_TYPE_FIND_PWD = 4;//找回密码
    public static final int LOGIN_TYPE_CODE = 1;//验证码登陆
    public static final int LOGIN_TYPE_PWD = 2;//密码登陆

    /**
     * Assigned only in the static block and never reassigned in this class. A later change to the
     * public BASE_URL therefore does not produce a new instance here.
     */
    private static Urls urlsService;

    static {

        // BuildConfig.DEBUG selects the branch, but both branches assign the same string, so the
        // build type alone does not change the server address.
        if (BuildConfig.DEBUG) {
            BASE_URL = "https://www.shop-api.example/";
        } else {
            BASE_URL = "https://www.shop-api.example/";
        }
        // A setting (system property) may point the app at another server, such as the stand-in on loopback.
        BASE_URL = System.getProperty("prilemex.base_url", Api.BASE_URL);

        // Placed after the assignments, so the service is requested only once BASE_URL holds its
        // final value. If this line were moved above them, any read of BASE_URL during that
        // request would see null.
        urlsService = RetrofitClient.getRetrofitClient().getService(Urls.class);
    }

    /**
     * This field has no initializer, so the value from the static block stands. An initializer
     * added here would run after that block, in textual order, and overwrite the system-property
     * result. The block reads the field as Api.BASE_URL because Java rejects reading a field by
     * simple name before its declaration, while assigning it that way is allowed.
     */
    public static String BASE_URL;



    /**
     * This wrapper, like each one-line wrapper that follows, passes its arguments unchanged to the
     * urlsService method of the same shape, with no URL-encoding done in this class, and takes its
     * threads from subOn.
     */
    public static Observable<BaseBean> postSelfDriver(String receiverPhone, String receiverDesc) {
        return subOn(urlsService.postSelfDriver(receiverPhone, receiverDesc));
    }

    public static Observable<BaseBean> postSelfSite(String mobile, String address) {
        return subOn(urlsService.postSelfSite(mobile, address));
    }

    public static Observable<BaseBean> postJoin(String acId, String selfSiteId) {
        return subOn(urlsService.postJoin(acId, selfSiteId));
    }

    public static Observable<BaseBean> postGiveLike(String acId) {
        return subOn(urlsService.postGiveLike(acId));
    }

    /**
     * The page number is forwarded as given; nothing here checks its range, so where numbering
     * starts is up to the service.
     */
    public static Observable<RewardList> getPrizeList(String acId, int page) {
        return subOn(urlsService.getPrizeList(acId, page));
    }

    public static Observable<BaseBean> postReceiveAward(String acId, String acJoinId) {
        return subOn(urlsService.postReceiveAward(acId, acJoinId));
    }

    /**
     * getCombine is overloaded by argument list. The int form returns a CombineBean page, while
     * the (String, int) form below returns a CombineRankBean page for one acJoinId.
     */
    public static Observable<CombineBean> getCombine(int page) {
        return subOn(urlsService.getCombine(page));
    }

    public static Observable<CombineDetailBean> getCombineDetail(String acId) {
        return subOn(urlsService.getCombineDetail(acId));
    }

    public static Observable<CombineRankBean> getCombine(String acJoinId, int page) {
        return subOn(urlsService.getCombine(acJoinId, page));
    }

    /**
     * The search variants send only the content string and no page, unlike their paged
     * counterparts getCityGoods and getActivityGoods.
     */
    public static Observable<GoodListBean> getCityGoodsSearch(String content) {
        return subOn(urlsService.getCityGoodsSearch(content));
    }

    public static Observable<GoodListBean> getCityGoods(int page) {
        return subOn(urlsService.getCityGoods(page));
    }

    public static Observable<GoodListBean> getActivityGoods(int page) {
        return subOn(urlsService.getActivityGoods(page));
    }

    public static Observable<GoodListBean> getActivityGoodsSearch(String content) {
        return subOn(urlsService.getActivityGoodsSearch(content));
    }

    public static Observable<BaseBean>  bindBankCard(String bankCard, String bankName) {
        return subOn(urlsService.bindBankCard(bankCard, bankName));
    }

    public static Observable<ContactBean> getContact() {
        return subOn(urlsService.getContact());
    }

    public static Observable<PayMoneyBean>  getTodayWxPay() {
        return subOn(urlsService.getTodayWxPay());
    }

    public static Observable<OrderDetail2Bean>  getOrderInfo(String orderId) {
        return subOn(urlsService.getOrderInfo(orderId));
    }

    public static Observable<BaseBean>  cancelOrder(String orderId) {
        return subOn(urlsService.cancelOrder(orderId));
    }

    public static Observable<UnReadMsgBean> msgCount() {
        return subOn(urlsService.msgCount());
    }

    /**
     * postRedMsg targets one messageId; postRedAll below takes no argument and sends no id.
     */
    public static Observable<BaseBean>  postRedMsg(String messageId) {
        return subOn(urlsService.postRedMsg(messageId));
    }

    public static Observable<BaseBean>  postRedAll() {
        return subOn(urlsService.postRedAll());
    }

    /**
     * Takes both a message id and a page, so the reply is paged within that single message, while
     * postMsg below pages the whole list.
     */
    public static Observable<MsgDetailBean> postMessageInfo(String messageId, int page) {
        return subOn(urlsService.postMessageInfo(messageId, page));
    }

    public static Observable<MsgListBean> postMsg(int page) {
        return subOn(urlsService.postMsg(page));
    }

    public static Observable<BaseBean>  postRefund(String orderId) {
        return subOn(urlsService.postRefund(orderId));
    }

    public static Observable<BaseBean>  postConfirm(String orderId) {
        return subOn(urlsService.postConfirm(orderId));
    }

    /**
     * money and amount travel as strings, so the caller fixes their formatting, such as the number
     * of decimal places, before this point. The reply is a PayOrderWxBean, the same type the
     * recharge and group-order calls return.
     */
    public static Observable<PayOrderWxBean> postGiveRedEvnlopes(String money, String amount, String title, String content) {
        return subOn(urlsService.postGiveRedEvnlopes(money, amount, title, content));
    }

    public static Observable<GoodListBean>  postLocalGoods(int page) {
        return subOn(urlsService.postLocalGoods(page));
    }

    public static Observable<GoodListBean>  postLocalGoodsSupply(int page) {
        return subOn(urlsService.postLocalGoodsSupply(page));
    }


    public static Observable<GroupDetailBean>  postGroupGoodsLocation(String goodsId) {
        return subOn(urlsService.postGroupGoodsLocation(goodsId));
    }

    /**
     * This overload sends only type. The three-argument form below adds a page and a day string
     * for paged, dated results.
     */
    public static Observable<BoardBonusBean>  postBonusInfo(int type) {
        return subOn(urlsService.postBonusInfo(type));
    }

    public static Observable<BoardBonusBean>  postBonusInfo(int type, int page, String day) {
        return subOn(urlsService.postBonusInfo(type, page, day));
    }

    public static Observable<BillDetailBean>  postBillInfo(String orderId, int page) {
        return subOn(urlsService.postBillInfo(orderId, page));
    }

    /**
     * Sends the same five arguments as postLocalPayOrder below, except that one also sends a code.
     * payType goes as an int.
     */
    public static Observable<PayOrderWxBean>  postConfirmGroupOrder(String goodsId, String location, int payType, String groupId, String agentId) {
        return subOn(urlsService.postConfirmGroupOrder(goodsId, location, payType, groupId, agentId));
    }

    /**
     * Takes groupId before goodsId, the same order as postGroupDetail; postGroupList instead takes
     * page before goodsId.
     */
    public static Observable<GoodsPayOrderBean>  postReadyGroupOrder(String groupId, String goodsId) {
        return subOn(urlsService.postReadyGroupOrder(groupId, goodsId));
    }

    public static Observable<GroupDetailBean>  postGroupDetail(String groupId, String goodsId) {
        return subOn(urlsService.postGroupDetail(groupId, goodsId));
    }

    public static Observable<GroupListBean>  postGroupList(int page, String goodsId) {
        return subOn(urlsService.postGroupList(page, goodsId));
    }

    public static Observable<RedBagList> postGetRedList(int page) {
        return subOn(urlsService.postGetRedList(page));
    }

    public static Observable<RedBagList> postSendRedList(int page) {
        return subOn(urlsService.postSendRedList(page));
    }

    public static Observable<RedBagOpenBean> postOpenRed(@Field("id") String id) {
        return subOn(urlsService.postOpenRed(id));
    }

    public static Observable<RedBagBean> getRedBagList(int page) {
        return subOn(urlsService.getRedBagList(page));
    }

    public static Observable<GoodListBean> getHomeGoodsList(int page) {
        return subOn(urlsService.getHomeGoodsList(page));
    }


    public static Observable<AddressBean> getAddress(int page) {
        return subOn(urlsService.getAddress(page));
    }


    public static Observable<AddressBean> getAddressSearch(String address) {
        return subOn(urlsService.getAddressSearch(address));
    }

    public static Observable<GoodsDetailBean> getGoodsDetail(String id) {
        return subOn(urlsService.getGoodsDetail(id));
    }


    public static Observable<GoodsDetailBean> getLocalGoodsDetail(String goodsId) {
        return subOn(urlsService.getLocalGoodsDetail(goodsId));
    }

    /**
     * Takes and returns a raw Observable, so each caller's typed return comes from an unchecked
     * conversion, and the compiler does not check the service's element type against it.
     * subscribeOn(Schedulers.io()) moves the upstream subscription, and the work it starts, onto
     * the IO pool. observeOn(AndroidSchedulers.mainThread()) delivers every onNext, onError and
     * onComplete on the main thread, so subscribers can update views. Both operators return new
     * Observables.
     */
    public static Observable subOn(Observable observable) {

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }





    /**
     * Asks RetrofitClient for the Urls service on each call instead of using urlsService, then
     * attaches the same two schedulers as subOn inline. Every method written in this longer form
     * gets the same threading.
     */
    public static Observable<InitBean> init() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).init()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * cate_id and page go to the service as plain arguments; only the search variant below builds
     * its own encoded body.
     */
    public static Observable<TaskItemBean> getTaskList(String cate_id, int page) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getTaskList(cate_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the form body here instead of passing plain arguments, so the keyword can be
     * URL-encoded and the common parameters joined in.
     */
    public static Observable<TaskItemBean> getSearchTaskList(String keyWords, int page) {
        Map<String, String> params = new LinkedHashMap<>();
        try {
            // For example, keyWords "a b&c" becomes "a+b%26c", because URLEncoder turns spaces
            // into + and escapes &. A null keyWords throws NullPointerException from encode, and
            // the catch below does not handle that exception.
            params.put("keywords", URLEncoder.encode(keyWords, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this fallback of sending the raw text is
            // not expected to run; the same holds for each such catch in this class.
            e.printStackTrace();
            params.put("keywords", keyWords);
        }
        // The page is sent as its decimal text, so 3 becomes "3". The LinkedHashMap keeps keywords
        // ahead of page in the order they were put.
        params.put("page", String.valueOf(page));
        // Runs after the method's own fields are in place, so the shared parameters from
        // OkHttpManager join the same map and travel in the one body.
        OkHttpManager.addCommonParams(params);
        // This overload is given the form-urlencoded UTF-8 media type and a third string argument.
        // postAudit and the other body builders use the one-argument form instead.
        okhttp3.RequestBody body = OkHttpManager.convertMapToBody(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), params, "");

        return RetrofitClient.getRetrofitClient().getService(Urls.class).getSearchTaskList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<TaskDetailBean> getTaskDetail(String id) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getTaskDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up by flowId through a different service method than getTaskDetail, which takes an id;
     * both return a TaskDetailBean.
     */
    public static Observable<TaskDetailBean> getMyTaskDetail(String flowId) {
        return subOn(urlsService.getMyTaskDetail(flowId));
    }

    public static Observable<TaskUserDetailBean> getUserTaskDetail(String utId) {
        return subOn(urlsService.getUserTaskDetail(utId));
    }

    /**
     * The single string may hold either a flow id or a ut id, as its name says; this method passes
     * it on without telling the two apart.
     */
    public static Observable<BaseData> postSubmitAppeal(String flowIdOrUtId) {
        return subOn(urlsService.postSubmitAppeal(flowIdOrUtId));
    }

    public static Observable<AuditListBean> getAuditList(String flowIdOrUtId, int status, int page) {
        return subOn(urlsService.getAuditList(flowIdOrUtId, status, page));
    }

    /**
     * The pay password is passed unchanged, with no encoding or hashing in this class.
     */
    public static Observable<BaseData> postTaskPay(String flowId, String payPassword) {
        return subOn(urlsService.postTaskPay(flowId, payPassword));
    }

    public static Observable<BaseData> postTaskRemove(String flowId) {
        return subOn(urlsService.postTaskRemove(flowId));

    }

    /**
     * The keys do not follow the parameter order: flowId, the last argument, becomes id, and utId,
     * the first, becomes ut_id. Because both are Strings, swapping them at a call site still
     * compiles. status is sent as decimal text, so 1 becomes "1", and the HashMap leaves the order
     * of fields in the body undefined.
     */
    public static Observable<BaseData> postAudit(String utId, int status, String auditMemo, String flowId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", flowId);
        params.put("ut_id", utId);
        params.put("status", String.valueOf(status));
        try {
            // Only the free-text memo is URL-encoded. The ids and status go into the map as they
            // are, and a null memo throws NullPointerException from encode.
            params.put("audit_memo", URLEncoder.encode(auditMemo, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            params.put("audit_memo", auditMemo);
        }
        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody requestBody = OkHttpManager.convertMapToBody(params);
        return subOn(urlsService.postAudit(requestBody));
    }

    /**
     * Puts id and my_audit only; my_audit is encoded the same way as the memo in postAudit.
     */
    public static Observable<BaseData> postSubmitAudit(String flowIdOrUtId, String submitAudit) {
        Map<String, String> params = new HashMap<>();
        params.put("id", flowIdOrUtId);
        try {
            params.put("my_audit", URLEncoder.encode(submitAudit, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            params.put("my_audit", submitAudit);
        }
        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody requestBody = OkHttpManager.convertMapToBody(params);
        return subOn(urlsService.postSubmitAudit(requestBody));
    }

    public static Observable<BaseData> audit(String utId) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).audit(utId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<CateBean> getCateList() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getCateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The public name is getTaskConfig, but the service method called is getTaskConf.
     */
    public static Observable<TaskConfBean> getTaskConfig() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getTaskConf()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a multipart body itself, because the file has to travel as a form part and not as a
     * plain field.
     */
    public static Observable<UploadBean> uploadImage(String imgPath) {
        RequestBody requestBody;
        try {
            File file = new File(imgPath);
            // Sends one multipart/form-data part named file, under the file's own name, and always
            // labels it image/jpeg, whatever its real format. For example, /x/y/shot.png goes out
            // with filename shot.png and type image/jpeg.
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                    .build();
        } catch (Exception e) {
            // A failure while building the body, such as a null imgPath making new File throw
            // NullPointerException, produces one new UploadBean instead of an error. No schedulers
            // are attached to this Observable, so it emits on the subscribing thread, and callers
            // have to tell it apart from a real reply by its contents.
            return Observable.just(new UploadBean());
        }
        return RetrofitClient.getRetrofitClient().getService(Urls.class).uploadImage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the fields that carry a value, so one method serves avatar, nickname and sex
     * updates alone or together.
     */
    public static Observable<BaseData> updatabase(String avadar, String name, int sex) {
        Map<String, String> params = new HashMap<>();
        // -1 marks sex as absent; any other value, including 0, is sent as its decimal text.
        if (sex != -1) params.put("sex", String.valueOf(sex));

        try {
            // TextUtils.isEmpty is true for both null and "", so an empty avatar or name is left
            // out of the body. For example, updatabase("", "Tom", -1) puts only nick_name=Tom
            // before the common parameters.
            if (!TextUtils.isEmpty(avadar)) params.put("avatar", URLEncoder.encode(avadar, "UTF-8"));
            if (!TextUtils.isEmpty(name)) params.put("nick_name", URLEncoder.encode(name, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If encoding failed after avatar was already stored, these puts replace it with the
            // raw value under the same key, so the map does not mix encoded and raw text.
            if (!TextUtils.isEmpty(avadar)) params.put("avatar", avadar);
            if (!TextUtils.isEmpty(name)) params.put("nick_name", name);
        }

        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody requestBody = OkHttpManager.convertMapToBody(params);

        return RetrofitClient.getRetrofitClient().getService(Urls.class).updatabase(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns the task form into one form-urlencoded body. isPublish chooses the service method:
     * true calls postUpdateTask and false calls postPublicTask. Neither result goes through subOn,
     * so the caller picks the threads on which the request runs and the reply is delivered.
     */
    public static Observable<Order> postPublicTask(final String cateId,
                                                   final String name,
                                                   final long flowBeginTime, final int flowTime,
                                                   final int auditTime, final double unitPrice,
                                                   final int unitCount, final double unitSubCount,
                                                   final double unitSubPrice, int equipment,
                                                   final int rechargeConsumption, final int bindingBackCard,
                                                   final int authentication, String desc, String requirement, boolean isPublish) {

        // The LinkedHashMap keeps fields in the order they are put below, with the encoded text
        // fields first and the numbers after.
        Map<String, String> params = new LinkedHashMap<>();


        // Only these four string values are URL-encoded; a null in any of them throws
        // NullPointerException from encode, which the catch does not handle.
        try {
            params.put("name", URLEncoder.encode(name, "UTF-8"));
            params.put("cate_id", URLEncoder.encode(cateId, "UTF-8"));
            params.put("step", URLEncoder.encode(desc, "UTF-8"));
            params.put("audit", URLEncoder.encode(requirement, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            params.put("name", name);
            params.put("cate_id", cateId);
            params.put("step", desc);
            params.put("audit", requirement);

        }
        // The wire names differ from the parameter names: flowBeginTime goes as end_time, flowTime
        // as limit_time, auditTime as audit_date, unitPrice as task_price and unitCount as
        // task_count.
        params.put("end_time", String.valueOf(flowBeginTime));
        params.put("limit_time", String.valueOf(flowTime));
        params.put("audit_date", String.valueOf(auditTime));
        // Doubles are sent in Java's String.valueOf form, so 12.5 becomes "12.5", 3.0 becomes
        // "3.0", and 10000000.0 becomes "1.0E7".
        params.put("task_price", String.valueOf(unitPrice));
        params.put("task_count", String.valueOf(unitCount));
        // unitSubCount is sent as fwMoney and unitSubPrice as countMoney, following the code and
        // not the parameter names.
        params.put("fwMoney", String.valueOf(unitSubCount));
        params.put("countMoney", String.valueOf(unitSubPrice));
        // These four int flags go as decimal text; this method does not check their range.
        params.put("equipment", String.valueOf(equipment));
        params.put("recharge_consumption", String.valueOf(rechargeConsumption));
        params.put("binding_bank_card", String.valueOf(bindingBackCard));
        params.put("authentication", String.valueOf(authentication));

        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody body = OkHttpManager.convertMapToBody(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), params, "");

        // Returned without subOn, so no IO or main-thread scheduler is attached to either branch.
        if (isPublish)
            return urlsService.postUpdateTask(body);
        else
            return urlsService.postPublicTask(body);
    }

    public static Observable<Order> postOrder(String flowId) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).postOrder(flowId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This two-argument form sends payPassword and orderId and returns BaseData.
     */
    public static Observable<BaseData> postPayOrder(String payPassword, String orderId) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).postPayOrder(payPassword, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This one-argument overload calls postPublishDetail with the flow id and returns a
     * TaskConfBrotherBean, unlike the two-argument postPayOrder above.
     */
    public static Observable<TaskConfBrotherBean> postPayOrder(String flowId) {

        return subOn(urlsService.postPublishDetail(flowId));
    }




    /**
     * Adds a code to the same arguments that postConfirmGroupOrder sends.
     */
    public static Observable<PayOrderWxBean> postLocalPayOrder(String goodsId, String location, int payType, String groupId, String agentId, String code) {

        return subOn(urlsService.postLocalPayOrder(goodsId, location, payType, groupId, agentId, code));
    }

    /**
     * Sends payPassword, orderId and code unchanged; the reply type is GoodsPayOrderBean.
     */
    public static Observable<GoodsPayOrderBean> postLocalConfirmPayOrder(String payPassword, String orderId, String code) {

        return subOn(urlsService.postLocalConfirmPayOrder(payPassword, orderId, code));
    }
    public static Observable<HallIndexBean> postHallIndex() {

        return subOn(urlsService.postHallIndex());
    }
    public static Observable<HallKLineBean> postHallKLine() {

        return subOn(urlsService.postHallKLine());
    }
    public static Observable<SellIndexBean> postSellIndex() {

        return subOn(urlsService.postSellIndex());
    }
    /**
     * The number is a string, so the caller decides how it is formatted; postSell below does the
     * same with amount.
     */
    public static Observable<SellBean2> postSellConfirm(String number) {

        return subOn(urlsService.postSellConfirm(number));
    }
    public static Observable<SellResultBean> postSell(String amount) {

        return subOn(urlsService.postSell(amount));
    }
    public static Observable<SellRecordBean> postSellRecord(int page) {

        return subOn(urlsService.postSellRecord(page));
    }
    public static Observable<PropertyBean> postPointRecord(int page) {

        return subOn(urlsService.postPointRecord(page));
    }
    public static Observable<TaskBean>   postTaskDaily() {

        return subOn(urlsService.postTaskDaily());
    }
    public static Observable<TaskInfoBean>   postTaskInfo() {

        return subOn(urlsService.postTaskInfo());
    }

    public static Observable<TaskBean>   postTaskTyro() {

        return subOn(urlsService.postTaskTyro());
    }

    public static Observable<TaskBean>   postTaskVideo() {

        return subOn(urlsService.postTaskVideo());
    }

    /**
     * Sends only missionId; finishTopVideo further down also takes a missionId.
     */
    public static Observable<SignBean>   postSign(String missionId) {

        return subOn(urlsService.postSign(missionId));
    }

    public static Observable<MyDDCoinBean>   postPointIndex() {

        return subOn(urlsService.postPointIndex());
    }

    public static Observable<ProfitRecordBean>   profitRecord(int page) {

        return subOn(urlsService.profitRecord(page));
    }

    /**
     * Takes the amount as a string, while withdrawal below takes a float; the two reach different
     * service methods.
     */
    public static Observable<BaseData>   postWithDraw(String amount) {

        return subOn(urlsService.postWithDraw(amount));
    }
    public static Observable<InviteRecordBean>   inviteRecord(int page) {

        return subOn(urlsService.inviteRecord(page));
    }
    /**
     * Argument order is id, page, type, and it is forwarded in that same order.
     */
    public static Observable<MyDDCoinRecordBean>   postLockRecord(int id, int page, int type) {

        return subOn(urlsService.postLockRecord(id, page, type));
    }

    public static Observable<BaseBean>   unbindBankCard() {

        return subOn(urlsService.unbindBankCard());
    }


    /**
     * The public name is getusers, but the service method called is getuser.
     */
    public static Observable<MyUserBean> getusers() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getuser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type is passed unchanged; one of the SMS_TYPE_ codes above fits this int.
     */
    public static Observable<BaseData> getverification(String mobile, int type) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getverification(mobile, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The one-key auth code goes out as actoken, URL-encoded, in a body built here together with
     * the common parameters.
     */
    public static Observable<UserBeans> oneKeyLogin(String authCode) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("actoken", URLEncoder.encode(authCode, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            params.put("actoken", authCode);
        }
        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody requestBody = OkHttpManager.convertMapToBody(params);
        return RetrofitClient.getRetrofitClient().getService(Urls.class).oneKeyLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both code and passs are always sent; this method does not blank the one that the login type
     * does not use.
     */
    public static Observable<UserBeans> getloginuser(String mobile, int type, String code, String passs) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getloginuser(mobile, type, code, passs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UserBeans> register(String mobile, String verify_code, String pid, String uuid, int type) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).register(mobile, verify_code, pid, uuid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pass and repass are both forwarded; this method does not compare them.
     */
    public static Observable<BaseData> findpass(String mobile, String pass, String repass, String code) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).findpass(mobile, pass, repass, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MyOrderBean> myorder(int request_type, int page) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).myorder(request_type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseData> giveuptake(int id) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).giveuptake(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * audit_memo is passed as a plain argument here, unlike postAudit, which URL-encodes its memo
     * into a body it builds itself.
     */
    public static Observable<BaseData> submittake(int id, String audit_memo) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).submittake(id, audit_memo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //我的钱包
    public static Observable<MyWelletBean> mywallet() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).mywallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //账单接口
    public static Observable<BillBean> postBills(int page) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).postBills(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MyrequestBean> mypaidan(int status, int page) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).mypaidan(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<FaceBean> authone(String nickname, String idcard_no) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).authone(nickname, idcard_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AuthResultBean> authtow(String biz_no, String orderNo) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).authtow(biz_no, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<InviteBean> statistics() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).statistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SysmessageBean> getusermsg() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getusermsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SysmessageBean> getsysmsg() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getsysmsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AboutBean> getabout() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getabout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //修改支付宝帐号
    public static Observable<BaseData> aliaccount(String alipay_account, String verify_code) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).aliaccount(alipay_account, verify_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AliPayBean> getali() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).getali()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ExtraBean> ablemoney() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).ablemoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A float keeps about seven significant digits, so an amount such as 12345678.9 is already
     * 12345679.0 when it reaches this call.
     */
    public static Observable<BaseData> withdrawal(float withdrawal_num) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).withdrawal(withdrawal_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<WithDrawalBean> withdrawal_log() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).withdrawal_log()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RechargeBean> recharge_data() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).recharge_data()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * rechargeWx and rechargeAli take the same two strings and differ in the reply type:
     * PayOrderWxBean for this one and PayOrderAliBean for the other.
     */
    public static Observable<PayOrderWxBean> rechargeWx(String recharge_data_json, String corp_recharge_method_id) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).rechargeWx(recharge_data_json, corp_recharge_method_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<PayOrderAliBean> rechargeAli(String recharge_data_json, String corp_recharge_method_id) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).rechargeAli(recharge_data_json, corp_recharge_method_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RecordBean> recharge_log() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).recharge_log()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Messageexist> msg_exist() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).msg_exist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseData> read_sysmsg(int sys_msg_id) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).read_sysmsg(sys_msg_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returned without subOn, so the caller has to choose the threads; readAll below is the same.
     */
    public static Observable<BaseData> readMsg(int id) {
        return urlsService.readMsg(id);
    }

    public static Observable<BaseData> readAll() {
        return urlsService.readAll();
    }

    //chenck_update
    public static Observable<DownloadApkBean> chenck_version() {
        // The public name is chenck_version, but the service method called is chenck_update.
        return RetrofitClient.getRetrofitClient().getService(Urls.class).chenck_update()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseData> logout() {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseData> set_password(String code, String password) {
        return RetrofitClient.getRetrofitClient().getService(Urls.class).set_password(code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The public name is wchatLogin; the service method called is wechatLogin, with the arguments
     * in the same order.
     */
    public static Observable<UserBeans> wchatLogin(int type, String code, String open_id, String avatar, String nick_name) {
        return subOn(urlsService.wechatLogin(type, code, open_id, avatar, nick_name));
    }

    public static Observable<OrderAllBean> getOrderList(int page, int type) {
        return subOn(urlsService.getOrderList(page, type));
    }

    public static Observable<BaseBean> postCollection(int type, String taskId) {
        return subOn(urlsService.postCollection(type, taskId));
    }

    /**
     * type is converted to its decimal text, so 2 becomes "2", because this service method takes
     * it as a String. postCollection above passes its int type unchanged.
     */
    public static Observable<CollectionBean> getCollection(int page, int type) {
        return subOn(urlsService.getCollection(page, String.valueOf(type)));
    }

    public static Observable<GroupRecordBean> getGroupRecord(int type, int page) {
        return subOn(urlsService.getGroupRecord(type, page));
    }

    public static Observable<BoardBean> getBoardList(int type, int page) {
        return subOn(urlsService.getBoardList(type, page));
    }

    /**
     * The finish* calls take no arguments, except finishTopVideo, which sends a missionId; all of
     * them return CommonData.
     */
    public static Observable<CommonData> finishVideoAd() {
        return subOn(urlsService.finishVideoAd());
    }

    public static Observable<CommonData> finishVideoVideo() {
        return subOn(urlsService.finishVideoVideo());
    }

    public static Observable<CommonData> finishTopVideo(String missionId) {
        return subOn(urlsService.finishTopVideo(missionId));
    }

    public static Observable<CommonData> finishVideoSign() {
        return subOn(urlsService.finishVideoSign());
    }

    public static Observable<CommonData> wechatBindCheck(int type, String openId) {
        return subOn(urlsService.wechatBindCheck(type, openId));
    }

    public static Observable<CommonData> finishUnlockPoint() {
        return subOn(urlsService.finishUnlockPoint());
    }

    /**
     * Only wechat is URL-encoded. open_id and verify_code go into the map raw, and the common
     * parameters are added before the body is built.
     */
    public static Observable<CommonData> wechatBind(String open_id, String verify_code, String wechat) {
        Map<String, String> params = new HashMap<>();

        try {
            params.put("wechat", URLEncoder.encode(wechat, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            params.put("wechat", wechat);
        }

        params.put("open_id", open_id);
        params.put("verify_code", verify_code);

        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody requestBody = OkHttpManager.convertMapToBody(params);
        return subOn(urlsService.wechatBind(requestBody));
    }

    /**
     * Like wechatBind, it encodes only wechat. Here type is a String, not an int, and it is put
     * into the map as given.
     */
    public static Observable<UserBeans> authorizeBind(String device_id, String device_info, String pid, String mobile, String type, String open_id, String verify_code, String wechat) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("wechat", URLEncoder.encode(wechat, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            params.put("wechat", wechat);
        }
        params.put("device_id", device_id);
        params.put("device_info", device_info);
        params.put("pid", pid);
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("open_id", open_id);
        params.put("verify_code", verify_code);

        OkHttpManager.addCommonParams(params);
        okhttp3.RequestBody requestBody = OkHttpManager.convertMapToBody(params);
        return subOn(urlsService.authorizeBind(requestBody));
    }

    public static Observable<AliSignBean> getAliSign() {
        return subOn(urlsService.getAliSign());
    }

    /**
     * authCode is passed unchanged, unlike oneKeyLogin, which URL-encodes its code into a body it
     * builds itself.
     */
    public static Observable<BaseData> postAlilogin( String authCode) {
        return subOn(urlsService.postAlilogin(authCode));
    }

    public static Observable<BaseBean> postApplyAgent(String mobile,  String  address) {

        return subOn(urlsService.postApplyAgent( mobile,  address));
    }

    public static Observable<BoxBean> getVirtuesRecords(int page) {
        return subOn(urlsService.getVirtuesRecords(page));
    }

    public static Observable<BoxBean> getMineVirtuesRecords(int page) {
        return subOn(urlsService.getMineVirtuesRecords(page));
    }

    /**
     * merits travels as a string, so the caller decides its formatting; the reply is a BoxBean,
     * the type the virtue-record lists also return.
     */
    public static Observable<BoxBean> postDonateMerits(String phone, String merits) {
        return subOn(urlsService.postDonateMerits(phone, merits));
    }

    public static Observable<MeritsShopBean> getMeritsShop(int page) {
        return subOn(urlsService.getMeritsShop(page));
    }

    public static Observable<BaseBean> postExchangeMeritsGoods(String id) {
        return subOn(urlsService.postExchangeMeritsGoods(id));
    }

    public static Observable<FriendBean> postInviteList(int page) {
        return subOn(urlsService.postInviteList(page));
    }

    /**
     * agree is an int flag forwarded as given; this method does not check its range.
     */
    public static Observable<BaseBean> postAgreeInvite(String userId, int agree) {
        return subOn(urlsService.postAgreeInvite(userId, agree));
    }

    public static Observable<BaseBean> postInviteFriend(String content) {
        return subOn(urlsService.postInviteFriend(content));
    }

    public static Observable<WoodenFishBean> postWoodenFish(int page) {
        return subOn(urlsService.postWoodenFish(page));
    }

    /**
     * Takes no arguments, so the request carries only what the service method and client add
     * themselves.
     */
    public static Observable<BaseBean> postKnockFish() {
        return subOn(urlsService.postKnockFish());
    }

    public static Observable<FishRankBean> postKnockRank(int page) {
        return subOn(urlsService.postKnockRank(page));
    }
}
