/*
 * A step that evaluates an expression, held in its expression child.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ComputeStepTypeImpl extends AbstractStepTypeImpl implements ComputeStepType 
{
    public ComputeStepTypeImpl()
    {
        super();
    }

    public ComputeStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("ComputeStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ComputeStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ComputeStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getExpression()
    {
        String lexval = super.getJaxbElement("expression", "http://www.oracle.com/paf/provisioningAdvisorXML",0);
        return JaxbDatatypeConverter.parseString(lexval);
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
          if (name.equals("expression") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _ComputeStepType[];

  static {
    _ComputeStepType = new Object[1];
    _ComputeStepType[0] = "expression";
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _ComputeStepType;
  }
}
