/*
 * Backs a page that edits in-memory configuration lists held by a shared PpConfigModelBean:
 * accessor config properties, policy cache properties, interceptor properties, identity extension
 * properties, SAML SV and HOK issuers with their DNs, and the token attributes and filters under a
 * DN. Selection listeners record the picked row in the model or in the PpConfigPageModel and
 * prefill edit fields. Dialog listeners read input components by client id, reject duplicates by
 * trimmed key, and change the selected object or list in place. Save and cancel hand off to the
 * model, then clear every table selection and queue partial refreshes.
 */
package oracle.sysman.emas.view.pap;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;
import javax.management.Attribute;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.pap.IdentityExtensionPropertyInfo;
import oracle.sysman.emas.model.pap.InterceptorInfo;
import oracle.sysman.emas.model.pap.InterceptorPropertyInfo;
import oracle.sysman.emas.model.pap.PolicyAccessorConfigPropertyInfo;
import oracle.sysman.emas.model.pap.PolicyCachePropertyInfo;
import oracle.sysman.emas.model.pap.PpConfigModelBean;
import oracle.sysman.emas.model.pap.SamlDnInfo;
import oracle.sysman.emas.model.pap.SamlDnTokenAttributeFilterInfo;
import oracle.sysman.emas.model.pap.SamlDnTokenAttributeInfo;
import oracle.sysman.emas.model.pap.SamlHokIssuerInfo;
import oracle.sysman.emas.model.pap.SamlSvIssuerInfo;
import oracle.sysman.emas.pagemodel.pap.PpConfigPageModel;
import oracle.sysman.emas.rsc.pap.PapErrorMsg;
import oracle.sysman.emas.rsc.pap.PapMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Holds no instance fields; all state lives in the two beans looked up on each call, the model
 * through getPpConfigModel() and the page model through getPageModel(). Selection state written by
 * one listener is therefore what the next listener in the same view reads.
 */
public class PpConfigViewBean
{
  //----------------------------------------------------
  // Constants
  //----------------------------------------------------
  
  static final Logger s_log = oracle.sysman.emSDK.util.logging.Logger
      .getLogger(PpConfigViewBean.class);
  
  /**
   * Lookup name for this bean; the viewScope prefix is the ADF view-scope namespace used for EL
   * resolution.
   */
  public static final String BEAN_NAME = "viewScope.emas_view_pap_PpConfigViewBean";
  
  /**
   * Base name given to ErrorPopupData, which resolves the summary and detail keys itself; it names
   * the same class that getErrMsgResourceBundle loads through PapErrorMsg, so both paths read one
   * set of keys.
   */
  static String PAPE_BUNDLE = "oracle.sysman.emas.rsc.pap.PapErrorMsg";
  
//----------------------------------------------------
// Action listeners
//----------------------------------------------------  
  
 public void propertySelectionListener(SelectionEvent selectionEvent)
 {
   // Only the first selected row is used. An event with no selected rows leaves the model and page
   // model untouched and queues no refresh.
   List selectedPolicyAccessorConfigs = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedPolicyAccessorConfigs != null && !selectedPolicyAccessorConfigs.isEmpty())
   {
     PolicyAccessorConfigPropertyInfo pacpi = (PolicyAccessorConfigPropertyInfo) selectedPolicyAccessorConfigs.get(0);
     if (pacpi == null)
       return;
     // The row object is stored as the table returned it, so editPropertyActionListener and
     // deletePropertyActionListener later change or remove that same object.
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     if(model != null)
     {
       model.setSelectedPolicyAccessorConfigPropertyInfo(pacpi);
     }
   
     String configPropName = pacpi.getPropName();
     String configPropValue = pacpi.getPropValue();
     // The trimmed name and value prefill the edit dialog through the page model; a row with no
     // name leaves the previous edit values in place.
     if(configPropName != null)
     {
       getPageModel().setEditPropName(configPropName.trim());
       getPageModel().setEditPropValue(configPropValue == null ? "" : configPropValue.trim());
     }
      
     // Refreshes the toolbar and edit dialog so they reflect the new selection and the prefilled
     // values.
     addPartialTarget("emTemplate:config-table-toolbar");
     addPartialTarget("emTemplate:edit-property-dialog");
   }
 }
 
 public void addPropertyActionListener(DialogEvent event)
 {
   // Logs entry through the helper below, which also writes a warning-level line.
   entering("addPropertyActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // The returned list is changed directly, so the table bound to it shows the new row after
     // refresh; this method only changes objects in memory.
     List<PolicyAccessorConfigPropertyInfo> list = model.getConfigs();
    
     // Values come straight from the dialog's input components by client id. If a component is not
     // found, findComponent returns null, the call on it throws, and control lands in the catch
     // block.
     String propName = (String)  ((RichInputText)findComponent("emTemplate:add-property-name-inputText")).getValue();
     String propValue = (String)  ((RichInputText)findComponent("emTemplate:add-property-value-inputText")).getValue();
   
     PolicyAccessorConfigPropertyInfo pacpi = new PolicyAccessorConfigPropertyInfo();
     pacpi.setPropName(propName);
     pacpi.setPropValue(propValue);
     // Duplicates are judged by trimmed name only, e.g. an existing "timeout" blocks a new "
     // timeout " whatever its value.
     if(!isDuplicatePolicyAccessorConfigPropertyInfo(list,pacpi))
     {
       list.add(pacpi);
       // The page-model add fields are cleared only after a successful add, so a rejected
       // duplicate keeps what was typed for correction.
       getPageModel().setAddPropName(new String());
       getPageModel().setAddPropValue(new String());
   
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:config-table");
       addPartialTarget("emTemplate:add-property-dialog");
     }
     else
     {
       // A duplicate leaves the list unchanged and is reported in a modal error dialog.
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add configure property ..", exp);
     // Any failure in the steps above ends here: it is logged at severe level and shown as a popup
     // built from PAPE_BUNDLE keys in the client locale.
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     // Adds an associated domain or farm target to the popup when one is found; that helper
     // catches its own exceptions, so a failed lookup does not stop the popup.
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editPropertyActionListener(DialogEvent event)
 {
   entering("editPropertyActionListener(event)");
   try
   {
     
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a prior row selection: the object recorded by propertySelectionListener is the one
     // changed here.
     PolicyAccessorConfigPropertyInfo pacpi = model.getSelectedPolicyAccessorConfigPropertyInfo();
  
     String propName = (String)  ((RichOutputText)findComponent("emTemplate:edit-property-name-outputText")).getValue();
     String propValue = (String)  ((RichInputText)findComponent("emTemplate:edit-property-value-inputText")).getValue();
     
     // Only the value changes; the name stays as it was, so no duplicate check is needed and the
     // row keeps its key.
     pacpi.setPropValue(propValue);
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:config-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit configure property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void deletePropertyActionListener(DialogEvent event)
 {
   entering("deletePropertyActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // With nothing selected, the delete only clears the table selection and refreshes.
     PolicyAccessorConfigPropertyInfo pacpi = model.getSelectedPolicyAccessorConfigPropertyInfo();
     if(pacpi != null)
     {
       List<PolicyAccessorConfigPropertyInfo> list = model.getConfigs();
       String propName = pacpi.getPropName();
       
       getLogger().info("About to remove the seleted property with prop name: " + propName);
       list.indexOf(pacpi);
       // List.remove(Object) drops the first element equal to the selected object; the log line
       // above records which name was targeted.
       list.remove(pacpi);
       // Clearing the model selection keeps a later edit or delete from acting on the removed row.
       model.setSelectedPolicyAccessorConfigPropertyInfo(null);
     }
     // The table's own row-key selection is cleared as well, so the UI shows no highlighted row
     // that the model no longer tracks.
     cleanupPreviousTableRowSelections("emTemplate:config-table");
    
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:config-table-toolbar");
     addPartialTarget("emTemplate:config-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete configure property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
  
 public void policyCachePropertySelectionListener(SelectionEvent selectionEvent)
 {
   // Same flow as propertySelectionListener, applied to the policy cache table, its toolbar and
   // its edit dialog.
   List selectedPolicyCacheList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedPolicyCacheList != null && !selectedPolicyCacheList.isEmpty())
   {
     PolicyCachePropertyInfo pcmpi = (PolicyCachePropertyInfo) selectedPolicyCacheList.get(0);
     if (pcmpi == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // The selected cache property is kept in the model for editPolicyCacheActionListener and
     // deletePolicyCacheActionListener.
     model.setSelectedPolicyCachePropertyInfo(pcmpi);
   
     String configPropName = pcmpi.getPropName();
     String configPropValue = pcmpi.getPropValue();
     if(configPropName != null)
     {
       getPageModel().setEditPolicyCachePropName(configPropName.trim());
       getPageModel().setEditPolicyCachePropValue(configPropValue == null ? "" : configPropValue.trim());
     }
      
     addPartialTarget("emTemplate:cache-table-toolbar");
     addPartialTarget("emTemplate:edit-policycache-property-dialog");
   }
 }
 
 public void addPolicyCacheActionListener(DialogEvent event)
 {
   entering("addPolicyCacheActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // The policy cache list is changed in place; isDuplicatePolicyCachePropertyInfo iterates it
     // directly, so it must not be null.
     List<PolicyCachePropertyInfo> list = model.getPolicyCacheList();
    
     String propName = (String) ((RichInputText)findComponent("emTemplate:add-policycache-property-name-inputText")).getValue();
     String propValue = (String) ((RichInputText)findComponent("emTemplate:add-policycache-property-value-inputText")).getValue();
   
     PolicyCachePropertyInfo pcpi = new PolicyCachePropertyInfo();
     pcpi.setPropName(propName);
     pcpi.setPropValue(propValue);
     // Trimmed-name match, e.g. "maxEntries" already present rejects "maxEntries ".
     if(!isDuplicatePolicyCachePropertyInfo(list,pcpi))
     {
       list.add(pcpi);
       // Resets the add dialog fields for the next entry, only after a successful add.
       getPageModel().setAddPolicyCachePropName(new String());
       getPageModel().setAddPolicyCachePropValue(new String());
   
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:policycache-config-table");
       addPartialTarget("emTemplate:add-policycache-property-dialog");
     }
     else
     {
       // Shares the duplicate-row message keys with every other add and edit path in this class.
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add policy cache monitor property ..", exp);
     // Uses the same add-property popup keys as the accessor config path; only the log text tells
     // them apart.
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editPolicyCacheActionListener(DialogEvent event)
 {
   entering("editPolicyCacheActionListener(event)");
   try
   {
     
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a row picked through policyCachePropertySelectionListener; that object is updated
     // in place.
     PolicyCachePropertyInfo pcmpi = model.getSelectedPolicyCachePropertyInfo();
  
     String propName = (String)  ((RichOutputText)findComponent("emTemplate:edit-policycache-property-name-outputText")).getValue();
     String propValue = (String)  ((RichInputText)findComponent("emTemplate:edit-policycache-property-value-inputText")).getValue();
     
     // Only the value is updated; the name shown in the dialog is not applied.
     pcmpi.setPropValue(propValue);
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:policycache-config-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit policy cache property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void deletePolicyCacheActionListener(DialogEvent event)
 {
   entering("deletePolicyCacheActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // No selection makes this a refresh-only call.
     PolicyCachePropertyInfo pcpi = model.getSelectedPolicyCachePropertyInfo();
     if(pcpi != null)
     {
       List<PolicyCachePropertyInfo> list = model.getPolicyCacheList();
       String propName = pcpi.getPropName();
       
       getLogger().info("About to remove the seleted property with prop name: " + propName);
       list.indexOf(pcpi);
       list.remove(pcpi);
       // Clears the model selection so the edit dialog cannot target the removed row.
       model.setSelectedPolicyCachePropertyInfo(null);
     }
     // Resets the table's highlighted rows to match the cleared model selection.
     cleanupPreviousTableRowSelections("emTemplate:policycache-config-table");
    
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:cache-table-toolbar");
     addPartialTarget("emTemplate:policycache-config-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete policy cache property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void interceptorSelectionListener(SelectionEvent selectionEvent)
 {
   // The interceptor table drives the property table below it: picking an interceptor changes
   // which property list is shown.
   List selectedInterceptors = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedInterceptors != null && !selectedInterceptors.isEmpty())
   {
     InterceptorInfo inti = (InterceptorInfo) selectedInterceptors.get(0);
     if (inti == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Switching interceptors clears both property-selection holders on the newly picked
     // interceptor, so its property table starts with nothing selected and edit or delete cannot
     // reach a stale row.
     model.setSelectedInterceptorInfo(inti);
     //Clear already selected entities.
     model.getSelectedInterceptorInfo().setSelectedInterceptorPropertyInfo(null);
     model.getSelectedInterceptorInfo().setSelectedInterceptorProperties(null);
   }
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:interceptor-properties-panel-header");
 }
 
 public void interceptorPropertySelectionListener(SelectionEvent selectionEvent)
 {
   // Assumes an interceptor is already selected, since the property selection is stored on that
   // interceptor object.
   List selectedInterceptorProperties = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedInterceptorProperties != null && !selectedInterceptorProperties.isEmpty())
   {
     InterceptorPropertyInfo intpi = (InterceptorPropertyInfo) selectedInterceptorProperties.get(0);
     if (intpi == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Both the first row and the whole selected list are kept: the list serves multi-row delete
     // and getHasSingleInterceptorPropSelection, while the single object serves edit.
     model.getSelectedInterceptorInfo().setSelectedInterceptorPropertyInfo(intpi);
     model.getSelectedInterceptorInfo().setSelectedInterceptorProperties(selectedInterceptorProperties);
  
     String interceptorPropName = intpi.getPropName();
     String interceptorPropValue = intpi.getPropValue();
     if(interceptorPropName != null)
     {
       // Prefills the interceptor edit dialog with trimmed values; a property with no name leaves
       // earlier edit values.
       getPageModel().setEditInterceptorPropName(interceptorPropName.trim());
       getPageModel().setEditInterceptorPropValue(interceptorPropValue == null ? "" : interceptorPropValue.trim());
     }
      
     addPartialTarget("emTemplate:interceptorProps-table-toolbar");
     addPartialTarget("emTemplate:edit-interceptor-property-dialog");
   }
 }
 
 public boolean getHasSingleInterceptorPropSelection()
 {
   // True only when exactly one property is selected. A non-empty list decides, e.g. two selected
   // rows give false; with a null or empty list it falls back to whether a single property object
   // is recorded. No interceptor gives false.
   InterceptorInfo lIntInfo = PpConfigViewBean.getPpConfigModel().getSelectedInterceptorInfo() ;
   if(lIntInfo != null)
   {     
       List<InterceptorInfo> linterseptorPropList = lIntInfo.getSelectedInterceptorProperties();
       if(linterseptorPropList != null && !linterseptorPropList.isEmpty())
         return linterseptorPropList.size() == 1;
       
       return (lIntInfo.getSelectedInterceptorPropertyInfo() != null);
   }
   return false;
 }
 
 public void addInterceptorPropertyActionListener(DialogEvent event)
 {
   
   // Properties are added only for interceptors whose category is security; for any other
   // category, or with none selected, the add fields are cleared and the method returns before
   // logging entry.
   if( ! getIsSecurityInterceptor())
   {
     getPageModel().setAddInterceptorPropName(new String());
     getPageModel().setAddInterceptorPropValue(new String());
     return;
   }
   
   entering("addInterceptorPropertyActionListener(event)");
   // Loaded up front for the no-interceptor error dialog below.
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     InterceptorInfo lselectedInterceptorInfo = model.getSelectedInterceptorInfo();
     if(lselectedInterceptorInfo != null)
     {
       // New properties go into the selected interceptor's own list, which its table displays.
       List<InterceptorPropertyInfo> list = lselectedInterceptorInfo.getInterceptorProps();
       if(list == null)
       {
         list = new ArrayList<InterceptorPropertyInfo>();
         lselectedInterceptorInfo.setInterceptorProps(list);
       }
       String propName = (String)  ((RichInputText)findComponent("emTemplate:add-interceptor-property-name-inputText")).getValue();
       String propValue = (String)  ((RichInputText)findComponent("emTemplate:add-interceptor-property-value-inputText")).getValue();
     
       InterceptorPropertyInfo intpi = new InterceptorPropertyInfo();
       intpi.setPropName(propName);
       intpi.setPropValue(propValue);
       // Rejects a name already used by another property of this interceptor, compared after
       // trimming.
       if(!isDuplicateInterceptorPropertyInfo(list, intpi))
       {
         list.add(intpi);
         getPageModel().setAddInterceptorPropName(new String());
         getPageModel().setAddInterceptorPropValue(new String());
       }
       else
       {
         showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
       }
     }
     else
     {
       // Reached when no interceptor is selected; the error dialog is shown from the error bundle
       // and nothing is added.
       AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, papeBundle.getString("PAP_ADD_PROPERTY_EXCEPTION"), papeBundle.getString("PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR"));
     }
   
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:interceptorProps-table");
     // Both refreshes run in every branch, including duplicate and no-selection.
     addPartialTarget("emTemplate:add-interceptor-property-dialog"); 
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in add interceptor property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editInterceptorPropertyActionListener(DialogEvent event)
 {
   entering("editInterceptorPropertyActionListener(event)");
   try
   {
     
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires both a selected interceptor and a selected property on it; the property object is
     // changed in place.
     InterceptorPropertyInfo intpi = model.getSelectedInterceptorInfo().getSelectedInterceptorPropertyInfo();
  
     String propName = (String)  ((RichOutputText)findComponent("emTemplate:edit-interceptor-property-name-outputText")).getValue();
             String propValue = (String)  ((RichInputText)findComponent("emTemplate:edit-interceptor-property-value-inputText")).getValue();
     
     // Here the name is copied from the dialog's read-only output text along with the value.
     intpi.setPropName(propName);
     intpi.setPropValue(propValue);
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:interceptorProps-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit interceptor property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void deleteInterceptorPropertyActionListener(DialogEvent event)
 {
   entering("deleteInterceptorActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
   
     // Both the interceptor's list and its single selection are read before deciding how many rows
     // to remove.
     List<InterceptorPropertyInfo> list = model.getSelectedInterceptorInfo().getInterceptorProps();
     InterceptorPropertyInfo intpi = model.getSelectedInterceptorInfo().getSelectedInterceptorPropertyInfo();
     
     /***
      * Check if multiple entities are selected, as this method supports both single and multiple deletion.
      ***/
     List<InterceptorPropertyInfo>  lselectedIntPropList = model.getSelectedInterceptorInfo().getSelectedInterceptorProperties();
     // A non-empty multi-selection wins: removeAll drops every selected row, e.g. rows A and C
     // selected from [A, B, C] leaves [B]. Otherwise the single selected property is removed, if
     // any.
     if(lselectedIntPropList != null && !lselectedIntPropList.isEmpty())
       list.removeAll(lselectedIntPropList);
     else if(intpi != null )
     {
         String propName = intpi.getPropName();
         getLogger().info("About to remove the seleted property with prop name: " + propName);
         list.indexOf(intpi);
         list.remove(intpi);
     }
   
     //Clean up the selected entity in the model.
     model.getSelectedInterceptorInfo().setSelectedInterceptorPropertyInfo(null);
     // With both holders cleared, getHasSingleInterceptorPropSelection returns false until a new
     // row is picked.
     model.getSelectedInterceptorInfo().setSelectedInterceptorProperties(null);
     // Clears the table's own selection so it matches the cleared holders.
     cleanupPreviousTableRowSelections("emTemplate:interceptorProps-table");
    
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:interceptorProps-table-toolbar");
     addPartialTarget("emTemplate:interceptorProps-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete interceptor property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public boolean getIsSecurityInterceptor()
 {
   InterceptorInfo lIntInfo = PpConfigViewBean.getPpConfigModel().getSelectedInterceptorInfo() ;
   // Case-insensitive category match, e.g. "SECURITY" and "Security" both count; no selected
   // interceptor gives false.
   if(lIntInfo != null && lIntInfo.getCategory().equalsIgnoreCase("security"))
     return true;
   
   return false;
 }
  
 public void saveActionListener(ActionEvent event)
 {
   // Both bundles are loaded before the try so the catch block can log a localized message.
   ResourceBundle papBundle = getMsgResourceBundle();
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Every other listener here only changes objects in memory; this call is where the model is
     // asked to store them. If it throws, the page state is left as it was and the save error
     // popup is shown.
     model.save();
     //getting ready for more actions, so refreshing the page and its data.
     refreshPage();
     // Shown only after save and refresh both succeed; the same localized text serves as summary
     // and detail.
     String msg = papBundle.getString("RESTART_WLS_MSG");
     // The final true asks for an inline message rather than a popup dialog.
     displayInlineMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,msg , msg, true);
   }
   catch(Exception exp)
   {
     getLogger().severe(papeBundle.getString("PAP_SAVE_EXCEPTION"), exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_SAVE_EXCEPTION",
                          "PAP_SAVE_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 //----------------------
 // Identity Extension
 //----------------------
 public void identityExtensionPropertySelectionListener(SelectionEvent selectionEvent)
 {
   // Same flow as the other property selection listeners, for the identity extension table.
   List selectedIdentityExtensionList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedIdentityExtensionList != null && !selectedIdentityExtensionList.isEmpty())
   {
     IdentityExtensionPropertyInfo iepi = (IdentityExtensionPropertyInfo) selectedIdentityExtensionList.get(0);
     if (iepi == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Kept in the model for the identity extension edit and delete dialogs.
     model.setSelectedIdentityExtensionPropertyInfo(iepi);
   
     String configPropName = iepi.getPropName();
     String configPropValue = iepi.getPropValue();
     if(configPropName != null)
     {
       getPageModel().setEditIdentityExtensionPropName(configPropName.trim());
       getPageModel().setEditIdentityExtensionPropValue(configPropValue == null ? "" : configPropValue.trim());
     }
      
     addPartialTarget("emTemplate:identity-extension-table-toolbar");
     addPartialTarget("emTemplate:edit-identity-extension-property-dialog");
   }
 }
  
 public void addIdentityExtensionActionListener(DialogEvent event)
 {
   entering("addIdentityExtensionActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Changed in place; the duplicate check tolerates a null list, treating it as holding no
     // duplicates.
     List<IdentityExtensionPropertyInfo> list = model.getIdentityExtensionList();
    
     String propName = (String) ((RichInputText)findComponent("emTemplate:add-identity-extension-property-name-inputText")).getValue();
     String propValue = (String) ((RichInputText)findComponent("emTemplate:add-identity-extension-property-value-inputText")).getValue();
   
     IdentityExtensionPropertyInfo iepi = new IdentityExtensionPropertyInfo();
     iepi.setPropName(propName);
     iepi.setPropValue(propValue);
     // Rejects a name that matches an existing identity extension after trimming.
     if(!isDuplicateIdentityExtensionPropertyInfo(list,iepi))
     {
       list.add(iepi);
       // Resets the add dialog fields for the next entry.
       getPageModel().setAddIdentityExtensionPropName(new String());
       getPageModel().setAddIdentityExtensionPropValue(new String());
   
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:identity-extension-config-table");
       addPartialTarget("emTemplate:add-identity-extension-property-dialog");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add identity extension property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editIdentityExtensionActionListener(DialogEvent event)
 {
   entering("editIdentityExtensionActionListener(event)");
   try
   {
     
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a prior selection from identityExtensionPropertySelectionListener; only its value
     // is replaced.
     IdentityExtensionPropertyInfo iep = model.getSelectedIdentityExtensionPropertyInfo();
  
     String propName = (String)  ((RichOutputText)findComponent("emTemplate:edit-identity-extension-property-name-outputText")).getValue();
     String propValue = (String)  ((RichInputText)findComponent("emTemplate:edit-identity-extension-property-value-inputText")).getValue();
     
     iep.setPropValue(propValue);
   
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:identity-extension-config-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit identity extension property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
  
 public void deleteIdentityExtensionActionListener(DialogEvent event)
 {
   entering("deleteIdentityExtensionActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     IdentityExtensionPropertyInfo iepi = model.getSelectedIdentityExtensionPropertyInfo();
           
     // With no selection only the table selection is cleared and the table refreshed.
     if(iepi != null)
     {
       List<IdentityExtensionPropertyInfo> list = model.getIdentityExtensionList();
       String propName = iepi.getPropName();
       
       getLogger().info("About to remove the seleted property with prop name: " + propName);
       list.indexOf(iepi);
       list.remove(iepi);
       // Clears the model selection so no later dialog targets the removed row.
       model.setSelectedIdentityExtensionPropertyInfo(null);
     }
   
     // Keeps the table highlight in step with the cleared model selection.
     cleanupPreviousTableRowSelections("emTemplate:identity-extension-config-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:identity-extension-table-toolbar");
     addPartialTarget("emTemplate:identity-extension-config-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete identity extension property ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 //----------------------
 // SAML SV Issuer
 //----------------------
 public void samlSvIssuerSelectionListener(SelectionEvent selectionEvent)
 {
   List selectedSamlSvIssuerList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedSamlSvIssuerList != null && !selectedSamlSvIssuerList.isEmpty())
   {
     // Selecting an issuer stores it in the model; addSamlSvDnActionListener and the other SV DN
     // listeners act on this issuer's DN list.
     SamlSvIssuerInfo ssii = (SamlSvIssuerInfo) selectedSamlSvIssuerList.get(0);
     if (ssii == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     model.setSelectedSamlSvIssuerInfo(ssii);
   
     String issuer = ssii.getIssuer();
     // An issuer with no DNs leaves the page model's edit DN list as it was; a null issuer leaves
     // both edit fields unchanged.
     List<SamlDnInfo> samlSvDns = ssii.getSamlSvDns();
     if(issuer != null)
     {
       getPageModel().setEditSamlSvIssuer(issuer.trim());
       if(samlSvDns != null && !samlSvDns.isEmpty())
         getPageModel().setEditSamlSvDns(samlSvDns);
     }
     addPartialTarget("emTemplate:saml-sv-issuer-table-toolbar");
     addPartialTarget("emTemplate:edit-saml-sv-issuer-dialog");
   }
 }
  
 public void addSamlSvIssuerActionListener(DialogEvent event)
 {
   entering("addSamlSvIssuerActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     List<SamlSvIssuerInfo> list = model.getSamlSvIssuerList();
    
     String issuer = (String) ((RichInputText)findComponent("emTemplate:add-saml-sv-issuer-inputText")).getValue();
     SamlSvIssuerInfo ssii = new SamlSvIssuerInfo();
     ssii.setIssuer(issuer);
     // Issuers are keyed by trimmed issuer string, e.g. "idp-a" and " idp-a" collide.
     if(!isDuplicateSamlSvIssuerInfo(list,ssii))
     {
       list.add(ssii);
       getPageModel().setAddSamlSvIssuer(new String());
       // A fresh empty list replaces the add-DN list so the next new issuer starts with no DNs.
       getPageModel().setAddSamlSvDns(new ArrayList<SamlDnInfo>());
   
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-sv-issuer-table");
       addPartialTarget("emTemplate:add-saml-sv-issuer-dialog");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add saml-sv issuer ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editSamlSvIssuerActionListener(DialogEvent event)
 {
   entering("editSamlSvIssuerActionListener(event)");
   try
   {
     
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a selected issuer; it is only changed when the check below passes.
     SamlSvIssuerInfo ssii = model.getSelectedSamlSvIssuerInfo();
     List<SamlSvIssuerInfo> list = model.getSamlSvIssuerList();
    
     String issuer = (String) ((RichInputText)findComponent("emTemplate:edit-saml-sv-issuer-inputText")).getValue();
     SamlSvIssuerInfo ssiiMod = new SamlSvIssuerInfo();
     ssiiMod.setIssuer(issuer);
     // A throwaway object carries the new issuer string so the shared duplicate check can be
     // reused against the whole list.
     if(!isDuplicateSamlSvIssuerInfo(list,ssiiMod))
     {
       // The selected issuer is renamed in place; its DN list is kept.
       ssii.setIssuer(issuer);
          
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-sv-issuer-table");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit saml-sv issuer ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
  
 public void deleteSamlSvIssuerActionListener(DialogEvent event)
 {
   entering("deleteSamlSvIssuerActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     SamlSvIssuerInfo ssii = model.getSelectedSamlSvIssuerInfo();
           
     // Only removes when an issuer is selected; the cleanup and refreshes below run either way.
     if(ssii != null)
     {
       List<SamlSvIssuerInfo> list = model.getSamlSvIssuerList();
       String issuer = ssii.getIssuer();
       
       getLogger().info("About to remove the seleted saml-sv issuer: " + issuer);
       list.remove(ssii);
       
       //reset the selected issuer
       model.setSelectedSamlSvIssuerInfo(null);
       //reset the selected DN under the selected issuer
       model.setSelectedSamlSvDnInfo(null);
       //reset the add fields for the selected issuer if any
       PpConfigPageModel pagemodel = getPageModel();
       // The add fields belonged to the removed issuer, so they are cleared along with the
       // selected DN.
       pagemodel.setAddSamlSvIssuer(null);
       pagemodel.setAddSamlSvDns(null);
       pagemodel.setAddSamlSvDn(null);
     }
   
     cleanupPreviousTableRowSelections("emTemplate:saml-sv-issuer-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:saml-sv-issuer-table-toolbar");
     addPartialTarget("emTemplate:saml-sv-issuer-table");
     
     // The DN table showed the removed issuer's DNs, so its selection is cleared and it is
     // refreshed too.
     cleanupPreviousTableRowSelections("emTemplate:saml-sv-dn-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:saml-sv-dn-table-toolbar");
     addPartialTarget("emTemplate:saml-sv-dn-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete saml-sv issuer ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 //----------------------
 // SAML HOK Issuer
 //----------------------
 public void samlHokIssuerSelectionListener(SelectionEvent selectionEvent)
 {
   List selectedSamlHokIssuerList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedSamlHokIssuerList != null && !selectedSamlHokIssuerList.isEmpty())
   {
     // Mirrors samlSvIssuerSelectionListener for HOK issuers; the selected issuer owns the HOK DN
     // list used by the HOK DN listeners.
     SamlHokIssuerInfo ssii = (SamlHokIssuerInfo) selectedSamlHokIssuerList.get(0);
     if (ssii == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     model.setSelectedSamlHokIssuerInfo(ssii);
   
     String issuer = ssii.getIssuer();
     // An issuer without DNs leaves the edit DN list as it was.
     List<SamlDnInfo> samlHokDns = ssii.getSamlHokDns();
     if(issuer != null)
     {
       getPageModel().setEditSamlHokIssuer(issuer.trim());
       if(samlHokDns != null && !samlHokDns.isEmpty())
       {
         getPageModel().setEditSamlHokDns(samlHokDns);
       }
     }
     addPartialTarget("emTemplate:saml-hok-issuer-table-toolbar");
     addPartialTarget("emTemplate:edit-saml-hok-issuer-dialog");
   }
 }
  
 public void addSamlHokIssuerActionListener(DialogEvent event)
 {
   entering("addSamlHokIssuerActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     List<SamlHokIssuerInfo> list = model.getSamlHokIssuerList();
    
     String issuer = (String) ((RichInputText)findComponent("emTemplate:add-saml-hok-issuer-inputText")).getValue();
     SamlHokIssuerInfo ssii = new SamlHokIssuerInfo();
     ssii.setIssuer(issuer);
     // Same trimmed-issuer duplicate rule as for SV issuers, but checked only within the HOK list.
     if(!isDuplicateSamlHokIssuerInfo(list,ssii))
     {
       list.add(ssii);
       getPageModel().setAddSamlHokIssuer(new String());
       // Starts the next new HOK issuer with an empty DN list.
       getPageModel().setAddSamlHokDns(new ArrayList<SamlDnInfo>());
   
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-hok-issuer-table");
       addPartialTarget("emTemplate:add-saml-hok-issuer-dialog");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add saml-hok issuer ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editSamlHokIssuerActionListener(DialogEvent event)
 {
   entering("editSamlHokIssuerActionListener(event)");
   try
   {
     
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a selected HOK issuer; it is renamed only if the new issuer string is not already
     // in the list.
     SamlHokIssuerInfo ssii = model.getSelectedSamlHokIssuerInfo();
     List<SamlHokIssuerInfo> list = model.getSamlHokIssuerList();
    
     String issuer = (String) ((RichInputText)findComponent("emTemplate:edit-saml-hok-issuer-inputText")).getValue();
     SamlHokIssuerInfo ssiiMod = new SamlHokIssuerInfo();
     ssiiMod.setIssuer(issuer);
     if(!isDuplicateSamlHokIssuerInfo(list,ssiiMod))
     {
       // Rename only; the issuer's DN list is kept.
       ssii.setIssuer(issuer);
   
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-hok-issuer-table");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }  
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit saml-hok issuer ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
  
 public void deleteSamlHokIssuerActionListener(DialogEvent event)
 {
   entering("deleteSamlHokIssuerActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     SamlHokIssuerInfo ssii = model.getSelectedSamlHokIssuerInfo();
   
     // With nothing selected only the table cleanup and refresh run.
     if(ssii != null)
     {
       List<SamlHokIssuerInfo> list = model.getSamlHokIssuerList();
       String issuer = ssii.getIssuer();
       
       getLogger().info("About to remove the seleted saml-hok issuer: " + issuer);
       list.remove(ssii);
   
       //reset the selected issuer
       model.setSelectedSamlHokIssuerInfo(null);
       //reset the selected DN under the selected issuer
       model.setSelectedSamlHokDnInfo(null);
       //reset the add fields for the selected issuer if any
       PpConfigPageModel pagemodel = getPageModel();
       // Clears add fields and the selected DN that belonged to the removed issuer.
       pagemodel.setAddSamlHokIssuer(null);
       pagemodel.setAddSamlHokDns(null);
       pagemodel.setAddSamlHokDn(null);
     }
   
     cleanupPreviousTableRowSelections("emTemplate:saml-hok-issuer-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:saml-hok-issuer-table-toolbar");
     addPartialTarget("emTemplate:saml-hok-issuer-table");
     
     // The HOK DN table listed the removed issuer's DNs, so its selection is cleared and it is
     // refreshed.
     cleanupPreviousTableRowSelections("emTemplate:saml-hok-dn-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:saml-hok-dn-table-toolbar");
     addPartialTarget("emTemplate:saml-hok-dn-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete saml-hok issuer ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 //----------------------
 // SAML SV DN
 //----------------------
 public void samlSvDnSelectionListener(SelectionEvent selectionEvent)
 {
   List selectedSamlSvDnList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedSamlSvDnList != null && !selectedSamlSvDnList.isEmpty())
   {
     // Only the first selected DN is used; it becomes both the model's selected SV DN and the page
     // model's current DN.
     SamlDnInfo sdi = (SamlDnInfo) selectedSamlSvDnList.get(0);
     if (sdi == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     model.setSelectedSamlSvDnInfo(sdi);
  
     String dn = sdi.getDn();
     if(dn != null)
     {
       PpConfigPageModel pageModel = getPageModel();
       pageModel.setEditSamlSvDn(dn.trim());
       // setSamlDn records the DN that the attribute and filter listeners below attach to.
       pageModel.setSamlDn(sdi);
   
       List<SamlDnTokenAttributeInfo> attrList = sdi.getSamlDnAttrs();
       // When the DN carries no attributes, the model's rule map is consulted using the DN string
       // as stored, not trimmed, e.g. a DN "cn=a" with an empty list shows whatever list is mapped
       // under "cn=a".
       if(attrList == null || attrList.isEmpty()) //check in probable rule info map
       {
         Map<String,List<SamlDnTokenAttributeInfo>> samlDnTknAttrRuleInfos = model.getSamlDnTknAttrRuleInfos();
         if(samlDnTknAttrRuleInfos != null && ! samlDnTknAttrRuleInfos.isEmpty())
           attrList = samlDnTknAttrRuleInfos.get(dn);
       }
      
       // If neither the DN nor the map supplies attributes, the page model keeps its previous
       // attribute list.
       if(attrList != null)
       {
         pageModel.setSamlDnAttrs(attrList);
       }
     }
     addPartialTarget("emTemplate:saml-sv-dn-table-toolbar");
     // The rule dialog is refreshed too so its attribute and filter tables show this DN's data.
     addPartialTarget("emTemplate:edit-saml-sv-dn-dialog");
     //refresh attributes and filters table if any
     addPartialTarget("emTemplate:config-saml-tkn-attr-rule-dialog");
   }
 }
 
 public void addSamlSvDnActionListener(DialogEvent event)
 {
   entering("addSamlSvDnActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a selected SV issuer. A missing DN list is created and set on the issuer so the
     // added DN is kept with it.
     List<SamlDnInfo> list = model.getSelectedSamlSvIssuerInfo().getSamlSvDns();
     if(list == null)
     {
       list = new ArrayList<SamlDnInfo>();
       model.getSelectedSamlSvIssuerInfo().setSamlSvDns(list);
     }
    
     String dn = (String) ((RichInputText)findComponent("emTemplate:add-saml-sv-dn-inputText")).getValue();
     SamlDnInfo sdi = new SamlDnInfo();
     sdi.setDn(dn);
     // DNs are unique per issuer by trimmed value, e.g. "cn=x" blocks " cn=x".
     if(!isDuplicateSamlDnInfo(list,sdi))
     {
       list.add(sdi);
       // Clears the add field only after a successful add.
       getPageModel().setAddSamlSvDn(new String());
  
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-sv-dn-table");
       addPartialTarget("emTemplate:add-saml-sv-dn-dialog");  
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add saml-sv dn ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editSamlSvDnActionListener(DialogEvent event)
 {
   entering("editSamlSvDnActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     PpConfigPageModel pageModel = getPageModel();
     List<SamlDnInfo> list = model.getSelectedSamlSvIssuerInfo().getSamlSvDns();
     // The DN picked by samlSvDnSelectionListener is the object renamed below.
     SamlDnInfo ssdi = model.getSelectedSamlSvDnInfo();
    
     String dn = (String) ((RichInputText)findComponent("emTemplate:edit-saml-sv-dn-inputText")).getValue();
     SamlDnInfo sdiMod = new SamlDnInfo();
     sdiMod.setDn(dn);
     // The new value is checked against every DN of the selected issuer before the rename.
     if(!isDuplicateSamlDnInfo(list,sdiMod))
     {
       // After a rename the selection, edit field and table highlight are all cleared, so a
       // further edit needs a fresh selection.
       ssdi.setDn(dn);
   
       //reset the selected dn info
       model.setSelectedSamlSvDnInfo(null);
       //reset the edit field for the dn
       pageModel.setEditSamlSvDn(new String());
   
       cleanupPreviousTableRowSelections("emTemplate:saml-sv-dn-table");
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-sv-dn-table");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit saml-sv dn ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void deleteSamlSvDnActionListener(DialogEvent event)
 {
   entering("deleteSamlSvDnActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     PpConfigPageModel pageModel = getPageModel();
     SamlDnInfo ssdi = model.getSelectedSamlSvDnInfo();
     if(ssdi != null)
     {
       // Removes from the selected issuer's list, so a selected issuer is required whenever a DN
       // is selected.
       List<SamlDnInfo> list = model.getSelectedSamlSvIssuerInfo().getSamlSvDns();
       String dn = ssdi.getDn();
       getLogger().info("About to remove the seleted saml-sv dn: " + dn);
       list.remove(ssdi);
       
       //reset the selected dn info
       model.setSelectedSamlSvDnInfo(null);
       //reset the edit field for the dn
       pageModel.setEditSamlSvDn(new String());
     }
     
     cleanupPreviousTableRowSelections("emTemplate:saml-sv-dn-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:saml-sv-dn-table-toolbar");
     addPartialTarget("emTemplate:saml-sv-dn-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete saml-sv dn ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public boolean getHasSingleSamlSvDnSelection()
 {
   // Same rule as getHasSingleInterceptorPropSelection, using the DN selection stored on the
   // selected SV issuer object: a non-empty list must hold exactly one DN, otherwise a single
   // recorded DN counts.
   SamlSvIssuerInfo lSsiInfo = PpConfigViewBean.getPpConfigModel().getSelectedSamlSvIssuerInfo();
   if(lSsiInfo != null)
   {
     List<SamlDnInfo> lssdnList = lSsiInfo.getSelectedSamlSvDnList();
     if(lssdnList != null && !lssdnList.isEmpty())
       return lssdnList.size() == 1;
   
     return (lSsiInfo.getSelectedSamlSvDn() != null);
   }
   return false;
 }
 
 //----------------------
 // SAML HOK DN
 //----------------------
 public void samlHokDnSelectionListener(SelectionEvent selectionEvent)
 {
   List selectedSamlHokDnList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedSamlHokDnList != null && !selectedSamlHokDnList.isEmpty())
   {
     // HOK counterpart of samlSvDnSelectionListener; it also sets the shared page-model DN used by
     // the attribute and filter listeners.
     SamlDnInfo sdi = (SamlDnInfo) selectedSamlHokDnList.get(0);
     if (sdi == null)
       return;
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     model.setSelectedSamlHokDnInfo(sdi);
  
     String dn = sdi.getDn();
     if(dn != null)
     {
       PpConfigPageModel pageModel = getPageModel();
       pageModel.setEditSamlHokDn(dn.trim());
       pageModel.setSamlDn(sdi);
   
       // Falls back to the model's rule map keyed by the untrimmed DN when the DN has no
       // attributes of its own.
       List<SamlDnTokenAttributeInfo> attrList = sdi.getSamlDnAttrs();
       if(attrList == null || attrList.isEmpty()) //check in probable rule info map
       {
         Map<String,List<SamlDnTokenAttributeInfo>> samlDnTknAttrRuleInfos = model.getSamlDnTknAttrRuleInfos();
         if(samlDnTknAttrRuleInfos != null && ! samlDnTknAttrRuleInfos.isEmpty())
           attrList = samlDnTknAttrRuleInfos.get(dn);
       }
   
       // A missing attribute list leaves the page model's previous list in place.
       if(attrList != null)
         pageModel.setSamlDnAttrs(attrList);
     }
     addPartialTarget("emTemplate:saml-hok-dn-table-toolbar");
     addPartialTarget("emTemplate:edit-saml-hok-dn-dialog");
     //refresh attributes and filters table if any
     addPartialTarget("emTemplate:config-saml-tkn-attr-rule-dialog");
   }
 }
 
 public void addSamlHokDnActionListener(DialogEvent event)
 {
   entering("addSamlHokDnActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Requires a selected HOK issuer; a missing DN list is created and attached to it.
     List<SamlDnInfo> list = model.getSelectedSamlHokIssuerInfo().getSamlHokDns();
     if(list == null)
     {
       list = new ArrayList<SamlDnInfo>();
       model.getSelectedSamlHokIssuerInfo().setSamlHokDns(list);
     }
    
     String dn = (String) ((RichInputText)findComponent("emTemplate:add-saml-hok-dn-inputText")).getValue();
     SamlDnInfo sdi = new SamlDnInfo();
     sdi.setDn(dn);
     // Unique by trimmed DN within this HOK issuer only.
     if(!isDuplicateSamlDnInfo(list,sdi))
     {
       list.add(sdi);
       getPageModel().setAddSamlHokDn(new String());
  
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-hok-dn-table");
       addPartialTarget("emTemplate:add-saml-hok-dn-dialog");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     //Report an error
     getLogger().severe("Failed in add saml-hok dn ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_ADD_PROPERTY_EXCEPTION",
                          "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void editSamlHokDnActionListener(DialogEvent event)
 {
   entering("editSamlHokDnActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     PpConfigPageModel pageModel = getPageModel();
     List<SamlDnInfo> list = model.getSelectedSamlHokIssuerInfo().getSamlHokDns();
     // The DN picked by samlHokDnSelectionListener; renamed only if the new value is not already
     // in the issuer's list.
     SamlDnInfo sdi = model.getSelectedSamlHokDnInfo();
    
     String dn = (String) ((RichInputText)findComponent("emTemplate:edit-saml-hok-dn-inputText")).getValue();
     SamlDnInfo ssdiMod = new SamlDnInfo();
     ssdiMod.setDn(dn);
     if(!isDuplicateSamlDnInfo(list,ssdiMod))
     {
       // After the rename the DN selection, edit field and table highlight are cleared together.
       sdi.setDn(dn);
   
       //reset the selected dn info
       model.setSelectedSamlHokDnInfo(null);
       //reset the edit field for the dn
       pageModel.setEditSamlHokDn(new String());
   
       cleanupPreviousTableRowSelections("emTemplate:saml-hok-dn-table");
       //Tell framework what part of page to refresh.
       addPartialTarget("emTemplate:saml-hok-dn-table");
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in edit saml-hok dn ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_EDIT_PROPERTY_EXCEPTION",
                          "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 public void deleteSamlHokDnActionListener(DialogEvent event)
 {
   entering("deleteSamlHokDnActionListener(event)");
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     PpConfigPageModel pageModel = getPageModel();
     // With no DN selected nothing is removed; the table selection is still cleared.
     SamlDnInfo sdi = model.getSelectedSamlHokDnInfo();
     if(sdi != null)
     {
       List<SamlDnInfo> list = model.getSelectedSamlHokIssuerInfo().getSamlHokDns();
       String dn = sdi.getDn();
       getLogger().info("About to remove the seleted saml-hok dn: " + dn);
       // Removes from the selected HOK issuer's list by equality with the selected object.
       list.remove(sdi);
       //reset the selected dn info
       model.setSelectedSamlHokDnInfo(null);
       //reset the edit field for the dn
       pageModel.setEditSamlHokDn(new String());
     }
  
     cleanupPreviousTableRowSelections("emTemplate:saml-hok-dn-table");
     //Tell framework what part of page to refresh.
     addPartialTarget("emTemplate:saml-hok-dn-table-toolbar");
     addPartialTarget("emTemplate:saml-hok-dn-table");
   }
   catch(Exception exp)
   {
     getLogger().severe("Failed in delete saml-hok dn ..", exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_DELETE_PROPERTY_EXCEPTION",
                          "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
 //----------------------
 // SAML TKN ATTR RULE
 //----------------------
 public void configSamlDnTknAttrRuleActionListener(DialogEvent event)
 {
   entering("configSamlDnTknAttrRuleActionListener(event)");
   try
   {
     PpConfigPageModel pageModel = getPageModel();
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     // Closing the rule dialog drops both SV and HOK DN selections and the attribute and filter
     // holders, so the next DN selection starts clean.
     if(pageModel != null) //clean-up any selections on configure rule
     {
      
       model.setSelectedSamlHokDnInfo(null);
       model.setSelectedSamlSvDnInfo(null);
       
       pageModel.setSamlDnAttr(null);
       pageModel.setSamlDnAttrs(null);
       pageModel.setSamlDnAttrFilter(null);
     }
   }
   catch(Exception e)
   {
     // Failures here are only logged; the table cleanup and refreshes below run regardless.
     getLogger().severe("Failed to configure SAML DN Token Attribut Rule - ", e);
   }
   //clean saml table selections
   cleanupPreviousTableRowSelections("emTemplate:attrs-table");
   // Clears the filter and both DN tables too, since their model-side selections were just reset.
   cleanupPreviousTableRowSelections("emTemplate:filters-table");
   cleanupPreviousTableRowSelections("emTemplate:saml-sv-dn-table");
   cleanupPreviousTableRowSelections("emTemplate:saml-hok-dn-table");
   
   //refresh the saml dn tables and their toolbars
   addPartialTarget("emTemplate:saml-sv-dn-table");
   addPartialTarget("emTemplate:saml-hok-dn-table");
   
   // Toolbars are refreshed along with the tables so they reflect the cleared selection.
   addPartialTarget("emTemplate:saml-sv-dn-table-toolbar");
   addPartialTarget("emTemplate:saml-hok-dn-table-toolbar");
   
 }
 
 //----------------------
 // SAML ATTR
 //----------------------
 
 public void samlDnAttributeSelectionListener(SelectionEvent selectionEvent)
 {
   List selectedSamlDnAttrList = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedSamlDnAttrList != null && !selectedSamlDnAttrList.isEmpty())
   {
     // The picked attribute becomes the target for the filter listeners below.
     SamlDnTokenAttributeInfo sdai = (SamlDnTokenAttributeInfo) selectedSamlDnAttrList.get(0);
     if (sdai == null)
       return;
     PpConfigPageModel pageModel = getPageModel();
     // The page model is null-checked; the toolbars are refreshed either way.
     if(pageModel != null)
       pageModel.setSamlDnAttr(sdai);
     
     //refresh the filter toolbar
     addPartialTarget("emTemplate:filters-table-toolbar");
     
     //refresh the attribute toolbar
     addPartialTarget("emTemplate:attrs-table-toolbar");
   }
 }
 
 public void addAttrValueActionListener(DialogEvent event)
 {
   // Unlike the listeners above, the attribute and filter listeners have no catch block, so an
   // exception here propagates to the framework's event handling.
   entering("addAttrValueActionListener(event)");
   ResourceBundle papeBundle = getErrMsgResourceBundle();
  
   PpConfigPageModel pageModel = getPageModel();
   // Attributes attach to the DN recorded by the last SV or HOK DN selection.
   SamlDnInfo sdi = pageModel.getSamlDn();
   if(sdi != null)
   {
     List<SamlDnTokenAttributeInfo> attrs = sdi.getSamlDnAttrs();
     String attrValue = (String) ((RichInputText)findComponent("emTemplate:add-attr-value-inputText")).getValue();
     SamlDnTokenAttributeInfo sdtai = new SamlDnTokenAttributeInfo();
     sdtai.setAttribute(attrValue);
     // A null or empty list counts as having no duplicates; the list is then created if needed and
     // set back on the DN so a first attribute is kept.
     if(!isDuplicateSamlDnTokenAttributeInfo(attrs,sdtai))
     {
       if(attrs == null)
         attrs = new ArrayList<SamlDnTokenAttributeInfo>();
       attrs.add(sdtai);
       
       //refresh the sdi with the updated attribute list
       sdi.setSamlDnAttrs(attrs);
       
       //Reset the add and edit field
       pageModel.setSamlDnAttr(null);
       // Also clears the selected attribute, so adding a filter next requires a fresh selection.
       pageModel.setAddSamlDnAttr(new String());
     }
     else
     {
       // A duplicate attribute on this DN is rejected, compared after trimming.
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   else
   {
     //No Saml DN is set on the page model.
     AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
         papeBundle.getString("PAP_ADD_SAML_DN_ATTR_EXCEPTION"), papeBundle.getString("PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL"));
   }
   
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:attrs-table");
   // Both refreshes run even when no DN is set and the error dialog was shown.
   addPartialTarget("emTemplate:add-attr-value-dialog"); 
 }
 
 public void editAttrValueActionListener(DialogEvent event)
 {
   entering("editAttrValueActionListener(event)");
   PpConfigPageModel pageModel = getPageModel();
   String attrValue = (String)  ((RichInputText)findComponent("emTemplate:edit-attr-value-inputText")).getValue();
   
   // Requires a current DN in the page model; an empty attribute list skips the edit but still
   // clears the fields below.
   List<SamlDnTokenAttributeInfo> attrs = pageModel.getSamlDn().getSamlDnAttrs();
   if(attrs != null && !attrs.isEmpty())
   {
     SamlDnTokenAttributeInfo sdtai_new = new SamlDnTokenAttributeInfo();
     sdtai_new.setAttribute(attrValue);
     // The new value is checked against all attributes of this DN, e.g. renaming to "mail" when
     // "mail" exists is refused.
     if(!isDuplicateSamlDnTokenAttributeInfo(attrs,sdtai_new))
     {
       SamlDnTokenAttributeInfo sdtai = pageModel.getSamlDnAttr();
       List<SamlDnTokenAttributeFilterInfo> filters = sdtai.getFilters();
       // Renaming an attribute discards its filters, e.g. an attribute with two filters has none
       // after the rename.
       if(filters != null && !filters.isEmpty())
         filters.clear();
   
       //Update the attribute
       sdtai.setAttribute(attrValue);
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   } 
   //Reset the add and edit field
   pageModel.setEditSamlDnAttr(new String());
   // Edit field and selection are cleared whether or not the rename was applied.
   pageModel.setSamlDnAttr(null);
   cleanupPreviousTableRowSelections("emTemplate:attrs-table");
  
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:attrs-table");
   addPartialTarget("emTemplate:edit-attr-value-dialog");
   // The filters panel is refreshed because a rename can have emptied the filter list.
   addPartialTarget("emTemplate:filters-panel-header");
 }
 
 public void deleteAttrValueActionListener(DialogEvent event)
 {
   entering("deleteAttrValueActionListener(event)");
   PpConfigPageModel pageModel = getPageModel();
   List<SamlDnTokenAttributeInfo> attrs = pageModel.getSamlDn().getSamlDnAttrs();
   SamlDnTokenAttributeInfo selectedAttr = pageModel.getSamlDnAttr();
   
   // Acts only when there are attributes and one is selected; otherwise only the table selection
   // is cleared.
   if(attrs != null && !attrs.isEmpty() && selectedAttr != null)
   {
     getLogger().info("About to remove the selected attribute with value: " + selectedAttr.getAttribute());
     //remove the filters
     List<SamlDnTokenAttributeFilterInfo> filters = selectedAttr.getFilters();
     // Filters are cleared before the attribute is removed, so any other holder of that filter
     // list sees it empty.
     if(filters != null && !filters.isEmpty())
       filters.clear();
     
     //remove the attribute itself
     attrs.remove(selectedAttr);
     pageModel.setSamlDnAttr(null);
   }
  
   cleanupPreviousTableRowSelections("emTemplate:attrs-table");
  
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:attrs-table-toolbar");
   // The filters panel is refreshed as well since the removed attribute's filters were showing
   // there.
   addPartialTarget("emTemplate:attrs-table");
   
   //refresh the filters panel
   addPartialTarget("emTemplate:filters-panel-header");
 }
 
 //----------------------
 // SAML ATTR FILTER
 //----------------------
 
 public void filterSelectionListener(SelectionEvent selectionEvent)
 {
   List selectedFilters = TableUtilBean.getSelectedRowData(selectionEvent);
   if (selectedFilters != null && !selectedFilters.isEmpty())
   {
     SamlDnTokenAttributeFilterInfo sdtafi = (SamlDnTokenAttributeFilterInfo) selectedFilters.get(0);
     if (sdtafi == null)
       return;
     PpConfigPageModel pageModel = getPageModel();
     // Records the filter that editFilterValueActionListener and deleteFilterValueActionListener
     // act on.
     pageModel.setSamlDnAttrFilter(sdtafi);
  
     //refresh the filter toolbar
     addPartialTarget("emTemplate:filters-table-toolbar");
     addPartialTarget("emTemplate:edit-filter-value-dialog");
   }
 }
 
 public void addFilterValueActionListener(DialogEvent event)
 {
   entering("addFilterValueActionListener(event)");
   ResourceBundle papeBundle = getErrMsgResourceBundle();
  
   PpConfigPageModel pageModel = getPageModel();
   // Filters attach to the attribute picked by samlDnAttributeSelectionListener; add, edit and
   // delete of attributes clear that pick.
   SamlDnTokenAttributeInfo sdtai = pageModel.getSamlDnAttr();
   if(sdtai != null)
   {
     List<SamlDnTokenAttributeFilterInfo> filters = sdtai.getFilters();  
     String filterValue = (String) ((RichInputText)findComponent("emTemplate:add-filter-value-inputText")).getValue();
     SamlDnTokenAttributeFilterInfo sdtafi = new SamlDnTokenAttributeFilterInfo();
     sdtafi.setFilter(filterValue);
     // Filter values are unique per attribute after trimming; a null or empty list has no
     // duplicates.
     if(!isDuplicateSamlDnTokenAttributeFilterInfo(filters,sdtafi))
     {
      
       if(filters == null)
         filters = new ArrayList<SamlDnTokenAttributeFilterInfo>();
       filters.add(sdtafi);
       // Sets the list back so a list created just above is kept on the attribute.
       sdtai.setFilters(filters);
  
       //Reset the add and edit field
       pageModel.setSamlDnAttrFilter(null);
       // Also drops the selected filter so the edit dialog does not keep a stale target.
       pageModel.setAddSamlDnAttrFilter(new String());
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   }
   else
   {
     //No attribute is selected on the page model.
     AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
       papeBundle.getString("PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION"), papeBundle.getString("PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL"));
   }
  
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:filters-table");
   // Refreshes run in every branch, including the no-attribute error.
   addPartialTarget("emTemplate:add-filter-value-dialog");
 }
 
 public void editFilterValueActionListener(DialogEvent event)
 {
   entering("editFilterValueActionListener(event)");
   PpConfigPageModel pageModel = getPageModel();
   String filterValue = (String)  ((RichInputText)findComponent("emTemplate:edit-filter-value-inputText")).getValue();
   
   // Requires a selected attribute; an empty filter list skips the edit but still resets the
   // fields.
   List<SamlDnTokenAttributeFilterInfo> filters = pageModel.getSamlDnAttr().getFilters();
   if(filters != null && !filters.isEmpty())
   {
     SamlDnTokenAttributeFilterInfo sdtafi_new = new SamlDnTokenAttributeFilterInfo();
     sdtafi_new.setFilter(filterValue);
     if(!isDuplicateSamlDnTokenAttributeFilterInfo(filters,sdtafi_new))
     {
       // The filter picked by filterSelectionListener, changed in place only when the new value is
       // not a duplicate.
       SamlDnTokenAttributeFilterInfo sdtafi = pageModel.getSamlDnAttrFilter();
   
       //Update the filter
       sdtafi.setFilter(filterValue);
     }
     else
     {
       showErrorMessage("DUPLICATE_DATA_ROW_EXCEPTION", "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL");
     }
   } 
   //Reset the add and edit field
   pageModel.setEditSamlDnAttrFilter(new String());
   // Edit field and selection are cleared whether or not the change was applied.
   pageModel.setSamlDnAttrFilter(null);
   cleanupPreviousTableRowSelections("emTemplate:filters-table");
  
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:filters-table");
   addPartialTarget("emTemplate:edit-filter-value-dialog");
 }
 
 public void deleteFilterValueActionListener(DialogEvent event)
 {
   entering("deleteFilterValueActionListener(event)");
   PpConfigPageModel pageModel = getPageModel();
   List<SamlDnTokenAttributeFilterInfo> filters = pageModel.getSamlDnAttr().getFilters();
   SamlDnTokenAttributeFilterInfo selectedFilter = pageModel.getSamlDnAttrFilter();
   
   // Removes only when there are filters and one is selected.
   if(filters != null && !filters.isEmpty() && selectedFilter != null)
   {
     getLogger().info("About to remove the seleted filter with value: " + selectedFilter.getFilter());
     filters.remove(selectedFilter);
     pageModel.setSamlDnAttrFilter(null);
   }
  
   // Clears the table highlight so it matches the cleared model state.
   cleanupPreviousTableRowSelections("emTemplate:filters-table");
  
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:filters-table-toolbar");
   addPartialTarget("emTemplate:filters-table");
 }
  
 public void cancelActionListener(ActionEvent event)
 {
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   try
   {
     PpConfigModelBean model = PpConfigViewBean.getPpConfigModel();
     PpConfigPageModel pageModel = getPageModel();
     // Order matters: the model reverts first, then the page model is reset and cleared, then
     // refreshPage clears the page model again along with every table selection.
     model.cancel();
     pageModel.reset();
     pageModel.clearData();
   
     //getting ready for more actions, so refreshing the page and its data.
     refreshPage();
   }
   catch(Exception exp)
   {
     // Logged with the localized cancel text; the popup uses the same key and its detail key.
     getLogger().severe(papeBundle.getString("PAP_CANCEL_EXCEPTION"), exp);
     ErrorPopupData error =
       new ErrorPopupData(PAPE_BUNDLE, null,
                          "PAP_CANCEL_EXCEPTION",
                          "PAP_CANCEL_EXCEPTION_DETAIL", exp,
                          NLSUtil.getClientLocale());
     addTargetNameTargetTypeToErrorPopupData(error);
     ErrorPopupUtil.showErrorPopup(error);
   }
 }
 
//----------------------------------------------------
 // Helper Functions
 //----------------------------------------------------
 
 /***
  * Reset the status of the UI for more actions post save/cancel.
  ***/
 private void refreshPage()
 {
   //Clearing all the data stored in the pagemodel.
   getPageModel().clearData();
     
   // Every table gets its selection cleared and is refreshed, since the model's selected objects
   // may no longer match rows after save or cancel.
   cleanupPreviousTableRowSelections("emTemplate:config-table");
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:config-table");
   addPartialTarget("emTemplate:config-table-toolbar");
    
   cleanupPreviousTableRowSelections("emTemplate:policycache-config-table");
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:policycache-config-table");
   addPartialTarget("emTemplate:cache-table-toolbar");
    
   // The interceptor table is refreshed without a toolbar target.
   cleanupPreviousTableRowSelections("emTemplate:interceptors-table");
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:interceptors-table");
    
   cleanupPreviousTableRowSelections("emTemplate:interceptorProps-table");
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:interceptorProps-table");
   addPartialTarget("emTemplate:interceptorProps-table-toolbar");
   
   cleanupPreviousTableRowSelections("emTemplate:identity-extension-config-table");
   //Tell framework what part of page to refresh.
   addPartialTarget("emTemplate:identity-extension-config-table");
   addPartialTarget("emTemplate:identity-extension-table-toolbar");
   
   //Clearing selections on all the SAML tables
   cleanupPreviousTableRowSelections("emTemplate:saml-sv-issuer-table");
   // All four SAML tables and their toolbars are reset the same way.
   addPartialTarget("emTemplate:saml-sv-issuer-table");
   addPartialTarget("emTemplate:saml-sv-issuer-table-toolbar");
    
   cleanupPreviousTableRowSelections("emTemplate:saml-hok-issuer-table");
   addPartialTarget("emTemplate:saml-hok-issuer-table");
   addPartialTarget("emTemplate:saml-hok-issuer-table-toolbar");
    
   cleanupPreviousTableRowSelections("emTemplate:saml-sv-dn-table");
   addPartialTarget("emTemplate:saml-sv-dn-table");
   addPartialTarget("emTemplate:saml-sv-dn-table-toolbar");
   
   cleanupPreviousTableRowSelections("emTemplate:saml-hok-dn-table");
   addPartialTarget("emTemplate:saml-hok-dn-table");
   addPartialTarget("emTemplate:saml-hok-dn-table-toolbar");
    
   //saml attribute or filter
   cleanupPreviousTableRowSelections("emTemplate:attrs-table");
   // For the attribute and filter tables only the toolbars are queued below, not the tables.
   cleanupPreviousTableRowSelections("emTemplate:filters-table");
    
   addPartialTarget("emTemplate:attrs-table-toolbar");
   addPartialTarget("emTemplate:filters-table-toolbar");
  }
 
 public static PpConfigModelBean getPpConfigModel()
 {
   // Looked up by name on every call; nothing is cached in this bean.
   return (PpConfigModelBean) EMObjectUtil
             .getEMObject(PpConfigModelBean.BEAN_NAME);
 }
 
 public static final FacesContext facesContext()
 {
   // The context of the request being handled; these helpers are only meaningful during a JSF
   // request.
   return FacesContext.getCurrentInstance();
 }
  
 public static final UIViewRoot viewRoot()
 {
   return PpConfigViewBean.facesContext().getViewRoot();
 }
  
 public static final UIComponent findComponent(String componentID) 
 {
   // Searches from the view root; ids here carry the emTemplate: prefix of their naming container,
   // and an unknown id yields null.
   return PpConfigViewBean.viewRoot().findComponent(componentID);
 }
 
 public void addPartialTarget(String compName)
 {
   UIComponent comp = PpConfigViewBean.findComponent(compName);
   // A missing component is silently skipped, so a wrong id simply stops refreshing without an
   // error.
   if (comp != null)
     RequestContext.getCurrentInstance().addPartialTarget(comp);
 }

 // Logging
 public void entering(String methodName)
 {
   // Convenience form with no extra info.
   entering(methodName, null);
 }

 public void entering(String methodName, String info)
 {
   getLogger().entering(getClass().getName(), methodName);
   // Besides the standard entering record, a warning-level line is written, with the info
   // bracketed when given, e.g. "Entering: save with: [x]".
   getLogger().warning("Entering: " + methodName + (info == null ? "" : " with: [" + info + "]"));
 }

 public void exiting(String methodName)
 {
   // Convenience form with no extra info.
   exiting(methodName, null);
 }

 public void exiting(String methodName, String info)
 {
   getLogger().exiting(getClass().getName(), methodName);
   // Mirrors entering: a standard exiting record plus a warning-level line.
   getLogger().warning("Exiting: " + methodName + (info == null ? "" : " with: [" + info + "]"));
 }

 public void debug(String message)
 {
   // Writes at warning level.
   getLogger().warning(message);
 }
 
 public void notifyException(FacesMessage.Severity severity, String summaryMsgKey, String detailMsgKey)
 {
   // Adds a global message, with a null client id, to the current FacesContext; both keys must
   // exist in the error bundle or getString throws MissingResourceException.
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   String summaryMsg = papeBundle.getString(summaryMsgKey);
   String detailMsg = papeBundle.getString(detailMsgKey);
   FacesMessage message = new FacesMessage();
   message.setSummary(summaryMsg);
   message.setDetail(detailMsg);
   message.setSeverity(severity);
   FacesContext.getCurrentInstance().addMessage(null, message);  
 }

 public void notifyException(FacesMessage.Severity msgType, String summaryMsgKey, String detailMsgKey, Object[] args)
 {
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   String summaryMsg = papeBundle.getString(summaryMsgKey);
   // The detail is the bundle pattern filled by MessageFormat, e.g. pattern "Row {0} exists" with
   // args {"x"} gives "Row x exists"; a null detail key gives a message with no detail.
   String detailMsg =
     detailMsgKey != null ? MessageFormat.format(papeBundle
         .getString(detailMsgKey), args) : null;
   FacesMessage message = new FacesMessage(msgType, summaryMsg, detailMsg);
   message.setSummary(summaryMsg);
   FacesContext.getCurrentInstance().addMessage(null, message);
 }

 public void throwValidatorException(String summaryMsgKey, String detailMsgKey)
 {
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   String summaryMsg = papeBundle.getString(summaryMsgKey);
   String detailMsg = papeBundle.getString(detailMsgKey);
   FacesMessage message = new FacesMessage();
   message.setSummary(summaryMsg);
   message.setDetail(detailMsg);
   message.setSeverity(FacesMessage.SEVERITY_WARN);
   // Always throws; JSF turns a ValidatorException raised in a validator into a message on the
   // component being validated, here at warning severity.
   throw new ValidatorException(message);
 }
 private Hashtable<String, Object> ListToMap(List attrs)
  {
    // Copies JMX Attribute name and value pairs into a Hashtable.
    Hashtable<String, Object> attributeMap = new Hashtable<String, Object>();
    Attribute attr = null;

    for (int i = 0; i < attrs.size(); i++) {
      attr = (Attribute) attrs.get(i);
      // Null values are skipped because Hashtable rejects them; a later attribute with the same
      // name overwrites the earlier one.
      if (attr.getValue() != null) {
        attributeMap.put(attr.getName(), attr.getValue());
      }
    }
    return attributeMap;
  }

  private PpConfigPageModel getPageModel() {
    // Looked up by its view-scope name on each call, like the model.
    return (PpConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_pap_PpConfigPageModel" );
  }
  
  public Logger getLogger()
  {
    return s_log;
  }
 
 //----------------------
 // HOUSE KEEPING ACTIONS
 //-----------------------
 private void cleanupPreviousTableRowSelections(String pTableId)
 {
   RichTable lRichTable = (RichTable) findComponent(pTableId);
   if(lRichTable != null)
   {
     // The row-key set is cleared in place, or replaced by an empty one when the table has none,
     // and then set back on the table; a missing table is ignored.
     RowKeySet s = lRichTable.getSelectedRowKeys();
     if(s != null)
       s.clear();
     else
     s = new RowKeySetImpl();
   
     lRichTable.setSelectedRowKeys(s);
   }
 }
  
 /**
  * Clears the interceptor edit dialog both on its components and in the page model; the components
  * must be present, since findComponent results are used without a null check.
  */
 private void resetIntercpetorPropEditFields()
 {
   //Reset input fields.
   ((RichOutputText)findComponent("emTemplate:edit-interceptor-property-name-outputText")).setValue(null);
   ((RichInputText)findComponent("emTemplate:edit-interceptor-property-value-inputText")).setValue(null);
   
   //Reset hooks in PageModel.
   getPageModel().setEditInterceptorPropName(null);
   getPageModel().setEditInterceptorPropValue(null);
 }

 //----------------------------------------------------
 // Validations
 //----------------------------------------------------
 
 protected boolean isDuplicatePolicyCachePropertyInfo(List<PolicyCachePropertyInfo> pPolicyCachePropertyList, PolicyCachePropertyInfo pPolicyCachePropertyInfo)
 {
   // Names are compared after trimming both sides and are case-sensitive, e.g. "size" matches "
   // size" but not "Size". This check and the next two expect a non-null list and non-null names.
   String lname = pPolicyCachePropertyInfo.getPropName().trim();
   for(PolicyCachePropertyInfo lPolicyCachePropertyInfo:pPolicyCachePropertyList)
   {
     if(lPolicyCachePropertyInfo.getPropName().trim().equals(lname))
       return true;
   }
   return false;
 }
 
 protected boolean isDuplicatePolicyAccessorConfigPropertyInfo(List<PolicyAccessorConfigPropertyInfo> pPolicyAccessorConfigPropertyList, PolicyAccessorConfigPropertyInfo pPolicyAccessorConfigPropertyInfo)
 {
   // Same trimmed, case-sensitive name rule for accessor config properties.
   String lname = pPolicyAccessorConfigPropertyInfo.getPropName().trim();
   for(PolicyAccessorConfigPropertyInfo lPolicyAccessorConfigPropertyInfo:pPolicyAccessorConfigPropertyList)
   {
     if(lPolicyAccessorConfigPropertyInfo.getPropName().trim().equals(lname))
       return true;
   }
   return false;
 }
 
 protected boolean isDuplicateInterceptorPropertyInfo(List<InterceptorPropertyInfo> pInterceptorPropertyList, InterceptorPropertyInfo pInterceptorPropertyInfo)
 {
   // Same rule, applied within one interceptor's property list.
   String lname = pInterceptorPropertyInfo.getPropName().trim();
   for(InterceptorPropertyInfo lInterceptorPropertyInfo:pInterceptorPropertyList)
   {
     if(lInterceptorPropertyInfo.getPropName().trim().equals(lname))
       return true;
   }
   return false;
 }
 
 protected boolean isDuplicateIdentityExtensionPropertyInfo(List<IdentityExtensionPropertyInfo> pIdentityExtensionPropertyList, IdentityExtensionPropertyInfo pIdentityExtensionPropertyInfo)
 {
   // From here on a null list is treated as having no duplicates.
   if(pIdentityExtensionPropertyList != null)
   {
     String lname = pIdentityExtensionPropertyInfo.getPropName().trim();
     for(IdentityExtensionPropertyInfo lIdentityExtensionPropertyInfo:pIdentityExtensionPropertyList)
     {
       if(lIdentityExtensionPropertyInfo.getPropName().trim().equals(lname))
          return true;
     }
   }
   return false;
 }

 
 protected boolean isDuplicateSamlSvIssuerInfo(List<SamlSvIssuerInfo> pSamlSvIssuerList, SamlSvIssuerInfo pSamlSvIssuerInfo)
 {
   // Issuers match on trimmed, case-sensitive text; used for both add and rename.
   if(pSamlSvIssuerList != null)
   {
     String lissuer = pSamlSvIssuerInfo.getIssuer().trim();
     for(SamlSvIssuerInfo lSamlSvIssuerInfo:pSamlSvIssuerList)
     {
       if(lSamlSvIssuerInfo.getIssuer().trim().equals(lissuer))
          return true;
     }
   }
   return false;
 }
 
 protected boolean isDuplicateSamlHokIssuerInfo(List<SamlHokIssuerInfo> pSamlHokIssuerList, SamlHokIssuerInfo pSamlHokIssuerInfo)
 {
   // HOK issuer counterpart of the SV check.
   if(pSamlHokIssuerList != null)
   {
     String lissuer = pSamlHokIssuerInfo.getIssuer().trim();
     for(SamlHokIssuerInfo lSamlHokIssuerInfo:pSamlHokIssuerList)
     {
       if(lSamlHokIssuerInfo.getIssuer().trim().equals(lissuer))
          return true;
     }
   }
   return false;
 }
 
 protected boolean isDuplicateSamlDnInfo(List<SamlDnInfo> pSamlDnList, SamlDnInfo pSamlDnInfo)
 {
   // Shared by SV and HOK DN add and edit; the list passed in is the selected issuer's DN list.
   if(pSamlDnList != null)
   {
     String ldn = pSamlDnInfo.getDn().trim();
     for(SamlDnInfo lSamlDnInfo:pSamlDnList)
     {
       if(lSamlDnInfo.getDn().trim().equals(ldn))
          return true;
     }
   }
   return false;
 }
 
 protected boolean isDuplicateSamlDnTokenAttributeInfo(List<SamlDnTokenAttributeInfo> pAttrInfoList, SamlDnTokenAttributeInfo pSamlDnTokenAttributeInfo)
 {
   // An empty list also returns false without reading the new value.
   if(pAttrInfoList != null && !pAttrInfoList.isEmpty())
   {
     String attrval = pSamlDnTokenAttributeInfo.getAttribute().trim();
     for(SamlDnTokenAttributeInfo lSamlDnTokenAttributeInfo:pAttrInfoList)
     {
       if(lSamlDnTokenAttributeInfo.getAttribute().trim().equals(attrval))
          return true;
     }
   }
   return false;
 }
 
 protected boolean isDuplicateSamlDnTokenAttributeFilterInfo(List<SamlDnTokenAttributeFilterInfo> pFilterInfoList, SamlDnTokenAttributeFilterInfo pSamlDnTokenAttributeFilterInfo)
 {
   // Same rule as the attribute check, for filter values.
   if(pFilterInfoList != null && !pFilterInfoList.isEmpty())
   {
     String filterval = pSamlDnTokenAttributeFilterInfo.getFilter().trim();
     for(SamlDnTokenAttributeFilterInfo lSamlDnTokenAttributeFilterInfo:pFilterInfoList)
     {
       if(lSamlDnTokenAttributeFilterInfo.getFilter().trim().equals(filterval))
          return true;
     }
   }
   return false;
 }
 //----------------------------------------------------
 // ERROR HELPER METHODS
 //----------------------------------------------------
 private void showErrorMessage(String pException, String pExceptionDetail)
 {
   // Logs the localized summary at severe level, then shows both texts in an error dialog; the
   // trailing true is the same flag displayInlineMessage passes as requestInlineMsg.
   ResourceBundle papeBundle = getErrMsgResourceBundle();
   getLogger().severe(papeBundle.getString(pException));
   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                         papeBundle.getString(pException), papeBundle.getString(pExceptionDetail), true);
 }
 
   
 /***
   * Displays the given summary and detail message in a message dialog
   * of the given type.
   */
 public void displayInlineMessage(AdfUtil.MESSAGE_TYPE type, String summaryMsg, String detailMsg, boolean requestInlineMsg)
 {
   // Thin pass-through so callers outside this class can reuse the dialog helper.
   AdfUtil.showMessageDialog(type, summaryMsg, detailMsg, requestInlineMsg);
 }
 //----------------------------------------------------
 // Internal methods.
 //----------------------------------------------------
 private void addTargetNameTargetTypeToErrorPopupData(ErrorPopupData error)
  {
    try
    {
      // The target comes from the request parameters of the current request.
      String type = getCurrentTargetInstance().getType();
      // When the current target is itself of type weblogic_domain nothing is attached; otherwise
      // an associated domain is preferred and a farm is the fallback.
      if (!"weblogic_domain".equalsIgnoreCase(type))
      {
        AssocTargetInstance assoc = getAssociatedWeblogicDomainTarget();
        if (assoc == null)
          assoc = getAssociatedFarmTarget();
        if (assoc != null)
        {
          error.setTargetType(assoc.getAssocTgtType());
          error.setTargetName(assoc.getAssocTgtName());
        }
      }
    } catch (Exception e)
    {
      // Lookup failures are logged and swallowed so the caller's error popup is still shown.
      getLogger().severe("Target name and type could not be retrieved ..", e);
    }
  }

  private AssocTargetInstance getAssociatedWeblogicDomainTarget()
      throws Exception
  {
    // Domain lookup; null when none is associated.
    return getAssocFarmOrDomain(false);
  }

  private AssocTargetInstance getAssociatedFarmTarget() throws Exception
  {
    // Farm lookup; null when none is associated.
    return getAssocFarmOrDomain(true);
  }

  private AssocTargetInstance getAssocFarmOrDomain(boolean farm)
      throws Exception
  {
    AssocTargetInstance ret = null;
    String type = null;
    // Picks the association type to look for, e.g. farm true searches for oracle_ias_farm.
    if (farm)
      type = "oracle_ias_farm";
    else
      type = "weblogic_domain";
    TargetInstance current = getCurrentTargetInstance();
    Vector<AssocTargetInstance> assocs = current.getAssocTargetInstances();
    // Returns the first associated target whose type matches case-insensitively, or null when none
    // does.
    for (AssocTargetInstance assoc : assocs)
    {
      if (type.equalsIgnoreCase(assoc.getAssocTgtType()))
      {
        ret = assoc;
        break;
      }
    }
    return ret;
  }

  private TargetInstance getCurrentTargetInstance() throws Exception
  {
    FacesContext ctx = FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest) ctx.getExternalContext()
            .getRequest();
    // Name and type come from the target and type request parameters and are passed to TargetUtil
    // as given.
    String name = req.getParameter("target");
    String type = req.getParameter("type");
    return TargetUtil.getTargetInstance(name, type);
  }

  private ResourceBundle getMsgResourceBundle()
  {
    // Loaded on each call for the client locale; holds the non-error messages such as the restart
    // notice.
    return ResourceBundle.getBundle(PapMsg.class.getName(), NLSUtil
        .getClientLocale());
  }
  
  private ResourceBundle getErrMsgResourceBundle()
  {
    // Same bundle class as PAPE_BUNDLE, loaded for the client locale; every error summary and
    // detail key in this class is read from it.
    return ResourceBundle.getBundle(PapErrorMsg.class.getName(), NLSUtil
        .getClientLocale());
  }
}
