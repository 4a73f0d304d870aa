/*
 * Supports the grid search page: it resets the search input to a starting configuration item type,
 * pushes the selected result row into the instance details model, localizes header text and sizes
 * the splitter and result panes. The only state the class keeps is the package and class name. It
 * fetches every other object on each call through EMObjectUtil.getEMObject under fixed page-scope
 * names such as emPageScope.search_searchModel. resetInput relies on getStartClass, which opens a
 * model manager over that search model's connection, so the search model must already exist. The
 * layout getters fall back to fixed pixel defaults whenever those page objects are absent.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.cmdb.search.CmdbClassInfo;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.pagemodel.cmdb.search.GridSearchPageModel;
import oracle.sysman.core.pagemodel.cmdb.search.SearchPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GridSearchView
{
   /**
    * Package and class of the start type. They stay null until set, and the getters return an
    * empty string instead so getStartClass applies its defaults.
    */
   private String                 pkgName;
   private String                 className;

   private static final Log4jLogger LOGGER = Log4jLogger.getLogger(GridSearchView.class);
//-----------------------------------------------------------------------
   // Class constructor
   //-----------------------------------------------------------------------
   public GridSearchView()
   {
      
   }

   /**
    * Never returns null. An unset name comes back as an empty string, which getStartClass treats
    * the same as null.
    */
   public String getClassName()
   {
      if(this.className !=null)
         return this.className;
      else
         return "";
   }

   public void setClassName(String className)
   {
      this.className = className;
   }

   public String getPkgName()
   {
      if(this.pkgName !=null)
         return this.pkgName;
      else
         return "";
   }

   public void setPkgName(String pkgName)
   {
      this.pkgName = pkgName;
   }

   /**
    * Rebuilds the search input around the start class, records that class in the search model's
    * type list, then clears the details model. Every exception is caught and printed, so a failure
    * keeps the steps already run and skips the rest.
    */
   public void resetInput()
   {
      try
      {

        // With no package or class set, this resolves to oracle.sysman.network / NetworkAdapter.
        // It is null if the lookup fails, and then only the details reset below runs.
        CmdbClass startClass = getStartClass(getPkgName(), getClassName());
         
       SearchInput inp = 
          SearchComponentFactory.createSearchInput(null, true, startClass, true,false,true);
        
        SearchPageModel sPage = 
          (SearchPageModel)EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
        
        SearchModel model = (SearchModel)EMObjectUtil.getEMObject("emPageScope.search_searchModel"); 
        
        // set value on Page Model for gridSearch
        if(sPage != null && model != null && startClass != null)
        {
          // The input is installed and the type recorded only when both page-scoped models and
          // the start class exist.
          // Otherwise only the details reset below runs.
          sPage.resetSearchInput(inp);    
          
          model.getModelManager();
          
          String classDisplayName = 
            CmdbUtil.getClassDisplayName(startClass,model.getLocale());
          
          CmdbClassInfo startClassInfo = 
            new CmdbClassInfo(startClass.getPackage(),startClass.getName(),classDisplayName);
          model.addToTypeList(startClassInfo);
          
        }
                
        try
        {
          // Calling setInstance with all-null arguments drops any instance left from the previous
          // search. Its own try means a failure here is printed without ending in the outer catch.
          IbrowseDetailsModel dModel = (IbrowseDetailsModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_details_model");
         dModel.setInstance(null, null, null);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }

   }

   /**
    * Resolves a CMDB class by package and name, using the network adapter defaults for null or
    * empty parts. It returns null, after printing the stack trace, when the search model is
    * absent, its connection fails or the lookup throws.
    */
   private CmdbClass getStartClass(String pkgName, String className)
   {
     // default to the network adapter class
     if(pkgName == null || "".equals(pkgName))
       pkgName = "oracle.sysman.network";
     if(className == null || "".equals(className))
      className = "NetworkAdapter";
     try
     {
        // The repository context carries the search model's connection. It is registered as the
        // current thread's CMDB context before the manager is created, and it is also set on the
        // manager directly.
        CmdbRepositoryContext crc = new CmdbRepositoryContext();         
        crc.setConnection(((SearchModel)EMObjectUtil.getEMObject("emPageScope.search_searchModel")).getConnection());
        CmdbManagerFactory.setThreadsCmdbContext(crc);        
        CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();        
        cmm.setContext(crc);
        CmdbTypeName typeName = new CmdbTypeName(pkgName, className, "CLASS");
        // A ClassCastException from this cast is caught below like any other failure and becomes
        // null.
        return (CmdbClass) cmm.getModelType(typeName);
     }
     catch (Exception e)      
     {
        e.printStackTrace();
        return null;
     }
   }



   public void setSelectedInstanceDetails()
   {

   }
   /**
    * Despite being a getter, this copies the selected instance, row and column metadata from the
    * search page model into the details model, and it always returns an empty string. Nothing
    * happens when the search page model is absent. Only CmdbException is caught, so other failures
    * reach the caller.
    */
   public String getSelectedInstanceDetails ()
   {


     SearchPageModel spModel = (SearchPageModel)EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
     if(spModel != null)
     {
       try
       {
        IbrowseDetailsModel dModel = (IbrowseDetailsModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_details_model");
        dModel.setInstance(spModel.getSelectedInstance(),spModel.getSelectedRow(),spModel.getColMetadata());
      }
      catch (CmdbException e)
      {
        e.printStackTrace();
      }
      
    }
    return "";
  }
  
  
  /**
   * Returns the localized page title. It gives an empty string when the grid search page model is
   * missing and the raw resource ID when the lookup fails.
   */
  public String getTranslatedCtxHeader()
  {
      GridSearchPageModel pModel = getPageModelBean();
      String toRet = null;
      if (pModel != null)
      {
         Locale locale = pModel.getLocale();
         String rID = pModel.getTitleResourceID();
         String rBundle = pModel.getTitleResourceBundle();
         toRet = getTranslatedMessage(locale, rID, rBundle);
      }
      else
      {
         toRet = "";
          
      }
      return toRet;
   }

   public String getTranslatedSearchText()
   {
      GridSearchPageModel pModel = getPageModelBean();
      String toRet = null;
      if (pModel != null)
      {
         Locale locale   =  pModel.getLocale();
         String rID      =  pModel.getSearchTextResourceID();
         String rBundle  =  pModel.getSearchTextResourceBundle();
         toRet           =  getTranslatedMessage(locale, rID, rBundle);
      }
      else
         {
         toRet = "";
          
      }
      return toRet;
   }

   /**
    * Looks up rID in bundle rBundle for the locale through EcmUIUtil. A missing key is logged only
    * at debug level. Both a MissingResourceException and a null result fall back to rID itself, so
    * the text shows a key such as SEARCH rather than nothing. If either argument is null, the
    * result is an empty string.
    */
   private String getTranslatedMessage(Locale locale, String rID, String rBundle)
   {
      String toRet = null;
      if (rID != null && rBundle != null)
      {
         try
         {
            toRet = EcmUIUtil.getResourceString(locale, rBundle, rID, null);
         } 
         catch (MissingResourceException e)
         {
            LOGGER.debug("getResourceString: unable to get resource string",e);
         }
         
         // If we couldn't find a matching string then use the resouce ID
         if (toRet == null)
            toRet = rID;
      }
      else
         {
         toRet = "";
          
      }
      return toRet;
   }

   /**
    * Gets GridSearchPageModel bean from the EMObject
    */
   private GridSearchPageModel getPageModelBean()
   {
      GridSearchPageModel pModel =
            (GridSearchPageModel) EMObjectUtil.
            getEMObject("emPageScope.search_gridSearchPageModel");
      return pModel;
   }

   /**
    * Gets SearchPageModel bean from the EMObject
    */
   private SearchPageModel getSearchPageModelBean()
   {
      SearchPageModel pModel =
            (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
      return pModel;
   }
   
   private SearchModel getSearchModelBean()
   {
      SearchModel pModel =
            (SearchModel) EMObjectUtil.getEMObject("emPageScope.search_searchModel");
      return pModel;
   }
   
   /**
    * Splitter position in pixels: 200 by default and 150 in the simple modes. In other modes with
    * more-filters enabled, each predefined filter outside the more-filters group beyond the third
    * adds 28, capped at 300. For example, five such filters give 200+28+28 = 256, and seven give
    * 312, which is clamped to 300 and stops the loop.
    */
   public int getIntSplitterPosition()
   {
     SearchPageModel pModel = getSearchPageModelBean();
     SearchModel model = getSearchModelBean();
     int minPosition = 200;
     if(pModel != null && model != null)
     {
       SearchInput.SearchMode mode = pModel.getSearchMode();
       if(mode!=null && (mode.equals(SearchInput.SearchMode.SIMPLE) || mode.equals(SearchInput.SearchMode.SIMPLE_ONLY)))
       {
         minPosition =30+120;
       }
       else
       {
         // With a null mode neither branch changes anything, so 200 is returned.
         if(mode!= null && pModel.isMoreFiltersModeEnabled())
         {
           SearchInput inp = model.getSearchInput();
           if(inp!=null)
           {
             List<Filter> filters = inp.getPreDefFilters();
             int maxPosition = 300;
             int position = minPosition;
             int count = 0;
             for(Filter filter: filters)
             {
               if(!filter.isMoreFiltersMember())
               {
                 count++;
                 if(count>3)
                 {
                   position = position+28;
                   if(position > maxPosition)
                   {
                     position = maxPosition;
                     break;
                   }
                 } 
               }  
             }
             minPosition = position;
           }
         }
       }
     }
     return minPosition;
   }
   
   /**
    * Height of the instance details pane. It starts at 350 (300 in the advanced modes) and loses
    * 20 per result row, never going below 200. For example, 5 rows in basic mode give 350-100 =
    * 250, and 10 rows give 150, which is raised to 200.
    */
   public int getBottomHeightForInsDetails()
   {
     SearchModel model = getSearchModelBean();
     SearchPageModel pModel = getSearchPageModelBean();
     int length = 200;
     if(model!=null && pModel!=null)
     {
       SearchResult res = model.getSearchResult();
       SearchInput.SearchMode mode = pModel.getSearchMode();
       int maxHeight = 350;
       if(SearchInput.SearchMode.ADVANCED.equals(mode)|| SearchInput.SearchMode.ADVANCED_ONLY.equals(mode))
       {
         maxHeight = 300;
       }
       if(res !=null)
       {
         List resList = res.getResultMapList();
         if(resList !=null)
         {
           int height = maxHeight-(resList.size()*20);
           
           if(height<200)
             length = 200;
           else
             length = height;
         }
       }
     }
     return length;
   }
   
   /**
    * Height of the results pane, which grows as the details pane shrinks: 100 plus 20 per row,
    * capped at 200 (150 in the advanced modes). For example, 3 rows give 160 and 6 rows give 220,
    * which is capped to 200. Missing models or results leave it at 100.
    */
   public int getTopHeightForResults()
   {
     SearchModel model = getSearchModelBean();
     SearchPageModel pModel = getSearchPageModelBean();
     int minHeight = 100;
     int maxHeight = 200;
     int length = 100;
     if(model!=null && pModel!=null)
     {
       SearchResult res = model.getSearchResult();
       SearchInput.SearchMode mode = pModel.getSearchMode();
       if(SearchInput.SearchMode.ADVANCED.equals(mode)|| SearchInput.SearchMode.ADVANCED_ONLY.equals(mode))
       {
         maxHeight = 150;
       }
       if(res !=null)
       {
         List resList = res.getResultMapList();
         if(resList !=null)
         {
           int height = minHeight+(resList.size()*20);
           
           if(height>maxHeight)
             length = maxHeight;
           else
             length = height;
         }
       }
     }
     return length;
   }
   
   
}
