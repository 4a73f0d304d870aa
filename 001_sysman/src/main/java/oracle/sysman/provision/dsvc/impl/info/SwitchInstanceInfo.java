/*
 * The run of a switch step: the case it took.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.SwitchInstance;

public interface SwitchInstanceInfo extends SwitchInstance, BaseInstanceInfo
{
}
