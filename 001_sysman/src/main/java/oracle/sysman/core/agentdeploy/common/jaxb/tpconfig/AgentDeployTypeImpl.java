/*
 * Backs the AgentDeploy element with a JaxbNode, keeping version as an unqualified attribute and
 * ThreadPool as the child element in node slot 0. Setters convert values to lexical text and hand
 * them to JaxbNode's attribute and element helpers, and getters reverse the conversion. After a
 * parse, populateNodeArray fills slot 0 from the matching child node. The slot index is shared by
 * setThreadPool, getThreadPool, populateNodeArray and the one-entry schema list, so all four must
 * change together.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AgentDeployTypeImpl extends JaxbNode implements AgentDeployType {
    public AgentDeployTypeImpl() {
        super();
    }

    public AgentDeployTypeImpl(XMLDocument ownerDoc) {
        super("AgentDeploy", "http://www.oracle.com/sysman/deploy/agentdeploy",
              ownerDoc);
    }

    public AgentDeployTypeImpl(String name, String namespace,
                               XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public AgentDeployTypeImpl(XMLElement node) {
        super(node);
    }


    /**
     * Converts the string to lexical form and stores it under the empty namespace, so the
     * attribute stays unqualified in the XML.
     */
    public void setVersion(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("version", "", lexval);
    }

    /**
     * Reads the unqualified version attribute and turns its lexical text back into a string.
     */
    public String getVersion() {
        String lexval = super.getJaxbAttr("version", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Slot 0 is the ThreadPool position. The cast means the value must be a JaxbNode, such as one
     * from ObjectFactory; any other implementation of ThreadPoolType throws ClassCastException.
     */
    public void setThreadPool(ThreadPoolType value) {

        super.setElement("ThreadPool",
                         "http://www.oracle.com/sysman/deploy/agentdeploy",
                         (JaxbNode)value, 0);
    }

    /**
     * Builds a new ThreadPoolTypeImpl in this node's owner document on every call and hands it to
     * getElement for slot 0.
     */
    public ThreadPoolType getThreadPool() {

        ThreadPoolTypeImpl obj =
            new ThreadPoolTypeImpl(getOwnerDocument());
        return (ThreadPoolType)super.getElement("ThreadPool",
                                                "http://www.oracle.com/sysman/deploy/agentdeploy",
                                                obj, 0);
    }

    /**
     * Walks only the direct children of the parsed node and records a ThreadPool child in the
     * agentdeploy namespace as slot 0. If several match, each overwrites the slot, so the last one
     * wins.
     */
    public void populateNodeArray(XMLNode node) {


        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Per DOM, text and comment nodes have no local name, so they are skipped here before
            // any name test.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // Maps a missing namespace to empty so the equals test cannot throw; a child with no
            // namespace never matches the agentdeploy namespace.
            if (namespace == null)
                namespace = "";

            if (name != null && name.equals("ThreadPool") &&
                namespace.equals("http://www.oracle.com/sysman/deploy/agentdeploy"))
                super.setNodeArrayValue(0, n);

            n = (XMLNode)n.getNextSibling();
            i++;
        }


        // JaxbNode's own population runs only after the ThreadPool slot has been filled.
        super.populateNodeArray(node);


    }

    /**
     * Holds one child name, and its index 0 is the slot used by the accessors and
     * populateNodeArray.
     */
    protected static final Object _AgentDeployType[] =
        { "ThreadPool" };

    protected Object[] getSchemaObject() {
        return _AgentDeployType;
    }


}
