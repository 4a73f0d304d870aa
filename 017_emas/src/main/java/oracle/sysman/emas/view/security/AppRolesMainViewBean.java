/*
 * Backs the application roles page: it supplies the roles table model, handles stripe changes, row
 * selection, search, navigation to create, edit and policy pages, and the remove-with-confirmation
 * flow. Every handler first fetches the view-scoped page model, which holds the role list, the
 * selected role and the stripe settings, and most handlers do nothing or only log when it is
 * missing. Toolbar buttons are looked up by client id and switched between enabled and disabled
 * with matching icons, then queued as partial targets for refresh. The selected row index is
 * mirrored into the DataAdminBean singleton so that getSelectedRowKeys can rebuild the table
 * selection later, which needs the table binding set first.
 */
package oracle.sysman.emas.view.security;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.ListDataModel;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.AppRoleInfo;
import oracle.sysman.emas.model.security.DataAdminBean;
import oracle.sysman.emas.pagemodel.security.AppRolesMainPageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * ViewBean class for the application roles page
 * 
 */

public class AppRolesMainViewBean implements ConfirmationDlgListener
{

    /**
     * Name this bean is registered under; passed to ConfirmationDlgUtil so the confirmation dialog
     * can report its outcome back through handleConfirmation.
     */
    public static final String       BEAN_NAME              = "emas_view_security_AppRoles";
    
    /**
     * Logger with a message bundle; used for severe entries when the page model is missing, and
     * handed to the search-keyword validation.
     */
    private static Logger            s_log                  = Logger.getLogger("oracle.sysman.emas.security", "oracle.sysman.emas.rsc.security.SecurityLogMsg");

    /**
     * Table component set through setAppRolesTableBinding; selectRowInTable returns early while it
     * is null.
     */
    private RichTable                appRolesTable          = null;

    /**
     * Cached selection for the table; null means not built yet, so getSelectedRowKeys tries to
     * restore it from the DataAdminBean index.
     */
    private RowKeySet                appRolesSelection      = null;
    
    /**
     * Get the PageModel instance for this ViewBean
     * 
     * @return Page model instance for this ViewBean
     */
    private AppRolesMainPageModel getPageModelObject()
    {
        // Resolves the page model from viewScope by name; the result may be null, and most callers
        // branch on that.
        return (AppRolesMainPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_AppRoles");
    }

    /**
     * Wraps the page model's role list in a ListDataModel and then a SortableModel so the table
     * can sort it; a new wrapper is built on every call, and null is returned when there is no
     * page model.
     */
    public SortableModel getRoleTableModel()
    {
        AppRolesMainPageModel model = getPageModelObject();
        if (model != null) {
            List list = model.getAppRoleList();
            ListDataModel listModel = new ListDataModel(list);
            SortableModel mod = new SortableModel(listModel);
            return mod;
        }
        return null;
    }
    
  
    /**
     * Action method for navigating to the application policies page
     * 
     * @return
     */
    public String go_appPoliciesMain() {
        AppRolesMainPageModel pageModel = getPageModelObject();
        if (pageModel != null) {
            // Seeds pageFlowScope for the policies page: both flags false, plus the current stripe
            // search settings. The outcome is returned even when the page model is missing, just
            // without these values.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bCodePolicy", false);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bCreateLike", false);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bUseAppStripe", pageModel.isUseAppStripeSearch());
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pageModel.getSelectedAppStripeId());
        }
        return "go_appPoliciesMain";
    }
    
    /**
     * Handle application stripe selection change.
     * 
     * @param event
     *            - The value-change event object.
     */
    public void stripeSelected_listener(ValueChangeEvent event) {

        AppRolesMainPageModel pageModel = getPageModelObject();
        if (pageModel != null) {
            FacesContext context = FacesContext.getCurrentInstance();

            // get the new value
            String newStripe = (String) event.getNewValue();
            
            boolean disable = true;
            
            // Null and the "NoAppStripe" value both count as no stripe; for example a new value of
            // "NoAppStripe" leaves disable true, so the create button gets the disabled icon
            // below.
            if (   (newStripe != null) 
                && (!newStripe.equals("NoAppStripe"))) {
                pageModel.setAppStripeSelected(true);
                disable = false;
            }
            else {
                pageModel.setAppStripeSelected(false);
            }
            
            //Re-set the query so stale search conditions will no be used
            pageModel.resetRoleQuery();
            
            //disable the create button when no stripe is selected
            RichCommandToolbarButton createButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:ppRolesMain141");
            // The button is found by client id and may be absent from the view tree, so it is only
            // updated when found.
            if (createButton != null) {
                createButton.setDisabled(disable);
                String icon = disable ? "/images/new_dis.png" : "/images/new_ena.png";
                createButton.setIcon(icon);
                createButton.setHoverIcon("/images/new_ovr.png");
                createButton.setDepressedIcon("/images/new_dwn.png");
            }
               
            // A stripe change invalidates any selected role, so the row-dependent buttons are
            // disabled as well.
            resetToolbar();
            
            //Reset the other components on the page
            AdfUtil.addPartialTarget("emTemplate:_toolbar_approle_");
            AdfUtil.addPartialTarget("emTemplate:_appRolesTable");
            // The details header is only refreshed when it exists in the current view tree.
            RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
            if (detailsHeader != null) {
                AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
            }
        }
    }    
    
    /**
     * Action method for the "Edit" button on the app roles page.
     * 
     * @return Outcome String
     */
    public String editAppRole_commandToolbarButton_action() {

        AppRolesMainPageModel pageModel = getPageModelObject();
        // Without a selected role an information dialog is shown and the empty outcome keeps the
        // user on this page.
        if (    (pageModel != null)
                && (pageModel.getSelectedObj() == null)) 
        {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                      pageModel.getRscBundle().getString("INFO_MSG_SELECT_APPROLE_SHORT"), 
                                      pageModel.getRscBundle().getString("INFO_MSG_SELECT_APPROLE_DETAIL"), 
                                      false,
                                     "emTemplate:inlineMsgParentLayout");
        }
        else if (pageModel != null) {
            // Stripe settings go into pageFlowScope so the edit page searches the same stripe.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bUseAppStripe", pageModel.isUseAppStripeSearch());
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pageModel.getSelectedAppStripeId());
            return "go_editAppRole";
        }
        
        // Empty outcome: no navigation.
        return "";
    }

    /**
     * Action method for the "Create app role" button in the >app roles > dialog.
     * 
     * @return Outcome String
     */
    public String createAppRole_commandToolbarButton_action() {

        // Make certain the PageModel object is defined. If defined, pass the
        // stripe settings only when a stripe is selected
        AppRolesMainPageModel pageModel = getPageModelObject();
        // Stripe settings are passed only for a real stripe; a null stripe id also passes them,
        // because "NoAppStripe".equals(null) is false.
        if (   (pageModel != null)
            && (!"NoAppStripe".equals(pageModel.getSelectedAppStripeId()))){
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bUseAppStripe", pageModel.isUseAppStripeSearch());
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pageModel.getSelectedAppStripeId());
        }

        return "go_createAppRole";
    }

    /**
     * Action method for the "Create like" button in the >app roles > dialog
     * 
     * @return Outcome String
     */
    public String createLikeAppRole_commandToolbarButton_action()
    {
        // Make certain the PageModel object is defined. If it is, make certain
        // that a role is selected
        AppRolesMainPageModel pageModel = getPageModelObject();
        // Same selection check as the edit action; with a role selected it navigates with the same
        // outcome as the plain create action.
        if (   (pageModel != null)
                && (pageModel.getSelectedObj() == null))
        {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                    pageModel.getRscBundle().getString("INFO_MSG_SELECT_APPROLE_SHORT"), 
                    pageModel.getRscBundle().getString("INFO_MSG_SELECT_APPROLE_DETAIL"), 
                    false,
                    "emTemplate:inlineMsgParentLayout");
        }
        else if (pageModel != null)
        {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bUseAppStripe", pageModel.isUseAppStripeSearch());
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pageModel.getSelectedAppStripeId());
            return "go_createAppRole";
        }
        return "";
    }

    
    /**
     * Handle clicking Remove button
     * 
     * @param event
     *            - The action event object.
     */
    public void deleteAppRole_commandToolbarButton_action(ActionEvent event)
    {
        AppRolesMainPageModel pageModel = getPageModelObject();
        if (pageModel != null)
        {
            // The bundle supplies the dialog texts, and the selected role decides between a hint
            // dialog and the confirmation dialog.
            ResourceBundle rb = pageModel.getRscBundle();
            if (pageModel.getSelectedObj() == null)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
                                          rb.getString("INFO_MSG_SELECT_APPROLE_SHORT"),
                                          rb.getString("INFO_MSG_SELECT_APPROLE_DETAIL"),
                                          false,
                                          "emTemplate:inlineMsgParentLayout");            
            } 
            else
            {
                // The detail text is formatted with the selected role's name and attached as
                // post-question text to the confirmation data.
                String msgDetail = String.format(rb.getString("DIALOG_CONFIRMREMOVE_APPROLE_DETAIL"), 
                                                 pageModel.getSelectedObj().getRoleName());
                //Display confirmation dialog to delete
                ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                                             SecurityMsg.class.getName(), 
                                                             "DIALOG_CONFIRMREMOVE_APPROLE_SHORT", 
                                                             "DIALOG_CONFIRMREMOVE_APPROLE_DETAIL",
                                                             pageModel.getLocale());
                data.setPostQuestionText(msgDetail);
                // Only shows the dialog; the actual removal happens later in handleConfirmation
                // when the user answers yes.
                ConfirmationDlgUtil.showConfirmationDlg(data, BEAN_NAME);
            }
        }
    }    
   
    
    /**
     * Handle confirmation for removing the selected application role.
     *
     * @param event
     *        The confirmation event that has been issued.
     */
    public void handleConfirmation(ActionEvent event)
    {
        // A null event is ignored entirely, including the refresh at the end.
        if (event == null) {
            return;
        }

        // Only the yes button's id triggers deletion; any other button just falls through to the
        // refresh below.
        if (event.getComponent().getId().equals("sdk_cnf_yes_id")) 
        {
            AppRolesMainPageModel pageModel = getPageModelObject();
            if (pageModel != null)
            {
                try 
                {
                    // The role name is read before deleteAppRole so the success message can still
                    // name the removed role.
                    String roleName = pageModel.getSelectedObj().getRoleName();
                    pageModel.deleteAppRole();
                    String secureId = pageModel.getSelectedObj().getAppSecureID();
                    if (   (pageModel.getUseAppStripeSearchStr() != null)
                        && ((pageModel.getUseAppStripeSearchStr()).equals("true"))) {
                        secureId = pageModel.getSelectedObj().getAppSecureID();
                    }
                    
                    // The bundle message gets two arguments: the role name and the secure id.
                    String msg = String.format(pageModel.getRscBundle().getString("INFO_MSG_APPROLE_DELETED"), roleName, secureId);
                    
                    // The same text is used as both summary and detail of the information dialog.
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true, "emTemplate:inlineMsgParentLayout");
                }                 
                catch (Exception e) 
                {
                    // Any exception from the deletion or from reading the selection is reported
                    // through RichTableUtil instead of being rethrown.
                    RichTableUtil.showMessageDialog(e);
                }
            }
            else 
            {
                // Missing page model: the error is only logged, with the bundle loaded for the
                // client's locale.
                ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
                String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), AppRolesMainPageModel.class.getName());
                s_log.severe(msg);
            }
        }
        // Toolbar and table are refreshed after every answer, yes or not, so the page reflects any
        // deletion.
        AdfUtil.addPartialTarget("emTemplate:_toolbar_approle_");
        AdfUtil.addPartialTarget("emTemplate:_appRolesTable");
        
        //Reset the other components on the page
        FacesContext context = FacesContext.getCurrentInstance();
        RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
        if (detailsHeader != null) {
            AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
        }
    }

    /**
     * Handle row selection in a table of application roles.
     * 
     * @param selectionEvent
     */
    public void appRolesMainTable_selectionListener(SelectionEvent selectionEvent) 
    {
        // The selected role is extracted from the event; null is treated as no selection and
        // disables the row buttons.
        AppRoleInfo selectedObject = RichTableUtil.getSelectedAppRoleObject(selectionEvent);

        AppRolesMainPageModel pageModel = getPageModelObject();
        if (pageModel != null) 
        {
            FacesContext context = FacesContext.getCurrentInstance();  
            RichCommandToolbarButton createLikeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_createlike");
            RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_edit");
            RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_remove");
                      
            if (selectedObject != null) 
            {
                // The page model keeps the selection that the edit, create-like and remove actions
                // check.
                pageModel.setSelectedObj(selectedObject);
                
                DataAdminBean d = DataAdminBean.getInstance();
                // The selection is mirrored into DataAdminBean only when it has a stripe name; the
                // stored index is what getSelectedRowKeys later uses to restore the table
                // selection.
                if (d.getStripeName() != null) {
                    d.setSelectedPrincipal(selectedObject);
                    d.setSelectedPrincipalIndex((findSelectedItemIndex()));
                }
                
                RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
                if (detailsHeader != null) {
                    AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
                }
                if (createLikeButton != null) {
                    // Buttons are only changed when their state actually flips, and each gets the
                    // icon set that matches its new state.
                    if (createLikeButton.isDisabled()) {
                        createLikeButton.setDisabled(false);
                        createLikeButton.setIcon("/images/createlike_ena.png");
                        createLikeButton.setHoverIcon("/images/createlike_ovr.png");
                        createLikeButton.setDepressedIcon("/images/createlike_dwn.png");

                    }
                }
                
                if (editButton != null) {
                    if (editButton.isDisabled()) {
                        editButton.setDisabled(false);
                        editButton.setIcon("/images/update_ena.png");
                        editButton.setHoverIcon("/images/update_ovr.png");
                        editButton.setDepressedIcon("/images/update_dwn.png");
                    }
                }
                
                if (removeButton != null) {
                    if (removeButton.isDisabled()) {
                        removeButton.setDisabled(false);
                        removeButton.setIcon("/images/delete_ena.png");
                        removeButton.setHoverIcon("/images/delete_ovr.png");
                        removeButton.setDepressedIcon("/images/delete_dwn_2.png");
                    }
                }                   
            } 
            else 
            {
                // No row selected: the row-dependent buttons are disabled again, as in
                // resetToolbar.
                if (createLikeButton != null) {
                    if (!createLikeButton.isDisabled()) {
                        createLikeButton.setDisabled(true);
                        createLikeButton.setIcon("/images/createlike_dis.png");
                        createLikeButton.setHoverIcon("/images/createlike_ovr.png");
                        createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
                    }
                }
                
                if (editButton != null) {
                    if (!editButton.isDisabled()) {
                        editButton.setDisabled(true);
                        editButton.setIcon("/images/update_dis.png");
                        editButton.setHoverIcon("/images/update_ovr.png");
                        editButton.setDepressedIcon("/images/update_dwn.png");
                    }
                }
                
                if (removeButton != null) {
                    if (!removeButton.isDisabled()) {
                        removeButton.setDisabled(true);
                        removeButton.setIcon("/images/delete_dis.png");
                        removeButton.setHoverIcon("/images/delete_ovr.png");
                        removeButton.setDepressedIcon("/images/delete_dwn_2.png");
                    }
                }

            }
        } 
        else 
        {
            // Missing page model is only logged; the button states stay as they were.
            ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
            String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), AppRolesMainPageModel.class.getName());
            s_log.severe(msg);
        }
        
        //Refresh the toolbar
        AdfUtil.addPartialTarget("emTemplate:_toolbar_approle_");        
    }

    //Get the index for selected item
    private int findSelectedItemIndex() {
        // -1 is returned when nothing is selected.
        int index = -1;
        
        // Needs the table binding to be set, since the bound component is cast and used directly.
        RowKeySet rowKeySet = ((UIXTable) appRolesTable).getSelectedRowKeys();
        if (rowKeySet != null) {
            // Iterates all selected keys and keeps the last one's index; with a single selection
            // that is the selected row.
            for (Iterator i = rowKeySet.iterator(); i.hasNext();) {
                Object rowKey = i.next();
                UIXTable table = (UIXTable) appRolesTable;
                // The table's current row key is saved and restored because setRowKey moves the
                // table's current row just to read its index; for example a selected key at row 3
                // yields 3 and the previous current row is put back.
                Object oldRowKey = table.getRowKey();
                table.setRowKey(rowKey);
                index = table.getRowIndex();
                table.setRowKey(oldRowKey);
            }
        }
        return index;        
    }
    
    public RowKeySet getSelectedRowKeys ()
    {
        // Lazy restore: when no selection is cached and DataAdminBean holds an index of 0 or more,
        // that row is selected. With an index of -1 the method returns null and tries again on the
        // next call.
        if (appRolesSelection == null) 
        {
            DataAdminBean d = DataAdminBean.getInstance();
            if ((d != null) && (d.getSelectedPrincipalIndex() >= 0))
            {
                selectRowInTable(d.getSelectedPrincipalIndex());
            }
        }
        return appRolesSelection;        
    }

    private void selectRowInTable(int index)
    {
        // A fresh empty set is created before the binding check, so the cache is non-null even
        // when no table is bound.
        appRolesSelection = new RowKeySetImpl();

        if (appRolesTable == null) 
        {
            return;
        }

        CollectionModel model = (CollectionModel)appRolesTable.getValue();
        // A row is selected only when the model reports a positive estimated count; an unknown
        // count (-1) or an empty list leaves the set empty.
        if (model.getEstimatedRowCount() > 0) {
            // Moves the model to the row to read its key; for index 0 the first row's key is added
            // and pushed to the table.
            model.setRowIndex(index);
            Object key = model.getRowKey();
            appRolesSelection.add(key);

            // select this new row
            appRolesTable.setSelectedRowKeys(appRolesSelection);
        }
    }    
    
    
    /**
     * Called with the table's selection; replaces the cached set, so later reads skip the
     * DataAdminBean restore.
     */
    public void setSelectedRowKeys (RowKeySet rks)
    {
        appRolesSelection = rks;
    }
    
    public RichTable getAppRolesTableBinding()
    {
        return appRolesTable;
    }    
    
    public void setAppRolesTableBinding(RichTable rt)
    {
        appRolesTable = rt;
    }  
    
    /**
     * Disables the create-like, edit and remove buttons with their disabled icons, touching only
     * buttons that are currently enabled.
     */
    private void resetToolbar() 
    {
        FacesContext context = FacesContext.getCurrentInstance(); 

        RichCommandToolbarButton createLikeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_createlike");
        if (createLikeButton != null) {
            if (!createLikeButton.isDisabled()) {
                createLikeButton.setDisabled(true);
                createLikeButton.setIcon("/images/createlike_dis.png");
                createLikeButton.setHoverIcon("/images/createlike_ovr.png");
                createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
            }
        }
        
        RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_edit");
        if (editButton != null) {
            if (!editButton.isDisabled()) {
                editButton.setDisabled(true);
                editButton.setIcon("/images/update_dis.png");
                editButton.setHoverIcon("/images/update_ovr.png");
                editButton.setDepressedIcon("/images/update_dwn.png");
            }
        }
        
        RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_remove");
        if (removeButton != null) {
            if (!removeButton.isDisabled()) {
                removeButton.setDisabled(true);
                removeButton.setIcon("/images/delete_dis.png");
                removeButton.setHoverIcon("/images/delete_ovr.png");
                removeButton.setDepressedIcon("/images/delete_dwn_2.png");
            }
        }
    }    
    
    /**
     * Runs the search and, when it returns roles, selects the first one in the page model,
     * DataAdminBean and the table; an empty or null result clears the selection. Always returns
     * the empty outcome.
     */
    public String searchAppRoles()
    {
        //Query based on application stripe
        AppRolesMainPageModel pageModel = getPageModelObject();
        if (pageModel != null) {

          try {
              // Any exception from the search is shown through RichTableUtil, and the refreshes
              // below still run.
              pageModel.searchAppRoles();
              
              if (   (pageModel.getAppRoleList() != null)
                  && (pageModel.getAppRoleList().size() > 0)) 
              {                      
                  DataAdminBean d = DataAdminBean.getInstance();
                  if (d != null) {
                      d.setSelectedPrincipalIndex(0);
                  }
                  
                  // The first list entry and row index 0 are kept in step so the details and the
                  // toolbar refer to the same role.
                  pageModel.setSelectedObj((AppRoleInfo)pageModel.getAppRoleList().get(0));
                  selectRowInTable(0);
              }
              else 
              {
                  pageModel.setSelectedObj(null);
              }               
          }
          catch (Exception e) 
          {
              RichTableUtil.showMessageDialog(e);
          } 
        }
        
        //Refresh the toolbar and table
        AdfUtil.addPartialTarget("emTemplate:_toolbar_approle_");
        AdfUtil.addPartialTarget("emTemplate:_appRolesTable");
        // The message panel is shown only when getJrfEnabled returns false, and is refreshed
        // whenever it is found.
        UIComponent component = FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_jrfMessagePanel_");
        if (component != null) {
            RichPanelGroupLayout layout = (RichPanelGroupLayout)component;
            if (getJrfEnabled()) {
                layout.setVisible(false);
            } 
            else {
                layout.setVisible(true);
            }
            AdfUtil.addPartialTarget("emTemplate:_jrfMessagePanel_"); 
        }
        
         //Reset the other components on the page
        FacesContext context = FacesContext.getCurrentInstance();
        RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:_show_details_panel_header_");
        if (detailsHeader != null) {
            AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
        }        
        
        return ""; // stay on the same page
    }
    
    /**
     * Navigates to the edit page without the selection check or pageFlowScope values that
     * editAppRole_commandToolbarButton_action adds.
     */
    public String gotoEditAppRole()
    {
        //Goto edit application role
        return "go_editAppRole";
    }
    
  /**
   * Builds the console link text by formatting the bundle message with the console URL; empty when
   * there is no page model.
   */
  public String getWebLogicConsoleText() {
    String msg = "";
    AppRolesMainPageModel pageModel = getPageModelObject();
    if (pageModel != null) {
       ResourceBundle rsc = pageModel.getRscBundle();
       String url = pageModel.getWLSConsoleURL();
       msg = String.format(rsc.getString("LINK_TO_WLS_CONSOLE_USER_MGMT"), url);
    }

    return msg;
  }
  
  /**
   * True when the page model is missing; otherwise true only when a console URL is known.
   */
  public boolean getWebLogicConsoleEnabled() {
    AppRolesMainPageModel pageModel = getPageModelObject();
    if (pageModel != null) {
      return (pageModel.getWLSConsoleURL() != null);
    }

    return true;
  }

  /**
   * Faces validator for the search field: the value is cast to String and checked by RichTableUtil
   * with the page bundle and logger; with no page model nothing is checked.
   */
  public void validateSearchKeyword(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
      String searchKey = (String) value;

      AppRolesMainPageModel pageModel = getPageModelObject();
      if (pageModel != null)
      {
          RichTableUtil.validateSearchValue(searchKey, pageModel.getRscBundle(), s_log);
      }
  }

  /**
   * Read by searchAppRoles to decide whether the message panel is visible.
   */
  public boolean getJrfEnabled() 
  {
      boolean jrfEnabled = true;
    
      AppRolesMainPageModel pageModel = getPageModelObject();
      String useAppStripeStr = (pageModel != null) ? pageModel.getUseAppStripeSearchStr() : null;
      boolean useAppStripe = false;
      if (useAppStripeStr != null) {
          useAppStripe = Boolean.parseBoolean(useAppStripeStr);
      }    
      
      return jrfEnabled;
  }  
}
