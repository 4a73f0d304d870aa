/*
 * Binds the four shared string values to attributes of an element in the DeploymentService
 * namespace. Each setter converts its value with printString and stores it with setJaxbAttr, and
 * each getter reads it with getJaxbAttr under the same name and converts it back with parseString.
 * The type has no child elements, so its schema array is empty and its populateNodeArray records
 * nothing before it passes the node to JaxbNode. Subclasses add attributes, fill their own child
 * slots in their own populateNodeArray, and then call this one.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class BaseInstanceTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceType 
{

   
    // 'startTime' attribute has type 'string'
    public void setStartTime( String value ) 
    {
    		// Attribute accessors here pass an empty second argument, while the element accessors
    		// in the subclasses pass the DeploymentService namespace.
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "startTime", "", lexval );
    }

    /** 
     * Gets the 'startTime' attribute.
     */
    // 'startTime' attribute has type 'string'
    public String getStartTime() 
    {
      // Reads under the same name and the same empty second argument that setStartTime writes
      // with, so the two must change together.
      String lexval = super.getJaxbAttr( "startTime", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    // 'lastUpdatedTime' attribute has type 'string'
    public void setLastUpdatedTime( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "lastUpdatedTime", "", lexval );
    }

    /** 
     * Gets the 'lastUpdatedTime' attribute.
     */
    // 'lastUpdatedTime' attribute has type 'string'
    public String getLastUpdatedTime() 
    {
      String lexval = super.getJaxbAttr( "lastUpdatedTime", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    // 'status' attribute has type 'string'
    public void setStatus( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "status", "", lexval );
    }

    /** 
     * Gets the 'status' attribute.
     */
    // 'status' attribute has type 'string'
    public String getStatus() 
    {
      String lexval = super.getJaxbAttr( "status", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }

   
    // 'endTime' attribute has type 'string'
    public void setEndTime( String value ) 
    {
    		String lexval  = oracle.xml.jaxb.JaxbDatatypeConverter.printString( value );
        super.setJaxbAttr( "endTime", "", lexval );
    }

    /** 
     * Gets the 'endTime' attribute.
     */
    // 'endTime' attribute has type 'string'
    public String getEndTime() 
    {
      String lexval = super.getJaxbAttr( "endTime", "" );
      return oracle.xml.jaxb.JaxbDatatypeConverter.parseString( lexval );
    }



    public BaseInstanceTypeImpl() 
    { super(); }

    /**
     * Uses the type name BaseInstanceType as the element name; subclasses pass their own names
     * through the three-argument constructor, so this default never applies to them.
     */
    public BaseInstanceTypeImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "BaseInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public BaseInstanceTypeImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    /**
     * Takes an existing element instead of creating a new one under an owner document.
     */
    public BaseInstanceTypeImpl( oracle.xml.parser.v2.XMLElement node ) 
    { super(node); }
    
    public void populateNodeArray( oracle.xml.parser.v2.XMLNode node )
    {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      int i = 0;
			
			while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();

        // Under DOM rules, nodes without a local name, such as text and comment nodes, are stepped
        // over without any check.
        if (name == null) {
          i++;
          n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
          continue;
        }

        if (namespace == null) namespace = "";

			 n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
			 i++;
			}
      // The loop matches no child here, so all slot handling for a parsed node is left to
      // JaxbNode.
      super.populateNodeArray( node);
    }

    /**
     * Empty because this type has no child element names; each subclass lists its single child
     * here at the index it uses as slot 0.
     */
    protected final static Object[] _BaseInstanceType = new Object[] {
};

    protected Object[] getSchemaObject()
    {
      return _BaseInstanceType;
    }

}
