/*
 * Drives the agent deployment wizard's actions: it validates the wizard's pages, starts or retries
 * deployment sessions and submits agent upgrades as jobs. Page state lives in beans resolved by
 * name through AgentDeployUIUtil.resolveVariable: the UI page model, the in-progress page model,
 * the progress listener and the session details page model. The deploymentType field picks the
 * install product, the task flow and which fields validation requires. Deployment runs through
 * startDeploy(String[]), which obtains an AgentDeploy, fills a UIBean from the page model, writes
 * ui.xml under the session root and executes the given products; retries first mark a product
 * NOT_EXECUTED in the session's JNDI state. upgradeViaJobSystem instead turns the first host row
 * into job variables, submits one job and redirects to its run page, while errors everywhere
 * surface as FacesMessages with a null outcome.
 */
package oracle.sysman.core.view.agentdeploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichMessages;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.deployer.RemotePrereqChecker;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.factory.AgentDeployFactory;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIState;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIStatusManager;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.TargetBean;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.model.agentdeploy.util.DeploymentHelper;
import oracle.sysman.core.model.agentdeploy.util.UIXmlGenerator;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.archive.SessionDetailsPageModel;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicInvalidCmdLineException;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Assertions;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * getLocale and getConnection are not declared here and so come from EMObject; this class keeps
 * only the deploymentType and submit values of its own and reads everything else from the resolved
 * page-model beans.
 */
public class NavigationManager extends EMObject {
	/**
	 * Client ids in the emTrainTemplate form; the password and port ids match the literals used in
	 * validatePortAndMgmtRegPasswd and setPassword, so renaming a component means changing those
	 * literals too.
	 */
	private static final String HOSTS_TABLE_ID = "emTrainTemplate:_remote_hosts";
	private static final String MGMT_PASSWD_TAG_ID = "emTrainTemplate:mgmtpassword";
	private static final String PORT_TAG_ID = "emTrainTemplate:_port_input_text";
	/**
	 * Product name for the local prerequisite step; every place in this class that runs or resets
	 * prerequisites writes the literal "localprereq" instead of this constant.
	 */
	private static final String DEP_PROD_LOCALPREREQ = "localprereq";
	/**
	 * Retry type codes stored on the page model by the retry actions and copied into the UIBean by
	 * startDeploy; the methods pass the same values as literals.
	 */
	private static final String RETRY_TYPE_ONLY_FAILED_HOSTS = "2";
	private static final String RETRY_TYPE_ALL_HOSTS = "1";
	private static final String RETRY_TYPE_CONTINUE_IGNORE_FAILED_HOSTS = "3";
	/**
	 * Fix-and-retry is the one type that startDeploy clears after copying, and setDeploymentType
	 * checks for it to keep the user's entries when the wizard is reopened.
	 */
	private static final String RETRY_TYPE_FIX_AND_RETRY = "1729";
	/**
	 * Built once per instance from getLocale; several methods load a local bundle the same way,
	 * while the error handlers in startDeploy, upgradeViaJobSystem, doLocalPathCheck and
	 * validateSSHSetup use this field, which setRb can replace.
	 */
	private ResourceBundle rb = ResourceBundle.getBundle(
			AgentDeployResourceBundle.class.getName(), getLocale());
	/**
	 * Outcome returned by startDeploy(String[]) on success, written there as a literal.
	 */
	private static final String OUTCOME_RETURN_FROM_TASK_FLOW = "submit";
	/**
	 * Deployment type names compared against deploymentType throughout; any other value falls back
	 * to fresh-install behaviour in getInstallProduct and handleFixAndRetry, and to an empty
	 * string in getFullDeploymentType.
	 */
	private static final String NEW_AGENT_DEPLOY = "NewAgentDeployment";
	private static final String NFS_AGENT_DEPLOY = "NFSAgentDeployment";
	private static final String UPGRADE_AGENT_DEPLOY = "UpgradeAgentDeployment";
	private static final String CLONE_AGENT_DEPLOY = "CloneAgentDeployment";

	/**
	 * Empty override: the navigation state lives in the resolved page-model beans, which the
	 * action methods reset individually.
	 */
	@Override
	public void reset() {
	}

	/**
	 * Set only through setDeploymentType; while null every type comparison fails and the defaults
	 * apply.
	 */
	private String deploymentType = null;
	/**
	 * Plain bean property with no reader inside this class.
	 */
	private String submit = null;

	/**
	 * Reruns only the install product after an install failure. The progress page is cleared and
	 * the page model is flagged as an install retry rather than a prereq retry, so startDeploy
	 * reuses the stored AgentDeploy; the product's JNDI status is reset before executing.
	 */
	public String retryInstall() {
		DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

		depInProgresspageModel.reset();
		UIPageModel uiPageModel = getUIPageModel();
		uiPageModel.setPrereqRetry(false);
		uiPageModel.setInstallRetry(true);

		String installProd = getInstallProduct();
		Logger.logS("install product " + installProd);
		// Must come before startDeploy: the session's recorded status for the install product is
		// set back to NOT_EXECUTED before the product is executed again.
		resetJndiForInstallRetry(uiPageModel.getSessionId());

		String[] dpArr = { installProd };

		String ret = startDeploy(dpArr);

		// The progress listener refreshes after startDeploy returns, whether the call succeeded or
		// returned null after posting an error.
		ProgressListener progressListener = (ProgressListener) AgentDeployUIUtil
				.resolveVariable("agentdeploy_progresslistener");
		progressListener.refreshPage();
		return ret;
	}

	/**
	 * Looks up the session's JNDI state by session id and marks the current install product
	 * NOT_EXECUTED; a NamingException is only logged, so the retry goes ahead without the reset.
	 */
	private void resetJndiForInstallRetry(String sessId) {
		JNDIStatusManager jsm = null;
		ModelDeploySessionVo deploySessionVo = null;
		try {
			jsm = new JNDIStatusManager();
			JNDIState js = jsm.getJNDIState(sessId);
			Logger.logS("resetJndiForInstallRetry : found js as " + js);
			deploySessionVo = js.getDeploySession_m();
			deploySessionVo.updateOverAllProductStatus(getInstallProduct(),
					"NOT_EXECUTED");
		} catch (NamingException e) {
			Logger.logS("NamingException caught in resetJndiForInstallRetry "
					+ e);
		}
	}

	/**
	 * Same lookup as resetJndiForInstallRetry, but it always resets the localprereq product,
	 * whatever retry type is passed.
	 */
	private void resetJndiForPrereqRetry(String retryType, String sessId) {
		JNDIStatusManager jsm = null;
		ModelDeploySessionVo deploySessionVo = null;
		try {
			jsm = new JNDIStatusManager();
			JNDIState js = jsm.getJNDIState(sessId);
			Logger.logS("resetJndiForInstallRetry : found js as " + js);
			deploySessionVo = js.getDeploySession_m();
			deploySessionVo.updateOverAllProductStatus("localprereq",
					"NOT_EXECUTED");
		} catch (NamingException e) {
			Logger.logS("NamingException caught in resetJndiForInstallRetry "
					+ e);
		}
	}

	/**
	 * Reruns prerequisites with retry type "1". When only prerequisites were requested
	 * (runOnlyPrerequisites set prereqCheckOnly), only localprereq runs; otherwise localprereq is
	 * followed by the install product in the same execute call.
	 */
	public String retryAllHosts() {
		Logger.logS("RETRY: retryAllHosts");
		DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

		depInProgresspageModel.reset();

		UIPageModel uiPageModel = getUIPageModel();
		uiPageModel.setPrereqRetry(true);
		// This value travels through startDeploy into the UIBean's prereq retry type, and it is
		// the only difference between this action and retryOnlyFailedHosts.
		uiPageModel.setPrereqRetryType("1");
		String localPrereqProd = "localprereq";
		resetJndiForPrereqRetry("1", uiPageModel.getSessionId());
		String[] dpArrOnlyPrereqs = { localPrereqProd };
		String[] dpArr = { localPrereqProd, getInstallProduct() };

		String ret = null;
		if (uiPageModel.isPrereqCheckOnly())
			ret = startDeploy(dpArrOnlyPrereqs);
		else {
			ret = startDeploy(dpArr);
		}
		ProgressListener progressListener = (ProgressListener) AgentDeployUIUtil
				.resolveVariable("agentdeploy_progresslistener");
		progressListener.refreshPage();
		return ret;
	}

	/**
	 * Same flow as retryAllHosts except that retry type "2" is recorded for the UIBean.
	 */
	public String retryOnlyFailedHosts() {
		Logger.logS("RETRY: retryOnlyFailedHosts");
		DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

		depInProgresspageModel.reset();

		UIPageModel uiPageModel = getUIPageModel();
		uiPageModel.setPrereqRetry(true);
		uiPageModel.setPrereqRetryType("2");
		resetJndiForPrereqRetry("2", uiPageModel.getSessionId());
		String[] dpArrOnlyPrereqs = { "localprereq" };
		String[] dpArr = { "localprereq", getInstallProduct() };

		String ret = null;
		if (uiPageModel.isPrereqCheckOnly())
			ret = startDeploy(dpArrOnlyPrereqs);
		else {
			ret = startDeploy(dpArr);
		}
		ProgressListener progressListener = (ProgressListener) AgentDeployUIUtil
				.resolveVariable("agentdeploy_progresslistener");
		progressListener.refreshPage();
		return ret;
	}

	/**
	 * Does not deploy. It records a fix-and-retry prereq retry, resets the localprereq status and
	 * returns the task-flow outcome for the current deployment type, so the user goes back into
	 * the wizard to correct inputs.
	 */
	public String handleFixAndRetry() {
		Logger.logS("RETRY: handleFixAndRetry");
		String outcome = null;
		DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

		depInProgresspageModel.reset();
		UIPageModel uiPageModel = getUIPageModel();
		uiPageModel.setPrereqRetry(true);
		uiPageModel.setPrereqRetryType("1729");

		// Because prereqRetry is true and the type is "1729", setDeploymentType on re-entry skips
		// resetting the page model and adding a blank row, which keeps the hosts already entered.
		resetJndiForPrereqRetry("1729", uiPageModel.getSessionId());

		// Unknown or null types go to the new-agent task flow, matching the FreshInstall default
		// in getInstallProduct.
		if ("NewAgentDeployment".equals(this.deploymentType))
			outcome = "agentdeploy_newAgentDeploy_taskflow";
		else if ("NFSAgentDeployment".equals(this.deploymentType))
			outcome = "agentdeploy_nfsAgentDeploy_taskflow";
		else if ("UpgradeAgentDeployment".equals(this.deploymentType))
			outcome = "agentdeploy_upgradeAgentDeploy_taskflow";
		else if ("CloneAgentDeployment".equals(this.deploymentType))
			outcome = "agentdeploy_cloneAgentDeploy_taskflow";
		else {
			outcome = "agentdeploy_newAgentDeploy_taskflow";
		}
		System.out.println("outome = " + outcome);
		return outcome;
	}

	/**
	 * Runs only the install product and skips prerequisites; it resets neither the progress page
	 * nor the JNDI status. With prereqRetry now false, startDeploy reuses the stored AgentDeploy
	 * only if installRetry is still set, and otherwise creates a fresh deployer.
	 */
	public String continueIgnoringFailedHosts() {
		Logger.logS("RETRY: continueIgnoringFailedHosts");
		UIPageModel uiPageModel = getUIPageModel();
		uiPageModel.setPrereqRetry(false);
		uiPageModel.setPrereqRetryType("3");
		String[] dpArr = { getInstallProduct() };

		return startDeploy(dpArr);
	}

	/**
	 * prereqCheckOnly stays set on the page model, so later startDeploy() and retry calls also run
	 * only localprereq.
	 */
	public String runOnlyPrerequisites() {
		Logger.logS("runOnlyPrerequisites");
		UIPageModel uiPageModel = getUIPageModel();

		uiPageModel.setPrereqCheckOnly(true);

		String[] dpArr = { "localprereq" };
		return startDeploy(dpArr);
	}

	/**
	 * Joins with delimiter d. Entries before the last are dropped when null or empty, but the last
	 * is appended as is: {"a", "", "b"} with "," gives "a,b". A null array gives null.
	 */
	private String joinStrings(String[] array, String d) {
		if (array == null)
			return null;

		StringBuffer buffer = new StringBuffer();

		for (int i = 0; i < array.length - 1; i++) {
			if ((array[i] != null) && (array[i].length() > 0))
				buffer.append(array[i]).append(d);
		}

		buffer.append(array[(array.length - 1)]);

		return buffer.toString();
	}

	/**
	 * Turns the first script of a list into job variables whose names are built from type, for
	 * example has_prescript, prescript_path and prescript_cmd. Only scripts.get(0) is used.
	 * has_<type>script is always added, and is false when the list is null or empty or its first
	 * entry or that entry's name is null.
	 */
	private void addParamScript(List<Variable> params,
			List<AdditionalScript> scripts, String type, String runRootMode) {
		boolean hasScript = (scripts != null) && (scripts.size() > 0)
				&& (scripts.get(0) != null)
				&& (((AdditionalScript) scripts.get(0)).getScriptName() != null);

		params.add(new JobVariable("has_" + type + "script", String.valueOf(hasScript)));

		if (hasScript) {
			AdditionalScript as = (AdditionalScript) scripts.get(0);

			// Text after the first space becomes the arguments, overwriting any arguments already
			// on the AdditionalScript. For example, "/opt/x.sh -a b" sets the arguments {"-a",
			// "b"} and leaves sName as "/opt/x.sh" where the separator is /.
			String sName = as.getScriptName().trim();
			int indx = sName.indexOf(' ');
			if (indx >= 0) {
				as.setArguments(sName
						.substring(indx + 1).trim().split(" "));

				sName = sName.substring(0, indx);
			}
			// Split at the last platform separator: "/opt/x.sh" gives path "/opt/" and name
			// "x.sh"; a bare name gives an empty path, which is then not emitted.
			int idx = sName.lastIndexOf(File.separator);
			String path = idx == -1 ? "" : sName.substring(0, idx + 1);
			String name = idx == -1 ? sName : sName.substring(idx + 1);
			String sArgs = joinStrings(as.getArguments(), ",");
			// Super-user scripts take the mode chosen for the root command by splitCommand; all
			// others run as normalUser.
			String suMod = as.isRunAsSuperUser() ? runRootMode : "normalUser";
			String onRemote = String.valueOf(as.isScriptOnRemoteHost());

			// For a script on the remote host the command is the whole path, and the path variable
			// is still emitted.
			if (as.isScriptOnRemoteHost()) {
				name = sName;
			}
			Logger.logS(type + "script: path=" + path + "|name=" + name
					+ "|args=" + sArgs + "|suMode=" + suMod + "|onRemote="
					+ onRemote);
			params.add(new JobVariable(type + "script_remote", onRemote));

			params.add(new JobVariable(type + "script_sumode", suMod));

			if ((path != null) && (path.length() > 0)) {
				params.add(new JobVariable(type + "script_path", path));
			}
			if ((name != null) && (name.length() > 0)) {
				params.add(new JobVariable(type + "script_cmd", name));
			}
			// Arguments reach the job comma-joined, e.g. "-a,b".
			if ((sArgs != null) && (sArgs.length() > 0))
				params.add(new JobVariable(type + "script_args", sArgs));
		}
	}

	// Splits a privilege command into executable, comma-separated arguments and execute mode.
	private String[] splitCommand(String acctCommand) {
		// No command means the default sudo with -S in normalUser mode.
		if ((acctCommand == null) || (acctCommand.length() == 0)) {
			return new String[] { "sudo", "-S", "normalUser" };
		}
		String[] ret = new String[3];
		// Tabs and commas become spaces before splitting, so "sudo,-u,root" and "sudo -u root"
		// parse alike; empty tokens from repeated spaces are skipped in the loop below.
		String[] cmd = acctCommand.replace('\t', ' ').replace(',', ' ')
				.trim().split(" ");
		ret[0] = cmd[0];
		ret[1] = "";

		// sb collects the remaining tokens, each prefixed by a comma, e.g. ",-u,root".
		StringBuffer sb = new StringBuffer();
		for (int i = 1; i < cmd.length; ++i) {
			if (cmd[i].length() <= 0)
				continue;
			sb.append(",").append(cmd[i]);
		}

		// The match is by suffix, so a full path such as /usr/bin/sudo counts. For sudo, -S is
		// prepended: "sudo -u root" yields {"sudo", "-S,-u,root", "sudo"}.
		if (ret[0].endsWith("sudo")) {
			if (sb.length() > 0)
				ret[1] = ("-S" + sb.toString());
			else {
				ret[1] = "-S";
			}

			ret[2] = "sudo";
		} else if (ret[0].endsWith("pbrun")) {
			if (sb.length() > 0) {
				ret[1] = sb.substring(1);
			}
			ret[2] = "PAM";
		} else {
			if (sb.length() > 0) {
				ret[1] = sb.substring(1);
			}
			ret[2] = "sudo";

			// Read through AgentDeployUIUtil.getProp, not from deployer.properties through
			// getDeployProperty like the other upgrade settings.
			String npGroup = AgentDeployUIUtil
					.getProp("oracle.sysman.core.agentdeploy.upgrade.passwordless");
			if ((npGroup == null) || (npGroup.length() <= 0))
				return ret;

			String[] npCmd = npGroup.split(",");
			for (int i = 0; i < npCmd.length; ++i) {
				if (!(ret[0].endsWith(npCmd[i]))) {
					continue;
				}
				ret[2] = "PAM";
				break;
			}
		}

		return ret;
	}

	/**
	 * Submits the agent upgrade as one job instead of running the deploy framework directly. Job
	 * type, temp directory name and extra install arguments come from deployer.properties, with
	 * defaults for the first two. Host-wide values come from the first remote host and the first
	 * page-model row, and the per-target arrays are built from that row's targets. On success the
	 * browser is redirected to the job's run details; null is returned on every path.
	 */
	public String upgradeViaJobSystem() {
		Logger.logS("run Upgrade via Job System");
		OracleConnection conn = null;
		// Each getDeployProperty call reopens and reloads deployer.properties.
		String jobType = getDeployProperty("oracle.sysman.core.agentdeploy.upgrade.jobtype");
		if ((jobType == null) || (jobType.length() == 0)) {
			jobType = "UpgradeAgentW";
		}
		jobType = jobType.trim();
		String deployTmp = getDeployProperty("oracle.sysman.core.agentdeploy.upgrade.deployTmp");
		if ((deployTmp == null) || (deployTmp.length() == 0)) {
			deployTmp = "deployTmp";
		}
		deployTmp = deployTmp.trim();
		String installArgs = getDeployProperty("oracle.sysman.core.agentdeploy.upgrade.argument");

		String oracleHome = AgentDeployUIUtil.getOracleHome();
		UIPageModel uiPageModel = getUIPageModel();
		AgentDeploy agentDeploy = null;
		// A prereq retry reuses the deployer stored on the page model, so its session id and root
		// directory are kept; otherwise a new deployer is made from the Oracle home.
		if ((uiPageModel != null) && (uiPageModel.isPrereqRetry()))
			agentDeploy = uiPageModel.getAgentDeploy();
		else {
			agentDeploy = AgentDeployFactory.getAgentDeployer(oracleHome);
		}

		DeploymentHelper helper = new DeploymentHelper();
		UIBean uiBean = helper.getUIBean();
		String sessId = agentDeploy.getSessionId();
		uiBean.setSessionId(sessId);

		String sessName = uiPageModel.getDeploymentSessionName();

		String jobDesc = uiPageModel.getJobDescription();

		String sessRootDir = agentDeploy.getSessionRootDir();
		// ui.xml is regenerated under the session root before the context file and the job
		// variables are built.
		uiBean.setDeploymentType(getFullDeploymentType(this.deploymentType,
				uiPageModel));

		generateUIXml(uiBean, sessRootDir);

		Logger.logS("Id=" + sessId + ", rootDir=" + sessRootDir + ", name="
				+ sessName + ", desc=" + jobDesc);

		boolean sameIbd = uiPageModel.isSameIbdForAllAgents();
		List<RemoteHostsInfo> rHosts = uiBean.getRemoteHostsInfoList();
		// The context file path is sent as prereq_ctx only when it is non-empty.
		String ctxt = new RemotePrereqChecker().generateContextFile(uiBean,
				sessRootDir, sessId, oracleHome);
		// deployHome is the parent of the session root directory, and prereq_zip points to
		// lib/agentpush_appprereqs.jar beneath it; a root of /d/sessions/s1 gives /d/sessions.
		String deployHome = sessRootDir.substring(0,
				sessRootDir.lastIndexOf(File.separator));
		// Only the first host's platform, credentials, scripts and commands are used for the whole
		// job.
		RemoteHostsInfo rHost = (RemoteHostsInfo) rHosts.get(0);
		PlatformInfo pInfo = rHost.getPlatformInfo();

		String platformDirName = pInfo.getPlatformDirName();

		// Missing platform info is filled in as Linux and written back into the PlatformInfo, so
		// later reads, including the agFile name below, see these values.
		if (platformDirName == null) {
			Logger.logS("******* platform info missing, assume linux.");
			platformDirName = "linux";
			pInfo.setPlatformDirName("linux");
			pInfo.setPlatformDisplayName("Linux");
			pInfo.setPlatformCode(46);
		}

		String additionalParam = rHost.getAdditionalParams();

		if (additionalParam == null)
			additionalParam = "";
		else {
			Logger.logS("Additional Parameters are: " + additionalParam);
		}
		// Configured install arguments go before the user's parameters, separated by a space.
		if ((installArgs != null) && (installArgs.length() > 0)) {
			additionalParam = installArgs + " " + additionalParam;
			Logger.logS("Additional Parameters with install args are: "
					+ additionalParam);
		}

		String platformCode = String.valueOf(pInfo.getPlatformCode());

		Logger.logS("Platform Dir Name=" + platformDirName
				+ ", Platform Code=" + platformCode + ", isSameIBD=" + sameIbd);

		List<RemoteHostsInfoPageModel> pgmdlList = uiPageModel
				.getRemoteHostPageModel();
		RemoteHostsInfoPageModel pgmdl = (RemoteHostsInfoPageModel) pgmdlList
				.get(0);
		String rootCmdStr = pgmdl.getRootCommand();
		String agentHomeDir = pgmdl.getAgentHomeDir();
		List<RemoteHostsInfoPageModel> rowList = pgmdl.getChildren();
		List<TargetBean> targetList = pgmdl.getTargetList();
		int numTargets = targetList.size();
		Logger.logS(" Root Command=" + rootCmdStr + ", rowList size="
				+ rowList.size() + ", targetList size=" + targetList.size());
		String[] stageLocations = new String[numTargets];
		String[] baseLocations = new String[numTargets];
		String[] homeLocations = new String[numTargets];
		String[] tmpLocations = new String[numTargets];
		String[] oldVersions = new String[numTargets];
		List<Target> targets = new ArrayList<Target>();
		int j = 0;
		// Targets with agent type 4 are skipped. j counts the kept targets so the arrays stay
		// dense, and the arrays are trimmed to j entries afterwards. When the base directory is
		// not shared, the child row is chosen by the target's index i, not by j.
		for (int i = 0; i < numTargets; ++i) {
			TargetBean bean = (TargetBean) targetList.get(i);
			if (bean.getAgentType() == 4) {
				Logger.logS("skip target: " + bean.toString());
			} else {
				baseLocations[j] = (sameIbd ? rHost
						.getInstallationBaseDir() : ((RemoteHostsInfoPageModel) rowList
						.get(i)).getInstallationBaseDir());
				stageLocations[j] = (sameIbd ? rHost
						.getSourceSoftwareLocation()
						: ((RemoteHostsInfoPageModel) rowList.get(i))
								.getSourceSoftwareLocation());
				// The temp location is the base directory plus the configured deployTmp name, e.g.
				// /u01/base/deployTmp.
				tmpLocations[j] = (baseLocations[j] + File.separator + deployTmp);
				targets.add(new JobTarget(bean.getTargetName(), bean.getTargetType()));

				homeLocations[j] = bean.getOracleHome();
				oldVersions[j] = bean.getVersion();
				Logger.logS("add target: " + bean.toString());
				Logger.logS("  base=" + baseLocations[j] + ", stage="
						+ stageLocations[j] + ", home=" + homeLocations[j]
						+ ", versn=" + oldVersions[j] + ", tmp="
						+ tmpLocations[j]);
				++j;
			}
		}

		stageLocations = Arrays.copyOf(stageLocations, j);
		baseLocations = Arrays.copyOf(baseLocations, j);
		homeLocations = Arrays.copyOf(homeLocations, j);
		tmpLocations = Arrays.copyOf(tmpLocations, j);
		oldVersions = Arrays.copyOf(oldVersions, j);

		// Without a locked account only the mode is forced to normalUser; the executable and
		// arguments from splitCommand are still sent as sudo and sudo_args.
		String[] userCmd = splitCommand(rHost.getLockedAccountCommand());
		if (rHost.getUseLockedAccount())
			Logger.logS("user command=" + userCmd[0] + "|" + userCmd[1]
					+ "|mode=" + userCmd[2]);
		else {
			userCmd[2] = "normalUser";
		}

		// The root command is parsed even when root.sh is not run, because its mode also feeds
		// runroot_sumode and the super-user scripts in addParamScript.
		String[] rootCmd = splitCommand(rootCmdStr);
		if (rHost.isRunRootSh()) {
			Logger.logS("root command=" + rootCmd[0] + "|" + rootCmd[1]
					+ "|mode=" + rootCmd[2]);
		}
		String agVer = rHost.getVersion();

		if ((agentHomeDir == null) || (agentHomeDir.length() == 0)) {
			agentHomeDir = "agent"
					+ agVer.substring(0, agVer.indexOf(46)) + "g";
		} else {
			additionalParam = additionalParam + " s_agentHomeDir="
					+ agentHomeDir;
		}

		// Expected archive name, e.g. linux_Grid_Control_agent_download_10_2_0_5.zip. It is
		// searched for case-insensitively in sysman/agent_download/<version> under the Oracle home
		// so the real file's casing is used; if no file matches, the built name is kept in the
		// default path.
		String agFile = pInfo.getPlatformDirName() + "_"
				+ "Grid_Control_agent_download_"
				+ agVer.replace('.', '_') + ".zip";
		String agDownloadDir = oracleHome + File.separator + "sysman"
				+ File.separator + "agent_download" + File.separator + agVer;
		File[] agDownloadFiles = new File(agDownloadDir).listFiles();
		String fileSource = null;

		if (agDownloadFiles != null) {
			for (File f : agDownloadFiles) {
				if ((!(f.isFile()))
						|| (!(agFile
								.equalsIgnoreCase(f.getName())))) {
					continue;
				}
				agFile = f.getName();
				fileSource = (oracleHome + File.separator + "sysman"
						+ File.separator + "agent_download"
						+ File.separator + agVer
						+ File.separator + agFile);
			}

		}

		if (fileSource == null) {
			fileSource = agDownloadDir + File.separator + agFile;
		}
		// Besides the local file path, the package is identified by the URN that AgentDownload
		// returns for the platform code and version; both are sent to the job.
		String agSource = new AgentDownload().getURNForPackage(platformCode,
				agVer);
		Logger.logS("agentName=" + agentHomeDir + ", agFile=" + agFile
				+ ", agSource=" + agSource + ", fileSrc=" + fileSource);
		// root.sh is never requested for platform directories whose names start with "win".
		String runRoot = (rHost.isRunRootSh())
				&& (!(platformDirName.startsWith("win"))) ? "true" : "false";
		String stageShared = String.valueOf(rHost.isSourceSoftwareLocationShared());

		Logger.logS("stageLocationShared=" + stageShared + ", runRoot="
				+ runRoot);

		List<Variable> params = new ArrayList<Variable>();

		// The array variables are parallel: index k of each describes the k-th kept target, in the
		// same order as targets.
		params.add(new JobVariable("source_homes", homeLocations));
		params.add(new JobVariable("source_vers", oldVersions));
		params.add(new JobVariable("destination_bases", baseLocations));
		params.add(new JobVariable("stage_locations", stageLocations));
		params.add(new JobVariable("tmp_locations", tmpLocations));
		params.add(new JobVariable("agent_version", agVer));
		params.add(new JobVariable("username", rHost.getUsername()));
		params.add(new JobVariable("password", rHost.getOspassword()));
		params.add(new JobVariable("executeMode", userCmd[2]));
		params.add(new JobVariable("run_root", runRoot));
		params.add(new JobVariable("runroot_sumode", rootCmd[2]));
		params.add(new JobVariable("platform", platformDirName));
		params.add(new JobVariable("stage_shared", stageShared));

		params.add(new JobVariable("agent_file", agFile));
		params.add(new JobVariable("agName", agentHomeDir));
		params.add(new JobVariable("agent_urn", agSource));
		params.add(new JobVariable("agent_src", fileSource));

		if ((ctxt != null) && (ctxt.length() > 0))
			params.add(new JobVariable("prereq_ctx", ctxt));

		String prereqZip = deployHome + File.separator + "lib" + File.separator
				+ "agentpush_appprereqs.jar";
		params.add(new JobVariable("prereq_zip", prereqZip));

		// extra_param is sent only when there are install arguments, user parameters or an agent
		// home name.
		if (additionalParam.length() > 0) {
			params.add(new JobVariable("extra_param", additionalParam));
		}

		// The locked-account and root commands go out as the sudo and pam executables, with their
		// argument variables only when non-empty.
		params.add(new JobVariable("sudo", userCmd[0]));
		if (userCmd[1].length() > 0) {
			params.add(new JobVariable("sudo_args", userCmd[1]));
		}
		params.add(new JobVariable("pam", rootCmd[0]));
		if (rootCmd[1].length() > 0) {
			params.add(new JobVariable("pam_args", rootCmd[1]));
		}
		// The four script stages map to the prefixes init, pre, mid and post, and each call adds
		// its own has_<prefix>script flag.
		List<AdditionalScript> preDepls = rHost.getAdditionalScriptBean()
				.getPreDeployScripts();

		addParamScript(params, preDepls, "init", rootCmd[2]);

		List<AdditionalScript> preInsts = rHost.getAdditionalScriptBean()
				.getPreInstallScripts();

		addParamScript(params, preInsts, "pre", rootCmd[2]);

		List<AdditionalScript> preConfs = rHost.getAdditionalScriptBean()
				.getPreConfigScripts();

		addParamScript(params, preConfs, "mid", rootCmd[2]);

		List<AdditionalScript> pstConfs = rHost.getAdditionalScriptBean()
				.getPostConfigScripts();

		addParamScript(params, pstConfs, "post", rootCmd[2]);

		// With CCR enabled, settings are sent as newline-separated oracle.sysman.ccr:name=value
		// lines. String values are quoted, the proxy user name is added only when non-null, and
		// the password only when non-blank, after passing through
		// Formatter.normalStringToHexStringMD5 under the s_obf_proxyPassword key.
		boolean ccrEnabled = uiBean.getCcrInputBean().isEnableCCR();

		if (ccrEnabled) {
			StringBuffer ccrBuffer = new StringBuffer();

			ccrBuffer.append("oracle.sysman.ccr:b_useRegistration=")
					.append("true").append("\n");

			ccrBuffer.append("oracle.sysman.ccr:s_csiNumber=\"")
					.append(uiBean.getCcrInputBean().getCcrCSI()).append("\"\n");

			ccrBuffer.append("oracle.sysman.ccr:s_countryName=\"")
					.append(uiBean.getCcrInputBean().getCcrCCode())
					.append("\"\n");

			ccrBuffer.append("oracle.sysman.ccr:s_metaLink=\"")
					.append(uiBean.getCcrInputBean().getMetalinkUsername())
					.append("\"\n");

			boolean useProxy = uiBean.getCcrInputBean().isEnableProxy();

			ccrBuffer.append("oracle.sysman.ccr:b_proxyused=")
					.append(String.valueOf(useProxy)).append("\n");

			ccrBuffer.append("oracle.sysman.ccr:s_serverName=\"")
					.append(uiBean.getCcrInputBean().getCcrServer())
					.append("\"\n");

			ccrBuffer.append("oracle.sysman.ccr:s_portNumber=\"")
					.append(uiBean.getCcrInputBean().getCcrPort())
					.append("\"\n");

			String user = uiBean.getCcrInputBean().getProxyUsername();
			if (user != null) {
				ccrBuffer.append("oracle.sysman.ccr:s_userName=\"")
						.append(user).append("\"\n");
			}

			String pass = uiBean.getCcrInputBean().getProxyPasswd();
			if ((pass != null) && (pass.trim().length() > 0)) {
				try {
					pass = Formatter.normalStringToHexStringMD5(pass, "UTF8");
				}

				catch (Exception e) {
					e.printStackTrace();
				}

				ccrBuffer.append("oracle.sysman.ccr:s_obf_proxyPassword=\"")
						.append(pass).append("\"\n");
			}
			Logger.logS("CCR Entries are: \n" + ccrBuffer);
			params.add(new JobVariable("ccr_entries", ccrBuffer.toString()));
		}

		String execId = null;
		try {
			// Autocommit is off so the submission commits as one transaction. On both paths the
			// finally block rolls back anything uncommitted and closes the connection, which
			// leaves an already committed job in place.
			conn = (OracleConnection) getConnection();
			conn.setAutoCommit(false);

			Job upgJob = new Job(sessName, jobType, jobDesc);
			upgJob.addTargets(targets);
			upgJob.addVariables(params);

			JobManager.instance().submitJob(conn, upgJob);
			conn.commit();
			execId = upgJob.getExecutionId();
			Logger.logS("Agent Upgrade job submitted, execId = " + execId);
		} catch (SQLException e) {
			Logger.logS("Job Submission " + e.getMessage());
			LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
					FacesMessage.SEVERITY_ERROR, this.rb
							.getString("APPLN_ERROR"), e.getMessage());
			// On failure the error is posted, and null keeps the user on the page without a
			// redirect.
			FacesContext.getCurrentInstance().addMessage(null, labeledFieldMessage);
			return null;
		} finally {
			JDBCUtil.forceTransactionRollback(conn);
			JDBCUtil.close(conn);
		}

		// The execution id read after the commit builds the run details link; an IOException from
		// the redirect is only logged.
		FacesContext context = FacesContext.getCurrentInstance();
		try {
			context.getExternalContext()
					.redirect(
							"/em/console/jobs/runDetails?runsOrExecutionsChoice=run&execId="
									+ execId);
		} catch (IOException e) {
			Logger.logS("Forward to Job Status page " + e.getMessage());
		}
		return null;
	}

	/**
	 * Entry action from the wizard: it runs only prerequisites when prereqCheckOnly is set, and
	 * otherwise localprereq followed by the type's install product.
	 */
	public String startDeploy() {
		Logger.logS("startDeploy");
		UIPageModel uiPageModel = getUIPageModel();
		if (uiPageModel.isPrereqCheckOnly()) {
			Logger.logS("runPrereqsOnly");
			String[] dpArr = { "localprereq" };
			return startDeploy(dpArr);
		}
		Logger.logS("deploy");
		Logger.logS("ignoreFailedHostsAndContinue "
				+ uiPageModel.isIgnoreFailedHostsAndContinue());
		Logger.logS("stopAfterRemotePrereqsOnFailure "
				+ uiPageModel.isStopAfterRemotePrereqsOnFailure());

		String[] dpArr = { "localprereq", getInstallProduct() };

		return startDeploy(dpArr);
	}

	/**
	 * Runs the given products in order through AgentDeploy.execute. On any retry the deployer
	 * comes from the page model, so the session stays the same; otherwise a new one is made from
	 * the Oracle home, which must be known. Page-model flags and the UIBean are filled before
	 * ui.xml is written and execute is called. Returns "submit" on success, or null after posting
	 * an error for a NamingException or AgentDeployException.
	 */
	public String startDeploy(String[] prodArray) {
		try {
			String oracleHome = AgentDeployUIUtil.getOracleHome();

			UIPageModel uiPageModel = (UIPageModel) AgentDeployUIUtil
					.resolveVariable("agentdeploy_uipagemodel");
			AgentDeploy agentDeploy = null;
			if ((uiPageModel != null)
					&& ((uiPageModel.isPrereqRetry()) || (uiPageModel
							.isInstallRetry())))
				agentDeploy = uiPageModel.getAgentDeploy();
			else {
				if (oracleHome == null) {
					throw new AgentDeployException(
							"Error : Oracle Home not found", "Error");
				}
				agentDeploy = AgentDeployFactory.getAgentDeployer(oracleHome);
			}

			DeploymentHelper helper = new DeploymentHelper();
			UIBean uiBean = helper.getUIBean();
			String sessId = agentDeploy.getSessionId();
			uiBean.setSessionId(sessId);

			String sessRootDir = agentDeploy.getSessionRootDir();
			Logger.logS("SessionID: " + sessId);
			Logger.logS("Session Root Directory" + sessRootDir);

			Logger.logS("******* Calling execute of deploy module *******");
			// The page model keeps the deployer and session id set here; later retries and
			// resetJndi lookups depend on these stored values.
			uiPageModel.setDeploymentType(this.deploymentType);
			uiPageModel.setSessionId(sessId);
			uiPageModel.setLocalPrereqs(true);
			uiPageModel.setRemotePrereqs(true);
			uiPageModel.setInstall(true);
			uiPageModel.setAgentDeploy(agentDeploy);
			uiBean.setDeploymentType(getFullDeploymentType(this.deploymentType,
					uiPageModel));
			uiBean.setPrereqRetry(uiPageModel.isPrereqRetry());
			uiBean.setInstallRetry(uiPageModel.isInstallRetry());
			uiBean.setPrereqRetryType(uiPageModel.getPrereqRetryType());

			// Fix-and-retry is cleared once it has been copied into the UIBean, so it applies to
			// one run only, and later setDeploymentType calls reset the wizard normally.
			if ("1729".equals(uiPageModel.getPrereqRetryType()))
				uiPageModel.setPrereqRetryType(null);
			uiBean.setStopAfterRemotePrereqsOnFailure(uiPageModel
					.isStopAfterRemotePrereqsOnFailure());

			Logger.logS("UIBean = " + uiBean);
			// ui.xml is written under the session root before execute runs.
			generateUIXml(uiBean, sessRootDir);
			agentDeploy.execute(prodArray, uiBean);

			Logger.logS("******* Returning from deploy module *******");

			// The JNDI state lookup after execute is only logged, but its NamingException still
			// leads to the error branch and a null outcome.
			JNDIStatusManager jsm = new JNDIStatusManager();
			JNDIState js = jsm.getJNDIState(agentDeploy.getSessionId());
			Logger.logS("Found JNDI state " + js);
		} catch (NamingException e) {
			Logger.logS("NamingException caught" + e.getMessage());
			LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
					FacesMessage.SEVERITY_ERROR, this.rb
							.getString("APPLN_ERROR"), e.getMessage());

			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, labeledFieldMessage);
			return null;
		} catch (AgentDeployException e) {
			Logger.logS("AgentDeployException caught at startDeploy of navmanager"
					+ e.getMessage());
			LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
					FacesMessage.SEVERITY_ERROR, this.rb
							.getString("APPLN_ERROR"), e.getMessage());

			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, labeledFieldMessage);
			return null;
		}
		// Reached only on success: the in-progress page loads the new session's data before
		// navigation.
		DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

		depInProgresspageModel.populateCurrentSessionData();
		Logger.logS("**** navigationManager : startDeploy : submit");
		return "submit";
	}

	/**
	 * Writes the UIBean as ui.xml in the session root through the shared generator instance.
	 */
	private void generateUIXml(UIBean uiBean, String sessRootDir) {
		UIXmlGenerator gener = UIXmlGenerator.getInstance();
		gener.generate(sessRootDir + File.separator + "ui.xml", uiBean);
	}

	/**
	 * Step 2 check for new and NFS deployments. The registration password is verified against the
	 * repository only when it is non-null, and a mismatch posts a global and a field message and
	 * blanks the field. An empty port passes; any other port must be between 1 and 65535.
	 */
	private boolean validatePortAndMgmtRegPasswd() {
		boolean returnVal = true;

		UIPageModel uipagemodel = getUIPageModel();
		ResourceBundle rb = ResourceBundle.getBundle(
				AgentDeployResourceBundle.class.getName(), getLocale());

		if ((uipagemodel.getMgmtRegistrationPassword() != null)
				&& (!(validateMgmtPassword(uipagemodel
						.getMgmtRegistrationPassword())))) {
			Logger.logS("mgmt password is wrong");
			LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
					FacesMessage.SEVERITY_ERROR, rb
							.getString("MANAGEMENT_SERVER_REG_PASSWD_LABEL"),
					rb.getString("MGMT_PASSWD_MISMATCH"));

			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, labeledFieldMessage);
			context.addMessage("emTrainTemplate:mgmtpassword",
					labeledFieldMessage);
			// Clearing the field makes the user enter the password again after a mismatch.
			setPassword();
			returnVal = false;
		}

		int MAX_RANGE = 65535;
		int MIN_RANGE = 0;

		// The early return keeps any password failure already in returnVal.
		if ((uipagemodel.getPort() == null)
				|| ("".equals(uipagemodel.getPort().trim()))) {
			return returnVal;
		}
		// A non-numeric port makes Integer.parseInt throw NumberFormatException out of this
		// method.
		int port = Integer.parseInt(uipagemodel.getPort());

		// 0 is outside the range: 0 and 65536 fail, while 1 and 65535 pass.
		if ((port > MAX_RANGE) || (port <= MIN_RANGE)) {
			Logger.logS("port " + port + " is out of range");
			returnVal = false;
			LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
					FacesMessage.SEVERITY_ERROR, rb.getString("PORT_LABEL"),
					OiixResourceBundle.getString(
							"oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
							"PORT_OUT_OF_RANGE", new String[] {
									MIN_RANGE + "", MAX_RANGE + "" }));

			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, labeledFieldMessage);
			context.addMessage("emTrainTemplate:_port_input_text",
					labeledFieldMessage);
		} else {
			Logger.logS("port is within range");
		}

		return returnVal;
	}

	/**
	 * Validates one wizard step and returns false if any check fails. Step 1 checks every host row
	 * and collects per-row messages, which populateValidationErrors posts at the end. Step 2
	 * checks port and password for new and NFS deployments and CCR for upgrades, and step 3 checks
	 * CCR for new and NFS. Other step and type combinations pass. Row errors are also stored on
	 * each row's message lists and tab error flags for display.
	 */
	public boolean validate(int step) {
		boolean returnVal = true;

		UIPageModel uipagemodel = getUIPageModel();
		Logger.logS("In validate : " + uipagemodel);
		Logger.logS("In validate dep type : " + this.deploymentType);
		Logger.logS("In validate step : " + step);

		ResourceBundle rb = ResourceBundle.getBundle(
				AgentDeployResourceBundle.class.getName(), getLocale());

		new RichMessages();

		List<List<String>> messagesList = new ArrayList<List<String>>();

		if (step == 1) {
			// A missing page model fails step 1 without posting any message.
			if (uipagemodel == null)
				returnVal = false;
			else {
				// Messages from an earlier validation are cleared so only this pass's errors show.
				if (uipagemodel.getMessageList() != null) {
					uipagemodel.getMessageList().clear();
				}
				// With no rows, one global message is posted and false is returned at once,
				// without populateValidationErrors.
				if ((uipagemodel.getRemoteHostPageModel() == null)
						|| (uipagemodel.getRemoteHostPageModel().size() == 0)) {
					populateValidationErrorsForNoRow();
					return false;
				}

				// Local path problems only post global messages and do not change returnVal.
				doLocalPathCheck();
				int rowIndex = 0;
				for (RemoteHostsInfoPageModel row : uipagemodel
						.getRemoteHostPageModel()) {
					// row is the element at rowIndex, so each row's error flags and lists are
					// reset before its checks; rowIndex must advance once per row to keep
					// messagesList aligned with the rows.
					row.setError(false);
					((RemoteHostsInfoPageModel) uipagemodel
							.getRemoteHostPageModel().get(rowIndex))
							.setHostTabError(false);
					((RemoteHostsInfoPageModel) uipagemodel
							.getRemoteHostPageModel().get(rowIndex))
							.setOsCredTabError(false);
					((RemoteHostsInfoPageModel) uipagemodel
							.getRemoteHostPageModel().get(rowIndex))
							.setAddScrTabError(false);

					((RemoteHostsInfoPageModel) uipagemodel
							.getRemoteHostPageModel().get(rowIndex))
							.getMessageList().clear();

					((RemoteHostsInfoPageModel) uipagemodel
							.getRemoteHostPageModel().get(rowIndex))
							.getMessageListOptionalTab().clear();

					// One message list per row is added before any check, so index rowIndex is
					// always valid below.
					messagesList.add(new ArrayList());

					// Host names are required and checked only for new, NFS and clone deployments.
					if ((("NewAgentDeployment".equals(this.deploymentType)) || ("NFSAgentDeployment"
							.equals(this.deploymentType))) || ("CloneAgentDeployment"
							.equals(this.deploymentType))) {
						if ((row.getRemoteHosts() != null)
								&& (!(row.getRemoteHosts().trim().equals("")))) {
							// Hosts are reformatted through AgentDeployUIUtil.format before the
							// duplicate and liveness checks, and the formatted value is stored
							// back on the row.
							row.setRemoteHosts(AgentDeployUIUtil.format(row
									.getRemoteHosts()));
							// Duplicates are detected by resolving the names through DNS, so two
							// spellings of one host are caught.
							if (isDuplicateHostInUI(row)) {
								returnVal = false;
								row.setError(true);

								messagesList.get(rowIndex).add(
										rb.getString("DUPLICATE_HOST_FOUND"));

								FacesMessage topMsg = new FacesMessage();
								topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
								topMsg.setDetail(rb
										.getString("DUPLICATE_HOST_FOUND"));
								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.getMessageList().add(topMsg);

								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.setHostTabError(true);
							}

							// Liveness is checked even after a duplicate was found, so both errors
							// can appear for one row.
							List<String> deadHosts = checkNodesAlive(row);

							if ((deadHosts != null) && (deadHosts.size() > 0)) {
								returnVal = false;
								row.setError(true);
								MessageFormat form = new MessageFormat(rb
										.getString("ERROR_HOSTS_ARE_DOWN"));

								Object[] args = { AgentDeployUIUtil
										.listToTokenSepStr(deadHosts, ",") };
								String str = form.format(args);

								messagesList.get(rowIndex).add(str);

								FacesMessage topMsg = new FacesMessage();
								topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
								topMsg.setDetail(str);
								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.getMessageList().add(topMsg);

								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.setHostTabError(true);
							}

						} else {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_NO_HOSTS_SPECIFIED"));

							// This message sets the summary, while the other row messages set the
							// detail.
							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
							topMsg.setSummary(rb
									.getString("ERROR_NO_HOSTS_SPECIFIED"));
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageList().add(topMsg);
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.setHostTabError(true);
						}

					}

					if ((row.getUsername() == null)
							|| (row.getUsername().trim().equals(""))) {
						returnVal = false;
						row.setError(true);
						messagesList.get(rowIndex).add(
								rb.getString("ERROR_USERNAME_NOT_SPECIFIED"));

						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb
								.getString("ERROR_USERNAME_NOT_SPECIFIED"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageList().add(topMsg);
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.setOsCredTabError(true);
					}

					if ((row.getOspassword() == null)
							|| (row.getOspassword().trim().equals(""))) {
						returnVal = false;
						row.setError(true);
						messagesList.get(rowIndex).add(
								rb.getString("PASSWD_REQUIRED_ERR_MSG"));

						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb
								.getString("PASSWD_REQUIRED_ERR_MSG"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageList().add(topMsg);

						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.setOsCredTabError(true);
					}

					if ((row.getConfirmOsPassword() == null)
							|| (row.getConfirmOsPassword().trim().equals(""))) {
						returnVal = false;
						row.setError(true);

						messagesList.get(rowIndex).add(
								rb.getString("CNF_PASSWD_REQUIRED_ERR_MSG"));

						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb
								.getString("CNF_PASSWD_REQUIRED_ERR_MSG"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageList().add(topMsg);

						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.setOsCredTabError(true);
					}

					// A mismatch is tested only when both passwords are present, so a missing one
					// reports just its own required error; the comparison is made after trimming.
					if ((row.getOspassword() != null)
							&& (!(row.getOspassword().trim().equals("")))) {
						if ((row.getConfirmOsPassword() != null)
								&& (!(row.getConfirmOsPassword().trim().equals("")))) {
							if (!(row.getOspassword().trim().equals(row
									.getConfirmOsPassword().trim()))) {
								returnVal = false;
								row.setError(true);
								messagesList.get(rowIndex).add(
										rb.getString("ERROR_PASSWD_DO_NOT_MATCH"));

								FacesMessage topMsg = new FacesMessage();
								topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
								topMsg.setDetail(rb
										.getString("ERROR_PASSWD_DO_NOT_MATCH"));
								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.getMessageList().add(topMsg);

								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.setOsCredTabError(true);
							}
						}

					}

					if ((row.getRootCommand() == null)
							|| (row.getRootCommand().trim().equals(""))) {
						returnVal = false;
						row.setError(true);

						messagesList.get(rowIndex).add(
								rb.getString("ROOT_CMD_NOT_PROVIDED"));

						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb
								.getString("ROOT_CMD_NOT_PROVIDED"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageList().add(topMsg);

						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.setOsCredTabError(true);
					}

					// Cluster and additional-parameter errors go to the optional-tab list instead
					// of the main message list.
					if ((row.isClusterSelected())
							&& ((row.getClusterName() == null) || (row
									.getClusterName().trim().equals("")))) {
						returnVal = false;
						row.setError(true);

						messagesList.get(rowIndex).add(
								rb.getString("CLUSTER_NAME_NOT_PROVIDED"));

						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb
								.getString("CLUSTER_NAME_NOT_PROVIDED_LONG"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageListOptionalTab().add(topMsg);
					}

					if ((row.getAdditionalParams() != null)
							&& (!(row.getAdditionalParams().trim().equals("")))) {
						// Runs of blanks collapse to one space before the text is split into
						// installer arguments.
						String param = row.getAdditionalParams().trim()
								.replaceAll("[  ]+", " ");
						ArrayList list = (ArrayList) AgentDeployUIUtil.toList(
								param, " ");

						// The installer singleton is disposed and obtained again so parsing starts
						// from a fresh instance; it is disposed once more after a successful
						// parse.
						OiicAPIInstaller installer = OiicAPIInstaller
								.getAPIInstallerInstance();

						installer.disposeInstance();
						installer = OiicAPIInstaller.getAPIInstallerInstance();

						Logger.logS("validating <" + param + ">");
						try {
							installer
									.processCommandLine((String[]) list
											.toArray(new String[0]));
							installer.disposeInstance();
						} catch (OiicInvalidCmdLineException e) {
							String error = e.getMessage();
							Logger.logS("--- error from add param : " + error);
							returnVal = false;
							row.setError(true);

							// Extracts the offending arguments from the installer message, between
							// "arguments " and the last "are": "The arguments -x are invalid"
							// gives "-x ". If either word is missing, or "arguments" starts the
							// message, an empty string is shown.
							if ((error.indexOf("arguments") > 0)
									&& (error.indexOf("are") > 0))
								error = error
										.substring(
												error.indexOf("arguments ")
														+ "arguments ".length(),
												error.lastIndexOf("are"));
							else {
								error = "";
							}

							MessageFormat form = new MessageFormat(rb
									.getString("ADDITIONAL_PARAMS_NOT_VALID"));

							Object[] args = { error };
							String str = form.format(args);

							messagesList.get(rowIndex).add(str);

							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
							topMsg.setDetail(str);
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageListOptionalTab().add(topMsg);

							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.setHostTabError(true);
						}

					}

					// Inventory pointer location and inventory location exclude each other, so
					// giving both is an error.
					if ((row.getInvPtrLoc() != null)
							&& (row.getInventoryLocation() != null)
							&& (!(row.getInvPtrLoc().trim().equals("")))
							&& (!(row.getInventoryLocation().trim().equals("")))) {
						returnVal = false;
						row.setError(true);
						messagesList.get(rowIndex).add(rb.getString("INV_PTR_ERR"));
						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb.getString("INV_PTR_ERR"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageListOptionalTab().add(topMsg);
					}

					// A locked account requires a command, which upgradeViaJobSystem later parses
					// with splitCommand.
					if ((row.isUseLockedAccount())
							&& ((row.getLockedAccountCommand() == null) || (row
									.getLockedAccountCommand().trim().equals("")))) {
						returnVal = false;
						row.setError(true);

						messagesList.get(rowIndex).add(
								rb.getString("ERROR_LOCKED_AC"));

						FacesMessage topMsg = new FacesMessage();
						topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
						topMsg.setDetail(rb
								.getString("ERROR_LOCKED_AC_DETAILS"));
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.getMessageList().add(topMsg);
						((RemoteHostsInfoPageModel) uipagemodel
								.getRemoteHostPageModel().get(rowIndex))
								.setAddScrTabError(true);
					}

					// When the user has not chosen SSH setup and the deployment is not an upgrade,
					// connectivity is probed, and the failed host names fill the arguments of the
					// message template.
					if ((!(row.isSetupSSH()))
							&& (!("UpgradeAgentDeployment"
									.equals(this.deploymentType)))) {
						List failedHosts = validateSSHSetup(row);

						if ((failedHosts != null) && (!(failedHosts.isEmpty()))) {
							returnVal = false;
							row.setError(true);

							messagesList
									.get(rowIndex)
									.add(OiixResourceBundle
											.getString(
													rb
															.getString("ERROR_SETUP_SSH_NOT_SELECTED"),
													(String[]) failedHosts
															.toArray(new String[0])));

							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);

							topMsg.setDetail(OiixResourceBundle.getString(rb
									.getString("ERROR_SETUP_SSH_NOT_SELECTED"),
									(String[]) failedHosts
											.toArray(new String[0])));

							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageList().add(topMsg);
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.setAddScrTabError(true);
						}

					}

					// Per-type required fields. For new deployments a missing base directory only
					// adds to the collected messages, with no row message list entry or tab flag.
					if ("NewAgentDeployment".equals(this.deploymentType)) {
						if ((row.getInstallationBaseDir() == null)
								|| (row.getInstallationBaseDir().trim()
										.equals(""))) {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED"));
						}

						if ((row.getSourceSoftwareLocation() == null)
								|| (row.getSourceSoftwareLocation().trim()
										.equals(""))) {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_STAGING_LOC_NOT_SPECIFIED"));

							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
							topMsg.setDetail(rb
									.getString("ERROR_STAGING_LOC_NOT_SPECIFIED"));
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageList().add(topMsg);
						}
					} else if ("CloneAgentDeployment".equals(this.deploymentType)) {
						if ((row.getInstallationBaseDir() == null)
								|| (row.getInstallationBaseDir().trim()
										.equals(""))) {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED"));
						}

						if ((row.getSourceHomeLocation() == null)
								|| (row.getSourceHomeLocation().trim()
										.equals(""))) {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED"));

							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
							topMsg.setDetail(rb
									.getString("ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED"));
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageList().add(topMsg);
						}
					} else if ("NFSAgentDeployment".equals(this.deploymentType)) {
						if ((row.getNfsAgentLocation() == null)
								|| (row.getNfsAgentLocation().trim().equals(""))) {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_STATE_DIR_NOT_SPECIFIED"));

							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
							topMsg.setDetail(rb
									.getString("ERROR_STATE_DIR_NOT_SPECIFIED"));
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageList().add(topMsg);
						}

						if ((row.getMasterAgentLocation() == null)
								|| (row.getMasterAgentLocation().trim().equals(""))) {
							returnVal = false;
							row.setError(true);

							messagesList.get(rowIndex).add(
									rb.getString("ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED"));

							FacesMessage topMsg = new FacesMessage();
							topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
							topMsg.setDetail(rb
									.getString("ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED"));
							((RemoteHostsInfoPageModel) uipagemodel
									.getRemoteHostPageModel().get(rowIndex))
									.getMessageList().add(topMsg);
						}
					} else if ("UpgradeAgentDeployment"
							.equals(this.deploymentType)) {
						// For upgrades, a shared base directory is checked on the row itself;
						// otherwise a root row checks each child and names the child's target in
						// the message.
						if (uipagemodel.isSameIbdForAllAgents()) {
							if ((row.getInstallationBaseDir() == null)
									|| (row.getInstallationBaseDir().trim()
											.equals(""))) {
								returnVal = false;
								row.setError(true);

								messagesList.get(rowIndex).add(
										rb.getString("ERROR_NEW_AGNT_HOME_NOT_SPECIFIED"));

								FacesMessage topMsg = new FacesMessage();
								topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
								topMsg.setDetail(rb.getString("ERROR_NEW_AGNT_HOME_NOT_SPECIFIED"));
								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.getMessageList().add(topMsg);
							}

							if ((row.getSourceSoftwareLocation() == null)
									|| (row.getSourceSoftwareLocation().trim()
											.equals(""))) {
								returnVal = false;
								row.setError(true);

								messagesList.get(rowIndex).add(
										rb.getString("ERROR_STAGING_LOC_NOT_SPECIFIED"));

								FacesMessage topMsg = new FacesMessage();
								topMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
								topMsg.setDetail(rb.getString("ERROR_STAGING_LOC_NOT_SPECIFIED"));
								((RemoteHostsInfoPageModel) uipagemodel
										.getRemoteHostPageModel().get(rowIndex))
										.getMessageList().add(topMsg);
							}
						} else if (row.isRoot()) {
							List<RemoteHostsInfoPageModel> children = row
									.getChildren();
							for (RemoteHostsInfoPageModel child : children) {
								if ((child.getInstallationBaseDir() == null)
										|| (child.getInstallationBaseDir()
												.trim().equals(""))) {
									returnVal = false;
									row.setError(true);

									MessageFormat form = new MessageFormat(rb.getString("ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR"));

									Object[] args = { child.getTargetName() };
									String str = form.format(args);

									messagesList.get(rowIndex).add(str);
								}

								// The continue skips the staging error for children that have a
								// location.
								if ((child.getSourceSoftwareLocation() != null)
										&& (!(child
												.getSourceSoftwareLocation()
												.trim().equals("")))) 
									continue;
								returnVal = false;
								row.setError(true);

								MessageFormat form = new MessageFormat(rb.getString("ERROR_STAGING_LOC_NOT_SPECIFIED_FOR"));

								Object[] args = { child.getTargetName() };
								String str = form.format(args);

								messagesList.get(rowIndex).add(str);
							}

						}

					}

					++rowIndex;
				}

			}

		} else if (step == 2) {
			// Step 2 replaces returnVal with the type's check; clone deployments have no step 2 or
			// step 3 checks.
			if (("NewAgentDeployment".equals(this.deploymentType)) || ("NFSAgentDeployment"
					.equals(this.deploymentType))) {
				returnVal = validatePortAndMgmtRegPasswd();
			} else if ("UpgradeAgentDeployment".equals(this.deploymentType)) {
				returnVal = validateCCRParams();
			}
		} else if ((step == 3)
				&& (("NewAgentDeployment".equals(this.deploymentType)) || ("NFSAgentDeployment"
						.equals(this.deploymentType)))) {
			returnVal = validateCCRParams();
		}

		// Collected row messages are posted only on failure, one global message per row.
		if (!(returnVal)) {
			populateValidationErrors(messagesList);
		}

		return returnVal;
	}

	/**
	 * Checks that the local files named by the deployer.properties localpathchecklist keys exist.
	 * The keys are resolved through the ClusterBaseOps local paths, and each missing file is
	 * listed in one HTML message; a FatalException from the cluster layer posts a message of its
	 * own. Nothing is returned to the caller.
	 */
	private void doLocalPathCheck() {
		String[] pathNames = getLocalPathCheckList();
		List failedPaths = new ArrayList();
		ClusterBaseOps clusterBaseOps = null;
		// Set before ClusterBaseOps.getInstance is called, pointing at remoteif/resources under
		// the agent deploy location in the Oracle home.
		System.setProperty(
				"oracle.sysman.prov.PathsPropertiesLoc",
				AgentDeployUIUtil.getOracleHome()
						+ File.separator
						+ Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE
						+ File.separator
						+ "remoteif"
						+ File.separator
						+ "resources"
						+ File.separator);
		try {
			clusterBaseOps = ClusterBaseOps.getInstance();
			if ((clusterBaseOps != null) && (pathNames != null)) {
				Paths localPaths = clusterBaseOps.getLocalPaths();
				for (int j = 0; j < pathNames.length; ++j) {
					String fileName = localPaths.getValue(pathNames[j]);
					Logger.logS("localPath[" + pathNames[j] + "]=" + fileName);

					// Keys with no value are logged and skipped, not reported as failures.
					if ((fileName == null) || (fileName.trim().equals(""))) {
						Logger.logS("ERROR : value of " + pathNames[j]
								+ " is null.");
					} else
						try {
							Assertions.validatePath(fileName);
						} catch (FatalException e) {
							System.out.println(fileName
									+ " on localhost does not exist.");
							failedPaths.add(fileName);
						}
				}
			} else {
				Logger.logS("clusterBaseOps is null");
			}
		} catch (FatalException fe) {
			Logger.logS("FatalException " + fe);
			FacesMessage fMessage = new FacesMessage();
			fMessage.setDetail("<html><body>"
					+ this.rb
							.getString("ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS")
					+ "<p>" + fe.getMessage() + "</body></html>");

			fMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		}

		if ((failedPaths != null) && (!(failedPaths.isEmpty()))) {
			StringBuffer sb = new StringBuffer(200);
			sb.append("<html><body>");
			sb.append(this.rb.getString("ERROR_FOLL_BIN_DOESNOT_EXIST"))
					.append("<ul>");

			Iterator iter = failedPaths.iterator();
			while (iter.hasNext()) {
				String str = (String) iter.next();
				sb.append("<li>").append(str).append("</li>");
			}
			sb.append("</ul>");
			sb.append("</body></html>");

			FacesMessage fMessage = new FacesMessage();
			fMessage.setDetail(sb.toString());
			fMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		}
	}

	/**
	 * Returns the hosts from the row's comma list for which areNodesAlive reports an error
	 * message. A FatalException from either call yields an empty list, so validate reports no dead
	 * hosts in that case.
	 */
	private List<String> checkNodesAlive(RemoteHostsInfoPageModel row) {
		String hosts = row.getRemoteHosts();
		List hostList = AgentDeployUIUtil.toList(hosts, ",");
		List deadHostList = new ArrayList();
		ClusterBaseOps clusterBaseOps = null;
		int size = hostList.size();
		try {
			String[] hostsArray = OiixVectorOps.list2StrArr(hostList);
			clusterBaseOps = ClusterBaseOps.getInstance();
			try {
				clusterBaseOps.areNodesAlive(hostsArray, 5);
			} catch (FatalException e) {
				System.out.println("FatalException caught");
			} catch (NodesAliveException nodesAliveException) {
				for (int i = 0; i < size; ++i) {
					String msg = nodesAliveException
							.getErrorMessageOnNode(hostsArray[i]);
					if (msg != null)
						deadHostList.add(hostsArray[i]);
				}
			}
		} catch (FatalException e) {
			System.out.println("FatalException caught");
		}
		return deadHostList;
	}

	/**
	 * Posts the NO_ROW_ADDED text as one global message wrapped in HTML.
	 */
	private void populateValidationErrorsForNoRow() {
		FacesContext context = FacesContext.getCurrentInstance();
		StringBuffer sb = new StringBuffer();
		sb.append("<html><body>");
		sb.append(OiixResourceBundle
				.getString(
						"oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
						"NO_ROW_ADDED"));
		sb.append("</body></html>");

		FacesMessage fMessage = new FacesMessage();
		fMessage.setDetail(sb.toString());
		fMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
		context.addMessage(null, fMessage);
	}

	/**
	 * Posts one global HTML message per row, numbered from 1 in the ERROR_HDR_ERRORS_FOR_ROW
	 * header, with the row's messages as list items. Every row in the list gets a message,
	 * including rows whose list is empty.
	 */
	private void populateValidationErrors(List<List<String>> list) {
		FacesContext context = FacesContext.getCurrentInstance();
		if ((list == null) || (list.isEmpty())) {
			return;
		}

		int idx = 1;
		for (List msgs : list) {
			StringBuffer sb = new StringBuffer();
			sb.append("<html><body>");
			sb.append(OiixResourceBundle
					.getString(
							"oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
							"ERROR_HDR_ERRORS_FOR_ROW",
							new String[] { idx + "" }) + "<ul>");

			Iterator iter = msgs.iterator();
			while (iter.hasNext()) {
				String str = (String) iter.next();
				sb.append("<li>").append(str).append("</li>");
			}
			sb.append("</ul>");
			sb.append("</body></html>");

			FacesMessage fMessage = new FacesMessage();
			fMessage.setDetail(sb.toString());
			fMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
			context.addMessage(null, fMessage);

			++idx;
		}
	}

	/**
	 * Blanks the management password field found by its client id; nothing happens if the view has
	 * no such component.
	 */
	private void setPassword() {
		FacesContext context = FacesContext.getCurrentInstance();
		RichInputText rit = (RichInputText) context.getViewRoot()
				.findComponent("emTrainTemplate:mgmtpassword");
		if (rit != null)
			rit.setValue("");
	}

	/**
	 * Returns the component's label attribute, or its value binding for label when the attribute
	 * is null; a null component gives null.
	 */
	private Object getLabel(UIComponent component) {
		Object label = null;
		if (component != null) {
			label = component.getAttributes().get("label");

			if (label == null) {
				label = component.getValueBinding("label");
			}
		}
		return label;
	}

	/**
	 * Only logs; setDeploymentType does the page-model setup.
	 */
	@Override
	public void initializeData() {
		Logger.logS("Navigation Manager : initialize data called !");
	}

	/**
	 * Resolves each comma-separated name, takes the canonical name up to its first dot and returns
	 * true on the first repeated short name. Names that fail to resolve are logged and ignored, as
	 * is a short name of "0". A fully qualified name and its short form for one host both reduce
	 * to the same short name.
	 */
	private boolean isDuplicateHostInUI(RemoteHostsInfoPageModel pageModel) {
		String hosts = pageModel.getRemoteHosts();
		List<String> list = AgentDeployUIUtil.toList(hosts, ",");
		List<String> uniquelist = new ArrayList<String>();

		for (String nodename : list) {
			InetAddress add = null;
			String hostname = null;
			try {
				add = InetAddress.getByName(nodename.trim());
				String fqdn = add.getCanonicalHostName();
				int endIndex = fqdn.indexOf(".") == -1 ? fqdn.length() : fqdn
						.indexOf(".");
				hostname = fqdn.substring(0, endIndex);
				Logger.logS("hostname " + hostname);
			} catch (UnknownHostException e) {
				Logger.logS("UnknownHostException : " + e);
			}
			if ((hostname != null) && (!(hostname.equals("0")))) {
				if (!(uniquelist.contains(hostname))) {
					uniquelist.add(hostname);
				} else {
					Logger.logS("duplicate hostname " + hostname);
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Calls EM_SEC.VERIFY_IPW with the plaintext password and reads its integer result (type 4 is
	 * java.sql.Types.INTEGER). The result starts at 1729 and true is returned for 0 or 1729, so
	 * when the call throws before a result is read the method returns true.
	 */
	public boolean validateMgmtPassword(String plaintextpassword) {
		Logger.logS("checking for mgmt password");
		int result = 1729;

		OracleCallableStatement cstmt = null;
		OracleConnection conn = null;
		try {
			conn = (OracleConnection) getConnection();
			cstmt = (OracleCallableStatement) conn
					.prepareCall("BEGIN ? := EM_SEC.VERIFY_IPW (verifier_in => ?); END;");

			cstmt.setString(2, plaintextpassword);
			cstmt.registerOutParameter(1, 4);
			cstmt.execute();
			result = cstmt.getInt(1);
			Logger.logS("validateMgmtPassword = " + result);
		} catch (SQLException e) {
			Logger.logS("validateMgmtPassword" + e.getMessage());
		} finally {
			JDBCUtil.close(conn, cstmt);
		}

		return (result == 0) || (result == 1729);
	}

	/**
	 * JSF setter that also prepares the wizard. With a pending fix-and-retry the page model is
	 * left untouched; if the session details page holds a previous page model, the current one is
	 * reset and that model's port, CCR bean and rows are copied in; otherwise it is just reset.
	 * The in-progress page is reset in every case, and the history is cleared at the end so the
	 * next call does not restore it again.
	 */
	public void setDeploymentType(String deploymentType) {
		Logger.logS("setDeploymentType called with value " + deploymentType);
		SessionDetailsPageModel sessionDetailsPageModel = (SessionDetailsPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_sessiondetailspagemodel");
		this.deploymentType = deploymentType;

		// The whole if/else chain is skipped when no page model resolves.
		if (getUIPageModel() != null)
			if ((getUIPageModel().isPrereqRetry())
					&& ("1729".equals(getUIPageModel().getPrereqRetryType()))) {
				Logger.logS("prereq retry - fix and retry found so no reset done.");
			} else if ((sessionDetailsPageModel != null)
					&& (sessionDetailsPageModel.getUipagemodel() != null)) {
				Logger.logS("========SessionDetailsPage not null========");
				getUIPageModel().reset();
				UIPageModel history = sessionDetailsPageModel.getUipagemodel();
				getUIPageModel().setPort(history.getPort());
				getUIPageModel().setCcrInputBean(history.getCcrInputBean());
				Iterator it = history.getRemoteHostPageModel().iterator();
				while (it.hasNext()) {
					RemoteHostsInfoPageModel hostpgmdl = (RemoteHostsInfoPageModel) it
							.next();
					getUIPageModel().addRow(hostpgmdl);
				}
			} else {
				Logger.logS("========SessionDetailsPage null========");
				getUIPageModel().reset();
			}
		DeploymentInProgressPageModel depInProgresspageModel = (DeploymentInProgressPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_depinprogresspagemodel");

		depInProgresspageModel.reset();

		// Without history the type is stored and a blank host row is added, except for upgrades
		// and a pending fix-and-retry, which keep the existing rows.
		if ((sessionDetailsPageModel == null)
				|| (sessionDetailsPageModel.getUipagemodel() == null)) {
			getUIPageModel().setDeploymentType(deploymentType);
			if (!("UpgradeAgentDeployment".equals(deploymentType))) {
				if ((getUIPageModel().isPrereqRetry())
						&& ("1729".equals(getUIPageModel().getPrereqRetryType()))) {
					Logger.logS("prereq retry - fix and retry found so no add row done");
				} else {
					getUIPageModel().addRow();
				}
			}
		} else {
			// With history, the page model's type comes from the inter-page parameter
			// deploymentType, not from the value passed in.
			InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
			Map ipmbMap = ipmb.getParams();
			Logger.logS("ipmbMap " + ipmbMap);
			getUIPageModel().setDeploymentType(
					(String) ipmbMap.get("deploymentType"));
		}
		if (sessionDetailsPageModel != null)
			sessionDetailsPageModel.setUipagemodel(null);
	}

	public String getDeploymentType() {
		return this.deploymentType;
	}

	private UIPageModel getUIPageModel() {
		return (UIPageModel) AgentDeployUIUtil
				.resolveVariable("agentdeploy_uipagemodel");
	}

	public void setRb(ResourceBundle rb) {
		this.rb = rb;
	}

	public ResourceBundle getRb() {
		return this.rb;
	}

	public void setSubmit(String submit) {
		this.submit = submit;
	}

	public String getSubmit() {
		return this.submit;
	}

	/**
	 * Comma-separated keys from deployer.properties, trimmed only as a whole; null when unset,
	 * which makes doLocalPathCheck skip the checks.
	 */
	private String[] getLocalPathCheckList() {
		String[] localPathList = null;
		String localpathcheck = getDeployProperty("oracle.sysman.core.agentdeploy.localpathchecklist");

		if (localpathcheck != null) {
			localPathList = localpathcheck.trim().split(",");
		}

		return localPathList;
	}

	/**
	 * Loads deployer.properties from the Oracle home on every call and returns the value for key;
	 * a missing file, a read error or an absent key all give null.
	 */
	private String getDeployProperty(String key) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(
					AgentDeployUIUtil.getOracleHome()
							+ File.separator
							+ Constants.PROPERTIES_LOC_ON_OMS_RELATIVE
							+ File.separator + "deployer.properties");

			Properties p = new Properties();
			p.load(fis);

			return p.getProperty(key);
		} catch (FileNotFoundException e) {
			Logger.logS("File Not found exception in getDeployProperty " + e);
		} catch (IOException ioe) {
			Logger.logS("IOException in getDeployProperty " + ioe);
		} finally {
			JavaUtils.closeSafely(fis);
		}

		return null;
	}

	/**
	 * Maps the UI deployment type to the deploy framework's type name; a null page model or an
	 * unknown type gives an empty string.
	 */
	private String getFullDeploymentType(String depType,
			UIPageModel uipagemodel) {
		Logger.logS("entering getFullDeploymentType with " + depType);
		String retVal = "";
		if (uipagemodel != null) {
			if ("NewAgentDeployment".equals(depType))
				retVal = "NON_DEF_SH_INSTALL";
			else if ("UpgradeAgentDeployment".equals(depType))
				retVal = "NON_DEF_SH_UPGRADE";
			else if ("NFSAgentDeployment".equals(depType))
				retVal = "NFS";
			else if ("CloneAgentDeployment".equals(depType)) {
				retVal = "CLONE";
			}
		}
		Logger.logS("returning retVal as " + retVal);
		return retVal;
	}

	/**
	 * Product run after localprereq for each type; FreshInstall also covers a null or unknown
	 * type.
	 */
	private String getInstallProduct() {
		Logger.logS("getInstallProduct:" + this.deploymentType);
		if ("NewAgentDeployment".equals(this.deploymentType)) {
			return "FreshInstall";
		}
		if ("UpgradeAgentDeployment".equals(this.deploymentType)) {
			return "AgentUpgrade";
		}
		if ("NFSAgentDeployment".equals(this.deploymentType)) {
			return "NFSInstall";
		}
		if ("CloneAgentDeployment".equals(this.deploymentType)) {
			return "CloneInstall";
		}

		return "FreshInstall";
	}

	/**
	 * Probes the row's hosts by starting ClusterBaseOps with the user name and the selected
	 * platform, and returns the nodes that a ClusterException reports as failed. Any other
	 * exception posts an application error and returns what was collected so far. An empty host
	 * field gives an empty list.
	 */
	private List<String> validateSSHSetup(RemoteHostsInfoPageModel row) {
		ClusterBaseOps clsBaseOps = null;
		List failedHosts = new ArrayList();
		if ((row.getRemoteHosts() != null)
				&& (!("".equals(row.getRemoteHosts().trim())))) {
			try {
				clsBaseOps = ClusterBaseOps.getInstance();
				clsBaseOps.shutdown();
				UserPreferences userPreferences = new UserPreferences();

				// The platform code and the remote paths location are passed to startup as user
				// preferences.
				userPreferences.setPreference("REMOTENODES_PLATFORM", Integer
						.toString(row.getPlatformCodeSelected()));
				String remotePathsPropertiesLoc = AgentDeployUIUtil
						.getOracleHome()
						+ Constants.AGENTPUSH_PROPERTIES_DIRECTORY
						+ "remoteif" + File.separator + "resources";
				userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC",
						remotePathsPropertiesLoc);
				try {
					Logger.logS("trying startup");
					clsBaseOps.startup(row.getRemoteHosts().split(","),
							row.getUsername(), null, userPreferences);
				} catch (ClusterException e) {
					if (clsBaseOps != null) {
						clsBaseOps.shutdown();
						Logger.logS("done shutdown on ClusterBaseOps ");
					}
					Iterator failedNodes = e.getFailedNodes();
					while (failedNodes.hasNext())
						failedHosts.add(failedNodes.next());
				}
			} catch (Exception e) {
				Logger.logS(e.getMessage());
				LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
						FacesMessage.SEVERITY_ERROR, this.rb
								.getString("APPLN_ERROR"), e.getMessage());

				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, labeledFieldMessage);
				if (clsBaseOps != null) {
					clsBaseOps.shutdown();
					Logger.logS("done shutdown on ClusterBaseOps");
				}
			}
		}
		return failedHosts;
	}

	/**
	 * Applies only when CCR is enabled: CSI, country code and support user name are required, and
	 * proxy server and port too when a proxy is enabled. Each failure posts a global message and
	 * one on the field's client id, and all checks run so that every missing field is reported.
	 */
	private boolean validateCCRParams() {
		boolean returnVal = true;

		UIPageModel uipagemodel = getUIPageModel();
		ResourceBundle rb = ResourceBundle.getBundle(
				AgentDeployResourceBundle.class.getName(), getLocale());

		if (uipagemodel.getCcrInputBean().isEnableCCR()) {
			if ((uipagemodel.getCcrInputBean().getCcrCSI() == null)
					|| ("".equals(uipagemodel.getCcrInputBean().getCcrCSI()
							.trim()))) {
				LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
						FacesMessage.SEVERITY_ERROR, rb.getString("CSI"), rb
								.getString("ERR_106"));

				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, labeledFieldMessage);
				context.addMessage("emTrainTemplate:_csi_text_input",
						labeledFieldMessage);

				returnVal = false;
			}

			if ((uipagemodel.getCcrInputBean().getCcrCCode() == null)
					|| ("".equals(uipagemodel.getCcrInputBean().getCcrCCode()
							.trim()))) {
				LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
						FacesMessage.SEVERITY_ERROR, rb.getString("CCR_CCODE"),
						rb.getString("ERR_110"));

				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, labeledFieldMessage);
				context.addMessage("emTrainTemplate:_countryCodeList",
						labeledFieldMessage);

				returnVal = false;
			}

			if ((uipagemodel.getCcrInputBean().getMetalinkUsername() == null)
					|| ("".equals(uipagemodel.getCcrInputBean()
							.getMetalinkUsername().trim()))) {
				LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
						FacesMessage.SEVERITY_ERROR, rb
								.getString("METALINK"), rb
								.getString("ERR_106"));

				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, labeledFieldMessage);
				context.addMessage(
						"emTrainTemplate:_metalink_username_input",
						labeledFieldMessage);

				returnVal = false;
			}

			if (uipagemodel.getCcrInputBean().isEnableProxy()) {
				if ((uipagemodel.getCcrInputBean().getCcrServer() == null)
						|| ("".equals(uipagemodel.getCcrInputBean()
								.getCcrServer().trim()))) {
					LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
							FacesMessage.SEVERITY_ERROR, rb
									.getString("CCR_PROXY_SERVER"), rb
									.getString("ERR_106"));

					FacesContext context = FacesContext.getCurrentInstance();
					context.addMessage(null, labeledFieldMessage);
					context.addMessage("emTrainTemplate:_proxy_server",
							labeledFieldMessage);

					returnVal = false;
				}

				if ((uipagemodel.getCcrInputBean().getCcrPort() == null)
						|| ("".equals(uipagemodel.getCcrInputBean()
								.getCcrPort().trim()))) {
					LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(
							FacesMessage.SEVERITY_ERROR, rb
									.getString("CCR_PROXY_PORT"), rb
									.getString("ERR_106"));

					FacesContext context = FacesContext.getCurrentInstance();
					context.addMessage(null, labeledFieldMessage);
					context.addMessage("emTrainTemplate:_proxy_port",
							labeledFieldMessage);

					returnVal = false;
				}
			}
		}
		return returnVal;
	}
}
