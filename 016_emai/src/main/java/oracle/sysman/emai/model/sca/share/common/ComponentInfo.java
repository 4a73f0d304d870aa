/*
 * A component of a composite, with its component type (BPEL, mediator, decision, ...).
 */
package oracle.sysman.emai.model.sca.share.common;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;

public class ComponentInfo extends AssemblyMemberInfo
{
  private final ComponentType _implType;

  public ComponentInfo(AssemblyMemberDN dn, String name, ComponentType implType)
  {
    super(dn, name, AssemblyMemberType.COMPONENT);
    _implType = implType;
  }

  @Override
  public ComponentType getImplType()
  {
    return _implType;
  }
}
