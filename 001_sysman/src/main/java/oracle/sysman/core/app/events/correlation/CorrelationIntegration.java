/*
 * Registers the page-flow-scoped correlation info model as an EM object name for the correlation
 * info view during init, so the application manager ties that object to the view.
 */
package oracle.sysman.core.app.events.correlation;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CorrelationIntegration extends Integration
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(CorrelationIntegration.class); 
  public CorrelationIntegration()
  {
    super();
  }
  
  public void init(ServletContext context)
  {
    ApplicationManager am = ApplicationManager.getInstance();
   
    String []corrlnObjectNames = new String[1];
    corrlnObjectNames[0] = new String("pageFlowScope.correlation_info_model");
    am.registerEMObjectNamesForView("/emcore-correlation_task_flow/events/correlation/correlationInfo", corrlnObjectNames);
  }
}
