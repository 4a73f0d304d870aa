/*
 * Binds one rule-folder XML element to the RuleFolderT accessors, reading and writing its name
 * attribute and child elements in place. DisplayName, Description and ReferenceURL sit in fixed
 * slots 0 to 2. All RuleFolder, Rule and Include children share list slot 3, so a folder can hold
 * further folders as well as rules. populateNodeArray fills these slots from a parsed element,
 * getBodyElement exposes slot 3, and createJaxbNode turns each child node into a RuleFolderTImpl,
 * RuleTImpl, IncludeTImpl or plain String.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Bi-directional class implementing the RuleFolderT interface
 */

public class RuleFolderTImpl
  extends JaxbNode 
  implements RuleFolderT
{

  public RuleFolderTImpl( XMLDocument ownerDoc )
  {
    super("RuleFolderT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public RuleFolderTImpl( String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists; createJaxbNode uses this for every nested RuleFolder
   * child.
   */
  public RuleFolderTImpl( XMLElement node )
  {
    super(node);
  }

  public void setName( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The attribute is set with no namespace, unlike the child elements, which all use the
    // ConfigStd namespace.
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplayName( DisplayString128Def value )
  {
    // The cast means only JaxbNode-based implementations such as DisplayString128DefImpl work
    // here; any other DisplayString128Def throws ClassCastException. Slot 0 must match
    // populateNodeArray and position 0 of _RuleFolderT.
    super.setElement("DisplayName", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0);
  }

  public DisplayString128Def getDisplayName() {
    // Every call builds a fresh wrapper bound to this node's owner document and passes it to
    // getElement together with slot 0.
    DisplayString128DefImpl obj = new DisplayString128DefImpl(getOwnerDocument());
    return (DisplayString128Def) super.getElement("DisplayName", "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
  }

  public void setDescription( DisplayString256Def value )
  {
    super.setElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 1);
  }

  public DisplayString256Def getDescription() {
    DisplayString256DefImpl obj = new DisplayString256DefImpl(getOwnerDocument());
    return (DisplayString256Def) super.getElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", obj, 1);
  }

  public void setReferenceURL( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("ReferenceURL", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 2);
  }

  public String getReferenceURL() {
    String lexval = super.getJaxbElement("ReferenceURL", "http://www.oracle.com/DataCenter/ConfigStd", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public List getBodyElement() {
    // Slot 3 is the index under which populateNodeArray registers RuleFolder, Rule and Include
    // children, so the returned list mixes all three kinds.
    return super.getList("", "", this, 3);
  }

  public Object createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A child with no namespace is compared as the empty string, so the equals checks below never
    // see null.
    if (null==namespace) namespace = "";
    // BodyElement matches only in the empty namespace and becomes a plain String from the node's
    // text, not a wrapper object.
    if (name.equals("BodyElement") && namespace.equals(""))
      return super.createSimpleType("java.lang.String", node.getText());
    // A RuleFolder child yields another RuleFolderTImpl, which is how folders nest to any depth.
    if (name.equals("RuleFolder") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) 
      return new RuleFolderTImpl((XMLElement)node);
    if (name.equals("Rule") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) 
      return new RuleTImpl((XMLElement)node);
    if (name.equals("Include") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) 
      return new IncludeTImpl((XMLElement)node);
    // Any other name or namespace yields null, for example a Rule element with no namespace.
    return null;
  }

  public void populateNodeArray( XMLNode node )
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children with a null local name, such as DOM text or comment nodes, are skipped before any
      // namespace check.
      if (null==name) { n = (XMLNode) n.getNextSibling(); i++; continue; }
      if (null==namespace) namespace = "";
      if (name!=null && name.equals("DisplayName") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        // Each match is passed to setNodeArrayValue under its fixed slot. A repeated element is
        // passed once per occurrence, in document order, with the same index.
        super.setNodeArrayValue(0, n);
      }
      if (name!=null && name.equals("Description") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(1, n);
      }
      if (name!=null && name.equals("ReferenceURL") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(2, n);
      }
      // All three child kinds go to slot 3, each tagged with its own element name, so they share
      // one list.
      if (name!=null) {
        if (name.equals("RuleFolder") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
          super.setNodeVectorValue("RuleFolder", "http://www.oracle.com/DataCenter/ConfigStd", this, 3, n);
        }
        if (name.equals("Rule") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
          super.setNodeVectorValue("Rule", "http://www.oracle.com/DataCenter/ConfigStd", this, 3, n);
        }
        if (name.equals("Include") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
          super.setNodeVectorValue("Include", "http://www.oracle.com/DataCenter/ConfigStd", this, 3, n);
        }
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

    static final Object[] _BodyElement = new Object[]{};
    /**
     * Lists the slots in index order. The nested _BodyElement array in position 3 marks the list
     * slot that getBodyElement reads.
     */
    static final Object[] _RuleFolderT = new Object[]{
      "DisplayName",
      "Description",
      "ReferenceURL",
       	  _BodyElement
      };
    protected Object[] getSchemaObject() { return _RuleFolderT; }

}
