/*
 * Carries out a confirmed shutdown or restart when the dialog's yes button is pressed. It consumes
 * the action details that PCSConfirmDialogMenuCommand left in the page flow scope and resolves the
 * target from one of three sources: the topology selection, the dialog's message data, or the page
 * context. It builds a string map of target, type, action, j2eeapp, actionId and implClass and
 * hands it to PCSTask.invokeProgressTask.
 */
package oracle.sysman.emas.sdk.pcs;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderTemplateObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.topology.EMTopologyView;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * This concrete implement handles shutdown/restart Confirmation Dialog Listener
 * confirm Yes Button.
 * 
 */
public class PCSConfirmationController implements ConfirmationDlgListener {

	/**
	 * The logger of this class.
	 */
	private final static Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");

	/**
	 * The bean name of this interface.
	 */
	public static final String BEAN_NAME = "emas_sdk_pcs_PCSConfirmationController";

	/**
	 * Handling Process Control start stop restart
	 */
	public void handleConfirmation(final ActionEvent event) {
		s_log.finest("entering PCSConfirmationController.handleConfirmation()");

		// Any other button leaves the page flow scope untouched and starts no task.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
			// Read the action details stored in the page flow scope.
			String action = (String) RequestContext.getCurrentInstance().getPageFlowScope().get("action");
			// Consumed keys are removed so a later confirmation cannot pick up these values.
			// implClass is read without removal and stays until the next execute overwrites it.
			RequestContext.getCurrentInstance().getPageFlowScope().remove("action");
			String actionId = (String) RequestContext.getCurrentInstance().getPageFlowScope().get("actionId");
			RequestContext.getCurrentInstance().getPageFlowScope().remove("actionId");
			String j2eeapp = (String) RequestContext.getCurrentInstance().getPageFlowScope().get("j2eeapp");
			RequestContext.getCurrentInstance().getPageFlowScope().remove("j2eeapp");
			RequestContext.getCurrentInstance().getPageFlowScope().remove("j2eeapp");
			String implClass = (String) RequestContext.getCurrentInstance().getPageFlowScope().get("implClass");
			
			//only if action is empty, take the actionId(shutdown/restart)
			if(action == null || action.trim().equals("")) {
				// For example, action "" or "  " with actionId "restart" becomes "restart". If
				// both are null, action stays null.
				action = actionId;
			}
			String targetName = null, targetType = null;
			final String currentViewId = AdfUtil.viewId();
			// In a topology view the selected node is the target. With no selection, name and type
			// stay null and are passed on as null.
			if (EMTopologyView.isEMTopologyView(currentViewId)) {
				// If it is topology viewer, please get target from topology selection context.
				final ContextObject contextObject = EMTopologyView.getSelectionContext();
				if (contextObject != null) {
					targetName = contextObject.getName();
					targetType = contextObject.getType();
				}
				else {
					s_log.warning("No target Selection Context during PCS Shutdown from topology viewer.");
				}
			} else {
				// These entries were written by PCSConfirmDialogMenuCommand.execute from the page
				// that opened the dialog.
				ConfMessageTemplateObj messageData = (ConfMessageTemplateObj) EMObjectUtil
						.getEMObject("viewScope.uifwk_cnf_dlg_bean", true);
				if (messageData != null) {
					final Map<String, Object> currentMap = messageData.getMessageData();
					if (currentMap != null) {
						targetName = (String) currentMap.get("target");
						targetType = (String) currentMap.get("type");
					}
				}
				// If either value is missing, both are replaced from the page context, even when
				// one of them was found.
				if (targetName == null || targetType == null) {
					// Fall back to the target of the current page context.
					targetName  = EMContext.getCurrentEMContext().getPageContext().getName();
					targetType  = EMContext.getCurrentEMContext().getPageContext().getType();
				}
				final ContextHeaderTemplateObject ctxObj = (ContextHeaderTemplateObject)
						EMObjectUtil.getEMObject("viewScope.context_header_service",true);
				if (ctxObj != null) {
					final String targetName_page = ctxObj.getTargetName();
					// Sets refresh to false only when the header's target differs from the
					// resolved one. The flag is never set to true here, and never set at all in
					// the topology branch.
					if (targetName_page != null && ! targetName_page.equals(targetName)) {
						RequestContext.getCurrentInstance().getPageFlowScope().put("refresh", false);
					}
				}
			}
			// Values may be null, for instance when no target was resolved or the command had no
			// j2eeapp value.
			final Map<String, String> map = new HashMap<String, String>();
			map.put("target", targetName);
			map.put("type", targetType);
			map.put("action", action);
			map.put("j2eeapp", j2eeapp);
			map.put("actionId", actionId);
			map.put("implClass", implClass);
			
			PCSTask.invokeProgressTask(map);
		}
	}
}
