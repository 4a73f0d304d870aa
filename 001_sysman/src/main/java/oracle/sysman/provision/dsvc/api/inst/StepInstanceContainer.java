/*
 * A run holding the runs of the steps it contains, in the order they run.
 */
package oracle.sysman.provision.dsvc.api.inst;

import java.util.Iterator;

public interface StepInstanceContainer extends BaseInstance
{
  Iterator<StepInstance> stepInstances();
}
