/*
 * Names the stages of a plugin deploy; getOperationType returns DEPLOY for every stage, tying all
 * of them to that one operation.
 */
package oracle.sysman.emxplugin.util.enums;

/**
 * This enum defines the different steps that a common deploy operation goes through
 */
public enum EnumPluginDeployOperationStep
{
	BASIC_VALIDATION,
	SECURITY_VERIFICATION,
	DEPLOY_TO_REPOSITORY_AND_OR_OMS,
	DEPLOY_TO_AGENTS;
	
	/**
	 * This method maps a current deploy operation step with the corresponding operation
	 * 
	 * @return EnumPluginOperation.DEPLOY
	 */
	public EnumPluginOperation getOperationType()
	{
		return EnumPluginOperation.DEPLOY;
	}
}
