/*
 * A group of steps at the top level of a procedure, with its steps (the steps child).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProcedureGroupTypeImpl extends BaseStepTypeImpl implements ProcedureGroupType 
{
    public ProcedureGroupTypeImpl()
    {
        super();
    }

    public ProcedureGroupTypeImpl( final XMLDocument ownerDoc )
    {
        super("ProcedureGroupType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ProcedureGroupTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ProcedureGroupTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public ProcedureStepType getSteps()
    {
        ProcedureStepTypeImpl obj = new ProcedureStepTypeImpl(this.getOwnerDocument());
        return (ProcedureStepType) super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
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
          if (name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _ProcedureGroupType[];

  static {
    _ProcedureGroupType = new Object[1];
    _ProcedureGroupType[0] = "steps";
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _ProcedureGroupType;
  }
}
