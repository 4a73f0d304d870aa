// Stand-in for the maker's web-service runtime: base of literal (document-style) serializers. It
// writes and reads the element's start and end, and xsi:nil for a null value; subclasses handle
// the content.
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public abstract class LiteralObjectSerializerBase implements CombinedSerializer {
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final QName XSI_NIL = new QName(XSI, "nil");

    protected final QName type;
    protected boolean isNullable;
    protected final boolean encodeType;
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;

    protected LiteralObjectSerializerBase(QName type, boolean isNullable, boolean encodeType) {
        this.type = type;
        this.isNullable = isNullable;
        this.encodeType = encodeType;
    }

    public void setSOAPVersion(SOAPVersion version) {
        soapVersion = version;
    }

    public void setNullable(boolean nullable) {
        isNullable = nullable;
    }

    public String getMechanismType() {
        return "http://java.sun.com/jax-rpc-ri/1.0/streaming/";
    }

    protected boolean matchQName(QName a, QName b) {
        return a != null && b != null && a.getLocalPart().equals(b.getLocalPart())
            && a.getNamespaceURI().equals(b.getNamespaceURI());
    }

    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", String.valueOf(name), reader.getState());
        if ("true".equals(reader.getAttributeValue(XSI, "nil")) || "1".equals(reader.getAttributeValue(XSI, "nil"))) {
            if (!isNullable) throw new DeserializationException("xsd.unexpectedNil", String.valueOf(name), XMLReader.START);
            reader.skipElement();
            return null;
        }
        return doDeserialize(reader, context);
    }

    public void serialize(Object value, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        writer.startElement(name != null ? name : type);
        if (value == null) {
            if (!isNullable) throw new IllegalArgumentException("null value for " + name);
            writer.writeAttribute(XSI_NIL, "true");
        } else {
            doSerializeAttributes(value, writer, context);
            doSerializeAnyAttributes(value, writer, context);
            doSerialize(value, writer, context);
        }
        writer.endElement();
    }

    /** The reader is on the start tag; leaves it on the end tag. */
    protected abstract Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception;

    protected abstract void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception;

    protected abstract void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception;

    protected abstract void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception;
}
