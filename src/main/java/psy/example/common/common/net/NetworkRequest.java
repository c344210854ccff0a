/*
 * Sends HTTP requests with OkHttp asynchronously and reports each outcome to an Android Handler
 * through InternalMessage, as an action from LogicActions, a payload and a SUCCESS or FAILED flag.
 * POST sends the map as a JSON body with the saved token header, POSTNotToken sends it as a form
 * body without the token, and GET appends it to the URL as a query string. Each call builds its
 * own OkHttpClient from initialTimeoutMs. The enqueue callbacks run off the caller's thread, so
 * the Handler is the only way results come back. Callers reach the methods through the singleton
 * from getInstance.
 */
package psy.example.common.common.net;

import android.os.Handler;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import psy.example.common.common.utils.SPUtils;

public class NetworkRequest {
    /**
     * Flags passed as the last argument of sendMessage: SUCCESS is 0 and FAILED is 1, and only
     * FAILED can be read outside this class.
     */
    private static int SUCCESS = 0;//请求成功
    public static int FAILED = 1;//请求失败
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static NetworkRequest instance;
    /**
     * Content type for the JSON bodies built by getRequestBody.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Field initializers run before this body, so loggingInterceptor already exists here even
     * though it is declared below; only POST uses this shared interceptor.
     */
    private NetworkRequest() {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 令牌不写入日志
        loggingInterceptor.redactHeader("token");
    }

    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static NetworkRequest getInstance() {
        if (instance == null) {
            instance = new NetworkRequest();
        }
        return instance;
    }

    /**
     * 超时时间
     */
    private int initialTimeoutMs = 30;

    /**
     * 日志
     */
    private final HttpLoggingInterceptor loggingInterceptor =
            new HttpLoggingInterceptor();

    /**
     * okHttp post请求
     *
     * @param handler 回调
     * @param hashMap 请求map值
     * @param action  请求名称
     * @param url     请求地址
     */
    public void POST(final Handler handler, HashMap<String, String> hashMap, final String action, final
    String url) {
        // A new client is built for every request; connect, read and write each time out after
        // initialTimeoutMs seconds (30).
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)//添加请求日志拦截器
                .connectTimeout(initialTimeoutMs, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(initialTimeoutMs, TimeUnit.SECONDS)//读取超时时间
                .writeTimeout(initialTimeoutMs, TimeUnit.SECONDS)//写入超时时间
                .build();
        // The token comes from SPUtils under "user_token", with "" as the default, and is sent as
        // the "token" header.
        String token = (String) SPUtils.getParam("user_token", "");
        // The body is the map as JSON from getRequestBody, e.g. {"a":"1"}.
        Request request = new Request.Builder().url(url).post(getRequestBody(hashMap)).addHeader("source",
                "2").addHeader("token", token).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures (no connection, timeout) send the exception message as the
                // payload.
                InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, e
                        .getMessage(), FAILED);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // string() reads and consumes the body, so it is read once and reused for both
                    // the code check and analysis.
                    String result = response.body().string();
                    JSONObject object = new JSONObject(result);
                    // getString returns a numeric code in string form, so a body with code 200 or
                    // "200" both reach case "200".
                    if (object.has("code")) {
                        String code = object.getString("code");
                        switch (code) {
                            case "200"://请求成功
                                // On success the action's success message carries the payload
                                // parsed by JsonData for this action.
                                InternalMessage.getInstance().sendMessage(handler, LogicActions
                                        .getActionsSuccess(action), JsonData.getInstance()
                                        .analysis(action, result), SUCCESS);
                                break;
                            // "500" sends the same success action and parsed payload as "200" but
                            // flags it FAILED, so receivers must check the flag to tell them
                            // apart.
                            case "500"://请求失败
                                InternalMessage.getInstance().sendMessage(handler, LogicActions
                                        .getActionsSuccess(action), JsonData.getInstance()
                                        .analysis(action, result), FAILED);
                                break;
                            // A "300" clears the saved token, then it and any other code are
                            // sent under LogicActions.Failed with an empty payload.
                            case "300"://令牌异常，清空令牌
                                SPUtils.setParam("user_token", "");
                            default:
                                InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                                break;
                        }
                    } else {
                        //发送请求失败
                        InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is logged and reported under LogicActions.Failed.
                    Logger.e(e, "POST");
                    InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                }
            }
        });
    }

    /**
     * post请求不需要token
     *
     * @param handler
     * @param hashMap
     * @param action
     * @param url
     */
    public void POSTNotToken(final Handler handler, HashMap<String, String> hashMap, final
    String action, final String url) {
        // Unlike POST, this client logs through a new LogInterceptor for the action instead of the
        // shared loggingInterceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor(action))//添加请求日志拦截器
                .connectTimeout(initialTimeoutMs, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(initialTimeoutMs, TimeUnit.SECONDS)//读取超时时间
                .writeTimeout(initialTimeoutMs, TimeUnit.SECONDS)//写入超时时间
                .build();
        String token = (String) SPUtils.getParam("user_token", "");
        // The map is sent form-encoded via getFormBody, and only the "source" header is added,
        // with no "token" header.
        Request request = new Request.Builder().url(url).post(getFormBody(hashMap)).addHeader
                ("source", "2").build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, e
                        .getMessage(), FAILED);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String result = response.body().string();
                    JSONObject object = new JSONObject(result);
                    if (object.has("code")) {
                        String code = object.getString("code");
                        switch (code) {
                            case "200"://请求成功
                                InternalMessage.getInstance().sendMessage(handler, LogicActions
                                        .getActionsSuccess(action), JsonData.getInstance()
                                        .analysis(action, result), SUCCESS);
                                break;
                            // Here "500" is sent under LogicActions.Failed with an empty payload,
                            // not under the success action as in POST.
                            case "500"://请求失败
                                InternalMessage.getInstance().sendMessage(handler, LogicActions
                                        .Failed, "", FAILED);
                                break;
                            // As in POST, "300" clears the saved token and falls through to the
                            // default failure.
                            case "300"://令牌异常，清空令牌
                                SPUtils.setParam("user_token", "");
                            default:
                                InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                                break;
                        }
                    } else {
                        //发送请求失败
                        InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is logged and reported under
                    // LogicActions.Failed.
                    Logger.e(e, "POST");
                    InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                }
            }
        });
    }

    /**
     * okHttp get请求
     *
     * @param handler 回调
     * @param hashMap 请求map值
     * @param action  请求名称
     * @param url     请求地址
     */
    public void GET(final Handler handler, HashMap<String, String> hashMap, final String action, final String url) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor(action))//添加请求日志拦截器
                .connectTimeout(initialTimeoutMs, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(initialTimeoutMs, TimeUnit.SECONDS)//读取超时时间
                .writeTimeout(initialTimeoutMs, TimeUnit.SECONDS)//写入超时时间
                .build();
        // Pairs are appended directly after url, so url must already end in "?" or "&". Only
        // values are encoded, each pair ends with "&" and the last "&" is dropped: url "a?" with
        // {k: "v w"} gives "a?k=v+w".
        StringBuilder sbBuilder = new StringBuilder(url);
        Iterator iter = hashMap.keySet().iterator();
        String next = null;
        while (iter.hasNext()) {
            next = (String) iter.next();
            try {
                sbBuilder.append(next).append("=").append(URLEncoder.encode(hashMap.get(next), "utf-8")).append("&");
            } catch (UnsupportedEncodingException e) {
                Logger.e(e, "get方法utf-8转码");
            }
        }
        // With an empty map nothing is trimmed and the URL is sent as given.
        String substring = sbBuilder.toString().substring(0, sbBuilder.length() - (hashMap.isEmpty() ? 0 : 1));
        // GET requests carry neither the "source" nor the "token" header.
        Request request = new Request.Builder()
                .get()
                .url(substring).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //发送请求失败
                InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, e.getMessage(), FAILED);
            }

            // An HTTP error status is sent under LogicActions.Failed; any other response is parsed
            // and flagged SUCCESS.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful is true only for 2xx statuses; any other response is closed before
                // returning so its connection is released.
                if (!response.isSuccessful()) {
                    response.close();
                    InternalMessage.getInstance().sendMessage(handler, LogicActions.Failed, "", FAILED);
                    return;
                }
                //发送请求成功
                InternalMessage.getInstance().sendMessage(handler, LogicActions.getActionsSuccess(action), JsonData
                                .getInstance().analysis(action,
                                response                .body()
                                .string()),
                        SUCCESS);
            }
        });
    }


    /**
     * 请求参数
     *
     * @param hashMap
     * @return
     */
    private FormBody getFormBody(HashMap<String, String> hashMap) {
        // Each entry becomes a form field, so {a: "1", b: "x y"} is sent as a=1&b=x+y (order
        // follows the HashMap).
        FormBody.Builder builder = new FormBody.Builder();
        for (String key : hashMap.keySet()) {
            builder.add(key, hashMap.get(key));
        }
        return builder.build();
    }

    /**
     * 请求参数（以json格式传递）
     *
     * @param hashMap
     * @return
     */
    public RequestBody getRequestBody(HashMap<String, String> hashMap) {
        // Gson writes the map as a flat JSON object with string values, e.g. {"a":"1"}.
        String json = new Gson().toJson(hashMap);
        return RequestBody.create(JSON, json);
    }
}
