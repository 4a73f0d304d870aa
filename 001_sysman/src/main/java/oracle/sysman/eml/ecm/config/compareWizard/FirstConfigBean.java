/*
 * Holds the search state for the first configuration chosen for comparison and refreshes the
 * matching result table. The search type chooses between two tables. The latest-config table is
 * refreshed with filter values read from the search bean; the saved-config table is refreshed with
 * the stored SQL statement and its bind settings. Callers set the data sources, search bean, SQL
 * and bind values before asking for updates. They should set the locale before the first message
 * lookup, because the resource bundle is cached.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Search Form Bean that represents the first config to be searched for
 * comparison.
 * 
 */

public class FirstConfigBean
{
    public FirstConfigBean()
    {
        // Field initializers run before this body, so the search type starts as "latest" even
        // though its field is declared null.
        m_selectedIndex = 0;
        m_searchType = "latest";
    }

    /**
     * Method that updates the target list based on a filter
     */

    public void updateResultsTable(PageInfo pageInfo)
    {
        // m_searchType must not be null here, since equals is called on it; a type other than
        // "latest" or "saved" refreshes nothing.
        if (m_searchType.equals("latest"))
        {
            LatestConfigResult tableData = (LatestConfigResult) m_latestConfigUIDataSource.getTwoDDataSource();
            // SEARCH_CONFIG_LBL supplies the type filter and SEARCH_NO_LBL the name filter;
            // updateResults takes the name before the type.
            String filterTargetType = m_searchBean.getFilterValue("SEARCH_CONFIG_LBL");
            String filterTargetName = m_searchBean.getFilterValue("SEARCH_NO_LBL");
            tableData.updateResults(pageInfo, filterTargetName, filterTargetType);
        }
        else if (m_searchType.equals("saved"))
        {
            SavedConfigResult tableData = (SavedConfigResult) m_savedConfigUIDataSource.getTwoDDataSource();
            // Uses the statement and bind settings exactly as they were last set through the
            // setters.
            tableData.updateResults(pageInfo, getSqlStatement(), m_queryHasBindVars, 
                    m_queryBindVarTypes, m_queryBindValues);
        }
    }

    /**
     * Overloaded method that updates the target list based on a filter
     * considering to update the results for saved configs with specific
     * snapshot guid
     */
    public void updateResultsTable(PageInfo pageInfo, String configGuid)
    {
        // A null GUID falls back to the search-type refresh above.
        if(configGuid == null)
        {
            updateResultsTable(pageInfo);
        }
        else
        {
            // A GUID always refreshes the saved table, whatever the search type, using the query
            // rewritten by CompareWizUtils with that GUID as its single bind value of type 1.
            SavedConfigResult tableData = (SavedConfigResult) m_savedConfigUIDataSource.getTwoDDataSource();
            int[] bVarTypes = new int[] {1};
            Object[] bindVals = new Object[] {configGuid};
            tableData.updateResults(pageInfo, CompareWizUtils.getSavedConfigQueryWithSnapGuidBind(this.getSqlStatement()), true, 
                    bVarTypes, bindVals);
        }
    }
    
    /**
     * Used to filter the results down to the given targets
     */

    public void filterResultsTable(PageInfo pageInfo,
            Map<String, String> targetsToKeep)
    {

        if (m_searchType.equals("latest"))
        {
            // Narrows the table for the current search type to targetsToKeep; any other search
            // type leaves both tables as they are.
            s_log.debug("List of targets to keep: "+targetsToKeep);

            LatestConfigResult tableData = 
                (LatestConfigResult) m_latestConfigUIDataSource.getTwoDDataSource();
            tableData.filterResults(pageInfo, targetsToKeep);
        }
        else
            if (m_searchType.equals("saved"))
            {
                s_log.debug("SavedConfig case: List of targets to keep: "+targetsToKeep);
                SavedConfigResult tableData = (SavedConfigResult) m_savedConfigUIDataSource.getTwoDDataSource();
                tableData.filterResults(pageInfo, targetsToKeep);
            }
    }

    //Methods to get/set Page Info
    public PageInfo getPageInfo()
    {
        return m_pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo)
    {
        m_pageInfo = pageInfo;
    }

    //Methods to get/set Locale
    public Locale getLocale()
    {
        return m_locale;
    }

    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }

    public String getString(String MsgID)
    {
        // A missing key makes ResourceBundle throw MissingResourceException.
        return getBundle().getString(MsgID);
    }

    private ResourceBundle getBundle()
    {
        // Loaded only once, so a later setLocale does not change a bundle that is already loaded.
        if (m_bundle == null)
        {
            m_bundle =
                    ResourceBundle.getBundle(
                            CompareConfigWizMsg.class.getName(),
                            getLocale());
        }
        return m_bundle;
    }

    // Methods for managing the Live Config UI data source

    public SimpleTableUIDataSource getUiDataSource()
    {
        // Handles a null type: anything other than "saved" returns the latest-config source.
        if ("saved".equals(m_searchType))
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

    public void setLatestConfigUIDataSource(  LatestConfigResultUI latestConfigUIDataSource)
    {
        m_latestConfigUIDataSource = latestConfigUIDataSource;
    }

    // Methods for managing the Saved Config UI data source

    public SavedConfigResultUI getSavedConfigResultUI()
    {
        return getSavedConfigUIDataSource();
    }

    public SavedConfigResultUI getSavedConfigUIDataSource()
    {
        return m_savedConfigUIDataSource;
    }

    public void setSavedConfigUIDataSource(
            SavedConfigResultUI savedConfigUIDataSource)
    {
        m_savedConfigUIDataSource = savedConfigUIDataSource;
    }

    // Method to get the servlet context path for a file
    public String getServletContextPath(String filename)
    {
        // The context path must be set first. For example, "/ctx" with either "a.gif" or "/a.gif"
        // gives "/ctx/a.gif".
        StringBuffer strBuf = new StringBuffer(m_servletContextPath);

        if (!filename.startsWith("/"))
        {
            strBuf.append("/");
        }

        strBuf.append(filename);

        return strBuf.toString();
    }

    public void setServletContextPath(String servletContextPath)
    {
        m_servletContextPath = servletContextPath;
    }

    public void setSearchType(String searchType)
    {
        m_searchType = searchType;
    }

    public String getSearchType()
    {
        return m_searchType;
    }

    public void setSqlStatement(String sqlStatement)
    {
        m_sqlStatement = sqlStatement;
    }

    public String getSqlStatement()
    {
        return m_sqlStatement;
    }

    public void setSelectedIndex(int selectedIndex)
    {
        m_selectedIndex = selectedIndex;
    }

    public int getSelectedIndex()
    {
        return m_selectedIndex;
    }

    public void setSearchBean(SearchBean searchBean)
    {
        m_searchBean = searchBean;
        // The ID is read once here and kept; searchBean must not be null.
        m_searchBeanId = searchBean.getId();
    }

    public SearchBean getSearchBean()
    {
        return m_searchBean;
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
        // Stored by reference, not copied, and used as is by the next saved-table refresh.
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

    private LatestConfigResultUI m_latestConfigUIDataSource = null;
    private SavedConfigResultUI m_savedConfigUIDataSource = null;
    private PageInfo m_pageInfo = null;
    private String m_servletContextPath = null;
    private String m_nameDetail = null;
    private Locale m_locale = Locale.getDefault(); //default locale...
    private ResourceBundle m_bundle = null;
    private int m_selectedIndex = 0;
    private String m_searchType = null;
    protected String m_sqlStatement = null;
    protected SearchBean m_searchBean = null;
    protected String m_searchBeanId = null;
    
    private static Log4jLogger s_log =
        Log4jLogger.getInstance(FirstConfigBean.class.getName());

    private boolean m_queryHasBindVars = false;
    private int[] m_queryBindVarTypes = null;
    private Object[] m_queryBindValues = null;

}
