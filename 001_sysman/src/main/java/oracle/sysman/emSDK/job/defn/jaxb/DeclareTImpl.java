/*
 * Binds a variable declaration element that keeps all its data in four unqualified attributes and
 * has no child elements. The boolean flags encrypted and required are written with printBoolean
 * and read back with parseBoolean. type and variable go through the anySimpleType converters.
 * getType falls back to scalar when the parsed value is null. populateNodeArray registers no
 * children of its own and leaves them all to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

public class DeclareTImpl extends JaxbNode implements DeclareT {

  public DeclareTImpl() {
    super();
  }

  public DeclareTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("DeclareT", "", ownerDoc);
  }

  public DeclareTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public DeclareTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  

  public void setEncrypted(boolean value) {
    // The boolean is stored as its lexical form, and isEncrypted turns it back with parseBoolean.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("encrypted", "", lexval);
  }

  public boolean isEncrypted() {
    String lexval = super.getJaxbAttr("encrypted", "");
    boolean jlex = (boolean)JaxbDatatypeConverter.parseBoolean(lexval);
      if(false == jlex) return false;
  return jlex;
}
  

  public void setRequired(boolean value) {
    // Stored the same way as encrypted, under the required attribute name.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("required", "", lexval);
  }

  public boolean isRequired() {
    String lexval = super.getJaxbAttr("required", "");
    boolean jlex = (boolean)JaxbDatatypeConverter.parseBoolean(lexval);
      if(false == jlex) return false;
  return jlex;
}
  

  public void setType(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType() {
    String lexval = super.getJaxbAttr("type", "");
    java.lang.String jlex = (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
        // A null parse result is reported as scalar, so getType never returns null. For example, a
        // parsed value of null yields scalar, while a value of list is returned unchanged.
        if(null == jlex) return "scalar";
    return jlex;
}
  

  public void setVariable(String value) {
    // The variable attribute has no fallback, so getVariable returns whatever the parser yields,
    // including null.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("variable", "", lexval);
  }

  public String getVariable() {
    String lexval = super.getJaxbAttr("variable", "");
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
      // Nodes without a local name are skipped. No child is registered, because _DeclareT is
      // empty.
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

  protected static final Object[] _DeclareT = new Object[]{
  };

  protected Object[] getSchemaObject() {
    return _DeclareT;
  }
}
