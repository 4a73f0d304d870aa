/*
 * Declares a single operation that takes core and agent flags, returns a String and may throw
 * InstallException.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

/**
 * Prerequisite operations of a deployer.
 */

public interface IPrereqOps
{

  public String writeDeploymentContextXML(boolean core, boolean agent)  throws InstallException;

}
