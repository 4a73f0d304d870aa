/*
 * Wraps a PhaseElementType element on top of BaseInstanceTypeImpl. It carries the string
 * attributes element, targetName and targetType, an integer index attribute, and one stepInstances
 * child. Attributes are stored as lexical strings under an empty namespace: strings pass through
 * printString and parseString, while index goes through printInteger and parseInteger so that it
 * round-trips as a BigInteger. The stepInstances child lives in node-array slot 0, which
 * populateNodeArray fills from a parsed element and the accessors read and write.
 * PhaseStepInstanceTypeImpl creates these wrappers for each phaseElement child it finds.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseElementTypeImpl
    extends BaseInstanceTypeImpl
    implements PhaseElementType
{

    /**
     * Creates a new PhaseElementTypeImpl type.
     */
    public PhaseElementTypeImpl () {
        super();
    }

    /**
     * Creates a new PhaseElementTypeImpl type.
     * @param ownerDoc The owner document.
     */
    public PhaseElementTypeImpl (XMLDocument ownerDoc) {
        // Default element name PhaseElementType in the deployment service namespace, used by
        // ObjectFactory.createPhaseElementType.
        super("PhaseElementType",
          "http://www.oracle.com/Provisioning/DeploymentService",
          ownerDoc);
    }

    /**
     * Creates a new PhaseElementTypeImpl type.
     * @param name The element name.
     * @param namesp The element namespace.
     * @param ownerDoc The owner document.
     */
    public PhaseElementTypeImpl (String name,
                             String namesp,
                             XMLDocument ownerDoc) {
        super(name,
          namesp,
          ownerDoc);
    }

    /**
     * Creates a new PhaseElementTypeImpl type.
     * @param node The element to wrap.
     */
    public PhaseElementTypeImpl (XMLElement node) {
        // This is the constructor PhaseStepInstanceTypeImpl.createJaxbNode uses for each
        // phaseElement child it wraps.
        super(node);
    }

    /**
     * Sets the element attribute.
     * @param value value to set.
     */
    public void setElement (String value) {
        // This setElement takes one String and writes the attribute named element. It is a
        // different overload from the inherited setElement with name, namespace, node and slot
        // that setStepInstances calls.
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("element", "", lexval);
    }

    /**
     * Gets the element attribute.
     * @return The element attribute.
     */
    public String getElement () {
        String lexval;
        lexval = super.getJaxbAttr("element", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * Sets the index attribute.
     * @param value value to set.
     */
    public void setIndex (BigInteger value) {
        String lexval;
        // printInteger writes the BigInteger in its decimal lexical form, for example 3 becomes
        // "3", and getIndex reverses it with parseInteger.
        lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("index", "", lexval);
    }

    /**
     * Gets the index attribute.
     * @return The index attribute.
     */
    public BigInteger getIndex () {
        String lexval;
        lexval = super.getJaxbAttr("index", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }
    /**
     * Sets the targetName attribute.
     * @param value value to set.
     */
    public void setTargetName (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("targetName", "", lexval);
    }

    /**
     * Gets the targetName attribute.
     * @return The targetName attribute.
     */
    public String getTargetName () {
        String lexval;
        lexval = super.getJaxbAttr("targetName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * Sets the targetType attribute.
     * @param value value to set.
     */
    public void setTargetType (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("targetType", "", lexval);
    }

    /**
     * Gets the targetType attribute.
     * @return The targetType attribute.
     */
    public String getTargetType () {
        String lexval;
        lexval = super.getJaxbAttr("targetType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the stepInstances element.
     * @param value value to set.
     */
    public void setStepInstances (StepContainerType value) {
        // Stored in slot 0 under stepInstances in the deployment service namespace, the same slot
        // populateNodeArray fills when a parsed element is wrapped.
        super.setElement("stepInstances",
                                  "http://www.oracle.com/Provisioning/DeploymentService",
                                  (JaxbNode) value, 0);
    }

    /**
     * Gets the stepInstances element.
     * @return the stepInstances element.
     */
    public StepContainerType getStepInstances () {
        // A new StepContainerTypeImpl is built on each call and given to getElement with slot 0;
        // the returned object is cast to StepContainerType.
        StepContainerTypeImpl obj = 
          new StepContainerTypeImpl(getOwnerDocument());
        return (StepContainerType)
                super.getElement("stepInstances",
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
                // A stepInstances child in the deployment service namespace goes to slot 0, the
                // last one winning if there are several; nodes with no local name were already
                // skipped above.
                if ( name != null &&
               name.equals("stepInstances") &&
               namespace.equals("http://www.oracle.com/Provisioning/DeploymentService") )
                       super.setNodeArrayValue(0, n);
                n = (XMLNode) n.getNextSibling();
                i++;
            }
         }
         // The base class then records the children it defines.
         super.populateNodeArray(node);
    }

    /**
     * An array containing the schema structure for this type.
     */
    protected static final Object[] _PhaseElementType = new Object[] {
        "stepInstances"};


    /**
     * The one entry names the element held at slot 0.
     */
    protected Object[] getSchemaObject() {
        return _PhaseElementType;
    }

}
