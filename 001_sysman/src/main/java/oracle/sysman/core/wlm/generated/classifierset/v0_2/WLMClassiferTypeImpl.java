/*
 * Binds one classifier element of the wlm namespace. It has three unqualified attributes: order as
 * an unbounded xsd:integer, and helpID and name as strings. It also has a repeated Value child
 * kept as a list in slot 0 and a single OperatorSet child in slot 1. When the element is read,
 * populateNodeArray appends each Value child to the list and records the OperatorSet child.
 * createJaxbNode wraps Value elements as ValueTypeImpl objects.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMClassiferTypeImpl
  extends JaxbNode
  implements WLMClassiferType
{
  //***************************************************
  // Constructors
  //***************************************************
  public WLMClassiferTypeImpl()
  {
  }
  public WLMClassiferTypeImpl( XMLDocument ownerDoc )
  {
    super( "WLMClassifer-type", "http://xmlns.oracle.com/wlm", ownerDoc );
  }
  public WLMClassiferTypeImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public WLMClassiferTypeImpl( XMLElement node )
  {
    super( node );
  }


  //***************************************************
  // Methods for setting/getting Attribute order (of type xsd:integer)
  //***************************************************
  public void setOrder( BigInteger order )
  {
    // BigInteger keeps the integer unbounded, so no overflow occurs. For example, order 3 is
    // written as the attribute text 3 and read back by getOrder as BigInteger 3.
    String lexval = JaxbDatatypeConverter.printInteger( order );
    super.setJaxbAttr( "order", "", lexval );
  }
  public BigInteger getOrder()
  {
    String lexval = super.getJaxbAttr( "order", "");
    return( JaxbDatatypeConverter.parseInteger( lexval ) );
  }

  //***************************************************
  // Methods for setting/getting Attribute helpID (of type xsd:string)
  //***************************************************
  public void setHelpID( String helpID )
  {
    String lexval = JaxbDatatypeConverter.printString( helpID );
    super.setJaxbAttr( "helpID", "", lexval );
  }
  public String getHelpID()
  {
    String lexval = super.getJaxbAttr( "helpID", "");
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
  // Method for getting the Value list
  //***************************************************
  public java.util.List getValue()
  {
    // Value is the repeated child, so it is exposed as a list tied to slot 0 and to this node
    // rather than through a single getter and setter.
    return( super.getList( "Value", "http://xmlns.oracle.com/wlm", (JaxbNode) this, 0 ) );
  }

  //***************************************************
  // Methods for setting/getting child OperatorSet
  //***************************************************
  public void setOperatorSet( OperatorSetType child )
  {
    super.setElement( "OperatorSet", "http://xmlns.oracle.com/wlm", (JaxbNode) child, 1 );
  }
  public OperatorSetType getOperatorSet()
  {
    // A new OperatorSetTypeImpl on this node's owner document is built on each call and passed to
    // getElement with slot 1.
    OperatorSetTypeImpl obj = new OperatorSetTypeImpl( getOwnerDocument() );
    return( (OperatorSetType) super.getElement( "OperatorSet", "http://xmlns.oracle.com/wlm", obj, 1 ) );
  }

  public Object createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null) namespace="";
    // Expects a node with a local name. A Value element in the wlm namespace is wrapped as a
    // ValueTypeImpl, and any other node is left to JaxbNode.
    if( name.equals( "Value" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
    {
      ValueTypeImpl obj = new ValueTypeImpl( (XMLElement) node );
      return( obj );
    }
    return( super.createJaxbNode( node ) );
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
      // Every Value child is passed to setNodeVectorValue for list slot 0 in document order, while
      // OperatorSet goes to the single slot 1.
      if( name != null && name.equals( "Value" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
        { super.setNodeVectorValue( "Value", "http://xmlns.oracle.com/wlm", (JaxbNode) this, 0, n ); }
      if( name != null && name.equals( "OperatorSet" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
        { super.setNodeArrayValue( 1, n ); }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray( node );
  }
  protected static final Object[] _Value = new Object[0];
  /**
   * Slot 0 holds an array rather than a name, matching the repeated Value child, and slot 1 names
   * the single OperatorSet child.
   */
  protected static final Object[] _WLMClassiferType = new Object[] {_Value, "OperatorSet" };
  protected Object[] getSchemaObject()
  {
    return( _WLMClassiferType );
  }
}
