/*
 * The run of a phase's steps for one element of the phase's list: the element, and for a phase over
 * a target list the target's name and type.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.PhaseElementInstance;

public interface PhaseElementInstanceInfo extends PhaseElementInstance, StepInstanceContainerInfo, InstanceContainerInfo
{
  String getTargetName();

  String getTargetType();
}
