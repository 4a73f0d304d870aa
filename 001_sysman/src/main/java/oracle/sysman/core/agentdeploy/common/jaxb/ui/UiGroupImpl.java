/*
 * Gives UiGroupTypeImpl the Element role; the document constructor creates an element named
 * uiGroup in the deployment namespace, and the other constructors forward to UiGroupTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class UiGroupImpl extends UiGroupTypeImpl implements UiGroup {

    public UiGroupImpl() {
    }

    public UiGroupImpl(XMLDocument ownerDoc) {
        super("uiGroup", "http://www.oracle.com/sysman/prov/deployment",
                ownerDoc);
    }

    public UiGroupImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public UiGroupImpl(XMLElement node) {
        super(node);
    }

}
