/*
 * Hides the standard navigation menu item when RepolessUtil.checkAddRepoPermission returns false.
 */
package oracle.sysman.core.pagemodel.repoless;

import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;

public class AddRepositoryNavigationMenuCommand extends EMNavigationMenuCommand
{
    public EMMenuItem getMenuItem(EMContext context)
    {
        EMMenuItem mi = super.getMenuItem(context);
        // This code only ever turns visibility off, so when permission is granted the superclass
        // setting stands.
        if (!RepolessUtil.checkAddRepoPermission())
            mi.setVisible(false);
        return mi;
    }
}
