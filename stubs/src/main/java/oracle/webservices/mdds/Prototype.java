// Stand-in for the maker's WSDL message-prototype runtime: the prototype of a value that a message
// carries, read from the WSDL's XML schema (oracle.j2ee.ws.mdds.SchemaPrototypes builds them).
package oracle.webservices.mdds;

import javax.xml.namespace.QName;

public abstract class Prototype {
    private final QName qname;

    protected Prototype(QName qname) {
        this.qname = qname;
    }

    /** The schema type's name; null for an anonymous type. */
    public QName getQName() {
        return qname;
    }
}
