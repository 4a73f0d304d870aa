/*
 * The application side of a shared model of one SCA entity whose configuration is read from its
 * configuration MBean: the connection to the configuration MBeans and the entity's MBean.
 */
package oracle.sysman.emai.model.sca.share;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public interface IAppEntityConfigModel extends IAppModel
{
  public MBeanServerConnection getConfigMBeanConn();

  public ObjectName getMBeanName();
}
