/*
 * The page template's context header (viewScope.context_header_service, registered by
 * ConsoleBaseIntg): the target the header of the view shows. Unless set, it is the target the page
 * was about when the view first asked for it; a later request of the same view (a popup for
 * another target, say) may be about another target, which callers tell apart by comparing.
 */
package oracle.sysman.emSDK.model.ctxHeader;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;

public class ContextHeaderTemplateObject extends EMObject
{
  public String getTargetName()
  {
    takePageTarget();
    return super.getTargetName();
  }

  public String getTargetType()
  {
    takePageTarget();
    return super.getTargetType();
  }

  /** Takes the page's target as the header's while the header has none. */
  private void takePageTarget()
  {
    if (super.getTargetName() != null || super.getTargetType() != null)
      return;
    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject page = (emContext == null) ? null : emContext.getPageContext();
    if (page != null)
    {
      setTargetName(page.getName());
      setTargetType(page.getType());
    }
  }
}
