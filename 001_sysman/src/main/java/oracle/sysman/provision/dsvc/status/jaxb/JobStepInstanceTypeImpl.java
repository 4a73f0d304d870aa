/*
 * Wraps a JobStepInstanceType element and adds the string attributes jobID, stepType and jobName
 * to what StepInstanceTypeImpl keeps. Each setter prints the value with JaxbDatatypeConverter and
 * stores it as an attribute with an empty namespace, and each getter reads that attribute back and
 * parses it. The type declares no child elements of its own. Its schema array is therefore empty,
 * and populateNodeArray claims no child before delegating to the base class.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class JobStepInstanceTypeImpl
    extends StepInstanceTypeImpl
    implements JobStepInstanceType
{

    /**
     * Creates a new JobStepInstanceTypeImpl type.
     */
    public JobStepInstanceTypeImpl () {
        super();
    }

    /**
     * Creates a new JobStepInstanceTypeImpl type.
     * @param ownerDoc The owner document.
     */
    public JobStepInstanceTypeImpl (XMLDocument ownerDoc) {
        // Names the element JobStepInstanceType in the deployment service namespace;
        // ObjectFactory.createJobStepInstanceType builds through this constructor.
        super("JobStepInstanceType",
          "http://www.oracle.com/Provisioning/DeploymentService",
          ownerDoc);
    }

    /**
     * Creates a new JobStepInstanceTypeImpl type.
     * @param name The element name.
     * @param namesp The element namespace.
     * @param ownerDoc The owner document.
     */
    public JobStepInstanceTypeImpl (String name,
                             String namesp,
                             XMLDocument ownerDoc) {
        super(name,
          namesp,
          ownerDoc);
    }

    /**
     * Creates a new JobStepInstanceTypeImpl type.
     * @param node The element to wrap.
     */
    public JobStepInstanceTypeImpl (XMLElement node) {
        super(node);
    }

    /**
     * Sets the jobID attribute.
     * @param value value to set.
     */
    public void setJobID (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        // Setter and getter both use the attribute name jobID with an empty namespace; changing
        // one without the other makes the stored value unreachable through this class.
        super.setJaxbAttr("jobID", "", lexval);
    }

    /**
     * Gets the jobID attribute.
     * @return The jobID attribute.
     */
    public String getJobID () {
        String lexval;
        lexval = super.getJaxbAttr("jobID", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * Sets the stepType attribute.
     * @param value value to set.
     */
    public void setStepType (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("stepType", "", lexval);
    }

    /**
     * Gets the stepType attribute.
     * @return The stepType attribute.
     */
    public String getStepType () {
        String lexval;
        lexval = super.getJaxbAttr("stepType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * Sets the jobName attribute.
     * @param value value to set.
     */
    public void setJobName (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("jobName", "", lexval);
    }

    /**
     * Gets the jobName attribute.
     * @return The jobName attribute.
     */
    public String getJobName () {
        String lexval;
        lexval = super.getJaxbAttr("jobName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Walks the direct children only to step past them: no name is compared, so no slot is set
     * here and every child is left for the inherited populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
         XMLNode n = (XMLNode) node.getFirstChild();
         int i = 0;
         String name, namespace;
         while ( n != null ) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Nodes with no local name, such as text nodes, are skipped; named nodes are skipped
            // too, just one branch later.
            if ( name == null )
               n = (XMLNode) n.getNextSibling();
            else {
                if ( namespace == null )
                   namespace = "";

                n = (XMLNode) n.getNextSibling();
                i++;
            }
         }
         super.populateNodeArray(node);
    }

    /**
     * An array containing the schema structure for this type.
     */
    protected static final Object[] _JobStepInstanceType = new Object[] {
      };


    /**
     * Returns an empty array because this type adds attributes only; any child elements belong to
     * the base types.
     */
    protected Object[] getSchemaObject() {
        return _JobStepInstanceType;
    }

}
