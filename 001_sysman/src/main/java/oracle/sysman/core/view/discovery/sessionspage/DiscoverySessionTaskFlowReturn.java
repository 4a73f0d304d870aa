/*
 * Supplies task flow outcomes. Each method returns the given outcome unchanged, but falls back to
 * a fixed outcome when it is null or empty: viewDiscoveryResults for return and
 * discoverySessionsPage for cancel.
 */
package oracle.sysman.core.view.discovery.sessionspage;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoverySessionTaskFlowReturn {

  private static final Log4jLogger m_log =
    Log4jLogger.getLogger(DiscoverySessionTaskFlowReturn.class);

  public static final String BEAN_NAME = "disc_session_task_flow_return";

  public DiscoverySessionTaskFlowReturn() {
    super();
  }


  public String returnOutcome(String outCome){
    // An empty string counts as missing, the same as null.
    if (outCome == null || outCome.equals("")){
      m_log.error("Got a null outcome passed, returning to discoveryResults");
      return "viewDiscoveryResults";
    }
    m_log.debug("Got an outcome of:"+outCome);
    return outCome; 
  }
  
  public String cancelOutcome(String outCome){
    if (outCome == null || outCome.equals("")){
      m_log.error("Got a null outcome passed, returning to sessions page");
      return "discoverySessionsPage";
    }
    m_log.debug("Got an outcome of:"+outCome);
    return outCome; 
  }


}
