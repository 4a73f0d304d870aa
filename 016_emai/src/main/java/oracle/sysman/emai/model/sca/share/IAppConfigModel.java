/*
 * The application side of a shared model that reads the runtime MBeans of SCA entities.
 */
package oracle.sysman.emai.model.sca.share;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

public interface IAppConfigModel extends IAppModel
{
  public MBeanServerConnection getRuntimeMBeanConn();

  public ObjectName getMBeanName(SCAEntityDN dn);
}
