/*
 * Wraps a deployment XML element whose shared flag and id are unqualified attributes and whose
 * action children are kept in a list. populateNodeArray walks the child elements and files each
 * action in the deployment namespace into list slot 0. getAction returns that list, and
 * createJaxbNode turns such an action node into an ActionTypeImpl. The schema array holds one
 * entry for actions, at index 0, the same slot that getList and setNodeVectorValue use.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeploymentTypeImpl extends JaxbNode
    implements DeploymentType
{

    public DeploymentTypeImpl()
    {
    }

    public DeploymentTypeImpl(XMLDocument ownerDoc)
    {
        super("deployment", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public DeploymentTypeImpl(String localName, String uri, XMLDocument ownerDoc)
    {
        super(localName, uri, ownerDoc);
    }

    public DeploymentTypeImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Prints the boolean in XML lexical form before storing it as the shared attribute.
     */
    public void setShared(boolean val)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(val);
        super.setJaxbAttr("shared", "", lexval);
    }

    /**
     * Parses the shared attribute text back into a boolean, the inverse of setShared.
     */
    public boolean isShared()
    {
        String lexval = super.getJaxbAttr("shared", "");
        boolean val = JaxbDatatypeConverter.parseBoolean(lexval);
        return val;
    }

    public void setId(String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId()
    {
        String lexval = super.getJaxbAttr("id", "");
        String val = JaxbDatatypeConverter.parseString(lexval);
        return val;
    }

    /**
     * Returns the base-class list for slot 0, which populateNodeArray fills with the action
     * children.
     */
    public List getAction()
    {
        List vec = super.getList("action", "http://www.oracle.com/sysman/prov/deployment", this, 0);
        return vec;
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String ns = node.getNamespaceURI();
        // A node with no namespace gets "" so the equals test below can compare it without a null
        // check.
        if(ns == null)
            ns = "";
        // Only action elements in the deployment namespace get the ActionTypeImpl wrapper. Any
        // other node, including an action with a different namespace or none, goes to the base
        // class.
        if(name.equals("action") && ns.equals("http://www.oracle.com/sysman/prov/deployment"))
        {
            ActionTypeImpl obj = new ActionTypeImpl((XMLElement)node);
            return obj;
        } else
        {
            return super.createJaxbNode(node);
        }
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        for(int i = 0; n != null; i++)
        {
            String name = n.getLocalName();
            String ns = n.getNamespaceURI();
            // Nodes with no local name, such as text nodes, are skipped.
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
            } else
            {
                if(ns == null)
                    ns = "";
                // Each matching action element is added to slot 0 in document order, before the
                // base class runs.
                if(name != null && name.equals("action") && ns.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeVectorValue("action", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
                n = (XMLNode)n.getNextSibling();
            }
        }

        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject()
    {
        return _DeploymentType;
    }

    /**
     * Empty descriptor for the action slot; it is entry 0 of _DeploymentType.
     */
    protected static final Object _Action[] = new Object[0];
    protected static final Object _DeploymentType[] = {
        _Action
    };

}
