/*
 * Holds the global variables of an agent deployment as six single children of one element, read
 * and written through the wrapped DOM node instead of fields. Each child has a slot, from 0 for
 * mgmtPassword through 5 for ccr, shared by its setter, its getter, its branch in
 * populateNodeArray and its position in _AgentDeployGlobalVariablesType. populateNodeArray records
 * each recognised child of a parsed element in its slot, then runs the superclass pass.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AgentDeployGlobalVariablesTypeImpl extends JaxbNode
    implements AgentDeployGlobalVariablesType
{
    public AgentDeployGlobalVariablesTypeImpl()
    {
    }

    /**
     * New AgentDeployGlobalVariables element in the deployment namespace, owned by ownerDoc.
     */
    public AgentDeployGlobalVariablesTypeImpl(XMLDocument ownerDoc)
    {
        super("AgentDeployGlobalVariables", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AgentDeployGlobalVariablesTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AgentDeployGlobalVariablesTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setMgmtPassword(MgmtPasswordType value)
    {
        // The cast throws ClassCastException for a non-null value that is not a JaxbNode, such as
        // a plain implementation of the interface.
        super.setElement("mgmtPassword", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 0);
    }

    public MgmtPasswordType getMgmtPassword()
    {
        // A fresh impl on this node's owner document goes to getElement with slot 0; the other
        // getters repeat this pattern with slots 1 to 5.
        MgmtPasswordTypeImpl obj = new MgmtPasswordTypeImpl(getOwnerDocument());
        return (MgmtPasswordType)super.getElement("mgmtPassword", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }

    public void setSession(SessionType value)
    {
        super.setElement("session", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 1);
    }

    public SessionType getSession()
    {
        SessionTypeImpl obj = new SessionTypeImpl(getOwnerDocument());
        return (SessionType)super.getElement("session", "http://www.oracle.com/sysman/prov/deployment", obj, 1);
    }

    public void setOmsHost(OmsHostType value)
    {
        super.setElement("omsHost", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 2);
    }

    public OmsHostType getOmsHost()
    {
        OmsHostTypeImpl obj = new OmsHostTypeImpl(getOwnerDocument());
        return (OmsHostType)super.getElement("omsHost", "http://www.oracle.com/sysman/prov/deployment", obj, 2);
    }

    public void setOmsPort(OmsPortType value)
    {
        super.setElement("omsPort", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 3);
    }

    public OmsPortType getOmsPort()
    {
        OmsPortTypeImpl obj = new OmsPortTypeImpl(getOwnerDocument());
        return (OmsPortType)super.getElement("omsPort", "http://www.oracle.com/sysman/prov/deployment", obj, 3);
    }

    public void setPort(PortType value)
    {
        // port, at slot 4, is a different child from omsPort at slot 3; keep their indices apart
        // when editing.
        super.setElement("port", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 4);
    }

    public PortType getPort()
    {
        PortTypeImpl obj = new PortTypeImpl(getOwnerDocument());
        return (PortType)super.getElement("port", "http://www.oracle.com/sysman/prov/deployment", obj, 4);
    }

    public void setCcr(CcrType value)
    {
        super.setElement("ccr", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode)value, 5);
    }

    public CcrType getCcr()
    {
        CcrTypeImpl obj = new CcrTypeImpl(getOwnerDocument());
        return (CcrType)super.getElement("ccr", "http://www.oracle.com/sysman/prov/deployment", obj, 5);
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while(n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name, such as text between elements, touch no slot.
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
            } else
            {
                // A null namespace becomes the empty string so the equals calls below never see
                // null; an unqualified child then matches none of them.
                if(namespace == null)
                    namespace = "";
                // The six names are distinct, so at most one test matches a given child; a
                // repeated name calls setNodeArrayValue again with the same slot.
                if(name != null && name.equals("mgmtPassword") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeArrayValue(0, n);
                if(name != null && name.equals("session") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeArrayValue(1, n);
                if(name != null && name.equals("omsHost") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeArrayValue(2, n);
                if(name != null && name.equals("omsPort") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeArrayValue(3, n);
                if(name != null && name.equals("port") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeArrayValue(4, n);
                if(name != null && name.equals("ccr") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
                    super.setNodeArrayValue(5, n);
                n = (XMLNode)n.getNextSibling();
                i++;
            }
        }
        // Runs only after every child has been checked.
        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject()
    {
        return _AgentDeployGlobalVariablesType;
    }

    /**
     * Positions are the slots: mgmtPassword 0, session 1, omsHost 2, omsPort 3, port 4, ccr 5.
     */
    protected static final Object _AgentDeployGlobalVariablesType[] = {
        "mgmtPassword", "session", "omsHost", "omsPort", "port", "ccr"
    };
}
