/*
 * WebSphere connection to the SOA infrastructure: the facade is looked up over IIOP at the host and
 * port of the cell connection the console signed in with.
 */
package oracle.sysman.emai.model.sca.util;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emai.model.sca.SCAObject;

public class SCAInfraWASConnectionHelper extends SCAInfraConnectionHelper
{
  public SCAInfraWASConnectionHelper(SCAObject source)
  {
    super(source);
  }

  @Override
  protected String getServerTargetType()
  {
    return TargetUtil.TARGET_TYPE_WAS_SERVER;
  }

  @Override
  public String getLocatorURL()
  {
    EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();
    return "iiop://" + factory.getMasServerName() + ":" + factory.getMasPort();
  }
}
