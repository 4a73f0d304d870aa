/*
 * A run of a deployment instance as those who read its status walk it (the status document, the
 * status web service): every run they meet below an operation run is one.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

public interface BaseInstanceInfo extends BaseInstance
{
}
