/*
 * Sets up and tears down passwordless SSH connectivity from the local host to remote nodes for a
 * deployment session, using SSHSetup and a remote-interface equivalence check. setupConnection
 * first asks isSSHSetupExists whether equivalence already holds. Only if it does not, it builds an
 * SSHSetup, saves it through DeployerStateManager under the session timestamp and group id, runs
 * it, and writes a marker file. dropConnection later reloads that saved SSHSetup and undoes the
 * setup only when a marker file shows this session created it. Static counters, changed only under
 * the class monitor, track sessions in setup so that the first to start and the last to finish
 * delete a leftover lock file in the user's .ssh directory.
 */
package oracle.sysman.core.agentdeploy.deploy.connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.ssh.SSHSetup;
import oracle.sysman.prov.ssh.SSHSetupException;
import oracle.sysman.prov.ssh.UndoSSHSetupException;

/**
 * Every method and field is static, so the instance handed out by getConnectionController carries
 * no state of its own.
 */
public class ConnectionController
{

	/**
	 * Lazily created single instance. It holds no fields, so it only serves as a handle to the
	 * class.
	 */
	private static ConnectionController m_connController = null;

	/**
	 * Number of sessions currently inside the setup block of setupConnection. It is changed only
	 * by the two synchronized add/drop methods, so zero means no session is mid-setup.
	 */
	private static int countForSessionsDoingSSHSetup = 0;

	/**
	 * Raised and lowered by the rolling-session methods. dropConnection lowers it after a
	 * successful undo.
	 */
	private static int countForRollingSessionsWithSSHSetupFromApp = 0;

	/**
	 * Name of the empty marker file placed in a per-session timestamp directory to record that
	 * this code created the SSH connectivity for that session.
	 */
	public static final String connectionSetupBySession = "connectionSetupBySession.created";

	public static final String agentpushProperties = "agentpush.properties";

	/**
	 * Key read from agentpush.properties. Only the text true, in any case, makes
	 * isToOverwriteExistingConnection return true.
	 */
	public static final String overWriteConnectionSetup = "overwriteConnectionSetup";

	private static final String agentdeployDir = File.separator + "sysman"
			+ File.separator + "deploy" + File.separator + "agentdeploy"
			+ File.separator;

	/**
	 * Directory under the Oracle home that is published through LOCAL_PATH_PROP_KEY as a JVM-wide
	 * system property before the remote interface and SSHSetup are used.
	 */
	private static final String LOCAL_PATH_PROP_LOC = File.separator
			+ "sysman" + File.separator + "deploy" + File.separator
			+ "agentdeploy" + File.separator + "remoteif" + File.separator
			+ "resources" + File.separator;

	private static final String LOCAL_PATH_PROP_KEY = "oracle.sysman.prov.PathsPropertiesLoc";

	public static final String SSHD_DOWN_SYMPTOM_MSG = "SSHD server is down. ";

	private ConnectionController()
	{
	}

	public static ConnectionController getConnectionController()
	{
		if (m_connController == null)
		{
			m_connController = new ConnectionController();
		}

		return m_connController;
	}

	/**
	 * Both counter methods lock on the class, like the other synchronized statics here, so updates
	 * from different session threads don't interleave.
	 */
	public static synchronized void removeASessionFromRollingSessionsWithSSHSetupByApp()
	{
		countForRollingSessionsWithSSHSetupFromApp--;
	}

	public static synchronized void addASessionToRollingSessionWithSSHSetupByApp()
	{
		countForRollingSessionsWithSSHSetupFromApp++;
	}

	/**
	 * When the count is zero, no other session is mid-setup, so any lock file still present is
	 * removed before the count is raised. For example, count 0 means the file is deleted and the
	 * count becomes 1; count 2 leaves the file untouched and the count becomes 3.
	 */
	public static synchronized void addASessionToSessionsBusyInSSHSetup(
			String sshLockFile, Logger logger)
	{
		// A null logger is replaced with a fresh Logger. Every method in this class follows the
		// same rule.
		if (logger == null)
		{
			logger = new Logger();
		}

		if (countForSessionsDoingSSHSetup == 0)
		{
			logger.logMessage("this is the first session to do ssh-setup");
			// this is the first session, so clear the lock file
			File f = new File(sshLockFile);
			if (f.exists())
			{
				logger
						.logMessage("still lock file exists, not cleaned by Rem i/f.  deleting it");
				f.delete();
			}

		}
		countForSessionsDoingSSHSetup++;
		logger
				.logMessage("added session to rolling-sessions doing ssh-setup; total number is: "
						+ countForSessionsDoingSSHSetup);
	}

	/**
	 * Mirror of the add method. The count is lowered first, and the lock file is deleted only when
	 * the count reaches zero, so while any other session is still counted the file is left alone.
	 */
	public static synchronized void dropASessionFromSessionsBusyInSSHSetup(
			String sshLockFile, Logger logger)
	{
		if (logger == null)
		{
			logger = new Logger();
		}

		countForSessionsDoingSSHSetup--;
		logger
				.logMessage("removed session from rolling-sessions doing ssh-setup; total number is: "
						+ countForSessionsDoingSSHSetup);

		if (countForSessionsDoingSSHSetup == 0)
		{
			// check for lock file and delete
			File f = new File(sshLockFile);
			if (f.exists())
			{
				logger
						.logMessage("ssh-setup session finished, still lock file is not cleaned by Rem i/f. deleting it");
				f.delete();
			}
		}

	}

	/**
	 * Failures are reported through the returned SSHSetupResult rather than thrown. Status 0 means
	 * equivalence already existed or setup completed. The lock object serialises the setup block
	 * among callers sharing it, while the counter methods synchronise on the class itself.
	 */
	public static SSHSetupResult setupConnection(Object lock,
			String rootCommandPath, String deploymentScope, boolean isPamEnabled, String pamPath,
			String pamArgs, int platformID, String groupId, String userName,
			String passwd, String platform, String oracleHome,
			String sessionTimeStamp, String userHome, String tempDir,
			String version, String platformDir, String[] remoteNodes,
			Logger logger)
	{

		if (logger == null)
		{
			logger = new Logger();
		}
		logger.logMessage("entering setupConnection ....");
		logger
				.logMessage(" thread count in this thtread group is : "
						+ Thread.activeCount());
		logger.logMessage("all threads in current thread grp: "
				+ Thread.getAllStackTraces().toString());

		// Both flags stay false, so setup runs in non-advanced mode and the password is handed to
		// SSHSetup as given.
		boolean isAdvancedSSHSetup = false;

		boolean isObfuscatedPassword = false;
		// the remote platform id is set statically on SSHSetup
		SSHSetup.setRemotePlatformId(platformID);
		SSHSetupResult sshSetupResult = new SSHSetupResult();
		logger.logMessage("doing ssh-setup for user name: " + userName
				+ " platform: " + platform + " remote nodes "
				+ Arrays.toString(remoteNodes) + " version: " + version
				+ " timestamp: " + sessionTimeStamp + " oracle home"
				+ oracleHome);
		String sshLogDir = getSSHLogDir(oracleHome, sessionTimeStamp, groupId); // put
																				// it
																				// under
																				// applogs
		String logFile = sshLogDir + File.separator + "sshSetup";
		logger.logMessage("ssh-setup log file: " + logFile);

		// mkdir creates only the final directory, and its result is not checked.
		File f = new File(sshLogDir);
		if (!f.exists())
		{
			f.mkdir();
		}
		logger.logMessage("user's home dir: " + userHome);
		// The lock file path built from this directory is the one the busy-session counter methods
		// clean up.
		String sshLocalDir = userHome + File.separator + ".ssh" + File.separator;
		logger.logMessage("sshLocalDir: " + sshLocalDir);

		File s = new File(sshLocalDir);
		if (!s.exists())
		{
			s.mkdir();
		}

		// Set before the equivalence check and SSHSetup run. As a system property, it is visible
		// to every thread in the JVM.
		System.setProperty(LOCAL_PATH_PROP_KEY, oracleHome
				+ LOCAL_PATH_PROP_LOC);
		// When equivalence already exists, nothing is created, no marker is written by this call
		// and the setup counters are not touched.
		boolean isSSHConnExists = isSSHSetupExists(sessionTimeStamp,
				rootCommandPath, groupId, deploymentScope, platform, tempDir,
				oracleHome, remoteNodes, userName, passwd, isPamEnabled, pamArgs,pamPath, logger);

		if (isSSHConnExists)
		{
			logger
					.logMessage("ssh-setup alrelady exists for:  userName: "
							+ userName + " remoteNodes: "
							+ Arrays.toString(remoteNodes) + " platform : "
							+ platformID + " platformDir:  " + platformDir);
			sshSetupResult.setStatus(0);
		}
		else
		{
			logger
					.logMessage("ssh-setup does not exists for:  userName: "
							+ userName + " remoteNodes: "
							+ Arrays.toString(remoteNodes) + " platform : "
							+ platformID + " platformDir:  " + platformDir);
			// sshLocalDir already ends with a separator, so this path contains two separators in a
			// row.
			String sshLockFile = sshLocalDir + File.separator + "lock";

			synchronized (lock)
			{
				// The session is counted inside the synchronized block and dropped at its end. No
				// catch rethrows, so the count rises and falls once per setup attempt.
				addASessionToSessionsBusyInSSHSetup(sshLockFile, null);
				try
				{
					SSHSetup sshSetup = new SSHSetup(passwd, isObfuscatedPassword,
							logFile);
					// persist the ssh setup instance
					DeployerStateManager.getDeployerStateManager();
					// The SSHSetup is saved under the session timestamp and group id before it
					// runs. dropConnection looks it up with the same two keys to undo it.
					DeployerStateManager.saveSSHSetup(sessionTimeStamp,
							sshSetup, groupId);

					// The overwrite flag passed to setupConnectivity is the opposite of the
					// property. Property true gives false, while a missing file or any other value
					// gives true. Both branches then write the marker and report status 0.
					boolean isToOverWriteExistingConn = isToOverwriteExistingConnection(
							oracleHome, null);
					if (isToOverWriteExistingConn)
					{
						boolean isToOverWrite = false;
						logger
								.logMessage("is to overwrite existing connection = "
										+ isToOverWriteExistingConn);

						sshSetup.setupConnectivity(isToOverWrite, remoteNodes,
								userName, isAdvancedSSHSetup, null, null, null);
						markForConnectionSetup(oracleHome, sessionTimeStamp,
								null);
						sshSetupResult.setStatus(0);

					}
					else
					{
						boolean isToOverWrite = true;
						logger
								.logMessage("is to overwrite existing connection = "
										+ isToOverWriteExistingConn);

						sshSetup.setupConnectivity(isToOverWrite, remoteNodes,
								userName, isAdvancedSSHSetup, null, null, null);
						markForConnectionSetup(oracleHome, sessionTimeStamp,
								null);
						sshSetupResult.setStatus(0);

					}

				}
				catch (FatalException e)
				{
                                	logger.logMessage("fatal exception found in ssh-setup");
					logger.logException(e);
					sshSetupResult.setStatus(1);
					// FatalException supplies its own getErrorMessage text for the result instead
					// of getMessage.
					sshSetupResult.setErrorMessage(e.getErrorMessage());
					sshSetupResult.setCauseException(e);
				}
				catch (SSHSetupException e)
				{
					logger.logMessage("ssh-setupe-exception found in ssh-setup");
					logger.logException(e);
					Throwable cause = e.getCause();
					if (cause != null)
					{
						logger
								.logMessage("following might be a cause exception: ");
						logger.logException(cause);
					}
					logger
							.logMessage("Following are the details of the error analysis: ");
					// Each failed node's command and per-node exception are logged. Status,
					// message and cause are recorded only inside this null check.
					String[] failedNodes = e.getFailedNodes();
					if (failedNodes != null)
					{

						for (int i = 0; i < failedNodes.length; i++)
						{
							String cmdFailed = e
									.getFailedCommandForNode(failedNodes[i]);
							logger.logMessage("command:  " + cmdFailed
									+ " failed on node: " + failedNodes[i]);
							Throwable t = e
									.getExceptionOnNode(failedNodes[i]);
							if (t != null)
							{
								logger
										.logMessage("a cause exception might be: ");
								logger.logException(t);
							}
						}
						sshSetupResult.setStatus(1);
						sshSetupResult.setErrorMessage(e.getMessage());
						sshSetupResult.setCauseException(e);

					}
				}
				catch (ClusterException e)
				{
					logger
							.logMessage("cluster Exception found in ssh-setup");
					logger.logException(e);
					Throwable cause = e.getCause();
					if (cause != null)
					{
						logger
								.logMessage("following might be a cause exception: ");
						logger.logException(cause);
					}
					logger
							.logMessage("following are the details of the error-analysis: ");
					// Each command result is logged with its node, exit code, both output streams
					// and any exception, to show where and how the cluster operation failed.
					Iterator it = e.getCommandResults();
					while (it.hasNext())
					{
						CommandResult cr = (CommandResult) it.next();
						String node = cr.getNodeName();
						logger.logMessage("error found on node: " + node);
						logger.logMessage("exit code: " + cr.getExitCode());
						logger.logMessage("stderr:  " + cr.getErrStr());
						logger.logMessage("stdout: " + cr.getOutStr());
						logger.logMessage("command exception: "
								+ cr.getException());
					}
					sshSetupResult.setStatus(1);
					sshSetupResult.setErrorMessage(e.getErrorMessage());
					sshSetupResult.setCauseException(e);

				}
				catch (IOException e)
				{
					logger
							.logMessage("IO Exception found in ssh-setup");
					logger.logException(e);
					sshSetupResult.setStatus(1);
					sshSetupResult.setErrorMessage(e.getMessage());
					sshSetupResult.setCauseException(e);

				}
				catch (Throwable t)
				{
					// Catch-all, so runtime exceptions and errors are also recorded in the result
					// and execution still reaches the counter decrement below.
					logger
							.logMessage("unknown exception found in ssh-setup");
					logger.logException(t);
					sshSetupResult.setStatus(1);
					sshSetupResult.setErrorMessage(t.getMessage());
					sshSetupResult.setCauseException(t);

				}
				// Reached after every catch. When the count returns to zero, a lock file still
				// left in the .ssh directory is deleted.
				dropASessionFromSessionsBusyInSSHSetup(sshLockFile, null);
			}
		} // else in case of the ssh connection does not exists

		logger.logMessage("returning from setupConnection ....");
		logger
				.logMessage(" thread count in this thtread group is : "
						+ Thread.activeCount());
		logger.logMessage("all threads in current thread grp: "
				+ Thread.getAllStackTraces().toString());

		return sshSetupResult;
	}

	/**
	 * For example, omsHome /oms, timestamp T1 and group g1 give
	 * /oms/<AGENTDEPLOY_LOC_ON_OMS_RELATIVE>/T1/applogs/ssh/g1, which keeps logs separate per
	 * session and group.
	 */
	private static String getSSHLogDir(String omsHome, String sessionTimeStamp,
			String groupId)
	{
		return omsHome + File.separator
				+ Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator
				+ sessionTimeStamp + File.separator + "applogs"
				+ File.separator + "ssh" + File.separator + groupId;

	}

	/**
	 * Acts only if equivalence currently exists and the session's marker file is present. Undo,
	 * cluster and fatal errors are logged and rethrown wrapped in InstallException. Unlike
	 * setupConnection, it takes the user's home from the JVM's user.home property.
	 */
	public static void dropConnection(String sessionTimeStamp,
			String rootCommandPath, String deploymentScope, String platform,
			int platformID, String tempDir, String oracleHome,
			String[] remoteNodes, String userName, String passwd,
			String version, boolean isPamEnabled, 
                        String pamPath, String pamArgs, 
                        String groupId, Logger logger) throws InstallException
	{
		if (logger == null)
		{
			logger = new Logger();
		}

		try
		{
			boolean isSSHConnExists = isSSHSetupExists(sessionTimeStamp,
					rootCommandPath, groupId, deploymentScope,platform, tempDir,
					oracleHome, remoteNodes, userName, passwd,isPamEnabled,pamArgs, 
                                        pamPath,
					logger);
			if (isSSHConnExists)
			{
				// Checks for the marker under sysman/deploy/agentdeploy/<timestamp>. Without it the
				// connection is left in place and only a message is written.
				if (isConnectionSetupByThisSession(oracleHome,
						sessionTimeStamp))
				{
					logger.logMessage("dropping ssh-setup for user name: "
							+ userName + " platform: " + platformID
							+ " remote nodes " + Arrays.toString(remoteNodes)
							+ " version: " + version + " timestamp: "
							+ sessionTimeStamp + " oracle home" + oracleHome);
					String sshLogDir = getSSHLogDir(oracleHome,
							sessionTimeStamp, groupId); // put it under
														// applogs
					String logFile = sshLogDir + File.separator + "sshSetup";
					logger.logMessage("ssh-setup log file: " + logFile);

					File f = new File(sshLogDir);
					if (!f.exists())
					{
						f.mkdir();
					}
					String userHome = System.getProperty("user.home");
					logger.logMessage("user's home dir: " + userHome);
					String sshLocalDir = userHome + File.separator + ".ssh"
							+ File.separator;
					logger.logMessage("sshLocalDir: " + sshLocalDir);

					File s = new File(sshLocalDir);
					if (!s.exists())
					{
						s.mkdir();
					}

					System.setProperty(LOCAL_PATH_PROP_KEY, oracleHome
							+ LOCAL_PATH_PROP_LOC);

					logger
							.writeToLogAndConsole("dropping Connection setup, for session with timestamp: "
									+ sessionTimeStamp);
					DeployerStateManager.getDeployerStateManager();
					// Relies on setupConnection having saved an SSHSetup under the same timestamp
					// and group id.
					SSHSetup sshSetup = DeployerStateManager.getSSHSetup(
							sessionTimeStamp, groupId);
					sshSetup.dropSSHSetup(remoteNodes, userName);
					// After a successful drop, the rolling counter is lowered and the marker
					// deleted. A second drop for the same session then finds no marker and leaves
					// the connection alone.
					removeASessionFromRollingSessionsWithSSHSetupByApp();
					dropMarkForConnectionSetup(oracleHome, sessionTimeStamp,
							null);
				}
				else
				{ // do not drop connection, if it was not set by this
					// application
					logger
							.writeToLogAndConsole("Connection setup for session with timestamp: "
									+ sessionTimeStamp
									+ " is not done by application; application won't drop it");
				}

			}

		}
		catch (UndoSSHSetupException e)
		{
			logger.logException(e);
			logger
					.writeToLogAndConsole("UndoSSHSetupException Found");
			throw new InstallException(e);
		}
		catch (ClusterException e)
		{
			logger.logException(e);
			logger
					.writeToLogAndConsole("Cluster Exception found in doing undo SSH Setup");
			throw new InstallException(e);
		}
		catch (FatalException e)
		{
			logger.logException(e);
			logger
					.writeToLogAndConsole("Fatal Exception found in doing undo SSH Setup");
			throw new InstallException(e);
		}

	}

	/**
	 * Reads agentpush.properties under the Oracle home. A missing or unreadable file leaves the
	 * properties empty, which yields false. Only a value equal to true ignoring case yields true;
	 * for example, TRUE gives true and yes gives false.
	 */
	public static boolean isToOverwriteExistingConnection(String oracleHome,
			Logger logger)
	{
		if (logger == null)
		{
			logger = new Logger();
		}
		Properties prop = new Properties();
		logger.logMessage("loading properties file: " + oracleHome
				+ File.separator + agentdeployDir + File.separator
				+ agentpushProperties);
		try
		{
			prop.load(new FileInputStream(oracleHome + File.separator
					+ agentdeployDir + File.separator
					+ agentpushProperties));
		}
		catch (FileNotFoundException e)
		{

			logger
					.logMessage("can't found agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}
		catch (IOException e)
		{
			logger
					.logMessage("can't read agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}
		// The property is looked up even after a load failure. It is then simply absent and
		// handled by the null check.
		String dropConnectionAtWarning = prop
				.getProperty(overWriteConnectionSetup);
		if (dropConnectionAtWarning == null)
		{
			return false;
		}
		if (dropConnectionAtWarning
				.equalsIgnoreCase("true"))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when validateSSHEquivalence reports status 0. Failing to obtain the remote
	 * interface, a non-zero status and every caught exception all yield false, so callers treat
	 * errors as missing connectivity. Callers pass their group id as rowId.
	 */
	public static boolean isSSHSetupExists(String sessionTimeStamp,
			String rootCommandPath, String rowId, String deploymentScope,
			String platform, String tempDir, String oracleHome,
			String[] remoteNodes, String userName, String passwd,
			boolean isPamEnabled, String pamArgs, String pamPath,
			Logger logger)
	{
		if (logger == null)
		{
			logger = new Logger();
		}
		RemoteIfEntity.getRemoteIfEntity();
		ClusterBaseOps clsBaseOps = null;
		ClusterResult clsResult = null;
		try
		{
			// Any of the three exceptions here ends the method early, so clsBaseOps is non-null
			// when the validation below runs.
			clsBaseOps = RemoteIfEntity.getRemoteIf(sessionTimeStamp,
					rootCommandPath, rowId, deploymentScope, remoteNodes,
					userName, passwd, oracleHome,isPamEnabled, pamPath,pamArgs, platform, tempDir,
					logger);
		}
		catch (FatalException ie)
		{
			logger
					.logMessage("Fatal exception found while getting a rem i/f object");
			logger.logException(ie);
			return false;
		}
		catch (ClusterException ce)
		{
			logger
					.logMessage("Cluster exception found while getting a rem i/f object");
			logger.logException(ce);
			return false;
		}
		catch (RemIfException re)
		{
			logger
					.logMessage("rem i/f  exception found while getting a rem i/f object");
			logger.logException(re);
			return false;
		}

		try
		{
			clsResult = clsBaseOps.validateSSHEquivalence(remoteNodes, userName);
			List failedNodes = clsResult.getFailedNodes();
			// Status is checked before the failed-node list, so a zero status returns true even if
			// that list is non-empty.
			if (0 == clsResult.getStatus())
			{
				return true;
			}
			else if ((failedNodes != null) && (failedNodes.size() > 0))
			{
				logger
						.logMessage("SSH setup check  for user: " + userName
								+ " failed for nodes: ");
				// Failed nodes are only logged. Both this branch and the next return false; they
				// differ only in what is logged.
				for (int i = 0; i < failedNodes.size(); i++)
				{
					logger.logMessage(failedNodes.get(i).toString());
				}
				return false;
			}
			else
			{
				logger
						.logMessage("Checking SSH Setup; found failed nodes null with check status failed in validate SSHSetup");
				return false;
			}
		}
		catch (UserEquivalenceException uee)
		{
			logger
					.logMessage("UserEquvalenceException found in checking user equivalence");
			logger.logException(uee);
			return false;

		}
		catch (FatalException fe)
		{
			logger.logMessage("FatalException found in checking User equivalence");
			logger.logException(fe);
			return false;

		}
	}

	/**
	 * Creates an empty marker at
	 * oracleHome/sysman/deploy/agentdeploy/<timestamp>/connectionSetupBySession. An existing file
	 * is logged as an error and left in place, and a creation failure is only logged.
	 * createNewFile throws if the timestamp directory does not exist.
	 */
	public static void markForConnectionSetup(String oracleHome,
			String timestamp, Logger logger)
	{
		if (logger == null)
		{
			logger = new Logger();
		}
		String fName = oracleHome + File.separator + "sysman" + File.separator
				+ "deploy" + File.separator + "agentdeploy" + File.separator
				+ timestamp + File.separator + connectionSetupBySession;
		File f = new File(fName);
		if (f.exists())
		{
			logger.logMessage("error: " + fName
					+ " file is found during connection setup");
		}
		else
		{
			try
			{
				f.createNewFile();
				logger.logMessage("created connection setup marker: " + fName);
			}
			catch (IOException e)
			{
				logger.logMessage("can't create file: " + fName);
			}
		}
	}

	/**
	 * Deletes the marker under omsHome/sysman/deploy/agentdeploy/<timestamp>. A missing file is
	 * reported to the log and console and is not thrown.
	 */
	private static synchronized void dropMarkForConnectionSetup(
			String omsHome, String sessionTimeStamp, Logger logger)
	{
		if (logger == null)
		{
			logger = new Logger();
		}
		String fName = omsHome + File.separator + "sysman" + File.separator
				+ "deploy" + File.separator + "agentdeploy" + File.separator
				+ sessionTimeStamp + File.separator + connectionSetupBySession;
		File f = new File(fName);
		if (f.exists())
		{
			logger.writeToLogAndConsole("deleting connection setup marker: "
					+ fName);
			f.delete();
		}
		else
		{
			logger
					.writeToLogAndConsole("error: "
							+ fName
							+ " file is not found while dropping Connection setup");
		}

	}

	/**
	 * The existence of this marker file is the only evidence dropConnection uses that this session
	 * created the connection.
	 */
	private static synchronized boolean isConnectionSetupByThisSession(
			String omsHome, String sessionTimeStamp)
	{
		String fName = omsHome + File.separator + "sysman" + File.separator
				+ "deploy" + File.separator + "agentdeploy" + File.separator
				+ sessionTimeStamp + File.separator + connectionSetupBySession;
		File f = new File(fName);
		if (f.exists())
		{
			return true;
		}
		else
		{
			return false;
		}

	}

}
