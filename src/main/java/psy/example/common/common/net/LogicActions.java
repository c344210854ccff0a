/*
 * Assigns each network request action its own int callback code and maps action name strings back
 * to those codes. Every code comes from one shared static counter, Base: each constant declaration
 * reads it and then increments it, so a constant's value is its position in declaration order.
 * Failed is 0, CONFIG_QINIU is 1, and CHAT_INFO, the last of the 127 declared, is 126.
 * getActionsSuccess is the only method. It compares a string against hand-written literals spelled
 * like the constant names and returns the paired code.
 */
package psy.example.common.common.net;

/**
 * 各网络请求动作对应的回调码
 */
public class LogicActions {

    /**
     * Counter shared by every constant initializer below. Java runs static field initializers in
     * textual order, so each Base++ hands out the next integer, and Base holds 127 once class
     * initialization finishes. Inserting a constant between two existing ones, or reordering them,
     * shifts the value of every constant after it. Any code or stored data that compares raw
     * numbers would then change meaning. Appending at the end keeps all existing values. Because
     * the constants are final copies, writing Base later leaves them untouched.
     */
    private static int Base = 0;
    /**
     * 失败 网络访问失败
     */
    public static final int Failed = Base++;
    /**
     * 获取七牛上传的信息
     */
    public static final int CONFIG_QINIU = Base++;
    /**
     * 福利
     */
    public static final int FuLi = Base++;
    /**
     * 发送短信验证码
     */
    public static final int SEND_SMS = Base++;
    /**
     * 短信登陆
     */
    public static final int SMS_LOGIN = Base++;
    /**
     * 游戏大厅条目
     */
    public static final int GAME_MENU = Base++;
    /**
     * 我的陪玩
     */
    public static final int MY_PLAYER = Base++;
    /**
     * 学校数据
     */
    public static final int SCHOOL_DATA = Base++;
    /**
     * 工作数据
     */
    public static final int WORK_DATA = Base++;
    /**
     * 发布动态
     */
    public static final int SEND_DYNAMIC = Base++;
    /**
     * 编辑昵称
     */
    public static final int EDIT_NAME = Base++;
    /**
     * 编辑个性签名
     */
    public static final int EDIT_SIGN = Base++;
    /**
     * 编辑学校
     */
    public static final int EDIT_SCHOOL = Base++;
    /**
     * 编辑职业
     */
    public static final int EDIT_PROFESSIONAL = Base++;
    /**
     * 主页列表
     */
    public static final int HOME_LIST = Base++;
    /**
     * 陪玩详情
     */
    public static final int PW_INFO = Base++;
    /**
     * 订单列表
     */
    public static final int ORDER_LIST = Base++;
    /**
     * 获取用户信息
     */
    public static final int GET_USER_INFO = Base++;
    /**
     * 编辑user图片
     */
    public static final int EDIT_USER_IMAGE = Base++;
    /**
     * 根据用户id获取用户的图片
     */
    public static final int GET_USER_IMAGES = Base++;
    /**
     * 动态列表
     */
    public static final int DYNAMIC_LIST = Base++;
    /**
     * 个人头像
     */
    public static final int GET_IMAGE = Base++;
    /**
     * 动态详情UI
     */
    public static final int DYNAMIC_INFO = Base++;
    /**
     * 陪玩订单详情
     */
    public static final int PW_ORDER_INFO = Base++;
    /**
     * 发送订单
     */
    public static final int SEND_ORDER = Base++;
    /**
     * 真实评论详情
     */
    public static final int TRUE_REVIEW = Base++;
    /**
     * 服务评论详情
     */
    public static final int SERVICE_REVIEW = Base++;

    /**
     * 第三方账号登陆
     */
    public static final int LOGIN_OAUTH = Base++;

    /**
     * 编辑性别
     */
    public static final int EDIT_SEX = Base++;
    /**
     * 编辑语音
     */
    public static final int EDIT_VOICE = Base++;
    /**
     * 关注列表
     */
    public static final int USER_ATTENTION_LIST = Base++;
    /**
     * 粉丝列表
     */
    public static final int USER_FANS_LIST = Base++;
    /**
     * 关注
     */
    public static final int USER_FOCUS = Base++;

    /**
     * 取消关注
     */
    public static final int USER_CANCEL_FOCUS = Base++;

    /**
     * 特惠列表
     */
    public static final int DISCOUNT_LIST = Base++;
    /**
     * 给动态评论
     */
    public static final int DYNAMIC_COMMENT = Base++;
    /**
     * 点赞
     */
    public static final int DYNAMIC_GOOD = Base++;

    /**
     * 附近列表
     */
    public static final int NEARBY_LIST = Base++;
    /**
     * 大神列表
     */
    public static final int GOD_HELPER_LIST = Base++;
    /**
     * 大神信息
     */
    public static final int GOD_HELPER_INFO = Base++;
    /**
     * 技能详情
     */
    public static final int SKILL_INFO = Base++;
    /**
     * 充值界面数据
     */
    public static final int PAY_LIST = Base++;
    /**
     * 创建充值订单
     */
    public static final int CREATE_PAY_ORDER = Base++;
    /**
     * 技能商品详情
     */
    public static final int SKILL_GOOD_INFO = Base++;

    /**
     * 礼物列表
     */
    public static final int GIFT_LIST = Base++;

    /**
     * 保存大神技能
     */
    public static final int SKILL_SAVE_SET = Base++;

    /**
     * 接单大厅分类
     */
    public static final int TAKE_ORDERS_TAB = Base++;
    /**
     * 接单大厅列表
     */
    public static final int TAKE_ORDERS_LIST = Base++;
    /**
     * 我的发单列表
     */
    public static final int SEND_ORDER_LIST = Base++;
    /**
     * 我的接单列表
     */
    public static final int TAKE_ORDER_LIST = Base++;

    /**
     * 抢订单
     */
    public static final int TAKE_ORDER = Base++;

    /**
     * 订单打款给大神
     */
    public static final int CONFIRM_ORDER = Base++;


    /**
     * 获取大神的评论标签
     */
    public static final int GET_GOOD_COMMENT = Base++;
    /**
     * 大神评论列表
     */
    public static final int GOD_COMMENT_LIST = Base++;

    /**
     * 设置显示动态或不显示动态
     */
    public static final int DYNAMIC_SETUP = Base++;
    /**
     * 删除动态
     */
    public static final int DYNAMIC_DELETE = Base++;
    /**
     * 我的名片列表
     */
    public static final int USER_CARD_LIST = Base++;
    /**
     * 我的名片详情信息
     */
    public static final int USER_CARD_INFO = Base++;
    /**
     * 名片分享后的状态信息
     */
    public static final int USER_CARD_SETTING = Base++;

    /**
     * 编辑生日
     */
    public static final int EDIT_BIRTHDAY = Base++;
    /**
     * 陪玩列表页
     */
    public static final int HOME_PW_LIST = Base++;


    /**
     * 将用户添加到黑名单中
     */
    public static final int ADD_BLOCK = Base++;
    /**
     * 黑名单列表
     */
    public static final int BLACK_LIST = Base++;
    /**
     * 获取当前使用的头像框
     */
    public static final int PORTRAIT_FRAME_NOW = Base++;
    /**
     * 获取头像框列表
     */
    public static final int PORTRAIT_FRAME_LIST = Base++;
    /**
     * 头像框兑换
     */
    public static final int PORTRAIT_FRAME_ADD = Base++;

    /**
     *  获取陪玩卡片列表游戏分类，筛选条件
     */
    public static final int CARD_GAME_MENU = Base++;
    /**
     网易云信订单
     */
    public static final int IM_GET_USER_ORDER = Base++;
    /**
     网易云信获取陪玩信息
     */
    public static final int IM_GET_PW_GAME_INFO = Base++;
    /**
     订单消息复杂聊天框，获取订单信息
     */
    public static final int ORDER_INFO = Base++;
    /**
     订单消息复杂聊天框，取消订单
     */
    public static final int ORDER_INFO_CANCEL = Base++;
    /**
     订单消息复杂聊天框，申请客服
     */
    public static final int ORDER_INFO_SERVICE = Base++;
    /**
     订单消息复杂聊天框，同意退款
     */
    public static final int REFUND_YES = Base++;
    /**
     订单消息复杂聊天框，拒绝退款
     */
    public static final int REFUND_NO = Base++;
    /**
     订单消息复杂聊天框，接单
     */
    public static final int ORDER_INFO_RECEIVE = Base++;
    /**
     订单消息复杂聊天框，拒绝接单
     */
    public static final int ORDER_INFO_REFUSE = Base++;
    /**
     订单消息复杂聊天框，确认服务
     */
    public static final int ORDER_INFO_AFFIRM = Base++;
    /**
     订单消息复杂聊天框，退款原因列表
     */
    public static final int REFUND_CAUSE_LIST = Base++;
    /**
     订单消息复杂聊天框，创建退款申请
     */
    public static final int REFUND_CREATE = Base++;
    /**
     * 添加访客
     */
    public static final int ADD_VISIT = Base++;
    /**
     * 访客列表
     */
    public static final int VISIT_LIST = Base++;
    /**
     * 大神接过的单
     */
    public static final int TAKE_ORDER_HISTORY = Base++;
    /**
     * 订单消息
     */
    public static final int ORDER_MESSAGE = Base++;
    /**
     * 互动消息
     */
    public static final int INTERACTION_MESSAGE = Base++;
    /**
     * 收入账单列表
     */
    public static final int BILL_LIST = Base++;
    /**
     * 用于获取钱包的余额
     */
    public static final int GET_BALANCE = Base++;
    /**
     * 提现
     */
    public static final int SUBMIT_MONEY = Base++;
    /**
     * 收入到余额中
     */
    public static final int INCOME_TO_BALANCE = Base++;
    /**
     * 发送礼物
     */
    public static final int SEND_GIFT = Base++;
    /**
     * 举报列表
     */
    public static final int REPORT_LIST = Base++;
    /**
     * 举报提交请求
     */
    public static final int REPORT_COMMIT = Base++;
    /**
     * 编辑地址
     */
    public static final int EDIT_ADDRESS = Base++;
    /**
     * 编辑爱好
     */
    public static final int EDIT_HOBBY = Base++;
    /**
     * 礼物墙
     */
    public static final int GIFT_WALL = Base++;
    /**
     * 用于修改手机号码
     */
    public static final int CHANGE_PHONE = Base++;
    /**
     * 用于第三方账号绑定接口
     */
    public static final int OTHER_LOGIN = Base++;
    /**
     * 用于绑定手机号的接口
     */
    public static final int BIND_PHONE = Base++;
    /**
     * 修改基本信息
     */
    public static final int EDIT_BASE_INFO = Base++;
    /**
     * 修改扩展信息
     */
    public static final int EDIT_EXT_INFO = Base++;
    /**
     * 用户标签
     */
    public static final int USER_LABEL = Base++;
    /**
     * 注销账号
     */
    public static final int UNINSTALL_ACCOUNT = Base++;
    /**
     * 获取大神的能力值
     */
    public static final int GET_USER_ABILITY = Base++;
    /**
     * 根据user id 获取user头像
     */
    public static final int GET_USER_AVATAR_BY_ID = Base++;
    /**
     * 系统消息列表
     */
    public static final int SYSTEM_MESSAGE = Base++;
    /**
     * 删除动态评论
     */
    public static final int DELETE_DYNAMIC_COMMENT = Base++;
    /**
     * 获取系统文字评论
     */
    public static final int GET_SYSTEM_COMMENT_LABEL = Base++;
    /**
     * 获取等级评论
     */
    public static final int GET_SYSTEM_COMMENT_LEVEL_LABEL = Base++;
    /**
     * 用户评论大神
     */
    public static final int USER_COMMENT_DASHEN = Base++;
    /**
     * 大神评论用户
     */
    public static final int DASHEN_COMMENT_USER = Base++;
    /**
     * 获取用户真实信息
     */
    public static final int GET_USER_REAL_DATA = Base++;
    /**
     * 提交账号至审核
     */
    public static final int ADD_CASH_ACCOUNT = Base++;
    /**
     * 获取收入
     */
    public static final int GET_INCOME_INFO = Base++;
    /**
     * 更新jpush的registrationid
     */
    public static final int UPDATE_JPUSH_REGISTRATION = Base++;
    /**
     * 登陆注销
     */
    public static final int LOGIN_OUT = Base++;

    /**
     * 成为老板
     */
    public static final int NEW_BOSS = Base++;
    /**
     * 获取收支明细
     */
    public static final int INCOME_LOG = Base++;
    /**
     * 获取提现记录
     */
    public static final int SUBMIT_WITHDRAW_HISTORY = Base++;

    /**
     * 获取账单记录
     */
    public static final int BILL_HISTORY = Base++;
    /**
     * 获取最新的版本信息
     */
    public static final int NEW_VERSION = Base++;

    /**
     * 通过用户昵称和id查找用户
     */
    public static final int SEARCH_WITH_NAME = Base++;

    /**
     * 获取拉黑、粉丝、关注
     */
    public static final int GET_FENSI_GUANZHU = Base++;

    /**
     * 获取自己的订单列表
     */
    public static final int GET_PLAYER_ORDER = Base++;

    /**
     * 检查手机号是否被使用
     */
    public static final int CHECK_PHONE = Base++;

    /**
     * 检查验证码是否正确
     */
    public static final int CHECK_CAPTCHA = Base++;

    /**
     * 获取附近的人
     */
    public static final int NEAR_PEOPLE = Base++;

    /**
     * 首页公告
     */
    public static final int INDEX_NOTICE = Base++;

    /**
     * 获取在聊天框中显示的信息
     */
    public static final int CHAT_INFO = Base++;

    /**
     * 根据action获取不同的请求回调码，未匹配时返回0
     */
    public static int getActionsSuccess(String action) {
        // Keeps the fallback result for names with no case. This 0 equals the value of Failed, and
        // Failed has no label of its own. So getActionsSuccess("Failed"), getActionsSuccess("")
        // and getActionsSuccess("UNKNOWN") all return the same 0. By value alone a caller cannot
        // tell an unknown name from the Failed code.
        int success = 0;
        // A string switch compares by hashCode and then equals, so matching is exact and
        // case-sensitive: "SEND_SMS" gives 3, while "send_sms" or "SEND_SMS " with a trailing
        // space falls through to 0. A null action throws NullPointerException here instead of
        // returning 0. Every case below ends in break, so at most one assignment runs. There is no
        // default branch: success simply keeps its initial value.
        switch (action){
            // Each label is a literal written to match the constant it returns, and that pairing
            // is kept by hand. Renaming a constant does not rename its literal. A newly declared
            // constant needs its own case here, or its name returns 0. CONFIG_QINIU is second in
            // declaration order, so "CONFIG_QINIU" returns 1.
            case  "CONFIG_QINIU":
                success = CONFIG_QINIU;
                break;
            // SEND_SMS comes after Failed, CONFIG_QINIU and FuLi, so this case returns 3. The
            // SMS_LOGIN case after it returns 4.
            case "SEND_SMS":
                success = SEND_SMS;
                break;
            case "SMS_LOGIN":
                success = SMS_LOGIN;
                break;
            case "GAME_MENU":
                success = GAME_MENU;
                break;
            // The order of cases here does not follow declaration order, and it does not affect
            // results, because the switch jumps straight to the equal label. PW_INFO is the
            // sixteenth constant, so it returns 15, while the MY_PLAYER case just below returns 6.
            case "PW_INFO":
                success = PW_INFO;
                break;
            case "MY_PLAYER":
                success = MY_PLAYER;
                break;
            case "SCHOOL_DATA":
                success = SCHOOL_DATA;
                break;
            case "WORK_DATA":
                success = WORK_DATA;
                break;
            case "SEND_DYNAMIC":
                success = SEND_DYNAMIC;
                break;
            case "EDIT_NAME":
                success = EDIT_NAME;
                break;
            case "EDIT_SIGN":
                success = EDIT_SIGN;
                break;
            case "EDIT_SCHOOL":
                success = EDIT_SCHOOL;
                break;
            case "EDIT_PROFESSIONAL":
                success = EDIT_PROFESSIONAL;
                break;
            case "HOME_LIST":
                success = HOME_LIST;
                break;
            case "ORDER_LIST":
                success = ORDER_LIST;
                break;
            // GET_USER_INFO is the eighteenth constant, so this returns 17. The EDIT_USER_IMAGE
            // and GET_USER_IMAGES cases that follow return 18 and 19.
            case "GET_USER_INFO":
                success = GET_USER_INFO;
                break;

            case "EDIT_USER_IMAGE":
                success = EDIT_USER_IMAGE;
                break;
            case "GET_USER_IMAGES":
                success = GET_USER_IMAGES;
                break;
            case "DYNAMIC_LIST":
                success = DYNAMIC_LIST;
                break;
            // GET_IMAGE and GET_USER_IMAGES are distinct labels and never match each other's
            // strings. "GET_IMAGE" returns 21, two above the 19 returned for "GET_USER_IMAGES",
            // because DYNAMIC_LIST was declared between them.
            case "GET_IMAGE":
                success = GET_IMAGE;
                break;
            case "DYNAMIC_INFO":
                success = DYNAMIC_INFO;
                break;
            case "PW_ORDER_INFO":
                success = PW_ORDER_INFO;
                break;
            // Whole-string matching keeps "SEND_ORDER" apart from "SEND_ORDER_LIST". The first
            // returns 24 and the second 48, their positions in declaration order.
            case "SEND_ORDER":
                success = SEND_ORDER;
                break;
            case "TRUE_REVIEW":
                success = TRUE_REVIEW;
                break;
            case "SERVICE_REVIEW":
                success = SERVICE_REVIEW;
                break;
            // LOGIN_OAUTH is declared after SERVICE_REVIEW and before EDIT_SEX, so it returns 27.
            case "LOGIN_OAUTH":
                success = LOGIN_OAUTH;
                break;
            // FuLi is the only mixed-case label in this switch, so only the exact spelling "FuLi"
            // reaches it; "FULI" returns 0. It returns 2, its third place in declaration order,
            // even though the case sits far down the switch.
            case "FuLi":
                success = FuLi;
                break;
            case "EDIT_SEX":
                success = EDIT_SEX;
                break;
            case "EDIT_VOICE":
                success = EDIT_VOICE;
                break;
            case "USER_ATTENTION_LIST":
                success = USER_ATTENTION_LIST;
                break;
            case "USER_FANS_LIST":
                success = USER_FANS_LIST;
                break;
            // USER_FOCUS and USER_CANCEL_FOCUS were declared one after the other, so "USER_FOCUS"
            // returns 32 and "USER_CANCEL_FOCUS" returns 33.
            case "USER_FOCUS":
                success = USER_FOCUS;
                break;
            case "USER_CANCEL_FOCUS":
                success = USER_CANCEL_FOCUS;
                break;
            case "DISCOUNT_LIST":
                success = DISCOUNT_LIST;
                break;
            case "DYNAMIC_COMMENT":
                success = DYNAMIC_COMMENT;
                break;
            case "DYNAMIC_GOOD":
                success = DYNAMIC_GOOD;
                break;
            case "NEARBY_LIST":
                success = NEARBY_LIST;
                break;
            case "GOD_HELPER_LIST":
                success = GOD_HELPER_LIST;
                break;
            case "GOD_HELPER_INFO":
                success = GOD_HELPER_INFO;
                break;
            case "SKILL_INFO":
                success = SKILL_INFO;
                break;
            case "PAY_LIST":
                success = PAY_LIST;
                break;
            // CREATE_PAY_ORDER follows PAY_LIST in declaration order, so this case returns 42
            // against 41 for "PAY_LIST".
            case "CREATE_PAY_ORDER":
                success = CREATE_PAY_ORDER;
                break;
            case "SKILL_GOOD_INFO":
                success = SKILL_GOOD_INFO;
                break;
            case "GIFT_LIST":
                success = GIFT_LIST;
                break;
            case "SKILL_SAVE_SET":
                success = SKILL_SAVE_SET;
                break;
            case "TAKE_ORDERS_TAB":
                success = TAKE_ORDERS_TAB;
                break;
            case "TAKE_ORDERS_LIST":
                success = TAKE_ORDERS_LIST;
                break;
            case "SEND_ORDER_LIST":
                success = SEND_ORDER_LIST;
                break;
            case "TAKE_ORDER_LIST":
                success = TAKE_ORDER_LIST;
                break;
            // "TAKE_ORDER" returns 50, never the 49 of TAKE_ORDER_LIST or the 47 of
            // TAKE_ORDERS_LIST. These three names share a prefix but differ as whole strings.
            case "TAKE_ORDER":
                success = TAKE_ORDER;
                break;
            case "CONFIRM_ORDER":
                success = CONFIRM_ORDER;
                break;
            case "GET_GOOD_COMMENT":
                success = GET_GOOD_COMMENT;
                break;
            case "GOD_COMMENT_LIST":
                success = GOD_COMMENT_LIST;
                break;
            case "DYNAMIC_SETUP":
                success = DYNAMIC_SETUP;
                break;
            case "DYNAMIC_DELETE":
                success = DYNAMIC_DELETE;
                break;
            case "USER_CARD_LIST":
                success = USER_CARD_LIST;
                break;
            case "USER_CARD_INFO":
                success = USER_CARD_INFO;
                break;
            case "USER_CARD_SETTING":
                success = USER_CARD_SETTING;
                break;
            case "EDIT_BIRTHDAY":
                success = EDIT_BIRTHDAY;
                break;
            case "HOME_PW_LIST":
                success = HOME_PW_LIST;
                break;
            case "ADD_BLOCK":
                success = ADD_BLOCK;
                break;
            case "BLACK_LIST":
                success = BLACK_LIST;
                break;
            // The three portrait-frame actions were declared together, so "PORTRAIT_FRAME_NOW",
            // "PORTRAIT_FRAME_LIST" and "PORTRAIT_FRAME_ADD" return 63, 64 and 65.
            case "PORTRAIT_FRAME_NOW":
                success = PORTRAIT_FRAME_NOW;
                break;
            case "PORTRAIT_FRAME_LIST":
                success = PORTRAIT_FRAME_LIST;
                break;
            case "PORTRAIT_FRAME_ADD":
                success = PORTRAIT_FRAME_ADD;
                break;
            case "CARD_GAME_MENU":
                success = CARD_GAME_MENU;
                break;
            case "IM_GET_USER_ORDER":
                success = IM_GET_USER_ORDER;
                break;
            case "IM_GET_PW_GAME_INFO":
                success = IM_GET_PW_GAME_INFO;
                break;
            // ORDER_INFO and its related actions, from ORDER_INFO_CANCEL through REFUND_CREATE,
            // were declared in one run. "ORDER_INFO" gives 69, the next cases give 70 to 76 in the
            // order shown, and "REFUND_CREATE" gives 78.
            case "ORDER_INFO":
                success = ORDER_INFO;
                break;
            case "ORDER_INFO_CANCEL":
                success = ORDER_INFO_CANCEL;
                break;
            case "ORDER_INFO_SERVICE":
                success = ORDER_INFO_SERVICE;
                break;
            // REFUND_YES returns 72 and the REFUND_NO case below returns 73. They stay adjacent
            // only as long as nothing is inserted between their declarations.
            case "REFUND_YES":
                success = REFUND_YES;
                break;
            case "REFUND_NO":
                success = REFUND_NO;
                break;
            case "ORDER_INFO_RECEIVE":
                success = ORDER_INFO_RECEIVE;
                break;
            case "ORDER_INFO_REFUSE":
                success = ORDER_INFO_REFUSE;
                break;
            case "ORDER_INFO_AFFIRM":
                success = ORDER_INFO_AFFIRM;
                break;
            case "REFUND_CAUSE_LIST":
                success = REFUND_CAUSE_LIST;
                break;
            case "REFUND_CREATE":
                success = REFUND_CREATE;
                break;

            // ADD_VISIT follows REFUND_CREATE in declaration order, so it returns 79 and
            // "VISIT_LIST" returns 80.
            case "ADD_VISIT":
                success = ADD_VISIT;
                break;

            case "VISIT_LIST":
                success = VISIT_LIST;
                break;
            case "TAKE_ORDER_HISTORY":
                success = TAKE_ORDER_HISTORY;
                break;
            case "ORDER_MESSAGE":
                success = ORDER_MESSAGE;
                break;
            case "INTERACTION_MESSAGE":
                success = INTERACTION_MESSAGE;
                break;
            case "BILL_LIST":
                success = BILL_LIST;
                break;
            // GET_BALANCE is declared after BILL_LIST, so this case returns 85. SUBMIT_MONEY and
            // INCOME_TO_BALANCE below return 86 and 87.
            case "GET_BALANCE":
                success = GET_BALANCE;
                break;
            case "SUBMIT_MONEY":
                success = SUBMIT_MONEY;
                break;
            case "INCOME_TO_BALANCE":
                success = INCOME_TO_BALANCE;
                break;
            case "SEND_GIFT":
                success = SEND_GIFT;
                break;
            case "REPORT_LIST":
                success = REPORT_LIST;
                break;
            case "REPORT_COMMIT":
                success = REPORT_COMMIT;
                break;
            case "EDIT_ADDRESS":
                success = EDIT_ADDRESS;
                break;
            case "EDIT_HOBBY":
                success = EDIT_HOBBY;
                break;
            case "GIFT_WALL":
                success = GIFT_WALL;
                break;
            case "CHANGE_PHONE":
                success = CHANGE_PHONE;
                break;
            case "OTHER_LOGIN":
                success = OTHER_LOGIN;
                break;
            case "BIND_PHONE":
                success = BIND_PHONE;
                break;
            case "EDIT_BASE_INFO":
                success = EDIT_BASE_INFO;
                break;
            case "EDIT_EXT_INFO":
                success = EDIT_EXT_INFO;
                break;
            case "USER_LABEL":
                success = USER_LABEL;
                break;
            // UNINSTALL_ACCOUNT is the hundred-and-first constant, so "UNINSTALL_ACCOUNT" returns
            // 100.
            case "UNINSTALL_ACCOUNT":
                success = UNINSTALL_ACCOUNT;
                break;
            case "GET_USER_ABILITY":
                success = GET_USER_ABILITY;
                break;
            case "GET_USER_AVATAR_BY_ID":
                success = GET_USER_AVATAR_BY_ID;
                break;
            case "SYSTEM_MESSAGE":
                success = SYSTEM_MESSAGE;
                break;
            case "DELETE_DYNAMIC_COMMENT":
                success = DELETE_DYNAMIC_COMMENT;
                break;
            case "GET_SYSTEM_COMMENT_LABEL":
                success = GET_SYSTEM_COMMENT_LABEL;
                break;
            // "GET_SYSTEM_COMMENT_LEVEL_LABEL" returns 106. "GET_SYSTEM_COMMENT_LABEL" in the case
            // above returns 105; neither label matches the other, since the whole string is
            // compared.
            case "GET_SYSTEM_COMMENT_LEVEL_LABEL":
                success = GET_SYSTEM_COMMENT_LEVEL_LABEL;
                break;
            case "USER_COMMENT_DASHEN":
                success = USER_COMMENT_DASHEN;
                break;
            case "DASHEN_COMMENT_USER":
                success = DASHEN_COMMENT_USER;
                break;
            case "GET_USER_REAL_DATA":
                success = GET_USER_REAL_DATA;
                break;
            case "ADD_CASH_ACCOUNT":
                success = ADD_CASH_ACCOUNT;
                break;
            case "GET_INCOME_INFO":
                success = GET_INCOME_INFO;
                break;
            // UPDATE_JPUSH_REGISTRATION returns 112, and the LOGIN_OUT case after it returns 113.
            case "UPDATE_JPUSH_REGISTRATION":
                success = UPDATE_JPUSH_REGISTRATION;
                break;
            case "LOGIN_OUT":
                success = LOGIN_OUT;
                break;
            case "NEW_BOSS":
                success = NEW_BOSS;
                break;
            case "INCOME_LOG":
                success = INCOME_LOG;
                break;
            case "SUBMIT_WITHDRAW_HISTORY":
                success = SUBMIT_WITHDRAW_HISTORY;
                break;
            case "BILL_HISTORY":
                success = BILL_HISTORY;
                break;
            case "NEW_VERSION":
                success = NEW_VERSION;
                break;
            case "SEARCH_WITH_NAME":
                success = SEARCH_WITH_NAME;
                break;
            // GET_FENSI_GUANZHU is declared between SEARCH_WITH_NAME and GET_PLAYER_ORDER, so this
            // case returns 120.
            case "GET_FENSI_GUANZHU":
                success = GET_FENSI_GUANZHU;
                break;
            case "GET_PLAYER_ORDER":
                success = GET_PLAYER_ORDER;
                break;
            case "CHECK_PHONE":
                success = CHECK_PHONE;
                break;
            case "CHECK_CAPTCHA":
                success = CHECK_CAPTCHA;
                break;
            case "NEAR_PEOPLE":
                success = NEAR_PEOPLE;
                break;
            case "INDEX_NOTICE":
                success = INDEX_NOTICE;
                break;
            // CHAT_INFO is the last declared constant, so 126 is the largest value this method can
            // return.
            case "CHAT_INFO":
                success = CHAT_INFO;
                break;
        }
        // Every case assigns one of the declared constants from 1 to 126, and the fallback is 0.
        // The result therefore always lies between 0 and 126 inclusive, and no two labels share a
        // value.
        return success;
    }
}
