/*
 * A phase of a procedure: the targets it runs on (an attribute) and its steps (the steps child).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseTypeImpl extends BaseStepTypeImpl implements PhaseType 
{
    public PhaseTypeImpl()
    {
        super();
    }

    public PhaseTypeImpl( final XMLDocument ownerDoc )
    {
        super("PhaseType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public PhaseTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public PhaseTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public PhaseStepType getSteps()
    {
        PhaseStepTypeImpl obj = new PhaseStepTypeImpl(this.getOwnerDocument());
        return (PhaseStepType) super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
    }

    @Override
    public String getTargets()
    {
        String lexval = super.getJaxbAttr("targets", "");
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
          if (name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _PhaseType[];

  static {
    _PhaseType = new Object[1];
    _PhaseType[0] = "steps";
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _PhaseType;
  }
}
