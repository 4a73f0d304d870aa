/*
 * Stores the agent registration password after validating the command's inputs and confirming
 * repository access. main reads four system properties, initialises logging under the instance
 * home, parses the command line against four mandatory arguments, copies the properties into the
 * CommandContext and calls processRegPwdCmd. That method validates the context again, gets a
 * PersistenceManager, checks the SYSMAN password and the emKey status, then passes the reg_pwd
 * value to storeIPW. Any failure surfaces as an exception that main turns into exit code 1 or 2.
 */
package oracle.sysman.emctl.secure.oms;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.eml.sec.persistence.PersistenceManager;
import oracle.sysman.eml.sec.persistence.PersistenceManagerFactory;

public class AddRegPwdCmd
{
  private static Logger s_log = Logger.getLogger(AddRegPwdCmd.class);

  /**
   * Prompt strings handed to the password-type arguments in getValidArgs, each paired with the
   * argument of the same role.
   */
  private static final String SYSMAN_PWD_PROMPT = "Enter Enterprise Manager Root (SYSMAN) Password : ";

  private static final String AGENT_REG_PWD_PROMPT = "Enter Agent Registration Password : ";

  private static final String MAS_PWD_PROMPT = "Enter MAS User Password : ";

  /**
   * Keys stored with setEnvParameter and read back with getEnvParameter; the first four also name
   * the system properties read in main.
   */
  public static final String ORACLE_HOME = "ORACLE_HOME";

  public static final String INSTANCE_HOME = "oracle.instance";

  public static final String DEBUG = "debug";

  public static final String ADMIN_SERVER_URL = "mas.connurl";

  public static final String OC4J_NAME = "oc4j.component.name";

  /**
   * Command-line argument names, declared as mandatory in getValidArgs.
   */
  public static final String ADMIN_SERVER_USER = "mas_user";

  public static final String ADMIN_SERVER_PWD = "mas_pwd";

  public static final String SYSMAN_PWD = "sysman_pwd";

  public static final String AGENT_REG_PWD = "reg_pwd";

  /**
   * Process exit codes set in main: 0 after a full run, 2 for a CommandContextException, 1 for any
   * other exception.
   */
  public static final int ADD_PWD_SUCCESS = 0;

  public static final int ADD_PWD_FAILED = 1;

  public static final int INVALID_INPUT = 2;

  private static final String LOGNAME = "secure.log";

  /**
   * Texts of the exceptions thrown by validateInput and processRegPwdCmd; main logs them.
   */
  public static final String MISSING_ORACLE_HOME_MSG = "Missing value of property ORACLE_HOME";

  public static final String INVALID_ORACLE_HOME_MSG = "ORACLE_HOME directory doesn't exist";

  public static final String MISSING_INSTANCE_HOME_MSG = "Missing value of property oracle.instance";

  public static final String INVALID_INSTANCE_HOME_MSG = "oracle.instance directory doesn't exist";

  public static final String MISSING_ADMIN_SERVER_USER_MSG = "Missing value of property mas_user";

  public static final String MISSING_ADMIN_SERVER_URL_MSG = "Missing value of property mas.connurl";

  public static final String INVALID_ADMIN_SERVER_URL_MSG = "MAS Connection URL is in invalid format";

  public static final String MISSING_OC4JNAME_MSG = "Missing value of property oc4j.component.name";

  public static final String MISSING_ADMIN_PWD_MSG = "Missing value of property mas_pwd";

  public static final String MISSING_SYSMAN_PWD_MSG = "Missing value of property sysman_pwd";

  public static final String MISSING_IPW_MSG = "Missing value of property reg_pwd";

  private static final String VALIDATE_SYSMAN_PWD_MSG = "Checking Repository";

  private static final String SYSMAN_PWD_VALID_MSG = "Sysman password is valid";

  private static final String SYSMAN_PWD_INVALID_MSG = "Either Sysman password is invalid or there"
      + " was a problem in connecting to the DB";

  private static final String CHECKING_EMKEY_MSG = "Checking Em Key";

  private static final String EMKEY_STATUS_OK_MSG = "Em Key status OK";

  private static final String EMKEY_STATUS_ERROR_MSG = "The Em Key is not Configured properly."
      + " Run \"emctl status emkey\" for details";

  public static final String STORE_IPW_MSG = "Adding Registration Password";

  public static final String STORE_IPW_SUCCESS_MSG = "Successfully stored the Agent registration password";

  public static final String STORE_IPW_FAILED_MSG = "Failed to store the Agent registration password";

  /**
   * Checks run in a fixed order: instance home and OC4J name first because the log directory is
   * built from them, then logging, argument validation, ORACLE_HOME and the connection URL; every
   * failure is a CommandContextException, which main maps to INVALID_INPUT.
   */
  private static CommandContext validateInput(CommandContext cmdCtxt) throws Exception
  {
    String oh;
    ArrayList<CommandArgument> validArgs = null;
    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
    if ((instanceHome == null) || (instanceHome.equals("")))
    {
      throw new CommandContextException(MISSING_INSTANCE_HOME_MSG);
    }
    File fileIH = new File(instanceHome);
    // The path must exist and be a directory; a regular file of that name fails just like a
    // missing one.
    if (!fileIH.exists() || !fileIH.isDirectory())
    {
      throw new CommandContextException(INVALID_INSTANCE_HOME_MSG);
    }
    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    if ((oc4jName == null) || (oc4jName.equals("")))
    {
      throw new CommandContextException(MISSING_OC4JNAME_MSG);
    }

    String logDir = getLogDir(instanceHome, oc4jName);
    // Repeats the setup done in main, so logging is in place even when processRegPwdCmd is entered
    // without going through main.
    CommandContext.initLogging(logDir, LOGNAME);
    validArgs = getValidArgs();
    cmdCtxt.validateAndSetDfltVals(validArgs);

    oh = cmdCtxt.getEnvParameter(ORACLE_HOME);
    if (oh == null || oh.equals(""))
    {
      throw new CommandContextException(MISSING_ORACLE_HOME_MSG);
    }
    File fileOH = new File(oh);
    if (!fileOH.exists() || !fileOH.isDirectory())
    {
      throw new CommandContextException(INVALID_ORACLE_HOME_MSG);
    }
    String adminServerUrl = cmdCtxt.getEnvParameter(ADMIN_SERVER_URL);
    // Only null counts as missing here; an empty URL has no colon and fails as an invalid format
    // instead.
    if (adminServerUrl == null)
    {
      throw new CommandContextException(MISSING_ADMIN_SERVER_URL_MSG);
    }
    else
    {
      int idx = adminServerUrl.indexOf(':');
      if (idx == -1)
      {
        throw new CommandContextException(INVALID_ADMIN_SERVER_URL_MSG);
      }
      else
      {
        try
        {
          // The part after the colon must be a numeric port.
          String masPortStr = adminServerUrl.substring(idx + 1);
          Integer.parseInt(masPortStr);
        }
        catch (NumberFormatException nfe)
        {
          throw new CommandContextException(INVALID_ADMIN_SERVER_URL_MSG);
        }
      }
    }

    return cmdCtxt;
  }

  /**
   * Returns true only after the password is stored; every failure throws instead, so false is
   * never returned.
   */
  public static boolean processRegPwdCmd(CommandContext cmdCtxt) throws Exception
  {
    // Always perform the input validation first
    validateInput(cmdCtxt);
    // Get the persistence Manager.
    PersistenceManager persistenceMgr = PersistenceManagerFactory.getPersistanceManager(cmdCtxt);
    // Verify the Sysman password
    if (persistenceMgr.validateRootPwd() == false)
    {
      // A plain Exception, so main reports ADD_PWD_FAILED rather than INVALID_INPUT.
      throw new Exception(SYSMAN_PWD_INVALID_MSG);
    }

    // Verify the status of emKey
    if (persistenceMgr.checkEmKeyStatus(cmdCtxt) == false)
    {
      throw new Exception(EMKEY_STATUS_ERROR_MSG);
    }

    // Fixed values passed to storeIPW on every run of this command.
    String regPwdType = "persistent";
    String regPwdDesc = "<Initial Agent Registration Password>";
    Date expiryDate = null;
    try
    {
      Password regPwd = cmdCtxt.getSensitiveParam(AGENT_REG_PWD);
      persistenceMgr.storeIPW(regPwd, regPwdType, regPwdDesc, expiryDate);
    }
    catch (Exception e)
    {
      // Any failure from reading the parameter or storing it is logged and replaced by a plain
      // Exception carrying only STORE_IPW_FAILED_MSG.
      s_log.severe(STORE_IPW_FAILED_MSG);
      throw new Exception(STORE_IPW_FAILED_MSG);
    }

    return true;
  }

  public static void main(String[] args)
  {
    // Holds the value of ADD_PWD_FAILED unless a branch below sets it.
    int ret = 1;
    try
    {
      // Read the system properties in.
      String oh = System.getProperty(ORACLE_HOME);
      String instanceHome = System.getProperty(INSTANCE_HOME);
      String masUrl = System.getProperty(ADMIN_SERVER_URL);
      String oc4jName = System.getProperty(OC4J_NAME);
      ArrayList<CommandArgument> validArgs = null;
      validArgs = getValidArgs();

      // Set up the log area before the processArguments call.
      String logDir = getLogDir(instanceHome, oc4jName);
      CommandContext.initLogging(logDir, LOGNAME);
      CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);

      // Set the embedded system properties
      cmdCtxt.setEnvParameter(ORACLE_HOME, oh);
      cmdCtxt.setEnvParameter(INSTANCE_HOME, instanceHome);
      cmdCtxt.setEnvParameter(ADMIN_SERVER_URL, masUrl);
      cmdCtxt.setEnvParameter(OC4J_NAME, oc4jName);

      processRegPwdCmd(cmdCtxt);
      ret = ADD_PWD_SUCCESS;
    }
    catch (CommandContextException cce)
    {
      // CommandContextException must be caught before Exception, its superclass, or this clause
      // would be unreachable and the code would not compile.
      s_log.fine("CommandContextException caught: " + cce.getMessage());
      ret = INVALID_INPUT;
    }
    catch (Exception e)
    {
      s_log.fine("Failed to add registration password.");
      s_log.severe(e.getMessage(), e);
      ret = ADD_PWD_FAILED;
    }

    System.exit(ret);
  }

  private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;
    // mas_user is a mandatory single-value string; the other three are mandatory password-type
    // arguments, each given a prompt string.
    cmdArg = new CommandArgument(ADMIN_SERVER_USER, "mandatory", "string", "onearg", null);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(ADMIN_SERVER_PWD, "mandatory", "password", "onearg", null,
        MAS_PWD_PROMPT);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(SYSMAN_PWD, "mandatory", "password", "onearg", null,
        SYSMAN_PWD_PROMPT);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(AGENT_REG_PWD, "mandatory", "password", "onearg", null,
        AGENT_REG_PWD_PROMPT);
    validArgs.add(cmdArg);

    return validArgs;
  }

  private static String getLogDir(String instanceHome, String oc4jName)
  {
    // An instance home of "/inst" with name "oms" gives "/inst/OC4JComponent/oms/sysman/log"; null
    // inputs are not checked here.
    String secureLog = (instanceHome + File.separator + "OC4JComponent") + File.separator
        + oc4jName + File.separator + "sysman" + File.separator + "log";
    return secureLog;
  }

}
