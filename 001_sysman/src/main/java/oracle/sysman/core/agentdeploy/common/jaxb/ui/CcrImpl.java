/*
 * Element form of the ccr binding. Every constructor defers to CcrTypeImpl, and the document-only
 * constructor names the new element ccr in the deployment namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public
class CcrImpl extends CcrTypeImpl
    implements Ccr
{
    public CcrImpl () {
    }
    public CcrImpl (XMLDocument ownerDoc) {
        super("ccr", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public CcrImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CcrImpl (XMLElement node) {
        super(node);
    }
}
