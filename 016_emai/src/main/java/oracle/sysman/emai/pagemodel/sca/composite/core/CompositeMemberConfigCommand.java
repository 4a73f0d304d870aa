/*
 * A composite menu command that opens the page of one of the composite's members: the page context
 * (the composite's target) and the member's DN ("dn") go to the page as parameters.
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeMembersModel;

abstract class CompositeMemberConfigCommand extends CompositeMembersCommand
{
  /** The member the command's index names. */
  protected abstract AssemblyMemberInfo _member(CompositeMembersModel model, int index);

  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuCommandResult result = super.execute(emContext);
    ContextObject co = emContext.getPageContext();
    AssemblyMemberInfo member = _member(_getModel(co), getMembersIndex());
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", co.getName());
    params.put("type", co.getType());
    if (member != null)
      params.put("dn", member.getDN().getCommonFormat());
    result.setParamsMap(params);
    return result;
  }

  /** The index-th of the members, null when there are fewer. */
  static <T> T _nth(Iterable<T> members, int index)
  {
    int i = 0;
    for (T m : members)
      if (i++ == index)
        return m;
    return null;
  }
}
