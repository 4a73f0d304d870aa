/*
 * Adjusts the favorites menu each time it is customized, driven by the FavoritesModelBean resolved
 * under the name "uifwk_favoritesModel". When the user has a favorite home page, the "My Home"
 * item shows that favorite's name and a "Grid Home" item leading to the console home is added.
 * Otherwise the item's resource-bundle label is restored and any "Grid Home" item is removed. The
 * "Add to favorites" item is then enabled only for bookmarkable views, and one navigation item is
 * appended for each favorite that is not the home page. Nothing is changed when the repository is
 * absent or the bean cannot be resolved.
 */
package oracle.sysman.core.pagemodel.menu;

import oracle.adf.controller.ControllerContext;
import oracle.sysman.core.model.menu.favorites.Favorite;
import oracle.sysman.core.model.menu.favorites.FavoritesModelBean;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCustomizer;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.favorites.FavoritesMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FavoritesMenuCustomizer implements EMMenuCustomizer
{
    private final static Log4jLogger m_logger = Log4jLogger.getLogger(FavoritesMenuCustomizer.class);
    /**
     * Ids of the menu items this customizer looks up in, adds to or removes from the menu passed
     * to customizeMenu.
     */
    private static final String ADD_FAVORITE_CMD_ID = "favorites_add_to_fav";
    private static final String MY_HOME_CMD_ID = "favorites_my_home";
    private static final String GRID_HOME_CMD_ID = "favorites_grid_home";

    /**
     * Creates a new instance of FavoritesMenuCustomizer
     */
    public FavoritesMenuCustomizer()
    {

    }
    public void customizeMenu(EMMenu menu)
    {
        //when repo is less just return, no customization should be performed
        if (EMServletUtil.isEMRepositoryless())
            return;
        
        // The bean is looked up by variable name on every call, so the menu always reflects the
        // model's current home page and favorites list.
        FavoritesModelBean modelBean = (FavoritesModelBean)AdfUtil.resolveVariable("uifwk_favoritesModel");
        if(modelBean == null)
        {
            m_logger.error("Cannot resolve FavoritesModelBean.");
            return;
        }
        if(modelBean.getMyHome() != null)
        {
           //label the "My Home" link with the user's home page and add a grid home link
           EMMenuItem myHomeItem = (EMMenuItem)menu.getMenuItem(MY_HOME_CMD_ID);
           //reset the labelRBKey and labelBaseRB
           myHomeItem.getMenuCommand().setLabelBaseRB(null);
           myHomeItem.getMenuCommand().setLabelRBKey(null);
           myHomeItem.getMenuCommand().setLabel(modelBean.getMyHome().getFavoriteName());
           // The new item is built from a navigation command whose "url" value is the faces path
           // of the console home, then appended to the menu.
           EMNavigationMenuCommand navCmd = (EMNavigationMenuCommand)EMMenuCommand.createEMMenuCommand(EMNavigationMenuCommand.class.getName(), GRID_HOME_CMD_ID,false);
           navCmd.setLabelBaseRB(FavoritesMsg.class.getName());
           navCmd.setLabelRBKey("GRID_HOME");
           navCmd.putValue("url", "/faces/consoleHome");//the faces url for Console Home
           EMMenuItem mi = navCmd.getMenuItem(EMContext.getCurrentEMContext());
           menu.addMenuItem(mi);
       } else {
           //reset to default "My Home"
           EMMenuItem myHomeItem = (EMMenuItem)menu.getMenuItem(MY_HOME_CMD_ID);
           // Restores the bundle-based label that the other branch cleared, so switching back from
           // a custom home page gives the default text again.
           myHomeItem.getMenuCommand().setLabelBaseRB(FavoritesMsg.class.getName());
           myHomeItem.getMenuCommand().setLabelRBKey("GRID_HOME");
           //remove the grid home link
           menu.removeMenuItem(GRID_HOME_CMD_ID);
       }
       // Enabled and disabled are both set explicitly, so a state left over from an earlier view
       // is always overwritten.
       if(!ControllerContext.getInstance().getCurrentViewPort().isViewBookmarkable())
       {
          //if view is not bookmarkable, disable "Add to favorite" option
          EMBaseMenuItem addItem = menu.getMenuItem(ADD_FAVORITE_CMD_ID);
          addItem.setDisabled(true);
       } else {
          //enable the add favorite item
          EMBaseMenuItem addItem = menu.getMenuItem(ADD_FAVORITE_CMD_ID);
          addItem.setDisabled(false);
       }
       //add favorite list items
       int order = 1;
       // order only advances for favorites that are added, so ids stay contiguous: favorites [A,
       // Home, B] give A the id favorites_1 and B the id favorites_2.
       for(Favorite f : modelBean.getFavorites())
       {
           // The home page favorite is skipped because it is already shown through the "My Home"
           // item.
           if(f.isHomePage())
               continue;

           EMNavigationMenuCommand navCmd = (EMNavigationMenuCommand)EMMenuCommand.createEMMenuCommand(EMNavigationMenuCommand.class.getName(), "favorites_"+String.valueOf(order),false);
           navCmd.setLabel(f.getFavoriteName());
           navCmd.putValue("url", f.getUrl());
           EMMenuItem mi = navCmd.getMenuItem(EMContext.getCurrentEMContext());
           menu.addMenuItem(mi);
           order ++;
       }
    }
}
