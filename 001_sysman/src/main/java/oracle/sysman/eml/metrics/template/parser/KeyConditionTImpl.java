/*
 * Wraps a KeyCondition element in the monitoring-standard namespace and exposes its three
 * attributes, has_wildcard, key_value and key_column_name, as strings. Each setter converts its
 * value with JaxbDatatypeConverter.printString and stores it as an attribute with no namespace,
 * and each getter reads the attribute back and parses it. The element has no typed child elements,
 * so filling it from parsed XML is left to JaxbNode.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The reference implementation of KeyConditionT derived from
 * the processed schema.
 */

public class KeyConditionTImpl extends JaxbNode implements KeyConditionT  {

    public KeyConditionTImpl() {}

    /**
     * Creates a new element named KeyConditionT in the monitoring-standard namespace, owned by
     * ownerDoc.
     */
    public KeyConditionTImpl(XMLDocument ownerDoc) {
	      super("KeyConditionT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
    }

    public KeyConditionTImpl(String name, String namespace, XMLDocument ownerDoc) {
	      super(name, namespace, ownerDoc);
    }
    
    /**
     * Wraps an element already parsed from a document, as KeyValueTImpl.createJaxbNode does for
     * each KeyCondition child.
     */
    public KeyConditionTImpl(XMLElement node) {
	      super(node);
    }

    public void setHasWildcard(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("has_wildcard", "", lexval);
    }
    
    public String getHasWildcard() {
        String lexval = super.getJaxbAttr("has_wildcard", "");
        String value  = JaxbDatatypeConverter.parseString(lexval);
	     // A null parse result, as when the attribute is absent, reads as "false", so this getter
	     // never returns null.
	     return (value == null)?"false":value;
    }
    public void setKeyValue(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("key_value", "", lexval);
    }
    
    public String getKeyValue() {
        String lexval = super.getJaxbAttr("key_value", "");
        // No default is applied here, unlike getHasWildcard.
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setKeyColumnName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("key_column_name", "", lexval);
    }
    
    public String getKeyColumnName() {
        String lexval = super.getJaxbAttr("key_column_name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    
    /**
     * Describes the child elements managed by this node.
     */
    protected Object[] getSchemaObject() {
        return _KeyConditionT;
    }
    
    /**
     * No child is placed in a slot here, since _KeyConditionT is empty; the parent call does the
     * population.
     */
    public void populateNodeArray(XMLNode node) {
        
        int i=0;
        String name = null;
        String namespace = null;
        
        for (XMLNode xn = (XMLNode) node.getFirstChild(); xn != null; xn = (XMLNode) xn.getNextSibling(), i++) {
            
            name = xn.getLocalName();
            namespace = xn.getNamespaceURI();
            
            if (name == null) {continue;}
            if (namespace == null) {namespace = "";} 
        }
        super.populateNodeArray(node);
    }
    
    static final Object[]	_KeyConditionT = new Object[] {};
    

}
