/*
 * Wraps a PhaseStepInstanceType element and adds a string containsTargetList attribute and a
 * repeating phaseElement child to what StepInstanceTypeImpl keeps. The phaseElement children are
 * exposed as a list at slot 0. populateNodeArray registers each matching child in that slot,
 * createJaxbNode turns such a child into a PhaseElementTypeImpl, and getPhaseElement returns the
 * list. The schema array holds a nested array at position 0 for that slot, instead of the plain
 * element name used for single children in sibling types.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseStepInstanceTypeImpl
    extends StepInstanceTypeImpl
    implements PhaseStepInstanceType
{

    /**
     * Creates a new PhaseStepInstanceTypeImpl type.
     */
    public PhaseStepInstanceTypeImpl () {
        super();
    }

    /**
     * Creates a new PhaseStepInstanceTypeImpl type.
     * @param ownerDoc The owner document.
     */
    public PhaseStepInstanceTypeImpl (XMLDocument ownerDoc) {
        super("PhaseStepInstanceType",
          "http://www.oracle.com/Provisioning/DeploymentService",
          ownerDoc);
    }

    /**
     * Creates a new PhaseStepInstanceTypeImpl type.
     * @param name The element name.
     * @param namesp The element namespace.
     * @param ownerDoc The owner document.
     */
    public PhaseStepInstanceTypeImpl (String name,
                             String namesp,
                             XMLDocument ownerDoc) {
        super(name,
          namesp,
          ownerDoc);
    }

    /**
     * Creates a new PhaseStepInstanceTypeImpl type.
     * @param node The element to wrap.
     */
    public PhaseStepInstanceTypeImpl (XMLElement node) {
        super(node);
    }

    /**
     * Sets the containsTargetList attribute.
     * @param value value to set.
     */
    public void setContainsTargetList (String value) {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("containsTargetList", "", lexval);
    }

    /**
     * Gets the containsTargetList attribute.
     * @return The containsTargetList attribute.
     */
    public String getContainsTargetList () {
        String lexval;
        lexval = super.getJaxbAttr("containsTargetList", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Gets the phaseElement element.
     * @return the phaseElement element list.
     */
    public List getPhaseElement () {
        // Returns the list for slot 0 under phaseElement in the deployment service namespace,
        // passing this object along with the name and slot.
        return super.getList("phaseElement",
                                      "http://www.oracle.com/Provisioning/DeploymentService",
                                      this, 0);
    }

    /**
     * Chooses the wrapper for a child node: a phaseElement in the deployment service namespace
     * becomes a PhaseElementTypeImpl around that element, and any other node goes to the inherited
     * createJaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
         String name = node.getLocalName();
         String namespace = node.getNamespaceURI();
         // A null namespace is compared as the empty string, so an unqualified phaseElement is not
         // matched here.
         if ( namespace == null )
            namespace = "";
         // The node must have a local name; a text node, whose local name is null, would throw a
         // NullPointerException at this comparison.
         if (name.equals("phaseElement") &&
                namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
       // The cast requires an element node, so a matching name on a non-element node fails with a
       // ClassCastException.
       PhaseElementTypeImpl obj =  new PhaseElementTypeImpl((XMLElement) node);
       return obj;
         }
         return super.createJaxbNode(node);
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
                // Each match is handed to setNodeVectorValue for the phaseElement vector at slot
                // 0, so every phaseElement child is registered, unlike the single-slot types where
                // each match overwrites the last.
                if ( name != null &&
               name.equals("phaseElement") &&
               namespace.equals("http://www.oracle.com/Provisioning/DeploymentService") )
               super.setNodeVectorValue("phaseElement",
                                                     "http://www.oracle.com/Provisioning/DeploymentService",
                                                     this, 0, n);
                n = (XMLNode) n.getNextSibling();
                i++;
            }
         }
         super.populateNodeArray(node);
    }

    /**
     * An array containing the schema structure for this type.
     */
    protected static final Object[] _PhaseElement = new Object[] {
      };
    /**
     * Position 0 holds the nested _PhaseElement array instead of an element name, matching the
     * list kept at slot 0.
     */
    protected static final Object[] _PhaseStepInstanceType = new Object[] {
        _PhaseElement};


    protected Object[] getSchemaObject() {
        return _PhaseStepInstanceType;
    }

}
