/*
 * Binds a sourceShiphome element to two attributes: the staging location string and a flag saying
 * whether that location is shared. Every setter turns its argument into text through
 * JaxbDatatypeConverter and writes it with setJaxbAttr. Every getter reads the same attribute name
 * and parses it back, so the element is the only store and the attribute names in each pair must
 * match. UiGroupType accepts this type for its sourceShiphome property.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SourceShiphomeTypeImpl extends JaxbNode implements
        SourceShiphomeType {

    public SourceShiphomeTypeImpl() {
    }

    public SourceShiphomeTypeImpl(XMLDocument ownerDoc) {
        super("sourceShiphome",
                "http://www.oracle.com/sysman/prov/deployment",
                ownerDoc);
    }

    public SourceShiphomeTypeImpl(String name, String namespace,
            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public SourceShiphomeTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * The flag is kept as boolean text in the stagingLocationShared attribute and rebuilt by
     * parseBoolean on every read.
     */
    public void setStagingLocationShared(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);

        super.setJaxbAttr("stagingLocationShared", "", lexval);
    }

    public boolean isStagingLocationShared() {
        String lexval = super.getJaxbAttr("stagingLocationShared", "");

        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setStagingLocation(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);

        super.setJaxbAttr("stagingLocation", "", lexval);
    }

    public String getStagingLocation() {
        String lexval = super.getJaxbAttr("stagingLocation", "");

        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Visits each direct child, skipping any that has no local name, then calls
     * JaxbNode.populateNodeArray on the node.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace;
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;

            }
            namespace = n.getNamespaceURI();
            if (namespace == null)
                namespace = "";
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _SourceShiphomeType = new Object[] {};

    protected Object[] getSchemaObject() {
        return _SourceShiphomeType;
    }

}
