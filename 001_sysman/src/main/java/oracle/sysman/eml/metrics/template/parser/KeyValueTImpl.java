/*
 * Wraps a KeyValue element of a monitoring standard, giving typed access to its attributes, its
 * Message and ClearMessage children, and its lists of KeyCondition and ParamValue children.
 * Numeric attributes pass through printInteger and parseInteger as BigInteger, and the rest are
 * kept as strings. When the object is built from parsed XML, populateNodeArray sorts each child
 * element into a numbered slot, and createJaxbNode turns list members into KeyConditionTImpl or
 * ParamValueTImpl objects. The slot numbers used by the accessors and by populateNodeArray follow
 * the order of _KeyValueT, so all three must change together.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The reference implementation of KeyValueT derived from
 * the processed schema.
 */

public class KeyValueTImpl extends JaxbNode implements KeyValueT  {

    public KeyValueTImpl() {}

    /**
     * Creates a new element named KeyValueT in the monitoring-standard namespace inside ownerDoc.
     */
    public KeyValueTImpl(XMLDocument ownerDoc) {
	      super("KeyValueT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
    }

    public KeyValueTImpl(String name, String namespace, XMLDocument ownerDoc) {
	      super(name, namespace, ownerDoc);
    }
    
    /**
     * Wraps an existing parsed element; its children are assigned to slots through
     * populateNodeArray.
     */
    public KeyValueTImpl(XMLElement node) {
	      super(node);
    }

    /**
     * The BigInteger is printed in integer lexical form, so 3 becomes "3", and stored in
     * num_occurrences with an empty namespace.
     */
    public void setNumOccurrences(BigInteger value) {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("num_occurrences", "", lexval);
    }
    
    /**
     * The attribute text is parsed back to BigInteger, with no default substituted, unlike the
     * string flags below.
     */
    public BigInteger getNumOccurrences() {
        String lexval = super.getJaxbAttr("num_occurrences", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }
    /**
     * condition_operator is kept as a plain integer, and this class gives its values no meaning.
     */
    public void setConditionOperator(BigInteger value) {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("condition_operator", "", lexval);
    }
    
    public BigInteger getConditionOperator() {
        String lexval = super.getJaxbAttr("condition_operator", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }
    public void setImportance(BigInteger value) {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("importance", "", lexval);
    }
    
    public BigInteger getImportance() {
        String lexval = super.getJaxbAttr("importance", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }
    public void setWarnActionName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("warn_action_name", "", lexval);
    }
    
    public String getWarnActionName() {
        String lexval = super.getJaxbAttr("warn_action_name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setAgentFixit(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("agent_fixit", "", lexval);
    }
    
    public String getAgentFixit() {
        String lexval = super.getJaxbAttr("agent_fixit", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setCritActionName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("crit_action_name", "", lexval);
    }
    
    public String getCritActionName() {
        String lexval = super.getJaxbAttr("crit_action_name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setSimultaneousActions(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("simultaneous_actions", "", lexval);
    }
    
    public String getSimultaneousActions() {
        String lexval = super.getJaxbAttr("simultaneous_actions", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * The flag is kept as text, and getIsException reads a missing value as "false".
     */
    public void setIsException(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("is_exception", "", lexval);
    }
    
    public String getIsException() {
        String lexval = super.getJaxbAttr("is_exception", "");
        String value  = JaxbDatatypeConverter.parseString(lexval);
	     // Only a null parse result becomes "false"; any stored text, such as "true", is returned
	     // as it is.
	     return (value == null)?"false":value;
    }
    public void setInfoActionName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("info_action_name", "", lexval);
    }
    
    public String getInfoActionName() {
        String lexval = super.getJaxbAttr("info_action_name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setIsPush(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("is_push", "", lexval);
    }
    
    public String getIsPush() {
        String lexval = super.getJaxbAttr("is_push", "");
        String value  = JaxbDatatypeConverter.parseString(lexval);
	     return (value == null)?"false":value;
    }
    /**
     * Stores the message as the child in slot 0, which _KeyValueT names "Message".
     */
    public void setMessage (MessageT value)   {
        super.setElement("Message", "http://www.oracle.com/DataCenter/MonitoringStd", (JaxbNode) value, 0);
    }
    
    public MessageT getMessage () {
        // A new MessageTImpl in the same owner document is passed to getElement together with slot
        // 0, and the result is cast to MessageT.
        MessageTImpl obj = new MessageTImpl(this.getOwnerDocument());
        return (MessageT) super.getElement("Message", "http://www.oracle.com/DataCenter/MonitoringStd", obj, 0);
    }
    public void setClearMessage (MessageT value)   {
        // Slot 1 matches "ClearMessage" in _KeyValueT; using 0 here would overwrite the Message
        // child instead.
        super.setElement("ClearMessage", "http://www.oracle.com/DataCenter/MonitoringStd", (JaxbNode) value, 1);
    }
    
    public MessageT getClearMessage () {
        MessageTImpl obj = new MessageTImpl(this.getOwnerDocument());
        return (MessageT) super.getElement("ClearMessage", "http://www.oracle.com/DataCenter/MonitoringStd", obj, 1);
    }
    
    /**
     * Returns the slot-2 list, whose members createJaxbNode builds as KeyConditionTImpl objects.
     */
    public List getKeyCondition() {
        return super.getList("KeyCondition", "http://www.oracle.com/DataCenter/MonitoringStd", this, 2);
    }
    
    /**
     * Slot 3 holds ParamValue children, which createJaxbNode builds as ParamValueTImpl objects.
     */
    public List getParamValue() {
        return super.getList("ParamValue", "http://www.oracle.com/DataCenter/MonitoringStd", this, 3);
    }

    /**
     * Describes the child elements managed by this node.
     */
    protected Object[] getSchemaObject() {
        return _KeyValueT;
    }
    
    /**
     * Maps a list-member child element to its wrapper class, KeyCondition to KeyConditionTImpl and
     * ParamValue to ParamValueTImpl; any other name or namespace yields null.
     */
    public Object createJaxbNode(XMLNode xn) {
        
        String name       = xn.getLocalName();
        String namespace  = xn.getNamespaceURI();
        // A missing namespace URI is compared as "", so a KeyCondition element with no namespace
        // does not match and yields null.
        if (namespace == null) namespace  = "";
        
            if (name.equals("KeyCondition")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                      
                          KeyConditionTImpl obj = new KeyConditionTImpl((XMLElement)xn);
                          return obj;
            }
            if (name.equals("ParamValue")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                      
                          ParamValueTImpl obj = new ParamValueTImpl((XMLElement)xn);
                          return obj;
            }
          return null;
    }

    /**
     * Walks the direct children once and records each one it recognises: Message goes to slot 0
     * and ClearMessage to slot 1 as single values, while KeyCondition and ParamValue go to the
     * lists in slots 2 and 3. Children with other names, or in another namespace, are not recorded
     * here.
     */
    public void populateNodeArray(XMLNode node) {
        
        int i=0;
        String name = null;
        String namespace = null;
        
        for (XMLNode xn = (XMLNode) node.getFirstChild(); xn != null; xn = (XMLNode) xn.getNextSibling(), i++) {
            
            name = xn.getLocalName();
            namespace = xn.getNamespaceURI();
            
            // Nodes without a local name, such as text or comment nodes, are skipped.
            if (name == null) {continue;}
            // A missing namespace becomes "", so the equals checks below never compare against
            // null.
            if (namespace == null) {namespace = "";} 
              if (name != null && name.equals("Message")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                          super.setNodeArrayValue(0, xn);
                      }
          if (name != null && name.equals("ClearMessage")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                          super.setNodeArrayValue(1, xn);
                      }
          if (name != null && name.equals("KeyCondition")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                          super.setNodeVectorValue("KeyCondition", "http://www.oracle.com/DataCenter/MonitoringStd", this, 2, xn);
                      }
          if (name != null && name.equals("ParamValue")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                          super.setNodeVectorValue("ParamValue", "http://www.oracle.com/DataCenter/MonitoringStd", this, 3, xn);
                      }
        }
        // The parent populateNodeArray runs only after the local slots are filled.
        super.populateNodeArray(node);
    }
    
    static final Object[]	_KeyCondition = new Object[] {};
static final Object[]	_ParamValue = new Object[] {};
/**
 * The order sets the slot numbers: 0 is Message, 1 is ClearMessage, 2 is the KeyCondition list and
 * 3 is the ParamValue list.
 */
static final Object[]	_KeyValueT = new Object[] {"Message","ClearMessage",_KeyCondition, _ParamValue};
    

}
