/*
 * Backs the ThreadPoolReturns element with a JaxbNode whose data is held in two unqualified
 * attributes, returnNull and alternateClassName. Each setter prints the string to lexical form and
 * stores it, and each getter reads the attribute and parses it back to a string. The schema list
 * is empty, so the element has no child slots, and populateNodeArray only defers to JaxbNode.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ThreadPoolReturnsTypeImpl extends JaxbNode implements ThreadPoolReturnsType {
    public ThreadPoolReturnsTypeImpl() {
        super();
    }

    public ThreadPoolReturnsTypeImpl(XMLDocument ownerDoc) {
        super("ThreadPoolReturns",
              "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolReturnsTypeImpl(String name, String namespace,
                                     XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ThreadPoolReturnsTypeImpl(XMLElement node) {
        super(node);
    }


    /**
     * Kept as a string, so no boolean check is made on the value before it is stored unqualified.
     */
    public void setReturnNull(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("returnNull", "", lexval);
    }

    /**
     * Returns the raw returnNull text; the caller does any interpretation.
     */
    public String getReturnNull() {
        String lexval = super.getJaxbAttr("returnNull", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Stored unqualified like returnNull; the class name is not checked or loaded here.
     */
    public void setAlternateClassName(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("alternateClassName", "", lexval);
    }

    /**
     * Returns the alternateClassName text as stored.
     */
    public String getAlternateClassName() {
        String lexval = super.getJaxbAttr("alternateClassName", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Walks the direct children without recording any, because no child elements are declared, and
     * then passes the same node to JaxbNode's populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {


        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Nodes with no local name, such as text and comments, are stepped over.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";


            n = (XMLNode)n.getNextSibling();
            i++;
        }


        super.populateNodeArray(node);


    }

    /**
     * Empty because this element holds only attributes and no child element slots.
     */
    protected static final Object _ThreadPoolReturnsType[] =
    {
    };

    protected Object[] getSchemaObject() {
        return _ThreadPoolReturnsType;
    }


}
