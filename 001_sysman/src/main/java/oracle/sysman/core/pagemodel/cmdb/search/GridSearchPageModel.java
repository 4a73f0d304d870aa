/*
 * Holds the title and search-text resource keys that the grid search page displays, and marks the
 * page as a function page in its header. The four key fields start from the SearchPageConstants
 * defaults. initializeData reads the page-scoped search model and its input, and replaces each
 * bundle-and-ID pair only when the input supplies both halves. initializeData must run before the
 * getters are read if the input's keys are to take effect.
 */
package oracle.sysman.core.pagemodel.cmdb.search;

import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.impl.SearchInputImpl;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 *  Page Model class of grid search page
 */
public class GridSearchPageModel extends EMObject implements TemplateModelCustomization
{
  /**
   * Title and search text both default to the same bundle, but the search text ID defaults to the
   * page-level help key rather than a separate search text key.
   */
  private String  m_titleRscBundle = SearchPageConstants.TITLE_RSC_BUNDLE;
  private String  m_titleRscID     = SearchPageConstants.TITLE_RSC_ID;
  private String m_searchTextRscBundle = SearchPageConstants.TITLE_RSC_BUNDLE;
  private String m_searchTextRscID     = SearchPageConstants.PAGELEVEL_HELP_ID;

  /**
   * Constructor
   */
  public GridSearchPageModel()
  {
    super();
  }
  
  /**
   * Overriden method to indicate this is a 
   * Function page in the header.
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    // Flags the template's context header in place and returns the same object it was given.
    pageTemplateModel.getContextHeader().setFunctionPage(true);
    return pageTemplateModel;
  }

  /**
   * Set Title Resource ID
   * @param id
   */
  public void setTitleResourceID(String id)
  {
    m_titleRscID = id;
  }

  /**
   * Set Title Resource Bundle
   * @param bundle
   */
  public void setTitleResourceBundle(String bundle)
  {
    m_titleRscBundle = bundle;
  }

  /**
   * Get Title Resource ID
   * 
   * @return String
   */
  public String getTitleResourceID()
  {
    return m_titleRscID;
  }

  /**
   * Get Title Resource Bundle
   * 
   * @return String
   */
  public String getTitleResourceBundle()
  {
    return m_titleRscBundle;
  }

  /**
   * Set Search Text Resource ID
   * @param id
   */
  public void setSearchTextResourceID(String id) {
	  m_searchTextRscID = id;
  }

  /**
   * Set Search Text Resource Bundle
   * @param bundle
   */
  public void setSearchTextResourceBundle(String bundle) {
	m_searchTextRscBundle = bundle;  
  }

  /**
   * Get Search Text Resource ID
   * @return String
   */
  public String getSearchTextResourceID() {
	return m_searchTextRscID;  
  }
  
  /**
   * Get Search Text Resource Bundle
   * @return String
   */
  public String getSearchTextResourceBundle() {
	  return m_searchTextRscBundle;
  }
  
  /**
   * Retrieve the search model bean from page scope
   * @return SearchModel model bean
   */
  private SearchModel getSearchModelBean() {
    // initializeData treats a null result from this lookup as nothing to load.
    SearchModel model = (SearchModel) EMObjectUtil
        .getEMObject("emPageScope.search_searchModel");
    return model;
  }

  /**
   * Initializes the data.
   */
  public void initializeData() {
    SearchModel searchModel = getSearchModelBean();
    if(searchModel != null) {
      // The input must be a SearchInputImpl, since the cast throws ClassCastException for any
      // other implementation.
      SearchInputImpl inp = (SearchInputImpl)searchModel.getSearchInput();
      if(inp != null) {
        String titleRscID = inp.getTitleResourceID();
        String titleRscBundle = inp.getTitleResourceBundle();
        String searchTextRscID = inp.getSearchTextResourceID();
        String searchTextRscBundle = inp.getSearchTextResourceBundle();
        
        // Bundle and ID change only together, so a custom ID is never paired with the default
        // bundle; an ID with a null bundle keeps both defaults.
        if(titleRscID != null && titleRscBundle != null) {
          setTitleResourceBundle(titleRscBundle);
          setTitleResourceID(titleRscID);
        }
        
        if(searchTextRscID != null && searchTextRscBundle != null) {
          setSearchTextResourceBundle(searchTextRscBundle);
          setSearchTextResourceID(searchTextRscID);
        }
      }
    }    
  }
  

}
