/*
 * A named map: its keys are the names of the values it holds in elements.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SimpleMapType extends RuntimeDataNode
{
  private static final String[] SLOTS = { "elements" };

  public SimpleMapType(XMLDocument ownerDoc)
  {
    super("map", ownerDoc);
  }

  SimpleMapType(String name, XMLDocument ownerDoc)
  {
    super(name, ownerDoc);
  }

  public SimpleMapType(XMLElement node)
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
