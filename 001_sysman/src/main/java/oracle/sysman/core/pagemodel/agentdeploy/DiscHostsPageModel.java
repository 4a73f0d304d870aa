/*
 * Backs a page for finding discovered hosts: it holds the host-name input, the match mode and the
 * platform code bound to the page, passes them to CmdbSearchClient, and keeps the returned
 * SearchedHostBean list in cmdbHosts for display. initTable fills cmdbHosts with a search carrying
 * no host or platform value, and performSearch replaces it with a filtered one; each creates a
 * fresh client per call. Separately, init and resetInputBean prepare the page-scope search
 * components with a Host-class search carrying predefined filters, using getStartClass to look up
 * that class through a repository context.
 */
package oracle.sysman.core.pagemodel.agentdeploy;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.SearchedHostBean;
import oracle.sysman.core.model.agentdeploy.CmdbSearchClient;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.cmdb.search.CmdbClassInfo;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.search.filter.LikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NullFilter;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.pagemodel.cmdb.search.SearchPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

public class DiscHostsPageModel
{
  private List<RichSelectItem> hostSearchOptions = null;
  /**
   * Default match mode; it equals the value of the "Equals" option built in populateSearchOptions,
   * so an untouched page makes performSearch pass true as its exact flag.
   */
  private String               hostSearchOption  = "equals";
  private String               hostInput         = null;

  private List<RichSelectItem> platformChoices        = null;
  /**
   * Default code "-1" is the value of the "All" choice added in populateSearchOptions, so no
   * single platform is picked until the user changes it.
   */
  private String               platformCodeSelected   = "-1";
  /**
   * Stays null until initTable or performSearch runs or the setter is used.
   */
  private List<SearchedHostBean> cmdbHosts = null;
  public DiscHostsPageModel()
  {
    populateSearchOptions();
  }
  
  public void performSearch()
  {
    CmdbSearchClient cmdbSearchClient = new CmdbSearchClient();
    
    // The third argument is true only when the mode is "equals" in any letter case; "matches" or
    // any other value passes false. The mode must not be null, since equalsIgnoreCase is called on
    // it.
    cmdbHosts = cmdbSearchClient.searchHosts(hostInput, platformCodeSelected, (hostSearchOption.equalsIgnoreCase("equals")) );
  }
  

  public void resetInputBean()
        throws SQLException,
               CmdbException,
               IllegalFilterException
  {
    // Host Class
    CmdbClass startCls = getStartClass("oracle.sysman.host", "Host");
    
    // Builds the search input around the Host class that getStartClass returned.
    SearchInput searchInput = SearchComponentFactory.createSearchInput(null, true, startCls, true, false, true);
    // Either page-scope object may be absent; both are checked together before the new input is
    // installed below.
    SearchPageModel searchPageModel = (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
    SearchModel model = (SearchModel) EMObjectUtil.getEMObject("emPageScope.search_searchModel");
    
    // Restricts the search to advanced mode and hides the category selector, so the search opens
    // with just the predefined filters below.
    searchInput.setSearchMode(SearchInput.SearchMode.ADVANCED_ONLY);
    searchInput.setShowCategorySelector(false);
    // Property
    SearchPropertyExp rspexp = SearchComponentFactory.createSearchPropertyExp("\"oracle.sysman.host\":Host",
                                                                              "\"oracle.sysman.host\":Host", null,
                                                                              "targetName", ExpType.CHR);
    // Literal
    LiteralExp lexp = SearchComponentFactory.createLiteralExp(ExpType.CHR, "");
    
    /* Property 2
     * O/S contains host name 
     */
    List<String> rolenames = new ArrayList<String>();
    // The role name ties the Host to its OperatingSystem, so osName is read from the related
    // operating-system entry rather than from the host itself.
    rolenames.add("operatingSystem_r");
    
    SearchPropertyExp propOs = SearchComponentFactory.createSearchPropertyExp("\"oracle.sysman.host\":Host",
                                                                "\"oracle.sysman.host\":OperatingSystem", rolenames, 
                                                                "osName", ExpType.CHR);
    // Literal 2
    LiteralExp lexpos = SearchComponentFactory.createLiteralExp(ExpType.CHR, "");    
    
    //targetGuid should be null for the discovered host to appear on the UI
    SearchPropertyExp propOs2 = SearchComponentFactory.createSearchPropertyExp("\"oracle.sysman.host\":Host",
                                                                "\"oracle.sysman.host\":Host", null, 
                                                                "targetGuid", ExpType.CHR);
    
    
    // The host-name and OS-name like filters both start from empty literal values.
    LikeFilter lf = SearchComponentFactory.createLikeFilter(rspexp, lexp, false);
    
    // 2 ) O/S
    LikeFilter lfos = SearchComponentFactory.createLikeFilter(propOs, lexpos, false);
    
    //targetGuid should be null for the discovered host to appear on the UI
    NullFilter nf = SearchComponentFactory.createIsNullFilter(propOs2, false);
    // Only the null check is marked hidden; the two like filters are left visible.
    nf.setHidden(true);
    
    // The filters are handed over in this order: host name, OS name, then the targetGuid null
    // check.
    List<Filter> lst = new ArrayList<Filter>();
    lst.add(lf);
    lst.add(lfos);
    lst.add(nf);
    
    searchInput.setPreDefFilters(lst);
    // The filters are set up but not run as a query when the input is installed.
    searchInput.setExecutePreDefQuery(false);
    
    // When either page-scope object is missing, the input built above is dropped: nothing is reset
    // and no class is added to the type list.
    if (searchPageModel != null && model != null)
    {
      searchPageModel.resetSearchInput(searchInput);
      // Add the starting class to the input bean for the types to be displayed in the picklist
      String dispName = CmdbUtil.getClassDisplayName(startCls, model.getLocale());
      CmdbClassInfo cmdbCls = new CmdbClassInfo(startCls.getPackage(), startCls.getName(), dispName);
      model.addToTypeList(cmdbCls);
    }
    // Clearing the details instance is best-effort: any failure, including a missing page-scope
    // object, is printed and ignored, so the reset still completes.
    try
    {
      IbrowseDetailsModel ibrowseDetailsModel = (IbrowseDetailsModel) EMObjectUtil
                                                .getEMObject("emPageScope.cmdb_ibrowse_details_model");
      ibrowseDetailsModel.setInstance(null, null, null);
    }
    catch (Exception e)
    {
      System.out.println("resetInputBean : caught exception : " + e.getMessage());
    }
  }

  /**
   * Looks up the model class with package p and name n as a "CLASS" type name, reading through the
   * connection of the page-scope search model.
   */
  private CmdbClass getStartClass(String p,
                                  String n)
  {
    try
    {
      CmdbRepositoryContext crc = new CmdbRepositoryContext();
      // Uses the page-scope search model's connection when that object exists, else a null
      // connection; getEMObject is called once for the check and again for the cast.
      crc.setConnection((EMObjectUtil.getEMObject("emPageScope.search_searchModel") != null) ? ((SearchModel) EMObjectUtil
                        .getEMObject("emPageScope.search_searchModel")).getConnection() : null);
      // The same context is set on the current thread and on the model manager before the lookup.
      CmdbManagerFactory.setThreadsCmdbContext(crc);
      CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
      cmm.setContext(crc);
      
      CmdbTypeName typeName = new CmdbTypeName(p, n, "CLASS");
      return ((CmdbClass) cmm.getModelType(typeName));
    }
    catch (Exception e)
    {
      // Any failure during setup or lookup is printed and yields null, so callers get a null class
      // rather than an exception.
      System.out.println("getStartClass : exception caught " + e.getMessage());
      return null;
    }
  }
  
  /**
   * Runs resetInputBean and swallows its three checked exceptions, printing their stack traces, so
   * page setup never fails on them.
   */
  public void init()
  {
    System.out.println ("DiscHostsPageModel:init called");
    try
    {
      resetInputBean();
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
    catch (CmdbException e)
    {
      e.printStackTrace();
    }
    catch (IllegalFilterException e)
    {
      e.printStackTrace();
    }
  }

  public void initTable()
  {
    // First time, load the result table with all the hosts
    CmdbSearchClient cmdbSearchClient = new CmdbSearchClient();
    
    // Passes no host name and no platform code, with the exact flag set to true.
    cmdbHosts = cmdbSearchClient.searchHosts(null, null, true);
  }


  /**
   * Builds the two match-mode options, whose values "equals" and "matches" are what performSearch
   * checks, then one choice per supported platform with its code turned into a string. The "All"
   * entry with value "-1" is always appended last, so the list holds at least that item even when
   * no platforms come back; for example, two platforms give three choices.
   */
  private void populateSearchOptions()
  {
    hostSearchOptions = new ArrayList<RichSelectItem>(2);
    RichSelectItem sItemMatches = new RichSelectItem();
    sItemMatches.setLabel("Equals");
    sItemMatches.setValue("equals");
    sItemMatches.setShortDesc("Equals");
    hostSearchOptions.add(sItemMatches);
    sItemMatches = new RichSelectItem();
    sItemMatches.setLabel("Matches");
    sItemMatches.setValue("matches");
    sItemMatches.setShortDesc("Matches");
    hostSearchOptions.add(sItemMatches);
    
    List<PlatformInfo> platforms = AgentDeployUIUtil.getSupportedPlatforms(null);
    if (platforms != null && platforms.size() > 0){
      platformChoices = new ArrayList<RichSelectItem>(platforms.size());
      for (PlatformInfo plat : platforms){
        RichSelectItem sItemPlatform = new RichSelectItem();
        sItemPlatform.setLabel(plat.getPlatformDisplayName());
        sItemPlatform.setValue(plat.getPlatformCode()+"");
        sItemPlatform.setShortDesc(plat.getPlatformDisplayName());
        platformChoices.add(sItemPlatform);
      }
    }
    if (platformChoices == null)
      platformChoices = new ArrayList<RichSelectItem>(1);
    
    sItemMatches = new RichSelectItem();
    sItemMatches.setLabel("All");
    sItemMatches.setValue("-1");
    sItemMatches.setShortDesc("All Platforms");
    platformChoices.add(sItemMatches);
  }

  public void setHostSearchOption(String newhostSearchOption)
  {
    this.hostSearchOption = newhostSearchOption;
  }

  public String getHostSearchOption()
  {
    return hostSearchOption;
  }

  public void setPlatformChoices(List<RichSelectItem> newplatformChoices)
  {
    this.platformChoices = newplatformChoices;
  }

  public List<RichSelectItem> getPlatformChoices()
  {
    return platformChoices;
  }

  public void setPlatformCodeSelected(String newplatformCodeSelected)
  {
    this.platformCodeSelected = newplatformCodeSelected;
  }

  public String getPlatformCodeSelected()
  {
    return platformCodeSelected;
  }

  public void setHostSearchOptions(List<RichSelectItem> newhostSearchOptions)
  {
    this.hostSearchOptions = newhostSearchOptions;
  }

  public List<RichSelectItem> getHostSearchOptions()
  {
    return hostSearchOptions;
  }

  public void setHostInput(String newhostInput)
  {
    this.hostInput = newhostInput;
  }

  public String getHostInput()
  {
    return hostInput;
  }

  public void setCmdbHosts(List<SearchedHostBean> newcmdbHosts)
  {
    this.cmdbHosts = newcmdbHosts;
  }

  public List<SearchedHostBean> getCmdbHosts()
  {
    return cmdbHosts;
  }
}
