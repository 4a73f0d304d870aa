/*
 * Backs the omsHost node on JaxbNode and keeps hostname in the node through setJaxbAttr and
 * getJaxbAttr, not in a Java field of this class.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OmsHostTypeImpl extends JaxbNode implements OmsHostType {

    public OmsHostTypeImpl() {
    }

    public OmsHostTypeImpl( XMLDocument ownerDoc ) {
        super("omsHost", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public OmsHostTypeImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public OmsHostTypeImpl( XMLElement node ) {
        super(node);
    }

    /**
     * printString turns the value into lexical text, which is stored under "hostname" with an
     * empty namespace. getHostname reads the same key back through parseString.
     */
    public void setHostname(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("hostname", "", lexval);
    }

    public String getHostname() {
        String lexval = super.getJaxbAttr("hostname", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Steps through the direct children in order and passes over nodes with no local name, such as
     * text. It then leaves the real work to JaxbNode.populateNodeArray on the same node.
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
     * Every instance gets the one shared zero-length static array.
     */
    protected Object[] getSchemaObject()
    {
        return _OmsHostType;
    }

    protected static final Object[] _OmsHostType = new Object[0];

}
