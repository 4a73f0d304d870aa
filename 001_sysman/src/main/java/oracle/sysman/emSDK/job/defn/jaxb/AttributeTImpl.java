/*
 * Binds an element that has one unqualified name attribute and no child elements of its own.
 * setName converts the value to its lexical form and stores it as the name attribute. getName
 * reads the same attribute and parses it back. populateNodeArray walks the children without
 * registering any before delegating, so the schema array stays empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

public class AttributeTImpl extends JaxbNode implements AttributeT {

  public AttributeTImpl() {
    super();
  }

  public AttributeTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("AttributeT", "", ownerDoc);
  }

  public AttributeTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public AttributeTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  

  public void setName(String value) {
    // The value goes through the anySimpleType printer, and getName uses the matching
    // anySimpleType parser so the two sides read the same lexical form.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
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
      // Children with no local name are skipped. The loop registers nothing in any case, because
      // this type defines no child entries.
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

  protected static final Object[] _AttributeT = new Object[]{
  };

  protected Object[] getSchemaObject() {
    return _AttributeT;
  }
}
