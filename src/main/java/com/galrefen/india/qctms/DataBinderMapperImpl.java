/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the app's data-bound layouts, and answers the reverse lookups the data binding runtime asks for.
 * A getDataBinder call first maps the resource id to a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then sends that number to one of two dispatch methods, chosen by
 * block of 50, which checks the root view's tag and builds the matching binding class, picking a
 * large-screen variant where one exists. getLayoutId and convertBrIdToString read two tables held
 * in nested classes, which are built on first use, and collectDependencies returns the mappers of
 * two libraries so their layouts can be resolved as well. All tables are static and filled once
 * during class initialization, and this class never changes them afterwards.
 */
package com.galrefen.india.qctms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.databinding.ActivityAllottedBlocksBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityDealerHomeBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityDealerHomeBindingLargeImpl;
import com.galrefen.india.qctms.databinding.ActivityDocketBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityDocketBindingLargeImpl;
import com.galrefen.india.qctms.databinding.ActivityFertilizerFormBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityLabDocketBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityLabDocketBindingLargeImpl;
import com.galrefen.india.qctms.databinding.ActivityLabhomeBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityLoginBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityMainBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityPendingSampleBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityPesticideFormBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySampleAndQrcodeBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySampleHistoryBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySeedSampleBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySeedSampleOldBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySelectedDealersBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityShowFragmentBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityShowLocationBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySignatureFileBindingImpl;
import com.galrefen.india.qctms.databinding.ActivitySplashBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityTestBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityWebBindingImpl;
import com.galrefen.india.qctms.databinding.ActivityWebIntimationBindingImpl;
import com.galrefen.india.qctms.databinding.CustomToolbarBindingImpl;
import com.galrefen.india.qctms.databinding.DialogSeedPreIntimationBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentChooseSearchLanguageBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogAddNewDealerBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogAlertBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogAppUpdateBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogCheckLicenceBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogFertilizerTargetBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogPermissionBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogPrintFormsBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogSeedTargetBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentDialogSpinnerBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentFertilizerStepOneBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentFertilizerStepTwoBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentForgetPasswordBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentImageViewBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentPesticideLabSelectionBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentPesticideProductSelectionBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentPesticideStockWitnessBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentProfileBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentSuccessSampleBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentUserDocumentBindingImpl;
import com.galrefen.india.qctms.databinding.FragmentUserSignatureBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutContentMainBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutIncompleteSampleFertilizerBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutIncompleteSampleFertilizerBindingLargeImpl;
import com.galrefen.india.qctms.databinding.LayoutIncompleteSamplePesticideBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutIncompleteSampleSeedBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutItemDealerBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutItemFertilizerTargetBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutItemSampleHistoryBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutItemSeedTargetBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutItemSelectedDealerBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutNoDataFoundBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutTempPageBindingImpl;
import com.galrefen.india.qctms.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no per-instance state, so every instance behaves the same and new
 * instances cost nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 57 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as a layout this module does not know. Each number must also have a case in the dispatch
   * method for its block: 1 to 50 in internalGetViewDataBinding0, 51 to 57 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYALLOTTEDBLOCKS = 1;

  private static final int LAYOUT_ACTIVITYDEALERHOME = 2;

  private static final int LAYOUT_ACTIVITYDOCKET = 3;

  private static final int LAYOUT_ACTIVITYFERTILIZERFORM = 4;

  private static final int LAYOUT_ACTIVITYLABDOCKET = 5;

  private static final int LAYOUT_ACTIVITYLABHOME = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPENDINGSAMPLE = 9;

  private static final int LAYOUT_ACTIVITYPESTICIDEFORM = 10;

  private static final int LAYOUT_ACTIVITYSAMPLEANDQRCODE = 11;

  private static final int LAYOUT_ACTIVITYSAMPLEHISTORY = 12;

  private static final int LAYOUT_ACTIVITYSEEDSAMPLE = 13;

  private static final int LAYOUT_ACTIVITYSEEDSAMPLEOLD = 14;

  private static final int LAYOUT_ACTIVITYSELECTEDDEALERS = 15;

  private static final int LAYOUT_ACTIVITYSHOWFRAGMENT = 16;

  private static final int LAYOUT_ACTIVITYSHOWLOCATION = 17;

  private static final int LAYOUT_ACTIVITYSIGNATUREFILE = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYTEST = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  private static final int LAYOUT_ACTIVITYWEBINTIMATION = 22;

  private static final int LAYOUT_CUSTOMTOOLBAR = 23;

  private static final int LAYOUT_DIALOGSEEDPREINTIMATION = 24;

  private static final int LAYOUT_FRAGMENTCHOOSESEARCHLANGUAGE = 25;

  private static final int LAYOUT_FRAGMENTDIALOGADDNEWDEALER = 26;

  private static final int LAYOUT_FRAGMENTDIALOGALERT = 27;

  private static final int LAYOUT_FRAGMENTDIALOGAPPUPDATE = 28;

  private static final int LAYOUT_FRAGMENTDIALOGCHECKLICENCE = 29;

  private static final int LAYOUT_FRAGMENTDIALOGFERTILIZERTARGET = 30;

  private static final int LAYOUT_FRAGMENTDIALOGPERMISSION = 31;

  private static final int LAYOUT_FRAGMENTDIALOGPRINTFORMS = 32;

  private static final int LAYOUT_FRAGMENTDIALOGSEEDTARGET = 33;

  private static final int LAYOUT_FRAGMENTDIALOGSPINNER = 34;

  private static final int LAYOUT_FRAGMENTFERTILIZERSTEPONE = 35;

  private static final int LAYOUT_FRAGMENTFERTILIZERSTEPTWO = 36;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 37;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 38;

  private static final int LAYOUT_FRAGMENTPESTICIDELABSELECTION = 39;

  private static final int LAYOUT_FRAGMENTPESTICIDEPRODUCTSELECTION = 40;

  private static final int LAYOUT_FRAGMENTPESTICIDESTOCKWITNESS = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTSUCCESSSAMPLE = 43;

  private static final int LAYOUT_FRAGMENTUSERDOCUMENT = 44;

  private static final int LAYOUT_FRAGMENTUSERSIGNATURE = 45;

  private static final int LAYOUT_LAYOUTCONTENTMAIN = 46;

  private static final int LAYOUT_LAYOUTINCOMPLETESAMPLEFERTILIZER = 47;

  private static final int LAYOUT_LAYOUTINCOMPLETESAMPLEPESTICIDE = 48;

  private static final int LAYOUT_LAYOUTINCOMPLETESAMPLESEED = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTITEMDEALER = 50;

  /**
   * 51 is the first number in the second block, since (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTITEMFERTILIZERTARGET = 51;

  private static final int LAYOUT_LAYOUTITEMSAMPLEHISTORY = 52;

  private static final int LAYOUT_LAYOUTITEMSEEDTARGET = 53;

  private static final int LAYOUT_LAYOUTITEMSELECTEDDEALER = 54;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 55;

  private static final int LAYOUT_LAYOUTTEMPPAGE = 56;

  /**
   * 57 is the highest number in use. A layout added as 58 would still fall in block 1, but one
   * numbered 101 would give (101 - 1) / 50 = 2, which has no case in getDataBinder and would end
   * in a null return.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 57;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal numbers above.
   * The initial capacity of 57 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout name appears exactly once. A layout missing here is treated as unknown even if
    // the dispatch methods have a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_allotted_blocks, LAYOUT_ACTIVITYALLOTTEDBLOCKS);
    // One entry per layout name is enough. The default and large-screen variants of
    // activity_dealer_home share this single resource id, and the variant is chosen later from the
    // view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_dealer_home, LAYOUT_ACTIVITYDEALERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_docket, LAYOUT_ACTIVITYDOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_fertilizer_form, LAYOUT_ACTIVITYFERTILIZERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_lab_docket, LAYOUT_ACTIVITYLABDOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_labhome, LAYOUT_ACTIVITYLABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_pending_sample, LAYOUT_ACTIVITYPENDINGSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_pesticide_form, LAYOUT_ACTIVITYPESTICIDEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_sample_and_qrcode, LAYOUT_ACTIVITYSAMPLEANDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_sample_history, LAYOUT_ACTIVITYSAMPLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_seed_sample, LAYOUT_ACTIVITYSEEDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_seed_sample_old, LAYOUT_ACTIVITYSEEDSAMPLEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_selected_dealers, LAYOUT_ACTIVITYSELECTEDDEALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_show_fragment, LAYOUT_ACTIVITYSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_show_location, LAYOUT_ACTIVITYSHOWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_signature_file, LAYOUT_ACTIVITYSIGNATUREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.activity_web_intimation, LAYOUT_ACTIVITYWEBINTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.dialog_seed_pre_intimation, LAYOUT_DIALOGSEEDPREINTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_choose_search_language, LAYOUT_FRAGMENTCHOOSESEARCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_add_new_dealer, LAYOUT_FRAGMENTDIALOGADDNEWDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_alert, LAYOUT_FRAGMENTDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_app_update, LAYOUT_FRAGMENTDIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_check_licence, LAYOUT_FRAGMENTDIALOGCHECKLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_fertilizer_target, LAYOUT_FRAGMENTDIALOGFERTILIZERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_permission, LAYOUT_FRAGMENTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_print_forms, LAYOUT_FRAGMENTDIALOGPRINTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_seed_target, LAYOUT_FRAGMENTDIALOGSEEDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_dialog_spinner, LAYOUT_FRAGMENTDIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_fertilizer_step_one, LAYOUT_FRAGMENTFERTILIZERSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_fertilizer_step_two, LAYOUT_FRAGMENTFERTILIZERSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_pesticide_lab_selection, LAYOUT_FRAGMENTPESTICIDELABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_pesticide_product_selection, LAYOUT_FRAGMENTPESTICIDEPRODUCTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_pesticide_stock_witness, LAYOUT_FRAGMENTPESTICIDESTOCKWITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_success_sample, LAYOUT_FRAGMENTSUCCESSSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_user_document, LAYOUT_FRAGMENTUSERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.fragment_user_signature, LAYOUT_FRAGMENTUSERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_content_main, LAYOUT_LAYOUTCONTENTMAIN);
    // This layout also has a large-screen variant; the two are told apart by tag in
    // internalGetViewDataBinding0, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_incomplete_sample_fertilizer, LAYOUT_LAYOUTINCOMPLETESAMPLEFERTILIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_incomplete_sample_pesticide, LAYOUT_LAYOUTINCOMPLETESAMPLEPESTICIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_incomplete_sample_seed, LAYOUT_LAYOUTINCOMPLETESAMPLESEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_item_dealer, LAYOUT_LAYOUTITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_item_fertilizer_target, LAYOUT_LAYOUTITEMFERTILIZERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_item_sample_history, LAYOUT_LAYOUTITEMSAMPLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_item_seed_target, LAYOUT_LAYOUTITEMSEEDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_item_selected_dealer, LAYOUT_LAYOUTITEMSELECTEDDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_temp_page, LAYOUT_LAYOUTTEMPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrefen.india.qctms.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of this
   * module's data-bound layouts. For example, a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0, fails the > 0 test and returns null without touching the view, so unknown ids
   * never throw here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looks up the dense internal number for the resource id; a missing key comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are not required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a folder variant, so this throws
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The outer switch has only a default branch, so every positive number reaches the block
      // computation.
      switch(localizedLayoutId) {
        default : {
          // internal ids are 1-based and split into blocks of 50 per lookup method
          final int switchCaseIndent = (localizedLayoutId - 1) / 50;
          // For example, activity_login is 7, and (7 - 1) / 50 = 0 selects block 0; layout_toolbar
          // is 57, and (57 - 1) / 50 = 1 selects block 1. A block number without a case leaves
          // both switches and reaches the final return null.
          switch(switchCaseIndent) {
            case (0) : {
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            case (1) : {
              // Block 1 covers internal numbers 51 to 100, of which only 51 to 57 are in use.
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
          }
        }
      }
    }
    // Reached for resource ids outside this module and for any block number above 1.
    return null;
  }

  /**
   * Overload for bindings whose root is several views. It returns null for a null or empty array
   * and for a layout not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before any lookup, so an empty array returns null even for a known layout id, and
    // views[0] is never read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-number mapping as the single-view overload; 0 means the layout
    // is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it still requires the first view to carry a tag and throws if it does
    // not. No layout here is dispatched to a multi-view binding, so a tagged first view also ends
    // in null.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * and for any tag not in InnerLayoutIdLookup. Android never assigns 0 as a resource id, so 0 can
   * serve as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and never reaches the map.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 61-entry map is
    // built on the first call rather than when this class loads. The default and "layout-large/"
    // tags of one layout both give the same id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing it would throw a NullPointerException; this
    // check turns that case into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property number into its property name; for example, 8 gives "dealer" and 0
   * gives "_all". SparseArray.get returns null for any number outside 0 to 32, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on: the data binding base adapters and
   * the signature pad library. The data binding runtime can consult these too, so layouts declared
   * inside those libraries resolve even though this class has no entries for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Every call builds a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The signature pad library's own mapper, so any data-bound layouts in that library can be
    // resolved alongside this app's.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts only the exact tag strings for that
   * layout's resource folders and builds the matching binding around the view. Any other tag
   * throws an IllegalArgumentException naming the layout and the tag received. A number outside 1
   * to 50 matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The string literal is the receiver of equals, so a tag of another type, such as a
      // non-String object, simply fails the test and leads to the exception instead of a
      // ClassCastException.
      case  LAYOUT_ACTIVITYALLOTTEDBLOCKS: {
        if ("layout/activity_allotted_blocks_0".equals(tag)) {
          return new ActivityAllottedBlocksBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatched layout can be identified from the
        // exception alone.
        throw new IllegalArgumentException("The tag for activity_allotted_blocks is invalid. Received: " + tag);
      }
      // Two resource folders supply this layout: the default one and the large-screen one. The tag
      // string records the folder and decides the class; for example, a root tagged
      // "layout-large/activity_dealer_home_0" gets ActivityDealerHomeBindingLargeImpl.
      case  LAYOUT_ACTIVITYDEALERHOME: {
        if ("layout/activity_dealer_home_0".equals(tag)) {
          return new ActivityDealerHomeBindingImpl(component, view);
        }
        if ("layout-large/activity_dealer_home_0".equals(tag)) {
          return new ActivityDealerHomeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_home is invalid. Received: " + tag);
      }
      // The same two-folder choice as above, picking the Large binding class for the large-screen
      // tag.
      case  LAYOUT_ACTIVITYDOCKET: {
        if ("layout/activity_docket_0".equals(tag)) {
          return new ActivityDocketBindingImpl(component, view);
        }
        if ("layout-large/activity_docket_0".equals(tag)) {
          return new ActivityDocketBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_docket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERTILIZERFORM: {
        if ("layout/activity_fertilizer_form_0".equals(tag)) {
          return new ActivityFertilizerFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fertilizer_form is invalid. Received: " + tag);
      }
      // The third layout with a large-screen variant. Both tag literals must match the keys in
      // InnerLayoutIdLookup exactly, or getLayoutId and this method will disagree about the same
      // view.
      case  LAYOUT_ACTIVITYLABDOCKET: {
        if ("layout/activity_lab_docket_0".equals(tag)) {
          return new ActivityLabDocketBindingImpl(component, view);
        }
        if ("layout-large/activity_lab_docket_0".equals(tag)) {
          return new ActivityLabDocketBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_docket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABHOME: {
        if ("layout/activity_labhome_0".equals(tag)) {
          return new ActivityLabhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labhome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGSAMPLE: {
        if ("layout/activity_pending_sample_0".equals(tag)) {
          return new ActivityPendingSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPESTICIDEFORM: {
        if ("layout/activity_pesticide_form_0".equals(tag)) {
          return new ActivityPesticideFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pesticide_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEANDQRCODE: {
        if ("layout/activity_sample_and_qrcode_0".equals(tag)) {
          return new ActivitySampleAndQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_and_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEHISTORY: {
        if ("layout/activity_sample_history_0".equals(tag)) {
          return new ActivitySampleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEDSAMPLE: {
        if ("layout/activity_seed_sample_0".equals(tag)) {
          return new ActivitySeedSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seed_sample is invalid. Received: " + tag);
      }
      // A separate layout with its own binding class, not a variant of activity_seed_sample. It is
      // matched only by its own tag.
      case  LAYOUT_ACTIVITYSEEDSAMPLEOLD: {
        if ("layout/activity_seed_sample_old_0".equals(tag)) {
          return new ActivitySeedSampleOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seed_sample_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDDEALERS: {
        if ("layout/activity_selected_dealers_0".equals(tag)) {
          return new ActivitySelectedDealersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_dealers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWFRAGMENT: {
        if ("layout/activity_show_fragment_0".equals(tag)) {
          return new ActivityShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWLOCATION: {
        if ("layout/activity_show_location_0".equals(tag)) {
          return new ActivityShowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREFILE: {
        if ("layout/activity_signature_file_0".equals(tag)) {
          return new ActivitySignatureFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBINTIMATION: {
        if ("layout/activity_web_intimation_0".equals(tag)) {
          return new ActivityWebIntimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_intimation is invalid. Received: " + tag);
      }
      // custom_toolbar and layout_toolbar (number 57) are distinct layouts with distinct binding
      // classes, handled in different blocks.
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEEDPREINTIMATION: {
        if ("layout/dialog_seed_pre_intimation_0".equals(tag)) {
          return new DialogSeedPreIntimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seed_pre_intimation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESEARCHLANGUAGE: {
        if ("layout/fragment_choose_search_language_0".equals(tag)) {
          return new FragmentChooseSearchLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_search_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDNEWDEALER: {
        if ("layout/fragment_dialog_add_new_dealer_0".equals(tag)) {
          return new FragmentDialogAddNewDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_new_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGALERT: {
        if ("layout/fragment_dialog_alert_0".equals(tag)) {
          return new FragmentDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGAPPUPDATE: {
        if ("layout/fragment_dialog_app_update_0".equals(tag)) {
          return new FragmentDialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHECKLICENCE: {
        if ("layout/fragment_dialog_check_licence_0".equals(tag)) {
          return new FragmentDialogCheckLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_check_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFERTILIZERTARGET: {
        if ("layout/fragment_dialog_fertilizer_target_0".equals(tag)) {
          return new FragmentDialogFertilizerTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fertilizer_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPERMISSION: {
        if ("layout/fragment_dialog_permission_0".equals(tag)) {
          return new FragmentDialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPRINTFORMS: {
        if ("layout/fragment_dialog_print_forms_0".equals(tag)) {
          return new FragmentDialogPrintFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_print_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSEEDTARGET: {
        if ("layout/fragment_dialog_seed_target_0".equals(tag)) {
          return new FragmentDialogSeedTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_seed_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSPINNER: {
        if ("layout/fragment_dialog_spinner_0".equals(tag)) {
          return new FragmentDialogSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFERTILIZERSTEPONE: {
        if ("layout/fragment_fertilizer_step_one_0".equals(tag)) {
          return new FragmentFertilizerStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fertilizer_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFERTILIZERSTEPTWO: {
        if ("layout/fragment_fertilizer_step_two_0".equals(tag)) {
          return new FragmentFertilizerStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fertilizer_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEW: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPESTICIDELABSELECTION: {
        if ("layout/fragment_pesticide_lab_selection_0".equals(tag)) {
          return new FragmentPesticideLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_lab_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPESTICIDEPRODUCTSELECTION: {
        if ("layout/fragment_pesticide_product_selection_0".equals(tag)) {
          return new FragmentPesticideProductSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_product_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPESTICIDESTOCKWITNESS: {
        if ("layout/fragment_pesticide_stock_witness_0".equals(tag)) {
          return new FragmentPesticideStockWitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_stock_witness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSSAMPLE: {
        if ("layout/fragment_success_sample_0".equals(tag)) {
          return new FragmentSuccessSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDOCUMENT: {
        if ("layout/fragment_user_document_0".equals(tag)) {
          return new FragmentUserDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSIGNATURE: {
        if ("layout/fragment_user_signature_0".equals(tag)) {
          return new FragmentUserSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_signature is invalid. Received: " + tag);
      }
      // A layout with no large-screen variant, so any tag other than the single default one
      // throws.
      case  LAYOUT_LAYOUTCONTENTMAIN: {
        if ("layout/layout_content_main_0".equals(tag)) {
          return new LayoutContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_main is invalid. Received: " + tag);
      }
      // Here the large-screen tag is tested before the default one. Because the two strings
      // differ, the order does not change which class is built.
      case  LAYOUT_LAYOUTINCOMPLETESAMPLEFERTILIZER: {
        if ("layout-large/layout_incomplete_sample_fertilizer_0".equals(tag)) {
          return new LayoutIncompleteSampleFertilizerBindingLargeImpl(component, view);
        }
        if ("layout/layout_incomplete_sample_fertilizer_0".equals(tag)) {
          return new LayoutIncompleteSampleFertilizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_incomplete_sample_fertilizer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCOMPLETESAMPLEPESTICIDE: {
        if ("layout/layout_incomplete_sample_pesticide_0".equals(tag)) {
          return new LayoutIncompleteSamplePesticideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_incomplete_sample_pesticide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCOMPLETESAMPLESEED: {
        if ("layout/layout_incomplete_sample_seed_0".equals(tag)) {
          return new LayoutIncompleteSampleSeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_incomplete_sample_seed is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive, since (50 - 1) / 50 = 0 while (51 - 1) /
      // 50 = 1.
      case  LAYOUT_LAYOUTITEMDEALER: {
        if ("layout/layout_item_dealer_0".equals(tag)) {
          return new LayoutItemDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dealer is invalid. Received: " + tag);
      }
    }
    // Reached only for a number not listed above, such as 51 to 57 if one were passed here;
    // getDataBinder never passes those to this method.
    return null;
  }

  /**
   * Handles internal numbers 51 to 57, the second block of 50. It follows the same rules as
   * internalGetViewDataBinding0: an exact tag match builds the binding, a known number with a
   * wrong tag throws, and an unlisted number returns null. None of these seven layouts has a
   * large-screen variant.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTITEMFERTILIZERTARGET: {
        if ("layout/layout_item_fertilizer_target_0".equals(tag)) {
          return new LayoutItemFertilizerTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_fertilizer_target is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSAMPLEHISTORY: {
        if ("layout/layout_item_sample_history_0".equals(tag)) {
          return new LayoutItemSampleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sample_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSEEDTARGET: {
        if ("layout/layout_item_seed_target_0".equals(tag)) {
          return new LayoutItemSeedTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_seed_target is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSELECTEDDEALER: {
        if ("layout/layout_item_selected_dealer_0".equals(tag)) {
          return new LayoutItemSelectedDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_selected_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPPAGE: {
        if ("layout/layout_temp_page_0".equals(tag)) {
          return new LayoutTempPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_page is invalid. Received: " + tag);
      }
      // 57 is the highest number in use; a layout numbered 58 to 100 would need its case added in
      // this switch.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 1 to 50 or any other number without a case here.
    return null;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so Java builds it only when that
   * method first runs. Keys 0 to 32 are contiguous, each mapping to one property name, and the
   * capacity of 33 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // 0 is the data binding catch-all entry rather than a named property. The other names follow
      // alphabetical order from 1 to 32.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionFertilizer");
      sKeys.put(2, "actionListener");
      sKeys.put(3, "address");
      sKeys.put(4, "buttonTextNegative");
      sKeys.put(5, "buttonTextPositive");
      sKeys.put(6, "cropName");
      sKeys.put(7, "currentVersion");
      sKeys.put(8, "dealer");
      sKeys.put(9, "dealerAddress");
      sKeys.put(10, "dealerName");
      sKeys.put(11, "description");
      sKeys.put(12, "documentState");
      sKeys.put(13, "errorMessage");
      sKeys.put(14, "fertilizerTargetItem");
      sKeys.put(15, "formState");
      sKeys.put(16, "formulationType");
      sKeys.put(17, "imageLink");
      sKeys.put(18, "index");
      sKeys.put(19, "manufactureName");
      sKeys.put(20, "modelFertilizer");
      sKeys.put(21, "productName");
      sKeys.put(22, "sampleItem");
      sKeys.put(23, "searchingLanguage");
      sKeys.put(24, "seedTargetItem");
      sKeys.put(25, "seedVariety");
      sKeys.put(26, "signatureState");
      sKeys.put(27, "stepOne");
      sKeys.put(28, "stepThree");
      sKeys.put(29, "stepTwo");
      sKeys.put(30, "title");
      sKeys.put(31, "updateVersion");
      sKeys.put(32, "userDetails");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, built on first use. It has one key per folder
   * variant: 57 layouts plus 4 large-screen variants give 61 keys, which matches the initial
   * capacity. Several keys share a value, so the mapping cannot be reversed one-to-one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Keys must match the literals tested in the dispatch methods exactly, including the folder
      // prefix and the _0 suffix.
      sKeys.put("layout/activity_allotted_blocks_0", com.galrefen.india.qctms.R.layout.activity_allotted_blocks);
      sKeys.put("layout/activity_dealer_home_0", com.galrefen.india.qctms.R.layout.activity_dealer_home);
      // Large-screen key mapping to the same resource id as the default key above it.
      sKeys.put("layout-large/activity_dealer_home_0", com.galrefen.india.qctms.R.layout.activity_dealer_home);
      sKeys.put("layout/activity_docket_0", com.galrefen.india.qctms.R.layout.activity_docket);
      sKeys.put("layout-large/activity_docket_0", com.galrefen.india.qctms.R.layout.activity_docket);
      sKeys.put("layout/activity_fertilizer_form_0", com.galrefen.india.qctms.R.layout.activity_fertilizer_form);
      sKeys.put("layout/activity_lab_docket_0", com.galrefen.india.qctms.R.layout.activity_lab_docket);
      sKeys.put("layout-large/activity_lab_docket_0", com.galrefen.india.qctms.R.layout.activity_lab_docket);
      sKeys.put("layout/activity_labhome_0", com.galrefen.india.qctms.R.layout.activity_labhome);
      sKeys.put("layout/activity_login_0", com.galrefen.india.qctms.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galrefen.india.qctms.R.layout.activity_main);
      sKeys.put("layout/activity_pending_sample_0", com.galrefen.india.qctms.R.layout.activity_pending_sample);
      sKeys.put("layout/activity_pesticide_form_0", com.galrefen.india.qctms.R.layout.activity_pesticide_form);
      sKeys.put("layout/activity_sample_and_qrcode_0", com.galrefen.india.qctms.R.layout.activity_sample_and_qrcode);
      sKeys.put("layout/activity_sample_history_0", com.galrefen.india.qctms.R.layout.activity_sample_history);
      sKeys.put("layout/activity_seed_sample_0", com.galrefen.india.qctms.R.layout.activity_seed_sample);
      sKeys.put("layout/activity_seed_sample_old_0", com.galrefen.india.qctms.R.layout.activity_seed_sample_old);
      sKeys.put("layout/activity_selected_dealers_0", com.galrefen.india.qctms.R.layout.activity_selected_dealers);
      sKeys.put("layout/activity_show_fragment_0", com.galrefen.india.qctms.R.layout.activity_show_fragment);
      sKeys.put("layout/activity_show_location_0", com.galrefen.india.qctms.R.layout.activity_show_location);
      sKeys.put("layout/activity_signature_file_0", com.galrefen.india.qctms.R.layout.activity_signature_file);
      sKeys.put("layout/activity_splash_0", com.galrefen.india.qctms.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.galrefen.india.qctms.R.layout.activity_test);
      sKeys.put("layout/activity_web_0", com.galrefen.india.qctms.R.layout.activity_web);
      sKeys.put("layout/activity_web_intimation_0", com.galrefen.india.qctms.R.layout.activity_web_intimation);
      sKeys.put("layout/custom_toolbar_0", com.galrefen.india.qctms.R.layout.custom_toolbar);
      sKeys.put("layout/dialog_seed_pre_intimation_0", com.galrefen.india.qctms.R.layout.dialog_seed_pre_intimation);
      sKeys.put("layout/fragment_choose_search_language_0", com.galrefen.india.qctms.R.layout.fragment_choose_search_language);
      sKeys.put("layout/fragment_dialog_add_new_dealer_0", com.galrefen.india.qctms.R.layout.fragment_dialog_add_new_dealer);
      sKeys.put("layout/fragment_dialog_alert_0", com.galrefen.india.qctms.R.layout.fragment_dialog_alert);
      sKeys.put("layout/fragment_dialog_app_update_0", com.galrefen.india.qctms.R.layout.fragment_dialog_app_update);
      sKeys.put("layout/fragment_dialog_check_licence_0", com.galrefen.india.qctms.R.layout.fragment_dialog_check_licence);
      sKeys.put("layout/fragment_dialog_fertilizer_target_0", com.galrefen.india.qctms.R.layout.fragment_dialog_fertilizer_target);
      sKeys.put("layout/fragment_dialog_permission_0", com.galrefen.india.qctms.R.layout.fragment_dialog_permission);
      sKeys.put("layout/fragment_dialog_print_forms_0", com.galrefen.india.qctms.R.layout.fragment_dialog_print_forms);
      sKeys.put("layout/fragment_dialog_seed_target_0", com.galrefen.india.qctms.R.layout.fragment_dialog_seed_target);
      sKeys.put("layout/fragment_dialog_spinner_0", com.galrefen.india.qctms.R.layout.fragment_dialog_spinner);
      sKeys.put("layout/fragment_fertilizer_step_one_0", com.galrefen.india.qctms.R.layout.fragment_fertilizer_step_one);
      sKeys.put("layout/fragment_fertilizer_step_two_0", com.galrefen.india.qctms.R.layout.fragment_fertilizer_step_two);
      sKeys.put("layout/fragment_forget_password_0", com.galrefen.india.qctms.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_image_view_0", com.galrefen.india.qctms.R.layout.fragment_image_view);
      sKeys.put("layout/fragment_pesticide_lab_selection_0", com.galrefen.india.qctms.R.layout.fragment_pesticide_lab_selection);
      sKeys.put("layout/fragment_pesticide_product_selection_0", com.galrefen.india.qctms.R.layout.fragment_pesticide_product_selection);
      sKeys.put("layout/fragment_pesticide_stock_witness_0", com.galrefen.india.qctms.R.layout.fragment_pesticide_stock_witness);
      sKeys.put("layout/fragment_profile_0", com.galrefen.india.qctms.R.layout.fragment_profile);
      sKeys.put("layout/fragment_success_sample_0", com.galrefen.india.qctms.R.layout.fragment_success_sample);
      sKeys.put("layout/fragment_user_document_0", com.galrefen.india.qctms.R.layout.fragment_user_document);
      sKeys.put("layout/fragment_user_signature_0", com.galrefen.india.qctms.R.layout.fragment_user_signature);
      sKeys.put("layout/layout_content_main_0", com.galrefen.india.qctms.R.layout.layout_content_main);
      // The large key is put before the default key here. The keys are distinct, so the order of
      // puts into the HashMap makes no difference.
      sKeys.put("layout-large/layout_incomplete_sample_fertilizer_0", com.galrefen.india.qctms.R.layout.layout_incomplete_sample_fertilizer);
      sKeys.put("layout/layout_incomplete_sample_fertilizer_0", com.galrefen.india.qctms.R.layout.layout_incomplete_sample_fertilizer);
      sKeys.put("layout/layout_incomplete_sample_pesticide_0", com.galrefen.india.qctms.R.layout.layout_incomplete_sample_pesticide);
      sKeys.put("layout/layout_incomplete_sample_seed_0", com.galrefen.india.qctms.R.layout.layout_incomplete_sample_seed);
      sKeys.put("layout/layout_item_dealer_0", com.galrefen.india.qctms.R.layout.layout_item_dealer);
      sKeys.put("layout/layout_item_fertilizer_target_0", com.galrefen.india.qctms.R.layout.layout_item_fertilizer_target);
      sKeys.put("layout/layout_item_sample_history_0", com.galrefen.india.qctms.R.layout.layout_item_sample_history);
      sKeys.put("layout/layout_item_seed_target_0", com.galrefen.india.qctms.R.layout.layout_item_seed_target);
      sKeys.put("layout/layout_item_selected_dealer_0", com.galrefen.india.qctms.R.layout.layout_item_selected_dealer);
      sKeys.put("layout/layout_no_data_found_0", com.galrefen.india.qctms.R.layout.layout_no_data_found);
      sKeys.put("layout/layout_temp_page_0", com.galrefen.india.qctms.R.layout.layout_temp_page);
      // Last of the 61 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the dispatch switches
      // also needs its tag keys here, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_toolbar_0", com.galrefen.india.qctms.R.layout.layout_toolbar);
    }
  }
}
