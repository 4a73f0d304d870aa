/*
 * Secures an OMS instance from the command line. It validates the environment settings and
 * arguments, connects to the MAS admin server over JMX and makes sure the OMS is running. It then
 * checks the repository and the agent registration password, creates or fetches a root CA, and
 * builds a per-host OMS wallet and certificate files. After that it writes the HTTPS ports into
 * the OMS configuration, regenerates httpd_em.conf from a template, saves it through a MAS
 * transaction and runs an asctl script to change the upload endpoint port. main feeds system
 * properties into a CommandContext and maps the outcome to an exit code, processSecureOMS carries
 * the whole sequence in a fixed order, and the static path helpers derive every file location from
 * the instance home, the OC4J name and the oracle home.
 */
package oracle.sysman.emctl.secure.oms;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.conf.EnterpriseManager;
import oracle.sysman.emSDK.conf.OracleManagementServer;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.OSCommandExecutor;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.secure.util.SecureOMSUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emd.targetIntg.agent.AgentTargetInstaller;
import oracle.sysman.eml.sec.persistence.CAInfo;
import oracle.sysman.eml.sec.persistence.PersistenceManager;
import oracle.sysman.eml.sec.persistence.PersistenceManagerFactory;
import oracle.sysman.eml.sec.wallet.WalletManager;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.mas.MASDocUtil;
import oracle.sysman.util.mas.MASUtil;

/**
 * Holds only static members; all state lives in the CommandContext and in local variables of
 * processSecureOMS, so separate calls share nothing except the logger.
 */
public class SecureOMSCmds
{
    private static Logger                   s_log                               = Logger.getLogger(SecureOMSCmds.class);

    /**
     * Prompt texts are handed to the password CommandArguments in getValidArgs together with the
     * argument they belong to.
     */
    private final static String             SYSMAN_PWD_PROMPT                   = "Enter Enterprise Manager Root (SYSMAN) Password : ";
    private final static String             AGENT_REG_PWD_PROMPT                = "Enter Agent Registration Password : ";
    public final static String             MAS_PWD_PROMPT                      = "Enter MAS Password : ";

    /**
     * Keys for environment parameters; main reads system properties under these same names and
     * copies them into the context with setEnvParameter, and processSecureOMS reads them back with
     * getEnvParameter.
     */
    public final static String             ORACLE_HOME                         = "ORACLE_HOME";
    public final static String             INSTANCE_HOME                       = "oracle.instance";
    public final static String             DEBUG                               = "debug";
    public final static String             ADMIN_SERVER_URL                    = "mas.connurl";
    public final static String             INSTANCE_NAME                       = "oracle.instance.name";
    public final static String             OC4J_NAME                           = "oc4j.component.name";
    public final static String             OHS_NAME                            = "ohs.component.name";

    /**
     * Argument names registered in getValidArgs and read back through getParameter,
     * getSensitiveParam or getBooleanParameter.
     */
    public final static String             ADMIN_SERVER_USER                   = "mas_user";
    public final static String             ADMIN_SERVER_PWD                    = "mas_pwd";
    public final static String             SYSMAN_PWD                          = "sysman_pwd";
    public final static String             AGENT_REG_PWD                       = "reg_pwd";
    public final static String             HOST                                = "host";
    public final static String             PASSWD_FILE                         = "passwd_file";
    public final static String             RESET_WALLET                        = "reset";
    public final static String             EM_UPLOAD_HTTPS_PORT                = "secure_port";
    public final static String             EM_SLB_PORT                         = "slb_port";
    public final static String             ROOT_COUNTRY                        = "root_country";
    public final static String             ROOT_ORG                            = "root_org";
    public final static String             ROOT_UNIT                           = "root_unit";
    public final static String             ROOT_STATE                          = "root_state";
    public final static String             ROOT_LOC                            = "root_loc";

    private static final String             DEFAULT_MAS_URL                     = ":9999";
    private static final String             DEFAULT_PASSWD_FILE                 = null;
    private static final String             DEFAULT_RESET                       = "false";
    /**
     * Last fallback for the HTTPS port, used only when the secure_port argument is "-1" and the
     * OMS configuration has no usable value either.
     */
    private static final String             DEFAULT_HTTPS_PORT                  = "4888";
    /**
     * "-1" marks an SLB port that is not set; processSecureOMS writes the SLB property to the OMS
     * configuration only when the resolved value differs from it.
     */
    private static final String             DEFAULT_SLB_PORT                    = "-1";
    private static final String             DEFAULT_ROOT_COUNTRY                = "US";
    private static final String             DEFAULT_ROOT_STATE                  = "CA";

    /**
     * Exit codes passed to System.exit by main: success, any other exception, and a
     * CommandContextException from input validation.
     */
    public final static int                 SECURE_OMS_SUCCESS                  = 0;
    public final static int                 SECURE_OMS_FAILED                   = 1;
    public final static int                 INVALID_INPUT                       = 2;

    /**
     * Passed unchanged as the size and validity arguments to both WalletManager.createRootWallet
     * and WalletManager.createUserWallet, so the root and OMS wallets share them.
     */
    public final static int                 keysize                             = 2048;
    public final static int                 validity                            = 3650;

    /**
     * Values substituted for the &EM_UPLOAD_DENY& and &TIMEOUT& tokens of the httpd_em.conf
     * template.
     */
    private static final String             EM_UPLOAD_DENY                      = "none";
    private static final String             TIMEOUT                             = "900";

    /**
     * LOGNAME is the log file created in the directory from getLogDir; HTTPD_EM_CONF is both the
     * local file name and the document name saved through MAS.
     */
    public final static String             LOGNAME                             = "secure.log";
    public final static String             HTTPD_EM_CONF                       = "httpd_em.conf";

    /**
     * Thrown wrapped in CommandContextException, which main turns into the INVALID_INPUT exit code
     * rather than SECURE_OMS_FAILED.
     */
    public final static String             MISSING_ORACLE_HOME_MSG             = "Missing value of property " + ORACLE_HOME;
    public final static String             INVALID_ORACLE_HOME_MSG             = ORACLE_HOME + " directory doesn't exist";
    public final static String             MISSING_INSTANCE_HOME_MSG           = "Missing value of property " + INSTANCE_HOME;
    public final static String             INVALID_INSTANCE_HOME_MSG           = INSTANCE_HOME + " directory doesn't exist";
    public final static String             MISSING_ADMIN_SERVER_USER_MSG       = "Missing value of property " + ADMIN_SERVER_USER;
    public final static String             MISSING_ADMIN_SERVER_URL_MSG        = "Missing value of property " + ADMIN_SERVER_URL;
    public final static String             INVALID_ADMIN_SERVER_URL_MSG        = "MAS Connection URL is in invalid format";
    public final static String             MISSING_INSTANCE_NAME_MSG           = "Missing value of property " + INSTANCE_NAME;
    public final static String             MISSING_OC4JNAME_MSG                = "Missing value of property " + OC4J_NAME;
    public final static String             MISSING_OHSNAME_MSG                 = "Missing value of property " + OHS_NAME;
    public final static String             MISSING_ADMIN_PWD_MSG               = "Missing value of property " + ADMIN_SERVER_PWD;
    public final static String             MISSING_SYSMAN_PWD_MSG              = "Missing value of property " + SYSMAN_PWD;
    public final static String             MISSING_IPW_MSG                     = "Missing value of property " + AGENT_REG_PWD;

    /**
     * Shown by displayStatus as progress lines and logged; the invalid and error texts also become
     * the messages of the exceptions that abort the run.
     */
    private final static String             VALIDATE_SYSMAN_PWD_MSG             = "Checking Repository";
    private final static String             SYSMAN_PWD_VALID_MSG                = "Sysman password is valid";
    private final static String             SYSMAN_PWD_INVALID_MSG              = "Either Sysman password is invalid or there was a problem in connecting to the DB";

    private final static String             CHECKING_EMKEY_MSG                  = "Checking Em Key";
    private final static String             EMKEY_STATUS_OK_MSG                  = "Em Key status OK";
    private final static String             EMKEY_STATUS_ERROR_MSG                  = "The Em Key is not Configured properly. Run \"emctl status emkey\" for details";

    /**
     * Progress and result texts for the registration password, root CA, wallet and certificate
     * steps, printed with "..." appended when run from the command line.
     */
    public final static String             STORE_IPW_MSG                       = "Generating Registration Password Verifier in the Repository";
    public final static String             STORE_IPW_SUCCESS_MSG               = "Successfully stored the Agent registration password";
    public final static String             STORE_IPW_FAILED_MSG                = "Failed to store the Agent registration password";
    public final static String             IPW_MATCHED_MSG                     = "Agent registration password matched with the stored one";
    public final static String             IPW_NOT_MATCHED_MSG                 = "The Agent Registration Password you supplied does not match the Verifier set in this Repository";
    public final static String             CHECK_ROOT_CA_EXISTS_MSG            = "Checking if root Certification Authority exists";
    public final static String             ROOT_CA_EXISTS_MSG                  = "Root Certification Authority exists";
    public final static String             ROOT_CA_NOT_EXISTS_MSG              = "Root Certification Authority doesn't exist";
    public final static String             GEN_ROOT_CA_MSG                     = "Generating root Certification Authority";
    public final static String             FETCH_ROOT_CA_MSG                   = "Fetching root Certification Authority from store";
    public final static String             GEN_OMS_WALLET_MSG                  = "Generating Oracle Wallet for Enterprise Manager OMS";
    public final static String             GEN_OMS_SSO_WALLET_MSG              = "Creating SSO Wallet for Enterprise Manager OMS";
    public final static String             STORE_B64CERT_MSG                   = "Storing b64 Certificates into Repository";

    public final static String             UPDATE_EMOMS_MSG                    = "Updating OMS configuration";
    public final static String             UPDATE_HTTPD_EM_MSG                 = "Updating Oracle HTTP Server configuration";

    public final static String             CONFIGURE_OHS_MSG                   = "Enabling SSL for Oracle HTTP Server";

    /**
     * Entry point for callers other than main: it passes false for cmdLineFlag, so progress lines
     * go only to the log and never to standard output. Any failure reaches the caller as an
     * exception.
     */
    public static boolean processSecureOMS(CommandContext cmdCtxt) throws Exception
    {
        boolean status = processSecureOMS(cmdCtxt, false);
        return status;
    }

    /**
     * Runs the whole secure-OMS sequence and returns true, or throws; it never returns false. The
     * OMS must be running for the configuration reads and writes, so it is started if needed. Once
     * the main try block is reached, the OMS is stopped on every exit and restarted only if it was
     * up at the start.
     */
    private static boolean processSecureOMS(CommandContext cmdCtxt, boolean cmdLineFlag) throws Exception
    {

        CAInfo caInfo = null;
        ArrayList<CommandArgument> validArgs = null;
        boolean isOMSUpInitially = true;
        String oh = null;
        String instanceHome = null;
        String adminServerUrl = null;
        String instanceName = null;
        String ohsName = null;
        String ipwType = null;
        String masPortStr = null;
        String ipwDescStr = null;
        String httpsPort = null;
        String slbPort = null;
        String rootCountry = null;
        String rootState = null;
        String rootLoc = null;
        String rootUnit = null;
        String rootOrg = null;
        String httpPort = null;
        String logDir = null;
        String oc4jLoc = null;
        String oc4jName = null;
        String rootWalletPwd = null;
        String dn = null;
        String internetCertFileStrOH = null;
        String internetCertFileStrIH = null;
        String httpdConfFile = null;
        String httpdConfTmpl = null;
        String adminUser = null;
        String omsStatus = null;
        String omsWalletPwd = null;
        String omsWalletLoc = null;
        Date expiryDate = null;

        Password adminPwd = null;
        Password agentIpw = null;
        StringBuffer buf = null;
        File internetCertFile = null;
        File internetCertFileIH = null;
        File rootCertFile = null;

        ByteArrayInputStream rootWalletInStr = null;
        FileReader internetCertReader = null;
        FileReader rootCertReader = null;
        FileWriter internetCertWriter = null;   

        // thisHost is the local host name used for the wallet directory and the &THIS_DNS_HOST&
        // token; the separate host argument, which defaults to the same lookup, goes into the
        // certificate DNs.
        AgentTargetInstaller ati = new AgentTargetInstaller();
        String thisHost = ati.getLocalHost();

        // The instance home and OC4J name are checked first because the log directory is built
        // from them; logging starts before the argument checks so that later failures are
        // recorded.
        instanceHome = cmdCtxt.getEnvParameter(SecureOMSCmds.INSTANCE_HOME);
        if ((instanceHome != null) && (!instanceHome.equals("")))
        {
            File fileIH = new File(instanceHome);
            if (!fileIH.exists() || !fileIH.isDirectory())
            {
                throw new CommandContextException(SecureOMSCmds.INVALID_INSTANCE_HOME_MSG);
            }
        }
        else
        {
            throw new CommandContextException(SecureOMSCmds.MISSING_INSTANCE_HOME_MSG);
        }

        oc4jName = cmdCtxt.getEnvParameter(SecureOMSCmds.OC4J_NAME);
        if ((oc4jName == null) || (oc4jName.equals("")))
        {
            throw new CommandContextException(SecureOMSCmds.MISSING_OC4JNAME_MSG);
        }

        logDir = SecureOMSCmds.getLogDir(instanceHome, oc4jName);
        CommandContext.initLogging(logDir, SecureOMSCmds.LOGNAME);

        // The port and root DN lookups below call equals or length on secure_port, slb_port,
        // root_country and root_state without null checks, so they depend on the defaults that
        // getValidArgs declares for those arguments.
        validArgs = getValidArgs();
        cmdCtxt.validateAndSetDfltVals(validArgs);

        oh = cmdCtxt.getEnvParameter(SecureOMSCmds.ORACLE_HOME);

        if ((oh != null) && (!oh.equals("")))
        {
            File fileOH = new File(oh);
            if (!fileOH.exists() || !fileOH.isDirectory())
            {
                throw new CommandContextException(SecureOMSCmds.INVALID_ORACLE_HOME_MSG);
            }
        }
        else
        {
            throw new CommandContextException(SecureOMSCmds.MISSING_ORACLE_HOME_MSG);
        }

        // The connection URL must contain a colon, and everything after the first colon must parse
        // as an int. For example "h1:9999" passes with "9999", while "h1", "h1:abc" or "h1:1:2"
        // all raise INVALID_ADMIN_SERVER_URL_MSG.
        adminServerUrl = cmdCtxt.getEnvParameter(ADMIN_SERVER_URL);
        if (adminServerUrl == null)
        {
            throw new CommandContextException(SecureOMSCmds.MISSING_ADMIN_SERVER_URL_MSG);
        }
        else
        {
            int idx = adminServerUrl.indexOf(':');
            if (idx == -1)
            {
                throw new CommandContextException(SecureOMSCmds.INVALID_ADMIN_SERVER_URL_MSG);
            }
            try
            {
                masPortStr = adminServerUrl.substring(idx + 1);
                Integer.parseInt(masPortStr);
            }
            catch (NumberFormatException nfe)
            {
                throw new CommandContextException(SecureOMSCmds.INVALID_ADMIN_SERVER_URL_MSG);
            }
        }

        // The instance name and OHS name are only checked for presence here; their one use is the
        // topology path that setHttpsPort builds.
        instanceName = cmdCtxt.getEnvParameter(SecureOMSCmds.INSTANCE_NAME);
        if ((instanceName != null) && (!instanceName.equals("")))
        {
        }
        else
        {
            throw new CommandContextException(SecureOMSCmds.MISSING_INSTANCE_NAME_MSG);
        }
        ohsName = cmdCtxt.getEnvParameter(SecureOMSCmds.OHS_NAME);
        if ((ohsName != null) && (!ohsName.equals("")))
        {
        }
        else
        {
            throw new CommandContextException(SecureOMSCmds.MISSING_OHSNAME_MSG);
        }
        adminUser = cmdCtxt.getParameter(SecureOMSCmds.ADMIN_SERVER_USER);
        adminPwd = cmdCtxt.getSensitiveParam(SecureOMSCmds.ADMIN_SERVER_PWD);

        agentIpw = cmdCtxt.getSensitiveParam(SecureOMSCmds.AGENT_REG_PWD);
        boolean resetRootWallet = cmdCtxt.getBooleanParameter(SecureOMSCmds.RESET_WALLET);
        String host = cmdCtxt.getParameter(SecureOMSCmds.HOST);
        cmdCtxt.setParameter(SecureOMSCmds.HOST, host);

        // The same JMX connection later carries the MAS transaction that saves httpd_em.conf.
        MBeanServerConnection mbeanConn = JMXUtil.getMASConnection(adminServerUrl, adminUser, adminPwd
                .getPassword());
        EnterpriseManager emObj = new EnterpriseManager(mbeanConn);
        OracleManagementServer omsObj = emObj.getOMS(instanceHome, oh);
        // The code treats the status string "0" as running and any other value as down.
        omsStatus = omsObj.statusOms();
        s_log.fine("Status of OMS: " + omsStatus);

        // When the OMS is down it is started once and checked again. A second non-"0" status
        // throws before the try block, so the stop and restart in the finally block do not run on
        // that path.
        if (!"0".equals(omsStatus))
        {
            isOMSUpInitially = false;
            s_log.info("OMS is not up. Starting it up");
            omsObj.startGC();
            omsStatus = omsObj.statusOms();
            s_log.fine("Status of OMS now: " + omsStatus);
            if (!"0".equals(omsStatus))
            {
                s_log.severe("Failed to start OMS");
                throw new Exception("Failed to start OMS");
            }
        }
        else
        {
            s_log.info("OMS is up");
        }

        // Everything from here on is guarded by the finally block that stops the OMS and restarts
        // it only when isOMSUpInitially is true; an OMS that this command had to start is
        // therefore left stopped.
        try
        {
            // The current HTTP port from the OMS configuration is used only to fill the
            // &EM_UPLOAD_HTTP_PORT& token.
            httpPort = SecureOMSUtil.getOmsProperty(oh, instanceHome, adminServerUrl, adminUser, adminPwd,
                    "oracle.sysman.emSDK.svlt.ConsoleServerPort");

            // The HTTPS port is chosen in order: argument, OMS property, then DEFAULT_HTTPS_PORT.
            // For example, an argument of "5000" is kept, while "-1" with a property of "-1" or
            // null gives "4888". The result is written back into the context.
            httpsPort = cmdCtxt.getParameter(SecureOMSCmds.EM_UPLOAD_HTTPS_PORT);
            if (httpsPort.equals("-1"))
            {
                httpsPort = SecureOMSUtil.getOmsProperty(oh, instanceHome, adminServerUrl, adminUser, adminPwd,
                        "oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort");
                if ((httpsPort == null) || httpsPort.equals("-1"))
                {
                    httpsPort = SecureOMSCmds.DEFAULT_HTTPS_PORT;
                }
            }
            cmdCtxt.setParameter(SecureOMSCmds.EM_UPLOAD_HTTPS_PORT, httpsPort);

            // The SLB port is resolved like the HTTPS port, except that a property value of "-1"
            // is kept. It then stays "-1", and the SLB property write further down is skipped.
            slbPort = cmdCtxt.getParameter(SecureOMSCmds.EM_SLB_PORT);
            if (slbPort.equals("-1"))
            {
                slbPort = SecureOMSUtil.getOmsProperty(oh, instanceHome, adminServerUrl, adminUser, adminPwd,
                        "oracle.sysman.emSDK.svlt.ConsoleSLBUploadHTTPSPort");
                if (slbPort == null)
                {
                    slbPort = SecureOMSCmds.DEFAULT_SLB_PORT;
                }
            }
            cmdCtxt.setParameter(SecureOMSCmds.EM_SLB_PORT, slbPort);

            // The country is cut to its first two characters and upper-cased, so "usa" becomes
            // "US". Shorter input such as "u" becomes "U", and an empty string stays empty.
            rootCountry = cmdCtxt.getParameter(SecureOMSCmds.ROOT_COUNTRY);
            if (rootCountry.length() > 2)
            {
                rootCountry = rootCountry.substring(0, 2);
            }
            rootCountry = rootCountry.toUpperCase();
            cmdCtxt.setParameter(SecureOMSCmds.ROOT_COUNTRY, rootCountry);

            // The state follows the same rule: "california" becomes "CA".
            rootState = cmdCtxt.getParameter(SecureOMSCmds.ROOT_STATE);
            if (rootState.length() > 2)
            {
                rootState = rootState.substring(0, 2);
            }
            rootState = rootState.toUpperCase();
            cmdCtxt.setParameter(SecureOMSCmds.ROOT_STATE, rootState);

            // Location, organisation and unit all default to "EnterpriseManager on " followed by
            // the host argument, e.g. "EnterpriseManager on h1".
            rootLoc = cmdCtxt.getParameter(SecureOMSCmds.ROOT_LOC);
            if (rootLoc == null)
            {
                rootLoc = "EnterpriseManager on " + host;
            }
            cmdCtxt.setParameter(SecureOMSCmds.ROOT_LOC, rootLoc);

            rootOrg = cmdCtxt.getParameter(SecureOMSCmds.ROOT_ORG);
            if (rootOrg == null)
            {
                rootOrg = "EnterpriseManager on " + host;
            }
            cmdCtxt.setParameter(SecureOMSCmds.ROOT_ORG, rootOrg);

            rootUnit = cmdCtxt.getParameter(SecureOMSCmds.ROOT_UNIT);
            if (rootUnit == null)
            {
                rootUnit = "EnterpriseManager on " + host;
            }
            cmdCtxt.setParameter(SecureOMSCmds.ROOT_UNIT, rootUnit);

            httpdConfFile = SecureOMSCmds.getHttpdConfLoc(instanceHome, oc4jName);
            httpdConfTmpl = SecureOMSCmds.getHttpdConfTmplLoc(oh);

            // The persistence manager is created from the same context, after the normalised
            // parameters above have been written back into it.
            PersistenceManager persistenceMgr = PersistenceManagerFactory.getPersistanceManager(cmdCtxt);
            
            // In repository mode the sysman password and the EM key are checked before anything is
            // stored. Either failure throws, and the finally block still restores the OMS state.
            if(!EMServletUtil.isEMRepositoryless())
            {
                SecureOMSCmds.displayStatus(VALIDATE_SYSMAN_PWD_MSG, cmdLineFlag);
                s_log.fine(VALIDATE_SYSMAN_PWD_MSG);
                if (!persistenceMgr.validateRootPwd())
                {
                    s_log.fine(SYSMAN_PWD_INVALID_MSG);
                    throw new Exception(SYSMAN_PWD_INVALID_MSG);
                }
                else
                {
                    s_log.fine(SYSMAN_PWD_VALID_MSG);
                }
                
                SecureOMSCmds.displayStatus(CHECKING_EMKEY_MSG, cmdLineFlag);
                s_log.fine(CHECKING_EMKEY_MSG);
                if (!persistenceMgr.checkEmKeyStatus(cmdCtxt))
                {
                    s_log.fine(EMKEY_STATUS_ERROR_MSG);
                    throw new Exception(EMKEY_STATUS_ERROR_MSG);
                }
                else
                {
                    s_log.fine(EMKEY_STATUS_OK_MSG);
                }


            }

            // The progress line is shown before the registration password is checked, whichever
            // branch follows.
            SecureOMSCmds.displayStatus(SecureOMSCmds.STORE_IPW_MSG, cmdLineFlag);
            s_log.fine(SecureOMSCmds.STORE_IPW_MSG);
            
            /* 2: no password stored yet, 0: supplied password matches the stored verifier */
            int retIpw = persistenceMgr.isIPWValid(agentIpw);
            byte[] rootWalletBytes = null;
            boolean isRootCAStored = false;
            
            // When no verifier exists yet, the supplied password is stored as "persistent" with a
            // null expiryDate, because expiryDate is never assigned in this method. Any failure
            // from storeIPW is rethrown as STORE_IPW_FAILED_MSG.
            if (retIpw == 2)
            {
                /* Store the Agent Initial Password in the Repository */

                ipwType = "persistent";
                ipwDescStr = "<Initial Agent Registration Password>";

                try
                {
                    persistenceMgr.storeIPW(agentIpw, ipwType, ipwDescStr, expiryDate);
                    s_log.fine(SecureOMSCmds.STORE_IPW_SUCCESS_MSG);
                }
                catch (Exception e)
                {
                    s_log.fine(STORE_IPW_FAILED_MSG);
                    throw new Exception(STORE_IPW_FAILED_MSG);
                }
            }
            else if(retIpw != 0)
            {
                s_log.fine(IPW_NOT_MATCHED_MSG);
                throw new Exception(IPW_NOT_MATCHED_MSG);
            }
            else
            {
                s_log.fine(IPW_MATCHED_MSG);
            }
            /* End: Store Agent IPW in the repository */

            SecureOMSCmds.displayStatus(CHECK_ROOT_CA_EXISTS_MSG, cmdLineFlag);
            s_log.fine(CHECK_ROOT_CA_EXISTS_MSG);

            // A non-null result from getRootCA counts as an already stored root CA.
            caInfo = persistenceMgr.getRootCA();
            if (caInfo != null)
            {
                isRootCAStored = true;
                s_log.fine(ROOT_CA_EXISTS_MSG);
            }
            else
            {
                s_log.fine(ROOT_CA_NOT_EXISTS_MSG);
            }

            /* Generate root CA or fetch it from Database repository */

            if (resetRootWallet || (!isRootCAStored))
            {
                // A new root CA is made when the reset flag is given or none is stored, so a reset
                // replaces an existing one.
                SecureOMSCmds.displayStatus(GEN_ROOT_CA_MSG, cmdLineFlag);
                s_log.fine(GEN_ROOT_CA_MSG);

                // A freshly generated seed string becomes the root wallet password and is handed
                // to storeRootCA together with the wallet stream.
                rootWalletPwd = Verifier.generateSeedStr();

                try
                {
                    String delimiter = ",";
                    // With host "h1", country "US", state "CA" and the defaults above, this gives
                    // "CN=h1,C=US,ST=CA,L=EnterpriseManager on h1,OU=EnterpriseManager on
                    // h1,O=EnterpriseManager on h1".
                    dn = "CN=" + host + String.valueOf(delimiter) + "C=" + rootCountry + String.valueOf(delimiter)
                            + "ST=" + rootState + String.valueOf(delimiter) + "L=" + rootLoc + String.valueOf(delimiter)
                            + "OU=" + rootUnit + String.valueOf(delimiter) + "O=" + rootOrg;

                    s_log.fine("Creating root wallet with dn=" + dn);

                    rootWalletInStr = WalletManager.createRootWallet(rootWalletPwd, SecureOMSCmds.keysize,
                            SecureOMSCmds.validity, dn);

                    s_log.fine("Successfully created the root wallet. Saving it in repository");

                    caInfo = persistenceMgr.storeRootCA(rootWalletInStr, rootWalletPwd, true);

                    s_log.fine("Successfully saved the root wallet in repository");
                }
                finally
                {
                    // The in-memory wallet stream is closed whether or not creating or storing it
                    // succeeded.
                    if (rootWalletInStr != null)
                    {
                        rootWalletInStr.close();
                    }
                }
            }
            else
            {
                // When no new CA is generated, the stored root CA is loaded again for the wallet
                // steps below.
                caInfo = persistenceMgr.getRootCA();
            }

            /* End: Generate root CA or fetch it from Database repository */

            omsWalletPwd = Verifier.generateSeedStr();

            String omsDn = null;
            ByteArrayInputStream userWalletInStr = null;
            FileOutputStream rootCertOut = null;
            String rootCertFileStr = null;

            // All certificate and wallet work is conditional on caInfo; when it is null the run
            // goes straight on to the port and httpd_em.conf updates.
            if (caInfo != null)
            {
                SecureOMSCmds.displayStatus(FETCH_ROOT_CA_MSG, cmdLineFlag);
                s_log.fine(FETCH_ROOT_CA_MSG);

                /* Fetch b64 certificates from root wallet */

                byte[] rootCertBytes = null;
                // The root CA certificate bytes are written unchanged to b64LocalCertificate.txt
                // under the instance home before anything else reads them.
                rootCertBytes = WalletManager.getRootCACert(caInfo);

                rootCertFileStr = SecureOMSCmds.getLocalCertLoc(instanceHome, oc4jName);
                internetCertFileStrOH = SecureOMSCmds.getInternetCertLocOH(oh);
                internetCertFileStrIH = SecureOMSCmds.getInternetCertLocIH(instanceHome, oc4jName);

                s_log.fine("Writing certificates to files");

                try
                {
                    rootCertOut = new FileOutputStream(rootCertFileStr);
                    rootCertOut.write(rootCertBytes);
                }
                finally
                {
                    if (rootCertOut != null)
                    {
                        rootCertOut.close();
                    }
                }

                // The combined internet certificate file is the local certificate just written,
                // then a newline, then the whole b64InternetCertificate.txt from the oracle home.
                // The result goes to the instance home copy, so the local file must exist first.
                // FileReader decodes with the platform default charset.
                buf = new StringBuffer();
                int c1 = 0;
                try
                {
                    rootCertFile = new File(rootCertFileStr);
                    rootCertReader = new FileReader(rootCertFile);

                    while ((c1 = rootCertReader.read()) != -1)
                    {
                        buf.append((char) c1);
                    }
                    buf.append("\n");

                    internetCertFile = new File(internetCertFileStrOH);
                    internetCertReader = new FileReader(internetCertFile);

                    while ((c1 = internetCertReader.read()) != -1)
                    {
                        buf.append((char) c1);
                    }

                    internetCertFileIH = new File(internetCertFileStrIH);
                    internetCertWriter = new FileWriter(internetCertFileIH);
                    internetCertWriter.write(buf.toString());
                }
                finally
                {
                    // Both readers and the writer are closed after the copy, including when a read
                    // or write failed part way.
                    if (rootCertReader != null)
                    {
                        rootCertReader.close();
                    }
                    if (internetCertReader != null)
                    {
                        internetCertReader.close();
                    }
                    if (internetCertWriter != null)
                    {
                        internetCertWriter.close();
                    }

                }


                SecureOMSCmds.displayStatus(GEN_OMS_WALLET_MSG, cmdLineFlag);
                s_log.fine(GEN_OMS_WALLET_MSG);

                try
                {

                    // The OMS wallet subject holds only the host argument as CN, unlike the fuller
                    // root DN.
                    omsDn = "CN=" + host;

                    s_log.fine("DN is: " + omsDn);

                    // The OMS wallet is created from the root CA held in caInfo, using a new
                    // random password that this code neither stores nor logs.
                    userWalletInStr = WalletManager.createUserWallet(caInfo, omsWalletPwd, SecureOMSCmds.keysize,
                            SecureOMSCmds.validity, omsDn);

                    s_log.fine("Successfully created the wallet");

                    /* Create an sso wallet */

                    SecureOMSCmds.displayStatus(GEN_OMS_SSO_WALLET_MSG, cmdLineFlag);
                    s_log.fine(GEN_OMS_SSO_WALLET_MSG);

                    // The directory is named oms.<local host>; mkdirs creates any missing parents
                    // and is harmless when the directory already exists.
                    omsWalletLoc = getOMSWalletLoc(instanceHome, oc4jName, thisHost);
                    File walletLoc = new File(omsWalletLoc);
                    walletLoc.mkdirs();

                    // The SSO wallet is written into that directory from the in-memory wallet and
                    // its password.
                    WalletManager.createFileSSOWallet(omsWalletPwd, userWalletInStr, omsWalletLoc);

                    s_log.fine("Successfully created SSO Wallet for Enterprise Manager OMS");

                    /* End create sso wallet */

                    /* Register b64Certificates with the Repository */

                    s_log.fine(STORE_B64CERT_MSG);

                    // Both certificate file paths are passed to the repository; this relies on the
                    // two files written above in this same branch.
                    persistenceMgr.storeB64(rootCertFileStr, internetCertFileStrIH);

                    s_log.fine("Successfully stored b64 Certificates in Repository");

                    /* End: Register b64Certificates with the Repository */

                }
                finally
                {
                    if (userWalletInStr != null)
                    {
                        userWalletInStr.close();
                    }
                }
            }

            SecureOMSCmds.displayStatus(UPDATE_EMOMS_MSG, cmdLineFlag);
            s_log.fine(UPDATE_EMOMS_MSG);

            /* Store HTTPS port in the OMS configuration */

            s_log.fine("Setting HTTPS port as : " + httpsPort);

            // The resolved HTTPS port is always written to the OMS configuration, even when it
            // only came from the default.
            SecureOMSUtil.setOmsProperty(oh, instanceHome, adminServerUrl, adminUser, adminPwd,
                    "oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort", httpsPort);

            /* Set SLB Port */
            if ((slbPort != null) && !slbPort.equals("-1"))
            {
                s_log.fine("Setting SLB port as : " + slbPort);

                SecureOMSUtil.setOmsProperty(oh, instanceHome, adminServerUrl, adminUser, adminPwd,
                        "oracle.sysman.emSDK.svlt.ConsoleSLBUploadHTTPSPort", slbPort);
            }

            /* End: Store HTTPS port in the OMS configuration */

            /* Update the httpd_em.conf file */

            s_log.fine(UPDATE_HTTPD_EM_MSG);

            // The OC4J location fills the &OC4J_HOME& token.
            oc4jLoc = getOc4jLoc(instanceHome, oc4jName);

            // Each key is a literal token of the template, and updateHttpConf replaces every
            // occurrence of it with the mapped value.
            Properties httpdProp = new Properties();
            httpdProp.setProperty("&EM_UPLOAD_HTTPS_PORT&", httpsPort);
            httpdProp.setProperty("&EM_UPLOAD_HTTP_PORT&", httpPort);
            httpdProp.setProperty("&ORACLE_HOME&", oh);
            httpdProp.setProperty("&OC4J_HOME&", oc4jLoc);
            httpdProp.setProperty("&THIS_DNS_HOST&", thisHost);
            httpdProp.setProperty("&EM_UPLOAD_DENY&", SecureOMSCmds.EM_UPLOAD_DENY);
            httpdProp.setProperty("&TIMEOUT&", SecureOMSCmds.TIMEOUT);

            updateHttpConf(httpdConfFile, httpdConfTmpl, httpdProp);

            s_log.fine(SecureOMSCmds.CONFIGURE_OHS_MSG);

            // abortTxn is true only between a successful begin and a successful commit, so the
            // finally block rolls back when saving or committing fails. A failure of
            // beginTransaction itself leaves nothing to roll back.
            boolean abortTxn = false;
            try
            {

                MASUtil.beginTransaction(mbeanConn);
                abortTxn = true;

                // The freshly generated local httpd_em.conf is saved as the MAS document of that
                // name for the "ohs" component.
                MASDocUtil.saveDocument(mbeanConn, oh, instanceHome, "ohs", SecureOMSCmds.HTTPD_EM_CONF, "",
                        httpdConfFile);

                MASUtil.commitTransaction(mbeanConn);
                abortTxn = false;
            }
            finally
            {
                if (abortTxn)
                {
                    MASUtil.rollbackTransaction(mbeanConn);
                }
            }

            // The admin password is turned into a String here because setHttpsPort passes it to
            // the asctl script as an environment variable.
            if (setHttpsPort(oh, adminUser, new String(adminPwd.getPassword()), adminServerUrl, instanceName,
                    ohsName, httpsPort) != 0)
            {
                s_log.severe("Failed to change the upload endpoint port");
                throw new Exception("Failed to change the upload endpoint port");
            }

            }
        finally
        {

            // The OMS is stopped even when it was already running at the start, so the new
            // configuration takes effect only after the restart. A restart failure throws from
            // this finally block and replaces any exception raised in the try.
            omsObj.stopGC();
            if (isOMSUpInitially)
            {
                omsObj.startGC();
                omsStatus = omsObj.statusOms();
                if (!"0".equals(omsStatus))
                {
                    s_log.severe("Failed to restart the OMS");
                    throw new Exception("Failed to restart the OMS");
                }
                s_log.info("Successfully restarted OMS");
            }
        }

        return true;
    }

    /**
     * Backs up any existing httpd_em.conf and then rewrites it from the template line by line.
     * Every line ends in "\n" whatever the platform. For example "Listen &EM_UPLOAD_HTTPS_PORT&"
     * with port 4888 becomes "Listen 4888".
     */
    private static void updateHttpConf(String httpdConfFile, String httpdConfTmpl, Properties httpdProp)
                                                                                                                                                                                                                                                                       throws Exception
    {
        String stdLine = null;
        File httpdConf = new File(httpdConfFile);
        File httpdConfTemp = new File(httpdConfTmpl);
        s_log.fine(SecureOMSCmds.HTTPD_EM_CONF + " file : " + httpdConfFile);
        s_log.fine("Template file: " + httpdConfTmpl);

        // The backup is taken before the FileWriter below truncates the file, so the old content
        // survives in the .bak copy.
        if (httpdConf.exists())
        {
            /* Backup the existing httpd_em.conf */
            createBackup(httpdConfFile);
        }

        // The template reader is opened before the output writer, so a missing template throws
        // FileNotFoundException while the existing configuration is still untouched.
        FileReader tmplReader = new FileReader(httpdConfTemp);
        FileWriter confWriter;
        try
        {
            confWriter = new FileWriter(httpdConf);
        }
        catch (IOException ioe)
        {
            tmplReader.close();
            throw ioe;
        }

        BufferedReader fbrd = new BufferedReader(tmplReader);
        BufferedWriter fbrw = new BufferedWriter(confWriter);

        try
        {
            while ((stdLine = fbrd.readLine()) != null)
            {
                // Tokens are replaced in the order the Hashtable enumerates its keys; that order
                // matters only if one value itself contains another token.
                Enumeration e = httpdProp.keys();
                while (e.hasMoreElements())
                {
                    String propKey = (String) e.nextElement();
                    String propValue = httpdProp.getProperty(propKey);
                    // String.replace swaps every literal occurrence without regular expressions,
                    // so the "&" in the tokens needs no escaping.
                    stdLine = stdLine.replace(propKey, propValue);
                }
                fbrw.write(stdLine + "\n");

            }
            fbrw.flush();


        }
        finally
        {
            if (fbrd != null)
            {
                fbrd.close();
            }
            if (fbrw != null)
            {
                fbrw.close();
            }
        }
    }

    /**
     * Runs "asctl script change_port.py" from the oracle home. All inputs go in as environment
     * variables laid over the current process environment. With instance "inst1", OHS "ohs1" and
     * host "h1" on a "/" separator platform, TOPO_PATH becomes
     * "inst1/ohs1/h1_https_em_upload_Endpoint". Returns 0 on success and -1 otherwise.
     */
    private static int setHttpsPort(String oh, String adminUser, String adminPwd, String adminServerUrl,
                                    String instanceName, String ohsName, String newHttpsPort) throws IOException
    {
        AgentTargetInstaller ati = new AgentTargetInstaller();
        String thisHost = ati.getLocalHost();

        String[] cmdArgs = new String[3];
        String asctlCmd = oh + File.separator + "bin" + File.separator + "asctl";
        String scriptLoc = oh + File.separator + "sysman" + File.separator + "setup" + File.separator
                + "change_port.py";
        String topoPath = instanceName + File.separator + ohsName + File.separator + thisHost + "_https_em_upload_Endpoint";
        cmdArgs[0] = asctlCmd;
        cmdArgs[1] = "script";
        cmdArgs[2] = scriptLoc;

        Properties envProp = new Properties();
        envProp.setProperty("EM_ADMIN_USERNAME", adminUser);
        envProp.setProperty("EM_ADMIN_PASSWORD", adminPwd);
        envProp.setProperty("TOPO_PATH", topoPath);
        envProp.setProperty("EM_MAS_CONN_URL", adminServerUrl);
        envProp.setProperty("NEW_PORT", newHttpsPort);

        String[] envp = getEnvArray(getEnvProp(envProp));

        int exitCode = SecureOMSCmds
                .executeCmd(cmdArgs, envp);
        return exitCode;
    }

    /**
     * Joins the arguments into one string, each preceded by a space, e.g. " /oh/bin/asctl script
     * /oh/sysman/setup/change_port.py", and runs it with the given environment. A zero return code
     * gives 0. Any other code gives -1 and logs the command's output and errors. An exception from
     * the executor comes back as an IOException carrying its text.
     */
    private static int executeCmd(String[] cmd, String[] envp) throws IOException
    {
        int retVal = -1;

        new OSCommandExecutor();
        OSCommandExecutor.ExecuteResult result = null;
        try
        {
            String cmdStr = "";
            for (int i = 0; i < cmd.length; i++)
            {
                cmdStr = cmdStr + " " + cmd[i];
            }
            result = OSCommandExecutor.executeTask(cmdStr, envp);
            if (result.m_retCode == 0)
            {
                retVal = 0;
                s_log.fine("executeCmd: exec done");
            }
            else
            {
                s_log.fine("executeCmd: Output from cmd = " + new String(result.m_output));
                s_log.fine("executeCmd: Errors from cmd = " + new String(result.m_error));
            }
        }
        catch (Exception e)
        {
            throw new IOException(e.toString());
        }
        return retVal;
    }

    /**
     * Turns the properties into "NAME=value" strings and reserves one extra slot, always filled
     * last with "NEED_EXIT_CODE=TRUE".
     */
    private static String[] getEnvArray(Properties envProps) throws IOException
    {
        int i = 0;
        String sysroot = "%SystemRoot%";
        String curPropName = "";
        String curPropValue = "";

        String[] envArr = new String[envProps.size() + 1];

        Enumeration propsEnum = envProps.propertyNames();
        while (propsEnum.hasMoreElements())
        {
            curPropName = (String) propsEnum.nextElement();
            curPropValue = envProps.getProperty(curPropName);
            // For a Path variable (any case) that holds the literal %SystemRoot%, each ";" token
            // is trimmed, its first %SystemRoot% is swapped for the SystemRoot property, and every
            // token is followed by ";". For example "%SystemRoot%\system32;C:\bin" with SystemRoot
            // "C:\Windows" becomes "C:\Windows\system32;C:\bin;".
            if (curPropName.equalsIgnoreCase("Path"))
            {
                if (curPropValue.indexOf(sysroot) > -1)
                {
                    StringTokenizer sysToken = new StringTokenizer(curPropValue, ";");
                    String pathValue = "";
                    while (sysToken.hasMoreTokens())
                    {
                        String tokValue = sysToken.nextToken().trim();
                        int sysrootidx = tokValue.indexOf(sysroot);
                        if (sysrootidx > -1)
                        {
                            tokValue = tokValue.substring(0, sysrootidx)
                                    + envProps.getProperty("SystemRoot")
                                    + tokValue.substring(sysrootidx + sysroot.length());
                        }
                        pathValue = pathValue + tokValue + ";";
                    }
                    curPropValue = pathValue;
                }
            }
            envArr[i++] = curPropName + "=" + curPropValue;
        }
        envArr[i] = "NEED_EXIT_CODE=TRUE";
        return envArr;
    }

    /**
     * Captures the current environment by running "set" through the Windows shell or "env"
     * elsewhere. Each non-empty line is split at its first "=", so values that contain "=" keep
     * it; a line with no "=" is skipped. Entries of addEnvProp are then laid over the result, so
     * added keys replace inherited ones.
     */
    private static Properties getEnvProp(Properties addEnvProp) throws IOException
    {

        Process p = null;

        java.util.Properties envVars = new java.util.Properties();

        Runtime r = Runtime.getRuntime();

        String OS = System.getProperty("os.name").toLowerCase();

        // The "windows 9" test comes first because every os.name that passes it would also pass
        // the broader Windows test below it.
        if (OS.indexOf("windows 9") > -1)
        {
            p = r.exec("command.com /c set");
        }
        else if (OS.startsWith("windows") || (OS.indexOf("nt") > -1) || (OS.indexOf("windows 2000") > -1)
                || (OS.indexOf("windows xp") > -1))
        {
            p = r.exec("cmd.exe /c set");
        }
        else
        {
            p = r.exec("env");
        }

        BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));

        try
        {
            String line;
            while ((line = br.readLine()) != null)
            {
                if (!line.equalsIgnoreCase(""))
                {
                    int idx = line.indexOf('=');
                    if (idx == -1)
                    {
                        continue;
                    }
                    String key = line.substring(0, idx);
                    String value = line.substring(idx + 1);
                    envVars.setProperty(key, value);
                }
            }
        }
        finally
        {
            br.close();
            p.getErrorStream().close();
            p.getOutputStream().close();
            p.destroy();
        }
        if (addEnvProp != null)
        {
            Enumeration propsEnum = addEnvProp.propertyNames();
            while (propsEnum.hasMoreElements())
            {
                String key = (String) propsEnum.nextElement();
                String value = addEnvProp.getProperty(key);
                envVars.setProperty(key, value);
            }
        }
        return envVars;
    }

    private static void createBackup(String httpdConfFile) throws IOException
    {
        File httpdConf = new File(httpdConfFile);
        File httpdConfBak = new File(httpdConfFile + ".bak");

        FileInputStream in = new FileInputStream(httpdConf);
        FileOutputStream out;
        try
        {
            out = new FileOutputStream(httpdConfBak);
        }
        catch (IOException ioe)
        {
            in.close();
            throw ioe;
        }

        byte[] buf = new byte[1024];
        int len;
        try
        {
            while ((len = in.read(buf)) > 0)
            {
                out.write(buf, 0, len);
            }
            out.flush();
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException ioe)
                {
                }
            }

            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException ioe)
                {
                }
            }
        }
    }

    /**
     * Command-line entry. It reads the environment settings from system properties, starts logging
     * before parsing the arguments so that parse errors are logged, and copies the settings into
     * the context. It then runs processSecureOMS with progress output on. The process always ends
     * through System.exit with 0, 1 or 2.
     */
    public static void main(String[] args)
    {
        CommandContext cmdCtxt = null;
        int ret = SecureOMSCmds.SECURE_OMS_FAILED;
        String oh = null;
        String logDir = null;
        String instanceHome = null;
        String masUrl = null;
        String instanceName = null;
        String ohsName = null;
        String oc4jName = null;
        ArrayList<CommandArgument> validArgs = null;
        try
        {
            oh = System.getProperty(SecureOMSCmds.ORACLE_HOME);
            instanceHome = System.getProperty(SecureOMSCmds.INSTANCE_HOME);
            masUrl = System.getProperty(SecureOMSCmds.ADMIN_SERVER_URL);
            instanceName = System.getProperty(SecureOMSCmds.INSTANCE_NAME);
            ohsName = System.getProperty(SecureOMSCmds.OHS_NAME);
            oc4jName = System.getProperty(SecureOMSCmds.OC4J_NAME);
            validArgs = getValidArgs();
            logDir = getLogDir(instanceHome, oc4jName);
            CommandContext.initLogging(logDir, LOGNAME);
            cmdCtxt = CommandContext.processArguments(validArgs, args);
            cmdCtxt.setEnvParameter(SecureOMSCmds.ORACLE_HOME, oh);
            cmdCtxt.setEnvParameter(SecureOMSCmds.INSTANCE_HOME, instanceHome);
            cmdCtxt.setEnvParameter(SecureOMSCmds.ADMIN_SERVER_URL, masUrl);
            cmdCtxt.setEnvParameter(SecureOMSCmds.INSTANCE_NAME, instanceName);
            cmdCtxt.setEnvParameter(SecureOMSCmds.OHS_NAME, ohsName);
            cmdCtxt.setEnvParameter(SecureOMSCmds.OC4J_NAME, oc4jName);

            s_log.fine("Secure oms ... Started.");
            processSecureOMS(cmdCtxt, true);
            ret = SecureOMSCmds.SECURE_OMS_SUCCESS;
            s_log.fine("Secure oms ... Successful.");
        }
        catch (CommandContextException cce)
        {
            s_log.fine("CommandContextException caught: " + cce.getMessage());
            ret = SecureOMSCmds.INVALID_INPUT;
        }
        catch (Exception e)
        {
            s_log.fine("Secure oms ... Failed.");
            s_log.severe(e.getMessage(), e);
            ret = SecureOMSCmds.SECURE_OMS_FAILED;
        }
        System.exit(ret);
    }

    /**
     * Declares every accepted argument and its default. The MAS user and the three passwords are
     * mandatory, and each password carries its prompt. The host defaults to the local host name,
     * reset is a flag without a value defaulting to "false", and the root DN parts without a
     * default are filled in by processSecureOMS from the host.
     */
    private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
    {
        ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
        
        CommandArgument cmdArg = null;

        AgentTargetInstaller ati = new AgentTargetInstaller();
        String thisHost = ati.getLocalHost();

        /* MAS Credentials */

        cmdArg = new CommandArgument(SecureOMSCmds.ADMIN_SERVER_USER, "mandatory",
                "string", "onearg", null);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.ADMIN_SERVER_PWD, "mandatory",
                "password", "onearg", null,
                SecureOMSCmds.MAS_PWD_PROMPT);
        validArgs.add(cmdArg);

        /* End: MAS Credentials */

        cmdArg = new CommandArgument(SecureOMSCmds.SYSMAN_PWD, "mandatory",
                "password", "onearg", null,
                SecureOMSCmds.SYSMAN_PWD_PROMPT);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.AGENT_REG_PWD, "mandatory",
                "password", "onearg", null,
                SecureOMSCmds.AGENT_REG_PWD_PROMPT);
        validArgs.add(cmdArg);


        cmdArg = new CommandArgument(SecureOMSCmds.HOST, "optional", "string",
                "onearg", thisHost);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.PASSWD_FILE, "optional",
                "string", "onearg", SecureOMSCmds.DEFAULT_PASSWD_FILE);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.RESET_WALLET, "optional",
                "boolean", "noarg", SecureOMSCmds.DEFAULT_RESET);
        validArgs.add(cmdArg);

        /* "-1" means the port is taken from the OMS configuration */
        cmdArg = new CommandArgument(SecureOMSCmds.EM_UPLOAD_HTTPS_PORT, "optional",
                "integer", "onearg", "-1");
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.EM_SLB_PORT, "optional",
                "integer", "onearg", SecureOMSCmds.DEFAULT_SLB_PORT);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.ROOT_COUNTRY, "optional",
                "string", "onearg", SecureOMSCmds.DEFAULT_ROOT_COUNTRY);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.ROOT_ORG, "optional",
                "string", "onearg", null);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.ROOT_UNIT, "optional",
                "string", "onearg", null);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.ROOT_STATE, "optional",
                "string", "onearg", SecureOMSCmds.DEFAULT_ROOT_STATE);
        validArgs.add(cmdArg);

        cmdArg = new CommandArgument(SecureOMSCmds.ROOT_LOC, "optional",
                "string", "onearg", null);
        validArgs.add(cmdArg);

        return validArgs;
    }

    /**
     * All instance-side paths share the root <instanceHome>/OC4JComponent/<oc4jName>; with "/inst"
     * and "oc4j_em" the log directory is "/inst/OC4JComponent/oc4j_em/sysman/log".
     */
    private static String getLogDir(String instanceHome, String oc4jName)
    {
        String secureLog = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName
                + File.separator + "sysman" + File.separator + "log";
        return secureLog;
    }

    private static String getOc4jLoc(String instanceHome, String oc4jName)
    {
        String oc4jLoc = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName;
        return oc4jLoc;
    }

    /**
     * The generated httpd_em.conf lives in sysman/config under the OC4J component root; it is
     * public, unlike the other path helpers.
     */
    public static String getHttpdConfLoc(String instanceHome, String oc4jName)
    {
        String httpdConf = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName
                + File.separator + "sysman" + File.separator + "config" + File.separator
                + SecureOMSCmds.HTTPD_EM_CONF;
        return httpdConf;
    }

    /**
     * The template is read from the oracle home, so one template can serve several instance homes.
     */
    private static String getHttpdConfTmplLoc(String oracleHome)
    {
        String httpdConfTmpl = oracleHome + File.separator + "sysman" + File.separator + "config"
                + File.separator + SecureOMSCmds.HTTPD_EM_CONF + ".template";
        return httpdConfTmpl;
    }

    /**
     * Target of the raw root CA certificate bytes, which are then read back to start the combined
     * internet certificate file.
     */
    private static String getLocalCertLoc(String instanceHome, String oc4jName)
    {

        String b64LocalCert = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName
                + File.separator + "sysman" + File.separator + "config" + File.separator
                + "b64LocalCertificate.txt";
        return b64LocalCert;

    }

    /**
     * Output of the combined certificate: the local root certificate followed by the oracle home
     * copy.
     */
    private static String getInternetCertLocIH(String instanceHome, String oc4jName)
    {

        String b64InternetCertIH = instanceHome + File.separator + "OC4JComponent" + File.separator
                + oc4jName + File.separator + "sysman" + File.separator + "config"
                + File.separator + "b64InternetCertificate.txt";
        return b64InternetCertIH;

    }

    /**
     * Read-only source whose full content is appended after the root certificate when the instance
     * copy is built.
     */
    private static String getInternetCertLocOH(String oracleHome)
    {
        String b64InternetCertOH = oracleHome + File.separator + "sysman" + File.separator
                + "config" + File.separator + "b64InternetCertificate.txt";
        return b64InternetCertOH;
    }

    /**
     * For host "h1" the wallet directory ends in sysman/wallets/oms.h1, so each host gets its own
     * wallet under one OC4J component.
     */
    private static String getOMSWalletLoc(String instanceHome, String oc4jName, String hostname)
    {

        String omsWalletLoc = instanceHome + File.separator + "OC4JComponent" + File.separator + oc4jName
                + File.separator + "sysman" + File.separator + "wallets" + File.separator
                + "oms." + hostname;
        return omsWalletLoc;
    }

    /**
     * Prints msg followed by "..." only on the command-line path; null messages and library calls
     * print nothing.
     */
    private static void displayStatus(String msg, boolean cmdLineFlag)
    {
        if (cmdLineFlag)
        {
            if (msg != null)
            {
                System.out.println(msg + "...");
            }
        }
    }

}
