/*
 * Stand-in for the maker's JAX-WS service (the delegate of javax.xml.ws.Service): its ports are the
 * addresses added to it, and a dispatch of a port in message mode posts the SOAP message it is given
 * to the port's address (or the request context's ENDPOINT_ADDRESS_PROPERTY) through the SAAJ
 * point-to-point connection of oracle.j2ee.ws.saaj, with the request context's user name and
 * password as Basic credentials, and answers the reply. A port's name may be null (a service made
 * without a WSDL). Ports of a service endpoint interface, JAXB dispatches and payload mode are not
 * offered.
 */
package oracle.j2ee.ws.client.jaxws;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.spi.ServiceDelegate;

import oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnection;

public class ServiceDelegateImpl extends ServiceDelegate
{
  private final URL wsdl;
  private final QName serviceName;
  /** Each port's address, by its name. */
  private final Map<QName, String> ports = new LinkedHashMap<QName, String>();
  private HandlerResolver handlerResolver;
  private Executor executor;

  ServiceDelegateImpl(URL wsdl, QName serviceName)
  {
    this.wsdl = wsdl;
    this.serviceName = serviceName;
  }

  public void addPort(QName portName, String bindingId, String endpointAddress)
  {
    ports.put(portName, endpointAddress);
  }

  @SuppressWarnings("unchecked")
  public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode)
  {
    if (type != SOAPMessage.class || mode != Service.Mode.MESSAGE)
      throw new WebServiceException("only SOAP messages are dispatched here");
    if (!ports.containsKey(portName))
      throw new WebServiceException("no port " + portName);
    final String address = ports.get(portName);
    final Map<String, Object> request = new HashMap<String, Object>();
    final Map<String, Object> response = new HashMap<String, Object>();
    return (Dispatch<T>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Dispatch.class },
      (proxy, m, args) ->
      {
        switch (m.getName())
        {
          case "getRequestContext":
            return request;
          case "getResponseContext":
            return response;
          case "invoke":
            HttpSOAPConnection conn = new HttpSOAPConnection();
            conn.setUserName((String) request.get(BindingProvider.USERNAME_PROPERTY));
            conn.setPassword((String) request.get(BindingProvider.PASSWORD_PROPERTY));
            Object to = request.getOrDefault(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
            try
            {
              return conn.call((SOAPMessage) args[0], to);
            }
            catch (javax.xml.soap.SOAPException e)
            {
              throw new WebServiceException(e.getMessage(), e);
            }
          case "toString":
            return "dispatch to " + address;
          case "hashCode":
            return System.identityHashCode(proxy);
          case "equals":
            return proxy == args[0];
          default:
            throw new UnsupportedOperationException(m.getName());
        }
      });
  }

  public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode, WebServiceFeature... features)
  {
    return createDispatch(portName, type, mode);
  }

  public <T> Dispatch<T> createDispatch(EndpointReference ref, Class<T> type, Service.Mode mode,
                                        WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("no endpoint references");
  }

  public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode)
  {
    throw new UnsupportedOperationException("only SOAP messages are dispatched here");
  }

  public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode,
                                         WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("only SOAP messages are dispatched here");
  }

  public Dispatch<Object> createDispatch(EndpointReference ref, JAXBContext context, Service.Mode mode,
                                         WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("no endpoint references");
  }

  public <T> T getPort(QName portName, Class<T> sei)
  {
    throw new UnsupportedOperationException("no service endpoint interfaces");
  }

  public <T> T getPort(QName portName, Class<T> sei, WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("no service endpoint interfaces");
  }

  public <T> T getPort(EndpointReference ref, Class<T> sei, WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("no service endpoint interfaces");
  }

  public <T> T getPort(Class<T> sei)
  {
    throw new UnsupportedOperationException("no service endpoint interfaces");
  }

  public <T> T getPort(Class<T> sei, WebServiceFeature... features)
  {
    throw new UnsupportedOperationException("no service endpoint interfaces");
  }

  public QName getServiceName()
  {
    return serviceName;
  }

  public Iterator<QName> getPorts()
  {
    return ports.keySet().iterator();
  }

  public URL getWSDLDocumentLocation()
  {
    return wsdl;
  }

  public HandlerResolver getHandlerResolver()
  {
    return handlerResolver;
  }

  public void setHandlerResolver(HandlerResolver resolver)
  {
    handlerResolver = resolver;
  }

  public Executor getExecutor()
  {
    return executor;
  }

  public void setExecutor(Executor executor)
  {
    this.executor = executor;
  }
}
