/*
 * The run of a task step: each time the task ran, in order.
 */
package oracle.sysman.provision.dsvc.impl.info;

import java.util.Iterator;

import oracle.sysman.provision.dsvc.api.inst.TaskExecutionInstance;
import oracle.sysman.provision.dsvc.api.inst.TaskInstance;

public interface TaskInstanceInfo extends TaskInstance, BaseInstanceInfo
{
  Iterator<? extends TaskExecutionInstance> getTaskExecutionInstances();
}
