/*
 * Reads an agent deployer XML file with JAXB and turns one deployment entry into an array of
 * Action objects for a target platform. The constructor parses the file once and keeps the
 * AgentDeployment root. getActions then finds the deployment by id and shared flag through
 * getADeployment and expands its actions, choosing commands by the platform ID given at
 * construction. A small main runs the reader against a sample file and prints the result.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.ActionType;
import oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.AgentDeployment;
import oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.CommandType;
import oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.DeploymentType;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class DeployerInfoReader {
	private String deployerXMLFile = null;

	private Logger logger = null;

	private AgentDeployment root = null;
	/**
	 * Platform ID that getActions tests against an OiixPlatform group to pick between the nt and
	 * unix command sets.
	 */
	private int targetPlatformID;
	public static final String cmdType_unix ="unix";
	public static final String cmdType_nt = "nt";

	public DeployerInfoReader(String deployerXMLFile, Logger logger ,int targetPlatID)
			throws JAXBException {
	
		this.deployerXMLFile = deployerXMLFile;
		this.logger = logger;
		this.targetPlatformID = targetPlatID;
		// Parsing happens here, so a missing or malformed file fails with JAXBException before any
		// getActions call, and root is not re-read afterwards.
		this.root = parse();
	}

	private AgentDeployment parse() throws JAXBException {
		if (logger != null) {
			logger.logMessage("parse file " + this.deployerXMLFile);
		}

		// Root is still null when parse is called from the constructor, so the file is
		// unmarshalled exactly once per reader.
		if (this.root == null) {
			String schemaPackageName = "oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb";
			JAXBContext jc;
			// The context is built from the package of generated JAXB classes, so the document's
			// root element must map to AgentDeployment or the cast below throws
			// ClassCastException.
			jc = JAXBContext.newInstance(schemaPackageName);

			Unmarshaller uiUnmarshaller = jc.createUnmarshaller();

			File fileObj = new File(this.deployerXMLFile);

			Object unmarshaledXmlAsObj = uiUnmarshaller.unmarshal(fileObj);

			this.root = (AgentDeployment) unmarshaledXmlAsObj;
		}

		return this.root;
	}

	/**
	 * This method will get the list of actions of a deployment.
	 * Actions without commands are always returned; actions with commands
	 * are returned once per command whose type matches the target platform
	 * ("nt" or "unix"). The result may be empty.
	 * 
	 * @param deploymentID
	 * @param isShared
	 * @throws InstallException 
	 */
	public Action[] getActions(String deploymentID, boolean isShared)
					throws InstallException {
		if (this.root == null) {
			logger.logMessage("root element is null while parsing deployer XML for id: "
							+ deploymentID);
			throw new InstallException("root element is null while parsing deployer XML for id: "
							+ deploymentID);
		}

		List deploymentList = this.root.getDeployment();

		DeploymentType depType = getADeployment(deploymentList, deploymentID,
				isShared);

		if (depType == null) {
			if (logger != null) {
				logger.logError("deployment is found as null for id: "
						+ deploymentID + " isShared:  " + isShared);
			}
			throw new InstallException("deployment is found as null for id: " + deploymentID
							+ " isShared:  " + isShared);
		}

		List actionList = depType.getAction();

		Iterator it = actionList.iterator();

		List actions = new ArrayList();

		while (it.hasNext()) {
			ActionType actType = (ActionType) it.next();
			// An action with no command entries yields exactly one Action without cmd or args,
			// whatever the platform.
			if(!(actType.getCommand().size() >0))
			{	
				Action act = new Action(actType.getId(), actType.getCritical()
						.intValue(), actType.getOrder().intValue(), actType
						.isJndiUpdateRequired(), actType.isHidden(), actType
						.getResourceID(), actType.getScope(), actType
						.isToStartDeployOnRestOnSuccess(), actType
						.getProblemResId(), actType.getRecomResId());
				actions.add(act);
				continue;
			}
			
			List commandList = actType.getCommand();
			Iterator itr = commandList.iterator();
			// Every platform outside the group tested below falls back to the unix command set.
			String targetPlatformCmdType ="unix";
			// platform group -3 selects the "nt" commands
			if(OiixPlatform.isPlatInGroup(-3, targetPlatformID))
			{
				targetPlatformCmdType = DeployerInfoReader.cmdType_nt;
			}
			while (itr.hasNext()) {
				CommandType cmdType = (CommandType) itr.next();
					
				String cmdPlatformType = cmdType.getType();
				// The match ignores case, so a type of "NT" also counts. Example: an action with
				// one unix and one nt command on a unix platform yields a single Action carrying
				// the unix cmd and args, and an action whose commands all target the other
				// platform yields none.
				if(cmdPlatformType.compareToIgnoreCase(targetPlatformCmdType) !=0)
					continue;
				Action act = new Action(actType.getId(), actType.getCritical()
						.intValue(), actType.getOrder().intValue(), actType
						.isJndiUpdateRequired(), actType.isHidden(), actType
						.getResourceID(), cmdType.getCmd(), cmdType.getArgs(),
						actType.getScope(), actType
								.isToStartDeployOnRestOnSuccess(), actType
								.getProblemResId(), actType.getRecomResId());
				actions.add(act);
			}
		}

		// An empty list gives a zero-length array, not null.
		return (Action[]) actions.toArray(new Action[0]);
	}

	private DeploymentType getADeployment(List deploymentList, String depID,
			boolean isShared) {
		Iterator it = deploymentList.iterator();
		DeploymentType depType = null;
		while (it.hasNext()) {
			depType = (DeploymentType) it.next();
			// The id must match ignoring case and the shared flags must be equal, since !(a ^ b)
			// is true only when both are the same; for example, isShared false skips a deployment
			// marked shared. The first such entry wins.
			if (depType.getId().equalsIgnoreCase(depID)
					&& !(isShared ^ depType.isShared())) {
				return depType;
			}
			// Reset so that running off the end returns null rather than the last entry examined.
			depType = null;
		}

		return depType;
	}

	public static void main(String[] args) {
		String xml = "C:\\11g\\11g_emcorem\\oracle\\sysman\\core\\agentdeploy\\deploy\\deployer\\xmls\\NewAgentDeployer.xml";

		try {
			Logger logger = new Logger();

			logger.initializeLogger("c:\\ap.log", null);

			DeployerInfoReader dir = new DeployerInfoReader(xml, logger,46);

			Action[] actions = dir.getActions("install", false);
			
			System.out.println(Action.getActionsAsString(actions));

		} catch (JAXBException e) {
			e.printStackTrace();
		} catch (InstallException e) {
			e.printStackTrace();
		}
	}
}
