/*
 * Applies a process-control action to each member of a product-family target whose type is
 * "fusion_apps_cluster_app". Matching member names are gathered into a list first. Then, for each
 * name, the caller's map is rewritten in place and handed with the shared MessageStore to
 * PCSProgressTask.handleJ2eeApp. Afterwards a localized completion or failure summary is posted
 * under the original message store id.
 */
package oracle.sysman.emas.sdk.pcs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.pcs.rsc.PCSMsg;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

public class FusionAppsProductFamilyTask {
	private final static Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");
	public void handleProcessControl(Map map) {
		MessageStore store = MessageStore.getInstance();
		String messageStoreId = (String)map.get("messageStoreId");
		String target = (String)map.get("target");
		String type = (String)map.get("type");
		// target and actionId are captured here, before the map is rewritten. The closing message
		// therefore names the product-family target, not the last cluster app.
		String actionId = (String) map.get("actionId");
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);
		
		try {
			TargetManager tgtManager = TargetManager.getInstance();
			Collection<TargetInstance> members = tgtManager.getMembers(target, type);
			Iterator<TargetInstance> itr = members.iterator();
			TargetInstance instance = null;
			// If no member matches, handleJ2eeApp is never called and the completion message is
			// still posted.
			List<String> list = new ArrayList<String>();
			while(itr.hasNext()) {
				instance = itr.next();
				if(instance.getType().equals("fusion_apps_cluster_app"))
					list.add(instance.getName());
			}
			for(int i=0;i<list.size();i++) {
				// The same map object is reused on every pass. Once this method returns, the
				// caller's map holds the last app's target and type, and any key handleJ2eeApp
				// leaves in the map is seen by the next call.
				map.put("clusterapp","true");
				map.put("target", list.get(i));
				map.put("type", "fusion_apps_cluster_app");
				PCSProgressTask.handleJ2eeApp(map, store);
			}
			String message_final = rb.getString("OPERATION_COMPLETED");
			String message = java.text.MessageFormat.format(message_final, new Object[] {actionId,target});
			showProgressAndState(store, messageStoreId,message,103,11);
		} catch(Exception e) {
			s_log.severe("Exception in FusionAppsProductFamilyTask...",e);
			String message = java.text.MessageFormat.format(rb.getString("FAILED_TO_PERFORM_OPERATION"), new Object[] {actionId,target});
			showProgressAndState(store, messageStoreId,message,103,12);
		}
	}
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
