/*
 * Binds an element with a single unqualified uri attribute and no child elements. setUri converts
 * the value with the string printer and stores it as the attribute. getUri reads the attribute and
 * parses it back with the string parser. populateNodeArray only steps through the children before
 * delegating, which matches the empty schema array.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

public class CustomResumeTImpl extends JaxbNode implements CustomResumeT {

  public CustomResumeTImpl() {
    super();
  }

  public CustomResumeTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("CustomResumeT", "", ownerDoc);
  }

  public CustomResumeTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public CustomResumeTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  

  public void setUri(String value) {
    // The string printer is used here, and getUri uses the string parser, so both sides read the
    // same form.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("uri", "", lexval);
  }

  public String getUri() {
    String lexval = super.getJaxbAttr("uri", "");
    java.lang.String jlex = (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
      return jlex;
}

  
       
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      // Nodes without a local name are skipped. No child is registered, because this type defines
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

  protected static final Object[] _CustomResumeT = new Object[]{
  };

  protected Object[] getSchemaObject() {
    return _CustomResumeT;
  }
}
