/*
 * Binds a task execution element. The index is an unqualified attribute converted between
 * BigInteger and text. mainAction and remedyAction are child elements held in slots 0 and 1 of the
 * JaxbNode storage. Each accessor pair and populateNodeArray must use the same index for the same
 * element, matching the order of the schema array.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TaskExecutionTypeImpl extends BaseInstanceTypeImpl implements TaskExecutionType {
  // default constructor
  public TaskExecutionTypeImpl() {}; 
  // constructor for an element that has no value or attributes.
  public TaskExecutionTypeImpl(XMLDocument ownerDoc) {
    super("TaskExecutionType", 
      "http://www.oracle.com/Provisioning/DeploymentService",
      ownerDoc);
  }

  // constructor for an element with a value and/or attributes.
  public TaskExecutionTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // constructor for an element already exists. This will instantiate a corresponding Java Object.
  public TaskExecutionTypeImpl(XMLElement node) {
    super(node);
  }


/**
 * printInteger turns the BigInteger into its decimal lexical form before it is stored; for
 * example, 3 becomes "3".
 */
public void setIndex(java.math.BigInteger value) {
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbAttr("index", "", lexval);
  }

  /**
   * Parses the stored attribute text back to a BigInteger, so "3" yields 3.
   */
  public java.math.BigInteger getIndex() {
    String lexval = super.getJaxbAttr("index", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }
  /**
   * mainAction goes to slot 0; the value must be a JaxbNode, such as a StepContainerTypeImpl, or
   * the cast fails.
   */
  public void setMainAction(StepContainerType value) {
    super.setElement("mainAction", "http://www.oracle.com/Provisioning/DeploymentService",(JaxbNode)value,0);
  }

  /**
   * A fresh StepContainerTypeImpl in this element's owner document is passed to the base class
   * together with slot 0.
   */
  public StepContainerType getMainAction() {
    StepContainerTypeImpl obj = new StepContainerTypeImpl(this.getOwnerDocument());
    return (StepContainerType)super.getElement("mainAction", "http://www.oracle.com/Provisioning/DeploymentService",obj, 0);
  }
  /**
   * remedyAction uses slot 1, the second schema entry, so it never collides with the main action.
   */
  public void setRemedyAction(StepContainerType value) {
    super.setElement("remedyAction", "http://www.oracle.com/Provisioning/DeploymentService",(JaxbNode)value,1);
  }

  /**
   * Same as getMainAction but reads slot 1.
   */
  public StepContainerType getRemedyAction() {
    StepContainerTypeImpl obj = new StepContainerTypeImpl(this.getOwnerDocument());
    return (StepContainerType)super.getElement("remedyAction", "http://www.oracle.com/Provisioning/DeploymentService",obj, 1);
  }

  /**
   * Routes each named child by element name: mainAction to slot 0 and remedyAction to slot 1.
   * Other names, and the right names in other namespaces, are left to the base-class call at the
   * end.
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
      if ((name!=null) && (name.equals("mainAction")) && (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) {
        super.setNodeArrayValue(0, n);
      }
      if ((name!=null) && (name.equals("remedyAction")) && (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) {
        super.setNodeArrayValue(1, n);
      }
    i++;
    }

    super.populateNodeArray(node);
  }

  /**
   * The order fixes the slot numbers: mainAction is 0 and remedyAction is 1.
   */
  final static protected Object[] _TaskExecutionType = {
    "mainAction", 
    "remedyAction", };

  protected Object[] getSchemaObject() { return _TaskExecutionType; }
}
