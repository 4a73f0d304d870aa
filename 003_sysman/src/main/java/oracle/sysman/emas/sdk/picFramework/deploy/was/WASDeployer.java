/*
 * Deploys, redeploys and undeploys applications on a remote application server through the J2EE
 * deployment API, on top of the shared Deployer base. Construction packs the connection settings
 * into a WASDeploymentContextSupport, which fills in any gaps from the current connection factory
 * and supplies the deployment manager. buildup then builds the configuration tree that
 * getWebModelInfo and setWebModelContextRoot read and write, passing per-module maps of context
 * root and virtual host. Discovered targets are cached in _discoveredTargets, and createTask turns
 * the current command plus the selected targets and applications into task handlers.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigModuleTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigTreeManager;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployConstants;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployTargetInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployTaskHandler;
import oracle.sysman.emas.sdk.picFramework.deploy.Deployer;
import oracle.sysman.emas.sdk.picFramework.deploy.DomainDeployedAppInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.InstallDirInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDeployer extends Deployer

{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDeployer.class);
	protected boolean _planSavedForEditingSession = false;
	/**
	 * Writes is_LOCALE=TRUE into the caller's own map, so the context skips its locality check;
	 * the map stays changed after the call returns.
	 */
	public static WASDeployer getInstance(DeployConstants.DeployCommands deploymentCommand, ObjectName wlsDomainOName,
			String host, int port, String user, String passwd, Map params) throws Exception
	{
		params.put("is_LOCALE", Boolean.TRUE);
		params.put("LOCALE", NLSUtil.getClientLocale());
		return new WASDeployer(null, null, deploymentCommand, null, host, port, user, passwd, wlsDomainOName, params);
	}


	/**
	 * Passes no host, port or credentials, so the context takes all of them from the current
	 * connection factory.
	 */
	public static WASDeployer getInstance(DeployConstants.DeployCommands deploymentCommand, ObjectName wlsDomainOName)
	throws Exception
	{
		Map<String, Object> addtionalParaMap = new HashMap();
		addtionalParaMap.put("LOCALE", NLSUtil.getClientLocale());
		return new WASDeployer(null, null, deploymentCommand, null, null, -1, null, null, wlsDomainOName,
				addtionalParaMap);
	}


	public WASDeployer(String archiveLocation, String applicationName, DeployConstants.DeployCommands deploymentCommand,
			String deploymentTarget, String host, int port, String user, String passwd, ObjectName wlsDomainOName,
			Map<String, Object> addtionalParaMap)
					throws Exception
	{
		if (archiveLocation != null)
			this._archivePath = archiveLocation;

		if (applicationName != null)
			this._applicationName = applicationName;

		if (deploymentCommand != null) {
			this._deploymentCommand = deploymentCommand;
		}

		// The explicit arguments are put after the copy, so they override entries of the same name
		// from the map. A null host or user replaces any value from the map with null, which makes
		// the context look it up from the connection factory. A port of -1 means "not given" and
		// leaves any SERVER_PORT from the map in place.
		Map params = new HashMap();
		if (addtionalParaMap != null) {
			params.putAll(addtionalParaMap);
		}
		params.put("SERVER_HOST_NAME", host);
		if (port != -1) {
			params.put("SERVER_PORT", Integer.toString(port));
		}
		params.put("USER_NAME", user);
		params.put("PASSWORD", passwd);

		this._ctx = new WASDeploymentContextSupport(params);

		_init();
	}


	protected void _init()
			throws Exception
	{
		super._init();
	}


	protected InstallDirInfo _getNewInstallDirInfo(String archive, String plan, boolean isTempArchive,
			boolean isTempPlan, File managedUploadDir) throws IOException
	{
		WASInstallDirInfo result = new WASInstallDirInfo(
				archive,
				plan,
				isTempArchive,
				isTempPlan, managedUploadDir);
		return result;
	}


	/**
	 * The tree manager is released here before the base class does its own cleanup.
	 */
	public void release()
	{
		_releaseDeploymentSession();

		super.release();
	}

	public boolean isLocal()
	{
		return false;
	}


	/**
	 * A failing release is logged and swallowed, and _treeManager then stays set because the null
	 * assignment is skipped.
	 */
	protected void _releaseDeploymentSession()
	{
		if (this._treeManager != null) {
			try {
				this._treeManager.release();
				this._treeManager = null;
			} catch (Exception e) {
				s_log.error("Error occurred when cleaning up Tree Manager", e);
			}
		}


	}


	public String getApplicationID()
	{
		return getApplicationName();
	}


	/**
	 * Must run after the plan option and application name are set, because the tree is built from
	 * _planOption, _applicationName, getInstallDirInfo and the deployment manager. Any earlier
	 * tree is released first, so only one is held at a time; the module type and exploded flag are
	 * then copied from the new tree.
	 */
	public void buildup()
			throws Exception
	{
		_releaseDeploymentSession();

		DPConfigTreeManager treeMgr = _buildDPDeployConfigTree(this._planOption, this._applicationName);

		this._moduleType = treeMgr.getModuleType();

		this._exploded = treeMgr.isExplodedFolder();
		this._treeManager = treeMgr;
	}


	public List<DeployTargetInfo> _getDiscoveredDeploymentTargets(String selectedTargetType, String selectedTargetName)
			throws Exception
	{
		// The result is cached: a non-empty list is returned as it is, so the selection arguments
		// only take effect on the first call or while the list is empty. An exception partway
		// through the loop is logged, the list is emptied so the next call discovers again, and
		// the exception is rethrown.
		if ((this._discoveredTargets == null) || (this._discoveredTargets.size() == 0)) {
			System.currentTimeMillis();
			this._discoveredTargets = new ArrayList();
			try {
				Target[] targets = this._connectedMgr.getTargets();
				for (int i = 0; i < targets.length; i++) {
					DeployTargetInfo targetNode = new WASDeployTargetInfo(targets[i]);
					targetNode.setExpanded(true);
					targetNode.setSelected(targetNode.isMatchedTarget(selectedTargetType, selectedTargetName));
					this._discoveredTargets.add(targetNode);

					// Loads the applications already deployed on this target into the node, using
					// the connected manager.
					targetNode.loadDeployedAppsInfo(this._connectedMgr, null);
				}
			} catch (Exception e) {
				s_log.error("Error in discoverying targets.", e);
				this._discoveredTargets = new ArrayList();
				throw e;
			}
		}

		return this._discoveredTargets;
	}


	public List<DeployTargetInfo> getDiscoveredDeploymentTargets(String selectedTargetType, String selectedTargetName)
			throws Exception
	{
		return _getDiscoveredDeploymentTargets(selectedTargetType, selectedTargetName);
	}


	public void setDeploymentTarget(MBeanServerConnection masConn, ObjectName targetObjName)
	{
	}


	/**
	 * Queries the connected manager on every call, unlike the cached discovery list.
	 */
	public Target[] getAvailableTargets()
	{
		Target[] targets = this._connectedMgr.getTargets();

		return targets;
	}


	public DPConfigTreeNode getWebServiceConfigBeanTreeNode(DeployableObject module)
	{
		return null;
	}


	public void setWebModelContextRoot(String contextRoot)
	{
	}


	protected DPConfigTreeManager _buildDPDeployConfigTree(String planOption, String applicationId)
			throws Exception
	{
		return new WASDPConfigTreeManager(planOption, applicationId, getInstallDirInfo(), getDeploymentManager(), this._ctx);
	}


	/**
	 * Builds task handlers for the current command, registers them with _deployer and returns the
	 * task id. For a command other than deploy, redeploy or undeploy, no task is made and
	 * _currentTaskID becomes null.
	 */
	public String createTask(boolean start, MBeanServerConnection masConn)
			throws Exception
	{
		String targetID = null;
		try {
			if (getSelectedDeploymentTargets() == null) {
				throw new IllegalArgumentException("No target selected");
			}

			// Target names are collected in the same order as the selected DeployTargetInfo list,
			// and handlers receive both the names and the list.
			String[] targets = new String[getSelectedDeploymentTargets().size()];
			for (int i = 0; i < getSelectedDeploymentTargets().size(); i++) {
				targets[i] = getSelectedDeploymentTargets().get(i).getTargetName();
			}

			if (this._deploymentCommand == DeployConstants.DeployCommands.deploy) {
				List list = new ArrayList();
				// The MBean connection is stored before the handler is built; a single handler
				// covers all the targets.
				setMBeanConnection(masConn);
				DeployTaskHandler th = new WASDeployTaskHandler(this._applicationName, targets,
						getSelectedDeploymentTargets(), this);
				list.add(th);

				targetID = this._deployer.createTask(list, false, masConn);
			}
			else if (this._deploymentCommand == DeployConstants.DeployCommands.redeploy) {
				if ((this._selectedAppInfos == null) || (this._selectedAppInfos.size() <= 0)) {
					throw new IllegalArgumentException("No application selected.");
				}

				// Only the first selected application's TargetModuleIDs are used, even when
				// several applications are selected.
				TargetModuleID[] tmIds = this._selectedAppInfos.get(0).getTargetModuleIDs();

				List taskHandlerList = new ArrayList();
				WASRedeployTaskHandler th = new WASRedeployTaskHandler(this._applicationName, this._moduleType,
						targets, tmIds, getSelectedDeploymentTargets(), this);
				System.out.println(".................. th = " + th);
				taskHandlerList.add(th);
				targetID = this._deployer.createTask(taskHandlerList, false, masConn);
				System.out.println(".................. targetID = " + targetID);
			}
			else if (this._deploymentCommand == DeployConstants.DeployCommands.undeploy) {
				if ((this._selectedAppInfos == null) || (this._selectedAppInfos.size() <= 0)) {
					throw new IllegalArgumentException("No application selected.");
				}

				List taskHandlerList = new ArrayList();
				// One undeploy handler is made per selected application, and each one acts on
				// every selected target.
				for (int j = 0; j < this._selectedAppInfos.size(); j++) {
					DomainDeployedAppInfo aInfo = this._selectedAppInfos.get(j);
					WASUndeployTaskHandler taskHandler = new WASUndeployTaskHandler(aInfo, targets,
							getDeploymentManager(), masConn);
					taskHandlerList.add(taskHandler);
				}

				targetID = this._deployer.createTask(taskHandlerList, false, masConn);
			}

			if (s_log.isDebugEnabled()) {
				s_log.debug("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% _currentTaskID = " + this._currentTaskID);
			}

			// The id must be recorded before execute, which runs the current task.
			this._currentTaskID = targetID;

			if (start) {
				execute();
			}

			System.out.println(".................. _currentTaskID = " + this._currentTaskID);
			return this._currentTaskID;
		} catch (Exception e) {
			// If anything fails after the task is registered, including execute, the task is
			// removed and the id cleared before the exception is rethrown.
			if (targetID != null) {
				this._deployer.removeTask(targetID);
				this._currentTaskID = null;
			}
			throw e;
		}
	}

	public boolean isProductionMode(MBeanServerConnection masConn)
			throws Exception
	{
		return true;
	}


	/**
	 * Returns null when no tree manager exists. Otherwise it returns one map per web module, with
	 * webModuleName taken from the text of the node's parent, contextRoot, virtualHost,
	 * configurable and the node itself. Modules without a module node or a standard bean node are
	 * left out.
	 */
	public List getWebModelInfo()
			throws Exception
	{
		if (getTreeManager() == null) {
			return null;
		}

		List result = new ArrayList();
		boolean configurable = false;

		DPConfigTreeNode[] nodes = null;
		// A WAR module is its own single web module; for any other module type, its WAR submodules
		// are collected.
		if (getModuleType().equals(DeployConstants.MODULE_TYPE_WAR)) {
			nodes = new DPConfigTreeNode[1];
			nodes[0] = getTreeManager().getRootNode();
		} else {
			nodes = getTreeManager().getSubModules(DeployConstants.MODULE_TYPE_WAR);
		}

		if ((nodes != null) && (nodes.length > 0)) {
			for (int i = 0; i < nodes.length; i++) {
				DPConfigModuleTreeNode moduleNode = nodes[i].getModuleNode();
				if (moduleNode != null)
				{
					String moduleName = nodes[i].getParent().getText();
					configurable = true;
					DPConfigTreeNode stdNode = moduleNode.getStdDConfigBeanTreeNode();
					System.out.println(">>>>>>>>>>>>>>>>> stdNode = " + stdNode);
					if (stdNode != null)
					{
						DPConfigTreeNode ctxRootNode = (DPConfigTreeNode)stdNode.getChildByName("CtxRootForWebMod");
						DPConfigTreeNode vHostMappingode = (DPConfigTreeNode)stdNode.getChildByName("MapWebModToVH");
						System.out.println(">>>>>>>>>>>>>>>>> ctxRootNode = " + ctxRootNode);
						System.out.println(">>>>>>>>>>>>>>>>> vHostMappingode = " + vHostMappingode);
						String ctxRoot = null;
						String vHost = null;
						if (ctxRootNode != null) {
							ctxRoot = ctxRootNode.getBean().getPropertyStringValue("web.contextroot");
						}

						if (vHostMappingode != null) {
							vHost = vHostMappingode.getBean().getPropertyStringValue("virtualHost");
						}

						System.out.println(">>>>>>>>>>>>>>>>> ctxRoot = " + ctxRoot);
						System.out.println(">>>>>>>>>>>>>>>>> vHost = " + vHost);

						HashMap entry = new HashMap();
						entry.put("webModuleName", moduleName);
						entry.put("contextRoot", ctxRoot);
						entry.put("virtualHost", vHost);

						// Every added entry has configurable true, since it is set as soon as a
						// module node is found.
						entry.put("configurable", Boolean.valueOf(configurable));
						entry.put("DPConfigTreeNode", nodes[i]);
						result.add(entry);
					}
				}
			}
		}
		if (s_log.isDebugEnabled()) {
			s_log.debug("context-root result=" + result);
		}
		return result;
	}


	/**
	 * Expects entries shaped like those from getWebModelInfo, because it casts the
	 * DPConfigTreeNode value back; an entry without that node makes getModuleNode throw a
	 * NullPointerException.
	 */
	public void setWebModelContextRoot(List<Object> data)
			throws Exception
	{
		if (getTreeManager() == null) {
			return;
		}

		Map contextRoots = new HashMap();

		for (int i = 0; i < data.size(); i++) {
			Map<Object, Object> entry = (Map)data.get(i);
			String moduleName = (String)entry.get("webModuleName");
			String root = (String)entry.get("contextRoot");

			String existingValue = (String)entry.get("ExistingValue");

			String vHost = (String)entry.get("virtualHost");

			DPConfigTreeNode node = (DPConfigTreeNode)entry.get("DPConfigTreeNode");

			DPConfigModuleTreeNode moduleNode = node.getModuleNode();
			if (moduleNode != null) {
				DPConfigTreeNode stdNode = moduleNode.getStdDConfigBeanTreeNode();
				if (stdNode != null)
				{
					DPConfigTreeNode ctxRootNode = (DPConfigTreeNode)stdNode.getChildByName("CtxRootForWebMod");
					DPConfigTreeNode vHostMappingode = (DPConfigTreeNode)stdNode.getChildByName("MapWebModToVH");
					boolean updated = false;
					if (ctxRootNode != null) {
						updated = ctxRootNode.getBean().setPropertyVal("web.contextroot", root);
					}
					if (vHostMappingode != null) {
						boolean u = vHostMappingode.getBean().setPropertyVal("virtualHost", vHost);
						// Works as updated || u: for example, an unchanged root (false) and a
						// changed host (true) give true.
						updated = updated ? updated : u;
					}

					// The commit runs even when neither property changed.
					stdNode.commitPropertyToBean();

					if (s_log.isInfoEnabled()) {
						s_log.info("Context root and virtual host updated " + updated);
					}

					if (updated) {
						setPlanModified(true);
					}
				}
			}
		}

		if (s_log.isDebugEnabled()) {
			s_log.debug("application.xml overriden for " + contextRoots);
		}
	}


	public String getEMTargetForAppDeployed()
	{
		if ((this._selectedDeploymentTargets == null) || (this._selectedDeploymentTargets.size() == 0)) {
			return null;
		}


		return null;
	}


	public String getDeployedArchivePath()
	{
		return super.getDeployedArchivePath();
	}

	protected void setDeployedArchivePath(String data)
	{
		super.setDeployedArchivePath(data);
	}

	/**
	 * Returns null when no archive path was given, as with both getInstance factories.
	 */
	protected File _getArchive()
	{
		if (this._archivePath == null) {
			return null;
		}
		return new File(this._archivePath);
	}
}
