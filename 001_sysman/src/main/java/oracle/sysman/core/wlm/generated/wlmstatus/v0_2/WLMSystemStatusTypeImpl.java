/*
 * Stores the six WLMSystemStatus-type values in numbered slots of the JaxbNode superclass, from
 * slot 0 for Enabled to slot 5 for WRCEnabled, in schema order. Simple values go through
 * JaxbDatatypeConverter: they are printed to XML text on set and parsed back on get. Supported and
 * WRCEnabled are stored as whole JaxbNode children. populateNodeArray fills the same slots from a
 * parsed element, and getSchemaObject lists the names in slot order. All three must agree on each
 * name's index.
 */
package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.util.Calendar;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for WLMSystemStatusType interface.
 */
public class WLMSystemStatusTypeImpl extends oracle.xml.jaxb.JaxbNode implements WLMSystemStatusType {
    public WLMSystemStatusTypeImpl () {
    }
    public WLMSystemStatusTypeImpl(XMLDocument ownerDoc) {
        super("WLMSystemStatus-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }
    public WLMSystemStatusTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
   /**
    * Contructors to create java view from xml view.
    * @param node the xml node
    */
    public WLMSystemStatusTypeImpl(XMLElement node) {
        super(node);
    }
   /**
    * Getter and Setter methods for member variables.
    */
    public void setEnabled(boolean value) {
        // For example, setEnabled(true) stores the printed xsd:boolean text in slot 0, and
        // isEnabled parses that text back to true.
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbElement("Enabled", "http://xmlns.oracle.com/wlm", lexval, 0);
    }
    public boolean isEnabled() {
        String lexval = super.getJaxbElement("Enabled", "http://xmlns.oracle.com/wlm", 0);
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    }
    public void setUpSince(Calendar value) {
        // The Calendar is kept only as xsd:dateTime text, so getUpSince returns a new Calendar
        // parsed from that text, not the object passed in.
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(value);
        super.setJaxbElement("UpSince", "http://xmlns.oracle.com/wlm", lexval, 1);
    }
    public Calendar getUpSince() {
        String lexval = super.getJaxbElement("UpSince", "http://xmlns.oracle.com/wlm", 1);
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);
    }
    public void setDeployType(String value) {
        // DeployType is anySimpleType, so the string is stored through the generic simple-type
        // printer and read back as a string.
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbElement("DeployType", "http://xmlns.oracle.com/wlm", lexval, 2);
    }
    public String getDeployType() {
        String lexval = super.getJaxbElement("DeployType", "http://xmlns.oracle.com/wlm", 2);
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    public void setSupported(SupportedType value) {
        // The value must be a JaxbNode, such as the object from createSupportedType; anything else
        // makes the cast throw ClassCastException.
        super.setElement("Supported", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)value, 3);
    }
    public SupportedType getSupported() {
        // Each call allocates a new SupportedTypeImpl in this object's owner document and hands it
        // to getElement with slot 3; getWRCEnabled follows the same pattern with slot 5.
        SupportedTypeImpl obj = new SupportedTypeImpl(this.getOwnerDocument());
        return (SupportedType) super.getElement("Supported", "http://xmlns.oracle.com/wlm", obj, 3);
    }
    public void setCurPolicy(String value) {
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("CurPolicy", "http://xmlns.oracle.com/wlm", lexval, 4);
    }
    public String getCurPolicy() {
        String lexval = super.getJaxbElement("CurPolicy", "http://xmlns.oracle.com/wlm", 4);
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    }
    public void setWRCEnabled(WRCEnabledType value) {
        super.setElement("WRCEnabled", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)value, 5);
    }
    public WRCEnabledType getWRCEnabled() {
        WRCEnabledTypeImpl obj = new WRCEnabledTypeImpl(this.getOwnerDocument());
        return (WRCEnabledType) super.getElement("WRCEnabled", "http://xmlns.oracle.com/wlm", obj, 5);
    }
  /**
   * Populate an array of jaxbNode objects in JaxbNode super class.
   */
    public void populateNodeArray(XMLNode node) {
        // Each direct child whose local name and wlm namespace match one of the six fields is
        // assigned to that field's slot, so a CurPolicy child goes to slot 4, the index
        // getCurPolicy reads. Nodes without a local name are skipped, and other names or
        // namespaces are ignored. A field absent from the input leaves its slot unset.
        XMLNode n = (XMLNode) node.getFirstChild();
        for (int i = 0; n != null; i++) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                continue;
            }
            // An unqualified child gets an empty namespace here, so it never matches the wlm
            // namespace checks below.
            if (namespace == null) namespace = "";
            if (name != null && 
                name.equals("Enabled") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue( 0, n);
            }
            if (name != null && 
                name.equals("UpSince") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue( 1, n);
            }
            if (name != null && 
                name.equals("DeployType") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue( 2, n);
            }
            if (name != null && 
                name.equals("Supported") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue( 3, n);
            }
            if (name != null && 
                name.equals("CurPolicy") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue( 4, n);
            }
            if (name != null && 
                name.equals("WRCEnabled") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue( 5, n);
            }
            n = (XMLNode) n.getNextSibling();
        }
      //Populate attributes
        super.populateNodeArray(node);
    }
    
    //Schema order array for Jaxb1.0
    
    protected static final Object[] _WLMSystemStatusType = new Object [] {
        "Enabled",
        "UpSince",
        "DeployType",
        "Supported",
        "CurPolicy",
        "WRCEnabled",
    };
    /**
     * Returns the element names in an order whose positions equal slot numbers 0 to 5.
     */
    protected Object[] getSchemaObject() {
        return _WLMSystemStatusType;
    }
}
