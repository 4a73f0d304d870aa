/*
 * Stand-in for the maker's JAX-WS client runtime (its javax.xml.ws.spi.Provider, registered by
 * META-INF/services/javax.xml.ws.spi.Provider): a service made without a WSDL, whose ports are added
 * by address and whose dispatches post SOAP messages there (ServiceDelegateImpl). Endpoints (a
 * service published in this JVM) and endpoint references are not offered.
 */
package oracle.j2ee.ws.client.jaxws;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.ws.Endpoint;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.spi.Provider;
import javax.xml.ws.spi.ServiceDelegate;
import javax.xml.ws.wsaddressing.W3CEndpointReference;

import org.w3c.dom.Element;

public class ProviderImpl extends Provider
{
  public ServiceDelegate createServiceDelegate(URL wsdl, QName serviceName, Class<? extends Service> serviceClass)
  {
    return new ServiceDelegateImpl(wsdl, serviceName);
  }

  public Endpoint createEndpoint(String bindingId, Object implementor)
  {
    throw new UnsupportedOperationException("no endpoints are published here");
  }

  public Endpoint createAndPublishEndpoint(String address, Object implementor)
  {
    throw new UnsupportedOperationException("no endpoints are published here");
  }

  public EndpointReference readEndpointReference(Source eprInfoset)
  {
    throw new UnsupportedOperationException("no endpoint references");
  }

  public <T> T getPort(EndpointReference ref, Class<T> sei, WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("no endpoint references");
  }

  public W3CEndpointReference createW3CEndpointReference(String address, QName serviceName, QName portName,
                                                         List<Element> metadata, String wsdlDocumentLocation,
                                                         List<Element> referenceParameters)
  {
    throw new UnsupportedOperationException("no endpoint references");
  }
}
