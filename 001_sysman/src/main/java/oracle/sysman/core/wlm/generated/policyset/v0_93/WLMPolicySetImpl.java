/*
 * Reuses all of WLMPolicySetTypeImpl's mapping and adds the WLMPolicySet interface. It only
 * changes the default element name from WLMPolicySet-type to WLMPolicySet.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class WLMPolicySetImpl extends WLMPolicySetTypeImpl
  implements WLMPolicySet
{

  public WLMPolicySetImpl()
  {
  }

  public WLMPolicySetImpl(XMLDocument ownerDoc)
  {
    super("WLMPolicySet", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WLMPolicySetImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public WLMPolicySetImpl(XMLElement node)
  {
    super(node);
  }
}
