/*
 * Wraps a Keyword element of a monitoring standard that holds a text value and an nlsid attribute.
 * KeywordListTImpl.createJaxbNode builds one of these for each Keyword child it finds in the
 * monitoring-standard namespace.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The reference implementation of KeywordDef derived from
 * the processed schema.
 */

public class KeywordDefImpl extends JaxbNode implements KeywordDef  {

    public KeywordDefImpl() {}

    public KeywordDefImpl(XMLDocument ownerDoc) {
	      // New elements take the name KeywordDef in the monitoring-standard namespace, not the
	      // name Keyword used inside KeywordListT.
	      super("KeywordDef", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
    }

    public KeywordDefImpl(String name, String namespace, XMLDocument ownerDoc) {
	      super(name, namespace, ownerDoc);
    }
    
    public KeywordDefImpl(XMLElement node) {
	      super(node);
    }
    /**
     * The value is the element's text content, written through setJaxbStringValue rather than as
     * an attribute.
     */
    public void setValue(String value) {
 
	    super.setJaxbStringValue(value);
 
    }
    
    public String getValue() {
 
	  return super.getJaxbStringValue();
    }
    /**
     * nlsid is stored as an attribute with no namespace after printString conversion; getNlsid
     * reverses this and applies no default.
     */
    public void setNlsid(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nlsid", "", lexval);
    }
    
    public String getNlsid() {
        String lexval = super.getJaxbAttr("nlsid", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Describes the child elements managed by this node.
     */
    protected Object[] getSchemaObject() {
        return _KeywordDef;
    }
    
    /**
     * No child is placed in a slot, since _KeywordDef is empty, so the parent call does all the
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
    
    static final Object[]	_KeywordDef = new Object[] {};
    

}
