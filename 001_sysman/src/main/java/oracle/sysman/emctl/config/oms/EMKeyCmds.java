/*
 * Runs the "emctl config emkey" command, which moves the Em Key between a local file, the
 * credential store reached through a JMX connection to the MAS, and the Management Repository
 * reached over JDBC. main or a caller builds a CommandContext, validateInput checks the
 * environment and insists on exactly one action, and processEmKeyCmd runs that action, turning
 * each failure into an EmKeyCmdException with a fixed user message while the detail goes to
 * secure.log. Repository access always looks up the connection descriptor and user through the MAS
 * first, then opens a non-autocommit connection. Each wrapper method commits on success and
 * otherwise rolls back, and always closes the connection.
 */
package oracle.sysman.emctl.config.oms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.emSDK.conf.EmKeyException;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jmx.JMXUtil;

/**
 *  This class implements different commands in file :
 *  $ORACLE_HOME/bin/emctl config emkey
 *  
 */

public class EMKeyCmds
{
  /**
   * Keys looked up with getEnvParameter; main fills them from JVM system properties of the same
   * names.
   */
  public static final String ORACLE_HOME = "ORACLE_HOME";
  public static final String INSTANCE_HOME = "oracle.instance";
  public static final String DEBUG = "debug";
  public static final String ADMIN_SERVER_URL = "mas.connurl";
  public static final String OC4J_NAME = "oc4j.component.name";
  public static final String ADMIN_SERVER_USER = "mas_user";
  public static final String ADMIN_SERVER_PWD = "mas_pwd";
  public static final String SYSMAN_PWD = "sysman_pwd";
  /**
   * Command-line argument names; the first five are the mutually exclusive actions checked by
   * validateInput, and from_repos and from_file only choose where the key is read from.
   */
  public static final String COPY_TO_CREDSTORE = "copy_to_credstore";
  public static final String COPY_TO_REPOS = "copy_to_repos";
  public static final String COPY_TO_FILE = "copy_to_file";
  public static final String REMOVE_FROM_REPOS = "remove_from_repos";
  public static final String STATUS = "status";
  public static final String FROM_REPOS = "from_repos";
  public static final String FROM_FILE = "from_file"; 
  
  /**
   * Prompts handed to CommandArgument for the two mandatory password arguments.
   */
  private static final String SYSMAN_PWD_PROMPT = "Enter Enterprise Manager Root Password : ";
  private static final String MAS_PWD_PROMPT = "Enter MAS Password : ";
  
  /**
   * Anonymous PL/SQL block with one bind, the key text; used by copyEmKeyToRepos to store the key
   * in the repository.
   */
  private static final String SQL_SET_EMKEY = "BEGIN MGMT_TIME_SYNC.unlockTimeCoff(?); END;";
  /**
   * Bind 1 is a RAW out parameter that receives the key, and bind 2 is either NULL or a key text
   * to check against; used by getEmKeyFromRepos.
   */
  private static final String SQL_GET_EMKEY = "BEGIN ? := MGMT_TIME_SYNC.startupSync(?); END;";
  /**
   * Parameterless block executed by removeEmKeyFromRepos.
   */
  private static final String SQL_REMOVE_EMKEY = "BEGIN MGMT_TIME_SYNC.lockTimeCoff; END;";
  
  /**
   * Vendor SQL error codes; getEmKeyFromRepos copies the SQLException code into EmKeyException,
   * and the status and remove paths compare it with EMKEY_NOT_EXISTS.
   */
  private static final int EMKEY_NOT_EXISTS = 20248;
  @SuppressWarnings("unused")
  private static final int EMKEY_INVALID    = 20249;
  /**
   * Equal to EMKEY_STATUS_SECURE, so a successful repository read, which sets EMKEY_STATUS_SECURE,
   * also matches EMKEY_OK in the status decision.
   */
  private static final int EMKEY_OK         = 0; 
  
  /**
   * Messages for CommandContextException from validateInput; main prints them and exits with
   * INVALID_INPUT.
   */
  public static final String MISSING_ORACLE_HOME_MSG          = "Missing value of property " + ORACLE_HOME;
  public static final String INVALID_ORACLE_HOME_MSG          = ORACLE_HOME + " directory doesn't exist";
  public static final String MISSING_INSTANCE_HOME_MSG        = "Missing value of property " + INSTANCE_HOME;
  public static final String INVALID_INSTANCE_HOME_MSG        = INSTANCE_HOME + " directory doesn't exist";
  public static final String MISSING_ADMIN_SERVER_USER_MSG    = "Missing value of property " + ADMIN_SERVER_USER;
  public static final String MISSING_ADMIN_SERVER_URL_MSG     = "Missing value of property " + ADMIN_SERVER_URL;
  public static final String INVALID_ADMIN_SERVER_URL_MSG     = "MAS Connection URL is in invalid format";
  public static final String MISSING_OC4JNAME_MSG             = "Missing value of property " + OC4J_NAME;
  public static final String MISSING_ADMIN_PWD_MSG            = "Missing value of property " + ADMIN_SERVER_PWD;
  public static final String MISSING_SYSMAN_PWD_MSG           = "Missing value of property " + SYSMAN_PWD;
  public static final String ACTION_NOT_SPECIFIED_MSG         = "Action to be performed not specified";
  public static final String ONLY_ONE_ACTION_ALLOWED_MSG      = "Only one action can be performed at a time";
  public static final String INVALID_ARGS_REMOVE_FROM_REPOS_MSG = "Invalid combination of arguments; " + FROM_FILE + " is not needed to remove emkey from repository";
  public static final String INVALID_ARGS_STATUS_EMKEY_MSG = "Invalid combination of arguments; " + FROM_FILE + " and " + FROM_REPOS + " are not needed to check status of emkey";
  public static final String INVALID_ARGS_FROM_REPOS_MSG = "Invalid combination of arguments; " + FROM_REPOS + " is valid only for action " + COPY_TO_FILE;
  /**
   * Replaces the message of every SQLException raised while opening a repository connection, so a
   * wrong sysman password and an unreachable database look the same to the user.
   */
  public static final String SYSMAN_PWD_INVALID_MSG = "Either Sysman password is invalid or there was a problem in connecting to the DB";
  
  /**
   * Results of the status action; processEmKeyCmd also returns the chosen value as the process
   * exit code, so 0 to 3 all mean the command ran.
   */
  public static final int EMKEY_STATUS_SECURE = 0;
  public static final int EMKEY_STATUS_UNSECURE = 1;
  public static final int EMKEY_STATUS_IN_REPOS = 2;
  public static final int EMKEY_STATUS_FATAL = 3;
  
  /**
   * Exit codes for main; FAILED and INVALID_INPUT sit above the status range 0 to 3, so a script
   * can tell a status result from an error.
   */
  public static final int SUCCESS = 0;
  public static final int FAILED = 4;
  public static final int INVALID_INPUT = 5;

  public static final String FAILED_TO_GET_FROM_FILE_MSG                              = "Failed to get the Em Key from file.";
  public static final String FAILED_TO_GET_FROM_REPOS_MSG                             = "Failed to get the EmKey from Management Repository.";
  public static final String FAILED_TO_GET_FROM_CREDSTORE_MSG                         = "Failed to get the EmKey from Credential Store.";
  public static final String COPY_TO_CREDSTORE_FAILED_MSG                             = "Failed to copy the EmKey to Credential Store.";
  public static final String COPY_TO_CREDSTORE_SUCCESS_MSG                            = "The Em Key has been copied to the Credential Store.";
  public static final String COPY_TO_REPOS_FAILED_MSG                                 = "Failed to copy the EmKey to Management Repository.";
  public static final String COPY_TO_REPOS_SUCCESS_MSG                                = "The Em Key has been copied to the Management Repository. This operation will cause the Em Key to become unsecure.\n"+
                                                                                        "After the required operation has been completed, secure the Em Key by running \"emctl config emkey -remove_from_repos\".";
  public static final String COPY_TO_FILE_FAILED_MSG                                  = "Failed to copy the EmKey to file.";
  public static final String COPY_TO_FILE_SUCCESS_MSG                                 = "The Em Key has been copied to the file";
  public static final String REMOVE_FROM_REPOS_SUCCESS_MSG                            = "The Em Key has been removed from the Management Repository.";
  public static final String REMOVE_FROM_REPOS_FAILED_MSG                             = "Failed to remove the Em Key from the Management Repository.";
  public static final String ALREADY_REMOVED_FROM_REPOS_MSG                           = "The Em Key has already been removed from the Management Repository.";
  public static final String EMKEY_STATUS_SECURE_MSG                                  = "The Em Key is configured properly.";
  public static final String EMKEY_STATUS_UNSECURE_MSG                                = "The Em Key  is configured properly, but is not secure. Secure the Em Key by running \"emctl config emkey -remove_from_repos\".";
  public static final String EMKEY_STATUS_IN_REPOS_MSG                                = "The Em Key exists in the Management Repository, but is not configured properly or is corrupted in the credential store.\n"+
                                                                                        "Configure the Em Key by running \"emctl config emkey -copy_to_credstore\".";
  public static final String EMKEY_STATUS_FATAL_MSG                                   = "The Em Key is not configured properly or is corrupted in the credential store and does not exist in the Management Repository. To correct the problem:\n" + 
                                                                                        "1) Copy the emkey.ora file from another OMS or backup machine to the OH/sysman/config directory.\n" + 
                                                                                        "2) Configure the emkey by running \"emctl config emkey -copy_to_credstore -from_file <emkey.ora file location>\".";
  /**
   * Printed by main for any exception that is neither a CommandContextException nor an
   * EmKeyCmdException; the detail is only in the log.
   */
  public static final String GENERIC_ERROR_MSG                                        = "Error occured. Check the logs.";
  
  /**
   * Prefix joined to the repository connection descriptor from the MAS to form the JDBC URL.
   */
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  private static final String FALSE = "false";
  private static final String LOGNAME = "secure.log";
  /**
   * Lock shared by all callers of writeEmKeyToFile in this JVM; it does not guard against other
   * processes.
   */
  private static Object m_syncEmKeyFile = new Object();
  private static Logger s_log = Logger.getLogger(EMKeyCmds.class);
  
  /**
   * Checks the context in a fixed order: instance home and component name, then the argument list
   * (validateAndSetDfltVals fills the "false" defaults that the later boolean reads rely on), then
   * ORACLE_HOME and the MAS URL, then the action rules. It returns the same context it was given.
   */
  private static CommandContext validateInput(CommandContext cmdCtxt)
    throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = null;
    
    // An empty string is rejected like null, and the path must name an existing directory, because
    // the log directory is built under it.
    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
    if (instanceHome == null || instanceHome.equals(""))
      throw new CommandContextException(MISSING_INSTANCE_HOME_MSG);
    File fileIH = new File(instanceHome);
    if (! (fileIH.exists() && fileIH.isDirectory()))
      throw new CommandContextException(INVALID_INSTANCE_HOME_MSG);
    
    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    if (oc4jName == null || oc4jName.equals(""))
      throw new CommandContextException(MISSING_OC4JNAME_MSG);
    
    validArgs = getValidArgs();
    // Validate the command line arguments and set defaults 
    cmdCtxt.validateAndSetDfltVals(validArgs);
    
    String oh = cmdCtxt.getEnvParameter(ORACLE_HOME);
    if (oh == null || oh.equals(""))
      throw new CommandContextException(MISSING_ORACLE_HOME_MSG);
    File fileOH = new File(oh);
    if (! (fileOH.exists() && fileOH.isDirectory()))
      throw new CommandContextException(INVALID_ORACLE_HOME_MSG);
    
    // Only null is rejected here; an empty URL has no ':' and fails the format check that follows.
    String adminServerUrl = cmdCtxt.getEnvParameter(ADMIN_SERVER_URL);
    if (adminServerUrl == null)
      throw new CommandContextException(MISSING_ADMIN_SERVER_URL_MSG);

    // The first ':' splits host from port. Example: "host:7001" gives idx 4 and "7001" parses;
    // "host:7001/x" or "a:b:7001" leaves a non-numeric tail and is rejected.
    int idx = adminServerUrl.indexOf(':');
    if (idx == -1)
    {
      throw new CommandContextException(INVALID_ADMIN_SERVER_URL_MSG);
    }
    else
    {
      try
      {
        // The part after the first ':' must be a numeric port
        String masPortStr = adminServerUrl.substring(idx+1);
        Integer.parseInt(masPortStr);
      }
      catch (NumberFormatException nfe)
      {
        throw new CommandContextException(INVALID_ADMIN_SERVER_URL_MSG);
      }
    }
    
    // There should be one and only one action
    boolean actionCopyToCredStore   = cmdCtxt.getBooleanParameter(COPY_TO_CREDSTORE);
    boolean actionCopyToRepos       = cmdCtxt.getBooleanParameter(COPY_TO_REPOS);
    boolean actionRemoveFromRepos   = cmdCtxt.getBooleanParameter(REMOVE_FROM_REPOS);
    boolean actionStatus            = cmdCtxt.getBooleanParameter(STATUS);

    boolean actionCopyToFile        = false;
    // copy_to_file is a string argument, so the action counts as chosen only when a non-empty file
    // name is given.
    String copyToFilename  = cmdCtxt.getParameter(COPY_TO_FILE);
    if ( !(copyToFilename == null || copyToFilename.equals("")) )
    {
      actionCopyToFile        = true;
    }

    String copyFromFilename = cmdCtxt.getParameter(FROM_FILE);
    boolean copyFromRepos   = cmdCtxt.getBooleanParameter(FROM_REPOS);
    
    // Counts chosen actions. Example: -status with -copy_to_repos gives 2 and fails with
    // ONLY_ONE_ACTION_ALLOWED_MSG; no action gives 0 and fails with ACTION_NOT_SPECIFIED_MSG.
    int actionsCount = 0;
    if (actionCopyToCredStore) actionsCount++;
    if (actionCopyToRepos) actionsCount++;
    if (actionRemoveFromRepos) actionsCount++;
    if (actionStatus) actionsCount++;
    if (actionCopyToFile) actionsCount++;
    
    if (actionsCount == 0)
      throw new CommandContextException(ACTION_NOT_SPECIFIED_MSG);
    if (actionsCount != 1)
      throw new CommandContextException(ONLY_ONE_ACTION_ALLOWED_MSG);
    
    // from_file is only tested for null here, so an empty from_file value still counts as given.
    if (actionRemoveFromRepos && copyFromFilename != null)
      throw new CommandContextException(INVALID_ARGS_REMOVE_FROM_REPOS_MSG);  

    if (actionStatus && (copyFromFilename != null || copyFromRepos == true))
      throw new CommandContextException(INVALID_ARGS_STATUS_EMKEY_MSG);  
    
    // from_repos changes the source only for copy_to_file; with any other action it is rejected
    // rather than ignored.
    if (copyFromRepos && (!actionCopyToFile))
      throw new CommandContextException(INVALID_ARGS_FROM_REPOS_MSG);  
    
    return cmdCtxt; 
  }
  
  /*
   *  This method runs the command :
   *    - emctl config emkey <args>
   *  
   */
  public static CommandResult processEmKeyCmd(CommandContext cmdCtxt)
    throws Exception
  {
    // Holds the key read in the first half of a copy action until the second half writes it out.
    Password emkey = null;
    ArrayList<CommandArgument> validArgs = null;
    String[] reposDetails = null;
    String msg = null;
    // Stays 4 (FAILED) unless a branch sets it; validateInput guarantees exactly one branch below
    // runs, and each branch either sets it or throws.
    int exitCode = 4; //failure - default

    // Ensures the one-action rule holds even when a caller other than main builds the context.
    cmdCtxt = validateInput(cmdCtxt);
    
    @SuppressWarnings("unused")
    String oh = cmdCtxt.getEnvParameter(ORACLE_HOME);
    String instanceHome = cmdCtxt.getEnvParameter(INSTANCE_HOME);
    String oc4jName = cmdCtxt.getEnvParameter(OC4J_NAME);
    String adminServerUrl = cmdCtxt.getEnvParameter(ADMIN_SERVER_URL);
    
    String adminUser = cmdCtxt.getParameter(ADMIN_SERVER_USER);

    boolean actionCopyToCredStore   = cmdCtxt.getBooleanParameter(COPY_TO_CREDSTORE);
    boolean actionCopyToRepos       = cmdCtxt.getBooleanParameter(COPY_TO_REPOS);
    boolean actionRemoveFromRepos   = cmdCtxt.getBooleanParameter(REMOVE_FROM_REPOS);
    boolean actionStatus            = cmdCtxt.getBooleanParameter(STATUS);
    
    boolean copyFromRepos           = cmdCtxt.getBooleanParameter(FROM_REPOS);
    String copyFromFilename = cmdCtxt.getParameter(FROM_FILE);

    boolean actionCopyToFile        = false;
    String copyToFilename  = cmdCtxt.getParameter(COPY_TO_FILE);
    if ( !(copyToFilename == null || copyToFilename.equals("")) )
    {
      actionCopyToFile        = true;
    }
    
    // Logging goes to instanceHome/OC4JComponent/<oc4jName>/sysman/log/secure.log, so the two
    // values read above must already be valid.
    String logDir = getLogDir(instanceHome, oc4jName);
    CommandContext.initLogging(logDir, LOGNAME);

    // Both passwords are mandatory arguments; the prompts from getValidArgs are attached to them.
    Password adminPwd = cmdCtxt.getSensitiveParam(ADMIN_SERVER_PWD);
    Password sysmanPwd = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
    
    // Copy to credential store: the key comes from the given file, or otherwise from the
    // repository, and is then stored through the MAS. Any failure in either step becomes an
    // EmKeyCmdException with a fixed message.
    if (actionCopyToCredStore)
    {
      if(copyFromFilename != null)
      {
        s_log.info("Copying emkey from file " + copyFromFilename + " to credential store");
        try
        {
          emkey = getEmKeyFromFile(copyFromFilename);
        }
        catch (Exception e)
        {
          s_log.severe("Exception occured while getting emkey from file " + copyFromFilename, e);
          throw new EmKeyCmdException(FAILED_TO_GET_FROM_FILE_MSG);
        }
      }
      else
      {
        s_log.info("Copying emkey from repository to credential store");
        try
        {
          // The repository descriptor and user come from the MAS, so the admin credentials are
          // needed even for a repository-only read; element 0 is the descriptor and element 1 the
          // user.
          reposDetails = getReposDetails(adminServerUrl, adminUser, adminPwd);
          String reposConnDescr = reposDetails[0];
          String reposUser = reposDetails[1];
          
          emkey = getEmKeyFromRepos(reposConnDescr, reposUser, sysmanPwd); 
        }
        catch (Exception e)
        {
          s_log.severe("Exception occured while getting emkey from repository", e);
          throw new EmKeyCmdException(FAILED_TO_GET_FROM_REPOS_MSG);
        }
      }
      
      try
      {
        copyEmKeyToCredStore(adminServerUrl, adminUser, adminPwd, emkey);
        msg = COPY_TO_CREDSTORE_SUCCESS_MSG;
        exitCode = SUCCESS;
        s_log.info(msg);
      }
      catch (Exception e)
      {
        s_log.severe("Exception occured while copying emkey to credential store", e);
        throw new EmKeyCmdException(COPY_TO_CREDSTORE_FAILED_MSG);
      }
    }
    else if (actionCopyToRepos)
    {
      // Copy to repository: the source is the file when from_file is given, otherwise the
      // credential store; the success message warns that this leaves the key unsecure.
      if (copyFromFilename != null)
      {
        s_log.info("Copying emkey from file " + copyFromFilename + " to repository");
        try
        {
          emkey = getEmKeyFromFile(copyFromFilename);
        }
        catch (Exception e)
        {
          s_log.severe("Exception occured while getting emkey from file " + copyFromFilename, e);
          throw new EmKeyCmdException(FAILED_TO_GET_FROM_FILE_MSG);
        }
      }
      else
      {
        s_log.info("Copying emkey from credential store to repository");
        try
        {
          emkey = getEmKeyFromCredStore(adminServerUrl, adminUser, adminPwd);
        }
        catch (Exception e)
        {
          s_log.severe("Exception occured while getting emkey from credential store", e);
          throw new EmKeyCmdException(FAILED_TO_GET_FROM_CREDSTORE_MSG);
        }
      }
      
      try
      {
        reposDetails = getReposDetails(adminServerUrl, adminUser, adminPwd);
        String reposConnDescr = reposDetails[0];
        String reposUser = reposDetails[1];
        
        copyEmKeyToRepos(reposConnDescr, reposUser, sysmanPwd, emkey); 
        msg = COPY_TO_REPOS_SUCCESS_MSG;
        exitCode = SUCCESS;
        s_log.info(msg);
      }
      catch (Exception e)
      {
        s_log.severe("Exception occured while copying emkey to repository", e);
        throw new EmKeyCmdException(COPY_TO_REPOS_FAILED_MSG);
      }
    }
    else if (actionRemoveFromRepos)
    {
      // Remove from repository: the key is read first so that a key already absent is reported
      // with its own message.
      s_log.info("Removing emkey from repository");
      try
      {
        reposDetails = getReposDetails(adminServerUrl, adminUser, adminPwd);
        String reposConnDescr = reposDetails[0];
        String reposUser = reposDetails[1];
      
        // The result is discarded; this call only serves to raise an EmKeyException with
        // EMKEY_NOT_EXISTS when no key is stored, which skips the removal.
        getEmKeyFromRepos(reposConnDescr, reposUser, sysmanPwd);
        removeEmKeyFromRepos(reposConnDescr, reposUser, sysmanPwd);
        msg = REMOVE_FROM_REPOS_SUCCESS_MSG;
        exitCode = SUCCESS;
        s_log.info(msg);
      }
      catch(EmKeyException e)
      {
        // Only the EmKeyException from getEmKeyFromRepos carries a vendor code; any other
        // exception falls to the generic catch below.
        if (e.getErrorCode() == EMKEY_NOT_EXISTS)
        {
          s_log.severe("Failed to remove emkey from repository as it is already removed", e);
          msg = ALREADY_REMOVED_FROM_REPOS_MSG;
          throw new EmKeyCmdException(msg);
        }
        else
        {
          s_log.severe("Failed to remove emkey from repository", e);
          throw new EmKeyCmdException(REMOVE_FROM_REPOS_FAILED_MSG);
        }
      }
      catch (Exception e)
      {
        s_log.severe("Failed to remove emkey from repository", e);
        throw new EmKeyCmdException(REMOVE_FROM_REPOS_FAILED_MSG);
      }
    }
    else if (actionCopyToFile)
    {
      // Copy to file: from_repos selects the repository as the source, otherwise the credential
      // store is used; the file is then written by writeEmKeyToFile.
      if(copyFromRepos)
      {
        s_log.info("Copying emkey to file " + copyToFilename + " from repository");
        try
        {
          reposDetails = getReposDetails(adminServerUrl, adminUser, adminPwd);
          String reposConnDescr = reposDetails[0];
          String reposUser = reposDetails[1];
          emkey = getEmKeyFromRepos(reposConnDescr, reposUser, sysmanPwd);
        }
        catch (Exception e)
        {
          s_log.severe("Failed to get emkey from repository", e);
          throw new EmKeyCmdException(FAILED_TO_GET_FROM_REPOS_MSG);
        }
      }
      else
      {
        s_log.info("Copying emkey to file " + copyToFilename + " from credential store");
        try
        {
          emkey = getEmKeyFromCredStore(adminServerUrl, adminUser, adminPwd);
        }
        catch (Exception e)
        {
          s_log.severe("Failed to get emkey from credential store", e);
          throw new EmKeyCmdException(FAILED_TO_GET_FROM_CREDSTORE_MSG);
        }
      }

      try
      {
        writeEmKeyToFile(emkey, copyToFilename);
        msg = COPY_TO_FILE_SUCCESS_MSG;
        exitCode = SUCCESS;
        s_log.info(msg);
      }
      catch (Exception e)
      {
        s_log.severe("Failed to write the emkey to file" , e);
        throw new EmKeyCmdException(COPY_TO_FILE_FAILED_MSG);
      }
    }
    else if(actionStatus)
    {
      s_log.info("Checking status of emkey");
      // Unlike the other actions, a failure here is not caught in this method and reaches main as
      // a generic error with exit code 4.
      reposDetails = getReposDetails(adminServerUrl, adminUser, adminPwd);
      String reposConnDescr = reposDetails[0];
      String reposUser = reposDetails[1];
      
      Password emKeyInRepos = null;
      Password emKeyInCredStore = null;
      
      // Both partial results start as FATAL (3) and are overwritten only by a successful read or
      // by a caught error code.
      int emKeyStatusInRepos = EMKEY_STATUS_FATAL;
      int emKeyStatusInCredStore = EMKEY_STATUS_FATAL;
      int statusEmKey = EMKEY_STATUS_FATAL;
      
      // Check if emkey exists in repos and is valid
      try
      {
        s_log.info("Checking status of emkey in repository");
        // Only EmKeyException is caught; a connection failure from getReposConnection propagates
        // out of the method.
        emKeyInRepos = getEmKeyFromRepos(reposConnDescr, reposUser, sysmanPwd);
        emKeyStatusInRepos = EMKEY_STATUS_SECURE;
      }
      catch(EmKeyException e)
      {
        s_log.severe("Exception occured while checking status of emkey in repository : " + e.getMessage());
        // Stores the vendor SQL code, for example 20248 when no key is stored, which the decision
        // below compares against EMKEY_NOT_EXISTS.
        emKeyStatusInRepos = e.getErrorCode();
      }
        
      // Get emkey from credential store and check if it is valid
      try
      {
        s_log.info("Checking status of emkey in credential store");
        emKeyInCredStore = getEmKeyFromCredStore(adminServerUrl, adminUser, adminPwd);
        // Passes the credential store key into the repository call, so any SQLException for that
        // key, or a failed credential store read, marks the credential store copy FATAL.
        getEmKeyFromRepos(reposConnDescr, reposUser, sysmanPwd, emKeyInCredStore);
        emKeyStatusInCredStore = EMKEY_STATUS_SECURE;
      }
      catch(Exception e)
      {
        s_log.severe("Exception occured while checking status of emkey in credential store : " + e.getMessage());
        emKeyStatusInCredStore = EMKEY_STATUS_FATAL;
      }
          
      // Decision table: repository 20248 with a good credential store key gives SECURE (0);
      // repository OK with a good credential store key gives UNSECURE (1); repository OK with a
      // bad one gives IN_REPOS (2); every other case gives FATAL (3).
      if(emKeyStatusInRepos == EMKEY_NOT_EXISTS)
      {
        // Emkey is not present in repos but may be in credential store or not anywhere
        if (emKeyStatusInCredStore == EMKEY_STATUS_SECURE)
        {
          statusEmKey = EMKEY_STATUS_SECURE;
        }
        else
        {
          statusEmKey = EMKEY_STATUS_FATAL;
        }
      }
      else if (emKeyStatusInRepos == EMKEY_OK)
      {
        // Emkey is present in repos but may be in credential store or not anywhere..
        if (emKeyStatusInCredStore == EMKEY_STATUS_SECURE)
        {
          statusEmKey = EMKEY_STATUS_UNSECURE;
        }
        else
        {
          statusEmKey = EMKEY_STATUS_IN_REPOS;
        }
      }
      else
      {
        statusEmKey = EMKEY_STATUS_FATAL;
      }
      
      if (statusEmKey == EMKEY_STATUS_SECURE)
      {
        msg = EMKEY_STATUS_SECURE_MSG;
      }
      else if (statusEmKey == EMKEY_STATUS_UNSECURE)
      {
        msg = EMKEY_STATUS_UNSECURE_MSG;
      }
      else if (statusEmKey == EMKEY_STATUS_IN_REPOS)
      {
        msg = EMKEY_STATUS_IN_REPOS_MSG;
      }
      else
      {
        msg = EMKEY_STATUS_FATAL_MSG;
      }
      
      // The status value becomes the exit code, so "unsecure" exits with 1 even though the command
      // itself succeeded.
      exitCode = statusEmKey;
      s_log.info(msg);
    }
    
    CommandResult cmdResult = new CommandResult(exitCode, msg);
    return cmdResult;
  }
  
  /**
   * Opens a MAS connection with the admin credentials and returns {connection descriptor,
   * repository user} as read from the credential store MBean; every repository action depends on
   * this lookup.
   */
  private static String[] getReposDetails(String adminServerUrl, String adminUser, Password adminPwd)
    throws Exception
  { 
    String[] reposDetails = new String[2];
    s_log.info("Getting repository details");
    MBeanServerConnection mbsConn = null;
    mbsConn = JMXUtil.getMASConnection(adminServerUrl, adminUser, 
                                       adminPwd.getPassword());
    RepositoryCredInfo rci = null;
    rci = JMXCredentialStoreUtil.getRepositoryCredInfo(mbsConn);
    String reposConnDesc = rci.getReposConnDesc();
    String reposUser     = rci.getReposUser();
    
    reposDetails[0] = reposConnDesc;
    reposDetails[1] = reposUser;
    
    return reposDetails;
  }
  
  /**
   * Opens its own MAS connection, wraps the key in EMKeyInfo and stores it through
   * JMXCredentialStoreUtil.
   */
  public static void copyEmKeyToCredStore(String masConnUrl, String masUser,
                                          Password masPwd, Password emKey)
    throws JMException, MalformedObjectNameException, IOException, PasswordException
  {
    MBeanServerConnection mbeanConn = null;
    EMKeyInfo eki = null; 
    
    mbeanConn = JMXUtil.getMASConnection(masConnUrl, masUser, masPwd.getPassword());
    
    eki = new EMKeyInfo(emKey);
    JMXCredentialStoreUtil.storeEMKeyInfo(mbeanConn, eki);
  }
  
  /**
   * Opens its own MAS connection and returns the key held in the EMKeyInfo read from the
   * credential store.
   */
  public static Password getEmKeyFromCredStore(String masConnUrl, String masUser,
                                               Password masPwd)
  throws JMException, MalformedObjectNameException, IOException, PasswordException
  {
    MBeanServerConnection mbeanConn = null;
    EMKeyInfo eki = null;

    mbeanConn = JMXUtil.getMASConnection(masConnUrl, masUser, masPwd.getPassword());

    eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
    // A missing entry is raised as an IOException so that callers handle it like any other read
    // failure.
    if(eki == null)
    {
      throw new IOException(FAILED_TO_GET_FROM_CREDSTORE_MSG);
    }
    return eki.getPassword();
  }
  
  /**
   * Returns a connection with autocommit off, so the caller must commit or roll back; every
   * SQLException is rethrown with SYSMAN_PWD_INVALID_MSG, a null SQL state and the original vendor
   * code.
   */
  private static OracleConnection getReposConnection(String connStr, String userName, Password userPwd)
    throws ClassNotFoundException, PasswordException, SQLException
  {
    OracleConnection conn = null;
     
    try
    {
      // Loads the driver class before DriverManager is asked for the connection; a missing driver
      // surfaces as ClassNotFoundException.
      Class.forName("oracle.jdbc.OracleDriver");
      conn = (OracleConnection)DriverManager.getConnection(JDBC_THIN + connStr,
                                                           userName,
                                                           new String(userPwd.getPassword())); 
      conn.setAutoCommit(false);
    }
    catch(SQLException e)
    {
      s_log.severe("Failed to get connection to repos : " + e.getMessage(), e);
      throw new SQLException(SYSMAN_PWD_INVALID_MSG, null, e.getErrorCode());
    }
    return conn;
  }
  
  /**
   * Transaction wrapper: opens a repository connection, runs the statement-level overload, and
   * commits.
   */
  public static void copyEmKeyToRepos(String connStr, String userName, Password userPwd, Password emKey) 
    throws EmKeyException, ClassNotFoundException, PasswordException, SQLException
  {
    OracleConnection conn = null;
    boolean status = false;
    
    try
    {
      conn = getReposConnection(connStr, userName, userPwd);
    
      copyEmKeyToRepos(conn, emKey);
      conn.commit();
      status = true;
    }
    finally
    {
      // status is true only after the commit, so any exception from connecting, executing or
      // committing leads to a rollback before the close.
      if(status == false)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Runs SQL_SET_EMKEY on the caller's connection and leaves commit and rollback to the caller.
   */
  public static void copyEmKeyToRepos(OracleConnection conn, Password emKey)
    throws EmKeyException, PasswordException, SQLException
  {
    OracleCallableStatement stmt = null;
    
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(SQL_SET_EMKEY);
      stmt.setString(1, new String(emKey.getPassword()));
      stmt.execute();
    }
    catch(SQLException e)
    {
      // A vendor code of 20249, the value of EMKEY_INVALID, becomes an EmKeyException with code 3;
      // any other SQLException is rethrown unchanged.
      if (e.getErrorCode() == 20249)
      {
        EmKeyException eke = new EmKeyException("Em key is invalid", 3);
        throw eke;
      }
      else
      {
        throw e;
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Transaction wrapper for removal with the same commit-then-rollback-on-failure pattern as
   * copyEmKeyToRepos.
   */
  public static void removeEmKeyFromRepos(String connStr, String userName, Password userPwd)
    throws EmKeyException, PasswordException, SQLException, ClassNotFoundException
  {
    OracleConnection conn = null;
    boolean status = false;
    
    try
    {
      conn = getReposConnection(connStr, userName, userPwd);
      removeEmKeyFromRepos(conn);
      conn.commit();
      status = true;
    }
    finally
    {
      if(status == false)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Runs SQL_REMOVE_EMKEY on the caller's connection; the statement is closed even when execution
   * fails.
   */
  public static void removeEmKeyFromRepos(OracleConnection conn)
  throws SQLException
  {
    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(SQL_REMOVE_EMKEY);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Reads the stored key with no key to check against; the commit after a read still runs because
   * the connection has autocommit off.
   */
  public static Password getEmKeyFromRepos(String connStr, String userName, Password userPwd)
    throws EmKeyException, SQLException, ClassNotFoundException, PasswordException
  {
    OracleConnection conn = null;
    boolean status = false;
    Password emKey = null;
    try
    {
      conn = getReposConnection(connStr, userName, userPwd);
      emKey = getEmKeyFromRepos(conn);
      conn.commit();
      status = true;
    }
    finally
    {
      if(status == false)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }
    return emKey;
  }
  
  /**
   * Same as the wrapper above but passes emKey into the call; the status action uses this to test
   * the credential store key against the repository.
   */
  public static Password getEmKeyFromRepos(String connStr, String userName, Password userPwd, Password emKey)
    throws EmKeyException, SQLException, ClassNotFoundException, PasswordException
  {
    OracleConnection conn = null;
    boolean status = false;
    try
    {
      conn = getReposConnection(connStr, userName, userPwd);
      emKey = getEmKeyFromRepos(conn, emKey);
      conn.commit();
      status = true;
    }
    finally
    {
      if(status == false)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }
    return emKey;
  }
  
  /**
   * Convenience form that passes null, which binds SQL NULL as the second parameter.
   */
  public static Password getEmKeyFromRepos(OracleConnection conn)
    throws EmKeyException, PasswordException 
  {
    return getEmKeyFromRepos(conn, null);
  }
  
  /**
   * Executes SQL_GET_EMKEY and turns the RAW out value into a Password; any SQLException becomes
   * an EmKeyException carrying the vendor code, which the status and remove paths inspect.
   */
  public static Password getEmKeyFromRepos(OracleConnection conn, Password emkey)
  throws EmKeyException, PasswordException 
  {
    OracleCallableStatement stmt = null;
    RAW rawEmKey = null;
    String emKeyStr = null;
    Password emKey = null;
    
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(SQL_GET_EMKEY);
      // The out parameter must be registered before execute so that getRAW can read it afterwards.
      stmt.registerOutParameter(1, OracleTypes.RAW);
        
      //if emkey is supplied as input, include it in the call
      if(emkey == null)
      {
        // The input key is bound as a string, but a missing key is bound as a NULL of type RAW.
        stmt.setNull(2, OracleTypes.RAW);
      }
      else
      {
        String emkeyStr = new String(emkey.getPassword());
        stmt.setString(2, emkeyStr);
      }
      
      stmt.execute();
      // RAW.stringValue() gives the text form of the returned bytes, and that text becomes the
      // Password.
      rawEmKey = stmt.getRAW(1);
      emKeyStr = rawEmKey.stringValue();
      emKey = new Password(emKeyStr.toCharArray());
      
      /*
       * If emKey is not retrieved properly from the db then an error would be
       * thrown. No need to check validity of emKey after this.
       */
    }
    catch(SQLException e)
    {
      throw new EmKeyException("Failed to get emkey from repository: " + e.getMessage(), e.getErrorCode());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return emKey;
  }
  
  /*
   * Reads the first line of the file (emkey.ora) and returns the emkey from that file.
   * The emkey is stored in the KEY=encrypted_key format in the file.
   */
  public static Password getEmKeyFromFile(String fileName)
    throws PasswordException, EmKeyException
  { 
    // Only the first line is read. A missing file, an empty file (readLine returns null) or a line
    // without '=' all end as an EmKeyException with code 4, only the message text differing.
    BufferedReader br = null;
    
    Password emKeyInFile = null;
    
    try
    {
      br = new BufferedReader(new FileReader(fileName));
      String[] dump = br.readLine().split("=");
      // Takes the field after the first '=' and passes it to Verifier.decypher, the counterpart of
      // the Verifier.cypher call in writeEmKeyToFile.
      String emKeyStr = Verifier.decypher(dump[1]); 
      emKeyInFile = new Password(emKeyStr.toCharArray());
    }
    catch (FileNotFoundException fnfe)
    {
      throw new EmKeyException("Can't find file " + fileName + " : " + fnfe.getMessage(), 4);
    }
    catch (IOException ioe)
    {
      throw new EmKeyException("Error accessing file " + fileName + " : " + ioe.getMessage(), 4);
    }
    catch (Exception e)
    {
      throw new EmKeyException("Exception occured while reading emkey from file " + fileName + " : " + e.getMessage(), 4);
    }
    finally
    {
      // Close errors are ignored so that they neither replace the key already read nor hide an
      // earlier exception.
      try
      {
        if (br != null)
          br.close();
      }
      catch(Exception e)
      {}
    }
    return emKeyInFile;
  }
  
  /**
   * Writes the specified Password to the specified file in the format KEY=encrypted_key
   * @param emKey password representing emKey
   * @param fileName path of the file 
   * @throws EmKeyException 
   */
  public static void writeEmKeyToFile(Password emKey, String fileName) throws EmKeyException
  {
    // Opening the stream truncates an existing file, and the output has no line break, which
    // getEmKeyFromFile does not need.
    FileOutputStream fos = null;
    
    try
    {
      synchronized(m_syncEmKeyFile) // Only one thread should write to the file at a time
      {
        fos = new FileOutputStream(fileName);
        String emKeyStr = new String(emKey.getPassword());
        // Writes "KEY=" followed by the Verifier.cypher text, so getEmKeyFromFile can read the
        // file back by splitting on '='.
        String encEmKey = Verifier.cypher(emKeyStr);
        String dump = "KEY=" + encEmKey;
        
        fos.write(dump.getBytes());
      }
    }
    catch (FileNotFoundException fnfe)
    {
      throw new EmKeyException("Can't find file " + fileName + " : " + fnfe.getMessage(), 4);
    }
    catch (IOException ioe)
    {
      throw new EmKeyException("Error accessing file " + fileName + " : " + ioe.getMessage(), 4);
    }
    catch (Exception e)
    {
      // Any other exception, such as a failure reading the Password, is reported with the same
      // code 4 as the file errors.
      throw new EmKeyException("Exception occured while writing emkey to file " + fileName + " : " + e.getMessage(), 4);
    }
    finally
    {
      try
      {
        if(fos != null)
          fos.close();
      }
      catch(Exception e)
      {
        
      }
    }
  }
  
  /**
   * Command-line entry point: builds the context from system properties and arguments, runs the
   * command, prints the message and exits with the result code.
   */
  public static void main(String[] args)
  {
    int exitCode = FAILED;
    try
    {
      CommandResult cmdResult = null;
      CommandContext cmdCtxt = null;
      String oh = System.getProperty(ORACLE_HOME);
      String instanceHome = System.getProperty(INSTANCE_HOME);
      String masUrl = System.getProperty(ADMIN_SERVER_URL);
      String oc4jName = System.getProperty(OC4J_NAME);
      
      ArrayList<CommandArgument> validArgs = getValidArgs();
      
      // Logging starts before argument parsing so that parse errors reach secure.log; if the two
      // properties are null the path contains the text "null".
      String logDir = getLogDir(instanceHome, oc4jName);
      CommandContext.initLogging(logDir, LOGNAME);

      // Parses the arguments against getValidArgs; the environment values must be set on the
      // returned context before validateInput reads them.
      cmdCtxt = CommandContext.processArguments(validArgs, args);
      
      cmdCtxt.setEnvParameter(ORACLE_HOME, oh);
      cmdCtxt.setEnvParameter(INSTANCE_HOME, instanceHome);
      cmdCtxt.setEnvParameter(ADMIN_SERVER_URL, masUrl);
      cmdCtxt.setEnvParameter(OC4J_NAME, oc4jName);  
      
      cmdCtxt = validateInput(cmdCtxt); 
      cmdResult = processEmKeyCmd(cmdCtxt);
      
      System.out.println(cmdResult.getMessage());
      exitCode = cmdResult.getExitCode();
    }
    catch(CommandContextException cce)
    {
      System.out.println(cce.getMessage());
      s_log.severe(cce.getMessage(), cce);
      // Bad arguments or a bad environment exit with 5; command failures, both EmKeyCmdException
      // and unexpected exceptions, exit with 4.
      exitCode = INVALID_INPUT;
    }
    catch(EmKeyCmdException eke)
    {
      System.out.println(eke.getMessage());
      s_log.severe(eke.getMessage(), eke);
      exitCode = FAILED;
    }
    catch(Exception e)
    {
      System.out.println(GENERIC_ERROR_MSG);
      s_log.severe(e.getMessage(), e);
      exitCode = FAILED;
    }
    
    // Always exits the JVM, even on success, with 0 to 3 from a run or 4 and 5 from the handlers
    // above.
    System.exit(exitCode);
  }  
  
  /**
   * Defines the accepted arguments: the MAS user and both passwords are mandatory, and the rest
   * are optional, with the boolean flags defaulting to "false".
   */
  private static ArrayList<CommandArgument> getValidArgs()
  	throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
    CommandArgument cmdArg = null;

    // mas_user and both passwords take one value each; the password entries carry prompts, so they
    // can be asked for when not given.
    cmdArg = new CommandArgument(ADMIN_SERVER_USER, "mandatory",
                                 "string", "onearg", null);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(ADMIN_SERVER_PWD, "mandatory",
                                 "password", "onearg", null, MAS_PWD_PROMPT);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(SYSMAN_PWD, "mandatory",
                                 "password", "onearg", null, SYSMAN_PWD_PROMPT);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(FROM_FILE, "optional",
                                 "string", "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(COPY_TO_CREDSTORE, "optional",
        "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(COPY_TO_REPOS, "optional",
                                 "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(REMOVE_FROM_REPOS, "optional",
                                 "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    // copy_to_file takes a file name rather than a flag, which is why both validateInput and
    // processEmKeyCmd test it for a non-empty string.
    cmdArg = new CommandArgument(COPY_TO_FILE, "optional",
                                 "string", "onearg", null);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(FROM_REPOS, "optional",
                                 "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    cmdArg = new CommandArgument(STATUS, "optional",
                                 "boolean", "noarg", FALSE);
    validArgs.add(cmdArg);
    
    return validArgs;
  }
  
  /**
   * Builds the log directory from the instance home and component name. Example: "/u01/inst" and
   * "oms1" on a "/" system give "/u01/inst/OC4JComponent/oms1/sysman/log".
   */
  private static String getLogDir(String instanceHome, String oc4jName)
  {
    String secureLog = instanceHome+ File.separator +
                      "OC4JComponent"+ File.separator +
                      oc4jName + File.separator +
                      "sysman"+ File.separator +
                     "log";
    return secureLog;
  }
}
