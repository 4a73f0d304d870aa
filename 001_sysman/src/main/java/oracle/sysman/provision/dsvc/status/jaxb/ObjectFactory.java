/*
 * Creates the JAXB wrapper objects for the deployment status schema, all bound to one XMLDocument
 * that the factory holds. Each create method builds a new implementation object through its
 * owner-document constructor, so the element gets that type's default name and namespace.
 * newInstance and unmarshal recognize only the deploymentInstance root and return null for
 * anything else, wrapping construction failures in the JAXB exception types. The owner document
 * starts as a fresh empty XMLDocument and can be replaced with setOwnerDocument; objects created
 * earlier were given whichever document was current when they were made.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {

    /**
     * Creates a new OperationStepInstance type.
     */
    public OperationStepInstanceType createOperationStepInstanceType() {
        // Every create method passes the current ownerDocument, so call setOwnerDocument first if
        // the new objects must belong to a particular document.
        OperationStepInstanceType elem = 
            new OperationStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new PhaseElement type.
     */
    public PhaseElementType createPhaseElementType() {
        PhaseElementType elem = 
            new PhaseElementTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new BaseInstance type.
     */
    public BaseInstanceType createBaseInstanceType() {
        BaseInstanceType elem = 
            new BaseInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new ChoiceInstance type.
     */
    public ChoiceInstanceType createChoiceInstanceType() {
        ChoiceInstanceType elem = 
            new ChoiceInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new GroupStepInstance type.
     */
    public GroupStepInstanceType createGroupStepInstanceType() {
        GroupStepInstanceType elem = 
            new GroupStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new DeploymentInstance type.
     */
    public DeploymentInstance createDeploymentInstance() {
        // DeploymentInstance is the one type that newInstance and unmarshal can also produce.
        DeploymentInstance elem = 
            new DeploymentInstanceImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new ChooseStepInstance type.
     */
    public ChooseStepInstanceType createChooseStepInstanceType() {
        ChooseStepInstanceType elem = 
            new ChooseStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new PhaseStepInstance type.
     */
    public PhaseStepInstanceType createPhaseStepInstanceType() {
        PhaseStepInstanceType elem = 
            new PhaseStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new CaseInstance type.
     */
    public CaseInstanceType createCaseInstanceType() {
        CaseInstanceType elem = 
            new CaseInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new TaskExecution type.
     */
    public TaskExecutionType createTaskExecutionType() {
        TaskExecutionType elem = 
            new TaskExecutionTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new StepInstance type.
     */
    public StepInstanceType createStepInstanceType() {
        StepInstanceType elem = 
            new StepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new ConditionStepInstance type.
     */
    public ConditionStepInstanceType createConditionStepInstanceType() {
        ConditionStepInstanceType elem = 
            new ConditionStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new SwitchStepInstance type.
     */
    public SwitchStepInstanceType createSwitchStepInstanceType() {
        SwitchStepInstanceType elem = 
            new SwitchStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new TaskStepInstance type.
     */
    public TaskStepInstanceType createTaskStepInstanceType() {
        TaskStepInstanceType elem = 
            new TaskStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new FlowStepInstance type.
     */
    public FlowStepInstanceType createFlowStepInstanceType() {
        FlowStepInstanceType elem = 
            new FlowStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new Instance type.
     */
    public Instance createInstance() {
        // The resulting InstanceImpl is the kind of value that
        // OperationStepInstanceTypeImpl.setDeploymentInstance casts to JaxbNode and stores.
        Instance elem = 
            new InstanceImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new JobStepInstance type.
     */
    public JobStepInstanceType createJobStepInstanceType() {
        JobStepInstanceType elem = 
            new JobStepInstanceTypeImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new StepContainer type.
     */
    public StepContainerType createStepContainerType() {
        StepContainerType elem = 
            new StepContainerTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new FlowInstance type.
     */
    public StepContainerType.FlowInstance createStepContainerTypeFlowInstance() {
        // This and the following create methods build the nested StepContainerType kinds from the
        // static member classes of StepContainerTypeImpl, each on the shared owner document.
        StepContainerType.FlowInstance elem = 
            new StepContainerTypeImpl.FlowInstanceImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new SwitchInstance type.
     */
    public StepContainerType.SwitchInstance createStepContainerTypeSwitchInstance() {
        StepContainerType.SwitchInstance elem = 
            new StepContainerTypeImpl.SwitchInstanceImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new ChooseInstance type.
     */
    public StepContainerType.ChooseInstance createStepContainerTypeChooseInstance() {
        StepContainerType.ChooseInstance elem = 
            new StepContainerTypeImpl.ChooseInstanceImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new TaskInstance type.
     */
    public StepContainerType.TaskInstance createStepContainerTypeTaskInstance() {
        StepContainerType.TaskInstance elem = 
            new StepContainerTypeImpl.TaskInstanceImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new JobProducerInstance type.
     */
    public StepContainerType.JobProducerInstance createStepContainerTypeJobProducerInstance() {
        StepContainerType.JobProducerInstance elem = 
            new StepContainerTypeImpl.JobProducerInstanceImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new ManualStepInstance type.
     */
    public StepContainerType.ManualStepInstance createStepContainerTypeManualStepInstance() {
        StepContainerType.ManualStepInstance elem = 
            new StepContainerTypeImpl.ManualStepInstanceImpl(ownerDocument);
        return elem;
    }	
    /**
     * Creates a new OperationStepInstance type.
     */
    public StepContainerType.OperationStepInstance createStepContainerTypeOperationStepInstance() {
        StepContainerType.OperationStepInstance elem = 
            new StepContainerTypeImpl.OperationStepInstanceImpl(ownerDocument);
        return elem;
    }
	/**
     * Creates a new RollingPhaseInstance type.
     */
    public StepContainerType.RollingPhaseInstance createStepContainerTypeRollingPhaseInstance() {
        StepContainerType.RollingPhaseInstance elem = 
            new StepContainerTypeImpl.RollingPhaseInstanceImpl(ownerDocument);
        return elem;
    }
    /**
     * Creates a new ParallelPhaseInstance type.
     */
    public StepContainerType.ParallelPhaseInstance createStepContainerTypeParallelPhaseInstance() {
        StepContainerType.ParallelPhaseInstance elem = 
            new StepContainerTypeImpl.ParallelPhaseInstanceImpl(ownerDocument);
        return elem;
    }
	/**
     * Creates a new GroupInstance type.
     */
    public StepContainerType.GroupInstance createStepContainerTypeGroupInstance() {
        StepContainerType.GroupInstance elem = 
            new StepContainerTypeImpl.GroupInstanceImpl(ownerDocument);
        return elem;
    }

    /**
     * Creates a new instance of a JAXB type.
     * @param javaContentInterface The interface to create a new instance of.
     * @return a new instance, or null when the interface is not recognized.
     * @throws JAXBException when creating the instance fails.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // Matching is by fully qualified interface name, so an interface with the same simple name
        // in another package, or any other interface here, gives null.
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try {
        // Only DeploymentInstance is recognized; every other interface returns null from inside
        // the try without raising an exception.
        if (elemName.equals("oracle.sysman.provision.dsvc.status.jaxb.DeploymentInstance"))
                newInstance = new DeploymentInstanceImpl(ownerDocument);
        else
            return null;
        } catch (Exception e) {
            // The exception's toString becomes the JAXBException message; the original exception
            // is not passed on as a cause.
            throw new JAXBException(e.toString());
        }
        return newInstance;
    }

    /** 
     * Get the implementation.
     * @param name The implementation name.
     * @return Always returns null.
     */ 
    public java.lang.Object getProperty(java.lang.String name) {

		// No custom implementation will be used.
        return null;

	}

    /** 
     * Sets the implementation.
     * @param name The implementation name.
     * @param value The custom implementation.
     * This method does nothing since no custom implementations are used.
     */ 
    public void setProperty(java.lang.String name, java.lang.Object value) {
	}

    /**
     * Gets a new instance for the XML node.
     * @param node The node to convert.
     * @return a new JAXB generated class.
     */
    public Object unmarshal(Node node) throws UnmarshalException {
        // The local name is read before the try, so a null node ends in a NullPointerException
        // that is not wrapped.
        String elemName = node.getLocalName();
        try {
        // Only the local name is compared, not the namespace. A node whose local name is null, as
        // with nodes built without namespace support, fails here and surfaces as an
        // UnmarshalException.
        if (elemName.equals("deploymentInstance"))
                return new DeploymentInstanceImpl((XMLElement) node);
        else
            return null;
        } catch (Exception e) {
            // Any failure in the block, including a ClassCastException when the node is not an
            // XMLElement, is turned into an UnmarshalException carrying its text.
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Sets the owner document.
     * @param doc The owner document.
     */
    public void setOwnerDocument (XMLDocument doc) {
        // Affects only later create calls, newInstance and getOwnerDocument; objects already made
        // keep the document they were constructed with.
        this.ownerDocument = doc;
    }

    /**
     *
     * @return The XML document associated with this object factory.
     */
    public XMLDocument getOwnerDocument() {
        return ownerDocument;
    }

    /**
     *
     * @return The location of the status XML schema resource.
     */
    public Object getSchemaLocation() throws Exception {
    	try{
    		// Resolved as an absolute classpath path through Class.getResource, which returns null
    		// rather than throwing when the resource is absent.
    		return getClass().getResource("/oracle/sysman/provision/dsvc/xml/status.xsd");
    	}catch(Exception ex)
    	{
    		// The exception is rethrown unchanged, so callers see exactly what getResource raised.
    		throw ex;
    	}
    }

    /**
     * The owner document of this factory.
     */
    private XMLDocument ownerDocument = new XMLDocument();

}
