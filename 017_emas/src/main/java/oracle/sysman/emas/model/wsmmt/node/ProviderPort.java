/*
 * A port of a provider-based web service. It has no WSDL operations of its own and no web service
 * configuration MBean above it, so whether its WSDL and test page are exposed are attributes of
 * the port; its implementation class can be changed.
 */
package oracle.sysman.emas.model.wsmmt.node;

import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.ProviderPortConfig;

public class ProviderPort extends Port
{
  public ProviderPort(String name, ProviderPortConfig config)
  {
    super(name, config);
  }

  public ProviderPort(String name)
  {
    super(name);
  }

  @Override
  public String getType()
  {
    return "web_service_provider_port";
  }

  public String getExposeWSDL()
  {
    Object value = getConfigAttributes().get(PortConfig.EXPOSE_WSDL);
    return value == null ? "Unavailable" : value.toString();
  }

  public void setExposeWSDL(String value)
  {
    getConfigAttributes().put(PortConfig.EXPOSE_WSDL, Boolean.parseBoolean(value));
  }

  public String getExposeTestpage()
  {
    Object value = getConfigAttributes().get(PortConfig.EXPOSE_TESTPAGE);
    return value == null ? "Unavailable" : value.toString();
  }

  public void setExposeTestpage(String value)
  {
    getConfigAttributes().put(PortConfig.EXPOSE_TESTPAGE, Boolean.parseBoolean(value));
  }

  public void setImplClass(String implClass)
  {
    if (implClass != null)
      getConfigAttributes().put(PortConfig.IMPLEMENTOR_CLASS, implClass);
  }
}
