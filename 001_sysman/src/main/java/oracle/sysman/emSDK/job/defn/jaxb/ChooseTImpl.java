/*
 * Binds a schedulable statement with a list of unqualified choice children and one optional
 * defaultChoice child. The two children are kept at separate indexes that follow _ChooseT. The
 * choice list is at 0, read by getChoice and filled by setNodeVectorValue. defaultChoice is at 1,
 * used by setElement, getElement and setNodeArrayValue. createJaxbNode wraps each choice child as
 * a ChoiceTImpl and hands every other name to the superclass. If an index changes in the schema
 * array, all of these calls must change with it.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;

public class ChooseTImpl extends SchedulableStmtImpl implements ChooseT {

  public ChooseTImpl() {
    super();
  }

  public ChooseTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("ChooseT", "", ownerDoc);
  }

  public ChooseTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public ChooseTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  
  public List getChoice() {
    return (List)super.getList("choice", "", this, 0);
  }

  public void setDefaultChoice(DefaultChoiceT value) {
    // Index 1 matches the defaultChoice entry in _ChooseT and the index that populateNodeArray
    // fills.
    super.setElement("defaultChoice", "", (JaxbNode)value, 1);
  }
  

  public DefaultChoiceT getDefaultChoice() {
    // A new DefaultChoiceTImpl on the same owner document is passed to getElement together with
    // index 1.
    DefaultChoiceTImpl obj = new DefaultChoiceTImpl(getOwnerDocument());
    return (DefaultChoiceT)super.getElement("defaultChoice", "", obj, 1);
  }
  

  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    String name = node.getLocalName();
    String uri = node.getNamespaceURI();
    if (null == uri) uri = "";
    // Only choice children get a typed wrapper in this class. defaultChoice and every other name
    // fall through to the superclass factory.
    if(name.equals("choice") && uri.equals("")) return new ChoiceTImpl(
                                             (oracle.xml.parser.v2.XMLElement)node);
    else return super.createJaxbNode(node);
  }
  
       
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      if(name == null) {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(null == uri) uri = "";
      
      // Every choice child is appended at index 0 in document order. A defaultChoice child is set
      // at index 1, and if several are present, the call repeats for each one.
      if(name != null && name.equals("choice") && uri.equals(""))
        super.setNodeVectorValue("choice", "", this, 0, n);
      if(name != null && name.equals("defaultChoice") && uri.equals(""))
        super.setNodeArrayValue(1, n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }// while
    super.populateNodeArray(node);
  }   

  protected static final Object[] _Choice = new Object[]{
  };
  /**
   * Position decides the index: _Choice is at 0 and defaultChoice at 1, the values used by the
   * accessors above.
   */
  protected static final Object[] _ChooseT = new Object[]{
                                             _Choice,
                                             "defaultChoice"
  };

  protected Object[] getSchemaObject() {
    return _ChooseT;
  }
}
