// Stand-in for the maker's web-service runtime: a SOAP message as its body block, the operation it
// belongs to and its properties.
package oracle.j2ee.ws.common.soap.message;

import java.util.HashMap;
import java.util.Map;

public class InternalSOAPMessage {
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private SOAPBlockInfo body;
    private int operationCode = -1;

    public SOAPBlockInfo getBody() { return body; }
    public void setBody(SOAPBlockInfo body) { this.body = body; }
    public int getOperationCode() { return operationCode; }
    public void setOperationCode(int code) { operationCode = code; }
    public Object getProperty(String name) { return properties.get(name); }
    public void setProperty(String name, Object value) { properties.put(name, value); }
}
