/*
 * Binds a statement block that adds two unqualified attributes, condition and stmtStatus.
 * condition goes through the string printer and parser. stmtStatus accepts any Object on write,
 * through printAnySimpleTypeObject, and is read back as whatever parseAnySimpleType produces.
 * populateNodeArray registers no children of its own and leaves them all to the superclass. The
 * schema array lists a paramInfo entry ahead of the _Statements entry.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;

public class ChoiceTImpl extends StatementBlockImpl implements ChoiceT {

  public ChoiceTImpl() {
    super();
  }

  public ChoiceTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ChoiceT", "", ownerDoc);
  }

  public ChoiceTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public ChoiceTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  

  public void setCondition(String value) {
    // The string converters are used here, unlike stmtStatus below, which uses the anySimpleType
    // converters.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("condition", "", lexval);
  }

  public String getCondition() {
    String lexval = super.getJaxbAttr("condition", "");
    java.lang.String jlex = (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
      return jlex;
}
  

  public void setStmtStatus(Object value) {
    // The value is typed as Object, so any object is accepted here and turned into a lexical
    // string before it is stored as the attribute.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("stmtStatus", "", lexval);
  }

  public Object getStmtStatus() {
    String lexval = super.getJaxbAttr("stmtStatus", "");
    java.lang.Object jlex = (java.lang.Object)JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return jlex;
}

  
       
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      // Children without a local name are skipped. This class matches no child names itself, so
      // the whole loop only steps forward.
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

  /**
   * The order of the entries fixes their indexes: paramInfo is at 0 and _Statements at 1.
   */
  protected static final Object[] _ChoiceT = new Object[]{
                                             "paramInfo",
                                             _Statements
  };

  protected Object[] getSchemaObject() {
    return _ChoiceT;
  }
}
