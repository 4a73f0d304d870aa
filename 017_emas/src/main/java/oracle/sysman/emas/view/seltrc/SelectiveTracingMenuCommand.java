/*
 * Decides whether the inherited navigation menu item is shown, making it visible only when the
 * page target has the "weblogic_domain" type and one of its "managedBy" associated targets carries
 * an isJRFEnabled property that parses as true, and hiding it in every other case, including a
 * failed target lookup.
 */
package oracle.sysman.emas.view.seltrc;

import java.util.Collection;
import java.util.Iterator;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class SelectiveTracingMenuCommand extends EMNavigationMenuCommand
{
  private static final Logger s_log = Logger.getLogger(SelectiveTracingMenuCommand.class);

  public EMMenuItem getMenuItem(EMContext emContext)
  {
    EMMenuItem mi = super.getMenuItem(emContext);
    // Starts hidden, so any other target type, an empty association list or no target carrying the
    // property all leave the item invisible.
    boolean visiblity = false;
    ContextObject pageContext = emContext.getPageContext();
    String targetName = pageContext.getName();
    String targetType = pageContext.getType();
    if ("weblogic_domain".equals(targetType)) {
      try {
        TargetManager manager = TargetManager.getInstance();
        Collection<TargetInstance> managedByTargets = manager.getAssociatedTargets(targetName, targetType, "managedBy");
        Iterator iterator = managedByTargets.iterator();
        // The first managing target that reports the JRF flag decides visibility
        while (iterator.hasNext()) {
          TargetInstance managedByTarget = (TargetInstance)iterator.next();
          String isJrfEnabled = managedByTarget.getProperty("isJRFEnabled");
          if (isJrfEnabled != null) {
            // Boolean.valueOf ignores case, so "TRUE" gives true, while "yes" or "" give false and
            // still end the search.
            visiblity = Boolean.valueOf(isJrfEnabled).booleanValue();
            break;
          }
        }
      }
      catch (TargetException e) {
        // A lookup failure is only logged; visibility stays false and the menu item is still
        // returned.
        s_log.severe("Error getting TargetInstance for target: " + targetName + " type: " + targetType);
      }
    }

    mi.setVisible(visiblity);
    return mi;
  }
}
