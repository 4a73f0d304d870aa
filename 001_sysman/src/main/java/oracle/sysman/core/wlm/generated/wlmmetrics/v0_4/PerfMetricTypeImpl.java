/*
 * Backs PerfMetric-type elements whose data lives only in three unqualified attributes, each
 * written with printDecimal and read back with parseDecimal. The type has no child slots, so the
 * child scan records nothing and the schema array is empty.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.math.BigDecimal;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PerfMetricTypeImpl extends JaxbNode implements PerfMetricType {

  public PerfMetricTypeImpl() {
  }

  /**
   * Creates a new PerfMetric-type element in the wlm namespace, owned by ownerDoc.
   */
  public PerfMetricTypeImpl( XMLDocument ownerDoc ) {
    super( "PerfMetric-type" ,
               "http://xmlns.oracle.com/wlm" ,
               ownerDoc
    );
  }
  public PerfMetricTypeImpl( String name , String namespace , XMLDocument ownerDoc ) {
    super( name , namespace , ownerDoc );
  }

  public PerfMetricTypeImpl( XMLElement node ) {
    super( node );
  }

  public void setPSM( BigDecimal value ) {
    // The decimal is stored as its lexical text, and getPSM parses that text back into a
    // BigDecimal.
    String lexval = JaxbDatatypeConverter.printDecimal( value );
    super.setJaxbAttr( "PSM"
       , ""
     , lexval
    );
  }

  public BigDecimal getPSM(  ) {
    // Reads the attribute with an empty namespace, matching how setPSM writes it.
    String lexval = super.getJaxbAttr( "PSM"
       , ""
    );
    return JaxbDatatypeConverter.parseDecimal( lexval );
  }

  public void setAvgDemand( BigDecimal value ) {
    String lexval = JaxbDatatypeConverter.printDecimal( value );
    super.setJaxbAttr( "avgDemand"
       , ""
     , lexval
    );
  }

  public BigDecimal getAvgDemand(  ) {
    String lexval = super.getJaxbAttr( "avgDemand"
       , ""
    );
    return JaxbDatatypeConverter.parseDecimal( lexval );
  }

  public void setAvgValue( BigDecimal value ) {
    String lexval = JaxbDatatypeConverter.printDecimal( value );
    super.setJaxbAttr( "avgValue"
       , ""
     , lexval
    );
  }

  public BigDecimal getAvgValue(  ) {
    String lexval = super.getJaxbAttr( "avgValue"
       , ""
    );
    return JaxbDatatypeConverter.parseDecimal( lexval );
  }

  /**
   * The loop walks every child but matches no names, so all children are left to the base class
   * pass at the end.
   */
  public void populateNodeArray( XMLNode node ) {
    XMLNode n = ( XMLNode ) node.getFirstChild();
    int i = 0;
    while ( n != null ) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if( name == null ) {
         n = ( XMLNode ) n.getNextSibling();
         i++;
         continue;
      }

     if( namespace == null )
        namespace = "";

      n = ( XMLNode ) n.getNextSibling();
      i++;
    }
            super.populateNodeArray( node );
  }

   /**
    * Empty because this type defines no child elements or lists.
    */
   static final protected Object _PerfMetricType[] = new Object[] {
   };

   protected Object[] getSchemaObject() {
     return _PerfMetricType;
   }

}
