/*
 * Registers the IRM pages with the Enterprise Manager application when init runs. Each IRM view
 * path is bound to the EM object names its page uses, and the oracle_irm target type gets its
 * homepage outcome. An IRM folder is added to the ctxtpane farm navigation. The application server
 * types that may parent an IRM target are recorded for the name change registry. All registrations
 * go to shared singletons, so the class keeps no state of its own beyond its static constants.
 */
package oracle.sysman.emai.intg.irm;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.StaticFolder;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * IRM EM Integration Class
 * It registers the EM Objects, View based on page navigation.
 * It registers the Child to Parent mapping for Name Change registry.
 */
public class IRMIntegration extends Integration {
	private static final Log4jLogger s_Log = Log4jLogger
			.getLogger(IRMIntegration.class);

	/**
	 * Resource bundle that supplies the localized label for the NAV_TREE_IRM_FOLDER key of the
	 * navigation folder below.
	 */
	private static final String BUNDLE = "oracle.sysman.emai.rsc.irm.IRMResources"; //$NON-NLS-1$
	/**
	 * Target type used for the folder content and the name change mapping; the homepage outcome
	 * registration repeats the same literal, so the two must change together.
	 */
	private static final String IRM_TARGET_TYPE = "oracle_irm";

	/**
	 * Navigation folder labelled from BUNDLE and nested under the WebCenter Content farm folder.
	 */
	public static final StaticFolder SF_CONTENT_IRM = StaticFolder.factory(
			BUNDLE, "NAV_TREE_IRM_FOLDER", FarmFolders.SF_WEBCENTER_CONTENT);

	/**
	 * The context argument is never read; all work goes through the ApplicationManager,
	 * FarmRegistry and NameChangeRegistry singletons.
	 */
	public void init(ServletContext context) {

		s_Log.warn("Initialize IRM EM Integration class");
		ApplicationManager am = ApplicationManager.getInstance();

		s_Log.warn("Before Registering IRM Home integration class");

		// Register the EM Objects associated with the IRM Home view 
		am.registerEMObjectNamesForView("/ai/irm/irmHome",
				new String[] { "irm_home_pagemodel" });

		// Register the EM Objects associated with the General Setting view 		
		am.registerEMObjectNamesForView("/ai/irm/irmGeneral",
				new String[] { "viewScope.irm_general_model" });

		// Register the EM Objects associated with the Translation Setting view 
		am.registerEMObjectNamesForView("/ai/irm/irmTranslationSetting",
				new String[] { "viewScope.irm_management_translations_model" });

		// Register the EM Objects associated with the Download Setting view 
		am.registerEMObjectNamesForView("/ai/irm/irmDownloadSetting",
				new String[] { "viewScope.irm_download_settings_model" });

		// Register the EM Objects associated with the Test Content Setting view 
		am.registerEMObjectNamesForView("/ai/irm/irmTestContent",
				new String[] { "viewScope.irm_testcontent_settings_model" });

		s_Log.warn("After Registering IRM Home integration class");

		TargetHomepageViewActivityManager targetHomepageVAM = am
				.getTargetHomepageViewActivityManager();

		// Binds the oracle_irm target homepage to the navigation outcome for the IRM Home view
		// registered above, so opening an IRM target leads to that page.
		targetHomepageVAM.registerViewActivityOutcome("oracle_irm",
				"goto_ai/irm/irmHome");

		// Folder content is added to the registry named ctxtpane, tying SF_CONTENT_IRM to the
		// oracle_irm target type.
		FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");

		// Register the IRM content folder for IRM targets. 
		farmRegistry
				.addFolderContent(new FolderContentByTargetType(SF_CONTENT_IRM,
						IRM_TARGET_TYPE));

		// Register the Child to Parent mapping for Name Change registry.
        Set<String> possible_app_parents = new HashSet<String>();
        
        // A HashSet is used, so the order of the three server types carries no meaning and adding
        // one twice has no effect.
        possible_app_parents.add("weblogic_j2eeserver");
        possible_app_parents.add("websphere_j2eeserver");
        possible_app_parents.add("jboss_j2eeserver");

        // Register the IRM target with WebLogic, WebSphere and JBoss server parents 
        NameChangeRegistry.registerChildParent(IRM_TARGET_TYPE, possible_app_parents);
		
	}

}
