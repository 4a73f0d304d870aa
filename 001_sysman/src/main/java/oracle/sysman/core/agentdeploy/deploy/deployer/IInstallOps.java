/*
 * Declares the install-phase steps a deployer performs, from pre-install and config scripts
 * through the root script, add-ons, securing, status and home attachment. Each returns an int and
 * may throw InstallException.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

public interface IInstallOps
{

  public int doPreInstallScript() throws InstallException;

  public int doConfig() throws InstallException;


  public int doRunRootSH() throws InstallException;


  public int doRunAddons() throws InstallException;


  public int doPreConfigScript() throws InstallException;


  public int doPostInstallScript() throws InstallException;

  public int doRunCRSRACPrereqSetup() throws InstallException;

  public int doSecureAgent() throws InstallException;

  public int doAgentStatus() throws InstallException;

  public int doAttachHome() throws InstallException;


}
