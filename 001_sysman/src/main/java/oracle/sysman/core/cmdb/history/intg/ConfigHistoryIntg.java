/*
 * Tells the application manager which page scope object names each configuration history view
 * uses, with one registerEMObjectNamesForView call per view path. All the work happens in init.
 * The main view gets the full set of search, table and detail names, and the search and table
 * views get only their own subsets.
 */
package oracle.sysman.core.cmdb.history.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 * <p>Title: Config History Integrator</p>
 * <p>Description: Registers the page scope objects used by the configuration history views.</p>
 */
public class ConfigHistoryIntg extends Integration 
{

  public ConfigHistoryIntg()
  {
  }

  /**
   * Registers the history page model configuration for the configuration history views.
   * @param context ServletContext
   *
   */
  public void init( ServletContext context )
   { 
      ApplicationManager am = ApplicationManager. getInstance();
      // The returned manager is not kept; only the lookup with this context takes place before the
      // views are registered.
      IntegrationManager. getInstance( context );
      PageHandlerManager.getInstance( context ); 

      String[] sHistory =
                        {
                          "emPageScope.core_configHistory_pagemodel",
                          "emPageScope.core_configHistory_search_model",
                          "emPageScope.core_configHistory_search_pagemodel",
                          "emPageScope.core_configHistory_table_model",
                          "emPageScope.core_configHistory_table_pagemodel",
                          "emPageScope.core_configHistory_detail_model",
                          "emPageScope.core_configHistory_detail_pagemodel",  //for detail bean
                          "emPageScope.cmdb_psel_view",     
                          "emPageScope.cmdb_psel_model"

                        };

      // The main history view gets all nine names: the search, table and detail models together
      // with the cmdb_psel view and model.
      am.registerEMObjectNamesForView( "/cmdb/history/configHistory", sHistory );
      // register page models for the search history view

      sHistory = new String[3];
      // sHistory now points to a new array, so the array already passed for the main view is left
      // unchanged even if the manager holds a reference to it.
      sHistory[0] =  new String("emPageScope.core_configHistory_search_model");
      sHistory[1] =  new String("emPageScope.core_configHistory_search_pagemodel");
      sHistory[2] =  new String("emPageScope.cmdb_psel_view");
     

      // The search view gets the search model, its page model and cmdb_psel_view, but not
      // cmdb_psel_model.
      am.registerEMObjectNamesForView( "/cmdb/history/configHistorySearch", sHistory );
      sHistory = new String[2];
      sHistory[0] =  new String("emPageScope.core_configHistory_table_model");
      sHistory[1] =  new String("emPageScope.core_configHistory_table_pagemodel");

      am.registerEMObjectNamesForView( "/cmdb/history/configHistoryTable", sHistory );

   }

}
