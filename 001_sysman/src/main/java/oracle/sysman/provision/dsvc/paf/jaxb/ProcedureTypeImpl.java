/*
 * A procedure: its GUID, type (the application it belongs to) and error mode (attributes), and its
 * declarations, headers and steps (children, in that order).
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProcedureTypeImpl extends BaseTypeImpl implements ProcedureType 
{
    public ProcedureTypeImpl()
    {
        super();
    }

    public ProcedureTypeImpl( final XMLDocument ownerDoc )
    {
        super("ProcedureType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ProcedureTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ProcedureTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public String getGuid()
    {
        String lexval = super.getJaxbAttr("guid", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getType()
    {
        String lexval = super.getJaxbAttr("type", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public String getErrorMode()
    {
        String lexval = super.getJaxbAttr("errorMode", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public DeclarationsType getDeclarations()
    {
        DeclarationsTypeImpl obj = new DeclarationsTypeImpl(this.getOwnerDocument());
        return (DeclarationsType) super.getElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
    }

    @Override
    public List getHeader()
    {
        return super.getList("header", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1);
    }

    @Override
    public ProcedureStepType getSteps()
    {
        ProcedureStepTypeImpl obj = new ProcedureStepTypeImpl(this.getOwnerDocument());
        return (ProcedureStepType) super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 2);
    }

    @Override
    public Object createJaxbNode( final XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
          namespace = "";
        }
        if (name.equals("header") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new HeaderTypeImpl((XMLElement)node);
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
          if (name.equals("declarations") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          if (name.equals("header") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("header", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1, n);
          }
          if (name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(2, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _Header[] = new Object[0];
  protected static final Object _ProcedureType[];

  static {
    _ProcedureType = new Object[3];
    _ProcedureType[0] = "declarations";
    _ProcedureType[1] = _Header;
    _ProcedureType[2] = "steps";
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _ProcedureType;
  }
}
