/*
 * Backs the page that lists target-to-provisioning-operation associations from the page-scoped
 * CIOperModel. It builds a sorted target-type choice list, opens the mapping popup in add or edit
 * mode through MapProvOperModel, runs searches, and deletes the selected rows after a confirmation
 * dialog. The class is the confirmation listener, so handleDelete only shows the dialog and
 * handleConfirmation performs the delete when the yes button fires. Selection is read from the
 * table bound through setTable, and the three row-selected getters let the toolbar, refreshed on
 * every selection, enable its buttons. Messages come from ProvappMsg in the model's locale.
 */
package oracle.sysman.core.view.provapp;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.provapp.CIOperDataBean;
import oracle.sysman.core.model.provapp.CIOperModel;
import oracle.sysman.core.model.provapp.MapProvOperModel;
import oracle.sysman.core.model.provapp.ProvOperationDataBean;
import oracle.sysman.core.model.provapp.TgtDataBean;
import oracle.sysman.core.view.cmdb.util.CmdbViewUtil;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class CIOperView  implements ConfirmationDlgListener 
 
{
  private Log4jLogger m_logger = Log4jLogger.getLogger(CIOperView.class);
  /**
   * Cached after the first build; rebuilt on each call while null or empty, so an empty type list
   * from the model is queried again every time.
   */
  private SelectItem[] targetTypesSelectItems = null;
  
  /**
   * Bound by setTable; getTableSelection dereferences it, so every selection-based method needs
   * this binding in place.
   */
  private RichTable m_table;
 
  public SelectItem[] getTargetTypesSelectItems() 
  {
    if(targetTypesSelectItems == null || targetTypesSelectItems.length == 0)
    {
      try 
      {
        CIOperModel model = getModelBean();
        if(model != null)
        {
          List<String> targetTypesList = model.getTargetTypesList();
          targetTypesSelectItems = new SelectItem[targetTypesList.size()];
          // Collation follows the model's locale, so sorting obeys that language's rules; each key
          // is stored at the same index as its item so the two arrays stay paired for the sort.
          Collator coll = Collator.getInstance(model.getLocale());
          CollationKey keys[] = new CollationKey[targetTypesList.size()];
          int index = 0; 
          String displayName = null;
          for (String targetType:targetTypesList)
          {
            // The item value is the raw target type, while its label and description are both the
            // localized name.
            displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
            keys[index] = coll.getCollationKey(displayName);
            targetTypesSelectItems[index++] = new SelectItem(targetType, displayName, displayName, false);
          }
          //sort everything
          SortVector.quickSortItemsByCollKey(keys, targetTypesSelectItems);
        }
      } catch (Exception e) 
      {
        // Errors are only logged at debug level; the field is cleared so the list is rebuilt on
        // the next call.
        targetTypesSelectItems = null;
        logDebugMessage("CIOperView::getTargetTypesSelectItems:: Error getting target types..." + e.getMessage(), e);
      }
    }
    return targetTypesSelectItems;
  }
  
  private CIOperModel getModelBean()
  {
    return (CIOperModel)EMObjectUtil.getEMObject("emPageScope.provapp_ci_oper_model");
  }
   
  /**
   * Skips the call entirely unless debug logging is on, so messages passed here are not logged in
   * normal operation.
   */
  private void logDebugMessage(String message, Exception e)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message, e);
    }
  }
  
  /**
   * Runs when the mapping popup closes: it posts an info message worded for add or edit mode under
   * parent_panel's id. Nothing happens if the mapping model is missing.
   */
  public void returnFromMapOperPopUp(DialogEvent d)
  {
    MapProvOperModel mapModel = (MapProvOperModel)EMObjectUtil.getEMObject("emPageScope.provapp_map_provoper_model");
    String msg = null;
    String msgDetail = null;
    String msgID = null; 
    String msgDetailID = null;
        
    if(mapModel != null)
    {
      Locale locale = mapModel.getLocale();
      
      if(!mapModel.isAddMode())
      {    
        msgID = "CI_OPER_EDIT_MSG";  //NOI18N
        msgDetailID = "CI_OPER_EDIT_MSG_DETAIL"; //NOI18N
      }
      else
      {
        msgID = "CI_OPER_ADD_MSG";  //NOI18N
        msgDetailID = "CI_OPER_ADD_MSG_DETAIL"; //NOI18N
      }
        
      msg = DLibOperationUIUtil.getResourceString(locale, ProvappMsg.class.getName(), msgID);              
      msgDetail = DLibOperationUIUtil.getResourceString(locale, ProvappMsg.class.getName(), msgDetailID);     
      
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, msg, msgDetail);   
      UIComponent comp = CmdbViewUtil.findComponent("parent_panel");
      FacesContext.getCurrentInstance().addMessage( comp.getId(), message);
    }
  }
  
  /**
   * Opens the mapping popup in add mode. Outside a target context it starts with no rows; inside
   * one it is pre-filled with a single row for the current target.
   */
  public void showPopUpForAdd()
  {
     MapProvOperModel model = (MapProvOperModel)EMObjectUtil.getEMObject("emPageScope.provapp_map_provoper_model");
     CIOperModel ciModel = getModelBean();
     if((model != null) && (ciModel != null))
     {
       boolean isInTgtContext = ciModel.isInTargetContext();
       if(!isInTgtContext)
       {
         model.reset(null, true, "LABEL_ADD_PROV_OP_NAME");
       }
       else
       {
         String tgtName = ciModel.getTargetName();
         String tgtType = ciModel.getTargetType();
         String tgtTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(tgtType);
         String tgtDisplayName = tgtName;
         // The current target's name and type are wrapped together with fixed status and guid
         // values in a new, empty operation row.
         int currentStatus = 1;
         String guid = "123";
         TgtDataBean tgt = new TgtDataBean(tgtName, tgtType, guid, currentStatus, tgtTypeDisplay);
         CIOperDataBean data = new CIOperDataBean(tgt, new ProvOperationDataBean());
         List<CIOperDataBean> dataList = new ArrayList();
         dataList.add(data);
         model.reset(dataList, true, "LABEL_ADD_PROV_OP_NAME");
       }
       showPopup("popupMapProvOper");
     }
  }
  
  /**
   * Opens the popup in edit mode for the rows selected in the table; it does nothing when nothing
   * is selected or the mapping model is missing.
   */
  public void showPopUpForEdit()
  {
      //pick up the selected guys 
      List<CIOperDataBean> selections = TableUtilBean.getSelectedRowData(getTable());
      if(selections != null && !selections.isEmpty())
      {
        MapProvOperModel model = (MapProvOperModel)EMObjectUtil.getEMObject("emPageScope.provapp_map_provoper_model");
        if(model != null)
        {
          model.reset(selections, false, "LABEL_EDIT_PROV_OP_NAME");
          showPopup("popupMapProvOper");
        }
      }
  }

  public void setTable(RichTable table)
  {
    m_table = table;
  }

  public RichTable getTable()
  {
    return m_table;
  }
  
  public void performSearch(ActionEvent a)
  {
    CIOperModel model = getModelBean();
    if(model != null)
    {
      try
      {
        model.performSearch();
      }
      catch(Exception e)
      { 
        logDebugMessage("Error in retrieving Provisioning Operation Associations", e);   //NOI18N
        String msgID = "ERROR_SEARCH_CI_OPER";   //NOI18N
        String msgDetailID = "ERROR_SEARCH_CI_OPER_DETAIL"; //NOI18N

        AdfUtil.MESSAGE_TYPE mType = AdfUtil.MESSAGE_TYPE.ERROR ;
        showMessage(null, mType, msgID, msgDetailID, model.getLocale()); 
      }
    }  
  }
  
  /**
   * Marks the popup for partial refresh, then calls a client function named "show_" plus the popup
   * name with its full client id, e.g. show_popupMapProvOper('<id>'); the page must define that
   * function.
   */
  private void showPopup(String popupName)
  {
   
    UIComponent popup = DLibOperationUIUtil.findUIComponent(popupName, true);
    String id = ViewUtil.getCompleteId(popup);
    CmdbViewUtil.addPartialTarget(id);
    AdfUtil.addScript("show_" + popupName + "('" + id + "');");

  }
  
  /**
   * Uses the same pattern as showPopup but calls the "close_" client function.
   */
  private void closePopup(String popupName)
  {
    UIComponent popup = DLibOperationUIUtil.findUIComponent(popupName, true);
    String id = ViewUtil.getCompleteId(popup);
    CmdbViewUtil.addPartialTarget(id);
    AdfUtil.addScript("close_" + popupName + "('" + id + "');");

  }
 
  /**
   * The title key is optional; when it is null the dialog keeps its default title. The dialog
   * reports its result through the name "provapp_ci_oper_view".
   */
  private void showConfirmationDialog(ActionEvent event, String titleResourceID, String questionResourceID, String detailQuestionResourceID, Locale locale)
  {
    // show confirmation dialog
    ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ProvappMsg.class.getName(), questionResourceID, detailQuestionResourceID, locale);
    if(titleResourceID != null)
      data.setConfirmationDlgTitleKey(titleResourceID);
    
    ConfirmationDlgUtil.showConfirmationDlg(data, "provapp_ci_oper_view");
 
  }
  
  /**
   * Only asks for confirmation; the delete itself runs in handleConfirmation. It uses the model's
   * locale, or the client locale when the model is missing.
   */
  public void handleDelete(ActionEvent event)
  {
    String titleResourceID = "CONFIRM_DELETE_PROV_OPER_TITLE";    
    String qID = "CONFIRM_DELETE_PROV_OPER_Q";   
    String detailQID = "CONFIRM_DELETE_PROV_OPER_DETAIL_Q";  
    
    CIOperModel model = getModelBean();
    
    Locale locale = null;
    if(model != null)      
      locale = model.getLocale();
    else
      locale = NLSUtil.getClientLocale(); 
 
    showConfirmationDialog(event, titleResourceID, qID, detailQID, locale);
    
  }
  
  /**
   * Acts only when the yes button's id fires. It deletes the rows selected at that moment, reruns
   * the search, refreshes tgtOperTable and shows an info message. A failure is logged and printed
   * but no message is shown to the user.
   */
  @Override
  public void handleConfirmation(ActionEvent event)
  {
    if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
    {
      List<CIOperDataBean> selections = getTableSelection();
      CIOperModel model = getModelBean();
      if(model != null)
      {
        Locale locale = model.getLocale();
        try
        {
          model.deleteProvOperations(selections);  
          model.performSearch();
          CmdbViewUtil.addPartialTarget("tgtOperTable");           
          String msgID = "CI_OPER_DEL_MSG";  //NOI18N
          String msgDetailID = "CI_OPER_DEL_MSG_DETAIL";  //NOI18N
          showMessage(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msgID, msgDetailID, locale);
        }
        catch(Exception e)
        {
          logDebugMessage("CIOperView: handleConfirmation - exception in deleting prov operation", e);
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Moves the table's current row to each selected key to read its data, then restores the
   * previous key so rendering continues from the same row. With no selected keys it returns an
   * empty list.
   */
  private List<CIOperDataBean> getTableSelection()
  {
    final RichTable table = getTable();
    RowKeySet rowKeySet = table.getSelectedRowKeys();
    final List<CIOperDataBean> toRet = new ArrayList<CIOperDataBean>();
   
    if(rowKeySet != null)
    { 
      Object oldRowKey = table.getRowKey();
      Iterator rowKeyList = rowKeySet.iterator();
      while (rowKeyList.hasNext())
      {
        Object rowKey = rowKeyList.next();
        table.setRowKey(rowKey);
        CIOperDataBean data = (CIOperDataBean)table.getRowData();      
        toRet.add(data);
      }
      table.setRowKey(oldRowKey); // reset the rowkey 
    }   
    return toRet;
  }
 
  /**
   * Resolves both resource ids from ProvappMsg and shows them in a dialog rooted at
   * inlineMsgParentLayout.
   */
  private void showMessage(String completeID, AdfUtil.MESSAGE_TYPE mType, String msgID, String msgDetailID, Locale locale)
  {
    String msg = DLibOperationUIUtil.getResourceString(locale, ProvappMsg.class.getName(), msgID);              
    String msgDetail = DLibOperationUIUtil.getResourceString(locale, ProvappMsg.class.getName(), msgDetailID); 
    //for inline messages, completeID could be null 
    AdfUtil.showMessageDialog(completeID, mType, msg, msgDetail, true, "emTemplate:inlineMsgParentLayout");  //NOI18N
  }
  
  /**
   * Each of the three row-selected getters recomputes the whole selection, for bindings that
   * expect a boolean, a string or a Boolean.
   */
  public boolean getRowSelected()
  {
    List<CIOperDataBean> selections = getTableSelection();
    
    if((selections != null) && (!selections.isEmpty()))
    {
      return true;
    }
    
    return false;
  }
  
  /**
   * Refreshes toolBarGroup so its bindings to the row-selected getters are evaluated again after
   * every selection change.
   */
  public void processRowSelection(SelectionEvent event)
  {
    CmdbViewUtil.addPartialTarget("toolBarGroup");
  }
  
 
  public String getStringRowSelected()
  {
    List<CIOperDataBean> selections = getTableSelection();
    
    if((selections != null) && (!selections.isEmpty()))
    {
      return "true";
    }
    
    return "false";
  }
  
  public Boolean getBooleanRowSelected()
  {
    List<CIOperDataBean> selections = getTableSelection();
    
    if((selections != null) && (!selections.isEmpty()))
    {
      return Boolean.TRUE;
    }
    
    return Boolean.FALSE;
  }
  
  
 
}
