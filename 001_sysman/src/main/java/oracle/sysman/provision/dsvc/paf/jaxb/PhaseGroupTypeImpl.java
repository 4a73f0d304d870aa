/*
 * A group of steps inside a phase: its group type, with its description and display name
 * (attributes), its declarations and its steps (children).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseGroupTypeImpl extends BaseStepTypeImpl implements PhaseGroupType 
{
    public PhaseGroupTypeImpl()
    {
        super();
    }

    public PhaseGroupTypeImpl( final XMLDocument ownerDoc )
    {
        super("PhaseGroupType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public PhaseGroupTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public PhaseGroupTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public void setGroupType( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("groupType", "", lexval );
    }

    @Override
    public String getGroupType()
    {
        String lexval = super.getJaxbAttr("groupType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public void setGroupTypeDescription( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("groupTypeDescription", "", lexval );
    }

    @Override
    public String getGroupTypeDescription()
    {
        String lexval = super.getJaxbAttr("groupTypeDescription", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public void setGroupTypeDisplayName( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("groupTypeDisplayName", "", lexval );
    }

    @Override
    public String getGroupTypeDisplayName()
    {
        String lexval = super.getJaxbAttr("groupTypeDisplayName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public void setDeclarations( GroupDeclarationsType value )
    {
        super.setElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML", (JaxbNode) value, 0);
    }

    @Override
    public GroupDeclarationsType getDeclarations()
    {
        GroupDeclarationsTypeImpl obj = new GroupDeclarationsTypeImpl(this.getOwnerDocument());
        return (GroupDeclarationsType) super.getElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
    }

    @Override
    public void setSteps( PhaseStepType value )
    {
        super.setElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", (JaxbNode) value, 1);
    }

    @Override
    public PhaseStepType getSteps()
    {
        PhaseStepTypeImpl obj = new PhaseStepTypeImpl(this.getOwnerDocument());
        return (PhaseStepType) super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 1);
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
          if (name.equals("declarations") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          if (name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(1, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _PhaseGroupType[];

  static {
    _PhaseGroupType = new Object[2];
    _PhaseGroupType[0] = "declarations";
    _PhaseGroupType[1] = "steps";
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _PhaseGroupType;
  }
}
