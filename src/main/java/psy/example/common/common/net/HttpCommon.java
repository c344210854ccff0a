/*
 * Holds the app's server endpoint addresses as string constants, with no methods or state. Nearly
 * every constant is HOST plus a path of the form "module.controller/action", so the path's prefix
 * shows which server area the call reaches, such as login.mobile, user.edit, user.info, order,
 * game, dynamic and user.log. Each one is a static final String built only from literals, so Java
 * treats it as a compile-time constant and copies its value into each class that reads it.
 * Changing HOST or a path therefore takes effect only in callers that are recompiled. Some names
 * point to the same URL, such as EDIT_USER_IMAGE and EDIT_PORTRAIT, and PAY_LIST and BILL_LIST.
 */
package psy.example.common.common.net;

/**
 * 接口集合
 */

public class HttpCommon {


    /**
     * APP基地址
     */
    public static final String HOST = "https://api.host.example/api/";
    /**
     * A full literal, not built from HOST, so changing HOST leaves it unchanged. Its category,
     * type and page number are fixed inside the path, and the page is always 1, so any paging has
     * to be added by the caller or by editing the string.
     */
    public static final String fuli = "https://api.host.example/api/api/v2/data/category/Girl/type/Girl/page/1/cou";


    /**
     * 发送验证码
     */
    public static final String SEND_SMS = HOST + "login.mobile/send_sms";

    /**
     * 验证码登录
     */
    public static final String SMS_LOGIN = HOST + "login.mobile/sms_login";

    /**
     * 其他登录
     */
    public static final String OTHER_LOGIN = HOST + "login.mobile/tdparty_login";

    /**
     * 授权登录
     */
    public static final String LOGIN_OAUTH = HOST + "login.mobile/oauth";

    /**
     * 绑定手机号
     */
    public static final String BIND_PHONE = HOST + "login.applet/bind_phone";

    /**
     * 校验图形验证码
     */
    public static final String CHECK_CAPTCHA = HOST + "login.mobile/check_image";

    /**
     * 获取用户信息
     */
    public static final  String GET_USER_INFO = HOST + "user.info/get_user_info";

    /**
     * 获取工作
     */
    public static final String WORK_DATA = HOST + "user.info/getWork";
    /**
     * 获取学校
     */
    public static final  String SCHOOL_DATA = HOST + "user.info/getSchool";

    /**
     * 检测新版本
     */
    public static final  String NEW_VERSION = HOST + "config/updateApp";

    /**
     * 获取七牛配置
     */
    public static final String CONFIG_QINIU = HOST + "config/qiniu";


    /**
     * 编辑基本信息
     */
    public static final String EDIT_BASE_INFO = HOST + "user.edit/update_base_info";

    /**
     * 编辑拓展信息
     */
    public static final String EDIT_EXT_INFO = HOST + "user.edit/update_ext_info";

    /**
     * 编辑用户照片
     */
    public static final String EDIT_USER_IMAGE = HOST + "user.edit/avatar";

    /**
     * 编辑用户照片
     */
    public static final String EDIT_PORTRAIT = HOST + "user.edit/avatar";

    /**
     * 获取用户照片
     */
    @Deprecated
    public static final String GET_USER_IMAGES = HOST + "user.info/avatar";

    /**
     * Resolves to the same URL as EDIT_VOICE, "user.edit/voice". Callers that use either name
     * reach one endpoint, so changing the path in only one of them would split those callers.
     */
    public static final String EDIT_RECORD = HOST + "user.edit/voice";

    /**
     * In the user.edit group, like the other single-field profile edits, each of which goes to its
     * own action.
     */
    public static final String EDIT_NAME = HOST + "user.edit/nickname";

    /**
     * The sex field has its own action, separate from the combined EDIT_BASE_INFO update.
     */
    public static final String EDIT_SEX = HOST + "user.edit/sex";

    /**
     * Sits in the login.mobile group with SEND_SMS and CHECK_CAPTCHA, not under user.info, so it
     * belongs with the login-time calls.
     */
    public static final String GET_IMAGE = HOST + "login.mobile/getImage";

    /**
     * Also under login.mobile. The phone-number change itself is sent to CHANGE_PHONE, which is in
     * user.info.
     */
    public static final String CHECK_PHONE = HOST + "login.mobile/check_phone";

    /**
     * Unlike CHECK_PHONE and BIND_PHONE, this path is in the user.info group, so the phone change
     * goes to the user area rather than the login area.
     */
    public static final String CHANGE_PHONE = HOST +"user.info/changePhone";

    /**
     * One of three index.index endpoints, with NEAR_PEOPLE and HOME_LIST.
     */
    public static final String INDEX_NOTICE = HOST + "index.index/indexNotice";

    /**
     * Not the same as NEARBY_LIST, which calls "game.game/Distance". The two nearby lists come
     * from different server groups.
     */
    public static final String NEAR_PEOPLE = HOST + "index.index/nearPeople";

    /**
     * The server action is "self_describe", so the path does not match the constant's name. Search
     * for the path, not the name, when matching this call to the server.
     */
    public static final String EDIT_SIGN = HOST + "user.edit/self_describe";

    /**
     * The action is "age", not a birthday path, so the value sent here ends up at the server's age
     * route.
     */
    public static final String EDIT_BIRTHDAY = HOST + "user.edit/age";

    /**
     * Resolves to the same "user.edit/hometown" URL as EDIT_HOME. The two names can be used
     * interchangeably but must be kept in step if the path changes.
     */
    public static final String EDIT_ADDRESS = HOST + "user.edit/hometown";

    /**
     * Identical to EDIT_ADDRESS. Both names send requests to the hometown action.
     */
    public static final String EDIT_HOME = HOST + "user.edit/hometown";

    /**
     * Edits the professional field through user.edit. Work data is read from the separate
     * "user.info/getWork" endpoint in WORK_DATA.
     */
    public static final String EDIT_PROFESSIONAL = HOST + "user.edit/professional";

    /**
     * Hobby edit, in the same user.edit group as the other single-field edits.
     */
    public static final String EDIT_HOBBY = HOST + "user.edit/hobby";

    /**
     * Writes the school field. The choices are read from SCHOOL_DATA at "user.info/getSchool", so
     * reading and writing are in different groups.
     */
    public static final String EDIT_SCHOOL = HOST + "user.edit/school";

    /**
     * Same URL as EDIT_RECORD. Both names lead to "user.edit/voice".
     */
    public static final String EDIT_VOICE = HOST + "user.edit/voice";

    /**
     * Calls "loginQuit", which is a different action from "loginCancel" in UNINSTALL_ACCOUNT, so
     * logging out and cancelling the account reach separate endpoints in the same user.info group.
     */
    public static final String LOGIN_OUT = HOST + "user.info/loginQuit";

    /**
     * 注销账号
     */
    public static final String UNINSTALL_ACCOUNT = HOST + "user.info/loginCancel";

    /**
     * Sends to "user.info/updateRegistration". The path itself does not name a push service, so
     * the only link to push registration is the constant's name.
     */
    public static final String UPDATE_JPUSH_REGISTRATION = HOST + "user.info/updateRegistration";

    /**
     * 游戏列表
     */
    public static final String GAME_MENU = HOST + "game.game/lst";

    /**
     * 游戏名片列表
     */
    public static final String CARD_GAME_MENU = HOST + "user.info/getGameCard";


    /**
     * 游戏列表分类
     */
    public static final String TAKE_ORDERS_TAB = HOST + "game.game/getPwGame";

    /**
     * 陪玩订单信息
     */
    public static final String PW_ORDER_INFO = HOST + "user.info/getPwOrderInfo";

    /**
     * 用户游戏技能列表
     */
    public static final String GET_USER_ABILITY = HOST + "game.game/getUserGameList";

     /**
     * 陪玩信息
     */
    public static final String PW_INFO = HOST + "user.info/getPwInfo";

    /**
     * 订单列表
     */
    public static final String TAKE_ORDERS_LIST = HOST + "order.before/getList";

    /**
     * 陪玩订单列表
     */
    public static final String TAKE_ORDER_LIST = HOST + "order.before/getPwList";

    /**
     * 陪玩游戏分类详情
     */
    public static final String SKILL_GOOD_INFO = HOST + "game.game/getpwCateInfo";

    /**
     * 接单
     */
    public static final String TAKE_ORDER = HOST + "order.before/addDashenId";

    /**
     * 获取用户接单记录
     */
    public static final String TAKE_ORDER_HISTORY = HOST + "order.PlayerOrder/getUserPwList";

    /**
     * 获取订单列表
     */
    public static final String SEND_ORDER_LIST = HOST + "order.before/getUserList";

    /**
     * 下单
     */
    public static final String SEND_ORDER = HOST + "order.before/addItem";

    /**
     * 获取大神专业技能
     */
    public static final  String SKILL_INFO = HOST + "user.player/getPlayerInfo";

    /**
     * 大神技能保存设置
     */
    public static final  String SKILL_SAVE_SET = HOST + "user.player/helperSet";

    /**
     * 确认下单
     */
    public static final String CONFIRM_ORDER = HOST + "order.PlayerOrder/createOrder";

    /**
     * 获取实名认证信息
     */
    public static final  String GET_USER_REAL_DATA = HOST + "user.review/review_info";


    /**
     * 服务审核
     */
    public static final  String SERVICE_REVIEW = HOST + "user.review/serviceReview";

    /**
     * 新老板
     */
    public static final String NEW_BOSS = HOST + "user.review/getNewBoss";

    /**
     * 用户名片列表
     */
    public static final  String USER_CARD_LIST = HOST + "user.info/userCardList";

    /**
     * 修改用户名片
     */
    public static final  String USER_CARD_SETTING = HOST + "user.info/changeUserCard";

    /**
     * 用户名片信息
     */
    public static final  String USER_CARD_INFO = HOST + "user.info/user_card";


    /**
     * 实名认证
     */
    public static final  String TRUE_REVIEW = HOST + "user.review/true_review";

    /**
     * 获取大神订单信息
     */
    public static final  String GET_PLAYER_ORDER = HOST + "user.player/get_player_order";

    /**
     * 获取用户属性信息
     */
    public static final  String GET_USER_AVATAR_BY_ID = HOST + "user.info/get_user_attr_info";

    /**
     * 订单详情
     */
    public static final String ORDER_INFO = HOST + "order.playerOrder/getOrderInfo";

    /**
     * 订单留言
     */
    public static final String ORDER_MESSAGE = HOST + "order.playerOrder/msgOrder";

    /**
     * 退款原因列表
     */
    public static final String REFUND_CAUSE_LIST = HOST + "order.playerOrder/getRefundChoose";

    /**
     * 申请退款
     */
    public static final String REFUND_CREATE = HOST + "order.player_order/create_refund";

    /**
     * 同意退款
     */
    public static final String REFUND_YES = HOST + "order.player_order/allow_refund";

    /**
     * 拒绝退款
     */
    public static final String REFUND_NO = HOST + "order.player_order/refause";

    /**
     * 取消订单
     */
    public static final String ORDER_INFO_CANCEL = HOST + "order.PlayerOrder/CancelOrder";

    /**
     * 接收订单
     */
    public static final String ORDER_INFO_RECEIVE = HOST + "order.player_order/reciveOrder";

    /**
     * 拒绝订单
     */
    public static final String ORDER_INFO_REFUSE = HOST + "order.player_order/refauseOrder";

    /**
     * 结束服务
     */
    public static final String ORDER_INFO_SERVICE = HOST + "order.player_order/serviceEnd";

    /**
     * 用户确认订单结束
     */
    public static final String ORDER_INFO_AFFIRM = HOST + "order.player_order/userConfirmEndOrder";

    /**
     * 用户拉取订单
     */
    public static final String ORDER_LIST = HOST + "order.PlayerOrder/getOrderList";

    /**
     * 进行id查询接单用户信息
     */
    public static final String IM_GET_USER_ORDER = HOST + "user.player/isGetUserPw";
    /**
     * A user.player endpoint listed next to IM_GET_USER_ORDER. The path is spelled
     * "getPwConnetinfo" and must match the server route letter for letter, so do not correct the
     * spelling here unless the server route changes too.
     */
    public static final String IM_GET_PW_GAME_INFO = HOST + "user.player/getPwConnetinfo";

    /**
     * 大神师傅列表
     */

    public static final String GOD_HELPER_LIST = HOST + "user.player/getHelperList";

    /**
     * 大神师傅信息
     */
    public static final String GOD_HELPER_INFO = HOST + "user.player/myplayer";

    /**
     * 大神师傅评论类型
     */
    public static final String GET_SYSTEM_COMMENT_LABEL = HOST + "user.PlayerOrderComment/getSystemUserToComment";

    /**
     * 用户评论大神
     */
    public static final String USER_COMMENT_DASHEN = HOST + "user.PlayerOrderComment/addUserToComment";

    /**
     * 大神评论用户
     */
    public static final String DASHEN_COMMENT_USER = HOST + "user.PlayerOrderComment/addToBossComment";

    /**
     * 用户对大神的好评
     */
    public static final String GET_GOOD_COMMENT = HOST + "user.PlayerOrderComment/getScore";

    /**
     * 首页列表获取
     */
    public static final String HOME_LIST = HOST + "index.index/getPwList";

    /**
     * 获取充值档位列表
     */
    public static final String PAY_LIST = HOST + "like.index/lst";

    /**
     * 账单列表
     */
    public static final String BILL_LIST = HOST + "like.index/lst";

    /**
     * 账单记录
     */
    public static final String BILL_HISTORY = HOST + "like.index/lstLog";

    /**
     * 动态列表
     */
    public static final String DYNAMIC_LIST = HOST + "dynamic.index/lst";

    /**
     * 添加访问量
     */
    public static final String ADD_VISIT = HOST + "friends.today/add_visit";

    /**
     * 动态点赞
     */
    public static final String DYNAMIC_GOOD = HOST + "dynamic.index/praise";

    /**
     * 获取提现记录
     */
    public static final String SUBMIT_WITHDRAW_HISTORY = HOST + "user.log/withawallog";

    /**
     * 获取收益信息
     */
    public static final String GET_INCOME_INFO = HOST + "user.log/allMoney";

    /**
     * 收益明细
     */
    public static final String INCOME_LOG = HOST + "user.log/incomelog";

    /**
     * 收益转余额
     */
    public static final String INCOME_TO_BALANCE = HOST + "user.log/toBlance";

    /**
     * 获取用户资产余额
     */
    public static final String GET_BALANCE = HOST + "user.log/getInfo";

    /**
     * 提交提现申请
     */
    public static final String SUBMIT_MONEY = HOST + "user.withdrawal/addDrawal";

    /**
     * 用户优惠券列表
     */
    public static final String DISCOUNT_LIST = HOST + "user.coupon/couponList";

    /**
     * 添加订单
     */
    public static final String CREATE_PAY_ORDER = HOST + "order.order/create_order";

    /**
     * 添加提现账户
     */
    public static final String ADD_CASH_ACCOUNT = HOST + "user.withdrawal/addCashType";

    /**
     * 发布动态
     */
    public static final String SEND_DYNAMIC = HOST + "dynamic.index/release";

    /**
     * 获取分类游戏列表
     */
    public static final String HOME_PW_LIST = HOST + "game.game/searchList";
    /**
     * 搜索游戏列表
     */
    public static final String SEARCH_WITH_NAME = HOST + "game.game/searchNameList";

    /**
     * 大神评论列表
     */
    public static final String GOD_COMMENT_LIST = HOST + "user.PlayerOrderComment/getAllComment";


    /**
     *附近的列表
     */
    public  static final  String NEARBY_LIST = HOST + "game.game/Distance";


    /**
     * 系统消息
     */
    public static final String SYSTEM_MESSAGE = HOST + "user.info/user_message";

    /**
     * 获取我的大神信息
     */
    public static final String MY_PLAYER = HOST + "user.player/myplaye";

    /**
     * 获取评论等级标签
     */
    public static final String GET_SYSTEM_COMMENT_LEVEL_LABEL = HOST + "user.PlayerOrderComment/getCommentLevel";

    /**
     * 用户标签列表
     */
    public static final String USER_LABEL = HOST + "user.info/UserBiaoqian";

    /**
     * 聊天信息
     */
    public static final String CHAT_INFO = HOST + "chat.Chat/chat_info";

    /**
     * 用户粉丝列表
     */
    public static final String USER_FANS_LIST = HOST + "user.user_focal/getFocalList";


    /**
     * 访客列表
     */
    public static final String VISIT_LIST = HOST + "user.info/get_visit";

    /**
     * 获取粉丝关注人数
     */
    public static final String GET_FENSI_GUANZHU = HOST + "user.info/get_fensi_guanzhu";


    /**
     * 用户关注列表
     */
    public static final String USER_ATTENTION_LIST = HOST + "user.user_focal/getConcernList";

    /**
     * 用户取消关注
     */
    public static final String USER_CANCEL_FOCUS = HOST + "user.user_focal/cancel_focus";

    /**
     * 用户关注
     */
    public static final String USER_FOCUS = HOST + "user.user_focal/focus";


    /**
     * 举报列表
     */
    public static final String REPORT_LIST = HOST + "dynamic.index/getReportConf";

    /**
     * 提交举报
     */
    public static final String REPORT_COMMIT = HOST + "dynamic.index/addUserReport";

    /**
     * 礼物列表
     */
    public static final String GIFT_LIST = HOST + "dynamic.gift/list";

    /**
     * 赠送礼物
     */
    public static final String SEND_GIFT = HOST + "dynamic.gift/givegift";

    /**
     * 获取礼物墙
     */
    public static final String GIFT_WALL = HOST + "dynamic.gift/getMyList";

    /**
     * 获取互动消息
     */
    public static final String INTERACTION_MESSAGE = HOST + "dynamic.index/interactLog";

    /**
     * 挂件相关 新增挂件
     */
    public static final String PORTRAIT_FRAME_ADD = HOST + "user.dress/add_user_dress";

    /**
     * 挂件相关 挂件列表
     */
    public static final String PORTRAIT_FRAME_LIST = HOST + "user.dress/lst";

    /**
     * 挂件相关 当前挂件
     */
    public static final String PORTRAIT_FRAME_NOW = HOST + "user.dress/user_dress";

    /**
     * 黑名单列表
     */
    public static final String BLACK_LIST = HOST + "dynamic.index/blackList";

    /**
     * 删除动态评论
     */
    public static final String DELETE_DYNAMIC_COMMENT = HOST + "dynamic.index/comment_del";

    /**
     * 置顶动态列表
     */
    public static final String DYNAMIC_SETUP = HOST + "dynamic.index/toToplst";

    /**
     * 动态详情
     */
    public static final String DYNAMIC_INFO = HOST + "dynamic.index/getDynamicInfo";

    /**
     * 动态评论
     */
    public static final String DYNAMIC_COMMENT = HOST + "dynamic.index/dynamic_comment";


    /**
     * 添加黑名单
     */
    public static final String ADD_BLOCK = HOST + "dynamic.index/addBlock";

    /**
     * 删除动态
     */
    public static final String DYNAMIC_DELETE = HOST + "dynamic.index/delDynamic";

}
