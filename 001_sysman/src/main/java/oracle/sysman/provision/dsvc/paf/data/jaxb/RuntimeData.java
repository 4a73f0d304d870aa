/*
 * The root of a deployment procedure's runtime data: its named values, in elements.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class RuntimeData extends SimpleMapType
{
  public RuntimeData(XMLDocument ownerDoc)
  {
    super("runtimeData", ownerDoc);
  }

  public RuntimeData(XMLElement node)
  {
    super(node);
  }
}
