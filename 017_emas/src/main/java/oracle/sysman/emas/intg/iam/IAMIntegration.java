/*
 * Registers the oracle_ovd target type with the console: its homepage outcome, a view category,
 * the model object names of its pages, its farm folder, its parent type and, in repository-less
 * mode only, its chart data source. All calls write to shared singletons or static registries, so
 * init keeps no state. The EMServletUtil.isEMRepositoryless check is made twice: once to pick the
 * ovdHome object names and once to decide the chart registration.
 */
package oracle.sysman.emas.intg.iam;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emas.model.iam.common.IDMChartDataSource;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;

public class IAMIntegration extends Integration {

    public void init(ServletContext context)
    {
        //register the outcome-based view displaying handler
        ApplicationManager appMan = ApplicationManager.getInstance();
        TargetHomepageViewActivityManager targetHomepageVAM =
              appMan.getTargetHomepageViewActivityManager();

        // The outcome is the view ID /as/iam/ovd/ovdHome with its leading slash replaced by goto_.
        targetHomepageVAM.registerViewActivityOutcome("oracle_ovd", "goto_as/iam/ovd/ovdHome");
        // The same view ID string is used for the ovdHome registrations below.
        EMASConnectionHandler.setViewIDCat("/as/iam/ovd/ovdHome", 1);

        //register object names for views
        appMan.registerEMObjectNamesForView("/as/iam/ovd/ovdListeners", new String[]{
            "viewScope." + "emas_pagemodel_iam_ovd_OVDHomePageModel", "viewScope." +
            "emas_model_iam_ovd_OVDHomeModel",
            "viewScope." + "emas_model_iam_ovd_OVDServerConfigModel"});
    
    // Exactly one branch runs, so ovdHome is registered once. The repository-less list adds
    // OVDServerConfigModel between OVDHomeModel and ResourceHomeModel, and the other list leaves
    // it out.
    if(EMServletUtil.isEMRepositoryless()){
    appMan.registerEMObjectNamesForView("/as/iam/ovd/ovdHome", new String[]{
            "viewScope." + "emas_pagemodel_iam_ovd_OVDHomePageModel", "viewScope." +
            "emas_model_iam_ovd_OVDHomeModel",
            "viewScope." + "emas_model_iam_ovd_OVDServerConfigModel",
        "viewScope." + "emas_model_iam_ResourceHomeModel"});
    }
    else {
    appMan.registerEMObjectNamesForView("/as/iam/ovd/ovdHome", new String[]{
            "viewScope." + "emas_pagemodel_iam_ovd_OVDHomePageModel", "viewScope." +
            "emas_model_iam_ovd_OVDHomeModel",
        "viewScope." + "emas_model_iam_ResourceHomeModel"});}
        
        appMan.registerEMObjectNamesForView("/as/iam/ovd/ovdServerParams",new String [] {"viewScope." +"emas_model_iam_ovd_OVDServerConfigModel"});
        appMan.registerEMObjectNamesForView("/as/iam/ovd/addListener",new String [] {"viewScope." +"emas_model_iam_ovd_OVDServerConfigModel"});
        
        FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
        
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_ovd"));
        
        // Records weblogic_j2eeserver as the parent type of oracle_ovd, passing the child first
        // and the parent second.
        NameChangeRegistry.registerChildParent("oracle_ovd", "weblogic_j2eeserver");
        
        // Without a repository, the chart data for oracle_ovd is tied to IDMChartDataSource; with
        // a repository, no data source is set here.
        if (EMServletUtil.isEMRepositoryless()) {
           RegisterChartDataSource.setTargetTypeDataSource("oracle_ovd", IDMChartDataSource.class );
        }
    }
}
