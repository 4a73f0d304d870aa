/*
 * Drives the security configuration page. Action methods return fixed navigation outcomes, and
 * most of them first clear the selections in the provider and login-module tables. Selection
 * listeners on those tables copy the chosen row into the view-scoped page model and enable or
 * disable the matching toolbar buttons. Deleting a login module takes two steps:
 * goDeleteLoginModule_action opens a confirmation dialog bound to this bean, and the dialog then
 * calls handleConfirmation. All shared state lives in the page model looked up under
 * "viewScope.emas_pagemodel_security_securityConfig", and components are found by absolute client
 * ids under "emTemplate".
 */
package oracle.sysman.emas.view.security.config;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.config.LoginModuleInfo;
import oracle.sysman.emas.model.security.config.SecurityProviderInfo;
import oracle.sysman.emas.pagemodel.security.config.SecurityConfigPageModel;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements ConfirmationDlgListener so that its bean name can be handed to ConfirmationDlgUtil,
 * with the dialog's button press delivered to handleConfirmation.
 */
public class SecurityConfigViewBean implements ConfirmationDlgListener
{
    /**
     * Same string that goDeleteLoginModule_action passes to showConfirmationDlg, so the dialog
     * resolves its listener to this bean.
     */
    public static final String  BEAN_NAME   = "emas_view_security_securityConfig";
    
    
    public SecurityConfigViewBean()
    {
    }
    
    /**
     * This and the next three outcomes only navigate; they touch no table selection or page model
     * state.
     */
    public String goIdstoreProps_action()
    {
        return "go_idstoreConfig";
    }

    public String goAuditSvcConfig_action()
    {
        return "go_audSvcConfig";
    }
    
    public String goSSOConfig_action()
    {
        return "go_ssoConfig";
    }  
    
    public String goTSSConfig_action() {
    	return "go_tssConfig";
    }
    
    /**
     * Clears both tables' selected rows and disables their toolbar buttons before leaving, so none
     * of that row and button state is left over when the page is shown again.
     */
    public String goChangeProvider_action()
    {
        resetProviderTableSelection();
        resetLMTabelSelection();
        return "go_changeProvider";
    }

    public String goChangeKeyStore_action()
    {
        resetProviderTableSelection();
        resetLMTabelSelection();
        return "go_changeKeyStore";
    }
    
    public String goAddLoginModule_action()
    {
        resetProviderTableSelection();
        resetLMTabelSelection();
        return "go_addLoginModule";
    }
    
    public String goEditLoginModule_action()
    {
        resetProviderTableSelection();
        resetLMTabelSelection();
        return "go_editLoginModule";
    }

    /**
     * The two resets touch different tables and buttons, so their order here does not matter.
     */
    public String goAdvancedProps_action()
    {
        resetLMTabelSelection();
        resetProviderTableSelection();
        
        return "go_as_reassoc_properties";
    }
    
    /**
     * Unlike the go*_action methods, only the provider table is reset, through the variant that
     * also disables the provider edit button.
     */
    public String changeProviderAction()
    {
        resetProvidersTableSelection();
        
        return "go_changeProvider";
        
    }
    
    /**
     * Same as resetProviderTableSelection, plus disabling the provider edit button, so the toolbar
     * matches a table with no selected row.
     */
    private void resetProvidersTableSelection()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        
        UIComponent propTable = context.getViewRoot().findComponent("emTemplate:_securityProvidersTable");
        if (propTable != null)
        {
            RichTable table = (RichTable) propTable;
            RowKeySet keySet = table.getSelectedRowKeys();
            
            keySet.clear();
        }
        
        // Acts only when the button is enabled, and swaps just the main icon; hover and depressed
        // icons are left as they were.
        RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_button_edit_provider_");
        if ( editButton != null && !editButton.isDisabled() )
        {
            editButton.setDisabled(true);
            editButton.setIcon("/images/update_dis.png");
        }

        // Adds the toolbar to the partial-page response so the changed button state is rendered
        // without a full page refresh.
        AdfUtil.addPartialTarget("emTemplate:_toolbar_set_providers_");
    }
    
    /**
     * Called on each selection change in the provider table. It reads the first selected row,
     * stores it in the page model and sets the edit button to match. Nothing happens if the page
     * model cannot be found.
     */
    public void securityProviderTable_selectionListener(SelectionEvent selectionEvent)
    {
        if (selectionEvent == null)    return;
          
        // Null when no row is selected.
        SecurityProviderInfo spInfo  = getSPInfoObject(selectionEvent);
        
        SecurityConfigPageModel pagemodel = (SecurityConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_securityConfig");
        
        if ( pagemodel != null ) 
        {
            // Stored even when null, so an emptied selection also clears the page model's selected
            // provider.
            pagemodel.setSelectedSPInfo(spInfo);
            
            FacesContext context = FacesContext.getCurrentInstance();
            
            RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_button_edit_provider_");       
            
            if ( spInfo != null )
            {
                // The edit button is enabled only when the row's store type is not "XML" (ignoring
                // case) and the button is currently disabled.
                if ( editButton != null && !spInfo.getStoreType().equalsIgnoreCase("XML") && editButton.isDisabled() ) 
                {
                    editButton.setDisabled(false);
                    editButton.setIcon("/images/update_ena.png");
                    editButton.setHoverIcon("/images/update_ovr.png");
                    editButton.setDepressedIcon("/images/update_dwn.png");
                }
                else if ( editButton != null && spInfo.getStoreType().equalsIgnoreCase("XML") && !editButton.isDisabled() )
                {
                    editButton.setDisabled(true);
                    editButton.setIcon("/images/update_dis.png");
                }
            } 
            else 
            {
                // No selected row: the edit button is disabled if it is enabled.
                if ( editButton != null && !editButton.isDisabled() ) 
                {
                    editButton.setDisabled(true);
                    editButton.setIcon("/images/update_dis.png");
                    editButton.setHoverIcon("/images/update_ovr.png");
                    editButton.setDepressedIcon("/images/update_dwn.png");
                }
            }
            
            AdfUtil.addPartialTarget("emTemplate:_toolbar_set_providers_");
 
        }
    }
    
    /**
     * Gets the selected row's bean from the table.
     */
    private SecurityProviderInfo getSPInfoObject(SelectionEvent event)
    {
        // With a null event, or no table or key set, the result is null.
        if (event == null)    return null;
        
        SecurityProviderInfo selectedObj = null;
        
        // Assumes the event source is a RichTable; any other component type makes this cast throw.
        RichTable table = (RichTable) event.getComponent();
        
        if (table != null)
        {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            
            if (rowKeySet != null)
            {
                // Saves the table's current row so that it can be restored after the row data has
                // been read.
                Object oldRowKey = table.getRowKey();
                
                try
                {
                    // Takes the first non-null key in the set's iteration order. For keys {null,
                    // k2, k3}, only k2's row is read.
                    for (Iterator i = rowKeySet.iterator(); i.hasNext();)
                    {
                        Object rowKey = i.next();
                              
                        if (rowKey != null)
                        {
                            // Makes the selected row current, which is what getRowData reads from.
                            table.setRowKey(rowKey);
                            
                            selectedObj = (SecurityProviderInfo) table.getRowData();
                                   
                            break;
                        }
                    }
                }
                finally
                {
                    // Runs even when the cast to SecurityProviderInfo throws, so the table is
                    // never left pointing at another row.
                    table.setRowKey(oldRowKey);
                }
            }
        }
        return selectedObj;
    }
    
    /**
     * Same pattern as the provider listener, but it drives both the edit and remove buttons of the
     * login-module toolbar.
     */
    public void allLoginModuleTable_selectionListener(SelectionEvent selectionEvent)
    {
        if (selectionEvent == null)    return;
        
        LoginModuleInfo lInfo = getSelectedLoginModuleObject(selectionEvent);
        
        SecurityConfigPageModel pagemodel = (SecurityConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_securityConfig");        
            
        if ( pagemodel != null )
        {
            FacesContext context = FacesContext.getCurrentInstance();
            
            RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_allloginmodule_edit_");
            RichCommandToolbarButton remButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_allloginmodule_remove_");
            
            // A selected row enables both buttons, and only in this branch is the row stored in
            // the page model.
            if ( lInfo != null ) 
            {
                if ( editButton!=null && editButton.isDisabled() ) 
                {
                    editButton.setDisabled(false);
                    editButton.setIcon("/images/update_ena.png");
                    editButton.setHoverIcon("/images/update_ovr.png");
                    editButton.setDepressedIcon("/images/update_dwn.png");
                }
                if ( remButton!=null && remButton.isDisabled() ) 
                {
                    remButton.setDisabled(false);
                    remButton.setIcon("/images/delete_ena.png");
                    remButton.setHoverIcon("/images/delete_ovr.png");
                    remButton.setDepressedIcon("/images/delete_dwn_2.png");
                }
                
                pagemodel.setSelectedAllLoginModuleObj(lInfo);
            } 
            else {
                // With no row selected, both buttons are disabled and the page model is left
                // unchanged.
                if ( editButton!=null && !editButton.isDisabled() )
                {
                    editButton.setDisabled(true);
                    editButton.setIcon("/images/update_dis.png");
                    editButton.setHoverIcon("/images/update_ovr.png");
                    editButton.setDepressedIcon("/images/update_dwn.png");
                }
                
                if ( remButton!=null && !remButton.isDisabled() )
                {
                    remButton.setDisabled(true);
                    remButton.setIcon("/images/delete_dis.png");
                    remButton.setHoverIcon("/images/delete_ovr.png");
                    remButton.setDepressedIcon("/images/delete_dwn_2.png");
                }
            }
        }       
        
        // Outside the page-model check, so the toolbar is re-rendered even when no page model is
        // found.
        AdfUtil.addPartialTarget("emTemplate:_toolbar_allloginmodule_");        
    }
    
    /**
     * Gets the selected row.
     */
    private LoginModuleInfo getSelectedLoginModuleObject(SelectionEvent event)
    {
        // Mirrors getSPInfoObject: null event, table or key set gives null, and the cast assumes
        // rows hold LoginModuleInfo.
        if (event == null)    return null;
        
        LoginModuleInfo selectedObj = null;
        
        RichTable table = (RichTable) event.getComponent();
        
        if (table != null)
        {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            
            if (rowKeySet != null)
            {
                Object oldRowKey = table.getRowKey();
                
                try
                {
                    // The first non-null selected key decides the result, as in the provider
                    // helper.
                    for (Iterator i = rowKeySet.iterator(); i.hasNext();)
                    {
                        Object rowKey = i.next();
                        
                        if (rowKey != null)
                        {
                            table.setRowKey(rowKey);
                            
                            selectedObj = (LoginModuleInfo) table.getRowData();
                        
                            break;
                        }
                    }
                }
                finally
                {
                    // Restores the saved row key, so the table's current row is unchanged for
                    // rendering.
                    table.setRowKey(oldRowKey);
                }
            }
        }
        
        return selectedObj;
    }
    
    /**
     * First step of deletion. It requires a login module already selected in the page model, which
     * the table listener stores. The module's name goes into the dialog text.
     */
    public void goDeleteLoginModule_action(ActionEvent event)
    {
        SecurityConfigPageModel pageModel = (SecurityConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_securityConfig");
        
        if ( pageModel != null ) 
        {
            ResourceBundle rsc = pageModel.getRscBundle();
            
            // The bundle's detail pattern is formatted with the selected module's name as its
            // argument.
            String msgDetail = String.format(rsc.getString("DIALOG_CONFIRMDELETE_LOGINMODULE_DETAIL"), pageModel.getSelectedAllLoginModuleObj().getName() );
            
            ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                                 SecurityConfigMsg.class.getName(),
                                                 "DIALOG_CONFIRMDELETE_LOGINMODULE_SHORT",
                                                 "DIALOG_CONFIRMDELETE_LOGINMODULE_DETAIL",
                                                 AdfUtil.getClientLocale());
            // The formatted text becomes the post-question text, so the name shown in the dialog
            // comes from this string.
            data.setPostQuestionText(msgDetail);

            // The dialog reports the user's choice back through handleConfirmation on the bean
            // with this name.
            ConfirmationDlgUtil.showConfirmationDlg(data, "emas_view_security_securityConfig");
        }        
    }

    /**
     * Receives every dialog button. Only the one with id "sdk_cnf_yes_id" deletes; for any other
     * button, only the selection reset and refresh below run.
     */
    public void handleConfirmation(ActionEvent event)
    {
        if (event == null)    return;
        
        if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
            SecurityConfigPageModel pagemodel = (SecurityConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_securityConfig");
            
            if ( pagemodel != null ) {
                try {
                      // The success message reads the selected module's name after
                      // deleteLoginModule returns, so the page model's selection must still be set
                      // then.
                      pagemodel.deleteLoginModule();
                    
                      String msg = String.format(pagemodel.getRscBundle().getString("INFO_MSG_SUCCEED_DELETE_LOGINMODULE"), 
                                    pagemodel.getSelectedAllLoginModuleObj().getName());
                    
                      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                        msg, msg, 
                                        true, 
                                        "emTemplate:inlineMsgParentLayout");                     
                } catch ( Exception e ) {            
                      // Any failure, in the delete or in building the message, is shown as an
                      // error dialog; the reset below still runs because it sits outside the try.
                      RichTableUtil.showMessageDialog(e); 
                }
            }       
        }
        
        // Clears the selection and disables edit and remove whether the user confirmed or
        // cancelled.
        resetLMTabelSelection();
        
        AdfUtil.addPartialTarget("emTemplate:_allLoginModuleTable");
    }

    //Clear the selection of provider table
    private void resetProviderTableSelection()
    {
        // Clears only the provider table's row selection; the provider edit button is left in
        // whatever state it had.
        FacesContext context = FacesContext.getCurrentInstance();
        
        UIComponent providerTable = context.getViewRoot().findComponent("emTemplate:_securityProvidersTable");
        if (providerTable != null)
        {
            RichTable table = (RichTable) providerTable;
            RowKeySet keySet = table.getSelectedRowKeys();
            
            keySet.clear();
        }
        
        AdfUtil.addPartialTarget("emTemplate:_toolbar_set_providers_");
    }
    
    //clear the selection of loginmodule table
    private void resetLMTabelSelection()
    {
        // Clears the login-module selection and disables its edit and remove buttons, swapping
        // only their main icons.
        FacesContext context = FacesContext.getCurrentInstance();
        
        UIComponent userTable = (UIComponent) context.getViewRoot().findComponent("emTemplate:_allLoginModuleTable");
        if (userTable != null)
        {
            RichTable table = (RichTable) userTable;
            RowKeySet keySet = table.getSelectedRowKeys();
            
            keySet.clear();
        }
        
        RichCommandToolbarButton editButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_allloginmodule_edit_");
        if ( editButton != null && !editButton.isDisabled() ) {
            editButton.setDisabled(true);
            editButton.setIcon("/images/update_dis.png");
        }
        
        RichCommandToolbarButton remButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_allloginmodule_remove_");
        if ( remButton != null && !remButton.isDisabled() ) {
            remButton.setDisabled(true);
            remButton.setIcon("/images/delete_dis.png");
        }
        
        AdfUtil.addPartialTarget("emTemplate:_toolbar_allloginmodule_");
    }
    
    /**
     * Returns an empty string when the page model is missing. Otherwise the bundle pattern is
     * formatted with the page model's console URL.
     */
    public String getWebLogicConsoleText()
    {
        String msg = "";
        
        SecurityConfigPageModel pageModel = (SecurityConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_securityConfig");
        
        if (pageModel != null) 
        {
            ResourceBundle rsc = pageModel.getRscBundle();
            String url = pageModel.getWLSConsoleURL();
            msg = String.format(rsc.getString("LINK_TO_WLS_CONSOLE_PROVIDER"), url);
        }
        
        return msg;
    }
    
    /**
     * Returns true when no page model is found; otherwise true only when the console URL is
     * non-null.
     */
    public boolean getWebLogicConsoleEnabled()
    {
        SecurityConfigPageModel pagemodel = (SecurityConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_securityConfig");        
        
        if ( pagemodel != null )
        {
        	return ( pagemodel.getWLSConsoleURL() != null );
        }
        
        return true;
    }    
}
