/*
 * Builds an undeploy plan that starts with every EnumPluginUndeployOperationStep in declaration
 * order, by passing values() and the UNDEPLOY operation type to the generic plan constructor.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;

public class DefaultPluginUndeployOperationPlan extends DefaultPluginOperationPlan<EnumPluginUndeployOperationStep>
{
	
	public DefaultPluginUndeployOperationPlan()
	{
		super	(
				 EnumPluginUndeployOperationStep.class,
				 EnumPluginOperation.UNDEPLOY, 
				 EnumPluginUndeployOperationStep.values()
				);

	}
}
