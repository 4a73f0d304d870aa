/*
 * A step that runs the job type of a registered component, with the bindings of its parameters
 * (binding children).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RegisteredComponentStepTypeImpl extends AbstractJobStepTypeImpl implements RegisteredComponentStepType 
{
    public RegisteredComponentStepTypeImpl()
    {
        super();
    }

    public RegisteredComponentStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("RegisteredComponentStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public RegisteredComponentStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public RegisteredComponentStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public List getBinding()
    {
        return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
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
  protected static final Object _RegisteredComponentStepType[];

  static {
    _RegisteredComponentStepType = new Object[1];
    _RegisteredComponentStepType[0] = _Binding;
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _RegisteredComponentStepType;
  }
}
