// Stand-in for the maker's web-service runtime: an object that both writes and reads one XML type.
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public interface CombinedSerializer extends Serializer, Deserializer {
    void setNullable(boolean nullable);

    /** The reader is on the element's start tag; it is left on the element's end tag. */
    Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception;

    /** callback is not used by this stand-in and may be null. */
    void serialize(Object value, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context)
        throws Exception;
}
