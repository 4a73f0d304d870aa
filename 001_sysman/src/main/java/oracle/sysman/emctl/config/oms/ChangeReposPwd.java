/*
 * Changes the repository database user's password and then saves the new password in the
 * credential store reached over a JMX connection to MAS. main reads the instance home and
 * component name from system properties, parses the command arguments, prompts for a missing SYS
 * password and passes the context to processCmd. processCmd validates the context again, fetches
 * the stored repository details over JMX, runs ALTER USER through a JDBC thin connection and
 * stores the updated credentials. With force set, the database step is skipped and only the
 * credential store is rewritten.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emSDK.util.check.SQLCheckUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jmx.JMXUtil;

public class ChangeReposPwd
{
  /**
   * These names serve both as the JVM system property keys read in main and as the environment
   * parameter keys stored in the CommandContext.
   */
  public static final String INSTANCE_HOME = "oracle.instance";
  public static final String OC4J_NAME = "oc4j.component.name";
  /**
   * Argument names declared in getValidArgs and read back from the CommandContext by the same
   * strings.
   */
  public static final String MAS_HOST = "mas_host";
  public static final String MAS_PORT = "mas_port";
  public static final String MAS_USER = "mas_user";
  public static final String MAS_PWD = "mas_pwd";
  public static final String REPOS_PWD_NEW = "new_pwd";
  public static final String SYS_PWD = "sys_pwd";
  public static final String USE_SYS_PWD = "use_sys_pwd";
  public static final String FORCE = "force";
  
  public static final String MAS_PWD_PROMPT = "Enter MAS Password : ";
  public static final String REPOS_PWD_NEW_PROMPT = "Enter Repository User's New Password : ";
  public static final String SYS_PWD_PROMPT = "Enter SYS Password : ";
  public static final String MISSING_INSTANCE_HOME_MSG = "Missing value of property oracle.instance.";
  public static final String INVALID_INSTANCE_HOME_MSG = "oracle.instance directory doesn't exist.";
  public static final String MISSING_OC4JNAME_MSG = "Missing value of property oc4j.component.name.";
  public static final String INPUT_MISSING = "Not all required input is passed.";
  public static final String FAILED_TO_GET_MAS_CONN = "Failed to connect to MAS. Check MAS is up & MAS details are correct.";
  public static final String REPOS_DETAILS_NOT_PRESENT_IN_CS = "Repository details are not present in MAS.";
  public static final String CHANGED_REPOS_PWD = "Successfully changed repository password.";
  public static final String FAILED_TO_CHANGE_REPOS_PWD = "Failed to change repository password.";
  public static final String GENERIC_ERROR_MSG = "Error occured. Check the logs.";
  
  /**
   * File name given to CommandContext.initLogging together with the directory built by getLogDir.
   */
  private static final String LOGNAME = "secure.log";
  private static Logger s_log = Logger.getLogger(ChangeReposPwd.class);

  private static final String FALSE = "false";
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  /**
   * The thin driver accepts this user string as a SYSDBA login; it is paired with the SYS password
   * when use_sys_pwd is set.
   */
  private static final String SYS_USER = "sys as sysdba";

  /**
   * Values passed to System.exit by main; INVALID_INPUT is used only for a
   * CommandContextException.
   */
  public static final int SUCCESS = 0;
  public static final int FAILURE = 1;
  public static final int INVALID_INPUT = 2;

  /**
   * Every rejection here is a CommandContextException, which main turns into INVALID_INPUT. The
   * same context object is returned after defaults are applied.
   */
  private static CommandContext validateInput(CommandContext cmdCtxt)
      throws Exception
  {
    ArrayList<CommandArgument> validArgs = null;

    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
    if(instanceHome == null || instanceHome.equals(""))
      throw new CommandContextException(MISSING_INSTANCE_HOME_MSG);
    File fileIH = new File(instanceHome);
    if(!(fileIH.exists() && fileIH.isDirectory()))
      throw new CommandContextException(INVALID_INSTANCE_HOME_MSG);

    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    if(oc4jName == null || oc4jName.equals(""))
      throw new CommandContextException(MISSING_OC4JNAME_MSG);

    validArgs = getValidArgs();

    // This must run before the boolean reads below, because force and use_sys_pwd get their
    // "false" defaults from the argument table.
    cmdCtxt.validateAndSetDfltVals(validArgs);

    boolean force = cmdCtxt.getBooleanParameter(FORCE);
    boolean useSysPwd = cmdCtxt.getBooleanParameter(USE_SYS_PWD);

    if(!force)
    {
      if (useSysPwd)
      {
        Password sysPwd = cmdCtxt.getSensitiveParam(SYS_PWD);
        String sysPwdStr = new String(sysPwd.getPassword());
        // sys_pwd defaults to an empty string, so an empty value means no SYS password was given
        // or entered at main's prompt.
        if (sysPwdStr.equals(""))
          throw new CommandContextException(INPUT_MISSING);
      }
    }

    return cmdCtxt;
  }

  /**
   * Validation and logging setup must come first, because later steps read the env parameters and
   * log to secure.log. The database is altered before the credential store is written, so a failed
   * ALTER leaves the stored password unchanged.
   */
  public static CommandResult processCmd(CommandContext cmdCtxt)
      throws Exception
  {
    cmdCtxt = validateInput(cmdCtxt);

    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    String logDir = getLogDir(instanceHome, oc4jName);

    // Logging is set up again here, so callers that reach processCmd without going through main
    // still write to secure.log.
    CommandContext.initLogging(logDir, LOGNAME);

    // Initialize variables
    MBeanServerConnection mbsConn = null;
    RepositoryCredInfo rci = null;
    OracleConnection reposConn = null;
    OraclePreparedStatement stmt = null;
    boolean status = false;
    String msg = null;
    int exitCode = FAILURE;
    CommandResult cmdResult = null;

    mbsConn = getMASConn(cmdCtxt);

    rci = JMXCredentialStoreUtil.getRepositoryCredInfo(mbsConn);
    // The exception leaves processCmd; in main it becomes GENERIC_ERROR_MSG with exit code
    // FAILURE.
    if(rci == null)
    {
      exitCode = FAILURE;
      msg = REPOS_DETAILS_NOT_PRESENT_IN_CS;
      s_log.severe(REPOS_DETAILS_NOT_PRESENT_IN_CS);
      throw new Exception(REPOS_DETAILS_NOT_PRESENT_IN_CS);
    }

    String reposHost = rci.getReposHost();
    Integer reposPortInt = rci.getReposPort();
    reposPortInt.toString();
    String reposSID = rci.getReposSID();
    // Only the connect descriptor is used to reach the database; host, port and SID are just
    // copied into the new RepositoryCredInfo.
    String reposConnDesc = rci.getReposConnDesc();
    String reposUser = rci.getReposUser();
    Password reposPwdOld = rci.getReposPwd();
    Password reposPwdNew = cmdCtxt.getSensitiveParam(REPOS_PWD_NEW);

    boolean force = cmdCtxt.getBooleanParameter(FORCE);
    boolean useSysPwd = cmdCtxt.getBooleanParameter(USE_SYS_PWD);

    // Change repository password
    if(!force)
    {
      try
      {
        // With use_sys_pwd the SYS account runs the ALTER, so the old repository password from MAS
        // is not needed to log in.
        if (useSysPwd)
        {
          Password sysPwdObj = cmdCtxt.getSensitiveParam(SYS_PWD);
          reposConn = getReposConnection(reposConnDesc, SYS_USER, sysPwdObj);
        }
        else
          reposConn = getReposConnection(reposConnDesc, reposUser, reposPwdOld);

        String reposPwdNewStr = new String(reposPwdNew.getPassword());
        // ALTER USER takes no bind variable for the password, so the value goes through
        // SQLCheckUtil.SimpleSQLName before it is put into the statement text.
        reposPwdNewStr = SQLCheckUtil.SimpleSQLName(reposPwdNewStr);
        // The account unlock clause also clears any lock on the repository account in the same
        // statement.
        String alterSql = "alter user " + reposUser + " identified by " + reposPwdNewStr + " account unlock";
        stmt = (OraclePreparedStatement) reposConn.prepareStatement(alterSql);
        stmt.execute(alterSql);
        // getReposConnection turns auto-commit off, so the commit is explicit.
        reposConn.commit();

        status = true;
      }
      finally
      {
        // status is still false only when an exception left the try block. That exception
        // continues out of processCmd once the rollback and close are done.
        if(!status)
        {
          JDBCUtil.forceTransactionRollback(reposConn);
          exitCode = FAILURE;
          msg = FAILED_TO_CHANGE_REPOS_PWD;
        }
        // This runs on both success and failure, so the connection and statement never stay open
        // past this block.
        JDBCUtil.close(reposConn, stmt);
      }
    }
    else
      status = true;

    // The new RepositoryCredInfo keeps the host, port, SID, descriptor and user read from MAS and
    // replaces only the password.
    if(status)
    {
      // Store repos credentials to CS
      // Create new RepositoryCredInfo object
      rci = new RepositoryCredInfo(reposHost, reposPortInt, reposSID, reposConnDesc, reposUser, reposPwdNew);
      // Store info in MAS Credential Store
      JMXCredentialStoreUtil.storeRepositoryCredInfo(mbsConn, rci);

      exitCode = SUCCESS;
      msg = CHANGED_REPOS_PWD;
    }

    cmdResult = new CommandResult(exitCode, msg);

    return cmdResult;
  }

  private static OracleConnection getReposConnection(String connStr, String userName, Password userPwd)
      throws ClassNotFoundException, PasswordException, SQLException
  {
    OracleConnection conn = null;
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      conn = (OracleConnection) DriverManager.getConnection(JDBC_THIN + connStr, userName, new String(userPwd.getPassword()));
      conn.setAutoCommit(false);

      return conn;
    }
    catch(SQLException e)
    {
      s_log.severe("Failed to get connection to repos : " + e.getMessage(), e);
      throw(e);
    }
  }

  /**
   * Main method
   * @param args
   *          command line parameters
   */
  public static void main(String[] args)
  {
    // This stays FAILURE unless processCmd returns a result or a catch block sets another code.
    int exitCode = FAILURE;

    String instanceHome = System.getProperty(INSTANCE_HOME);
    String oc4jName = System.getProperty(OC4J_NAME);
    CommandResult cmdResult = null;

    try
    {
      // Get command context from command arguments
      ArrayList<CommandArgument> validArgs = getValidArgs();
      // Logging starts before the arguments are parsed, so parse errors also reach secure.log. A
      // null property value becomes the text "null" inside the path.
      String logDir = getLogDir(instanceHome, oc4jName);
      CommandContext.initLogging(logDir, LOGNAME);
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
      // These calls copy the system properties into the context, so validateInput and processCmd
      // can read them with getEnvParameter.
      cmdCtxt.setEnvParameter(INSTANCE_HOME, instanceHome);
      cmdCtxt.setEnvParameter(OC4J_NAME, oc4jName);
      cmdCtxt.validateAndSetDfltVals(validArgs);

      boolean force = cmdCtxt.getBooleanParameter(FORCE);
      boolean useSysPwd = cmdCtxt.getBooleanParameter(USE_SYS_PWD);

      if(!force)
      {
        if (useSysPwd)
        {
          Password sysPwd = cmdCtxt.getSensitiveParam(SYS_PWD);
          String sysPwdStr = new String(sysPwd.getPassword());
          // The prompt appears only when use_sys_pwd is set without a value; an empty reply still
          // fails later in validateInput.
          if (sysPwdStr.equals(""))
          {
            sysPwd = Password.readPassword(SYS_PWD_PROMPT);
            cmdCtxt.setSensitiveParam(SYS_PWD, sysPwd);
          }
        }
      }

      // Process command line arguments
      cmdResult = processCmd(cmdCtxt);
      System.out.println(cmdResult.getMessage());
      exitCode = cmdResult.getExitCode();
    }
    catch(CommandContextException cce)
    {
      // For bad input, the specific message is printed and the exit code is INVALID_INPUT.
      System.out.println(cce.getMessage());
      s_log.severe(cce.getMessage(), cce);
      exitCode = INVALID_INPUT;
    }
    catch(Throwable t)
    {
      // For any other error, only a generic message is printed; the details and stack trace go to
      // the log.
      System.out.println(GENERIC_ERROR_MSG);
      s_log.severe(t.getMessage(), t);
      exitCode = FAILURE;
    }

    System.exit(exitCode);
  }

  /**
   * Mandatory entries are the MAS host, port, user and password plus the new repository password.
   * The optional flags default to "false" and sys_pwd defaults to an empty string. Password
   * entries carry the prompt text that goes with them.
   */
  private static ArrayList<CommandArgument> getValidArgs()
      throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();

    CommandArgument cmdArg = null;
    cmdArg = new CommandArgument(MAS_HOST, "mandatory", "string", "onearg", null);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(MAS_PORT, "mandatory", "integer", "onearg", null);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(MAS_USER, "mandatory", "string", "onearg", null);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(MAS_PWD, "mandatory", "password", "onearg", null, MAS_PWD_PROMPT);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(REPOS_PWD_NEW, "mandatory", "password", "onearg", "", REPOS_PWD_NEW_PROMPT);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(FORCE, "optional", "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(USE_SYS_PWD, "optional", "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(SYS_PWD, "optional", "password", "onearg", "", SYS_PWD_PROMPT);
    validArgs.add(cmdArg);

    return validArgs;
  }

  /**
   * For example, instanceHome "/u01/inst" and oc4jName "em" give
   * "/u01/inst/OC4JComponent/em/sysman/log" with the Unix separator.
   */
  private static String getLogDir(String instanceHome, String oc4jName)
  {
    String secureLog = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName + File.separator
        + "sysman" + File.separator + "log";

    return secureLog;
  }

  private static MBeanServerConnection getMASConn(CommandContext cmdCtxt)
      throws Exception
  {
    String masHost = cmdCtxt.getParameter(MAS_HOST);
    String masPortStr = cmdCtxt.getParameter(MAS_PORT);
    // The port is read as a string and parsed here, so a non-numeric value throws
    // NumberFormatException, which main reports as a generic failure.
    int masPort = Integer.parseInt(masPortStr);
    String masUser = cmdCtxt.getParameter(MAS_USER);
    Password masPwd = cmdCtxt.getSensitiveParam(MAS_PWD);

    // Get MBeanServerConnection to MAS
    MBeanServerConnection mbsConn = JMXUtil.getMASConnection(masHost, masPort, masUser, masPwd.getPassword());

    return mbsConn;
  }
}
