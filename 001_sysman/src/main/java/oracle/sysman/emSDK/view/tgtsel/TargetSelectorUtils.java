/*
 * Opens the shared target selector dialog. launchTargetSelector hands the caller's
 * TargetSelectorUIBean to the dialog's page flow scope, where TargetSelectorPageModel reads it,
 * and opens the dialog at the bean's size from the component that was clicked; the dialog returns
 * the bean, with the chosen targets, in the ReturnEvent of that component.
 * registerTargetSelectorBeansForView makes the objects the selector's pages use available on a
 * view that embeds the selector.
 */
package oracle.sysman.emSDK.view.tgtsel;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class TargetSelectorUtils
{
  /** The view of the target selector dialog. */
  public static final String TARGET_SELECTOR_VIEW_ID = "/tgtctls/targetSelector.jspx";

  /** Page flow scope name of the UI bean in the dialog (read by TargetSelectorPageModel). */
  public static final String UI_BEAN_PARAM = "targetSelectorUIBean";

  /** The objects the selector's page models look up: its service, the search and the property selector. */
  private static final String[] TARGET_SELECTOR_OBJECTS = new String[] {
    "emPageScope.targetselector_model",
    "emPageScope.groups_searchModel",
    "emPageScope.groups_searchPageModel",
    "groups_searchBean",
    "emPageScope.cmdb_psel_model",
    "emPageScope.cmdb_psel_view"
  };

  public static void launchTargetSelector(UIComponent source, TargetSelectorUIBean targetSelectorUIBean)
  {
    Map params = new HashMap();
    params.put(UI_BEAN_PARAM, targetSelectorUIBean);
    AdfUtil.launchDialog(source, TARGET_SELECTOR_VIEW_ID, params,
                         targetSelectorUIBean.getDialogWidth(), targetSelectorUIBean.getDialogHeight());
  }

  public static void registerTargetSelectorBeansForView(String viewId)
  {
    ApplicationManager.getInstance().registerEMObjectNamesForView(viewId, TARGET_SELECTOR_OBJECTS);
  }
}
