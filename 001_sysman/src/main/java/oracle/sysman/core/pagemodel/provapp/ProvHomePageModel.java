/*
 * Backs the provisioning home page. The constructor builds the basic search region's configuration
 * once per instance: the revision filters, the search context, the trimmed result columns and the
 * entity selection parameter that wraps them. Getters expose that configuration to the page. The
 * end-to-end interview activity id is read through a home model bean that is looked up lazily. The
 * page template hook sets a localized title.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.provapp.ProvHomeModel;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class ProvHomePageModel extends EMObject
                               implements TemplateModelCustomization {
  
  /**
   * Stays null until setDeplInstContext is called; this class never fills it itself.
   */
  DeplInstContext deplInstContext = null;
  // model to be used for the basic search region
  BasicSearchContext basicCtx = null;
  // Search result columns to be used for the Basic search region
  List<SearchResultColumn> searchResCols = null;
  /**
   * Built in the constructor from basicCtx and searchResCols, so it reflects the filters and
   * columns as they stood at construction time.
   */
  DLibGenericEntitySelParam genericEntitySelParam = null;
  private Map<String, Object> entityParamMap;
  /**
   * Looked up on the first call to getEndToEnd11gIntrvwPg and reused after that.
   */
  private ProvHomeModel homeModelBean;
  
  public ProvHomePageModel() {
    // These are the two revision choices offered in the search region. The "all deployable" option
    // is also passed below as the initially selected filter.
    RevisionOptionsFilter[] revOptions = new RevisionOptionsFilter[2];
    revOptions[0] = RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE;
    revOptions[1] = RevisionOptionsFilter.REVISION_FILTER_LATEST_DEPLOYABLE;
        
    basicCtx = 
      new BasicSearchContext(true, true, false, RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE, 
                                   EntityTypeFilter.ALL_PACKAGES, revOptions);
    
    // using the default search columns, without type and deployable
    searchResCols = SearchResultColumn.getDefaultBasicColumns();
    // List.remove(Object) drops the first equal element. If a column is not in the default set,
    // the list is left as it is.
    searchResCols.remove(SearchResultColumn.TYPE);
    searchResCols.remove(SearchResultColumn.DEPLOYABLE);
    
    // Created last because it needs both basicCtx and the already trimmed searchResCols.
    genericEntitySelParam = 
      new DLibGenericEntitySelParam(new SearchParam(basicCtx, "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#basic_searchresult_region"), 
                                    true, 
                                    "provapp/home", 
                                    true, 
                                    null, 
                                    searchResCols, 
                                    null);
  }

  /**
  * Returns the {@link DLibGenericEntitySelParam} used for the basic search region.
  * @return Returns the genericEntitySelParam.
  */
  public DLibGenericEntitySelParam getGenericEntitySelParam() {
    return genericEntitySelParam;
  }
  
  /**
   * Fetches the home model bean only when no cached one is held, then returns the end-to-end
   * interview activity id from its IT view metadata. A null metadata object ends in a
   * NullPointerException here.
   */
  public String getEndToEnd11gIntrvwPg() {
    if ( homeModelBean == null) 
    {
      homeModelBean = (ProvHomeModel)EMObjectUtil.getEMObject(ProvAppConstants.PROVHOME_MODEL_BEAN);
    }
    ITViewMetadata itdata = homeModelBean.getItViewMetadata();
    return itdata.getEndToEndInterviewActivityId();
  }
    
  public Map<String, Object> getBasicEntitySelParam() {
    return entityParamMap;
  }


  public DeplInstContext getDeplInstContext() {
    return deplInstContext;
  }
  public void setDeplInstContext(DeplInstContext deplInstContext) {
    this.deplInstContext = deplInstContext;
  }
  /**
   * Loads the ProvappPageMsg bundle for this model's locale and sets the title from the
   * HOME_PAGE_TITLE key. A missing bundle or key raises MissingResourceException. The same
   * template model instance is returned.
   */
  @Override 
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
    //Set the page title.
    Locale locale = getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
    
    ptm.setPageTitle(rb.getString("HOME_PAGE_TITLE"));
    return ptm;
  }
}
