// Stand-in for the maker's web-service runtime: constants for generated serializer registries.
package oracle.j2ee.ws.common.encoding;

public interface SerializerConstants {
    boolean ENCODE_TYPE = true;
    boolean DONT_ENCODE_TYPE = false;
    boolean NULLABLE = true;
    boolean NOT_NULLABLE = false;
}
