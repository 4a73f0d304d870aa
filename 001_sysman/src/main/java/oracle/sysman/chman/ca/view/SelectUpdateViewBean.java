/*
 * Drives a patch search page. The user picks a source, either the library or a remote one checked
 * through checkRemoteConnection. In simple mode they enter a patch number; in advanced mode they
 * pick product family, product, release, platform, language and type. Searches, dropdown lists and
 * readme lookups are all delegated to the page model registered as "select_update_pagemodel". The
 * bean keeps the form fields, the last results, the selected rows and the last SoftwareUpdate
 * built for a readme. Listeners and toggles repaint dependent regions through partial targets.
 */
package oracle.sysman.chman.ca.view;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.pagemodel.SelectUpdatePageModel;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.patch.ARUPatchData;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class SelectUpdateViewBean {    

  public SelectUpdateViewBean() {
    ;
  }
  
  //-------------------------------
  //  Private variables
  //-------------------------------  
  
  private static final String SIMPLE_SEARCH_TYPE = "simple";
  /**
   * searchType holds only SIMPLE_SEARCH_TYPE or ADVANCED_SEARCH_TYPE. getRenderSimpleSearch and
   * getRenderAdvancedSearch turn it into the TRUE/FALSE strings.
   */
  private static final String ADVANCED_SEARCH_TYPE = "advanced";
  private static final String SEARCH_FROM_LIBRARY = "library";
  private static final String TRUE = "true";
  private static final String FALSE = "false";
  /**
   * These defaults are both the initial field values and what clear() restores.
   */
  private static final String PLATFORM_DEFAULT_VALUE = "p,-1";
  private static final String LANGUAGE_DEFAULT_VALUE = "l,-1";
  private static final String PRODUCTFAMILY_DEFAULT_VALUE = "9480";
  private static final String PRODUCT_DEFAULT_VALUE = "9480";
  private static final String RELEASE_DEFAULT_VALUE = "-1";
  private static final String TYPE_DEFAULT_VALUE = "all";

  /**
   * Starts as null, while clear() sets it to "". Simple remote search treats both, or a blank
   * value, as missing.
   */
  private String patchId = null;
  private String platformLanguageId = PLATFORM_DEFAULT_VALUE;
  private String languageId = LANGUAGE_DEFAULT_VALUE;
  private String productFamilyId = PRODUCTFAMILY_DEFAULT_VALUE;
  private String productId = PRODUCT_DEFAULT_VALUE;
  private String releaseId = RELEASE_DEFAULT_VALUE;
  private String patchType = TYPE_DEFAULT_VALUE;
  /**
   * Only the remote value compared in searchUpdates triggers the connection check and the
   * patch-number rule. Any other value, including this default, skips both.
   */
  private String searchFrom = SEARCH_FROM_LIBRARY;
  /**
   * Set by processSelection and read by launchReadMe.
   */
  private List<ARUPatchData> selectedRowsFromTable;
  private String searchType = SIMPLE_SEARCH_TYPE;//"simple": Simple Search shown. "advanced": Advanced Search shown.
  private String includeProductsInFamilies = FALSE;
  private List<SelectItem> platformList;
  private List<SelectItem> productFamilyList;
  private List<SelectItem> productList;  
  private List<SelectItem> releasesList;
  private List<SelectItem> languageList;
  /**
   * Reassigned by getPageModelBean on every call. setProductFamilyIdInternal uses it directly, so
   * it relies on an earlier getPageModelBean call.
   */
  private SelectUpdatePageModel pageModel;  
  /**
   * Survives between requests on this bean. It is replaced only by a successful search and cleared
   * by clear().
   */
  private List searchResults;
  /**
   * These strings are compared against the status returned by checkRemoteConnection.
   */
  private static final String AVAILABLE = "AVAILABLE";
  private static final String OFFLINE_MODE = "OFFLINE_MODE";
  private static final String MISSING_CREDENTIALS = "MISSING_CREDENTIALS";
  private static final String INVALID_CREDENTIALS = "INVALID_CREDENTIALS";
  private static final String SERVER_UNREACHABLE = "SERVER_UNREACHABLE";

  public static final String REGISTERED_BEAN_NAME = "select_update_view";
  /**
   * The last update built by launchReadMe. It is null after a failed build, so getReadMe then
   * reports no readme.
   */
  private SoftwareUpdate savedSoftUpdate = null;

  /**
   * Each call repeats the lookup. When nothing is registered, a fresh page model is created, but
   * the next call replaces it, so it keeps no state across calls.
   */
  public SelectUpdatePageModel getPageModelBean() {
    pageModel = (SelectUpdatePageModel)EMObjectUtil.getEMObject("select_update_pagemodel");
    
    if(pageModel == null) {
      pageModel = new SelectUpdatePageModel();
    }
    return pageModel;
  }

  /**
   * Each list getter goes to the page model on every evaluation and may throw SQLException from
   * there.
   */
  public List<SelectItem> getProductFamilyList() throws SQLException {
    pageModel = getPageModelBean();
    productFamilyList =  pageModel.getProductFamilyList();
    return productFamilyList;
  }

  public List<SelectItem> getProductList() throws SQLException {
    pageModel = getPageModelBean();
    productList =  pageModel.getProductList();
    return productList;
  }

  public List<SelectItem> getReleasesList() throws SQLException {
    pageModel = getPageModelBean();
    releasesList =  pageModel.getReleasesList();
    return releasesList;
   }   
  
  public List<SelectItem> getPlatformList() throws SQLException {
    pageModel = getPageModelBean();
    platformList =  pageModel.getPlatformList();
    return platformList;
  }

  public List<SelectItem> getLanguageList() throws SQLException {
    pageModel = getPageModelBean();
    languageList =  pageModel.getLanguageList();
    return languageList;
  }

  public void searchUpdates() throws SQLException, Exception {
    pageModel = getPageModelBean();
    // For the remote source, the connection is checked first. A status other than AVAILABLE picks
    // the message key of the same name, with unknown statuses falling to UNKNOWN_STATUS. For
    // example, "MISSING_CREDENTIALS" shows the MISSING_CREDENTIALS text under the
    // DETAILS_DLOAD_UPDATE_BTN_TXT1 title. The search is then abandoned and the old results are
    // kept.
    if (searchFrom.equals("metalink")) {
        String status = pageModel.checkRemoteConnection();
        if (!AVAILABLE.equals(status)) {
            String msg = null;
            if (OFFLINE_MODE.equals(status)) 
                msg = CAUtils.getNLSTranslatedString("OFFLINE_MODE");
            else if (MISSING_CREDENTIALS.equals(status))
                msg = CAUtils.getNLSTranslatedString("MISSING_CREDENTIALS");
            else if (INVALID_CREDENTIALS.equals(status)) 
                msg = CAUtils.getNLSTranslatedString("INVALID_CREDENTIALS");
            else if (SERVER_UNREACHABLE.equals(status)) 
                msg = CAUtils.getNLSTranslatedString("SERVER_UNREACHABLE");
            else    
                msg = CAUtils.getNLSTranslatedString("UNKNOWN_STATUS");    
            FacesContext facesContext = FacesContext.getCurrentInstance();                                                                                          
            //Formulate the FacesMessage(s)
            String sErrTitle = CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT1");
            FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, sErrTitle,msg);
            //Add the FacesMessage to the Faces Context  
            facesContext.addMessage(null, fMessage);
            return;
        }
    }
    // Only a simple search from the remote source needs a patch number. The value is trimmed, so "
    // " counts as missing; a simple library search runs without one.
    if (searchFrom.equals("metalink") && searchType.equals(SIMPLE_SEARCH_TYPE) && (patchId == null || patchId.trim().length() == 0)) {
      //Show Alert: we need a Patch Number
      FacesContext facesContext = FacesContext.getCurrentInstance();                                                                                          
      //Formulate the FacesMessage(s)
      String sErrMsg = "Patch Number is required for Simple Search from Metalink.";
      String sErrTitle = "Patch Number Required." ;
      FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, sErrTitle, sErrMsg);
      //Add the FacesMessage to the Faces Context  
      facesContext.addMessage(null, fMessage);
      return;    
    }
    List<String> releaseIds = new ArrayList<String>();
    releaseIds.add(releaseId);
    try {
      // All form fields go to the page model in one call. Results replace the old list only on
      // success; any exception instead shows a generic error and leaves the previous results in
      // place.
      List results = pageModel.getSearchUpdatesResults(searchType, searchFrom, patchId, productFamilyId, productId, releaseId, platformLanguageId,
                                                       languageId, patchType, includeProductsInFamilies);
      searchResults = results;
      refreshComponent("emTemplate:searchResultsTable");
    } catch(Exception e) {
        Logger.getLogger(SelectUpdateViewBean.class.getName()).severe("Error during patch search", e);
        FacesContext facesContext = FacesContext.getCurrentInstance();                                                                                          
        //Formulate the FacesMessage(s)
        String sErrMsg = "An error occured during Search. Please check the server logs and contact your Administrator.";
        String sErrTitle = "Error during Search." ;
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, sErrTitle, sErrMsg);
        //Add the FacesMessage to the Faces Context  
        facesContext.addMessage(null, fMessage);
    } 
  }    
  
  public List getSearchResults () throws SQLException,Exception{
    return searchResults;
  }

  /**
   * Any searchType other than "simple" is switched to simple. The results table is resized to
   * 175px for advanced and 225px for simple, and then both the table and the search fields region
   * are repainted. The table id must resolve in the current view.
   */
  public void swapSearchType() {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTable resultsTable =(RichTable)viewRoot.findComponent("emTemplate:searchResultsTable");
    if(SIMPLE_SEARCH_TYPE.equals(searchType))
    {
      //set the search type
      searchType =  ADVANCED_SEARCH_TYPE;
      //shrink table
      resultsTable.setInlineStyle("width:100%; height:175px; border-style:none; outline-style:none;");
    } else {
      //set the search type
      searchType =  SIMPLE_SEARCH_TYPE;
      //expand table
      resultsTable.setInlineStyle("width:100%; height:225px; border-style:none; outline-style:none;");;
    }  
    RequestContext.getCurrentInstance().addPartialTarget(resultsTable);
    refreshComponent("emTemplate:searchFields");
  }
  
  /**
   * Resolves the id from the view root and queues that component for partial repaint.
   */
  private void refreshComponent(String id) {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();   
    RequestContext requestContext = RequestContext.getCurrentInstance();
    UIComponent component =viewRoot.findComponent(id);
    requestContext.addPartialTarget(component);
  }

  public String getRenderAdvancedSearch() {
    if(ADVANCED_SEARCH_TYPE.equals(searchType)) {
      return TRUE;    
    } else {
      return FALSE;
    } 
  }
  
  public String getRenderSimpleSearch() {
    if(SIMPLE_SEARCH_TYPE.equals(searchType)) {
      return TRUE;
    } else {
      return FALSE;
    } 
  } 
  
  /**
   * Replaces, rather than adds to, the previous selection with the rows selected in this event.
   */
  public void processSelection(SelectionEvent event) {
    selectedRowsFromTable = TableUtilBean.getSelectedRowData(event);
  } 
  
  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getProductId() {
    return productId;
  }

  public void setPatchId(String patchId) {
    this.patchId = patchId;
  }

  public String getPatchId() {
    return patchId;
  }

  public void setPlatformLanguageId(String platformLanguageId) {
    this.platformLanguageId = platformLanguageId;
  }

  public String getPlatformLanguageId() {
    return platformLanguageId;
  }

  public void setPatchType(String patchType) {
    this.patchType = patchType;
  }

  public String getPatchType() {
    return patchType;
  }

  public void setSearchType(String searchType) {
    this.searchType = searchType;
  }

  public String getSearchType() {
    return searchType;
  }

  public void setSearchFrom(String searchFrom) {
    this.searchFrom = searchFrom;
  }

  public String getSearchFrom() {
    return searchFrom;
  }

  public List<ARUPatchData> getSelectedRowsFromTable() {
    return selectedRowsFromTable;
  }

  public void setLanguageId(String param) {
    languageId =param;
  }

  public String getLanguageId() {
    return languageId;
  }

  public void setProductFamilyId(String param) {
    productFamilyId=param;
  }

  public String getProductFamilyId() {
    return productFamilyId;
  }

  public void setReleaseId(String param) {
    releaseId = param;
  }

  public String getReleaseId() {
    return releaseId;
  }
  
  /**
   * The new family value is not read here. The page model's via-family flag is set, and the
   * product and release choices are repainted.
   */
  public void productFamilyListener(ValueChangeEvent valueChangeEvent) throws SQLException{
    pageModel = getPageModelBean();    
    refreshComponent("emTemplate:productsChoice");    
    pageModel.setViaFamilySelect(true);
    refreshComponent("emTemplate:releaseChoice");
  }
  
  /**
   * Hands the new product id to the page model before repainting the release choice, so the
   * repaint happens with the page model already holding that product.
   */
  public void productListener(ValueChangeEvent valueChangeEvent) throws SQLException{
    pageModel = getPageModelBean();
    String newValue = (String)valueChangeEvent.getNewValue();
    
    pageModel.setProdId(newValue);
    refreshComponent("emTemplate:releaseChoice");
  }
  
  /**
   * Copies into productFamilyId whatever the page model's setProductFamilyIdInternal returns.
   */
  void setProductFamilyIdInternal() {
   productFamilyId = pageModel.setProductFamilyIdInternal();
  }
  
  /**
   * Restores the default filter values and sets patchId to "". searchType and searchFrom are left
   * as they are. The results are dropped, and both regions are repainted.
   */
  public void clear()
  {
    platformLanguageId = PLATFORM_DEFAULT_VALUE;
    languageId = LANGUAGE_DEFAULT_VALUE;
    productFamilyId = PRODUCTFAMILY_DEFAULT_VALUE;
    productId = PRODUCT_DEFAULT_VALUE;
    releaseId = RELEASE_DEFAULT_VALUE;
    patchType = TYPE_DEFAULT_VALUE;
    patchId = "";
    refreshComponent("emTemplate:searchFields");
    searchResults = null;
    refreshComponent("emTemplate:searchResultsTable");    
  }

  /**
   * Only the first selected row is used. When the selection is null or empty, a SELECT_PATCH_WARN
   * error is shown instead and no readme script runs.
   */
  public void launchReadMe() {
    List<ARUPatchData> listOfUpdates = null;
    listOfUpdates = getSelectedRowsFromTable();
    SoftwareUpdate su = null;
               
    if (listOfUpdates != null && !listOfUpdates.isEmpty())
    {
      Iterator iterator = listOfUpdates.iterator();
      if (iterator.hasNext()) 
      {
        ARUPatchData patchData = (ARUPatchData)iterator.next();
        // The numeric bug number becomes the patch id string; for example, 12345 gives "12345".
        String patchId = new Long (patchData.getBugNo()).toString();
        long productId = patchData.getProduct(); 
        String releaseId = patchData.getReleaseId();
        long platformId = patchData.getPlatform();
        long languageId = patchData.getLanguage();
        String patchType = patchData.getType();

        try {                
          su = getPageModelBean().createSoftwareUpdate(patchId, productId, releaseId, platformId, languageId, 
                                        patchType, patchData.getAbstract(), patchData.getStatus(), 
                                        patchData.getProductName(), patchData.getPlatformName(), 
                                        patchData.getRelease());
        }
        catch(PatchingException e) {
            // The failure is printed to standard error and reported to the user, and su becomes
            // null so no readme is shown.
            e.printStackTrace();
            showErrorMsg("An error occured while retrieving the selected update. Please check the server logs and contact your Administrator.");
            su = null;
        }
        // Saved even when null, so a stale update from an earlier row is never reused.
        savedSoftUpdate = su;
      }
      if (savedSoftUpdate != null) {
          //show readme
          AdfUtil.addScript("showReadMe()"); 
      }
    } else {
        showErrorMsg(CAUtils.getNLSTranslatedString("SELECT_PATCH_WARN"));
    }
  }

  /**
   * False without a saved update; otherwise the page model decides for that update.
   */
  private boolean getReadMeStatus() {
    if (savedSoftUpdate == null)
        return false;
    return getPageModelBean().getReadMeStatus(savedSoftUpdate);
  }

  /**
   * Supplies the readme text from the page model when a readme exists, and the translated
   * NO_README_PRESENT text otherwise.
   */
  public String getReadMe() {
    if (getReadMeStatus())
        return getPageModelBean().getReadMe();
    else
        return CAUtils.getNLSTranslatedString("NO_README_PRESENT");
  }
  
  /**
   * Adds a global error message, always under the INVALID_ASSOC_MENU_CHOICE title whatever text is
   * passed in.
   */
  public void showErrorMsg(String sMsg) {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    //Formulate the FacesMessage(s)
    String sTitle = CAUtils.getNLSTranslatedString("INVALID_ASSOC_MENU_CHOICE");
    FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            sTitle, sMsg);
    //Add the FacesMessage to the Faces Context  
    facesContext.addMessage(null, fMessage);            
  }
}
