/*
 * Wraps a manual-step element and exposes its single text child as a string. setText converts the
 * value with printString and stores it in slot 0. getText reads slot 0 and parses it back.
 * populateNodeArray binds an existing text child to that slot before the AbstractStepTypeImpl
 * pass.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 *             Specification of information for carry out a manual step
 *
 *
 * <p>Java class for ManualStepType complex type, holding the text element.
 *
 */
public class ManualStepTypeImpl extends AbstractStepTypeImpl implements ManualStepType 
{


    public ManualStepTypeImpl()
    {
        super();
    }

    public ManualStepTypeImpl( final XMLDocument ownerDoc )
    {
        // Builds a new element named ManualStepType in the provisioning-advisor namespace, owned
        // by ownerDoc.
        super("ManualStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ManualStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ManualStepTypeImpl(final XMLElement node)
    {
        super(node);
    }


    /**
     * Sets the value for text.
     *
     *
     * @param   value
     *                A String that contains the value for text
     *
     */
    @Override
    public void setText( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Slot 0 must stay in step with the index used in populateNodeArray and the single entry
        // of _ManualStepType.
        super.setJaxbElement("text", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval ,0);
    }

    /**
     * Returns the value for text.
     *
     * @return
     *       A String that contains the value for text
     */
    @Override
    public String getText()
    {
        String lexval = super.getJaxbElement("text", "http://www.oracle.com/paf/provisioningAdvisorXML",0);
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
          // Children without a local name, such as text or comment nodes, are skipped.
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            i++;
            continue;
          }
          if (namespace == null) {
            namespace = "";
          }
          // Only a text child in the provisioning-advisor namespace is bound. A text child with no
          // namespace has been given "" above and does not match.
          if ((name != null) && name.equals("text") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          n = (XMLNode) n.getNextSibling();
          ++i;
        }
        // The superclass pass runs after slot 0 has been set.
        super.populateNodeArray(node);
    }


  protected static final Object _ManualStepType[];

  static {

    _ManualStepType = new Object[1];
    // The one entry names the element held in slot 0.
    _ManualStepType[0] = "text";
  }



  @Override
  protected Object[] getSchemaObject()
  {
    return _ManualStepType;
  }

}
