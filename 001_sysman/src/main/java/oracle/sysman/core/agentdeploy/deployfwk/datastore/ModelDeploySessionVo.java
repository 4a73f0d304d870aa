/*
 * Holds the state of one deployment session: registered groups, per-product overall statuses,
 * failed hosts, session metadata and free-form objects. Producers pass group status updates
 * through a blocking queue. A background thread started by startDeployment takes them one at a
 * time and hands each to a DeployStateXMLHandler bound to DeployState.xml under the session root.
 * endDeployment writes the collected state to that file and stores a session record built from the
 * local-prereq and install statuses. It then queues a death-pill group so the consumer thread
 * writes once more and exits.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.sysman.core.agentdeploy.common.datastore.AdaDeployProdStatusVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.datastore.ADAPersistence;
import oracle.sysman.core.agentdeploy.datastore.DatastoreHelper;
import oracle.sysman.core.agentdeploy.datastore.PersistenceFactory;
import oracle.sysman.core.agentdeploy.datastore.SessionDS;
import oracle.sysman.core.agentdeploy.deployfwk.common.DeployStateXMLHandler;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.logger.LoggerFactory;

public class ModelDeploySessionVo
{
  /**
   * Shared between callers of updateStatus and the polling thread; each call to startDeployment
   * replaces it with a fresh queue.
   */
  private BlockingQueue<AdaGroupVo> statusUpdateQueue_m = null;
  private DeployStateXMLHandler     handler_m = null;
  private String                    sessionRootDir_m = null;
  private List<Object>               genericList_m = null;
  private Map<String, Object>       genericMap_m  = null;

  private SessionMetaDataVo         sessionMetadataVo_m = null;

  private Map<String, AdaGroupVo>            groups_m = null;

  /**
   * Keyed by product ID and read by getOverAllStatus, which falls back to NOT_EXECUTED for absent
   * keys.
   */
  private Map<String, AdaDeployProdStatusVo> overAllStatusMap_m = null;
  private List<String> failedHosts_m = null;
  private UIBean uiBean = null;
  private boolean sessionEnded = false;
  
  /**
   * Product ID whose overall status is reported as the prerequisite status when the session is
   * persisted.
   */
  private static final String LP = "localprereq";
  
  private Logger logger = null;
  
  /**
   * The state-file path is the root plus separator plus DeployState.xml, so a root of "/s1" gives
   * "/s1/DeployState.xml" on Unix. sessionVo must be non-null because its session ID selects the
   * logger. The consumer thread is started last, after the handler and logger are set.
   */
  public ModelDeploySessionVo(String sessionRootDir, SessionMetaDataVo sessionVo)  {
    statusUpdateQueue_m = new LinkedBlockingQueue<AdaGroupVo>();
    sessionRootDir_m    = sessionRootDir;
    String dsFileName   = sessionRootDir_m + File.separator + "DeployState.xml";
    handler_m           = new DeployStateXMLHandler(dsFileName, sessionVo);

    genericList_m       = new ArrayList<Object>();
    genericMap_m        = new HashMap<String,Object>();
    sessionMetadataVo_m = sessionVo;

    groups_m            = new HashMap<String, AdaGroupVo>();

    this.overAllStatusMap_m = new HashMap<String, AdaDeployProdStatusVo> ();
  
    logger               = LoggerFactory.getLogger(sessionVo.getSessionId());
    
    startDeployment();
  }

  /**
   * Uses a new empty SessionMetaDataVo for the handler, leaves the session metadata field unset,
   * and starts polling only when currentSession is true.
   */
  public ModelDeploySessionVo(String sessionRootDir, boolean currentSession)  {
    statusUpdateQueue_m = new LinkedBlockingQueue<AdaGroupVo>();
    sessionRootDir_m    = sessionRootDir;
    String dsFileName   = sessionRootDir_m + File.separator + "DeployState.xml";
    SessionMetaDataVo sessionVo = new SessionMetaDataVo();
    handler_m           = new DeployStateXMLHandler(dsFileName, sessionVo);

    genericList_m       = new ArrayList<Object>();
    genericMap_m        = new HashMap<String,Object>();

    groups_m            = new HashMap<String, AdaGroupVo>();

    this.overAllStatusMap_m = new HashMap<String, AdaDeployProdStatusVo> ();
    
    logger              = LoggerFactory.getLogger(sessionVo.getSessionId());
    logger.log("ModelDeploySessionVo.constructed ... ");
    if(currentSession) {
      startDeployment();
    }

  }
  /**
   * Replaces the queue, handler, generic collections, metadata and logger but keeps groups_m and
   * overAllStatusMap_m. It logs each kept group's host count, clears sessionEnded and starts a new
   * polling thread.
   */
  public void reinit(String sessionRootDir, SessionMetaDataVo sessionVo)  {
    statusUpdateQueue_m = new LinkedBlockingQueue<AdaGroupVo>();
    sessionRootDir_m    = sessionRootDir;
    String dsFileName   = sessionRootDir_m + File.separator + "DeployState.xml";
    handler_m           = new DeployStateXMLHandler(dsFileName, sessionVo);

    genericList_m       = new ArrayList<Object>();
    genericMap_m        = new HashMap<String,Object>();
    sessionMetadataVo_m = sessionVo;

    logger              = LoggerFactory.getLogger(sessionVo.getSessionId());
    
    if(groups_m != null) {
      logger.log("ModelDeploySessionVo.reinit groups : " + groups_m.size());
      Collection<AdaGroupVo> gcol = groups_m.values();
      for(AdaGroupVo g : gcol) {
        logger.log("ModelDeploySessionVo.reinit group : " + g.getGroupID() + "has : " + g.getHosts().size() + " hosts");
      }
    }
    else {
      logger.log("ModelDeploySessionVo.reinit groups are NULL ");
    }
    sessionEnded        = false;
    startDeployment();
  }
  public UIBean getUiBean() 
  {
    return uiBean;
  }
  public void setUiBean(UIBean uiBean)
  {
    this.uiBean = uiBean;
  }

  public SessionMetaDataVo getSessionMetadata()
  {
    return sessionMetadataVo_m;
  }
  public void setSessionMetadata(SessionMetaDataVo sessionMeta)
  {
    this.sessionMetadataVo_m = sessionMeta;
  }

  /**
   * The queue is created without a capacity, so put does not wait for space; if the calling thread
   * is interrupted, the update is dropped and only logged.
   */
  public void updateStatus(AdaGroupVo groupVo) {

      try
      {
        statusUpdateQueue_m.put(groupVo);
      }
      catch(InterruptedException e)
      {
        logger.log("ModelDeploySessionVo.updateStatus, thread is interrupted");
      }
  }

  public void updateActionStatus(String groupId, String hostName, String deploymentID, String actionName, String actionStatus)
  {
  }

  public ActionStatusVo.Status getActionStatus(String platformId, String productName, String nodeName, String actionName)
  {
    return null;
  }

  /**
   * Null keys or values are silently ignored; an existing key is overwritten.
   */
  public void updateGenericObjectMap(String key, Object val) 
  {
    if(key != null && val != null) {
     genericMap_m.put(key, val);
    }
  }
  
  public void updateGenericObjectList(Object val) 
  {
    if(val != null) genericList_m.add(val);
  }
  
  /**
   * Returns the live list rather than a copy, so callers see and can change the session's
   * contents.
   */
  public List getGenericObjectList() {
    return genericList_m;
  }
  
  public Object getGenericObjectFor(String key) {
    return genericMap_m.get(key);
  }
  
  /**
   * Each call installs a new queue before starting the thread, so anything still on the previous
   * queue is not seen by the new thread.
   */
  public void startDeployment()  {
    statusUpdateQueue_m = new LinkedBlockingQueue<AdaGroupVo> ();
    new Thread() {
      public void run() {
        keepPolling();
      }
    }.start();
  }
  
  /**
   * Maps the UI bean's deployment type to the product ID whose status counts as the install
   * status, e.g. "NFS" gives NFSInstall. Unknown or null types fall back to FreshInstall.
   * setUiBean must have been called first.
   */
  private String getInstallProduct() {
    String deploymentType        = uiBean.getDeploymentType();
    
    if("NON_DEF_SH_INSTALL".equals(deploymentType)) {
        return "FreshInstall";
    }
   else if("DEF_SH_UPGRADE".equals(deploymentType)) {
      return "AgentUpgrade";
    }
   else if("NFS".equals(deploymentType)) {
      return "NFSInstall";
    }
    else if("CLONE".equals(deploymentType)) {
      return "CloneInstall";
    }
    else { //Pop in default value
      return "FreshInstall";
    }
  }
  
  /**
   * Order matters: the state file is written and the session persisted before the death pill is
   * queued, and sessionEnded is set only at the very end. Any exception while building or storing
   * the session record is printed and swallowed, so the pill is still sent.
   */
  public void endDeployment() {
      
      logger.log("DeploySession Updates will be stopped now");
    
      handler_m.writeToFile(groups_m, overAllStatusMap_m,sessionMetadataVo_m, failedHosts_m);
    
     
      logger.log("ModelDeploySessionVo.endDeployment --- Wrote the file.");
     
      try {
          DatastoreHelper ds = new DatastoreHelper(sessionRootDir_m, sessionMetadataVo_m.getSessionId(),uiBean);
          
          // A product with no recorded status reports NOT_EXECUTED, so the record can still be
          // built when, for example, prereqs never ran.
          String lpOverallStatus  = getOverAllStatus(LP);
          String installOverallStatus = getOverAllStatus(getInstallProduct());
  
          logger.log("========OVERALL STATUS=========prereq:" + lpOverallStatus + " install:"+installOverallStatus);
          SessionDS sess = ds.getSessionDS(lpOverallStatus, installOverallStatus);
          
          ADAPersistence persist = PersistenceFactory.getAdaPersistence();
          // On an install or prereq retry, the stored row with the same session ID is deleted
          // first, so storeSession writes fresh data.
          if(uiBean.isInstallRetry() || uiBean.isPrereqRetry()) {
              logger.log("Its retry scenario, old session data will be deleted");
              persist.deleteSession(sess.getSessionID());
          }
          persist.storeSession(sess);
      }
      catch(Exception ex) {
           ex.printStackTrace();
      }
      
      logger.log("ModelDeploySessionVo.endDeployment --- persisted to DB");
      
      // A group flagged as a death pill carries no status; keepPolling stops when it takes one.
      AdaGroupVo vo = new AdaGroupVo();
      vo.setDeathPill(true);
      
      try
      {
        statusUpdateQueue_m.put(vo);
      }
      catch(InterruptedException e)
      {
        logger.log("ModelDeploySessionVo.endDeployment, thread is interrupted");
      }
      this.sessionEnded = true;
  }
  
  public boolean sessionEnded() {
    return sessionEnded;
  }
  
  public void setSessionEnded(boolean val) {
    sessionEnded = val;
  }
  
  public DeployStateXMLHandler getDeployStateHandler() {
    logger.log("Returning from getDeployStateRoot " + handler_m);
    return handler_m;
  }

  /**
   * Replaces any earlier status stored for the same product ID.
   */
  public void updateOverAllProductStatus(String prodID, String overAllStatus) {
    AdaDeployProdStatusVo statusVo = new AdaDeployProdStatusVo(prodID, overAllStatus);
    overAllStatusMap_m.put(prodID, statusVo);
  }

  public String getOverAllStatus(String prodID) {
    if(overAllStatusMap_m.get(prodID) != null) {
      return overAllStatusMap_m.get(prodID).getProductStatus();
    }
    else {
      return "NOT_EXECUTED";
    }
  }

  /**
   * Groups are keyed by ID, so registering a second group with the same ID replaces the first.
   */
  public void registerGroup(AdaGroupVo groupVo) {
    groups_m.put(groupVo.getGroupID(), groupVo);
  }

  public AdaGroupVo retrieveGroup(String groupId) {
    return groups_m.get(groupId);
  }

  public Collection<AdaGroupVo> getAllgroups() {
    return groups_m.values();
  }

  public List<String> getFailedHosts() {
    return failedHosts_m;
  }

  public void setFailedHosts(List<String> failedHosts_m) {
    this.failedHosts_m = failedHosts_m;
  }
  
  // Consumes queued status updates until a death pill arrives or the thread is interrupted
  private void keepPolling() {
    while(true) {
      try {
          // take blocks until an item arrives, so updates are applied strictly in queue order. The
          // pill triggers one last parameterless write before the thread exits.
          AdaGroupVo vo = statusUpdateQueue_m.take();
          if(vo.isDeathPill()) {
            logger.log("ModelDeploySessionVo.run, found deathPill returnning");
            this.handler_m.writeToFile();
            break;
          }
          
          logger.log("Updating status for, group: " + vo.getGroupID());
          this.handler_m.updateActionState(vo);
      }
      catch(InterruptedException e)
      {
        logger.log("ModelDeploySessionVo.run, thread is interrupted, returning ");
        break;
      }
    }
  }
  public static void main(String[] args) {
  }
}
