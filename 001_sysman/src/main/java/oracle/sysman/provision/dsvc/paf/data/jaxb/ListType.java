/*
 * A named list: the values it holds in elements, in order.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ListType extends RuntimeDataNode
{
  private static final String[] SLOTS = { "elements" };

  public ListType(XMLDocument ownerDoc)
  {
    super("list", ownerDoc);
  }

  public ListType(XMLElement node)
  {
    super(node);
  }

  String[] slotNames()
  {
    return SLOTS;
  }

  public String getName()
  {
    return attr("name");
  }

  public ElementsType getElements()
  {
    return (ElementsType)element(0, new ElementsType(getOwnerDocument()));
  }
}
