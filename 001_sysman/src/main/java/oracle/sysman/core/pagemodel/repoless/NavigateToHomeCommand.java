/*
 * Hides the navigation menu item by default. It is shown only when the console runs without a
 * repository and the repoless target manager reports more than one secure target.
 */
package oracle.sysman.core.pagemodel.repoless;

import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

public class NavigateToHomeCommand extends EMNavigationMenuCommand
{
  public EMMenuItem getMenuItem(EMContext context)
  {
    EMMenuItem mi = super.getMenuItem(context);
    // do not show it by default
    mi.setVisible(false);
    if (EMServletUtil.isEMRepositoryless())
    {
      RepolessTargetManager targetManager = RepolessTargetManager.getInstance();
      // A null manager or a null target collection leaves the item hidden.
      if (targetManager != null)
      {
        Collection<TargetInstance> secureTargets = targetManager.getSecureTargets();
        if (secureTargets != null)
        {
          int size = secureTargets.size();
          // One secure target gives size 1, so the item stays hidden; two or more make it visible.
          if (size > 1)
            mi.setVisible(true);
        }
      }
    }
    return mi;
  }
}
