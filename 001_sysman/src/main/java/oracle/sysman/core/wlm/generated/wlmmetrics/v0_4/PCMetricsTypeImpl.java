/*
 * Backs PCMetrics-type elements. The name is an unqualified attribute, PerfObjective and
 * PCPerfDetail are single children in slots 0 and 1, and WRCPerfDetail children form the list in
 * slot 2. Getters for single children hand getElement a fresh wrapper in the owner document.
 * PCPerfDetail and WRCPerfDetail share the PerfDetailTypeImpl wrapper and differ only by element
 * name and slot.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PCMetricsTypeImpl extends JaxbNode implements PCMetricsType {

  public PCMetricsTypeImpl() {
  }

  /**
   * Creates a new PCMetrics-type element in the wlm namespace within the given document.
   */
  public PCMetricsTypeImpl( XMLDocument ownerDoc ) {
    super( "PCMetrics-type" ,
               "http://xmlns.oracle.com/wlm" ,
               ownerDoc
    );
  }
  public PCMetricsTypeImpl( String name , String namespace , XMLDocument ownerDoc ) {
    super( name , namespace , ownerDoc );
  }

  public PCMetricsTypeImpl( XMLElement node ) {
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

  public void setPerfObjective( PerfObjectiveType value ) {
    super.setElement( "PerfObjective"
                        , "http://xmlns.oracle.com/wlm"
                        , ( JaxbNode ) value
                        , 0
    );
  }

  public PerfObjectiveType getPerfObjective(  ) {
     PerfObjectiveTypeImpl obj = new PerfObjectiveTypeImpl( getOwnerDocument() );
     return ( PerfObjectiveType ) super.getElement( "PerfObjective"
                  , "http://xmlns.oracle.com/wlm"
                  , obj
                  , 0
     );
  }

  /**
   * Uses slot 1, the position of PCPerfDetail in the schema array; the slot number and that
   * position must be kept in step.
   */
  public void setPCPerfDetail( PerfDetailType value ) {
    super.setElement( "PCPerfDetail"
                        , "http://xmlns.oracle.com/wlm"
                        , ( JaxbNode ) value
                        , 1
    );
  }

  public PerfDetailType getPCPerfDetail(  ) {
     // A new PerfDetailTypeImpl is supplied even though the same class also backs WRCPerfDetail;
     // the element name and slot select which child is read.
     PerfDetailTypeImpl obj = new PerfDetailTypeImpl( getOwnerDocument() );
     return ( PerfDetailType ) super.getElement( "PCPerfDetail"
                  , "http://xmlns.oracle.com/wlm"
                  , obj
                  , 1
     );
  }

  public List getWRCPerfDetail(  ) {
    // Slot 2 is the nested _WRCPerfDetail array in the schema layout.
    return super.getList( "WRCPerfDetail" , "http://xmlns.oracle.com/wlm" , this , 2 );
  }

   public Object createJaxbNode( XMLNode node ) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if( namespace == null )
          namespace = "";

         // Only WRCPerfDetail elements in the wlm namespace become PerfDetailTypeImpl wrappers;
         // other nodes go to the base class.
         if ( name.equals( "WRCPerfDetail" )&&namespace.equals( "http://xmlns.oracle.com/wlm" )) {
             PerfDetailTypeImpl obj = new PerfDetailTypeImpl( ( XMLElement ) node);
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
      // Nodes with no local name, such as text or comments, are passed over.
      if( name == null ) {
         n = ( XMLNode ) n.getNextSibling();
         i++;
         continue;
      }

     if( namespace == null )
        namespace = "";

      // Each matching child is recorded against its slot; a child with an unlisted name or another
      // namespace is not recorded here.
      if ((( name != null )&& name.equals( "PerfObjective" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 0 , n );
      }
      if ((( name != null )&& name.equals( "PCPerfDetail" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 1 , n );
      }
      if ((( name != null )&& name.equals( "WRCPerfDetail" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeVectorValue( "WRCPerfDetail" , "http://xmlns.oracle.com/wlm" , this , 2 , n );
      }

      n = ( XMLNode ) n.getNextSibling();
      i++;
    }
            super.populateNodeArray( node );
  }

   static final protected Object _WRCPerfDetail[] = new Object[] {
   };

   /**
    * Entry order defines the slots: PerfObjective 0, PCPerfDetail 1, and the nested array marks
    * WRCPerfDetail as the repeated slot 2.
    */
   static final protected Object _PCMetricsType[] = new Object[] {
      "PerfObjective",
      "PCPerfDetail",
      _WRCPerfDetail
   };

   protected Object[] getSchemaObject() {
     return _PCMetricsType;
   }

}
