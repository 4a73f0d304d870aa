/*
 * Backs a Results element with two slots in the base JaxbNode. Slot 0 collects PCProjections
 * children as a list, and slot 1 holds the single Evaluation element. populateNodeArray fills both
 * slots from a parsed element, and createJaxbNode chooses the wrapper class for each child. The
 * accessors read and write the same indices that _ResultsType lays out.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ResultsTypeImpl
  extends JaxbNode
  implements ResultsType
{
  public ResultsTypeImpl()
  {
  }

  public ResultsTypeImpl(XMLDocument pOwner)
  {
    super("Results-type", "http://xmlns.oracle.com/wlm", pOwner);
  }

  public ResultsTypeImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
  {
    super(pLocalName, pSchemaURI, pOwner);
  }

  public ResultsTypeImpl(XMLElement pNode)
  {
    super(pNode);
  }

  /**
   * Returns slot 0, which populateNodeArray fills with PCProjections children in document order.
   */
  public List getPCProjections()
  {
    return (List)super.getList("", "", this, 0);
  }

  /**
   * Stores the value in slot 1 as the Evaluation element. The argument is cast to JaxbNode, so
   * passing anything that is not a JaxbNode throws ClassCastException.
   */
  public void setEvaluation(MsgType pValue)
  {
    super.setElement("Evaluation", "http://xmlns.oracle.com/wlm", (JaxbNode)pValue, 1);
  }

  /**
   * Each call builds a fresh MsgTypeImpl in the same owner document and passes it to getElement
   * together with slot 1.
   */
  public MsgType getEvaluation()
  {
    MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
    return (MsgType)super.getElement("Evaluation", "http://xmlns.oracle.com/wlm", obj, 1);
  }

  /**
   * A PCProjections node in the schema namespace becomes a PCProjectionsImpl. One with no
   * namespace becomes a String taken from its text. Every other node is handed to the base class.
   */
  public Object createJaxbNode(XMLNode pNode)
  {
    String localName = pNode.getLocalName();
    String uri = pNode.getNamespaceURI();
    if (uri == null) uri = "";
    if ((localName.equals("PCProjections")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      ResultsTypeImpl.PCProjectionsImpl obj = new ResultsTypeImpl.PCProjectionsImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("PCProjections")) && (uri.equals("")))
    {
      return super.createSimpleType("java.lang.String", pNode.getText());
    }
    return super.createJaxbNode(pNode);
  }

  /**
   * Every PCProjections child adds an entry to list slot 0, and an Evaluation child is set into
   * slot 1. Nodes with no local name, and names outside the schema namespace, are skipped before
   * the base populateNodeArray runs.
   */
  public void populateNodeArray(XMLNode pNode)
  {
    XMLNode child = (XMLNode)pNode.getFirstChild();
    int counter = 0;
    while (child != null)
    {
      String localName = child.getLocalName();
      String uri = child.getNamespaceURI();
      if (localName == null)
      {
        child = (XMLNode)child.getNextSibling();
        counter++;
        continue;
      }
      if (uri == null) uri = "";
      if ((localName != null) && (localName.equals("PCProjections")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeVectorValue("PCProjections", "http://xmlns.oracle.com/wlm", this, 0, child);
      }
      if ((localName != null) && (localName.equals("Evaluation")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeArrayValue(1, child);
      }
      child = (XMLNode)child.getNextSibling();
      counter++;
    }
    super.populateNodeArray(pNode);
  }

  public static class PCProjectionsImpl extends PCProjectionsTypeImpl
    implements ResultsType.PCProjections
  {
    public PCProjectionsImpl()
    {
    }

    public PCProjectionsImpl(XMLDocument pOwner)
    {
      super("PCProjections", "http://xmlns.oracle.com/wlm", pOwner);
    }

    public PCProjectionsImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
    {
      super(pLocalName, pSchemaURI, pOwner);
    }

    public PCProjectionsImpl(XMLElement pNode)
    {
      super(pNode);
    }
  }

  /**
   * This empty array marks slot 0 as a list. The string at position 1 of _ResultsType names the
   * single Evaluation slot.
   */
  protected static final Object[] _PCProjections = new Object[0];
  protected static final Object[] _ResultsType = { _PCProjections, "Evaluation" };

  protected Object[] getSchemaObject()
  {
    return _ResultsType;
  }
}
