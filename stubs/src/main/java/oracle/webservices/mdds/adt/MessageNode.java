// Stand-in for the maker's WSDL message-prototype runtime: the value of a message, its parts and the
// values of its headers by position.
package oracle.webservices.mdds.adt;

import java.util.HashMap;
import java.util.Map;

public class MessageNode extends ComplexNode {
    private final Map<Integer, ComplexNode> headers = new HashMap<Integer, ComplexNode>();

    public void setHeaderPart(int pos, ComplexNode header) {
        headers.put(pos, header);
    }

    public ComplexNode getHeaderPart(int pos) {
        return headers.get(pos);
    }
}
