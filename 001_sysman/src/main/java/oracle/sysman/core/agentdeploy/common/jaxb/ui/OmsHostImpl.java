/*
 * Concrete omsHost element. Each constructor just forwards to OmsHostTypeImpl, either creating a
 * new node in a document or wrapping an element that is already parsed.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OmsHostImpl extends OmsHostTypeImpl implements OmsHost {

    public OmsHostImpl() {
    }

    public OmsHostImpl( XMLDocument ownerDoc ) {
        super("omsHost", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public OmsHostImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public OmsHostImpl( XMLElement node ) {
        super(node);
    }
}
