/*
 * The application side of the composite lifecycle model: the runtime MBeans of the composites and
 * the lifecycle MBean of their SOA infrastructure.
 */
package oracle.sysman.emai.model.sca.share.composite;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

public interface CompositeLifeCycleAppModel extends IAppModel
{
  public MBeanServerConnection getRuntimeMBeanConn();

  public ObjectName getMBeanName(SCAEntityDN dn);

  /** The lifecycle MBean, null while the SOA infrastructure offers none. */
  public ObjectName getLifeCycleMBean();
}
