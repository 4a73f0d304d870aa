/*
 * Extends the base instance element with caseValue and isDefault attributes and with one
 * stepInstances child element kept in slot 0. The attributes go through the same string converters
 * as the base attributes. The child accessors pass slot 0 and the DeploymentService namespace to
 * setElement and getElement. For a parsed node, populateNodeArray links a matching child to slot 0
 * and then lets the base class walk the same children.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class CaseInstanceTypeImpl extends oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.CaseInstanceType 
{

   
    // 'caseValue' attribute has type 'string'
    public void setCaseValue( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "caseValue", "", lexval );
    }

    /** 
     * Gets the 'caseValue' attribute.
     */
    // 'caseValue' attribute has type 'string'
    public String getCaseValue() 
    {
      String lexval = super.getJaxbAttr( "caseValue", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    // 'isDefault' attribute has type 'string'
    public void setIsDefault( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        // isDefault is free text; nothing here checks that it reads true or false.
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

   
    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value )
    {
    
        // The cast throws ClassCastException for a StepContainerType implementation that does not
        // extend JaxbNode.
        super.setElement( "stepInstances" , "http://www.oracle.com/Provisioning/DeploymentService" , (oracle.xml.jaxb.JaxbNode) value , 0 );
    }

      
    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances()
    {
     
      // Every call builds a new, empty StepContainerTypeImpl in the same owner document and hands
      // it to getElement together with slot 0.
      oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl obj =
        new oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl(getOwnerDocument());
      return (oracle.sysman.provision.dsvc.status.jaxb.StepContainerType) super.getElement( "stepInstances" ,  "http://www.oracle.com/Provisioning/DeploymentService" ,  obj , 0 );
    }

   
    public CaseInstanceTypeImpl() 
    { super(); }

    public CaseInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "CaseInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public CaseInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public CaseInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
    { super(node); }
    
    public void populateNodeArray( oracle.xml.parser.v2.XMLNode node )
    {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      int i = 0;
			
			while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        if (name == null) {
          i++;
          n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
          continue;
        }

        // Turning a missing namespace into an empty one keeps the equals test below from failing
        // on null; such a child then never matches.
        if (namespace == null) namespace = "";

      // Slot 0 is the position of stepInstances in the schema array and the index that both
      // accessors use. If several such children exist, each one is passed to slot 0 in document
      // order, and the last one comes last.
      if ((name != null) && (name.equals("stepInstances")) && 
          (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) 
      super.setNodeArrayValue( 0, n );
			
			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // Runs after the loop, so BaseInstanceTypeImpl walks the same children next and then hands
      // them to JaxbNode.
      super.populateNodeArray( node);
    }

    protected final static Object[] _CaseInstanceType = new Object[] {
      "stepInstances", 
};

    protected Object[] getSchemaObject()
    {
      return _CaseInstanceType;
    }

}
