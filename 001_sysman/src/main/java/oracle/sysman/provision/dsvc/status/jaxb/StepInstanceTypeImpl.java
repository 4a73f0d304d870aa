/*
 * Implements the step-instance attributes by converting between Java strings and attribute text
 * with JaxbDatatypeConverter. The text is stored through the attribute calls inherited via
 * BaseInstanceTypeImpl. The type has no child elements of its own, so its schema array is empty
 * and its child walk only passes on to the base class.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StepInstanceTypeImpl extends BaseInstanceTypeImpl implements StepInstanceType {
  // default constructor
  public StepInstanceTypeImpl() {}; 
  // constructor for an element that has no value or attributes.
  public StepInstanceTypeImpl(XMLDocument ownerDoc) {
    super("StepInstanceType", 
      "http://www.oracle.com/Provisioning/DeploymentService",
      ownerDoc);
  }

  // constructor for an element with a value and/or attributes.
  public StepInstanceTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // constructor for an element already exists. This will instantiate a corresponding Java Object.
  public StepInstanceTypeImpl(XMLElement node) {
    super(node);
  }


  /**
   * Converts the value to its lexical form first, then stores it as the stepInstanceGUID
   * attribute; the empty namespace argument gives an unqualified attribute.
   */
  public void setStepInstanceGUID(java.lang.String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("stepInstanceGUID", "", lexval);
  }
  /**
   * Reads the attribute's stored text and parses it back to a String.
   */
  public java.lang.String getStepInstanceGUID() {
    String lexval = super.getJaxbAttr("stepInstanceGUID", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * Stored the same way as the GUID, as the unqualified stepName attribute.
   */
  public void setStepName(java.lang.String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("stepName", "", lexval);
  }
  public java.lang.String getStepName() {
    String lexval = super.getJaxbAttr("stepName", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Looks at each child's name but files nothing, since this type declares no child slots; the
   * base-class call at the end handles the inherited content.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = null;
    int i = 0;
    for(n = (XMLNode)node.getFirstChild(); 
        n != null;
        n = (XMLNode)n.getNextSibling()) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) continue;
      if (namespace == null) namespace="";
    i++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Empty because this type adds only attributes, no child-element slots.
   */
  final static protected Object[] _StepInstanceType = {
  } ;

  protected Object[] getSchemaObject() { return _StepInstanceType; }
}
