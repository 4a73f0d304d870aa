/*
 * One run of a Task: the runs of the steps of its main action and of its remedy action.
 */
package oracle.sysman.provision.dsvc.api.inst;

import java.util.Iterator;

public interface TaskExecutionInstance extends BaseInstance
{
  Iterator<? extends BaseInstance> getMainInstances();

  Iterator<? extends BaseInstance> getRemedyInstances();
}
