/*
 * Prepares a shutdown or restart confirmation before the dialog is shown. execute copies the
 * command's "action", "j2eeapp" and "ImplClass" values into the Trinidad page flow scope, derives
 * an actionId from the command id, and records the page's target name and type in the dialog
 * bean's message data. It then delegates to the superclass. PCSConfirmationController reads these
 * same page-flow keys and message-data entries when the user confirms. customizeConfirmationData
 * swaps in a localized question naming the target.
 */
package oracle.sysman.emas.sdk.pcs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.cnfdlg.EMConfirmDialogMenuCommand;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Sub class of oracle.sysman.emSDK.pagemodel.menu.cnfdlg.EMConfirmDialogMenuCommand.
 */
public class PCSConfirmDialogMenuCommand extends EMConfirmDialogMenuCommand {
	private final static Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");
	/**
	 * Stores the action details in the page flow scope and the current target in the
	 * confirmation dialog data before executing the command.
	 */
	@Override
	public EMMenuCommandResult execute(final EMContext emContext) {
		final String action = (String) getValue("action");
		RequestContext.getCurrentInstance().getPageFlowScope().put("action", action);
		final String j2eeapp = (String) getValue("j2eeapp");
		RequestContext.getCurrentInstance().getPageFlowScope().put("j2eeapp", j2eeapp);
		// The value is read under "ImplClass" but stored under "implClass", which is the key the
		// controller reads.
		final String implClass = (String) getValue("ImplClass");
		RequestContext.getCurrentInstance().getPageFlowScope().put("implClass", implClass);
		// An id ending "pcs_shutdown" gives "shutdown" and one ending "pcs_restart" gives
		// "restart". Any other id leaves null, and that null is still stored, replacing an earlier
		// value.
		String actionId = null;
		if(getId().endsWith("pcs_shutdown"))
			actionId = "shutdown";
		else if(getId().endsWith("pcs_restart"))
			actionId = "restart";
		RequestContext.getCurrentInstance().getPageFlowScope().put("actionId", actionId);
		ConfMessageTemplateObj messageData = (ConfMessageTemplateObj) EMObjectUtil
				.getEMObject("viewScope.uifwk_cnf_dlg_bean", true);
		// If the dialog bean is absent, no target is recorded here and the controller falls back
		// to the page context.
		if (messageData != null) {
			Map<String, Object> currentMap = messageData.getMessageData();
			// Creates and attaches a map when the bean has none, so the target and type always
			// have a place to go.
			if (currentMap == null) {
				currentMap = new HashMap<String, Object>();
				messageData.setMessageData(currentMap);
			}
			currentMap.put("target", emContext.getPageContext().getName());
			currentMap.put("type", emContext.getPageContext().getType());
		}
		return super.execute(emContext);
	}
	
	/**
	 * Customize the data to be shown in the PCSConfirmDialog.
	 * 
	 * @param data
	 *            confirmation data to be customized
	 */
	public void customizeConfirmationData(final ConfirmationData data) {
		// If the confirmation message is not intended to come from PCSMsg.
		// class, don't customize it.
		String resourceBundle = (String) getValue("confirmMsgResBundle");
		// Leaves the default question text in place unless the command names exactly this bundle
		// as its confirmation source.
		if (! "oracle.sysman.emas.sdk.pcs.rsc.PCSMsg".equals(resourceBundle)) {
			return;
		}
		String target = EMContext.getCurrentEMContext().getPageContext().getName();
		final Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
		String question = null;
		if(getId().endsWith("pcs_shutdown"))
			question = rb.getString("SHUTDOWN_QUES_ID");
		else if(getId().endsWith("pcs_restart"))
			question = rb.getString("RESTART_QUES_ID");
		// {0} receives the page's target name; for target "srv1" the question names "srv1".
		question = java.text.MessageFormat.format(question, new Object[] {target});
		data.setQuestionText(question);
	}
}
