/*
 * On servlet context initialization, registers the EM object names needed by two cmdb views with
 * the ApplicationManager singleton: the ibrowse page and the psel test page. Each call pairs a
 * view path with a fixed array of names. Most names carry the "emPageScope." prefix and a few do
 * not; all are passed exactly as written.
 */
package oracle.sysman.core.view.cmdb;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * Represents the Cmdb Project Integration 
 */

public class CmdbIntg extends Integration
{    
  @Override
  public void init(ServletContext context)
  { 
    ApplicationManager am = ApplicationManager.getInstance();
    
    // This list ends with the same two emPageScope cmdb_psel names that the psel test view
    // registers below, so both views declare them.
    String[] ibrowseObjectNames = 
    {"emPageScope.search_searchModel",
                             "emPageScope.search_searchPageModel",
                             "emPageScope.cmdb_ibrowse_view",
                             "emPageScope.cmdb_ibrowse_model",
                             "emPageScope.cmdb_ibrowse_pagemodel",
                             "cmdb_ibrowse_details_view",
                             "emPageScope.cmdb_ibrowse_details_pagemodel",
                             "emPageScope.cmdb_ibrowse_details_model",
                             "emPageScope.cmdb_ibrowse_psel_view",
                             "emPageScope.cmdb_ibrowse_psel_model",
                             "emPageScope.cmdb_psel_view",
                             "emPageScope.cmdb_psel_model"};
    am.registerEMObjectNamesForView("/cmdb/ibrowse/ibrowse",  
                                                ibrowseObjectNames);
    
    String[] pselObjectNames = 
    {"cmdb_psel_test_view",
                         "emPageScope.cmdb_psel_view", 
                         "emPageScope.cmdb_psel_model"};
    // Only three names are registered here: one unprefixed view name plus the shared psel view and
    // model.
    am.registerEMObjectNamesForView("/cmdb/psel/testPsel",  
                                                pselObjectNames);
    
  }
 
}
