// Stand-in for the maker's web-service runtime: a serializer that looks up the serializers it
// delegates to once the registry is complete.
package oracle.j2ee.ws.common.encoding;

public interface Initializable {
    void initialize(InternalTypeMappingRegistry registry) throws Exception;
}
