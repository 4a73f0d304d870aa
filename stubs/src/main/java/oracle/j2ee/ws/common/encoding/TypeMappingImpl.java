// Stand-in for the maker's web-service runtime: a type mapping kept in a map keyed by Java class and
// XML type.
package oracle.j2ee.ws.common.encoding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

public class TypeMappingImpl implements TypeMapping {
    private String[] encodings = new String[0];
    private final Map<List<Object>, SerializerFactory> ser = new LinkedHashMap<List<Object>, SerializerFactory>();
    private final Map<List<Object>, DeserializerFactory> deser = new LinkedHashMap<List<Object>, DeserializerFactory>();

    private static List<Object> key(Class c, QName q) {
        List<Object> k = new ArrayList<Object>();
        k.add(c);
        k.add(q);
        return k;
    }

    public String[] getSupportedEncodings() { return encodings.clone(); }
    public void setSupportedEncodings(String[] e) { encodings = e.clone(); }
    public boolean isRegistered(Class c, QName q) { return ser.containsKey(key(c, q)); }
    public void register(Class c, QName q, SerializerFactory sf, DeserializerFactory df) {
        ser.put(key(c, q), sf);
        deser.put(key(c, q), df);
    }
    public SerializerFactory getSerializer(Class c, QName q) { return ser.get(key(c, q)); }
    public DeserializerFactory getDeserializer(Class c, QName q) { return deser.get(key(c, q)); }
    public void removeSerializer(Class c, QName q) { ser.remove(key(c, q)); }
    public void removeDeserializer(Class c, QName q) { deser.remove(key(c, q)); }

    List<Object> serializers() {
        List<Object> l = new ArrayList<Object>();
        for (SerializerFactory f : ser.values()) l.add(f.getSerializerAs(null));
        return l;
    }
}
