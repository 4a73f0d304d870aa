/*
 * Concrete port element. Its constructors forward to PortTypeImpl and name a new node port in the
 * deployment namespace when only a document is given.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PortImpl extends PortTypeImpl implements Port {

    public PortImpl() {
    }

    public PortImpl( XMLDocument ownerDoc ) {
        super("port", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public PortImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public PortImpl( XMLElement node ) {
        super(node);
    }
}
