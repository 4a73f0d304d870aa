/*
 * Backs the target list page: it navigates to a selected target's home page, validates and
 * confirms target removal, performs the removal and shows application errors in a shared error
 * dialog. The table is found by the view id "emTemplate:targetTable", and the selected row's name
 * and type drive each action. Removal takes two steps. First, handleRemove shows either an error
 * dialog or a confirmation dialog and stores the selection in the targetName and targetType
 * inputs. Then oKHandler reads those inputs back and calls the list model. Dialogs are opened
 * through client scripts queued with AdfUtil.addScript.
 */
package oracle.sysman.core.view.repoless.home;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.output.RichOutputFormatted;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.repoless.home.TargetInfo;
import oracle.sysman.core.model.repoless.home.TargetListModel;
import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.core.pagemodel.repoless.RepolessMsg;
import oracle.sysman.core.pagemodel.repoless.home.TargetListPageModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Class Name: TargetListViewBean
 * Description: This bean will serve the ADF pages
 * I18N NOTES: The resource bundle key and messages are defined in RepolessMsg.java file
 */
public class TargetListViewBean {

	private RichMenuBar menuBarComp = null;
	
	/**
	 * Set through setTargetTable; oKHandler uses this reference, not a view lookup, to refresh the
	 * table after a removal.
	 */
	private RichTable targetTable = null;
	
	public void setTargetTable(RichTable targetTable) {
		this.targetTable = targetTable;
	}
	
	public RichTable getTargetTable() {
		return this.targetTable;
	}
	
    /**
     * Navigates to the home page of the target selected in the target table.
     */
	public String handleLogin(){
		
		FacesContext 	   	context			= null;
		RequestContext  	adfContext 			= null;
		UIViewRoot 		    view 				= null;
		RichTable			table 				= null;

		context  = FacesContext.getCurrentInstance();
        adfContext	= RequestContext.getCurrentInstance();
		view 	= context.getViewRoot();
		
		table = (RichTable) view.findComponent("emTemplate:targetTable" );

		// With several selected rows the loop keeps the last one. With none, both values stay null
		// and the method returns null, which in JSF keeps the current view.
		List l = TableUtilBean.getSelectedRowData(table);
		Iterator iter = l.iterator();
		String secureTargetName = null;
		String secureTargetType = null;
		String outcome = null;
		while(iter.hasNext()) {
			TargetInfo targetInfo = (TargetInfo)iter.next();
			secureTargetName = targetInfo.getTargetName();
			secureTargetType = targetInfo.getTargetType();				
		}
		if(secureTargetName != null && secureTargetType != null) {
			// params drive the logical-activity navigation to the target home page. The same name
			// and type are also copied into the inter-page message bean so the destination can
			// read them.
			Map params  = new HashMap();
			params.put( "target", secureTargetName );
			params.put( "type"  , secureTargetType);
			params.put( "sdk_navi_param_activity_type", "TARGET_HOME" );

			InterPageMessageBean  ipmBean = InterPageMessageBean.getCurrentInstance();
            Map paramMap = ipmBean.getParams();
            paramMap.put("target",secureTargetName);
            paramMap.put( "type",secureTargetType);
            // Any failure from navigation is rethrown as IllegalArgumentException, with the
            // original exception as the cause.
            try{
                outcome = NavigateToLogicalActivityImpl.navigate(params);
            return outcome;
            }
            catch(Exception e){
                throw new IllegalArgumentException("NavigateToLogicalActivityImpl.navigate() resulted in errors", e);
            }
		}
		return outcome;
	}
	
	/**
	 * Runs the first step of removal; with no selected row it shows ERROR_NO_SELECTION_DETAILED in
	 * the error dialog instead.
	 */
	public void handleRemove(ActionEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		// The request locale picks the RepolessMsg bundle that all three messages below are read
		// from.
		Locale locale = request.getLocale();
		UIViewRoot view = context.getViewRoot();
		boolean isBasetarget = false;
		RichTable table = (RichTable) view.findComponent("emTemplate:targetTable" );

		RequestContext adfContext = RequestContext.getCurrentInstance();
        
		List l = TableUtilBean.getSelectedRowData(table);
		Iterator iter = l.iterator();
		String targetName = null;
		String targetType = null;
		while(iter.hasNext()) {
			TargetInfo targetInfo = (TargetInfo)iter.next();
			targetName = targetInfo.getTargetName();
			targetType = targetInfo.getTargetType();				
		}
		if(targetName != null && targetType != null)  {
			TargetListModel tgtListModel = (TargetListModel)EMObjectUtil.getEMObject("viewScope.repoless_targetlist_model");
			// A base target cannot be removed, so it gets the error dialog and no confirmation is
			// offered.
			isBasetarget = tgtListModel.isBaseTarget(targetName, targetType);
			if(isBasetarget) {
				RichOutputFormatted errorText = (RichOutputFormatted)view.findComponent("detailedMsg");
				ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), locale);
				// Argument 0 is the target name and argument 1 is the localized type label, not
				// the raw type string.
				String errorMessage = MessageFormat.format(rb.getString("CAN_NOT_DELETE_BASE_TARGET"),
						targetName,
						TargetMetricUtil.getLocalizedTargetTypeLabel(targetType));
				errorText.setValue(errorMessage);
				AdfUtil.addScript("showErrDialog();");
			}
			else {
				RichOutputFormatted text = (RichOutputFormatted)view.findComponent("warningMsg");
				ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), locale);
				String warningMessage = MessageFormat.format(rb.getString("DELETE_TGT_MSG"),
						targetName,
						TargetMetricUtil.getLocalizedTargetTypeLabel(targetType));
				text.setValue(warningMessage);
				RichOutputText confirmation = (RichOutputText) view.findComponent("confirmationMsg");
				confirmation.setValue(rb.getString("CONFIRMATION_TO_PROCEED"));
				// These inputs carry the selected name and type to oKHandler, which runs in a
				// later request when the user confirms.
				RichInputText target = (RichInputText) view.findComponent("targetName");
				target.setValue(targetName);
				RichInputText type = (RichInputText) view.findComponent("targetType");
				type.setValue(targetType);
				AdfUtil.addScript("showTargetDeleteDialog();");
			}
		}
		else {
			RichOutputFormatted errorText = (RichOutputFormatted)view.findComponent("detailedMsg");
			ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), locale);
			String errorMessage = rb.getString("ERROR_NO_SELECTION_DETAILED");
			errorText.setValue(errorMessage);
			AdfUtil.addScript("showErrDialog();");
		}

	}
	
	/**
	 * Second step of removal: it uses whatever values the targetName and targetType inputs hold,
	 * as set earlier by handleRemove.
	 */
	public void oKHandler(DialogEvent event) {
			FacesContext context = FacesContext.getCurrentInstance();
			RequestContext requestContext = RequestContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();

	        RichInputText target = (RichInputText)view.findComponent("targetName");
	        RichInputText type = (RichInputText)view.findComponent("targetType");
			TargetListModel tgtListModel = (TargetListModel)EMObjectUtil.getEMObject("viewScope.repoless_targetlist_model");
			try {
				tgtListModel.removeTarget((String)target.getValue(), (String)type.getValue());
				// Re-reads the full list from the model and resets the table value, so the removed
				// row disappears on the partial refresh.
				targetTable.setValue(tgtListModel.getTargetInfoList());
				requestContext.addPartialTarget(targetTable);
			}
			catch(EMApplicationException appEx) {
				processEMApplicationException(appEx);
				// The script hides the confirmation dialog first and then shows the error dialog
				// that processEMApplicationException has just filled.
				AdfUtil.addScript("hideTargetDeleteDialog();showErrDialog();");				
			}
	}
	
	/**
	 * Asks the authorization service of the repoless security context whether the current user may
	 * remove targets.
	 */
	public boolean canRemoveTragets() {
		EMSecurityContext securityContext = RepolessUtil.getSecurityContext();
	    boolean hasRemovePermission = securityContext.getAuthService().checkRemoveTargetPermission();
	    return hasRemovePermission;
	}
	
	/**
	 * Fills the shared error dialog in this order: title icon from the message type, concise text
	 * as the panel header, detail text in detailedMsg, and finally the popup is queued for partial
	 * refresh.
	 */
	private void processEMApplicationException(EMApplicationException appEx
	            )
	  {
		   FacesContext context  = FacesContext.getCurrentInstance();
		   RequestContext adfFacesConext = RequestContext.getCurrentInstance();
		   
		   EMApplicationExceptionMessage  message = null;
		   String imageURL = null;
	        // ERROR, WARNING and INFO each map to an icon; any other message type leaves imageURL
	        // null.
	        if ( appEx.getExceptionMessage().getMessageType() == MessageType.ERROR ) {
	            imageURL = "/images/criticalind_status.gif";
	        }
	        else if ( appEx.getExceptionMessage().getMessageType() == MessageType.WARNING ) {
	            imageURL = "/images/warning.gif";
	        }
	        else if ( appEx.getExceptionMessage().getMessageType() == MessageType.INFO ) {
	            imageURL = "/images/information.gif";
	        }
        
        //Access the page model
        TargetListPageModel  pageModel = (TargetListPageModel)EMObjectUtil.getEMObject("repoless_targetlist_pagemodel");
		
        
        message = appEx.getExceptionMessage();
        UIViewRoot view = context.getViewRoot();
        RichDialog panelDialog = (RichDialog) view.findComponent("errPopupDialog");
        panelDialog.setTitleIconSource(imageURL);
        
        
        LocalizedMessage conciseMessage = message.getConciseMessage();
        
        // Both the concise and the detail messages are required. A missing one raises
        // IllegalArgumentException, and by then the title icon has already been set on the dialog.
        if(conciseMessage == null)
            throw new IllegalArgumentException("concisemessagein EMApplicationException is invalid",
                    					appEx);
        
        // The page model turns each message into text from its bundle name, key and arguments.
        String conciseMessageStr = pageModel.getNLSedString(
                conciseMessage.getBundleName(),
                conciseMessage.getBundleKey(),
                conciseMessage.getArgs()); 

        RichPanelHeader panelheader = (RichPanelHeader) view.findComponent("consiceMsg");
        panelheader.setText(conciseMessageStr);      
        
        LocalizedMessage detailMessage = message.getDetailMessage();
        
        if(detailMessage == null)
            throw new IllegalArgumentException("detailedmessage in EMApplicationException is invalid",
                    					appEx);
        
                
        String detailMessageStr = pageModel.getNLSedString(
                detailMessage.getBundleName(),
                detailMessage.getBundleKey(),
                detailMessage.getArgs()); 
        
        
        // handleRemove writes its own error text into this same detailedMsg component, so the
        // error dialog shows whichever text was written last.
        RichOutputFormatted detailedText = (RichOutputFormatted)view.findComponent("detailedMsg");
        detailedText.setValue(detailMessageStr);
        
        RichPopup popup = (RichPopup)view.findComponent("errPopup");
        adfFacesConext.addPartialTarget(popup);
	  }

}
