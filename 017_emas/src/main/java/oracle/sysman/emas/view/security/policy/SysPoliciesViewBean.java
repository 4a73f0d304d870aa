/*
 * Backs a page that searches, lists, creates, edits and removes system policies, sitting over the
 * view-scoped SysPoliciesPageModel and a DataAdminBean resolved through EL. The search-type and
 * policy-type listeners clear the previous result and selection. The search action fills the page
 * model's policy list, selects the first row and enables the toolbar. Table selection is copied
 * into the page model and saved as a row index in DataAdminBean, so getSelectedRowKeys can restore
 * it when the table is rebuilt. Create, create-like and edit pass the selected policy through
 * page-flow scope and return navigation outcomes, while removal goes through a confirmation dialog
 * that calls back handleConfirmation.
 */
package oracle.sysman.emas.view.security.policy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.ListDataModel;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.DataAdminBean;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.pagemodel.security.policy.SysPoliciesPageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Implements the confirmation-dialog callback so that deletePolicyCommandButton_action can name
 * this bean, by BEAN_NAME, as the listener for the remove dialog.
 */
public class SysPoliciesViewBean implements  ConfirmationDlgListener
{
    private static Logger                         s_log                               = Logger.getLogger(SysPoliciesViewBean.class);

    /** The Constant BEAN_NAME. */
    public static final String                    BEAN_NAME                           = "emas_view_security_SysPolicies";

    /**
     * Component binding set by the page through setSysPoliciesTableBinding; selectRowInTable and
     * findSelectedItemIndex read the table's collection model and row keys from it, so both expect
     * the binding to be set.
     */
    private RichTable                      sysPoliciesTable              = null;
    /**
     * Cached selection handed to the table; null means it has not been restored yet, which makes
     * getSelectedRowKeys rebuild it from the index saved in DataAdminBean.
     */
    private RowKeySet                      sysPoliciesSelection          = null;
    
    /**
     * Tells initializeEditPolicyObject which navigation outcome and create-like flag to set up.
     */
    public static enum InitOption {  CREATE , CREATELIKE, EDIT}

    public SysPoliciesViewBean()
    {
    }

    /**
     * Looks up the view-scoped page model by its EL name; callers treat a null result as a missing
     * page model and mostly skip their work.
     */
    public SysPoliciesPageModel getPageModel()
    {
        return (SysPoliciesPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_SysPolicies");
    }

    /**
     * Wraps the page model's current policy list in a new ListDataModel and SortableModel on every
     * call, so the table always shows the latest list; returns null when no page model is found.
     */
    public SortableModel getSysPolicyTableModel()
    {
        SysPoliciesPageModel model = getPageModel();

        if ( model != null )
        {
          List list = model.getPolicyList();
          ListDataModel listModel = new ListDataModel(list);

          SortableModel mod = new SortableModel(listModel);

          return mod;
        }
        return null;
    }

    public RichTable getSysPoliciesTableBinding()
    {
        return sysPoliciesTable;
    }
    
    /**
     * Resolves the data bean by evaluating an EL expression against the current FacesContext; it
     * keeps the selected policy and its row index across table resets.
     */
    public DataAdminBean getDataBean() {
      Object obj = null;

      FacesContext context = FacesContext.getCurrentInstance();

      ExpressionFactory ef = context.getApplication().getExpressionFactory();

      ValueExpression ve = ef.createValueExpression(context.getELContext(), "#{emas_model_security_data_model}", Object.class);      

      if (ve == null) {
        throw new NullPointerException("ValueExpression for " + "#{emas_model_security_data_model}" + " is null");
      }
      // Evaluation failures are rethrown with the expression text attached, so the failing
      // expression shows in the stack trace.
      try {
        obj = ve.getValue(context.getELContext());
      } catch (RuntimeException rte) {
        throw new RuntimeException("Unable to evaluate " + "#{emas_model_security_data_model}", rte);
      }

      // A value of another type makes this cast throw ClassCastException; a null value is returned
      // as null.
      return (DataAdminBean) obj;
    }

    public void setSysPoliciesTableBinding(RichTable table)
    {
        sysPoliciesTable = table;
    }
    
    /**
     * Returns the cached selection, first rebuilding it when it is null and the data bean holds a
     * saved index of 0 or more; for example, a saved index of 2 selects the third row. With no
     * data bean or a negative index the result stays null.
     */
    public RowKeySet getSelectedRowKeys() {      
        if(sysPoliciesSelection == null){
            // data bean is used to save table selection
            DataAdminBean d = getDataBean();
            if (d != null) {
              if(d.getSelectedSysPolicyIndex()>= 0){
                // select saved row
                selectRowInTable(d.getSelectedSysPolicyIndex());
              }                
            }            
        }
        return sysPoliciesSelection;
    }

    /**
     * Replaces the cached selection with a new set holding only the row at the given index and
     * pushes it to the table. The collection model is read from the bound table, so the binding
     * must be set; an empty model leaves an empty set that is never applied to the table.
     */
    private void selectRowInTable(int index){
        // select prev saved row if (UI) table reset
        sysPoliciesSelection = new RowKeySetImpl();                    
        CollectionModel model = (CollectionModel) sysPoliciesTable.getValue();        
        if(model.getEstimatedRowCount()>0){
            // Moving the model to this row makes getRowKey return that row's key.
            model.setRowIndex(index);    
            Object key = model.getRowKey();                
            sysPoliciesSelection.add(key);
            sysPoliciesTable.setSelectedRowKeys(sysPoliciesSelection);
        }        
    }
    
    public void setSelectedRowKeys(RowKeySet set) {
        sysPoliciesSelection = set;
    }

    /**
     * Runs when the search type changes: it empties the result list, drops the selected policy and
     * grantee, stores the new type and clears the item-selected flag. It then repaints the details
     * header, toolbar and table so that stale results disappear.
     */
    public void searchTypeChanged_listener(ValueChangeEvent event)
    {
        SysPoliciesPageModel pageModel = getPageModel();
        String searchType = (String) event.getNewValue();
        FacesContext context = FacesContext.getCurrentInstance();
        
        if (pageModel != null)
        {
          pageModel.setPolicyList(new ArrayList()); // search type updated, clear SDK search result
          pageModel.setSelectedSysPolicy(null);
          pageModel.setSearchGrantee(null);          
          pageModel.setSelectedSearchType(searchType);
          pageModel.setItemSelected(false); // search type updated, clear selection        
          resetToolbar(true);
        }

        // The details header is repainted only if it exists in the current view.
        RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
        if (detailsHeader != null)
        {
          AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
        }

        AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
        AdfUtil.addPartialTarget("emTemplate:_policiesMainTable");
    }

    /**
     * Same reset as for the search type, but it stores the new policy type and keeps the search
     * grantee; it also repaints the two search help components.
     */
    public void policyTypeChanged_listener(ValueChangeEvent event)
    {
        SysPoliciesPageModel pageModel = getPageModel();
        String policyType = (String) event.getNewValue();
        FacesContext context = FacesContext.getCurrentInstance();
        
        if (pageModel != null)
        {
          pageModel.setPolicyList(new ArrayList()); // policy type updated, clear SDK search result
          pageModel.setSelectedSysPolicy(null);
          pageModel.setSearchPolicyType(policyType);
          pageModel.setItemSelected(false); // policy type updated, clear selection        
          resetToolbar(true);
        }

        RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
        if (detailsHeader != null)
        {
          AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
        }

        AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
        AdfUtil.addPartialTarget("emTemplate:_policiesMainTable");
        AdfUtil.addPartialTarget("emTemplate:search_sysPolicies_help");
        AdfUtil.addPartialTarget("emTemplate:search_sysPolicies_prin_help");
    }
    
    /**
     * Copies the table selection onto the toolbar and models. With a selection, any disabled
     * create-like, edit and remove buttons are enabled with their enabled icons, and the first
     * selected policy becomes the page model's selection. The policy and its row index are also
     * saved in the data bean. With no selection, any enabled buttons are disabled with their
     * disabled icons.
     */
    public void policiesTable_selectionListener(SelectionEvent selectionEvent)
    {
        // save selection in data bean
        List<Policy> selectedObject = (List<Policy>) TableUtilBean.getSelectedRowData(selectionEvent);
        SysPoliciesPageModel pageModel = getPageModel();
        FacesContext context = FacesContext.getCurrentInstance();

        if (pageModel != null)
        {
            RichCommandToolbarButton createLikeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_user_createlike_");
            RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_user_edit_");
            RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_user_remove_");            
            
            if(selectedObject!=null){
                // Each button is changed only when its state actually changes, so repeated events
                // with the same selection leave it as it is.
                if(createLikeButton!=null && createLikeButton.isDisabled()){
                    createLikeButton.setDisabled(false);
                    createLikeButton.setIcon("/images/createlike_ena.png");
                    createLikeButton.setHoverIcon("/images/createlike_ovr.png");
                    createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
                }
                
                if(editButton!=null && editButton.isDisabled()) {
                    editButton.setDisabled(false);
                    editButton.setIcon("/images/update_ena.png");
                    editButton.setHoverIcon("/images/update_ovr.png");
                    editButton.setDepressedIcon("/images/update_dwn.png");                  
                }
                
                if(removeButton!=null && removeButton.isDisabled()) {
                    removeButton.setDisabled(false);
                    removeButton.setIcon("/images/delete_ena.png");
                    removeButton.setHoverIcon("/images/delete_ovr.png");
                    removeButton.setDepressedIcon("/images/delete_dwn_2.png");                  
                }                
                // Only the first selected policy is used, even when several rows are selected.
                pageModel.setSelectedSysPolicy(selectedObject.get(0));
              
                DataAdminBean d = getDataBean();
                if (d != null) {
                  d.setSelecteSysPolicy(selectedObject.get(0));
                  // The index is read back from the table's selected keys so that
                  // getSelectedRowKeys can reselect this row after the table is reset.
                  d.setSelectedSysPolicyIndex(findSelectedItemIndex());
                }
            }else {
                if(createLikeButton!=null && createLikeButton.isDisabled()==false){
                    createLikeButton.setDisabled(true);
                    createLikeButton.setIcon("/images/createlike_dis.png");
                    createLikeButton.setHoverIcon("/images/createlike_ovr.png");
                    createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
                }
                
                if(editButton!=null && editButton.isDisabled()==false) {
                    editButton.setDisabled(true);
                    editButton.setIcon("/images/update_dis.png");
                    editButton.setHoverIcon("/images/update_ovr.png");
                    editButton.setDepressedIcon("/images/update_dwn.png");                  
                }
                
                if(removeButton!=null && removeButton.isDisabled()==false) {
                    removeButton.setDisabled(true);
                    removeButton.setIcon("/images/delete_dis.png");
                    removeButton.setHoverIcon("/images/delete_ovr.png");
                    removeButton.setDepressedIcon("/images/delete_dwn_2.png");                  
                }               
            }
            
            RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
            if (detailsHeader != null)
            {
                AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
            }
        }           
        else
        {
          // Without a page model the buttons and models stay as they were; only the toolbar is
          // still repainted below.
          s_log.severe("Failed to get the SysPoliciesPageModel object..");
        }
        RichToolbar toolbar = (RichToolbar) context.getViewRoot().findComponent("emTemplate:_toolbar_user_policy_");        
        if(toolbar!=null){
            AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
        }
    }
      
    /**
     * Turns the table's selected row keys into a row index. It makes each key current in turn,
     * reads the row index, then restores the previous current key. With several keys, the last one
     * iterated wins; with no key set or an empty one, -1 is returned.
     */
    private int findSelectedItemIndex() {
        int index = -1;
        RowKeySet rowKeySet = ((UIXTable) sysPoliciesTable).getSelectedRowKeys();
        
        if(rowKeySet!=null){
            Iterator i = rowKeySet.iterator();

            while(i.hasNext()){
              Object rowKey = i.next();
              UIXTable table = (UIXTable)sysPoliciesTable;
              Object oldRowKey = table.getRowKey();
              table.setRowKey(rowKey);
              index = table.getRowIndex();  
              // Restoring the old key leaves the table's current row unchanged for the code that
              // runs after this.
              table.setRowKey(oldRowKey);
            }
        }      
        return index;        
    }    
    
    /**
     * Create, create-like and edit all go through initializeEditPolicyObject and return its
     * navigation outcome.
     */
    public String createPolicyCommandButton_action()
    {
      return initializeEditPolicyObject(InitOption.CREATE);
    }
    
    public String createLikePolicyCommandButton_action() {
        return initializeEditPolicyObject(InitOption.CREATELIKE);
    }
    
    public String editPolicyCommandButton_action() {
        return initializeEditPolicyObject(InitOption.EDIT);
    }    

    /**
     * Builds a confirmation dialog whose detail text is the resource pattern filled with the
     * selected policy's string form, and names this bean as its listener; the deletion itself
     * happens only in handleConfirmation. toString is called on the selected policy, so a policy
     * must be selected first.
     */
    public void deletePolicyCommandButton_action(ActionEvent event)
    {          
        SysPoliciesPageModel pageModel = getPageModel();
        if (pageModel != null)
        {
            ResourceBundle rsc = pageModel.getRscBundle();
            String msgDetail = String.format(rsc.getString("DIALOG_CONFIRMREMOVE_SYSPOLICY_DETAIL"), pageModel.getSelectedSysPolicy().toString());
            ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(), "DIALOG_CONFIRMREMOVE_SYSPOLICY_SHORT","DIALOG_CONFIRMREMOVE_SYSPOLICY_DETAIL", pageModel.getLocale());
            data.setPostQuestionText(msgDetail);
            ConfirmationDlgUtil.showConfirmationDlg(data, BEAN_NAME);
        }
    }

    /**
     * Callback from the confirmation dialog. Only the yes button deletes the selected policy,
     * clears the selection and shows an information message; any failure is shown in a message
     * dialog. Whatever the answer, the toolbar is disabled first. Then, when the data bean exists
     * and the list is not empty, the first row is selected and saved as index 0.
     */
    public void handleConfirmation(ActionEvent event)
    {
        if(event == null) return;

        // The yes button is recognized by its component id; any other button skips the deletion.
        if(event.getComponent().getId().equals("sdk_cnf_yes_id")) 
        {
            try
            {
                SysPoliciesPageModel pageModel = getPageModel();
                if(pageModel!=null){
                    pageModel.deletePolicy();
                    pageModel.setSelectedSysPolicy(null);
                    pageModel.setItemSelected(false);

                    ResourceBundle rsc  = pageModel.getRscBundle();
                    String msg = String.format(rsc.getString("INFO_MSG_POLICY_DELETED"));
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true, "emTemplate:inlineMsgParentLayout");
                }
            }
            catch (Exception e) {
                RichTableUtil.showMessageDialog(e);
            }
        }

        // reset toolbar        
        resetToolbar(true);
        
       // reset selection
        DataAdminBean d = getDataBean();
        SysPoliciesPageModel pageModel = getPageModel();
        if (d != null && pageModel.getPolicyList().size() > 0) {
          d.setSelectedSysPolicyIndex(0);//set the first row selected
          selectRowInTable(0);
          pageModel.setSelectedSysPolicy((Policy) pageModel.getPolicyList().get(0));
          // the buttons are enabled only when a row has been selected
          resetToolbar(false);
        }
        AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
        AdfUtil.addPartialTarget("emTemplate:_policiesMainTable");
        AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
    }
    
    /**
     * Prepares the create or edit flow. A selected policy sets bCodePolicy by whether its type is
     * CODEBASE, and the flag is true when nothing is selected. The option sets bCreateLike and the
     * outcome: CREATELIKE gives true and go_createSysPolicy, EDIT gives false and
     * go_editSysPolicy. Without a page model it logs and returns an empty outcome.
     */
    private String initializeEditPolicyObject(InitOption option)
    {
      SysPoliciesPageModel pageModel = getPageModel();

      boolean bCodePolicy = true;
      boolean bCreateLike = false;
      String retValue = "";
      if (pageModel != null)
      {
          Policy pol = pageModel.getSelectedSysPolicy();
          if(pol != null)
            bCodePolicy  = pol.getPolicyType().equals(Policy.PolicyType.CODEBASE);

          switch(option)
          {
            case CREATE:
            {
              bCreateLike = false;
              retValue = "go_createSysPolicy";
              break;
            }

            case CREATELIKE:
            {
              bCreateLike = true;
              retValue = "go_createSysPolicy";
              break;
            }

            case EDIT:
            {
              bCreateLike = false;
              retValue = "go_editSysPolicy";
              break;
            }

            default: retValue = "go_createSysPolicy";
                     break;

          }

          // Page-flow scope carries both flags and the selected policy to the create or edit page
          // reached by the returned outcome.
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bCodePolicy", bCodePolicy);        
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bCreateLike", bCreateLike);        
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedSysPolicy", pageModel.getSelectedSysPolicy());
      }
      else
      {
        s_log.severe("Failed to get the SysPoliciesPageModel object..");
      }
      
      // reset toolbar
      resetToolbar(true);
    
      // By the time the outcome is returned the toolbar buttons have been disabled, whether or not
      // a page model was found.
      return retValue;
    }
    
    /**
     * Sets the create-like, edit and remove buttons to the given disabled state and the matching
     * normal icon; the hover and pressed icons are the same either way. Buttons missing from the
     * view are skipped. It does not repaint the toolbar, so callers add it as a partial target.
     */
    private void resetToolbar(boolean disable)
    {
        FacesContext context = FacesContext.getCurrentInstance();  
        
        RichCommandToolbarButton createLikeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_user_createlike_");
        if(createLikeButton!=null){
            createLikeButton.setDisabled(disable);
            if(disable)
                createLikeButton.setIcon("/images/createlike_dis.png");
            else    
                createLikeButton.setIcon("/images/createlike_ena.png");
            createLikeButton.setHoverIcon("/images/createlike_ovr.png");
            createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
        }
        
        RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_user_edit_");
        if(editButton!=null) {
            editButton.setDisabled(disable);
            if(disable)
                editButton.setIcon("/images/update_dis.png");
            else
                editButton.setIcon("/images/update_ena.png");            
            editButton.setHoverIcon("/images/update_ovr.png");
            editButton.setDepressedIcon("/images/update_dwn.png");                  
        }
        
        RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_user_remove_");
        if(removeButton!=null) {
            removeButton.setDisabled(disable);
            if(disable)
                removeButton.setIcon("/images/delete_dis.png");
            else    
                removeButton.setIcon("/images/delete_ena.png");
            removeButton.setHoverIcon("/images/delete_ovr.png");
            removeButton.setDepressedIcon("/images/delete_dwn_2.png");                  
        }        
    }
    
    /**
     * Runs the search, then selects and saves the first row and enables the toolbar when there are
     * results, or clears the selection and disables the toolbar when there are none. On
     * EMSystemException the error is shown and, if the page model still holds a non-empty list,
     * the first row is selected again. Returning null keeps the user on the same page.
     */
    public String submitSearchSystemPolicies_action(ActionEvent event)
    {
        SysPoliciesPageModel pageModel = getPageModel();
        
        try{
            if(pageModel!=null) {
                pageModel.searchSystemPolicies();
                if (pageModel.getPolicyList() != null && pageModel.getPolicyList().size() > 0) {
                    pageModel.setSelectedSysPolicy((Policy) pageModel.getPolicyList().get(0));
                    selectRowInTable(0);
                    DataAdminBean d = getDataBean();
                    if (d != null){
                      d.setSelectedSysPolicyIndex(0);//set the first row selected
                    }
                    //set toolbar enabled
                    resetToolbar(false);                     
                }else {
                    pageModel.setSelectedSysPolicy(null);
                    //set toolbar disabled
                    resetToolbar(true);                              
                }
             }
        }catch(EMSystemException e){
            RichTableUtil.showMessageDialog(e);
            if (pageModel != null &&pageModel.getPolicyList() != null && pageModel.getPolicyList().size() > 0) {
              DataAdminBean d = getDataBean();
              if (d != null){
                d.setSelectedSysPolicyIndex(0);//set the first row selected
              }    
              selectRowInTable(0);
            }                
        }
        
        // update upper and main part
        FacesContext context = FacesContext.getCurrentInstance();        
        // The toolbar and table are always repainted; the details header only if it exists.
        AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
        AdfUtil.addPartialTarget("emTemplate:_policiesMainTable");
      
        RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
        if (detailsHeader != null)
        {
          AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
        }
    
        return null;
    }
    
    public String goto_SecurityConfig()
    {
      return "go_securityConfig";
    }

    /**
     * Fills the resource pattern with the page model's console URL; with no page model the text is
     * empty.
     */
    public String getWebLogicConsoleText()
    {
      String msg = "";
      SysPoliciesPageModel pageModel = getPageModel();
      if (pageModel != null)
      {
        ResourceBundle rsc  = pageModel.getRscBundle();
        String url = pageModel.getWLSConsoleURL();
        msg = String.format(rsc.getString("LINK_TO_WLS_CONSOLE_USER_MGMT"), url);
      }
      return msg;
    }

    /**
     * True when the page model has a console URL, false when it has none; with no page model it
     * returns true.
     */
    public boolean getWebLogicConsoleEnabled()
    {
      SysPoliciesPageModel pageModel = getPageModel();
      if (pageModel != null)
      {
        return pageModel.getWLSConsoleURL() != null;
      }
      else
        return true;
    }
    
    /**
     * JSF validator for the search field; the check and its error reporting are left to
     * RichTableUtil.validateSearchValue with the page model's resource bundle, and nothing is
     * checked when there is no page model.
     */
    public void validateSearchKeyword(FacesContext facesContext, UIComponent uiComponent, Object value)
    {
      String searchKey = (String)value;
      SysPoliciesPageModel pageModel = getPageModel();
      if(pageModel!=null)
          RichTableUtil.validateSearchValue(searchKey, pageModel.getRscBundle(),s_log);
    }        
}
