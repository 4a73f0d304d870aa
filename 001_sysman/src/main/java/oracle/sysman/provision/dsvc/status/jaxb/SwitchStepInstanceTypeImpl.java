/*
 * Stores a switch step's single caseInstance child in slot 0 of the JaxbNode storage. The setter
 * and getter address that slot by index, and populateNodeArray fills it from a parsed element, so
 * all three must agree with the schema array.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SwitchStepInstanceTypeImpl extends ConditionStepInstanceTypeImpl implements SwitchStepInstanceType {
  // default constructor
  public SwitchStepInstanceTypeImpl() {}; 
  // constructor for an element that has no value or attributes.
  public SwitchStepInstanceTypeImpl(XMLDocument ownerDoc) {
    super("SwitchStepInstanceType", 
      "http://www.oracle.com/Provisioning/DeploymentService",
      ownerDoc);
  }

  // constructor for an element with a value and/or attributes.
  public SwitchStepInstanceTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // constructor for an element already exists. This will instantiate a corresponding Java Object.
  public SwitchStepInstanceTypeImpl(XMLElement node) {
    super(node);
  }


/**
 * The cast throws ClassCastException unless the value is a JaxbNode, such as a
 * CaseInstanceTypeImpl.
 */
public void setCaseInstance(CaseInstanceType value) {
    super.setElement("caseInstance", "http://www.oracle.com/Provisioning/DeploymentService",(JaxbNode)value,0);
  }

  /**
   * A fresh CaseInstanceTypeImpl in this element's owner document is passed to the base class
   * together with slot 0.
   */
  public CaseInstanceType getCaseInstance() {
    CaseInstanceTypeImpl obj = new CaseInstanceTypeImpl(this.getOwnerDocument());
    return (CaseInstanceType)super.getElement("caseInstance", "http://www.oracle.com/Provisioning/DeploymentService",obj, 0);
  }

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
      // Only caseInstance children in the deployment-service namespace are set into slot 0; any
      // other child is left for the base-class call below.
      if ((name!=null) && (name.equals("caseInstance")) && (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService"))) {
        super.setNodeArrayValue(0, n);
      }
    i++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Position 0 names caseInstance, the slot both accessors use.
   */
  final static protected Object[] _SwitchStepInstanceType = {
    "caseInstance", };

  protected Object[] getSchemaObject() { return _SwitchStepInstanceType; }
}
