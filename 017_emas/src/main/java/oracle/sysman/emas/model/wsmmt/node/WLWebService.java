/*
 * A web service of a WebLogic application as its runtime MBeans show it (the WseeRuntime or, for a
 * JAX-WS service, WseeV2Runtime MBean above its port runtimes): its ports are its children.
 * Policies of OWSM can be attached only to a JAX-WS service.
 */
package oracle.sysman.emas.model.wsmmt.node;

import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;

public class WLWebService extends WSMMTNode implements IContainer
{
  private boolean m_jaxWS = false;
  private String m_wsdl = null;

  public WLWebService(String name)
  {
    super(name);
  }

  public WLWebService(String name, boolean jaxWS)
  {
    super(name);
    m_jaxWS = jaxWS;
  }

  @Override
  public void accept(IWSMMTNodeVisitor visitor)
  {
    visitor.visitWLWebService(this);
    super.acceptChildren(visitor);
  }

  @Override
  public String getType()
  {
    return "web_service";
  }

  public boolean isContainer()
  {
    return true;
  }

  public boolean getIsJaxWS()
  {
    return m_jaxWS;
  }

  public String getWsdl()
  {
    return m_wsdl;
  }

  public void setWsdl(String wsdl)
  {
    m_wsdl = wsdl;
  }
}
