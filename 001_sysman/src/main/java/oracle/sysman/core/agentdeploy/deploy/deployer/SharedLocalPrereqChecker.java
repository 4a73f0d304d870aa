/*
 * Runs the local prerequisite checks of an agent deployment on the OMS host and reports their
 * outcome. The deploy method prepares the deployer state, records every prereq as not executed and
 * writes the context XML before running the configured actions. doLocalPrereq builds a prereq
 * checker under a lock shared by all sessions and runs the entry point. It then waits on
 * prereqOpsLock until the checker's session-end event sets isPrereqCheckDone, and maps the final
 * status to an integer. The class also registers itself as the installer's session proxy and as a
 * prereq listener, so the checker calls back into getCurrentSession and the event methods while it
 * runs.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;
import oracle.sysman.oii.oiic.OiicISession;
import oracle.sysman.oii.oiic.OiicISessionProxy;
import oracle.sysman.oii.oiic.OiicSessionProvider;
import oracle.sysman.oii.oiic.OiicSystemPropertyOps;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixJarClassLoader;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixTeePrintStream;
import oracle.sysman.oii.oiix.OiixUtilityOps;
import oracle.sysman.oip.oipc.oipcc.OipccEndPrereqSessionException;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqCheckerFactory;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqExecException;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqWriter;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteResult;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class SharedLocalPrereqChecker
        extends PrereqOps
        implements OiicISessionProxy, OipcpIPrereqListener {
    /**
     * Set by deploy when the context XML is written and read later by getCurrentSession, so deploy
     * has to run first for the session to carry a file path.
     */
    protected String         context_xml_file;
    /**
     * Built and initialized by initializePrereqSession, used by executePrereq; set to null if
     * creating or initializing it throws.
     */
    OipcpIPrereqChecker      prereqChecker = null;

    /**
     * Created in initializeContextAndOthers from the props file under the prereq directory and
     * passed to the checker factory and the result writer.
     */
    private OipcuPrereqProps       prereqProps; //accessor for the prerequisite.properties file.
    /**
     * Rebuilt by sessionStart from the checks the checker announces, and printed by sessionEnd.
     */
    private Prerequisite[]         prereqs; //the status of prereqs are retrieved.
    /**
     * Monitor for isPrereqCheckDone: updateResult waits on it and sessionEnd (or a failed run)
     * notifies it.
     */
    private Object prereqOpsLock = new Object();
    public static final String PREREQ_JAVALIBS_PROP_NAME = "javalibs";
    public static final String PREREQ_PROPS_FILENAME = "prerequisite.properties";
    public static final String PREREQ_RESULTS_DIR = "results";
    /**
     * Written in sessionEnd or when the run fails and read only in updateResult, always while
     * holding prereqOpsLock; nothing here resets it to false.
     */
    private boolean isPrereqCheckDone = false;
    
    /**
     * Used by deploy for the initial status update; it points one level deeper, at prereqs/agent,
     * than the prereqs directory that doLocalPrereq hands to the checker.
     */
    @Override
    public String getPrereqConfigLocation() {
        return getAgentdeployLoc() + File.separator +
                "prereqs" + File.separator + "agent";
    }
    
    private String getAgentdeployLoc() {
        return getOMSHome() +
                File.separator + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE;
    }

    /**
     * The inherited lookup resolves the entry point from the deployment type, the fixed name
     * LOCAL_PREREQ and the ID of the context's current product sequence.
     */
    @Override
    protected String getEntryPoint() throws InstallException {
        return getEntryPoint(getAgentDeploymentType(), "LOCAL_PREREQ",
                             getPrereqProdSequenceID());
    }
    
    @Override
    protected String getDeploymentName() {
        return "LOCAL_PREREQ";
    }


    private String getPrereqProdSequenceID() {
        ProductSequence productSequence = getDeploymentContext().getProductSequence();
        return productSequence.getID();
    }

    /**
     * Passed to the inherited status-update and context-XML methods to choose their local
     * variants.
     */
    protected boolean isRemote() {
        return false;
    }

    /**
     * Each stage is reached only if the earlier ones did not throw. Any failure is routed to a
     * handler chosen by exception type, and node status is still set at the end.
     */
    @Override
    public void deploy(DeploymentContext dc) {

        NodeStatus ns = null;
        Action[] actions = null;
        boolean isShared = true;
        // The same true value is later passed to getActions and executeActions, so shared mode is
        // consistent across setup and execution.
        setSharedDeploy(isShared);

        try {
            // initialize logger
            BaseDeployerHelper.initializeLogger(dc, this, "localhost");
            
            //initialize the deployer
            initializeDeployer(dc);
            
            logger.logMessage(" thread count in this thtread group is : "  + Thread.activeCount());
            logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());

            DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
            // Clears state held for this session's timestamp before the UI bean is registered
            // under that same timestamp key.
            DeployerStateManager.cleanUp(getSessionTimeStamp());
            if(dsm.getUiBeanMap() != null) {
                dsm.getUiBeanMap().put(getSessionTimeStamp(), dc.getUiBean());
            }
            
            // Treats a null node, an empty string and the literal text null (in any case) alike,
            // replacing each with LOCAL so later log lines and setNodeStatus get a usable node
            // name.
            if(getRemoteNode() == null || getRemoteNode().equalsIgnoreCase("")  ||
                    getRemoteNode().equalsIgnoreCase("null")) {
                logger.logMessage("remote node is initialized with:  LOCAL" +
                        ", as it is found as null or empty-string or null-string");
                setRemoteNode("LOCAL");
                logger.logMessage("now the remote node is: " + getRemoteNode());
            }

            actions = getActions(isShared);
            String deploymentVoKey = getDeployementVoKeyForProductSequence();
            // Builds the deployment value object from the action list under the key of the current
            // product sequence; the catch handlers and the status update below all use it.
            deplVo = initializeDeploymentVo(actions, deploymentVoKey);
            
            logger.logMessage ("done initializing deployer.");

           //get the config xml location
           String prereqConfigLocation = getPrereqConfigLocation();
           logger.logMessage("prereq config XML is at : " + prereqConfigLocation);

           //update-initial-status (of prereqs) as NOT-EXECUTED in Prereq XML
           logger.logMessage("updating initial status of local prereqs");
           boolean isRemote = isRemote();
           logger.logMessage("----------INITIAL-LOCAL-PREREQ-STATUS-UPDATE-------------");
           // Marks every local prereq for this entry point as NOT_EXECUTED before anything runs,
           // so a failure later leaves a defined status in the prereq XML.
           updateInitialPrereqStatus(prereqConfigLocation, isRemote, getEntryPoint());
           logger.logMessage("----------INITIAL-LOCAL-PREREQ-STATUS-UPDATE-DONE-------------");
           logger.logMessage("done updating initial status of local prereq as "+  
                   "NOT_EXECUTED");

           //write the context xml
           logger.logMessage("writing context xml file ...");
            boolean isToOverWriteContextXML = false;
            // A retry run overwrites an existing context XML; otherwise the writer is told not to
            // overwrite.
            if (isToUpdateRetryScenario()) {
                isToOverWriteContextXML = true;
            }
           context_xml_file = writeDeploymentContextXML(isRemote, isToOverWriteContextXML);
           logger.logMessage("written context xml file " + context_xml_file);

            // Checked only after the context XML is written, so a null action list still leaves
            // that file in place before the InstallException is thrown.
            if(actions == null) {
                throw new InstallException("actions null");
            }

            logger.logMessage("To start executing actions on remote node: "
                    + "localhost");
            logger.logMessage("actions: " + Action.getActionsAsString(actions));
            actions = executeActions(actions, this, isShared);
            logger.logMessage("done executing actions on node: "
                                     + "localhost");

            // Node status is derived from the action results that executeActions returns, then
            // stored in the deployment object as the prereq status.
            ns = getNodeStatus(actions);
            updateNodeStatusForPrereqToDepVo(ns.getStatus(), deplVo, isRemote);
        } 
        catch(LoggerException le){
            // The logger could not be created, so this message goes to standard output instead.
            System.out.println("problem in getting logger for "+ this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass().getCanonicalName());
        }
        catch(InstallException t) {
            handleInstallException(logger, deplVo, t);
        }
        catch(Throwable e) {
            handleAnyException(logger, deplVo, e);
        }
        // Runs after success or any handled exception; ns stays null if the failure came before
        // the node status was computed.
        setNodeStatus(ns, getRemoteNode(), dc);
        logger.logMessage(" thread count in this thtread group is : "  + Thread.activeCount());
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        logger.writeToLogAndConsole("LocalPrereqs Finished");
    }
    
    /**
     * Delegates unchanged to doLocalPrereq, so both callers get the same return codes.
     */
    public int  doLocalPrereqOnRest() throws InstallException{
        return doLocalPrereq();
    }
    
    /**
     * Runs the checks in API mode under the global prereq lock, waits for the session-end event,
     * and reads the final status from the prereq XML. For example, a status of WARNING returns 1,
     * while NOT_EXECUTED or any unrecognised text returns 2.
     */
    public int doLocalPrereq() throws InstallException {
        String resultStatus = "NOT_EXECUTED";
        String entryPoint = getEntryPoint();
        
        String prereqLogLocation = getLocalPrereqRunTimeResultLocOnOMS(entryPoint);
        // The checker is pointed at the prereqs directory itself; prerequisite.properties and the
        // javalibs entries are resolved relative to it.
        String prereqConfigLocation = getAgentdeployLoc() +
                        (File.separator + "prereqs");
        
        logger.logMessage("----STARTING API MODE OF PREREQ EXECUTION WITH ENTRYPOINT: " + entryPoint + "----");
        logger.logMessage("the prereq Config Location: " + prereqConfigLocation);
        logger.logMessage("the prereq log location is: " + prereqLogLocation);
        
        executePrereqInAPIMode(entryPoint, prereqLogLocation,
                               prereqConfigLocation);
        
        logger.logMessage("----------FINAL-LOCAL-PREREQ-STATUS-UPDATE--------------");
        resultStatus = updateResult(entryPoint, isRemote());
        logger.logMessage("----------FINAL-LOCAL-PREREQ-STATUS-UPDATE-DONE-------------");
        logger.logMessage("----DONE EXECUTIONG PREREQ IN API MODE FOR ENTRYPOINT: " + entryPoint + " -----");
        logger.writeToLogAndConsole("Status for " +
                getDeploymentName()+
                " , "  +
                entryPoint +
                " : " +
                resultStatus);
        
        // Compared case-insensitively: FAILED gives -1, PASSED gives 0, WARNING gives 1.
        if (resultStatus.equalsIgnoreCase("FAILED")) {
            return -1;
        } else if (resultStatus.equalsIgnoreCase("PASSED")) {
            return 0;
        } else if (resultStatus.equalsIgnoreCase("WARNING")) {
            return 1;
        } else {
            return 2;
        }
        
    }
    
    /**
     * Blocks until sessionEnd has run or the run has failed, then updates and returns the prereq
     * result. If the checker already finished synchronously inside executePrereq, the flag is
     * already set and there is no wait.
     */
    private String updateResult(String entryPoint, boolean isRemote) throws InstallException {

        logger.logMessage("in update result; about to start waiting to prereq-execution to be finished");
        synchronized (prereqOpsLock) {
            // Testing the flag under the same lock that sessionEnd uses to set it means a
            // notification sent before this point cannot be missed.
            if(isPrereqCheckDone) {
                logger.logMessage("prereqcheck -is done, no need to wait");
            }
            else {
                logger.logMessage("prereqcheck -is not done, need to wait");
                logger.logMessage("waiting till prereq operation is finished");
                try{
                    while (!isPrereqCheckDone) {
                        prereqOpsLock.wait();
                    }
                }
                catch(InterruptedException e){
                    logger.logMessage("interrupted exception while waiting to get prereq finished");
                    Thread.currentThread().interrupt();
                    throw new InstallException("interrupted while waiting for prereq execution to finish");
                }
            }
        }
        logger.logMessage("prereq-operation finished; updating prereq-result status");
        return updatePrereqResult(entryPoint, isRemote());
    }

    @Override
    protected String getDeployerXML() {
        return "PrereqChecker.xml";
    }

    @Override
    protected String getDeploymentTAGID() {
        return "localPrereq";
    }

    /**
     * Called by the installer framework after initializeContextAndOthers has registered this
     * object as the session proxy. It returns a fresh session carrying the context XML path, the
     * logger and the two password variables.
     */
    public OiicISession getCurrentSession() {
        PrereqSession prereqSession = new PrereqSession();
        prereqSession.setContextXMLFile(context_xml_file);
        prereqSession.setLogger(logger);

        //These are the variables that are needed for the prereq deployer to run properly
        List securedVariables = new ArrayList();
        DeployerVariable sudoPassVar = new DeployerVariable();
        sudoPassVar.setName("SUDO_PASSWD");
        sudoPassVar.setAdvice(false);
        sudoPassVar.setValue(getSudoPassword());
        sudoPassVar.setDescriptionID("NOT_REQUIRED");
        // Both variables are marked secure and non-advisory, and their values come from the
        // inherited password getters each time a session is requested.
        sudoPassVar.setSecure(true);
        sudoPassVar.setType("String");
        securedVariables.add(sudoPassVar);

        DeployerVariable userPassVar = new DeployerVariable();
        userPassVar.setName("USER_PASSWD");
        userPassVar.setAdvice(false);
        userPassVar.setValue(getUserPassword());
        userPassVar.setDescriptionID("NOT_REQUIRED");
        userPassVar.setSecure(true);
        userPassVar.setType("String");
        securedVariables.add(userPassVar);

        prereqSession.setSecuredVars(securedVariables);
        return prereqSession;
    }
    
    /**
     * Holding the process-wide prereq lock makes concurrent sessions take turns. This matters
     * because setup changes system properties, the session proxy and the standard output and error
     * tees, which all sessions share.
     */
    private void executePrereqInAPIMode(String entryPoint, String logLocation,
                                        String prereqConfigLocation) {
        
        //get the prereq lock
        //this is single object lock will be used by all prereq threads in localprereq agent
        //to synchronize 
        Object lock = PrereqLock.getPrereqLock();
        
        //make the lock synchronized
        synchronized (lock) {
            //lock is acquired at this point, print a msg on console
            logger.logMessage("lock for prereq execution is got for session: " + getSessionTimeStamp() +
                              " to execute entry Point: " + entryPoint);
            
            //initialize
            initializePrereqSession(logLocation, prereqConfigLocation);
            
            //execute
            executePrereq(entryPoint);
        }
        
        //lock is released at this point, as the 'synchronized' block has been left
        logger.logMessage("lock released by session: " + getSessionTimeStamp() + " for entryPoint: " + entryPoint);
    }
    
    /**
     * Makes sure the installer location properties exist, sets up props, logging and class
     * loading, and then creates the checker. It attaches the prereq logger, this object and a
     * result writer as listeners, so each of them receives every event.
     */
    private void initializePrereqSession(String logLocation,
                                         String prereqConfigLocation) {
            
        //manipulate the sys props to ensure that prereq can run
        Properties sysProps = System.getProperties();
        String sOUILoc =
            sysProps.getProperty("oracle.installer.oui_loc");
        String OUILoc = getOMSHome() + File.separator + "oui";
        // An existing oui_loc is kept; only a missing one defaults to the oui directory under the
        // OMS home.
        if (sOUILoc == null) {
            System.setProperty("oracle.installer.oui_loc", OUILoc);
        } 
        String sLibraryLoc =
            sysProps.getProperty("oracle.installer.library_loc");
        // Any library location that is missing or starts with a dot (a relative path) is replaced.
        // The replacement is oui_loc, then lib, then the current platform's directory name,
        // converted to native form.
        if ((sLibraryLoc == null) || (sLibraryLoc.startsWith(".")) ||
            (sLibraryLoc.startsWith(".."))) {
            sLibraryLoc =
                    OiixPathOps.concatPath(System.getProperty("oracle.installer.oui_loc"),
                                           "lib");
            sLibraryLoc =
                    OiixPathOps.concatPath(sLibraryLoc, OiixPlatform.getCurrentPlatformDirectoryName());


            sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);
            sysProps.put("oracle.installer.library_loc", sLibraryLoc);
        }
        String prereqDir = "";
        prereqDir = "/scratch/pre"; //dummy string to ensure that we can still start stuff
        prereqDir = prereqDir.trim();

        // Must come before the factory call because it creates prereqProps, which the factory and
        // the writer both read.
        initializeContextAndOthers(logLocation, prereqConfigLocation);
        if (prereqProps == null) {
            return;
        }
        try {
            prereqChecker = OipcpPrereqCheckerFactory.getPrereqChecker(prereqProps);
            prereqChecker.initialize();                    
            OipclPrereqLogger.initialize(logLocation);
            OipcpIPrereqListener oLogListener = OipclPrereqLogger.getLogger();
            prereqChecker.addPrereqListener(oLogListener);
            prereqChecker.addPrereqListener(this);
                
            OipcpPrereqWriter oWriter = new OipcpPrereqWriter(prereqProps);
            prereqChecker.addPrereqListener(oWriter);
        }
        catch (OipcrRulesEngineInitException e) {
            logger.logMessage("Rules engine initialization exception found");
            logger.logException(e); 
            prereqChecker = null;
        }
        catch (Exception e) {
            logger.logException(e);
            prereqChecker = null;
        }
    }
    
    /**
     * If logLocation is empty it falls back to prereq/log under the user's home. The log location
     * gets the results subdirectory and the duplicated output streams, and the config location
     * gets the props file and the Java libraries.
     */
    private void initializeContextAndOthers(String logLocation, String prereqConfigLoc) {

        if (logLocation == null || logLocation.length() == 0) {
            logLocation =
                    OiixPathOps.concatPath(System.getProperty("user.home"),
                                           "prereq/log");
            logger.log(Level.INFO,
                       "WARNING! Log Directory will be created under default location...");
            logger.logMessage("Log Location = " + logLocation);
        }

        try {           
            // Must run before createDuplicateStreams and before the checker is built, because the
            // listener attached later comes from this logger.
            OipclPrereqLogger.initialize(logLocation);   
            //this will trap prereq outputs streams to physical file
            //so that there are duplicate prereq files its in log location
            createDuplicateStreams(logLocation);

            //Once the session is set, no more modifications can be done
            OiicSessionProvider.setSessionProxy(this);


            // This is necessary, else, we might end up with illegal strings
            String prereqDir = prereqConfigLoc;
            prereqDir = prereqDir.trim();
            // For example, a config location of /oms/ad/prereqs gives
            // /oms/ad/prereqs/prerequisite.properties, and results go under the log location's
            // results directory.
            String prereqPropsFile =
                OiixPathOps.concatPath(prereqDir, PREREQ_PROPS_FILENAME);

            String prereqResultsLoc =
                OiixPathOps.concatPath(logLocation, PREREQ_RESULTS_DIR);

            prereqProps =
                    new OipcuPrereqProps(prereqPropsFile, prereqDir, prereqResultsLoc);
            OiicSystemPropertyOps.setPrereqLoc(prereqDir);


            Iterator oJavaLibs =
                prereqProps.getFilesListForProperty(PREREQ_JAVALIBS_PROP_NAME);
            // Each file listed under the javalibs property is loaded from the prereq directory. An
            // IOException becomes an end-of-session exception that the outer catch logs, clearing
            // prereqProps so no checker is built.
            while (oJavaLibs.hasNext()) {
                String sLibrary = (String)oJavaLibs.next();
                System.out.println("The classes are " + sLibrary);
                try {
                    OiixJarClassLoader.createLoader(OiixPathOps.concatPath(prereqDir,
                                                                         sLibrary),
                                                  true, true);
                }
                catch (java.io.IOException e) {
                    throw new OipccEndPrereqSessionException(e);
                }
            }
            // Switched back off at the end of executePrereq once the checks have been run.
            OiixJarClassLoader.setEnableMultipleLoading(true);
        }
        catch (IOException e) {
            logger.logException(e);
            prereqProps = null;
        }
        catch (OipccEndPrereqSessionException e) {
            logger.logException(e);
            prereqProps = null;
        }
    }
    
    /**
     * Publishes the remote-interface paths, log location and platform code as system properties,
     * runs the entry point, and then turns the result summary into a code. The code is 1 when any
     * check failed, 2 when there are only warnings, 0 otherwise, and -1 when no checker exists.
     */
    private int executePrereq(String entryPoint) { 

        System.setProperty("oracle.sysman.prov.PathsPropertiesLoc",
                        getAgentdeployLoc() + File.separator + "remoteif" +
                        File.separator + "resources");
        System.setProperty("oracle.sysman.prov.RemotePathsPropertiesLoc",
                        getOMSHome() + File.separator + Constants.AGENT_DOWNLOAD_LOC_ON_OMS_RELATIVE +
                        File.separator + getVersion() + File.separator +
                        getPlatform() + File.separator + "agentdeploy");
        System.setProperty("oracle.sysman.prov.loggingXmlLoc",
                        getAgentdeployLoc() + File.separator + "remoteif" +
                        File.separator + "resources");
        
        // Log output goes to applogs/remoteif/prereqs/local under the session root directory.
        System.setProperty("oracle.sysman.prov.riLogLoc",
                        getSessionRootDir() + File.separator + "applogs" +
                        File.separator + "remoteif" + File.separator +
                        "prereqs" + File.separator + "local");
        System.setProperty("oracle.sysman.prov.remotenodes_platform",
                        new Integer(getPlatformCode()).toString());

        int retCode = 0;
        Properties sysProps = System.getProperties();
        
        String sOUILoc =
            sysProps.getProperty("oracle.installer.oui_loc");

        // On the doLocalPrereq path initializePrereqSession has already set this property, so this
        // early return is not taken there.
        if (sOUILoc == null) {
            return retCode;
        }

        if (prereqChecker == null) {
            markPrereqCheckDone();
            return -1;
        }

        // Errors from startPrereqs are logged and not rethrown, so the code below is still
        // computed from whatever the checker recorded.
        try {
            startPrereqs(prereqChecker, entryPoint);
        }
        catch (InstallException ie) {
            logger.logMessage("Install exception found in prereq execution");
            logger.logException(ie);
            markPrereqCheckDone();
        }
        retCode = 0;
        if (prereqChecker == null) {
            return -1;
        }
        else {
            // Failures are checked before warnings, so a run with 1 failure and 3 warnings gives
            // 1, not 2.
            if (prereqChecker.getResultsSummary().getFailedCount() > 0) { // Failed
                retCode = 1;
            }
            else if (prereqChecker.getResultsSummary().getWarningsCount() >
                     0) { // Warning
                retCode = 2;
            }
            else { // Passed
                retCode = 0;
            }
        }
        OiixJarClassLoader.setEnableMultipleLoading(false);
        return retCode;

    }
    
    /**
     * A null or blank entry point is refused before execution. Execution errors from the checker
     * are logged and swallowed here, so only the entry-point check reaches the caller.
     */
    private void startPrereqs(OipcpIPrereqChecker prereqChecker,
                              String entryPoint) throws InstallException {
        try {
            if(entryPoint == null || entryPoint.trim().length() == 0) {
                System.out.println("*********ERROR entryPoint in prereq should never be null*******");
                throw new InstallException("entry point is null/empty when executing prereq");
            }
            logger.log(Level.INFO,
                       "++++++ About to start Prereq execution");
            prereqChecker.executePrereqs(entryPoint);
            logger.log(Level.INFO,
                       "++++++ About to end Prereq execution");
        }
        catch (OipcpPrereqExecException e) {
            logger.logMessage("prereq execution exception found");
            logger.logException(e);
            markPrereqCheckDone();
        }

    }
    
    /**
     * Called by the checker for each event, possibly several times per session; event IDs outside
     * 0 to 3 are ignored.
     */
    public void onPrereqEvent(OipcpPrereqEvent event) {
        logger.logMessage("prereq event received with id: " + event.getID());
        logger.log(Level.INFO,
                   "++++++ About to end Prereq execution");
        switch (event.getID()) {
        case 0: // session start
            Vector checks = (Vector)event.getEventInfo();
            sessionStart(checks);
            break;
        case 1: // session end
            sessionEnd();
            break;
        case 2: // check start
            OipcpPrerequisiteCheck oCheck =
                (OipcpPrerequisiteCheck)event.getEventInfo();
            prereqStart(oCheck);
            break;
        case 3: // check end
            oCheck = (OipcpPrerequisiteCheck)event.getEventInfo();
            prereqEnd(oCheck);
            break;
        }
        
    }
    
    /**
     * Part of the listener contract; registration needs no action here.
     */
    public void registerChecker(OipcpIPrereqChecker oipcpIPrereqChecker) {
    }

    /**
     * Logs the formatted and plain result text, and adds the check's error text only when the
     * check did not succeed.
     */
    public void prereqEnd(OipcpPrerequisiteCheck oCheck) {
        OipcpPrerequisiteResult oResult = oCheck.getResult();
        logger.logMessage(oResult.getFormattedResultText());
        logger.logMessage("\nCheck complete: " + oResult.getResultText());
        if (!oResult.isSuccess()) {
            logger.logMessage(oCheck.getErrorText());
        }else{
            logger.logMessage("check is successfull");
        }
    }
    
    public void prereqStart(OipcpPrerequisiteCheck oCheck) {
        logger.logMessage("Performing check for " + oCheck.getName());
        logger.logMessage(oCheck.getTitle());
    }
    
    /**
     * Replaces the prereqs array with one entry per announced check, keeping the checker's order.
     */
    public void sessionStart(Vector vChecks) {
        logger.logMessage("Starting execution of Prerequisites....");
        logger.logMessage("Total No of checks: " + vChecks.size() + "\n");
        ArrayList prereqsList = new ArrayList();

        for (int i = 0; i < vChecks.size(); i++) {
            prereqsList.add(convertToPrerequisite((OipcpPrerequisiteCheck)vChecks.elementAt(i)));
        }
        prereqs = new Prerequisite[prereqsList.size()];
        prereqsList.toArray(prereqs);
    }
    
    /**
     * Copies only the title ID, English title and name; the status is not taken from the check
     * here.
     */
    private Prerequisite convertToPrerequisite(OipcpPrerequisiteCheck pCheck) {
        Prerequisite prereq =
            new Prerequisite(pCheck.getTitleId(), pCheck.getEnglishTitle(),
                             pCheck.getName());
        return prereq;
    }

    /**
     * Prints each prereq's description and status to standard output. It then sets the completion
     * flag and wakes every thread blocked in updateResult; setting the flag under the lock lets a
     * thread that arrives later skip the wait.
     */
    public void sessionEnd() {

        logger.logMessage("PrereqChecks complete\n");
        for (int i = 0; i < prereqs.length; i++) {
            System.out.println("" + prereqs[i].getDescription() +
                               prereqs[i].getStatus() + "\n");
        }
        synchronized (prereqOpsLock) {
            logger.logMessage("got a lock to notify all");
            isPrereqCheckDone = true;
            logger.logMessage("prereq is done notifying all the guys who is waiting for result");
            prereqOpsLock.notifyAll();
        }
    }

    private void markPrereqCheckDone() {
        synchronized (prereqOpsLock) {
            isPrereqCheckDone = true;
            prereqOpsLock.notifyAll();
        }
    }
    
    /**
     * Duplicates standard output and error into prereq<session timestamp>.out and .err in the log
     * directory. On the platform group -1 it also narrows the permissions of both files; a native
     * error there is printed and ignored.
     */
    private void createDuplicateStreams(String sLogLoc) throws IOException {
        String logsDir = sLogLoc;
        String fileName =
            "prereq" + OiixUtilityOps.getSessionTimeStamp();
        File dupOut = new File(logsDir, fileName + ".out");
        File dupErr = new File(logsDir, fileName + ".err");
        OiixTeePrintStream.setOutputTee(dupOut.getPath());
        OiixTeePrintStream.setErrorTee(dupErr.getPath());
        if (OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) == -1) {
            try {
                OiipuUnixOps.changePermission(OiixTeePrintStream.getErrFileLoc(),
                                              0640);
                OiipuUnixOps.changePermission(OiixTeePrintStream.getOutFileLoc(),
                                              0640);
            }
            catch (OiilNativeException natEx) {
                // This exception could be ignored, it will not compromise the
                // execution of the prereq
                natEx.printStackTrace();
            }
        }
    }
}
