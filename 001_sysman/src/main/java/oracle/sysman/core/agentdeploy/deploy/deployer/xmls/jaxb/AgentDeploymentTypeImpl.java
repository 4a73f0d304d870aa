/*
 * Binds the agentDeployment element, whose only content is a list of deployment children in the
 * deployment namespace. When a parsed element is loaded, populateNodeArray registers each such
 * child into list slot 0. createJaxbNode wraps a deployment element as a DeploymentTypeImpl, and
 * getDeployment reads slot 0 back. The pattern matches ActionTypeImpl, with deployment in place of
 * command.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class
  AgentDeploymentTypeImpl extends JaxbNode
                         implements AgentDeploymentType
{

  public AgentDeploymentTypeImpl()
  {
  }

  public AgentDeploymentTypeImpl(XMLDocument ownerDoc)
  {
    super("agentDeployment", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }

  public AgentDeploymentTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AgentDeploymentTypeImpl(XMLElement node)
  {
    super(node);
  }
  
  public List
    getDeployment()
  {
    // Slot 0 is the index populateNodeArray fills and the position of _Deployment in
    // _AgentDeploymentType.
    return (List) super.getList("deployment", "http://www.oracle.com/sysman/prov/deployment", this, 0);
  }


  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    
    // A missing namespace becomes an empty string so the equals comparison below can run on
    // unqualified elements.
    if(namespace == null)
    {
      namespace = "";
    }
    // Only deployment elements in the deployment namespace become DeploymentTypeImpl; other nodes
    // fall back to JaxbNode.
    if (name.equals("deployment") && 
            namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
    {
      DeploymentTypeImpl obj = new DeploymentTypeImpl((XMLElement) node);
      return obj;
    }
    
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    
      XMLNode n = (XMLNode) node.getFirstChild();

      while (n != null)
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        // Nodes without a local name, such as text between elements, are passed over.
        if (name == null)
        {
          n = (XMLNode) n.getNextSibling();
          i++;
          continue;
        } 
        if(namespace == null)
        {
          namespace = "";
        }
        
        if (name != null && name.equals("deployment") && 
                namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        {
          // One call per deployment child, in document order.
          super.setNodeVectorValue("deployment", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
        }
        
        n = (XMLNode) n.getNextSibling();
        i++;
      }
    super.populateNodeArray(node);
  }

  protected final static Object[] _Deployment = new Object[] {
    };

  protected final static Object[] _AgentDeploymentType = new Object[] {
        _Deployment
  };

  protected Object[] getSchemaObject()
  {
    return _AgentDeploymentType;
  }

}
