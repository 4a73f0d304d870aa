/*
 * Wraps an OperationStepInstanceType element and adds one child, deploymentInstance, to what
 * StepInstanceTypeImpl keeps. The child is held in node-array slot 0. populateNodeArray fills that
 * slot from a parsed element, the setter and getter address the same slot, and the schema array
 * names the element at that position. Values are InstanceImpl wrappers, so a nested Instance with
 * its own stepInstances can be reached from here.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperationStepInstanceTypeImpl
    extends StepInstanceTypeImpl
    implements OperationStepInstanceType
{

    /**
     * Creates a new OperationStepInstanceTypeImpl type.
     */
    public OperationStepInstanceTypeImpl () {
        super();
    }

    /**
     * Creates a new OperationStepInstanceTypeImpl type.
     * @param ownerDoc The owner document.
     */
    public OperationStepInstanceTypeImpl (XMLDocument ownerDoc) {
        super("OperationStepInstanceType",
          "http://www.oracle.com/Provisioning/DeploymentService",
          ownerDoc);
    }

    /**
     * Creates a new OperationStepInstanceTypeImpl type.
     * @param name The element name.
     * @param namesp The element namespace.
     * @param ownerDoc The owner document.
     */
    public OperationStepInstanceTypeImpl (String name,
                             String namesp,
                             XMLDocument ownerDoc) {
        super(name,
          namesp,
          ownerDoc);
    }

    /**
     * Creates a new OperationStepInstanceTypeImpl type.
     * @param node The element to wrap.
     */
    public OperationStepInstanceTypeImpl (XMLElement node) {
        super(node);
    }

    


    /**
     * Sets the deploymentInstance element.
     * @param value value to set.
     */
    public void setDeploymentInstance (Instance value) {
        // The value must be a JaxbNode, for example an InstanceImpl from
        // ObjectFactory.createInstance; anything else fails the cast.
        super.setElement("deploymentInstance",
                                  "http://www.oracle.com/Provisioning/DeploymentService",
                                  (JaxbNode) value, 0);
    }

    /**
     * Gets the deploymentInstance element.
     * @return the deploymentInstance element.
     */
    public Instance getDeploymentInstance () {
        // A fresh InstanceImpl on this object's owner document is created on each call and passed
        // to getElement with slot 0, and the result is cast to Instance.
        InstanceImpl obj = 
          new InstanceImpl(getOwnerDocument());
        return (Instance)
                super.getElement("deploymentInstance",
                                         "http://www.oracle.com/Provisioning/DeploymentService",
                                         obj, 0);
    }

    public void populateNodeArray(XMLNode node) {
         XMLNode n = (XMLNode) node.getFirstChild();
         int i = 0;
         String name, namespace;
         while ( n != null ) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            if ( name == null )
               n = (XMLNode) n.getNextSibling();
            else {
                if ( namespace == null )
                   namespace = "";
                // Only children named deploymentInstance in the deployment service namespace are
                // put into slot 0; a later match replaces an earlier one.
                if ( name != null &&
               name.equals("deploymentInstance") &&
               namespace.equals("http://www.oracle.com/Provisioning/DeploymentService") )
                       super.setNodeArrayValue(0, n);
                n = (XMLNode) n.getNextSibling();
                i++;
            }
         }
         // Inherited children are recorded by the base class after this type's own slot is set.
         super.populateNodeArray(node);
    }

    /**
     * An array containing the schema structure for this type.
     */
    protected static final Object[] _OperationStepInstanceType = new Object[] {
        "deploymentInstance"};


    protected Object[] getSchemaObject() {
        return _OperationStepInstanceType;
    }

}
