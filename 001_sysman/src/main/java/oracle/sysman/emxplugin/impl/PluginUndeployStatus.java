/*
 * Tracks the per-step progress of a Plug-in undeploy on top of the generic PluginStatus base,
 * which receives the GUID, the UNDEPLOY operation kind, the optional Agent destinations and the
 * optional planner. The two shorter constructors chain down to the three-argument one by passing
 * null for whatever they omit, so every instance goes through the same setup. That setup registers
 * step information for UNDEPLOY and REMOVE_FROM_OMS_AND_OR_REPOSITORY, while Agent-side progress
 * is read back through the REMOVE_FROM_AGENTS key.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Set;

import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginOperationPlanner;
import oracle.sysman.emxplugin.IPluginOperationStepInfo;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Helps in tracking all the operation information related to the Undeploy operation
 */
public class PluginUndeployStatus extends PluginStatus<EnumPluginUndeployOperationStep> {
	/**
	 * Entries from this class are logged under the PluginStatus category rather than under
	 * PluginUndeployStatus.
	 */
	private static final Log4jLogger logger = Log4jLogger
			.getLogger(PluginStatus.class);

	/**
	 * Creates the undeploy status for specified Plug-in on OMS
	 * 
	 * @param guid
	 *            : The unique identifier of Plug-in
	 */
	public PluginUndeployStatus(IPluginGUID guid) {
		this(guid, null);
	}

	/**
	 * Creates the undeploy status for specified Plug-in on OMS and Agents
	 * 
	 * @param guid
	 *            : The unique identifier of Plug-in
	 * @param plugInAgentDests
	 *            : The list of destinations
	 */
	public PluginUndeployStatus(IPluginGUID guid,
			Set<PluginAgentDestination> plugInAgentDests) {
		this(guid, plugInAgentDests, null);
	}

	/**
	 * Creates the undeploy status for specified Plug-in on OMS and Agents
	 * 
	 * @param guid
	 *            : The unique identifier of Plug-in
	 * @param plugInAgentDests
	 *            : The list of destinations
	 * @param undeployPlanner
	 *            : The undeploy planner to use for this operation
	 */
	public PluginUndeployStatus(IPluginGUID guid,
			Set<PluginAgentDestination> plugInAgentDests,
			IPluginOperationPlanner<EnumPluginUndeployOperationStep> undeployPlanner) {
		// A null planner makes createDefaultUndeployPlanner pick one from the GUID's Plug-in type
		// before the super call receives it.
		super(guid, EnumPluginOperation.UNDEPLOY, plugInAgentDests,
				undeployPlanner != null ? undeployPlanner : createDefaultUndeployPlanner(guid));
		logger.info(" PluginUndeployStatus called and creating a planner ");
		// Each addOperationInformation call below receives its own step-info object, so the
		// two step keys track their progress independently.
		PluginOperationStepInfo operationInformation = new PluginOperationStepInfo();

		addOperationInformation(EnumPluginUndeployOperationStep.UNDEPLOY,
				operationInformation);

		addOperationInformation(
				EnumPluginUndeployOperationStep.REMOVE_FROM_OMS_AND_OR_REPOSITORY,
				new PluginOperationStepInfo());
	}

	/**
	 * Creates the default Undeploy planner for this Plug-in
	 * 
	 * @param guid
	 *            : The unique identifier of Plug-in
	 * @return : Default Plug-in undeploy planner
	 */
	protected static IPluginOperationPlanner<EnumPluginUndeployOperationStep> createDefaultUndeployPlanner(
			IPluginGUID guid) {
		IPluginOperationPlanner<EnumPluginUndeployOperationStep> plaInfo = null;

		// Throws NullPointerException if guid is null, and a null type also fails in the enum
		// switch below.
		EnumPluginType plaType = guid.getType();

		switch (plaType) {
		case PLUGIN_TYPE_MONITORING_MP:
			plaInfo = new MPDefaultPluginUndeployOperationPlanner();
			break;
		case PLUGIN_TYPE_MONITORING_OUI:
			plaInfo = new OUIDefaultPluginUndeployOperationPlanner();
			break;
		case PLUGIN_TYPE_JOB_TYPE:
			plaInfo = new JobTypeDefaultPluginUndeployOperationPlanner();
			break;
		// Any other Plug-in type gets no default, so the method returns null; for example, a type
		// outside MP, OUI and job type leaves plaInfo unset.
		default:
			break;
		}

		return plaInfo;
	}

	/**
	 * Returns the operation step information related to removing the plugin from
	 * Agent
	 */
	@Override
	protected IPluginOperationStepInfo getAgentOperationStepInfo() {
		// Looks up the REMOVE_FROM_AGENTS entry, which none of these constructors register (they
		// add only UNDEPLOY and REMOVE_FROM_OMS_AND_OR_REPOSITORY), so the result depends on what
		// else fills m_operationInformation.
		return m_operationInformation
				.get(EnumPluginUndeployOperationStep.REMOVE_FROM_AGENTS);
	}
}
