/*
 * Backs the omsPort node on JaxbNode and keeps port as text in the node through setJaxbAttr. The
 * port is typed as a plain string, and this class does no numeric check on it.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OmsPortTypeImpl extends JaxbNode implements OmsPortType {

    public OmsPortTypeImpl() {
    }

    public OmsPortTypeImpl( XMLDocument ownerDoc ) {
        super("omsPort", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public OmsPortTypeImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public OmsPortTypeImpl( XMLElement node ) {
        super(node);
    }

    /**
     * The value is stored under "port" with an empty namespace after printString. getPort parses
     * the same key back with parseString.
     */
    public void setPort(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("port", "", lexval);
    }

    public String getPort() {
        String lexval = super.getJaxbAttr("port", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Walks the direct children in sibling order and skips nodes without a local name, such as
     * text. It then hands the node to JaxbNode.populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Returns the same shared zero-length static array for every instance.
     */
    protected Object[] getSchemaObject()
    {
        return _OmsPortType;
    }

    protected static final Object[] _OmsPortType = new Object[0];

}
