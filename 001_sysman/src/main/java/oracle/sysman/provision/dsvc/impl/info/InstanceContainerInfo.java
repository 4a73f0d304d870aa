/*
 * A run that holds the runs of the elements it contains, as those who read the status of a
 * deployment instance walk it.
 */
package oracle.sysman.provision.dsvc.impl.info;

import java.util.Iterator;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

public interface InstanceContainerInfo extends BaseInstance
{
  /** The runs held, in the order they run. */
  Iterator<? extends BaseInstance> instances();
}
