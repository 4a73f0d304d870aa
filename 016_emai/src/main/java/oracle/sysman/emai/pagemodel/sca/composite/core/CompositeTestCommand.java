/*
 * The composite menu's test entry of a service that supports testing: opens the test page of that
 * service (the index counts only the services that support testing).
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeMembersModel;

public class CompositeTestCommand extends CompositeMemberConfigCommand
{
  private static final String MENU_PREFIX = "soaTest_";

  public static String getMenuPrefixStatic() { return MENU_PREFIX; }

  protected String getMenuPrefix() { return MENU_PREFIX; }

  protected AssemblyMemberInfo _member(CompositeMembersModel model, int index)
  {
    List<ServiceInfo> testable = new ArrayList<ServiceInfo>();
    for (ServiceInfo s : model.getServiceInfos().values())
      if (s.getTestSupport())
        testable.add(s);
    return _nth(testable, index);
  }
}
