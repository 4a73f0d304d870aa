/*
 * Extends the base instance element with expression, isDefault and value attributes and with one
 * stepInstances child element kept in slot 0. Each attribute is stored through printString and
 * read through parseString under its own name with an empty second argument. The child accessors
 * use slot 0 and the DeploymentService namespace. ChooseStepInstanceTypeImpl returns its
 * choiceInstance child through this class. When a node is parsed, populateNodeArray links the
 * stepInstances child before it hands the node to the base class.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class ChoiceInstanceTypeImpl extends oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType 
{

   
    // 'expression' attribute has type 'string'
    public void setExpression( String value ) 
    {
    		// None of the three attributes is checked or evaluated here; each one is stored as the
    		// string it is given.
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "expression", "", lexval );
    }

    /** 
     * Gets the 'expression' attribute.
     */
    // 'expression' attribute has type 'string'
    public String getExpression() 
    {
      String lexval = super.getJaxbAttr( "expression", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    // 'isDefault' attribute has type 'string'
    public void setIsDefault( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "isDefault", "", lexval );
    }

    /** 
     * Gets the 'isDefault' attribute.
     */
    // 'isDefault' attribute has type 'string'
    public String getIsDefault() 
    {
      String lexval = super.getJaxbAttr( "isDefault", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    // 'value' attribute has type 'string'
    public void setValue( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        // An attribute named value, separate from the caseValue attribute of the case type, so the
        // two types cannot share accessors.
        super.setJaxbAttr( "value", "", lexval );
    }

    /** 
     * Gets the 'value' attribute.
     */
    // 'value' attribute has type 'string'
    public String getValue() 
    {
      String lexval = super.getJaxbAttr( "value", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value )
    {
    
        // The cast throws ClassCastException for a container that is not a JaxbNode, and the
        // element is written to slot 0 in the DeploymentService namespace.
        super.setElement( "stepInstances" , "http://www.oracle.com/Provisioning/DeploymentService" , (oracle.xml.jaxb.JaxbNode) value , 0 );
    }

      
    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances()
    {
     
      // A new StepContainerTypeImpl is made on each call in this node's owner document and passed
      // to getElement with the same name, namespace and slot as the setter.
      oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl obj =
        new oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl(getOwnerDocument());
      return (oracle.sysman.provision.dsvc.status.jaxb.StepContainerType) super.getElement( "stepInstances" ,  "http://www.oracle.com/Provisioning/DeploymentService" ,  obj , 0 );
    }

   
    public ChoiceInstanceTypeImpl() 
    { super(); }

    public ChoiceInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "ChoiceInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public ChoiceInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public ChoiceInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
    { super(node); }
    
    public void populateNodeArray( oracle.xml.parser.v2.XMLNode node )
    {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      int i = 0;
			
			while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        // Non-element children have no local name and are stepped over; under DOM rules this
        // covers whitespace text between elements.
        if (name == null) {
          i++;
          n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
          continue;
        }

        // An empty namespace never equals the DeploymentService namespace, so a child without a
        // namespace is ignored instead of raising a NullPointerException.
        if (namespace == null) namespace = "";

      // Only a stepInstances child in the DeploymentService namespace is linked to slot 0;
      // children with other names pass through untouched.
      if ((name != null) && (name.equals("stepInstances")) && 
          (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) 
      super.setNodeArrayValue( 0, n );
			
			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // The base class walks the children again after this loop and links nothing, then passes the
      // node on to JaxbNode.
      super.populateNodeArray( node);
    }

    protected final static Object[] _ChoiceInstanceType = new Object[] {
      "stepInstances", 
};

    protected Object[] getSchemaObject()
    {
      return _ChoiceInstanceType;
    }

}
