/*
 * A named value given as text, with the class it stands for (classname: java.lang.Boolean for a boolean; else a string).
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ScalarType extends RuntimeDataNode
{
  private static final String[] SLOTS = {  };

  public ScalarType(XMLDocument ownerDoc)
  {
    super("scalar", ownerDoc);
  }

  public ScalarType(XMLElement node)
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

  public String getClassname()
  {
    return attr("classname");
  }

  public String getValue()
  {
    return getJaxbStringValue();
  }
}
