// Stand-in for the maker's WSDL message-prototype runtime: a simple type restricted to listed values.
package oracle.webservices.mdds;

import java.util.List;

import javax.xml.namespace.QName;

public class EnumerationPrototype extends AtomicPrototype {
    private final List<String> values;

    public EnumerationPrototype(QName qname, List<String> values) {
        super(qname);
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }
}
