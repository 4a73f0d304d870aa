/*
 * Binds the Supported-type element, whose only content is a repeated list of version decimals.
 * populateNodeArray passes each version child of a parsed element to slot 0 of the JaxbNode
 * superclass. getVersion exposes that same slot as a List, and createJaxbNode converts each child
 * into a BigDecimal. The constructors either fix the element name and namespace or wrap an
 * existing XMLElement.
 */
package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for SupportedType interface.
 */
public class SupportedTypeImpl extends oracle.xml.jaxb.JaxbNode implements SupportedType {
    public SupportedTypeImpl () {
    }
    public SupportedTypeImpl(XMLDocument ownerDoc) {
        super("Supported-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }
    public SupportedTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
   /**
    * Contructors to create java view from xml view.
    * @param node the xml node
    */
    public SupportedTypeImpl(XMLElement node) {
        super(node);
    }
  /**
  * Getter and Setter methods for member variables.
  */
    public List getVersion() {
        // Index 0 is the single position in _SupportedType and must stay in step with the index
        // populateNodeArray uses.
        return super.getList("version", "http://xmlns.oracle.com/wlm", this, 0);
    }
   /**
    * List of objects:
    * <ul>
    * <li> Object1.0: java.math.BigDecimal</li>
    * </ul>
    */
    public Object createJaxbNode(XMLNode node) {
        // A version child in the wlm namespace becomes a BigDecimal parsed from its text, so text
        // 1.5 gives BigDecimal 1.5, and anything else goes to the superclass. A missing namespace
        // is treated as empty, so an unqualified version child never matches.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) namespace = "";
        if (name.equals("version") && namespace.equals("http://xmlns.oracle.com/wlm"))
             return super.createSimpleType("java.math.BigDecimal", node.getText());
       return super.createJaxbNode(node);
  }
  /**
   * Populate an array of jaxbNode objects in JaxbNode super class.
   */
    public void populateNodeArray(XMLNode node) {
        // Walks the direct children once and skips nodes without a local name, such as text
        // between elements. Every version child in the wlm namespace goes to slot 0 in document
        // order, and an element with none adds nothing. Attributes are handled only afterwards, by
        // the superclass call.
        XMLNode n = (XMLNode) node.getFirstChild();
        for (int i = 0; n != null; i++) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                continue;
            }
            if (namespace == null) namespace = "";
            if (name != null && 
                name.equals("version") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("version", "http://xmlns.oracle.com/wlm", this, 0, n);
            }
            n = (XMLNode) n.getNextSibling();
        }
      //Populate attributes
        super.populateNodeArray(node);
    }
    
    //Schema order array for Jaxb1.0
    
    protected static final Object[] _Version = new Object [] {
    };
    /**
     * The schema order holds one entry, the empty _Version array, at position 0, matching the slot
     * index used by the accessors above.
     */
    protected static final Object[] _SupportedType = new Object [] {
        _Version,
    };
    protected Object[] getSchemaObject() {
        return _SupportedType;
    }
}
