/*
 * Keeps an in-memory tree of deploy-state JAXB objects loaded from an XML file: one deploy session
 * holding groups, which hold hosts, which hold deployments, which hold actions, plus a list of
 * per-product overall statuses. The constructors write an empty skeleton to disk when the file is
 * missing and then always call parse, which loads the tree through GenericJAXBParser. Lookups walk
 * the tree level by level, matching ids and names. The update methods merge Ada*Vo value objects
 * into matching nodes or append new ones. Nothing reaches disk until writeToFile marshals
 * agentDeploy_m through GenericXMLWriter, while getGroups and getOverAllStatusMap go the other way
 * and build fresh value-object maps.
 */
package oracle.sysman.core.agentdeploy.deployfwk.common;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.common.datastore.AdaActionVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaDeployProdStatusVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaDeploymentVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaHostVo;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.ActionImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.ActionType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.AgentDeployType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.AgentDeployTypeImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeployProductStatus;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeployProductStatusImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeployProductStatusType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploySessionType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploySessionTypeImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploymentImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploymentType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.GroupType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.GroupTypeImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.HostType;
import oracle.sysman.core.agentdeploy.common.jaxb.deploystate.HostTypeImpl;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.SessionMetaDataVo;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.logger.LoggerFactory;
import oracle.xml.parser.v2.XMLDocument;

/**
 * State file is a XML file that has details about the current state of deployment
 * of products (deployed / will deploy)
 *
 */
public class DeployStateXMLHandler
{
	/**
	 * Root of the tree and the only object that writeToFile marshals; parse and createSkel always
	 * replace it together with deploySession_m.
	 */
	private AgentDeployType		agentDeploy_m				= null;

	/**
	 * The session child of agentDeploy_m, kept separately so every lookup and update can reach
	 * groups and product statuses directly.
	 */
	private DeploySessionType	deploySession_m				= null;

	private Map					platformMap_m				= new Hashtable();

	private Map					productMap_m				= new HashMap();

	private boolean				need2create_m				= true;

	/**
	 * Path read by parse and overwritten by both createSkel and writeToFile.
	 */
	private String				fileName_m					= null;

	private String				initialContent_m			= null;

	/**
	 * Supplies the session id that createSkel stamps into a fresh skeleton.
	 */
	private SessionMetaDataVo	sessionVo_m					= null;

	/**
	 * Per-session logger, assigned by both constructors.
	 */
	private Logger				logger						= null;


	/**
	 * When the file does not exist, createSkel writes an empty session to it first, so the parse
	 * that follows always reads from disk rather than starting from an in-memory tree.
	 */
	public DeployStateXMLHandler(String fileName, SessionMetaDataVo sessionVo)
	{
		this.logger = LoggerFactory.getLogger(sessionVo.getSessionId());
		this.sessionVo_m = sessionVo;
		fileName_m = fileName;
		initialContent_m = "";
		File f = new File(fileName_m);
		if (f.exists() == false)
		{
			System.out.println("DeployStateXMLHandler.DeployStateXMLHandler need2create");
			createSkel();
			need2create_m = false;
		}
		parse();
	}


	public DeployStateXMLHandler(String fileName)
	{
		fileName_m = fileName;
		initialContent_m = "";
		File f = new File(fileName_m);
		if (f.exists() == false)
		{
			System.out.println("DeployStateXMLHandler.DeployStateXMLHandler need2create");
			createSkel();
			need2create_m = false;
		}
		parse();
		this.logger = LoggerFactory.getLogger(this.deploySession_m.getSessionId());
	}


	/**
	 * If the unmarshalled root is not an AgentDeployType, createSkel rebuilds an empty tree and
	 * overwrites the file with it. This includes the null that GenericJAXBParser returns when
	 * reading fails.
	 */
	public void parse()
	{
		Object root = null;
		GenericJAXBParser parser = new GenericJAXBParser();

		root = parser.getRootElement("oracle.sysman.core.agentdeploy.common.jaxb.deploystate", fileName_m);
		if (root instanceof AgentDeployType)
		{
			agentDeploy_m = (AgentDeployType) root;
			deploySession_m = agentDeploy_m.getDeploySession();
		}
		else
		{
			createSkel();
		}

	}



	/**
	 * Matches group id, then host name, then deployment id, then action name, all with
	 * case-sensitive equals, and returns the status of the first action that matches along that
	 * path. Returns null when any level has no match.
	 */
	public synchronized String getActionState(String groupId, String hostname, String deploymentID, String actionName)
	{
		List<GroupType> groupList = this.deploySession_m.getGroup();
		for (GroupType group : groupList)
		{
			if (!group.getId().equals(groupId))
			{
				continue;
			}
			List<HostType> hostList = group.getHost();

			for (HostType host : hostList)
			{
				if (!host.getName().equals(hostname))
				{
					continue;
				}
				List<DeploymentType> deploymentList = host.getDeployment();

				for (DeploymentType deployment : deploymentList)
				{
					if (!deployment.getDeploymentid().equals(deploymentID))
						continue;

					List<ActionType> actionList = deployment.getAction();
					for (ActionType action : actionList)
					{
						if (!action.getName().equals(actionName))
							continue;
						return action.getStatus();
					}
				}
			}
		}
		return null;
	}


	/**
	 * Same walk as getActionState, but it stops at the deployment level and returns the status of
	 * the first matching deployment, or null.
	 */
	public synchronized String getDeploymentState(String groupId, String hostname, String deploymentID)
	{
		List<GroupType> groupList = this.deploySession_m.getGroup();
		for (GroupType group : groupList)
		{
			if (!group.getId().equals(groupId))
			{
				continue;
			}
			List<HostType> hostList = group.getHost();

			for (HostType host : hostList)
			{
				if (!host.getName().equals(hostname))
				{
					continue;
				}
				List<DeploymentType> deploymentList = host.getDeployment();

				for (DeploymentType deployment : deploymentList)
				{
					if (!deployment.getDeploymentid().equals(deploymentID))
						continue;

					return deployment.getStatus();

				}
			}
		}
		return null;
	}


	/**
	 * Merges a whole group value object into the tree: a group with the same id is updated
	 * recursively, and otherwise a new group node is appended. The change stays in memory until
	 * writeToFile is called.
	 */
	public synchronized void updateActionState(AdaGroupVo groupVo)
	{
		Logger.logS("Updating Deploy State for, " + groupVo);
		List<GroupType> groupList = this.deploySession_m.getGroup();
		for (GroupType groupJaxb : groupList)
		{
			if (groupJaxb.getId().equals(groupVo.getGroupID()))
			{
				logger.log("Updating group");
				updateGroup(groupJaxb, groupVo);
				return;
			}
		}
		this.deploySession_m.getGroup().add(createGroup(groupVo));

	}


	/**
	 * Overwrites the group's attributes, then merges hosts by name, updating a match or appending
	 * a new host. Hosts already in the XML but absent from the value object are kept, so this
	 * merge never removes nodes.
	 */
	private void updateGroup(GroupType groupJaxb, AdaGroupVo groupVo)
	{
		groupJaxb.setPlatformDirName(groupVo.getPlatformDirName());
		groupJaxb.setPlatformDisplayName(groupVo.getPlatformDisplayName());
		groupJaxb.setPlatformid(groupVo.getPlatformId());
		groupJaxb.setUsername(groupVo.getUsername());
		groupJaxb.setId(groupVo.getGroupID());

		List<HostType> hostListJaxb = groupJaxb.getHost();

		for (AdaHostVo host : groupVo.getHosts().values())
		{
			boolean hasFound = false;
			for (HostType hostType : hostListJaxb)
			{
				if (hostType.getName().equals(host.getHostname()))
				{
					logger.log("Updating host");
					updateHost(hostType, host);
					hasFound = true;
					break;
				}
			}

			if (hasFound)
				continue;

			hostListJaxb.add(createHost(host));
		}
	}


	/**
	 * Merges deployments by deployment id; the labelled continue skips the append once a match has
	 * been updated. The host name is not rewritten because it is the match key.
	 */
	private void updateHost(HostType hostJaxb, AdaHostVo hostVo)
	{
		List<DeploymentType> deploymentListJaxb = hostJaxb.getDeployment();

		outerloop : for (AdaDeploymentVo deploymentVo : hostVo.getDeployments().values())
		{
			for (DeploymentType deploymentType : deploymentListJaxb)
			{
				if (deploymentType.getDeploymentid().equals(deploymentVo.getDeploymentID()))
				{
					logger.log("Updating deployment");
					updateDeployment(deploymentType, deploymentVo);
					continue outerloop;
				}
			}
			deploymentListJaxb.add(createDeployment(deploymentVo));
		}
	}


	/**
	 * Copies the deployment's result fields, then merges its actions by action name, updating a
	 * match or appending a new action.
	 */
	private void updateDeployment(DeploymentType deploymentJaxb, AdaDeploymentVo deploymentVo)
	{
		deploymentJaxb.setCustomMessage(deploymentVo.getCustomMessage());
		deploymentJaxb.setErrStream(deploymentVo.getErrorStream());
		deploymentJaxb.setOutStream(deploymentVo.getOutStream());
		deploymentJaxb.setRecommendation(deploymentVo.getRecommendation());
		deploymentJaxb.setReturnCode(deploymentVo.getReturnCode());
		deploymentJaxb.setStatus(deploymentVo.getStatus());
		deploymentJaxb.setDeploymentid(deploymentVo.getDeploymentID());

		List<ActionType> actionListJaxb = deploymentJaxb.getAction();

		outerloop : for (AdaActionVo actionVo : deploymentVo.getActions().values())
		{
			for (ActionType actionJaxb : actionListJaxb)
			{
				if (actionJaxb.getName().equals(actionVo.getActionName()))
				{
					logger.log("Updating action");
					updateAction(actionJaxb, actionVo);
					continue outerloop;
				}
			}
			actionListJaxb.add(createAction(actionVo));
		}
	}


	/**
	 * Copies only result and log fields. Order, toHide and resourceID are written only when
	 * createAction first builds the node, and the name is left alone because it is the match key.
	 */
	private void updateAction(ActionType actionJaxb, AdaActionVo actionVo)
	{
		actionJaxb.setCustomMessage(actionVo.getCustomMessage());
		actionJaxb.setErrLogLocation(actionVo.getErrorLogLocation());
		actionJaxb.setErrStream(actionVo.getErrorStream());
		actionJaxb.setLogLocation(actionVo.getLogLocation());
		actionJaxb.setOutLogLocation(actionVo.getOutLogLocation());
		actionJaxb.setOutStream(actionVo.getOutStream());
		actionJaxb.setRecommendation(actionVo.getRecommendation());
		actionJaxb.setReturnCode(actionVo.getReturnCode());
		actionJaxb.setStatus(actionVo.getStatus());
	}



	/**
	 * Builds a detached group node, giving each JAXB node its own new XMLDocument.
	 */
	private GroupType createGroup(AdaGroupVo groupVo)
	{
		logger.log("Creating Group ");
		GroupType groupJaxb = new GroupTypeImpl(new XMLDocument());
		groupJaxb.setId(groupVo.getGroupID());
		groupJaxb.setPlatformDirName(groupVo.getPlatformDirName());
		groupJaxb.setPlatformDisplayName(groupVo.getPlatformDisplayName());
		groupJaxb.setPlatformid(groupVo.getPlatformId());
		groupJaxb.setUsername(groupVo.getUsername());

		for (String hostname : groupVo.getHosts().keySet())
		{
			AdaHostVo host = groupVo.getHosts().get(hostname);
			// Writes the map key into the caller's host value object, so the key wins over any
			// hostname the object already held.
			host.setHostname(hostname);
			groupJaxb.getHost().add(createHost(host));
		}

		return groupJaxb;
	}



	/**
	 * Converts a group node back into a value object with hosts keyed by hostname; if two host
	 * nodes share a name, the later one replaces the earlier one in the map.
	 */
	private AdaGroupVo createGroupvo(GroupType gJ)
	{
		AdaGroupVo g = new AdaGroupVo();
		g.setGroupID(gJ.getId());
		g.setPlatformDirName(gJ.getPlatformDirName());
		g.setPlatformDisplayName(gJ.getPlatformDisplayName());
		g.setPlatformId(gJ.getPlatformid());
		g.setUsername(gJ.getUsername());

		List<HostType> hsJ = gJ.getHost();
		for (HostType hJ : hsJ)
		{
			AdaHostVo h = createHostVo(hJ);
			g.getHosts().put(h.getHostname(), h);
		}

		logger.log("DeployStateXMLHandler.createGroupvo --- created group: " + g.getGroupID());
		return g;
	}



	/**
	 * As in createGroup, each deployment value object has its map key written into it as its
	 * deployment id before conversion.
	 */
	private HostType createHost(AdaHostVo hostVo)
	{
		logger.log("Creating Host ");
		HostType hostJaxb = new HostTypeImpl(new XMLDocument());
		hostJaxb.setName(hostVo.getHostname());
		for(String depId : hostVo.getDeployments().keySet()){
			AdaDeploymentVo deploymentVo = hostVo.getDeployments().get(depId);
			deploymentVo.setDeploymentID(depId);
			hostJaxb.getDeployment().add(createDeployment(deploymentVo));
		}
		return hostJaxb;
	}



	/**
	 * Deployments are keyed by deployment id, so duplicate ids in the XML collapse to the last
	 * one.
	 */
	private AdaHostVo createHostVo(HostType hJ)
	{
		AdaHostVo h = new AdaHostVo();
		h.setHostname(hJ.getName());

		List<DeploymentType> dsJ = hJ.getDeployment();
		for (DeploymentType dJ : dsJ)
		{
			AdaDeploymentVo dep = createDepVo(dJ);
			h.getDeployments().put(dep.getDeploymentID(), dep);
		}

		logger.log("DeployStateXMLHandler.createHostVo --- created hostVo : " + h.getHostname());
		return h;
	}



	/**
	 * Actions are converted from the map's values only, so an action's name comes from the value
	 * object itself, unlike hosts and deployments, which take their map keys.
	 */
	private DeploymentType createDeployment(AdaDeploymentVo deploymentVo)
	{
		logger.log("Creating Dep ");
		DeploymentType deploymentJaxb = new DeploymentImpl(new XMLDocument());
		deploymentJaxb.setCustomMessage(deploymentVo.getCustomMessage());
		deploymentJaxb.setDeploymentid(deploymentVo.getDeploymentID());
		deploymentJaxb.setErrStream(deploymentVo.getErrorStream());
		deploymentJaxb.setOutStream(deploymentVo.getOutStream());
		deploymentJaxb.setRecommendation(deploymentVo.getRecommendation());
		deploymentJaxb.setReturnCode(deploymentVo.getReturnCode());
		deploymentJaxb.setStatus(deploymentVo.getStatus());

		for (AdaActionVo actionVo : deploymentVo.getActions().values())
		{
			deploymentJaxb.getAction().add(createAction(actionVo));
		}
		return deploymentJaxb;
	}



	/**
	 * Actions are keyed by action name; duplicate names keep the last one.
	 */
	private AdaDeploymentVo createDepVo(DeploymentType dJ)
	{
		AdaDeploymentVo d = new AdaDeploymentVo();
		d.setCustomMessage(dJ.getCustomMessage());
		d.setDeploymentID(dJ.getDeploymentid());
		d.setErrorStream(dJ.getErrStream());
		d.setOutStream(dJ.getOutStream());
		d.setRecommendation(dJ.getRecommendation());
		d.setReturnCode(dJ.getReturnCode());
		d.setStatus(dJ.getStatus());

		List<ActionType> asJ = dJ.getAction();
		for (ActionType aJ : asJ)
		{
			AdaActionVo a = createActionVo(aJ);
			d.getActions().put(a.getActionName(), a);
		}

		logger.log("DeployStateXMLHandler.createDepVo --- created depVo : " + d.getDeploymentID());
		return d;
	}



	/**
	 * Order and toHide are stored as text, for example order 3 becomes "3" and toHide true becomes
	 * "true"; createActionVo parses them back.
	 */
	private ActionType createAction(AdaActionVo actionVo)
	{
		logger.log("Creating action");
		ActionType actionJaxb = new ActionImpl(new XMLDocument());
		actionJaxb.setCustomMessage(actionVo.getCustomMessage());
		actionJaxb.setErrLogLocation(actionVo.getErrorLogLocation());
		actionJaxb.setErrStream(actionVo.getErrorStream());
		actionJaxb.setLogLocation(actionVo.getLogLocation());
		actionJaxb.setName(actionVo.getActionName());
		actionJaxb.setOutLogLocation(actionVo.getOutLogLocation());
		actionJaxb.setOutStream(actionVo.getOutStream());
		actionJaxb.setRecommendation(actionVo.getRecommendation());
		actionJaxb.setReturnCode(actionVo.getReturnCode());
		actionJaxb.setStatus(actionVo.getStatus());
		actionJaxb.setOrder(actionVo.getOrder() + "");
		actionJaxb.setToHide(Boolean.valueOf(actionVo.isToHide()).toString());
		actionJaxb.setResourceID(actionVo.getResourceID());
		return actionJaxb;
	}


	/**
	 * new Integer throws NumberFormatException when the order text is null or not an integer.
	 * Boolean.parseBoolean returns false for anything except a case-insensitive "true", including
	 * null.
	 */
	private AdaActionVo createActionVo(ActionType aJ)
	{
		AdaActionVo a = new AdaActionVo();

		a.setCustomMessage(aJ.getCustomMessage());
		a.setErrorLogLocation(aJ.getErrLogLocation());
		a.setErrorStream(aJ.getErrStream());
		a.setLogLocation(aJ.getLogLocation());
		a.setActionName(aJ.getName());
		a.setOutLogLocation(aJ.getOutLogLocation());
		a.setOutStream(aJ.getOutStream());
		a.setRecommendation(aJ.getRecommendation());
		a.setReturnCode(aJ.getReturnCode());
		a.setStatus(aJ.getStatus());
		a.setOrder(new Integer(aJ.getOrder()));
		a.setToHide(Boolean.parseBoolean(aJ.getToHide()));
		a.setResourceID(aJ.getResourceID());

		logger.log("DeployStateXMLHandler.createActionVo --- created action : " + a.getActionName());

		return a;
	}


	/**
	 * Looks up by product name, so deploymentID must equal the name given to updateOverAllStatus
	 * or writeToFile; returns "NOT_AVAILABLE" when no entry matches.
	 */
	public synchronized String getOverallStatusFor(String deploymentID)
	{
		List<DeployProductStatus> depProdStatus = this.deploySession_m.getDeployProductStatus();
		for (DeployProductStatus prodStatus : depProdStatus)
		{
			if (prodStatus.getProductName().equals(deploymentID))
			{
				return prodStatus.getOverAllStatus();

			}
		}
		return "NOT_AVAILABLE";
	}



	/**
	 * Returns the deployment type read from the file or set by writeToFile(Map, ...); a fresh
	 * skeleton never sets it.
	 */
	public String getDeploymentType()
	{
		return this.deploySession_m.getDeploymentType();
	}


	/**
	 * Marshals the whole tree to fileName_m in one pass and returns whatever error string
	 * GenericXMLWriter reports.
	 */
	public synchronized String writeToFile()
	{
		String error = "";
		GenericXMLWriter writer = new GenericXMLWriter();
		error = writer.writeToFile("oracle.sysman.core.agentdeploy.common.jaxb.deploystate", fileName_m, this.agentDeploy_m);
		return error;
	}


	/**
	 * Updates the status of the entry with this product name, or appends a new entry; the change
	 * stays in memory only.
	 */
	public void updateOverAllStatus(String prodID, String overAllStatus)
	{
		List<DeployProductStatus> prodStatusList = this.deploySession_m.getDeployProductStatus();
		for(DeployProductStatus prodStatus : prodStatusList)
		{
			if(prodStatus.getProductName().equals(prodID))
			{
				prodStatus.setOverAllStatus(overAllStatus);
				return;
			}
		}

		DeployProductStatus status = new DeployProductStatusImpl(new XMLDocument());
		status.setProductName(prodID);
		status.setOverAllStatus(overAllStatus);
		prodStatusList.add(status);
	}

	/**
	 * Creates the skeletal structure if the xml is not present to add nodes
	 *
	 */
	private void createSkel()
	{
		GenericXMLWriter writer = new GenericXMLWriter();
		// The skeleton holds version "1" and the session id when one is known, and it is written
		// at once so the parse that follows has a file to read.
		this.agentDeploy_m = new AgentDeployTypeImpl(new XMLDocument());
		this.agentDeploy_m.setVersion("1");
		this.deploySession_m = new DeploySessionTypeImpl(new XMLDocument());
		this.agentDeploy_m.setDeploySession(deploySession_m);
		if (this.sessionVo_m != null)
			deploySession_m.setSessionId(this.sessionVo_m.getSessionId());
		writer.writeToFile("oracle.sysman.core.agentdeploy.common.jaxb.deploystate", fileName_m, this.agentDeploy_m);

	}


	/**
	 * Appends every group as a new node without matching existing group ids, replaces the session
	 * metadata and the whole product-status list, then persists everything through writeToFile().
	 */
	public void writeToFile(Map<String, AdaGroupVo> groups, Map<String, AdaDeployProdStatusVo> overAllStatusMap, SessionMetaDataVo metadata, List<String> failedHosts)
	{
		for (String groupID : groups.keySet())
		{
			AdaGroupVo group = groups.get(groupID);
			// The map key overwrites the value object's own group id before conversion.
			group.setGroupID(groupID);
			this.deploySession_m.getGroup().add(createGroup(group));

		}
		this.deploySession_m.setSessionId(metadata.getSessionId());
		this.deploySession_m.setTimestamp(metadata.getTimestamp());
		this.deploySession_m.setDeploymentType(metadata.getType());
		this.deploySession_m.setName(metadata.getName());
		this.deploySession_m.setUser(metadata.getUser());
		// Each host is followed by ", ", so ["h1","h2"] gives "h1, h2, " and an empty list gives
		// "".
		String failedHostsStr = "";
		for (String fHost : failedHosts)
		{
			failedHostsStr += fHost + ", ";
		}
		this.deploySession_m.setFailedHosts(failedHostsStr);
		List<DeployProductStatus> prodStatusList = this.deploySession_m.getDeployProductStatus();
		// Clearing first makes the stored statuses mirror overAllStatusMap exactly, with no
		// leftover entries.
		prodStatusList.clear();
		for (AdaDeployProdStatusVo s : overAllStatusMap.values())
		{
			DeployProductStatus status = new DeployProductStatusImpl(new XMLDocument());
			status.setProductName(s.getProductName());
			status.setOverAllStatus(s.getProductStatus());
			prodStatusList.add(status);
		}
		this.writeToFile();

	}


	/**
	 * Builds new value objects keyed by group id, with a later duplicate id replacing an earlier
	 * one. They are detached from the tree, so edits to them take effect only through
	 * updateActionState or writeToFile.
	 */
	public Map<String, AdaGroupVo> getGroups()
	{
		Map<String, AdaGroupVo> groups = new HashMap<String, AdaGroupVo>();
		List<GroupType> groupsJaxb = this.deploySession_m.getGroup();

		logger.log("DeployStateXMLHandler.getGroups --- size of groups : " + groupsJaxb.size());

		for (GroupType groupJaxb : groupsJaxb)
		{
			AdaGroupVo group = createGroupvo(groupJaxb);
			groups.put(group.getGroupID(), group);
		}

		logger.log("DeployStateXMLHandler.getGroups --- returning: " + groups.size() + " groups");

		return groups;
	}


	/**
	 * Returns a fresh map keyed by product name; if two entries share a name, the later one wins.
	 */
	public Map<String, AdaDeployProdStatusVo> getOverAllStatusMap()
	{
		Map<String, AdaDeployProdStatusVo> statusMap = new HashMap<String, AdaDeployProdStatusVo>();
		List<DeployProductStatusType> prodStatusList = this.deploySession_m.getDeployProductStatus();

		for (DeployProductStatusType ps : prodStatusList)
		{
			AdaDeployProdStatusVo s = new AdaDeployProdStatusVo();
			s.setProductName(ps.getProductName());
			s.setProductStatus(ps.getOverAllStatus());
			statusMap.put(s.getProductName(), s);
		}

		return statusMap;
	}
}
