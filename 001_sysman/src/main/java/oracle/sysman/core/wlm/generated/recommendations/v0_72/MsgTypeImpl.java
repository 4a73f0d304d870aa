/*
 * Binds an XML element of the Msg-type schema type to Java, with one unqualified string attribute
 * named resource and a repeating list of MsgPart child elements. All reads and writes go through
 * JaxbNode. getMsgPart returns the list kept in slot 0. populateNodeArray fills that slot while
 * scanning the element's children, and createJaxbNode picks the Java class that wraps each child.
 * getSchemaObject exposes the static slot layout these slot numbers refer to.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * --Message Type-- <br>contains a list of complex Message Parts <br>The
 * actual Parts of the message usually include <br>certain elements
 * retrieved from the policy, <br>certain elements retrieved from the ActionRequest,
 * <br>string and number constants <br>
 */
public class MsgTypeImpl extends JaxbNode
    implements
        MsgType {
  public MsgTypeImpl() {
  }

  /**
   * Builds a new element named Msg-type in the fixed namespace, belonging to ownerDoc.
   */
  public MsgTypeImpl(XMLDocument ownerDoc) {
    super("Msg-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public MsgTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public MsgTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Sets the value of the resource property.
   *
   */
  public void setResource(String value) {
    // The value is printed to its lexical form first and stored with an empty namespace, so
    // resource is an unqualified attribute.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("resource", "", lexval);
  }

  /**
   * Returns the value of the resource property.
   *
   */
  public String getResource() {
    // Reads the unqualified attribute and casts the Object returned by parseAnySimpleType back to
    // String.
    String lexval = super.getJaxbAttr("resource", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Array contaning values for MsgPart
   *
   *
   */
  public List getMsgPart() {
    // The list is picked out by slot 0, the same slot populateNodeArray fills with MsgPart
    // children, not by the empty name and namespace arguments.
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A child with no namespace is set to the empty string so both equals checks below work
    // without null tests.
    if (namespace == null)
      namespace = "";
    if (name.equals("MsgPart") && namespace.equals("http://xmlns.oracle.com/wlm")) {
      MsgPartImpl obj = new MsgPartImpl((oracle.xml.parser.v2.XMLElement)node);
      return obj;
    }
    // A MsgPart with no namespace is not wrapped as MsgPartImpl but built as a plain value from
    // its text; any other name falls through to the JaxbNode default.
    if (name.equals("MsgPart") && namespace.equals("")) {
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name are skipped before any namespace check.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      // Only MsgPart children in the fixed namespace go into the slot 0 vector; every child is
      // still seen by super.populateNodeArray, which runs after the loop.
      if (name != null && name.equals("MsgPart") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        super.setNodeVectorValue("MsgPart", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }


  /**
   * --Message Part Type--
   * Corresponds to Message Part defined in </tt>OnEvaluatePolicyMessageParts</tt> <br>
   */
  public static class MsgPartImpl extends MsgPartTypeImpl
      implements
          MsgType.MsgPart {
    public MsgPartImpl() {
    }

    /**
     * An element named MsgPart in the fixed namespace; all of its content handling comes from
     * MsgPartTypeImpl.
     */
    public MsgPartImpl(XMLDocument ownerDoc) {
      super("MsgPart", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public MsgPartImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }

    public MsgPartImpl(XMLElement node) {
      super(node);
    }
  }

  protected final static Object[] _MsgPart = {
    
  };

  /**
   * Its single entry matches slot index 0, the slot used by getMsgPart and populateNodeArray.
   */
  protected final static Object[] _MsgType = {
    _MsgPart
  };

  protected Object[] getSchemaObject() {
    return _MsgType;
  }
}
