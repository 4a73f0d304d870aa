/*
 * Adds an expression attribute to the step instance element and declares no child elements of its
 * own. Its populateNodeArray walks the children without recording any, so a parsed node is handled
 * by StepInstanceTypeImpl.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class ConditionStepInstanceTypeImpl extends oracle.sysman.provision.dsvc.status.jaxb.StepInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.ConditionStepInstanceType 
{

   
    // 'expression' attribute has type 'string'
    public void setExpression( String value ) 
    {
    		// Stored under the name expression with an empty second argument; getExpression reads
    		// the same name back through parseString.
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



    public ConditionStepInstanceTypeImpl() 
    { super(); }

    /**
     * ChooseStepInstanceTypeImpl skips this default name because it calls the three-argument
     * constructor with its own name.
     */
    public ConditionStepInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "ConditionStepInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public ConditionStepInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public ConditionStepInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
    { super(node); }
    
    public void populateNodeArray( oracle.xml.parser.v2.XMLNode node )
    {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      int i = 0;
			
			while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        // Nodes without a local name are stepped over; no other child is matched in this class
        // either.
        if (name == null) {
          i++;
          n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
          continue;
        }

        if (namespace == null) namespace = "";

			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // For a ChooseStepInstanceTypeImpl this runs after the choiceInstance slot has been linked,
      // and it hands the node to StepInstanceTypeImpl.
      super.populateNodeArray( node);
    }

    /**
     * Empty: this type adds no child element names.
     */
    protected final static Object[] _ConditionStepInstanceType = new Object[] {
};

    protected Object[] getSchemaObject()
    {
      return _ConditionStepInstanceType;
    }

}
