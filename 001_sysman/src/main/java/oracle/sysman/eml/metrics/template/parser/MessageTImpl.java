/*
 * Wraps a message element that holds its text content as the value, plus an nlsid attribute.
 * KeyValueTImpl uses it for both its Message and ClearMessage children, creating one in the same
 * owner document before each lookup.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The reference implementation of MessageT derived from
 * the processed schema.
 */

public class MessageTImpl extends JaxbNode implements MessageT  {

    public MessageTImpl() {}

    public MessageTImpl(XMLDocument ownerDoc) {
	      // A new element gets the name MessageT in the monitoring-standard namespace.
	      super("MessageT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
    }

    public MessageTImpl(String name, String namespace, XMLDocument ownerDoc) {
	      super(name, namespace, ownerDoc);
    }
    
    public MessageTImpl(XMLElement node) {
	      super(node);
    }
    /**
     * The value goes into the element's text content through setJaxbStringValue, not into an
     * attribute.
     */
    public void setValue(String value) {
 
	    super.setJaxbStringValue(value);
 
    }
    
    public String getValue() {
 
	  return super.getJaxbStringValue();
    }
    public void setNlsid(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nlsid", "", lexval);
    }
    
    /**
     * Returns the parsed nlsid attribute with no default, unlike the "false" defaults of the flag
     * getters in KeyValueTImpl.
     */
    public String getNlsid() {
        String lexval = super.getJaxbAttr("nlsid", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Describes the child elements managed by this node.
     */
    protected Object[] getSchemaObject() {
        return _MessageT;
    }
    
    /**
     * _MessageT is empty, so no child is placed in a slot, and the parent call does all the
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
    
    static final Object[]	_MessageT = new Object[] {};
    

}
