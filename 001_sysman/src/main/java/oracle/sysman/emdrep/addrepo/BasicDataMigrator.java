/*
 * Copies every target known to the repository-less target manager into the repository over the
 * SYSMAN connection, placing agents first and leaving out oracle_emrep targets. reorderTargets
 * builds that ordering. migrateData walks the ordered list, migrates each target with its type's
 * newest metadata version, and marks agents and hosts as up.
 */
package oracle.sysman.emdrep.addrepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.addrepo.DataMigrationContext;
import oracle.sysman.emSDK.addrepo.DataMigrator;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TargetKey;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BasicDataMigrator implements DataMigrator 
{
  public BasicDataMigrator() {
    super();
  }
  /**
   * Agents come first, then every other type except oracle_emrep, each group in the map's
   * iteration order. For values host A, oracle_emrep R and oracle_emd E, the result is [E, A]. An
   * empty map gives an empty list.
   */
  public static List<TargetInstance> reorderTargets(Map<TargetKey,TargetInstance> targets) 
  {
    // Walk through all the targets, find oracle_emd, oracle_emrep, others
    // Create an ordered list with oracle_emd first
    
    List<TargetInstance> agentFirstList = new ArrayList<TargetInstance>();
    List<TargetInstance> nonAgentList = new ArrayList<TargetInstance>();
    
    for (TargetInstance target : targets.values()) {
      
      if (target.getType().equals("oracle_emd")) {
        
        agentFirstList.add(target);
        
      } else if (!target.getType().equals("oracle_emrep")) {
        
        // Skip oracle_emrep targets
        nonAgentList.add(target);
        
      }
    }
    
    // Put agents at the beginning
    agentFirstList.addAll(nonAgentList);
    
    return agentFirstList;
  }
  
  /**
   * Stops at the first failing target and returns its exception instead of throwing it; null means
   * every target went through. Nothing is committed here, so the caller decides whether the writes
   * made for earlier targets are kept.
   */
  public Exception migrateData(DataMigrationContext context) 
  {
    final String AGENT_TYPE="oracle_emd";
    final String HOST_TYPE="host";
    Log4jLogger log = context.getLogger();
    RepolessTargetManager targetManager = RepolessTargetManager.getInstance();
    
    // Get all EM targets, agents first
    List<TargetInstance> targets = reorderTargets(targetManager.getAllEMTargets());
    for (TargetInstance target : targets) {
      
      if (log.isDebugEnabled())
        log.debug("Create target " + target.getName() + "/" + target.getType());
      
      String metaVer = targetManager.getNewestTargetMetadata(target.getType()).getMetaVer();
      try {
        
        AddRepoDBHelper.migrateTarget(context.getSysmanConnection(), target, metaVer);
        if (target.getType().equals(AGENT_TYPE) || target.getType().equals(HOST_TYPE)) {

          AddRepoDBHelper.setTargetStatusUp(context.getSysmanConnection(),target);
        }

      } catch (Exception e) {
        if (log.isDebugEnabled())
          log.debug(e,e);
        return e;
        
      }
    }
    
    return null;
  }

}
