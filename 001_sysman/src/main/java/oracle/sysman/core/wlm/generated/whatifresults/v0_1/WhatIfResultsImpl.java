/*
 * Element form of WhatIfResultsTypeImpl. It inherits every accessor and slot, and changes only the
 * default node name.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public class WhatIfResultsImpl
   extends WhatIfResultsTypeImpl
   implements WhatIfResults
{

  public WhatIfResultsImpl()
  {
    super();
  }

  public WhatIfResultsImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    // Names the node WhatIfResults rather than the type name WhatIfResults-type.
    super("WhatIfResults", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WhatIfResultsImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public WhatIfResultsImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }
}
