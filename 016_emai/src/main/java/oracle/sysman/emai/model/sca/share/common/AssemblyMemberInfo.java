/*
 * What the pages know of one member of a composite (component, service or reference): its DN,
 * name, kind and implementation type (the component type of a component, the first binding type
 * of a service or reference).
 */
package oracle.sysman.emai.model.sca.share.common;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;

public abstract class AssemblyMemberInfo
{
  private final AssemblyMemberDN _dn;
  private final String _name;
  private final AssemblyMemberType _type;

  protected AssemblyMemberInfo(AssemblyMemberDN dn, String name, AssemblyMemberType type)
  {
    _dn = dn;
    _name = name;
    _type = type;
  }

  public AssemblyMemberDN getDN()
  {
    return _dn;
  }

  public String getName()
  {
    return _name;
  }

  public AssemblyMemberType getType()
  {
    return _type;
  }

  public abstract AbstractEntityType getImplType();
}
