/*
 * Builds the policy violation counts of one WebLogic web service port: the port (see WLPortBuilder)
 * with its WseePortPolicyRuntime counts, the result being the port itself.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.node.WLPort;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;

public class WeblogicPolicyViolationBuilder extends WLPortBuilder
{
  private String m_mbeanObjectName;
  private WLPort m_port = null;

  public WeblogicPolicyViolationBuilder(EMASObject emasObject, String mbeanObjectName)
  {
    super(emasObject, mbeanObjectName);
    m_mbeanObjectName = mbeanObjectName;
  }

  @Override
  public WSMMTNode build()
  {
    if (m_mbeanObjectName == null)
      return null;
    ObjectName name = Util.getObjectName(getMBeanServerConnection(), m_mbeanObjectName);
    if (name == null)
      return null;
    m_port = buildPort(name);
    setResult(m_port);
    return m_port;
  }

  @Override
  public WLPort getPort()
  {
    return m_port;
  }
}
