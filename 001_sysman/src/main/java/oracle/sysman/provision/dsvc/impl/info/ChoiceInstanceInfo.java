/*
 * The run of the choice a choose step took.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.ChoiceInstance;

public interface ChoiceInstanceInfo extends ChoiceInstance, StepInstanceContainerInfo
{
  /** The position of the choice among the choose step's choices, -1 for the default choice. */
  int getIndex();
}
