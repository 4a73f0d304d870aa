/*
 * The run of a choose step: the choice it took.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.ChooseInstance;

public interface ChooseInstanceInfo extends ChooseInstance, BaseInstanceInfo
{
}
