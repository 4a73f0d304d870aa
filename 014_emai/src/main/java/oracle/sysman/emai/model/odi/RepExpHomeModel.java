/*
 * Builds the list of master repository targets shown on the Repository Explorer Home page, keeping
 * only those whose WlsServerName matches this console target's. initializeData refills
 * masterRepTargetInfos, which the page reads through the getter.
 */
package oracle.sysman.emai.model.odi;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 *  Contains model methods for the Repository Explorer Home page:
 *  the master repository targets shown on the page.
 * 
 */

public class RepExpHomeModel extends EMASObject {
	
	  private static final Logger       sLog = Logger.getLogger(RepExpHomeModel.class);

	  /**
	   * One entry per matching target, holding its display name and target name; emptied and
	   * rebuilt on every initializeData call.
	   */
	  ArrayList<MasterRepTargetInfo> masterRepTargetInfos = new ArrayList<MasterRepTargetInfo>();
	  
	  public void initializeData() {
		  initMasterRepTargetInfo();

	  }
	  
	  /**
	   *   Init master repository target info. Queries the master
	   *   repository targets and filters out those that do not belong to
	   *   the same WlsServer as this console target.
	   */
	  
	  private void initMasterRepTargetInfo() {
		  
		  List<TargetInstance> targets = null;
		  
		  try {
			// If the query throws, targets stays null: a warning is logged and the list is left
			// empty rather than the error being passed on.
			targets = OdiUtil.getAllTargetsOfType("oracle_odi_masterrep");
		  } catch (TargetException e) {
			  sLog.warning(OdiUtil.getString("WARNING_QUERY_TARGETS") + e.getMessage()); 
			  
		  }
		  
		  // Cleared before refilling so repeated calls do not pile up duplicate entries.
		  masterRepTargetInfos.clear();
		  
		  if (targets != null){
			  
			  // Get the WlsServerName property
			  // of target this console TGT is running within.
			  
			  String consoleTgtWlsSrvrName = OdiUtil.getTargetProperty(this, "WlsServerName");
			  
			  // A missing property on either side falls back to odi_server1, so a console and a
			  // master repository that both lack WlsServerName are treated as being on the same
			  // server.
			  if (consoleTgtWlsSrvrName == null){
				  consoleTgtWlsSrvrName = "odi_server1";
			  }
			  
			  for (TargetInstance tgt : targets){
				  String masterRepTgtWlsSrvrName = tgt.getProperty("WlsServerName");
				  if (masterRepTgtWlsSrvrName == null){
					  masterRepTgtWlsSrvrName = "odi_server1";
				  }
				  
				  // The match ignores case, so "ODI_SERVER1" and "odi_server1" are the same
				  // server.
				  if (masterRepTgtWlsSrvrName.equalsIgnoreCase(consoleTgtWlsSrvrName)){
					    MasterRepTargetInfo mrti = new MasterRepTargetInfo();
					    mrti.setDisplayName(tgt.getDisplayName());
					    mrti.setTargetName(tgt.getName());
					    masterRepTargetInfos.add(mrti);
				  }
			  }
		  }
	  }

	public ArrayList<MasterRepTargetInfo> getMasterRepTargetInfos() {
		return masterRepTargetInfos;
	}

	public void setMasterRepTargetInfos(
			ArrayList<MasterRepTargetInfo> masterRepTargetInfos) {
		this.masterRepTargetInfos = masterRepTargetInfos;
	}
	  

}
