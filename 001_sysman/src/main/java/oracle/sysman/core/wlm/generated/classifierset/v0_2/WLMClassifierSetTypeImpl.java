/*
 * Binds the WLMClassifierSet element of the wlm namespace, which has two unqualified string
 * attributes, entryPt and resource, and a list of WLMClassifier children in slot 0. When a
 * document is read, populateNodeArray appends each WLMClassifier child in the wlm namespace to
 * that list before calling JaxbNode. createJaxbNode turns such children into WLMClassifierImpl
 * objects, which carry the attributes, Value list and OperatorSet from WLMClassiferTypeImpl. A
 * WLMClassifier element with no namespace is instead built as a simple value from its text.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMClassifierSetTypeImpl
  extends JaxbNode
  implements WLMClassifierSetType
{
  //***************************************************
  // Constructors
  //***************************************************
  public WLMClassifierSetTypeImpl()
  {
  }
  public WLMClassifierSetTypeImpl( XMLDocument ownerDoc )
  {
    super( "WLMClassifierSet", "http://xmlns.oracle.com/wlm", ownerDoc );
  }
  public WLMClassifierSetTypeImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public WLMClassifierSetTypeImpl( XMLElement node )
  {
    super( node );
  }


  //***************************************************
  // Methods for setting/getting Attribute entryPt (of type xsd:string)
  //***************************************************
  public void setEntryPt( String entryPt )
  {
    // Stored unqualified in xsd:string lexical form; resource below follows the same pattern.
    String lexval = JaxbDatatypeConverter.printString( entryPt );
    super.setJaxbAttr( "entryPt", "", lexval );
  }
  public String getEntryPt()
  {
    String lexval = super.getJaxbAttr( "entryPt", "");
    return( JaxbDatatypeConverter.parseString( lexval ) );
  }

  //***************************************************
  // Methods for setting/getting Attribute resource (of type xsd:string)
  //***************************************************
  public void setResource( String resource )
  {
    String lexval = JaxbDatatypeConverter.printString( resource );
    super.setJaxbAttr( "resource", "", lexval );
  }
  public String getResource()
  {
    String lexval = super.getJaxbAttr( "resource", "");
    return( JaxbDatatypeConverter.parseString( lexval ) );
  }

  //***************************************************
  // Method for getting the WLMClassifier list
  //***************************************************
  public java.util.List getWLMClassifier()
  {
    return( super.getList( "", "", (JaxbNode) this, 0 ) );
  }

  public Object createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null) namespace="";
    // Expects a node with a local name, and the namespace decides the result. With the wlm
    // namespace the element becomes a WLMClassifierImpl, with none its text becomes a
    // java.lang.Object simple value, and anything else goes to JaxbNode.
    if( name.equals( "WLMClassifier" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
    {
      WLMClassifierImpl obj = new WLMClassifierImpl( (XMLElement) node );
      return( obj );
    }
    if( name.equals( "WLMClassifier" ) && namespace.equals( "" ) )
    {
      return( super.createSimpleType( "java.lang.Object", node.getText() ) );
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
      // Only WLMClassifier children in the wlm namespace are appended to list slot 0, in document
      // order. An unqualified WLMClassifier is not added by this loop.
      if( name != null && name.equals( "WLMClassifier" ) && namespace.equals( "http://xmlns.oracle.com/wlm" ) )
        { super.setNodeVectorValue( "WLMClassifier", "http://xmlns.oracle.com/wlm", (JaxbNode) this, 0, n ); }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray( node );
  }
  //***************************************************
  // Methods for nested class WLMClassifier
  //***************************************************
  public static class WLMClassifierImpl extends WLMClassiferTypeImpl implements WLMClassifier
  {
    //***************************************************
    // Constructors
    //***************************************************
    public WLMClassifierImpl()
    {
    }
    public WLMClassifierImpl( XMLDocument ownerDoc )
    {
      // Names the default element WLMClassifier in the wlm namespace, the name that createJaxbNode
      // and populateNodeArray match.
      super( "WLMClassifier", "http://xmlns.oracle.com/wlm", ownerDoc );
    }
    public WLMClassifierImpl( String name, String namespace, XMLDocument ownerDoc )
    {
      super( name, namespace, ownerDoc );
    }
    public WLMClassifierImpl( XMLElement node )
    {
      super( node );
    }
  }

  protected static final Object[] _WLMClassifier = new Object[0];
  /**
   * The single entry is an array, marking slot 0 as the repeated WLMClassifier list.
   */
  protected static final Object[] _WLMClassifierSetType = new Object[] {_WLMClassifier};
  protected Object[] getSchemaObject()
  {
    return( _WLMClassifierSetType );
  }
}
