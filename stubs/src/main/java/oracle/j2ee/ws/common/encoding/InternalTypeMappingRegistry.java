// Stand-in for the maker's web-service runtime: finds the serializer registered for a Java class and
// XML type under an encoding ("" for literal).
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class InternalTypeMappingRegistry {
    private final TypeMappingRegistry registry;

    public InternalTypeMappingRegistry(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    public Serializer getSerializer(String encoding, Class javaType, QName xmlType) throws Exception {
        TypeMapping mapping = registry.getTypeMapping(encoding);
        if (mapping == null || mapping.getSerializer(javaType, xmlType) == null)
            throw new IllegalStateException("no serializer for " + javaType.getName() + " as " + xmlType);
        return mapping.getSerializer(javaType, xmlType).getSerializerAs(null);
    }

    /** Lets every registered Initializable serializer look up its delegates. */
    public void initializeAll() throws Exception {
        for (String uri : registry.getRegisteredEncodingStyleURIs())
            for (Object s : ((TypeMappingImpl)registry.getTypeMapping(uri)).serializers())
                if (s instanceof Initializable) ((Initializable)s).initialize(this);
    }
}
