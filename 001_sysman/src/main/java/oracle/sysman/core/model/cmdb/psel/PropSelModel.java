/*
 * Holds the state behind one property selector view: the input that supplies the root classes, a
 * lazily built root list, a search string with its cached results, and the tree's disclosed and
 * selected row keys. Setting an input or changing the config guid goes through initializeData.
 * That resets the CMDB context and drops the cached roots and disclosure state, so the next
 * getRootList call rebuilds them from the input. Search results are built by one SQL query on the
 * first getSearchResults call after the search string changes, and are kept until it changes
 * again. The model hands itself to the input's context when the input is set.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * The model for the Property Selector.
 * It holds the inputs to the Property Selector (the PropSelInput) and provides
 * access to the tree as well as to search results.
 */
public class PropSelModel extends EMObject
{
    /**
     * Null until setPropSelInput is called; while it is null, initializeData does nothing,
     * getRootList returns null, getAllowSearch returns false and getSelectedClass returns null.
     */
    private PropSelInput m_input = null;
    /**
     * Null means not loaded yet; getRootList fills it on demand and initializeData sets it back to
     * null.
     */
    private ArrayList<PropSelClass> m_rootList = null;
    /**
     * An empty guid is stored as null, so null and "" are treated as the same "no config" state.
     */
    private String m_configGuid = null;
    /**
     * Set to true by initializeData to signal that the UI must default its state; nothing in this
     * class sets it back to false.
     */
    private boolean m_doUIInit = false;

    public static String SEARCH_MODE = "SEARCH";
    public static String BROWSE_MODE = "BROWSE";
    /**
     * Starts in browse mode and setPropSelInput forces browse mode again; setSearchMode accepts
     * any non-null string, not just the two constants.
     */
    private String m_searchMode = BROWSE_MODE;

    /**
     * Keys of each map returned by getSearchResults; an error entry carries only the display name
     * and description keys.
     */
    public final static String S_SEARCH_PKGNAME_KEY = "packageName";
    public final static String S_SEARCH_CLASSNAME_KEY = "className";
    public final static String S_SEARCH_DISPLAY_NAME_KEY = "displayName";
    public final static String S_SEARCH_DISPLAY_DESC_KEY = "description";

    /**
     * Null means stale: setSearchString nulls it when the string changes, and getSearchResults
     * rebuilds and caches it.
     */
    private ArrayList<HashMap<String, String>> m_searchResults = null;
    private String m_searchString;

    // Data for Tree/TreeTable expansions
    //
    public boolean m_disclosedIsInit = false;
    /**
     * Cleared to null by initializeData, together with setting the disclosed-is-init flag to
     * false.
     */
    private RowKeySet m_disclosedRows = null;
    private RowKeySet m_selectedRows = null;

    private static final Logger s_log = Logger.getLogger(PropSelModel.class);

    /**
     * Set the trinidad input data for the selector use
     * 
     * @param pselInput
     */
    public void setPropSelInput(PropSelInput pselInput)
    {

        // The input must be stored before initializeData runs, because initializeData does nothing
        // while m_input is null; a null argument fails with a NullPointerException on the next
        // line.
        m_input = pselInput;
        // Gives the input's context a reference to this model.
        m_input.getContext().setModel(this);
        // A new input always starts in browse mode; the search string and any cached search
        // results are kept as they are.
        m_searchMode = BROWSE_MODE;
        initializeData();
    }

    /**
     * get the trinidad inputs for the selector
     * 
     * @return
     */
    public PropSelInput getPropSelInput()
    {
        return m_input;
    }

    /**
     * When a new PropSelInput is set, we can't make any assumptions as to what
     * was previously cached.
     */
    @Override
    public void initializeData()
    {
        // Without an input nothing is reset, so a previously loaded root list stays cached.
        if (m_input != null)
        {
            try
            {
                // The CMDB context is reset first; a failure in any of these steps is rethrown
                // through Util.wrapError under the "INIT_ERROR" key, using the context's messages.
                m_input.getContext().resetCmdbContext();
                m_rootList = null;
                setDisclosedRowKeys(null);
                setDisclosedIsInit(false);
                // Marks the UI as needing defaulting for the new input or config.
                setDoUIInit(true);
            }
            catch (Exception ce)
            {
                throw Util.wrapError(m_input.getContext().getMsgs(), "INIT_ERROR", ce);
            }
        }
    }

    /**
     * gets the root node list of the property browser. These roots are the inputs
     * from the trinidad input data
     * 
     * @return
     */
    public ArrayList<PropSelClass> getRootList()
    {
        // Roots are loaded once and cached; with no input this returns whatever is cached,
        // normally null.
        if (m_rootList == null && m_input != null)
        {
            // The PerfLog begin is matched by the end in the finally block, so the timing is
            // closed even when loading fails.
            if (PerfLog.isEnabled())
                PerfLog.begin("PropSelModel.getRootList");
            try
            {
                // The CMDB context is reset before the input is asked for its roots.
                m_input.getContext().resetCmdbContext();
                m_rootList = m_input.getRoots();
            }
            catch (Exception e)
            {
                s_log.warning("Error getting root list", e);
                // On failure an empty list is cached, so the load is not retried until
                // initializeData clears the cache.
                m_rootList = new ArrayList<PropSelClass>();
            }
            finally
            {
                if (PerfLog.isEnabled())
                    PerfLog.end();
            }
        }
        return m_rootList;
    }

    /**
     * clear the current children
     */
    public void clearChildren()
    {
        // clear the children so that they will be retrieved again.
        ArrayList<PropSelClass> roots = getRootList();
        // getRootList may itself load the roots first, so clearing children can trigger a root
        // load; only each root's children are cleared, and the root list itself stays cached.
        if (roots != null)
            for (PropSelClass o : roots)
            {
                o.clearChildren();
            }
    }

    /**
     * Set the config guid; a changed guid reinitializes the model data
     * 
     * @param configGuid
     */
    public void setConfigGuid(String configGuid)
    {
        // Example: old "abc", new "" gives m_configGuid null, which differs from oldGuid, so the
        // data is reinitialized; old null, new "" leaves m_configGuid null, the reference check
        // finds no change, and nothing is reset.
        String oldGuid = (m_configGuid);
        if (!Util.objEquals(configGuid, m_configGuid))
        {
            m_configGuid = configGuid;
            if (configGuid == null || configGuid.length() == 0)
                m_configGuid = null;
            if (oldGuid != m_configGuid)
            {
                initializeData();
            }
        }
    }

    /**
     * 
     * @return: the config GUID
     */
    public String getConfigGuid()
    {
        return m_configGuid;
    }

    /**
     * 
     * @param searchMode
     */
    public void setSearchMode(String searchMode)
    {
        // A null mode is ignored and the current mode is kept.
        if (searchMode != null)
        {
            m_searchMode = searchMode;
        }
    }

    /**
     * gets the search mode
     * 
     * @return
     */
    public String getSearchMode()
    {
        return m_searchMode;
    }

    /**
     * Is searching allowed?
     * 
     * @return
     */
    public boolean getAllowSearch()
    {
        // Searching is reported as not allowed when no input is set.
        PropSelInput pselInput = getPropSelInput();
        if (pselInput != null)
            return getPropSelInput().getAllowSearch();
        return false;
    }

    /**
     * search for classes matching the search predicate
     * 
     * @return
     */
    public ArrayList<HashMap<String, String>> getSearchResults()
    {
        // The query runs only when no cached list exists, that is, once per distinct search
        // string.
        if (m_searchResults == null)
        {
            m_searchResults = new ArrayList<HashMap<String, String>>();

            // An empty or null string becomes "%", which matches everything; otherwise the string
            // is uppercased in the model locale and wrapped for a substring match, e.g. "disk"
            // becomes "%DISK%", to compare with UPPER(message).
            String searchString = getSearchString();
            if (searchString == null || searchString.length() == 0)
                searchString = "%";
            else
                searchString = "%" + searchString.toUpperCase(getLocale()) + "%";

            // The locale is mapped through CmdbUtil.getDlfLocale; a blank country becomes a single
            // space because that is the country code the query uses for country-neutral message
            // rows.
            Locale locale = this.getLocale();
            locale = CmdbUtil.getDlfLocale(locale);
            String language = locale.getLanguage();
            String country = locale.getCountry();
            if (country == null || country.length() == 0)
                country = " ";

            // The query is a UNION ALL of up to four branches: matches for the exact language and
            // country; when a country is set, country-neutral rows for the language; when the
            // language is not English, neutral English rows; and model classes that have no
            // message rows at all. Each fallback branch drops classes already matched in a
            // preferred locale using a package_name||type_name NOT IN test. Example: fr_CA runs
            // all four branches, while en with a blank country runs only the first and last.
            String sql;

            // Finds classes (object_type 'C') that have a message in this language and country
            // matching the pattern, then fetches their name (attr_id 'N') and description (attr_id
            // 'D') messages. The FULL OUTER JOIN keeps a class that has only one of the two; the
            // column order must stay package, type, name, description.
            sql = "SELECT UNIQUE * FROM" // FULL OUTER JOIN are unique'ish
                    + " (SELECT c.package_name, c.type_name, message AS display_name FROM"
                    + " sysman.mgmt_cmdb_md_messages n,"
                    + " (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d"
                    + " WHERE object_type='C'"
                    + " AND language_code=:lang AND country_code=:country"
                    + " AND UPPER(message) LIKE :search) c"
                    + " WHERE c.package_name = n.package_name"
                    + " AND c.type_name = n.type_name"
                    + " AND object_type='C'"
                    + " AND attr_id='N'"
                    + " AND language_code=:lang AND country_code=:country) "
                    + "FULL OUTER JOIN"
                    + " (SELECT c.package_name, c.type_name, message AS display_desc FROM"
                    + " sysman.mgmt_cmdb_md_messages n,"
                    + " (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d"
                    + " WHERE object_type='C'"
                    + " AND language_code=:lang AND country_code=:country"
                    + " AND UPPER(message) LIKE :search) c"
                    + " WHERE c.package_name = n.package_name"
                    + " AND c.type_name = n.type_name"
                    + " AND object_type='C'"
                    + " AND attr_id='D'"
                    + " AND language_code=:lang AND country_code=:country) "
                    + "USING (package_name, type_name) ";

            // if country-specific, add the neutral (' ') country entries
            // not already found for the country
            if (!country.equals(" "))
            {
                // make sure that unioned selects are unique
                sql = sql + "UNION ALL SELECT UNIQUE * FROM "
                        + "( (SELECT UNIQUE * FROM (SELECT c.package_name, c.type_name, message AS display_name FROM"
                        + " sysman.mgmt_cmdb_md_messages n,"
                        + " (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code=:lang AND country_code=' '"
                        + " AND UPPER(message) LIKE :search) c"
                        + " WHERE c.package_name = n.package_name"
                        + " AND c.type_name = n.type_name"
                        + " AND object_type='C'"
                        + " AND attr_id='N'"
                        + " AND language_code=:lang AND country_code=' ') "
                        + "WHERE package_name || type_name NOT IN "
                        + "(SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code=:lang AND country_code=:country"
                        + " AND UPPER(message) LIKE :search)) "
                        + "FULL OUTER JOIN (SELECT UNIQUE * FROM (SELECT UNIQUE c.package_name, c.type_name, message AS display_name FROM"
                        + " sysman.mgmt_cmdb_md_messages n,"
                        + " (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code=:lang AND country_code=' '"
                        + " AND UPPER(message) LIKE :search) c"
                        + " WHERE c.package_name = n.package_name"
                        + " AND c.type_name = n.type_name"
                        + " AND object_type='C'"
                        + " AND attr_id='D'"
                        + " AND language_code=:lang AND country_code=' ') "
                        + "WHERE package_name || type_name NOT IN "
                        + "(SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code=:lang AND country_code=:country"
                        + " AND UPPER(message) LIKE :search)) "
                        + "USING (package_name, type_name)) ";
            }

            // if non-English: add the neutral (all-country) English entries
            // not already found for the language
            if (!locale.getLanguage().equals(Locale.ENGLISH.getLanguage()))
            {
                // make sure that unioned selects are unique
                sql = sql + "UNION ALL SELECT UNIQUE * FROM "
                        + "( (SELECT UNIQUE * FROM (SELECT c.package_name, c.type_name, message AS display_name FROM"
                        + " sysman.mgmt_cmdb_md_messages n,"
                        + " (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code='en' AND country_code=' '"
                        + " AND UPPER(message) LIKE :search) c"
                        + " WHERE c.package_name = n.package_name"
                        + " AND c.type_name = n.type_name"
                        + " AND object_type='C'"
                        + " AND attr_id='N'"
                        + " AND language_code='en' AND country_code=' ') "
                        + "WHERE package_name || type_name NOT IN "
                        + "(SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code=:lang AND (country_code=' ' OR country_code=:country)"
                        + " AND UPPER(message) LIKE :search)) "
                        + "FULL OUTER JOIN (SELECT UNIQUE * FROM (SELECT UNIQUE c.package_name, c.type_name, message AS display_name FROM"
                        + " sysman.mgmt_cmdb_md_messages n,"
                        + " (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code='en' AND country_code=' '"
                        + " AND UPPER(message) LIKE :search) c"
                        + " WHERE c.package_name = n.package_name"
                        + " AND c.type_name = n.type_name"
                        + " AND object_type='C'"
                        + " AND attr_id='D'"
                        + " AND language_code='en' AND country_code=' ') "
                        + "WHERE package_name || type_name NOT IN "
                        + "(SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d"
                        + " WHERE object_type='C'"
                        + " AND language_code=:lang AND (country_code=' ' OR country_code=:country)"
                        + " AND UPPER(message) LIKE :search)) "
                        + "USING (package_name, type_name)) ";
            }

            // And finally the internal (English) search ...
            sql = sql + "UNION ALL SELECT packagename AS package_name, classname AS class_name,"
                    + " to_nchar(classname) AS display_name, to_nchar(description) AS display_description"
                    + " FROM mgmt$model_classes c"
                    + " WHERE c.classorassoc='CLASS'"
                    + " AND (UPPER(c.classname) LIKE :search OR UPPER(c.description) LIKE :search)"
                    + " AND c.packagename || c.classname NOT IN "
                    + "   (SELECT UNIQUE t.package_name || t.type_name FROM sysman.mgmt_cmdb_md_messages t "
                    + "    WHERE object_type='C' )" // all loc'd entries
                    + " ";

            // The last branch reads mgmt$model_classes and excludes every class with any message
            // row, whatever its locale or text, so a localized class never appears there.
            PropSelInput pselInput = getPropSelInput();
            if (pselInput != null && pselInput.getFlag(PropSelInput.PropSelFlags.ALLOW_SEARCH_ASSOCS))
            {
                // With ALLOW_SEARCH_ASSOCS set, every object_type='C' filter, including those in
                // the exclusion subqueries, is widened by text replacement to accept 'A' too; this
                // depends on that exact spelling in the SQL, and the model-classes branch still
                // requires classorassoc='CLASS'.
                sql = sql.replaceAll("object_type='C'", "(object_type='C' OR object_type='A')");
            }

            OraclePreparedStatement stmt = null;
            ResultSet rset = null;

            String name = null;
            try
            {
                // Each named bind is used many times in the SQL; setStringAtName binds every
                // occurrence of that name.
                stmt = (OraclePreparedStatement) this.getConnection().prepareStatement(sql);
                stmt.setStringAtName("search", searchString);
                stmt.setStringAtName("lang", language);
                stmt.setStringAtName("country", country);
                rset = stmt.executeQuery();

                // Columns are read by position 1 to 4, so every union branch must return package,
                // class, display name and description in that order.
                if (rset != null)
                {
                    while (rset.next())
                    {
                        HashMap<String, String> match = new HashMap<String, String>();
                        match.put(S_SEARCH_PKGNAME_KEY, rset.getString(1));
                        match.put(S_SEARCH_CLASSNAME_KEY, rset.getString(2));
                        match.put(S_SEARCH_DISPLAY_NAME_KEY, rset.getString(3));
                        match.put(S_SEARCH_DISPLAY_DESC_KEY, rset.getString(4));
                        m_searchResults.add(match);
                    }
                }
            }
            catch (Exception e)
            {
                // Add an entry which shows that an error has happened
                s_log.warning("Property selector search error", e);
                // On any failure the list holds the rows read so far plus one entry with the
                // localized SEARCH_ERROR text and the exception text; it stays cached, so the
                // query is not retried until the search string changes.
                String error =
                        CoreUIUtil.getString(PropSelMsg.class.getName(), this.getLocale(), "SEARCH_ERROR");
                HashMap<String, String> match = new HashMap<String, String>();
                match.put(S_SEARCH_DISPLAY_NAME_KEY, error);
                match.put(S_SEARCH_DISPLAY_DESC_KEY, e.toString());
                m_searchResults.add(match);
            }
            finally
            {
                // Closes both the statement and the result set, either of which may still be null
                // if preparing or executing failed.
                JDBCUtil.close(stmt, rset);
            }
        }
        return m_searchResults;
    }

    /**
     * Set the search predicate - this would normally get set by the UI
     * 
     * @param searchString
     */
    public void setSearchString(String searchString)
    {
        // An unchanged string keeps the cached results, so the query is not run again.
        if (!Util.objEquals(searchString, m_searchString))
        {
            m_searchString = searchString;
            m_searchResults = null;
        }
    }

    /**
     * gets the search predicate
     * 
     * @return
     */
    public String getSearchString()
    {
        return m_searchString;
    }

    /**
     * Get the class for a selection in the search pane's searchResults
     * 
     * @param selection
     * @return
     * @throws CmdbException
     */
    public PropSelClass getSelectedClass(HashMap<String, String> selection) throws CmdbException
    {
        // The selection is one map from getSearchResults; an error entry has no package or class
        // keys, so both names come back null here.
        String pkgName = selection.get(S_SEARCH_PKGNAME_KEY);
        String className = selection.get(S_SEARCH_CLASSNAME_KEY);
        PropSelClass pselClass = null;
        PropSelInput pselInput = getPropSelInput();
        if (pselInput != null)
        {
            PropSelContext context = pselInput.getContext();
            // The type kind is always "CLASS", whatever kind of row the selection came from.
            CmdbTypeName typeName = new CmdbTypeName(pkgName, className, "CLASS");
            CmdbClass cmdbClass = context.getCmdbClass(typeName);
            pselClass = new PropSelClass(cmdbClass, context);
        }
        // Returns null when no input is set; otherwise the class is looked up through the input's
        // context and wrapped in a new node.
        return pselClass;
    }

    /**
     * Set boolean indicating PropSel Model needs defaulting
     * 
     * @param doUIInit
     */
    public void setDoUIInit(boolean doUIInit)
    {
        this.m_doUIInit = doUIInit;
    }

    /**
     * get boolean indicating PropSel Model needs defaulting
     * 
     * @return
     */
    public boolean getDoUIInit()
    {
        return this.m_doUIInit;
    }

    /**
     * Set the selected row keys
     * 
     * @param selectedRows
     */
    public void setSelectedRowKeys(RowKeySet selectedRows)
    {
        this.m_selectedRows = selectedRows;
    }

    /**
     * shouldn't be needed since the trinidad component property setter should
     * impact the component.
     * should be used by customizers or other model processing rather than by
     * UI components directly
     * @return
     */
    public RowKeySet getSelectedRowKeys()
    {
        return m_selectedRows;
    }

    /**
     * shouldn't be needed since the trinidad component property setter impacts
     * the component.
     * should be used by customizers or other model processing rather than by
     * UI components directly
     * @return
     */
    public RowKeySet getDisclosedRowKeys()
    {
        return m_disclosedRows;
    }

    /**
     * Set the collapsible sections's keys which are expanded
     * 
     * @param disclosedRows
     */
    public void setDisclosedRowKeys(RowKeySet disclosedRows)
    {
        this.m_disclosedRows = disclosedRows;
    }

    /**
     * has the expanded property selector been initialized
     * 
     * @return
     */
    public boolean getDisclosedIsInit()
    {
        return m_disclosedIsInit;
    }

    /**
     * set the expanded property selector to being initialized or not
     * @param disclosedIsInit
     */
    public void setDisclosedIsInit(boolean disclosedIsInit)
    {
        this.m_disclosedIsInit = disclosedIsInit;
    }

    /**
     * Name under which the model is referenced in the emPageScope scope; the pageFlowScope name
     * below follows the same pattern.
     */
    public final static String BEAN_NAME_emPageScope = "emPageScope.cmdb_" + "psel_model";

    // JSF managed bean names of this model
    public final static String BEAN_NAME_pageFlowScope = "pageFlowScope.cmdb_" + "psel_model";

}
