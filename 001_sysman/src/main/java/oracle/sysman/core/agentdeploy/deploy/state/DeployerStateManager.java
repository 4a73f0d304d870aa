/*
 * Keeps process-wide deployment state in static hash maps so separate deploy steps can hand data
 * to each other: SSH setups, actions, failed-node lists, deploy steps, copy markers, prereq
 * results and per-node init-setup state. Most entries are keyed by joining the session timestamp,
 * group id and an optional product or host with underscores, so callers must pass the same pieces
 * in the same order to read back what they stored. Only some accessors are synchronized, and
 * cleanUp trims maps by a timestamp substring match. The single instance carries the UI bean map
 * and the prereq-result methods; everything else is static.
 */
package oracle.sysman.core.agentdeploy.deploy.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.common.datastore.DeployStep;
import oracle.sysman.core.agentdeploy.common.datastore.PerHostDeployStepStatus;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.deploy.deployer.Action;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PerPrereqResult;
import oracle.sysman.prov.ssh.SSHSetup;

public class DeployerStateManager{

	// single ref   
	private static DeployerStateManager m_deployerStateManager = null;

	/**
	 * Keyed by sessionTimeStamp + "_" + groupId, e.g. "S1_G1"; a second save for the same pair
	 * replaces the earlier SSHSetup.
	 */
	private static Map<String, SSHSetup> m_SSHSetupMap = new HashMap<String, SSHSetup>();
	/**
	 * The outer key comes from getKeyForSavingActions; the inner key is the action name plus "_"
	 * plus its order, so one action name can be held once per order value.
	 */
	private static Map<String, HashMap<String,Action>> m_actionsMap = new HashMap<String, HashMap<String,Action>>();

	/**
	 * Per session_group list of failed nodes, kept free of duplicates by updateNewFailedNodeList.
	 */
	private static Map<String,List<String>> m_newFailedNodesMap = new HashMap<String, List<String>>();

	/**
	 * Deploy steps keyed by step name alone; session, group and product take no part in the key,
	 * so same-named steps from any caller are merged into one entry.
	 */
	private static Map<String, DeployStep> m_dsName2ds = new HashMap<String, DeployStep>();

	/**
	 * Raw maps holding String markers that are read back with a cast; shiphome keys are
	 * session_group, kit-prereq keys are session_group_host.
	 */
	private static Map m_shipHomeCopyInfo = new HashMap();
	private static Map m_kitPrereqCopyInfo = new HashMap();
	
	/**
	 * Marker values meant for the copy-info maps, which accept any string.
	 */
	public static final String copiedShiphome_true = "true";
	public static final String copiedShiphome_false = "false";
	
	/**
	 * Map to maintain UIBeans
	 */
	private Map<String, UIBean> uibeanmap = new HashMap<String, UIBean>(1);
	/**
	 * Maps session_group_host to the list of prereq results appended by savePrereqResult.
	 */
	private static Map m_perHostPrereqResultFromPerRowPrereqResults =
			new HashMap();

	/**
	 * Keys come from getInitSetupStateRetrieveKey, which uses labelled segments rather than the
	 * plain underscore join used elsewhere.
	 */
	private static Map<String, InitSetupState>m_InitSetupStates = new HashMap<String, InitSetupState>();

	private DeployerStateManager(){

	}


	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized DeployerStateManager getDeployerStateManager(){
		if(m_deployerStateManager == null){
			m_deployerStateManager = new DeployerStateManager();
		}
		return m_deployerStateManager;
	}

	public static SSHSetup getSSHSetup(String sessionTimeStamp, String groupId){
		SSHSetup sshSetup = m_SSHSetupMap.get(sessionTimeStamp + "_"+groupId);
		return sshSetup;
	}

	public static void saveSSHSetup(String sessionTimeStamp, SSHSetup sshSetup, String groupId){
		m_SSHSetupMap.put(sessionTimeStamp + "_"+groupId, sshSetup);
	}

	/**
	 * Creates the inner map on first use of a key; a later action with the same name and order
	 * overwrites the earlier one, e.g. name "copy" with order 2 is stored under "copy_2".
	 */
	public static void saveAction(Action action, String sessionTimeStamp, String groupId, String productId){
		String key = getKeyForSavingActions(sessionTimeStamp, productId, groupId);

		HashMap<String, Action> actionsMap = m_actionsMap.get(key);
		if(actionsMap == null){
			actionsMap = new HashMap<String, Action>();
			actionsMap.put(action.getActionName() + "_" + action.getOrder(), action);
			m_actionsMap.put(key, actionsMap);
		}else{
			actionsMap.put(action.getActionName() + "_" + action.getOrder(), action);
		}			


	}

	/**
	 * Returns null when no map exists for the key or no action matches the name and order.
	 */
	public static Action getAction(String sessionTimeStamp, String groupId, String productName, String actionName, String actionOrder){
		HashMap actionsMap = m_actionsMap.get(getKeyForSavingActions(sessionTimeStamp, productName, groupId));
		if(actionsMap == null){
			return null;
		}
		return (Action)actionsMap.get(actionName+"_"+actionOrder);

	}

	/**
	 * Appends rather than replaces: each call adds one result to the host's list, creating the
	 * list on the first call and putting it back under the same key.
	 */
	public  void savePrereqResult(PerPrereqResult perPrereqResult, String sessionTimeStamp, String groupId, String hostName){

		List<IPerPrereqResult> perHostPrereqResults = (List)m_perHostPrereqResultFromPerRowPrereqResults.get(sessionTimeStamp+"_"+groupId+"_"+hostName);
		if(perHostPrereqResults == null){
			perHostPrereqResults = new ArrayList<IPerPrereqResult>();
		}

		perHostPrereqResults.add(perPrereqResult);
		m_perHostPrereqResultFromPerRowPrereqResults.put(sessionTimeStamp+"_"+groupId+"_"+hostName, perHostPrereqResults);

	}

	/**
	 * Returns the stored list itself, or null if nothing was saved for that session, group and
	 * host.
	 */
	public  List<IPerPrereqResult> getPrereqResult(String sessionTimeStamp, String groupId, String hostName){
		List<IPerPrereqResult> perHostPrereqResults = 
				(List)m_perHostPrereqResultFromPerRowPrereqResults.get(sessionTimeStamp+"_"+groupId+"_"+hostName);
		return perHostPrereqResults;

	}

	/**
	 * Matching is by substring, so a key counts when the timestamp appears anywhere in it.
	 */
	public static synchronized void cleanUp(String sessionTimeStamp){
		System.out.println("DSM : cleanup called for session id " + sessionTimeStamp);
		for(Iterator keys = m_newFailedNodesMap.keySet().iterator(); keys.hasNext();){
			String key = (String)keys.next();
			if(key.indexOf(sessionTimeStamp) >= 0){
				// Removal goes through the iterator so the keySet loop does not throw
				// ConcurrentModificationException.
				keys.remove();
				System.out.println("DSM : cleanup, removed " + key);
			}
		}



		// Each map is scanned by its own keys and entries are removed through the iterator.
		for(Iterator keys = m_actionsMap.keySet().iterator(); keys.hasNext();){
			String key = (String)keys.next();
			if(key.indexOf(sessionTimeStamp) >= 0){
				keys.remove();
			}
		}
		for(Iterator keys = m_perHostPrereqResultFromPerRowPrereqResults.keySet().iterator(); keys.hasNext();){
			String key = (String)keys.next();
			if(key.indexOf(sessionTimeStamp) >= 0){
				keys.remove();
			}
		}
	}
	
	/**
	 * Removes the InitSetupState saved under the same three values; nothing happens if none
	 * exists.
	 */
	public static void cleanUpInitSetupState(String sessionTimeStamp, String rowId, String remoteNode){
		String key = getInitSetupStateRetrieveKey(sessionTimeStamp, rowId, remoteNode);		
		m_InitSetupStates.remove(key);	
	}

	private static String getKeyForSavingActions(String sessionTimeStamp, String productId, String groupId ){
		return sessionTimeStamp+"_"+productId + "_" + groupId ;
	}

	/**
	 * Returns null, not an empty array, when no action was saved under the key; array order
	 * follows HashMap iteration, not action order.
	 */
	public static Action[] getSavedActions(String sessionTimeStamp, String productId, String groupId){
		String key = getKeyForSavingActions(sessionTimeStamp, productId, groupId);

		Action[] actions = null;
		HashMap<String, Action> actionsMap = m_actionsMap.get(key);
		if(actionsMap != null){
			List<Action> actionList = new ArrayList<Action>(actionsMap.values());
			actions = actionList.toArray(new Action[0]);
		}	

		return actions;
	}

	/**
	 * A null array leaves the map untouched; each node is added only if absent, e.g. existing [h1]
	 * plus [h1, h2] gives [h1, h2].
	 */
	public static synchronized void updateNewFailedNodeList(String sessionTimeStamp, String groupId, String[] failedNodes){
		if(failedNodes != null){
			List<String> newFailedNodes = m_newFailedNodesMap.get(sessionTimeStamp+"_"+groupId);
			if(newFailedNodes == null){
				newFailedNodes = new ArrayList<String>();
			}			

			for(int i=0;i<failedNodes.length;i++){
				if(!newFailedNodes.contains(failedNodes[i])){
					newFailedNodes.add(failedNodes[i]);
				}

			}

			m_newFailedNodesMap.put(sessionTimeStamp+"_"+groupId, newFailedNodes);
		}

	}

	public static synchronized List<String> getNewFailedNodeList(String sessionTimeStamp, String groupId){
		return m_newFailedNodesMap.get(sessionTimeStamp+"_"+groupId);
	}

	/**
	 * When a step name is already known, the stored step is kept and the new step's per-host
	 * statuses are folded into it; otherwise the passed step object itself is stored.
	 */
	public static synchronized void updateDeploySteps(String sessionTimeStamp, String groupId, String productId, List<DeployStep> deploySteps){
		if(deploySteps != null){
			for(DeployStep ds : deploySteps){
				if(m_dsName2ds.get(ds.getName()) != null ){
					// deploystep already exists. need to consolidate
					DeployStep oldDS = m_dsName2ds.get(ds.getName());
					consolidate(oldDS.getDeployStepStatusForHosts(), ds.getDeployStepStatusForHosts());
				}else{
					// new deploystep
					m_dsName2ds.put(ds.getName(), ds);
				}
			}
		}
		System.out.println("DeployerStateManager.updateDeploySteps DeploySteps : " + getAllDeploySteps() );
	}

	/**
	 * Merges newList into existing in place: an empty existing list takes every new entry, an
	 * empty new list changes nothing, otherwise hosts matched by trimmed name are updated field by
	 * field and unmatched hosts are appended.
	 */
	private static void consolidate(List<PerHostDeployStepStatus> existing, List<PerHostDeployStepStatus> newList){
		List<PerHostDeployStepStatus> toBeRemoved = new ArrayList<PerHostDeployStepStatus>();
		List<PerHostDeployStepStatus> toBeAdded = new ArrayList<PerHostDeployStepStatus>();

		if(existing.size() == 0){
			existing.addAll(newList);
			return;
		}
		if(newList.size() == 0){
			return;
		}

		for(PerHostDeployStepStatus phdss : newList){
			boolean found = false;
			for(PerHostDeployStepStatus phdssExisting : existing ){
				// Every existing entry with that host name is updated, not just the first, so
				// duplicate host entries all receive the new values.
				if(phdssExisting.getHostName().trim().equals(phdss.getHostName().trim())){
					update(phdssExisting, phdss);
					found = true;
				}
			}
			if(!found){
				toBeAdded.add(phdss);
			}
		}
		// Appending after the loops keeps the inner loop from seeing entries added during the same
		// pass.
		existing.addAll(toBeAdded);
	}

	/**
	 * Copies every status field from newP onto oldP, so the newest report replaces all of these
	 * fields at once.
	 */
	private static void update(PerHostDeployStepStatus oldP, PerHostDeployStepStatus newP){
		oldP.setLogLocation(newP.getLogLocation());
		oldP.setError(newP.getError());
		oldP.setProblem(newP.getProblem());
		oldP.setProblemId(newP.getProblemId());
		oldP.setRecommendation(newP.getRecommendation());
		oldP.setRecommendationId(newP.getRecommendationId());
		oldP.setSeverity(newP.getSeverity());
		oldP.setStatus(newP.getStatus());
		oldP.setImageSrc(newP.getImageSrc());
		oldP.setName(newP.getName());
	}

	/**
	 * Builds a new list on each call in HashMap iteration order; the DeployStep objects inside are
	 * the same ones held by the map.
	 */
	public static synchronized List<DeployStep> getAllDeploySteps(){
		List<DeployStep> steps = new ArrayList<DeployStep>();
		for(Iterator it = m_dsName2ds.keySet().iterator();it.hasNext();){
			String key = (String)it.next();
			steps.add(m_dsName2ds.get(key));

		}
		return steps;		
	}

	public static synchronized void addShipHomeCopyInfo(String sessionTimeStamp, String groupId,  String info){
		m_shipHomeCopyInfo.put(sessionTimeStamp+"_"+ groupId, info);
	}

	public static synchronized String getShiphomeCopyInfo(String sessionTimeStamp, String groupId){
		return (String)m_shipHomeCopyInfo.get(sessionTimeStamp+"_"+groupId);
	}

	/**
	 * A later call for the same session, group and host overwrites the earlier info.
	 */
	public static synchronized void addKitPrereqCopyInfo(String sessionTimeStamp, String groupId, String host, String info){
		m_kitPrereqCopyInfo.put(sessionTimeStamp+"_"+ groupId+"_"+host, info);
	}

	public static synchronized String getKitPrereqCopyInfo(String sessionTimeStamp, String groupId, String host){
		return (String)m_kitPrereqCopyInfo.get(sessionTimeStamp+"_"+groupId+"_"+host);
	}
	/**
	 * Returns the instance's own map, not a copy, so changes made by callers are seen by every
	 * user of the single instance.
	 */
	public Map<String, UIBean> getUiBeanMap() {
		return uibeanmap;
	}
	
	/**
	 * E.g. "S1", "R1", "n1" gives "SESSION_TIME_STAMP_S1_ROW_ID_R1_REMOTE_NODE+n1".
	 */
	private static String getInitSetupStateRetrieveKey(String sessionTimeStamp, String rowId, String targetNode){
		return "SESSION_TIME_STAMP_"+sessionTimeStamp+"_ROW_ID_"+rowId+"_REMOTE_NODE+"+targetNode;
	}
	
	/**
	 * Returns null when nothing was saved for the session, row and node.
	 */
	public static InitSetupState getInitSetupState(String sessionTimeStamp, String rowId, String targetNode){
		return m_InitSetupStates.get(getInitSetupStateRetrieveKey(sessionTimeStamp, rowId, targetNode));
	}
	
	public static void saveInitSetupState(String sessionTimeStamp, String rowId, String targetNode, InitSetupState initSetupState){
		m_InitSetupStates.put(getInitSetupStateRetrieveKey(sessionTimeStamp, rowId, targetNode), initSetupState);
	}
}
