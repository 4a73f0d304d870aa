/*
 * Maps a host-command step element onto three text accessors for its command, args and script
 * children in the provisioning-advisor namespace. Each setter turns the value into lexical text
 * with printString and stores it in a numbered slot. Each getter reads that slot back and parses
 * it with parseString. populateNodeArray binds the children of an existing element to the same
 * slots before the StepTypeImpl pass runs. The slot numbers must agree in three places: the
 * accessors, populateNodeArray and the _HostCommandStepType array.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 *             Specification of host operating system command to execute during step execution
 *
 *
 * <p>Java class for HostCommandStepType complex type, holding the
 * command, args and script elements.
 *
 */
public class HostCommandStepTypeImpl extends StepTypeImpl implements HostCommandStepType 
{


    public HostCommandStepTypeImpl()
    {
        super();
    }

    /**
     * Builds a new element named HostCommandStepType in the provisioning-advisor namespace, owned
     * by ownerDoc. ObjectFactory.createHostCommandStepType uses this constructor.
     */
    public HostCommandStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("HostCommandStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public HostCommandStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed instead of creating a new one.
     */
    public HostCommandStepTypeImpl(final XMLElement node)
    {
        super(node);
    }


    /**
     * Sets the value for command.
     *
     *
     * @param   value
     *                A String that contains the value for command
     *
     */
    @Override
    public void setCommand( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Slot 0 belongs to command here, in populateNodeArray and in _HostCommandStepType. If one
        // of these is renumbered without the others, the wrong child is read or written.
        super.setJaxbElement("command", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval ,0);
    }

    /**
     * Returns the value for command.
     *
     * @return
     *       A String that contains the value for command
     */
    @Override
    public String getCommand()
    {
        String lexval = super.getJaxbElement("command", "http://www.oracle.com/paf/provisioningAdvisorXML",0);
        return JaxbDatatypeConverter.parseString(lexval);
    }


    /**
     * Sets the value for args.
     *
     *
     * @param   value
     *                A String that contains the value for args
     *
     */
    @Override
    public void setArgs( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // args uses slot 1, following command in the schema array order.
        super.setJaxbElement("args", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval ,1);
    }

    /**
     * Returns the value for args.
     *
     * @return
     *       A String that contains the value for args
     */
    @Override
    public String getArgs()
    {
        String lexval = super.getJaxbElement("args", "http://www.oracle.com/paf/provisioningAdvisorXML",1);
        return JaxbDatatypeConverter.parseString(lexval);
    }


    /**
     * Sets the value for script.
     *
     *
     * @param   value
     *                A String that contains the value for script
     *
     */
    @Override
    public void setScript( String value )
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // script uses slot 2, the last entry in _HostCommandStepType.
        super.setJaxbElement("script", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval ,2);
    }

    /**
     * Returns the value for script.
     *
     * @return
     *       A String that contains the value for script
     */
    @Override
    public String getScript()
    {
        String lexval = super.getJaxbElement("script", "http://www.oracle.com/paf/provisioningAdvisorXML",2);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    @Override
    public void populateNodeArray( final XMLNode node )
    {
        // Scans only direct children, in document order, and matches each one by local name and
        // namespace.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while ( n != null ) {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          // Text, comment and other non-element children have no local name, so they are skipped
          // before any name test.
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            i++;
            continue;
          }
          // A child with no namespace gets "" so that the equals calls below cannot throw. Such a
          // child never matches, because every test requires the provisioning-advisor URI.
          if (namespace == null) {
            namespace = "";
          }
          // If command appears twice, setNodeArrayValue is called again for slot 0 with the later
          // child, after the earlier one.
          if ((name != null) && name.equals("command") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(0, n);
          }
          if ((name != null) && name.equals("args") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(1, n);
          }
          if ((name != null) && name.equals("script") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeArrayValue(2, n);
          }
          n = (XMLNode) n.getNextSibling();
          ++i;
        }
        // The superclass pass runs only after this type's own three slots have been set.
        super.populateNodeArray(node);
    }


  /**
   * Holds the element names in slot order, so index 0, 1 and 2 match the indices used by the
   * accessors and populateNodeArray. getSchemaObject returns this array to the base class.
   */
  protected static final Object _HostCommandStepType[];

  static {

    _HostCommandStepType = new Object[3];
    _HostCommandStepType[0] = "command";
    _HostCommandStepType[1] = "args";
    _HostCommandStepType[2] = "script";
  }



  @Override
  protected Object[] getSchemaObject()
  {
    return _HostCommandStepType;
  }

}
