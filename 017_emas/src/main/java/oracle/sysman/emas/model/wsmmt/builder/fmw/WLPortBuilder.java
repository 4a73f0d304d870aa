/*
 * Builds the tree of one WebLogic web service port from its runtime MBean (com.bea
 * Type=WseePortRuntime): a WLWebService named by the port's WseeRuntime (a JAX-WS service's ports
 * are under a WseeV2Runtime) holding the WLPort, whose operations are the WseeOperationRuntime
 * MBeans below it. The port's policy counts come from its WseePortPolicyRuntime MBean, its
 * invocations and responses are those of its operations added up. The server's URL is the base of
 * the page's links.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.AbstractBuilder;
import oracle.sysman.emas.model.wsmmt.config.WLOperationConfig;
import oracle.sysman.emas.model.wsmmt.config.WLPortConfig;
import oracle.sysman.emas.model.wsmmt.config.WseePortPolicyConfig;
import oracle.sysman.emas.model.wsmmt.node.WLOperation;
import oracle.sysman.emas.model.wsmmt.node.WLPort;
import oracle.sysman.emas.model.wsmmt.node.WLWebService;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;

public class WLPortBuilder extends AbstractBuilder
{
  private String m_mbeanObjectName;
  private WLPort m_port = null;
  private String m_serverURL = "";

  public WLPortBuilder(EMASObject emasObject, String mbeanObjectName)
  {
    super(emasObject);
    m_mbeanObjectName = mbeanObjectName;
  }

  public WSMMTNode build()
  {
    if (m_mbeanObjectName == null)
      return null;
    ObjectName name = Util.getObjectName(getMBeanServerConnection(), m_mbeanObjectName);
    if (name == null)
      return null;
    WLWebService ws = buildWebService(name);
    m_port = buildPort(name);
    ws.addChild(m_port);
    m_serverURL = Util.getServerURL(getMBeanServerConnection(), name);
    setResult(ws);
    return ws;
  }

  /** The service of the port: named by its WseeV2Runtime (JAX-WS) or WseeRuntime key. */
  static WLWebService buildWebService(ObjectName port)
  {
    String v2 = port.getKeyProperty("WseeV2Runtime");
    String wsName = v2 != null ? v2 : port.getKeyProperty("WseeRuntime");
    return new WLWebService(wsName == null ? "" : Util.removeQuotes(wsName), v2 != null);
  }

  /** The port with its operations, its policy counts and its invocations and responses. */
  WLPort buildPort(ObjectName name)
  {
    WLPortConfig config = new WLPortConfig(getMBeanServerConnection(), name);
    WLPort port = new WLPort(name.getKeyProperty("Name"), config);
    port.initConfig();
    port.setTargetName(getEMASObject().getTargetName());
    port.setTargetType(getEMASObject().getTargetType());
    long invocations = 0;
    long responses = 0;
    for (ObjectName child : config.getChildConfigMBean())
    {
      String type = child.getKeyProperty("Type");
      if ("WseePortPolicyRuntime".equals(type))
      {
        port.setWseePortPolicyConfig(new WseePortPolicyConfig(getMBeanServerConnection(), child));
        port.initPortPolicyConfig();
      }
      else if ("WseeOperationRuntime".equals(type))
      {
        WLOperation operation = new WLOperation(child.getKeyProperty("Name"), new WLOperationConfig(getMBeanServerConnection(), child));
        invocations += operation.getInvocationCount();
        responses += operation.getResponseCount();
        port.addChild(operation);
      }
    }
    port.setInvocationCount(invocations);
    port.setResponseCount(responses);
    return port;
  }

  public WLPort getPort()
  {
    return m_port;
  }

  /** The server's HTTP URL, or empty before a build or when the server does not give it. */
  public String getServerURL()
  {
    return m_serverURL;
  }
}
