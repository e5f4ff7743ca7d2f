/*
 * Turns a layout resource ID into a binding object for the app's 56 bound layouts, and turns a
 * root view's tag string back into a resource ID. getDataBinder maps the resource ID through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 56 and requires the view to carry a
 * tag. It then picks one of two switch methods by block of 50. Each switch case compares the tag
 * with the exact string for its layout, then builds the binding or throws. getLayoutId and
 * convertBrIdToString read two static tables that fill on first use, and collectDependencies
 * returns one more mapper from the library's baseAdapters package.
 */
package com.dorlevio.xchwm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.databinding.AcAqiBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityAboutBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityAdviceBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityAdviceSuccBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityAnswerBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityAppealBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityEffectProduceBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityExamBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityFlashBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityHelpBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityLedBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityLockSetBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityLockStatusSetBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityMainBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityMemoBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityMemoHomeBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityMessageBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityMyProduceBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityNoticeBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityPdfBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityPermissionBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityRegisterAuthBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityRegisterCityBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityRegisterExperienceBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityResourcesBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityScreenBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityTeleComeBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityTeleGoBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityTimeBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityWebBindingImpl;
import com.dorlevio.xchwm.databinding.ActivityWelcomeBindingImpl;
import com.dorlevio.xchwm.databinding.DialogCommenMessageBindingImpl;
import com.dorlevio.xchwm.databinding.DialogCreateMessage2BindingImpl;
import com.dorlevio.xchwm.databinding.DialogCreateMessageBindingImpl;
import com.dorlevio.xchwm.databinding.DialogDeleteBindingImpl;
import com.dorlevio.xchwm.databinding.DialogLedSetBindingImpl;
import com.dorlevio.xchwm.databinding.DialogLedTextBindingImpl;
import com.dorlevio.xchwm.databinding.DialogPermissionHintBindingImpl;
import com.dorlevio.xchwm.databinding.DialogProvicyBindingImpl;
import com.dorlevio.xchwm.databinding.DialogRewardBindingImpl;
import com.dorlevio.xchwm.databinding.DialogSubmitBindingImpl;
import com.dorlevio.xchwm.databinding.FragmentAccountBindingImpl;
import com.dorlevio.xchwm.databinding.FragmentAppealBindingImpl;
import com.dorlevio.xchwm.databinding.FragmentLockBindingImpl;
import com.dorlevio.xchwm.databinding.FragmentMyBindingImpl;
import com.dorlevio.xchwm.databinding.FragmentToolBindingImpl;
import com.dorlevio.xchwm.databinding.FragmentWebBindingImpl;
import com.dorlevio.xchwm.databinding.ItemColorBindingImpl;
import com.dorlevio.xchwm.databinding.ItemMessageBindingImpl;
import com.dorlevio.xchwm.databinding.ItemPicBindingImpl;
import com.dorlevio.xchwm.databinding.ItemProduceBindingImpl;
import com.dorlevio.xchwm.databinding.ListItemMemoBindingImpl;
import com.dorlevio.xchwm.databinding.ListItemTemperatureBindingImpl;
import com.dorlevio.xchwm.databinding.ListItemVpWeatherBindingImpl;
import com.dorlevio.xchwm.databinding.XjActivityLoadPageBindingImpl;
import com.dorlevio.xchwm.databinding.ZsPopChooseDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once during class initialization,
 * so any instance behaves like any other and no call order is needed between its methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers run from 1 to 56 with no gaps, in the same order as the puts in the static
   * block below. Those puts use bare literals rather than these names, so renumbering one side
   * without the other sends a layout to the wrong case. The number 0 is left unused on purpose,
   * because the lookup reports a missing key as 0.
   */
  private static final int LAYOUT_ACAQI = 1;
  
  private static final int LAYOUT_ACTIVITYABOUT = 2;
  
  private static final int LAYOUT_ACTIVITYADVICE = 3;
  
  private static final int LAYOUT_ACTIVITYADVICESUCC = 4;
  
  private static final int LAYOUT_ACTIVITYANSWER = 5;
  
  private static final int LAYOUT_ACTIVITYAPPEAL = 6;
  
  private static final int LAYOUT_ACTIVITYEFFECTPRODUCE = 7;
  
  private static final int LAYOUT_ACTIVITYEXAM = 8;
  
  private static final int LAYOUT_ACTIVITYFLASH = 9;
  
  private static final int LAYOUT_ACTIVITYHELP = 10;
  
  private static final int LAYOUT_ACTIVITYLED = 11;
  
  private static final int LAYOUT_ACTIVITYLOCKSET = 12;
  
  private static final int LAYOUT_ACTIVITYLOCKSTATUSSET = 13;
  
  private static final int LAYOUT_ACTIVITYMAIN = 14;
  
  private static final int LAYOUT_ACTIVITYMEMO = 15;
  
  private static final int LAYOUT_ACTIVITYMEMOHOME = 16;
  
  private static final int LAYOUT_ACTIVITYMESSAGE = 17;
  
  private static final int LAYOUT_ACTIVITYMYPRODUCE = 18;
  
  private static final int LAYOUT_ACTIVITYNOTICE = 19;
  
  private static final int LAYOUT_ACTIVITYPDF = 20;
  
  private static final int LAYOUT_ACTIVITYPERMISSION = 21;
  
  private static final int LAYOUT_ACTIVITYREGISTERAUTH = 22;
  
  private static final int LAYOUT_ACTIVITYREGISTERCITY = 23;
  
  private static final int LAYOUT_ACTIVITYREGISTEREXPERIENCE = 24;
  
  private static final int LAYOUT_ACTIVITYRESOURCES = 25;
  
  private static final int LAYOUT_ACTIVITYSCREEN = 26;
  
  private static final int LAYOUT_ACTIVITYTELECOME = 27;
  
  private static final int LAYOUT_ACTIVITYTELEGO = 28;
  
  private static final int LAYOUT_ACTIVITYTIME = 29;
  
  private static final int LAYOUT_ACTIVITYWEB = 30;
  
  private static final int LAYOUT_ACTIVITYWELCOME = 31;
  
  private static final int LAYOUT_DIALOGCOMMENMESSAGE = 32;
  
  private static final int LAYOUT_DIALOGCREATEMESSAGE = 33;
  
  private static final int LAYOUT_DIALOGCREATEMESSAGE2 = 34;
  
  private static final int LAYOUT_DIALOGDELETE = 35;
  
  private static final int LAYOUT_DIALOGLEDSET = 36;
  
  private static final int LAYOUT_DIALOGLEDTEXT = 37;
  
  private static final int LAYOUT_DIALOGPERMISSIONHINT = 38;
  
  private static final int LAYOUT_DIALOGPROVICY = 39;
  
  private static final int LAYOUT_DIALOGREWARD = 40;
  
  private static final int LAYOUT_DIALOGSUBMIT = 41;
  
  private static final int LAYOUT_FRAGMENTACCOUNT = 42;
  
  private static final int LAYOUT_FRAGMENTAPPEAL = 43;
  
  private static final int LAYOUT_FRAGMENTLOCK = 44;
  
  private static final int LAYOUT_FRAGMENTMY = 45;
  
  private static final int LAYOUT_FRAGMENTTOOL = 46;
  
  private static final int LAYOUT_FRAGMENTWEB = 47;
  
  private static final int LAYOUT_ITEMCOLOR = 48;
  
  private static final int LAYOUT_ITEMMESSAGE = 49;
  
  private static final int LAYOUT_ITEMPIC = 50;
  
  private static final int LAYOUT_ITEMPRODUCE = 51;
  
  private static final int LAYOUT_LISTITEMMEMO = 52;
  
  private static final int LAYOUT_LISTITEMTEMPERATURE = 53;
  
  private static final int LAYOUT_LISTITEMVPWEATHER = 54;
  
  private static final int LAYOUT_XJACTIVITYLOADPAGE = 55;
  
  /**
   * The highest number, 56, also sets the capacity of both lookup tables. Because 56 falls past
   * the first block of 50, two switch methods exist.
   */
  private static final int LAYOUT_ZSPOPCHOOSEDAY = 56;
  
  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. The capacity of 56
   * equals the entry count. A key absent here reads back as 0, which getDataBinder treats as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);
  
  static {
    // Each entry pairs one layout with its internal number. Entry k must agree with the LAYOUT_
    // constant of value k and with the case that handles it. Example: R.layout.ac_aqi gets 1,
    // which is LAYOUT_ACAQI, so it reaches the first case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_aqi, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_succ, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effect_produce, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_set, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_status_set, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_home, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_produce, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_auth, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_city, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_experience, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tele_come, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tele_go, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_message, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_message, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_message2, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_led_set, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_led_text, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_provicy, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_memo, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_temperature, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vp_weather, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj_activity_load_page, 55);
    // The final entry, 56, must stay in step with LAYOUT_ZSPOPCHOOSEDAY and with the last case of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_pop_choose_day, 56);
  }
  
  /**
   * Handles internal numbers 1 through 50, the first block routed by getDataBinder. For a number
   * it knows, it returns a new binding built from component and view, but only after confirming
   * that tag names the same layout. A view whose resource ID and tag disagree is therefore
   * rejected rather than wrapped in another layout's binding class. A number with no case here
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called only from getDataBinder's case 0, so internalId is between 1 and 50 whenever this
    // switch runs from there.
    switch(internalId) {
      // Every case follows the same steps: compare the tag, then construct the binding or throw.
      // No case falls through to the next, because each branch ends in a return or a throw.
      case  LAYOUT_ACAQI: {
        // The literal sits on the left of equals, so a tag that is not a String, such as an
        // Integer, simply fails the match instead of causing an exception.
        if ("layout/ac_aqi_0".equals(tag)) {
          // A new binding object is made on every call; this method keeps no cache per view.
          return new AcAqiBindingImpl(component, view);
        }
        // The message includes the received tag. Example: a view tagged "layout/activity_about_0"
        // that arrives with the ac_aqi resource ID fails here and names activity_about in the
        // text.
        throw new IllegalArgumentException("The tag for ac_aqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICE: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICESUCC: {
        if ("layout/activity_advice_succ_0".equals(tag)) {
          return new ActivityAdviceSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_succ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEAL: {
        if ("layout/activity_appeal_0".equals(tag)) {
          return new ActivityAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEFFECTPRODUCE: {
        if ("layout/activity_effect_produce_0".equals(tag)) {
          return new ActivityEffectProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_effect_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLED: {
        if ("layout/activity_led_0".equals(tag)) {
          return new ActivityLedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSET: {
        if ("layout/activity_lock_set_0".equals(tag)) {
          return new ActivityLockSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSTATUSSET: {
        if ("layout/activity_lock_status_set_0".equals(tag)) {
          return new ActivityLockStatusSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_status_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMO: {
        if ("layout/activity_memo_0".equals(tag)) {
          return new ActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMOHOME: {
        if ("layout/activity_memo_home_0".equals(tag)) {
          return new ActivityMemoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRODUCE: {
        if ("layout/activity_my_produce_0".equals(tag)) {
          return new ActivityMyProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERAUTH: {
        if ("layout/activity_register_auth_0".equals(tag)) {
          return new ActivityRegisterAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCITY: {
        if ("layout/activity_register_city_0".equals(tag)) {
          return new ActivityRegisterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREXPERIENCE: {
        if ("layout/activity_register_experience_0".equals(tag)) {
          return new ActivityRegisterExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCES: {
        if ("layout/activity_resources_0".equals(tag)) {
          return new ActivityResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREEN: {
        if ("layout/activity_screen_0".equals(tag)) {
          return new ActivityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELECOME: {
        if ("layout/activity_tele_come_0".equals(tag)) {
          return new ActivityTeleComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tele_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEGO: {
        if ("layout/activity_tele_go_0".equals(tag)) {
          return new ActivityTeleGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tele_go is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIME: {
        if ("layout/activity_time_0".equals(tag)) {
          return new ActivityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENMESSAGE: {
        if ("layout/dialog_commen_message_0".equals(tag)) {
          return new DialogCommenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commen_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEMESSAGE: {
        if ("layout/dialog_create_message_0".equals(tag)) {
          return new DialogCreateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_message is invalid. Received: " + tag);
      }
      // Internal number 34 belongs to dialog_create_message2 and 33 to dialog_create_message. This
      // follows the lookup table, not the order of the imports above.
      case  LAYOUT_DIALOGCREATEMESSAGE2: {
        if ("layout/dialog_create_message2_0".equals(tag)) {
          return new DialogCreateMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEDSET: {
        if ("layout/dialog_led_set_0".equals(tag)) {
          return new DialogLedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_led_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEDTEXT: {
        if ("layout/dialog_led_text_0".equals(tag)) {
          return new DialogLedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_led_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONHINT: {
        if ("layout/dialog_permission_hint_0".equals(tag)) {
          return new DialogPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVICY: {
        if ("layout/dialog_provicy_0".equals(tag)) {
          return new DialogProvicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_provicy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARD: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMIT: {
        if ("layout/dialog_submit_0".equals(tag)) {
          return new DialogSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEAL: {
        if ("layout/fragment_appeal_0".equals(tag)) {
          return new FragmentAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCK: {
        if ("layout/fragment_lock_0".equals(tag)) {
          return new FragmentLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        // item_pic, number 50, is the last number this method can receive; numbers 51 and up go to
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number with no case in this method. getDataBinder passes this
    // null straight back to its caller.
    return null;
  }

  /**
   * Second block, internal numbers 51 to 56, used when (number - 1) / 50 equals 1. It works like
   * internalGetViewDataBinding0: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and an unhandled number returns null. A new layout numbered 57 to
   * 100 needs a case here. From 101 on, a third method and a case 2 in getDataBinder would be
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called only from getDataBinder's case 1, so internalId here is between 51 and 56.
    switch(internalId) {
      // Example: item_produce has internal number 51, and (51 - 1) / 50 = 1, so its case lives
      // here rather than in the first method.
      case  LAYOUT_ITEMPRODUCE: {
        if ("layout/item_produce_0".equals(tag)) {
          return new ItemProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEMO: {
        if ("layout/list_item_memo_0".equals(tag)) {
          return new ListItemMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEMPERATURE: {
        if ("layout/list_item_temperature_0".equals(tag)) {
          return new ListItemTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVPWEATHER: {
        if ("layout/list_item_vp_weather_0".equals(tag)) {
          return new ListItemVpWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vp_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_XJACTIVITYLOADPAGE: {
        if ("layout/xj_activity_load_page_0".equals(tag)) {
          return new XjActivityLoadPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xj_activity_load_page is invalid. Received: " + tag);
      }
      // Number 56 is the highest one assigned; no value in the lookup table is above it.
      case  LAYOUT_ZSPOPCHOOSEDAY: {
        if ("layout/zs_pop_choose_day_0".equals(tag)) {
          return new ZsPopChooseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_pop_choose_day is invalid. Received: " + tag);
      }
    }
    // Returned for an internal number outside 51 to 56, which getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for a single root view. The steps run in order: resource ID to internal number,
   * then the tag check, then dispatch by block. An unknown resource ID returns null without
   * reading the view. A known one with no tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. No layout is ever given 0 as its internal
    // number, so 0 here means the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only values from 1 to 56, so this test is the same as a check for non-zero.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods test the same value.
      final Object tag = view.getTag();
      // A missing tag fails before dispatch with a plain RuntimeException. This is a different
      // exception from the IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // (n - 1) / 50 is 0 for n = 1 to 50. Example: n = 50 gives 49 / 50 = 0 in integer
        // division, so item_pic goes to the first method.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // n = 51 to 56 gives 50 / 50 up to 55 / 50, all equal to 1. No other block value can
        // occur, because the table stops at 56.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource ID has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose bound root spans several views. For a known resource ID, only the
   * tag of views[0] is examined, and a null tag throws. Every path that does not throw ends by
   * returning null, because no switch dispatch follows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: a result of 0 means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists because the empty case returned above. A null element at index 0 would
      // still throw NullPointerException when getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Result for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout ID, read from
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0. Example: "layout/item_pic_0"
   * returns R.layout.item_pic, and passing that ID to getDataBinder yields internal number 50.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag does not trigger the initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 56-entry
    // map is therefore filled on the first non-null call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check; a tag missing from the map would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property ID to its name through InnerBrLookup. Only ID 0 is present and returns
   * "_all". SparseArray.get returns null for any other ID, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the mapper from
   * androidx.databinding.library.baseAdapters. No instance is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is written out because the simple name DataBinderMapperImpl would
    // refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1, sized for the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only one defined, so every other ID reads back as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map used only by getLayoutId. In effect it inverts
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the switch methods accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch methods compare against, and values are R.layout
     * IDs. Each tag appears once, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each string here must match the literal in the matching case exactly, for example
      // "layout/ac_aqi_0" in the LAYOUT_ACAQI case. If they differ, getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/ac_aqi_0", com.dorlevio.xchwm.R.layout.ac_aqi);
      sKeys.put("layout/activity_about_0", com.dorlevio.xchwm.R.layout.activity_about);
      sKeys.put("layout/activity_advice_0", com.dorlevio.xchwm.R.layout.activity_advice);
      sKeys.put("layout/activity_advice_succ_0", com.dorlevio.xchwm.R.layout.activity_advice_succ);
      sKeys.put("layout/activity_answer_0", com.dorlevio.xchwm.R.layout.activity_answer);
      sKeys.put("layout/activity_appeal_0", com.dorlevio.xchwm.R.layout.activity_appeal);
      sKeys.put("layout/activity_effect_produce_0", com.dorlevio.xchwm.R.layout.activity_effect_produce);
      sKeys.put("layout/activity_exam_0", com.dorlevio.xchwm.R.layout.activity_exam);
      sKeys.put("layout/activity_flash_0", com.dorlevio.xchwm.R.layout.activity_flash);
      sKeys.put("layout/activity_help_0", com.dorlevio.xchwm.R.layout.activity_help);
      sKeys.put("layout/activity_led_0", com.dorlevio.xchwm.R.layout.activity_led);
      sKeys.put("layout/activity_lock_set_0", com.dorlevio.xchwm.R.layout.activity_lock_set);
      sKeys.put("layout/activity_lock_status_set_0", com.dorlevio.xchwm.R.layout.activity_lock_status_set);
      sKeys.put("layout/activity_main_0", com.dorlevio.xchwm.R.layout.activity_main);
      sKeys.put("layout/activity_memo_0", com.dorlevio.xchwm.R.layout.activity_memo);
      sKeys.put("layout/activity_memo_home_0", com.dorlevio.xchwm.R.layout.activity_memo_home);
      sKeys.put("layout/activity_message_0", com.dorlevio.xchwm.R.layout.activity_message);
      sKeys.put("layout/activity_my_produce_0", com.dorlevio.xchwm.R.layout.activity_my_produce);
      sKeys.put("layout/activity_notice_0", com.dorlevio.xchwm.R.layout.activity_notice);
      sKeys.put("layout/activity_pdf_0", com.dorlevio.xchwm.R.layout.activity_pdf);
      sKeys.put("layout/activity_permission_0", com.dorlevio.xchwm.R.layout.activity_permission);
      sKeys.put("layout/activity_register_auth_0", com.dorlevio.xchwm.R.layout.activity_register_auth);
      sKeys.put("layout/activity_register_city_0", com.dorlevio.xchwm.R.layout.activity_register_city);
      sKeys.put("layout/activity_register_experience_0", com.dorlevio.xchwm.R.layout.activity_register_experience);
      sKeys.put("layout/activity_resources_0", com.dorlevio.xchwm.R.layout.activity_resources);
      sKeys.put("layout/activity_screen_0", com.dorlevio.xchwm.R.layout.activity_screen);
      sKeys.put("layout/activity_tele_come_0", com.dorlevio.xchwm.R.layout.activity_tele_come);
      sKeys.put("layout/activity_tele_go_0", com.dorlevio.xchwm.R.layout.activity_tele_go);
      sKeys.put("layout/activity_time_0", com.dorlevio.xchwm.R.layout.activity_time);
      sKeys.put("layout/activity_web_0", com.dorlevio.xchwm.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.dorlevio.xchwm.R.layout.activity_welcome);
      sKeys.put("layout/dialog_commen_message_0", com.dorlevio.xchwm.R.layout.dialog_commen_message);
      sKeys.put("layout/dialog_create_message_0", com.dorlevio.xchwm.R.layout.dialog_create_message);
      sKeys.put("layout/dialog_create_message2_0", com.dorlevio.xchwm.R.layout.dialog_create_message2);
      sKeys.put("layout/dialog_delete_0", com.dorlevio.xchwm.R.layout.dialog_delete);
      sKeys.put("layout/dialog_led_set_0", com.dorlevio.xchwm.R.layout.dialog_led_set);
      sKeys.put("layout/dialog_led_text_0", com.dorlevio.xchwm.R.layout.dialog_led_text);
      sKeys.put("layout/dialog_permission_hint_0", com.dorlevio.xchwm.R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_provicy_0", com.dorlevio.xchwm.R.layout.dialog_provicy);
      sKeys.put("layout/dialog_reward_0", com.dorlevio.xchwm.R.layout.dialog_reward);
      sKeys.put("layout/dialog_submit_0", com.dorlevio.xchwm.R.layout.dialog_submit);
      sKeys.put("layout/fragment_account_0", com.dorlevio.xchwm.R.layout.fragment_account);
      sKeys.put("layout/fragment_appeal_0", com.dorlevio.xchwm.R.layout.fragment_appeal);
      sKeys.put("layout/fragment_lock_0", com.dorlevio.xchwm.R.layout.fragment_lock);
      sKeys.put("layout/fragment_my_0", com.dorlevio.xchwm.R.layout.fragment_my);
      sKeys.put("layout/fragment_tool_0", com.dorlevio.xchwm.R.layout.fragment_tool);
      sKeys.put("layout/fragment_web_0", com.dorlevio.xchwm.R.layout.fragment_web);
      sKeys.put("layout/item_color_0", com.dorlevio.xchwm.R.layout.item_color);
      sKeys.put("layout/item_message_0", com.dorlevio.xchwm.R.layout.item_message);
      sKeys.put("layout/item_pic_0", com.dorlevio.xchwm.R.layout.item_pic);
      sKeys.put("layout/item_produce_0", com.dorlevio.xchwm.R.layout.item_produce);
      sKeys.put("layout/list_item_memo_0", com.dorlevio.xchwm.R.layout.list_item_memo);
      sKeys.put("layout/list_item_temperature_0", com.dorlevio.xchwm.R.layout.list_item_temperature);
      sKeys.put("layout/list_item_vp_weather_0", com.dorlevio.xchwm.R.layout.list_item_vp_weather);
      sKeys.put("layout/xj_activity_load_page_0", com.dorlevio.xchwm.R.layout.xj_activity_load_page);
      // The last of 56 entries, paired with internal number 56 and the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/zs_pop_choose_day_0", com.dorlevio.xchwm.R.layout.zs_pop_choose_day);
    }
  }
}
