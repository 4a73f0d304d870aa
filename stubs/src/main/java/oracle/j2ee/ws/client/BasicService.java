// Stand-in for the maker's web-service client: base of generated JAX-RPC services. It holds the
// service's type mappings, lets every serializer look up its delegates, and keeps the handler
// chains of its ports.
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.TypeMappingRegistryImpl;
import oracle.j2ee.ws.common.encoding.literal.LiteralStandardSerializer;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class BasicService implements Service {
    private static final String INTERNAL_LITERAL = "http://www.oracle.com/webservices/internal/literal";

    protected final InternalTypeMappingRegistry internalTypeRegistry;
    private final TypeMappingRegistry typeRegistry;
    private final QName serviceName;
    private final QName[] ports;
    private final Map<QName, List> handlerChains = new HashMap<QName, List>();
    private final HandlerRegistry handlerRegistry = new HandlerRegistry() {
        public List getHandlerChain(QName port) {
            List l = handlerChains.get(port);
            return l != null ? l : new Vector();
        }

        public void setHandlerChain(QName port, List chain) {
            handlerChains.put(port, chain);
        }
    };

    public BasicService(QName serviceName, QName[] ports, TypeMappingRegistry registry) {
        this.serviceName = serviceName;
        this.ports = ports.clone();
        this.typeRegistry = registry;
        internalTypeRegistry = new InternalTypeMappingRegistry(registry);
        try {
            internalTypeRegistry.initializeAll();
        } catch (Exception e) {
            throw new JAXRPCException("cannot set up the serializers of " + serviceName, e);
        }
    }

    /** Mappings for SOAP encoding and for literal use ("") holding the standard types. */
    public static TypeMappingRegistry createStandardTypeMappingRegistry() {
        TypeMappingRegistryImpl r = new TypeMappingRegistryImpl();
        for (String uri : new String[] {
                 SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding(),
                 SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_12).getURIEncoding(), ""}) {
            TypeMapping m = r.createTypeMapping();
            m.setSupportedEncodings(new String[] {uri});
            standard(m, String.class, SchemaConstants.QNAME_TYPE_STRING);
            standard(m, boolean.class, SchemaConstants.QNAME_TYPE_BOOLEAN);
            standard(m, Vector.class, new QName(INTERNAL_LITERAL, "vector"));
            standard(m, HashMap.class, new QName(INTERNAL_LITERAL, "hashMap"));
            r.register(uri, m);
        }
        return r;
    }

    private static void standard(TypeMapping m, Class<?> c, QName type) {
        LiteralStandardSerializer s = new LiteralStandardSerializer(type, c);
        m.register(c, type, new SingletonSerializerFactory(s), new SingletonDeserializerFactory(s));
    }

    public java.rmi.Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        throw new ServiceException("no port " + portName + " for " + serviceDefInterface + " in " + serviceName);
    }

    public java.rmi.Remote getPort(Class serviceDefInterface) throws ServiceException {
        throw new ServiceException("no port for " + serviceDefInterface + " in " + serviceName);
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("dynamic calls are not supported by " + serviceName);
    }

    public Call createCall(QName portName) throws ServiceException {
        return getCalls(portName)[0];
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        return getCalls(portName)[0];
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        return getCalls(portName)[0];
    }

    public Call createCall() throws ServiceException {
        return getCalls(null)[0];
    }

    public QName getServiceName() {
        return serviceName;
    }

    public Iterator getPorts() {
        return Arrays.asList(ports).iterator();
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return typeRegistry;
    }

    public HandlerRegistry getHandlerRegistry() {
        return handlerRegistry;
    }
}
