package oracle.sysman.emas.model.wsmgt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

/**
 * A service of the WSDL under test with its SOAP ports; the first port is selected at the start.
 */
public class ServiceName
{
  private final QName serviceQName;
  private final Map<String, PortName> portNameMap = new LinkedHashMap<String, PortName>();
  private PortName selectedPortName;

  public ServiceName(final ParsedWSDL wsdl, final WSTestModel model, final QName serviceQName)
    throws SoapTestException
  {
    this.serviceQName = serviceQName;
    for (final QName portQName : wsdl.getPortNamesForService(serviceQName)) {
      final PortName port = new PortName(wsdl, model, serviceQName, portQName);
      if (port.isSOAPPort()) {
        portNameMap.put(port.getPortName(), port);
      }
    }
    if (!portNameMap.isEmpty()) {
      selectedPortName = portNameMap.values().iterator().next();
    }
  }

  public String getServiceName()
  {
    return serviceQName.getLocalPart();
  }

  public QName getServiceQName()
  {
    return serviceQName;
  }

  public Map<String, PortName> getPortNameMap()
  {
    return portNameMap;
  }

  public PortName getSelectedPortName()
  {
    return selectedPortName;
  }

  public void setSelectedPortNameStr(final String portName)
  {
    final PortName port = portNameMap.get(portName);
    if (port != null) {
      selectedPortName = port;
    }
  }
}
