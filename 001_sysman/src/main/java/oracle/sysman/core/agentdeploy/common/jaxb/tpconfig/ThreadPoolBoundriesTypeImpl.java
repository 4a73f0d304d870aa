/*
 * Backs the ThreadPoolBoundries element with a JaxbNode whose data lives only in two unqualified
 * attributes, maxVal and initVal. Setters print each string to lexical form before storing it, and
 * getters parse it back. Because the schema list is empty, there are no child slots and
 * populateNodeArray stores nothing of its own.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ThreadPoolBoundriesTypeImpl extends JaxbNode implements ThreadPoolBoundriesType {
    public ThreadPoolBoundriesTypeImpl() {
        super();
    }

    public ThreadPoolBoundriesTypeImpl(XMLDocument ownerDoc) {
        super("ThreadPoolBoundries",
              "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolBoundriesTypeImpl(String name, String namespace,
                                       XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ThreadPoolBoundriesTypeImpl(XMLElement node) {
        super(node);
    }


    /**
     * Stored unqualified under the empty namespace; no numeric check is made, so any string is
     * accepted.
     */
    public void setMaxVal(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("maxVal", "", lexval);
    }

    /**
     * Returns the maxVal text as a string; the caller does any conversion to a number.
     */
    public String getMaxVal() {
        String lexval = super.getJaxbAttr("maxVal", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Same handling as setMaxVal, stored under the initVal attribute.
     */
    public void setInitVal(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("initVal", "", lexval);
    }

    public String getInitVal() {
        String lexval = super.getJaxbAttr("initVal", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Walks the direct children without recording any, since this type declares no child elements,
     * and then passes the same node to JaxbNode's populateNodeArray.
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
     * Empty because the element has no child element slots, only attributes.
     */
    protected static final Object _ThreadPoolBoundriesType[] =
    {
    };

    protected Object[] getSchemaObject() {
        return _ThreadPoolBoundriesType;
    }


}
