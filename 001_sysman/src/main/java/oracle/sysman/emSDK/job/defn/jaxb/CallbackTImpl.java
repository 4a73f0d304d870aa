/*
 * Binds an element that carries two unqualified string attributes, type and proc, and has no child
 * elements. Each setter converts its value to a lexical string with the anySimpleType printer and
 * stores it as the attribute. The matching getter reads the attribute and parses it back with the
 * anySimpleType parser. populateNodeArray only steps through the children and then delegates to
 * the superclass, which matches the empty schema array.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

public class CallbackTImpl extends JaxbNode implements CallbackT {

  public CallbackTImpl() {
    super();
  }

  public CallbackTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("CallbackT", "", ownerDoc);
  }

  public CallbackTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public CallbackTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  

  public void setType(String value) {
    // Setter and getter both use the anySimpleType converters, so a value written here is read
    // back by getType in the same lexical form.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType() {
    String lexval = super.getJaxbAttr("type", "");
    java.lang.String jlex = (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return jlex;
}
  

  public void setProc(String value) {
    // The proc attribute follows the same print-then-store pattern as type, under its own
    // attribute name.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("proc", "", lexval);
  }

  public String getProc() {
    String lexval = super.getJaxbAttr("proc", "");
    java.lang.String jlex = (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return jlex;
}

  
       
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      // Nodes without a local name are skipped. No child is registered, because _CallbackT defines
      // no child entries.
      if(name == null) {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(null == uri) uri = "";
      
      
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }// while
    super.populateNodeArray(node);
  }   

  protected static final Object[] _CallbackT = new Object[]{
  };

  protected Object[] getSchemaObject() {
    return _CallbackT;
  }
}
