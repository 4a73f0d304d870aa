/*
 * Saves repository connection details into the MAS credential store, by default only after proving
 * them with a JDBC login to the repository. main reads the instance home and OC4J component name
 * from system properties, starts logging, parses the MAS and repository arguments defined by
 * getValidArgs and passes the context to processCmd. processCmd validates the context and builds a
 * RepositoryCredInfo. Unless force is set, it opens and closes a thin JDBC connection through
 * getReposConnection. Only when that succeeds does it open the MAS JMX connection and store the
 * details, and main maps the result or any exception to a printed message and an exit code.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jmx.JMXUtil;

/**
 * StoreReposDetails class stores the repository details in MAS.
 * 
 * StoreReposDetails accepts various inputs like 
 * mas_user         - Management Server user name
 * mas_pwd          - Management Server Password
 * mas_host         - Management Server host
 * mas_port         - Management Server port 
 * 
 * repos_host       - repository host
 * repos_port       - repository port
 * repos_sid        - repository sid
 * repos_user       - repository user
 * repos_pwd        - repository password
 * 
 * repos_conndesc   - repository connect descriptor
 * force            - store repository details without verifying them
 */
public class StoreReposDetails
{
  /** Indicates the name of the property instance home */
  public static final String INSTANCE_HOME         = "oracle.instance";
  /** Indicates the name of the property oc4j name */
  public static final String OC4J_NAME             = "oc4j.component.name";
  /** Indicates the name of the argument host on which MAS is running*/                          
  public static final String MAS_HOST              = "mas_host";
  /** Indicates the name of the argument port on which MAS is listening */
  public static final String MAS_PORT              = "mas_port";
  /** Indicates the name of the argument user name for the MAS */
  public static final String MAS_USER              = "mas_user";
  /** Indicates the name of the argument password for the MAS */
  public static final String MAS_PWD               = "mas_pwd";
  /** Indicates the name of the argument repository host on which DB is running */
  public static final String REPOS_HOST            = "repos_host";
  /** Indicates the name of the argument repository port on which DB is listening */
  public static final String REPOS_PORT            = "repos_port";
  /** Indicates the name of the argument repository SID for the DB */
  public static final String REPOS_SID             = "repos_sid";
  /** Indicates the name of the argument repository connect descriptor */
  public static final String REPOS_CONNDESC        = "repos_conndesc";
  /** Indicates the name of the argument repository user */   
  public static final String REPOS_USER            = "repos_user";
  /** Indicates the name of the argument repository password for above user */
  public static final String REPOS_PWD             = "repos_pwd";
  
  /**
   * Name of the no-value flag that skips the JDBC login check; its default is the FALSE string
   * below.
   */
  public static final String FORCE                 = "force";
  /** Indicates the prompt for asking MAS password*/
  public static final String MAS_PWD_PROMPT        = "Enter MAS Password : ";
  /** Indicates the prompt for asking repository user password*/
  public static final String REPOS_PWD_PROMPT      = "Enter Repository User's Password : ";
  /** Indicates the error message to be displayed to users when instance home isn't set */
  public static final String MISSING_INSTANCE_HOME_MSG = "Missing value of property " + INSTANCE_HOME + ".";
  /** Indicates the error message to be displayed to users when instance home isn't a valid directory */
  public static final String INVALID_INSTANCE_HOME_MSG = "oracle.instance directory doesn't exist.";
  /** Indicates the error message to be displayed to users when oc4j name isn't set */
  public static final String MISSING_OC4JNAME_MSG = "Missing value of property " + OC4J_NAME + ".";
  /** Indicates to user that some mandatory details are missing */
  public static final String INPUT_MISSING = "Not all required input is passed.";
  /** Indicates to user that connection to MAS can't be established */
  public static final String FAILED_TO_GET_MAS_CONN = "Failed to connect to MAS. Check MAS is up & MAS details are correct.";
  /** Indicates to user successful storing of repository details on MAS*/
  public static final String STORED_REPOS_DETAILS = "Successfully stored repository details in MAS.";
  /** Indicates to user that some generic error has happened */
  public static final String GENERIC_ERROR_MSG = "Error occured. Check the logs.";
  /** Indicates log file name of this command */
  private static final   String LOGNAME = "secure.log";
  
  /**
   * Class-wide logger shared by main, processCmd and getReposConnection.
   */
  private static Logger s_log = Logger.getLogger(StoreReposDetails.class) ;
  
  /**
   * Default for force, so verification runs unless the flag is given.
   */
  private static final String FALSE               = "false";
  /**
   * Thin-driver URL prefix; a full connect descriptor is appended to it, giving
   * jdbc:oracle:thin:@(DESCRIPTION=...).
   */
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  /** Indicates the case of successful processing of command */                        
  public static final int SUCCESS = 0; 
  /** Indicates the case of failure in processing of command */
  public static final int FAILURE = 1;
  /** Indicates the case of invalid input by user of command */
  public static final int INVALID_INPUT = 2;
  
  /**
   * Validates the user input. The input is passed by the user over command line.
   * 
   * @param cmdCtxt
   * @return
   * @throws CommandContextException
   */
  private static CommandContext validateInput(CommandContext cmdCtxt) throws Exception
  {
    // Checks stop at the first failure: instance home set, instance home an existing directory,
    // OC4J name set, argument definitions, then the repository location. Every failure is a
    // CommandContextException, which main reports with exit code INVALID_INPUT (2).
    ArrayList<CommandArgument> validArgs = null;
    
    //Validate instance home
    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
    if (instanceHome == null || instanceHome.equals(""))
      throw new CommandContextException(MISSING_INSTANCE_HOME_MSG);
    
    File fileIH = new File(instanceHome);
    // A path that exists but is a regular file is rejected, the same as a missing one.
    if (!fileIH.exists() || !fileIH.isDirectory())
      throw new CommandContextException(INVALID_INSTANCE_HOME_MSG);
    //Validate Oc4j name
    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    if (oc4jName == null || oc4jName.equals(""))
      throw new CommandContextException(MISSING_OC4JNAME_MSG);
    
    validArgs = getValidArgs();    
    // The reads below call equals on the optional repository values, so they depend on this call
    // having applied the "" and "0" defaults declared in getValidArgs.
    cmdCtxt.validateAndSetDfltVals(validArgs);
    
    //validate for repository
    String reposHost     = cmdCtxt.getParameter(REPOS_HOST);
    String reposPort    = cmdCtxt.getParameter(REPOS_PORT);
    String reposSID     = cmdCtxt.getParameter(REPOS_SID);
    
    String reposConnDesc = cmdCtxt.getParameter(REPOS_CONNDESC);
 
    // Either a non-empty connect descriptor or non-empty host, port and SID together are required.
    // Because repos_port defaults to "0", a port of "0" counts as missing: repos_host=h with
    // repos_sid=s and nothing else is rejected.
    if (reposConnDesc.equals("") && (reposHost.equals("") || reposPort.equals("") || reposPort.equals("0") || reposSID.equals("")))
      throw new CommandContextException(INPUT_MISSING);
  
    return (cmdCtxt);
  }
  
  /**
   * Validates the input and, unless force is given, verifies the repository
   * credentials by connecting to the repository. Then stores the repository
   * details in MAS.
   * 
   * @param cmdCtxt
   * @return
   * @throws Exception
   */
  private static CommandResult processCmd(CommandContext cmdCtxt) throws Exception
  {
    // Validation runs first so the log directory and repository values below are known to be
    // present.
    cmdCtxt = validateInput(cmdCtxt);
    
    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);

    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    
    String logDir = getLogDir(instanceHome, oc4jName);
    
    // Logging is initialised again from the validated values. main's earlier call used raw system
    // properties, which concatenate into the path as null when unset.
    CommandContext.initLogging(logDir, LOGNAME); 
    
    MBeanServerConnection mbsConn = null;
    RepositoryCredInfo rci = null;
    String msg = null;
    int exitCode = FAILURE;
    CommandResult cmdResult = null;
    
    String reposHost     = cmdCtxt.getParameter(REPOS_HOST);
    String reposPortStr  = cmdCtxt.getParameter(REPOS_PORT);
    String reposSID      = cmdCtxt.getParameter(REPOS_SID);
    String reposConnDesc = cmdCtxt.getParameter(REPOS_CONNDESC);
    
    String reposUser     = cmdCtxt.getParameter(REPOS_USER);
    Password reposPwdObj = cmdCtxt.getSensitiveParam(REPOS_PWD);
    // False unless the flag is given, because its default is the FALSE string.
    boolean force = cmdCtxt.getBooleanParameter(FORCE);
    
    // repos_port is declared as a string argument, so a non-numeric value first fails here with
    // NumberFormatException, which main reports as a generic FAILURE. The default "0" parses to 0,
    // and the parse runs even when a connect descriptor is used.
    int reposPort = Integer.parseInt(reposPortStr);
    // The credential object is built before verification, so the values checked below are the same
    // ones stored in MAS.
    rci = new RepositoryCredInfo(reposHost, reposPort, reposSID, reposConnDesc, 
                                 reposUser, reposPwdObj);
    
    // Without force, a failed login (SQLException) or a missing driver propagates out of this
    // block, so nothing is written to MAS.
    if (!force)
    {
      OracleConnection conn = null;
      try
      {
        String tmpConnDesc = reposConnDesc;
        // A non-empty connect descriptor is used as given; host, port and SID then play no part in
        // the check but are still stored.
        if (tmpConnDesc.equals(""))
        {
          // Example: host dbhost, port 1521 and SID orcl give
          // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
          // The port is passed as the original string because MessageFormat would format an int
          // with grouping, such as 1,521.
          tmpConnDesc = MessageFormat.format("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SID={2})))", reposHost, reposPortStr, reposSID);
        }

        //verify whether repository user name and password are correct or not
        conn = getReposConnection(tmpConnDesc, reposUser, reposPwdObj);
      }
      finally
      {
        // The connection exists only to prove the credentials, so it is closed at once, whether
        // getReposConnection returned or threw.
        JDBCUtil.close(conn);
      }
    }
    
    //store the repository details in MAS
    mbsConn = getMASConn(cmdCtxt);
    // MAS is contacted only after verification has passed or been skipped; a failure in the store
    // call propagates to main as FAILURE.
    JMXCredentialStoreUtil.storeRepositoryCredInfo(mbsConn, rci);
    
    // Reached only when every step above returned without throwing.
    exitCode = SUCCESS;
    msg = STORED_REPOS_DETAILS;
    
    cmdResult = new CommandResult(exitCode, msg);
    
    return (cmdResult);
  }
  
  /**
   * creates connection to repository mentioned by the user.
   * 
   * @param connStr
   * @param userName
   * @param userPwd
   * @return
   * @throws ClassNotFoundException
   * @throws PasswordException
   * @throws SQLException
   */
  private static OracleConnection getReposConnection(String connStr, String userName, Password userPwd) throws ClassNotFoundException, PasswordException, SQLException
  {
    // Opens one connection and returns it to processCmd, which closes it.
    OracleConnection conn = null;
    
    try
    {
      // Loads the Oracle driver class so DriverManager can resolve the thin URL; if the class is
      // absent, ClassNotFoundException goes to the caller.
      Class.forName("oracle.jdbc.OracleDriver");
      
      // DriverManager.getConnection takes the password as a String, so the Password wrapper's
      // value is converted only for this call.
      conn = (OracleConnection) DriverManager.getConnection(JDBC_THIN + connStr,
                                              userName, new String(userPwd.getPassword()));
      conn.setAutoCommit(false);
    }
    catch (SQLException e)
    {
      // Logs the driver message and rethrows, so processCmd stops before anything is stored and
      // main reports a generic FAILURE.
      s_log.severe("Failed to get connection to repos : " + e.getMessage(),e) ;
      throw (e);
    }
    
    return  (conn);
  }
  
  /**
   * main entry point of the class is used by the shell scripts that call this 
   * class with the arguments.
   * 
   * @param args
   */
  public static void main(String[] args)
  {
    // Starts as FAILURE; every path below assigns it before System.exit.
    int exitCode = FAILURE;
    
    String instanceHome = System.getProperty(INSTANCE_HOME);
    
    String oc4jName = System.getProperty(OC4J_NAME);
   
    try
    {
      ArrayList<CommandArgument> validArgs = getValidArgs();
      
      String logDir = getLogDir(instanceHome, oc4jName);
      
      CommandContext.initLogging(logDir, LOGNAME);
    
      // The environment values are set after parsing because validateInput reads them from the
      // context, not from system properties.
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
      
      cmdCtxt.setEnvParameter(INSTANCE_HOME, instanceHome);
      cmdCtxt.setEnvParameter(OC4J_NAME,     oc4jName);

      CommandResult cmdResult = processCmd(cmdCtxt);
      // println here because the result is a single message with no trailing newline.
      System.out.println(cmdResult.getMessage());
      exitCode = cmdResult.getExitCode();
    }
    catch (CommandContextException cce)
    {
      // Input problems print their own message and exit with INVALID_INPUT (2). Any other
      // Throwable, including SQLException from the login check or NumberFormatException from a
      // port, prints the generic message and exits with FAILURE (1).
      System.out.println(cce.getMessage());
      s_log.severe(cce.getMessage(),cce);
      exitCode = INVALID_INPUT;
    }
    catch (Throwable t)
    {
      System.out.println(GENERIC_ERROR_MSG);
      s_log.severe(t.getMessage(),t);
      exitCode = FAILURE;
    }
    // The calling process sees 0, 1 or 2.
    System.exit(exitCode);
  }
  
  /**
   * This method is used for validating the command line inputs that are passed
   * 
   * @return
   * @throws CommandContextException
   */
  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    // The MAS arguments are mandatory, take one value and have no default. The repository location
    // arguments are optional with "" defaults, except repos_port, whose default is "0" and whose
    // type is string rather than integer.
    ArrayList<CommandArgument> validArgs = new ArrayList <CommandArgument>();
    
    CommandArgument cmdArg = null;
    //Mas host is mandatory argument
    cmdArg = new CommandArgument(MAS_HOST, "mandatory", "string", "onearg", null);
    validArgs.add(cmdArg);
    
    //MAS port is mandatory argument
    cmdArg = new CommandArgument(MAS_PORT, "mandatory", "integer", "onearg", null);
    validArgs.add(cmdArg);
    
    //MAS user is mandatory argument
    cmdArg = new CommandArgument(MAS_USER, "mandatory", "string", "onearg", null);
    validArgs.add(cmdArg);
    
    //MAS password is mandatory argument
    cmdArg = new CommandArgument(MAS_PWD, "mandatory", "password", "onearg", null, MAS_PWD_PROMPT);
    validArgs.add(cmdArg);
    
    //Repository host is optional argument
    cmdArg = new CommandArgument(REPOS_HOST, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);
    
    //Repository port is optional argument
    cmdArg = new CommandArgument(REPOS_PORT, "optional", "string", "onearg", "0");
    validArgs.add(cmdArg);
    
    //Repository SID is optional argument
    cmdArg = new CommandArgument(REPOS_SID, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);   
    
    //Repository connect descriptor is optional argument
    cmdArg = new CommandArgument(REPOS_CONNDESC, "optional", "string", "onearg", "");
    validArgs.add(cmdArg);
    
    //Repository user is mandatory argument
    cmdArg = new CommandArgument(REPOS_USER, "mandatory", "string", "onearg", "");
    // repos_user and repos_pwd are both mandatory, and the password definition carries
    // REPOS_PWD_PROMPT.
    validArgs.add(cmdArg);
      
    //Repository password is mandatory argument
    cmdArg = new CommandArgument(REPOS_PWD, "mandatory", "password", "onearg", "", REPOS_PWD_PROMPT);
    validArgs.add(cmdArg);
      
    // Force option which skips verifying the repository details before storing them
    cmdArg = new CommandArgument(FORCE, "optional", "boolean", "noarg", FALSE);
    // force is a no-value boolean flag that defaults to "false", which turns the JDBC login check
    // on.
    validArgs.add(cmdArg);
    
    return (validArgs);
  }
  
 /**
  * form the log dir based on the instance home and oc4j name obtained from the environment
  * 
  * @param instanceHome
  * @param oc4jName
  * @return
  */
 private static String getLogDir(String instanceHome, String oc4jName)
 {
   // Example: instance home /u01/inst and OC4J name oms1 give
   // /u01/inst/OC4JComponent/oms1/sysman/log when the separator is /.
   String secureLog = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName + File.separator + "sysman" + File.separator + "log"; 
   return (secureLog);
 }

 /**
  * Creates connection to MAS  
  * @param cmdCtxt
  * @return
  * @throws Exception
  */
 private static MBeanServerConnection getMASConn(CommandContext cmdCtxt) throws Exception
 {
   // MAS Host for connecting to MAS
   String masHost = cmdCtxt.getParameter(MAS_HOST);
   
   //MAS Port for connecting to MAS
   String masPortStr = cmdCtxt.getParameter(MAS_PORT);
   
   // A non-integer value throws NumberFormatException, which main reports as a generic FAILURE.
   int masPort = Integer.parseInt(masPortStr);
   
   // MAS User Name for getting the MAS MBeanServer connection
   String masUser = cmdCtxt.getParameter(MAS_USER);
   
   // Get Password, so that it can be used to get the MBeanServerConnection to MAS
   Password masPwd = cmdCtxt.getSensitiveParam(MAS_PWD);

   // The returned connection is used by processCmd for a single credential-store write.
   MBeanServerConnection mbsConn = JMXUtil.getMASConnection(masHost, masPort, masUser, masPwd.getPassword());
   
   return (mbsConn);
 }
}
