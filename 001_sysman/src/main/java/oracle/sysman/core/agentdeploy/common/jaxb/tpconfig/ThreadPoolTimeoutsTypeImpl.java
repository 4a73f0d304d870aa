/*
 * Backs the ThreadPoolTimeouts element with a JaxbNode that holds one unqualified attribute,
 * waitBeforeDeny. The setter prints the value to lexical form and the getter parses it back. With
 * an empty schema list there are no child slots, so populateNodeArray only defers to JaxbNode.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ThreadPoolTimeoutsTypeImpl extends JaxbNode implements ThreadPoolTimeoutsType {
    public ThreadPoolTimeoutsTypeImpl() {
        super();
    }

    public ThreadPoolTimeoutsTypeImpl(XMLDocument ownerDoc) {
        super("ThreadPoolTimeouts",
              "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolTimeoutsTypeImpl(String name, String namespace,
                                      XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ThreadPoolTimeoutsTypeImpl(XMLElement node) {
        super(node);
    }


    /**
     * Stored as text under the empty namespace; no unit or numeric check is applied.
     */
    public void setWaitBeforeDeny(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("waitBeforeDeny", "", lexval);
    }

    /**
     * Returns the stored text, leaving any conversion to the caller.
     */
    public String getWaitBeforeDeny() {
        String lexval = super.getJaxbAttr("waitBeforeDeny", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Walks the children without recording any, since no child elements are declared, and then
     * passes the node to JaxbNode.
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
            if (namespace == null)
                namespace = "";


            n = (XMLNode)n.getNextSibling();
            i++;
        }


        super.populateNodeArray(node);


    }

    /**
     * Empty because waitBeforeDeny is an attribute, not a child element.
     */
    protected static final Object _ThreadPoolTimeoutsType[] =
    {
    };

    protected Object[] getSchemaObject() {
        return _ThreadPoolTimeoutsType;
    }


}
