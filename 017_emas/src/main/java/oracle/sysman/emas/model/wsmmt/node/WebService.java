/*
 * A web service of an application: its ports are its children, and its configuration attributes
 * are a table read from its WebServiceConfig (none when it has no configuration MBean, as a
 * provider service). Getters answer "Unavailable" for a missing attribute; boolean setters store
 * parsed Booleans; writeAttributes sends the table back.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.Hashtable;

import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.WebServiceConfig;

public class WebService extends WSMMTNode implements IContainer, WebServiceIF
{
  private static final String UNAVAILABLE = "Unavailable";

  private WebServiceConfig m_config = null;
  private Hashtable<String, Object> m_attributeMap = new Hashtable<String, Object>();
  private String m_wsdl = null;

  public WebService(String name)
  {
    super(name);
  }

  public WebService(String name, WebServiceConfig config)
  {
    super(name);
    m_config = config;
    if (config != null)
      m_attributeMap = config.getReadAttributeMap();
  }

  @Override
  public void accept(IWSMMTNodeVisitor visitor)
  {
    visitor.visitWebService(this);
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

  public WebServiceConfig getWebServiceConfig()
  {
    return m_config;
  }

  public String getMbeanObjectName()
  {
    return m_config == null ? "" : m_config.getMbeanObjectName().getCanonicalName();
  }

  public Hashtable<String, Object> getConfigAttributes()
  {
    return m_attributeMap;
  }

  /**
   * The WSDL address set by the builder, else the configuration's WSDL URL.
   */
  public String getWsdl()
  {
    if (m_wsdl != null)
      return m_wsdl;
    return get(WebServiceConfig.WSDL_URL);
  }

  public void setWsdl(String wsdl)
  {
    m_wsdl = wsdl;
  }

  public String getDataBinding()
  {
    return get(WebServiceConfig.DATA_BINDING);
  }

  public String getExposeWSDL()
  {
    return get(WebServiceConfig.EXPOSE_WSDL);
  }

  public void setExposeWSDL(String value)
  {
    m_attributeMap.put(WebServiceConfig.EXPOSE_WSDL, Boolean.parseBoolean(value));
  }

  public String getExposeTestpage()
  {
    return get(WebServiceConfig.EXPOSE_TESTPAGE);
  }

  public void setExposeTestpage(String value)
  {
    m_attributeMap.put(WebServiceConfig.EXPOSE_TESTPAGE, Boolean.parseBoolean(value));
  }

  public String getMetadataExchange()
  {
    return get(WebServiceConfig.METADATA_EXCHANGE);
  }

  public void setMetadataExchange(String value)
  {
    m_attributeMap.put(WebServiceConfig.METADATA_EXCHANGE, Boolean.parseBoolean(value));
  }

  public void writeAttributes()
  {
    if (m_config != null)
      m_config.writeAttributes(m_attributeMap);
  }

  private String get(String attribute)
  {
    Object value = m_attributeMap.get(attribute);
    return value == null ? UNAVAILABLE : value.toString();
  }
}
