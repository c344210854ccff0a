/*
 * Static constants shared across the app: request codes for startActivityForResult, a phone-number
 * pattern, web page addresses, Qiniu storage settings, and a map from gift special names to
 * animation resource ids. The map is a mutable static HashMap that starts empty, so its entries
 * must be added at run time before lookups.
 */
package psy.example.common.common;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide constants: request codes, web page addresses and the Qiniu storage settings.
 */
public class Variable {
    //startActivityForResult 请求码
    public static final int EDIT_DATA_REQUEST = 1001;
    /**
     * Each code is distinct and the codes run from 1001 to 1011, so a result handler can tell
     * callers apart. A new code should take an unused value such as 1012.
     */
    public static final int EDIT_DATE_REQUEST = 1002;
    public static final int EDIT_RECORD_REQUEST = 1003;
    public static final int EDIT_HOBBY_REQUEST = 1004;
    public static final int USER_SIGN_REQUEST = 1005;
    public static final int EDIT_SCHOOL_REQUEST = 1006;
    public static final int EDIT_WORK_REQUEST = 1007;
    public static final int DISCOUNT_REQUEST = 1008;
    public static final int ALL_GAME_REQUEST = 1009;
    public static final int ORDER_REFUND_REQUEST = 1010;
    public static final int USER_CARD_REQUEST = 1011;

    //手机号
    public static final String TEL_REGEX = "^1[3-9]\\d{9}$";

    //网页
    public static final String USER_AGREEMENT_URL = "https://test.app.example/index/article/useragreement";
    /**
     * These pages share one host with USER_AGREEMENT_URL above and differ only in their paths.
     */
    public static final String PRIVACY_POLICY_URL = "https://test.app.example/index/article/privacypolicy";
    public static final String ENTER_AGREEMENT_URL = "https://test.app.example/index/article/enteragreement";
    public static final String SVIP_DEAL_URL = "https://test.app.example/index/article/svipdeal";
    public static final String VIP_URL = "https://test.app.example/index/vip/index";
    public static final String RANKING_LIST_URL = "https://test.app.example/index/ranking/index";

    //七牛
    public static final String QN_HOST = "https://qiniu.app.example";
    public static final String QN_ACCESS_KEY = "example-access-key";
    public static final String QN_SECRET_ACCESS_KEY = "example-secret-key";
    public static final String QN_SPACE = "companyfriend";

    /**
     * 礼物特效：礼物 special_name -> 动画资源 id
     */
    public static final Map<String, Integer> GIFT_GIF = new HashMap<>();
}
