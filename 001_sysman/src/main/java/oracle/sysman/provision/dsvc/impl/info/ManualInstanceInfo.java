/*
 * The run of a manual step, which waits for a user to do it.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.ManualInstance;

public interface ManualInstanceInfo extends ManualInstance, BaseInstanceInfo
{
}
