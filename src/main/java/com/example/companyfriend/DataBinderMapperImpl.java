/*
 * Turns Android layout resource ids into data-binding objects for the app's 87 binding layouts. A
 * static SparseIntArray maps each R.layout id to a dense local number from 1 to 87. getDataBinder
 * looks up that number, requires the root view to carry a tag, and hands off to one of two switch
 * helpers. Each helper covers up to 50 numbers, checks the tag against the one string its layout
 * expects, and builds the matching binding. getLayoutId runs the reverse path, from a tag string
 * back to an R.layout id, through a HashMap built on first use; convertBrIdToString reads a
 * one-entry table. All state is static and is filled once during class initialization, so
 * instances share it and hold nothing of their own.
 */
package com.example.companyfriend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.databinding.ActiivtyOrderDialogBindingImpl;
import com.example.companyfriend.databinding.ActivityAboutBindingImpl;
import com.example.companyfriend.databinding.ActivityAboutYoubanBindingImpl;
import com.example.companyfriend.databinding.ActivityAccountSafetyBindingImpl;
import com.example.companyfriend.databinding.ActivityBigGodBindingImpl;
import com.example.companyfriend.databinding.ActivityBillBindingImpl;
import com.example.companyfriend.databinding.ActivityBindBankCardBindingImpl;
import com.example.companyfriend.databinding.ActivityBlackListBindingImpl;
import com.example.companyfriend.databinding.ActivityChangePhoneBindingImpl;
import com.example.companyfriend.databinding.ActivityChatBindingImpl;
import com.example.companyfriend.databinding.ActivityCompileDataBindingImpl;
import com.example.companyfriend.databinding.ActivityCompileDateBindingImpl;
import com.example.companyfriend.databinding.ActivityConfirmOrderBindingImpl;
import com.example.companyfriend.databinding.ActivityDiscountBindingImpl;
import com.example.companyfriend.databinding.ActivityDynamicInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityEditDataBindingImpl;
import com.example.companyfriend.databinding.ActivityExchangeBindingImpl;
import com.example.companyfriend.databinding.ActivityFansBindingImpl;
import com.example.companyfriend.databinding.ActivityGameClassifyBindingImpl;
import com.example.companyfriend.databinding.ActivityGameInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityGameSettingBindingImpl;
import com.example.companyfriend.databinding.ActivityGodHelperBindingImpl;
import com.example.companyfriend.databinding.ActivityGodHelperSkillBindingImpl;
import com.example.companyfriend.databinding.ActivityHelperFeedbackBindingImpl;
import com.example.companyfriend.databinding.ActivityHobbyBindingImpl;
import com.example.companyfriend.databinding.ActivityIdentityBindingImpl;
import com.example.companyfriend.databinding.ActivityIncomeBindingImpl;
import com.example.companyfriend.databinding.ActivityIncomeInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityInteractionMessageBindingImpl;
import com.example.companyfriend.databinding.ActivityLaunchBindingImpl;
import com.example.companyfriend.databinding.ActivityLoginBindingImpl;
import com.example.companyfriend.databinding.ActivityMainBindingImpl;
import com.example.companyfriend.databinding.ActivityNearbyBindingImpl;
import com.example.companyfriend.databinding.ActivityNewBossBindingImpl;
import com.example.companyfriend.databinding.ActivityOrderBindingImpl;
import com.example.companyfriend.databinding.ActivityOrderInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityOrderMessageBindingImpl;
import com.example.companyfriend.databinding.ActivityOrdersRecordBindingImpl;
import com.example.companyfriend.databinding.ActivityPersonInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityPhoneNumberBindingImpl;
import com.example.companyfriend.databinding.ActivityPortraitShowBindingImpl;
import com.example.companyfriend.databinding.ActivityRechargeMoneyBindingImpl;
import com.example.companyfriend.databinding.ActivityRecordBindingImpl;
import com.example.companyfriend.databinding.ActivityRefundApplyBindingImpl;
import com.example.companyfriend.databinding.ActivityRefundInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityReportBindingImpl;
import com.example.companyfriend.databinding.ActivitySelectGameBindingImpl;
import com.example.companyfriend.databinding.ActivitySelectSchoolBindingImpl;
import com.example.companyfriend.databinding.ActivitySelectWorkBindingImpl;
import com.example.companyfriend.databinding.ActivitySendDynamicBindingImpl;
import com.example.companyfriend.databinding.ActivityServiceBindingImpl;
import com.example.companyfriend.databinding.ActivitySettingBindingImpl;
import com.example.companyfriend.databinding.ActivitySkillInfoBindingImpl;
import com.example.companyfriend.databinding.ActivitySmsLoginBindingImpl;
import com.example.companyfriend.databinding.ActivitySubmitMoneyBindingImpl;
import com.example.companyfriend.databinding.ActivitySubmitMoneyHistoryBindingImpl;
import com.example.companyfriend.databinding.ActivitySystemMessageBindingImpl;
import com.example.companyfriend.databinding.ActivityTakeOrderHistoryBindingImpl;
import com.example.companyfriend.databinding.ActivityTakeOrderInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityTakeOrdersBindingImpl;
import com.example.companyfriend.databinding.ActivityUserCardBindingImpl;
import com.example.companyfriend.databinding.ActivityUserInfoBindingImpl;
import com.example.companyfriend.databinding.ActivityUserSignBindingImpl;
import com.example.companyfriend.databinding.ActivityVipWebBindingImpl;
import com.example.companyfriend.databinding.ActivityVisitorBindingImpl;
import com.example.companyfriend.databinding.ActivityWalletBindingImpl;
import com.example.companyfriend.databinding.ActivityWebViewBindingImpl;
import com.example.companyfriend.databinding.FragmentAdvertisingBindingImpl;
import com.example.companyfriend.databinding.FragmentChatUserBindingImpl;
import com.example.companyfriend.databinding.FragmentDynamicBlankBindingImpl;
import com.example.companyfriend.databinding.FragmentFansBlankBindingImpl;
import com.example.companyfriend.databinding.FragmentHomeBindingImpl;
import com.example.companyfriend.databinding.FragmentHomeBlankBindingImpl;
import com.example.companyfriend.databinding.FragmentHomeNameSearchResultBindingImpl;
import com.example.companyfriend.databinding.FragmentHomeNewBindingImpl;
import com.example.companyfriend.databinding.FragmentLaunchBindingImpl;
import com.example.companyfriend.databinding.FragmentMessageBindingImpl;
import com.example.companyfriend.databinding.FragmentMineBindingImpl;
import com.example.companyfriend.databinding.FragmentOrdersRecordBindingImpl;
import com.example.companyfriend.databinding.FragmentPortraitFrameBindingImpl;
import com.example.companyfriend.databinding.FragmentPortraitUserCardBindingImpl;
import com.example.companyfriend.databinding.FragmentServiceFourBindingImpl;
import com.example.companyfriend.databinding.FragmentServiceOneBindingImpl;
import com.example.companyfriend.databinding.FragmentServiceThreeBindingImpl;
import com.example.companyfriend.databinding.FragmentServiceTwoBindingImpl;
import com.example.companyfriend.databinding.FragmentStarBindingImpl;
import com.example.companyfriend.databinding.FragmentTakeOrdersBlankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime calls this class's overrides for this module's layouts, and
 * collectDependencies names the mappers that cover other packages. Its only state is the static
 * lookup tables and the two holder classes below, so every instance behaves the same and none
 * needs to be configured before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 upward, in sorted order of layout name. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * that is not above 0 as a layout this mapper does not serve.
   */
  private static final int LAYOUT_ACTIIVTYORDERDIALOG = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYABOUTYOUBAN = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 4;

  private static final int LAYOUT_ACTIVITYBIGGOD = 5;

  private static final int LAYOUT_ACTIVITYBILL = 6;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 7;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  /**
   * LAYOUT_ACTIVITYCOMPILEDATA (11) and LAYOUT_ACTIVITYCOMPILEDATE (12) differ by one letter but
   * are separate layouts. Renaming either one means changing its constant, its lookup put, its
   * switch case, its tag string and its InnerLayoutIdLookup key together.
   */
  private static final int LAYOUT_ACTIVITYCOMPILEDATA = 11;

  private static final int LAYOUT_ACTIVITYCOMPILEDATE = 12;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 13;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICINFO = 15;

  private static final int LAYOUT_ACTIVITYEDITDATA = 16;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 17;

  private static final int LAYOUT_ACTIVITYFANS = 18;

  private static final int LAYOUT_ACTIVITYGAMECLASSIFY = 19;

  private static final int LAYOUT_ACTIVITYGAMEINFO = 20;

  private static final int LAYOUT_ACTIVITYGAMESETTING = 21;

  private static final int LAYOUT_ACTIVITYGODHELPER = 22;

  private static final int LAYOUT_ACTIVITYGODHELPERSKILL = 23;

  private static final int LAYOUT_ACTIVITYHELPERFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYHOBBY = 25;

  private static final int LAYOUT_ACTIVITYIDENTITY = 26;

  private static final int LAYOUT_ACTIVITYINCOME = 27;

  private static final int LAYOUT_ACTIVITYINCOMEINFO = 28;

  private static final int LAYOUT_ACTIVITYINTERACTIONMESSAGE = 29;

  /**
   * activity_launch is number 30, so (30 - 1) / 50 = 0 sends it to the first helper; its fragment
   * counterpart, LAYOUT_FRAGMENTLAUNCH at 76, gives 75 / 50 = 1 and goes to the second.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  /**
   * Worked example used through this class: activity_main is number 32, so (32 - 1) / 50 = 0 and
   * its binding is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYNEARBY = 33;

  private static final int LAYOUT_ACTIVITYNEWBOSS = 34;

  private static final int LAYOUT_ACTIVITYORDER = 35;

  private static final int LAYOUT_ACTIVITYORDERINFO = 36;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 37;

  private static final int LAYOUT_ACTIVITYORDERSRECORD = 38;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 39;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 40;

  private static final int LAYOUT_ACTIVITYPORTRAITSHOW = 41;

  private static final int LAYOUT_ACTIVITYRECHARGEMONEY = 42;

  private static final int LAYOUT_ACTIVITYRECORD = 43;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLY = 44;

  private static final int LAYOUT_ACTIVITYREFUNDINFO = 45;

  private static final int LAYOUT_ACTIVITYREPORT = 46;

  private static final int LAYOUT_ACTIVITYSELECTGAME = 47;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOL = 48;

  private static final int LAYOUT_ACTIVITYSELECTWORK = 49;

  /**
   * 50 is the last number the first helper serves, since 49 / 50 = 0. Adding a layout that sorts
   * earlier shifts every later number up by one and moves activity_send_dynamic to 51, so its case
   * would have to move to the second helper too.
   */
  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 50;

  /**
   * This is the first number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1, and
   * that helper's switch starts with this constant.
   */
  private static final int LAYOUT_ACTIVITYSERVICE = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSKILLINFO = 53;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 54;

  private static final int LAYOUT_ACTIVITYSUBMITMONEY = 55;

  private static final int LAYOUT_ACTIVITYSUBMITMONEYHISTORY = 56;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 57;

  /**
   * The three take-order activity layouts take 58, 59 and 60 and all fall in the second helper,
   * since 57 / 50, 58 / 50 and 59 / 50 each truncate to 1.
   */
  private static final int LAYOUT_ACTIVITYTAKEORDERHISTORY = 58;

  private static final int LAYOUT_ACTIVITYTAKEORDERINFO = 59;

  private static final int LAYOUT_ACTIVITYTAKEORDERS = 60;

  private static final int LAYOUT_ACTIVITYUSERCARD = 61;

  private static final int LAYOUT_ACTIVITYUSERINFO = 62;

  private static final int LAYOUT_ACTIVITYUSERSIGN = 63;

  private static final int LAYOUT_ACTIVITYVIPWEB = 64;

  private static final int LAYOUT_ACTIVITYVISITOR = 65;

  private static final int LAYOUT_ACTIVITYWALLET = 66;

  /**
   * 67 is the last activity layout; every number above it belongs to a fragment layout.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 67;

  /**
   * Fragment layouts carry on the same numbering instead of starting a new range, so they share
   * the 1-to-87 space and the same dispatch arithmetic as the activities.
   */
  private static final int LAYOUT_FRAGMENTADVERTISING = 68;

  private static final int LAYOUT_FRAGMENTCHATUSER = 69;

  private static final int LAYOUT_FRAGMENTDYNAMICBLANK = 70;

  private static final int LAYOUT_FRAGMENTFANSBLANK = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTHOMEBLANK = 73;

  private static final int LAYOUT_FRAGMENTHOMENAMESEARCHRESULT = 74;

  private static final int LAYOUT_FRAGMENTHOMENEW = 75;

  private static final int LAYOUT_FRAGMENTLAUNCH = 76;

  private static final int LAYOUT_FRAGMENTMESSAGE = 77;

  private static final int LAYOUT_FRAGMENTMINE = 78;

  private static final int LAYOUT_FRAGMENTORDERSRECORD = 79;

  private static final int LAYOUT_FRAGMENTPORTRAITFRAME = 80;

  private static final int LAYOUT_FRAGMENTPORTRAITUSERCARD = 81;

  private static final int LAYOUT_FRAGMENTSERVICEFOUR = 82;

  private static final int LAYOUT_FRAGMENTSERVICEONE = 83;

  private static final int LAYOUT_FRAGMENTSERVICETHREE = 84;

  private static final int LAYOUT_FRAGMENTSERVICETWO = 85;

  private static final int LAYOUT_FRAGMENTSTAR = 86;

  /**
   * The highest number is 87, and (87 - 1) / 50 = 1, so two helpers are enough. A number of 101 or
   * more would give methodIndex 2, which the dispatch switch has no case for, so getDataBinder
   * would return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTTAKEORDERSBLANK = 87;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 87 equals the
   * number of puts in the static block below, so the array never has to grow. After class
   * initialization it is only read, never written.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put ties one resource id to its local number, and each constant from 1 to 87 is put
    // exactly once. A layout left out of this block would read back as 0 and never reach its
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_order_dialog, LAYOUT_ACTIIVTYORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_youban, LAYOUT_ACTIVITYABOUTYOUBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_god, LAYOUT_ACTIVITYBIGGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compile_data, LAYOUT_ACTIVITYCOMPILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compile_date, LAYOUT_ACTIVITYCOMPILEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_info, LAYOUT_ACTIVITYDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, LAYOUT_ACTIVITYEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_classify, LAYOUT_ACTIVITYGAMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_info, LAYOUT_ACTIVITYGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_setting, LAYOUT_ACTIVITYGAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_helper, LAYOUT_ACTIVITYGODHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_helper_skill, LAYOUT_ACTIVITYGODHELPERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_feedback, LAYOUT_ACTIVITYHELPERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobby, LAYOUT_ACTIVITYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_info, LAYOUT_ACTIVITYINCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_message, LAYOUT_ACTIVITYINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main stores 32. A getDataBinder call with that id reads 32, passes the
    // above-zero test and dispatches with methodIndex 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_boss, LAYOUT_ACTIVITYNEWBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_record, LAYOUT_ACTIVITYORDERSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait_show, LAYOUT_ACTIVITYPORTRAITSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_money, LAYOUT_ACTIVITYRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_info, LAYOUT_ACTIVITYREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_game, LAYOUT_ACTIVITYSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_school, LAYOUT_ACTIVITYSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_work, LAYOUT_ACTIVITYSELECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_info, LAYOUT_ACTIVITYSKILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_money, LAYOUT_ACTIVITYSUBMITMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_money_history, LAYOUT_ACTIVITYSUBMITMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_order_history, LAYOUT_ACTIVITYTAKEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_order_info, LAYOUT_ACTIVITYTAKEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_orders, LAYOUT_ACTIVITYTAKEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sign, LAYOUT_ACTIVITYUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_web, LAYOUT_ACTIVITYVIPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // fragment_advertising stores 68, which gives (68 - 1) / 50 = 1, so its binding comes from
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising, LAYOUT_FRAGMENTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_user, LAYOUT_FRAGMENTCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_blank, LAYOUT_FRAGMENTDYNAMICBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_blank, LAYOUT_FRAGMENTFANSBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_blank, LAYOUT_FRAGMENTHOMEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_name_search_result, LAYOUT_FRAGMENTHOMENAMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_record, LAYOUT_FRAGMENTORDERSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portrait_frame, LAYOUT_FRAGMENTPORTRAITFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portrait_user_card, LAYOUT_FRAGMENTPORTRAITUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_four, LAYOUT_FRAGMENTSERVICEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_one, LAYOUT_FRAGMENTSERVICEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_three, LAYOUT_FRAGMENTSERVICETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_two, LAYOUT_FRAGMENTSERVICETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star, LAYOUT_FRAGMENTSTAR);
    // This last put stores 87, the number that bounds the range the second helper must cover.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_orders_blank, LAYOUT_FRAGMENTTAKEORDERSBLANK);
  }

  /**
   * Builds the binding for local numbers 1 to 50. It selects the case for internalId and compares
   * the view tag with the single tag string that layout expects. A match builds the binding from
   * the given component and root view. Any other tag, including a non-String object, throws
   * IllegalArgumentException with the layout name and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: an exact tag match returns a new binding, and anything else
      // throws. No case falls through to the next, because each one either returns or throws.
      case  LAYOUT_ACTIIVTYORDERDIALOG: {
        // String.equals with the tag as its argument returns false for a null or non-String tag
        // instead of throwing, so those tags also reach the exception below. getDataBinder has
        // already rejected a null tag before calling this method.
        if ("layout/actiivty_order_dialog_0".equals(tag)) {
          return new ActiivtyOrderDialogBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a root with the wrong tag fail at bind
        // time. For example, a view tagged "layout/activity_about_0" passed with the id for
        // actiivty_order_dialog ends here, and that tag appears in the message.
        throw new IllegalArgumentException("The tag for actiivty_order_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTYOUBAN: {
        if ("layout/activity_about_youban_0".equals(tag)) {
          return new ActivityAboutYoubanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_youban is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGGOD: {
        if ("layout/activity_big_god_0".equals(tag)) {
          return new ActivityBigGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_god is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // The constructor receives the component and the root view as given; this method reads
      // nothing else from the view besides the tag check above it.
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // For number 10 the only accepted tag is "layout/activity_chat_0". A view inflated from any
      // other layout but passed with activity_chat's resource id throws below.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Number 11 expects the tag "layout/activity_compile_data_0", and number 12 in the next case
      // expects the "date" spelling. A view is bound as whichever of the two its tag names, never
      // as the other.
      case  LAYOUT_ACTIVITYCOMPILEDATA: {
        if ("layout/activity_compile_data_0".equals(tag)) {
          return new ActivityCompileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compile_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILEDATE: {
        if ("layout/activity_compile_date_0".equals(tag)) {
          return new ActivityCompileDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compile_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICINFO: {
        if ("layout/activity_dynamic_info_0".equals(tag)) {
          return new ActivityDynamicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDATA: {
        if ("layout/activity_edit_data_0".equals(tag)) {
          return new ActivityEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMECLASSIFY: {
        if ("layout/activity_game_classify_0".equals(tag)) {
          return new ActivityGameClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEINFO: {
        if ("layout/activity_game_info_0".equals(tag)) {
          return new ActivityGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESETTING: {
        if ("layout/activity_game_setting_0".equals(tag)) {
          return new ActivityGameSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGODHELPER: {
        if ("layout/activity_god_helper_0".equals(tag)) {
          return new ActivityGodHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGODHELPERSKILL: {
        if ("layout/activity_god_helper_skill_0".equals(tag)) {
          return new ActivityGodHelperSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_helper_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPERFEEDBACK: {
        if ("layout/activity_helper_feedback_0".equals(tag)) {
          return new ActivityHelperFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOBBY: {
        if ("layout/activity_hobby_0".equals(tag)) {
          return new ActivityHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITY: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEINFO: {
        if ("layout/activity_income_info_0".equals(tag)) {
          return new ActivityIncomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIONMESSAGE: {
        if ("layout/activity_interaction_message_0".equals(tag)) {
          return new ActivityInteractionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // activity_login (31) and activity_sms_login (54) are separate layouts. The first is handled
      // in this helper and the second in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // This case is reached for number 32. The root tag must read "layout/activity_main_0", the
      // same key that InnerLayoutIdLookup maps back to R.layout.activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBY: {
        if ("layout/activity_nearby_0".equals(tag)) {
          return new ActivityNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBOSS: {
        if ("layout/activity_new_boss_0".equals(tag)) {
          return new ActivityNewBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_boss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMESSAGE: {
        if ("layout/activity_order_message_0".equals(tag)) {
          return new ActivityOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSRECORD: {
        if ("layout/activity_orders_record_0".equals(tag)) {
          return new ActivityOrdersRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENUMBER: {
        if ("layout/activity_phone_number_0".equals(tag)) {
          return new ActivityPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTRAITSHOW: {
        if ("layout/activity_portrait_show_0".equals(tag)) {
          return new ActivityPortraitShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portrait_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEMONEY: {
        if ("layout/activity_recharge_money_0".equals(tag)) {
          return new ActivityRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDAPPLY: {
        if ("layout/activity_refund_apply_0".equals(tag)) {
          return new ActivityRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDINFO: {
        if ("layout/activity_refund_info_0".equals(tag)) {
          return new ActivityRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGAME: {
        if ("layout/activity_select_game_0".equals(tag)) {
          return new ActivitySelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSCHOOL: {
        if ("layout/activity_select_school_0".equals(tag)) {
          return new ActivitySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTWORK: {
        if ("layout/activity_select_work_0".equals(tag)) {
          return new ActivitySelectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_work is invalid. Received: " + tag);
      }
      // This is the last case here, number 50; numbers from 51 up are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSENDDYNAMIC: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends this method
    // only numbers 1 to 50, and each has a case, so on that path the method either returns a
    // binding or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 87. These are the
   * activity layouts after activity_send_dynamic and every fragment layout. Numbers below 51 or
   * above 87 have no case here and fall through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the lowest value for which (id - 1) / 50 equals 1.
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLINFO: {
        if ("layout/activity_skill_info_0".equals(tag)) {
          return new ActivitySkillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITMONEY: {
        if ("layout/activity_submit_money_0".equals(tag)) {
          return new ActivitySubmitMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_money is invalid. Received: " + tag);
      }
      // activity_submit_money (55) and activity_submit_money_history (56) each need their own tag
      // string; the longer name does not match the shorter one's tag.
      case  LAYOUT_ACTIVITYSUBMITMONEYHISTORY: {
        if ("layout/activity_submit_money_history_0".equals(tag)) {
          return new ActivitySubmitMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_money_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEORDERHISTORY: {
        if ("layout/activity_take_order_history_0".equals(tag)) {
          return new ActivityTakeOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_order_history is invalid. Received: " + tag);
      }
      // Numbers 58, 59 and 60 are three consecutive take-order layouts, and each accepts only its
      // own tag, so a view from one cannot be bound as another.
      case  LAYOUT_ACTIVITYTAKEORDERINFO: {
        if ("layout/activity_take_order_info_0".equals(tag)) {
          return new ActivityTakeOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEORDERS: {
        if ("layout/activity_take_orders_0".equals(tag)) {
          return new ActivityTakeOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARD: {
        if ("layout/activity_user_card_0".equals(tag)) {
          return new ActivityUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSIGN: {
        if ("layout/activity_user_sign_0".equals(tag)) {
          return new ActivityUserSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPWEB: {
        if ("layout/activity_vip_web_0".equals(tag)) {
          return new ActivityVipWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Number 67 is the last activity case; the fragment cases after it use 68 to 87.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Number 68 is the first fragment case. It lands in this helper through (68 - 1) / 50 = 1,
      // not through any split between activities and fragments.
      case  LAYOUT_FRAGMENTADVERTISING: {
        if ("layout/fragment_advertising_0".equals(tag)) {
          return new FragmentAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATUSER: {
        if ("layout/fragment_chat_user_0".equals(tag)) {
          return new FragmentChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICBLANK: {
        if ("layout/fragment_dynamic_blank_0".equals(tag)) {
          return new FragmentDynamicBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSBLANK: {
        if ("layout/fragment_fans_blank_0".equals(tag)) {
          return new FragmentFansBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_blank is invalid. Received: " + tag);
      }
      // fragment_home, fragment_home_blank, fragment_home_name_search_result and fragment_home_new
      // are four layouts with four distinct tags, numbered 72 to 75, and a view is bound only as
      // the one its tag names.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBLANK: {
        if ("layout/fragment_home_blank_0".equals(tag)) {
          return new FragmentHomeBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENAMESEARCHRESULT: {
        if ("layout/fragment_home_name_search_result_0".equals(tag)) {
          return new FragmentHomeNameSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_name_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // fragment_launch (76) is handled here, while activity_launch (30) is handled in the first
      // helper. Their tags differ only in the prefix before "_launch".
      case  LAYOUT_FRAGMENTLAUNCH: {
        if ("layout/fragment_launch_0".equals(tag)) {
          return new FragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSRECORD: {
        if ("layout/fragment_orders_record_0".equals(tag)) {
          return new FragmentOrdersRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_record is invalid. Received: " + tag);
      }
      // The two portrait fragment layouts take 80 and 81, and the activity_portrait_show layout
      // sits at 41 in the first helper.
      case  LAYOUT_FRAGMENTPORTRAITFRAME: {
        if ("layout/fragment_portrait_frame_0".equals(tag)) {
          return new FragmentPortraitFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTRAITUSERCARD: {
        if ("layout/fragment_portrait_user_card_0".equals(tag)) {
          return new FragmentPortraitUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait_user_card is invalid. Received: " + tag);
      }
      // The four service fragments are numbered 82 to 85 in sorted order of their names: four,
      // one, three, two. Code that assumes fragment_service_one comes before fragment_service_two
      // in these numbers will pick the wrong layout.
      case  LAYOUT_FRAGMENTSERVICEFOUR: {
        if ("layout/fragment_service_four_0".equals(tag)) {
          return new FragmentServiceFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEONE: {
        if ("layout/fragment_service_one_0".equals(tag)) {
          return new FragmentServiceOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICETHREE: {
        if ("layout/fragment_service_three_0".equals(tag)) {
          return new FragmentServiceThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICETWO: {
        if ("layout/fragment_service_two_0".equals(tag)) {
          return new FragmentServiceTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAR: {
        if ("layout/fragment_star_0".equals(tag)) {
          return new FragmentStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
      }
      // Number 87 is the last case, and also the largest value any put stores, so no higher number
      // can reach this switch.
      case  LAYOUT_FRAGMENTTAKEORDERSBLANK: {
        if ("layout/fragment_take_orders_blank_0".equals(tag)) {
          return new FragmentTakeOrdersBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_orders_blank is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder only passes numbers 51 to 87 here, and each has a
    // case, so this null is not reached through that path.
    return null;
  }

  /**
   * Single-root entry point. It turns the resource id into a local number, reads the root's tag,
   * picks a helper from the number and returns that helper's result. An id this mapper does not
   * know returns null without the tag ever being read, so views from other modules are never
   * checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every stored value is 1 to 87 and an absent key yields 0, so the result alone tells whether
    // the layout belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to any layout string. This path throws
        // RuntimeException, while a tag that is present but wrong throws IllegalArgumentException
        // inside the helpers.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: activity_service is 51, and (51 - 1) / 50 = 1 selects case 1.
      // activity_send_dynamic is 50, and 49 / 50 = 0 selects case 0. Integer division truncates,
      // so each helper gets one contiguous block of numbers.
      switch(methodIndex) {
        case 0: {
          // The local number is passed on, not the resource id, because the helper switches are
          // keyed by the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not in the lookup, and for any methodIndex other than 0 or 1. With
    // 87 layouts the second cannot happen, because 87 gives 1.
    return null;
  }

  /**
   * Multi-root variant, taking an array of root views. A null or empty array returns null at once.
   * For a known layout it only requires the first view to carry a tag, throwing RuntimeException
   * when it does not. No binding is built on this path, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards the views[0] read below against ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-root path, with the same rule that 0 means the layout is not
    // served here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the comparisons in the helpers.
   * A null or unrecognised tag returns 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an
   * absent key. Example: "layout/activity_main_0" yields R.layout.activity_main, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 32.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag is never looked up as a key, and it also avoids
    // initializing InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // Java initializes the nested class on its first use, so the 87-entry map is built during the
    // first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Only id 0 is registered, so
   * 0 returns "_all" and any other id returns null, because SparseArray.get yields null for a
   * missing key. Callers must cope with that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers for layouts outside this module. Each call builds a new list with capacity 4
   * and fills it with four newly created mapper instances. Nothing is cached, so two calls return
   * different lists and different mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries appear in the returned list in the order they are added here, starting with the
    // androidx base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the remaining three entries comes from another package and keeps its own layout
    // tables, apart from the ones in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new psy.example.common.DataBinderMapperImpl());
    // Four adds fill the initial capacity of 4 exactly, so the list is never resized.
    return result;
  }

  /**
   * Holder class that keeps the tag-to-layout map out of the outer class's static initializer.
   * Because a nested class is initialized on its first use, the map is built only when getLayoutId
   * receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 87 rounds up to a 128-bucket table. At the default 0.75 load factor
     * its resize threshold is 96, so all 87 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key must be exactly the string the matching helper case compares against. If a key
      // differed, getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/actiivty_order_dialog_0", R.layout.actiivty_order_dialog);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_youban_0", R.layout.activity_about_youban);
      sKeys.put("layout/activity_account_safety_0", R.layout.activity_account_safety);
      sKeys.put("layout/activity_big_god_0", R.layout.activity_big_god);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_compile_data_0", R.layout.activity_compile_data);
      sKeys.put("layout/activity_compile_date_0", R.layout.activity_compile_date);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_dynamic_info_0", R.layout.activity_dynamic_info);
      sKeys.put("layout/activity_edit_data_0", R.layout.activity_edit_data);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_game_classify_0", R.layout.activity_game_classify);
      sKeys.put("layout/activity_game_info_0", R.layout.activity_game_info);
      sKeys.put("layout/activity_game_setting_0", R.layout.activity_game_setting);
      sKeys.put("layout/activity_god_helper_0", R.layout.activity_god_helper);
      sKeys.put("layout/activity_god_helper_skill_0", R.layout.activity_god_helper_skill);
      sKeys.put("layout/activity_helper_feedback_0", R.layout.activity_helper_feedback);
      sKeys.put("layout/activity_hobby_0", R.layout.activity_hobby);
      sKeys.put("layout/activity_identity_0", R.layout.activity_identity);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_income_info_0", R.layout.activity_income_info);
      sKeys.put("layout/activity_interaction_message_0", R.layout.activity_interaction_message);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // This is the entry that makes the worked example go full circle: "layout/activity_main_0"
      // maps to R.layout.activity_main, which the outer lookup turns into 32.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_nearby_0", R.layout.activity_nearby);
      sKeys.put("layout/activity_new_boss_0", R.layout.activity_new_boss);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_message_0", R.layout.activity_order_message);
      sKeys.put("layout/activity_orders_record_0", R.layout.activity_orders_record);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_phone_number_0", R.layout.activity_phone_number);
      sKeys.put("layout/activity_portrait_show_0", R.layout.activity_portrait_show);
      sKeys.put("layout/activity_recharge_money_0", R.layout.activity_recharge_money);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_refund_apply_0", R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_info_0", R.layout.activity_refund_info);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_select_game_0", R.layout.activity_select_game);
      sKeys.put("layout/activity_select_school_0", R.layout.activity_select_school);
      sKeys.put("layout/activity_select_work_0", R.layout.activity_select_work);
      sKeys.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_skill_info_0", R.layout.activity_skill_info);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_submit_money_0", R.layout.activity_submit_money);
      sKeys.put("layout/activity_submit_money_history_0", R.layout.activity_submit_money_history);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_take_order_history_0", R.layout.activity_take_order_history);
      sKeys.put("layout/activity_take_order_info_0", R.layout.activity_take_order_info);
      sKeys.put("layout/activity_take_orders_0", R.layout.activity_take_orders);
      sKeys.put("layout/activity_user_card_0", R.layout.activity_user_card);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_sign_0", R.layout.activity_user_sign);
      sKeys.put("layout/activity_vip_web_0", R.layout.activity_vip_web);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_advertising_0", R.layout.fragment_advertising);
      sKeys.put("layout/fragment_chat_user_0", R.layout.fragment_chat_user);
      sKeys.put("layout/fragment_dynamic_blank_0", R.layout.fragment_dynamic_blank);
      sKeys.put("layout/fragment_fans_blank_0", R.layout.fragment_fans_blank);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_blank_0", R.layout.fragment_home_blank);
      sKeys.put("layout/fragment_home_name_search_result_0", R.layout.fragment_home_name_search_result);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_launch_0", R.layout.fragment_launch);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_orders_record_0", R.layout.fragment_orders_record);
      sKeys.put("layout/fragment_portrait_frame_0", R.layout.fragment_portrait_frame);
      sKeys.put("layout/fragment_portrait_user_card_0", R.layout.fragment_portrait_user_card);
      sKeys.put("layout/fragment_service_four_0", R.layout.fragment_service_four);
      sKeys.put("layout/fragment_service_one_0", R.layout.fragment_service_one);
      sKeys.put("layout/fragment_service_three_0", R.layout.fragment_service_three);
      sKeys.put("layout/fragment_service_two_0", R.layout.fragment_service_two);
      sKeys.put("layout/fragment_star_0", R.layout.fragment_star);
      // The last of 87 puts, one for each local number, so every layout the helpers can build also
      // resolves from its tag here.
      sKeys.put("layout/fragment_take_orders_blank_0", R.layout.fragment_take_orders_blank);
    }
  }

  /**
   * Holder for the binding-variable name table read by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is initialized on its first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id registered here, so it is the only id
      // convertBrIdToString turns into a non-null name.
      sKeys.put(0, "_all");
    }
  }
}
