// Stand-in for the maker's WSDL message-prototype runtime: creates the value nodes of a message.
package oracle.webservices.mdds.adt;

public class DataTreeFactory {
    public static DataTreeFactory newInstance() {
        return new DataTreeFactory();
    }

    public MessageNode createMessageNode() {
        return new MessageNode();
    }

    public ComplexNode createComplexNode() {
        return new ComplexNode();
    }

    public ArrayNode createArrayNode(int length) {
        return new ArrayNode(length);
    }
}
