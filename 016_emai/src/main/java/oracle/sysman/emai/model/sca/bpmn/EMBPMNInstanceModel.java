/*
 * The console side of a BPMN process instance (view scope "bpmn_instance_model"): the component
 * instance given by the request ("dn", a component instance DN), read through the locator with
 * its faults and audit trail.
 */
package oracle.sysman.emai.model.sca.bpmn;

import oracle.sysman.emai.model.sca.EMEntityModel;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.bpmn.BPMNInstance;

public class EMBPMNInstanceModel extends EMEntityModel
{
  protected SCASharedEntityModel _createSharedEntityModel()
  {
    return new BPMNInstance(this);
  }

  public SCAEntityDN _createDN(String dnString)
  {
    return new ComponentInstanceDN(dnString);
  }
}
