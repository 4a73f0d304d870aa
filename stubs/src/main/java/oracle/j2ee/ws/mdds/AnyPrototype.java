// Stand-in for the maker's WSDL message-prototype runtime: a wildcard (xsd:any) or xsd:anyType
// element; its value is the element itself (a DOM element, or XML text when written).
package oracle.j2ee.ws.mdds;

import javax.xml.namespace.QName;

import oracle.webservices.mdds.ComplexPrototype;

public class AnyPrototype extends ComplexPrototype {
    public AnyPrototype(QName qname) {
        super(qname);
    }
}
