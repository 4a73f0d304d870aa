/*
 * Maps a PCProjections-type element to string properties. pcName is an unqualified attribute, and
 * the other six are child elements in the fixed namespace. Each child has a fixed slot from 0 to
 * 5, following the order of _PCProjectionsType. Setters and getters pass that slot to
 * setJaxbElement and getJaxbElement, and populateNodeArray uses the same numbers when it records
 * existing children. Every value goes through the anySimpleType print and parse of
 * JaxbDatatypeConverter and is returned as a String.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * --PCProjection Type-- <br>Specifies the projected result of the recommended action <br>on
 * the objectives and the policy satisfaction metrics (PSMs) <br>for a Perf Class
 * <br>
 */
public class PCProjectionsTypeImpl extends JaxbNode
    implements
        PCProjectionsType {
  public PCProjectionsTypeImpl() {
  }

  public PCProjectionsTypeImpl(XMLDocument ownerDoc) {
    super("PCProjections-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public PCProjectionsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public PCProjectionsTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Sets the value of the pcName property.
   *
   */
  public void setPcName(String value) {
    // Stored as an attribute with an empty namespace, unlike the element properties below.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("pcName", "", lexval);
  }

  /**
   * Returns the value of the pcName property.
   *
   */
  public String getPcName() {
    String lexval = super.getJaxbAttr("pcName", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Sets the value of CurObjValue property.
   *
   */
  public void setCurObjValue(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // Slot 0 must match the index used for CurObjValue in populateNodeArray and its position in
    // _PCProjectionsType; changing one without the others ties the property to the wrong child.
    super.setJaxbElement("CurObjValue", "http://xmlns.oracle.com/wlm", lexval, 0);
  }

  /**
   * Returns the value of CurObjValue property.
   *
   */
  public String getCurObjValue() {
    String lexval = super.getJaxbElement("CurObjValue", "http://xmlns.oracle.com/wlm", 0);
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Sets the value of TrgtObjValue property.
   *
   */
  public void setTrgtObjValue(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("TrgtObjValue", "http://xmlns.oracle.com/wlm", lexval, 1);
  }

  /**
   * Returns the value of TrgtObjValue property.
   *
   */
  public String getTrgtObjValue() {
    // Reads slot 1; the cast is needed because parseAnySimpleType returns Object.
    String lexval = super.getJaxbElement("TrgtObjValue", "http://xmlns.oracle.com/wlm", 1);
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Sets the value of ProjImpact property.
   *
   */
  public void setProjImpact(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // Slot 2 sits between TrgtObjValue and ProjObjValue, following the order of
    // _PCProjectionsType.
    super.setJaxbElement("ProjImpact", "http://xmlns.oracle.com/wlm", lexval, 2);
  }

  /**
   * Returns the value of ProjImpact property.
   *
   */
  public String getProjImpact() {
    String lexval = super.getJaxbElement("ProjImpact", "http://xmlns.oracle.com/wlm", 2);
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Sets the value of ProjObjValue property.
   *
   */
  public void setProjObjValue(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("ProjObjValue", "http://xmlns.oracle.com/wlm", lexval, 3);
  }

  /**
   * Returns the value of ProjObjValue property.
   *
   */
  public String getProjObjValue() {
    String lexval = super.getJaxbElement("ProjObjValue", "http://xmlns.oracle.com/wlm", 3);
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Sets the value of ProjPSMValue property.
   *
   */
  public void setProjPSMValue(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("ProjPSMValue", "http://xmlns.oracle.com/wlm", lexval, 4);
  }

  /**
   * Returns the value of ProjPSMValue property.
   *
   */
  public String getProjPSMValue() {
    String lexval = super.getJaxbElement("ProjPSMValue", "http://xmlns.oracle.com/wlm", 4);
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Sets the value of ProjPSMDelta property.
   *
   */
  public void setProjPSMDelta(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // ProjPSMDelta takes the last slot, 5.
    super.setJaxbElement("ProjPSMDelta", "http://xmlns.oracle.com/wlm", lexval, 5);
  }

  /**
   * Returns the value of ProjPSMDelta property.
   *
   */
  public String getProjPSMDelta() {
    String lexval = super.getJaxbElement("ProjPSMDelta", "http://xmlns.oracle.com/wlm", 5);
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children with no local name, such as text between elements, are skipped and nothing is
      // recorded for them.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      // Each known name is checked separately, and a child matching none of them gets no slot
      // here. For example, a ProjImpact child in the fixed namespace is stored in slot 2. A
      // ProjImpact with no namespace has its namespace set to the empty string and matches
      // nothing.
      if (name != null && name.equals("CurObjValue") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("TrgtObjValue") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(1, n);
      }
      if (name != null && name.equals("ProjImpact") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(2, n);
      }
      if (name != null && name.equals("ProjObjValue") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(3, n);
      }
      if (name != null && name.equals("ProjPSMValue") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(4, n);
      }
      if (name != null && name.equals("ProjPSMDelta") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeArrayValue(5, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // Runs only after this class has set its own slots for all children.
    super.populateNodeArray(node);
  }

  /**
   * The array order gives the slot numbers, from CurObjValue at 0 to ProjPSMDelta at 5.
   */
  protected final static Object[] _PCProjectionsType = {
    "CurObjValue",
    "TrgtObjValue",
    "ProjImpact",
    "ProjObjValue",
    "ProjPSMValue",
    "ProjPSMDelta"
  };

  protected Object[] getSchemaObject() {
    return _PCProjectionsType;
  }
}
