/*
 * Wraps an Instance element of the deployment status XML and adds three string attributes
 * (operationName, packageURN, instanceName) and one stepInstances child to what
 * BaseInstanceTypeImpl keeps. Attribute setters turn values into lexical strings with
 * JaxbDatatypeConverter and store them with an empty namespace. Getters read that string back and
 * parse it. The single child element is held in node-array slot 0. populateNodeArray fills that
 * slot from a parsed element, setStepInstances and getStepInstances address the same slot, and the
 * schema array names the element at the matching position.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InstanceImpl
    extends BaseInstanceTypeImpl
    implements Instance
{

    /**
     * Creates a new InstanceImpl type.
     */
    public InstanceImpl () {
        super();
    }

    /**
     * Creates a new InstanceImpl type.
     * @param ownerDoc The owner document.
     */
    public InstanceImpl (XMLDocument ownerDoc) {
        // Fixes the element name to Instance in the deployment service namespace;
        // ObjectFactory.createInstance and OperationStepInstanceTypeImpl.getDeploymentInstance
        // both build objects through this constructor.
        super("Instance",
          "http://www.oracle.com/Provisioning/DeploymentService",
          ownerDoc);
    }

    /**
     * Creates a new InstanceImpl type.
     * @param name The element name.
     * @param namesp The element namespace.
     * @param ownerDoc The owner document.
     */
    public InstanceImpl (String name,
                             String namesp,
                             XMLDocument ownerDoc) {
        super(name,
          namesp,
          ownerDoc);
    }

    /**
     * Creates a new InstanceImpl type.
     * @param node The element to wrap.
     */
    public InstanceImpl (XMLElement node) {
        // Wraps an element that already exists in a parsed document instead of creating a new one.
        super(node);
    }

	/**
     * Sets the operationName attribute.
     * @param value value to set.
     */
    public void setOperationName (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        // Attributes are written with an empty namespace and getOperationName reads with the same
        // empty namespace, so the name and namespace used in each setter and getter pair must stay
        // in step.
        super.setJaxbAttr("operationName", "", lexval);
    }

    /**
     * Gets the operationName attribute.
     * @return The operationName attribute.
     */
    public String getOperationName () {
        String lexval;
        lexval = super.getJaxbAttr("operationName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
	
	/**
     * Sets the packageURN attribute.
     * @param value value to set.
     */
    public void setPackageURN (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("packageURN", "", lexval);
    }

    /**
     * Gets the packageURN attribute.
     * @return The packageURN attribute.
     */
    public String getPackageURN () {
        String lexval;
        lexval = super.getJaxbAttr("packageURN", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the instanceName attribute.
     * @param value value to set.
     */
    public void setInstanceName (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("instanceName", "", lexval);
    }

    /**
     * Gets the instanceName attribute.
     * @return The instanceName attribute.
     */
    public String getInstanceName () {
        String lexval;
        lexval = super.getJaxbAttr("instanceName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the stepInstances element.
     * @param value value to set.
     */
    public void setStepInstances (StepContainerType value) {
        // Slot 0 is the position this child holds in the node array, the same slot
        // populateNodeArray fills and getStepInstances reads. The cast requires the value to be a
        // JaxbNode, such as a StepContainerTypeImpl, or a ClassCastException results.
        super.setElement("stepInstances",
                                  "http://www.oracle.com/Provisioning/DeploymentService",
                                  (JaxbNode) value, 0);
    }

    /**
     * Gets the stepInstances element.
     * @return the stepInstances element.
     */
    public StepContainerType getStepInstances () {
        // A new StepContainerTypeImpl on the same owner document is built on every call and handed
        // to getElement together with slot 0; the result is cast back to StepContainerType.
        StepContainerTypeImpl obj = 
          new StepContainerTypeImpl(getOwnerDocument());
        return (StepContainerType)
                super.getElement("stepInstances",
                                         "http://www.oracle.com/Provisioning/DeploymentService",
                                         obj, 0);
    }

    /**
     * Maps the wrapped element's direct children onto node-array slots: a child named
     * stepInstances in the deployment service namespace goes to slot 0, and every other child is
     * left for the inherited populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
         XMLNode n = (XMLNode) node.getFirstChild();
         int i = 0;
         String name, namespace;
         while ( n != null ) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text nodes between elements, are stepped over
            // without inspection.
            if ( name == null )
               n = (XMLNode) n.getNextSibling();
            else {
                // Children with no namespace are compared as the empty string, which never equals
                // the deployment service namespace, so they are not matched and equals cannot fail
                // on null.
                if ( namespace == null )
                   namespace = "";
                // Each matching child overwrites slot 0, so with two stepInstances children the
                // later one in document order is the one kept.
                if ( name != null &&
               name.equals("stepInstances") &&
               namespace.equals("http://www.oracle.com/Provisioning/DeploymentService") )
                       super.setNodeArrayValue(0, n);
                n = (XMLNode) n.getNextSibling();
                i++;
            }
         }
         // Runs after this type's own slot is set so that the base type can record the children it
         // defines.
         super.populateNodeArray(node);
    }

    /**
     * An array containing the schema structure for this type.
     */
    protected static final Object[] _Instance = new Object[] {
        "stepInstances"};


    /**
     * Returns this type's schema array, whose one entry, stepInstances, is the element kept at
     * slot 0.
     */
    protected Object[] getSchemaObject() {
        return _Instance;
    }

}
