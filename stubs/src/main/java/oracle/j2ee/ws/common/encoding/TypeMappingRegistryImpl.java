// Stand-in for the maker's web-service runtime: type mappings by encoding-style URI.
package oracle.j2ee.ws.common.encoding;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class TypeMappingRegistryImpl implements TypeMappingRegistry {
    private final Map<String, TypeMapping> mappings = new LinkedHashMap<String, TypeMapping>();
    private TypeMapping defaultMapping;

    public TypeMapping register(String uri, TypeMapping m) { return mappings.put(uri, m); }
    public void registerDefault(TypeMapping m) { defaultMapping = m; }
    public TypeMapping getDefaultTypeMapping() { return defaultMapping; }
    public String[] getRegisteredEncodingStyleURIs() { return mappings.keySet().toArray(new String[0]); }
    public TypeMapping getTypeMapping(String uri) {
        TypeMapping m = mappings.get(uri);
        return m != null ? m : defaultMapping;
    }
    public TypeMapping createTypeMapping() { return new TypeMappingImpl(); }
    public TypeMapping unregisterTypeMapping(String uri) { return mappings.remove(uri); }
    public boolean removeTypeMapping(TypeMapping m) { return mappings.values().remove(m); }
    public void clear() { mappings.clear(); }
}
