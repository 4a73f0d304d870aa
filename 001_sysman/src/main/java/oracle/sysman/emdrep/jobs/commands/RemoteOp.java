/*
 * Runs a named command on a target's agent as a job step, either waiting for its exit code or
 * dispatching it and returning at once, and can also abort such an operation. The parameter map is
 * first copied into the instance fields, by validateRuntimeParameters for execution or by validate
 * for stopCommand. Every later method reads those fields, so validation must run first on each
 * call. The public executeCommand validates, runs the protected executeCommand, and passes each
 * result or mapped exception through auditAndReturn, which records an audit event when enabled and
 * returns the two-element status pair unchanged.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.util.jdk.StringUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the class that executes the RemoteOp command.
 *  
 */

public class RemoteOp implements CommandExecutor, StoppableJobCommand
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

  //Job parameters as defined in the step type definition file
  public static final String REMOTECOMMAND_PARAM   = "remoteCommand";
  public static final String ARGS_PARAM            = "args";
  public static final String TARGETNAME_PARAM      = "targetName";
  public static final String TARGETTYPE_PARAM      = "targetType";

  protected static final String SUCCESSSTATUS_PARAM = "successStatus";
  protected static final String FAILURESTATUS_PARAM = "failureStatus";

  public static final String USERNAME_PARAM     = "username";
  protected static final String PASSWORD_PARAM  = "password";
  protected static final String EXECSYNCHRONOUS_PARAM = 
                                "executeSynchronous";
  protected static final String OUTPUTTYPE_PARAM = 
                                "outputType";
  public static final String INPUT_PARAM        = "input";
  protected static final String LARGE_INPUT_PARAM = "largeInputParam";
  protected static final String POST_INPUT_PARAM = "postInput";
  protected static final String SUBSTITUTE_LARGE_PARAM = "substituteLargeParam";


  //Job params
  protected String m_remoteCommand  = null;
  /**
   * Starts as an empty array so the logging and audit loops have something to iterate;
   * validateArgs replaces it on each run.
   */
  protected String[] m_args         = new String[]{};
  protected String m_targetName     = null;
  protected String m_targetType     = null;
  /**
   * Optional code lists matched against the exit code by getReturnStatus; taken raw from the
   * parameter map and null when absent.
   */
  protected String m_successCodes   = null;
  protected String m_failureCodes   = null;
  protected String m_username       = null;
  protected String m_password       = null;
  /**
   * Selects between waiting for the exit code and dispatching with an input stream; false unless
   * the parameter says otherwise.
   */
  boolean m_executeSynchronous      = false;
  String m_outputType               = "normal";
  /**
   * Inline input; executeCommand substitutes target parameters into it and getInputStream may
   * append m_postInput, so its value changes during a run.
   */
  String m_input                    = null;
  String m_largeInputParam          = null;
  String m_postInput                = null;
  /**
   * Stays false unless substituteLargeParam is supplied together with largeInputParam and equals
   * true, ignoring case.
   */
  boolean m_substituteLargeParam    = false;

  // validate remoteOp specific args
  private int validateArgs(HashMap commandParameters, String[] output)
  {
    // Never fails: whatever getParamAsStringArray returns becomes m_args, and 0 is returned.
    m_args = CommandHelper.getParamAsStringArray(commandParameters, 
      ARGS_PARAM);

    return 0;
  }

  private int[] getReturnStatus(int exitCode)
  {
    int status = 0;
    try
    {
      // The success list takes precedence, and when present the failure list is never consulted.
      // An exit code outside the success list counts as failure (4); with only a failure list,
      // codes outside it count as success (5). With neither list, 0 is success and anything else
      // is 4, so exit code 3 gives {4, 3}. The exit code is always the detail.
      if (m_successCodes != null)
      {
        status = (StringUtil.matchNumber(m_successCodes, exitCode)) ?
          5 : 4;
        return new int[]{status, exitCode};
      }

      if (m_failureCodes != null)
      {
        status = (StringUtil.matchNumber(m_failureCodes, exitCode)) ?
          4 : 5;
        return new int[]{status, exitCode};
      }

      if (exitCode == 0)
        status = 5;
      else
        status = 4;

      return new int[]{status, exitCode};
    }
    catch(NumberFormatException nfe)
    {
      // A code list that StringUtil.matchNumber cannot parse gives status 3, still with the exit
      // code as detail.
      status = 3;
    }
    catch(ParseException pe)
    {
      status = 3;
    }
    return new int[]{status, exitCode};
  }

  protected int validateRuntimeParameters(CommandManager manager,
         HashMap commandParameters,
         String[] output)
  {
    int ret;
    // get the parameters for the command.
    if ((m_remoteCommand = CommandHelper.getStringParam(
             commandParameters, REMOTECOMMAND_PARAM, output)) == null)
      return 1;

    // get remoteOp specific args
    if ((ret = validateArgs(commandParameters, output)) > 0)
      return ret;

    // Parameters are read in a fixed order and the method stops at the first missing one, so later
    // fields keep values from any earlier run of this instance.
    if ((m_targetName = CommandHelper.getStringParam(
             commandParameters, TARGETNAME_PARAM, output)) == null)
      return 1;

    if ((m_targetType = CommandHelper.getStringParam(
             commandParameters, TARGETTYPE_PARAM, output)) == null)
      return 1;

    m_successCodes = (String)commandParameters.get(SUCCESSSTATUS_PARAM);
    m_failureCodes = (String)commandParameters.get(FAILURESTATUS_PARAM);
    if ((m_username = CommandHelper.getStringParam(
             commandParameters, USERNAME_PARAM, output)) == null)
    {
      // The generic credential message replaces whatever output holds, and the same text serves
      // username and password, so it does not say which one is missing.
      output[0] = "Missing credentials (username or password)";
      return 1;
    }

    if ((m_password = CommandHelper.getStringParam(
             commandParameters, PASSWORD_PARAM, output)) == null)
    {
      output[0] = "Missing credentials (username or password)";
      return 1;
    }

    m_executeSynchronous = CommandHelper.getBooleanParam(commandParameters,
                      EXECSYNCHRONOUS_PARAM, false);
    m_outputType = 
        CommandHelper.getStringParam(commandParameters, 
                                      OUTPUTTYPE_PARAM, "normal");

    m_input = (String)commandParameters.get(INPUT_PARAM);
    m_largeInputParam = (String)commandParameters.get(LARGE_INPUT_PARAM);
    m_postInput = (String)commandParameters.get(POST_INPUT_PARAM);

    // postInput is only used as a suffix, so it is rejected unless input or largeInputParam is
    // also given.
    if(m_postInput != null)
    {
      if(m_input == null && m_largeInputParam == null)
      {
        return 1;
      }
    }

    String substituteLargeParam = (String)commandParameters.
                             get(SUBSTITUTE_LARGE_PARAM);
    // substituteLargeParam is rejected without largeInputParam; any value other than true, case
    // ignored, leaves substitution off.
    if(substituteLargeParam != null)
    {
      if(m_largeInputParam == null)
      {
        return 1;
      }
      else
      {
        m_substituteLargeParam = substituteLargeParam.
                                  equalsIgnoreCase("true");
      }
    }

    return 0;
  }

  private InputStream getInputStream(CommandManager manager)
    throws IOException, SQLException
  {
    InputStream is = null;

    // Returns null when there is neither inline nor large input, and the asynchronous request is
    // then made with a null stream.
    if(m_input == null && m_largeInputParam == null)
      return null;

    if(m_largeInputParam != null)
    {
      // The large-parameter path needs the repository's own CommandManager implementation, and the
      // cast throws ClassCastException for any other manager. Target parameters are registered
      // before the stream is built.
      oracle.sysman.emdrep.jobs.CommandManager mgrImpl = 
                 (oracle.sysman.emdrep.jobs.CommandManager)manager;

      mgrImpl.addTargetParams(m_targetName, m_targetType);

      is = mgrImpl.getLargeParamInputStream(m_largeInputParam, 
                                              m_input, m_postInput,
                                              m_substituteLargeParam);
      // If the large parameter yields no stream, the inline input is used instead when present.
      if(is != null)
        return is;
    }

    if(m_input != null)
    {
      // postInput is appended to the field itself and the combined text is encoded as UTF-8; for
      // example, input "a" with postInput "b" sends the bytes of "ab".
      if(m_postInput != null)
        m_input += m_postInput;      

      is = new ByteArrayInputStream(m_input.getBytes("UTF8"));

      return is;
    }

    return null;
  }

  protected int[] executeCommand(CommandManager manager, HashMap commandParameters)
      throws IOException, RemoteOperationException, CommException, SQLException
  {
      String output[] = new String[1];  //stdout and stderr from this command
      int exitCode;

      if (s_log.isInfoEnabled())
      {
        s_log.info("remoteOp: executing command " + m_remoteCommand + " on " +
                   m_targetName + ":" + m_targetType + " with args ");
        for (int i = 0; i < m_args.length; i++)
          s_log.info(m_args[i]);
      }
      
      InputStream is = null;
      try
      {
        // Substitution happens before either branch, so both the synchronous string and the
        // asynchronous stream carry the substituted text.
        if (m_input != null)
            m_input=CommandHelper.replaceTargetParams(manager,m_input,m_targetName,m_targetType);
        if(m_executeSynchronous)
        {
          // The synchronous branch passes m_input as a string, so large input and postInput are
          // not used here; the exit code is then mapped by getReturnStatus.
          exitCode = manager.executeRemoteCommand(m_remoteCommand, m_args,
                                                  m_targetName, m_targetType, 
                                                  m_username, m_password,
                                                  m_input, output);

          CommandHelper.writeOutput(manager,  output[0]);

          if (s_log.isInfoEnabled())
            s_log.info("RemoteOp: command executed with code " + exitCode);

          CommandHelper.setTargetOutParameters(manager, commandParameters);
          return getReturnStatus(exitCode);
        }
        else
        {
          is = getInputStream(manager);
          manager.requestRemoteCommand(m_remoteCommand, m_args, is,
                                       m_targetName, m_targetType,
                                       m_username, m_password, 
                                       m_outputType);

          // the stream now belongs to the dispatched request
          is = null;

          CommandHelper.setTargetOutParameters(manager, commandParameters);

          if (s_log.isInfoEnabled())
            s_log.info("RemoteOp: asynchronous remote op dispatched");

          // A successful dispatch always returns 5/0, since the remote command's own outcome is
          // not known at this point.
          return new int[]{5, 0};
        }
      }
      finally
      {
        try
        {
         // Only a stream never handed to requestRemoteCommand is still non-null here, as when the
         // request throws. Close errors are ignored so they cannot replace the original exception.
         if(is != null)
           is.close();
        }
        catch(IOException ioe)
        {
          // do nothing
        }
      }
  }

  private int[] auditAndReturn(CommandManager manager, int[] status,
                               String errorMessage)
  {
    final String EVENT_NAME = "Remote Op Dispatch";
    oracle.sysman.emdrep.jobs.CommandManager mgrImpl = 
         (oracle.sysman.emdrep.jobs.CommandManager)manager;

    // Only status 5 counts as a successful event. The audit check also receives the status, and
    // when it declines, the status is returned without building the record.
    boolean isSuccessEvent = (status[0] == 5);

    if(!mgrImpl.isAuditEnabled(EVENT_NAME, status[0]))
      return status;

    // Arguments are joined with a space after each one, so ["-a", "x"] becomes "-a x ".
    StringBuffer argsBuf = new StringBuffer();
    for (int i = 0; i < m_args.length; i++)
    {
      argsBuf.append(m_args[i]);
      argsBuf.append(" ");
    }

    // Order is step id, command, joined arguments, username; the password is not included.
    String supplementalData[] =
    {
      String.valueOf(mgrImpl.getStepId()), 
      m_remoteCommand,
      argsBuf.toString(),
      m_username
    };

    String message = isSuccessEvent ? "Remote Operation dispatched" : 
                     "Unable to dispatch remote operation: " + errorMessage;

    mgrImpl.audit(EVENT_NAME, m_targetType, m_targetName, isSuccessEvent, 
                  message, supplementalData);

    return status;
  }

  public int[] executeCommand(String commandName, HashMap commandParameters,
      CommandManager manager)
  {
    
    s_log.info("remoteOp: IN executeCommand");

    String output[] = new String[1];  //stdout and stderr from this command
    int errCode;

    //get and validate required parameters
    errCode = validateRuntimeParameters(manager, commandParameters, output);

    if (errCode > 0)
    {
      // A validation failure writes the validator's message, then returns status 3 with the
      // validator's code.
      CommandHelper.writeOutput(manager,  output[0]);
      if (s_log.isInfoEnabled())
          s_log.info("remoteOp: Aborting, insufficient params");

      int[] ret = new int[2];
      ret[0] = 3;
      ret[1] = errCode;
      return ret;
    }
    else
    {
      if (s_log.isInfoEnabled())
          s_log.info("remoteOp: validated parameters");
    }

    try
    {
      // Every outcome, including mapped exceptions, goes through auditAndReturn, so the returned
      // array is exactly what was audited.
      int[] ret = executeCommand(manager, commandParameters);
      return auditAndReturn(manager, ret, null);
    }
    catch(IOException ioe)
    {
      if (s_log.isInfoEnabled())
          s_log.info("remoteOp:", ioe);
      // IO, remote-operation and communication errors become status pairs through the manager's
      // handlers. Only SQL errors get a fixed pair, 3/7, and have their message written to the job
      // output here.
      return auditAndReturn(manager, manager.handleIOException(ioe), 
                                "IO Exception:" + ioe.getMessage());
    }
    catch (SQLException sqle)
    {
      if (s_log.isInfoEnabled())
        s_log.info("remoteOp:", sqle);
      CommandHelper.writeOutput(manager, sqle.getMessage());
      return auditAndReturn(manager, new int[]{3, 7},
                                "SQL Error:" + sqle.getMessage());
    }
    catch(RemoteOperationException roe)
    {
      if (s_log.isInfoEnabled())
          s_log.info("remoteOp:", roe);
      return auditAndReturn(manager, 
                  manager.handleRemoteOperationException(roe),
                  "Remote operation exception:" + roe.getMessage());
    }
    catch(CommException cse)
    {
      if (s_log.isInfoEnabled())
          s_log.info("remoteOp:", cse);
      return auditAndReturn(manager, manager.handleCommException(cse),
                             "Communications Error:" + cse.getMessage());
    }
  }

  private void validate(Map<String, StructuredObject> commandParameters) throws AbortException {
    // Reads the same parameters into the same fields from the typed map; the two explicit checks
    // below throw AbortException where validateRuntimeParameters returns 1.
    m_remoteCommand = CommandHelper.getRequiredStringParam(commandParameters, REMOTECOMMAND_PARAM);
    m_args = CommandHelper.findCommandArgs(commandParameters, ARGS_PARAM);
    m_targetName = CommandHelper.getRequiredStringParam(commandParameters, TARGETNAME_PARAM);
    m_targetType = CommandHelper.getRequiredStringParam(commandParameters, TARGETTYPE_PARAM);
    m_successCodes = CommandHelper.getOptionalStringParam(commandParameters, SUCCESSSTATUS_PARAM, null);
    m_failureCodes = CommandHelper.getOptionalStringParam(commandParameters, FAILURESTATUS_PARAM, null);
    m_username = CommandHelper.getRequiredStringParam(commandParameters, USERNAME_PARAM, "Missing credentials (username or password)");
    m_password = CommandHelper.getRequiredStringParam(commandParameters, PASSWORD_PARAM, "Missing credentials (username or password)");
    m_executeSynchronous = CommandHelper.findBooleanParam(commandParameters, EXECSYNCHRONOUS_PARAM, false);
    m_outputType = CommandHelper.getOptionalStringParam(commandParameters,
            OUTPUTTYPE_PARAM, "normal");
    m_input = CommandHelper.getOptionalStringParam(commandParameters, INPUT_PARAM, null);
    m_largeInputParam = CommandHelper.getOptionalStringParam(commandParameters,
            LARGE_INPUT_PARAM, null);
    m_postInput = CommandHelper.getOptionalStringParam(commandParameters,
            POST_INPUT_PARAM, null);

    if (m_postInput != null && (m_input == null && m_largeInputParam == null)) {
      throw new AbortException("Incomplete Parameters input not provided ");
    }

    final String substituteLargeParam =
        CommandHelper.getOptionalStringParam(commandParameters,
            SUBSTITUTE_LARGE_PARAM, null);
    if (substituteLargeParam != null) {
      if (m_largeInputParam == null) {
        throw new AbortException("Incomplete Parameters largeInputParam not provided ");
      } else {
        m_substituteLargeParam =
            substituteLargeParam.equalsIgnoreCase("true");
      }
    }
  }

  @Override
  public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters) throws AbortException {
    s_log.debug("remoteOp: stopCommand Start");
    //get and validate required parameters
    validate(commandParameters);
    // The message is logged at info level but only when debug logging is enabled.
    if (s_log.isDebugEnabled()) {
      s_log.info("remoteOp: stopCommand validated" +
              ". User: " + m_username + " Target: " + m_targetName + ":" + m_targetType);
    }

    // The abort uses the same credentials and target as execution; the command and arguments are
    // read by validate but not passed here.
    manager.abortOperation(m_username, m_password,
                                         m_targetName, m_targetType);

    s_log.info("remoteOp: stopCommand Done");
  }
}
