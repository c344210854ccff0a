/*
 * Resolves data-binding classes for this module's layouts. A layout resource id is first turned
 * into a private index from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding class, throwing on a missing or mismatched tag. getLayoutId works the other way, from
 * tag to resource id, and convertBrIdToString names variable ids. Layouts this mapper does not
 * know yield null or 0, and the mappers returned by collectDependencies cover library layouts.
 */
package psy.example.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.databinding.ChatRowReceivedContactSuccessBindingImpl;
import psy.example.common.databinding.ChatRowReceivedPaySuccessBindingImpl;
import psy.example.common.databinding.ChatRowReceivedReceiveBindingImpl;
import psy.example.common.databinding.ChatRowReceivedRefundBindingImpl;
import psy.example.common.databinding.ChatRowReceivedServiceBindingImpl;
import psy.example.common.databinding.ChatRowReceivedUserCardBindingImpl;
import psy.example.common.databinding.ChatRowSentContactSuccessBindingImpl;
import psy.example.common.databinding.ChatRowSentPaySuccessBindingImpl;
import psy.example.common.databinding.ChatRowSentReceiveBindingImpl;
import psy.example.common.databinding.ChatRowSentRefundBindingImpl;
import psy.example.common.databinding.ChatRowSentServiceBindingImpl;
import psy.example.common.databinding.ChatRowSentUserCardBindingImpl;
import psy.example.common.databinding.FragmentReadMeBindingImpl;
import psy.example.common.databinding.HomeRvItemBindingImpl;
import psy.example.common.databinding.ItemHomeNameSearchBindingImpl;
import psy.example.common.databinding.ItemSystemMessageBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_CHATROWRECEIVEDCONTACTSUCCESS = 1;

  private static final int LAYOUT_CHATROWRECEIVEDPAYSUCCESS = 2;

  private static final int LAYOUT_CHATROWRECEIVEDRECEIVE = 3;

  private static final int LAYOUT_CHATROWRECEIVEDREFUND = 4;

  private static final int LAYOUT_CHATROWRECEIVEDSERVICE = 5;

  private static final int LAYOUT_CHATROWRECEIVEDUSERCARD = 6;

  private static final int LAYOUT_CHATROWSENTCONTACTSUCCESS = 7;

  private static final int LAYOUT_CHATROWSENTPAYSUCCESS = 8;

  private static final int LAYOUT_CHATROWSENTRECEIVE = 9;

  private static final int LAYOUT_CHATROWSENTREFUND = 10;

  private static final int LAYOUT_CHATROWSENTSERVICE = 11;

  private static final int LAYOUT_CHATROWSENTUSERCARD = 12;

  private static final int LAYOUT_FRAGMENTREADME = 13;

  private static final int LAYOUT_HOMERVITEM = 14;

  private static final int LAYOUT_ITEMHOMENAMESEARCH = 15;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 16;

  /**
   * Maps each of the 16 R.layout ids to the index 1 to 16 that the switch in getDataBinder
   * dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads. Each of the 16 layout resources is put once, so every
    // index has exactly one source id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_received_contact_success, LAYOUT_CHATROWRECEIVEDCONTACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_received_pay_success, LAYOUT_CHATROWRECEIVEDPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_received_receive, LAYOUT_CHATROWRECEIVEDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_received_refund, LAYOUT_CHATROWRECEIVEDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_received_service, LAYOUT_CHATROWRECEIVEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_received_user_card, LAYOUT_CHATROWRECEIVEDUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_sent_contact_success, LAYOUT_CHATROWSENTCONTACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_sent_pay_success, LAYOUT_CHATROWSENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_sent_receive, LAYOUT_CHATROWSENTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_sent_refund, LAYOUT_CHATROWSENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_sent_service, LAYOUT_CHATROWSENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.chat_row_sent_user_card, LAYOUT_CHATROWSENTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.fragment_read_me, LAYOUT_FRAGMENTREADME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.home_rv_item, LAYOUT_HOMERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.item_home_name_search, LAYOUT_ITEMHOMENAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(psy.example.common.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
  }

  /**
   * Builds the binding for a layout with a single root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets 0 here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which processed layout was inflated, and only the _0 form is
      // accepted for each of these layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout inflated without a tag cannot be bound, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag raises IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATROWRECEIVEDCONTACTSUCCESS: {
          // equals is called on the constant, so a tag that is not a String simply compares false
          // and reaches the throw.
          if ("layout/chat_row_received_contact_success_0".equals(tag)) {
            return new ChatRowReceivedContactSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_received_contact_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWRECEIVEDPAYSUCCESS: {
          if ("layout/chat_row_received_pay_success_0".equals(tag)) {
            return new ChatRowReceivedPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_received_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWRECEIVEDRECEIVE: {
          if ("layout/chat_row_received_receive_0".equals(tag)) {
            return new ChatRowReceivedReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_received_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWRECEIVEDREFUND: {
          if ("layout/chat_row_received_refund_0".equals(tag)) {
            return new ChatRowReceivedRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_received_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWRECEIVEDSERVICE: {
          if ("layout/chat_row_received_service_0".equals(tag)) {
            return new ChatRowReceivedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_received_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWRECEIVEDUSERCARD: {
          if ("layout/chat_row_received_user_card_0".equals(tag)) {
            return new ChatRowReceivedUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_received_user_card is invalid. Received: " + tag);
        }
        // The sent-row cases, indices 7 to 12, follow the same rule as the received-row cases 1 to
        // 6 above.
        case  LAYOUT_CHATROWSENTCONTACTSUCCESS: {
          if ("layout/chat_row_sent_contact_success_0".equals(tag)) {
            return new ChatRowSentContactSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_sent_contact_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWSENTPAYSUCCESS: {
          if ("layout/chat_row_sent_pay_success_0".equals(tag)) {
            return new ChatRowSentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_sent_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWSENTRECEIVE: {
          if ("layout/chat_row_sent_receive_0".equals(tag)) {
            return new ChatRowSentReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_sent_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWSENTREFUND: {
          if ("layout/chat_row_sent_refund_0".equals(tag)) {
            return new ChatRowSentRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_sent_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWSENTSERVICE: {
          if ("layout/chat_row_sent_service_0".equals(tag)) {
            return new ChatRowSentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_sent_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROWSENTUSERCARD: {
          if ("layout/chat_row_sent_user_card_0".equals(tag)) {
            return new ChatRowSentUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_row_sent_user_card is invalid. Received: " + tag);
        }
        // Indices 13 to 16 cover the layouts outside the chat rows, with the same single-tag
        // check.
        case  LAYOUT_FRAGMENTREADME: {
          if ("layout/fragment_read_me_0".equals(tag)) {
            return new FragmentReadMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_me is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERVITEM: {
          if ("layout/home_rv_item_0".equals(tag)) {
            return new HomeRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENAMESEARCH: {
          if ("layout/item_home_name_search_0".equals(tag)) {
            return new ItemHomeNameSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_name_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a valid tag falls through to null; this
      // mapper builds no multi-root bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the inverse direction, from a root tag back to the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/home_rv_item_0" yields R.layout.home_rv_item, while
    // "layout/home_rv_item_1" is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, which would throw on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so only 0 gets a name: "_all",
    // matching BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These are the mappers of libraries this module depends on. They resolve layouts that are not
    // listed in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its array is built on the first call to convertBrIdToString, not when the outer
   * class loads, as Java class initialization defers it until first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazy holder for the tag-to-layout map used by getLayoutId. Its keys are the same strings the
   * switch in getDataBinder compares against, so both tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key pairs a tag with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
      // private index. For example, the contact-success tag here corresponds to index 1 in the
      // switch.
      sKeys.put("layout/chat_row_received_contact_success_0", psy.example.common.R.layout.chat_row_received_contact_success);
      sKeys.put("layout/chat_row_received_pay_success_0", psy.example.common.R.layout.chat_row_received_pay_success);
      sKeys.put("layout/chat_row_received_receive_0", psy.example.common.R.layout.chat_row_received_receive);
      sKeys.put("layout/chat_row_received_refund_0", psy.example.common.R.layout.chat_row_received_refund);
      sKeys.put("layout/chat_row_received_service_0", psy.example.common.R.layout.chat_row_received_service);
      sKeys.put("layout/chat_row_received_user_card_0", psy.example.common.R.layout.chat_row_received_user_card);
      sKeys.put("layout/chat_row_sent_contact_success_0", psy.example.common.R.layout.chat_row_sent_contact_success);
      sKeys.put("layout/chat_row_sent_pay_success_0", psy.example.common.R.layout.chat_row_sent_pay_success);
      sKeys.put("layout/chat_row_sent_receive_0", psy.example.common.R.layout.chat_row_sent_receive);
      sKeys.put("layout/chat_row_sent_refund_0", psy.example.common.R.layout.chat_row_sent_refund);
      sKeys.put("layout/chat_row_sent_service_0", psy.example.common.R.layout.chat_row_sent_service);
      sKeys.put("layout/chat_row_sent_user_card_0", psy.example.common.R.layout.chat_row_sent_user_card);
      sKeys.put("layout/fragment_read_me_0", psy.example.common.R.layout.fragment_read_me);
      sKeys.put("layout/home_rv_item_0", psy.example.common.R.layout.home_rv_item);
      sKeys.put("layout/item_home_name_search_0", psy.example.common.R.layout.item_home_name_search);
      sKeys.put("layout/item_system_message_0", psy.example.common.R.layout.item_system_message);
    }
  }
}
