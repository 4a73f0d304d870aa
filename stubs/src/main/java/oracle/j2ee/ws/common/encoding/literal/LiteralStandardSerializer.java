// Stand-in for the maker's web-service runtime: literal serializers for the standard types the
// registry provides: a string or a boolean as element text; a java.util.Vector as one <item> per element; a
// java.util.HashMap as one <item> per entry holding <key> and <value>. Items are strings.
package oracle.j2ee.ws.common.encoding.literal;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LiteralStandardSerializer extends LiteralObjectSerializerBase {
    private static final QName ITEM = new QName("item"), KEY = new QName("key"), VALUE = new QName("value");
    private final Class<?> javaType;
    private LiteralStandardSerializer strings;

    public LiteralStandardSerializer(QName type, Class<?> javaType) {
        super(type, true, false);
        this.javaType = javaType;
        if (javaType != String.class && javaType != boolean.class) strings = new LiteralStandardSerializer(type, String.class);
    }

    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        if (javaType == String.class) return reader.getElementText();
        if (javaType == boolean.class) return Boolean.valueOf(reader.getElementText().trim());
        Vector<Object> list = new Vector<Object>();
        Map<Object, Object> map = new HashMap<Object, Object>();
        while (reader.nextElementContent() == XMLReader.START) {
            if (javaType == Vector.class) {
                list.add(strings.deserialize(ITEM, reader, context));
                continue;
            }
            Object key = null, value = null;
            while (reader.nextElementContent() == XMLReader.START) {
                if (matchQName(reader.getName(), KEY)) key = strings.deserialize(KEY, reader, context);
                else if (matchQName(reader.getName(), VALUE)) value = strings.deserialize(VALUE, reader, context);
                else throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] {reader.getName()}, XMLReader.START);
            }
            map.put(key, value);
        }
        return javaType == Vector.class ? list : map;
    }

    protected void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) {
    }

    protected void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) {
    }

    protected void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (javaType == String.class || javaType == boolean.class) {
            writer.writeChars(obj.toString());
        } else if (javaType == Vector.class) {
            for (Object o : (Vector<?>)obj) strings.serialize(o == null ? null : o.toString(), ITEM, null, writer, context);
        } else {
            for (Map.Entry<?, ?> e : ((Map<?, ?>)obj).entrySet()) {
                writer.startElement(ITEM);
                strings.serialize(e.getKey() == null ? null : e.getKey().toString(), KEY, null, writer, context);
                strings.serialize(e.getValue() == null ? null : e.getValue().toString(), VALUE, null, writer, context);
                writer.endElement();
            }
        }
    }
}
