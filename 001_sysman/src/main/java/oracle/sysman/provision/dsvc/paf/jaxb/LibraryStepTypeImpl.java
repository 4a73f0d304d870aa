/*
 * Exposes three string attributes of a library step: executeDirective, doCleanUp and exportEnv.
 * Each setter converts its value with printString and writes it as an unqualified attribute
 * through setJaxbAttr. Each getter reads the attribute by the same name and converts it back with
 * parseString. The type declares no child elements of its own. Its schema array is therefore
 * empty, and child binding is left to StepTypeImpl.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 *             Specification of a library step
 *
 *
 * <p>Java class for LibraryStepType complex type.
 *
 */
public class LibraryStepTypeImpl extends StepTypeImpl implements LibraryStepType 
{


    public LibraryStepTypeImpl()
    {
        super();
    }

    public LibraryStepTypeImpl( final XMLDocument ownerDoc )
    {
        // Builds a new element named LibraryStepType in the provisioning-advisor namespace, owned
        // by ownerDoc.
        super("LibraryStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public LibraryStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public LibraryStepTypeImpl(final XMLElement node)
    {
        super(node);
    }


    /**
     * Sets the executeDirective attribute.
     *
     *
     * @param   value
     *                A String that contains the value for executeDirective
     *
     */
    @Override
    public void setExecuteDirective( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The namespace argument is "" because these attributes carry no namespace, unlike the
        // child elements of the other step types, which use the provisioning-advisor URI.
        super.setJaxbAttr("executeDirective", "", lexval );
    }

    /**
     * Returns the executeDirective attribute.
     *
     * @return
     *       A String that contains the value for executeDirective
     */
    @Override
    public String getExecuteDirective()
    {
        // The getter and setter must use the same attribute name and the same "" namespace. A
        // mismatch in either would find no attribute.
        String lexval = super.getJaxbAttr("executeDirective", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    /**
     * Sets the doCleanUp attribute.
     *
     *
     * @param   value
     *                A String that contains the value for doCleanUp
     *
     */
    @Override
    public void setDoCleanUp( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The value is stored as plain text. Nothing here checks that doCleanUp holds a
        // boolean-looking string.
        super.setJaxbAttr("doCleanUp", "", lexval );
    }

    /**
     * Returns the doCleanUp attribute.
     *
     * @return
     *       A String that contains the value for doCleanUp
     */
    @Override
    public String getDoCleanUp()
    {
        String lexval = super.getJaxbAttr("doCleanUp", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    /**
     * Sets the exportEnv attribute.
     *
     *
     * @param   value
     *                A String that contains the value for exportEnv
     *
     */
    @Override
    public void setExportEnv( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // exportEnv follows the same attribute pattern as the other two, with no slot index,
        // because attributes are looked up by name.
        super.setJaxbAttr("exportEnv", "", lexval );
    }

    /**
     * Returns the exportEnv attribute.
     *
     * @return
     *       A String that contains the value for exportEnv
     */
    @Override
    public String getExportEnv()
    {
        String lexval = super.getJaxbAttr("exportEnv", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public void populateNodeArray( final XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while ( n != null ) {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            i++;
            continue;
          }
          if (namespace == null) {
            namespace = "";
          }
          n = (XMLNode) n.getNextSibling();
          ++i;
        }
        // This type claims none of the children, so the StepTypeImpl pass handles every child
        // element.
        super.populateNodeArray(node);
    }


  protected static final Object _LibraryStepType[];

  static {

    // Left empty because all three properties are attributes reached by name, not element slots.
    _LibraryStepType = new Object[0];
  }



  @Override
  protected Object[] getSchemaObject()
  {
    return _LibraryStepType;
  }

}
