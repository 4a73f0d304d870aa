package oracle.sysman.provision.dsvc.jobs;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.jobs.util.DepSvcGetFileRemoteOperationInputStream;
import oracle.sysman.provision.dsvc.jobs.util.DepSvcJobUtil;
import oracle.sysman.provision.dsvc.jobs.util.PerlUntarInputStream;
import oracle.sysman.provision.dsvc.jobs.util.ShellFIFOPipeInputStream;
import oracle.sysman.provision.dsvc.jobs.util.WriteFilePerlInputStream;
import oracle.sysman.provision.dsvc.util.CatInputStream;
import oracle.sysman.provision.util.InputStreamTarEntry;
import oracle.sysman.provision.util.ProvisioningInputStream;
import oracle.sysman.provision.util.TarEntry;
import oracle.sysman.provision.util.TarInputStream;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class contains utility methods for executing remote operations.
 * These utility methods handle different modes of execution like
 * sudo and pam.
 */
public class DepSvcRemoteUtil
{

  /**
   * Log4j Logger
   */
  private static Log4jLogger LOGGER = AbstractDepSvcCommand.getLogger();

  /**
   * The PrintStream to write the remote command output to.
   */
  private static ThreadLocal<PrintStream> m_ps = new ThreadLocal<PrintStream>();

  /**
   * The default size limit of outputs from remote operations.
   */
  private static final long DEFAULT_OUTPUT_SIZE_LIMIT = 10*1024*1024;  // 10M in bytes

  /**
   * Output size limit value meaning no limit.
   */
  private static final long NO_SIZE_LIMIT = -1;

  /**
   * Asynchronous remote command request.
   * @param manager The CommandManager object used for remote operations.
   * @param command The command to run.
   * @param arguments The arguments to the command.
   * @param input The InputStream object to use as stdInput.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param outputType 'command' to request command output.
   * @param params may include the following entries:
   *        "executeMode"  - indicates whether to run as normal
   *                             execution or as 'sudo' or 'pam'.
   *        "sudo"         - the command to run the sudo, required when
   *                             executeMode is 'sudo'
   *        "sudo_args"    - arguments to sudo.
   *        "pam"          - the command to run pam, required when
   *                             executeMode is 'pam'
   *        "pam_args"     - arguments to pam.
   * @throws RemoteOperationException
   * @throws CommException
   * @throws IOException
   */
  public static void requestRemoteCommand(CommandManager manager,
                                          String command,
                                          String[] arguments,
                                          InputStream input,
                                          String targetName,
                                          String targetType,
                                          String username,
                                          String password,
                                          String outputType,
                                          HashMap params
                                          )
    throws RemoteOperationException,
           CommException,
           IOException
  {
    // Fire-and-forget form: the caller's stream is passed as stdin, no output array is given and
    // executeSynchronous is false, so the string-input branch in the helpers never applies and the
    // exit code the helpers return is discarded here.
    executeRequestRemoteCommand( manager, command, arguments, targetName, targetType,
                                 username, password, null, input, null, outputType, params, false, false );
  }

  /**
   * Synchronous remote command execution.
   * @param manager The CommandManager object used for remote operations.
   * @param command The command to run.
   * @param arguments The arguments to the command.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param input The stdin input to the command.
   * @param output An array that will have the output of the command
   * set at the zeroth index.
   * @param params may include the following entries:
   *        "executeMode"  - indicates whether to run as normal
   *                             execution or as 'sudo' or 'pam'.
   *        "sudo"         - the command to run the sudo, required when
   *                             executeMode is 'sudo'
   *        "sudo_args"    - arguments to sudo.
   *        "pam"          - the command to run pam, required when
   *                             executeMode is 'pam'
   *        "pam_args"     - arguments to pam.
   * @return the exit code from the remote command
   */
  public static int executeRemoteCommand( CommandManager   manager,
                                          String          command,
                                          String[]        arguments,
                                          String          targetName,
                                          String          targetType,
                                          String          username,
                                          String          password,
                                          String          input,
                                          String[]        output,
                                          HashMap         params )
    throws RemoteOperationException,
           CommException
  {
    try
    {
      // Runs synchronously with alwaysUseInputStream false, so the helpers turn the input string
      // into UTF-8 bytes and ignore the stream argument, which is null here anyway. Output lands
      // in output[0] when the array has at least one slot.
      return executeRequestRemoteCommand( manager, command, arguments, targetName, targetType,
                                          username, password, input, null, output, null, params, true, false );
    }
    catch (IOException ioe)
    {
      // IOException is not declared by this method, so it is wrapped in a RemoteOperationException
      // with the original kept as the cause. A failure to encode or read the streams therefore
      // reaches callers as "IO Error".
      RemoteOperationException roe = new RemoteOperationException("IO Error");
      roe.initCause( ioe );
      throw roe;
    }

  }


  /**
   * Executes a remote command in normal, sudo or pam mode. Note
   * that there are two input parameters inputStr and inputStream.
   * When executing synchronously without alwaysUseInputStream the
   * input string is used, otherwise the input stream is used.
   * <br><br>
   * @param manager The CommandManager object used for remote operations.
   * @param command The command to run.
   * @param args The arguments to the command.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param inputStr The stdin input to the command as a string
   * @param inputStream The stdin InputStream readied at the beginning.
   * @param output An array that will have the output of the command
   * set at the zeroth index.
   * @param outputType 'command' to request command output.
   * @param params Holds input parameters that represent the mechanism
   * to be used. They may include the following entries:
   *        "executeMode"  - indicates whether to run as normal
   *                             execution or as 'sudo' or 'pam'.
   *        "sudo"         - the command to run the sudo, required when
   *                             executeMode is 'sudo'
   *        "sudo_args"    - arguments to sudo.
   *        "pam"          - the command to run pam, required when
   *                             executeMode is 'pam'
   *        "pam_args"     - arguments to pam.
   * @param executeSynchronous Instruct the code to run asynchronously or
   *                           synchronously.
   * @param alwaysUseInputStream The input stream will be used
   *                             even it it is executeSynchronous.
   * @return the exit code from the remote command
   *
   * @throws RemoteOperationException
   * @throws CommException
   */
  public static int executeRequestRemoteCommand( CommandManager   manager,
                                                 String          command,
                                                 String[]        args,
                                                 String          targetName,
                                                 String          targetType,
                                                 String          username,
                                                 String          password,
                                                 String          inputStr,
                                                 InputStream     inputStream,
                                                 String[]        output,
                                                 String          outputType,
                                                 HashMap         params,
                                                 boolean         executeSynchronous,
                                                 boolean         alwaysUseInputStream )
    throws RemoteOperationException,
           CommException,
           IOException

  {
    // Check to see if we were asked to run in sudo mode.
    String runAs                         = (String) params.get("executeMode");
    // All keys are optional and each is cast to String, so a non-String value under any key fails
    // here with ClassCastException. The "_args" values are comma-separated lists that parseArgs
    // splits later.
    String sudo                          = (String) params.get("sudo");
    String sudoArgs                      = (String) params.get("sudo_args");;
    String pam                           = (String) params.get("pam");
    String pamArgs                       = (String) params.get("pam_args");
    String passwordRequiredString        = (String) params.get("password_required");;
    String shellType                     = (String) params.get("shell_type");
    // A missing or empty shell type becomes "perl". That choice decides whether the sudo and pam
    // helpers add "-I %emd_root%/perl/lib" after the command.
    if ( shellType == null || shellType.equals(""))
    {
      shellType = "perl";
    }
    String shellCommand                  =  (String) params.get("shell_command");
    // A missing or empty shell command defaults to the agent's perl. It is used only as the
    // program that the password probes run under sudo or pam.
    if ( shellCommand == null || shellCommand.equals(""))
    {
      shellCommand = "%perlbin%/perl";
    }
    // Tri-state flag: null means "probe the target to find out". Boolean.valueOf is true only for
    // "true" in any letter case, so a value such as "yes" means false and also skips the probe.
    Boolean isPasswordRequired = null;
    if ( passwordRequiredString != null )
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }


    // Get the execution privilege that was requested.
    AbstractJobStep.ExecutionPrivilige ep =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(runAs);
    // Any mode that does not resolve to a privilege is treated as normal execution.
    if ( ep == null )
    {
      ep = AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL;
    }

    // Here we have an sudo command. Use sudo to execute it.
    if ( ( ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO ) &&
         ( sudo != null ) )
    {
      // Sudo is used only when the mode is sudo and a "sudo" command is present. A sudo mode
      // without the "sudo" key falls through to normal execution rather than failing.
      return sudoExecuteRequest( manager, command, args, targetName, targetType,
                                 username, password, inputStr, inputStream, output, outputType,
                                 sudo, parseArgs(sudoArgs), isPasswordRequired, shellType,
                                 shellCommand, executeSynchronous, params, alwaysUseInputStream );
    }
    // Here we have an PAM command. Use pam to execute it.
    else if ( ( ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM ) &&
              ( pam != null ) )
    {
      // As with sudo, pam mode without a "pam" command falls through to normal execution.
      return pamExecuteRequest( manager, command, args, targetName, targetType,
                                 username, password, inputStr, inputStream, output, outputType,
                                 pam, parseArgs(pamArgs), isPasswordRequired, shellType,
                                 shellCommand, executeSynchronous, params, alwaysUseInputStream );
    }


    // Here we have an normal command. Execute it.
    return normalExecuteRequest( manager, command, args, targetName, targetType,
                                 username, password, inputStr, inputStream, output, outputType,
                                 executeSynchronous, params, alwaysUseInputStream );
  }

  /**
   * Method to run the command in "sudo" mode.
   * @param manager The CommandManager object used for remote operations.
   * @param command The command to run.
   * @param args The arguments to the command.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param inputStr The stdin input to the command as a string
   * @param inputStream The stdin InputStream readied at the beginning.
   * @param output An array that will have the output of the command
   * set at the zeroth index.
   * @param outputType 'command' to request command output.
   * @param sudo The command to run that runs the sudo mechanism.
   * @param sudoArgs The arguments that need to be passed to that command.
   * @param isPasswordRequired Is the password required?
   * @param shellType Are we using perl or shell?
   * @param shellCommand The command used to run shell or perl.
   * @param executeSynchronous Is the execution synchronous/asynchronous?
   * @param params Additional parameters are held in this.
   * @param alwaysUseInputStream The input stream will be used
   *                             even it it is executeSynchronous.
   * @return the exit code from the remote command
   *
   * @throws RemoteOperationException
   * @throws CommException
   */
  private static int sudoExecuteRequest( CommandManager manager,
                                         String command, String[] args,
                                         String targetName, String targetType,
                                         String username, String password,
                                         String inputStr,
                                         InputStream inputStream,
                                         String[] output, String outputType,
                                         String sudo, String[] sudoArgs,
                                         Boolean isPasswordRequired,
                                         String shellType,
                                         String shellCommand,
                                         boolean executeSynchronous, HashMap params,
                                         boolean alwaysUseInputStream)
    throws RemoteOperationException,
                 CommException,
           IOException
  {
    // Use either perl or shell.
    String[] p = null;
    // Only the exact text "perl" adds the library include path after the command. Any other shell
    // type, such as "sh", passes the command alone, with no interpreter flags.
    if ( shellType != null && shellType.equals("perl") )
    {
      p = new String[] { command, "-I", "%emd_root%/perl/lib" };
    }
    else
    {
      p = new String[] { command };
    }

    // This value is overwritten by the exit value. An exception thrown along the way propagates
    // instead of returning 0.
    int returnCode = 0;

    // See if we need to use the password flag.
    boolean needPassword = checkForSudoPassword( isPasswordRequired, sudo, sudoArgs,
                                                 shellCommand, targetName, targetType, username,
                                                 password, manager, params);

    // These are declared before the try so the finally block can close the stream and hand the
    // connection back.
    RemoteOperationInputStream rOP = null;
    EMDClient client = null;
    try
    {
      // The agent URL is looked up from the repository for each call. An SQLException from that
      // lookup becomes a RemoteOperationException in the catch below.
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        // The step id is passed as the client's seed string. If the client refuses it with
        // IllegalAccessException, this is logged at debug level only and the operation still runs.
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      // Only an exact "command" asks the agent for command output. A null value or any other text,
      // such as "normal", sends false.
      boolean commandOutput = outputType == null ? false : outputType.equals("command");
      InputStream finalStream = inputStream;
      // In synchronous calls without alwaysUseInputStream, the string input replaces the stream
      // entirely and is encoded as UTF-8. A null string means the command gets no stdin at all,
      // even if a stream was passed.
      if ( (alwaysUseInputStream == false) && (executeSynchronous == true) )
      {
        finalStream = ((inputStr == null) ? null : new ByteArrayInputStream(inputStr.getBytes("UTF-8")));
      }
      if ( needPassword )
      {
        // The password is prepended after the stdin choice is made, so it becomes the first line
        // ahead of whichever input was selected, or the whole input if there was none.
        finalStream = addStringToInputStream( password, finalStream  );
      }
      // The argument vector is sudo args, then the interpreter part, then the caller's args. For
      // example, sudo_args "-S,-u,root" with command "%perlbin%/perl" and args ["x"] gives
      // ["-S","-u","root","%perlbin%/perl","-I","%emd_root%/perl/lib","x"]. The stdin size is
      // measured after the password was added, so it includes the password.
      rOP = client.remoteOperation(username, password, sudo, catArray(catArray(sudoArgs,p,0),args,0),
                                        finalStream, executeSynchronous,
                                        Long.valueOf(manager.getStepId()).intValue(), commandOutput,
                                        DEFAULT_OUTPUT_SIZE_LIMIT, false, false,
                                        getInputStreamSize( finalStream ));
      // The remote output is read to its end, and kept in output[0] when an array is given, before
      // the exit value is asked for.
      drain( rOP, output );
      returnCode = rOP.getExitVal();
    }
    catch ( SQLException sqle )
    {
      // Repository failures are logged with their stack trace but rethrown with only the message
      // text, so the SQLException itself is not attached as a cause.
      LOGGER.error( "Unable to get EMDClient", sqle);
      throw new RemoteOperationException( "Unable to get EMDClient: " + sqle.getMessage() );
    }
    finally
    {
      // Close failures are only logged, so they cannot replace the command's result or an
      // exception already in flight.
      if ( rOP != null )
      {
        try
        {
          rOP.close();
        }
        catch ( IOException ioe )
        {
          LOGGER.warn( "RemoteOperationInputStream is not closed properly", ioe );
        }
      }
      if ( client != null )
      {
        client.returnConnection();
      }
    }

    // Clear the sudo session since we are done.
    clearSudoSession( manager, sudo, targetName, targetType, username, password );

    // The sudo session is cleared just before this return, and only on normal completion. If an
    // exception occurs, the method exits before the clearing step.
    return returnCode;
  }

  /**
   * Method to run the command in "pam" mode.
   * @param manager The CommandManager object used for remote operations.
   * @param command The command to run.
   * @param args The arguments to the command.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param inputStr The stdin input to the command as a string
   * @param inputStream The stdin InputStream readied at the beginning.
   * @param output An array that will have the output of the command
   * set at the zeroth index.
   * @param outputType 'command' to request command output.
   * @param pam The command to run that runs the pam mechanism.
   * @param pamArgs The arguments that need to be passed to that command.
   * @param isPasswordRequired Is the password required?
   * @param shellType Are we using perl or shell?
   * @param shellCommand The command used to run shell or perl.
   * @param executeSynchronous Is the execution synchronous/asynchronous?
   * @param params Additional parameters are held in this.
   * @param alwaysUseInputStream The input stream will be used
   *                             even it it is executeSynchronous.
   * @return the exit code from the remote command
   *
   * @throws RemoteOperationException
   * @throws CommException
   */
  private static int pamExecuteRequest( CommandManager manager,
                                        String command, String[] args,
                                        String targetName, String targetType,
                                        String username, String password,
                                        String inputStr,
                                        InputStream inputStream,
                                        String[] output, String outputType,
                                        String pam, String[] pamArgs,
                                        Boolean isPasswordRequired,
                                        String shellType,
                                        String shellCommand,
                                        boolean executeSynchronous, HashMap params,
                                        boolean alwaysUseInputStream)
    throws RemoteOperationException,
                 CommException,
           IOException
  {
    // The exit code starts at 0 and is replaced by the remote exit value; any exception propagates
    // instead.
    int returnCode = 0;

    // Use either perl or shell.
    String[] p = null;
    // The perl include path is added exactly as in the sudo path, so the same argument layout
    // applies under pam.
    if ( shellType != null && shellType.equals("perl") )
    {
      p = new String[] { command, "-I", "%emd_root%/perl/lib" };
    }
    else
    {
      p = new String[] { command };
    }

    // See if we need to use the password flag.
    boolean needPassword = checkForPamPassword( isPasswordRequired, pam, pamArgs,
                                                shellCommand, targetName, targetType,
                                                username, password, manager, params);

    RemoteOperationInputStream rOP = null;
    // When a password is needed, pam mode stops here with an IOException, before any agent
    // connection is opened. Pam runs therefore only work when no password is required.
    if ( needPassword )
    {
      throw new IOException( "PAM operations requiring password are currently not supported." );
    }
    EMDClient client = null;

    // The connection setup, seed string and stdin choice below are the same as in the sudo helper,
    // except that no password is ever prepended.
    try
    {
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      boolean commandOutput = outputType == null ? false : outputType.equals("command");
      InputStream finalStream = inputStream;
      if ( (alwaysUseInputStream == false) && (executeSynchronous == true) )
      {
        finalStream = ((inputStr == null) ? null : new ByteArrayInputStream(inputStr.getBytes("UTF-8")));
      }

      // The argument vector is pam args, then the command with its perl flags, then the caller's
      // args, passed under the pam command.
      rOP = client.remoteOperation(username, password, pam, catArray(catArray(pamArgs,p,0),args,0),
                                        finalStream, executeSynchronous, Long.valueOf(manager.getStepId()).intValue(),
                                        commandOutput, DEFAULT_OUTPUT_SIZE_LIMIT, false, false,
                                        getInputStreamSize( finalStream ));
      // Output is fully read, and kept when an output array is given, before the exit value is
      // taken.
      drain( rOP, output );
      returnCode = rOP.getExitVal();
    }
    catch ( SQLException sqle )
    {
      LOGGER.error( "Unable to get EMDClient", sqle);
      throw new RemoteOperationException( "Unable to get EMDClient: " + sqle.getMessage() );
    }
    finally
    {
      if ( rOP != null )
      {
        try
        {
          rOP.close();
        }
        catch ( IOException ioe )
        {
          LOGGER.warn( "RemoteOperationInputStream is not closed properly", ioe );
        }
      }
      // The agent connection is returned whenever it was created, even if the remote operation
      // itself never started.
      if ( client != null )
      {
        client.returnConnection();
      }
    }


    // Pam has no session clearing step, so the exit value is returned directly.
    return returnCode;
  }

  /**
   * Method to run the command in "normal" mode.
   * @param manager The CommandManager object used for remote operations.
   * @param command The command to run.
   * @param args The arguments to the command.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param inputStr The stdin input to the command as a string
   * @param inputStream The stdin InputStream readied at the beginning.
   * @param output An array that will have the output of the command
   * set at the zeroth index.
   * @param outputType 'command' to request command output.
   * @param executeSynchronous Is the execution synchronous/asynchronous?
   * @param params Additional parameters are held in this.
   * @param alwaysUseInputStream The input stream will be used
   *                             even it it is executeSynchronous.
   * @return the exit code from the remote command
   *
   * @throws RemoteOperationException
   * @throws CommException
   */
  private static int normalExecuteRequest( CommandManager manager,
                                           String command, String[] args,
                                           String targetName, String targetType,
                                           String username, String password,
                                           String inputStr,
                                           InputStream inputStream,
                                           String[] output,
                                           String outputType,
                                           boolean executeSynchronous, HashMap params,
                                           boolean alwaysUseInputStream)
    throws RemoteOperationException,
                 CommException,
           IOException
  {
    // Normal mode runs the command as given, with no wrapper and no password probe.
    RemoteOperationInputStream rOP = null;
    EMDClient client = null;

    try
    {
      // The agent URL lookup can fail with an SQLException, which is reported as "Unable to get
      // EMDClient".
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      boolean commandOutput = outputType == null ? false : outputType.equals("command");
      InputStream finalStream = inputStream;
      // Stdin is chosen as in the other helpers: for a synchronous call without
      // alwaysUseInputStream, the UTF-8 string replaces the stream.
      if ( (alwaysUseInputStream == false) && (executeSynchronous == true) )
      {
        finalStream = ((inputStr == null) ? null : new ByteArrayInputStream(inputStr.getBytes("UTF-8")));
      }
      // The command and args are sent unchanged, with stdin sized by getInputStreamSize.
      rOP = client.remoteOperation(username, password, command, args, finalStream, executeSynchronous,
                                        Long.valueOf(manager.getStepId()).intValue(), commandOutput,
                                        DEFAULT_OUTPUT_SIZE_LIMIT, false, false,
                                        getInputStreamSize( finalStream ));
      drain( rOP, output );
      // The return happens inside the try, and the finally block below still closes the stream and
      // returns the connection afterwards.
      return rOP.getExitVal();
    }
    catch ( SQLException sqle )
    {
      LOGGER.error( "Unable to get EMDClient", sqle);
      throw new RemoteOperationException( "Unable to get EMDClient: " + sqle.getMessage() );
    }
    finally
    {
      if ( rOP != null )
      {
        try
        {
          rOP.close();
        }
        catch ( IOException ioe )
        {
          LOGGER.warn( "RemoteOperationInputStream is not closed properly", ioe );
        }
      }
      // The connection goes back whenever a client was created, even when the remote call failed.
      if ( client != null )
      {
        client.returnConnection();
      }
    }
  }

  /**
   * Add a string to the InputStream. The string is added as the first
   * line of the InputStream.
   * @param str The string, typically the password
   * @param is The InputStream to which the string needs to be added to.
   * @return The catenated InputStream
   */
  private static InputStream addStringToInputStream( String str, InputStream is )
    throws IOException
  {
    // The result is a new stream. When an input stream is given, that stream is read through the
    // new one, so the caller should read from the returned stream only.
    InputStream arg = null;

    // With no stream, the string alone is sent, without a trailing newline. For example, "pw"
    // becomes the two bytes of "pw".
    if ( is == null )
    {
      arg = new ByteArrayInputStream(str.getBytes("UTF-8"));
    }
    else
    {
      // With a stream, a newline separates the string from the data. For example, "pw" plus a
      // stream holding "data" reads as "pw\ndata".
      str += "\n";
      arg = new CatInputStream( new ByteArrayInputStream(str.getBytes("UTF-8")), is );
    }

    return arg;
  }


  /**
   * Check to see if password is required for running command as sudo.
   * @param isPasswordRequired Is the password required? Used to override the
   *                           returnCode == 0 or not matcher.
   * @param sudo  The command to run the sudo command.
   * @param sudoArgs The arguments to the sudo command.
   * @param shellCommand The command to run perl/shell.
   * @param targetName The target name
   * @param targetType The target type
   * @param username The user name
   * @param password The password
   * @param manager  The command manager associated with the job step.
   * @param params Additional parameters are held in this.
   * @throws RemoteOperationException
   * @throws CommException
   * @return if the password is required or not.
   */
  protected static boolean checkForSudoPassword( Boolean isPasswordRequired,
                                                 String sudo,
                                                 String[] sudoArgs,
                                                 String shellCommand,
                                                 String targetName,
                                                 String targetType,
                                                 String username,
                                                 String password,
                                                 CommandManager manager,
                                                 HashMap params)
    throws RemoteOperationException,
           CommException
  {
    // The probe's output goes into this one-slot array and is never read; only the exit code
    // matters.
    String commandOutput[] = new String[1];
    boolean needPassword = false;
    // The probe runs just the shell command under sudo, with no script and no stdin.
    String[] command = new String[] { shellCommand };

    // If the user did not specify if password is required, find out
    // using a check.
    if ( isPasswordRequired == null )
    {
      // The sudo session is cleared before the probe and again after the result is recorded. This
      // way both the probe and the caller's later command start from a cleared session.
      clearSudoSession(manager, sudo, targetName, targetType, username, password);

      // Stdin is null, so the probe gets no password. Any nonzero exit counts as "password
      // needed": for example, exit 1 gives true and exit 0 gives false.
      int retCode = manager.executeRemoteCommand( sudo, catArray(sudoArgs, command, 0),
                                                  targetName, targetType,
                                                  username, password, null, commandOutput );
      needPassword = ( retCode != 0 );

    }
    else
    {
      // An explicit setting skips the probe completely, so no probe command is sent to the target.
      needPassword = isPasswordRequired.booleanValue();
    }
    // Record in the job whether a password is needed.
    try
    {
      // The decision is always stored on the job, whether it was probed or configured. A
      // repository failure here aborts the operation as a RemoteOperationException, with the
      // SQLException kept as the cause.
      addSudoPamNeedPasswordParam( manager, needPassword );
    }
    catch ( SQLException sqe )
    {
      RemoteOperationException roe = new RemoteOperationException( "Error adding parameter" );
      roe.initCause( sqe );
      throw roe;
    }
    // Clear this session.
    clearSudoSession(manager, sudo, targetName, targetType, username, password);

    // This value decides whether callers prepend the password to stdin.
    return needPassword;
  }

  /**
   * Clear the sudo session.
   * @param manager  The command manager associated with the job step.
   * @param sudo  The command to run the sudo command.
   * @param target The target on which the remote operation is executed.
   * @param targetType  The target type.
   * @param username The user name
   * @param password The password
   * @throws RemoteOperationException
   * @throws CommException
   */
  private static void clearSudoSession(CommandManager manager, String sudo, String target, String targetType, String username, String password) throws RemoteOperationException, CommException {
    // The output is captured only to meet the call's signature and is then dropped. The exit code
    // is ignored, so a failed clear never stops the caller.
    String commandOutput[] = new String[1];
    // This runs the sudo command with the JobsConstants.SUDO_K arguments, using the same target
    // and credentials as the command it follows.
    manager.executeRemoteCommand( sudo, JobsConstants.SUDO_K, target, targetType, username, password, null, commandOutput );
  }

  /**
   * Check to see if password is required for running command as pam.
   * @param isPasswordRequired Is the password required? Used to override the
   *                           returnCode == 0 or not matcher.
   * @param pam  The command to run the pam command.
   * @param pamArgs The arguments to the pam command.
   * @param shellCommand The command to run perl/shell.
   * @param targetName The target name
   * @param targetType The target type
   * @param username The user name
   * @param password The password
   * @param manager  The command manager associated with the job step.
   * @param params Additional parameters are held in this.
   * @throws RemoteOperationException
   * @throws CommException
   * @return if the password is required or not.
   */
  protected static boolean checkForPamPassword( Boolean isPasswordRequired,
                                                String pam, String[] pamArgs,
                                                String shellCommand,
                                                String targetName, String targetType,
                                                String username, String password,
                                                CommandManager manager,
                                                HashMap params )
    throws RemoteOperationException,
           CommException
  {
    // Unlike the sudo check, this one clears no session before or after the probe.
    boolean needPassword = false;

    String commandOutput[] = new String[1];
    String[] command = new String[] { shellCommand };

    // If the user did not specify if password is required, find out
    // using a check.
    if ( isPasswordRequired == null )
    {
      // The probe runs the shell command under pam with no stdin. A nonzero exit means a password
      // is needed, and every caller then rejects the run with an IOException.
      int retCode = manager.executeRemoteCommand( pam, catArray(pamArgs,command, 0),
                                                  targetName, targetType,
                                                  username, password, null, commandOutput );
      needPassword = ( retCode != 0 );
    }
    else
    {
      // An explicit "password_required" value is used as is and no probe runs.
      needPassword = isPasswordRequired.booleanValue();
    }
    // Record in the job whether a password is needed.
    try
    {
      // The result is recorded under the same job variable the sudo check uses, so the last check
      // run in a step decides the stored value.
      addSudoPamNeedPasswordParam( manager, needPassword );
    }
    catch ( SQLException sqe )
    {
      RemoteOperationException roe = new RemoteOperationException( "Error adding parameter" );
      roe.initCause( sqe );
      throw roe;
    }

    return needPassword;
  }

  /**
   * Adds the parameter needPassword to the command job.
   * @param manager The command manager associated with the job step.
   * @param needPassword True if a password is needed. False if not.
   * @throws SQLException
   */
  public static void addSudoPamNeedPasswordParam( CommandManager manager, boolean needPassword )
    throws SQLException
  {
    // The value is stored as the text "true" or "false".
    AbstractDepSvcCommand.addJobVariable( manager, "SUDO_PAM_NEED_PASSWORD", String.valueOf( needPassword ) );
  }

  /**
   * Put a file to the agent given certain modes of running.
   * @param manager The CommandManager object used for remote operations.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param input The stdin input to the command.
   * @param streamLength The length of the input stream.
   * @param path The path we want to store the data to.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param params Additional parameters are held in this.
   * @return the exit code from the remote command (if sudo/pam),
   * otherwise the result of the manager's putFile.
   *
   * @throws SQLException on database errors.
   * @throws RemoteOperationException if the remote operation fails.
   * @throws CommException if we are having comm problems with the agent.
   * @throws IOException if we have a stream issue
   */
  public static int putFile( CommandManager manager, String targetName, String targetType,
                             InputStream input, long streamLength, String path,
                             String username, String password, HashMap params )
    throws SQLException,
           RemoteOperationException,
           CommException,
           IOException
  {
    // Check to see if we were asked to run in sudo mode.
    String runAs                         = (String) params.get("executeMode");
    // These params are read and defaulted exactly as in executeRequestRemoteCommand.
    String sudo                          = (String) params.get("sudo");
    String sudoArgs                      = (String) params.get("sudo_args");;
    String pam                           = (String) params.get("pam");
    String pamArgs                       = (String) params.get("pam_args");
    String passwordRequiredString        = (String) params.get("password_required");;
    String shellType                     = (String) params.get("shell_type");
    if ( shellType == null || shellType.equals(""))
    {
      shellType = "perl";
    }
    String shellCommand                  = (String) params.get("shell_command");
    if ( shellCommand == null || shellCommand.equals("") )
    {
      shellCommand = "%perlbin%/perl";
    }
    Boolean isPasswordRequired = null;
    if ( passwordRequiredString != null )
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }

    // Get the path and the directory.
    path = path.replace('\\', '/');
    // The last token is the file name. For example, "C:\tmp\a.txt" becomes "C:/tmp/a.txt", giving
    // file name "a.txt" and directory "C:/tmp/". A path with no slash, such as "a.txt", gives
    // directory "".
    StringTokenizer st = new StringTokenizer(path, "/");
    String filename = path;
    while (st.hasMoreTokens())
    {
      filename = st.nextToken();
    }
    // The directory keeps its trailing slash, because only the file name's length is cut from the
    // end.
    String directory = path.substring(0,(path.length() - filename.length()));

    // Permissions of the transferred file.
    String permissions = "551";

    // Get the execution privilege that was requested.
    AbstractJobStep.ExecutionPrivilige ep =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(runAs);

    // Here we have an sudo or pam command.
    if ( ( ep != null ) &&
         ( (ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO) ||
           (ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM) ) )
    {
      // Wrap the input in a single-entry tar stream.
      TarEntry[] entry = new TarEntry[1];
      // In sudo and pam modes the data travels as a one-entry tar stream holding the bare file
      // name, the "551" permission string and the caller's streamLength. The entry's length must
      // match the real data for the archive to be correct.
      entry[0] = new InputStreamTarEntry( input, filename, null, permissions, streamLength);
      TarInputStream stream = new TarInputStream(entry);

      // Use sudo to execute it.
      if ( ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )
      {
        // Unlike the command path, file transfer chooses sudo from the mode alone, without
        // checking that a "sudo" command is present. The helper receives the tar stream rather
        // than the raw input.
        return sudoPutFile( manager, targetName, targetType, entry, stream,
                            streamLength, filename, directory, username, password,
                            sudo, parseArgs(sudoArgs), isPasswordRequired, shellType,
                            shellCommand, params );
      }
      else if ( ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM )
      {
        // Use pam to execute it.
        return pamPutFile( manager, targetName, targetType, entry, stream,
                           streamLength, filename, directory, username, password,
                           pam, parseArgs(pamArgs), isPasswordRequired, shellType,
                           shellCommand, params );
      }

    }

    // Here we have an normal command. Execute it.
    return manager.putFile( targetName, targetType, input, streamLength, path, username, password);
  }

  /**
   * Method to put the file using sudo.
   * @param manager The CommandManager object used for remote operations.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param entry The TarEntry array that wraps the input
   * @param input The stdin input to the command.
   * @param streamLength The length of the input stream.
   * @param filename The filename.
   * @param directory The directory.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param sudo The command to use to run sudo.
   * @param sudoArgs The arguments to the sudo command.
   * @param isPasswordRequired Is the password required?
   * @param shellType Should we use perl of &lt;shell&gt;?
   * @param shellCommand What is the shell command used to run the script?
   * @param params Additional parameters are held in this.
   * @return the return code from the remote command
   *
   * @throws SQLException on database errors.
   * @throws RemoteOperationException if the remote operation fails.
   * @throws CommException if we are having comm problems with the agent.
   * @throws IOException if we have a stream issue
   */
  private static int sudoPutFile( CommandManager manager,
                                  String targetName, String targetType,
                                  TarEntry[] entry,
                                  InputStream input, long streamLength,
                                  String filename, String directory,
                                  String username, String password,
                                  String sudo, String[] sudoArgs,
                                  Boolean isPasswordRequired,
                                  String shellType,
                                  String shellCommand, HashMap params )
    throws SQLException,
           RemoteOperationException,
           CommException,
           IOException
  {
    // The password check runs first on every path, so the job variable is recorded even on the
    // shell path, which never uses the password.
    boolean needPassword = checkForSudoPassword( isPasswordRequired, sudo, sudoArgs,
                                                 shellCommand, targetName, targetType,
                                                 username, password, manager, params );

    // For shell, create a FIFO pipe and put the file into it.
    if ( shellType != null && shellType.equals("sh") )
    {
      // The pipe name depends only on the job id, so every sudo or pam put in the same job uses
      // the same pipe file in the target directory.
      String pipename = "pipe"+manager.getJobId();
      ShellFIFOPipeInputStream createPipeStream =
        new ShellFIFOPipeInputStream( directory, pipename,
                                      DepSvcJobUtil.getPerlBin( manager, targetName, targetType, username, password ),
                                      DepSvcJobUtil.getEmdRoot( manager, targetName, targetType ),
                                      null, true );
      // The pipe-creation script is sent asynchronously as stdin to the shell command, with output
      // type "normal", so this call does not wait for that remote command to finish.
      requestRemoteCommand( manager, shellCommand, new String[] {}, createPipeStream,
                            targetName, targetType, username, password, "normal", params );
      // The tar stream is then written to the pipe path with a plain putFile, sized by
      // available(), so on this path the sudo wrapper and any password are not used.
      return manager.putFile( targetName, targetType, input, input.available(), directory + "/" + pipename, username, password);
    }

    // These are declared outside the try so the finally block can close every stream and release
    // the connection whatever happens.
    RemoteOperationInputStream rOP = null;
    EMDClient client = null;
    InputStream stream = null;
    TarInputStream tarStream = null;
    try
    {
      // Get an EMDClient
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      // The client is created from the target's agent URL, as in the command helpers.
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      // The one-line script is the command followed by its arguments. The array is rebuilt with
      // two more slots so the perl include path can go right after the command.
      String[] finalCommandAndArgs = PerlUntarInputStream.getOneLineVersionScript( shellCommand, directory, null, false, null );
      String[] args = new String[finalCommandAndArgs.length+2];
      args[0] = finalCommandAndArgs[0];
      args[1] = "-I";
      args[2] = "%emd_root%/perl/lib";
      // Worked example: ["perl","-e","X"] becomes ["perl","-I","%emd_root%/perl/lib","-e","X"].
      // Elements from index 1 onward shift up by two.
      for ( int i = 1; i < finalCommandAndArgs.length; i++ )
      {
        args[i+2] = finalCommandAndArgs[i];
      }

      // The stream passed in here is the caller's tar stream. It becomes stdin, unchanged unless a
      // password line has to go first.
      stream = input;
      if ( needPassword )
      {
        stream = addStringToInputStream( password, input  );
      }
      // The call is always synchronous, with -1 in place of the step id and command output off.
      // The argument vector is the sudo args followed by the rebuilt perl command line.
      rOP = client.remoteOperation(username, password, sudo, catArray( sudoArgs, args, 0),
                                        stream, true, -1, false,
                                        DEFAULT_OUTPUT_SIZE_LIMIT, false, false,
                                        getInputStreamSize(stream));
      // Output is read to the end and thrown away, since no output array is given.
      drain( rOP, null  );
      // Clear the sudo session password.
      clearSudoSession( manager, sudo, targetName, targetType, username, password );
      // The exit value comes from the remote untar script, after the sudo session has been
      // cleared.
      return rOP.getExitVal();
    }
    finally
    {
      // Every stream is closed here, including the caller's input. This method takes ownership of
      // the input, so callers must not reuse it. A close error is logged and the later closes in
      // this block are skipped.
      try
      {
        if ( tarStream != null )
        {
          tarStream.close();
        }
        if ( stream != null )
        {
          stream.close();
        }
        if ( input != null )
        {
          input.close();
        }
      }
      catch ( IOException ioe )
      {
        LOGGER.warn( "Error while closing streams", ioe );
      }

      // The remote stream and the connection are released separately, so a failed close still lets
      // the connection go back.
      if ( rOP != null )
      {
        try
        {
          rOP.close();
        }
        catch ( IOException ioe )
        {
          LOGGER.warn( "RemoteOperationInputStream is not closed properly", ioe );
        }
      }
      if ( client != null )
      {
        client.returnConnection();
      }
    }
  }

  /**
   * Method to put the file using pam.
   * @param manager The CommandManager object used for remote operations.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param entry The TarEntry array that wraps the input
   * @param input The stdin input to the command.
   * @param streamLength The length of the input stream.
   * @param filename The filename.
   * @param directory The directory.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param pam The command to use to run pam.
   * @param pamArgs The arguments to the pam command.
   * @param isPasswordRequired Is the password required?
   * @param shellType Should we use perl of &lt;shell&gt;?
   * @param shellCommand What is the shell command used to run the script?
   * @param params Additional parameters are held in this.
   * @return the return code from the remote command
   *
   * @throws SQLException on database errors.
   * @throws RemoteOperationException if the remote operation fails.
   * @throws CommException if we are having comm problems with the agent.
   * @throws IOException if we have a stream issue
   */
  private static int pamPutFile( CommandManager manager,
                                 String targetName, String targetType,
                                 TarEntry[] entry,
                                 InputStream input, long streamLength,
                                 String filename, String directory,
                                 String username, String password,
                                 String pam, String[] pamArgs,
                                 Boolean isPasswordRequired,
                                 String shellType,
                                 String shellCommand, HashMap params )
    throws SQLException,
           RemoteOperationException,
           CommException,
           IOException
  {
    // The pam check records the job variable before anything else is sent to the target.
    boolean needPassword = checkForPamPassword( isPasswordRequired, pam, pamArgs,
                                                shellCommand, targetName, targetType,
                                                username, password, manager, params );
    // As in the sudo put, the pipe name is fixed per job.
    String pipename = "pipe"+manager.getJobId();
    if ( shellType != null && shellType.equals("sh") )
    {
      // The shell path rejects password-requiring pam before creating the pipe, so nothing is
      // written to the target.
      if ( needPassword )
      {
        throw new IOException( "PAM operations requiring password are currently not supported." );
      }
      ShellFIFOPipeInputStream createPipeStream =
        new ShellFIFOPipeInputStream( directory, pipename,
                                      DepSvcJobUtil.getPerlBin( manager, targetName, targetType, username, password ),
                                      DepSvcJobUtil.getEmdRoot( manager, targetName, targetType ),
                                      null, true );
      // The pipe-creation script runs asynchronously under the normal-mode params, then putFile
      // writes the data to the pipe.
      requestRemoteCommand( manager, shellCommand, new String[] {}, createPipeStream,
                            targetName, targetType, username, password, "normal", params );
      return manager.putFile( targetName, targetType, input, input.available(), directory + "/" + pipename, username, password);
    }

    RemoteOperationInputStream rOP = null;
    PerlUntarInputStream untarStream = null;
    EMDClient client = null;
    try
    {
      // Get an EMDClient
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      // The client is declared before the try block, so the finally block below can return it.
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      // For the perl path, the same password rule applies; the client is already created but the
      // remote operation never starts.
      if ( needPassword )
      {
        throw new IOException( "PAM operations requiring password are currently not supported." );
      }

      // The command line is rebuilt exactly as in the sudo put, with the include path inserted
      // after the perl command.
      String[] finalCommandAndArgs = PerlUntarInputStream.getOneLineVersionScript( shellCommand, directory, null, false, null );
      String[] args = new String[finalCommandAndArgs.length+2];
      args[0] = finalCommandAndArgs[0];
      args[1] = "-I";
      args[2] = "%emd_root%/perl/lib";
      for ( int i = 1; i < finalCommandAndArgs.length; i++ )
      {
        args[i+2] = finalCommandAndArgs[i];
      }

      // The caller's tar stream is sent as stdin, with no password prefix. The run is synchronous,
      // with step id -1 and no command output.
      rOP = client.remoteOperation(username, password, pam, catArray( pamArgs, args, 0),
                                        input, true, -1, false,
                                        DEFAULT_OUTPUT_SIZE_LIMIT, false, false,
                                        getInputStreamSize(input));
      // Output is discarded, and only the exit value reaches the caller.
      drain( rOP, null  );
      return rOP.getExitVal();
    }
    finally
    {
      // The untar stream is never assigned, so only the caller's input is actually closed here.
      // Close failures are logged.
      try
      {
        if ( untarStream != null )
        {
          untarStream.close();
        }
        if ( input != null )
        {
          input.close();
        }
      }
      catch ( IOException ioe )
      {
        LOGGER.warn( "Error while closing streams", ioe );
      }

      if ( rOP != null )
      {
        try
        {
          rOP.close();
        }
        catch ( IOException ioe )
        {
          LOGGER.warn( "RemoteOperationInputStream is not closed properly", ioe );
        }
      }
      if ( client != null )
      {
        client.returnConnection();
      }
    }
  }

  /**
   * Get a file from the agent given certain modes of running.
   * @param manager The CommandManager object used for remote operations.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param fileName The filename.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param params Additional parameters are held in this.
   *
   * @throws RemoteOperationException
   * @throws CommException
   * @throws IOException
   */
  public static InputStream getFile( CommandManager manager, String targetName, String targetType,
                                     String fileName, String username, String password, HashMap params )
    throws RemoteOperationException,
           CommException,
           IOException
  {
    // Check to see if we were asked to run in sudo mode.
    String runAs                         = (String) params.get("executeMode");
    // The same keys and defaults as the other entry points apply; "password_required" is honoured
    // by the sudo and pam readers.
    String sudo                          = (String) params.get("sudo");
    String sudoArgs                      = (String) params.get("sudo_args");;
    String pam                           = (String) params.get("pam");
    String pamArgs                       = (String) params.get("pam_args");
    String passwordRequiredString        = (String) params.get("password_required");;
    String shellType                     = (String) params.get("shell_type");
    if ( shellType == null || shellType.equals("") )
    {
      shellType = "perl";
    }
    String shellCommand                  =  (String) params.get("shell_command");
    if ( shellCommand == null || shellCommand.equals("") )
    {
      shellCommand = "%perlbin%/perl";
    }
    Boolean isPasswordRequired = null;
    if ( passwordRequiredString != null )
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }

    // Get the execution privilege that was requested.
    AbstractJobStep.ExecutionPrivilige ep =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(runAs);

    // Here we have an sudo or pam command.
    if ( ( ep != null ) &&
         ( (ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO) ||
           (ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM) ) )
    {
      // Use sudo to execute it.
      if ( ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )
      {
        // Sudo is chosen from the mode alone. The returned stream stays open, and the caller must
        // read and close it.
        return sudoGetFile( manager, targetName, targetType, fileName, username, password, sudo,
                            parseArgs(sudoArgs), isPasswordRequired, shellType, shellCommand, params );
      }
      else if ( ep == AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM )
      {
        // Use pam to execute it.
        return pamGetFile( manager, targetName, targetType, fileName, username, password, pam,
                           parseArgs(pamArgs), isPasswordRequired, shellType, shellCommand, params );
      }
    }

    // Here we have an normal command. Execute it.
    return manager.getFile(targetName, targetType, fileName, username, password);
  }

  /**
   * Method to get the file using sudo.
   * @param manager The CommandManager object used for remote operations.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param fileName The filename.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param sudo The command to use to run sudo.
   * @param sudoArgs The arguments to the sudo command.
   * @param isPasswordRequired Is the password required?
   * @param shellType Should we use perl of &lt;shell&gt;?
   * @param shellCommand What is the shell command used to run the script?
   * @param params Additional parameters are held in this.
   * @return the InputStream with the file contents
   *
   * @throws RemoteOperationException if the remote operation fails.
   * @throws CommException if we are having comm problems with the agent.
   * @throws IOException if we have a stream issue
   */
  public static InputStream sudoGetFile( CommandManager manager, String targetName, String targetType,
                                                String fileName, String username, String password,
                                                String sudo, String[] sudoArgs,
                                                Boolean isPasswordRequired,
                                                String shellType,
                                                String shellCommand, HashMap params)
    throws RemoteOperationException,
           CommException,
           IOException
  {

    try
    {
      // Target parameters in the path are expanded through the repository before the path is
      // placed in the Perl reader script. A repository failure becomes a RemoteOperationException.
      fileName = CommandHelper.replaceTargetParams(manager, fileName, targetName, targetType);
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error replacing target parameters in : " + fileName, sqle);
      throw new RemoteOperationException("Error replacing target parameters in : " + fileName +
                                         " " + sqle.getMessage());
    }

    // For perl the reader script goes straight to the shell command. For "sh" the arguments "-c"
    // "%perlbin%/perl" are added, so the shell starts perl, which reads the script from the same
    // stdin.
    String[] p = null;
    if ( shellType != null && shellType.equals("perl") )
    {
      p = getPerlReadFileArgs();  // Uses perl
    }
    else
    {
      p = getShellReadFileArgs();
    }

    // The script prints the job id on its own line and then the file's bytes, which lets the
    // stream returned below be tied to this job.
    String finalInput = getReadFileInputStream( fileName, manager.getJobId() );

    // Check if we need a password.
    boolean needPassword = checkForSudoPassword( isPasswordRequired, sudo, sudoArgs,
                                                 shellCommand, targetName, targetType,
                                                 username, password, manager, params );
    // Convert to InputStream
    InputStream input = null;
    // The password is prepended as a separate first line of the script text, ahead of the Perl
    // code.
    if ( needPassword )
    {
      finalInput = password + "\n" + finalInput;
    }

    // Unlike the command helpers, this uses the platform default charset, so non-ASCII characters
    // outside the escaped ones depend on the local encoding.
    input = new ByteArrayInputStream( finalInput.getBytes() );

    // The remote stream is kept open and returned, so nothing here closes it or hands back the
    // connection.
    RemoteOperationInputStream in = null;
    EMDClient client = null;
    try
    {
      // Get an EMDClient
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      // The client is created and seeded exactly as in the command helpers.
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }

      in = client.remoteOperation(username, password,
                                       sudo,
                                       catArray(catArray(sudoArgs,new String[] { shellCommand },0),p,0),
                                       input, true,
                                       -1, false,
                                       NO_SIZE_LIMIT, false, false,
                                       getInputStreamSize(input));

      // Clear the sudo session.
      clearSudoSession(manager, sudo, targetName, targetType, username, password);

      // The sudo session is cleared before the caller starts reading. The wrapper gets the job id
      // and expanded file name along with the raw remote stream.
      return new DepSvcGetFileRemoteOperationInputStream( in, manager.getJobId(), fileName );
    }
    catch ( SQLException sqle )
    {
      LOGGER.error( "Unable to get EMDClient", sqle );
      throw new RemoteOperationException( "Unable to get EMDClient: " + sqle.getMessage() );
    }
  }

  /**
   * Method to get the file using pam.
   * @param manager The CommandManager object used for remote operations.
   * @param targetName The target name.
   * @param targetType The target type.
   * @param fileName The filename.
   * @param username This is an agent username.
   * @param password This is an agent password.
   * @param pam The command to use to run pam.
   * @param pamArgs The arguments to the pam command.
   * @param isPasswordRequired Is the password required?
   * @param shellType Should we use perl of &lt;shell&gt;?
   * @param shellCommand What is the shell command used to run the script?
   * @param params Additional parameters are held in this.
   * @return the InputStream with the file contents
   *
   * @throws RemoteOperationException if the remote operation fails.
   * @throws CommException if we are having comm problems with the agent.
   * @throws IOException if we have a stream issue
   */
  public static InputStream pamGetFile( CommandManager manager, String targetName, String targetType,
                                                String fileName, String username, String password,
                                                String pam, String[] pamArgs,
                                                Boolean isPasswordRequired,
                                                String shellType,
                                                String shellCommand, HashMap params)
    throws RemoteOperationException,
           CommException,
           IOException
  {

    try
    {
      // Target parameters are expanded before the path is embedded in the reader script.
      fileName = CommandHelper.replaceTargetParams(manager, fileName, targetName, targetType);
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error replacing target parameters in : " + fileName, sqle);
      throw new RemoteOperationException("Error replacing target parameters in : " + fileName +
                                         " " + sqle.getMessage());
    }

    // The interpreter arguments are chosen as in sudoGetFile: none for perl, "-c %perlbin%/perl"
    // for a shell.
    String[] p = null;
    if ( shellType != null && shellType.equals("perl") )
    {
      p = getPerlReadFileArgs();  // Uses perl
    }
    else
    {
      p = getShellReadFileArgs();
    }

    // The reader script text is built before the password check, but it is never sent if a
    // password turns out to be needed.
    String finalInput = getReadFileInputStream( fileName, manager.getJobId() );

    // Check if we need a password.
    boolean needPassword = checkForPamPassword( isPasswordRequired, pam, pamArgs,
                                                 shellCommand, targetName, targetType,
                                                 username, password, manager, params );
    // Convert to InputStream
    InputStream input = null;
    // Pam reads fail with an IOException when a password is needed, before any connection is
    // opened.
    if ( needPassword )
    {
      throw new IOException( "PAM operations requiring password are currently not supported." );
    }

    // The script bytes use the platform default charset, as in the sudo reader.
    input = new ByteArrayInputStream( finalInput.getBytes() );

    RemoteOperationInputStream in = null;
    EMDClient client = null;
    try
    {
      // Get an EMDClient
      String emdURL = DepSvcDataSource.instance().getEMDURL(targetName, targetType);
      // The connection stays open for the caller's reads, because the returned stream is built on
      // it.
      client = EMDClient.createRemoteEMDClient(emdURL);
      try
      {
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }
      catch(IllegalAccessException iae)
      {
        LOGGER.debug("Exception while setting OMS Seed", iae);
      }

      in = client.remoteOperation(username, password,
                                       pam,
                                       catArray(catArray(pamArgs,new String[] { shellCommand },0),p,0),
                                       input, true,
                                       -1, false,
                                       NO_SIZE_LIMIT, false, false,
                                       getInputStreamSize(input));

      // The stream goes back unread, and the caller must consume and close it.
      return new DepSvcGetFileRemoteOperationInputStream( in, manager.getJobId(), fileName );
    }
    catch ( SQLException sqle )
    {
      LOGGER.error( "Unable to get EMDClient", sqle );
      throw new RemoteOperationException( "Unable to get EMDClient: " + sqle.getMessage() );
    }
  }


  /**
   * Transfers a file between two targets, using pam/sudo where requested.
   * A helper perl script is written at the destination and the manager's
   * EMD file transfer is run with it.
   *
   * <br><br>
   * @param manager The CommandManager object used for remote operations.
   * @param sourceTargetName the target from which the source file is picked up from.
   * @param sourceTargetType the target type of the source file.
   * @param destTargetName the target to which the source file is copied to.
   * @param destTargetType the target type of the destination
   * @param sourceFile The file to get info from
   * @param sourceCommand The command that we can use to obtain emd file
   *        from the target. Used when sourceFile is null.
   * @param sourceArgs The arguments to the command used to grab
   *        the emd file from the target. Used when sourceFile is null.
   * @param sourceInput The stdin input to the command that is
   *        used to grab the emd file from the target. Used when sourceFile
   *        is null.
   * @param sourceUserName The username that is used on the source
   * @param sourcePassword The password that is used on the source
   * @param destFile the destination file
   * @param destCommand the command that can be used to write to a file
   * @param destArgs arguments to the destination command
   * @param destUserName This is an agent username for the destination
   * @param destPassword This is an agent password for the destination
   * @param params may include the following entries:
   *        "sourceExecuteMode" - indicates whether to run as normal
   *          execution or as 'sudo' or 'pam'.
   *        "source_sudo"         - the command to run the sudo, required when
   *          executeMode is 'sudo'
   *        "source_sudo_args"    - arguments to sudo.
   *        "source_pam"          - the command to run pam, required when
   *          executeMode is 'pam'
   *        "source_pam_args"     - arguments to pam.
   *        "source_password_required"    - if the password is required.
   *        "source_shell_type"           - perl or sh.
   *        "source_shell_command"        - perl/sh command.
   *        Missing "source" properties fall back to the property key
   *        without source.
   *        "destExecuteMode" - indicates whether to run as normal
   *          execution or as 'sudo' or 'pam'.
   *        "dest_sudo"         - the command to run the sudo, required when
   *          executeMode is 'sudo'
   *        "dest_sudo_args"    - arguments to sudo.
   *        "dest_pam"          - the command to run pam, required when
   *          executeMode is 'pam'
   *        "dest_pam_args"     - arguments to pam.
   *        "dest_password_required"    - if the password is required.
   *        "dest_shell_type"           - perl or sh.
   *        "dest_shell_command"        - perl/sh command.
   *        Missing "dest" properties fall back to the property key
   *        without dest.
   * @throws RemoteOperationException
   */
  public static void requestEMDFileTransfer2( CommandManager manager, String sourceTargetName, String sourceTargetType,
                                              String destTargetName, String destTargetType,
                                              String sourceFile, String sourceCommand, String[] sourceArgs,
                                              String sourceInput, String sourceUserName, String sourcePassword,
                                              String destFile, String destCommand, String[] destArgs,
                                              String destUserName, String destPassword,
                                              HashMap params )
    throws RemoteOperationException,
           CommException,
           IOException

  {

    // Each path is expanded only when it is given. A null source or destination keeps the caller's
    // command-based transfer.
    try
    {
      if ( sourceFile != null )
      {
        sourceFile = CommandHelper.replaceTargetParams(manager, sourceFile, sourceTargetName, sourceTargetType);
      }
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error replacing target parameters in : " + sourceFile, sqle);
      throw new RemoteOperationException("Error replacing target parameters in : " + sourceFile +
                                         " " + sqle.getMessage());
    }

    // The destination path is expanded against the destination target, not the source.
    try
    {
      if ( destFile != null )
      {
        destFile = CommandHelper.replaceTargetParams(manager, destFile, destTargetName, destTargetType);
      }
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error replacing target parameters in : " + destFile, sqle);
      throw new RemoteOperationException("Error replacing target parameters in : " + destFile +
                                         " " + sqle.getMessage());
    }


    // Check if any of this is done in sudo/pam mode.
    // First handle the params for sudo and pam.
    String runAs                         = (String) params.get("executeMode");
    // The shared keys are read first and used as fallbacks for both sides.
    String sudo                          = (String) params.get("sudo");
    String sudoArgs                      = (String) params.get("sudo_args");;
    String pam                           = (String) params.get("pam");
    String pamArgs                       = (String) params.get("pam_args");
    String passwordRequiredString        = (String) params.get("password_required");;
    String shellType                     = (String) params.get("shell_type");
    if ( shellType == null || shellType.equals("") )
    {
      shellType = "perl";
    }
    String shellCommand                  =  (String) params.get("shell_command");
    if ( shellCommand == null || shellCommand.equals("") )
    {
      shellCommand = "%perlbin%/perl";
    }
    Boolean isPasswordRequired = null;
    if ( passwordRequiredString != null )
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }

    // Handle the source.
    String sourceRunAs = (String) params.get( "sourceExecuteMode" );
    // Each "source_" key that is absent falls back to the shared key of the same name. For
    // example, with only "executeMode"="sudo" and "sudo" set, the source side runs under that
    // sudo.
    sourceRunAs = (sourceRunAs == null)?runAs:sourceRunAs;

    String sourceSudo = (String) params.get( "source_sudo" );
    sourceSudo = (sourceSudo == null)?sudo:sourceSudo;

    String sourceSudoArgs = (String) params.get( "source_sudo_args" );
    sourceSudoArgs = (sourceSudoArgs == null)?sudoArgs:sourceSudoArgs;

    String sourcePam = (String) params.get( "source_pam" );
    sourcePam = (sourcePam == null)?pam:sourcePam;

    String sourcePamArgs = (String) params.get( "source_pam_args" );
    sourcePamArgs = (sourcePamArgs == null)?pamArgs:sourcePamArgs;

    String sourcePasswordRequiredString        = (String) params.get( "source_password_required" );
    sourcePasswordRequiredString = (sourcePasswordRequiredString == null)?
      passwordRequiredString:sourcePasswordRequiredString;

    String sourceShellType                     = (String) params.get( "source_shell_type" );
    sourceShellType = (sourceShellType == null)?shellType:sourceShellType;
    // The fallback may still leave an empty shell type, which becomes "perl" again here.
    if ( sourceShellType == null || sourceShellType.equals("") )
    {
      sourceShellType = "perl";
    }

    String sourceShellCommand                  =  (String) params.get( "source_shell_command" );
    sourceShellCommand = (sourceShellCommand == null)?shellCommand:sourceShellCommand;
    // An empty shell command after the fallback also becomes the agent's perl.
    if ( sourceShellCommand == null || sourceShellCommand.equals("") )
    {
      sourceShellCommand = "%perlbin%/perl";
    }

    Boolean sourceIsPasswordRequired = null;
    if ( sourcePasswordRequiredString != null )
    {
      sourceIsPasswordRequired = Boolean.valueOf(sourcePasswordRequiredString);
    }

    // Handle the destination.
    String destRunAs = (String) params.get( "destExecuteMode" );
    // Destination settings fall back to the shared keys in the same way as the source settings.
    destRunAs = (destRunAs == null)?runAs:destRunAs;

    String destSudo = (String) params.get( "dest_sudo" );
    destSudo = (destSudo == null)?sudo:destSudo;

    String destSudoArgs = (String) params.get( "dest_sudo_args" );
    destSudoArgs = (destSudoArgs == null)?sudoArgs:destSudoArgs;

    String destPam = (String) params.get( "dest_pam" );
    destPam = (destPam == null)?pam:destPam;

    String destPamArgs = (String) params.get( "dest_pam_args" );
    destPamArgs = (destPamArgs == null)?pamArgs:destPamArgs;

    String destPasswordRequiredString        = (String) params.get( "dest_password_required" );
    destPasswordRequiredString = (destPasswordRequiredString == null)?
      passwordRequiredString:destPasswordRequiredString;

    String destShellType                     = (String) params.get( "dest_shell_type" );
    destShellType = (destShellType == null)?shellType:destShellType;
    if ( destShellType == null || destShellType.equals("") )
    {
      destShellType = "perl";
    }

    String destShellCommand                  =  (String) params.get( "dest_shell_command" );
    destShellCommand = (destShellCommand == null)?shellCommand:destShellCommand;
    if ( destShellCommand == null || destShellCommand.equals("") )
    {
      destShellCommand = "%perlbin%/perl";
    }

    Boolean destIsPasswordRequired = null;
    if ( destPasswordRequiredString != null )
    {
      destIsPasswordRequired = Boolean.valueOf(destPasswordRequiredString);
    }

    // Get the execution privilege that was requested.
    AbstractJobStep.ExecutionPrivilige srcEP =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(sourceRunAs);
    // Either side may be null, which counts as normal for that side. The privileged branch is
    // taken if at least one side is sudo or pam.
    AbstractJobStep.ExecutionPrivilige dstEP =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(destRunAs);


    // Here we have an sudo/pam command. Use sudo/pam to execute it.
    if ( ( ( srcEP != null ) && ( (srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM )) ||
                                  (srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )) ) ) ||
        ( ( dstEP != null ) && ( (dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM )) ||
                                 (dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )) ) ) )
    {
      // The generated helper scripts are used only when both file paths are known. Otherwise the
      // caller's own commands are passed through unchanged.
      if ( (sourceFile != null) && (destFile != null) )
      {
        // Build the source read command and the destination write helper,
        // then run the file transfer with them.
        boolean sourceNeedPassword = false;
        boolean destNeedPassword = false;

        // By default the source runs the reader script directly under perl, with no extra
        // arguments.
        String sourceFileCommand = "%perlbin%/perl";
        String[] sourceFileArgs = getPerlReadFileArgs();
        String sourceFileInput = getReadFileInputStream( sourceFile, manager.getJobId() );

        // See if the source file needs to be read via pam/sudo.
        if ( srcEP != null )
        {
          // Use pam to execute it.
          if ( srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM ) )
          {
            // Under pam, the source is checked first, and a password need aborts the transfer
            // before any helper is written.
            sourceNeedPassword = checkForPamPassword( sourceIsPasswordRequired, sourcePam, parseArgs(sourcePamArgs),
                                                      sourceShellCommand, sourceTargetName, sourceTargetType, sourceUserName,
                                                      sourcePassword, manager, params );
            if ( sourceNeedPassword  )
            {
              throw new IOException( "PAM operations requiring password are currently not supported." );
            }
            // The source command becomes the pam wrapper, with pam args, then the shell command,
            // then the shell or perl read arguments.
            sourceFileCommand = sourcePam;
            sourceFileArgs = catArray(parseArgs(sourcePamArgs),new String[] { sourceShellCommand },0);
            if ( sourceShellType != null && sourceShellType.equals("sh") )
            {
              sourceFileArgs = catArray(sourceFileArgs,getShellReadFileArgs(),0);
            }
            else
            {
              sourceFileArgs = catArray(sourceFileArgs,getPerlReadFileArgs(),0);
            }
          }
          else if ( srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )  )
          {
            // Under sudo, a password need does not abort. It only sets sourceNeedPassword, which
            // later prepends the password to the script text.
            sourceNeedPassword = checkForSudoPassword( sourceIsPasswordRequired, sourceSudo, parseArgs(sourceSudoArgs),
                                                       sourceShellCommand, sourceTargetName, sourceTargetType, sourceUserName,
                                                       sourcePassword, manager, params );
            // The argument layout matches the pam branch, with the sudo command as the program.
            sourceFileCommand = sourceSudo;
            sourceFileArgs = catArray(parseArgs(sourceSudoArgs),new String[] { sourceShellCommand },0);
            if ( sourceShellType != null && sourceShellType.equals("sh") )
            {
              sourceFileArgs = catArray(sourceFileArgs,getShellReadFileArgs(),0);
            }
            else
            {
              sourceFileArgs = catArray(sourceFileArgs,getPerlReadFileArgs(),0);
            }
          }
        }

        // write the helper file at the destination.
        String tempFileLocDir = null;
        // The helper script always has this fixed name inside the job's temp directory.
        String tempFileLocName = "em_dsvc_uber.pl";
        try
        {
          // The directory comes from the job variable "dest_temp". A repository error becomes a
          // RemoteOperationException before anything is written at the destination.
          tempFileLocDir = manager.getVariable( "dest_temp" ).getValue().getString();
        }
        catch ( SQLException sqle )
        {
          LOGGER.error( "Error creating perl script at destination", sqle ) ;
          throw new RemoteOperationException( "Error creating perl script at the destination : " + sqle.getMessage() );
        }
        // Example: a dest_temp of "/tmp/x" gives "/tmp/x/em_dsvc_uber.pl".
        String tempFileLoc = tempFileLocDir + "/" + tempFileLocName;
        new WriteFilePerlInputStream ( getWriteFileInput( tempFileLoc, destFile, manager.getJobId() ) );

        // Use this perl file to put the file at the destination.
        String destFileCommand = "%perlbin%/perl";
        // By default the destination runs the helper script with plain perl.
        String[] destFileArgs = new String[] { tempFileLoc };

        // See if pam or sudo is required at the destination.
        if ( dstEP != null )
        {
          if ( dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM ) )
          {
            String[] output = new String[1];
            // Under pam, the helper-writing script is sent as stdin to perl and runs
            // synchronously. Its output is captured so a failure can be reported.
            int retVal = pamExecuteRequest( manager, getWriteFileCommand(), getWriteFileArgs(),
                                            destTargetName, destTargetType,
                                            destUserName, destPassword,
                                            getWriteFileInput( tempFileLoc, destFile, manager.getJobId() ),
                                            null,
                                            output, "normal",
                                            destPam,
                                            parseArgs(destPamArgs), destIsPasswordRequired, destShellType,
                                            destShellCommand,
                                            true, params, false );
            // A nonzero exit from writing the helper stops the transfer, and the error carries the
            // exit code and captured output.
            if ( retVal != 0 )
            {
              LOGGER.error( "Error transfering helper scripts, exit code: " + retVal +
                            " output: " + output[0]);
              throw new RemoteOperationException( "Error transfering helper script, exit code: " + retVal +
              " output: " + output[0]);
            }
            // The password check runs only after the helper has been written. A password need
            // still aborts before the transfer starts.
            destNeedPassword = checkForPamPassword( destIsPasswordRequired, destPam, parseArgs(destPamArgs),
                                                    destShellCommand, destTargetName, destTargetType, destUserName,
                                                    destPassword, manager, params );
            if ( destNeedPassword  )
            {
              throw new IOException( "PAM operations requiring password are currently not supported." );
            }
            // The destination command becomes the pam wrapper running the shell command with the
            // helper path. Both shell-type branches append the same path.
            destFileCommand = destPam;
            destFileArgs = catArray(parseArgs(destPamArgs),new String[] { destShellCommand },0);
            if ( destShellType != null && destShellType.equals("sh") )
            {
              destFileArgs = catArray(destFileArgs,new String[] { tempFileLoc },0);
            }
            else
            {
              destFileArgs = catArray(destFileArgs,new String[] { tempFileLoc },0);
            }
          }
          else if ( dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO ) )
          {
            String[] output = new String[1];
            // Under sudo, the helper is written through sudoExecuteRequest, which does its own
            // password check and session clearing.
            int retVal = sudoExecuteRequest( manager, getWriteFileCommand(), getWriteFileArgs(),
                                             destTargetName, destTargetType,
                                             destUserName, destPassword,
                                             getWriteFileInput( tempFileLoc, destFile, manager.getJobId() ),
                                             null,
                                             output, "normal",
                                             destSudo,
                                             parseArgs(destSudoArgs), destIsPasswordRequired, destShellType,
                                             destShellCommand,
                                             true, params, false );
            // A failed helper write is reported with its exit code and output, and no transfer is
            // attempted.
            if ( retVal != 0 )
            {
              LOGGER.error( "Error transfering helper scripts, exit code: " + retVal +
                            " output: " + output[0]);
              throw new RemoteOperationException( "Error transfering helper script, exit code: " + retVal +
              " output: " + output[0]);
            }
            // A second check decides whether the destination password must be fed into the
            // transfer stream.
            destNeedPassword = checkForSudoPassword( destIsPasswordRequired, destSudo, parseArgs(destSudoArgs),
                                                     destShellCommand, destTargetName, destTargetType, destUserName,
                                                     destPassword, manager, params );
            // The destination command becomes sudo with its args, then the shell command, then the
            // helper path.
            destFileCommand = destSudo;
            destFileArgs = catArray(parseArgs(destSudoArgs),new String[] { destShellCommand },0);
            if ( destShellType != null && destShellType.equals("sh") )
            {
              destFileArgs = catArray(destFileArgs,new String[] { tempFileLoc },0);
            }
            else
            {
              destFileArgs = catArray(destFileArgs,new String[] { tempFileLoc },0);
            }
          }
          else
          {
            String[] output = new String[1];
            // When the destination side is normal but the source is privileged, the helper is
            // written with a plain remote command.
            int retVal = manager.executeRemoteCommand( getWriteFileCommand(), getWriteFileArgs(),
                                                       destTargetName, destTargetType,
                                                       destUserName, destPassword,
                                                       getWriteFileInput( tempFileLoc, destFile, manager.getJobId() ),
                                                       output );
            if ( retVal != 0 )
            {
              LOGGER.error( "Error transfering helper scripts, exit code: " + retVal +
                            " output: " + output[0]);
              throw new RemoteOperationException( "Error transfering helper script, exit code: " + retVal +
              " output: " + output[0]);
            }
          }
        }
        else
        {
          String[] output = new String[1];
          // This is the same plain helper write, used when no destination privilege is resolved.
          int retVal = manager.executeRemoteCommand( getWriteFileCommand(), getWriteFileArgs(),
                                                     destTargetName, destTargetType,
                                                     destUserName, destPassword,
                                                     getWriteFileInput( tempFileLoc, destFile, manager.getJobId() ),
                                                     output );
          if ( retVal != 0 )
          {
            // A nonzero exit stops the transfer, and the helper script's output goes into the
            // error.
            LOGGER.error( "Error transfering helper scripts, exit code: " + retVal +
                          " output: " + output[0]);
            throw new RemoteOperationException( "Error transfering helper script, exit code: " + retVal +
            " output: " + output[0]);
          }
        }

        // Adjust the source file input if we need the password.
        if ( destNeedPassword )
        {
          // When the destination needs a password, the reader script is regenerated so it prints
          // the destination password before the job-id line and the file contents.
          sourceFileInput = getReadFileInputStream( sourceFile, manager.getJobId(), destPassword );
        }

        if ( sourceNeedPassword )
        {
          // The source password is prepended to the script text itself, ahead of any destination
          // password the script prints. The first feeds the source wrapper and the second goes
          // into the data stream.
          sourceFileInput = sourcePassword + "\n" + sourceFileInput;
        }

        // Now do the file transfer.
        manager.requestEMDFileTransfer( sourceTargetName, sourceTargetType,
                                        destTargetName, destTargetType, null,
                                        sourceFileCommand, sourceFileArgs, sourceFileInput, sourceUserName, sourcePassword,
                                        null,
                                        destFileCommand, destFileArgs, destUserName, destPassword );
      }
      else
      {
        // Without both paths, privileged modes are not applied, and the request is forwarded
        // exactly as given.
        manager.requestEMDFileTransfer( sourceTargetName, sourceTargetType,
                                        destTargetName, destTargetType,
                                        sourceFile, sourceCommand, sourceArgs, sourceInput, sourceUserName, sourcePassword,
                                        destFile, destCommand, destArgs, destUserName, destPassword );
      }
    }
    else  // Normal case.
    {
      // Neither side is sudo or pam, so the manager's own transfer runs with the caller's
      // arguments.
      manager.requestEMDFileTransfer( sourceTargetName, sourceTargetType,
                                      destTargetName, destTargetType,
                                      sourceFile, sourceCommand, sourceArgs, sourceInput, sourceUserName, sourcePassword,
                                      destFile, destCommand, destArgs, destUserName, destPassword );
    }
  }



  /**
   * Transfers a file between two targets, using pam/sudo where requested.
   * The source file is read with a get file operation and written at
   * the destination with a put file operation.
   *
   * <br><br>
   * @param manager The CommandManager object used for remote operations.
   * @param sourceTargetName the target from which the source file is picked up from.
   * @param sourceTargetType the target type of the source file.
   * @param destTargetName the target to which the source file is copied to.
   * @param destTargetType the target type of the destination
   * @param sourceFile The file to get info from
   * @param sourceCommand The command that we can use to obtain emd file
   *        from the target. Used when sourceFile is null.
   * @param sourceArgs The arguments to the command used to grab
   *        the emd file from the target. Used when sourceFile is null.
   * @param sourceInput The stdin input to the command that is
   *        used to grab the emd file from the target. Used when sourceFile
   *        is null.
   * @param sourceUserName The username that is used on the source
   * @param sourcePassword The password that is used on the source
   * @param destFile the destination file
   * @param destCommand the command that can be used to write to a file
   * @param destArgs arguments to the destination command
   * @param destUserName This is an agent username for the destination
   * @param destPassword This is an agent password for the destination
   * @param params may include the following entries:
   *        "sourceExecuteMode" - indicates whether to run as normal
   *          execution or as 'sudo' or 'pam'.
   *        "source_sudo"         - the command to run the sudo, required when
   *          executeMode is 'sudo'
   *        "source_sudo_args"    - arguments to sudo.
   *        "source_pam"          - the command to run pam, required when
   *          executeMode is 'pam'
   *        "source_pam_args"     - arguments to pam.
   *        "source_password_required"    - if the password is required.
   *        "source_shell_type"           - perl or sh.
   *        "source_shell_command"        - perl/sh command.
   *        Missing "source" properties fall back to the property key
   *        without source.
   *        "destExecuteMode" - indicates whether to run as normal
   *          execution or as 'sudo' or 'pam'.
   *        "dest_sudo"         - the command to run the sudo, required when
   *          executeMode is 'sudo'
   *        "dest_sudo_args"    - arguments to sudo.
   *        "dest_pam"          - the command to run pam, required when
   *          executeMode is 'pam'
   *        "dest_pam_args"     - arguments to pam.
   *        "dest_password_required"    - if the password is required.
   *        "dest_shell_type"           - perl or sh.
   *        "dest_shell_command"        - perl/sh command.
   *        Missing "dest" properties fall back to the property key
   *        without dest.
   * @throws RemoteOperationException
   */
  public static void requestEMDFileTransfer( CommandManager manager, String sourceTargetName, String sourceTargetType,
                                             String destTargetName, String destTargetType,
                                             String sourceFile, String sourceCommand, String[] sourceArgs,
                                             String sourceInput, String sourceUserName, String sourcePassword,
                                             String destFile, String destCommand, String[] destArgs,
                                             String destUserName, String destPassword,
                                             HashMap params )
    throws RemoteOperationException,
           CommException,
           IOException

  {

    // The source path is expanded against the source target before it is used in the size script
    // and the read.
    try
    {
      if ( sourceFile != null )
      {
        sourceFile = CommandHelper.replaceTargetParams(manager, sourceFile, sourceTargetName, sourceTargetType);
      }
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error replacing target parameters in : " + sourceFile, sqle);
      throw new RemoteOperationException("Error replacing target parameters in : " + sourceFile +
                                         " " + sqle.getMessage());
    }

    // The destination path is expanded before it is split into a directory and a file name below.
    try
    {
      if ( destFile != null )
      {
        destFile = CommandHelper.replaceTargetParams(manager, destFile, destTargetName, destTargetType);
      }
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error replacing target parameters in : " + destFile, sqle);
      throw new RemoteOperationException("Error replacing target parameters in : " + destFile +
                                         " " + sqle.getMessage());
    }

    // Check if any of this is done in sudo/pam mode.
    // First handle the params for sudo and pam.
    String runAs                         = (String) params.get("executeMode");
    // The shared keys are read once and act as fallbacks for the "source_" and "dest_" keys.
    String sudo                          = (String) params.get("sudo");
    String sudoArgs                      = (String) params.get("sudo_args");;
    String pam                           = (String) params.get("pam");
    String pamArgs                       = (String) params.get("pam_args");
    String passwordRequiredString        = (String) params.get("password_required");;
    String shellType                     = (String) params.get("shell_type");
    if ( shellType == null || shellType.equals("") )
    {
      shellType = "perl";
    }
    String shellCommand                  =  (String) params.get("shell_command");
    if ( shellCommand == null || shellCommand.equals("") )
    {
      shellCommand = "%perlbin%/perl";
    }
    Boolean isPasswordRequired = null;
    if ( passwordRequiredString != null )
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }

    // Handle the source.
    String sourceRunAs = (String) params.get( "sourceExecuteMode" );
    // A missing "sourceExecuteMode" uses the shared "executeMode".
    sourceRunAs = (sourceRunAs == null)?runAs:sourceRunAs;

    String sourceSudo = (String) params.get( "source_sudo" );
    sourceSudo = (sourceSudo == null)?sudo:sourceSudo;

    String sourceSudoArgs = (String) params.get( "source_sudo_args" );
    sourceSudoArgs = (sourceSudoArgs == null)?sudoArgs:sourceSudoArgs;

    String sourcePam = (String) params.get( "source_pam" );
    sourcePam = (sourcePam == null)?pam:sourcePam;

    String sourcePamArgs = (String) params.get( "source_pam_args" );
    sourcePamArgs = (sourcePamArgs == null)?pamArgs:sourcePamArgs;

    String sourcePasswordRequiredString        = (String) params.get( "source_password_required" );
    sourcePasswordRequiredString = (sourcePasswordRequiredString == null)?
      passwordRequiredString:sourcePasswordRequiredString;

    String sourceShellType                     = (String) params.get( "source_shell_type" );
    sourceShellType = (sourceShellType == null)?shellType:sourceShellType;
    // The defaults are applied again after the fallback, so an empty value still ends up as
    // "perl".
    if ( sourceShellType == null || sourceShellType.equals("") )
    {
      sourceShellType = "perl";
    }

    String sourceShellCommand                  =  (String) params.get( "source_shell_command" );
    sourceShellCommand = (sourceShellCommand == null)?shellCommand:sourceShellCommand;
    if ( sourceShellCommand == null || sourceShellCommand.equals("") )
    {
      sourceShellCommand = "%perlbin%/perl";
    }

    Boolean sourceIsPasswordRequired = null;
    if ( sourcePasswordRequiredString != null )
    {
      sourceIsPasswordRequired = Boolean.valueOf(sourcePasswordRequiredString);
    }

    // Handle the destination.
    String destRunAs = (String) params.get( "destExecuteMode" );
    // A missing "destExecuteMode" uses the shared "executeMode".
    destRunAs = (destRunAs == null)?runAs:destRunAs;

    String destSudo = (String) params.get( "dest_sudo" );
    destSudo = (destSudo == null)?sudo:destSudo;

    String destSudoArgs = (String) params.get( "dest_sudo_args" );
    destSudoArgs = (destSudoArgs == null)?sudoArgs:destSudoArgs;

    String destPam = (String) params.get( "dest_pam" );
    destPam = (destPam == null)?pam:destPam;

    String destPamArgs = (String) params.get( "dest_pam_args" );
    destPamArgs = (destPamArgs == null)?pamArgs:destPamArgs;

    String destPasswordRequiredString        = (String) params.get( "dest_password_required" );
    destPasswordRequiredString = (destPasswordRequiredString == null)?
      passwordRequiredString:destPasswordRequiredString;

    String destShellType                     = (String) params.get( "dest_shell_type" );
    destShellType = (destShellType == null)?shellType:destShellType;
    // The destination shell type gets the same "perl" default after its fallback.
    if ( destShellType == null || destShellType.equals("") )
    {
      destShellType = "perl";
    }

    String destShellCommand                  =  (String) params.get( "dest_shell_command" );
    destShellCommand = (destShellCommand == null)?shellCommand:destShellCommand;
    if ( destShellCommand == null || destShellCommand.equals("") )
    {
      destShellCommand = "%perlbin%/perl";
    }

    Boolean destIsPasswordRequired = null;
    if ( destPasswordRequiredString != null )
    {
      destIsPasswordRequired = Boolean.valueOf(destPasswordRequiredString);
    }

    // The size is measured first because the tar entry and putFile need the byte count before
    // streaming starts.
    long sourceFileSize = 0;
    // The size script's output lands in this array and is parsed by getFileSize.
    String[] fileSizeOutput = new String[1];

    // Get the execution privilege that was requested.
    AbstractJobStep.ExecutionPrivilige srcEP =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(sourceRunAs);
    // A null destination privilege means a plain putFile below.
    AbstractJobStep.ExecutionPrivilige dstEP =
      AbstractJobStep.ExecutionPrivilige.enumValueOf(destRunAs);


    // Here we have an sudo/pam command. Use sudo/pam to execute it.
    if ( ( ( srcEP != null ) && ( (srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM )) ||
                                  (srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )) ) ) ||
        ( ( dstEP != null ) && ( (dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM )) ||
                                 (dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )) ) ) )
    {
      // Only with both paths known is the file read and rewritten here. Otherwise the manager's
      // transfer is used unchanged.
      if ( (sourceFile != null) && (destFile != null) )
      {
        // Read the source file and put it at the destination.
        InputStream fileInputStream = null;

        try
        {
          // Get the source file size.
          int retVal = 0;
          // The source is sized and opened with the same privilege it will be read with, so both
          // steps see the same file access.
          if ( srcEP != null )
          {
            // Use pam to execute it.
            if ( srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM ) )
            {
              // The size script runs under pam with output type "normal" and is captured in
              // fileSizeOutput.
              retVal = pamExecuteRequest(manager, getFileSizeCommand(), getFileSizeArgs(),
                                         sourceTargetName, sourceTargetType, sourceUserName,
                                         sourcePassword, getFileSizeInput(sourceFile), null,
                                         fileSizeOutput, "normal",
                                         sourcePam, parseArgs(sourcePamArgs),
                                         sourceIsPasswordRequired, sourceShellType,
                                         sourceShellCommand, true, params, false);
              // A failing size run aborts the transfer and reports the captured output.
              if(retVal != 0)
              {
                LOGGER.error("Failed to get source file " + sourceFile + " size: " +
                             " exit code : " + retVal + " output: " + fileSizeOutput[0]);
                throw new RemoteOperationException("Failed to get source file " +
                                                   sourceFile + " size: " +
                                                   " exit code : " + retVal + " output: " +
                                                   fileSizeOutput[0]);
              }
              // Example: the output "size:@1234@\n" gives 1234.
              sourceFileSize = getFileSize(fileSizeOutput[0]);
              // The returned stream is open, and the finally block closes it whatever happens
              // afterwards.
              fileInputStream = pamGetFile(manager, sourceTargetName, sourceTargetType,
                                           sourceFile, sourceUserName, sourcePassword, sourcePam,
                                           parseArgs(sourcePamArgs),sourceIsPasswordRequired,
                                           sourceShellType,sourceShellCommand, params);
            }
            else if ( srcEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO )  )
            {
              // The sudo size run probes or reads the password need and clears its session on
              // success.
              retVal = sudoExecuteRequest(manager, getFileSizeCommand(), getFileSizeArgs(),
                                          sourceTargetName, sourceTargetType, sourceUserName,
                                          sourcePassword, getFileSizeInput(sourceFile),
                                          null, fileSizeOutput, "normal",
                                          sourceSudo, parseArgs(sourceSudoArgs),
                                          sourceIsPasswordRequired, sourceShellType,
                                          sourceShellCommand, true, params, false);
              if(retVal != 0)
              {
                LOGGER.error("Failed to get source file " + sourceFile + " size: " +
                             " exit code : " + retVal + " output: " + fileSizeOutput[0]);
                throw new RemoteOperationException("Failed to get source file " +
                                                   sourceFile + " size: " +
                                                   " exit code : " + retVal + " output: " +
                                                   fileSizeOutput[0]);
              }
              // The parsed size becomes the tar entry's length or putFile's length.
              sourceFileSize = getFileSize(fileSizeOutput[0]);
              // The sudo read returns an open stream tied to this job's id.
              fileInputStream = sudoGetFile(manager, sourceTargetName, sourceTargetType,
                                            sourceFile, sourceUserName, sourcePassword,sourceSudo,
                                            parseArgs(sourceSudoArgs),sourceIsPasswordRequired,
                                            sourceShellType,sourceShellCommand, params);
            }
            else
            {
              // A privilege other than sudo or pam on the source uses plain remote commands for
              // both size and read.
              retVal = manager.executeRemoteCommand(getFileSizeCommand(), getFileSizeArgs(),
                                                    sourceTargetName, sourceTargetType, sourceUserName,
                                                    sourcePassword, getFileSizeInput(sourceFile),
                                                    fileSizeOutput);
              if(retVal != 0)
              {
                LOGGER.error("Failed to get source file " + sourceFile + " size: " +
                             " exit code : " + retVal + " output: " + fileSizeOutput[0]);
                throw new RemoteOperationException("Failed to get source file " + sourceFile +
                                                   " size: " + " exit code : " + retVal + " output: " +
                                                   fileSizeOutput[0]);
              }
              sourceFileSize = getFileSize(fileSizeOutput[0]);
              fileInputStream = manager.getFile(sourceTargetName, sourceTargetType,
                                                sourceFile, sourceUserName, sourcePassword );
            }
          }
          else
          {
            // A null source privilege follows the same plain size-and-read path.
            retVal = manager.executeRemoteCommand(getFileSizeCommand(), getFileSizeArgs(),
                                                  sourceTargetName, sourceTargetType, sourceUserName,
                                                  sourcePassword, getFileSizeInput(sourceFile),
                                                  fileSizeOutput);
            if(retVal != 0)
            {
              LOGGER.error("Failed to get source file " + sourceFile + " size: " +
                           " exit code : " + retVal + " output: " + fileSizeOutput[0]);
              throw new RemoteOperationException("Failed to get source file " + sourceFile +
                                                 " size: " + " exit code : " + retVal + " output: " +
                                                 fileSizeOutput[0]);
            }
            // If the output holds no "size:@" marker, the size stays 0.
            sourceFileSize = getFileSize(fileSizeOutput[0]);
            fileInputStream = manager.getFile(sourceTargetName, sourceTargetType,
                                              sourceFile, sourceUserName, sourcePassword );
          }

          // Now transfer this file to the destination.
          // See if pam or sudo is required at the destination.
          if ( dstEP != null )
          {
            // Sudo and pam destinations need a directory and a name, so the path is split with
            // java.io.File.
            if ( dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM ) )
            {
              // need to transfer with name dependent on the actual file name....
              File file = new File(destFile);
              // For a path with no parent, such as "a.txt", getParent returns null and that null
              // is passed on as the directory.
              String destFileName = file.getName();
              String destFileDirectory = file.getParent();

              // The source stream is wrapped as a one-entry tar archive sized by the measured
              // length, so the byte count must match the data actually read.
              TarEntry[] entry = new TarEntry[1];
              entry[0] = new InputStreamTarEntry( fileInputStream, destFileName, null, "551", sourceFileSize);
              TarInputStream stream = new TarInputStream(entry);

              try
              {
                // The pam put closes the tar stream passed in, and a nonzero untar exit is turned
                // into a transfer error.
                retVal = pamPutFile( manager, destTargetName, destTargetType, entry, stream, sourceFileSize,
                                     destFileName, destFileDirectory, destUserName, destPassword,
                                     destPam, parseArgs(destPamArgs), destIsPasswordRequired, destShellType,
                                     destShellCommand, params);
                // A nonzero exit means the data did not arrive, so the transfer fails with the
                // destination path in the message.
                if(retVal != 0)
                {
                  LOGGER.error("Error transfering " + destFile + ", exit code: " + retVal);
                  throw new RemoteOperationException("Error transfering " + destFile +
                                                     ", exit code: " + retVal);
                }
              }
              catch(SQLException sqe)
              {
                // The repository error's message is appended directly after the path.
                LOGGER.error( "SQL Error while transfering " + destFile, sqe);
                throw new RemoteOperationException( "SQL Error while transfering " + destFile + sqe.getMessage());
              }
            }
            else if ( dstEP.equals( AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO ) )
            {
              // need to transfer with name dependent on the actual file name....
              File file = new File(destFile);
              String destFileName = file.getName();
              String destFileDirectory = file.getParent();

              TarEntry[] entry = new TarEntry[1];
              entry[0] = new InputStreamTarEntry( fileInputStream, destFileName, null, "551", sourceFileSize);
              TarInputStream stream = new TarInputStream(entry);

              try
              {
                // The sudo put may prepend the password, and it clears the sudo session after a
                // successful write.
                retVal = sudoPutFile( manager, destTargetName, destTargetType, entry, stream,
                                      sourceFileSize, destFileName, destFileDirectory, destUserName,
                                      destPassword,
                                      destSudo, parseArgs(destSudoArgs), destIsPasswordRequired,
                                      destShellType,
                                      destShellCommand, params);
                // A nonzero sudo put exit is reported the same way as a pam one.
                if(retVal != 0)
                {
                  LOGGER.error("Error transfering " + destFile + ", exit code: " + retVal);
                  throw new RemoteOperationException("Error transfering " + destFile +
                                                     ", exit code: " + retVal);
                }
              }
              catch(SQLException sqe)
              {
                // A repository error during the sudo put is reported with the destination path.
                LOGGER.error( "SQL Error while transfering " + destFile, sqe);
                throw new RemoteOperationException( "SQL Error while transfering " + destFile + sqe.getMessage());
              }
            }
            else
            {
              // finally invoke putFile from manager as normal
              retVal = manager.putFile(destTargetName, destTargetType, fileInputStream,
                                       sourceFileSize, destFile, destUserName, destPassword  );
              // The plain put uses the measured size rather than available(), because a remote
              // read stream may report fewer bytes than remain.
              if(retVal != 0)
              {
                LOGGER.error("Error transfering " + destFile + ", exit code: " + retVal);
                throw new RemoteOperationException("Error transfering " + destFile + ", exit code: " + retVal);
              }
            }
          }
          else // Normal code to write the file.
          {
            // With no destination privilege, the raw source stream goes to putFile with the
            // measured size.
            retVal = manager.putFile(destTargetName, destTargetType, fileInputStream,
                                     sourceFileSize, destFile, destUserName, destPassword);
            // A nonzero putFile result aborts with the destination path in the message.
            if(retVal != 0)
            {
              LOGGER.error("Error transfering " + destFile + ", exit code: " + retVal);
              throw new RemoteOperationException("Error transfering " + destFile + ", exit code: " + retVal);
            }
          }
        }
        finally
        {
          // The source stream is closed whatever the outcome, and any close error is ignored.
          if ( fileInputStream != null )
          {
            try
            {
              fileInputStream.close();
            }
            catch ( Exception ex )
            {
              // do nothing
            }
          }
        }
      }
      else
      {
        // Command-based transfers are forwarded unchanged even in privileged modes.
        manager.requestEMDFileTransfer( sourceTargetName, sourceTargetType,
                                        destTargetName, destTargetType,
                                        sourceFile, sourceCommand, sourceArgs, sourceInput, sourceUserName, sourcePassword,
                                        destFile, destCommand, destArgs, destUserName, destPassword );
      }
    }
    else  // Normal case.
    {
      // In the normal case, params affect only path expansion and nothing else.
      manager.requestEMDFileTransfer( sourceTargetName, sourceTargetType,
                                      destTargetName, destTargetType,
                                      sourceFile, sourceCommand, sourceArgs, sourceInput, sourceUserName, sourcePassword,
                                      destFile, destCommand, destArgs, destUserName, destPassword );
    }
  }

  /**
   * Get the PrintStream of this class. If it has not been set explicitly
   * by calling the setPrintStream() method, it will be created using
   * System.out.
   * @return The PrintStream that was set on this class.
   */
  public static PrintStream getPrintStream() {
    // Each thread has its own stream. The first call on a thread stores System.out for it, so
    // later calls return the same object.
    PrintStream ps = m_ps.get();
    if ( ps == null ) {
      ps = System.out;
      m_ps.set(ps);
    }
    return ps;
  }

  /**
   * Set the PrintStream used by this class.
   * @param ps The PrintStream to use.
   */
  public static void setPrintStream(PrintStream ps) {
    // This affects only the calling thread. Setting null makes the next getPrintStream fall back
    // to System.out again.
    m_ps.set(ps);
  }

  /**
   * Drain the contents of the InputStream to the PrintStream of this class.
   * @param in The InputStream to drain.
   * @throws IOException
   */
  public static void drain(InputStream in) throws IOException {
    // Lines are decoded with the platform default charset and written one by one with println, so
    // line endings become the PrintStream's own.
    PrintStream out = getPrintStream();
    String line = null;
    BufferedReader br = new BufferedReader (new InputStreamReader (in));
    // The copy runs until end of stream. The input is not closed here, so the caller still owns
    // it.
    while ( ( line = br.readLine () ) != null ) {
      out.println( line );
    }
  }

  /**
   * Read the InputStream fully and store its lines in the output, if
   * an output array is given.
   * @param in The InputStream to drain.
   * @param output The output string to set.
   * @throws IOException
   */
  private static void drain( InputStream in, String[] output ) throws IOException
  {
    // Lines are buffered only when a slot exists to receive them. A null or zero-length array
    // means the output is read and dropped.
    StringBuffer sBuf = null;
    if (output != null && output.length > 0) {
      sBuf = new StringBuffer();
    }

    // The result is not used. The call only ensures the thread's stream is set, and no lines are
    // printed to it.
    getPrintStream();

    String line = null;
    BufferedReader br = new BufferedReader (new InputStreamReader (in));
    // After an InterruptedIOException the stack trace is printed and reading resumes on the same
    // reader. Any other IOException propagates.
    while ( true )
    {
      try {
        while ( ( line = br.readLine () ) != null ) {
          if ( sBuf != null ) {
            sBuf.append(line).append("\n");
          }
        }
      } catch( InterruptedIOException ie )
      {
        ie.printStackTrace();
        // Keep reading after an interrupted read.
        continue;
      }
      // This point is reached only when readLine returns null, meaning end of stream.
      break;
    }
    if ( sBuf != null ) {
      // Each line gets a "\n", so lines "a" and "b" give "a\nb\n". An empty stream gives "".
      output[0] = sBuf.toString();
    }
  }

  /**
   * Convenience method to catenate two arrays.
   * @param s1 Array #1.
   * @param s2 Array #2.
   * @param n Add another slot.
   * @return The catenated array.
   */
  private static String[] catArray (String[] s1, String[] s2, int n)
  {
    // Example: ["a"] and ["b","c"] with n=1 give ["a","b","c",null]. The extra n slots stay null
    // for the caller to fill. A null array throws NullPointerException.
    String[] args = new String[s1.length + s2.length + n];
    System.arraycopy(s1, 0, args, 0, s1.length);
    System.arraycopy(s2, 0, args, s1.length, s2.length);
    return args;
  }

  /**
   * Convenience method to catenate two arrays and add path to the end.
   * @param a1 Array #1.
   * @param a2 Array #2.
   * @param path The path to add at the end of the catenated arrays.
   * @return The catenated array with the path.
   */
  private static String[] catArgs(String[] a1, String[] a2, String path)
  {
    // The path fills the one extra slot. For example, ["-S"], ["perl"] and "/x" give
    // ["-S","perl","/x"].
    String[] args =  catArray(a1, a2, 1);
    args[args.length - 1] = path;
    return args;
  }

  /**
   * Convenience method to parse the arguments that are passed on
   * as a comma separated string into an array of strings.
   * @param args The comma separated argument string.
   * @return The array of string form of the args string.
   */
  private static String[] parseArgs( String args )
  {
    // A missing list means no arguments, so the wrapper runs with only its command.
    if ( args == null )
    {
      return new String[0];
    }
    // StringTokenizer skips empty fields, so "a,,b" gives ["a","b"] and "" gives an empty array.
    StringTokenizer st = new StringTokenizer( args, "," );
    String[] ret = new String[ st.countTokens() ];
    int i = 0;
    while ( st.hasMoreTokens() )
    {
      // Spaces around each item are trimmed. For example, " -S , -u " gives ["-S","-u"].
      ret[i] = st.nextToken().trim();
      i++;
    }
    return ret;
  }

  /**
   * Get the output InputStream and read it into the String to
   * create the output.
   * @param result The RemoteOperationInputStream to read from.
   * @param output The resulting output string
   * @throws IOException
   * @throws RemoteOperationException
   */
  protected static void setOutput( RemoteOperationInputStream result,
                                   String[] output )
    throws IOException,
           RemoteOperationException
  {
    // The output is decoded as UTF-8, unlike the drains, which use the default charset.
    BufferedReader br = new BufferedReader(new InputStreamReader( result, "UTF-8") );
    StringBuffer s = new StringBuffer();
    String line = null;
    while( (line = br.readLine()) != null )
    {
      s.append(line).append("\n");
      // The limit is checked after each appended line, counting the "\n". The call fails once the
      // buffer passes 51200 characters, so output[0] is left unset.
      if ( s.length() > 50 * 1024 )
      {
        throw new RemoteOperationException("***Output too large, use asynchronous remote op instead***");
      }
    }
    output[0] = s.toString();
  }

  /**
   * Get the additional command line arguments when running the readFile perl script.
   * @return the additional command line arguments for running readFile perl script.
   */
  protected static String[] getPerlReadFileArgs()
  {
    // Perl reads the reader script from stdin and needs no extra arguments.
    return new String[] {};
  }

  /**
   * Get the additional command line arguments when running the readFile shell script.
   * @return the additional command line arguments for running readFile shell script.
   */
  protected static String[] getShellReadFileArgs()
  {
    // A shell is told to run perl, which then reads the script from the remaining stdin.
    return new String[] {"-c","%perlbin%/perl" };
  }

  /**
   * Get the stdin input for running readFile scripts.
   * @param fileName The file to read.
   * @param jobId The job id associated with the command that is running.
   * @return the stdin input for running readFile perl script.
   */
  protected static String getReadFileInputStream( String fileName, String jobId )
  {
    // No password line is printed, so the output starts with the job-id line.
    return getReadFileInputStream( fileName, jobId, null );
  }

  /**
   * Get the stdin input for running readFile scripts, optionally printing
   * a password first.
   * @param fileName The file to read.
   * @param jobId The job id associated with the command that is running.
   * @param password The password to print before the file contents.
   * @return the stdin input for running readFile perl script.
   */
  protected static String getReadFileInputStream( String fileName, String jobId, String password )
  {
    // The generated script opens the file in binary mode, prints the job id on its own line, then
    // copies every line unchanged. It exits with an error if the open or close fails.
    String returnString = "" +
      "$jobId = " + toPerlString( jobId ) + ";\n" +
      "$fileName = " + toPerlString( fileName ) + ";\n" +
      "open (A, \"<$fileName\") or die ( \"Failed to open file $fileName $!\" );\n" +
      "binmode A;\n" +
      "print ( \"$jobId\\n\" );\n" +
      "while ( <A> )\n" +
      "{\n" +
      "  print $_;\n" +
      "}\n" +
      "close A or die ( \"Error closing file $fileName $!\" );\n";

    // Pass in password as an additional line.
    if ( password != null )
    {
      returnString = "print ( " + toPerlString( password ) + " . \"\\n\" );\n" + returnString;
    }

    return returnString;
  }

  /**
   * Get the additional command line arguments when running the writeFile perl script.
   * @return the additional command line arguments for running writeFile perl script.
   */
  protected static String[] getPerlWriteFileArgs()
  {
    // Perl needs no extra arguments to run the writer.
    return new String[] {};
  }

  /**
   * Get the additional command line arguments when running the writeFile shell script.
   * @return the additional command line arguments for running writeFile shell script.
   */
  protected static String[] getShellWriteFileArgs()
  {
    // As with reading, a shell is told to start perl.
    return new String[] {"-c","%perlbin%/perl" };
  }

  /**
   * Get the perl command that will be used for writing the file out.
   * @return the perl command that will be used for writing the file out.
   */
  protected static String getWriteFileCommand()
  {
    // The helper-writing script always runs under the agent's perl.
    return "%perlbin%/perl";
  }

  /**
   * Get the additional command line arguments when running the writeFile script.
   * @return the additional command line arguments for running writeFile script.
   */
  protected static String[] getWriteFileArgs()
  {
    // No arguments are passed, so perl reads the script from stdin.
    return new String[] {};
  }

  /**
   * Get the stdin input that writes the writeFile helper script.
   * @param uberFilePath The uber file path.
   * @param fileName The file to write.
   * @param jobId The job id associated with the command that is running.
   * @return the stdin input for running writeFile perl script.
   */
  protected static String getWriteFileInput( String uberFilePath, String fileName, String jobId )
  {
    // The outer script writes a second Perl script to uberFilePath and makes it 0700. That second
    // script skips stdin lines until one matches the job id, then copies every later line into
    // fileName and prints a success line.
    return "" +
    "$uberFilePath = " + toPerlString( uberFilePath ) + ";\n" +
    "open ( U, \">$uberFilePath\" ) or die ( \"Failed to open uber file $uberFile $!\" );\n" +
    "print U 'binmode STDIN;',\"\\n\";\n" +
    "print U '$startWrite = 0;',\"\\n\";\n" +
    "print U '$jobId = " + toPerlString( jobId ) + ";',\"\\n\";\n" +
    "print U '$fileName = " + toPerlString( fileName ) + ";',\"\\n\";\n" +
    "print U 'open (A, \">$fileName\") or die ( \"Failed to open file $fileName $!\" );',\"\\n\";\n" +
    "print U 'while ( <STDIN> )',\"\\n\";\n" +
    "print U '{',\"\\n\";\n" +
    "print U '  if ( $start == 0 )',\"\\n\";\n" +
    "print U '  {',\"\\n\";\n" +
    "print U '    if ( $_ =~ /$jobId/ )',\"\\n\";\n" +
    "print U '    {',\"\\n\";\n" +
    "print U '      $start = 1;',\"\\n\";\n" +
    "print U '    }',\"\\n\";\n" +
    "print U '  }',\"\\n\";\n" +
    "print U '  else',\"\\n\";\n" +
    "print U '  {',\"\\n\";\n" +
    "print U '    print A $_;',\"\\n\";\n" +
    "print U '  }',\"\\n\";\n" +
    "print U '}',\"\\n\";\n" +
    "print U 'close A or die ( \"Error closing file $fileName $!\" );',\"\\n\";\n" +
    "print U 'print ( \"Successfully transfered file: $fileName.\\n\" );',\"\\n\";\n" +
    "close U or die ( \"Error closing uber file $uberFilePath $!\" );\n" +
    "chmod ( 0700, $uberFilePath );\n";
  }

  /**
   * Get the file size command.
   * @return The file size command.
   */
  protected static String getFileSizeCommand()
  {
    // The size script always runs under the agent's perl.
    return "%perlbin%/perl";
  }

  /**
   * Get the file size arguments.
   * @return The file size arguments.
   */
  protected static String[] getFileSizeArgs()
  {
    // No arguments are passed, so the script comes on stdin.
    return new String[0];
  }

  /**
   * Get the file size input.
   * @param fileName The filename that we need the size of.
   *
   * @return the input .pl file that contains the file size
   *         command.
   */
  protected static String getFileSizeInput(String fileName)
  {
    // The script prints the size between markers. For example, a 1234-byte file prints
    // "size:@1234@", which getFileSize parses back.
    return "$filesize = -s " + toPerlString( fileName ) + ";\n" +
           "print (\"size:@\".\"$filesize\".\"@\\n\" );\n";
  }

  /**
   * Builds a double-quoted Perl string literal for the given value, with
   * every ASCII character that could be interpreted by Perl written as a
   * hex escape.
   * @param value The value to express as a Perl string literal.
   * @return the Perl string literal.
   */
  private static String toPerlString( String value )
  {
    // A null value becomes the text "null", so the literal is "\"null\"" rather than an error.
    String s = String.valueOf( value );
    StringBuffer sb = new StringBuffer( "\"" );
    for ( int i = 0; i < s.length(); i++ )
    {
      char c = s.charAt( i );
      // Letters, digits, characters at or above 128 and the listed punctuation pass through.
      // Characters at or above 128 are copied raw.
      if ( c >= 128 || Character.isLetterOrDigit( c ) || "/._-:%+,=~ ".indexOf( c ) >= 0 )
      {
        sb.append( c );
      }
      else
      {
        // Any other character becomes a hex escape, so "a$b" becomes "a\x{24}b" and a newline
        // becomes "\x{a}". No sigil, quote or backslash reaches Perl unescaped.
        sb.append( "\\x{" ).append( Integer.toHexString( c ) ).append( '}' );
      }
    }
    sb.append( '"' );
    return sb.toString();
  }

  /**
   * Parse the output string to get the file size out.
   * @param fileSizeOutput The output string that was returned.
   *
   * @return the long value of the file size.
   */
  protected static long getFileSize(String fileSizeOutput)
  {
    // The result is 0 when the output is null or lacks the markers.
    long size = 0;
    if (fileSizeOutput != null)
    {
      int beginIdx = fileSizeOutput.indexOf("size:@");
      // The last "@" in the text is taken as the closing marker, so anything after "size:@N@" that
      // contains "@" would move the end of the number.
      int endIdx = fileSizeOutput.lastIndexOf("@");
      if(beginIdx >= 0 && endIdx >= 0)
      {
        // Example: in "size:@1234@\n" the start moves from 0 to 6 and the end is 10, giving
        // "1234". If nothing lies between the markers, Long.parseLong throws
        // NumberFormatException.
        beginIdx = beginIdx + ("size:@").length();
        String sizeString = fileSizeOutput.substring(beginIdx, endIdx);
        return Long.parseLong(sizeString);
      }
    }

    return size;
  }

  /**
   * Returns the size of the input stream. If the stream is an instance
   * of ProvisioningInputStream its size is used, otherwise the number of
   * available bytes.
   */
  protected static long getInputStreamSize( InputStream is )
    throws IOException
  {
    // If we have no input stream then there is nothing to put into the
    // input stream.
    if ( is == null )
    {
      // No stdin means a declared size of 0.
      return 0;
    }
    else if ( is instanceof ProvisioningInputStream)
    {
      // A provisioning stream reports its own total size, which can differ from what available()
      // would report.
      return ((ProvisioningInputStream)is).size();
    }
    else
    {
      // available() counts only bytes readable without blocking. For a ByteArrayInputStream that
      // is its whole remaining length.
      return is.available();
    }
  }
}
