/*
 * Registers the oracle_ldap target type, and the outcome of oracle_ldap_mas_group, with the
 * console at startup. First, a URL generator for target homepages is stored with the
 * IntegrationManager for three version categories. Then the homepage view activity manager is told
 * to use a URL generator for oracle_ldap through the same servlet context. Page object names, a
 * general region class, a view category, an SF_IDEN folder entry, a parent type and, without a
 * repository, a chart data source follow. All of these go to shared managers or static registries.
 */
package oracle.sysman.emas.intg.iam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emas.model.iam.common.IDMChartDataSource;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

public class OIDIntegration extends Integration 
{
  @Override
  public void init(ServletContext context) 
  {
    URLGenerator ug = URLGenerator.create("target/homepage");
    // This manager is looked up through the servlet context, unlike the ApplicationManager below,
    // which needs no context.
    IntegrationManager im = IntegrationManager.getInstance(context);
    // You need to specify the version info for generator
    List<String> verCatList = new ArrayList<>();
    // The generator is registered for exactly these three version category strings.
    verCatList.add("900");
    verCatList.add("904plus");
    verCatList.add("1012plus");
    im.setTargetURLGenerator("oracle_ldap", verCatList, ug);
	  
    //register the outcome-based view displaying handler
    ApplicationManager appMan = ApplicationManager.getInstance();
    TargetHomepageViewActivityManager targetHomepageVAM =
      appMan.getTargetHomepageViewActivityManager();
    targetHomepageVAM.registerViewActivityOutcome("oracle_ldap", "goto_as/iam/oid/oidHome");
    targetHomepageVAM.registerViewActivityOutcome("oracle_ldap_mas_group", "goto_as/iam/oid/groupHome");
    // Registers a URL generator for oracle_ldap through the servlet context. The general region
    // class on the next line is given as a string, so the compiler does not catch it if that class
    // is renamed or moved.
    targetHomepageVAM.registerURLGenerator(context, "oracle_ldap");
    
    //register various general regions for oracle_ldap
    GeneralRegionManager.setGeneralRegionClass("oracle_ldap","oracle.sysman.emas.model.iam.oid.OIDGeneralRegion");
    
    //register object names for views
    appMan.registerEMObjectNamesForView("/as/iam/oid/serverParam", 
      new String[]{"viewScope." + "emas_model_iam_oid_OIDServerParamModel", "emPageScope." + "emas_pagemodel_iam_oid_OIDServerParamPageModel"});
    appMan.registerEMObjectNamesForView("/as/iam/oid/sharedServerParam", 
      new String[]{"viewScope." + "emas_model_iam_oid_OIDSharedServerParamModel"});
    appMan.registerEMObjectNamesForView("/as/iam/oid/oidHome", 
            new String[]{"viewScope." + "emas_model_iam_oid_OIDHomeModel",
              "viewScope." + "emas_pagemodel_iam_oid_OIDHomePageModel", 
              "viewScope." + "emas_model_iam_ResourceHomeModel"
            } );

    // The group page uses the emPageScope. prefix for ResourceHomeModel and a bare name for
    // GroupDetailsModel, unlike the viewScope. names of the other pages.
    appMan.registerEMObjectNamesForView("/as/iam/oid/groupHome",new String [] {"emPageScope." + "emas_model_iam_ResourceHomeModel", 
														       "emas_model_iam_GroupDetailsModel"});
        
    EMASConnectionHandler.setViewIDCat("/as/iam/oid/oidHome", 1);
    
    FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
     
    farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_ldap"));

    NameChangeRegistry.registerChildParent("oracle_ldap", "weblogic_j2eeserver");
    
    if (EMServletUtil.isEMRepositoryless()) {
       RegisterChartDataSource.setTargetTypeDataSource("oracle_ldap", IDMChartDataSource.class );
    }
  }

}
