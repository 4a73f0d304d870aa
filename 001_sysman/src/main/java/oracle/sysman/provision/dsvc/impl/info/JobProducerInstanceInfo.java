/*
 * The run of a step that runs as a job of the job system.
 */
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.inst.JobProducerInstance;

public interface JobProducerInstanceInfo extends JobProducerInstance, BaseInstanceInfo
{
}
