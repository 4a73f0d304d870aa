/*
 * Runs as a job command that copies host, emdUrl, credential and targetType parameters from the
 * job into instance fields and then calls pushPlugin. No parameter is required and pushPlugin's
 * result is not checked. No job parameters are written for a next step, so every run that gets
 * past validation ends with {5, 0}.
 */
package oracle.sysman.emdrep.disc;

import java.sql.Connection;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PushPluginFromDiscoveryResults implements CommandExecutor
{
  private String         m_emdUrl           = null;
  private ResourceBundle m_resourceBundle   = null;
  private static final Log4jLogger m_log = Log4jLogger.getLogger(PushPluginFromDiscoveryResults.class);
  
  /* Parameter Names */
  private static final String AGENT_HOST_PARAM   = "agentHost";
  private static final String HOST_NAME_PARAM    = "hostName";
  private static final String EMD_URL_PARAM    = "emdUrl";
  private static final String USER_NAME_PARAM    = "userName";
  private static final String PASSWORD_PARAM     = "password";
  private static final String TARGET_TYPE_PARAM  = "targetType";
  
  /* Variables to store job parameter values */
  private String  m_agentHost       = null;
  private String  m_hostName        = null;
  private String  m_userName        = null;
  private String  m_password        = null;
  /**
   * Like the other fields here, set only by validateRuntimeParameters and overwritten on each
   * executeCommand call.
   */
  private String  m_targetType      = null;

  
  /** 
   * 
   * validateRuntimeParameters: this method is to validate run time parameters  
   * @param  commManager    command manager of the running job
   * @param  commandParameters HashMap variable to get run time parameters
   * @param  conn      Connection object (not used)
   * @param  output    return error msgs to get through output
   * @return int       it is a flag indicates whether parameter validation is successful:0 - success, others fail
   * 
   */
  private int validateRuntimeParameters(CommandManager commManager, HashMap commandParameters, Connection conn, String[] output)
  {
    
    // Each parameter is read by name into its field. A null result is only logged at debug level,
    // and the method returns 0 whatever is found.
    m_hostName      = CommandHelper.getStringParam(commandParameters,HOST_NAME_PARAM,output);
    if(m_hostName==null)
     m_log.debug("parameter"+HOST_NAME_PARAM+"is not passed");
    
    m_emdUrl      = CommandHelper.getStringParam(commandParameters,EMD_URL_PARAM,output);
    if(m_emdUrl==null)
     m_log.debug("parameter emdUrl is null");
    
    m_userName    = CommandHelper.getStringParam(commandParameters,USER_NAME_PARAM,output);
    if(m_userName==null)
     m_log.debug("parameter userName is not present");
    
    m_password    = CommandHelper.getStringParam(commandParameters,PASSWORD_PARAM,output);
    if(m_password==null)
     m_log.debug("parameter password is not present");
    
    m_targetType    = CommandHelper.getStringParam(commandParameters,TARGET_TYPE_PARAM,output);
    if(m_targetType==null)
     m_log.debug("parameter targetType is not present");
    return 0;
  }
  
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    String[]   paramErrors             = new String[2];
    Vector     errVec                  = null;
    Connection conn                    = null;
    String[]   output                  = new String[1];
    Parameter[] params                 = new Parameter[2];
    boolean     succeeded                 = false;
    int         retCode                   = 4;

    m_log.debug("checkAndPushPluginFromDiscoveryResults: in execute command");
    
    //Validate input parameter
    int errCode =  validateRuntimeParameters(manager, commandParameters, conn, paramErrors);
    // A positive validation code aborts with {3, errCode} before pushPlugin runs.
    if(errCode>0){
      CommandHelper.writeOutput(manager, output[0]);
      m_log.info("PushPluginFromDiscoveryResults: Aborting, insufficient params");
      return new int[]{3, errCode};      
    }
    m_log.debug("checkAndPushAgentFromDiscoveryResults: validated parameters");
    // The boolean from pushPlugin is not consulted, so the return below does not depend on it.
    pushPlugin();
    // Success is reported without storing emdUrl or hostName for a next step, unlike
    // PushAgentFromDiscoveryResults, which always tries to store them on its push path.
    return new int[]{5,0};
  }// executeCommand method ends.
  
   /**
   * Pushes the plugin; currently always reports success.
   */
  boolean pushPlugin()
  {
    // Performs no work and always returns true.
    return true;

  }// pushPlugin method ends

}//PushPluginFromDiscoveryResults class ends
