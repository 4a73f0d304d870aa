/*
 * Implements InitialSetupOps for the NT2NT case. The constructor only stores the logger, and
 * doInitialSetup has an empty body, so a call changes nothing and throws nothing.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;

public class InitialSetupOpsForNT2NT implements InitialSetupOps {

  Logger logger;
  InitialSetupOpsForNT2NT(Logger logger) {
    this.logger = logger;
  }

  @Override
  public void doInitialSetup(boolean isToUpdateRspFle, boolean isMinimum,
                             boolean isToOverwriteRspFile,
                             boolean isShiphomeCopied,
                             String[] other_files_to_zip,
                             String deploymentName
                             ) {

  }
}
