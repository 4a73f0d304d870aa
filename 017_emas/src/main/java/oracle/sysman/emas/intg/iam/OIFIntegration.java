/*
 * Registers the oracle_federation target type with the console at startup: its homepage outcome,
 * the model object names of sixteen configuration pages, an SF_IDEN folder entry in the ctxtpane
 * farm registry and, without a repository, a chart data source. Every view ID lies under
 * /as/iam/oif, and every page registration goes to the ApplicationManager singleton. As a result,
 * init keeps no state beyond its static logger.
 */
package oracle.sysman.emas.intg.iam;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emas.model.iam.common.IDMChartDataSource;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OIFIntegration extends Integration {
	
	private static final Log4jLogger m_log = Log4jLogger.getLogger(OIFIntegration.class);

	@Override
	public void init(ServletContext context)
	{
		//register the outcome-based view displaying handler
		ApplicationManager appMan = ApplicationManager.getInstance();
		TargetHomepageViewActivityManager targetHomepageVAM =appMan.getTargetHomepageViewActivityManager();
		// The outcome is the view ID /as/iam/oif/oifHome with its leading slash replaced by goto_.
		targetHomepageVAM.registerViewActivityOutcome("oracle_federation","goto_as/iam/oif/oifHome");

		m_log.info("OIFIntegration.init: registering the object names for views");
		//register the objects for the pages
		appMan.registerEMObjectNamesForView("/as/iam/oif/oifHome", 
						  				 	new String[]{"viewScope."+"emas_model_iam_oif_OIFHomeModel",
							  				 		 	 "viewScope."+"emas_model_iam_ResourceHomeModel"});	
        appMan.registerEMObjectNamesForView("/as/iam/oif/oifServerConfig", 
   		 								new String[]{"viewScope."+"emas_model_iam_oif_OIFServerConfigModel"});
        appMan.registerEMObjectNamesForView("/as/iam/oif/idpConfig",
        		                         	new String[]{"viewScope."+"emas_model_iam_oif_IDPConfigModel"});     
        appMan.registerEMObjectNamesForView("/as/iam/oif/spConfig",
        		                         	new String[]{"viewScope."+"emas_model_iam_oif_SPConfigModel"});     
        appMan.registerEMObjectNamesForView("/as/iam/oif/securityConfig", 
						                 	new String[]{"viewScope."+"emas_model_iam_oif_SecurityConfigModel"});   
        // Besides oifHome, this is the only page registered with two models: PeerProvidersModel
        // and FederationsConfigModel.
        appMan.registerEMObjectNamesForView("/as/iam/oif/federationsConfig", 
				 		 					 new String[]{"viewScope."+"emas_model_iam_oif_PeerProvidersModel",
				 		 							      "viewScope."+"emas_model_iam_oif_FederationsConfigModel"});  
        appMan.registerEMObjectNamesForView("/as/iam/oif/editFederationsConfig", 
			 		 					 new String[]{"viewScope."+"emas_model_iam_oif_EditFederationsConfigModel"});   
        // AttrMapsFiltersConfigModel is shared by this page and the three edit pages below, so a
        // change to that name must be made in all four registrations.
        appMan.registerEMObjectNamesForView("/as/iam/oif/attrMapsFiltersConfig", 
	 		 					 new String[]{"viewScope."+"emas_model_iam_oif_AttrMapsFiltersConfigModel"});   
        appMan.registerEMObjectNamesForView("/as/iam/oif/dataStores", 
									new String[]{"viewScope."+"emas_model_iam_oif_DataStoresModel"});
        appMan.registerEMObjectNamesForView("/as/iam/oif/spIntgModules", 
									 new String[]{"viewScope."+"emas_model_iam_oif_SPIntgModules"});
        // Each edit page registers the prefixed model plus the view object
        // emas_view_iam_oif_AttrMapsFiltersConfigView as a bare name, without the viewScope.
        // prefix.
        appMan.registerEMObjectNamesForView("/as/iam/oif/editAttrNameMappings", 
			 		 					 new String[]{"viewScope."+"emas_model_iam_oif_AttrMapsFiltersConfigModel",
			 		 							 	  "emas_view_iam_oif_AttrMapsFiltersConfigView" });
        appMan.registerEMObjectNamesForView("/as/iam/oif/editAttrValueMappings", 
			 		 					 new String[]{"viewScope."+"emas_model_iam_oif_AttrMapsFiltersConfigModel",
							 		 			  "emas_view_iam_oif_AttrMapsFiltersConfigView"});
        appMan.registerEMObjectNamesForView("/as/iam/oif/editAttrValueFilters", 
			 		 					 new String[]{"viewScope."+"emas_model_iam_oif_AttrMapsFiltersConfigModel",
							 		 			  "emas_view_iam_oif_AttrMapsFiltersConfigView"});
        appMan.registerEMObjectNamesForView("/as/iam/oif/oifIdentities", 
			 		 					 new String[]{"viewScope."+"emas_model_iam_oif_OIFIdentitiesModel"});
        // The two authentication pages each get one model of their own and share nothing with the
        // attribute pages.
        appMan.registerEMObjectNamesForView("/as/iam/oif/authnMechsConfig", 
			 		 				new String[]{"viewScope."+"emas_model_iam_oif_AuthnMechsConfigModel"});  
        appMan.registerEMObjectNamesForView("/as/iam/oif/authnEnginesConfig", 
		 				new String[]{"viewScope."+"emas_model_iam_oif_AuthnEnginesConfigModel"});
        
		// The ctxtpane registry is the same named instance that the other identity integrations
		// add their types to, each under FarmFolders.SF_IDEN.
		FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
		farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_federation"));
		

		// The chart data source is set only when EMServletUtil.isEMRepositoryless() returns true;
		// with a repository, no data source is set here for oracle_federation.
		if (EMServletUtil.isEMRepositoryless()) {
			RegisterChartDataSource.setTargetTypeDataSource("oracle_federation", IDMChartDataSource.class );
		}

	}

}
