/*
 * Binds one Value element of the wlm namespace to a DOM-backed node. The node has two unqualified
 * string attributes, helpID and name, and up to three child elements, String, Number and Default.
 * Each child is tied to a fixed slot: 0, 1 and 2. The same index is used by its setter, its getter
 * and populateNodeArray, in the order listed in _ValueType. populateNodeArray records matching
 * children by slot before handing the node to JaxbNode. The three nested classes bind those
 * children, and Default carries text content plus its own helpID attribute.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValueTypeImpl
  extends JaxbNode
  implements ValueType
{
  //***************************************************
  // Constructors
  //***************************************************
  public ValueTypeImpl()
  {
  }
  public ValueTypeImpl( XMLDocument ownerDoc )
  {
    // With only an owner document, the element is named Value-type in the wlm namespace. The other
    // constructors take the name from the caller or wrap an existing element.
    super( "Value-type", "http://xmlns.oracle.com/wlm", ownerDoc );
  }
  public ValueTypeImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public ValueTypeImpl( XMLElement node )
  {
    super( node );
  }


  //***************************************************
  // Methods for setting/getting Attribute helpID (of type xsd:string)
  //***************************************************
  public void setHelpID( String helpID )
  {
    // The value is first turned into its xsd:string lexical form and then stored as an attribute
    // with an empty namespace, so it is written unqualified on the element.
    String lexval = JaxbDatatypeConverter.printString( helpID );
    super.setJaxbAttr( "helpID", "", lexval );
  }
  public String getHelpID()
  {
    String lexval = super.getJaxbAttr( "helpID", "");
    // Reading reverses setHelpID: the raw attribute text is parsed back through the same string
    // converter.
    return( JaxbDatatypeConverter.parseString( lexval ) );
  }

  //***************************************************
  // Methods for setting/getting Attribute name (of type xsd:string)
  //***************************************************
  public void setName( String name )
  {
    String lexval = JaxbDatatypeConverter.printString( name );
    super.setJaxbAttr( "name", "", lexval );
  }
  public String getName()
  {
    String lexval = super.getJaxbAttr( "name", "");
    return( JaxbDatatypeConverter.parseString( lexval ) );
  }

  //***************************************************
  // Methods for setting/getting child String
  //***************************************************
  public void setString( StringType child )
  {
    // Slot 0 must stay in step with getString, with the String match in populateNodeArray and with
    // the first entry of _ValueType. Changing one index alone would tie this child to the wrong
    // slot.
    super.setElement( "String", "http://xmlns.oracle.com/wlm", (JaxbNode) child, 0 );
  }
  public StringType getString()
  {
    // A fresh StringTypeImpl bound to this node's owner document is built on every call and passed
    // to getElement together with the String name and slot 0.
    StringTypeImpl obj = new StringTypeImpl( getOwnerDocument() );
    return( (StringType) super.getElement( "String", "http://xmlns.oracle.com/wlm", obj, 0 ) );
  }

  //***************************************************
  // Methods for setting/getting child Number
  //***************************************************
  public void setNumber( NumberType child )
  {
    // Slot 1 pairs with getNumber, the Number branch of populateNodeArray and the second entry of
    // _ValueType.
    super.setElement( "Number", "http://xmlns.oracle.com/wlm", (JaxbNode) child, 1 );
  }
  public NumberType getNumber()
  {
    NumberTypeImpl obj = new NumberTypeImpl( getOwnerDocument() );
    return( (NumberType) super.getElement( "Number", "http://xmlns.oracle.com/wlm", obj, 1 ) );
  }

  //***************************************************
  // Methods for setting/getting child Default
  //***************************************************
  public void setDefault( DefaultType child )
  {
    // Slot 2 pairs with getDefault, the Default branch of populateNodeArray and the third entry of
    // _ValueType.
    super.setElement( "Default", "http://xmlns.oracle.com/wlm", (JaxbNode) child, 2 );
  }
  public DefaultType getDefault()
  {
    DefaultTypeImpl obj = new DefaultTypeImpl( getOwnerDocument() );
    return( (DefaultType) super.getElement( "Default", "http://xmlns.oracle.com/wlm", obj, 2 ) );
  }

  /**
   * Adds no element mapping of its own: every node is passed straight on to JaxbNode.
   */
  public Object createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace=node.getNamespaceURI();
    if(namespace==null)namespace="";
    return super.createJaxbNode(node);
  }
  public void populateNodeArray( XMLNode node )
  {
    // Walks the direct children in document order, starting at the first child and following
    // sibling links until none is left.
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while( n != null )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name, such as text or comment nodes under DOM rules, are stepped
      // over before any comparison.
      if ( name == null ) { n = (XMLNode) n.getNextSibling(); i++; continue; }
      // A child with no namespace gets an empty string so the equals checks below cannot fail on
      // null. Such a child never matches, since all three checks require the wlm namespace.
      if(namespace == null) namespace="";
      // Each matching child is handed to its slot, here String to 0. Children with other names or
      // namespaces are not recorded by this loop.
      if( name != null && name.equals( "String" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
        { super.setNodeArrayValue( 0, n ); }
      if( name != null && name.equals( "Number" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
        { super.setNodeArrayValue( 1, n ); }
      if( name != null && name.equals( "Default" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
        { super.setNodeArrayValue( 2, n ); }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    // The base class is called only after every child has been examined, so the slots set above
    // are already in place when it runs.
    super.populateNodeArray( node );
  }
  //***************************************************
  // Methods for nested class StringType
  //***************************************************
  public static class StringTypeImpl extends oracle.sysman.core.wlm.generated.classifierset.v0_2.StringTypeImpl implements StringType
  {
    //***************************************************
    // Constructors
    //***************************************************
    public StringTypeImpl()
    {
    }
    public StringTypeImpl( XMLDocument ownerDoc )
    {
      // Names the default element String in the wlm namespace, which is the child name the outer
      // getString looks up with slot 0.
      super( "String", "http://xmlns.oracle.com/wlm", ownerDoc );
    }
    public StringTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
      super( name, namespace, ownerDoc );
    }
    public StringTypeImpl( XMLElement node )
    {
      super( node );
    }

    public void populateNodeArray( XMLNode node )
    {
      XMLNode n = (XMLNode) node.getFirstChild();
      int i = 0;
      while( n != null )
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if ( name == null ) { n = (XMLNode) n.getNextSibling(); i++; continue; }
        if(namespace == null) namespace="";
        // The loop matches no names, so nothing is recorded here before the base class runs.
        n = (XMLNode) n.getNextSibling();
        i++;
      }
      super.populateNodeArray( node );
    }

    /**
     * An empty schema array: this element declares no child slots of its own.
     */
    protected static final Object[] _StringType = new Object[] {};
    protected Object[] getSchemaObject()
    {
      return( _StringType );
    }
  }

  //***************************************************
  // Methods for nested class NumberType
  //***************************************************
  public static class NumberTypeImpl extends oracle.sysman.core.wlm.generated.classifierset.v0_2.NumberTypeImpl implements NumberType
  {
    //***************************************************
    // Constructors
    //***************************************************
    public NumberTypeImpl()
    {
    }
    public NumberTypeImpl( XMLDocument ownerDoc )
    {
      // Names the default element Number in the wlm namespace, the name the outer getNumber looks
      // up with slot 1.
      super( "Number", "http://xmlns.oracle.com/wlm", ownerDoc );
    }
    public NumberTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
      super( name, namespace, ownerDoc );
    }
    public NumberTypeImpl( XMLElement node )
    {
      super( node );
    }

    public void populateNodeArray( XMLNode node )
    {
      XMLNode n = (XMLNode) node.getFirstChild();
      int i = 0;
      while( n != null )
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if ( name == null ) { n = (XMLNode) n.getNextSibling(); i++; continue; }
        if(namespace == null) namespace="";
        n = (XMLNode) n.getNextSibling();
        i++;
      }
      super.populateNodeArray( node );
    }

    protected static final Object[] _NumberType = new Object[] {};
    protected Object[] getSchemaObject()
    {
      return( _NumberType );
    }
  }

  //***************************************************
  // Methods for nested class DefaultType
  //***************************************************
  public static class DefaultTypeImpl extends JaxbNode implements DefaultType
  {
    //***************************************************
    // Constructors
    //***************************************************
    public DefaultTypeImpl()
    {
    }
    public DefaultTypeImpl( XMLDocument ownerDoc )
    {
      // Names the default element Default in the wlm namespace, matching the outer getDefault and
      // slot 2.
      super( "Default", "http://xmlns.oracle.com/wlm", ownerDoc );
    }
    public DefaultTypeImpl( String name, String namespace, XMLDocument ownerDoc )
    {
      super( name, namespace, ownerDoc );
    }
    public DefaultTypeImpl( XMLElement node )
    {
      super( node );
    }


    //***************************************************
    // Methods for setting/getting the Simple Value object
    //***************************************************
    public void setValue( String value )
    {
      // The element's content is plain text, stored and read as a string with no datatype
      // conversion step, unlike the attributes.
      super.setJaxbStringValue( value );
    }
    public String getValue()
    {
      return( super.getJaxbStringValue() );
    }

    //***************************************************
    // Methods for setting/getting Attribute helpID (of type xsd:string)
    //***************************************************
    public void setHelpID( String helpID )
    {
      String lexval = JaxbDatatypeConverter.printString( helpID );
      // Default carries its own helpID attribute, stored unqualified and in xsd:string lexical
      // form just like the outer one.
      super.setJaxbAttr( "helpID", "", lexval );
    }
    public String getHelpID()
    {
      String lexval = super.getJaxbAttr( "helpID", "");
      return( JaxbDatatypeConverter.parseString( lexval ) );
    }

    public void populateNodeArray( XMLNode node )
    {
      XMLNode n = (XMLNode) node.getFirstChild();
      int i = 0;
      while( n != null )
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if ( name == null ) { n = (XMLNode) n.getNextSibling(); i++; continue; }
        if(namespace == null) namespace="";
        n = (XMLNode) n.getNextSibling();
        i++;
      }
      super.populateNodeArray( node );
    }

    /**
     * No child slots: Default holds only text and an attribute.
     */
    protected static final Object[] _DefaultType = new Object[] {};
    protected Object[] getSchemaObject()
    {
      return( _DefaultType );
    }
  }

  /**
   * Position in this array is the slot index used above: String 0, Number 1, Default 2.
   */
  protected static final Object[] _ValueType = new Object[] {"String", "Number", "Default" };
  protected Object[] getSchemaObject()
  {
    return( _ValueType );
  }
}
