/*
 * Extends the step instance element with one stepInstances child kept in slot 0, the index of its
 * only entry in the schema array. The setter casts to JaxbNode and stores the child in the
 * DeploymentService namespace. The getter builds a fresh StepContainerTypeImpl on every call to
 * read it back. When a node is parsed, populateNodeArray links a matching child to slot 0 and then
 * hands the node to StepInstanceTypeImpl.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class FlowStepInstanceTypeImpl extends oracle.sysman.provision.dsvc.status.jaxb.StepInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.FlowStepInstanceType 
{

   
    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value )
    {
    
        // A container that is not a JaxbNode raises ClassCastException here.
        super.setElement( "stepInstances" , "http://www.oracle.com/Provisioning/DeploymentService" , (oracle.xml.jaxb.JaxbNode) value , 0 );
    }

      
    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances()
    {
     
      // A new, empty StepContainerTypeImpl is created on each call in this node's owner document
      // and given to getElement for slot 0.
      oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl obj =
        new oracle.sysman.provision.dsvc.status.jaxb.StepContainerTypeImpl(getOwnerDocument());
      return (oracle.sysman.provision.dsvc.status.jaxb.StepContainerType) super.getElement( "stepInstances" ,  "http://www.oracle.com/Provisioning/DeploymentService" ,  obj , 0 );
    }

   
    public FlowStepInstanceTypeImpl() 
    { super(); }

    public FlowStepInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "FlowStepInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public FlowStepInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public FlowStepInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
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

        // A null namespace becomes empty so that the equals test below cannot throw; such a child
        // does not match.
        if (namespace == null) namespace = "";

      // Several stepInstances children are each passed to slot 0 in document order, so the last
      // one in the document is passed last.
      if ((name != null) && (name.equals("stepInstances")) && 
          (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) 
      super.setNodeArrayValue( 0, n );
			
			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // Called after the loop so that StepInstanceTypeImpl sees the node only once slot 0 has been
      // linked.
      super.populateNodeArray( node);
    }

    protected final static Object[] _FlowStepInstanceType = new Object[] {
      "stepInstances", 
};

    protected Object[] getSchemaObject()
    {
      return _FlowStepInstanceType;
    }

}
