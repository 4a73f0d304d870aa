// Stand-in for the maker's web-service client: base of generated JAX-RPC stubs. It keeps the stub
// properties, writes the request as a SOAP envelope, sends it through its transport and hands the
// first body element of the reply to the generated stub.
package oracle.j2ee.ws.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public abstract class StubBase implements OracleStub {
    protected HandlerChain _handlerChain;
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private ClientTransport transport = new HttpClientTransport();
    private QName serviceName, portName;
    private String configResource;

    protected StubBase(HandlerChain handlerChain) {
        _handlerChain = handlerChain;
    }

    public void _setProperty(String name, Object value) { properties.put(name, value); }
    public Object _getProperty(String name) { return properties.get(name); }
    public Iterator _getPropertyNames() { return properties.keySet().iterator(); }

    public void setSoapVersion(SOAPVersion v) { soapVersion = v; }
    public void setServiceName(QName name) { serviceName = name; }
    public QName getServiceName() { return serviceName; }
    public void setPortName(QName name) { portName = name; }
    public QName getPortName() { return portName; }
    /** Names the stub's configuration resource; the stand-in reads no settings from it. */
    public void setupConfig(String resource) { configResource = resource; }

    protected ClientTransport _getTransport() { return transport; }

    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    protected StreamingSenderState _start(HandlerChain handlerChain) {
        return new StreamingSenderState();
    }

    protected void _send(String endpoint, StreamingSenderState state) throws Exception {
        SOAPEncodingConstants soap = SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        XMLWriter w = new XMLWriter(buf);
        w.startDocument();
        w.startElement(new QName(soap.getURIEnvelope(), "Envelope", "env"));
        w.writeNamespaceDeclaration("env", soap.getURIEnvelope());
        String[] ns = _getNamespaceDeclarations();
        for (int i = 0; ns != null && i + 1 < ns.length; i += 2) w.writeNamespaceDeclaration(ns[i], ns[i + 1]);
        w.startElement(new QName(soap.getURIEnvelope(), "Body", "env"));
        SOAPBlockInfo body = state.getRequest().getBody();
        body.getSerializer().serialize(body.getValue(), body.getName(), null, w, new SOAPSerializationContext());
        w.endElement();
        w.endElement();
        w.close();

        String action = (String)state.getMessageContext().getProperty("http.soap.action");
        String type = soap.getContentType() + "; charset=utf-8"
            + (soapVersion == SOAPVersion.SOAP_12 && action != null ? "; action=\"" + action + "\"" : "");
        InputStream reply;
        try {
            reply = transport.invoke(endpoint, type, soapVersion == SOAPVersion.SOAP_11 ? action : null,
                                     buf.toByteArray(), properties);
        } catch (java.io.IOException e) {
            throw new ClientTransportException("cannot reach " + endpoint, e);
        }
        XMLReader r = new XMLReader(reply);
        expect(r, "Envelope");
        if (r.nextElementContent() == XMLReader.START && "Header".equals(r.getName().getLocalPart())) {
            r.skipElement();
            r.nextElementContent();
        }
        if (r.getState() != XMLReader.START || !"Body".equals(r.getName().getLocalPart()))
            throw new SenderException("reply has no SOAP body");
        if (r.nextElementContent() == XMLReader.END) {
            _handleEmptyBody(r, new SOAPDeserializationContext(), state);
        } else if ("Fault".equals(r.getName().getLocalPart())
                   && soap.getURIEnvelope().equals(r.getName().getNamespaceURI())) {
            throw new SenderException("SOAP fault: " + faultText(r));
        } else {
            _readFirstBodyElement(r, new SOAPDeserializationContext(), state);
        }
    }

    private static void expect(XMLReader r, String localName) throws Exception {
        if (r.nextElementContent() != XMLReader.START || !localName.equals(r.getName().getLocalPart()))
            throw new SenderException("reply is not a SOAP envelope");
    }

    /** All text inside the fault element (code and reason). */
    private static String faultText(XMLReader r) throws Exception {
        StringBuilder s = new StringBuilder();
        for (int depth = 1; depth > 0; ) {
            int st = r.next();
            if (st == XMLReader.START) depth++;
            else if (st == XMLReader.END) depth--;
            else if (st == XMLReader.CHARS && !r.getValue().isBlank()) s.append(s.length() > 0 ? " " : "").append(r.getValue().trim());
            else if (st == XMLReader.EOF) break;
        }
        return s.toString();
    }

    protected abstract void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context,
                                                  StreamingSenderState state) throws Exception;

    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext context,
                                    StreamingSenderState state) throws Exception {
    }

    protected abstract String[] _getNamespaceDeclarations();

    public abstract String _getEncodingStyle();
}
