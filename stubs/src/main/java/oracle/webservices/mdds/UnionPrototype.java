// Stand-in for the maker's WSDL message-prototype runtime: a simple type that is a union of others
// (its values are carried as text).
package oracle.webservices.mdds;

import javax.xml.namespace.QName;

public class UnionPrototype extends AtomicPrototype {
    public UnionPrototype(QName qname) {
        super(qname);
    }
}
