/*
 * Builds a deploy plan that starts with every EnumPluginDeployOperationStep in declaration order,
 * by passing values() and the DEPLOY operation type to the generic plan constructor.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;

public class DefaultPluginDeployOperationPlan extends DefaultPluginOperationPlan<EnumPluginDeployOperationStep>
{

	public DefaultPluginDeployOperationPlan()
	{
		super	(
				 EnumPluginDeployOperationStep.class,
				 EnumPluginOperation.DEPLOY, 
				 EnumPluginDeployOperationStep.values()
				);

	}

}
