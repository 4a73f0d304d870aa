/*
 * The console side of the composite lifecycle model (view scope
 * "emai_soa_model_composite_lifecycle"): the composites' runtime MBeans and the lifecycle MBean of
 * the target's SOA infrastructure.
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleAppModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleModel;

public class EMCompositeLifeCycleModel extends EMModel implements CompositeLifeCycleAppModel
{
  protected SCASharedModel _createSharedModel()
  {
    return new CompositeLifeCycleModel(this);
  }

  public ObjectName getLifeCycleMBean()
  {
    return CompositeLifeCycleObject.getLifeCycleMBean(getMasConn(), getTargetName(), getTargetType());
  }
}
