/*
 * A step that deploys a library component with a directive: both attributes, and the bindings of
 * its parameters (binding children).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ComponentStepTypeImpl extends LibraryStepTypeImpl implements ComponentStepType 
{
    public ComponentStepTypeImpl()
    {
        super();
    }

    public ComponentStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("ComponentStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ComponentStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ComponentStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public List getBinding()
    {
        return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    @Override
    public String getComponent()
    {
        String lexval = super.getJaxbAttr("component", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getDirective()
    {
        String lexval = super.getJaxbAttr("directive", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public Object createJaxbNode( final XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
          namespace = "";
        }
        if (name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new BindingTypeImpl((XMLElement)node);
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
          if (name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _Binding[] = new Object[0];
  protected static final Object _ComponentStepType[];

  static {
    _ComponentStepType = new Object[1];
    _ComponentStepType[0] = _Binding;
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _ComponentStepType;
  }
}
