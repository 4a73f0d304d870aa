/*
 * Runs one process-control action on every member of a cluster-style target named in a request
 * map. handleProcessControl reads the connection, message store id, target, type and action id
 * from the map. It asks TargetManager for the target's members and passes each member whose type
 * is "weblogic_j2eeserver", one after another, to PCSProgressTask.handleWeblogicServer. At the
 * end, showProgressAndState posts a localized summary from the PCSMsg bundle to the shared
 * MessageStore under the same message store id, with status 11 when the loop finishes and 12 when
 * an exception reaches the catch.
 */
package oracle.sysman.emas.sdk.pcs;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.pcs.rsc.PCSMsg;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

public class ClusterTask {
	private final static Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");
	/**
	 * The casts and the bundle lookup run before the try block. A wrong value type under a key, or
	 * a missing bundle, therefore throws out of this method without posting any final message.
	 */
	public void handleProcessControl(Map map) {
		MessageStore store = MessageStore.getInstance();
		MBeanServerConnection mbeanConn = (MBeanServerConnection)map.get("mbeanConn");
		String messageStoreId = (String)map.get("messageStoreId");
		String target = (String)map.get("target");
		String type = (String)map.get("type");
		String actionId = (String) map.get("actionId");
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);
		String progressMsg = null;
		try {
			TargetManager tgtManager = TargetManager.getInstance();
			// Members whose type is anything else are ignored. If handleWeblogicServer throws for
			// one member, the remaining members are skipped and the failure summary is posted
			// instead.
			Collection<TargetInstance> members = tgtManager.getMembers(target, type);
			Iterator<TargetInstance> itr = members.iterator();
			while(itr.hasNext()) {
				TargetInstance instance = itr.next();
				if(instance.getType().equals("weblogic_j2eeserver")) {
					PCSProgressTask.handleWeblogicServer(mbeanConn,instance.getName(),store,messageStoreId,actionId);
				}
			}
			String message_final = rb.getString("OPERATION_COMPLETED");
			// Placeholder {0} receives the action id and {1} the target name, so action "shutdown"
			// on target "c1" fills the pattern with those two strings.
			String message = java.text.MessageFormat.format(message_final, new Object[] {actionId,target});
			showProgressAndState(store, messageStoreId,message,103,11);
		} catch(Exception e) {
			s_log.severe("Exception in ClusterTask...",e);
			String message = java.text.MessageFormat.format(rb.getString("FAILED_TO_PERFORM_OPERATION"), new Object[] {actionId,target});
			showProgressAndState(store, messageStoreId,message,103,12);
		}
	}
	/**
	 * Posts a single message. A status of -1 leaves the task status unset, and any other value is
	 * stored.
	 */
	private static void showProgress(MessageStore store, String messageStoreId,String info, int lifecycle, int status) {
		ProgressMessage progMsg = new ProgressMessage();
		progMsg.setMessageStoreIdentifier(messageStoreId);
		progMsg.setInfo(info);
		progMsg.setTaskLifeCycle(lifecycle);
		if(status != -1)
			progMsg.setTaskStatus(status);
		store.addMessage(progMsg);
	}
	/**
	 * Posts two messages in this order: the info text with a trailing newline under lifecycle 102,
	 * then an empty-info message under lifecycle 103 that carries the status.
	 */
	private static void showProgressAndState(MessageStore store, String messageStoreId,String info, int lifecycle,int status) {
		ProgressMessage progMsg = new ProgressMessage();
		progMsg.setMessageStoreIdentifier(messageStoreId);
		progMsg.setInfo(info+"\n");
		progMsg.setTaskLifeCycle(102);
		store.addMessage(progMsg);
		progMsg = new ProgressMessage();
		progMsg.setMessageStoreIdentifier(messageStoreId);
		progMsg.setInfo("");
		progMsg.setTaskLifeCycle(103);
		progMsg.setTaskStatus(status);
		store.addMessage(progMsg);
	}
}
