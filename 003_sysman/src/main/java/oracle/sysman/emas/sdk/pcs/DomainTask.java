/*
 * Runs one process-control action across a domain target's servers, including the servers inside
 * its clusters. Direct members of type "weblogic_j2eeserver" are handled unless their
 * IsAdminServer property is "true". Members of type "weblogic_cluster" are expanded through a
 * second TargetManager.getMembers call, and each of their "weblogic_j2eeserver" members is
 * handled. Every handled server goes to PCSProgressTask.handleWeblogicServer with the shared store
 * and action id. A localized completion or failure summary is then posted in the same two-message
 * form used by the other tasks.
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

public class DomainTask {
	private final static Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");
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
			Collection<TargetInstance> members = tgtManager.getMembers(target, type);
			Iterator<TargetInstance> itr = members.iterator();
			TargetInstance instance = null;
			while(itr.hasNext()) {
				instance = itr.next();
				if(instance.getType().equals("weblogic_j2eeserver")) {
					// A missing property yields null, which fails the "true".equals test, so the
					// server is handled. For example, "true" skips the server, while "false" or an
					// absent property sends it on.
					String isAdminServer = instance.getProperty("IsAdminServer");
					if("true".equals(isAdminServer))
						continue;
					PCSProgressTask.handleWeblogicServer(mbeanConn,instance.getName(),store,messageStoreId,actionId);
				} else if(instance.getType().equals("weblogic_cluster")) {
					// Looks up the cluster by its own name and type. This expands exactly one
					// level: members of the cluster that are themselves clusters are not looked
					// into.
					Collection<TargetInstance> members1 = tgtManager.getMembers(instance.getName(), instance.getType());
					Iterator<TargetInstance> itr1 = members1.iterator();
					TargetInstance instance1 = null;
					while(itr1.hasNext()) {
						instance1 = itr1.next();
						// Servers found inside a cluster are handled without the IsAdminServer
						// check applied to direct members.
						if(instance1.getType().equals("weblogic_j2eeserver")) {
							PCSProgressTask.handleWeblogicServer(mbeanConn,instance1.getName(),store,messageStoreId,actionId);
						}
					}
				}
			}
			String message_final = rb.getString("OPERATION_COMPLETED");
			String message = java.text.MessageFormat.format(message_final, new Object[] {actionId,target});
			// Reached only after every direct and nested member has been processed without an
			// exception. An exception from any call aborts the remaining members and posts status
			// 12 instead.
			showProgressAndState(store, messageStoreId,message,103,11);
		} catch(Exception e) {
			s_log.severe("Exception in DomainTask...",e);
			String message = java.text.MessageFormat.format(rb.getString("FAILED_TO_PERFORM_OPERATION"), new Object[] {actionId,target});
			showProgressAndState(store, messageStoreId,message,103,12);
		}
	}
	/**
	 * Posts the info text with a trailing newline under lifecycle 102, then an empty-info message
	 * under lifecycle 103 carrying the status.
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
