/*
 * Binds a performance objective element whose pcRef is an attribute and whose Mode, Value and
 * Importance are child elements held at fixed indexes 0, 1 and 2. Setters convert their argument
 * to text with JaxbDatatypeConverter and store it under the element name and index. Getters read
 * the same slot and parse the text back. populateNodeArray fills those slots from an existing
 * element, and _PerfObjectiveType lists the three names in the order the indexes must keep
 * matching.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigDecimal;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PerfObjectiveTypeImpl extends JaxbNode implements PerfObjectiveType
{


  public PerfObjectiveTypeImpl() {}

  public PerfObjectiveTypeImpl(XMLDocument ownerDoc)
  {
    super("PerfObjective-type",  "http://xmlns.oracle.com/wlm", ownerDoc);
  }
  public PerfObjectiveTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public PerfObjectiveTypeImpl(XMLElement node) { super(node); }

  public void setPcRef(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("pcRef", "", lexval);
  }

  public String getPcRef()
  {
    String lexval = (String)super.getJaxbAttr("pcRef", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setMode(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Mode", "http://xmlns.oracle.com/wlm", lexval, 0);
  }

  public String getMode()
  {
    String lexval = (String)super.getJaxbElement("Mode", "http://xmlns.oracle.com/wlm", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setValue(BigDecimal value)
  {
    // Value uses decimal conversion rather than string conversion, so getValue returns a
    // BigDecimal parsed from the stored text.
    String lexval = JaxbDatatypeConverter.printDecimal(value);
    super.setJaxbElement("Value", "http://xmlns.oracle.com/wlm", lexval, 1);
  }

  public BigDecimal getValue()
  {
    String lexval = (String)super.getJaxbElement("Value", "http://xmlns.oracle.com/wlm", 1);
    return JaxbDatatypeConverter.parseDecimal(lexval);
  }

  public void setImportance(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Importance", "http://xmlns.oracle.com/wlm", lexval, 2);
  }

  public String getImportance()
  {
    String lexval = (String)super.getJaxbElement("Importance", "http://xmlns.oracle.com/wlm", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The order is significant: Mode, Value and Importance correspond to indexes 0, 1 and 2 in the
   * accessors and in populateNodeArray.
   */
  protected static final Object [] _PerfObjectiveType = {"Mode","Value","Importance",};
  protected Object[] getSchemaObject() { return _PerfObjectiveType; }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild(); int i=0;
    while(n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null) {n = (XMLNode)n.getNextSibling();i++;continue;}
      if(namespace == null) namespace="";

      // The three checks are separate if statements, so each child is tested against every name. A
      // child matching none of the names leaves all slots unchanged.
      if(name != null && name.equals("Mode") && namespace.equals("http://xmlns.oracle.com/wlm") )
        super.setNodeArrayValue(0, n );
      if(name != null && name.equals("Value") && namespace.equals("http://xmlns.oracle.com/wlm") )
        super.setNodeArrayValue(1, n );
      if(name != null && name.equals("Importance") && namespace.equals("http://xmlns.oracle.com/wlm") )
        super.setNodeArrayValue(2, n );

      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node); 
  }

}
