/*
 * Concrete platform element. Its constructors only forward to PlatformTypeImpl, which uses the
 * name platform in the deployment namespace when given just a document.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PlatformImpl extends PlatformTypeImpl implements Platform {

    public PlatformImpl() {
    }

    public PlatformImpl( XMLDocument ownerDoc ) {
        super("platform", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public PlatformImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public PlatformImpl( XMLElement node ) {
        super(node);
    }
}
