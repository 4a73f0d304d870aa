/*
 * Backs the peer-provider table on the federations page. Selecting rows enables the edit and
 * delete toolbar buttons, and the edit, delete and add/upload actions are passed to the
 * view-scoped FederationsConfigModel. Deletion takes two requests: confirmDeletePeerProvider
 * stores the selected rows in page-flow scope and opens a confirmation dialog, then
 * handleConfirmation reads them back and calls processDeletePeerProvider only when the yes button
 * fired. After each change the model flags are cleared, the toolbar is disabled, the table
 * selection is emptied and the page is refreshed. Each model-changing action first checks whether
 * the target is down and, if so, shows a message and stops.
 */
package oracle.sysman.emas.view.iam.oif;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.RuntimeMBeanException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emas.model.iam.oif.FederationsConfigModel;
import oracle.sysman.emas.model.iam.oif.PeerProviders;
import oracle.sysman.emas.model.iam.oif.PeerProvidersModel;
import oracle.sysman.emas.rsc.iam.OIFMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * Implements ConfirmationDlgListener so that the confirmation dialog opened with BEAN_NAME can
 * call back handleConfirmation on this bean.
 */
public class FederationsConfigView implements ConfirmationDlgListener {

	/**
	 * Name passed to ConfirmationDlgUtil.showConfirmationDlg as the bean that receives the
	 * dialog's button callback.
	 */
	public final static String BEAN_NAME = "emas_view_iam_oif_FederationsConfigView";
	
	private static final Log4jLogger m_log = 
		Log4jLogger.getLogger(FederationsConfigView.class);

	/**
	 * Resolved once, when the bean is created, for the client locale at that moment. A later
	 * locale change does not reach this instance.
	 */
	private ResourceBundle m_bundle = 
		ResourceBundle.getBundle(OIFMsg.class.getName(), 
                				 NLSUtil.getClientLocale());
	
	// root id for the peerProviders table
	private final static String PEER_PROVIDERS_TABLE =
			  "emTemplate:federationsCollection:peerProvidersTable";
	
	/**
	 * Full client ids. If findComponent finds no component for one of these ids, the enable and
	 * disable code below skips that button without any message.
	 */
	private final static String TOOLBAR_EDIT_BUTTON =
			  "emTemplate:federationsCollection:federationsTableToolbar_edit";
	private final static String TOOLBAR_DELETE_BUTTON =
		  "emTemplate:federationsCollection:federationsTableToolbar_delete";
	
	private final static String PEER_PROVIDERS_TOOLBAR =
		  "emTemplate:federationsCollection:federationsTableToolbar";

    /**
     * Handles only the enable direction. Buttons become disabled only through resetToolbar, after
     * a delete, add, upload or search, so clearing the selection here leaves edit and delete as
     * they were.
     */
    public void processPeerProviderSelection(SelectionEvent event)
        throws AbortProcessingException {

        m_log.info("in processPeerProviderSelection() ......");
        List<PeerProviders> selectedPeerProviders = getSelectedPeerProvider();
        if (selectedPeerProviders.size() > 0) {
            m_log.info("peer provider(s) was selected.");
            FacesContext context = FacesContext.getCurrentInstance();
            
            // enable edit button
            UIComponent editButton = 
                context.getViewRoot().findComponent(TOOLBAR_EDIT_BUTTON);
            if (editButton != null) {
                RichCommandToolbarButton rb =
                    (RichCommandToolbarButton)editButton;
                // The icons are set explicitly to the enabled images. resetToolbar sets the
                // disabled images, so the two places must stay in step.
                if (rb.isDisabled())
                    rb.setDisabled(false);
                rb.setIcon("/images/update_ena.png");
                rb.setHoverIcon("/images/update_ovr.png");
                rb.setDepressedIcon("/images/update_dwn.png");
                
                // Adding the button as a partial target re-renders it in the partial response, so
                // the new state and icons reach the browser.
                AdfFacesContext.getCurrentInstance().addPartialTarget(editButton);  
          
            }
            
            // enable delete button
            UIComponent deleteButton = 
                context.getViewRoot().findComponent(TOOLBAR_DELETE_BUTTON);
            if (deleteButton != null) {
                RichCommandToolbarButton rb =
                    (RichCommandToolbarButton)deleteButton;
                if (rb.isDisabled())
                    rb.setDisabled(false);
                rb.setIcon("/images/delete_ena.png");
                rb.setHoverIcon("/images/delete_ovr.png");
                rb.setDepressedIcon("/images/delete_dwn_2.png");
                AdfFacesContext.getCurrentInstance().addPartialTarget(deleteButton);  
          
            }
        }

    }

    /**
     * Returns an outcome string. It returns "" when the target is down. It returns "edit", with
     * the provider id stored in page-flow scope, only when exactly one row is selected. For zero
     * or several rows it shows an error dialog and returns "cancel".
     */
    public String editPeerProvider() {
        FederationsConfigModel model =
            (FederationsConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_FederationsConfigModel");
        
        if (model.isDown()) {
            OIFViewUtils.printDownUnreachableMsg(model.getTargetName(), 
                                            m_bundle);
            return "";
        }
        
        List<PeerProviders> selectedPeerProviders = getSelectedPeerProvider();
        if (selectedPeerProviders.size() == 1) {
            // if single row was selected, carry out the edit, otherwise,
            // just return
            RequestContext af = RequestContext.getCurrentInstance();
            // The id is stored under the key providerId in page-flow scope, so it is still
            // available on later requests within the same flow.
            af.getPageFlowScope().put("providerId", selectedPeerProviders.get(0).getProviderID());
            return "edit";
        }
        
        // return to current page and display error message if more than
        // one/no rows are selected
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                  m_bundle.getString("EDIT_PEER_PROVIDER_ERR_MSG"), 
                                  null);
        return "cancel";
        
    }
    
    /**
     * Opens the confirmation dialog and does not delete anything yet. With no rows selected, the
     * id list stays empty and an empty list is stored, so confirming would delete nothing.
     */
    public void confirmDeletePeerProvider() {
        
        m_log.info("in confirmDeletePeerProvider() ......");
        List<PeerProviders> selectedPeerProviders = getSelectedPeerProvider();
        
        // create confirmation dialog
        ConfirmationData data =
            new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                 OIFMsg.class.getName(),
                                 null, 
                                 null, 
                                 m_bundle.getLocale());
        
        // send provider IDs that need to be deleted
        String toBeDeletedProviders = "";
        // Each id is followed by the separator. For example, ids a and b give "a<br>b<br>", which
        // puts one id per line when the text is shown as HTML under the question.
        String newline = "<br>";
        for (PeerProviders selectedPeerProvdier : selectedPeerProviders) {
            toBeDeletedProviders += selectedPeerProvdier.getProviderID() + newline; 
        }
        String msg = m_bundle.getString("DELETE_PEER_PROVIDER_CONF_MSG");
        data.setQuestionText(msg);
        data.setPostQuestionText(toBeDeletedProviders);
        data.setWidth(380);
        
        // save the selected list of peer providers to be deleted in
        // pageflow scope
        RequestContext af = RequestContext.getCurrentInstance();
        // The list must outlive this request, because the yes or no choice arrives in a later one.
        // handleConfirmation reads it back under the same key, selectedPeerProviders.
        af.getPageFlowScope().put("selectedPeerProviders", selectedPeerProviders);
        ConfirmationDlgUtil.showConfirmationDlg(data, BEAN_NAME);
    }
    
    /**
     * Deletes the providers one by one, in list order, through the model. If deletePeerProvider
     * throws partway, the earlier deletions stay done and no refresh or success message follows.
     */
    public void processDeletePeerProvider(List<PeerProviders>peerProviders) {
        
        m_log.info("in processDeletePeerProvider() ......");
        FederationsConfigModel model =
           (FederationsConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_FederationsConfigModel");
        
        if (model.isDown()) {
           OIFViewUtils.printDownUnreachableMsg(model.getTargetName(), 
                                           m_bundle);
           return;
        }
        
        String deletedPeerProviders = "";
        String newline = "<br>";
        for (PeerProviders peerProvider : peerProviders) {
            model.deletePeerProvider(peerProvider.getProviderID());
            // Here the separator comes before each id. For example, ids a and b give "<br>a<br>b",
            // so the ids appear on new lines after the success text.
            deletedPeerProviders += newline + peerProvider.getProviderID();
        }
                
        // refresh the page to trigger new data to be loaded and displayed
        PeerProvidersModel peerProvidersModel =
            (PeerProvidersModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_PeerProvidersModel");
        
        // Both models' initialized flags are cleared before the refresh. The add and upload paths
        // clear only FederationsConfigModel's flag.
        peerProvidersModel.setInitialized(false);
        model.setInitialized(false);
        // The deleted rows no longer exist, so the selection is cleared and the buttons are
        // disabled. Otherwise edit and delete would stay enabled with nothing to act on.
        resetToolbar();
        resetTable();
        RefreshBean.refreshPage();

        
        // display confirmation message
        String confirmMsg = 
            "<html>" + m_bundle.getString("DELETE_PEER_PROVIDER_SUCC_MSG") + deletedPeerProviders + "</html>";
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                  confirmMsg, 
                                  confirmMsg, true, "emTemplate:inlineMsgParentLayout");
    }
    

    /**
     * Runs when a confirmation dialog button is pressed. Only the button with id sdk_cnf_yes_id
     * triggers deletion; any other button leaves both the providers and the page-flow list
     * untouched.
     */
    public void handleConfirmation(ActionEvent event) {
        RequestContext af = RequestContext.getCurrentInstance();
        List<PeerProviders> peerProviders = (List<PeerProviders>)af.getPageFlowScope().get("selectedPeerProviders");
        
        if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
            processDeletePeerProvider(peerProviders);
    }

    
    /**
     * Handles OK in the add dialog. The model's flags choose one of two modes: create a provider
     * from the entered fields, or load one from uploaded metadata. If neither flag is set, nothing
     * happens.
     */
    public void okOnAddPeerProvider(DialogEvent event) {
        
        m_log.info("in okOnAddPeerProvider() ......");
        FederationsConfigModel model =
           (FederationsConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_FederationsConfigModel");
        
        if (model.isDown()) {
           OIFViewUtils.printDownUnreachableMsg(model.getTargetName(), 
                                           m_bundle);
           return;
        }
        
        String providerID = "";
        if (model.isCreatePeerProvider()) {            
            try {
                // For a duplicate id, the ADD_PEER_PROVIDER_DUP_MSG pattern is formatted with
                // MessageFormat using the id as argument 0, an error dialog is shown, and nothing
                // is added or refreshed.
                if (model.dupPeerPerovider()) {
                    Object[] errorArg = { model.getPeerProvider().getProviderID() };
                    String errorMsg = 
                        MessageFormat.format(m_bundle.getString("ADD_PEER_PROVIDER_DUP_MSG"), 
                        				     errorArg);
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                              errorMsg, 
                                              null);
                }
                else {
                    // providerID is assigned only when the add succeeds, and it is used only as
                    // argument 0 of the success message.
                    providerID = model.addPeerProvider();
                    
                    // refresh the page to trigger new data to load and display
                    model.setInitialized(false);
                    resetToolbar();
                    resetTable();
                    RefreshBean.refreshPage();
                    
                    // display confirmation message
                    Object[] conformArg = { providerID };
                    String confirmMsg = 
                        MessageFormat.format(m_bundle.getString("ADD_PEER_PROVIDER_SUCC_MSG"), 
                                             conformArg);
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                              confirmMsg, 
                                              confirmMsg, true, "emTemplate:inlineMsgParentLayout");
                }
            }
            catch (Exception e) {
            	printExceptionMsg(OIFMsg.class.getName(), "ADD_PEER_PROVIDER_ERR_TITLE",  "ADD_PEER_PROVIDER_ERR_MSG", e);
            }  
        }
        else if (model.isLoadPeerProvider()) {
            try {
                providerID = model.loadPeerProvider();
                // refresh the page to trigger new data to load and display
                model.setInitialized(false);
                resetToolbar();
                resetTable();
                RefreshBean.refreshPage();
                
                // display confirmation message
                String confirmMsg = m_bundle.getString("UPLOAD_PEER_PROVIDER_SUCC_MSG");
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                          confirmMsg,
                                          confirmMsg, true, "emTemplate:inlineMsgParentLayout");
            }
            catch (RuntimeMBeanException e) {
                String error = e.toString();
                if (error.indexOf("The Metadata was not signed") >= 0) {
                	AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                              m_bundle.getString("UPLOAD_PEER_PROVIDER_SIGNED_ERR_MSG"), 
                                              null); 
                }
                else {
                	printExceptionMsg(OIFMsg.class.getName(), "UPLOAD_PEER_PROVIDER_ERR_TITLE",  "UPLOAD_PEER_PROVIDER_INVALID_ERR_MSG", e);
                }
            }
            catch (Exception e) {
            	printExceptionMsg(OIFMsg.class.getName(), "UPLOAD_PEER_PROVIDER_ERR_TITLE",  "UPLOAD_PEER_PROVIDER_INVALID_ERR_MSG", e);
            }
            finally {
                // clean up the uploaded metadata
                RichInputFile inputFile = 
                    (RichInputFile)AdfUtil.viewRoot().findComponent("emTemplate:uploadMetadataInputFile");
                inputFile.setValue(null);
            }         
        }
    }
    
    
    /**
     * Runs when the file input's value changes and passes the upload's input stream to the model
     * through setMetadataString. A null new value, as when the input has been cleared, changes
     * nothing.
     */
    public void uploadMetadata(ValueChangeEvent event) throws IOException  {
        UploadedFile file = (UploadedFile) event.getNewValue();
        if (file != null) {
            FederationsConfigModel model =
                (FederationsConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_FederationsConfigModel");
            model.setMetadataString(file.getInputStream());
        }
    }
    
    /**
     * Reads the current selection from the table component on every call; nothing is cached
     * between requests.
     */
    private List<PeerProviders> getSelectedPeerProvider() {
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent table = 
            context.getViewRoot().findComponent(PEER_PROVIDERS_TABLE);
        List<PeerProviders> selectedPeerProviders =
            TableUtilBean.getSelectedRowData(table);
        return selectedPeerProviders;
    }
    
    
    /**
     * Returns the string "true" or "false" rather than a boolean. A null or empty selection gives
     * "false".
     */
    public String getRowSelected() {
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent table = 
            context.getViewRoot().findComponent(PEER_PROVIDERS_TABLE);
        List<PeerProviders> peerProviders =
            TableUtilBean.getSelectedRowData(table);
        
        if (peerProviders != null && peerProviders.size() > 0)
            return "true";
        return "false";
    }
        
    // utility methods to reset the table
    private void resetTable() {
        UIComponent table = 
            AdfUtil.viewRoot().findComponent(PEER_PROVIDERS_TABLE);

        if (table != null) {
            RichTable richTable = (RichTable)table;
            RowKeySet keySet = richTable.getSelectedRowKeys();
            keySet.clear();
        }
        AdfUtil.addPartialTarget(table);
    }
    
    
    /**
     * Counterpart of the enable code in processPeerProviderSelection. It disables both buttons and
     * sets their disabled icons, then re-renders the whole toolbar once instead of each button.
     */
    private void resetToolbar() {
        FacesContext context = FacesContext.getCurrentInstance();
        
        // disable edit button
        UIComponent editButton = 
            context.getViewRoot().findComponent(TOOLBAR_EDIT_BUTTON);
        if (editButton != null) {
            RichCommandToolbarButton rb =
                (RichCommandToolbarButton)editButton;
            if (!rb.isDisabled())
                rb.setDisabled(true);
            rb.setIcon("/images/update_dis.png");
            rb.setHoverIcon("/images/update_ovr.png");
            rb.setDepressedIcon("/images/update_dwn.png");
        }
        
        // disable delete button
        UIComponent deleteButton = 
            context.getViewRoot().findComponent(TOOLBAR_DELETE_BUTTON);
        if (deleteButton != null) {
            RichCommandToolbarButton rb =
                (RichCommandToolbarButton)deleteButton;
            if (!rb.isDisabled())
                rb.setDisabled(true);
            rb.setIcon("/images/delete_dis.png");
            rb.setHoverIcon("/images/delete_ovr.png");
            rb.setDepressedIcon("/images/delete_dwn_2.png");
        }
    
        UIComponent toolbar = 
            context.getViewRoot().findComponent(PEER_PROVIDERS_TOOLBAR);
        if (toolbar != null) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(toolbar);
        }
    }
    
    /**
     * Re-renders the four create-form fields when the watched input changes. No model state is
     * changed here.
     */
    public void checkCreatePeerProvider(ValueChangeEvent event) {
        OIFViewUtils.refreshUIComponent("emTemplate:createPeerProviderID");
        OIFViewUtils.refreshUIComponent("emTemplate:createPeerProviderVersion");
        OIFViewUtils.refreshUIComponent("emTemplate:createPeerProviderType");
        OIFViewUtils.refreshUIComponent("emTemplate:createPeerProviderDesc");
    }
    
    /**
     * Only the type field is re-rendered when the version changes.
     */
    public void checkCreatePeerProviderVersion(ValueChangeEvent event) {
        OIFViewUtils.refreshUIComponent("emTemplate:createPeerProviderType");
    }
    
    /**
     * The concise text is the msg key looked up in m_bundle. The detail text is
     * GENERIC_ERROR_DETAILS formatted with MessageFormat, using the exception's message as
     * argument 0. The bundle name, title key and exception are handed to ErrorPopupData, and the
     * popup is shown at once.
     */
    private void printExceptionMsg(
    		String bundle, 
    		String title, 
    		String msg, 
    		Exception e) {

    	Locale loc = NLSUtil.getClientLocale();
    	ErrorPopupData error = new ErrorPopupData(bundle, 
        		                                  title, 
        		                                  null, 
        		                                  null, 
        		                                  e, 
        		                                  loc);
    	error.setEmErrorConciseMsg(m_bundle.getString(msg));
    	String tmp = m_bundle.getString("GENERIC_ERROR_DETAILS");
    	String detail = MessageFormat.format(tmp, new String[] {e.getMessage()});	
    	error.setEmErrorDetailMsg(detail);
    	ErrorPopupUtil.showErrorPopup(error);
    }
}
