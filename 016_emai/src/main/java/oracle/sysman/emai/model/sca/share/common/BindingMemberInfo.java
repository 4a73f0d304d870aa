/*
 * A service or reference of a composite: its binding types (the first is its implementation type)
 * and, for web service bindings, the object names of its port configuration MBeans.
 */
package oracle.sysman.emai.model.sca.share.common;

import java.util.List;

import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;

public abstract class BindingMemberInfo extends AssemblyMemberInfo
{
  private final List<BindingType> _bindingTypes;
  private ObjectName[] _portObjectNames;

  protected BindingMemberInfo(AssemblyMemberDN dn, String name, AssemblyMemberType type,
                              List<BindingType> bindingTypes)
  {
    super(dn, name, type);
    _bindingTypes = bindingTypes;
  }

  public List<BindingType> getBindingTypes()
  {
    return _bindingTypes;
  }

  @Override
  public BindingType getImplType()
  {
    return (_bindingTypes == null || _bindingTypes.isEmpty()) ? null : _bindingTypes.get(0);
  }

  public void setPortObjectNames(ObjectName[] portObjectNames)
  {
    _portObjectNames = portObjectNames;
  }

  /** The first port MBean of the member; null when it has none. */
  public ObjectName getPortObjectName()
  {
    return (_portObjectNames == null || _portObjectNames.length == 0) ? null : _portObjectNames[0];
  }
}
