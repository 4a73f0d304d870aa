/*
 * Binds the RescAllocation root element to the allocation document type. It keeps that type's
 * timeStamp and Resource list handling and changes only the element name used at creation.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class RescAllocationImpl extends RescAllocationTypeImpl
  implements RescAllocation
{
  public RescAllocationImpl()
  {
  }

  public RescAllocationImpl(XMLDocument ownerDoc)
  {
    super("RescAllocation", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public RescAllocationImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RescAllocationImpl(XMLElement node)
  {
    super(node);
  }


}
