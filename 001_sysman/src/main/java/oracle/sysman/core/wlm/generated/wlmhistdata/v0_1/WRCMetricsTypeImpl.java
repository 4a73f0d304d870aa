/*
 * Binds one WRCMetrics-type XML element to typed accessors. TS, PCkey and name are unqualified
 * attributes, a single SM child sits in slot 0, and repeated RM children form the list in slot 1.
 * Setters turn values into lexical text before storing them, and getters parse that text back.
 * populateNodeArray scans a wrapped element's children into those slots, and createJaxbNode turns
 * RM elements into RescMetricsTypeImpl objects.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

import java.util.Calendar;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WRCMetricsTypeImpl extends JaxbNode implements WRCMetricsType {

  public WRCMetricsTypeImpl() {
  }

  /**
   * Creates a new element named WRCMetrics-type in the wlm namespace, owned by the given document.
   */
  public WRCMetricsTypeImpl( XMLDocument ownerDoc ) {
    super( "WRCMetrics-type" ,
               "http://xmlns.oracle.com/wlm" ,
               ownerDoc
    );
  }
  public WRCMetricsTypeImpl( String name , String namespace , XMLDocument ownerDoc ) {
    super( name , namespace , ownerDoc );
  }

  public WRCMetricsTypeImpl( XMLElement node ) {
    super( node );
  }

  public void setTS( Calendar value ) {
    String lexval = JaxbDatatypeConverter.printDateTime( value );
    super.setJaxbAttr( "TS"
       , ""
     , lexval
    );
  }

  public Calendar getTS(  ) {
    String lexval = super.getJaxbAttr( "TS"
       , ""
    );
    return JaxbDatatypeConverter.parseDateTime( lexval );
  }

  public void setPCkey( String value ) {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "PCkey"
       , ""
     , lexval
    );
  }

  public String getPCkey(  ) {
    String lexval = super.getJaxbAttr( "PCkey"
       , ""
    );
    return JaxbDatatypeConverter.parseString( lexval );
  }

  public void setName( String value ) {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "name"
       , ""
     , lexval
    );
  }

  public String getName(  ) {
    String lexval = super.getJaxbAttr( "name"
       , ""
    );
    return JaxbDatatypeConverter.parseString( lexval );
  }

  public void setSM( SysMetricsType value ) {
    super.setElement( "SM"
                        , "http://xmlns.oracle.com/wlm"
                        , ( JaxbNode ) value
                        , 0
    );
  }

  public SysMetricsType getSM(  ) {
     // A fresh SysMetricsTypeImpl in the same owner document is handed to getElement with slot 0,
     // and the result is cast back to SysMetricsType.
     SysMetricsTypeImpl obj = new SysMetricsTypeImpl( getOwnerDocument() );
     return ( SysMetricsType ) super.getElement( "SM"
                  , "http://xmlns.oracle.com/wlm"
                  , obj
                  , 0
     );
  }

  public List getRM(  ) {
    return super.getList( "RM" , "http://xmlns.oracle.com/wlm" , this , 1 );
  }

   public Object createJaxbNode( XMLNode node ) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace becomes empty so the equals check below cannot throw.
        if( namespace == null )
          namespace = "";

         // Only RM elements in the wlm namespace get a RescMetricsTypeImpl wrapper over that same
         // element; every other node goes to the base class.
         if ( name.equals( "RM" )&&namespace.equals( "http://xmlns.oracle.com/wlm" )) {
             RescMetricsTypeImpl obj = new RescMetricsTypeImpl( ( XMLElement ) node);
           return obj;
        }

        return super.createJaxbNode( node );
   }

  public void populateNodeArray( XMLNode node ) {
    XMLNode n = ( XMLNode ) node.getFirstChild();
    int i = 0;
    while ( n != null ) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children with no local name, such as text nodes, are skipped.
      if( name == null ) {
         n = ( XMLNode ) n.getNextSibling();
         i++;
         continue;
      }

     if( namespace == null )
        namespace = "";

      // SM is recorded in slot 0, and each RM child is passed to the vector for slot 1 in document
      // order.
      if ((( name != null )&& name.equals( "SM" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 0 , n );
      }
      if ((( name != null )&& name.equals( "RM" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeVectorValue( "RM" , "http://xmlns.oracle.com/wlm" , this , 1 , n );
      }

      n = ( XMLNode ) n.getNextSibling();
      i++;
    }
            super.populateNodeArray( node );
  }

   static final protected Object _RM[] = new Object[] {
   };

   /**
    * A string entry marks a single child and a nested array marks a repeated one, so SM is slot 0
    * and RM is slot 1, matching the accessor indexes.
    */
   static final protected Object _WRCMetricsType[] = new Object[] {
      "SM",
      _RM
   };

   protected Object[] getSchemaObject() {
     return _WRCMetricsType;
   }

}
