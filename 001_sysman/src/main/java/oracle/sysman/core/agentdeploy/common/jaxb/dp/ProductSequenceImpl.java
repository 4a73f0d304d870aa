/*
 * Element form of ProductSequence. The constructors only choose the element's name, namespace and
 * owner document, or wrap a parsed element, and everything else is inherited from
 * ProductSequenceTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ProductSequenceImpl
  extends ProductSequenceTypeImpl
  implements ProductSequence {
    public ProductSequenceImpl() {
    }

    public ProductSequenceImpl(XMLDocument ownerDoc) {
        super("ProductSequence", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public ProductSequenceImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ProductSequenceImpl(XMLElement node) {
        super(node);
    }
}
