/*
 * A reference of a composite, with how it is called.
 */
package oracle.sysman.emai.model.sca.share.common;

import java.util.List;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;

public class ReferenceInfo extends BindingMemberInfo
{
  private final ReferenceInterfaceType _interfaceType;

  public ReferenceInfo(AssemblyMemberDN dn, String name, ReferenceInterfaceType interfaceType,
                       List<BindingType> bindingTypes)
  {
    super(dn, name, AssemblyMemberType.REFERENCE, bindingTypes);
    _interfaceType = interfaceType;
  }

  public ReferenceInterfaceType getInterfaceType()
  {
    return _interfaceType;
  }
}
