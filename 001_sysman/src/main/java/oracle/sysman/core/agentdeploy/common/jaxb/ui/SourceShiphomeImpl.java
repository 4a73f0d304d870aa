/*
 * Gives SourceShiphomeTypeImpl the Element role; the document constructor creates an element named
 * sourceShiphome in the deployment namespace, and the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SourceShiphomeImpl extends SourceShiphomeTypeImpl implements
        SourceShiphome {

    public SourceShiphomeImpl() {
    }

    public SourceShiphomeImpl(XMLDocument ownerDoc) {
        super("sourceShiphome",
                "http://www.oracle.com/sysman/prov/deployment",
                ownerDoc);
    }

    public SourceShiphomeImpl(String name, String namespace,
            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public SourceShiphomeImpl(XMLElement node) {
        super(node);
    }

}
