// Stand-in for the maker's web-service runtime: a value whose reading is not finished (multi-ref
// encoding). Literal reading, the only kind this stand-in does, never leaves one.
package oracle.j2ee.ws.common.encoding;

public class SOAPDeserializationState {
    private Object instance;

    public void setInstance(Object instance) {
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }
}
