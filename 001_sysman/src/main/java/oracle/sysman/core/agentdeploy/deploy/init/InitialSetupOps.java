/*
 * Declares the single entry point that runs initial setup for a deployment, with failures reported
 * as InstallException.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

public interface InitialSetupOps {
  void doInitialSetup(boolean isToUpdateRspFle, boolean isMinimum,
                      boolean isToOverwriteRspFile,
                      boolean isShiphomeCopied, String[] other_files_to_zip,
                      String deploymentName ) throws
      InstallException;

}
