/*
 * Backs a popup that maps one provisioning operation onto a list of targets. It builds the
 * package-operation choices from the page-scoped MapProvOperModel and stores the chosen package
 * operation back on it. It also keeps the model's target rows (CIOperDataBean) in step with
 * target-selector returns and row deletions. Visibility getters show or hide the add and delete
 * toolbar buttons based on target context, add versus edit mode and the current row selection.
 * handleOK commits the mapping through the model, closes the popup, reruns the search on the
 * page-scoped CIOperModel and reports the result in a dialog. All state lives in those two
 * page-scope models, looked up on each call; the view itself holds only the bound table.
 */
package oracle.sysman.core.view.provapp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.model.provapp.CIOperDataBean;
import oracle.sysman.core.model.provapp.CIOperModel;
import oracle.sysman.core.model.provapp.MapProvOperModel;
import oracle.sysman.core.model.provapp.PkgOperationDataBean;
import oracle.sysman.core.model.provapp.ProvOperationDataBean;
import oracle.sysman.core.model.provapp.TgtDataBean;
import oracle.sysman.core.view.cmdb.util.CmdbViewUtil;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class MapProvOperView
{

    /**
     * Used only through logDebugMessage, so nothing is written unless debug logging is enabled for
     * this class.
     */
    private Log4jLogger m_logger = Log4jLogger.getLogger(MapProvOperView.class);
    /**
     * Bound through setTable; getSelections reads the selected rows from it, while deleteTgts
     * finds its table by the ID "tgtTable" instead.
     */
    private RichTable m_table;
    
    public MapProvOperView()
    {
        super();
    }
    
    /**
     * Looks the model up on every call rather than caching it, so each handler sees the page-scope
     * instance for the current request; the result can be null, which most callers check.
     */
    private MapProvOperModel getModelBean()
    {
        return (MapProvOperModel) EMObjectUtil.getEMObject("emPageScope.provapp_map_provoper_model");        
    }
    
    /**
     * Builds one SelectItem per operation of the package whose ID is set on the model's operation
     * data. The item value is the PkgOperationDataBean itself, which handlePkgOperationChange
     * later receives as the new value. Returns an empty list, never null, when the model, the
     * package ID or the operations are missing or the lookup throws.
     */
    public List<SelectItem> getPkgOperationSelectItems()
    {
  
        MapProvOperModel model = getModelBean();
        List<SelectItem> pkgOperations = new ArrayList<SelectItem>();
        if(model != null)
        {
            String pkgUrn = model.getProvOperationData().getPackageID();
            if(pkgUrn != null)
            {
                try
                {
                    List<PkgOperationDataBean> pkgOps = model.getPkgOps(pkgUrn);
                    if(pkgOps != null)
                    {
                        SelectItem temp = null;
                        for(PkgOperationDataBean opBean : pkgOps)
                        {
                            temp = new SelectItem(opBean, opBean.getPackageOperationDisplayName());
                            pkgOperations.add(temp);
                        }
                    }
                }
                catch (Exception e)
                {
                    // The failure is swallowed here so the page still renders, just with an empty
                    // choice list.
                    e.printStackTrace();
                    logDebugMessage("MapProvOperView:getPkgOperationsSelectItems - Error in getting package operations", e);
                }
            }
        }
        return pkgOperations;
    }

    public RichTable getTable()
    {
        return m_table;
    }

    public void setTable(RichTable table)
    {
        m_table = table;
    }
    
    /**
     * Value-change listener for the package-operation choice; it copies the selected bean onto the
     * model's operation data. A null new value leaves the previously stored package operation
     * unchanged.
     */
    public void handlePkgOperationChange(ValueChangeEvent vce)
    {
        PkgOperationDataBean pkgOperData = (PkgOperationDataBean)vce.getNewValue();
        MapProvOperModel model = getModelBean();
        if(pkgOperData != null && model != null )
        {
            ProvOperationDataBean provOperData = model.getProvOperationData();
            provOperData.setPackageOperationData(pkgOperData);            
        }
    }
    
    private void logDebugMessage(String message,
                                 Exception e)
    {
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message, e);
        }
    }
    
    /**
     * Reached from handleOkFromPkgSelector after the selector popup closes. It asks the model to
     * load data for the chosen package, and on SQLException shows an error dialog anchored inside
     * the package-selector popup.
     */
    public void returnFromPkgSelector(ActionEvent de)
    {
        MapProvOperModel model = getModelBean();
        Locale locale = model.getLocale();
        String bundleClassName = ProvappMsg.class.getName();
        if(model != null)  
        {
            try
            {
                model.addPkgData();
            }
            catch(SQLException s)
            {
                logDebugMessage("Error in retrieving package data", s);
                // Anchoring to the popup's content layout places the error inside the selector
                // popup rather than on the page.
                UIComponent comp = DLibOperationUIUtil.findUIComponentInPopup(de, "pkgSelectorPopupContentLayout");
                String popUpId = ViewUtil.getCompleteId(comp);
                String msgID = "ERROR_ADD_PKG";
                String msgDetailID = "ERROR_ADD_PKG_DETAIL";
                String msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                String msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                AdfUtil.MESSAGE_TYPE mType = AdfUtil.MESSAGE_TYPE.ERROR;
                showMessage(popUpId, mType, msg, msgDetail); 
            }
        }
        // Runs on both success and failure so the header re-renders with whatever package data the
        // model now holds.
        DLibOperationUIUtil.updateUIComponentInPopup(de, "provOpHeader");
    }
    
    /**
     * Same loading step for a popup-return event, with errors anchored to "popupContentLayout".
     * Afterwards the package-operation input is refreshed, so its choice list is rebuilt from the
     * new package ID.
     */
    public void returnFromPkgSelector(ReturnPopupDataEvent de)
    {
        MapProvOperModel model = getModelBean();
        Locale locale = model.getLocale();
        String bundleClassName = ProvappMsg.class.getName();
        if(model != null)  
        {
            try
            {
                model.addPkgData();
            }
            catch(SQLException s)
            {
                logDebugMessage("Error in retrieving package data", s);
                UIComponent comp = DLibOperationUIUtil.findUIComponentInPopup(de, "popupContentLayout");
                String popUpId = ViewUtil.getCompleteId(comp);
                String msgID = "ERROR_ADD_PKG";
                String msgDetailID = "ERROR_ADD_PKG_DETAIL";
                String msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                String msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                AdfUtil.MESSAGE_TYPE mType = AdfUtil.MESSAGE_TYPE.ERROR;
                showMessage(popUpId, mType, msg, msgDetail);
            }
        }
        CmdbViewUtil.addPartialTarget("pkgOperation_input");
    }
    
    /**
     * Rebuilds the whole choice list, and so queries the model, each time it is evaluated; true
     * when at least one operation exists.
     */
    public boolean isShowPkgOperationsList()
    {
        List<SelectItem> opList = getPkgOperationSelectItems();
        if(opList != null && opList.size() > 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Only checks that a non-blank package ID is set, without querying its operations; for example
     * "  " trims to empty and counts as unset.
     */
    public boolean isShowPackageOperationsList()
    {
        MapProvOperModel model = getModelBean();
        if(model != null)
        {
            ProvOperationDataBean provData = model.getProvOperationData();
            if(provData != null && provData.getPackageID() != null  && !provData.getPackageID().trim().equals(""))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Hidden in target context; otherwise shown only once a package has been chosen.
     */
    public boolean isShowTableAddButton()
    {
        MapProvOperModel model = getModelBean();
        if(model != null)
        {
            if(model.isInTgtContext())
            {
                return false;
            }
            return isShowPackageOperationsList();
        }
        return false;
    }
    
    /**
     * Opens the shared target selector with simple search enabled; its result comes back through
     * returnFromTargetSelector.
     */
    public void launchTargetSelector(ActionEvent ae)
    {
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
    }
    
    /**
     * Appends one row per selected target, each paired with a fresh, empty ProvOperationDataBean.
     * Existing rows are kept and duplicates are not filtered, so picking the same target twice
     * adds two rows. A null return value exits without refreshing the table.
     */
    public void returnFromTargetSelector(ReturnEvent re)
    {
        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        MapProvOperModel model = getModelBean();
        
        if(bean == null)
        {
            return;
        }
        
        if(bean != null && model != null )
        {
            List<TargetSelectorTarget> tgts = bean.getSelectedTargets();
            List<CIOperDataBean> dataList = model.getCIOperationDataList();
            if(tgts != null)
            {
                for(TargetSelectorTarget tgt : tgts)
                {
                    String tgtName = tgt.getTargetName();
                    String tgtType = tgt.getTargetType();
                    int status = tgt.getCurrentStatus();
                    String tgtGuid = tgt.getTargetGUID();
                    String tgtDisplayType = tgt.getTypeDisplayName();
                    TgtDataBean tgtData = new TgtDataBean(tgtName, tgtType, tgtGuid, status, tgtDisplayType);
                    CIOperDataBean temp = new CIOperDataBean(tgtData, new ProvOperationDataBean());
                    // Adds to the list object the model returns, so the change is visible to the
                    // model directly; that list must be non-null whenever targets come back.
                    dataList.add(temp);
                }
            }
        }
        
        CmdbViewUtil.addPartialTarget("tgtTable");
    }
    
    /**
     * Removes the selected rows of "tgtTable" from the model's list. removeAll matches rows by
     * equals, so what gets removed depends on CIOperDataBean's equality.
     */
    public void deleteTgts(ActionEvent ae)
    {
        UIComponent table = CmdbViewUtil.findComponent("tgtTable");
        MapProvOperModel model = getModelBean();
        if(table != null && model != null)
        {
            List<CIOperDataBean> selections = TableUtilBean.getSelectedRowData(table);
            if(selections != null && !selections.isEmpty())
            {
                List<CIOperDataBean> dataList = model.getCIOperationDataList();
                dataList.removeAll(selections);
            }
            
        }
        // The table is refreshed even when nothing was selected or removed.
        CmdbViewUtil.addPartialTarget("tgtTable");
    }
    
    /**
     * Returns null, not an empty list, when no table is bound.
     */
    private List<CIOperDataBean> getSelections()
    {

        List<CIOperDataBean> selections = null;
        UIComponent table = getTable();
        if(table != null)
        {
            selections = TableUtilBean.getSelectedRowData(table);
        }
        return selections;
    }
    
    /**
     * Hidden in target context. In edit mode it is shown unless exactly one row remains, so the
     * last mapped target cannot be deleted: 1 row gives false, 2 rows give true. In add mode, or
     * when either model is missing, it is always shown.
     */
    public boolean isShowTableDeleteButton()
    {
        CIOperModel ciModel = (CIOperModel)EMObjectUtil.getEMObject("emPageScope.provapp_ci_oper_model");
        MapProvOperModel model = getModelBean();
        if(ciModel != null && model != null)
        {
            if(ciModel.isInTargetContext())
            {
                return false;
            }
            List<CIOperDataBean> dataList = model.getCIOperationDataList();
            if(!model.isAddMode())
            {
                if(dataList == null || dataList.size() != 1)
                {
                    return true;
                }
                return false;
            }
        }
        return true;
    }
    
   
    /**
     * Commits an add or an edit depending on model.isAddMode. On success it closes the popup,
     * builds an information message naming the operation and its targets, and reruns the search.
     * On any exception it builds a generic error anchored to the still-open popup. The finally
     * block shows the message on every path, including the early return in the general catch,
     * because finally runs before that return completes.
     */
    public void handleOK(ActionEvent e)
    {    
        String msg = null;
        String msgDetail = null;
        String msgID = null;
        String msgDetailID = null;
        String compId = null;
        AdfUtil.MESSAGE_TYPE mType = null;
        boolean success = false;
        MapProvOperModel model = getModelBean();
        if(model != null)
        {
            Locale locale = model.getLocale();
            // Resolved before the commit so the catch blocks can anchor errors to the popup.
            UIComponent comp = DLibOperationUIUtil.findUIComponentInPopup(e, "popupContentLayout");
            String popUpId = ViewUtil.getCompleteId(comp);
            String bundleClassName = ProvappMsg.class.getName();
            if(model.isAddMode())
            {
                try
                {
                    model.addProvOperation();
                    // The popup is closed before the message is built, and compId is cleared so
                    // the success message is not anchored to the popup that was just closed.
                    closePopup("popupMapProvOper");
                    compId = null;
                    mType = AdfUtil.MESSAGE_TYPE.INFORMATION;
                    msgID = "CI_OPER_ADD_MSG";
                    msgDetailID = "CI_OPER_ADD_MSG_DETAIL";
                    msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                    // Quotes the operation name for the message arguments; for example, operation
                    // Deploy and targets a and b give 'Deploy' and "a, b".
                    String provOp = "'" + getProvOpName() + "'";
                    String tgtNames = getTargetNames();
                    msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID, true, new String[]{provOp, tgtNames});
                    // Runs after the message text is ready; executeSearch reports its own failures
                    // and does not throw.
                    executeSearch();
                }
                catch (IllegalArgumentException ee)
                {
                    compId = popUpId;
                    msgID = "ERROR_ADD_PROV_OPER_GENERIC";
                    msgDetailID = "ERROR_ADD_PROV_OPER_GENERIC";
                    msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                    msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                    mType = AdfUtil.MESSAGE_TYPE.ERROR;
                    logDebugMessage("MapProvOperView - Exception in adding operations", ee);
                    ee.printStackTrace();
                }
                catch (Exception exception)
                {
                    logDebugMessage("MapProvOperView - Exception in adding operations", exception);
                    exception.printStackTrace();
                    compId = popUpId;
                    msgID = "ERROR_ADD_PROV_OPER_GENERIC";
                    msgDetailID = "ERROR_ADD_PROV_OPER_GENERIC";
                    msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                    msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                    mType = AdfUtil.MESSAGE_TYPE.ERROR;
                    // The finally block below still shows the error before this return takes
                    // effect.
                    return;
                }
                finally
                {
                    showMessage(compId, mType, msg, msgDetail);
                }
                
            }
            else
            {
                try
                {
                    // Edit path, mirroring the add path with the edit message keys.
                    model.editProvOperation();
                    closePopup("popupMapProvOper");
                    compId = null;
                    mType = AdfUtil.MESSAGE_TYPE.INFORMATION;
                    msgID = "CI_OPER_EDIT_MSG";
                    msgDetailID = "CI_OPER_EDIT_MSG_DETAIL";
                    msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                    String provOp = "'" + getProvOpName() + "'";
                    String targetNames = getTargetNames();
                    msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID, true, new String[]{provOp, targetNames});
                    executeSearch();
                }
                catch (IllegalArgumentException ie)
                {
                    compId = popUpId;
                    msgID = "ERROR_EDIT_PROV_OPER_GENERIC";
                    msgDetailID = "ERROR_EDIT_PROV_OPER_GENERIC";
                    msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                    msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                    mType = AdfUtil.MESSAGE_TYPE.ERROR;
                    logDebugMessage("MapProvOperView - Exception in adding operations", ie);
                    ie.printStackTrace();
                    
                }
                catch (Exception exception)
                {
                    logDebugMessage("MapProvOperView - Exception in adding operations", exception);
                    exception.printStackTrace();
                    compId = popUpId;
                    msgID = "ERROR_EDIT_PROV_OPER_GENERIC";
                    msgDetailID = "ERROR_EDIT_PROV_OPER_GENERIC";
                    msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                    msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                    mType = AdfUtil.MESSAGE_TYPE.ERROR;
                    return;
                }
                finally
                {
                    showMessage(compId, mType, msg, msgDetail);
                }
            }                
        }
    }
    
    /**
     * Finds the popup by name and emits a client script that calls close_<popupName> with the
     * popup's full client ID, for example close_popupMapProvOper('<id>'); a script function with
     * that name must exist on the page.
     */
    private void closePopup(String popupName)
    {
        UIComponent popup = DLibOperationUIUtil.findUIComponent(popupName, true);
        String id = ViewUtil.getCompleteId(popup);
        AdfUtil.addScript("close_" + popupName + "('" + id + "');");
    }
    
    
    /**
     * Resolves both strings by key from the ProvappMsg bundle, then shows the dialog in the
     * template's inline message layout.
     */
    private void showMessage(String completeID, AdfUtil.MESSAGE_TYPE mType, String msgID,
                                 String msgDetailID, Locale locale)
      {
        String msg = DLibOperationUIUtil.getResourceString(locale, ProvappMsg.class.getName(), msgID);
        String msgDetail = DLibOperationUIUtil.getResourceString(locale, ProvappMsg.class.getName(), msgDetailID);
        AdfUtil.showMessageDialog(completeID, mType, msg, msgDetail, true, "emTemplate:inlineMsgParentLayout");
      }
    
    /**
     * Shows a dialog with text that is already resolved, in the same inline message layout as the
     * other overload.
     */
    private void showMessage(String completeID, AdfUtil.MESSAGE_TYPE mType, String msg,
                             String msgDetail)
    {
        AdfUtil.showMessageDialog(completeID, mType, msg, msgDetail, true, "emTemplate:inlineMsgParentLayout");
    }
    
    /**
     * Reruns the search on the page-scoped CIOperModel and refreshes "tgtOperTable" only on
     * success. A failure shows an unanchored error dialog instead of propagating.
     */
    private void executeSearch()
    {
        CIOperModel model = (CIOperModel) EMObjectUtil.getEMObject("emPageScope.provapp_ci_oper_model");        
        Locale locale = model.getLocale();
        String bundleClassName = ProvappMsg.class.getName();
        if(model != null)
        {
            try
            {
                model.performSearch();
                CmdbViewUtil.addPartialTarget("tgtOperTable");
            }
            catch (Exception e)
            {
                logDebugMessage("Error in retrieving Provisioning Operation Associations", e);
                String msgID = "ERROR_SEARCH_CI_OPER";
                String msgDetailID = "ERROR_SEARCH_CI_OPER_DETAIL";
                String msg = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgID);
                String msgDetail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, msgDetailID);
                AdfUtil.MESSAGE_TYPE mType = AdfUtil.MESSAGE_TYPE.ERROR;
                showMessage(null, mType, msg, msgDetail);
            }
        }
    }
    
    /**
     * Joins the target names of all rows with ", ", so rows a, b, c give "a, b, c". Returns an
     * empty string when there is no model or no rows.
     */
    private String getTargetNames()
    {
        String toRet ="";
        MapProvOperModel model = getModelBean();
        if(model != null)
        {
            List<CIOperDataBean> ciOpers = model.getCIOperationDataList();
            if(ciOpers != null)
            {
                boolean isFirst = true;
                for(CIOperDataBean db : ciOpers)
                {
                    if(!isFirst)
                    {
                        toRet += ", ";
                    }
                    if(isFirst)
                    {
                        isFirst = false;
                    }
                    toRet +=db.getCIData().getTargetName();
                }
            }
        }
        return toRet;
    }
    
    /**
     * Name of the operation currently being mapped, or an empty string without a model.
     */
    private String getProvOpName()
    {
        String toRet ="";
        MapProvOperModel model = getModelBean();
        if(model != null)
        {
            toRet = model.getProvOperationData().getOperationName();
        }
        return toRet;
    }
    
    /**
     * Counterpart of closePopup: it first marks the popup for partial refresh so its content
     * re-renders, then emits show_<popupName>('<id>').
     */
    private void showPopup(String popupName)
    {
        UIComponent popup = DLibOperationUIUtil.findUIComponent(popupName, true);
        String id = ViewUtil.getCompleteId(popup);
        CmdbViewUtil.addPartialTarget(id);
        AdfUtil.addScript("show_" + popupName + "('" + id + "');");
    }
    
    public void showPopUpForPkgSelector()
    {
        showPopup("popupPkgSelector");
    }
    
    /**
     * The popup is closed first, so it closes even if loading the package data then fails.
     */
    public void handleOkFromPkgSelector(ActionEvent e)
    {
        closePopup("popupPkgSelector");
        returnFromPkgSelector(e);    
    }
    
    /**
     * True when the bound table has at least one selected row; false when no table is bound.
     */
    public boolean isBooleanRowSelected()
    {
        List<CIOperDataBean> selections = getSelections();
        
        if(selections != null && !selections.isEmpty())
        {
            return true;
        }
        return false;
    }
    
    /**
     * String form for component attributes that take "true" or "false".
     */
    public String getStringRowSelected()
    {
        if(isBooleanRowSelected())
        {
            return "true";
        }
        return "false";
    }
        
    public String getShowStringTableDeleteButton2()
    {
        if(isShowTableDeleteButton2())
        {
            return "true";
        }
        return "false";
    }
    
    public String getShowStringTableAddButton2()
    {
        if(isShowTableAddButton2())
        {
            return "true";
        }
        return "false";
    }
    
    /**
     * Unlike isShowTableAddButton, this does not require a chosen package. It is hidden only in
     * target context and shown when the model is missing.
     */
    public boolean isShowTableAddButton2()
    {
        MapProvOperModel model = getModelBean();
        if(model != null)
        {
            if(model.isInTgtContext())
            {
                return false;
            }
            return true;
        }
        return true;
    }
    
    /**
     * Same context and last-row rules as isShowTableDeleteButton, but it additionally requires a
     * selected row. In edit mode with exactly one row it is false even if that row is selected.
     * Missing models skip the context checks and fall through to the selection test.
     */
    public boolean isShowTableDeleteButton2()
    {
        CIOperModel ciModel = (CIOperModel)EMObjectUtil.getEMObject("emPageScope.provapp_ci_oper_model");
        MapProvOperModel model = getModelBean();
        if(ciModel != null && model != null)
        {
            if(ciModel.isInTargetContext())
            {
                return false;
            }
            List<CIOperDataBean> dataList = model.getCIOperationDataList();
            if(!model.isAddMode() && dataList != null && dataList.size() == 1)
            {
                return false;
            }
        }
        if(isBooleanRowSelected())
        {
            return true;
        }        
        return false;
    }
    
    /**
     * Refreshes the toolbar group so the selection-dependent button states are recomputed after
     * every selection change.
     */
    public void handleRowSelection(SelectionEvent event)
    {
        CmdbViewUtil.addPartialTarget("tgtTableToolBarGroup");
    }

}
