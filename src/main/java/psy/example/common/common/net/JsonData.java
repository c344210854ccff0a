/*
 * Converts the text of a server response into a typed bean, with a string key naming the bean
 * class to bind. Callers get the shared instance through getInstance and pass the key and the text
 * to analysis, which overrides the BaseJson method of that name. analysis first requires the text
 * to parse as a JSON object. It then selects the bean class in one switch and binds the text with
 * fastjson. A key with no case, or text that is not a JSON object, gives null; in the second case
 * the parse error is logged first.
 */
package psy.example.common.common.net;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import psy.example.common.common.bean.AppVersionBean;
import psy.example.common.common.bean.AttentionBean;
import psy.example.common.common.bean.BigGodListBean;
import psy.example.common.common.bean.BillHistoryBean;
import psy.example.common.common.bean.BillListBean;
import psy.example.common.common.bean.BlackListBean;
import psy.example.common.common.bean.ChatInfoBean;
import psy.example.common.common.bean.CheckCaptchaBean;
import psy.example.common.common.bean.CheckPhoneBean;
import psy.example.common.common.bean.ConFirmOrderBean;
import psy.example.common.common.bean.DiscountListBean;
import psy.example.common.common.bean.DynamicInfoBean;
import psy.example.common.common.bean.DynamicListBean;
import psy.example.common.common.bean.FuLiBean;
import psy.example.common.common.bean.GameInfoBean;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.bean.GetBalanceBean;
import psy.example.common.common.bean.GetGoodCommentBean;
import psy.example.common.common.bean.GetImageBean;
import psy.example.common.common.bean.GetPwGameInfo;
import psy.example.common.common.bean.GetUserImageBean;
import psy.example.common.common.bean.GetUserOrderBean;
import psy.example.common.common.bean.GiftListBean;
import psy.example.common.common.bean.GiftWallBean;
import psy.example.common.common.bean.GodCommentListBean;
import psy.example.common.common.bean.GodHelperBean;
import psy.example.common.common.bean.GodHelperInfoBean;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.bean.HomeNameSearchBean;
import psy.example.common.common.bean.HomePwListBean;
import psy.example.common.common.bean.IncomeInfoBean;
import psy.example.common.common.bean.IncomeLogBean;
import psy.example.common.common.bean.IndexNoticeBean;
import psy.example.common.common.bean.InteractionMessageBean;
import psy.example.common.common.bean.LoginOauthBean;
import psy.example.common.common.bean.MineFensiGuanzhuBean;
import psy.example.common.common.bean.MineOrderNotifyBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.bean.NewBossBean;
import psy.example.common.common.bean.OrderCommentLevelBean;
import psy.example.common.common.bean.OrderCommentOptionBean;
import psy.example.common.common.bean.OrderInfoBean;
import psy.example.common.common.bean.OrderListBean;
import psy.example.common.common.bean.OrderMessageBean;
import psy.example.common.common.bean.OtherLoginBean;
import psy.example.common.common.bean.PWInfoBean;
import psy.example.common.common.bean.PayListBean;
import psy.example.common.common.bean.PayOrderBean;
import psy.example.common.common.bean.PortraitFrameNowBean;
import psy.example.common.common.bean.PortraitListBean;
import psy.example.common.common.bean.QiNiuBean;
import psy.example.common.common.bean.RefundCauseListBean;
import psy.example.common.common.bean.ReportListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SchoolBean;
import psy.example.common.common.bean.SendOrderListBean;
import psy.example.common.common.bean.SkillGoodBean;
import psy.example.common.common.bean.SkillInfoBean;
import psy.example.common.common.bean.SmsLoginBean;
import psy.example.common.common.bean.SystemMessageBean;
import psy.example.common.common.bean.TakeOrderHistoryBean;
import psy.example.common.common.bean.TakeOrdersBean;
import psy.example.common.common.bean.TakeOrdersTabBean;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.bean.UserCardInfoBean;
import psy.example.common.common.bean.UserCardListBean;
import psy.example.common.common.bean.UserFansBean;
import psy.example.common.common.bean.UserRealInfoBean;
import psy.example.common.common.bean.VisitListBean;
import psy.example.common.common.bean.WithdrawHistoryBean;
import psy.example.common.common.bean.WorkBean;
import psy.example.common.common.defined.BaseJson;

/**
 * Has no state beyond the shared instance, so every caller of getInstance uses the same mapping
 * from response key to bean class. To support a new kind of response, add one case to the switch
 * in analysis and import its bean.
 */
public class JsonData extends BaseJson {
    /**
     * Null until the first getInstance call stores the created object; volatile makes that write
     * visible to reads made on other threads.
     */
    private static volatile JsonData instance = null;

    /**
     * Creates the object lazily while the field is still null and returns the stored object on
     * later calls.
     */
    public static JsonData getInstance() {
        if (instance == null) {
            instance = new JsonData();
        }
        return instance;
    }

    /**
     * Returns the bound bean as Object, so the caller must cast it to the class chosen for its
     * key; a cast to any other class fails at run time with ClassCastException. For example,
     * analysis("SMS_LOGIN", "{}") returns the SmsLoginBean that fastjson builds.
     * analysis("sms_login", "{}") returns null, because keys are matched exactly, including case.
     */
    @Override
    protected Object analysis(String type, String json) {
        // Stays null on every path that reaches no assignment: a key with no matching case, or
        // text rejected by the validation step.
        Object obj = null;
        // The try covers the whole switch, but only org.json's JSONException is caught. fastjson's
        // own exception is a different class, so a failure while binding propagates to the caller.
        // A null type does the same: it throws NullPointerException when the switch runs.
        try {
            // Throws JSONException if the response is not a JSON object
            new JSONObject(json);
            // Keys are compared with String.equals, so spelling and case must match the caller
            // exactly, as with the mixed-case "FuLi". The JSONObject built above is thrown away,
            // and fastjson parses the same text a second time to bind it.
            switch (type) {
                // Every case assigns obj and then breaks. Without the break, the next case would
                // parse the same text into its own class and overwrite obj.
                case "CONFIG_QINIU":
                    // parseObject with a Class fills the bean's fields from JSON keys of the same
                    // name; JSON keys with no matching field are ignored, and fields with no JSON
                    // key keep their default values.
                    obj = JSON.parseObject(json, QiNiuBean.class);
                    break;
                case "FuLi":
                    obj = JSON.parseObject(json, FuLiBean.class);
                    break;
                // Keys mapped to RspModel bind only into that shared model, so their callers get
                // no response-specific bean. These include this one, every EDIT_ key and each
                // ORDER_INFO_ key that has a suffix.
                case "SEND_SMS":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                // SMS_LOGIN shares SmsLoginBean with BIND_PHONE further down, so changing that
                // bean changes how both replies are read.
                case "SMS_LOGIN":
                    obj = JSON.parseObject(json, SmsLoginBean.class);
                    break;
                // GAME_MENU and CARD_GAME_MENU both bind to GameMenuBean; the two can only differ
                // if one of them is given its own class.
                case "GAME_MENU":
                    obj = JSON.parseObject(json, GameMenuBean.class);
                    break;
                // The key and the bean name do not line up here, so the key alone does not tell
                // which bean a caller receives. Check this switch before casting.
                case "MY_PLAYER":
                    obj = JSON.parseObject(json, BigGodListBean.class);
                    break;
                case "SCHOOL_DATA":
                    obj = JSON.parseObject(json, SchoolBean.class);
                    break;
                case "WORK_DATA":
                    obj = JSON.parseObject(json, WorkBean.class);
                    break;
                case "SEND_DYNAMIC":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_NAME":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_SIGN":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_SCHOOL":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_PROFESSIONAL":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                // HOME_LIST and NEAR_PEOPLE, further down, share HomeListBean.
                case "HOME_LIST":
                    obj = JSON.parseObject(json, HomeListBean.class);
                    break;
                case "PW_INFO":
                    obj = JSON.parseObject(json, PWInfoBean.class);
                    break;
                case "ORDER_LIST":
                    obj = JSON.parseObject(json, OrderListBean.class);
                    break;
                // GET_USER_INFO and GET_USER_AVATAR_BY_ID both yield UserBean. The avatar reply
                // fills only the UserBean fields whose keys it carries, and the rest keep their
                // defaults.
                case "GET_USER_INFO":
                    obj = JSON.parseObject(json, UserBean.class);
                    break;
                case "EDIT_USER_IMAGE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "GET_USER_IMAGES":
                    obj = JSON.parseObject(json, GetUserImageBean.class);
                    break;
                case "DYNAMIC_LIST":
                    obj = JSON.parseObject(json, DynamicListBean.class);
                    break;
                case "GET_IMAGE":
                    obj = JSON.parseObject(json, GetImageBean.class);
                    break;
                case "DYNAMIC_INFO":
                    obj = JSON.parseObject(json, DynamicInfoBean.class);
                    break;
                // PW_ORDER_INFO maps to GameInfoBean, not to OrderInfoBean, which belongs to
                // ORDER_INFO.
                case "PW_ORDER_INFO":
                    obj = JSON.parseObject(json, GameInfoBean.class);
                    break;
                case "SEND_ORDER":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "TRUE_REVIEW":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "SERVICE_REVIEW":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "LOGIN_OAUTH":
                    obj = JSON.parseObject(json, LoginOauthBean.class);
                    break;
                case "EDIT_SEX":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_VOICE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "USER_ATTENTION_LIST":
                    obj = JSON.parseObject(json, AttentionBean.class);
                    break;
                case "USER_FANS_LIST":
                    obj = JSON.parseObject(json, UserFansBean.class);
                    break;
                case "USER_FOCUS":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "USER_CANCEL_FOCUS":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "DISCOUNT_LIST":
                    obj = JSON.parseObject(json, DiscountListBean.class);
                    break;
                case "DYNAMIC_COMMENT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "DYNAMIC_GOOD":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "NEARBY_LIST":
                    obj = JSON.parseObject(json, NearbyListBean.class);
                    break;
                case "GOD_HELPER_LIST":
                    obj = JSON.parseObject(json, GodHelperBean.class);
                    break;
                case "GOD_HELPER_INFO":
                    obj = JSON.parseObject(json, GodHelperInfoBean.class);
                    break;
                case "SKILL_INFO":
                    obj = JSON.parseObject(json, SkillInfoBean.class);
                    break;
                case "PAY_LIST":
                    obj = JSON.parseObject(json, PayListBean.class);
                    break;
                // The reply to creating a payment order binds to PayOrderBean, separate from the
                // PayListBean used for PAY_LIST, so the two results need different casts.
                case "CREATE_PAY_ORDER":
                    obj = JSON.parseObject(json, PayOrderBean.class);
                    break;
                case "SKILL_GOOD_INFO":
                    obj = JSON.parseObject(json, SkillGoodBean.class);
                    break;
                case "GIFT_LIST":
                    obj = JSON.parseObject(json, GiftListBean.class);
                    break;
                case "SKILL_SAVE_SET":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                // TAKE_ORDERS_TAB shares TakeOrdersTabBean with GET_USER_ABILITY further down.
                case "TAKE_ORDERS_TAB":
                    obj = JSON.parseObject(json, TakeOrdersTabBean.class);
                    break;
                // TAKE_ORDERS_LIST has no statements and falls through, so it and SEND_ORDER_LIST
                // bind to the same SendOrderListBean.
                case "TAKE_ORDERS_LIST":
                case "SEND_ORDER_LIST":
                    obj = JSON.parseObject(json, SendOrderListBean.class);
                    break;
                // TAKE_ORDER_LIST differs from TAKE_ORDERS_LIST above by one letter but binds to
                // TakeOrdersBean. A key spelled the wrong way still matches a case and returns the
                // other bean type, which then fails when the caller casts it.
                case "TAKE_ORDER_LIST":
                    obj = JSON.parseObject(json, TakeOrdersBean.class);
                    break;
                case "TAKE_ORDER":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "CONFIRM_ORDER":
                    obj = JSON.parseObject(json, ConFirmOrderBean.class);
                    break;
                case "GET_GOOD_COMMENT":
                    obj = JSON.parseObject(json, GetGoodCommentBean.class);
                    break;
                case "GOD_COMMENT_LIST":
                    obj = JSON.parseObject(json, GodCommentListBean.class);
                    break;
                case "DYNAMIC_SETUP":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "DYNAMIC_DELETE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                // The card list and a single card's info use separate beans, UserCardListBean and
                // UserCardInfoBean, while USER_CARD_SETTING below only reads RspModel.
                case "USER_CARD_LIST":
                    obj = JSON.parseObject(json, UserCardListBean.class);
                    break;
                case "USER_CARD_INFO":
                    obj = JSON.parseObject(json, UserCardInfoBean.class);
                    break;
                case "USER_CARD_SETTING":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_BIRTHDAY":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "HOME_PW_LIST":
                    obj = JSON.parseObject(json, HomePwListBean.class);
                    break;
                case "ADD_BLOCK":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "BLACK_LIST":
                    obj = JSON.parseObject(json, BlackListBean.class);
                    break;
                case "PORTRAIT_FRAME_NOW":
                    obj = JSON.parseObject(json, PortraitFrameNowBean.class);
                    break;
                case "PORTRAIT_FRAME_LIST":
                    obj = JSON.parseObject(json, PortraitListBean.class);
                    break;
                case "PORTRAIT_FRAME_ADD":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "CARD_GAME_MENU":
                    obj = JSON.parseObject(json, GameMenuBean.class);
                    break;
                // The IM_ keys give GetUserOrderBean and GetPwGameInfo. The second name has no
                // Bean suffix, so searching by suffix misses it.
                case "IM_GET_USER_ORDER":
                    obj = JSON.parseObject(json, GetUserOrderBean.class);
                    break;
                case "IM_GET_PW_GAME_INFO":
                    obj = JSON.parseObject(json, GetPwGameInfo.class);
                    break;
                case "GET_USER_AVATAR_BY_ID":
                    obj = JSON.parseObject(json, UserBean.class);
                    break;
                // ORDER_INFO alone binds to OrderInfoBean. The ORDER_INFO_ keys with suffixes that
                // follow bind to RspModel.
                case "ORDER_INFO":
                    obj = JSON.parseObject(json, OrderInfoBean.class);
                    break;
                case "ORDER_INFO_CANCEL":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "ORDER_INFO_SERVICE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "REFUND_NO":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "REFUND_YES":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "ORDER_INFO_RECEIVE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "ORDER_INFO_REFUSE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "ORDER_INFO_AFFIRM":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                // REFUND_CAUSE_LIST is the one REFUND_ key with its own bean; REFUND_NO,
                // REFUND_YES and REFUND_CREATE bind to RspModel.
                case "REFUND_CAUSE_LIST":
                    obj = JSON.parseObject(json, RefundCauseListBean.class);
                    break;
                case "REFUND_CREATE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "ADD_VISIT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "VISIT_LIST":
                    obj = JSON.parseObject(json, VisitListBean.class);
                    break;
                // TAKE_ORDER_HISTORY is another key close to TAKE_ORDER_LIST and TAKE_ORDERS_LIST;
                // each of the three has a different bean.
                case "TAKE_ORDER_HISTORY":
                    obj = JSON.parseObject(json, TakeOrderHistoryBean.class);
                    break;
                case "ORDER_MESSAGE":
                    obj = JSON.parseObject(json, OrderMessageBean.class);
                    break;
                case "INTERACTION_MESSAGE":
                    obj = JSON.parseObject(json, InteractionMessageBean.class);
                    break;
                case "BILL_LIST":
                    obj = JSON.parseObject(json, BillListBean.class);
                    break;
                case "GET_BALANCE":
                    obj = JSON.parseObject(json, GetBalanceBean.class);
                    break;
                case "SUBMIT_MONEY":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "INCOME_TO_BALANCE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "SEND_GIFT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "REPORT_LIST":
                    obj = JSON.parseObject(json, ReportListBean.class);
                    break;
                case "REPORT_COMMIT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_ADDRESS":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_HOBBY":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "GIFT_WALL":
                    obj = JSON.parseObject(json, GiftWallBean.class);
                    break;
                case "CHANGE_PHONE":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "OTHER_LOGIN":
                    obj = JSON.parseObject(json, OtherLoginBean.class);
                    break;
                // BIND_PHONE returns the same SmsLoginBean as SMS_LOGIN, so code written for that
                // bean can read either reply.
                case "BIND_PHONE":
                    obj = JSON.parseObject(json, SmsLoginBean.class);
                    break;
                case "EDIT_BASE_INFO":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "EDIT_EXT_INFO":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "UNINSTALL_ACCOUNT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                // GET_USER_ABILITY reuses the bean of TAKE_ORDERS_TAB rather than a class of its
                // own.
                case "GET_USER_ABILITY":
                    obj = JSON.parseObject(json, TakeOrdersTabBean.class);
                    break;
                case "SYSTEM_MESSAGE":
                    obj = JSON.parseObject(json, SystemMessageBean.class);
                    break;
                case "DELETE_DYNAMIC_COMMENT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "GET_SYSTEM_COMMENT_LABEL":
                    obj = JSON.parseObject(json, OrderCommentOptionBean.class);
                    break;
                case "GET_SYSTEM_COMMENT_LEVEL_LABEL":
                    obj = JSON.parseObject(json, OrderCommentLevelBean.class);
                    break;
                case "USER_COMMENT_DASHEN":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "DASHEN_COMMENT_USER":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "GET_USER_REAL_DATA":
                    obj = JSON.parseObject(json, UserRealInfoBean.class);
                    break;
                case "ADD_CASH_ACCOUNT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "GET_INCOME_INFO":
                    obj = JSON.parseObject(json, IncomeInfoBean.class);
                    break;
                case "UPDATE_JPUSH_REGISTRATION":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "LOGIN_OUT":
                    obj = JSON.parseObject(json, RspModel.class);
                    break;
                case "NEW_BOSS":
                    obj = JSON.parseObject(json, NewBossBean.class);
                    break;
                // INCOME_LOG, SUBMIT_WITHDRAW_HISTORY and BILL_HISTORY each bind to a separate
                // history bean, unlike GET_INCOME_INFO above, which uses IncomeInfoBean.
                case "INCOME_LOG":
                    obj = JSON.parseObject(json, IncomeLogBean.class);
                    break;
                case "SUBMIT_WITHDRAW_HISTORY":
                    obj = JSON.parseObject(json, WithdrawHistoryBean.class);
                    break;
                case "BILL_HISTORY":
                    obj = JSON.parseObject(json, BillHistoryBean.class);
                    break;
                case "NEW_VERSION":
                    obj = JSON.parseObject(json, AppVersionBean.class);
                    break;
                // SEARCH_WITH_NAME binds to HomeNameSearchBean, not to HomeListBean, although both
                // are used for home-page data.
                case "SEARCH_WITH_NAME":
                    obj = JSON.parseObject(json, HomeNameSearchBean.class);
                    break;
                case "GET_FENSI_GUANZHU":
                    obj = JSON.parseObject(json, MineFensiGuanzhuBean.class);
                    break;
                case "GET_PLAYER_ORDER":
                    obj = JSON.parseObject(json, MineOrderNotifyBean.class);
                    break;
                case "CHECK_PHONE":
                    obj = JSON.parseObject(json, CheckPhoneBean.class);
                    break;
                case "CHECK_CAPTCHA":
                    obj = JSON.parseObject(json, CheckCaptchaBean.class);
                    break;
                case "NEAR_PEOPLE":
                    // NEAR_PEOPLE reuses HomeListBean from HOME_LIST, while NEARBY_LIST earlier
                    // maps to NearbyListBean, so these two similar keys give different types.
                    obj = JSON.parseObject(json, HomeListBean.class);
                    break;
                case "INDEX_NOTICE":
                    obj = JSON.parseObject(json, IndexNoticeBean.class);
                    break;
                // The last case has no break. It needs none now, but if a case is added after it,
                // CHAT_INFO would fall through into it and overwrite obj.
                case "CHAT_INFO":
                    obj = JSON.parseObject(json, ChatInfoBean.class);
            }
        } catch (JSONException e) {
            // Logs the exception and its stack trace through Logger with a fixed message, then
            // goes on to the return. The caller gets null, not an exception, for text that is not
            // a JSON object, such as an HTML error page or "[]".
            Logger.e(e, "Json错误数据");
        }
        // A null result means either that no case matched or that the text was rejected. The
        // return value alone does not show which; only the log does, since an unknown key logs
        // nothing.
        return obj;
    }
}
