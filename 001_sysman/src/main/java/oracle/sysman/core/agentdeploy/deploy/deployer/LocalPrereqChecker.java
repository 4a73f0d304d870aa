/*
 * Runs the local prerequisite checks for an agent deployment on the host where it runs. deploy()
 * first checks the product sequence ID and deployment type to decide whether to skip the run; when
 * it skips, it sets the node status from the context's failed-hosts list. Otherwise deploy()
 * stores the session's UI bean, builds the deployment VO, marks the prereqs NOT_EXECUTED, writes
 * the context XML and executes the deployer actions. doLocalPrereq() drives the API-mode run:
 * under the shared prereq lock it sets system properties, builds a checker, registers this object
 * as listener and session proxy and executes the entry point. It then waits on prereqOpsLock until
 * sessionEnd() sets isPrereqCheckDone, and only then reads the results.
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
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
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

/*
 * This class is used to fire the local-prereqs.
 * A local prereq run is started with <code>doLocalPrereq()</code>; the prereq execution itself
 * is serialized on a shared prereq lock.
 */

public class LocalPrereqChecker extends PrereqOps implements OiicISessionProxy, OipcpIPrereqListener
{
	/**
	 * Assigned by initializePrereqSession from the factory and used afterwards by executePrereq;
	 * it is null until that call succeeds.
	 */
	OipcpIPrereqChecker prereqChecker = null;
	/**
	 * Built in initializeContextAndOthers from the properties file, the prereq dir and the results
	 * dir; the factory and OipcpPrereqWriter both read it, so it must be set before the checker is
	 * created.
	 */
	private OipcuPrereqProps prereqProps;
	/**
	 * Filled by sessionStart with one Prerequisite per check; sessionEnd iterates it, so it relies
	 * on the session-start event arriving before session-end.
	 */
	private Prerequisite[] prereqs;

	/**
	 * Holds the path returned by writeDeploymentContextXML in deploy(); getCurrentSession copies
	 * it into every PrereqSession it builds.
	 */
	protected String context_xml_file;

	//guards isPrereqCheckDone; waiters are notified when the prereq session ends
	private Object prereqOpsLock = new Object();

	/**
	 * Property key in prerequisite.properties whose file list names extension jars, each loaded
	 * relative to the prereq directory.
	 */
	public static final String PREREQ_JAVALIBS_PROP_NAME = "javalibs";
	public static final String PREREQ_PROPS_FILENAME = "prerequisite.properties";
	/**
	 * Subdirectory of the log location that receives the results.
	 */
	public static final String PREREQ_RESULTS_DIR = "results";

	/**
	 * Set true in sessionEnd or when the run fails before session end, and read in updateResult,
	 * all under prereqOpsLock; nothing here resets it to false.
	 */
	private boolean isPrereqCheckDone = false;

	@Override
	public String getPrereqConfigLocation()
	{
		// Resolves to <OMS home>/<agentdeploy relative path>/prereqs/agent; doLocalPrereq uses the
		// parent prereqs directory instead.
		return getAgentdeployLoc() + File.separator + "prereqs" + File.separator + "agent";
	}

	private String getAgentdeployLoc()
	{
		return getOMSHome() + File.separator + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE;
	}

	@Override
	protected String getEntryPoint() throws InstallException
	{
		// The entry point is looked up from the deployment type, the LOCAL_PREREQ name and the
		// product sequence ID, so each sequence selects its own entry point.
		return getEntryPoint(getAgentDeploymentType(), "LOCAL_PREREQ", getPrereqProdSequenceID());
	}

	@Override
	protected String getDeploymentName()
	{
		return "LOCAL_PREREQ";
	}

	private String getPrereqProdSequenceID()
	{
		// Reads the ID from the deployment context, so initializeDeployer must have run first;
		// deploy compares it with fixed sequence names to choose the skip cases.
		ProductSequence productSequence = getDeploymentContext().getProductSequence();
		return productSequence.getID();
	}

	/**
	 * Always false here; deploy and doLocalPrereq pass it to the status updates and the context
	 * XML writer.
	 */
	protected boolean isRemote()
	{
		return false;
	}

	@Override
	public void deploy(DeploymentContext dc)
	{
		NodeStatus ns = null;
		Action[] actions = null;

		try {
			// The logger must exist first, because every later branch and all the catch handlers
			// log through it.
			BaseDeployerHelper.initializeLogger(dc, this, "localhost");

			//Initialize from context
			initializeDeployer(dc);

			// In prereq-only mode the copy-shiphome prereqs are not run, but the node still
			// receives a status.
			if ("CopyShiphome_perRow".equalsIgnoreCase(getPrereqProdSequenceID())) {

				if (getUiBean().isPrereqOnly()) {
					logger.logMessage("Not running copy SH prereq, as prereqonly mode selected..");

					//No deployer runs here, so the node status is set from the failed-hosts list
					ExecutionStatus execStatus = new ExecutionStatus(getRemoteNode());
					// A host already in the failed list stays FAILED; every other host is reported
					// SUCCESS without any check being run.
					if (dc.getFailedHosts().contains(getRemoteNode())) {
						execStatus.setResult("FAILED");
					}
					else {
						execStatus.setResult("SUCCESS");
					}
					dc.setStatus(execStatus);
					return;

				}

			}

			//Per-row part 2 and copy-shiphome prereqs are skipped for NFS installs
			if ((("PerRowLocalPrereqPartTwo".equalsIgnoreCase(getPrereqProdSequenceID())) ||
					("CopyShiphome_perRow".equalsIgnoreCase(getPrereqProdSequenceID())))
			&& (getAgentDeploymentType().equalsIgnoreCase("NFS") ))
			{
				// Both the per-row part two and the copy-shiphome sequences end here for NFS, with
				// the same failed-list status rule.
				logger.logMessage("NFS Install, so skipping per row part 2 and copy SH prereqs");
				//No deployer runs here, so the node status is set from the failed-hosts list
				ExecutionStatus execStatus = new ExecutionStatus(getRemoteNode());
				if (dc.getFailedHosts().contains(getRemoteNode())) {
					execStatus.setResult("FAILED");
				}
				else {
					execStatus.setResult("SUCCESS");
				}
				dc.setStatus(execStatus);
				return;
			}
			
			//'CLONE' mode does not need copy SH related prereqs
			if (("CopyShiphome_perRow".equalsIgnoreCase(getPrereqProdSequenceID())) && 
					(getAgentDeploymentType().equalsIgnoreCase("CLONE")))
			{
				// Only the copy-shiphome sequence is skipped for CLONE; per-row part two still
				// runs.
				logger.logMessage("CLONE Install, so skipping copy SH prereqs");
				//No deployer runs here, so the node status is set from the failed-hosts list
				ExecutionStatus execStatus = new ExecutionStatus(getRemoteNode());
				if (dc.getFailedHosts().contains(getRemoteNode())) {
					execStatus.setResult("FAILED");
				}
				else {
					execStatus.setResult("SUCCESS");
				}
				dc.setStatus(execStatus);
				return;
			}

			// Logs the active thread count and every thread's stack trace; the same pair is logged
			// again after the run so the two can be compared.
			logger.logMessage(" thread count in this thtread group is : " + Thread.activeCount());
			logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());

			//register the ui bean of this session with the deployer state manager
			DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
			// Entries for this session timestamp are cleaned up before the current UI bean is
			// stored under the same key; the put is skipped when the manager has no map.
			dsm.cleanUp(getSessionTimeStamp());
			if (dsm.getUiBeanMap() != null) {
				dsm.getUiBeanMap().put(getSessionTimeStamp(), dc.getUiBean());
			}

			// Null, empty and the literal string "null" all count as unset; because the comparison
			// ignores case, a node value of "NULL" also becomes LOCAL.
			if (getRemoteNode() == null || getRemoteNode().equalsIgnoreCase("") ||
					getRemoteNode().equalsIgnoreCase("null"))
			{
				logger.logMessage("remote node is initialized with:  LOCAL, as it is found as null" +
						" or empty-string or null-string");
				setRemoteNode("LOCAL");
				logger.logMessage("now the remote node is: " + getRemoteNode());
			}

			/*
			 * Initialize the deployment vo
			 */
			boolean isShared = false;
			// isShared is fixed false and passed to both getActions and executeActions.
			actions = getActions(isShared);

			String deploymentVoKey = getDeployementVoKeyForProductSequence();
			// deplVo is assigned here; if an exception is thrown earlier, the catch handlers
			// receive whatever deplVo held before.
			deplVo = initializeDeploymentVo(actions, deploymentVoKey);
			logger.logMessage("done initializing deployer.");
			String prereqConfigLocation = getPrereqConfigLocation();
			logger.logMessage("prereq config XML is at : " + prereqConfigLocation);

			logger.logMessage("updating initial status of local prereqs");
			boolean isRemote = isRemote();
			logger.logMessage("----------INITIAL-LOCAL-PREREQ-STATUS-UPDATE-------------");
			// Marks the prereqs for this entry point NOT_EXECUTED before anything runs, so a later
			// failure still leaves a status for each check.
			updateInitialPrereqStatus(prereqConfigLocation, isRemote, getEntryPoint());
			logger.logMessage("----------INITIAL-LOCAL-PREREQ-STATUS-UPDATE-DONE-------------");
			logger.logMessage("done updating initial status of local prereq as NOT_EXECUTED");

			logger.logMessage("writing context xml file ...");

			boolean isToOverWriteContextXML = false;
			if (isToUpdateRetryScenario()) //on retry the existing context XML is overwritten
			{
				isToOverWriteContextXML = true;
			}
			// Overwrite is requested only in the retry scenario; the returned path is kept for
			// getCurrentSession.
			context_xml_file = writeDeploymentContextXML(isRemote, isToOverWriteContextXML);
			logger.logMessage("written context xml file " + context_xml_file);
			if (actions != null) {
				logger.logMessage("To start executing actions on remote node: " + "localhost");
				logger.logMessage("actions: " + Action.getActionsAsString(actions));
				// executeActions receives this deployer and returns the action array whose
				// statuses give the node status.
				actions = executeActions(actions, this, isShared);
				logger.logMessage("done executing actions " + "on node: " + "localhost");

				ns = getNodeStatus(actions);
				updateNodeStatusForPrereqToDepVo(ns.getStatus(), deplVo, isRemote);
			}
			else {
				// Reaching here with no actions counts as an install failure and goes to
				// handleInstallException.
				throw new InstallException("actions null");
			}

		}
		catch (LoggerException le) {
			// The logger may be unusable here, so the message goes to standard output.
			System.out.println("problem in getting logger for " + getClass().getCanonicalName());
			handleLoggerException(deplVo, le, getClass().getCanonicalName());
		}
		catch (InstallException t) {
			handleInstallException(logger, deplVo, t);
		}
		catch (Throwable e) {
			handleAnyException(logger, deplVo, e);
		}

		// Runs after every catch, so the node status is set even on failure; ns is null when the
		// actions never ran.
		setNodeStatus(ns, getRemoteNode(), dc);
		logger.logMessage(" thread count in this thtread group is : " + Thread.activeCount());
		logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
		logger.writeToLogAndConsole("LocalPrereqs Finished");
		// ns can be null here, so its status is printed as null rather than dereferenced.
		logger.logMessage("LP set status -> " + (ns == null ? null : ns.getStatus()) + " for host " + getRemoteNode());
	}

	/* Runs the local prereqs in API mode and maps the result status to a return code */
	public int doLocalPrereq()
	throws InstallException
	{
		String resultStatus = "NOT_EXECUTED";
		String entryPoint = getEntryPoint();
		// The log location is derived from the entry point; it becomes the root of the checker's
		// logs and of the results subdirectory.
		String prereqLogLocation = getLocalPrereqRunTimeResultLocOnOMS(entryPoint);

		// Unlike getPrereqConfigLocation, this is the prereqs directory itself, and
		// prerequisite.properties is read from it.
		String prereqConfigLocation = getAgentdeployLoc() + File.separator + "prereqs";

		logger.logMessage("----STARTING API MODE OF PREREQ EXECUTION WITH ENTRYPOINT: "+entryPoint+"----");
		logger.logMessage("the prereq Config Location: "+prereqConfigLocation);
		logger.logMessage("the prereq log location is: " + prereqLogLocation);

		// Blocks until the shared prereq lock is free; updateResult then waits for the session-end
		// event before reading results.
		executePrereqInAPIMode(entryPoint, prereqLogLocation, prereqConfigLocation);

		//now updating the status of local prereq
		logger.logMessage("----------FINAL-LOCAL-PREREQ-STATUS-UPDATE-------------");
		resultStatus = updateResult(entryPoint, isRemote());
		logger.logMessage("----------FINAL-LOCAL-PREREQ-STATUS-UPDATE-DONE-------------");
		logger.logMessage("----DONE EXECUTIONG PREREQ IN API MODE FOR ENTRYPOINT: "+entryPoint+" -----");

		logger.writeToLogAndConsole("Status for " + getDeploymentName() + " , " + entryPoint + " : " + resultStatus);

		// FAILED maps to -1, PASSED to 0 and WARNING to 1, and anything else, such as
		// NOT_EXECUTED, maps to 2; the comparisons ignore case.
		if (resultStatus.equalsIgnoreCase("FAILED")) {
			return (-1);
		}
		else if (resultStatus.equalsIgnoreCase("PASSED")) {
			return 0;
		}
		else if (resultStatus.equalsIgnoreCase("WARNING")) {
			return 1;
		}
		else { //any other status is reported as 2
			return 2;
		}

	}

	private String updateResult(String entryPoint, boolean isRemote)
	throws InstallException
	{
		logger.logMessage("in update result; about to start waiting to prereq-execution to be finished");
		// sessionEnd sets the flag and notifies while holding this same lock, and wait() releases
		// it atomically, so the notification cannot slip in between the check and the wait.
		synchronized (prereqOpsLock) {
			if (isPrereqCheckDone) {
				logger.logMessage("prereqcheck -is done, no need to wait");
			}
			else {
				logger.logMessage("prereqcheck -is not done, need to wait");
				logger.logMessage("waiting till prereq operation is finished");
				//the flag is checked first, as notifyAll() may already have been
				//called by sessionEnd() before this wait()
				try {
					// Returns after notifyAll; an interrupt ends the wait with an InstallException.
					prereqOpsLock.wait();
				} catch (InterruptedException e) {
					logger.logMessage("interrupted exception while waiting to get prereq finished");
					Thread.currentThread().interrupt();
					throw new InstallException("interrupted while waiting for prereq execution to finish");
				}
			}
		}
		logger.logMessage("prereq-operation finished; updating prereq-result status");

		// The status is computed for this entry point using isRemote(), which is false in this
		// class.
		return updatePrereqResult(entryPoint, isRemote());
	}

	@Override
	protected String getDeployerXML()
	{
		return "PrereqChecker.xml";
	}

	@Override
	protected String getDeploymentTAGID()
	{
		return "localPrereq";
	}

	public OiicISession getCurrentSession()
	{
		// A new session object is built on each call; it carries the context XML path, this
		// deployer's logger and two secure variables.
		PrereqSession prereqSession = new PrereqSession();
		prereqSession.setContextXMLFile(context_xml_file);
		//setting the current executor's logger to prereq-session object
		prereqSession.setLogger(logger);
		List securedVariables = new ArrayList();
		// Each password is wrapped as a secure String variable with advice off and a NOT_REQUIRED
		// description id; the list holds SUDO_PASSWD first, then USER_PASSWD.
		DeployerVariable sudoPassVar = new DeployerVariable();
		sudoPassVar.setName("SUDO_PASSWD");
		sudoPassVar.setAdvice(false);
		sudoPassVar.setValue(getSudoPassword());
		sudoPassVar.setDescriptionID("NOT_REQUIRED");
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

	/*********************************************************************************
	 * Using API to call prereqs
	 *********************************************************************************/
	/**
	 * This method runs the prereqs in API mode.
	 * imp note-> we need to explicitely take lock on java MONITOR of a PrereqLock Object  before the prereq operation
	 * actually starts.
	 *
	 */
	private void executePrereqInAPIMode(String entryPoint, String logLocation, String prereqConfigLocation)
	{
		//we need to explicitely take lock on java MONITOR of a PrereqLock Object  before the prereq operation
		//actually starts.
		Object lock = PrereqLock.getPrereqLock();
		// Every session synchronizes on the object from PrereqLock, so the process-wide system
		// properties, session proxy, output tees and class loading are set up and used by one run
		// at a time.
		synchronized (lock) {
			logger.logMessage("lock for prereq execution is got for session: " + getSessionTimeStamp() +
					" to execute entry Point: " + entryPoint);
			initializePrereqSession(logLocation, prereqConfigLocation);
			executePrereq(entryPoint);
		}
		logger.logMessage("lock released by session: " + getSessionTimeStamp() + " for entryPoint: " + entryPoint);
	}

	/*
	 * initializations of the prereq session before execution
	 */
	private void initializePrereqSession(String logLocation, String prereqConfigLoc)
	{
		//Set the oui location
		Properties sysProps = System.getProperties();
		// The installer location is set to <OMS home>/oui only when absent; an existing value is
		// kept.
		String sOUILoc = sysProps.getProperty("oracle.installer.oui_loc");
		String OUILoc = getOMSHome() + File.separator + "oui";
		if (sOUILoc == null) {
			System.setProperty("oracle.installer.oui_loc", OUILoc);
		}
		//Set the library location property
		String sLibraryLoc = sysProps.getProperty("oracle.installer.library_loc");
		// A missing library location, or one starting with "." (which also covers ".."), is
		// replaced by <installer location>/lib/<platform directory> in native path form.
		if ((sLibraryLoc == null) || (sLibraryLoc.startsWith(".")) || (sLibraryLoc.startsWith(".."))) {
			sLibraryLoc = OiixPathOps.concatPath(System.getProperty("oracle.installer.oui_loc"), "lib");
			sLibraryLoc = OiixPathOps.concatPath(sLibraryLoc, OiixPlatform.getCurrentPlatformDirectoryName());
			// if property's value is not in native form then convert it.
			sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);
			sysProps.put("oracle.installer.library_loc", sLibraryLoc);
		}

		String prereqDir = "";
		prereqDir = "/scratch/pre";
		prereqDir = prereqDir.trim();

		// Must run before the factory call, because it builds prereqProps, loads the extension
		// jars and registers this object as session proxy.
		initializeContextAndOthers(logLocation, prereqConfigLoc);
		if (prereqProps == null) {
			return;
		}

		try {
			// Three listeners are added in order: the prereq logger, this object for session and
			// check events, and a results writer built from the same properties.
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
			// Both handlers log and clear prereqChecker; the method returns normally.
			logger.logMessage("Rules engine initialization exception found");
			logger.logException(e);
			prereqChecker = null;
		}
		catch (Exception e) {
			logger.logException(e);
			prereqChecker = null;
		}
	}

	private void initializeContextAndOthers(String logLocation, String prereqConfigLoc)
	{
		// A null or empty log location falls back to <user.home>/prereq/log.
		if (logLocation == null || logLocation.length() == 0) {
			logLocation = OiixPathOps.concatPath(System.getProperty("user.home"), "prereq/log");
			logger.log(Level.INFO, "WARNING! Log Directory will be created under default location...");
			logger.logMessage("Log Location = " + logLocation);
		}

		try {
			//Initialize the oipcl package i.e. wrapper layer for logging
			OipclPrereqLogger.initialize(logLocation);
			//Set up duplicate streams
			createDuplicateStreams(logLocation);
			//Register this object as the session proxy with the session provider
			OiicSessionProvider.setSessionProxy(this);

			// The trimmed config location serves as the prereq directory and as the base of the
			// properties file path.
			String prereqDir = prereqConfigLoc;
			prereqDir = prereqDir.trim();
			//Path of properties file that contains properties of rules engine and Metadata
			//extensions
			String prereqPropsFile = OiixPathOps.concatPath(prereqDir, PREREQ_PROPS_FILENAME);
			// For example, a log location L gives L/results as the results directory.
			String prereqResultsLoc = OiixPathOps.concatPath(logLocation, PREREQ_RESULTS_DIR);
			prereqProps = new OipcuPrereqProps(prereqPropsFile, prereqDir, prereqResultsLoc);

			OiicSystemPropertyOps.setPrereqLoc(prereqDir);
			//Load all extension java classes into a separate classloader
			Iterator oJavaLibs = prereqProps.getFilesListForProperty(PREREQ_JAVALIBS_PROP_NAME);
			// Each listed library is loaded from <prereq dir>/<library>; an IOException on any jar
			// leaves the loop through OipccEndPrereqSessionException, which clears prereqProps,
			// so no checker is built.
			while (oJavaLibs.hasNext()) {
				String sLibrary = (String) oJavaLibs.next();
				System.out.println("The classes are " + sLibrary);
				try {
					OiixJarClassLoader.createLoader(OiixPathOps.concatPath(prereqDir, sLibrary), true, true);
				}
				catch (IOException e) {
					throw new OipccEndPrereqSessionException(e);
				}
			}
			// Enabled here and turned off again at the end of executePrereq.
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

	private int executePrereq(String entryPoint)
	{
		// These properties are JVM-wide, which is why this runs under the prereq lock.
		System.setProperty("oracle.sysman.prov.PathsPropertiesLoc",
				getAgentdeployLoc() + File.separator + "remoteif" + File.separator + "resources");

		System.setProperty("oracle.sysman.prov.RemotePathsPropertiesLoc",
				getOMSHome() + File.separator + Constants.AGENT_DOWNLOAD_LOC_ON_OMS_RELATIVE +
				File.separator + getVersion() + File.separator + getPlatform() + File.separator + "agentdeploy");

		System.setProperty("oracle.sysman.prov.loggingXmlLoc",
				getAgentdeployLoc() + File.separator + "remoteif" + File.separator + "resources");
		System.setProperty("oracle.sysman.prov.riLogLoc", getSessionRootDir() + File.separator +
				"applogs" + File.separator + "remoteif" + File.separator + "prereqs" + File.separator +
				"local");

		// The platform code is passed as its decimal string.
		System.setProperty("oracle.sysman.prov.remotenodes_platform", new Integer(getPlatformCode()).toString());

		Properties sysProps = System.getProperties();
		String sOUILoc = sysProps.getProperty("oracle.installer.oui_loc");
		// Without an installer location nothing runs and 0 is returned; initializePrereqSession
		// normally sets it beforehand.
		if (sOUILoc == null) {
			markPrereqCheckDone();
			return 0;
		}
		if (prereqChecker == null) {
			markPrereqCheckDone();
			return -1;
		}

		try {

			startPrereqs(prereqChecker, entryPoint);
		}
		catch (InstallException ie) {
			logger.logMessage("Install exception found in prereq execution");
			logger.logException(ie);
			markPrereqCheckDone();
		}

		int retCode = 0;
		// A null checker gives -1, any failed check gives 1, otherwise any warning gives 2, else
		// 0; for example, 0 failed and 3 warnings give 2.
		if (prereqChecker == null) {
			return -1;
		}
		else if (prereqChecker.getResultsSummary().getFailedCount() > 0) {
			retCode = 1;
		}
		else if (prereqChecker.getResultsSummary().getWarningsCount() > 0) {
			retCode = 2;
		}
		else {
			retCode = 0;
		}

		// Turns off the multiple-loading flag that initializeContextAndOthers enabled.
		OiixJarClassLoader.setEnableMultipleLoading(false);
		return retCode;
	}

	private void startPrereqs(OipcpIPrereqChecker prereqChecker, String entryPoint) throws InstallException
	{
		try {

			// A null or whitespace-only entry point throws InstallException, which executePrereq
			// catches and logs.
			if (entryPoint == null || entryPoint.trim().length() == 0) {
				System.out.println("*********ERROR entryPoint in prereq should never be null*******");
				throw new InstallException("entry point is null/empty when executing prereq");
			}

			logger.log(Level.INFO, "++++++ About to start Prereq execution");
			// Listener events for this run are delivered to onPrereqEvent, including the session
			// end that releases updateResult.
			prereqChecker.executePrereqs(entryPoint);
			logger.log(Level.INFO, "++++++ About to end Prereq execution");
		}
		//prereq execution failures are logged here and release the waiting updateResult
		catch (OipcpPrereqExecException e) {
			logger.logMessage("prereq execution exception found");
			logger.logException(e);
			markPrereqCheckDone();
		}
	}

	public void onPrereqEvent(OipcpPrereqEvent event)
	{
		logger.logMessage("prereq event received with id: " + event.getID());
		logger.log(Level.INFO, "++++++ About to end Prereq execution");
		OipcpPrerequisiteCheck oCheck;

		// Event ids 0 and 1 are session start (with a Vector of checks) and session end; 2 and 3
		// are check start and end (with one check); other ids are ignored.
		switch (event.getID()) {
			case 0 : //session start
				Vector checks = (Vector) event.getEventInfo();
				sessionStart(checks);
				break;
			case 1 : //session end
				sessionEnd();
				break;
			case 2 : //check start
				oCheck = (OipcpPrerequisiteCheck) event.getEventInfo();
				prereqStart(oCheck);
				break;
			case 3 : //check end
				oCheck = (OipcpPrerequisiteCheck) event.getEventInfo();
				prereqEnd(oCheck);
				break;
			default :
				break;
		}
	}

	/**
	 * Does nothing; this class uses the checker it obtained from the factory in
	 * initializePrereqSession.
	 */
	public void registerChecker(OipcpIPrereqChecker oipcpIPrereqChecker)
	{

	}

	public void prereqEnd(OipcpPrerequisiteCheck oCheck)
	{
		// Logs the formatted and plain result text; the check's error text is logged only when the
		// result is not a success.
		OipcpPrerequisiteResult oResult = oCheck.getResult();
		logger.logMessage(oResult.getFormattedResultText());
		logger.logMessage("\nCheck complete: " + oResult.getResultText());

		if (!oResult.isSuccess()) {
			logger.logMessage(oCheck.getErrorText());
		}
		else {
			logger.logMessage("check is successfull");
		}
	}

	public void prereqStart(OipcpPrerequisiteCheck oCheck)
	{
		logger.logMessage("Performing check for " + oCheck.getName());
		logger.logMessage(oCheck.getTitle());
	}

	public void sessionStart(Vector vChecks)
	{
		logger.logMessage("Starting execution of Prerequisites....");
		logger.logMessage("Total No of checks: " + vChecks.size() + "\n");

		// Each check becomes a Prerequisite holding its title id, English title and name; the
		// array is replaced at every session start.
		ArrayList prereqsList = new ArrayList();
		for (int i = 0; i < vChecks.size(); i++) {
			//Convert the prereq check into a Prerequisite object
			prereqsList.add(convertToPrerequisite((OipcpPrerequisiteCheck) vChecks.elementAt(i)));
		}
		prereqs = new Prerequisite[prereqsList.size()];
		prereqsList.toArray(prereqs);
	}

	/**
	 * Create a lightweight prereq object from the check
	 *
	 * @param pCheck
	 * @return
	 */
	private Prerequisite convertToPrerequisite(OipcpPrerequisiteCheck pCheck)
	{
		Prerequisite prereq = new Prerequisite(pCheck.getTitleId(), pCheck.getEnglishTitle(), pCheck.getName());
		return prereq;
	}

	public void sessionEnd()
	{
		logger.logMessage("PrereqChecks complete\n");
		// Relies on sessionStart having filled prereqs; each description and status is printed to
		// standard output before waiters are released.
		for (int i = 0; i < prereqs.length; i++) {
			System.out.println("" + prereqs[i].getDescription() + prereqs[i].getStatus() + "\n");
		}
		//notify/notifyall on prereqlock  the prereq operation is finished ; so that other waiting thread can join
		synchronized (prereqOpsLock) {
			logger.logMessage("got a lock to notify all");
			// The flag is set and notifyAll runs under the lock updateResult uses, so a waiter
			// either sees the flag or is woken.
			isPrereqCheckDone = true;
			logger.logMessage("prereq is done notifying all the guys who is waiting for result");
			prereqOpsLock.notifyAll();
		}
	}

	private void markPrereqCheckDone()
	{
		synchronized (prereqOpsLock) {
			isPrereqCheckDone = true;
			prereqOpsLock.notifyAll();
		}
	}

	/**
	 * @param sLogLoc directory for the duplicated output and error streams
	 * @throws IOException
	 */
	private void createDuplicateStreams(String sLogLoc) throws IOException
	{
		//Setup streams for duplicating all outputs from libraries
		String logsDir = sLogLoc;
		// The output and error tees are named prereq<timestamp>.out and prereq<timestamp>.err
		// inside the log directory.
		String fileName = "prereq" + OiixUtilityOps.getSessionTimeStamp();
		File dupOut = new File(logsDir, fileName + ".out");
		File dupErr = new File(logsDir, fileName + ".err");
		OiixTeePrintStream.setOutputTee(dupOut.getPath());
		OiixTeePrintStream.setErrorTee(dupErr.getPath());
		// Permissions change only when the platform group is -1, setting mode 0640 (owner
		// read/write, group read); a native failure is printed and ignored.
		if (OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) == -1) {
			//Activate only for Unix kind of systems since this OSD is only for Unix
			try {
				//Change permissions
				OiipuUnixOps.changePermission(OiixTeePrintStream.getErrFileLoc(), 0640);
				OiipuUnixOps.changePermission(OiixTeePrintStream.getOutFileLoc(), 0640);
			}
			catch (OiilNativeException natEx) {
				natEx.printStackTrace();
			}
		}
	}
}
