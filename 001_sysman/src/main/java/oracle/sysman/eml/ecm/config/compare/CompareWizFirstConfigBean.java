/*
 * Holds the state for choosing the first configuration in a compare wizard. It can show either
 * current ("latest") or saved configurations. m_searchType picks the mode, and the update, filter
 * and data-source methods dispatch on it to one of two UI data sources. The caller must set things
 * up before updating. The latest path needs both data sources and a search bean. The saved path
 * needs the SQL statement and, if used, the bind settings. A search type other than "latest" or
 * "saved" makes the update and filter methods do nothing.
 */
package oracle.sysman.eml.ecm.config.compare;

import java.sql.Types;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.config.compareWizard.LatestConfigResult;
import oracle.sysman.eml.ecm.config.compareWizard.LatestConfigResultUI;
import oracle.sysman.eml.ecm.config.compareWizard.SavedConfigResult;
import oracle.sysman.eml.ecm.config.compareWizard.SavedConfigResultUI;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompareWizFirstConfigBean
{
  /**
   * The table data held by each data source is cast to LatestConfigResult or SavedConfigResult,
   * depending on the mode.
   */
  private LatestConfigResultUI m_latestConfigUIDataSource = null;
  private SavedConfigResultUI  m_savedConfigUIDataSource  = null;
  protected PageInfo           m_pageInfo                 = null;
  private String               m_servletContextPath       = null;
  private Locale               m_locale                   = Locale.getDefault();
  private ResourceBundle       m_bundle                   = null;
  private int                  m_selectedIndex            = 0;
  /**
   * Must not be null when updateResultsTable or filterResultsTable run, because both call equals
   * on it. getUiDataSource does accept null and falls back to latest.
   */
  private String               m_searchType                = null;
  private String               m_cancelUrl                = null;
  private static Log4jLogger s_log      = Log4jLogger.getInstance(CompareWizFirstConfigBean.class.getName());

  protected String             m_sqlStatement             = null;
  protected SearchBean         m_searchBean               = null;
  protected String             m_searchBeanId             = null;
  /* to take care of the SearchBean filter choices on the SavedConfig UI */
  private boolean              m_queryHasBindVars         = false;
  private int[]                m_queryBindVarTypes        = null;
  private Object[]             m_queryBindValues           = null;


  private String               m_className                = null;
  private String               m_packageName              = null;

  // Default Constructor
  public CompareWizFirstConfigBean()
  {
    super();
    m_selectedIndex = 0;
    m_searchType = "latest";              //default, latest config display first
  }

  public void updateResultsTable(PageInfo pageInfo)
  {
    // On the latest path the SQL statement is only logged. The rows are filtered by the two values
    // read from the search bean, so setSearchBean must have been called first.
    if (m_searchType.equals("latest"))
    {
      s_log.debug("list current configurations query: " + getSqlStatement());
      LatestConfigResult tableData = (LatestConfigResult) m_latestConfigUIDataSource.getTwoDDataSource();
      String filterTargetType = m_searchBean.getFilterValue("SEARCH_CONFIG_LBL");
      String filterTargetName = m_searchBean.getFilterValue("SEARCH_NO_LBL");

      tableData.updateResults(pageInfo, filterTargetName, filterTargetType);
    }
    else if (m_searchType.equals("saved"))
    {
      s_log.debug("list saved configurations query: " + getSqlStatement());
      SavedConfigResult tableData = (SavedConfigResult) m_savedConfigUIDataSource.getTwoDDataSource();
      // getSqlStatement runs twice on this path, so the statement is printed to standard output
      // twice.
      tableData.updateResults(pageInfo, getSqlStatement(), m_queryHasBindVars, m_queryBindVarTypes, m_queryBindValues);
    }
    return;
  }

  public void updateResultsTable(PageInfo pageInfo, String configGuid)
  {
    // a config guid restricts the saved config query to that snapshot; otherwise use the one-arg version
    if (configGuid == null)
    {

      updateResultsTable(pageInfo);
    }
    else
    {

      // This branch always uses the saved data source, whatever m_searchType is. It binds the GUID
      // as a single CHAR value and ignores the bind settings stored on the bean.
      SavedConfigResult tableData = (SavedConfigResult) m_savedConfigUIDataSource.getTwoDDataSource();
      int[] bVarTypes = { Types.CHAR };
      Object[] bindVals = { configGuid };

      tableData.updateResults(pageInfo, CompareWizUtils.getSavedConfigQueryWithSnapGuidBind(getSqlStatement()), true, bVarTypes, bindVals);
    }


    return;
  }

  public void filterResultsTable(PageInfo pageInfo, Map<String, String> targetsToKeep)
  {
   
    // The rows to keep go to whichever result matches the mode. Any other mode leaves the table
    // unchanged.
    if (m_searchType.equals("latest"))
    {
      s_log.debug("List of targets to keep: " + targetsToKeep);
      LatestConfigResult tableData = (LatestConfigResult) m_latestConfigUIDataSource.getTwoDDataSource();
      tableData.filterResults(pageInfo, targetsToKeep);
    }
    else if (m_searchType.equals("saved"))
    {
      s_log.debug("SavedConfig case: List of targets to keep: " + targetsToKeep);
      SavedConfigResult tableData = (SavedConfigResult) m_savedConfigUIDataSource.getTwoDDataSource();
      tableData.filterResults(pageInfo, targetsToKeep);
    }
  }
  /**
   * Gets the pageInfo
   * 
   * @return Returns a PageInfo
   */
  public PageInfo getPageInfo()
  {
    return m_pageInfo;
  }

  /**
   * @param pageInfo The pageInfo to set
   */
  public void setPageInfo(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }

  /******************************************************************************
   * Getter and Setter methods ****************************************************************************
   */
  public Locale getLocale()
  {
    return m_locale;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  public SimpleTableUIDataSource getUiDataSource()
  {
    // Only "saved" chooses the saved source. Every other value, including null, returns the latest
    // source.
    if ("saved".equals(getSearchType()))
    {
      return getSavedConfigUIDataSource();
    }
    else
    {
      return getLatestConfigUIDataSource();
    }
  }

  public LatestConfigResultUI getLatestConfigResultUI()
  {
    return getLatestConfigUIDataSource();
  }

  public LatestConfigResultUI getLatestConfigUIDataSource()
  {
    return m_latestConfigUIDataSource;
  }

  /**
   * @param dataSource LatestConfigResultUI
   */
  public void setLatestConfigUIDataSource(LatestConfigResultUI dataSource)
  {
    m_latestConfigUIDataSource = dataSource;
  }

  public SavedConfigResultUI getSavedConfigResultUI()
  {
    return getSavedConfigUIDataSource();
  }

  public SavedConfigResultUI getSavedConfigUIDataSource()
  {
    return m_savedConfigUIDataSource;
  }

  public void setSavedConfigUIDataSource(SavedConfigResultUI dataSource)
  {
    m_savedConfigUIDataSource = dataSource;
  }

  /***
   * @return Returns the servletContextPath joined with the given file name.
   */
  public String getServletContextPath(String filename)
  {

    // Inserts a slash only when filename lacks one. For example, "/em" with "a.jsp" or "/a.jsp"
    // gives "/em/a.jsp". The context path and filename must both be non-null.
    StringBuffer strBuf = new StringBuffer(m_servletContextPath);
    if (!filename.startsWith("/"))
    {
      strBuf.append("/");
    }
    strBuf.append(filename);

    return strBuf.toString();
  }

  /**
   * @param servletContextPath The servletContextPath to set.
   */
  public void setServletContextPath(String servletContextPath)
  {
    m_servletContextPath = servletContextPath;
  }

  public void setSqlStatement(String sqlQueryStr)
  {
    this.m_sqlStatement = sqlQueryStr;

  }

  public String getSqlStatement()
  {
    // Every call prints the statement to standard output and also returns it.
    System.out.println(" SQL statement :" + m_sqlStatement);
    return m_sqlStatement;
  }
  
  
  public void setSearchType(String searchType)
  {
    this.m_searchType = searchType;
    
  }

  public String getSearchType()
  {

    return m_searchType;
  }


  public void setCancelUrl(String cancelUrl)
  {
    // A null URL stores the console functions path instead, so after this setter runs getCancelUrl
    // is non-null.
    if (cancelUrl != null)
    {
      this.m_cancelUrl = cancelUrl;
    }
    else
    {
      this.m_cancelUrl = "/em/console/functions";
    }

  }

  public String getCancelUrl()
  {
    return m_cancelUrl;
  }

  public void setSelectedIndex(int selectedIndex)
  {

    this.m_selectedIndex = selectedIndex;
  }

  public void setSearchBean(SearchBean sb)
  {
    // sb must be non-null. Its ID is read once here and kept for getSearchBeanId.
    this.m_searchBean = sb;
    this.m_searchBeanId = sb.getId();
  }

  public String getSearchBeanId()
  {
    return m_searchBeanId;
  }
  public void setQueryHasBindVars(boolean hasBindVars)
  {
     m_queryHasBindVars = hasBindVars;
  }
  
  public boolean getQueryHasBindVars()
  {
     return m_queryHasBindVars;
  }

  public void setQueryBindVarTypes(int[] bindVarTypes)
  {
     m_queryBindVarTypes = bindVarTypes;
  }

  public int[] getQueryBindVarTypes()
  {
     return m_queryBindVarTypes;
  }

  public void setQueryBindValues(Object[] bindValues)
  {
     m_queryBindValues = bindValues;
  }

  public Object[] getQueryBindValues()
  {
     return m_queryBindValues;
  }
  
  
  public void setClassName(String className)
  {
      m_className = className;
  }

  public void setPackageName(String packageName)
  {
      m_packageName = packageName;
  }

  public String getClassName()
  {
      return m_className;
  }

  public String getPackageName()
  {
      return m_packageName;
  }
}
