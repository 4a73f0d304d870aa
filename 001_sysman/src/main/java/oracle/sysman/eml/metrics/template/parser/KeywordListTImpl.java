/*
 * Wraps a keyword-list element whose only content is repeated Keyword children in the
 * monitoring-standard namespace. getKeyword exposes them as the list in slot 0. When the object is
 * built from parsed XML, populateNodeArray files each Keyword child under that slot, and
 * createJaxbNode turns each one into a KeywordDefImpl.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The reference implementation of KeywordListT derived from
 * the processed schema.
 */

public class KeywordListTImpl extends JaxbNode implements KeywordListT  {

    public KeywordListTImpl() {}

    public KeywordListTImpl(XMLDocument ownerDoc) {
	      super("KeywordListT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
    }

    public KeywordListTImpl(String name, String namespace, XMLDocument ownerDoc) {
	      super(name, namespace, ownerDoc);
    }
    
    /**
     * Used for elements that are already parsed; their Keyword children are then collected by
     * populateNodeArray.
     */
    public KeywordListTImpl(XMLElement node) {
	      super(node);
    }
    public List getKeyword() {
        // Slot 0 is the only slot, matching _Keyword at index 0 of _KeywordListT.
        return super.getList("Keyword", "http://www.oracle.com/DataCenter/MonitoringStd", this, 0);
    }
    

    /**
     * Describes the child elements managed by this node.
     */
    protected Object[] getSchemaObject() {
        return _KeywordListT;
    }
    
    /**
     * Only a Keyword element in the monitoring-standard namespace gets a KeywordDefImpl; anything
     * else yields null.
     */
    public Object createJaxbNode(XMLNode xn) {
        
        String name       = xn.getLocalName();
        String namespace  = xn.getNamespaceURI();
        if (namespace == null) namespace  = "";
        
            if (name.equals("Keyword")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                      
                          KeywordDefImpl obj = new KeywordDefImpl((XMLElement)xn);
                          return obj;
            }
          return null;
    }

    public void populateNodeArray(XMLNode node) {
        
        int i=0;
        String name = null;
        String namespace = null;
        
        for (XMLNode xn = (XMLNode) node.getFirstChild(); xn != null; xn = (XMLNode) xn.getNextSibling(), i++) {
            
            name = xn.getLocalName();
            namespace = xn.getNamespaceURI();
            
            // Non-element nodes, such as whitespace text, have no local name and are skipped.
            if (name == null) {continue;}
            if (namespace == null) {namespace = "";} 
              if (name != null && name.equals("Keyword")
                     && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
                          // Called once for each matching child, in document order, and always
                          // with slot 0.
                          super.setNodeVectorValue("Keyword", "http://www.oracle.com/DataCenter/MonitoringStd", this, 0, xn);
                      }
        }
        super.populateNodeArray(node);
    }
    
    static final Object[]	_Keyword = new Object[] {};
static final Object[]	_KeywordListT = new Object[] {_Keyword};
    

}
