/*
 * Concrete omsPort element. Every constructor forwards to OmsPortTypeImpl, so a new node and a
 * wrapped parsed element are handled by the same parent code.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OmsPortImpl extends OmsPortTypeImpl implements OmsPort {

    public OmsPortImpl() {
    }

    public OmsPortImpl( XMLDocument ownerDoc ) {
        super("omsPort", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public OmsPortImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public OmsPortImpl( XMLElement node ) {
        super(node);
    }
}
