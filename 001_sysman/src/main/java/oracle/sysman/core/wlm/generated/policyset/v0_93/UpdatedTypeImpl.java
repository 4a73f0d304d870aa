/*
 * Holds two unqualified attributes on an element. timeStamp is converted between a Calendar and
 * its lexical dateTime form by printDateTime and parseDateTime, and byUser goes through the string
 * converters. With no child elements, the schema array is empty and populateNodeArray records
 * nothing before JaxbNode's own population runs.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UpdatedTypeImpl extends JaxbNode
  implements UpdatedType
{

  public UpdatedTypeImpl()
  {
  }

  public UpdatedTypeImpl(XMLDocument ownerDoc)
  {
    super("Updated-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public UpdatedTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public UpdatedTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setTimeStamp(Calendar value)
  {
    // Written in the XML Schema dateTime lexical form, which getTimeStamp parses back into a
    // Calendar.
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbAttr("timeStamp", "", lexval);
  }

  public Calendar getTimeStamp()
  {
    String lexval = super.getJaxbAttr("timeStamp", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setByUser(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("byUser", "", lexval);
  }

  public String getByUser()
  {
    String lexval = super.getJaxbAttr("byUser", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else
      {
        if(namespace == null)
          namespace = "";
        // Named children are skipped without being recorded, because this type defines no child
        // slots.
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    // JaxbNode's own handling of the node runs after the walk.
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _UpdatedType;
  }

  protected static final Object _UpdatedType[] = new Object[0];

}
