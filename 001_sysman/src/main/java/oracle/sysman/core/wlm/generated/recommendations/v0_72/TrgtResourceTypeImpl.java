/*
 * Backs a TrgtResource element made only of attributes that have no namespace. since is kept as
 * dateTime text, while sgName and resType are kept as plain text. Each setter converts its value
 * to lexical form before storing it with setJaxbAttr, and each getter reads that attribute and
 * parses it back. No child elements are recorded, and the layout has no slots.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TrgtResourceTypeImpl extends JaxbNode
  implements TrgtResourceType
{
  public TrgtResourceTypeImpl()
  {
  }

  public TrgtResourceTypeImpl(XMLDocument pOwner)
  {
    super("TrgtResource-type", "http://xmlns.oracle.com/wlm", pOwner);
  }

  public TrgtResourceTypeImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
  {
    super(pLocalName, pSchemaURI, pOwner);
  }

  public TrgtResourceTypeImpl(XMLElement pNode)
  {
    super(pNode);
  }

  /**
   * Formats the Calendar with printDateTime and stores the result as the since attribute. getSince
   * parses it back with parseDateTime.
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
   * sgName and resType both go through printAnySimpleType and parseAnySimpleType and differ only
   * in the attribute name, so changing one attribute name leaves the other untouched.
   */
  public void setSgName(String pValue)
  {
    String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(pValue);
    super.setJaxbAttr("sgName", "", lexval);
  }

  public String getSgName()
  {
    String lexval = super.getJaxbAttr("sgName", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setResType(String pValue)
  {
    String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(pValue);
    super.setJaxbAttr("resType", "", lexval);
  }

  public String getResType()
  {
    String lexval = super.getJaxbAttr("resType", "");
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
   * This empty layout declares no list slots and no single-element slots, which matches an element
   * that carries only attributes.
   */
  protected static final Object[] _TrgtResourceType = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _TrgtResourceType;
  }
}
