/*
 * Implements a RcmdAction element as an ActionTypeImpl plus an unqualified actionID attribute that
 * is stored as text.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RcmdActionTypeImpl extends ActionTypeImpl implements RcmdActionType
{
  public RcmdActionTypeImpl()
  {
  }

  public RcmdActionTypeImpl(XMLDocument pOwner)
  {
    super("RcmdAction-type", "http://xmlns.oracle.com/wlm", pOwner);
  }

  public RcmdActionTypeImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
  {
    super(pLocalName, pSchemaURI, pOwner);
  }

  public RcmdActionTypeImpl(XMLElement pNode)
  {
    super(pNode);
  }

  /**
   * Converts the value with printAnySimpleType and stores it as the actionID attribute, which has
   * no namespace. getActionID reverses this with parseAnySimpleType on the same attribute.
   */
  public void setActionID(String pValue)
  {
    String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(pValue);
    super.setJaxbAttr("actionID", "", lexval);
  }

  public String getActionID()
  {
    String lexval = super.getJaxbAttr("actionID", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * The loop records nothing and only steps over the children. Any child handling is left to the
   * inherited populateNodeArray, which is called afterwards.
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
      child = (XMLNode)child.getNextSibling();
      counter++;
    }
    super.populateNodeArray(pNode);
  }

  /**
   * This layout is returned by getSchemaObject and names five child elements as plain strings,
   * with no empty-array list slots.
   */
  protected static final Object[] _RcmdActionType = {"ActionLine", "ActionDetail", "Duration", "Rationale", "Results" };

  protected Object[] getSchemaObject()
  {
    return _RcmdActionType;
  }
}
