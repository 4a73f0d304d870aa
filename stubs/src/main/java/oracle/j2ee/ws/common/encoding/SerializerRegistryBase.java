// Stand-in for the maker's web-service runtime: base class of generated serializer registries.
package oracle.j2ee.ws.common.encoding;

public abstract class SerializerRegistryBase {
}
