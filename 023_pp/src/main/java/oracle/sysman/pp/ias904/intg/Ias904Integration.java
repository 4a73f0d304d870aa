/*
 * When the servlet context initializes, init registers the main-page bean names with the
 * application manager singleton under the ias904 task-flow view path. The other static arrays list
 * the bean names of the config, review and credential-region pages in the same form, either
 * scope-prefixed (pageFlowScope., emPageScope.) or plain.
 */
package oracle.sysman.pp.ias904.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class Ias904Integration extends Integration
{
	/**
	 * Bean names for the main page, mixing page-flow models, the target selector and group-search
	 * models; this is the only array that init hands to the application manager.
	 */
	public static final String[] ias904MainPageBeans =
	{
		//Page 1 job props
		"pageFlowScope.ias904_config_property_pagemodel",
		"pageFlowScope.ias904_ias904main_model",
		"pageFlowScope.ias904_train_model",
		"ias904_ias904main_view",
		
		// target management
		"targetselector_model",
		"emPageScope.groups_searchModel",
		"emPageScope.groups_searchPageModel",
		"emPageScope.cmdb_psel_model",
		"emPageScope.cmdb_psel_view",
		
		//page1 main props
		"pageFlowScope.ias904_ias904main_pagemodel",
		
		"pageFlowScope.testBean"
		
	}; 
	
		public static final String[] ias904DbConfigMbeans =
		{
			"pageFlowScope.ias904_train_model",
			"pageFlowScope.ias904_config_property_pagemodel",
			"pageFlowScope.ias904_ias904config_pagemodel",
			"ias904_ias904config_view"
		};
	
	public static final String[] ias904ReviewPageBeans =
	 {
	     "pageFlowScope.ias904_config_property_pagemodel",
	     "pageFlowScope.ias904_ias904main_model",
	     "ias904_review_view"
	 };
	
	public static final String[] credRegion=
	  {
		  "pageFlowScope.empp_pp_ias904p_region_credpagemodel",
		  "empp_pp_ias904p_region_credview"
	  };
	
  @Override
  public void init(ServletContext context)
  {
	  final ApplicationManager am = ApplicationManager.getInstance();
	  am.registerEMObjectNamesForView("/emas-ias904-task-flow/ias904",ias904MainPageBeans);
  }
}
