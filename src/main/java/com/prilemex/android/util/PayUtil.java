/*
 * Starts a WeChat payment by copying server-issued order parameters into a PayReq and passing it
 * to the WeChat Open SDK through the held Activity. A Handler on the same object reads a result
 * map from incoming messages and shows its memo as a toast for two status codes. getInstance keeps
 * the first Activity it receives; later calls return that same instance whatever Activity they
 * pass.
 */
package com.prilemex.android.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.prilemex.android.bean.PayOrderWxBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {
    private static PayUtil payUtil;
    private Activity activity;
    private static final int SDK_PAY_FLAG = 1;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            // A null obj, or any status other than the two constants, shows nothing.
            if (result != null) {
                String resultStatus = result.get("resultStatus");
                String resultValue = result.get("result");
                String memo = result.get("memo");
                if (ALI_PAY_SUCCESS.equals(resultStatus) || ALI_PAY_FAILED.equals(resultStatus)) {
                    ToastUtils.showToast(activity, memo);
                }
            }
        }
    };
    private static final String ALI_PAY_SUCCESS = "9000";
    private static final String ALI_PAY_FAILED = "4000";

    public PayUtil(Activity activity) {
        this.activity = activity;
    }

    public static PayUtil getInstance(Activity activity) {
        if (payUtil == null) {
            synchronized (PayUtil.class) {
                if (payUtil == null) {
                    payUtil = new PayUtil(activity);
                }
            }
        }
        return payUtil;
    }

    /**
     * 开始微信支付
     */
    public void startWxPay(PayOrderWxBean.PayParameters payParameters) {
        // No app ID is given at creation; the request takes appId from payParameters, which must
        // not be null.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, null); //初始化微信api
        PayReq payReq = new PayReq();
        payReq.appId = payParameters.getAppid();
        payReq.partnerId = payParameters.getPartnerid();
        payReq.prepayId = payParameters.getPrepayid();
        payReq.packageValue = payParameters.getPackagea();
        payReq.nonceStr = payParameters.getNoncestr();
        payReq.timeStamp = payParameters.getTimestamp();
        payReq.sign = payParameters.getSign();
        //发送给微信支付
        iwxapi.sendReq(payReq);
    }


}
