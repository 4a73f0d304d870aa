/*
 * Maps the AgentDeployUIVariables element onto repeating uiGroup children held in the DOM node.
 * populateNodeArray passes every uiGroup child to vector slot 0, getUiGroup reads that slot back
 * as a list, and createJaxbNode wraps each uiGroup element in a UiGroupTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AgentDeployUIVariablesTypeImpl extends JaxbNode
    implements AgentDeployUIVariablesType
{
    public AgentDeployUIVariablesTypeImpl()
    {
    }

    public AgentDeployUIVariablesTypeImpl(XMLDocument ownerDoc)
    {
        super("AgentDeployUIVariables", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AgentDeployUIVariablesTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AgentDeployUIVariablesTypeImpl(XMLElement node)
    {
        super(node);
    }

    public List getUiGroup()
    {
        // Slot 0 must agree with populateNodeArray and with the position of _UiGroup in the schema
        // table; this is passed as the owning node.
        List list = super.getList("uiGroup", "http://www.oracle.com/sysman/prov/deployment", this, 0);
        return list;
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null) {
          namespace = "";
        }
        // An element node is assumed, since name is used unchecked and the node is cast to
        // XMLElement; other names or namespaces go to the superclass.
        if(name.equals("uiGroup") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        {
            UiGroupTypeImpl obj = new UiGroupTypeImpl((XMLElement)node);
            return obj;
        } else
        {
            return super.createJaxbNode(node);
        }
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i;
        for(i = 0; n != null; i++)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Text and other nodes with no local name are skipped.
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
                continue;
            }
            if(namespace == null) {
              namespace = "";
            }
            // Each uiGroup child, in document order, goes to vector slot 0; other children are
            // left to the superclass pass.
            if(name != null && name.equals("uiGroup") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue("uiGroup", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
        }

        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject()
    {
        return _AgentDeployUIVariablesType;
    }

    protected static final Object _UiGroup[] = new Object[0];
    protected static final Object _AgentDeployUIVariablesType[] = {
             _UiGroup
    };

}
