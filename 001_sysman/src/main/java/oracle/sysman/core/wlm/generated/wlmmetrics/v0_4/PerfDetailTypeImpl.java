/*
 * Backs PerfDetail-type elements, which serve as both the PCPerfDetail and WRCPerfDetail children
 * of PCMetrics-type. The name is an unqualified attribute, PerfMetric is the single child in slot
 * 0, and SGTypeMetrics children form the list in slot 1, each wrapped as SGTypeMetricTypeImpl.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PerfDetailTypeImpl extends JaxbNode implements PerfDetailType {

  public PerfDetailTypeImpl() {
  }

  /**
   * Creates a fresh PerfDetail-type element in the wlm namespace, owned by ownerDoc.
   */
  public PerfDetailTypeImpl( XMLDocument ownerDoc ) {
    super( "PerfDetail-type" ,
               "http://xmlns.oracle.com/wlm" ,
               ownerDoc
    );
  }
  public PerfDetailTypeImpl( String name , String namespace , XMLDocument ownerDoc ) {
    super( name , namespace , ownerDoc );
  }

  public PerfDetailTypeImpl( XMLElement node ) {
    super( node );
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

  public void setPerfMetric( PerfMetricType value ) {
    super.setElement( "PerfMetric"
                        , "http://xmlns.oracle.com/wlm"
                        , ( JaxbNode ) value
                        , 0
    );
  }

  public PerfMetricType getPerfMetric(  ) {
     // A blank PerfMetricTypeImpl in the same owner document is passed to getElement for slot 0,
     // and the result is cast back to the interface.
     PerfMetricTypeImpl obj = new PerfMetricTypeImpl( getOwnerDocument() );
     return ( PerfMetricType ) super.getElement( "PerfMetric"
                  , "http://xmlns.oracle.com/wlm"
                  , obj
                  , 0
     );
  }

  public List getSGTypeMetrics(  ) {
    // Slot 1 lines up with the nested _SGTypeMetrics array in the schema layout.
    return super.getList( "SGTypeMetrics" , "http://xmlns.oracle.com/wlm" , this , 1 );
  }

   public Object createJaxbNode( XMLNode node ) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if( namespace == null )
          namespace = "";

         // The wrapper class name differs from the element name: SGTypeMetrics elements become
         // SGTypeMetricTypeImpl objects over the same node.
         if ( name.equals( "SGTypeMetrics" )&&namespace.equals( "http://xmlns.oracle.com/wlm" )) {
             SGTypeMetricTypeImpl obj = new SGTypeMetricTypeImpl( ( XMLElement ) node);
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
      // Children with no local name are skipped, so only named nodes reach the checks below.
      if( name == null ) {
         n = ( XMLNode ) n.getNextSibling();
         i++;
         continue;
      }

     if( namespace == null )
        namespace = "";

      // PerfMetric fills slot 0, and every SGTypeMetrics child goes into the slot 1 vector in
      // document order.
      if ((( name != null )&& name.equals( "PerfMetric" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 0 , n );
      }
      if ((( name != null )&& name.equals( "SGTypeMetrics" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeVectorValue( "SGTypeMetrics" , "http://xmlns.oracle.com/wlm" , this , 1 , n );
      }

      n = ( XMLNode ) n.getNextSibling();
      i++;
    }
            super.populateNodeArray( node );
  }

   static final protected Object _SGTypeMetrics[] = new Object[] {
   };

   /**
    * Entry order fixes the slot numbers used by the accessors, so a new child must be added here
    * in step with its index.
    */
   static final protected Object _PerfDetailType[] = new Object[] {
      "PerfMetric",
      _SGTypeMetrics
   };

   protected Object[] getSchemaObject() {
     return _PerfDetailType;
   }

}
