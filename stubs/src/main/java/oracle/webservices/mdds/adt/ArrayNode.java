// Stand-in for the maker's WSDL message-prototype runtime: the values of a repeated element (a
// ComplexNode[] when the elements are complex).
package oracle.webservices.mdds.adt;

public class ArrayNode {
    private Object[] values;

    ArrayNode(int length) {
        values = new Object[length];
    }

    public void setValues(Object[] values) {
        this.values = values;
    }

    public Object[] getValues() {
        return values;
    }
}
