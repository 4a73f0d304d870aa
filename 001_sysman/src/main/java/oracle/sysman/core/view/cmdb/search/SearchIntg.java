/*
 * At servlet initialization, binds each search view path to the list of page-scoped EM object
 * names it uses, through the ApplicationManager singleton.
 */
package oracle.sysman.core.view.cmdb.search;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class SearchIntg extends Integration
{
   public SearchIntg()
   {
      super();
   }

   public void init(ServletContext context)
   {
      ApplicationManager am = ApplicationManager.getInstance();
      // Grid Search Page
      String[] serviceNames =
      {
         "emPageScope.search_searchModel",
         "emPageScope.search_searchPageModel",
         "emPageScope.cmdb_psel_view",
         "emPageScope.search_gridSearchPageModel",
         "emPageScope.cmdb_psel_model",
         "cmdb_ibrowse_details_view",
         "emPageScope.cmdb_ibrowse_details_pagemodel",
         "emPageScope.cmdb_ibrowse_details_model" };
      // The grid search list is the class search list plus emPageScope.search_gridSearchPageModel,
      // which GridSearchView reads for its header and search text.
      am.registerEMObjectNamesForView("/cmdb/search/gridSearch", serviceNames);
      // Class Search Page
      String[] serviceNames2 =
      {
         "emPageScope.search_searchModel",
         "emPageScope.search_searchPageModel",
         "emPageScope.cmdb_psel_view",
         "emPageScope.cmdb_psel_model",
         "cmdb_ibrowse_details_view",
         "emPageScope.cmdb_ibrowse_details_pagemodel",
         "emPageScope.cmdb_ibrowse_details_model" };
      am.registerEMObjectNamesForView("/cmdb/search/classSearch", serviceNames2);
      
   }
}
