/*
 * Runs the LCM home page: each public handler takes a JSF/ADF event, fetches the shared
 * LcmHomeModel and LcmHomePageModel when its field is still null, calls the model, then queues
 * partial refreshes of page components by their "emTemplate:" ids. Popups come in launch/return
 * pairs. A launch method stages a working bean, a title and a description in the models, then adds
 * a script call that carries the pressed component's full view id. The matching return method
 * finds the submit button by component id and commits the staged state. Selections are kept in the
 * model, so after each change the get/set…SeldRows methods rebuild a table's RowKeySet by looking
 * up each selected bean's index in the model's list. Every failure travels as an LcmException and
 * is shown through handleLcmException as a message dialog.
 */
package oracle.sysman.core.view.provapp.lcm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.provapp.lcm.LcmHomeModel;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.core.model.provapp.lcm.LcmRole;
import oracle.sysman.core.model.provapp.lcm.LcmTargetBean;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.provapp.lcm.LcmHomePageModel;
import oracle.sysman.core.provapp.LcmException;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.core.view.provapp.rsc.ProvappMsgID;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class LcmHomeView
{
   /**
    * Simple class name used as the prefix of every console trace line in this class.
    */
   private static String CLASSNAME = LcmHomeView.class.getSimpleName();

   /**
    * Shared data model that holds the current selections, the staged new or edited beans and the
    * fetched lists; it stays null until a handler first calls getServiceBeanInstance, so every
    * method checks for null before using it.
    */
   private LcmHomeModel     m_lcmHomeModel     =  null;

   /**
    * Page-level model that holds popup descriptions, confirmation title, message and type, and
    * role select items; only the handlers that touch these fill the field, again on first use.
    */
   private LcmHomePageModel m_lcmHomePageModel =  null;

   private List<RichSelectItem> lcmRoles = null;

   private List<RichSelectItem> lcmRolesFilter = null;

   /**
    * Cache behind getAllowedTargetTypes; it is built when null or empty and is otherwise returned
    * as is.
    */
   private List<RichSelectItem> allowedTargetTypes = null;

   /**
    * This will be called whenever create or edit button for LCM is pressed<br>
    * 1. It will launch Lcm Create Popup <br>
    * 2. It will open Lcm Edit Popup <br>
    * @param  ae        -    ActionEvent
    */
   public void launchCreateEditLcmPopup(ActionEvent ae)
   {
      //1. for create Lcm - Create New LcmInstBean-- m_lcmHomeModel.setNewLcmInstance(inst); set default group type as host and open popup
      //2. for edit Lcm - clone the seldLcmBean and set to newLcmBean, open the popup
      LcmInstanceBean lcmNewBean = null;
      LcmInstanceBean lcmOldBean = null;

      System.out.println(CLASSNAME + ":  launchCreateLcmPopup() 1 ------------>");
      UIComponent source = ae.getComponent();
      System.out.println(CLASSNAME + ":  launchCreateLcmPopup() 2-------source----->" + source);
      String compId = source.getId();
      System.out.println(CLASSNAME + ":  launchCreateLcmPopup() 3-------compId----->" + compId);

      // The create and edit branches write the title into the home model and the description into
      // the page model, so both must be resolved before branching.
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }

      // The home model's locale drives every resource lookup below; title and description start
      // empty, so a button id matching neither branch opens the dialog with blank texts.
      Locale locale = m_lcmHomeModel.getLocale();
      String title = "";
      String desc = "";
      // The branch is chosen only by the id of the pressed component: "cmd_create_lcm_btn" stages
      // a brand-new instance and "cmd_edit_lcm_btn" stages a copy of the selected one.
      if("cmd_create_lcm_btn".equals(compId))
      {
         lcmNewBean = new LcmInstanceBean();
         // New instances start with LCM_TGTTYPE_HOST as their allowed target type;
         // handleLcmTgtTypeChange overwrites this on the staged instance when the user picks
         // another type.
         lcmNewBean.setAllowedTarget(ProvAppConstants.LCM_TGTTYPE_HOST);
         m_lcmHomeModel.setNewLcmInstance(lcmNewBean);
         System.out.println(CLASSNAME+":  launchCreateLcmPopup() 4 ----newLcmInst-------->"+m_lcmHomeModel.getNewLcmInstance());
         // The create flag records which mode the popup was opened in; returnCreateEditLcmPopup
         // still decides create versus edit from the submit button's id.
         m_lcmHomeModel .setLcmCreate(true);
         title = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_CREATE_TITLE");
         desc = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_CREATE_POP_DESC");
         m_lcmHomePageModel.setLcmCreateEditDesc(desc);
         m_lcmHomeModel.setLcmCreateEditTitle(title);
      }
      else if("cmd_edit_lcm_btn".equals(compId))
      {
         // Editing needs a selected LCM row; without one an information dialog is shown and the
         // method returns before any popup script is added.
         lcmOldBean = m_lcmHomeModel.getSeldLcmInstance();
         System.out.println(CLASSNAME+":  launchCreateLcmPopup() 5 ----lcmOldBean-------->"+ lcmOldBean);
         if(lcmOldBean == null)
         {
            //Ask the user to select a lcm instance
            handleLcmException( new LcmException(ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, ProvappMsgID.LCM_EXP_ROW_NOT_SELD), locale, MESSAGE_TYPE.INFORMATION);
            return ; 
         }

         try
         {
            // The popup works on a clone set as the new instance, so edits land in the copy and
            // not in the bean that is still held as the selected instance.
            lcmNewBean = (LcmInstanceBean) lcmOldBean.clone();
            System.out.println(CLASSNAME+":  launchCreateLcmPopup() 6 ----lcmNewBean-------->"+ lcmNewBean);
            m_lcmHomeModel.setNewLcmInstance(lcmNewBean);
            System.out.println(CLASSNAME+":  launchCreateLcmPopup() 7 ----lcmNewBean-------->"+m_lcmHomeModel.getNewLcmInstance());
            m_lcmHomeModel.setLcmCreate(false);
            title = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_EDIT_TITLE");
            desc = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_EDIT_POP_DESC");
            m_lcmHomePageModel.setLcmCreateEditDesc(desc);
            m_lcmHomeModel.setLcmCreateEditTitle(title);
         }
         catch(CloneNotSupportedException exp)
         {
            // A failed clone is reported as an unknown error with the default ERROR type, and the
            // popup is not opened.
            System.out.println(CLASSNAME + ": launchEditLcmPopup() 8 exception--->"+exp);
            handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN, exp), locale, null);
            return ; 
         }
      }
      System.out.println(CLASSNAME + ":  launchCreateLcmPopup() 9 ----title-------->" + title);
      System.out.println(CLASSNAME + ":  launchCreateLcmPopup() 10 ----desc-------->" + desc);

      // The full view id of the pressed component is passed to the client function
      // launchCreateEditLcmDialog; the staged bean, title and description must already be in the
      // models when the dialog reads them.
      String compSrc = ViewHelper.findCompleteViewId((UIComponent)ae.getSource(), false);

      String strJSmethodParam = "launchCreateEditLcmDialog('" + compSrc + "')";

      System.out.println(CLASSNAME + " launchCreateLcmPopup() called 11 compSrc-->" + compSrc);
      System.out.println(CLASSNAME + " launchCreateLcmPopup() called 12 strJSmethodParam-->" + strJSmethodParam);

      AdfUtil.addScript(strJSmethodParam);

   }

   /**
    * This will be called whenever the create or edit popup for LCM is submitted<br>
    * 1. It will create the new Lcm Instance <br>
    * 2. It will save the edited Lcm Instance <br>
    * @param  ae        -    ActionEvent
    */
   public void returnCreateEditLcmPopup(ActionEvent ae)
   {
      //1. for create Lcm  - m_lcmHomeModel.createNewLcmInstance();
      //2. for edit Lcm   - m_lcmHomeModel.editLcmInstance();

      System.out.println(CLASSNAME + ":  retrunCreateLcmPopup() 1 ------------>");
      UIComponent source = ae.getComponent();
      System.out.println(CLASSNAME + ":  retrunCreateLcmPopup() 2-------source----->" + source);
      String compId = source.getId();
      System.out.println(CLASSNAME + ":  retrunCreateLcmPopup() 3-------compId----->" + compId);

      // Only the home model is needed here; the page model is not touched on return.
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      Locale locale = m_lcmHomeModel.getLocale();
      System.out.println(CLASSNAME+":  retrunCreateLcmPopup() 4 -----newLcmInstBean---->"+m_lcmHomeModel.getNewLcmInstance());

      try {
         // "lcmcreatepop_btn" creates a new instance and "lcmEditpop_btn" saves the edited clone;
         // any other id commits nothing but still runs the re-sync and refresh below.
         if("lcmcreatepop_btn".equals(compId) )
         {
            // Create Lcm Instance
            m_lcmHomeModel.createNewLcmInstance();
            System.out.println(CLASSNAME+":  retrunCreateLcmPopup() 5 ------------>");
         }
         else if("lcmEditpop_btn".equals(compId))
         {
            //Edit an Existing LCM Inst
            m_lcmHomeModel.editLcmInstance();
            System.out.println(CLASSNAME+":  retrunCreateLcmPopup() 6 ------------>");
         }
      // The instance list may have changed, so the model's selected instance is applied again to
      // lcmInstTable by index; the returned key set is not used here.
      getLcmSeldRows();

      //Refresh the Table
      AdfUtil.addPartialTarget("emTemplate:lcmInstTable");
      // The association panel and the delete, compare and edit buttons all act on the selected
      // instance, so they are re-rendered along with the table.
      AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstcs_pnlgrplyt");
      AdfUtil.addPartialTarget("emTemplate:cmd_del_lcm_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_cmp_lcm_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcm_btn");
      } catch (LcmException lexp){
         System.out.println(CLASSNAME+":  retrunCreateLcmPopup() 7 Exception ------------>"+lexp);
         handleLcmException(lexp, locale, null);
      }
   }

   /**
    * This method will be called whenever target selector needs to be launched for selecting a single target.
    * @param  ae        -    ActionEvent
    */
   public void launchLcmTargetSelector(ActionEvent ae)
   {
      System.out.println(CLASSNAME+":  launchLcmTargetSelector() 1 ------------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      // The allowed target type comes from the currently selected LCM instance, not from the
      // staged new instance.
      LcmInstanceBean lcmBean = m_lcmHomeModel.getSeldLcmInstance();
      String allowdTgtType = lcmBean.getAllowedTarget();
      System.out.println(CLASSNAME+":  launchLcmTargetSelector() 2 ----allowdTgtType-------->"+allowdTgtType);

      // Single select means only one target can come back; simple search is enabled on the
      // selector's search bean.
      TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
      targetSelectorUIBean.setSingleSelect(true);
      targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);

      System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");

      TargetSelectorColumn tgtDispName = new TargetSelectorColumn(TABLE_COLUMN.DISPLAY_NAME.getDisplayName(), TABLE_COLUMN.DISPLAY_NAME);
      TargetSelectorColumn statusCol = new TargetSelectorColumn(TABLE_COLUMN.CURRENT_STATUS.getDisplayName(), TABLE_COLUMN.CURRENT_STATUS);
      TargetSelectorColumn tgtName = new TargetSelectorColumn(TABLE_COLUMN.TARGET_NAME.getDisplayName(), TABLE_COLUMN.TARGET_NAME);
      TargetSelectorColumn onHost = new TargetSelectorColumn(TABLE_COLUMN.HOST_NAME.getDisplayName(), TABLE_COLUMN.HOST_NAME);
      // Columns shown in the selector, in this order: display name, current status, target name
      // and host name.
      targetSelectorUIBean.setColumns(Arrays.asList(new AbstractTargetSelectorColumn[] {tgtDispName,statusCol,tgtName,onHost}));

      // The same one-element list limits the search types, the single-select types and the types
      // to choose from; for example an instance whose allowed target is the host type lets the
      // user pick only host targets.
      List<String> targetTypeList = new ArrayList<String> (1);
      targetTypeList.add(allowdTgtType);

	  // Asks the selector to fetch target properties together with the targets it returns.
	  targetSelectorUIBean.getSearchBean().setFetchTargetProperties(true);
      targetSelectorUIBean.getSearchBean().setTargetTypes(targetTypeList);
      targetSelectorUIBean.getSearchBean().setSingleSelectTargetTypes(targetTypeList);
      targetSelectorUIBean.getSearchBean().setTargetTypesToChooseFrom(targetTypeList);
      // The selector opens from the pressed command; per returnLcmTargetSelector's description,
      // its result comes back there as a ReturnEvent.
      TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
   }


   /**
    * This method gets called from Target Selector after OK/Apply or Cancel. If OK or Apply then it returns the selected Targets.
    * @param re ReturnEvent
    */
   public void returnLcmTargetSelector(ReturnEvent re)
   {
      System.out.println(CLASSNAME+":  returnLcmTargetSelector() 1 ------------>");
      List<TargetSelectorTarget> tgts = null;
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }

      TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
      System.out.println(CLASSNAME+":  returnLcmTargetSelector() 2 -------bean----->"+ bean);
      // A null return value is treated as cancel: nothing is staged and no association popup
      // opens.
      if(bean == null)
      {
         System.out.println("\n ******************* View bean returnLcmTargetSelector 2.1 ******************** null returned\n");
         return ;
      }

      Locale locale = m_lcmHomeModel.getLocale();

      System.out.println(CLASSNAME + ":  returnLcmTargetSelector() 2.2 ------seldLcmInst----->" + m_lcmHomeModel.getSeldLcmInstance());
      tgts = bean.getSelectedTargets();
      String title = "" ; String desc = "";
      // An empty or null selection also ends here without opening the popup; only the closing
      // trace line runs.
      if (tgts != null && !tgts.isEmpty())
      {
         System.out.println("\n ******************* View bean returnLcmTargetSelector 3 ********************tgts size-->"+tgts.size());

         TargetSelectorTarget data = null;
         // Selection is single-select, so only the first returned target is used.
         data = tgts.get(0);
         System.out.println("\n ******************* View bean returnLcmTargetSelector 4----data-->"+data);
         // The model stages the chosen target; the staged association bean is then read back
         // through getNewLcmTgtBean to check its role.
         m_lcmHomeModel.storeSeldTargetFromSelector(data);
         // Any extra item left in the role choices by an earlier popup is removed first; a new one
         // (argument false) is added only when the staged role is LCM_ROLE_NOTSET, so the list
         // never holds more than one extra item.
         m_lcmHomePageModel.delNewSelItemFromLcmRoles();
         if(ProvAppConstants.LCM_ROLE_NOTSET.equals(m_lcmHomeModel.getNewLcmTgtBean().getLcmRole()))
         {
            m_lcmHomePageModel.addNewSelItemToLcmRoles(false);
         }

         title = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_ASSOC_CREATE_TITLE");
         desc = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_ASSOC_CREATE_DESC");


         System.out.println("\n ******************* View bean returnLcmTargetSelector 5----title-->"+title);
         System.out.println("\n ******************* View bean returnLcmTargetSelector 5.1----desc-->"+desc);

         // Flags create mode and sets the association title; the popup's description goes into the
         // page model.
         m_lcmHomeModel .setCreateTgtAssoc(true);
         m_lcmHomeModel.setCreateEditTgtAssocTitle(title);
         m_lcmHomePageModel.setLcmCreateEditAssocDesc(desc);

         // Opens the same association dialog used by the edit path in launchCreateEditTgtPopup,
         // but with create texts.
         String compSrc = ViewHelper.findCompleteViewId((UIComponent)re.getSource(), false);

         String strJSmethodParam = "launchCreateEditTgtDialog('" + compSrc + "')";

         System.out.println(CLASSNAME + " launchCreateLcmPopup() called 6 compSrc-->" + compSrc);
         System.out.println(CLASSNAME + " launchCreateLcmPopup() called 7 strJSmethodParam-->" + strJSmethodParam);

         AdfUtil.addScript(strJSmethodParam);
      }
      System.out.println(CLASSNAME+":  returnLcmTargetSelector() 5 ----NewLcmTgtBean-------->"+m_lcmHomeModel.getNewLcmTgtBean());
   }

   /**
    * This method will be called for Editing the selected existing Associations
    * @param ae  ActionEvent
    */
   public void launchCreateEditTgtPopup(ActionEvent ae)
   {
      System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 1 ------------>");
      List<LcmTargetBean> tgtBeans = null;
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }

      UIComponent source = ae.getComponent();
      System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 2-------source----->"+source);
      String compId = source.getId();
      System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 3-------compId----->"+compId);

      // The association popup needs at least one selected association row; an empty or null list
      // gives an information dialog and no popup.
      tgtBeans = m_lcmHomeModel.getSeldLcmAssocTgtInstances();
      System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 4-------tgtBeans----->"+tgtBeans);
      String title = "" ; String desc = "";
      Locale locale = m_lcmHomeModel.getLocale();
      if(tgtBeans == null || tgtBeans.isEmpty() )
      {
         System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 7 ----validation error-------->");
         handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, ProvappMsgID.LCM_EXP_ROW_NOT_SELD), locale, MESSAGE_TYPE.INFORMATION);
         return;
      }

      int size = tgtBeans.size();
      // Only the edit button id does anything past the check; new associations instead start at
      // launchLcmTargetSelector and open from returnLcmTargetSelector.
      if("cmd_edit_lcmtgt_btn".equals(compId))
      {
         title =  ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_ASSOC_EDIT_TITLE");
         System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 4.1-------title----->"+title);
         m_lcmHomeModel.setCreateEditTgtAssocTitle(title);
         m_lcmHomeModel.setCreateTgtAssoc(false);
         // A fresh bean is staged rather than a clone. With one selected association it copies
         // description, notes and role. With several, it gets LCM_ROLE_MULTISEL, leaves
         // description and notes unset, and adds the extra multi-select item to the role choices
         // (argument true).
         LcmTargetBean tgtBean = new LcmTargetBean();
         if(size == 1)
         {
            tgtBean.setDescription(tgtBeans.get(0).getDescription());
            tgtBean.setNotes(tgtBeans.get(0).getNotes());
            tgtBean.setLcmRole(tgtBeans.get(0).getLcmRole());
            desc = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_ASSOC_EDIT_DESC");
         }
         else
         {
            desc = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, "LCM_ASSOCS_EDIT_DESC");
            tgtBean.setLcmRole(ProvAppConstants.LCM_ROLE_MULTISEL);
            m_lcmHomePageModel.addNewSelItemToLcmRoles(true);
         }
         System.out.println(CLASSNAME+":  launchCreateEditTgtPopup() 4.2-------desc----->"+desc);
         m_lcmHomePageModel.setLcmCreateEditAssocDesc(desc);
         // The staged bean replaces any earlier one, so a popup left open from a previous launch
         // does not keep old values.
         m_lcmHomeModel.setNewLcmTgtBean(tgtBean);

         String compSrc = ViewHelper.findCompleteViewId((UIComponent)ae.getSource(), false);

         // Same client dialog function as the create path; only the texts and staged bean differ.
         String strJSmethodParam = "launchCreateEditTgtDialog('" + compSrc + "')";

         System.out.println(CLASSNAME + " launchCreateEditTgtPopup() called 5 compSrc-->" + compSrc);
         System.out.println(CLASSNAME + " launchCreateEditTgtPopup() called 6 strJSmethodParam-->" + strJSmethodParam);

         AdfUtil.addScript(strJSmethodParam);
      }



   }

   /**
    * This method will be called either for Creating a new association or for Editing an existing Association
    * @param ae  ActionEvent
    */
   public void returnCreateEditTgtPopup(ActionEvent ae)
   {
      System.out.println(CLASSNAME+":  returnCreateEditTgtPopup() 1 ------------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }

      UIComponent source = ae.getComponent();
      System.out.println(CLASSNAME+":  returnCreateEditTgtPopup() 2-------source----->"+source);
      String compId = source.getId();
      System.out.println(CLASSNAME+":  returnCreateEditTgtPopup() 3-------compId----->"+compId);

      // Here the locale comes from the page model, while most other handlers take it from the home
      // model.
      Locale locale = m_lcmHomePageModel.getLocale();
      System.out.println(CLASSNAME+":  returnCreateEditTgtPopup() 4 -----getNewLcmTgtBean---->"+m_lcmHomeModel.getNewLcmTgtBean());
      try{
         // "tgtcreatepop_btn" associates the staged target with the LCM instance and
         // "tgtEditpop_btn" re-associates the selected targets; other ids commit nothing.
         if("tgtcreatepop_btn".equals(compId) )
         {
            // Create New Association for the selected LCM Instance and target
            m_lcmHomeModel.assocNewTgtToLcmInsts();
            System.out.println(CLASSNAME+":  returnCreateEditTgtPopup() 5 ------------>");
         }
         else if("tgtEditpop_btn".equals(compId))
         {
            //Edit an Existing Association from LCM to Target
            m_lcmHomeModel.re_assocTgtsToLcmInsts();
            System.out.println(CLASSNAME+":  returnCreateEditTgtPopup() 6 ------------>");
         }
         // The extra role item added at launch is removed only after a successful commit; when the
         // model throws, this and the refreshes are skipped.
         m_lcmHomePageModel.delNewSelItemFromLcmRoles();
         // Association rows may have changed, so the model's selected associations are mapped to
         // their current row indexes again.
         setAssocTgtTblSeldRows();
         AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcmtgt_btn");
         AdfUtil.addPartialTarget("emTemplate:cmd_del_lcmtgt_btn");

         AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstsTable");
      }catch(LcmException lexp){
         handleLcmException(lexp, locale, null);
      }
   }

   /**
    * This method will be called when LCM Delete button is pressed
    * @param ae ActionEvent
    */
   public void handleLcmInstDelete(ActionEvent ae) throws LcmException
   {
      System.out.println(CLASSNAME+":  handleLcmInstDelete() 1 ------------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      Locale locale = m_lcmHomeModel.getLocale();
      try
      {
         // Deletion needs a selected instance; otherwise an information dialog is shown and
         // nothing is refreshed.
         if(m_lcmHomeModel.getSeldLcmInstance() != null )
         {
            m_lcmHomeModel.delLcmInstance();
         }
         else
         {
            //show validation message, nothing selected
            handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, ProvappMsgID.LCM_EXP_ROW_NOT_SELD), locale, MESSAGE_TYPE.INFORMATION);
            return ;
         }
         // After the delete, the table selection follows the model: it is cleared when the model
         // has no selected instance or the list is empty, and moved to the bean's index when
         // found.
         getLcmSeldRows();
         AdfUtil.addPartialTarget("emTemplate:lcmInstTable");
         AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstcs_pnlgrplyt");
         AdfUtil.addPartialTarget("emTemplate:cmd_del_lcm_btn");
         AdfUtil.addPartialTarget("emTemplate:cmd_cmp_lcm_btn");
         AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcm_btn");
      }
      catch(LcmException lexp)
      {
         handleLcmException(lexp, locale, null);
      }
   }

   /**
    * This method will be called when Delete Association button is pressed
    * @param ae ActionEvent
    */
   public void handleLcmTgtsDelete(ActionEvent ae)
   {
      System.out.println(CLASSNAME+":  handleLcmTgtsDelete() 1 ------------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      Locale locale = m_lcmHomeModel.getLocale();
      try
      {
         List<LcmTargetBean> tgtBeans = m_lcmHomeModel.getSeldLcmAssocTgtInstances();
         // Only a non-empty selection is deleted; the model removes the selected associations and
         // the table keys are rebuilt from what remains.
         if(tgtBeans != null && !tgtBeans.isEmpty())
         {
            m_lcmHomeModel.delAssocTgtInstances();
            setAssocTgtTblSeldRows();
            AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstsTable");
            AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcmtgt_btn");
            AdfUtil.addPartialTarget("emTemplate:cmd_del_lcmtgt_btn");
         }
         else
         {
            System.out.println(CLASSNAME+":  handleLcmTgtsDelete() 2 ------------>");
            // Same "row not selected" information dialog used by the other handlers.
            handleLcmException( new LcmException(ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, ProvappMsgID.LCM_EXP_ROW_NOT_SELD), m_lcmHomeModel.getLocale(), MESSAGE_TYPE.INFORMATION);
            return ;
         }

      }catch(LcmException lexp){
         System.out.println(CLASSNAME+":  handleLcmTgtsDelete() 3 Exception--------->");
         handleLcmException(lexp, locale, null);
      }
   }

   /**
    * This method will be called when compare button for an particular Lcm is pressed
    * <br> It updates the the Inter Page Message Bean with the required CmdbInstance for which LCM Compare needs to be launched
    * and returns the outcome for compare Page
    */
   public String bringLcmComparePage()
   {
      // The navigation outcome is returned whether or not an instance was selected, so the compare
      // page can open without an instance in the message bean.
      String outcome = "gotolcmcompconf";
      CmdbInstance cmdbIns = null;
      System.out.println(CLASSNAME +" : bringLcmComparePage() 1 the instance passed is-->"+cmdbIns);
      if (m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      LcmInstanceBean instBean = m_lcmHomeModel.getSeldLcmInstance();
      System.out.println(CLASSNAME +" : bringLcmComparePage() 2 instBean-->"+instBean);
      if (instBean != null)
      {
         cmdbIns = instBean.getLcmInstance();
         System.out.println(CLASSNAME +" : bringLcmComparePage() 3 the instance passed is-->"+cmdbIns);
         // The selected instance's CmdbInstance goes to the compare page through the inter-page
         // message bean's parameter map under "incmdbTgtInstance"; if the bean or its map is
         // missing, nothing is passed.
         InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
         System.out.println(CLASSNAME +" : bringLcmComparePage() " +" 4 ---ipmb-->"+ipmb);

         Map ipmMap = null;

         if (ipmb != null)
         {
            ipmMap = ipmb.getParams();
            System.out.println(CLASSNAME +" : bringLcmComparePage() 5 ---ipmMap-->"+ipmMap);
         }

         if(ipmMap != null)
         {
            ipmMap.put("incmdbTgtInstance",cmdbIns);
            System.out.println(CLASSNAME +" : bringLcmComparePage() 6  --cmdbIns--->"+cmdbIns);
         }
      }

      // Both page-scope compare beans are set to null before navigating, so the compare page
      // cannot reuse model objects from an earlier visit.
      AdfUtil.valueExpression("#{emPageScope.lcm_compareci_model_bean}", Object.class).setValue(AdfUtil.elContext(), null);
      AdfUtil.valueExpression("#{emPageScope.lcm_compareci_page_model}", Object.class).setValue(AdfUtil.elContext(), null);
      return outcome;
   }
   /**
    * This will be called whenever a row is selected in Lcm Instance tables
    * <br> returns nothing
    * @param se SelectionEvent
    */
   public void handleLcmTableSel(SelectionEvent se)
   {
      System.out.println(CLASSNAME+":  handleLcmTableSel() 1 ------------>");

      UIComponent source = (UIComponent)se.getSource();
      UIComponent compon = se.getComponent();
      System.out.println(CLASSNAME+":  handleLcmTableSel() 2 --------source---->"+source);
      System.out.println(CLASSNAME+":  handleLcmTableSel() 3 --------comp---->"+compon);
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      // The row picked in the table becomes the model's selected instance (null when no key is
      // selected), and its associated targets are fetched.
      m_lcmHomeModel.setSeldLcmInstance(getSeldLcmInstBean((RichTable)compon));
      m_lcmHomeModel.fetchAssocTgtInstForLcm();
      // The target-name filter is cleared, the role filter is set to LCM_ROLE_FILTER_DEFAULT and
      // the association selection is dropped; setAssocTgtTblSeldRows then clears the table's keys
      // to match.
      m_lcmHomeModel.setSeldSearchTgtName(null);
      m_lcmHomeModel.setSeldSearchLcmRole(ProvAppConstants.LCM_ROLE_FILTER_DEFAULT);
      m_lcmHomeModel.setSeldLcmAssocTgtInstances(null);
      setAssocTgtTblSeldRows();


      // Re-renders the instance name and description outputs, the association panel and the
      // buttons that act on the selected instance.
      AdfUtil.addPartialTarget("emTemplate:outtxt_lcminst");
      AdfUtil.addPartialTarget("emTemplate:outtxt_lcmdesc");
      AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstcs_pnlgrplyt");
      AdfUtil.addPartialTarget("emTemplate:cmd_del_lcm_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_cmp_lcm_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcm_btn");
   }


   /**
    * This will be called whenever rows are selected in the associated targets table
    * <br> returns nothing
    * @param se SelectionEvent
    */
   public void handleLcmAssocTgtTableSel(SelectionEvent se)
   {
      System.out.println(CLASSNAME+":  handleLcmAssocTgtTableSel() 1 ------------>");

      UIComponent comp = se.getComponent();
      System.out.println(CLASSNAME+":  handleLcmAssocTgtTableSel() 2 --------comp---->"+comp);
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      // Stores every selected association row; an empty selection stores an empty list, which the
      // edit and delete handlers treat as nothing selected.
      m_lcmHomeModel.setSeldLcmAssocTgtInstances(getSeldLcmTargetBeans((RichTable)comp));
      AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcmtgt_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_del_lcmtgt_btn");
      System.out.println(CLASSNAME+":  handleLcmAssocTgtTableSel() 3 -------m_lcmHomeModel.getSeldLcmAssocTgtInstances()----->"+m_lcmHomeModel.getSeldLcmAssocTgtInstances());
   }

   /**
    * Applies the model's selected LCM instance to lcmInstTable and returns the key set, where row
    * keys are indexes into getLcmInstances. For example, a selected bean at position 2 gives the
    * key set {2}. If the table is not in the view it returns null; if the bean is not in the list
    * (index -1), the table's existing keys are left as they were.
    */
   public RowKeySet getLcmSeldRows() 
   {
      LcmInstanceBean seldLcmBean = null;
      List<LcmInstanceBean> lcmBeans = null;
      RowKeySet lcmSeldRows = null;
      RichTable table = (RichTable) AdfUtil.findComponent("emTemplate:lcmInstTable");

      if (m_lcmHomeModel == null)
         m_lcmHomeModel = getServiceBeanInstance();

      lcmBeans = m_lcmHomeModel.getLcmInstances();
      seldLcmBean = m_lcmHomeModel.getSeldLcmInstance();
      System.out.println(CLASSNAME+":  getLcmSeldRows() 1 -------seldLcmBean----->"+seldLcmBean);
      if (table != null) 
      {
         lcmSeldRows = table.getSelectedRowKeys();
         // The table may report no key set; a fresh empty set is used so clear and add below can
         // run.
         if (lcmSeldRows == null)
         {
            lcmSeldRows = new RowKeySetImpl();
         }
         System.out.println(CLASSNAME+":  getLcmSeldRows() 1 -------lcmSeldRows----->"+lcmSeldRows);
         if (seldLcmBean == null || lcmBeans == null || lcmBeans.isEmpty()) 
         {
            lcmSeldRows.clear();
            table.setSelectedRowKeys(lcmSeldRows);
            return lcmSeldRows;
         }
         // indexOf matches by LcmInstanceBean.equals, so the selected bean does not need to be the
         // same object held in the list.
         int idx = lcmBeans.indexOf(seldLcmBean);
         System.out.println(CLASSNAME+":  getLcmSeldRows() 1 -------idx----->"+idx);
         if (idx != -1) 
         {
            lcmSeldRows.clear();
            lcmSeldRows.add(idx);
            table.setSelectedRowKeys(lcmSeldRows);
         }
      }
      return lcmSeldRows;
   }

	/**
	 * Applies the model's selected role to id_lcmRolesTable. The row key is the role's getSequence
	 * value rather than an index looked up in the list, so the sequence must equal the role's row
	 * position in getDispLcmCmdbRoles for the right row to highlight; for example, sequence 3
	 * selects row key 3.
	 */
	public RowKeySet setRoleTblSeldRows()
	{
		LcmRole roleBean = null;
      List<LcmRole> lcmRoleBeans = null;
		RowKeySet roleSeldRows = null;
		RichTable table = (RichTable) AdfUtil.findComponent("emTemplate:id_lcmRolesTable");

		if (m_lcmHomeModel == null)
			m_lcmHomeModel = getServiceBeanInstance();

		lcmRoleBeans = m_lcmHomeModel.getDispLcmCmdbRoles();
		roleBean = m_lcmHomeModel.getSeldLcmRole();
      System.out.println(CLASSNAME+":  setRoleTblSeldRows() 1 -------roleBean----->"+roleBean);
      if (table != null)
		{
			roleSeldRows = table.getSelectedRowKeys();
			if (roleSeldRows == null)
			{
				roleSeldRows = new RowKeySetImpl();
			}
			System.out.println(CLASSNAME+":  setRoleTblSeldRows() 2 -------lcmSeldRows----->"+roleSeldRows);
			// With no selected role, or no roles to show, the selection is cleared and the empty
			// set is returned.
			if (roleBean == null || lcmRoleBeans == null || lcmRoleBeans.isEmpty())
			{
				roleSeldRows.clear();
				table.setSelectedRowKeys(roleSeldRows);
				return roleSeldRows;
			}
			int idx = roleBean.getSequence();
			System.out.println(CLASSNAME+":  setRoleTblSeldRows() 3 -------idx----->"+idx);
				roleSeldRows.clear();
				roleSeldRows.add(idx);
				table.setSelectedRowKeys(roleSeldRows);
		}
		return roleSeldRows;
	}


   /**
    * Sets the selected Row keySets of the associated target Instances table. <br> Deals with single and multiselected  keysets
    * @return RowKeySet selected row keys of the associated targets table
    */
   public RowKeySet setAssocTgtTblSeldRows()
   {
      List<LcmTargetBean> seldAssocBeans = null;
      List<LcmTargetBean> assocBeans = null;
      RowKeySet roleSeldRows = null;
      // Despite its name, roleSeldRows holds the association table's keys; the row keys are
      // indexes into getLcmAssocTgtInstances.
      RichTable table = (RichTable)AdfUtil.findComponent("emTemplate:lcmAssocTgtInstsTable");

      if (m_lcmHomeModel == null)
         m_lcmHomeModel = getServiceBeanInstance();

      assocBeans = m_lcmHomeModel.getLcmAssocTgtInstances();
      seldAssocBeans = m_lcmHomeModel.getSeldLcmAssocTgtInstances();
      System.out.println(CLASSNAME+":  setAssocTgtTblSeldRows() 1 -------seldAssocBeans----->"+seldAssocBeans);
      if (table != null)
      {
         roleSeldRows = table.getSelectedRowKeys();
         if (roleSeldRows == null)
         {
            roleSeldRows = new RowKeySetImpl();
         }
         System.out.println(CLASSNAME+":  setAssocTgtTblSeldRows() 2 -------lcmSeldRows----->"+roleSeldRows);
         // If either the selected list or the full list is null or empty, the table selection is
         // cleared.
         if (seldAssocBeans == null || seldAssocBeans.isEmpty() || assocBeans == null || assocBeans.isEmpty())
         {
            roleSeldRows.clear();
            table.setSelectedRowKeys(roleSeldRows);
            return roleSeldRows;
         }
         int idx;
         // The set is cleared and then rebuilt from scratch. Each selected bean maps to its index
         // in the full list, and beans no longer listed (for example, removed by a filter) are
         // dropped. With a full list of [A, B, C] and a selection of [C, X], the keys become {2}.
         roleSeldRows.clear();
         for(LcmTargetBean tgtBean : seldAssocBeans)
         {
            idx = assocBeans.indexOf(tgtBean);
            if (idx != -1)
            {
               System.out.println(CLASSNAME+":  setAssocTgtTblSeldRows() 3 -------idx----->"+idx);
               roleSeldRows.add(idx);
            }
         }
         table.setSelectedRowKeys(roleSeldRows);
      }
      return roleSeldRows;
   }


   /**
    * THis method returns the Lcm Instance Bean from LcmBean Table
    * @param  table    RichTable Object
    * @return LcmInstanceBean    Lcm Instance Beans
    */
   private LcmInstanceBean getSeldLcmInstBean(RichTable table)
   {
      LcmInstanceBean  oSelectObj   = null;
      System.out.println( CLASSNAME + ":  getSeldLcmInstBean() 1 -------table----->" + table );
      if (table != null)
      {
         RowKeySet rowKeySet = table.getSelectedRowKeys();
         Integer index = null;
         System.out.println( CLASSNAME + ":  getSeldLcmInstBean() 2 -------rowKeySet----->" + rowKeySet );
         if (rowKeySet != null)
         {
            // Row keys are taken to be Integer row indexes; the first non-null one wins, which
            // suits the instance table's single selection.
            for (Iterator it = rowKeySet.iterator(); it.hasNext();)
            {
               index = (Integer) it.next();
               if (index != null)
               {
                  int k = index.intValue();
                  System.out.println(CLASSNAME + ":  getSeldLcmInstBean() 3 -------k----->" + k);

                  // The row data for that index must be an LcmInstanceBean; null is returned when
                  // the table is null or nothing is selected.
                  oSelectObj = (LcmInstanceBean) table.getRowData(k);
                  System.out.println(CLASSNAME + ":  getSeldLcmInstBean() 4 ------oSelectObj----->" + oSelectObj);
                  break;
               }
            }
         }
      }

      System.out.println(CLASSNAME+" getSeldLcmInstBean() 5 ---oSelectObj-->"+oSelectObj);
      return oSelectObj;
   }


   /**
    * Returns the selected Lcm Target beans from the table
    * @param  table    RichTable Object
    * @return List of selected Lcm Target Beans
    */
   private List<LcmTargetBean> getSeldLcmTargetBeans(RichTable table)
   {
      List<LcmTargetBean> listLcmTgtBeans = null;
      LcmTargetBean lcmTgtBean = null;
      System.out.println(CLASSNAME+":  getSeldLcmTargetBeans() 1 -------table----->"+table);
      if (table != null)
      {
         RowKeySet rowKeySet = table.getSelectedRowKeys();
         Integer index = null;
         System.out.println(CLASSNAME+":  getSeldLcmTargetBeans() 2 -------rowKeySet----->"+rowKeySet);
         if (rowKeySet != null)
         {
            // The list is created only when the table reports a key set, so the result is null for
            // a missing table or key set and an empty list when no keys are present.
            listLcmTgtBeans = new ArrayList<LcmTargetBean>();
            for (Iterator it = rowKeySet.iterator(); it.hasNext();)
            {
               index = (Integer) it.next();
               System.out.println(CLASSNAME+":  getSeldLcmTargetBeans() 2.1 -------index----->"+index);
               if (index != null)
               {
                  int k = index.intValue();
                  System.out.println("\n ------------------ Table selected indx is-->"+k);

                  // Beans are added in the key set's iteration order, one per non-null Integer
                  // key.
                  lcmTgtBean = (LcmTargetBean) table.getRowData(k);
                  System.out.println(CLASSNAME+":  getSeldLcmTargetBeans() 3 -------lcmTgtBean----->"+lcmTgtBean + "---index-->"+k);
                  listLcmTgtBeans.add(lcmTgtBean);
               }
            }
         }
      }
      System.out.println(CLASSNAME+":  getSeldLcmTargetBeans() 4 -------listLcmTgtBeans----->"+listLcmTgtBeans);
      return listLcmTgtBeans;
   }


   /**
    * This will be called whenever search button is pressed from search filter
    * <br> fetch the Lcm instances and set to model
    * @param ae ActionEvent
    */
   public void fetchLcmForSearchFilter(ActionEvent ae)
   {
      System.out.println(CLASSNAME+":  fetchTgtInstForRolesFilter() 1 ------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      // The model re-fetches instances for the current search filter; the table selection is then
      // applied again against the new list before re-rendering.
      m_lcmHomeModel.fetchFilteredLcmInsts();
      getLcmSeldRows();
      AdfUtil.addPartialTarget("emTemplate:lcmInstTable");
      AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstcs_pnlgrplyt");

   }


   /**
    * This will be called whenever search filter button is pressed
    * <br> fetch the Target Instances based on target name filter and set to model
    * @param ae ActionEvent
    */
   public void fetchTgtInstForTgtNameFilter(ActionEvent ae)
   {
      System.out.println(CLASSNAME+":  fetchTgtInstForTgtNameFilter() 1 ------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      // The model re-fetches associations using the target-name filter; the selection is then
      // mapped onto the new rows and the edit and delete buttons are refreshed.
      m_lcmHomeModel.fetchFilteredTgtInstsOnName();
      System.out.println(CLASSNAME+":  fetchTgtInstForTgtNameFilter() 2 ------>");
      setAssocTgtTblSeldRows();
      AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstsTable");
      AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcmtgt_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_del_lcmtgt_btn");
   }


   /**
    * This will be called whenever the lcm role filter value changes
    * <br> fetch the Target Instances based on lcm role filter and set to model
    * @param vce ValueChangeEvent
    */
   public void fetchTgtInstForRolesFilter(ValueChangeEvent vce)
   {
      System.out.println(CLASSNAME+":  fetchTgtInstForRolesFilter() 1 ------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      String seldLcmRole = (String)vce.getNewValue();
      System.out.println(CLASSNAME+":  fetchTgtInstForRolesFilter() 2 --seldLcmRole---->"+seldLcmRole);
      // A null value, the literal text "null" or a blank string is ignored: no filter is stored
      // and nothing is re-fetched, but the selection re-sync and refreshes below still run.
      if(seldLcmRole != null && !seldLcmRole.equals("null") && seldLcmRole.trim().length() != 0)
      {
         System.out.println(CLASSNAME+":  fetchTgtInstForRolesFilter() 3 ------>");
         m_lcmHomeModel.setSeldSearchLcmRole(seldLcmRole);
         m_lcmHomeModel.fetchFilterdAssocTgtInstsOnRole();
      }
      setAssocTgtTblSeldRows();
      // The target-name input is refreshed together with the table and buttons.
      AdfUtil.addPartialTarget("emTemplate:cmd_search_tgtname_intxt");
      AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstsTable");
      AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcmtgt_btn");
      AdfUtil.addPartialTarget("emTemplate:cmd_del_lcmtgt_btn");
   }

   /**
    * Copies a role picked in the association popup into the staged association bean, using the
    * same validity check as the role filter; an ignored value leaves the staged role unchanged.
    */
   public void handleLcmRoleChange(ValueChangeEvent vce)
   {
      System.out.println(CLASSNAME+":  handleLcmRoleChange() 1 ------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      String seldLcmRole = (String)vce.getNewValue();
      System.out.println(CLASSNAME+":  handleLcmRoleChange() 2 --seldLcmRole---->"+seldLcmRole);
      if(seldLcmRole != null && !seldLcmRole.equals("null") && seldLcmRole.trim().length() != 0)
      {
         System.out.println(CLASSNAME+":  handleLcmRoleChange() 3 ------>");
         m_lcmHomeModel.getNewLcmTgtBean().setLcmRole(seldLcmRole);
      }
   }


   /**
    * Copies a picked target type into the staged new LCM instance's allowed target, which replaces
    * the host default set when the create popup opened.
    */
   public void handleLcmTgtTypeChange(ValueChangeEvent vce)
   {
      System.out.println(CLASSNAME+":  handleLcmTgtTypeChange() 1 ------>");
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      String seldTgtType = (String)vce.getNewValue();
      System.out.println(CLASSNAME+":  handleLcmTgtTypeChange() 2 ------>");
      if(seldTgtType != null && !seldTgtType.equals("null") && seldTgtType.trim().length() != 0)
      {
         System.out.println(CLASSNAME+":  handleLcmTgtTypeChange() 3 ------>");
         m_lcmHomeModel.getNewLcmInstance().setAllowedTarget(seldTgtType);
      }
   }

   /**
    * Builds one select item per allowed target type from the model, using the raw type string as
    * both label and value. The list is cached in allowedTargetTypes; if the model returns no
    * types, the empty cache causes a rebuild on the next call.
    */
   public List<RichSelectItem> getAllowedTargetTypes()
   {
      RichSelectItem tgtTypeItem = null;
      if(allowedTargetTypes == null || allowedTargetTypes.isEmpty())
      {
         System.out.println(CLASSNAME+":  getAllowedTargetTypes() 2 ------>");
         if(m_lcmHomeModel == null)
         {
            m_lcmHomeModel = getServiceBeanInstance();
         }
         allowedTargetTypes = new ArrayList<RichSelectItem>();
         List<String> alTgtTypes = m_lcmHomeModel.getAllowedTgtTypes();
         if(alTgtTypes != null && !alTgtTypes.isEmpty())
         {
            for(String alTgtType : alTgtTypes)
            {
               tgtTypeItem = new RichSelectItem();
               tgtTypeItem.setLabel(alTgtType);
               tgtTypeItem.setValue(alTgtType);
               allowedTargetTypes.add(tgtTypeItem);
            }
         }
      }
      return allowedTargetTypes;
   }

   public void setAllowedTargetTypes(List<RichSelectItem> dumy)
   {
      
   }

   public void setLcmRoles(List<RichSelectItem> dumy)
   {

   }

   public void setLcmRolesFilter(List<RichSelectItem> dumy)
   {

   }

   /**
    * Loads the roles from CMDB into the model before the roles dialog opens, then applies the
    * model's selected role to the roles table.
    */
   public void launchLcmRolesPopup(ActionEvent ae)
   {

      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      System.out.println(CLASSNAME + " launchLcmRolesPopup() called 1 ----->" );
      m_lcmHomeModel.fetchLcmRolesFromCmdb();
      System.out.println(CLASSNAME + " launchLcmRolesPopup() called 2 ----->");
      String compSrc = ViewHelper.findCompleteViewId((UIComponent)ae.getSource(), false);

      String strJSmethodParam = "launchLcmRolesDialog('" + compSrc + "')";

      System.out.println(CLASSNAME + " launchLcmRolesPopup() called 3 compSrc-->" + compSrc);
      System.out.println(CLASSNAME + " launchLcmRolesPopup() called 4 strJSmethodParam-->" + strJSmethodParam);

      AdfUtil.addScript(strJSmethodParam);
    	setRoleTblSeldRows();
   }

   /**
    * Saves the edited role list. Every role not marked deleted must have a non-empty name, and the
    * first blank name aborts the whole save with an error dialog. After the save, both role select
    * lists are rebuilt and the association table is refreshed only when the model reports it is
    * needed.
    */
   public void returnLcmRolesPopup(ActionEvent ae)
   {
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }
      System.out.println(CLASSNAME + " returnLcmRolesPopup() called 1 ----->" );
      Locale locale = m_lcmHomePageModel.getLocale();
      try
      {
         List<LcmRole> roles = m_lcmHomeModel.getLcmCmdbRoles();
         if(roles != null && !roles.isEmpty())
         {
            for(LcmRole role : roles)
			   {
               // Roles marked deleted are skipped, so a blank name on a role being removed does
               // not block the save.
               if(!role.isDeleted())
               {
                  if(ViewHelper.isEmptyString(role.getRoleName()))
                  {
		               handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_DUPL_ROLE, ProvappMsgID.LCM_EXP_ROLE_NAME_NULL), locale, null);
                     return;
                  }
               }
            }
         }
         // The model writes additions, deletions and edits to CMDB, and its boolean result tells
         // whether association rows must be re-synced and redrawn.
         boolean refreshTgtTbl = m_lcmHomeModel.addDelEditLcmRolesToCmdb();
         // Each cached role list is set to null and read back right away through its getter, after
         // the save has run, so the filter and role choices are taken from the updated roles.
         m_lcmHomePageModel.setLcmRolesFilter(null);
         m_lcmHomePageModel.getLcmRolesFilter();
         m_lcmHomePageModel.setLcmRoles(null);
         m_lcmHomePageModel.getLcmRoles();
         AdfUtil.addPartialTarget("emTemplate:search_tgt_filter");
         if(refreshTgtTbl)
         {
            System.out.println(CLASSNAME + " : retRolePop ----- refreshtgts");
            setAssocTgtTblSeldRows();
            AdfUtil.addPartialTarget("emTemplate:cmd_edit_lcmtgt_btn");
            AdfUtil.addPartialTarget("emTemplate:cmd_del_lcmtgt_btn");
            AdfUtil.addPartialTarget("emTemplate:lcmAssocTgtInstsTable");
         }
      }catch(LcmException lexp){
		   handleLcmException(lexp, locale, null);
      }
   }

   public void hanldeLcmRoleAddDel(ActionEvent ae)
   {
      LcmRole seldRow = null;
      UIComponent comp = ae.getComponent();
      if(m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }
      String compId = comp.getId();
      Locale locale = m_lcmHomeModel.getLocale();
      try{
	      // The add button id adds a role (argument true); the remove button id removes the
	      // selected role (argument false), but only after the checks below.
	      if("cmd_add_lcmrole_btn".equals(compId))
	      {
	         m_lcmHomeModel.addDeleteCmdbRole(true);
	      }
	      else if ("cmd_rem_lcmrole_btn".equals(compId))
	      {
	         seldRow = m_lcmHomeModel.getSeldLcmRole();
	         // Removal needs a selected role, and that role must be editable; a non-editable role
	         // gives the default-role information dialog and is kept.
	         if(seldRow == null)
	         {
	            handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, ProvappMsgID.LCM_EXP_ROW_NOT_SELD), 
	                  locale, MESSAGE_TYPE.INFORMATION);
	            return;
	         }
	         else if(!seldRow.isEditable())
	         {
	            handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_DEFAULT_ROLE, ProvappMsgID.LCM_EXP_DEFAULT_ROLE), 
	                  locale, MESSAGE_TYPE.INFORMATION);
	            return ;
	         }
	         else
	         {
	            m_lcmHomeModel.addDeleteCmdbRole(false);
	         }
	      }
	      // After an add or remove, the role table selection is rebuilt from the selected role's
	      // sequence and the table is re-rendered.
	      setRoleTblSeldRows();
	      AdfUtil.addPartialTarget("emTemplate:id_lcmRolesTable");
      }catch(LcmException lexp){
         handleLcmException(lexp, locale, null);
      }
	}

	public void hanldeLcmRoleMove(ActionEvent ae)
   {
		UIComponent comp = ae.getComponent();
		if(m_lcmHomeModel == null)
		{
			m_lcmHomeModel = getServiceBeanInstance();
		}
      Locale locale = m_lcmHomeModel.getLocale();
		LcmRole seldRow = m_lcmHomeModel.getSeldLcmRole();
		// Moving needs a selected role; without one, only the information dialog is shown.
		if(seldRow == null)
		{
			handleLcmException(new LcmException(ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, ProvappMsgID.LCM_EXP_ROW_NOT_SELD), 
               locale, MESSAGE_TYPE.INFORMATION);
			return;
		}
		else
		{
         try{
			   String compId = comp.getId();
			   // The move-up id passes true and the move-down id passes false to
			   // changeSeqInRoleList; any other id changes nothing but still re-syncs the table.
			   if("cmd_moveup_lcmrole_btn".equals(compId))
			   {
				   m_lcmHomeModel.changeSeqInRoleList(true);
			   }
			   else if ("cmd_movedown_lcmrole_btn".equals(compId))
			   {
				   m_lcmHomeModel.changeSeqInRoleList(false);
			   }
   		   // The selected role's sequence is read again here, so the highlighted row follows
   		   // whatever sequence the move left on it.
   		   setRoleTblSeldRows();
	   		AdfUtil.addPartialTarget("emTemplate:id_lcmRolesTable");
         } catch (LcmException lexp)
         {
            handleLcmException(lexp, locale, null);
         }
		}
	}



   public void handleLcmRoleTableSel(SelectionEvent se)
   {
      LcmRole oSelectObj = null;

      if (m_lcmHomeModel == null)
      {
         m_lcmHomeModel = getServiceBeanInstance();
      }

      RichTable table = (RichTable)se.getComponent();
      if (table != null)
      {
         // Like getSeldLcmInstBean, the first non-null Integer key selects the row; here the row
         // data is cast to LcmRole.
         RowKeySet rowKeySet = table.getSelectedRowKeys();
         Integer index = null;
         System.out.println( CLASSNAME + ":  getSeldLcmInstBean() 2 -------rowKeySet----->" + rowKeySet );
         if (rowKeySet != null)
         {
            for (Iterator it = rowKeySet.iterator(); it.hasNext();)
            {
               index = (Integer) it.next();
               if (index != null)
					{
                  int k = index.intValue();
						System.out.println(CLASSNAME + ":  getSeldLcmInstBean() 3 -------k----->" + k);

						oSelectObj = (LcmRole) table.getRowData(k);
						System.out.println(CLASSNAME + ":  getSeldLcmInstBean() 4 ------oSelectObj----->" + oSelectObj);
						break;
				   }
         	}
         }
      }
      // Stores the picked role, or null when no key was selected, which the remove and move
      // handlers then report as nothing selected.
      m_lcmHomeModel.setSeldLcmRole(oSelectObj);
      getLcmSeldRows();
   }

   /**
    * This method is used to launch confirmation popup
    * @param ae ActionEvent 
    */
   public void launchLcmConfirmationPopup(ActionEvent ae)
   {
      System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 1 ------------>");
      UIComponent source = ae.getComponent();
      System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 2-------source----->" + source);
      String compId = source.getId();
      System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 3-------compId----->" + compId);
      String confmMsg = "";
      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }

      Locale locale = m_lcmHomePageModel.getLocale();
      // The confirmation title is the same delete title for both delete kinds; only the message
      // and type differ.
      String title = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, ProvappMsgID.LCM_CONFM_DEL_TITLE);
      System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 4-------title----->"+title);
      m_lcmHomePageModel.setLcmConfirmationTitle(title);

      // The confirmation type is stored in the page model for returnLcmConfirmationPopup: 1 means
      // delete the LCM instance and 2 means delete the selected associations. Any other button id
      // leaves the stored type unchanged and the message empty.
      if("cmd_del_lcm_btn".equals(compId))
      {
         System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 5-------compId----->"+compId);
         //Set the confirmation Type for Deletion of Lcm
         m_lcmHomePageModel.setLcmConfirmationType(1);
         confmMsg = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, ProvappMsgID.LCM_CONFM_DEL);
         m_lcmHomePageModel.setLcmConfirmationMsg(confmMsg);
      }
      else if ("cmd_del_lcmtgt_btn".equals(compId))
      {
         System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 6-------compId----->"+compId);
         //Set the confirmation type for Deletion of Target Association
         m_lcmHomePageModel.setLcmConfirmationType(2);
         confmMsg = ViewHelper.getRscMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, ProvappMsgID.LCM_CONFM_DEL_ASSOC);
         m_lcmHomePageModel.setLcmConfirmationMsg(confmMsg);
      }
      System.out.println(CLASSNAME + ":  launchLcmConfirmationPopup() 7-------confmMsg----->"+confmMsg);

      String compSrc = ViewHelper.findCompleteViewId((UIComponent)ae.getSource(), false);

      // Opens the confirmation dialog through the client function, passing the pressed component's
      // full view id.
      String strJSmethodParam = "launchLcmConfirmationDialog('" + compSrc + "')";

      System.out.println(CLASSNAME + " launchLcmConfirmationPopup() called 8 compSrc-->" + compSrc);
      System.out.println(CLASSNAME + " launchLcmConfirmationPopup() called 9 strJSmethodParam-->" + strJSmethodParam);

      AdfUtil.addScript(strJSmethodParam);
   }


   /**
    *  This method is called to handle return event i.e whenever Yes or no button is selected from confirmation popup
    *  Type of action(i.e. delete Lcm or delete association) is determined fromt the confirmation type parameter 
    *  @param ae ActionEvent
    */
   public void returnLcmConfirmationPopup(ActionEvent ae)
   {
      System.out.println(CLASSNAME + ":  returnLcmConfirmationPopup() 1 ------------>");
      UIComponent source = ae.getComponent();
      System.out.println(CLASSNAME + ":  returnLcmConfirmationPopup() 2-------source----->" + source);
      String compId = source.getId();
      System.out.println(CLASSNAME + ":  returnLcmConfirmationPopup() 3-------compId----->" + compId);
      if(m_lcmHomePageModel == null)
      {
         m_lcmHomePageModel = getServicePageBeanInstance();
      }

      Locale locale = m_lcmHomePageModel.getLocale();

      try{
         // Dispatches on the stored type. Types 1 and 2 call the delete handlers, which do their
         // own selection checks and refreshes. Any other value, including the -1 left by a
         // previous reset, raises the unknown-error exception.
         int confmType = m_lcmHomePageModel.getLcmConfirmationType();
         System.out.println(CLASSNAME + ":  returnLcmConfirmationPopup() 4-------confmType----->" + confmType);
         switch(confmType)
         {
            case 1:
               handleLcmInstDelete(ae);
               break;
            case 2:
               handleLcmTgtsDelete(ae);
               break;
            default :
               throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN);
         }
      }
      catch(LcmException lcmExp)
      {
         handleLcmException( lcmExp, locale, null);
      }
      //Reset values
      System.out.println(CLASSNAME + ":  returnLcmConfirmationPopup() 5-------Resetting values----->");
      // The reset runs even after an error, so the stored type returns to -1 and a repeated return
      // without a new launch cannot delete again.
      m_lcmHomePageModel.setLcmConfirmationMsg("");
      m_lcmHomePageModel.setLcmConfirmationTitle("");
      m_lcmHomePageModel.setLcmConfirmationType(-1);
   }

   /**
    * All the exceptions occurred will be handled via this method. This will try to get the values for nested Formatted message also if present
    * and pass it to show in the dialog box or popup.
    * @param lexp      LcmException occurred
    * @param locale    Locale object to search for correct language in resource bundle
    */
   public static void handleLcmException( LcmException lexp, Locale locale, MESSAGE_TYPE type)
   {
      // Both message ids are looked up in the ProvappMsg bundle for the given locale, and the
      // dialog type defaults to ERROR when none is passed.
      System.out.println(CLASSNAME+" : handleLcmException() 1 ----->");
      String msgSumId = lexp.getMsgSummaryId();
      String msgDetId = lexp.getMsgDetailId();
      String [] fmtMsgs = lexp.getFmtMsgs();
      String fulclassName = ProvappMsg.class.getName();
      // A null locale falls back to the client locale, so callers may pass null.
      if(locale == null)
      {
         locale = NLSUtil.getClientLocale();
      }

      if(type == null)
      {
         type = MESSAGE_TYPE.ERROR;
      }

      System.out.println(CLASSNAME+" : handleLcmException() 2  msgSumId----->"+msgSumId);
      System.out.println(CLASSNAME+" : handleLcmException() 3  msgDetId----->"+msgDetId);
      System.out.println(CLASSNAME+" : handleLcmException() 4  fulclassName----->"+fulclassName);
      String msgSumValue = ViewHelper.getRscMsg(locale, fulclassName, msgSumId);
      String msgDetValue = ViewHelper.getRscMsg(locale, fulclassName, msgDetId);

      // When the detail id has no bundle text, the exception's own message is used. When it has
      // text and the exception carries format arguments, the detail is looked up again with those
      // arguments substituted. The summary is never formatted.
      if(ViewHelper.isEmptyString(msgDetValue))
      {
         msgDetValue = lexp.getMessage();
      }
      else
      {
         if(fmtMsgs != null && fmtMsgs.length != 0)
         {
            msgDetValue = ViewHelper.getRscBundleMsg(locale, ProvAppConstants.PROVAPP_MSG_CLASS, msgDetId, fmtMsgs);
         }
      }
      System.out.println(CLASSNAME+" : handleLcmException() 5  msgSumValue----->"+msgSumValue);
      System.out.println(CLASSNAME+" : handleLcmException() 6  msgDetValue----->"+msgDetValue);
      // Shows the summary and detail in a dialog of the chosen type, for example INFORMATION for
      // "row not selected" checks and ERROR for model failures.
      AdfUtil.showMessageDialog(type, msgSumValue, msgDetValue);
   }

   /**
    * Looks up the page model by its LCM_HOME_PAGEMODEL name through EMObjectUtil. If that yields
    * null, it evaluates the EL expression "#{name}" against the current FacesContext so the JSF
    * resolver can supply the bean. The result is not cached here; callers keep it in
    * m_lcmHomePageModel.
    */
   private static LcmHomePageModel getServicePageBeanInstance()
   {
      LcmHomePageModel serviceInstance = null;

      serviceInstance = (LcmHomePageModel)EMObjectUtil.getEMObject(ProvAppConstants.LCM_HOME_PAGEMODEL);
      if(serviceInstance == null)
      {
         String expression = "#{" + ProvAppConstants.LCM_HOME_PAGEMODEL + "}";
         FacesContext facesContext = FacesContext.getCurrentInstance();
         ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
         ValueExpression ve = ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
         serviceInstance = (LcmHomePageModel)ve.getValue(facesContext.getELContext());
      }
      return serviceInstance;
   }

   /**
    * Same two-step lookup for the home model under LCM_HOME_MODEL: first EMObjectUtil, then an EL
    * evaluation of "#{name}" when that returns null. Callers store the result in m_lcmHomeModel.
    */
   private static LcmHomeModel getServiceBeanInstance()
   {
      LcmHomeModel serviceInstance = null;

      serviceInstance = (LcmHomeModel)EMObjectUtil.getEMObject(ProvAppConstants.LCM_HOME_MODEL);

      if(serviceInstance == null)
      {
         String expression = "#{" + ProvAppConstants.LCM_HOME_MODEL + "}";
         FacesContext facesContext = FacesContext.getCurrentInstance();
         ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
         ValueExpression ve = ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
         serviceInstance = (LcmHomeModel)ve.getValue(facesContext.getELContext());
      }
      return serviceInstance;
   }

}
