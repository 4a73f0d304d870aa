/*
 * Declares a task step instance that exposes a list of task execution instances.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import java.util.List;

public interface TaskStepInstanceType extends StepInstanceType{

  public List getTaskExecutionInstance();

}
