/*
 * Backs a SitAnalysis element with five slots in the base JaxbNode, laid out in _SitAnalysisType
 * as follows: 0 is the PSM list, 1 is NoDonorPCs, 2 is the DonorPC list, 3 is NoDonorSGs, and 4 is
 * the DonorSG list. populateNodeArray sorts a parsed element's children into those slots, and
 * createJaxbNode decides which Java class each child becomes. The getters and setters read and
 * write by the same indices, so any reordering of the layout array must be matched in every index
 * used in this class.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SitAnalysisTypeImpl
  extends JaxbNode
  implements SitAnalysisType
{
  public SitAnalysisTypeImpl()
  {
  }

  public SitAnalysisTypeImpl(XMLDocument pOwner)
  {
    super("SitAnalysis-type", "http://xmlns.oracle.com/wlm", pOwner);
  }

  public SitAnalysisTypeImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
  {
    super(pLocalName, pSchemaURI, pOwner);
  }

  public SitAnalysisTypeImpl(XMLElement pNode)
  {
    super(pNode);
  }

  /**
   * Unlike the DonorPC and DonorSG getters, this one passes the PSM element name and namespace
   * along with slot 0.
   */
  public List getPSM()
  {
    return (List)super.getList("PSM", "http://xmlns.oracle.com/wlm", this, 0);
  }

  /**
   * Slot 1 holds the NoDonorPCs message. The argument is cast to JaxbNode, so it must be a
   * JaxbNode implementation such as MsgTypeImpl.
   */
  public void setNoDonorPCs(MsgType pValue)
  {
    super.setElement("NoDonorPCs", "http://xmlns.oracle.com/wlm", (JaxbNode)pValue, 1);
  }

  /**
   * Each call builds a new MsgTypeImpl in the same owner document and passes it to getElement with
   * slot 1.
   */
  public MsgType getNoDonorPCs()
  {
    MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
    return (MsgType)super.getElement("NoDonorPCs", "http://xmlns.oracle.com/wlm", obj, 1);
  }

  /**
   * Slot 2 collects DonorPC children in document order.
   */
  public List getDonorPC()
  {
    return (List)super.getList("", "", this, 2);
  }

  public void setNoDonorSGs(MsgType pValue)
  {
    super.setElement("NoDonorSGs", "http://xmlns.oracle.com/wlm", (JaxbNode)pValue, 3);
  }

  /**
   * Works the same way as getNoDonorPCs, but on slot 3.
   */
  public MsgType getNoDonorSGs()
  {
    MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
    return (MsgType)super.getElement("NoDonorSGs", "http://xmlns.oracle.com/wlm", obj, 3);
  }

  /**
   * Slot 4 collects DonorSG children in document order.
   */
  public List getDonorSG()
  {
    return (List)super.getList("", "", this, 4);
  }

  /**
   * Chooses a wrapper by local name and namespace, treating a null namespace as empty. DonorPC and
   * DonorSG in the schema namespace become DonorPCImpl and DonorSGImpl. PSM becomes a plain
   * MsgTypeImpl, since it has no nested class. DonorPC or DonorSG with no namespace become Strings
   * taken from their text. NoDonorPCs and NoDonorSGs are not matched here and go to the base
   * class.
   */
  public Object createJaxbNode(XMLNode pNode)
  {
    String localName = pNode.getLocalName();
    String uri = pNode.getNamespaceURI();
    if (uri == null) uri = "";
    if ((localName.equals("DonorPC")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      SitAnalysisTypeImpl.DonorPCImpl obj = new SitAnalysisTypeImpl.DonorPCImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("DonorSG")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      SitAnalysisTypeImpl.DonorSGImpl obj = new SitAnalysisTypeImpl.DonorSGImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("PSM")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      MsgTypeImpl obj = new MsgTypeImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("DonorPC")) && (uri.equals("")))
    {
      return super.createSimpleType("java.lang.String", pNode.getText());
    }
    if ((localName.equals("DonorSG")) && (uri.equals("")))
    {
      return super.createSimpleType("java.lang.String", pNode.getText());
    }
    return super.createJaxbNode(pNode);
  }

  /**
   * Makes one pass over the direct children in document order and skips nodes that have no local
   * name. For example, children PSM, DonorPC, DonorPC, NoDonorSGs add one entry to slot 0, add two
   * entries to slot 2 and set slot 3, leaving slots 1 and 4 untouched. Names outside the schema
   * namespace are ignored, and the base populateNodeArray runs after the loop.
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
      if ((localName != null) && (localName.equals("PSM")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeVectorValue("PSM", "http://xmlns.oracle.com/wlm", this, 0, child);
      }
      if ((localName != null) && (localName.equals("NoDonorPCs")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeArrayValue(1, child);
      }
      if ((localName != null) && (localName.equals("DonorPC")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeVectorValue("DonorPC", "http://xmlns.oracle.com/wlm", this, 2, child);
      }
      if ((localName != null) && (localName.equals("NoDonorSGs")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeArrayValue(3, child);
      }
      if ((localName != null) && (localName.equals("DonorSG")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
        super.setNodeVectorValue("DonorSG", "http://xmlns.oracle.com/wlm", this, 4, child);
      }
      child = (XMLNode)child.getNextSibling();
      counter++;
    }
    super.populateNodeArray(pNode);
  }

  /**
   * DonorSG child that carries MsgTypeImpl content under the element name DonorSG.
   */
  public static class DonorSGImpl extends MsgTypeImpl
    implements SitAnalysisType.DonorSG
  {
    public DonorSGImpl()
    {
    }

    public DonorSGImpl(XMLDocument pOwner)
    {
      super("DonorSG", "http://xmlns.oracle.com/wlm", pOwner);
    }

    public DonorSGImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
    {
      super(pLocalName, pSchemaURI, pOwner);
    }

    public DonorSGImpl(XMLElement pNode)
    {
      super(pNode);
    }
  }

  /**
   * DonorPC child that carries MsgTypeImpl content under the element name DonorPC.
   */
  public static class DonorPCImpl extends MsgTypeImpl
    implements SitAnalysisType.DonorPC
  {
    public DonorPCImpl()
    {
    }

    public DonorPCImpl(XMLDocument pOwner)
    {
      super("DonorPC", "http://xmlns.oracle.com/wlm", pOwner);
    }

    public DonorPCImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
    {
      super(pLocalName, pSchemaURI, pOwner);
    }

    public DonorPCImpl(XMLElement pNode)
    {
      super(pNode);
    }
  }

  /**
   * These empty arrays mark the three list slots, while the strings in _SitAnalysisType name the
   * two single-element slots.
   */
  protected static final Object[] _PSM = new Object[0];
  protected static final Object[] _DonorPC = new Object[0];
  protected static final Object[] _DonorSG = new Object[0];
  protected static final Object[] _SitAnalysisType = { _PSM, "NoDonorPCs", _DonorPC, "NoDonorSGs", _DonorSG };

  protected Object[] getSchemaObject()
  {
    return _SitAnalysisType;
  }
}
