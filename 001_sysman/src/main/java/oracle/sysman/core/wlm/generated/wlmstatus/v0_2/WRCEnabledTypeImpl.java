/*
 * Binds the WRCEnabled-type element, a repeated list of PCName strings. populateNodeArray passes
 * each PCName child of a parsed element to slot 0 of the JaxbNode superclass. getPCName exposes
 * that slot as a List, and createJaxbNode turns each child into a String taken from its text. The
 * element name and namespace are fixed by the document constructor or taken from a wrapped
 * XMLElement.
 */
package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for WRCEnabledType interface.
 */
public class WRCEnabledTypeImpl extends oracle.xml.jaxb.JaxbNode implements WRCEnabledType {
    public WRCEnabledTypeImpl () {
    }
    public WRCEnabledTypeImpl(XMLDocument ownerDoc) {
        super("WRCEnabled-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }
    public WRCEnabledTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
   /**
    * Contructors to create java view from xml view.
    * @param node the xml node
    */
    public WRCEnabledTypeImpl(XMLElement node) {
        super(node);
    }
  /**
  * Getter and Setter methods for member variables.
  */
    public List getPCName() {
        // Index 0 is the only position in _WRCEnabledType and must match the index
        // populateNodeArray uses.
        return super.getList("PCName", "http://xmlns.oracle.com/wlm", this, 0);
    }
   /**
    * List of objects:
    * <ul>
    * <li> Object1.0: java.lang.String</li>
    * </ul>
    */
    public Object createJaxbNode(XMLNode node) {
        // Only a PCName child in the wlm namespace becomes a String built from the node's text;
        // other nodes go to the superclass. A missing namespace counts as empty, so an unqualified
        // PCName does not match.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) namespace = "";
        if (name.equals("PCName") && namespace.equals("http://xmlns.oracle.com/wlm"))
             return super.createSimpleType("java.lang.String", node.getText());
       return super.createJaxbNode(node);
  }
  /**
   * Populate an array of jaxbNode objects in JaxbNode super class.
   */
    public void populateNodeArray(XMLNode node) {
        // Skips nodes with no local name and passes every matching PCName child to slot 0 in
        // document order before the superclass handles attributes. An element with no PCName
        // children adds nothing to the slot.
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
                name.equals("PCName") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("PCName", "http://xmlns.oracle.com/wlm", this, 0, n);
            }
            n = (XMLNode) n.getNextSibling();
        }
      //Populate attributes
        super.populateNodeArray(node);
    }
    
    //Schema order array for Jaxb1.0
    
    protected static final Object[] _PCName = new Object [] {
    };
    protected static final Object[] _WRCEnabledType = new Object [] {
        _PCName,
    };
    protected Object[] getSchemaObject() {
        return _WRCEnabledType;
    }
}
