/*
 * What a procedure declares: its variables, target lists and functions, as children in that order.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeclarationsTypeImpl extends JaxbNode implements DeclarationsType 
{
    public DeclarationsTypeImpl()
    {
        super();
    }

    public DeclarationsTypeImpl( final XMLDocument ownerDoc )
    {
        super("DeclarationsType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public DeclarationsTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public DeclarationsTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public List getVariable()
    {
        return super.getList("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    @Override
    public List getTargetList()
    {
        return super.getList("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1);
    }

    @Override
    public List getFunction()
    {
        return super.getList("function", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 2);
    }

    @Override
    public Object createJaxbNode( final XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
          namespace = "";
        }
        if (name.equals("variable") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new BaseVariableTypeImpl((XMLElement)node);
        }
        else if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new TargetListTypeImpl((XMLElement)node);
        }
        else if (name.equals("function") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new FunctionTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    @Override
    public void populateNodeArray( final XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        while ( n != null ) {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          // Text and comment children have no local name and are skipped.
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            continue;
          }
          if (namespace == null) {
            namespace = "";
          }
          if (name.equals("variable") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1, n);
          }
          if (name.equals("function") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("function", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 2, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _Variable[] = new Object[0];
  protected static final Object _TargetList[] = new Object[0];
  protected static final Object _Function[] = new Object[0];
  protected static final Object _DeclarationsType[];

  static {
    _DeclarationsType = new Object[3];
    _DeclarationsType[0] = _Variable;
    _DeclarationsType[1] = _TargetList;
    _DeclarationsType[2] = _Function;
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _DeclarationsType;
  }
}
