/*
 * A command manager of the deployment service that wraps the command manager of the job running a
 * step: messages go through the wrapper, file transfers run on the job's own command manager.
 */
package oracle.sysman.provision.dsvc.jobs;

import oracle.sysman.emSDK.job.CommandManager;

public interface DepSvcCommandManager extends CommandManager
{
  CommandManager getJobCommandManager();
}
