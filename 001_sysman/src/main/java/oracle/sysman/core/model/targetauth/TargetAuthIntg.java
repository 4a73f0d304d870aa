/*
 * Integration hook whose init registers EM object names against two target-authentication view ids
 * with the ApplicationManager singleton. The login view gets one model name; the preferences view
 * gets a view bean name and a model name.
 */
package oracle.sysman.core.model.targetauth;

import javax.servlet.ServletContext;

import oracle.sysman.core.app.mergeem.MergeEMIntg;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetAuthIntg extends Integration
{
    /**
     * The logger is obtained under MergeEMIntg's class, so its output appears in that category.
     */
    private static Log4jLogger m_log =
        Log4jLogger.getLogger(MergeEMIntg.class);

    public void init(ServletContext context) 
    {
       ApplicationManager appMan = ApplicationManager.getInstance();
       String viewId = "/targetauth/emasLogin";
       String objId = "core_model_appServerLogin" ;
       appMan.registerEMObjectNamesForView(viewId,
                                           new String[] { objId });

       // The variables are reused for the second view, which is registered with two object names.
       viewId = "/targetauth/adaPreferences";
       objId = "core_view_targetauth_AdaPreferencesViewBean";

       String objId2 = "core_model_targetauth_AdaPreferencesModel";

       appMan.registerEMObjectNamesForView(viewId,
                                           new String[] { objId, objId2 });   	
   }
}
