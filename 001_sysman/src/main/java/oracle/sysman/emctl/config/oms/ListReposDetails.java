/*
 * Reads the repository connection details held in the MAS credential store and prints them for a
 * command-line caller. main reads the instance home and OC4J component name from system
 * properties, starts logging, parses the arguments against the MAS host, port, user and password
 * definitions, puts the two properties into the context and hands it to processCmd. processCmd
 * validates the environment and arguments again and reinitialises logging. It then opens a JMX
 * connection to MAS through getMASConn and formats the RepositoryCredInfo it gets back into one
 * line per known field. main turns the result or any exception into printed text and a process
 * exit code.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.util.ArrayList;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jmx.JMXUtil;

/**
 * ListReposDetails class is used for retrieving the repository 
 * authentication details stored in MAS.
 *
 */
public class ListReposDetails
{
  /** Indicates the name of the property instance home */
  public static final String INSTANCE_HOME       = "oracle.instance";
  /** Indicates the name of the property oc4j name */
  public static final String OC4J_NAME           = "oc4j.component.name";
  /** Indicates the name of the argument host on which MAS is running*/                          
  public static final String MAS_HOST            = "mas_host";
  /** Indicates the name of the argument port on which MAS is listening */
  
  public static final String MAS_PORT            = "mas_port";
  /** Indicates the name of the argument user name for the MAS */
  public static final String MAS_USER            = "mas_user";
  /** Indicates the name of the argument password for the MAS */
  public static final String MAS_PWD             = "mas_pwd";
  
  /**
   * Prompt text attached to the mas_pwd argument definition in getValidArgs.
   */
  public static final String MAS_PWD_PROMPT      = "Enter MAS Password : ";
  
   /** Indicates the error message to be displayed to users when instance home isn't set */
  public static final String MISSING_INSTANCE_HOME_MSG = "Missing value of property " + INSTANCE_HOME + ".";
  /** Indicates the error message to be displayed to users when instance home isn't a valid directory */
  public static final String INVALID_INSTANCE_HOME_MSG = "oracle.instance directory doesn't exist.";
  /** Indicates the error message to be displayed to users when oc4j name isn't set */
  public static final String MISSING_OC4JNAME_MSG = "Missing value of property " + OC4J_NAME + ".";
  
  /** Indicates to user that connection to MAS can't be established */
  public static final String FAILED_TO_GET_MAS_CONN = "Failed to connect to MAS. Check whether MAS is up & MAS details are correct.";
  
  /** Indicates error that repository details aren't present in MAS */
  public static final String REPOS_DETAILS_NOT_PRESENT_IN_CS = "Repository details are not present in MAS.";

  /** Indicates to user that some generic error has happened */
  public static final String GENERIC_ERROR_MSG = "Error occured. Check the logs.";
  /** Indicates the case of successful processing of command*/                        
  public static final int SUCCESS = 0;
  /** Indicates the case of failure in processing of command*/
  public static final int FAILURE = 1;
  /** Indicates the case of invalid input by user of command*/
  public static final int INVALID_INPUT = 2;
  
  /** Indicates log file name of this command */
  private static final   String LOGNAME = "secure.log";
  
  /**
   * Class-wide logger shared by main and processCmd for severe errors and trace messages.
   */
  private static Logger  s_log = Logger.getLogger(ListReposDetails.class) ;
  
  /**
   * Validates the user input. The input is passed by the user over command line.
   * 
   * @param cmdCtxt
   * @return
   * @throws CommandContextException
   */
  private static CommandContext validateInput(CommandContext cmdCtxt) throws Exception
  {
    // Checks run in a fixed order and stop at the first failure: instance home set, instance home
    // an existing directory, OC4J name set, then the arguments against getValidArgs. Every failure
    // is a CommandContextException, which main reports with exit code INVALID_INPUT (2).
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
    
    // The definitions are rebuilt here, so processCmd checks the arguments even when it is given a
    // context built outside main.
    validArgs = getValidArgs();    
    cmdCtxt.validateAndSetDfltVals(validArgs);
    
    return (cmdCtxt);
  }
  
  /**
   * First validates the input and based on that fetches the repository credentials from 
   * Management Server.
   * 
   * @param cmdCtxt
   * @return
   * @throws Exception
   */
  public static CommandResult processCmd(CommandContext cmdCtxt) throws Exception
  {
    // Validation must come first, because the environment values read below and the log directory
    // built from them are only known to be non-empty after it.
    cmdCtxt = validateInput(cmdCtxt);
    
    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);

    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    
    String logDir = getLogDir(instanceHome, oc4jName);
    
    // Logging is initialised a second time, now from validated values. main's earlier call used
    // the raw system properties, and a null property concatenates into the path as the text null.
    CommandContext.initLogging(logDir, LOGNAME); 
    
    MBeanServerConnection mbsConn = null;
    RepositoryCredInfo rci = null;
    String msg = null;
    int exitCode = FAILURE;
    CommandResult cmdResult = null;
    
    //fetch credentials on mas
    mbsConn = getMASConn(cmdCtxt);
    // A null result means MAS holds no repository details; that case is reported as a message
    // rather than thrown.
    rci = JMXCredentialStoreUtil.getRepositoryCredInfo(mbsConn);
    
    StringBuffer retMsg = new StringBuffer();
    if (rci != null)
    {
      String reposHost     = rci.getReposHost();
      Integer reposPortInt = rci.getReposPort();
      String reposSid      = rci.getReposSID();
      String reposConnDesc = rci.getReposConnDesc();
      String reposUser     = rci.getReposUser();
      
      // Each location field is printed only when set, since a repository is described either by a
      // connect descriptor or by host, port and SID.
      if (reposConnDesc != null)
        retMsg.append("Repository Connect Descriptor : " + reposConnDesc + "\n");
        
      if (reposHost != null)
        retMsg.append("Repository Host : " + reposHost + "\n");
      
      // A port of 0 counts as unset. StoreReposDetails stores 0 when repos_port is omitted, for
      // example when only a connect descriptor was given.
      if ((reposPortInt != null) && (reposPortInt.intValue()!= 0))
        retMsg.append("Repository Port : " + reposPortInt + "\n");
      
      if (reposSid != null)
        retMsg.append("Repository SID  : " + reposSid + "\n");
      
      // The user line is always printed; a null user appears as the text null through string
      // concatenation.
      retMsg.append("Repository User : " + reposUser + "\n");
      
      exitCode = SUCCESS;
      msg = retMsg.toString();
      s_log.fine("Dumped repository details");
    }
    else //repository details are null
    {
      exitCode = SUCCESS;
      msg = REPOS_DETAILS_NOT_PRESENT_IN_CS;
      // Logged as severe so the absence shows in the log as well as in the printed message.
      s_log.severe(REPOS_DETAILS_NOT_PRESENT_IN_CS);
    }  
    cmdResult = new CommandResult(exitCode, msg);
    
    return (cmdResult);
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
      // print, not println: every detail line already ends with a newline.
      System.out.print(cmdResult.getMessage());
      exitCode = cmdResult.getExitCode();
    }
    catch (CommandContextException cce)
    {
      // Input problems print their own message and exit with INVALID_INPUT (2). Any other
      // Throwable, such as a NumberFormatException from mas_port, prints the generic message and
      // exits with FAILURE (1).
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
    // All four MAS arguments take one value each and have no default; mas_port is typed integer,
    // and mas_pwd is typed password and carries the prompt.
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    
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
   
   // The returned connection is used by processCmd for a single credential-store read.
   MBeanServerConnection mbsConn = JMXUtil.getMASConnection(masHost, masPort, masUser, masPwd.getPassword());
   
   return (mbsConn);
 }
}
