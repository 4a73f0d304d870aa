/*
 * Backs PerfObjective-type elements. pcRef is an unqualified attribute, while Mode, Value and
 * Importance are text child elements in the wlm namespace, held in slots 0, 1 and 2. Setters
 * convert a value to lexical text and write the child with setJaxbElement, and getters read the
 * text from the same slot and parse it, Value as a decimal.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.math.BigDecimal;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PerfObjectiveTypeImpl extends JaxbNode implements PerfObjectiveType {

  public PerfObjectiveTypeImpl() {
  }

  /**
   * Creates a new PerfObjective-type element in the wlm namespace, owned by ownerDoc.
   */
  public PerfObjectiveTypeImpl( XMLDocument ownerDoc ) {
    super( "PerfObjective-type" ,
               "http://xmlns.oracle.com/wlm" ,
               ownerDoc
    );
  }
  public PerfObjectiveTypeImpl( String name , String namespace , XMLDocument ownerDoc ) {
    super( name , namespace , ownerDoc );
  }

  public PerfObjectiveTypeImpl( XMLElement node ) {
    super( node );
  }

  public void setPcRef( String value ) {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "pcRef"
       , ""
     , lexval
    );
  }

  public String getPcRef(  ) {
    String lexval = super.getJaxbAttr( "pcRef"
       , ""
    );
    return JaxbDatatypeConverter.parseString( lexval );
  }

  public void setMode( String value ) {
    String lexval = JaxbDatatypeConverter.printString( value );
    // Unlike pcRef, Mode is a namespaced child element, so it is written to slot 0 instead of as
    // an attribute.
    super.setJaxbElement( "Mode"
       , "http://xmlns.oracle.com/wlm"
     , lexval
     , 0
    );
  }

  public String getMode(  ) {
    String lexval = super.getJaxbElement( "Mode"
       , "http://xmlns.oracle.com/wlm"
      , 0
    );
    return JaxbDatatypeConverter.parseString( lexval );
  }

  public void setValue( BigDecimal value ) {
    String lexval = JaxbDatatypeConverter.printDecimal( value );
    // Value uses slot 1 and decimal conversion, and its getter uses the same slot with
    // parseDecimal.
    super.setJaxbElement( "Value"
       , "http://xmlns.oracle.com/wlm"
     , lexval
     , 1
    );
  }

  public BigDecimal getValue(  ) {
    String lexval = super.getJaxbElement( "Value"
       , "http://xmlns.oracle.com/wlm"
      , 1
    );
    return JaxbDatatypeConverter.parseDecimal( lexval );
  }

  public void setImportance( String value ) {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbElement( "Importance"
       , "http://xmlns.oracle.com/wlm"
     , lexval
     , 2
    );
  }

  public String getImportance(  ) {
    String lexval = super.getJaxbElement( "Importance"
       , "http://xmlns.oracle.com/wlm"
      , 2
    );
    return JaxbDatatypeConverter.parseString( lexval );
  }

  public void populateNodeArray( XMLNode node ) {
    XMLNode n = ( XMLNode ) node.getFirstChild();
    int i = 0;
    while ( n != null ) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children with no local name are skipped before the name checks.
      if( name == null ) {
         n = ( XMLNode ) n.getNextSibling();
         i++;
         continue;
      }

     if( namespace == null )
        namespace = "";

      // Each of the three text children is recorded against the slot its accessor reads; other
      // children are not recorded here.
      if ((( name != null )&& name.equals( "Mode" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 0 , n );
      }
      if ((( name != null )&& name.equals( "Value" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 1 , n );
      }
      if ((( name != null )&& name.equals( "Importance" )&& namespace.equals( "http://xmlns.oracle.com/wlm" ))) {
        super.setNodeArrayValue( 2 , n );
      }

      n = ( XMLNode ) n.getNextSibling();
      i++;
    }
            super.populateNodeArray( node );
  }

   /**
    * The string order gives Mode slot 0, Value slot 1 and Importance slot 2; there are no nested
    * arrays because none of them repeats.
    */
   static final protected Object _PerfObjectiveType[] = new Object[] {
      "Mode",
      "Value",
      "Importance"
   };

   protected Object[] getSchemaObject() {
     return _PerfObjectiveType;
   }

}
