/*
 * Coordinates the configuration browser page by fetching sibling page-scope models by key through
 * EMObjectUtil and pushing changes into them. Those models are the browse model, the details
 * model, the property selector model, and the search page and search models. Choosing a class
 * resets the search input, then the browse model's current class, then the details pane. A
 * configuration GUID change is forwarded to the browse, details and selector models. The only
 * state kept here is the current GUID and a UI-init flag.
 */
package oracle.sysman.core.pagemodel.cmdb.ibrowse;

import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseModel;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelModel;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.pagemodel.cmdb.search.SearchPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;

/**
 * Page model for ibrowse, manages the connection to search. When a class is selected, the search input, the browse
 * model and the details view are reset to reflect it.
 * 
 */
public class IbrowsePageModel extends EMObject implements TemplateModelCustomization
{
  /**
   * A null value stands for the latest configuration, because the input "LATEST" is stored as
   * null.
   */
  private String                     m_configGuid          = null;

  /**
   * Starts false and is set true by initializeData.
   */
  private boolean                    m_doUIInit            = false;

  public static final String         S_EMOBJECT_KEY        = "emPageScope.cmdb_ibrowse_pagemodel";

  private static final Logger        s_log                 = Logger.getLogger(IbrowsePageModel.class);

  
  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.model.EMObject#initializeData()
   */
  public void initializeData()
  {
    //clear the disclosed row keys
    PropSelModel pselModel = this.getPselModel();
    // The selector model may be missing, so the reset is skipped rather than failing.
    if (pselModel != null) {
      pselModel.setDisclosedRowKeys(null);      
    }
    // Marks that UI setup is pending.
    this.setDoUIInit(true);
  }  
  
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(), getLocale());
    pageTemplateModel.setPageTitle(msgs.getString("PAGE_TITLE"));

    // This page renders without the context pane.
    pageTemplateModel.setContextPaneRendered(false);

    return pageTemplateModel;
  }

  public String getResultHeader() throws CmdbException, SQLException
  {
    IbrowseModel model = (IbrowseModel) EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_model");
    // The header is the display node name of the browse model's current class.
    return model.getCurClass().getDisplayNodeName();
  }

  public void setShowHidden(boolean showHidden)
  {
    IbrowseDetailsModel detailsModel = (IbrowseDetailsModel) EMObjectUtil
            .getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
    // Only the details model receives the show-hidden setting; this page model keeps no copy of
    // it.
    detailsModel.setShowHidden(showHidden);
  }

  public void setSelectedClass(PropSelClass selectedClass) throws CmdbException, IllegalFilterException,
          CompilationException, EvaluationException, SQLException
  {
    IbrowseModel model = (IbrowseModel) EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_model");
    SearchPageModel searchPageModel = (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
    SearchModel searchModel = (SearchModel) EMObjectUtil.getEMObject("emPageScope.search_searchModel");

    // Update SearchPageModel's search-input object so that it'll reflect the new class chosen
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("IbrowsePageModel.setSelectedClass.resetSearch");
    }
    // Each step wraps its work in try/finally so that PerfLog.end always pairs with the begin even
    // when the step throws. Exceptions are not caught, so a failure skips the remaining steps.
    try
    {
      // The new search input is derived from the selected class and replaces the one held by the
      // search page model.
      SearchInput searchInput = model.getSearchInput(selectedClass);
      searchPageModel.resetSearchInput(searchInput);
    } finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }
    
    // Update IbrowseModel so that it'll reflect the new classs chosen
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("IbrowsePageModel.setSelectedClass.resetIbrowseModel");
    }
    try
    {
      // Runs after the search reset, and before the details step that reads this model's state.
      model.setCurrentClass(selectedClass, searchModel);
    } finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }

    // Update IbrowseDetailsModel to reflect the selected object
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("IbrowsePageModel.setSelectedClass.resetDetailPane");
    }
    try
    {
      // Read after setCurrentClass, so single-row means the browse model for the newly chosen
      // class is not multi-row.
      boolean isSingleRow = !model.getIsMultiRow();

      IbrowseDetailsModel detailModel = (IbrowseDetailsModel) EMObjectUtil
              .getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
      detailModel.setSupportGotoInstance(true);
      // The details pane opens on the first instance of the new class, with instance navigation
      // enabled.
      CmdbInstance instance = model.getFirstInstance();
      detailModel.setInstance(instance, selectedClass, null, null, isSingleRow, model.getShowHidden());
    } finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }

  }

  public void setConfigGuid(String configGuid)
  {
    // Null or empty input leaves the current GUID untouched.
    if ((configGuid == null) || (configGuid.length() == 0))
    {
      return;
    }

    String oldConfigGuid = this.m_configGuid;
    // Re-sending the value already stored does nothing.
    if (Util.objEquals(configGuid, this.m_configGuid))
    {
      return;
    }

    this.m_configGuid = configGuid;
    if (configGuid.equals("LATEST"))
    {
      this.m_configGuid = null;
    }

    // Compares references, so this returns only when both are null. Example: the stored value is
    // null and the input is "LATEST", which is stored as null, so there is nothing to forward. If
    // the stored value is "abc" and the input is "LATEST", the models receive null.
    if (oldConfigGuid == this.m_configGuid)
    {
      return;
    }

    if (PerfLog.isEnabled())
    {
      PerfLog.begin("IbrowsePageModel.setConfigGuid");
    }
    try
    {
      // feed to all the models
      IbrowseModel model = (IbrowseModel) EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_model");
      model.setConfigGuid(this.m_configGuid);

      IbrowseDetailsModel detailsModel = (IbrowseDetailsModel) EMObjectUtil
              .getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
      detailsModel.setConfigGuid(this.m_configGuid);

      PropSelModel pselModel = this.getPselModel();
      // The selector model may be missing, so it is skipped rather than failing.
      if (pselModel != null)
      {
        pselModel.setConfigGuid(this.m_configGuid);
      }

    } catch (Exception e)
    {
      // Any failure while forwarding is logged and the previous GUID is restored, so sending the
      // same value again forwards it to all the models once more.
      this.m_configGuid = oldConfigGuid;
      s_log.warning("INIT_ERROR", e);
    } finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }

  }

  public String getTitle()
  {
    IbrowseModel model = (IbrowseModel) EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_model");

    String title = null;

    String header = model.getHeader();
    String target = this.getTargetName();

    // With no target name, the title uses the current class as context; with no class either, that
    // context is an empty string.
    if ((target == null) || (target.length() == 0))
    {
      // no target, so add in class context
      PropSelClass curClass = model.getCurClass();
      String className = "";
      if (curClass != null)
      {
        className = curClass.getDisplayName();
      }
      title = PageUtil.getFormattedPageTitleWithCustomContext(header, className);
    } else
    {
      // When a target name is present, the title uses the standard page context instead of the
      // class.
      title = PageUtil.getFormattedPageTitleWithContext(header);
    }

    return title;
  }

  public void setDoUIInit(boolean doUIInit)
  {
    this.m_doUIInit = doUIInit;
  }

  public boolean getDoUIInit()
  {
    return this.m_doUIInit;
  }

  /**
   * get the ibrowse psel model
   * 
   * @return ibrowse psel model
   */
  private PropSelModel getPselModel()
  {
    // Looked up on every call rather than cached, and it can be null if nothing is registered
    // under this key.
    PropSelModel pselModel = (PropSelModel) EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_psel_model");
    return pselModel;
  }
}
