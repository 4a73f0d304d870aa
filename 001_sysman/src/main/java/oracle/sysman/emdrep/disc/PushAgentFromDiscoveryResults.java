/*
 * Runs as a job command that decides, from the job's parameters, which emdUrl and hostName the
 * next job step receives. executeCommand first calls validateRuntimeParameters to copy the job
 * parameters into instance fields, then branches on them. An existing agent URL is forwarded with
 * no host, a host already equal to agentHost forwards its emdUrl or, with none, stops the step,
 * and any other case goes through pushAgent. setParamsForNextStep writes the chosen pair back
 * into the job through addJobParams. The fields are overwritten on every call, so they hold only
 * the latest run's values.
 */
package oracle.sysman.emdrep.disc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PushAgentFromDiscoveryResults implements CommandExecutor
{
  private String         m_emdUrl           = null;
  private ResourceBundle m_resourceBundle   = null;
  private static final Log4jLogger m_log = Log4jLogger.getLogger(PushAgentFromDiscoveryResults.class);
  
  /* Parameter Names */
  private static final String AGENT_HOST_PARAM   = "agentHost";
  private static final String HOST_NAME_PARAM    = "hostName";
  private static final String EMD_URL_PARAM    = "emdUrl";
  private static final String EXISTING_EMD_URL_PARAM    = "existingEmdUrl";
  private static final String USER_NAME_PARAM    = "userName";
  private static final String PASSWORD_PARAM     = "password";
  
  /* Variables to store job parameter values */
  private String  m_agentHost       = null;
  private String  m_hostName        = null;
  private String  m_existingEmdUrl        = null;
  private String  m_userName        = null;
  private String  m_password        = null;
  
  

  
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
    // Every parameter is optional: each is read by name, a null result is only logged at debug
    // level, and the method returns 0 whatever is found.
    m_agentHost       = CommandHelper.getStringParam(commandParameters,AGENT_HOST_PARAM,output);
    if(m_agentHost==null)
     m_log.debug("parameter"+AGENT_HOST_PARAM+" is not passed");
    
    m_hostName      = CommandHelper.getStringParam(commandParameters,HOST_NAME_PARAM,output);
    if(m_hostName==null)
     m_log.debug("parameter"+HOST_NAME_PARAM+" is not passed");
    
    m_emdUrl      = CommandHelper.getStringParam(commandParameters,EMD_URL_PARAM,output);
    if(m_emdUrl==null)
     m_log.debug("parameter"+EMD_URL_PARAM+" is null");
    
    m_userName    = CommandHelper.getStringParam(commandParameters,USER_NAME_PARAM,output);
    if(m_userName==null)
     m_log.debug("parameter"+USER_NAME_PARAM+" is not present");
    
    m_password    = CommandHelper.getStringParam(commandParameters,PASSWORD_PARAM,output);
    if(m_password==null)
     m_log.debug("parameter"+PASSWORD_PARAM+" is not present");
    
    m_existingEmdUrl    = CommandHelper.getStringParam(commandParameters,EXISTING_EMD_URL_PARAM,output);
    if(m_existingEmdUrl==null)
     m_log.debug("parameter"+EXISTING_EMD_URL_PARAM+" is not present.");
    return 0;
  }
  
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    String[]   paramErrors             = new String[2];
    Vector     errVec                  = null;
    Connection conn                    = null;
    String[]   output                  = new String[1];
    boolean     succeeded                 = false;
    int         retCode                   = 4;

    m_log.debug("checkAndPushAgentFromDiscoveryResults: IN execute command");
    
    //Validate input parameter
    int errCode =  validateRuntimeParameters(manager, commandParameters, conn, paramErrors);
    // A positive validation code aborts with {3, errCode} before any branch runs or any parameter
    // is stored.
    if(errCode>0){
      CommandHelper.writeOutput(manager, output[0]);
      m_log.info("checkAndPushAgentFromDiscoveryResults: Aborting, insufficient params");
      return new int[]{3, errCode};      
    }
    m_log.debug("checkAndPushAgentFromDiscoveryResults: validated parameters");

    try
    {
      // An existing agent URL overrides every other parameter: the next step receives emdUrl =
      // existingEmdUrl and hostName = null. Success then depends only on storing those two values.
      if ( m_existingEmdUrl != null) 
      {
        // An agent already exists, pass its URL on to the next step
        m_hostName = null;
        succeeded         = setParamsForNextStep(manager, m_existingEmdUrl, m_hostName);
      }
      else if(m_hostName != null && m_hostName.equals(m_agentHost) )
      {
        // A hostName equal to agentHost with no emdUrl is treated as an earlier failed push to
        // that host. The step reports it, stores no parameters and ends with {4, 1}.
        if( m_emdUrl == null)
        {
         //A previous push agent to the host failed. Not attempting
         // again in the current iteration.
          
          m_log.error("A previous push agent to the host:"+
                        m_hostName + 
                        " failed. Not attempting"+
                        "again in the current iteration."
                      );
          CommandHelper.writeOutput(manager,
                        "A previous push agent to the host:"+
                        m_hostName + 
                        " failed. Not attempting"+
                        " again in the current iteration."
                      );
         // succeeded stays false, so the next step is skipped
         // in the current iteration.
         retCode = 4;
         succeeded = false;
        }
        else
        {
          succeeded = setParamsForNextStep(manager, m_emdUrl, m_hostName);
        }
      }
      else
      {
        //pushAgent returns the emdUrl to use for the next step.
        m_emdUrl = pushAgent(m_agentHost, m_userName, m_password, m_existingEmdUrl);
        // A null URL from pushAgent is reported as a failed push, but the parameters are still
        // stored below.
        if (m_emdUrl != null)
        {
          succeeded = true;
        }
        else
        {
          CommandHelper.writeOutput(manager,
                                  "Pushing agent to host:"+  m_agentHost + " failed."
                                  );
          retCode = 4;
        }
        // Runs whether or not the push gave a URL, so the next step gets emdUrl (possibly null)
        // with hostName = agentHost. A failure to store the parameters turns an otherwise
        // successful run into {4, 1}.
        if (!setParamsForNextStep (manager, m_emdUrl, m_agentHost) )
        {
          succeeded =false;
        }
      }
    }
    catch(Exception ex)
    {
      // Any exception thrown by the branches ends the run as a failure with the current retCode
      // instead of propagating to the caller.
      m_log.error("executeCommand: Caught  Exception"+ex.getMessage());
        succeeded = false;
    }
    // Success returns {5, 0}. Every failure path returns {retCode, 1}, and retCode is 4 on each of
    // them.
    if (succeeded)
    {
      return new int[]{5,0};
    }
    else
    {
      return new int[]{retCode, 1};
    }
  }// executeCommand method ends.
  /**
   * Pushes the agent to the given host; currently only returns the
   * given emdUrl.
   */
  public String pushAgent(String agentHostName,
                        String userName,
                        String password,
                        String emdUrl)
  {
   // Returns its emdUrl argument unchanged; the host and credential arguments do not affect the
   // result.
   return(emdUrl);
  }//pushAgent method ends
  
  /**
   * Set parameters in manager job object so that next step executes appropriate
   * command depending on whether agent is intalled or not installed
   */
   boolean setParamsForNextStep (CommandManager manager, String emdUrl, String hostName)
   {
     boolean succeeded = true;
     // The parameters go in a fixed order, emdUrl then hostName, and null values are passed
     // through as given.
     Parameter[] params = new Parameter[2];
     params[0]          = new Parameter(EMD_URL_PARAM, emdUrl);
     params[1]          = new Parameter(HOST_NAME_PARAM, hostName);
     
     try
     {
       // Only SQLException is caught here: it is logged and written to the job output, and the
       // method returns false. Other exceptions reach the catch in executeCommand.
       manager.addJobParams(params);
     }
     catch(SQLException sqe)
     {
       m_log.error("Unable to set output params: hostName,emdUrl "+sqe.getMessage());
       CommandHelper.writeOutput(manager,"Unable to set output params: hostName,emdUrl "+sqe.getMessage());
       succeeded = false;
     }
    return succeeded;
  }
  
  
}//PushAgentFromDiscoveryResults class ends
