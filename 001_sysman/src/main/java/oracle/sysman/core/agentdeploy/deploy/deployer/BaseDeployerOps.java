/*
 * Runs one product deployment on one remote node. commonInitializationOfDeployer copies host, OMS,
 * platform, script and CCR settings out of the DeploymentContext. getActions loads an ordered
 * Action list from the deployer XML or from DeployerStateManager, and executeActions runs each
 * action either as a remote command through dpOps or as a reflective "do" method on the subclass.
 * Every outcome goes both to the AdaDeploymentVo/AdaHostVo tree and to DeployerStateManager, keyed
 * by session time stamp, group id and deployment id, so a retry can skip finished work.
 * Initialization must run first; getNodeStatus and setNodeStatus then report the node's result.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

import oracle.sysman.core.agentdeploy.common.datastore.AdaActionVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaDeploymentVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaHostVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScriptsBean;
import oracle.sysman.core.agentdeploy.common.datastore.DeployStep;
import oracle.sysman.core.agentdeploy.common.datastore.PerHostDeployStepStatus;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deploy.init.InitialSetupOps;
import oracle.sysman.core.agentdeploy.deploy.init.InitialSetupOpsGenerator;
import oracle.sysman.core.agentdeploy.deploy.init.JarOps;
import oracle.sysman.core.agentdeploy.deploy.init.JreManager;
import oracle.sysman.core.agentdeploy.deploy.init.props.DeployProperties;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.product.Deployer;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;

/**
 * Subclasses supply the XML name, the deployment tag id and the deployment name. They also supply
 * public no-argument methods named "do" plus an action name, returning an Integer code: 0 success,
 * 1 warning, -1 failure, anything else not executed. executeTheNonCommandAction finds and calls
 * these methods by that name.
 */
abstract public class BaseDeployerOps implements Deployer
{

	/**
	 * Name of the per-session scratch directory. On the OMS side it sits under the session root;
	 * on the target it sits under the install base directory.
	 */
	private static final String deployTmp = "deployTmp";
	/**
	 * REMOTE_OPS_JAR and REMOTE_OPS_CLASS form the classpath and main class of every java command
	 * built by getBasicCmdElementsMapForJavaCommandOnTarget.
	 */
	protected static final String REMOTE_OPS_JAR = "agentdeploy_remoteops.jar";
	protected static final String REMOTE_OPS_CLASS = "oracle.sysman.core.agentdeploy.deploy.remote.RemoteOps";
	protected static final String CTXT_FILE_NAME = "agent_prereq_context.xml";
	/**
	 * Joined to an action name to find its method, so the action "InitSetup" runs doInitSetup and
	 * "CollectLog" runs doCollectLog().
	 */
	public static final String doStr = "do";
	/**
	 * Response file name; getInstallerCommonArgs expects this file inside the target's deployTmp
	 * directory.
	 */
	public static final String agent_download_rsp = "agent_download.rsp";
	/**
	 * Relative JRE location used for NFS and CLONE deployments in place of jre/<version>.
	 */
	public static final String jdk = "jdk";

	protected UIBean uiBean;
	protected RemoteHostsInfo remoteHostInfo;
	private String version;
	private String platform;
	private String platformDisplayName;
	private int platformCode;
	private String installBaseDir;
	private String oldOracleHomeDir;
	private String sessionRootDir;
	private String remoteNode;
	private List<RemoteHostsInfo> remoteNodesInfo;
	private String userName;
	private String omsHome;
	/**
	 * Stays null unless the UI supplied a non-blank port. A non-null value makes doInitSetup write
	 * staticports.ini and makes getInstallerCommonArgs pass -staticPortsIniFile.
	 */
	private String port = null;
	private String grpId;
	private String[] remoteHosts;
	private String additionalParams = null;
	private String passwd;
	private boolean encryptedUserPasswd;
	private String omsHost = null;
	private String omsPort = null;
	private String omsPasswd;
	private String stateDir;
	private String masterAgentLoc;
	private String timeZone;
	private boolean trustedHost;
	private String stageLoc;
	/**
	 * Read from DeployerStateManager in doInitSetup; it is always false for NFS and CLONE
	 * deployments.
	 */
	private boolean shiphomeCopied = false;
	private String pamCommand;
	private boolean usePamOption = false;
	private boolean trustedHostScenario = false;
	private String trustedHostName = null;
	private String clusterName = null;
	private boolean clusterScenario = false;
	private String localDeployTmp;
	private String jreVersion;
	/**
	 * Last path element of sessionRootDir. Together with grpId it keys every DeployerStateManager
	 * lookup and save for this session.
	 */
	private String sessionTimeStamp;
	/**
	 * Replaced by the product sequence scope during initialization whenever the context has a
	 * product sequence.
	 */
	private String deploymentScope = "HOST";
	private boolean toUpdateRspFile = true;
	private boolean minimumSetupRequired = false;
	private boolean toOverwriteRspFile = false;
	private String[] otherFilesToZip;
	protected String shiphomeLocation;
	protected String productsXmlPath;
	protected String agentDeploymentType;
	protected AdditionalScriptsBean additionalScripts = null;
	protected DeployProperties deployProperties;
	protected DeploymentContext deploymentContext;
	protected Logger logger;
	protected ClusterBaseOps clsBaseOps;
	protected DeployerOps dpOps;
	protected AdaGroupVo grpVo;
	protected AdaHostVo hostVo;
	/**
	 * Read by updateStatus, updateError and updateException when they record action outcomes, so
	 * the subclass must set it before any action runs.
	 */
	protected AdaDeploymentVo deplVo;
	/**
	 * Taken from the deployment context. executeActions skips this node when the node is listed
	 * here, and setNodeStatus appends to this list in place.
	 */
	private List<String> failedHosts = null;
	private boolean doCCRConfig = false;
	private String ccrCSI = null;
	private String metalinkUsername = null;
	private String ccrCountryShortName = null;
	private boolean proxyUsed = false;
	private String ccrServer = null;
	private String ccrPort = null;
	private String proxyUsername = null;
	private String proxyPasswd = null;
	private boolean toCheckSudo = false;
	private String rootCommandPath = null;
	private String sourceHomeLocation = null;
	private String cloneAgntHome = null;
	private boolean cleanUpProductDeployment = false;
	/**
	 * Turned on by executeActions. While it is false, the handle*Exception methods report the
	 * master node as failed in a shared deployment.
	 */
	private boolean actionExecutionStarted = false;
	private boolean sharedDeploy = false;
	private boolean toUpdateRetryScenario = false;

	public int cleanUp() throws InstallException
	{
		return 0;
	}

	/**
	 * Runs the common initialization, then resolves the group VO and this node's host VO. A
	 * missing group VO throws, and a null hosts map leaves hostVo as it was. When no host VO
	 * exists under the node's host name, a new empty one is created; this needs a product
	 * sequence. The new VO is stored under getHostVoKeyForProductSequence, e.g.
	 * "LOCAL_PREREQ_GLOBAL", not under the host name used for the lookup.
	 */
	protected void initializeDeployer(DeploymentContext dc) throws InstallException
	{
		commonInitializationOfDeployer(dc);

		grpVo = dc.getGroupVo();
		if (grpVo == null)
		{
			logger.logMessage("grpVo is found as null");
			throw new InstallException("group VO is null; can't proceed");
		}
		Map m = grpVo.getHosts();
		if (m == null)
		{
			logger.logMessage("hosts from grpVO is null");
		} else
		{
			// The lookup key is this node's host name as the context reports it.
			hostVo = (AdaHostVo) m.get(dc.getHostname());
			ProductSequence prodSeq = dc.getProductSequence();
			if (hostVo == null)
			{
				logger.logMessage("host vo is null, creating a new one ");
				if (prodSeq == null)
				{
					throw new InstallException("prod sequence is null from deployment Context");
				} else
				{
					hostVo = createHostVo();
					String hostKey = getHostVoKeyForProductSequence();
					m.put(hostKey, hostVo);
				}
			}
		}
	}

	/**
	 * Returns true at the first script that has a non-blank name and asks to run as super user. A
	 * flagged script with a blank name does not count, and a null or empty list gives false.
	 */
	private boolean isAtleastOneScriptNeedsSudo(List<AdditionalScript> scripts)
	{
		if (scripts == null || scripts.size() == 0)
		{
			logger.logMessage("scripts are null or size 0");
			return false;
		}
		for (AdditionalScript as : scripts)
		{
			logger.logMessage("scriptName: " + as.getScriptName() + " toRunAsRoot: " + as.isRunAsSuperUser() + "Type:  " + as.getType());
			if (as.getScriptName() != null && as.getScriptName().trim().length() != 0)
			{
				if (as.isRunAsSuperUser() == true)
					return true;
			}
		}
		return false;
	}

	/**
	 * Copies everything a deployer needs out of the context into fields. The logger must be set
	 * beforehand, because DeployProperties and every log call here use it. A null context or UI
	 * bean returns without touching any field. A missing OMS host or port throws partway through,
	 * leaving the fields after that check unset.
	 */
	private void commonInitializationOfDeployer(DeploymentContext dc) throws InstallException
	{
		if (dc == null || dc.getUiBean() == null)
		{
			System.out.println("found deployment context null or uiBean null");
			return;
		}

		deployProperties = new DeployProperties(logger);
		//set deployment context and dependant stuffs

		deploymentContext = dc;
		// Picks the host group whose host list contains this node, so the version, group id and
		// locations read below come from that group.
		remoteHostInfo = getRemoteHostsInfo(dc);

		uiBean = dc.getUiBean();

		version = remoteHostInfo.getVersion();
		grpId = remoteHostInfo.getGroupId();
		shiphomeLocation = remoteHostInfo.getSourceSoftwareLocation();
		productsXmlPath = remoteHostInfo.getProductsXmlPath();

		if (uiBean.getOmsHost() == null || uiBean.getOmsPort() == null)
		{
			throw new InstallException("OMS host : " + uiBean.getOmsHost() + " or OMS port : " + uiBean.getOmsPort() + " is null");
		}

		omsHost = uiBean.getOmsHost();
		omsPort = uiBean.getOmsPort();

		if (uiBean.isPrereqRetry())
		{
			logger.logMessage("this is a prereq retry scenario");
			toUpdateRetryScenario = true;
		}

		agentDeploymentType = uiBean.getDeploymentType();

		PlatformInfo platformInfo = remoteHostInfo.getPlatformInfo();

		stageLoc = remoteHostInfo.getSourceSoftwareLocation();
		platform = platformInfo.getPlatformDirName();
		platformCode = platformInfo.getPlatformCode();
		platformDisplayName = platformInfo.getPlatformDisplayName();
		installBaseDir = remoteHostInfo.getInstallationBaseDir();
		oldOracleHomeDir = remoteHostInfo.getOldOracleHome();
		masterAgentLoc = remoteHostInfo.getMasterAgentLocation();
		stateDir = remoteHostInfo.getNfsAgentLocation();
		sourceHomeLocation = remoteHostInfo.getSourceHomeLocation();
		// The clone home is the install base plus the last name element of the source home. For
		// example, base /u01/ag and source /stage/agent12g give /u01/ag/agent12g; a blank source
		// leaves cloneAgntHome null.
		if (sourceHomeLocation != null && !sourceHomeLocation.trim().equalsIgnoreCase(""))
		{
			cloneAgntHome = installBaseDir + File.separator + new File(sourceHomeLocation).getName();
		}
		remoteNodesInfo = uiBean.getRemoteHostsInfoList();
		// Flattens the hosts of every group in the UI, not only this node's group.
		remoteHosts = getRemoteHosts(remoteNodesInfo);
		remoteNode = dc.getHostname();
		failedHosts = dc.getFailedHosts();

		//ccr details
		doCCRConfig = uiBean.getCcrInputBean().isEnableCCR();
		ccrCSI = uiBean.getCcrInputBean().getCcrCSI();
		ccrCountryShortName = uiBean.getCcrInputBean().getCountryShortName();
		metalinkUsername = uiBean.getCcrInputBean().getMetalinkUsername();
		proxyUsed = uiBean.getCcrInputBean().isEnableProxy();
		ccrServer = uiBean.getCcrInputBean().getCcrServer();
		ccrPort = uiBean.getCcrInputBean().getCcrPort();
		proxyUsername = uiBean.getCcrInputBean().getProxyUsername();
		proxyPasswd = uiBean.getCcrInputBean().getProxyPasswd();
		//pam-root details
		usePamOption = remoteHostInfo.getUseLockedAccount();
		pamCommand = remoteHostInfo.getLockedAccountCommand();

		logger.logMessage("remotenode: " + remoteNode + " remote hosts: " + UtilOps.getString(remoteHosts, ","));

		passwd = remoteHostInfo.getOspassword();
		userName = remoteHostInfo.getUsername();

		// Cluster fields are set only for cluster installs; otherwise clusterName stays null and
		// isClusterInstall returns false.
		if (remoteHostInfo.isClusterInstall())
		{
			clusterName = remoteHostInfo.getClusterName();
			clusterScenario = true;
		}

		logger.logMessage("group Id is : " + remoteHostInfo.getGroupId() + "remHostInfo hashcode: " + remoteHostInfo.hashCode());

		// sessionRootDir and remoteNode must both be set before getTMPPerNodeOnOMS uses them. For
		// example, root /work/s1 gives time stamp s1 and node scratch /work/s1/deployTmp/<node>.
		sessionRootDir = dc.getSessionRootDir();
		sessionTimeStamp = new File(sessionRootDir).getName();
		omsHome = dc.getOmsHome();
		localDeployTmp = getTMPPerNodeOnOMS();
		// The additional parameters come from the host group that contains this node.
		additionalParams = remoteHostInfo.getAdditionalParams();

		if (dc.getProductSequence() != null)
		{
			deploymentScope = dc.getProductSequence().getScope();
		} else
			logger.logMessage("product sequecne is null from dc, deployment-scope will be defaulted to host");

		// The script bean must be non-null, since its four lists are read directly.
		additionalScripts = remoteHostInfo.getAdditionalScriptBean();
		AdditionalScriptsBean asb = additionalScripts;
		List preInstallScripts = asb.getPreInstallScripts();
		List postConfigScripts = asb.getPostConfigScripts();
		List preConfigScripts = asb.getPreConfigScripts();
		List preDeployScripts = asb.getPreDeployScripts();

		// The sudo check is needed when any of the four script lists holds a root script, or when
		// root.sh is requested.
		if (isAtleastOneScriptNeedsSudo(preInstallScripts) || isAtleastOneScriptNeedsSudo(postConfigScripts) || isAtleastOneScriptNeedsSudo(preConfigScripts)
				|| isAtleastOneScriptNeedsSudo(preDeployScripts) || remoteHostInfo.isRunRootSh())
		{
			logger.logMessage("atleast one script needs sudo or root.sh is opted");
			toCheckSudo = true;
		}

		rootCommandPath = remoteHostInfo.getRootCommand();

		// A blank port is normalized to null, so later code tests only for null or empty.
		if (uiBean.getPort() != null && !"".equalsIgnoreCase(uiBean.getPort().trim()))
			port = uiBean.getPort();
		else
			port = null;

	}

	/**
	 * Same as initializeDeployer but without resolving grpVo and hostVo, so both keep their
	 * current values.
	 */
	protected void initializeDeployerWithNoJNDI(DeploymentContext dc) throws InstallException
	{
		commonInitializationOfDeployer(dc);
	}

	protected AdaGroupVo getGroupVo()
	{
		return grpVo;
	}

	/**
	 * Key under which initializeDeployer stores a newly created host VO. ROW scope gives
	 * "LOCAL_PREREQ_PERROW_" plus the group id, e.g. group 4 gives LOCAL_PREREQ_PERROW_4; any
	 * other scope gives LOCAL_PREREQ_GLOBAL. The context must carry a product sequence.
	 */
	public String getHostVoKeyForProductSequence()
	{
		DeploymentContext dc = getDeploymentContext();
		ProductSequence prodSeq = dc.getProductSequence();
		String hostKey = "LOCAL_PREREQ_GLOBAL";
		if (prodSeq.getScope().equalsIgnoreCase("ROW"))
		{
			hostKey = "LOCAL_PREREQ_PERROW_" + (dc.getGroupVo().getGroupID());
		}
		return hostKey;
	}

	/**
	 * GLOBAL and ROW scopes map to fixed local-prereq keys, compared case-insensitively; every
	 * other scope falls back to "RemotePrereqCheck".
	 */
	public String getDeployementVoKeyForProductSequence()
	{
		DeploymentContext dc = getDeploymentContext();
		ProductSequence prodSeq = dc.getProductSequence();
		if (prodSeq.getScope().equalsIgnoreCase("GLOBAL"))
			return "LOCAL_PREREQ_GLOBAL";
		else if (prodSeq.getScope().equalsIgnoreCase("ROW"))
			return "LOCAL_PREREQ_PERRROW";
		return "RemotePrereqCheck";
	}

	/**
	 * Returns the deployment VO stored on hostVo under the key, creating and storing one from the
	 * actions when it is absent. In both paths a null status is set to NOT_EXECUTED. A null hostVo
	 * gives null. When the host VO has no deployments map, the new VO is built first and the call
	 * then throws.
	 */
	protected AdaDeploymentVo initializeDeploymentVo(Action[] actions, String deploymentKey) throws InstallException
	{
		if (hostVo == null)
		{
			logger.logMessage("hostVo is null can't initialize deployemntVo: ERROR");
			return null;

		} else
		{
			Map deployments = hostVo.getDeployments();
			logger.logMessage("deployments from hostVo: " + deployments);
			AdaDeploymentVo depVo = deployments == null ? null : (AdaDeploymentVo) deployments.get(deploymentKey);
			if (depVo == null)
			{
				logger.logMessage("depVo is null from hostVo for key: " + deploymentKey + " creating a new one");
				depVo = createDeploymentVo(actions);
				if (depVo.getStatus() == null)
					depVo.setStatus("NOT_EXECUTED");
				if (deployments == null)
				{
					logger.logMessage("deployments is null from hostVo; creating a new one");
					throw new InstallException("deployments is null from hostVo; creating a new one");
				} else
					deployments.put(deploymentKey, depVo);
			} else
			{
				logger.logMessage("devVo is non-NULL from hostVo for key: " + deploymentKey + " in initialization of depVo; This is a ERROR");
				if (depVo.getStatus() == null)
					depVo.setStatus("NOT_EXECUTED");
			}
			logger.logMessage("deploymentVo has now status: " + depVo.getStatus());
			return depVo;
		}
	}

	/**
	 * Concatenates the host lists of all non-null group entries in list order; e.g. groups [h1,h2]
	 * and [h3] give {h1,h2,h3}.
	 */
	private String[] getRemoteHosts(List hostsInfo)
	{
		Iterator it = hostsInfo.iterator();
		List remHosts = new ArrayList();
		while (it.hasNext())
		{
			RemoteHostsInfo rhi = (RemoteHostsInfo) it.next();
			if (rhi != null)
				remHosts.addAll(rhi.getRemoteHosts());
		}

		String[] rHosts = (String[]) remHosts.toArray(new String[0]);
		logger.logMessage("REMOTE HOSTS: " + UtilOps.getString(rHosts, ","));
		return rHosts;
	}

	protected String getAgentDownloadLoc()
	{
		return getOMSHome() + File.separator + Constants.agentDownloadFileRelLoc;
	}

	/**
	 * cnt counts the groups visited, so cnt-1 after the loop is the index of the matching group;
	 * host names compare case-insensitively. For example, with groups A, B, C and the host in B,
	 * the loop breaks with cnt 2 and returns B at index 1. An empty list gives index -1, and
	 * List.get throws.
	 */
	protected RemoteHostsInfo getRemoteHostsInfo(DeploymentContext dc)
	{
		UIBean uiBean = dc.getUiBean();
		List hostGroups = uiBean.getRemoteHostsInfoList();
		String hostKey = dc.getHostname();
		Iterator it = hostGroups.iterator();
		int cnt = 0;
		boolean found = false;
		// find the host group containing this host; falls back to the last group
		while (it.hasNext() == true)
		{
			RemoteHostsInfo remHostInfo = (RemoteHostsInfo) it.next();
			cnt++;
			List hostsList = remHostInfo.getRemoteHosts();
			Iterator itr = hostsList.iterator();
			while (itr.hasNext() == true)
			{
				String remHost = (String) itr.next();
				if (remHost.equalsIgnoreCase(hostKey))
				{
					found = true;
					break;
				}

			}
			if (found)
				break;

		}
		cnt--;
		return (RemoteHostsInfo) hostGroups.get(cnt);
	}

	/**
	 * Per-node scratch directory on the OMS, where staticports.ini is written; e.g. session root
	 * /work/s1 and node h1 give /work/s1/deployTmp/h1.
	 */
	public String getTMPPerNodeOnOMS()
	{
		return sessionRootDir + File.separator + deployTmp + File.separator + remoteNode;
	}

	/**
	 * Group-level counterpart, keyed by grpId instead of the node name.
	 */
	public String getTMPPerGrouponOMS()
	{
		return sessionRootDir + File.separator + deployTmp + File.separator + getGrpId();
	}

	public String getIBDTmpAbsLocOnTarget()
	{
		return getInstallBaseDir() + targetFileSeperator(getPlatformCode()) + deployTmp;
	}

	/**
	 * The relative form ends with a separator, so a file name can follow it directly.
	 */
	public String getIBDTmpRelLocOnTarget()
	{
		return deployTmp + targetFileSeperator(getPlatformCode());
	}

	/**
	 * Chooses the agent home by deployment type: NFS returns the NFS state directory, CLONE
	 * returns the clone home, and every other type derives it from the version. The deployment
	 * type must be non-null. Versions not later than 10.0.0.0.0 throw, as do versions that start
	 * with a dot or contain none.
	 */
	protected String getAgentHome() throws InstallException
	{
		if (getAgentDeploymentType().equals("NFS"))
		{
			logger.logMessage("NFS: AgentHome" + getStateDir());
			return getStateDir();

		} else if (getAgentDeploymentType().equals("CLONE"))
		{
			logger.logMessage("CLONE: AgentHome" + getCloneAgntHome());
			return getCloneAgntHome();

		} else
		{
			String version = getVersion();
			OiiiVersion ver10g = new OiiiVersion("10.0.0.0.0");
			OiiiVersion ver = new OiiiVersion(version);
			if (ver.laterThan(ver10g))
			{
				// Only the text before the first dot is used. For example, 12.1.0.1.0 gives
				// <base>/agent12g, and 11.1 and 11.2 both map to agent11g.
				int index = version.indexOf(".");
				String agentHomeName = "";
				if (index > 0)
				{
					agentHomeName = "agent" + version.substring(0, index) + "g";
					logger.logMessage("INSTALL|UPGRADE: AgentHome" + getInstallBaseDir() + File.separator + agentHomeName);
					return getInstallBaseDir() + File.separator + agentHomeName;
				} else
				{
					throw new InstallException(" version: " + version + " specified in wrong format");
				}

			} else
			{
				throw new InstallException("can't calculate agent home name from version: " + version);
			}
		}
	}

	/**
	 * Uses the same "agent<major>g" prefix as getAgentHome, with the current time appended
	 * directly. The time is formatted in the English locale down to seconds plus AM/PM, so two
	 * calls within the same second return the same name.
	 */
	protected String getUniqOrclHomeName() throws InstallException
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_a", Locale.ENGLISH);
		String dateFormat = sdf.format(new Date());
		logger.logMessage("Oracle Home Name date " + dateFormat);

		String version = getVersion();
		OiiiVersion ver10g = new OiiiVersion("10.0.0.0.0");
		OiiiVersion ver = new OiiiVersion(version);
		if (ver.laterThan(ver10g))
		{
			int index = version.indexOf(".");
			String agentHomeName = "";
			if (index > 0)
			{
				agentHomeName = "agent" + version.substring(0, index) + "g" + dateFormat;
				logger.logMessage("Unique Oracle Home Name :" + agentHomeName);
				return agentHomeName;
			} else
			{
				throw new InstallException(" version: " + version + " specified in wrong format");
			}

		} else
		{
			throw new InstallException("can't calculate unique agent oracle home name from version: " + version);
		}
	}

	public ClusterBaseOps getClsBaseOps()
	{
		return clsBaseOps;
	}

	/**
	 * Turns a NodeStatus into the framework's ExecutionStatus; a null NodeStatus counts as FAILED.
	 * The failed-host list is updated while holding the DeployerStateManager singleton's lock, so
	 * the node threads of one session merge their failures one at a time. The context status is
	 * set only after the lock is released.
	 */
	protected void setNodeStatus(NodeStatus ns, String remoteNode, DeploymentContext dc)
	{
		//create status object from node status
		ExecutionStatus execStatus = new ExecutionStatus(remoteNode);
		if (execStatus == null)
		{
			logger.logMessage("ERROR: exec status is null from deplo fwk");
			return;
		} else
		if (ns == null)
		{
			logger.logMessage("node status is null: may be some exception occured, check deploy logs");
			execStatus.setResult("FAILED");
		} else
			execStatus.setResult(ns.getStatus());
		//merge failed nodes from the state manager and record this node if it failed
		DeployerStateManager deployerStateManager = DeployerStateManager.getDeployerStateManager();
		// acquire lock on deployer state manager
		synchronized (deployerStateManager)
		{
			logger.logMessage("locked on deployer state manager to update failed hosts");
			logger.logMessage("adding failed nodes from deployer state manager");

			// Failed nodes that other threads recorded for this session and group are merged
			// first, so this node's list reflects them too.
			List<String> newFailedNodes = DeployerStateManager.getNewFailedNodeList(getSessionTimeStamp(), getGrpId());

			if (newFailedNodes != null)
			{
				logger.logMessage("failed nodes from deployer state manager: " + newFailedNodes.toString());
				updateFailedHoststoDeploymentContext(newFailedNodes);

			}

			// Only an explicit FAILED status adds this node to the list. A null NodeStatus reports
			// FAILED to the framework but does not list the node.
			if (ns != null && ns.getStatus().equalsIgnoreCase("FAILED") == true)
			{
				logger.logMessage("adding current node: " + getRemoteNode() + " to failed hosts");
				getFailedHosts().add(this.getRemoteNode());
			}

			logger.logMessage(" failed nodes update done; lock released on deployer state manager");
		}
		// save node status in deployment context
		dc.setStatus(execStatus);
	}

	/**
	 * Appends each reported host that is not already present, so repeated merges never duplicate
	 * entries and existing entries keep their order.
	 */
	private void updateFailedHoststoDeploymentContext(List<String> newFailedHosts)
	{
		List<String> failedHosts = getFailedHosts();
		logger.logMessage("failed nodes before update: " + failedHosts.toString());

		if (newFailedHosts != null || !newFailedHosts.isEmpty())
		{
			for (String failedNode : newFailedHosts)
			{
				if (failedHosts.contains(failedNode))
					continue;
				else
					failedHosts.add(failedNode);
			}
		}
		logger.logMessage("failed nodes after update: " + failedHosts.toString());
	}

	/**
	 * Reduces the node's actions to one status, looking only at actions that
	 * Action.actionToExecuteInCurrentThread assigns to this thread. Any failed action (-1) gives
	 * FAILED; criticality 2 is scanned first, so its name is reported ahead of a lesser failure
	 * earlier in the array. Otherwise, one action with status -1, 0 or 1 gives SUCCESS, and none
	 * gives NOT_EXECUTED. For example, statuses [1, 2] give SUCCESS and [2, 2] give NOT_EXECUTED.
	 */
	protected NodeStatus getNodeStatus(Action[] actions)
	{
		NodeStatus ns = new NodeStatus();
		DeploymentContext dc = getDeploymentContext();

		if (actions == null)
		{
			logger.logMessage("actions are null while updating node status to deploy fwk");
			ns.setStatus("FAILED");
			ns.setStatusMessage("actions are null while updating node status to deploy fwk");
			return ns;
		}
		logger.logMessage("all actions status after execution: " + Action.getActionsAsString(actions));
		//top priority to criticality 2
		for (int i = 0; i < actions.length; i++)
		{
			if ((Action.actionToExecuteInCurrentThread(actions[i], dc.isMaster()) && actions[i].getStatus() == Action.FAILED)
					&& (actions[i].getCriticality() == 2))
			{
				ns.setStatus("FAILED");
				ns.setStatusMessage(actions[i].getActionName() + ":" + "FAILED");
				logger.logMessage("an Action with criticality highest ( i.e 2)  fails, the status is fail");
				return ns;
			}
		}
		logger.logMessage("no critical action on this node is found with failure status");
		//no action with criticality 2, found failure; then look for <= criticality 1

		//second priority to criticality less than equal 1
		for (int i = 0; i < actions.length; i++)
		{
			if ((Action.actionToExecuteInCurrentThread(actions[i], dc.isMaster())&& actions[i].getStatus() == Action.FAILED)
					&& (actions[i].getCriticality() == 1 || actions[i].getCriticality() == 0))
			{
				ns.setStatus("FAILED"); //as we consider this also a failure
				ns.setStatusMessage(actions[i].getActionName() + ":" + "FAILED");
				logger.logMessage("an Action with Criticality 1/0 fails, still the status is fail; as we consider this also a failure, there is no soft failure");
				return ns;
			}
		}
		logger.logMessage("no less critical action is found as a failure till now");

		// Status 2, which executeTheNonCommandAction stamps on skipped actions, is the only code
		// treated as not executed here; a warning (1) counts as executed.
		boolean allActionsNotExecuted = true;
		for (int i = 0; i < actions.length; i++)
		{
			if ((Action.actionToExecuteInCurrentThread(actions[i], dc.isMaster())&& actions[i].getStatus() == Action.FAILED) || 
				(Action.actionToExecuteInCurrentThread(actions[i], dc.isMaster())&& actions[i].getStatus() == Action.SUCCESS) ||
				(Action.actionToExecuteInCurrentThread(actions[i],dc.isMaster())&& actions[i].getStatus() == Action.WARNING))
				allActionsNotExecuted = false;

		}
		if (allActionsNotExecuted)
		{
			ns.setStatus("NOT_EXECUTED");
			ns.setStatusMessage("ALL ACTIONS:Deployer.STATUS_NE");
			logger
					.logMessage("none of the actions are executted in executeActions, so some previous action has failed on this node earlier or none of the actions are suppposed to be executed, so status is NOT EXECUTED.");
			return ns;
		}
		logger.logMessage("at least one actions is executed in this deployment");
		ns.setStatus("SUCCESS");
		ns.setStatusMessage("All Actions has executed Successfully");
		return ns;

	}

	/**
	 * Logs the name, return type and parameter types of every public method of the object's class,
	 * inherited ones included.
	 */
	public void showMethods(Object o)
	{
		Class c = o.getClass();
		Method[] theMethods = c.getMethods();
		for (int i = 0; i < theMethods.length; i++)
		{
			String methodString = theMethods[i].getName();
			logger.logMessage("---------Method Summary--------");
			logger.logMessage("Name: " + methodString);
			String returnString = theMethods[i].getReturnType().getName();

			if (theMethods[i].isAccessible())
				logger.logMessage("This method is not accessible");
			else
				logger.logMessage("This method is accessible");

			logger.logMessage("   Return Type: " + returnString);
			Class[] parameterTypes = theMethods[i].getParameterTypes();
			logger.logMessage("   Parameter Types:");
			for (int k = 0; k < parameterTypes.length; k++)
			{
				String parameterString = parameterTypes[k].getName();
				logger.logMessage(" " + parameterString);
			}
			logger.logMessage("---------End of Method Summary--------");

		}
	}

	/**
	 * Builds one NOT_EXECUTED action VO per action, keyed by name plus order; e.g. "InstallAgent"
	 * with order 3 becomes "InstallAgent3". updateStatus, updateError and updateException rebuild
	 * the same key to find the VO. actions must be non-null.
	 */
	protected AdaDeploymentVo createDeploymentVo(Action[] actions)
	{
		AdaDeploymentVo depVo = new AdaDeploymentVo();

		Map actionMap = depVo.getActions();
		for (int i = 0; i < actions.length; i++)
		{
			AdaActionVo actVo = new AdaActionVo();
			actVo.setActionName(actions[i].getActionName());
			actVo.setStatus("NOT_EXECUTED");
			actVo.setResourceID(actions[i].getResourceID());
			actVo.setOrder(actions[i].getOrder());
			actVo.setToHide(actions[i].isToHide());
			String actionUpdateKey = actions[i].getActionName() + Integer.toString(actions[i].getOrder());
			logger.logMessage("updating actions Vo for Action: " + actions[i].toString() + " with key " + actionUpdateKey);
			actionMap.put(actionUpdateKey, actVo);
		}
		return depVo;
	}

	/**
	 * Returns a new, empty host VO; nothing is filled in here.
	 */
	protected AdaHostVo createHostVo() throws InstallException
	{
		boolean isShared = false;
		AdaHostVo hostVo = new AdaHostVo();
		return hostVo;

	}

	/**
	 * Runs the actions in array order and returns the same array with statuses filled in. If the
	 * node is already in failedHosts and this is not a clean-up deployment, nothing runs and the
	 * array comes back unchanged. failedHosts must be non-null, because it is read before the
	 * null-actions test.
	 */
	protected Action[] executeActions(Action[] actions, BaseDeployerOps deployer, boolean isShared) throws InstallException
	{
		// Set before any early return, so once this method is called the exception handlers no
		// longer change the master node status.
		this.setActionExecutionStarted(true);

		if (!isCleanUpProductDeployment() && failedHosts.contains(getRemoteNode()))
		{
			logger.logMessage("this is not a clean up product");
			logger.logMessage("some product has failed on this node : " + getRemoteNode() + " earlier");
			logger.logMessage("so none of the actions will be executed on this node ");
			return actions;
		}

		int lastExecutedActionIndex = -1;
		if (actions == null)
		{
			logger.logError("actions null to execute");
			return actions;
		}

		// Starts as 2 (not executed); every command that actually runs sets it to 0 or -1 before
		// its status is recorded.
		int returnVal = 2;
		for (int i = 0; i < actions.length; i++)
		{
			logger.logMessage("current action index: " + i);
			// Command actions run through dpOps on this node. They record only the VO status,
			// never the Action's integer status. They also never move lastExecutedActionIndex, so
			// they never gate later actions.
			if (actions[i].isCommand())
			{
				String cmd = actions[i].getCommand();
				String argStr = actions[i].getArgs();
				int actionOrder = actions[i].getOrder();
				DeployerStateManager.getDeployerStateManager();

				// The copy saved by an earlier run supplies the previous status; it is keyed by
				// session, group, deployment id, action name and order. When no copy exists, the
				// current action's own status is used.
				Action preState = DeployerStateManager.getAction(getSessionTimeStamp(), getGrpId(), getDeploymentContext().getDeploymentProduct()
						.getDeploymentId(), actions[i].getActionName(), Integer.toString(actionOrder));
				if (preState == null)
					preState = actions[i];
				if (isToExecuteAction(lastExecutedActionIndex, i, actions, isShared, preState))
				{
					logger.logMessage("action is a optional command  cmd: " + cmd + " args: " + argStr);
					// A blank command or a null argument string skips the action without any
					// status update.
					if (cmd == null || cmd.trim().length() <= 0 || argStr == null)
					{
						logger.logMessage("This optional command can't be executed as cmd: " + cmd + " and args: " + argStr);
						continue;
					}
					logger.logMessage("excuting it ...");
					String[] args = actions[i].getArgs().split(" "); //for separating space from args dont change it
					try
					{
						dpOps.executeCmdOnNode(actions[i].getCommand(), args, null, getRemoteNode());
						returnVal = 0;
					} catch (CommandException e)
					{
						logger.logMessage("exception while executing optional command action with cmd: " + cmd + " args: " + UtilOps.getString(args, " "));
						logger.logException(e);
						logger.logMessage("return value of executeActions is set to -1");
						returnVal = -1;
						updateException(actions[i], e); //add exception to depl vo
						logger.logMessage("action: " + actions[i].getActionName() + " is a command; done execution going to process next action");
					}
					//update status to actions
					if (returnVal == 0)
						updateStatus(actions[i], "SUCCESS");
					else if (returnVal == 2)
						updateStatus(actions[i], "NOT_EXECUTED");
					else
						updateStatus(actions[i], "FAILED");
				} else
				{
					logger.logMessage("optional command action: cmd: " + cmd + " args: " + argStr
							+ " can't be executed as some previous critical action has failed" + " OR user hs opted not to execute it");

				}
				continue;
			}
			// The returned index names the last non-command action that ran or failed through
			// reflection, and it feeds the next gate decision.
			lastExecutedActionIndex = executeTheNonCommandAction(deployer, i, lastExecutedActionIndex, actions, isShared);
		}

		return actions;

	}

	/**
	 * Runs one non-command action by reflection and returns the updated last-executed index. The
	 * method is looked up on deployer's class as "do" plus the action name but invoked on this, so
	 * this must be an instance of the class that declares it, which holds when deployer is this.
	 * The returned Integer maps to a VO status: 0 SUCCESS, -1 FAILED, 1 WARNING, anything else
	 * NOT_EXECUTED.
	 */
	private int executeTheNonCommandAction(BaseDeployerOps deployer, int indexOfActionToExecute, int lastExecutedActionIndex, Action[] actions, boolean isShared)
	{
		DeployerStateManager.getDeployerStateManager();
		int returnVal = 2;
		int i = indexOfActionToExecute;
		Class deployerClass = deployer.getClass();
		logger.logMessage("deployer class is: " + deployerClass.getName());
		String actionName = doStr + actions[i].getActionName();
		int actionOrder = actions[i].getOrder();
		logger.logMessage("action to execute: " + actionName);
		Method actionMethod = null;
		try
		{
			// getMethod finds only public no-argument methods, inherited ones included, so
			// doInitSetup, doCollectLog() and doFindJREVersion in this class are reachable by
			// action name.
			actionMethod = deployerClass.getMethod(actionName);
			Action preState = DeployerStateManager.getAction(getSessionTimeStamp(), getGrpId(), getDeploymentContext().getDeploymentProduct().getDeploymentId(),
					actions[i].getActionName(), Integer.toString(actionOrder));
			if (preState == null)
				preState = actions[i];
			if (isToExecuteAction(lastExecutedActionIndex, i, actions, isShared, preState))
			{
				logger.logMessage("executing action: " + actions[i].getActionName() + " on node: " + getRemoteNode());
				// Marking IN_PROGRESS first also promotes the deployment VO from NOT_EXECUTED to
				// IN_PROGRESS.
				updateStatus(actions[i], "IN_PROGRESS");
				Integer result = (Integer) actionMethod.invoke(this);
				logger.logMessage("done executing the action: " + actions[i].getActionName() + " on node: " + getRemoteNode());

				returnVal = result.intValue();
				//update status to actions
				if (result.intValue() == 0)
				{
					logger.logMessage("action: " + actions[i].getActionName() + " is SUCCESS");
					updateStatus(actions[i], "SUCCESS");
				} else if (result.intValue() == -1)
				{
					logger.logMessage("action: " + actions[i].getActionName() + " is FAILED");
					updateStatus(actions[i], "FAILED");
				} else if (result.intValue() == 1)
				{
					logger.logMessage("action: " + actions[i].getActionName() + " is WARNING");
					updateStatus(actions[i], "WARNING");
				} else
				{
					logger.logMessage("action: " + actions[i].getActionName() + " is NOT_EXECUTED");
					updateStatus(actions[i], "NOT_EXECUTED");
				}
				// Only an action that actually ran becomes the reference for gating; a skipped
				// action leaves the index unchanged.
				lastExecutedActionIndex = i;
				logger.logMessage("last executed action index: " + i);

			} else
			{
				logger.logMessage("the method " + actions[i].getActionName()
						+ " won't be executed: because of any of the following: "
						+ "(i) some previous critical action falied " + "(ii) user has opted not to execute it "
						+ " (iii)the action is not applicable to this node");
			}
		} catch (InvocationTargetException e)
		{
			// Reflection failures also become the last executed action, so they gate later actions
			// the same way a returned -1 does.
			lastExecutedActionIndex = i;
			Throwable t = e.getCause();
			logger.logMessage("invocation target exception in executing action : " + actions[i].getActionName() + " on node: " + getRemoteNode());
			logger.logException(t);
			logger.logMessage("return value of executeActions is set to -1");
			returnVal = -1;
			updateException(actions[i], e);
		} catch (IllegalAccessException e)
		{
			lastExecutedActionIndex = i;
			logger.logMessage("IllegalAccessException in executing action" + actions[i].getActionName() + " on node: " + getRemoteNode());
			logger.logException(e);
			logger.logMessage("return value of executeActions is set to -1");
			returnVal = -1;
			updateError(actions[i], "illegal access exception in executeactions: " + e.toString(), e);
		} catch (NoSuchMethodException e)
		{
			lastExecutedActionIndex = i;
			logger.logMessage("NoSuchMethodException in executing action: " + actions[i].getActionName() + " on node: " + getRemoteNode());
			logger.logException(e);
			logger.logMessage("return value of executeActions is set to -1");
			returnVal = -1;
			updateError(actions[i], "no such method exception in executeactions: " + e.toString(), e);
		} catch (Throwable t)
		{
			// Unlike the reflection cases, this path leaves lastExecutedActionIndex where it was,
			// so the next action is gated by the earlier one.
			logger.logMessage("Exception found in executing action: " + actions[i].getActionName() + " on node: " + getRemoteNode());
			logger.logException(t);
			logger.logMessage("return value of executeActions is set to -1");
			returnVal = -1;
			updateError(actions[i], "unknown exception in executeactions: " + t.toString(), t);
		}
		logger.logMessage("updating action status...");
		// The Action's integer status always mirrors returnVal, so a skipped action is stamped 2
		// even if it held another status before. On the master thread, an action flagged to start
		// the other nodes reports the master as SUCCESS on 0 or 1 and as FAILED otherwise.
		// setMasterNodeStatus maps every value other than SUCCESS, NOT_EXECUTED included, to
		// FAILED.
		if (returnVal == 0)
		{
			logger.logMessage("action execution return value: " + returnVal);
			actions[i].setStatus(Action.SUCCESS);
			if (actions[i].isToStartDeployOnRestOnSuccess() && getDeploymentContext().isMaster())
			{
				logger.logMessage("This is shared agent ideployment: setting master node status: SUCC,  rest threads will be scheduled");
				setMasterNodeStatus("SUCCESS");
			}
		} else if (returnVal == 1)
		{
			logger.logMessage("action execution return value: " + returnVal);
			actions[i].setStatus(Action.WARNING);
			if (actions[i].isToStartDeployOnRestOnSuccess() && getDeploymentContext().isMaster())
			{
				logger.logMessage("a WARNING is succ for deplofwk; so set SUCCESS for WARNING");
				logger.logMessage("This is shared agent ideployment: setting master node status: SUCC,  rest threads will be scheduled");
				setMasterNodeStatus("SUCCESS");
			}
		} else if (returnVal == 2)
		{
			logger.logMessage("action execution return value: " + returnVal);
			actions[i].setStatus(Action.NOT_EXECUTED);
			if (actions[i].isToStartDeployOnRestOnSuccess() && getDeploymentContext().isMaster())
			{
				logger.logMessage("a NOT_EXECUTED is not a succ for deplofwk; so set STUATUS as NOT_EXECUTED");
				logger.logMessage("This is shared agent ideployment: setting master node status: SUCC,  rest threads will be scheduled");
				setMasterNodeStatus("NOT_EXECUTED");
			}
		} else
		{
			logger.logMessage("action execution return value: " + returnVal);
			actions[i].setStatus(Action.FAILED);
			if (actions[i].isToStartDeployOnRestOnSuccess() && getDeploymentContext().isMaster())
			{
				logger.logMessage("This is shared agent ideployment: setting master node status: FAIL, none of rest threads will be scheduled");
				setMasterNodeStatus("FAILED");
			}
		}
		return lastExecutedActionIndex;
	}

	/**
	 * Gathers this node's logs into destinationDir in four remote steps. A COLLECT_LOG java
	 * command runs first, then a ZIP_LOGS command zips <base>/deployTmp/<node>/logs into
	 * <node>.zip. The zip is copied to the OMS side, unzipped and deleted, and finally the zip
	 * step's own log is copied. Any CommandException stops the sequence with an InstallException.
	 * An -invPtrLoc with no value throws from getInvPtrLoc before anything runs.
	 */
	public int doCollectLog(String destinationDir) throws InstallException
	{

		int retVal = 0;
		CommandGenerator cg = new CommandGenerator(logger);
		logger.logMessage("additional Params: " + getAdditionalParams());
		String oraInvPtrLoc = getInvPtrLoc(getAdditionalParams());
		String invLoc = getInventoryLocation(getAdditionalParams());
		logger.logMessage("invPtrLoc from additional params: " + oraInvPtrLoc);
		logger.logMessage("invLoc from additional Params: " + invLoc);
		String args[] = null;
		if (!"".equalsIgnoreCase(oraInvPtrLoc) && !"".equalsIgnoreCase(invLoc))
		{
			String[] commandArgs = { "COLLECT_LOG", getInstallBaseDir(), getIBDTmpRelLocOnTarget(), invLoc, getRemoteNode() };
		}
		// An -invPtrLoc value takes precedence over INVENTORY_LOCATION. For example, "-invPtrLoc
		// /a/oraInst.loc INVENTORY_LOCATION=/b" passes /a/oraInst.loc. When neither is present,
		// the four-argument form without an inventory argument is used.
		if (!"".equalsIgnoreCase(oraInvPtrLoc))
		{
			String[] commandArgs = { "COLLECT_LOG", getInstallBaseDir(), getIBDTmpRelLocOnTarget(), oraInvPtrLoc, getRemoteNode() };
			args = commandArgs;
		} else if (!"".equalsIgnoreCase(invLoc))
		{
			String[] commandArgs = { "COLLECT_LOG", getInstallBaseDir(), getIBDTmpRelLocOnTarget(), invLoc, getRemoteNode() };
			args = commandArgs;
		} else
		{
			String[] commandArgs = { "COLLECT_LOG", getInstallBaseDir(), getIBDTmpRelLocOnTarget(), getRemoteNode() };
			args = commandArgs;
		}
		logger.logMessage("collecting all the log files in IBD/<deploy-tmp>/" + getRemoteNode() + "/logs");
		String[] jvmOptions = null;
		// Each remote java step starts from a fresh base map, which carries the classpath, class
		// name and install base chosen by deployment type; the step's own arguments are added on
		// top.
		HashMap cmdElementsMap = getBasicCmdElementsMapForJavaCommandOnTarget();
		cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
		cmdElementsMap.put("cmdElementKey_jvmArgs_forValTypeArrayOfString", jvmOptions);
		BaseCommand bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
		CommandExecutive cmdEx = new CommandExecutive(logger);
		boolean isToProceed = true;
		try
		{
			cmdEx.executeCommand(clsBaseOps, bCmd, getRemoteNode());
		} catch (CommandException e)
		{
			logger.logException(Level.INFO, "exception found while executing " + bCmd.getCommand(), e);
			isToProceed = false;
			retVal = -1;
			throw new InstallException(e);
		}
		logger.logMessage("done collecting all the log files in IBD/<deploy-tmp>/" + getRemoteNode() + "logs");
		logger.logMessage("zipping  IBD/<deploy-tmp>/" + this.getRemoteNode() + "/logs");
		String zipFileName = this.getRemoteNode() + ".zip";
		String targetFS = targetFileSeperator(getPlatformCode());
		String absoluteIBDTmp = getInstallBaseDir() + targetFS + getIBDTmpRelLocOnTarget();
		if (isToProceed)
		{
			String dirToZip = getInstallBaseDir() + targetFS + getIBDTmpRelLocOnTarget() + targetFS + this.getRemoteNode() + targetFS + "logs";
			String[] commandArgs = { "ZIP_LOGS", dirToZip, absoluteIBDTmp, zipFileName, this.getRemoteNode() };
			args = commandArgs;
			jvmOptions = null;
			cmdElementsMap = getBasicCmdElementsMapForJavaCommandOnTarget();
			cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
			cmdElementsMap.put("cmdElementKey_jvmArgs_forValTypeArrayOfString", jvmOptions);
			bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
		}
		try
		{
			cmdEx.executeCommand(clsBaseOps, bCmd, this.getRemoteNode());
		} catch (CommandException e)
		{
			logger.logException(Level.INFO, "exception found while executing " + bCmd.getCommand(), (Exception) e.getCauseException());
			retVal = -1;
			throw new InstallException(e);

		}
		logger.logMessage("done zipping  IBD/<deploy-tmp>/" + this.getRemoteNode() + "/logs");
		String logsDir = destinationDir;
		logger.logMessage("copying the zipped logs to local box at: " + logsDir);
		FileOps.createDir(logsDir);
		try
		{
			//file to copy from 
			String fileToCopy = absoluteIBDTmp + targetFS + zipFileName;
			//file to copy to
			String destinationFile = logsDir + File.separator + zipFileName;			
			// The same map is cleared and refilled, so the generator sees only the copy keys and
			// builds a file copy instead of a java command.
			cmdElementsMap.clear();
			// The Boolean flag selects the copy-from-node command, which pulls the file from the
			// target to the OMS side.
			cmdElementsMap.put("cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean", new Boolean(true));
			cmdElementsMap.put("cmdElementKey_sourceFile_forValTypeString", fileToCopy);
			cmdElementsMap.put("cmdElementKey_destinationFile_forValTypeString", destinationFile);
			bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
			cmdEx.executeCommand(getClsBaseOps(), bCmd, getRemoteNode());
			logger.logMessage("done copying " + fileToCopy + " from node " + getRemoteNode() + " to " + destinationFile);

		} catch (CommandException e)
		{
			logger.logException(Level.INFO, "exception in copying logs zip to OMS from node:" + getRemoteNode(), e);
			isToProceed = false;
			retVal = -1;
			throw new InstallException(e);
		}
		logger.logMessage("done copying the zipped logs to local box at: " + logsDir);

		logger.logMessage("unzipping copied logs-zipped file");

		if (isToProceed)
		{
			String fileToUnzip = logsDir + File.separator + zipFileName;
			new ZipOps(logger).unzipFile(fileToUnzip, logsDir, null);
			logger.logMessage("file unzipped: " + fileToUnzip + " to " + logsDir);
			// The zip is deleted after unzipping, so only the extracted logs remain in the
			// destination.
			new File(fileToUnzip).delete();
		}
		logger.logMessage("done unzipping copied logs-zipped file");

		logger.logMessage("copying the log file for zip operation");
		try
		{
			//file to copy from 
			String srcFile = getInstallBaseDir() + targetFS + getIBDTmpRelLocOnTarget() + targetFS + this.getRemoteNode() + "-"
					+ "ziplogs.log";
			//destination
			String destFile = logsDir + File.separator + this.getRemoteNode() + File.separator + "ziplogs.log";
			new FileOps(logger);
			// The second copy lands at <dest>/<node>/ziplogs.log, so its parent directory is
			// created first.
			FileOps.createDir(new File(destFile).getParentFile().getAbsolutePath());
			cmdElementsMap.clear();
			cmdElementsMap.put("cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean", new Boolean(true));
			cmdElementsMap.put("cmdElementKey_sourceFile_forValTypeString", srcFile);
			cmdElementsMap.put("cmdElementKey_destinationFile_forValTypeString", destFile);
			bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
			cmdEx.executeCommand(getClsBaseOps(), bCmd, this.getRemoteNode());
			logger.logMessage("file copied : " + srcFile + " to " + destFile + "  from node " + this.getRemoteNode());
		} catch (CommandException e)
		{
			logger.logException(Level.INFO, "exception found while copying " + getInstallBaseDir() + File.separator + getIBDTmpRelLocOnTarget() + File.separator
					+ "ziplogs.log" + " from node " + this.getRemoteNode(), e);
			retVal = -1;
			throw new InstallException(e);
		}
		logger.logMessage("done copying the log file for zip operation");
		return retVal;

	}

	/**
	 * Defaults the destination to <session root>/install, the same root that
	 * getActionLogLocationRoot uses for per-action log paths.
	 */
	public int doCollectLog() throws InstallException
	{
		String FS = File.separator;
		String destinationOnOMS = getSessionRootDir() + FS + "install";
		return doCollectLog(destinationOnOMS);
	}

	/**
	 * Decides whether one action runs. Scope is checked first: the master thread, and a non-master
	 * thread in a shared deployment, skip actions that Action.actionToExecuteInCurrentThread does
	 * not assign to them; a non-master thread outside a shared deployment skips this test. An
	 * action the user disabled never runs. After that, preState (the earlier run's record) decides
	 * whether finished work is repeated, and the last executed action decides whether earlier
	 * failures block this one.
	 */
	protected boolean isToExecuteAction(int lastExecutedActionIndex, int currentActionIndex, Action[] actions, boolean isShared, Action preState)
	{
		// An index outside the array never runs.
		if (currentActionIndex >= actions.length || currentActionIndex < 0)
			return false;
		
		DeploymentContext dc = getDeploymentContext();
		if (dc.isMaster()) //this is a master thread deploying agent on the node
		{
			logger.logMessage("This is the master thread deploying agent on node: " + this.getRemoteNode());
			if (!Action.actionToExecuteInCurrentThread(actions[currentActionIndex], dc.isMaster()))
			{
				logger.logMessage("this is master thread and the current action " + actions[currentActionIndex].getActionName() + " has scope: "
						+ actions[currentActionIndex].getScope());
				logger.logMessage("this action: " + actions[currentActionIndex].getActionName() + " can not be executed on master node");
				return false;
			}
		} else if (isShared) //this is a non-master thread in shared agent deployment 
		{
			logger.logMessage("This is NOT the master thread and it's deploying agent on node: " + this.getRemoteNode());
			if (!Action.actionToExecuteInCurrentThread(actions[currentActionIndex], dc.isMaster()))
			{
				logger.logMessage("this is NOT master thread and the current action " + actions[currentActionIndex].getActionName() + " has scope: "
						+ actions[currentActionIndex].getScope());
				logger.logMessage("this action: " + actions[currentActionIndex].getActionName() + " can not be executed on this node");
				return false;
			}
		}
		if (!actions[currentActionIndex].isToExecute())
		{
			logger.logMessage("user has has opted not to execute the action: " + actions[currentActionIndex].getActionName());
			return false;
		}
		logger.logMessage("last executed action index: " + lastExecutedActionIndex + " current action index: " + currentActionIndex);

		// First action of this call: it runs unless it succeeded or warned last time, and even
		// then it runs again when marked for retry.
		if (lastExecutedActionIndex == -1)
		{
			logger.logMessage("Going to execute first action");
			if (!(preState.getStatus() == Action.SUCCESS || preState.getStatus() == Action.WARNING))
			{
				logger.logMessage("action is not successfull in last try; so execute it ");
				return true;
			}
			if (preState.getStatus() == Action.SUCCESS || preState.getStatus() == Action.WARNING)
			{
				if (actions[currentActionIndex].isToRetry())
				{
					logger.logMessage("current Action " + actions[currentActionIndex].getActionName() + " was successfull/succ with warning, but retry is true");
					return true;
				} else
				{
					logger.logMessage("action is successfull in last try; so not tried");
					return false;
				}
			}
		}

		// A criticality-0 predecessor never blocks, whatever its outcome; the action runs unless
		// it already succeeded or warned in an earlier run.
		if (actions[lastExecutedActionIndex].getCriticality() == 0)
		{
			logger.logMessage("last performed action: " + actions[lastExecutedActionIndex].getActionName() + " has zero criticality");
			if (preState.getStatus() == Action.SUCCESS)
			{
				logger.logMessage("action is not re-tried as the action is successfull in last try");
				return false;
			} else if (preState.getStatus() == Action.WARNING)
			{
				logger.logMessage("action is not re-tried as the action is successfull with warning in last try");
				return false;
			}
			return true;

		} else
		{
			logger.logMessage("last performed action: " + actions[lastExecutedActionIndex].getActionName() + " has criticality: "
					+ actions[lastExecutedActionIndex].getCriticality());
			// Predecessor succeeded: the action runs unless the earlier run already succeeded or
			// warned.
			if (actions[lastExecutedActionIndex].getStatus() == Action.SUCCESS)
			{
				logger.logMessage("last performed action: " + actions[lastExecutedActionIndex].getActionName() + " is success");
				if (preState.getStatus() == Action.SUCCESS)
				{
					logger.logMessage("action is not re-tried as the action is successfull in last try");
					return false;
				} else if (preState.getStatus() == Action.WARNING)
				{
					logger.logMessage("action is not re-tried as the action is successfull with warning in last try");
					return false;
				}
				return true;
			} else if ((actions[lastExecutedActionIndex].getStatus() == Action.FAILED))
			{
				// For example, a failed criticality-1 action lets a criticality-2 action run,
				// while a failed criticality-2 action blocks everything after it with criticality
				// 2 or lower. For such a more critical action, retry applies only to an earlier
				// plain success, not to a warning.
				logger.logMessage("last performed action: " + actions[lastExecutedActionIndex].getActionName() + "  has failed");
				// a failed action only lets more critical actions run after it
				if (actions[currentActionIndex].getCriticality() > actions[lastExecutedActionIndex].getCriticality())
				{
					logger.logMessage("last performed action: " + actions[lastExecutedActionIndex].getActionName() + " had criticality less than current action: "
							+ actions[currentActionIndex].getActionName());
					if (!(preState.getStatus() == Action.SUCCESS || preState.getStatus() == Action.WARNING))
					{
						logger.logMessage("action is not successfull in last try; so execute it ");
						return true;
					}

					if (preState.getStatus() == Action.SUCCESS || preState.getStatus() == Action.WARNING)
					{
						if (preState.getStatus() == Action.SUCCESS && actions[currentActionIndex].isToRetry())
						{
							logger.logMessage("current Action " + actions[currentActionIndex].getActionName() + " was successfull, but retry is true");
							return true;
						} else
						{
							return false;
						}
					}
				}
				logger.logMessage("last performed action: " + actions[lastExecutedActionIndex].getActionName() + " had criticality heigher than current action: "
						+ actions[currentActionIndex].getActionName());
				return false;
			}
		}
		// Reached when the predecessor has criticality above 0 and ended with a warning, not
		// executed, or any other code; the action then runs without consulting preState.
		return true;

	}

	/**
	 * Only "SUCCESS", in any letter case, is passed through; every other value, NOT_EXECUTED
	 * included, reports the master as FAILED.
	 */
	private void setMasterNodeStatus(String status)
	{
		if (status.equalsIgnoreCase("SUCCESS"))
			getDeploymentContext().setMasterHostStatus("SUCCESS");
		else
			getDeploymentContext().setMasterHostStatus("FAILED");
	}

	/**
	 * Records a status string on the action's VO under name plus order. It then saves the Action
	 * to DeployerStateManager whether or not the VO was found, so a retry can see it. IN_PROGRESS
	 * moves a deployment whose status is null or NOT_EXECUTED to IN_PROGRESS. A FAILED action that
	 * does not update JNDI state is also listed on hostVo as a failed invisible action, which
	 * requires a non-null hostVo.
	 */
	public void updateStatus(Action action, String Status)
	{
		String actionName = action.getActionName();
		int order = action.getOrder();

		//mark the deployment in progress once its first action starts
		if (Status.equalsIgnoreCase("IN_PROGRESS")
				&& (deplVo.getStatus() == null || deplVo.getStatus().equalsIgnoreCase("NOT_EXECUTED")))
		{
			logger.logMessage("deplVo status is null / STATUS_NE, setting it to In progress");
			deplVo.setStatus("IN_PROGRESS");
		}
		if (deplVo != null)
		{
			if (deplVo.getActions() != null)
			{
				String actionUpdateKey = actionName + Integer.toString(order);
				logger.logMessage("updating status " + Status + " for action name " + actionName + " with key: " + actionUpdateKey);
				AdaActionVo actVo = (deplVo.getActions())
						.get(actionUpdateKey);
				if (actVo != null)
				{
					actVo.setStatus(Status);

					if (Status.equalsIgnoreCase("FAILED") && !action.isToUpdateJNDIState())
					{
						logger.logMessage("the action: " + action.getActionName() + " does not need JNDI update");
						logger.logMessage ("updating failed invisible action list in host vo");
						hostVo.updateFailedInvisibleActionVoList(actVo);
						hostVo.setShowFailedInvisibleActions(true);
					} 

				} else
				{
					logger.logMessage("actVo for action name " + actionName + " is null when updating execution status : ERROR");
				}
			} else
			{
				logger.logMessage("deplVo.getActions() is null when updating action execution status: ERROR");
			}
		} else
		{
			logger.logMessage("deployment vo is null when updating action execution status: ERROR");
		}
		DeployerStateManager.getDeployerStateManager();
		DeployerStateManager.saveAction(action, getSessionTimeStamp(), getGrpId(), getDeploymentContext().getDeploymentProduct().getDeploymentId());
	}

	/**
	 * Marks the action's VO FAILED with errMsg and its log path, creating and storing a VO when
	 * the key has none. Unlike updateStatus, it does not save anything to DeployerStateManager.
	 */
	public void updateError(Action action, String errMsg, Throwable e)
	{
		//will be called in case of exception only
		String actionName = action.getActionName();
		int order = action.getOrder();

		String actionUpdateKey = actionName + Integer.toString(order);
		logger.logMessage("actionVo is updating for exception: " + UtilOps.getStackTraceAsString(e.getStackTrace()) + " with action update key : " + actionUpdateKey);
		if (deplVo != null)
		{
			if (deplVo.getActions() != null)
			{
				AdaActionVo actVo = (AdaActionVo) (deplVo.getActions()).get(actionUpdateKey);
				if (actVo == null)
				{
					actVo = new AdaActionVo();
				}
				actVo.setActionName(actionName);
				actVo.setStatus("FAILED");
				actVo.setErrorStream(errMsg);
				actVo.setLogLocation(getActionLogLocation(actionName));

				if (!action.isToUpdateJNDIState())
				{
					logger.logMessage("the action: " + action.getActionName() + " does not need JNDI update");
					logger.logMessage ("updating failed invisible action list in host vo");
					hostVo.updateFailedInvisibleActionVoList(actVo);
					hostVo.setShowFailedInvisibleActions(true);
				} 					
				(deplVo.getActions()).put(actionUpdateKey, actVo);
			} else
				logger.logMessage("getActions is null from depl Vo while updating Error in action execution");
		} else
			logger.logMessage("depl VO is null while updating error in action execution");
	}

	/**
	 * Fills the action's VO from the exception. An InstallException wrapped in an
	 * InvocationTargetException, or a CommandException wrapped into a new InstallException,
	 * supplies the error and output streams and the exit code. Any other exception supplies only
	 * its message. Only the InstallException path writes the VO back into the map with put.
	 */
	public void updateException(Action action, Exception e)
	{

		//will be called only in case of exception
		String actionName = action.getActionName();
		int order = action.getOrder();

		String actionUpdateKey = actionName + Integer.toString(order);
		logger.logMessage("updating exception " + UtilOps.getStackTraceAsString(e.getStackTrace()) + " with action key " + actionUpdateKey);

		if (deplVo != null)
		{
			if (deplVo.getActions() != null)
			{
				AdaActionVo actVo = (AdaActionVo) (deplVo.getActions()).get(actionUpdateKey);
				if (actVo == null)
				{
					actVo = new AdaActionVo();
				}
				InstallException ie = null;
				if (e instanceof InvocationTargetException)
				{
					logger.logMessage("InvocationTargetException found");
					if (((InvocationTargetException) e).getTargetException() instanceof InstallException)
					{
						logger.logMessage("The cause exception for InvocationTargetException is InstallException");
						ie = (InstallException) ((InvocationTargetException) e).getTargetException();
					} else
					{
						logger.logMessage("The cause exception for InvocationTargetException is not known");
						actVo.setActionName(actionName);
						actVo.setStatus("FAILED");
						actVo.setErrorStream(e.getMessage());
						actVo.setLogLocation(getActionLogLocation(actionName));
						if (!action.isToUpdateJNDIState())
						{
							logger.logMessage("the action: " + action.getActionName() + " does not need JNDI update");
							logger.logMessage ("updating failed invisible action list in host vo");
							hostVo.updateFailedInvisibleActionVoList(actVo);
							hostVo.setShowFailedInvisibleActions(true);
						} 
						logger.logMessage("done updating the unknown exception to action Vo");
						return;

					}
				} else if (e instanceof CommandException)
				{
					logger.logMessage("CommandException found");
					ie = new InstallException((CommandException) e);
				} else
				{
					logger.logMessage("Unknown exception found - none of InvoctionTargetException/CommandException");
					actVo.setActionName(actionName);
					actVo.setStatus("FAILED");
					actVo.setErrorStream(e.getMessage());
					actVo.setLogLocation(getActionLogLocation(actionName));
					if (!action.isToUpdateJNDIState())
					{
						logger.logMessage("the action: " + action.getActionName() + " does not need JNDI update");
						logger.logMessage ("updating failed invisible action list in host vo");
						hostVo.updateFailedInvisibleActionVoList(actVo);
						hostVo.setShowFailedInvisibleActions(true);
					} 
					return;
				}
				if (ie != null)
				{
					logger.logMessage("updating the calculated exception to actionVo: " + ie.toString());
					actVo.setActionName(actionName);
					actVo.setStatus("FAILED");
					actVo.setErrorStream(ie.getErrorStream());
					actVo.setOutStream(ie.getOutStream());
					actVo.setReturnCode(new Integer(ie.getExitCode()).toString());
					actVo.setLogLocation(getActionLogLocation(actionName));
					(deplVo.getActions()).put(actionUpdateKey, actVo);

					if (!action.isToUpdateJNDIState())
					{
						logger.logMessage("the action: " + action.getActionName() + " does not need JNDI update");
						logger.logMessage ("updating failed invisible action list in host vo");
						hostVo.updateFailedInvisibleActionVoList(actVo);
						hostVo.setShowFailedInvisibleActions(true);
					} 

					logger.logMessage("done updating the calculated exception to actionVo");
				}

			} else
				logger.logMessage("action Vo is null from depl Vo while updating exception in action execution");
		} else
			logger.logMessage("depl vo is null while updating the exception in action execution");

	}

	/**
	 * For example, action InitSetup on node h1 logs to <session root>/install/h1/InitSetup.log.
	 */
	protected String getActionLogLocation(String actionName)
	{
		return getActionLogLocationRoot() + File.separator + actionName + ".log";
	}

	protected String getActionLogLocationRoot()
	{
		return getSessionRootDir() + File.separator + "install" + File.separator + getRemoteNode();
	}

	public void setClusterBaseOps(ClusterBaseOps clusterBaseOps)
	{
		this.clsBaseOps = clusterBaseOps;
	}

	public void setJreVersion(String jreVersion)
	{
		this.jreVersion = jreVersion;
	}

	protected String getJreVersion()
	{
		return jreVersion;
	}

	public String getJreRelLoc()
	{
		return "jre" + File.separator + getJreVersion();
	}

	/**
	 * Splits on single whitespace characters and returns the first non-empty token after the first
	 * token containing "invPtrLoc". For example, "-silent -invPtrLoc  /a/oraInst.loc" gives
	 * /a/oraInst.loc despite the double space. A flag with nothing after it throws; no flag, or
	 * blank input, gives "".
	 */
	protected String getInvPtrLoc(String additionalParams) throws InstallException
	{
		if (additionalParams == null || "".equals(additionalParams.trim()))
		{
			logger.logMessage("additional param is null or empty string: " + additionalParams);
			return "";
		}
		String[] arguments = additionalParams.split("\\s");
		int i = 0;
		while (i < arguments.length)
		{
			if (arguments[i].trim().length() == 0)
			{
				i++;
				continue;
			}
			if (arguments[i].trim().indexOf("invPtrLoc") >= 0)
			{
				//we will get invptr loc only
				logger.logMessage("invPtrloc option specified; calculating the value");
				// the value is the next non-empty argument
				boolean found = false;
				for (int j = i + 1; !found && (j < arguments.length); j++)
				{
					if (arguments[j].trim().length() != 0)
					{
						found = true;
						return arguments[j]; //found value for inv prt loc
					}
				}
				//if not found
				throw new InstallException("-invPtrLoc option specified with no value in additional params or has wrong format");

			}
			i++;
		}
		return ""; //no inv ptr specified
	}

	/**
	 * Splits on spaces and returns what follows the first "=" of the first token containing
	 * INVENTORY_LOCATION; e.g. "INVENTORY_LOCATION=/u01/inv" gives /u01/inv. A token without "="
	 * is returned whole, because indexOf gives -1. No match, or blank input, gives "".
	 */
	public String getInventoryLocation(String additionalParams)
	{
		if (additionalParams == null || "".equals(additionalParams.trim()))
		{
			return "";
		}
		String[] arguments = additionalParams.split(" ");
		for (int i = 0; i < arguments.length; i++)
		{
			if (arguments[i].trim().length() == 0)
			{
				continue;
			}
			if ((arguments[i].trim().indexOf("INVENTORY_LOCATION") >= 0))
			{
				logger.logMessage("invPtr loc found: ");
				return arguments[i].substring(arguments[i].indexOf("=") + 1);
			}
		}
		return "";
	}

	protected void setDeploymentContext(DeploymentContext deploymentContext)
	{
		this.deploymentContext = deploymentContext;
	}

	protected DeploymentContext getDeploymentContext()
	{
		return deploymentContext;
	}

	abstract protected String getDeploymentName();

	public String getVersion()
	{
		return version;
	}

	public String getPlatform()
	{
		return platform;
	}

	public String getInstallBaseDir()
	{
		return installBaseDir;
	}

	public String getOldOracleHome()
	{
		return oldOracleHomeDir;
	}

	public String getSessionRootDir()
	{
		return sessionRootDir;
	}

	public String getRemoteNode()
	{
		return remoteNode;
	}

	protected void setRemoteNode(String remoteNode)
	{
		this.remoteNode = remoteNode;
	}

	/**
	 * Reflects the root.sh option of this node's host group.
	 */
	public boolean isSudoChecked()
	{
		return remoteHostInfo.isRunRootSh();
	}

	/**
	 * The sudo password and user password getters both return the same OS password taken from the
	 * host group.
	 */
	public String getSudoPassword()
	{
		return passwd;
	}

	public String getUserPassword()
	{
		return passwd;
	}

	/**
	 * Consults getOmsHost only when the field is null; after a normal initialization the field
	 * already holds the UI value.
	 */
	public String getOMSHost() throws InstallException
	{
		if (omsHost == null)
		{
			omsHost = getOmsHost();
		}
		return omsHost;
	}

	public String getOMSPort() throws InstallException
	{
		return omsPort;
	}

	public boolean isDefSH()
	{
		return false;
	}

	/**
	 * Reads the installer options, or the config options when isConfig is true, for a deployment
	 * from deployer.properties under the OMS home; isConfig switches the suffix to
	 * _CONFIG_OPTIONS.
	 */
	private String getInstallerRawArgsFromProperty(String deploymentName, boolean isConfig)
	{
		String fileName = "deployer.properties";
		String option = "_INSTALLER_OPTIONS"; // eg oracle.sysman.core.agentdeploy.deploy.EMSuiteDeployer_INSTALLER_OPTIONS
		if (isConfig)
			option = "_CONFIG_OPTIONS";
		String propName = "oracle.sysman.core.agentdeploy.deploy." + deploymentName + option;
		logger.logMessage("property name for installer extra arguments is : " + propName);
		return deployProperties.getProperty(getOMSHome() + File.separator + Constants.PROPERTIES_LOC_ON_OMS_RELATIVE + File.separator + fileName, propName);

	}

	/**
	 * Expects three comma-separated parts (UNIX, NT and common), each optionally in braces. Braces
	 * become spaces, each part is trimmed, and the label plus the one character after it is cut
	 * off. For example, "{UNIX:-a},{NT:-b},{-c}" yields "-a -c" on platforms outside OiixPlatform
	 * group -3 and "-b -c" inside it. A missing property, or fewer than three parts, gives null.
	 */
	protected String getInstallerArgsFromProperty()
	{
		String rawArgs = getInstallerRawArgsFromProperty(getDeploymentName(), false);
		if (rawArgs == null)
		{
			logger.logMessage("installer agrs from property is null");
			return null;
		}

		String[] args = rawArgs.split(","); //segregating platform specific args: unix, nt, common
		boolean isUnix = true;
		if (OiixPlatform.isPlatInGroup(-3, getPlatformCode()))
			isUnix = false;

		if (args == null || args.length < 3)
		{
			logger.logWarning("installer arguments are in invalid format");
			return null;
		}
		String unixArgs = args[0].replace('{', ' ').replace('}', ' ').trim().substring(("UNIX".length()) + 1);
		String ntArgs = args[1].replace('{', ' ').replace('}', ' ').trim().substring(("NT".length()) + 1);
		String commonArgs = args[2].replace('{', ' ').replace('}', ' ').trim();
		String extraArgs;
		if (isUnix)
			extraArgs = unixArgs + " " + commonArgs;
		else
			extraArgs = ntArgs + " " + commonArgs;
		logger.logMessage("installer extra args from property: " + extraArgs);

		return extraArgs;

	}

	public String getOMSHome()
	{
		return omsHome;
	}

	public int getPlatformCode()
	{
		return platformCode;
	}

	public void setRemoteNodes(List remoteNodes)
	{
		this.remoteNodesInfo = remoteNodes;
	}

	protected List getRemoteNodesInfo()
	{
		return remoteNodesInfo;
	}

	/**
	 * Uses a backslash only when both the OMS platform and the target platform are in group -3;
	 * any mixed pair uses "/".
	 */
	public static String targetFileSeperator(int targetPlatCode)
	{
		int currentPlatform = OiixPlatform.getCurrentPlatform();
		if (OiixPlatform.isPlatInGroup(-3, currentPlatform)
				&& OiixPlatform.isPlatInGroup(-3, targetPlatCode))
			return "\\";
		else
			return "/";
	}

	protected String prereqResultFileName()
	{
		return "agent_prereq_results.xml";
	}

	/**
	 * Returns -1 for a missing context or no actions. Otherwise every action's VO is set to
	 * NOT_EXECUTED and, through updateStatus, each action is saved to DeployerStateManager.
	 */
	protected int updateInitialActionState(Action[] actions)
	{
		DeploymentContext dc = getDeploymentContext();
		if (dc == null)
		{
			logger.logMessage("deployment context is null; can't update initial action status");
			return -1;

		}
		if (actions == null || actions.length == 0)
		{
			logger.logMessage("actions are null or zero length; can't update initial action status");
			return -1;
		}
		for (int i = 0; i < actions.length; i++)
		{
			updateStatus(actions[i], "NOT_EXECUTED");
		}
		return 0;
	}

	protected int doCleanup() throws InstallException
	{
			return 0;
	}

	public void setPort(String port)
	{
		this.port = port;
	}

	public String getPort()
	{
		return port;
	}

	public void setPlatformDisplayName(String platformDisplayName)
	{
		this.platformDisplayName = platformDisplayName;
	}

	public String getPlatformDisplayName()
	{
		return platformDisplayName;
	}

	public void setGrpId(String grpId)
	{
		this.grpId = grpId;
	}

	public String getGrpId()
	{
		return grpId;
	}

	public void setRemoteHosts(String[] remoteHosts)
	{
		this.remoteHosts = remoteHosts;
	}

	public String[] getRemoteHosts()
	{
		return this.remoteHosts;
	}

	public void setAdditionalParams(String additionalParams)
	{
		this.additionalParams = additionalParams;
	}

	public String getAdditionalParams()
	{
		return additionalParams;
	}

	/**
	 * With a null group id, the first group's parameters are returned, so the list must be
	 * non-empty. Otherwise it returns the parameters of the group whose id matches
	 * case-insensitively, or null when none matches.
	 */
	public String calculateAdditionalParams(List<RemoteHostsInfo> rhi, String grpId)
	{
		if (grpId == null)
		{
			return rhi.get(0).getAdditionalParams();
		} else
		{
			Iterator it = rhi.iterator();
			while (it.hasNext())
			{
				RemoteHostsInfo remHostInfo = (RemoteHostsInfo) it.next();
				if (remHostInfo.getGroupId().equalsIgnoreCase(grpId))
				{
					return remHostInfo.getAdditionalParams();
				}
			}
		}
		return null;

	}

	public void setDeployProperties(DeployProperties deployProperties)
	{
		this.deployProperties = deployProperties;
	}

	public DeployProperties getDeployProperties()
	{
		return deployProperties;
	}

	abstract protected String getDeployerXML();

	public String getDeployerXMLLoc()
	{
		String xmlLoc = getOMSHome() + File.separator + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + "xmls";
		return xmlLoc;
	}

	abstract protected String getDeploymentTAGID();

	/**
	 * Saved actions from an earlier pass in this session take precedence and are returned as
	 * saved, without filtering or sorting. Otherwise actions are read from the deployer XML under
	 * <OMS home>/<agentdeploy dir>/xmls, switched on or off from user input, and sorted. A null
	 * list or a JAXB parse error throws.
	 */
	protected Action[] getActions(boolean isShared) throws InstallException
	{
		DeployerStateManager.getDeployerStateManager();
		//reuse actions
		Action[] savedActions = DeployerStateManager.getSavedActions(this.getSessionTimeStamp(), getDeploymentContext().getDeploymentProduct()
				.getDeploymentId(), getGrpId());
		if (savedActions != null)
			return savedActions;

		String deployerXML = getDeployerXMLLoc() + File.separator + getDeployerXML();
		logger.logMessage("deployer XML to read actions: " + deployerXML);
		String deploymentID = getDeploymentTAGID();
		try
		{
			DeployerInfoReader dir = new DeployerInfoReader(deployerXML, logger, getPlatformCode());
			Action[] actions = dir.getActions(deploymentID, isShared);
			if (actions == null)
			{
				throw new InstallException("actions found null from xml: " + deployerXML);
			}
			logger.logMessage("actions before filtering: " + Action.getActionsAsString(actions));
			actions = filterActionsWithUserInputs(actions);
			logger.logMessage("actions after filtering: " + Action.getActionsAsString(actions));
			actions = Action.sortActions(actions);
			return actions;
		} catch (JAXBException e)
		{
			logger.logError("JAXBException while parsing Deployer XML for deployment id: " + deploymentID);
			throw new InstallException(e, "JAXBException while parsing Deployer XML for deployment id: " + deploymentID);
		}
	}

	/**
	 * Sets every action's execute flag from user input, overriding the XML. RunRootSH follows the
	 * root.sh option, and the three script actions run only when their script list is non-empty;
	 * PostInstallScript is driven by the post-config list. Every other action is enabled. Names
	 * compare case-insensitively.
	 */
	private Action[] filterActionsWithUserInputs(Action[] actions)
	{
		RemoteHostsInfo rhi = getRemoteHostInfo();
		for (int i = 0; i < actions.length; i++)
		{
			if (actions[i].getActionName().equalsIgnoreCase("RunRootSH"))
			{
				if (rhi.isRunRootSh())
				{
					logger.logMessage("run root.sh is checked ");
					logger.logMessage("root.sh scripts will run");
					actions[i].setToExecute(true);
				} else
				{
					actions[i].setToExecute(false);
					logger.logMessage("run root.sh is not checked ");
					logger.logMessage("root.sh scripts won't run");
				}
				continue;
			}
			if (actions[i].getActionName().equalsIgnoreCase("PreInstallScript"))
			{
				if (additionalScripts == null || additionalScripts.getPreInstallScripts() == null || additionalScripts.getPreInstallScripts().size() == 0)
				{
					actions[i].setToExecute(false);
					logger.logMessage("preinstall scripts is null or empty string ");
					logger.logMessage("preinstall scripts won't run");
				} else
				{
					actions[i].setToExecute(true);
					logger.logMessage("preinstall scripts will run");
				}
				continue;
			}

			if (actions[i].getActionName().equalsIgnoreCase("PreConfigScript"))
			{
				if (additionalScripts == null || additionalScripts.getPreConfigScripts() == null || additionalScripts.getPreConfigScripts().size() == 0)
				{
					actions[i].setToExecute(false);
					logger.logMessage("preconfig scripts is null or empty string  ");
					logger.logMessage("preconfig scripts won't run");
				} else
				{
					actions[i].setToExecute(true);
					logger.logMessage("preconfig scripts will run");
				}
				continue;
			}

			if (actions[i].getActionName().equalsIgnoreCase("PostInstallScript"))
			{
				if (additionalScripts == null || additionalScripts.getPostConfigScripts() == null || additionalScripts.getPostConfigScripts().size() == 0)
				{
					actions[i].setToExecute(false);
					logger.logMessage("postconfig scripts is null or empty string");
					logger.logMessage("postconfig scripts won't run");
				} else
				{
					actions[i].setToExecute(true);
					logger.logMessage("postconfig scripts will run");
				}

			} else
				actions[i].setToExecute(true);

		}
		return actions;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setShiphomeLocation(String shiphomeLocation)
	{
		this.shiphomeLocation = shiphomeLocation;
	}

	public String getShiphomeLocation()
	{
		return shiphomeLocation;
	}

	/**
	 * Reads EM_HOST from test.properties.log in the directory named by the T_WORK environment
	 * variable; a missing file or a read error throws InstallException.
	 */
	public String getOmsHost() throws InstallException
	{

		String TWorkDir = System.getenv("T_WORK");
		String testPropLog = TWorkDir + File.separator + "test.properties.log";
		logger.logMessage("to read: " + testPropLog);
		Properties prop = new Properties();

		FileInputStream fis = null;
		try
		{
			fis = new FileInputStream(testPropLog);

			prop.load(fis);
			String OMSHOST = null;
			OMSHOST = prop.getProperty("EM_HOST");
			return OMSHOST.trim();
		} catch (FileNotFoundException e)
		{
			throw new InstallException("file not found Exception: " + testPropLog);
		} catch (IOException e)
		{
			throw new InstallException("IO exception while reading " + testPropLog);
		} finally
		{
			if (fis != null)
			{
				try
				{
					fis.close();
				} catch (IOException e)
				{
					logger.logMessage("could not close " + testPropLog);
				}
			}
		}

	}

	public void setAgentDeploymentType(String agentDeploymentType)
	{
		this.agentDeploymentType = agentDeploymentType;
	}

	public String getAgentDeploymentType()
	{
		return agentDeploymentType;
	}

	/**
	 * Records the exception's streams and exit code on the deployment VO and marks it FAILED. The
	 * master node is reported FAILED only in a shared deployment where no action had started yet;
	 * once executeActions runs, the master status comes from the actions themselves.
	 */
	public void handleInstallException(Logger logger, AdaDeploymentVo deplVo, InstallException e)
	{

		logger.logError("Install exception found in deploy ");
		logger.logException(e.getCauseException());
		if (deplVo != null)
		{
			deplVo.setErrorStream(e.getErrorStream());
			deplVo.setOutStream(e.getOutStream());
			deplVo.setReturnCode(new Integer(e.getExitCode()).toString());
			deplVo.setCustomMessage("InstallException found");
			deplVo.setStatus("FAILED");
		} else
			logger.logError("Can't update exception ; deplVO is null");
		if (this.isActionExecutionStarted() == false && this.isSharedDeploy())
		{
			logger.logMessage("any kind of install exception will halt the deployment and the master node's status will be reported as faiure in shared deploy");
			setMasterNodeStatus("FAILED");
		}
	}

	/**
	 * Reports through standard output instead of the logger, since the exception being handled is
	 * a LoggerException.
	 */
	public void handleLoggerException(AdaDeploymentVo deplVo, LoggerException e, String className)
	{
		System.out.println("Logger Exception found in deploy of " + className);
		if (deplVo != null)
		{
			deplVo.setErrorStream(e.getErrMessage());
			deplVo.setStatus("FAILED");
		} else
			System.out.println("Can't update exception ; deplVO is null while executing deploy of " + className);
		//set node status
		if (this.isActionExecutionStarted() == false && this.isSharedDeploy())
		{
			System.out.println("any kind of logger exception will halt the deployment and the master node's status will be reported as faiure in shared deploy");
			setMasterNodeStatus("FAILED");
		}
	}

	/**
	 * Works like handleInstallException for any other Throwable, keeping only its message.
	 */
	public void handleAnyException(Logger logger, AdaDeploymentVo deplVo, Throwable e)
	{
		logger.logMessage("Unknown Exception found: ");
		logger.logException(e);
		if (deplVo != null)
		{
			deplVo.setErrorStream(e.getMessage());
			deplVo.setCustomMessage("Unknown Exception found; see logs");
			deplVo.setStatus("FAILED");
		} else
			logger.logError("Can't update exception ; deplVO is null");
		//set node status
		if (this.isActionExecutionStarted() == false && this.isSharedDeploy())
		{
			logger.logMessage("any kind of unknown exception will halt the deployment and the master node's status will be reported as faiure in shared deploy");
			setMasterNodeStatus("FAILED");
		}
	}

	/**
	 * Needs no deployer instance; a null VO is only logged.
	 */
	public static void updateNodeStatusToDepVo(Logger logger, String status, AdaDeploymentVo deplVo)
	{
		if (deplVo != null)
		{
			//a failed status is never overwritten
			if (deplVo.getStatus() != null && deplVo.getStatus().equalsIgnoreCase("FAILED"))
			{
				logger.logMessage("depl Vo has already a status fail, so none can change it to any other status");
			} else
			{
				deplVo.setStatus(status);
			}
		} else
			logger.logError("deplVo is null, can't update node status");
	}

	public String getEncryOmsPasswd()
	{
		return encryptPasswd(omsPasswd);
	}

	public void setStateDir(String stateDir)
	{
		this.stateDir = stateDir;
	}

	public String getStateDir()
	{
		return stateDir;
	}

	public void setMasterAgentLoc(String masterAgentLoc)
	{
		this.masterAgentLoc = masterAgentLoc;
	}

	public String getMasterAgentLoc()
	{
		return masterAgentLoc;
	}

	public void setTimeZone(String timeZone)
	{
		this.timeZone = timeZone;
	}

	public String getTimeZone()
	{
		return timeZone;
	}

	public void setUiBean(UIBean uiBean)
	{
		this.uiBean = uiBean;
	}

	public UIBean getUiBean()
	{
		return uiBean;
	}

	public void setRemoteHostInfo(RemoteHostsInfo remoteHostInfo)
	{
		this.remoteHostInfo = remoteHostInfo;
	}

	public RemoteHostsInfo getRemoteHostInfo()
	{
		return remoteHostInfo;
	}

	/**
	 * Prepares the target before installation. The optional staticports.ini is generated first and
	 * added to a local copy of the files to zip, leaving the field unchanged. Whether the software
	 * was already copied comes from DeployerStateManager as the string "true". The work itself is
	 * done by the InitialSetupOps that InitialSetupOpsGenerator picks for the platform and the
	 * trusted-host setting.
	 */
	public int doInitSetup() throws InstallException
	{

		boolean isToUpdateRspFile = isToUpdateRspFile();
		boolean isMinimumSetupRequired = isMinimumSetupRequired();
		boolean isToOverwriteRspFile = isToOverwriteRspFile();
		String[] otherFilesToZip = getOtherFilesToZip();
		//create staticports.ini if needed
		// put content in file, put file for zipping and later on for copying
		String staticPortIniFile = generateStaticPortIni();

		DeployerStateManager.getDeployerStateManager();
		String copiedshipHome = DeployerStateManager.getShiphomeCopyInfo(getSessionTimeStamp(), getGrpId());
		if ("true".equalsIgnoreCase(copiedshipHome))
			shiphomeCopied = true;

		// NFS and CLONE deployments never take the already-copied path, whatever the state manager
		// recorded.
		if (getAgentDeploymentType().equals("NFS") || getAgentDeploymentType().equals("CLONE"))
			shiphomeCopied = false;

		if (staticPortIniFile != null)
		{
			List<String> oftz = new ArrayList<String>();
			if (otherFilesToZip != null)
			{
				List<String> temp = Arrays.asList(otherFilesToZip);
				oftz.addAll(temp);
			}
			oftz.add(staticPortIniFile);
			otherFilesToZip = (String[]) oftz.toArray(new String[0]);
		}

		String deploymentName = getDeploymentName();

		logger.logMessage("starting the init setup ...");
		InitialSetupOps initSetupOps = new InitialSetupOpsGenerator(getPlatformCode(), logger, isTrustedHost(), this).getInitialSetupOps();
		initSetupOps.doInitialSetup(isToUpdateRspFile, isMinimumSetupRequired, isToOverwriteRspFile, shiphomeCopied, otherFilesToZip, deploymentName);
		logger.logMessage("done the init setup .....");
		return 0;
	}

	protected void setToUpdateRspFile(boolean toUpdateRspFile)
	{
		this.toUpdateRspFile = toUpdateRspFile;
	}

	protected boolean isToUpdateRspFile()
	{
		return toUpdateRspFile;
	}

	protected void setMinimumSetupRequired(boolean minimumSetupRequired)
	{
		this.minimumSetupRequired = minimumSetupRequired;
	}

	protected boolean isMinimumSetupRequired()
	{
		return minimumSetupRequired;
	}

	protected void setToOverwriteRspFile(boolean toOverwriteRspFile)
	{
		this.toOverwriteRspFile = toOverwriteRspFile;
	}

	protected boolean isToOverwriteRspFile()
	{
		return toOverwriteRspFile;
	}

	protected void setOtherFilesToZip(String[] otherFilesToZip)
	{
		this.otherFilesToZip = otherFilesToZip;
	}

	public String[] getOtherFilesToZip()
	{
		return otherFilesToZip;
	}

	public Logger getLogger()
	{
		return logger;
	}

	public void setLogger(Logger logger)
	{
		this.logger = logger;
	}

	public DeployerOps getDeployerOps()
	{
		return dpOps;
	}

	public void setDeployerOps(DeployerOps dpOps)
	{
		this.dpOps = dpOps;
	}

	/**
	 * The base isDefSH returns false, so unless a subclass overrides it this returns FROM_LOCATION
	 * pointing at productsXmlPath.
	 */
	protected String getNonDefSHOption()
	{
		if (isDefSH())
			return "";
		else
			return "FROM_LOCATION=" + productsXmlPath;
	}

	public void setTrustedHost(boolean trustedHost)
	{
		this.trustedHost = trustedHost;
	}

	public boolean isTrustedHost()
	{
		return trustedHost;
	}

	public void setEncryptedUserPasswd(boolean encryptedUserPasswd)
	{
		this.encryptedUserPasswd = encryptedUserPasswd;
	}

	public boolean isEncryptedUserPasswd()
	{
		return encryptedUserPasswd;
	}

	public void setTrustedHostScenario(boolean trustedHostScenario)
	{
		this.trustedHostScenario = trustedHostScenario;
	}

	public boolean isTrustedHostScenario()
	{
		return trustedHostScenario;
	}

	/**
	 * Depends only on a non-blank cluster name, not on the clusterScenario flag.
	 */
	public boolean isClusterInstall()
	{
		if (clusterName != null && !clusterName.trim().equalsIgnoreCase(""))
			return true;
		return false;
	}

	public void setTrustedHostName(String trustedHostName)
	{
		this.trustedHostName = trustedHostName;
	}

	public String getTrustedHostName()
	{
		return trustedHostName;
	}

	public void setClusterName(String newClusterName)
	{
		this.clusterName = newClusterName;
	}

	public String getClusterName()
	{
		return clusterName;
	}

	public void setClusterScenario(boolean clusterScenario)
	{
		this.clusterScenario = clusterScenario;
	}

	public boolean isClusterScenario()
	{
		return clusterScenario;
	}

	/**
	 * Returns "" for null or blank input and when Formatter.normalStringToHexStringMD5 throws
	 * either caught exception; otherwise returns that method's result, called with UTF8 as the
	 * encoding name.
	 */
	public String encryptPasswd(String passwd)
	{
		String encryptedPassWd = "";
		try
		{
			if (passwd == null || passwd.trim().length() == 0)
			{
				return "";
			}
			encryptedPassWd = Formatter.normalStringToHexStringMD5(passwd, "UTF8");
		} catch (CfwException e)
		{
			e.printStackTrace();
			return "";
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return "";
		}
		return encryptedPassWd;
	}

	public boolean isTargetMSPLATType()
	{
		int platform = getPlatformCode();
		return OiixPlatform.isPlatInGroup(-3, platform);
	}

	/**
	 * Base map for running REMOTE_OPS_CLASS with java on the target, with classpath
	 * <base>/deployTmp/<jar>. NFS uses the master agent location as install base and CLONE uses
	 * the source home, both with the jdk JRE location. Other types use the install base and
	 * jre/<jreVersion>, so setJreVersion must have been called first or the path ends in null.
	 */
	protected HashMap getBasicCmdElementsMapForJavaCommandOnTarget()
	{
		HashMap cmdElementsMap = new HashMap();

		String[] classpath = null;
		classpath = new String[] { getInstallBaseDir() + File.separator + getIBDTmpRelLocOnTarget() + File.separator + REMOTE_OPS_JAR };

		cmdElementsMap.put("cmdElementKey_agentDeploymentType_forValTypeString", getAgentDeploymentType());
		if (getAgentDeploymentType().equals("NFS"))
		{
			cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getMasterAgentLoc());
			cmdElementsMap.put("cmdElementKey_JRELOC_forValTypeArrayOfString", BaseDeployerOps.jdk);

		} else if (getAgentDeploymentType().equals("CLONE"))
		{
			cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getSourceHomeLocation());
			cmdElementsMap.put("cmdElementKey_JRELOC_forValTypeArrayOfString", BaseDeployerOps.jdk);
		} else
		{
			cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
			cmdElementsMap.put("cmdElementKey_JRELOC_forValTypeArrayOfString", getJreRelLoc());
		}
		cmdElementsMap.put("cmdElementKey_IBDTmpRelOnTarget_forValTypeString", getIBDTmpRelLocOnTarget());
		cmdElementsMap.put("cmdElementKey_classpath_forValTypeArrayOfString", classpath);
		cmdElementsMap.put("cmdElementKey_className_forValTypeString", REMOTE_OPS_CLASS);
		cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "java");
		return cmdElementsMap;
	}

	/**
	 * Writes the one-line file "Enterprise Manager Central Agent Port=<port>" into the per-node
	 * OMS scratch directory and returns its path; e.g. port 3872 gives a line ending in =3872. No
	 * port gives null and writes no file.
	 */
	public String generateStaticPortIni()
	{
		String fileName = getTMPPerNodeOnOMS() + File.separator + "staticports.ini";
		String port = getPort();
		if (port == null || port.equalsIgnoreCase(""))
		{
			return null;
		}
		String content = "Enterprise Manager Central Agent Port=" + port + System.getProperty("line.separator");
		new FileOps(logger);
		FileOps.createFile(fileName, content, logger, false);
		return fileName;
	}

	/**
	 * Builds the fixed installer flags first; options with values are single entries, such as
	 * "-responseFile <base>/deployTmp/agent_download.rsp". The cluster name, static ports file and
	 * FROM_LOCATION follow. The static ports entry is added under the same non-empty-port
	 * condition that generateStaticPortIni uses.
	 */
	protected List getInstallerCommonArgs() throws InstallException
	{
		List args = new ArrayList();
		int index = 0;
		String FS = File.separator;
		String installTmOnTargetNode = getIBDTmpAbsLocOnTarget();
		args.add(index++, "-silent");
		args.add(index++, "-local");
		args.add(index++, "-ignoreSysPrereqs");
		args.add(index++, "-noconfig");
		args.add(index++, "-waitForcompletion");
		args.add(index++, "-responseFile " + installTmOnTargetNode + FS + agent_download_rsp);
		args.add(index++, "-baseDir " + getInstallBaseDir());
		//other optional args be added before or after
		String clusterName = getClusterName();
		logger.logMessage("cluster-name from user input is: " + clusterName);
		if (clusterName != null && !clusterName.trim().equalsIgnoreCase(""))
			args.add(index++, "s_clusterName=" + clusterName);

		if (getPort() != null && !getPort().equalsIgnoreCase(""))
		{
			args.add(index++, " -staticPortsIniFile " + installTmOnTargetNode + FS + "staticports.ini");
		}
		if (isDefSH())
			args.add(index++, "FROM_LOCATION=http://" + getOMSHost() + ":" + getOMSPort() + "/agent_download/" + getVersion() + "/" + getPlatform() + "/"
					+ "agent/stage" + "/products.xml");
		else
			args.add(index++, getNonDefSHOption());
		return args;
	}

	/**
	 * Appends the property-file arguments, then the user's additional parameters, each as one
	 * whole string after the common arguments.
	 */
	protected List addAdditionalParamstoInstallerArgs(List installerArgs)
	{
		int index = installerArgs.size();
		String moreArgs = getInstallerArgsFromProperty(); //read args to add install from property
		if (moreArgs != null)
			installerArgs.add(index++, moreArgs);
		else
			logger.logWarning("installer args from property file null");
		String additionalParams = getAdditionalParams();
		if (additionalParams != null)
			installerArgs.add(index++, additionalParams); //add additional args if specified by user
		else
			logger.logMessage("additional paramas is null");
		return installerArgs;

	}

	protected String getLogsDirLocAbsOnTarget()
	{
		String FS = File.separator;
		return getIBDTmpAbsLocOnTarget() + FS + "logs";
	}

	public void setFailedHosts(List<String> failedHosts)
	{
		this.failedHosts = failedHosts;
	}

	public List<String> getFailedHosts()
	{
		return this.failedHosts;
	}

	public String getSessionTimeStamp()
	{
		return sessionTimeStamp;
	}

	public void setStageLoc(String stageLoc)
	{
		this.stageLoc = stageLoc;
	}

	public String getStageLoc()
	{
		return stageLoc;
	}

	public void setShiphomeCopied(boolean shiphomeCopied)
	{
		this.shiphomeCopied = shiphomeCopied;
	}

	public boolean isShiphomeCopied()
	{
		return shiphomeCopied;
	}

	public void setToCheckSudo(boolean toCheckSudo)
	{
		this.toCheckSudo = toCheckSudo;
	}

	public boolean isToCheckSudo()
	{
		return toCheckSudo;
	}

	public void setDeploymentScope(String deploymentScope)
	{
		this.deploymentScope = deploymentScope;
	}

	public String getDeploymentScope()
	{
		return deploymentScope;
	}

	public void setCleanUpProductDeployment(boolean cleanUpProductDeployment)
	{
		this.cleanUpProductDeployment = cleanUpProductDeployment;
	}

	public boolean isCleanUpProductDeployment()
	{
		return cleanUpProductDeployment;
	}

	public void setActionExecutionStarted(boolean actionExecutionStarted)
	{
		this.actionExecutionStarted = actionExecutionStarted;
	}

	public boolean isActionExecutionStarted()
	{
		return actionExecutionStarted;
	}

	public void setSharedDeploy(boolean sharedDeploy)
	{
		this.sharedDeploy = sharedDeploy;
	}

	public boolean isSharedDeploy()
	{
		return this.sharedDeploy;
	}

	public void setRootCommandPath(String rootCommandPath)
	{
		this.rootCommandPath = rootCommandPath;
	}

	public String getRootCommandPath()
	{
		return rootCommandPath;
	}

	public void setToUpdateRetryScenario(boolean toUpdateRetryScenario)
	{
		this.toUpdateRetryScenario = toUpdateRetryScenario;
	}

	public boolean isToUpdateRetryScenario()
	{
		return toUpdateRetryScenario;
	}

	/**
	 * Pairs the index of the last performed action with a return value.
	 */
	private class ActionsExecStatus
	{

		int lastPerformedActionIndex;
		int returnVal;

		public ActionsExecStatus()
		{
		}

		public int getLastPerformedActionIndex()
		{
			return lastPerformedActionIndex;
		}

		public int getReturnVal()
		{
			return returnVal;
		}

		public void setLastPerformedActionIndex(int index)
		{
			lastPerformedActionIndex = index;
		}

		public void setReturnVal(int val)
		{
			returnVal = val;
		}

	}

	public void setProductsXmlPath(String productsXmlPath)
	{
		this.productsXmlPath = productsXmlPath;
	}

	public String getProductsXmlPath()
	{
		return productsXmlPath;
	}

	/**
	 * Attaches each per-host status to every step whose name matches it case-insensitively; a
	 * status with no matching step is dropped.
	 */
	public void addPerHostDeployStepStatusListToDeployStepList(List<DeployStep> deployStepList, List<PerHostDeployStepStatus> perHostDeployStepStatusList)
	{
		for (PerHostDeployStepStatus phdss : perHostDeployStepStatusList)
		{
			for (DeployStep deployStep : deployStepList)
			{
				if (deployStep.getName().equalsIgnoreCase(phdss.getName()))
				{
					deployStep.addDeployStepStatusPerHost(phdss);
				}
			}

		}
	}

	/*
	 * Finds the JRE version and sets it as the version for the JRE installation step(s).
	 */
	public int doFindJREVersion() throws InstallException
	{
		try
		{
			// Obtains a JRE jar from the OUI jar location on the target and a destination under
			// the OMS home for this version and platform, then reads the jar's version. Once the
			// version is stored, getJreRelLoc yields jre/<version>.
			String ouiJarLoc = BaseDeployerHelper.getOUIJarLocOnTarget(this);
			String jreJrDestination = BaseDeployerHelper.getJREJarDestination(this.getOMSHome(), this.getVersion(), this.getPlatform());
			JreManager jreManager = JreManager.getJreManager();
			String jreJar = jreManager.getJreJar(ouiJarLoc, jreJrDestination, this.getLogger());
			this.getLogger().logMessage("in doFindJREVErsion jre Jar is created: " + jreJar);
			String jreV = JarOps.getJREVersion(jreJar, this.getLogger());
			this.getLogger().logMessage("in doFindJREVersion, JRE version is " + jreV);
			this.setJreVersion(jreV);

			return 0;
		} catch (InstallException ie)
		{
			throw ie;
		}
	}

	public String getCcrCSI()
	{
		return ccrCSI;
	}

	public String getCcrCountryShortName()
	{
		return ccrCountryShortName;
	}

	public String getMetalinkUsername()
	{
		return metalinkUsername;
	}

	public String getCcrServer()
	{
		return ccrServer;
	}

	public String getCcrPort()
	{
		return ccrPort;
	}

	public String getProxyUsername()
	{
		return proxyUsername;
	}

	public String getEncProxyPasswd()
	{
		return encryptPasswd(proxyPasswd);
	}

	public boolean isCCRConfig()
	{
		return doCCRConfig;
	}

	public boolean isProxyUsed()
	{
		return proxyUsed;
	}

	public void setPamCommand(String pamCommand)
	{
		this.pamCommand = pamCommand;
	}

	public String getPamCommand()
	{
		return pamCommand;
	}

	public void setPamEnabled(boolean usePamOption)
	{
		this.usePamOption = usePamOption;
	}

	public boolean isPamEnabled()
	{
		return usePamOption;
	}

	public void setSourceHomeLocation(String sourceHomeLocation)
	{
		this.sourceHomeLocation = sourceHomeLocation;
	}

	public String getSourceHomeLocation()
	{
		return sourceHomeLocation;
	}

	public void setCloneAgntHome(String cloneAgntHome)
	{
		this.cloneAgntHome = cloneAgntHome;
	}

	public String getCloneAgntHome()
	{
		return cloneAgntHome;
	}

}
