/*
 * WebLogic connection to the SOA infrastructure: the facade is looked up over t3 on the HTTP port
 * of the managed server the SOA infrastructure runs on.
 */
package oracle.sysman.emai.model.sca.util;

import oracle.sysman.emai.model.sca.SCAObject;

public class SCAInfraWLSConnectionHelper extends SCAInfraConnectionHelper
{
  public SCAInfraWLSConnectionHelper(SCAObject source)
  {
    super(source);
  }

  @Override
  protected String getServerTargetType()
  {
    return TargetUtil.TARGET_TYPE_WLS_SERVER;
  }

  @Override
  public String getLocatorURL()
  {
    Port port = getHttpPort();
    return "t3://" + port.getHost() + ":" + port.getPortsInUse();
  }
}
