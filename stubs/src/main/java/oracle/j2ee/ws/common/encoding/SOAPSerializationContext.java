// Stand-in for the maker's web-service runtime: state shared while one message is written.
package oracle.j2ee.ws.common.encoding;

public class SOAPSerializationContext implements javax.xml.rpc.encoding.SerializationContext {
}
