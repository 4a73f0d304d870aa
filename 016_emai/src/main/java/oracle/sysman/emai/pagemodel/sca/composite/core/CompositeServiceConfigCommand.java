/*
 * The composite menu's binding configuration entry of a service: opens the service's page.
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeMembersModel;

public class CompositeServiceConfigCommand extends CompositeMemberConfigCommand
{
  private static final String MENU_PREFIX = "soaServiceConfig_";

  public static String getMenuPrefixStatic() { return MENU_PREFIX; }

  protected String getMenuPrefix() { return MENU_PREFIX; }

  protected AssemblyMemberInfo _member(CompositeMembersModel model, int index)
  {
    return _nth(model.getServiceInfos().values(), index);
  }
}
