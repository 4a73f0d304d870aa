/*
 * Extends the condition step element with a single choiceInstance child, kept in slot 0 and read
 * back as a ChoiceInstanceTypeImpl. The expression attribute comes from the parent class.
 * populateNodeArray links a matching parsed child to slot 0 and then passes the node to
 * ConditionStepInstanceTypeImpl, which records nothing and passes it further up.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class ChooseStepInstanceTypeImpl extends oracle.sysman.provision.dsvc.status.jaxb.ConditionStepInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.ChooseStepInstanceType 
{

   
    public void setChoiceInstance( oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType value )
    {
    
        // Fails with ClassCastException for a ChoiceInstanceType that is not a JaxbNode; otherwise
        // the choice is stored in slot 0 of the DeploymentService namespace.
        super.setElement( "choiceInstance" , "http://www.oracle.com/Provisioning/DeploymentService" , (oracle.xml.jaxb.JaxbNode) value , 0 );
    }

      
    public oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType getChoiceInstance()
    {
     
      // A new ChoiceInstanceTypeImpl in the same owner document is made on each call and passed to
      // getElement for slot 0.
      oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceTypeImpl obj =
        new oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceTypeImpl(getOwnerDocument());
      return (oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType) super.getElement( "choiceInstance" ,  "http://www.oracle.com/Provisioning/DeploymentService" ,  obj , 0 );
    }

   
    public ChooseStepInstanceTypeImpl() 
    { super(); }

    public ChooseStepInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "ChooseStepInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public ChooseStepInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public ChooseStepInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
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

        if (namespace == null) namespace = "";

      // A choiceInstance child in the DeploymentService namespace goes to slot 0, the index of
      // choiceInstance in the schema array; with several such children, each one is passed in turn
      // in document order.
      if ((name != null) && (name.equals("choiceInstance")) && 
          (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) 
      super.setNodeArrayValue( 0, n );
			
			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // Runs after this loop, so the condition step and then the step instance class see the node
      // only once slot 0 has been linked.
      super.populateNodeArray( node);
    }

    protected final static Object[] _ChooseStepInstanceType = new Object[] {
      "choiceInstance", 
};

    protected Object[] getSchemaObject()
    {
      return _ChooseStepInstanceType;
    }

}
