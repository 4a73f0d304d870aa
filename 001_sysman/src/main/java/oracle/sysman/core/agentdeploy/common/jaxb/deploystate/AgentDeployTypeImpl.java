/*
 * Maps an AgentDeploy element to Java: version is an unqualified attribute, and DeploySession is a
 * child element in the deployment namespace. The child lives at node-array index 0, and three
 * things must agree on that index: the accessors, populateNodeArray and the schema array. When a
 * parsed element is wrapped, populateNodeArray finds the child so that getDeploySession can return
 * it.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AgentDeployTypeImpl extends JaxbNode implements AgentDeployType
{
    public AgentDeployTypeImpl()
    {
        super();
    }
    
    public AgentDeployTypeImpl(XMLDocument ownerDoc)
    {
        super("AgentDeploy", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public AgentDeployTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public AgentDeployTypeImpl(XMLElement node)
    {
        super(node);
    }
    
    /**
     * Stored through printAnySimpleType as text, the same way ActionTypeImpl stores its
     * attributes.
     */
    public void setVersion(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("version", "", lexval);
    }
    
    public String getVersion()
    {
        String lexval = super.getJaxbAttr("version", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * The cast needs a JaxbNode-based implementation such as DeploySessionTypeImpl; any other
     * DeploySessionType throws ClassCastException. Index 0 matches the slot populateNodeArray
     * fills.
     */
    public void setDeploySession(DeploySessionType value)
    {
        super.setElement("DeploySession", "http://www.oracle.com/sysman/prov/deployment",
                (JaxbNode) value, 0);
    }
    
    /**
     * Each call allocates a new DeploySessionTypeImpl in the same owner document. It is passed to
     * getElement for index 0, and the result is cast back to DeploySessionType.
     */
    public DeploySessionType getDeploySession()
    {
        DeploySessionTypeImpl obj = new DeploySessionTypeImpl(this.getOwnerDocument());
        return (DeploySessionType) super.getElement("DeploySession",
                "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }
    
    // Stores the DeploySession child element in node array slot 0
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) (node.getFirstChild());
        int i = 0;
        
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children with no local name are skipped, such as whitespace text between tags, since
            // DOM text nodes report a null local name. For example, newline, DeploySession,
            // newline yields one match.
            if (name == null)
            {
                n = (XMLNode) (n.getNextSibling());
                i++;
                continue;
            }
            // A null namespace becomes "" so that the equals check below cannot throw; such a
            // child never matches, because the deployment namespace is required.
            if (namespace == null)
                namespace = "";
            // Both the local name and the namespace must match. A DeploySession in another
            // namespace is ignored, and each further match calls setNodeArrayValue(0, ...) again.
            if (name != null && name.equals("DeploySession")
                    && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                super.setNodeArrayValue(0, n);
            
            n = (XMLNode) (n.getNextSibling());
            i++;
        }
        super.populateNodeArray(node);
    }
    
    /**
     * Its single entry lines up with index 0 used by setDeploySession, getDeploySession and
     * populateNodeArray; adding a child means keeping these positions in step.
     */
    protected static final Object[] _AgentDeployType = { "DeploySession" };
    
    protected Object[] getSchemaObject()
    {
        return _AgentDeployType;
    }
}
