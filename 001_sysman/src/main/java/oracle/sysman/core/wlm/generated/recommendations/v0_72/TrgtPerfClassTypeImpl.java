/*
 * Backs a TrgtPerfClass element that carries only attributes: since is held as dateTime text and
 * pcName as plain text, and neither is namespace-qualified. Each setter turns its value into
 * lexical text before storing it as an attribute, and each getter parses that text back. The empty
 * layout array means no child slots are used.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TrgtPerfClassTypeImpl extends JaxbNode
  implements TrgtPerfClassType
{
  public TrgtPerfClassTypeImpl()
  {
  }

  public TrgtPerfClassTypeImpl(XMLDocument pOwner)
  {
    super("TrgtPerfClass-type", "http://xmlns.oracle.com/wlm", pOwner);
  }

  public TrgtPerfClassTypeImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
  {
    super(pLocalName, pSchemaURI, pOwner);
  }

  public TrgtPerfClassTypeImpl(XMLElement pNode)
  {
    super(pNode);
  }

  /**
   * Formats the Calendar with printDateTime into dateTime text and stores it as the since
   * attribute. getSince parses the same attribute back into a Calendar with parseDateTime.
   */
  public void setSince(Calendar pValue)
  {
    String lexval = (String)JaxbDatatypeConverter.printDateTime(pValue);
    super.setJaxbAttr("since", "", lexval);
  }

  public Calendar getSince()
  {
    String lexval = super.getJaxbAttr("since", "");
    return (Calendar)JaxbDatatypeConverter.parseDateTime(lexval);
  }

  /**
   * Follows the same path as since, but uses printAnySimpleType and parseAnySimpleType on the
   * pcName attribute.
   */
  public void setPcName(String pValue)
  {
    String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(pValue);
    super.setJaxbAttr("pcName", "", lexval);
  }

  public String getPcName()
  {
    String lexval = super.getJaxbAttr("pcName", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * The loop records nothing and only steps over the children before the inherited
   * populateNodeArray runs.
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
   * This empty layout declares no list slots and no single-element slots.
   */
  protected static final Object[] _TrgtPerfClassType = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _TrgtPerfClassType;
  }
}
