/*
 * Extends the step instance element with one stepInstances child kept in slot 0, the same layout
 * as FlowStepInstanceTypeImpl under a different element name. The accessors pass slot 0 and the
 * DeploymentService namespace to setElement and getElement. populateNodeArray links the child
 * found in a parsed node before it defers to StepInstanceTypeImpl.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class GroupStepInstanceTypeImpl extends oracle.sysman.provision.dsvc.status.jaxb.StepInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.GroupStepInstanceType 
{

   
    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value )
    {
    
        // Throws ClassCastException for a StepContainerType that does not extend JaxbNode.
        super.setElement( "stepInstances" , "http://www.oracle.com/Provisioning/DeploymentService" , (oracle.xml.jaxb.JaxbNode) value , 0 );
    }

      
    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances()
    {
     
      // Every call makes a new StepContainerTypeImpl bound to the same owner document, so callers
      // receive a separate object each time.
      oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl obj =
        new oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl(getOwnerDocument());
      return (oracle.sysman.provision.dsvc.status.jaxb.StepContainerType) super.getElement( "stepInstances" ,  "http://www.oracle.com/Provisioning/DeploymentService" ,  obj , 0 );
    }

   
    public GroupStepInstanceTypeImpl() 
    { super(); }

    public GroupStepInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "GroupStepInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public GroupStepInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public GroupStepInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
    { super(node); }
    
    public void populateNodeArray( oracle.xml.parser.v2.XMLNode node )
    {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      int i = 0;
			
			while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        // Text and other nodes without a local name are skipped.
        if (name == null) {
          i++;
          n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
          continue;
        }

        // Replacing null with an empty namespace lets the equals test run; an element without a
        // namespace then never matches.
        if (namespace == null) namespace = "";

      // Only the DeploymentService namespace and the name stepInstances select slot 0, the index
      // of stepInstances in the schema array below.
      if ((name != null) && (name.equals("stepInstances")) && 
          (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) 
      super.setNodeArrayValue( 0, n );
			
			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // After slot 0 is linked, StepInstanceTypeImpl processes the same node.
      super.populateNodeArray( node);
    }

    protected final static Object[] _GroupStepInstanceType = new Object[] {
      "stepInstances", 
};

    protected Object[] getSchemaObject()
    {
      return _GroupStepInstanceType;
    }

}
