// Stand-in for the maker's WSDL message-prototype runtime: a simple schema type, carried as text.
package oracle.webservices.mdds;

import javax.xml.namespace.QName;

public class AtomicPrototype extends Prototype {
    public AtomicPrototype(QName qname) {
        super(qname);
    }
}
