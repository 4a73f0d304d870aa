/*
 * Static helpers shared by the deployers. They create the per-node logger, build the remote
 * interface and the DeployerOps that wraps it, compose paths on the OMS and on the target, split a
 * PAM command into path and arguments, and turn remote exceptions into log text. Call
 * initializeLogger before initializeRemoteInterface, because the latter logs through the logger
 * stored on the BaseDeployerOps. initializeRemoteInterface then stores both the ClusterBaseOps and
 * a DeployerOps on that same object. Targets in the NT platform group get their own temp dir
 * property and a backslash separator.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import oracle.sysman.core.agentdeploy.common.AgentpushProperties;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.common.logs.LoggerFactory;
import oracle.sysman.core.agentdeploy.deploy.connection.RemoteIfEntity;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.init.props.DeployProperties;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * helper methods shared by the deployers.
 */

public class BaseDeployerHelper {

	
	/**
	 * init logger
	 */
	public static void initializeLogger(DeploymentContext dc,
			BaseDeployerOps baseDepOps) throws LoggerException {

		String remoteNode = dc.getHostname();

		// Whitespace-only names count as empty. The name is passed on to LoggerFactory.getLogger,
		// so a blank one is refused before any logger exists.
		if ((remoteNode == null) || (remoteNode.trim().equalsIgnoreCase(""))) {
			throw new LoggerException("activity node name is null/empty");
		}

		initializeLogger(dc, baseDepOps, remoteNode);
	}

	/**
	 * Overload for callers that choose the node name themselves. The session root dir and OMS home
	 * still come from the context, and the new logger is stored on baseDepOps through setLogger.
	 */
	public static void initializeLogger(DeploymentContext dc,
			BaseDeployerOps baseDepOps, String remoteNode)
			throws LoggerException {

		String sessionRootDir = dc.getSessionRootDir();
		String omsHome = dc.getOmsHome();
		Logger logger = getLogger(sessionRootDir, remoteNode, omsHome);
		baseDepOps.setLogger(logger);

	} // end of initializeLogger method

	public static Logger getLogger(String sessionRootDir, String remoteNode,
			String omsHome) throws LoggerException {
		// Called before the static getLogger; the returned factory is not kept.
		LoggerFactory.getLoggerFactory();
		String loggerPropLoc = getLoggerPropFile(omsHome);
		Logger logger = LoggerFactory.getLogger(remoteNode, sessionRootDir,
				loggerPropLoc);

		// A null logger is reported on stdout because there is no logger to write to, and then
		// becomes a LoggerException.
		if (logger == null) {
			System.out.println("logger is null");
			throw new LoggerException("logger is null; can't create logger");
		}

		logger.logMessage("got a logger successfully");
		logger.logMessage("----------------------logging at "
				+ UtilOps.getTimeStamp() + "----------------------");

		return logger;

	}

	/**
	 * Builds <omsHome>/<AGENTDEPLOY_LOC_ON_OMS_RELATIVE>/properties/<logger property file name>
	 * with the local File.separator, so the result is a path on the OMS host; nothing checks that
	 * the file exists.
	 */
	public static String getLoggerPropFile(String omsHome) {
		String loggerPropertyFileName = DeployProperties
				.getLoggerPropertyFileName();

		String loggerPropLoc = omsHome
				+ File.separator
				+ Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE
				+ File.separator
				+ "properties"
				+ File.separator
				+ loggerPropertyFileName;

		return loggerPropLoc;
	}

	public static void initializeRemoteInterface(DeploymentContext dc,
			BaseDeployerOps baseDepOps) throws InstallException {
		String remoteNode = baseDepOps.getRemoteNode();
		String tempDir = null;
		String omsHome = baseDepOps.getOMSHome();

		String rootCommandPath = baseDepOps.getRootCommandPath();

		// Both temp dir properties are read from the agentpush properties under omsHome. Only one
		// is used, chosen by the target's platform code below.
		String unixtemp = AgentpushProperties.getProperty("unixtempdir",
				omsHome, baseDepOps.getLogger());

		String nttemp = AgentpushProperties.getProperty("nttempdir", omsHome,
				baseDepOps.getLogger());

		tempDir = unixtemp;
		// -3 is the NT platform group
		if (OiixPlatform.isPlatInGroup(-3, baseDepOps
				.getPlatformCode())) {
			tempDir = nttemp;
		}

		ClusterBaseOps clsBaseOps;

		// For a LOCAL node no remote interface is built, so clsBaseOps stays null and the
		// DeployerOps below is created around null.
		if (remoteNode.equalsIgnoreCase("LOCAL")) {

			clsBaseOps = null;
		} else {

			// default behavior
			String[] targetRemoteHosts = baseDepOps.getRemoteHosts();

			// HOST scope narrows the targets to this deployer's own node. Any other scope keeps
			// the full list, so hosts {a, b, c} give one interface over all three.
			if (baseDepOps.getDeploymentScope().equalsIgnoreCase("HOST")) {

				// host based push!!

				targetRemoteHosts = new String[] { baseDepOps.getRemoteNode() };
			}

			baseDepOps.getLogger().logMessage(
					"the scope for this rem i/f object is: "
							+ baseDepOps.getDeploymentScope());
			baseDepOps.getLogger().logMessage(
					"the target nodes for this rem i/f object is : "
							+ Arrays.toString(targetRemoteHosts));

			// The PAM command is split twice, into its first token and the rest. A pamCommand of
			// "/bin/pamx -s" therefore passes pamPath "/bin/pamx" and pamArgs "-s".
			clsBaseOps = getRemoteIf(targetRemoteHosts, rootCommandPath,
					baseDepOps.getOMSHome(), baseDepOps.getSessionTimeStamp(),
					baseDepOps.getGrpId(), baseDepOps.getDeploymentScope(),
					baseDepOps.getUserName(), baseDepOps.getUserPassword(),
					baseDepOps.isPamEnabled(), getPAMPath(baseDepOps
							.getPamCommand(), baseDepOps.getLogger()),
					getPAMArgs(baseDepOps.getPamCommand(), baseDepOps
							.getLogger()), baseDepOps.getPlatform(), tempDir,
					baseDepOps.getLogger());
		}

		// Both the cluster ops and the DeployerOps built on them are stored on baseDepOps. Later
		// steps such as getDeployerOps().removeDirOnNode depend on this method having run.
		baseDepOps.setClusterBaseOps(clsBaseOps);

		DeployerOps dpOps = new DeployerOps(clsBaseOps, baseDepOps.getLogger());
		baseDepOps.setDeployerOps(dpOps);

	}

	private static ClusterBaseOps getRemoteIf(String[] remoteHosts,
			String rootCommandPath, String omsHome, String sessionTimeStamp,
			String groupId, String deploymentScope, String userName,
			String passwd, boolean isPamEnabled, String pamPath,
			String pamArgs, String platform, String tempDir, Logger logger)
			throws InstallException {
		ClusterBaseOps clsBaseOps;
		// Called before the static getRemoteIf; its result is unused.
		RemoteIfEntity.getRemoteIfEntity();

		try {
			clsBaseOps = RemoteIfEntity.getRemoteIf(sessionTimeStamp,
					rootCommandPath, groupId, deploymentScope, remoteHosts,
					userName, passwd, omsHome, isPamEnabled, pamPath, pamArgs,
					platform, tempDir, logger);
		} catch (FatalException e) {
			throw new InstallException(e);
		} catch (ClusterException e) {
			throw new InstallException(e);
		} catch (RemIfException e) {
			throw new InstallException(e);
		}
		return clsBaseOps;
	}

	public static String getOUIJarLocOnOMS(String omsHome, String version,
			String platform, int platformCode) {
		// OMS-side path <omsHome>/<relative deploy loc>/initSetup/<version>/<platform>/<jar>,
		// where UtilOps picks the OUI jar name from the platform, platform code and version.
		return omsHome + File.separator
				+ Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator
				+ "initSetup" + File.separator + version + File.separator
				+ platform + File.separator
				+ UtilOps.getOuiJarForPlatform(platform, platformCode, version);
	}

	public static String getOUIJarLocOnTarget(BaseDeployerOps baseDepOps) {
		// Target-side counterpart of the OUI jar path: <stageLoc>/<platform>/oui/<jar>.
		return baseDepOps.getStageLoc() + File.separator
				+ baseDepOps.getPlatform() + File.separator + "oui"
				+ File.separator
				+ UtilOps.getOuiJarForPlatform(baseDepOps.getPlatform(),
						baseDepOps.getPlatformCode(), baseDepOps.getVersion());
	}

	public static String getResponseFileLocOnTarget(BaseDeployerOps baseDepOps) {
		// Ends with a separator, so a response file name can be appended directly.
		return baseDepOps.getStageLoc() + File.separator
				+ baseDepOps.getPlatform() + File.separator + "response"
				+ File.separator;
	}

	public static String getJREJarDestination(String omsHome, String version,
			String platform) {
		String destination = omsHome + File.separator
				+ Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator
				+ "initSetup" + File.separator + version + File.separator
				+ platform + File.separator
				+ Constants.jreJARDestination;

		return destination;
	}

	public static String getPAMPath(String PAMOption, Logger logger) {
		int space_index;

		// Null, empty and blank input all return null, meaning no PAM path. Otherwise the trimmed
		// command is cut at its first space.
		if (PAMOption == null || PAMOption.trim().equals("")) {
			return null;
		}
		PAMOption = PAMOption.trim();

		logger.logMessage("pamCommand:" + PAMOption);
		space_index = PAMOption.indexOf(" ");
		// Without a space the whole command is the path, so "/usr/bin/pam" is returned as it is.
		if (space_index < 0) {
			logger.logMessage("PamPath :" + PAMOption);
			return PAMOption;
		} else {
			logger
					.logMessage("space_index:" + space_index + " length:"
							+ PAMOption.length());
			logger.logMessage("PamPath :" + PAMOption.substring(0, space_index));
			return PAMOption.substring(0, space_index);
		}
	}

	public static String getPAMArgs(String PAMOption, Logger logger) {
		int space_index;
		if (PAMOption == null || PAMOption.trim().equals("")) {
			return null;
		}
		PAMOption = PAMOption.trim();

		logger.logMessage("pamCommand:" + PAMOption);
		space_index = PAMOption.indexOf(" ");
		// Without a space there are no arguments and null is returned. Otherwise everything after
		// the first space is returned, so "p -a -b" gives "-a -b".
		if (space_index < 0) {
			logger.logMessage("No PamArgs specified");
			return null;
		} else {
			logger
					.logMessage("space_index:" + space_index + " length:"
							+ PAMOption.length());
			logger.logMessage("PamArgs :"
					+ PAMOption.substring(space_index + 1, PAMOption.length()));
			return PAMOption.substring(space_index + 1, PAMOption.length());
		}
	}

	/**
	 * Decides by the target's platform code instead of File.separator, because the OMS JVM and the
	 * target can run different platforms. NT-group platforms get a backslash, all others a forward
	 * slash.
	 */
	public static char getRemoteFileSeparatorChar(int platformCode) {
		if (OiixPlatform
				.isPlatInGroup(-3, platformCode)) {
			return '\\';
		}

		return '/';
	}

	
	/**
	 * String form of getRemoteFileSeparatorChar, using the same platform test.
	 */
	public static String getRemoteFileSeparatorString(int platformCode) {
		if (OiixPlatform
				.isPlatInGroup(-3, platformCode)) {
			return "\\";
		}

		return "/";
	}

	public static String getClusterExceptionAsString(ClusterException e) {
		// Concatenates the output and error text of every CommandResult, each prefixed by spaces.
		// The exit code is that of the last result, and stays 0 when the iterator is empty.
		Iterator i = e.getCommandResults();
		String err = "";
		String out = "";
		int exitCode = 0;

		while (i.hasNext()) {

			CommandResult cr = (CommandResult) i.next();
			out = out + "   " + cr.getOutStr();
			err = err + "    " + cr.getErrStr();
			exitCode = cr.getExitCode();

		}

		return "err: " + err + " out: " + out + " exit code: " + exitCode
				+ " stackTrace: " + Arrays.toString(e.getStackTrace());
	}

	public static String getRemoteShellFatalExceptionAsString(
			RemoteShellFatalException e) {
		String err = e.getErrorMessage();
		String out = e.getMessage();
		// This exception carries no exit code, so -1 fills that slot and keeps the same text
		// layout as getClusterExceptionAsString.
		int exitCode = -1;

		return "err: " + err + " out: " + out + " exit code: " + exitCode
				+ " stackTrace: " + Arrays.toString(e.getStackTrace());
	}

	public static String getFatalExceptionAsString(FatalException e) {
		String err = e.getErrorMessage();
		String out = e.getMessage();
		int exitCode = -1;

		return "err: " + err + " out: " + out + " exit code: " + exitCode
				+ " stackTrace: " + Arrays.toString(e.getStackTrace());
	}

	

}
