/*
 * Builds OkHttp clients that stamp each request with a common set of fields: device_id, uid,
 * token, an MD5 sign, the ct timestamp, app_version and platform. The helper methods do the same
 * for callers that build their own bodies. The static token and uid are shared by every client and
 * call. The first request or helper call that finds one of them empty fills it from stored data,
 * and it keeps that value from then on.
 */
package com.prilemex.android.util.net;

import android.content.Context;
import android.text.TextUtils;

import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.util.Hash;
import com.prilemex.android.util.MMKVUtil;
import com.prilemex.android.util.UIUtil;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class OkHttpManager {

    /**
     * Cache size in bytes, 102400 or 100 KiB, passed to the OkHttp Cache below.
     */
    public static final int REQUEST_CACHE_SIZE = 102400;

    //设置token和uid
    public static String token = "";
    /**
     * Empty means not loaded yet, and the interceptor fills uid lazily. Assigning a new value here
     * is the way to replace a stale one, because nothing else ever clears these fields.
     */
    public static String uid = "";

    /**
     * Each call builds and returns a new client rather than reusing one. context must give a
     * usable external cache dir for the cache folder.
     */
    public static okhttp3.OkHttpClient getInstance(final Context context) {
        //设置缓存目录
        final File cacheDir = new File(context.getExternalCacheDir(), "okHttpCache");

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                //连接超时
                .connectTimeout(10, TimeUnit.SECONDS)
                //写超时
                .writeTimeout(30, TimeUnit.SECONDS)
                //读超时
                .readTimeout(30, TimeUnit.SECONDS)
                //ssl支持
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), (X509TrustManager) SSLSocketClient.getTrustManager()[0])
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                //缓存目录
                .cache(new Cache(cacheDir, REQUEST_CACHE_SIZE));

        // Changes only form bodies and POST requests. Other methods, such as GET, pass through
        // without the common fields.
        okHttpClient.addInterceptor(new okhttp3.Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                //公共参数
                String device_id = "";
                String platform = "android";
                // ct is the current time in milliseconds. It goes into both the sign and the body,
                // so the sign changes with every request.
                String ct = String.valueOf(System.currentTimeMillis());

                //生成签名
                String sign = "";
                String key = "YOUR_SIGN_KEY";
                // The signed string is the key, then platform, then ct, then the key again. If MD5
                // is unavailable, sign stays empty and the request is still sent.
                String value = key + platform + ct + key;
                try {
                    sign = Hash.md5(value);
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }

                //需要时获取uid
                if (TextUtils.isEmpty(uid)) {
                    // If no user is stored, uid stays empty for this request, and the lookup is
                    // tried again on the next one.
                    UserBeans userBeans = UIUtil.getUser(context);
                    if (userBeans != null) {
                        UserBeans.UserBean user = userBeans.getUser();
                        if (user != null) {
                            uid = String.valueOf(user.getId());
                        }
                    }
                }
                // The original fields are copied in their encoded form, so they are not encoded
                // twice. The common fields are added after them. The rebuilt request is always
                // sent as a POST.
                if (request.body() instanceof FormBody) {
                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    FormBody formBody = (FormBody) request.body();

                    //把原来的参数添加到新的构造器
                    for (int i = 0; i < formBody.size(); i++) {
                        bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                    if (TextUtils.isEmpty(token)) {
                        token = MMKVUtil.getToken();
                    }
                    //追加公共参数
                    bodyBuilder
                            .add("device_id", device_id)
                            .add("uid", uid)
                            .add("token", token)
                            .add("sign", sign)
                            .add("ct", ct)
                            .add("app_version", "1.0.1")
                            .add("platform", platform);

                    //生成新的请求
                    request = request
                            .newBuilder()
                            .post(bodyBuilder.build())
                            .build();
                } else if (request.method().equals("POST")) {
                    //处理非表单类型的POST请求
                    RequestBody body = request.body();
                    String json = "";
                    MediaType mediaType = null;
                    // Writing the body into a buffer reads its content as UTF-8 text. An empty or
                    // null body is treated the same as no body.
                    if (body != null) {
                        Buffer buffer = new Buffer();
                        body.writeTo(buffer);
                        //获取自定义的参数，下面根据情况使用
                        json = buffer.readUtf8();
                        mediaType = body.contentType();
                    }
                    // The common fields are added only when there is no body content. A non-empty
                    // body, such as JSON, is sent unchanged. When body was null, mediaType is
                    // still null, so convertMapToBody falls back to the form type.
                    if (TextUtils.isEmpty(json) || body == null) {
                        if (TextUtils.isEmpty(token)) {
                            token = MMKVUtil.getToken();
                        }
                        // LinkedHashMap keeps the insertion order, so the fields are joined in the
                        // order they are put.
                        Map<String, String> bodyBuilder = new LinkedHashMap<>();
                        bodyBuilder.put("device_id", device_id);
                        bodyBuilder.put("uid", uid);
                        bodyBuilder.put("token", token);
                        bodyBuilder.put("sign", sign);
                        bodyBuilder.put("ct", ct);
                        bodyBuilder.put("app_version", "1.0.1");
                        bodyBuilder.put("platform", platform);
                        body = convertMapToBody(mediaType,bodyBuilder,json);
                    }
                    request = request.newBuilder().post(body).build();
                }
                return chain.proceed(request);
            }
        });
        // Passes every request on unchanged.
        okHttpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        });

        return okHttpClient.build();
    }


    /**
     * Adds the same fields and sign as the interceptor to a caller's map, overwriting keys that
     * already exist. A null map does nothing. Unlike the interceptor, it loads only the token, and
     * uid is used as currently held.
     */
    public static void addCommonParams(Map<String, String> bodyBuilder) {
        if(bodyBuilder == null){
            return;
        }
        //公共参数
        String device_id = "";
        String platform = "android";
        String ct = String.valueOf(System.currentTimeMillis());

        //生成签名
        String sign = "";
        String key = "YOUR_SIGN_KEY";
        String value = key + platform + ct + key;
        try {
            sign = Hash.md5(value);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(token)) {
            token = MMKVUtil.getToken();
        }
        bodyBuilder.put("device_id", device_id);
        bodyBuilder.put("uid", uid);
        bodyBuilder.put("token", token);
        bodyBuilder.put("sign", sign);
        bodyBuilder.put("ct", ct);
        bodyBuilder.put("app_version", "1.0.1");
        bodyBuilder.put("platform", platform);

    }

    public static RequestBody convertMapToBody(Map<?, ?> map) {
        return convertMapToBody(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), map, "");
    }

    /**
     * Joins entries as key=value with '&' between them, so {a=1, b=2} becomes "a=1&b=2". Keys and
     * values are appended as they are. Keys or values that are not Strings throw
     * ClassCastException.
     */
    public static RequestBody convertMapToBody(MediaType mediaType, Map<?, ?> map, String json) {
        StringBuilder result = new StringBuilder();
        if(map != null){
            Set<? extends Map.Entry<?,?>> entrySet = map.entrySet();
            for (Map.Entry<?,?> entry : entrySet) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                result.append(key).append("=").append(value).append("&");
            }
            // Removes the trailing '&'. An empty map leaves the result empty.
            if(result.length() > 0){
                result.deleteCharAt(result.length() - 1);
            }
        }

        if (mediaType == null) {
            mediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        }
        // json is appended right after the pairs, with no separator. For example, "a=1" and "{}"
        // give "a=1{}".
        if (!TextUtils.isEmpty(json)) {
            result.append(json);
        }
        return RequestBody.create(mediaType, result.toString());
    }
}
