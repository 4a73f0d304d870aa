/*
 * Backs the compliance standard library page. It loads the visible standards (not hidden, usage
 * type 1) from the repository into m_oLibList as StandardLibraryTableData rows, formats their
 * dates and names, and merges in their keywords. It also runs create, create-like, new-version,
 * delete, validate, import and export against the model's connection. The page supplies input
 * through setters (name, target type, author, upload, selection) that the action methods then
 * read, so those setters must be called first. Every change commits on success and forces a
 * rollback on any other exit. A few SQL error codes are rethrown raw, and all other errors are
 * logged and wrapped.
 */
package oracle.sysman.core.model.compliance.library;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sysman.core.compliance.util.ComplianceComparator;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ExportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * <p>
 * Model for Library Compliance Standards page
 * </p>
 */
public class StandardLibraryModel extends EMObject
{
    /**
     * Rows shown in the table. Both setDisplayLibrarySet variants rebuild it, deleteCS removes
     * from it and validateCS updates it in place. It is filled in ascending cs_guid order for
     * initializeKeywords, but getLibraryList re-sorts it by name in place.
     */
    private List<StandardLibraryTableData> m_oLibList;

    /**
     * Row the page has selected; getSelectedDataHasFullPriv reads its GUID, so it must be set
     * through setSelectedData before that getter runs.
     */
    private StandardLibraryTableData       m_oData                = null;

    /**
     * Names of the standards that generateIncludingStandardList reports after deleteCS gets its
     * handled error code; it is cleared at the start of each fill.
     */
    private List<IncludedByStandard>       m_oIncludingCSList;

    /**
     * Starts at -1, so getTableSize, which adds one, reports 0 until setTableSize is called.
     */
    private int                            m_iTableSize           = -1;

    /**
     * Author passed to create_standard and create_like; getGenAuthor overwrites it with the
     * logged-in user name, or "" when there is none.
     */
    private String                         m_sConfigStdAuthor     = null;

    /**
     * Target type that createConfigStd passes to create_standard.
     */
    private String                         m_sCSTargetType        = null;

    /**
     * Used by createConfigStd as both internal and display name, and by createNewStandard as the
     * new internal name.
     */
    private String                         m_sCSName              = null;

    // Files to be imported
    private UploadedFile                   m_importFile           = null;
    /**
     * File name of the upload, kept in step with m_importFile by setImportFile.
     */
    private String                         m_importFileName       = null;
    /**
     * Stream opened on the upload; importCS reads the standard from it. initializeData clears all
     * three import fields together.
     */
    private InputStream                    m_importInputStream    = null;

    /**
     * Raw search text; getSearchName trims it on read.
     */
    private String                         m_searchName           = null;

    /**
     * Target-type choices, built on the first getTargetTypesList call. Once non-null it is never
     * rebuilt, even when the query that filled it failed.
     */
    private ArrayList<SelectItem>          m_targetTypes          = null;

    /**
     * Repository time zone cached by initializeRepositoryTimezone. It stays null when the lookup
     * fails, so the next list load tries again.
     */
    private String                         m_reposTimezone        = null;

    public static final String             TABLE_MODEL            = "emPageScope.library_configModel";

    /**
     * <p>
     * Creates a model for Library page
     * </p>
     */
    public StandardLibraryModel()
    {
        // The capacity of 50 only sizes the backing arrays; both lists grow as needed.
        m_oLibList = new ArrayList<StandardLibraryTableData>(50);
        m_oIncludingCSList = new ArrayList<IncludedByStandard>(50);
    }

    /**
     * <p>
     * Uninitialize the model for Library page
     * </p>
     */
    public void uninitialize()
    {
        // Only marks the model uninitialized; no list or field is cleared here.
        setInitialized(false);
    }

    /**
     * <p>
     * Initializes the data
     * </p>
     */
    @Override
    public void initializeData()
    {
        // Clearing the upload first means an earlier file cannot be imported again after a reset;
        // the table is then reloaded from the repository.
        m_importFile = null;
        m_importFileName = null;
        closeImportInputStream();

        setDisplayLibrarySet();
    }

    /**
     * Creates a new standard from the current name, target type and author.
     * 
     * @return String the GUID of the new standard
     * @throws SQLException
     */
    public String createConfigStd() throws SQLException
    {
        // Set only after commit succeeds, so the finally block rolls back partial work on every
        // other exit path, including thrown exceptions.
        boolean wasCommited = false;
        String sNewGuid = null;

        Connection conn = getConnection();
        OracleCallableStatement call = null;
        try {
            // Internal and display name both come from m_sCSName and the version is fixed at 1;
            // target type and author come from the stored fields. The new GUID returns in
            // parameter 1, so setCSName, setCSTarget and an author must be in place before this
            // call.
            call = (OracleCallableStatement) conn.prepareCall("BEGIN ? := mgmt_config_std.create_standard( p_cs_iname             => ?, p_cs_dname             => ?, p_cs_version           => ?, p_target_type          => ?, p_cs_author            => ?); END;");
            call.registerOutParameter(1, java.sql.Types.VARCHAR);
            call.setString(2, m_sCSName);
            call.setString(3, m_sCSName);
            call.setInt(4, 1);
            call.setString(5, m_sCSTargetType);
            call.setString(6, m_sConfigStdAuthor);
            call.execute();
            sNewGuid = call.getString(1);
            // Commit happens only after the GUID has been read, so a failure reading it still
            // leads to rollback.
            conn.commit();
            wasCommited = true;
        }
        catch (SQLException se) {
            // These two codes are rethrown as the original SQLException so the caller sees the
            // database error unchanged; any other code is logged and wrapped through
            // ComplianceSQLUtil.setSQLException.
            switch (se.getErrorCode()) {
                case 20227:
                case 20964:
                    throw se;
                default:
                    s_log.warning("SQL Exception ", se);
                    throw ComplianceSQLUtil.setSQLException(se);
            }
        }
        catch (Exception e) {
            // Non-SQL failures are logged and converted into a system exception for the current
            // locale.
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            // The statement is closed before the rollback check, so it is released whether or not
            // the call threw.
            JDBCUtil.close(call);

            if (!wasCommited) {
                JDBCUtil.forceTransactionRollback(conn);
            }
        }

        return sNewGuid;
    }

    /**
     * <p>
     * Populates the table with the Library Compliance Standards
     * </p>
     */
    public void setDisplayLibrarySet()
    {
        // The zone must be known before any row is formatted, because every date string below is
        // built with m_reposTimezone.
        initializeRepositoryTimezone();

        String standardGuid = null;
        String standardIName = null;
        String standardDName = null;
        String standardDNameNlsid = null;
        String standardDisplayName = null;
        String standardFormattedName = null;
        String author = null;
        String owner = null;
        String description = null;
        String detailLink = null;
        String targetType = null;
        String targetTypeDisplay = null;
        String lifecycleStatusDisplay = null;
        String usageTypeDisplay = null;
        Timestamp lastUpdated = null;
        String lastUpdatedBy = null;
        Timestamp createdOn = null;

        Locale locale = getLocale();
        Connection conn = getConnection();
        PreparedStatement stmt = null;
        ResultSet rset = null;

        // Cleared before the query, so a failed load leaves only the rows read before the failure,
        // never stale ones.
        m_oLibList.clear();

        try {
            // LIBRARY_LIST is ordered by cs_guid, and initializeKeywords relies on that order when
            // it merges keywords into these rows.
            stmt = conn.prepareCall(LIBRARY_LIST);
            rset = stmt.executeQuery();

            while (rset.next()) {
                // Columns are read strictly by position with idx++, so this read order must match
                // the 19-column SELECT list of LIBRARY_LIST one for one; adding a column means
                // changing both.
                int idx = 1;
                standardGuid = rset.getString(idx++);
                standardIName = rset.getString(idx++);
                standardDName = rset.getString(idx++);
                standardDNameNlsid = rset.getString(idx++);
                int version = rset.getInt(idx++);
                // The shown name is resolved from the stored name and its NLS id for the page
                // locale, then formatted together with the version for the table.
                standardDisplayName = ComplianceUtil.getProxyBundleString(standardDName, standardDNameNlsid, locale);
                standardFormattedName = ComplianceUtil.getFormattedStandardName(standardDisplayName, version, locale);
                author = rset.getString(idx++);
                // Java evaluates arguments left to right, so the first getString reads the
                // description (column 7) and the second reads its NLS id (column 8).
                description = ComplianceUtil.getProxyBundleString(rset.getString(idx++), rset.getString(idx++), locale);
                detailLink = rset.getString(idx++);
                // NVL in the query turns a missing count into 0 for standards with no scheduled
                // evaluations.
                int jobCount = rset.getInt(idx++);
                targetType = rset.getString(idx++);
                owner = rset.getString(idx++);
                int lifecycleStatus = rset.getInt(idx++);
                int usageType = rset.getInt(idx++);
                usageTypeDisplay = ComplianceUtil.getUsageType(usageType, locale);
                int isValid = rset.getInt(idx++);
                int isSystem = rset.getInt(idx++);
                lastUpdated = rset.getTimestamp(idx++);
                lastUpdatedBy = rset.getString(idx++);
                createdOn = rset.getTimestamp(idx++);

                // When no localized label exists the raw target type is shown, so the display
                // value is null only when the type itself is null.
                targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                if (targetTypeDisplay == null) {
                    targetTypeDisplay = targetType;
                }

                StandardLibraryTableData tableData = new StandardLibraryTableData();
                tableData.setGuid(standardGuid);
                tableData.setDisplayName(standardDisplayName); // Used for searching/sorting
                tableData.setFormattedDisplayName(standardFormattedName); // Used for display in table
                tableData.setIName(standardIName);
                tableData.setAuthor(author);
                tableData.setVersion(version);
                tableData.setDescription(description);
                tableData.setDetailLink(detailLink);
                tableData.setEvalScheduleCt(new Integer(jobCount));
                tableData.setTargetType(targetType);
                tableData.setTargetTypeDisplay(targetTypeDisplay);
                tableData.setUsageType(usageType);
                tableData.setUsageTypeDisplay(usageTypeDisplay);
                tableData.setLifeCycleStatus(lifecycleStatus);
                lifecycleStatusDisplay = ComplianceUtil.getLifecycleText(lifecycleStatus, locale);
                tableData.setLifeCycleStatusDisplay(lifecycleStatusDisplay);
                tableData.setIsValid(isValid);
                tableData.setIsSystem(isSystem);

                //Date is retrieved from the database in GMT time, it is rendered by UI in Client Local Time.
                tableData.setLastUpdated(NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), NLSUtil
                        .getConvertedTimestamp(lastUpdated, "GMT", TimeZone.getDefault().getID()), m_reposTimezone));
                tableData.setLastUpdatedTS(lastUpdated);
                tableData.setLastUpdatedBy(lastUpdatedBy);

                tableData.setCreatedOn(NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), NLSUtil
                        .getConvertedTimestamp(createdOn, "GMT", TimeZone.getDefault().getID()), m_reposTimezone));
                tableData.setCreatedOnTS(createdOn);

                m_oLibList.add(tableData);
            }
            // Keywords are fetched only when at least one standard was loaded, since the merge
            // needs rows to attach them to.
            if (!m_oLibList.isEmpty()) {
                initializeKeywords();
            }
        }// try block
        catch (SQLException se) {
            // SQL errors are logged and rethrown wrapped, leaving whatever rows were already added
            // in m_oLibList.
            s_log.warning("SQL Exception ", se);

            throw ComplianceSQLUtil.setSQLException(se);
        }
        catch (Exception e) {
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            // Closes the statement and result set on every path, including the exception paths
            // above.
            JDBCUtil.close(stmt, rset);
        }
    }

    /**
     * <p>
     * Populates the table with the Library Compliance Standard matching pattern
     * </p>
     * @param pattern - the name to filter by
     */
    public void setDisplayLibrarySet(String pattern)
    {
        // Builds rows the same way as setDisplayLibrarySet(); only the filtering differs, and it
        // works in two stages.
        initializeRepositoryTimezone();

        String standardGuid = null;
        String standardIName = null;
        String standardDName = null;
        String standardDNameNlsid = null;
        String standardDisplayName = null;
        String standardFormattedName = null;
        String author = null;
        String owner = null;
        String description = null;
        String detailLink = null;
        String targetType = null;
        String targetTypeDisplay = null;
        String lifecycleStatusDisplay = null;
        String usageTypeDisplay = null;
        Timestamp lastUpdated = null;
        String lastUpdatedBy = null;
        Timestamp createdOn = null;

        Locale locale = getLocale();
        Connection conn = getConnection();
        OracleCallableStatement stmt = null;
        OracleResultSet rset = null;
        m_oLibList.clear();
        // Rows that carry an NLS id go here, because their shown name is localized and cannot be
        // matched by the SQL LIKE on cs_dname.
        List<StandardLibraryTableData> oobList = new ArrayList<StandardLibraryTableData>();

        try {
            // The query matches the pattern anywhere in the stored name plus " V" plus version,
            // and lets every row with an NLS id through without a check. For example, pattern
            // "Sec" matches a standard "My Sec" at version 2 through "My Sec V2".
            stmt = (OracleCallableStatement) conn.prepareCall(LIBRARY_LIST_WITH_FILTER);

            stmt.clearParameters();
            stmt.setString(1, pattern);
            rset = (OracleResultSet) stmt.executeQuery();

            while (rset.next()) {
                int idx = 1;
                standardGuid = rset.getString(idx++);
                standardIName = rset.getString(idx++);
                standardDName = rset.getString(idx++);
                standardDNameNlsid = rset.getString(idx++);
                int version = rset.getInt(idx++);
                standardDisplayName = ComplianceUtil.getProxyBundleString(standardDName, standardDNameNlsid, locale);
                standardFormattedName = ComplianceUtil.getFormattedStandardName(standardDisplayName, version, locale);
                author = rset.getString(idx++);
                description = ComplianceUtil.getProxyBundleString(rset.getString(idx++), rset.getString(idx++), locale);
                detailLink = rset.getString(idx++);
                int jobCount = rset.getInt(idx++);
                targetType = rset.getString(idx++);
                owner = rset.getString(idx++);
                int lifecycleStatus = rset.getInt(idx++);
                int usageType = rset.getInt(idx++);
                usageTypeDisplay = ComplianceUtil.getUsageType(usageType, locale);
                int isValid = rset.getInt(idx++);
                int isSystem = rset.getInt(idx++);
                lastUpdated = rset.getTimestamp(idx++);
                lastUpdatedBy = rset.getString(idx++);
                createdOn = rset.getTimestamp(idx++);

                targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                if (targetTypeDisplay == null) {
                    targetTypeDisplay = targetType;
                }

                StandardLibraryTableData tableData = new StandardLibraryTableData();
                tableData.setGuid(standardGuid);
                tableData.setDisplayName(standardDisplayName); // Used for searching/sorting
                tableData.setFormattedDisplayName(standardFormattedName); // Used for display in table
                tableData.setIName(standardIName);
                tableData.setAuthor(author);
                tableData.setVersion(version);
                tableData.setDescription(description);
                tableData.setDetailLink(detailLink);
                tableData.setEvalScheduleCt(new Integer(jobCount));
                tableData.setTargetType(targetType);
                tableData.setTargetTypeDisplay(targetTypeDisplay);
                tableData.setUsageType(usageType);
                tableData.setUsageTypeDisplay(usageTypeDisplay);
                tableData.setLifeCycleStatus(lifecycleStatus);
                lifecycleStatusDisplay = ComplianceUtil.getLifecycleText(lifecycleStatus, locale);
                tableData.setLifeCycleStatusDisplay(lifecycleStatusDisplay);
                tableData.setIsValid(isValid);
                tableData.setIsSystem(isSystem);
                tableData.setLastUpdated(NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), NLSUtil
                        .getConvertedTimestamp(lastUpdated, "GMT", TimeZone.getDefault().getID()), m_reposTimezone));
                tableData.setLastUpdatedTS(lastUpdated);
                tableData.setLastUpdatedBy(lastUpdatedBy);

                tableData.setCreatedOn(NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), NLSUtil
                        .getConvertedTimestamp(createdOn, "GMT", TimeZone.getDefault().getID()), m_reposTimezone));
                tableData.setCreatedOnTS(createdOn);

                // Rows without an NLS id already passed the SQL LIKE and go straight into the
                // table; rows with one wait for the name check below.
                if (standardDNameNlsid == null) {
                    m_oLibList.add(tableData);
                }
                else {
                    oobList.add(tableData);
                }
            }

            // The first statement and result set are closed here because stmt is reassigned below,
            // which would otherwise lose the reference to the first statement.
            JDBCUtil.close(stmt, rset);

            //Filter the OOB standards by name in the database
            if (oobList.size() > 0) {

                //prepare object[] list
                Object objArr[] = new Object[oobList.size()];
                // The array holds the formatted display names, the same strings shown in the
                // table, so the returned names can be compared with them directly.
                for (int i = 0; i < oobList.size(); i++) {
                    objArr[i] = oobList.get(i).getFormattedDisplayName();
                }

                //Send the object[] to the database and retrieve the matching names
                stmt = (OracleCallableStatement) conn.prepareCall(FILTER_OOB_STANDARDS);

                //Bind the parameters
                stmt.clearParameters();
                // The names are bound as a MGMT_MAX_STRING_TABLE collection, and out parameter 3
                // comes back as the same collection type.
                JDBCUtil.setArray(conn, stmt, 1, "MGMT_MAX_STRING_TABLE", objArr);
                stmt.setString(2, pattern);
                stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_MAX_STRING_TABLE");
                stmt.execute();

                //Retrieve the result
                ARRAY outputList = stmt.getARRAY(3);

                //add them if found in the returned names
                if ((outputList != null) && (outputList.getOracleArray().length > 0)) {
                    Datum data[] = outputList.getOracleArray();
                    // oobList order is kept: each OOB row is tested against the returned names in
                    // turn and added on the first equal one.
                    for (int j = 0; j < oobList.size(); j++) {
                        StandardLibraryTableData currItem = oobList.get(j);
                        String resStandardName;
                        boolean added = false;
                        for (int indx = 0; indx < data.length; indx++) {
                            // Once a row is added, the remaining names are skipped, so a row is
                            // added at most once even if a name comes back twice.
                            if (added) {
                                continue;
                            }
                            else {
                                // Each element of the returned collection is read as an Oracle
                                // CHAR to get its string.
                                resStandardName = ((CHAR) data[indx]).getString();
                                if (currItem.getFormattedDisplayName().equals(resStandardName)) {
                                    m_oLibList.add(currItem);
                                    added = true;
                                }
                            }
                        }
                    }
                }
            }
            // As in the unfiltered load, keywords are merged only when rows exist. Here m_oLibList
            // holds the non-OOB rows followed by the matched OOB rows, so it is first put in
            // cs_guid order for the merge.
            if (!m_oLibList.isEmpty()) {
                m_oLibList.sort(Comparator.comparing(StandardLibraryTableData::getGuid));
                initializeKeywords();
            }
        }// try block
        catch (SQLException se) {
            s_log.warning("SQL Exception ", se);

            throw ComplianceSQLUtil.setSQLException(se);
        }
        catch (Exception e) {
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            JDBCUtil.close(stmt, rset);
        }
    }

    /**
     * Fetches the zone once per model; after a success every later call returns at once. Out
     * parameter 1 must be registered for the call to execute, but only parameter 2 is read.
     */
    private void initializeRepositoryTimezone()
    {
        if (m_reposTimezone != null) {
            return;
        }
        Connection conn = getConnection();
        OracleCallableStatement ostmt = null;
        try {
            ostmt = (OracleCallableStatement) conn.prepareCall(GET_REPOS_TZ);
            ostmt.registerOutParameter(1, OracleTypes.RAW);
            ostmt.registerOutParameter(2, OracleTypes.VARCHAR);
            ostmt.execute();
            m_reposTimezone = ostmt.getString(2);
        }
        catch (SQLException e) {
            // The failure is logged and swallowed. m_reposTimezone stays null and is passed as
            // null to the date formatter, and the lookup is retried on the next load.
            s_log.severe("Error occured while retrieving repository timezone info", e);

            return;
        } finally {
            JDBCUtil.close(ostmt);
        }
    }

    /**
     * <p>
     * Populates the keywords for all of the Library Compliance Standards
     * </p>
     */
    private void initializeKeywords()
    {
        // Walks m_oLibList and the KEYWORD_LIST rows in step, like a merge join, which only works
        // when both are in the same cs_guid order. Each standard's keywords are joined with "; ",
        // and reading resumes only when the keyword already read belongs to the current row or to
        // a standard that sorts before it.
        Locale locale = getLocale();
        Connection conn = getConnection();
        PreparedStatement stmt = null;
        ResultSet rset = null;

        try {
            stmt = conn.prepareStatement(KEYWORD_LIST);

            rset = stmt.executeQuery();

            StandardLibraryTableData tableData = null;
            String tableGuid = null;
            String keywordGuid = null;
            StringBuffer sKeyword = new StringBuffer(500); // Concatenate keywords for a standard separated by ';'
            // Turns false when the result set is exhausted, which also ends the outer loop.
            boolean moreKeywords = true;
            int i;

            // Iterate over the standards while keywords remain
            for (i = 0; i < m_oLibList.size() && moreKeywords; i++) {
                // tableData and tableGuid keep their last values after the loop; the special case
                // below relies on that.
                tableData = m_oLibList.get(i);
                tableGuid = tableData.getGuid();

                // A pending keyword of a standard that sorts before this one is not in the list, so
                // it is dropped and reading resumes.
                if (keywordGuid != null && keywordGuid.compareTo(tableGuid) < 0) {
                    keywordGuid = null;
                    sKeyword.setLength(0);
                }

                // Fetch more keywords only if none was read yet or the last one belongs to this standard
                if (keywordGuid == null || keywordGuid.equals(tableGuid)) {
                    // The assignment inside the condition records whether a row was read, so
                    // running out of keywords is noticed here.
                    while ((moreKeywords = rset.next())) {
                        keywordGuid = rset.getString(1);

                        // Fetch the displayName from NLSIDs
                        String keyword = ComplianceUtil.getProxyBundleString(rset.getString(2), rset.getString(3),
                                locale);

                        // Group all the keywords for the standard together
                        int compare = keywordGuid.compareTo(tableGuid);
                        // A keyword whose GUID sorts before the current standard takes neither
                        // branch and is dropped.
                        if (compare == 0) { // If the cs.cs_guid matches that of mgmt_cs_keyword.cs_guid
                            if (sKeyword.length() > 0) {
                                sKeyword.append("; ");
                            }
                            sKeyword.append(keyword);
                        }
                        else if (compare > 0) {
                            // If mgmt_cs_keyword.cs_guid is greater than cs.cs_guid,
                            //   then break out; we would have added all keywords for this standard
                            if (sKeyword.length() > 0) {
                                // Example: rows A, B, C with keywords A:x, A:y, C:z. On row A, x
                                // and y build "x; y". Then z compares greater, so A gets "x; y",
                                // the buffer restarts as "z" and the loop breaks. Row B is skipped
                                // without reading because the pending GUID is C. On row C the read
                                // finds no more rows, and the special case assigns "z" to C.
                                tableData.setKeywords(sKeyword.toString());
                                // A fresh buffer is made only after a flush; when the buffer was
                                // empty it is reused, so the new keyword starts it either way.
                                sKeyword = new StringBuffer(500);
                            }
                            sKeyword.append(keyword);
                            // The keyword just read belongs to a later standard; breaking keeps it
                            // pending in keywordGuid and sKeyword for the row that owns it.
                            break;
                        }
                    } // while
                }
            } // for

            // Handle special case -- the keywords were exhausted before all rows were processed
            if (!moreKeywords && keywordGuid != null) {
                // If the last keyword's GUID differs from the current row, the scan moves forward
                // from index i for the row that owns it; at the end of the list, tableData is left
                // as the last row reached.
                if (!keywordGuid.equals(tableGuid)) {
                    // Advance to the row of the last keyword, stopping at the end of the list
                    do {
                        if (i >= m_oLibList.size()) {
                            break;
                        }
                        tableData = m_oLibList.get(i++);
                        tableGuid = tableData.getGuid();
                    } while (!keywordGuid.equals(tableGuid));
                }
                // The loop flushes only when it sees a greater GUID, so the buffer still holds the
                // last standard's keywords and is assigned here.
                tableData.setKeywords(sKeyword.toString());
            }
        }
        catch (SQLException e) {
            // Keyword errors are logged but not thrown, so the table still shows, with whatever
            // keywords were assigned so far.
            s_log.severe("Error occured while retrieving keywords of a standard", e);

            return;
        } finally {
            JDBCUtil.close(stmt, rset);
        }

    }

    /**
     * Builds the choice list from all repository target types. Each label prefers the localized
     * one and falls back to the type_display_name column.
     */
    private void initializeTargetTypes()
    {
        m_targetTypes = new ArrayList<SelectItem>(100);

        Connection conn = getConnection();
        PreparedStatement stmt = null;
        ResultSet rset = null;

        try {
            stmt = conn.prepareCall(GET_TARGET_TYPES);
            rset = stmt.executeQuery();

            while (rset.next()) {
                String targetType = rset.getString(1);
                String targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                if (targetTypeDisplay == null) {
                    targetTypeDisplay = rset.getString(2);
                }

                m_targetTypes.add(new SelectItem(targetType, targetTypeDisplay));
            }
        }
        catch (SQLException e) {
            // A query error is only logged; the list stays empty or partial and is not retried,
            // because m_targetTypes is already non-null.
            s_log.severe("Error occured while retrieving list of  applicable to for creating a standards ", e);
        } finally {
            JDBCUtil.close(stmt, rset);
        }

        // Sort targetTypes across the locale
        Collections.sort(m_targetTypes, ComplianceComparator.targetTypeComparator);
    }

    /***
     * 
     * @return the name and version of the imported standard
     * @throws ImportException
     * @throws ImportExtraInfoException
     */
    public String[] importCS() throws ImportException, ImportExtraInfoException
    {
        // Same commit flag pattern as the create methods: any failure before commit leads to
        // rollback in finally.
        boolean wasCommited = false;
        String[] stdName = null;
        Connection conn = getConnection();

        try {
            // Reads the standard from m_importInputStream, so setImportFile must first have been
            // given a readable upload; false is passed for the argument marked stdOverwrite.
            stdName = ImportCS.importStandard(conn, m_importInputStream, false /*stdOverwrite*/);
            conn.commit();
            wasCommited = true;

            // Reloads the table so the imported standard appears. An error here comes after the
            // commit, so wasCommited is true and nothing is rolled back.
            setDisplayLibrarySet();
        }
        catch (ImportException e) {
            // Both import exceptions pass through unchanged so the caller can report their
            // details.
            throw e;
        }
        catch (ImportExtraInfoException e) {
            throw e;
        }
        catch (SQLException e) {
            s_log.warning("SQL Exception ", e);

            throw ComplianceSQLUtil.setSQLException(e);
        }
        catch (Exception e) {
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            closeImportInputStream();
            if (!wasCommited) {
                JDBCUtil.forceTransactionRollback(conn);
            }
        }

        return stdName;
    }

    /**
     * <p>
     * Returns the current index of a specified standard
     * </p>
     * @param iname the internal name of the standard
     * @param author the author of the standard
     * @param version the version number of the standard
     * @return the index
     */
    public int getStandardIndex(String iname, String author, int version)
    {

        // getLibraryList sorts m_oLibList by NAME_ORDER in place, so the returned index refers to
        // name order.
        List<StandardLibraryTableData> sortedLibraryList = getLibraryList();
        if (sortedLibraryList == null) {
            // Returns -1 only when the list is null, for example after setLibraryList(null).
            return -1;
        }
        // Find the standard whose internal name matches iname
        for (int i = 0; i < sortedLibraryList.size(); i++) {
            StandardLibraryTableData tableData = sortedLibraryList.get(i);
            // A standard is identified by internal name, author and version together; all three
            // must match.
            if (tableData.getIName().equals(iname) && tableData.getAuthor().equals(author)
                    && tableData.getVersion() == version) {
                return i;
            }
        }

        // When no row matches, 0 is returned, the same value as a match on the first row.
        return 0;
    }

    /**
     * <p>
     * Deletes a standard from the database
     * </p>
     * @param oData the StandardLibraryTableData for the Library Compliance Standard to
     * be deleted.
     */
    public void deleteCS(StandardLibraryTableData oData) throws SQLException
    {
        boolean wasCommited = false;
        // The identity is read before the call and used again after the commit to find the cached
        // row.
        String sName = oData.getIName();
        int iVersion = oData.getVersion();
        String sAuthor = oData.getAuthor();

        Connection conn = getConnection();
        OracleCallableStatement call = null;
        try {
            // The parameters are internal name, version and author, in that order, which differs
            // from the order used for create_like.
            call = (OracleCallableStatement) conn.prepareCall("BEGIN mgmt_config_std.delete_standard(?,?,?,?); END;");
            call.setString(1, sName);
            call.setInt(2, iVersion);
            call.setString(3, sAuthor);
            call.setInt(4, 1);
            call.execute();

            conn.commit();
            wasCommited = true;

            // After the commit, the first matching row is removed from m_oLibList, so the table
            // updates without a reload.
            for (int i = 0; i < m_oLibList.size(); i++) {
                StandardLibraryTableData tableData = m_oLibList.get(i);
                if (tableData.getIName().equals(sName) && tableData.getAuthor().equals(sAuthor)
                        && tableData.getVersion() == iVersion) {
                    m_oLibList.remove(i);

                    break;
                }
            }
        }
        catch (SQLException e) {
            // For this code, the standards that include this one are loaded into
            // m_oIncludingCSList before the raw exception is rethrown, so the page can show them
            // through getIncludingStdList; the finally block still rolls back.
            if (e.getErrorCode() == 20962) {
                generateIncludingStandardList(oData);

                //Throw the Exception back to the Front End
                throw e;
            }
            s_log.warning("SQL Exception ", e);

            throw ComplianceSQLUtil.setSQLException(e);
        }
        catch (Exception e) {
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            JDBCUtil.close(call);

            if (!wasCommited) {
                JDBCUtil.forceTransactionRollback(conn);
            }
        }
    }

    /**
     * <p>
     * Compiles a standard via the CompileCS class
     * </p>
     * @param sName the internal name of the standard to validate
     * @param sAuthor the author of the standard to validate
     * @param iVersion the version number of the standard to validate
     */
    public void validateCS(String sName, String sAuthor, int iVersion) throws CompileException
    {
        Connection conn = getConnection();
        try {
            // CompileCS gets the connection and the standard's name, author and version; compile
            // is called with both flags set to true.
            CompileCS oComp = new CompileCS(conn, sName, sAuthor, iVersion);
            // Compile the standard
            oComp.compile(conn, true, true);
            // Only after a successful compile is the matching cached row marked valid (1), so the
            // table shows the change without a reload. A CompileException skips this step and is
            // rethrown unchanged.
            for (int i = 0; i < m_oLibList.size(); i++) {
                StandardLibraryTableData tableData = m_oLibList.get(i);
                if (tableData.getIName().equals(sName) && tableData.getAuthor().equals(sAuthor)
                        && tableData.getVersion() == iVersion) {
                    tableData.setIsValid(1);

                    break;
                }
            }
        }
        catch (CompileException e) {
            throw e;
        }
        catch (Exception e) {
            // Any other failure is logged and wrapped as a system exception for the page locale.
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        }
    }

    /**
     * <p>
     * Exports a standard to an output stream for download/viewing
     * </p>
     * @param oStream the OutputStream to write the exported content to
     * @param oData the StandardLibraryTableData for the standard being exported
     */
    public void exportCS(OutputStream oStream, StandardLibraryTableData oData)
    {
        String sName = oData.getIName();
        String sAuthor = oData.getAuthor();
        int sVersion = oData.getVersion();

        // Writes the export straight into oStream; the stream is not closed here, so the caller
        // keeps ownership of it.
        Connection conn = getConnection();
        try {
            // Export the standard with given author, name and version to the given output stream
            ExportCS.exportStandard(conn, sAuthor, sName, sVersion, oStream);
        }
        catch (Exception e) {
            // The method declares no checked exception, so whatever setSystemException returns
            // must be unchecked for this throw to compile.
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        }
    }

    /**
     * <p>
     * Invokes the creation of a new standard based on the selected standard
     * </p>
     * @param oData the StandardLibraryTableData for the standard to be created from
     * @return the newly created standard GUID
     */
    public String createNewStandard(StandardLibraryTableData oData) throws SQLException
    {
        // Copies the given standard into a new one named m_sCSName and authored by
        // m_sConfigStdAuthor; both must be set before the call.
        boolean wasCommited = false;
        String sName = oData.getIName();
        int iVersion = oData.getVersion();
        String sAuthor = oData.getAuthor();
        String sNewGuid = null;

        Connection conn = getConnection();
        OracleCallableStatement call = null;

        try {
            // The source is identified by internal name, author and version, and the new
            // standard's GUID returns in parameter 1.
            call = (OracleCallableStatement) conn.prepareCall("BEGIN ? := mgmt_config_std.create_like(p_orig_cs_iname          => ?, p_orig_cs_author         => ?, p_orig_cs_version        => ?, p_new_cs_iname           => ?, p_new_cs_author          => ?); END;");
            call.registerOutParameter(1, java.sql.Types.VARCHAR);
            call.setString(2, sName);
            call.setString(3, sAuthor);
            call.setInt(4, iVersion);
            call.setString(5, m_sCSName);
            call.setString(6, m_sConfigStdAuthor);
            call.execute();

            sNewGuid = call.getString(1);
            conn.commit();
            wasCommited = true;
        }// try block
        catch (SQLException se) {
            // Same error-code split as createConfigStd: these two codes are rethrown raw, and all
            // others are logged and wrapped.
            switch (se.getErrorCode()) {
                case 20227:
                case 20964:
                    throw se;
                default:
                    s_log.warning("SQL Exception ", se);
                    throw ComplianceSQLUtil.setSQLException(se);
            }
        }
        catch (Exception e) {
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            JDBCUtil.close(call);
            if (!wasCommited) {
                JDBCUtil.forceTransactionRollback(conn);
            }
        }

        return sNewGuid;
    }

    /**
     * <p>
     * Creates a new version of the given standard and returns it in the location data.
     * </p>
     * @param oData the StandardLibraryTableData for the standard to be created from
     * @return the location data string containing the standard GUID and version
     */
    public String[] createNewVersion(StandardLibraryTableData oData) throws SQLException
    {
        boolean wasCommited = false;
        String sName = oData.getIName();
        int iVersion = oData.getVersion();
        String sAuthor = oData.getAuthor();
        // Index 0 receives the new GUID and index 1 the new version as a decimal string, for
        // example "3"; both stay null if the call fails.
        String[] sCreateNewParam = new String[2];

        Connection conn = getConnection();
        OracleCallableStatement call = null;

        try {
            call = (OracleCallableStatement) conn.prepareCall("BEGIN ? := mgmt_config_std.create_new_version(p_orig_cs_iname          => ?, p_orig_cs_author         => ?, p_orig_cs_version        => ?, p_new_cs_version         => ?); END;");
            call.registerOutParameter(1, java.sql.Types.VARCHAR);
            call.setString(2, sName);
            call.setString(3, sAuthor);
            call.setInt(4, iVersion);
            // The new version is returned by the procedure as NUMERIC out parameter 5 and read
            // with getInt.
            call.registerOutParameter(5, java.sql.Types.NUMERIC);
            call.execute();

            sCreateNewParam[0] = call.getString(1);
            sCreateNewParam[1] = Integer.toString(call.getInt(5));
            conn.commit();
            wasCommited = true;
        }// try block
        catch (SQLException se) {
            switch (se.getErrorCode()) {
                case 20227:
                case 20964:
                    throw se;
                default:
                    s_log.warning("SQL Exception ", se);
                    throw ComplianceSQLUtil.setSQLException(se);
            }
        }
        catch (Exception e) {
            s_log.warning("Exception ", e);

            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            JDBCUtil.close(call);
            if (!wasCommited) {
                JDBCUtil.forceTransactionRollback(conn);
            }
        }

        return sCreateNewParam;
    }

    // Create-like Variables
    private boolean m_bCreateLikeSelected    = true;
    /**
     * Create-like starts selected and create-version does not; the two flags are stored
     * independently, and nothing here keeps them mutually exclusive.
     */
    private boolean m_bCreateVersionSelected = false;

    // Create-like Methods
    public void setCreateLikeSelected(boolean bstate)
    {
        m_bCreateLikeSelected = bstate;
    }

    public void setCreateVersionSelected(boolean bstate)
    {
        m_bCreateVersionSelected = bstate;
    }

    public boolean getCreateLikeSelected()
    {
        return m_bCreateLikeSelected;
    }

    public boolean getCreateVersionSelected()
    {
        return m_bCreateVersionSelected;
    }

    public SelectItem[] getTargetTypesList()
    {
        // Built on first use; see initializeTargetTypes for what happens when its query fails.
        if (m_targetTypes == null) {
            initializeTargetTypes();
        }

        // Returns null rather than an empty array when no target types were loaded.
        return m_targetTypes.isEmpty() ? null : (SelectItem[]) m_targetTypes.toArray(new SelectItem[m_targetTypes
                .size()]);

    }

    /**
     * <p>
     * Returns the current user name
     * </p>
     * @return the name of the current user or "" if none exists
     */
    public String getGenAuthor()
    {
        // Must run inside a JSF request, because FacesContext.getCurrentInstance() is null outside
        // one and the next call would then fail.
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();

        // Invoke a method on the emSDK to retrieve the username and return it
        m_sConfigStdAuthor = LoginUtil.getUserName(request);

        // A null user becomes "", so callers never receive null. Calling this getter also replaces
        // the author that the create methods will use.
        if (m_sConfigStdAuthor == null) {
            m_sConfigStdAuthor = "";
        }

        return m_sConfigStdAuthor;
    }

    /** 
     * Set the author name.
     *
     * @param String sAuthor
     */
    public void setGenAuthor(String sAuthor)
    {
        // Overrides any author that getGenAuthor filled in; the create calls use whichever value
        // was set last.
        m_sConfigStdAuthor = sAuthor;
    }

    /***
     * Sets the Name
     *
     * @param sName
     */
    public void setCSName(String sName)
    {
        m_sCSName = sName;
    }

    /**
     * Returns the Name on which to create the new object
     * 
     */
    public String getCSName()
    {
        return m_sCSName;
    }

    /***
     * Sets the Target Type
     *
     * @param sTarget
     */
    public void setCSTarget(String sTarget)
    {
        m_sCSTargetType = sTarget;
    }

    /**
     * Returns the Target Type on which to create the new object
     * 
     */
    public String getCSTarget()
    {
        return m_sCSTargetType;
    }

    /**
     * <p>
     * Sets the size of the table of standards
     * </p>
     * @param iSize the integer size of the table
     */
    public void setTableSize(int iSize)
    {
        m_iTableSize = iSize;
    }

    /**
     * <p>
     * Returns the size of the table of standards
     * </p>
     * @return the integer size of the table
     */
    public int getTableSize()
    {
        // Reports one more than the stored value: the default -1 gives 0, and after
        // setTableSize(9) it gives 10.
        return m_iTableSize + 1;
    }

    public void setSelectedData(StandardLibraryTableData oData)
    {
        m_oData = oData;
    }

    public StandardLibraryTableData getSelectedData()
    {
        return m_oData;
    }

    public void setLibraryList(List<StandardLibraryTableData> oList)
    {
        m_oLibList = oList;
    }

    public List<StandardLibraryTableData> getLibraryList()
    {
        // Sorting in place changes m_oLibList itself, so after any call here it is no longer in
        // cs_guid order, and every call sorts it again.
        Collections.sort(m_oLibList, StandardLibraryTableData.NAME_ORDER);
        return m_oLibList;
    }

    public int getTotalRows()
    {
        // Guards against a null list, which setLibraryList can set.
        return m_oLibList != null ? m_oLibList.size() : 0;
    }

    public boolean getSelectedDataHasFullPriv()
    {
        // Requires m_oData to be non-null and queries the repository on each call.
        return (ComplianceSQLUtil.hasFullStandardPrivilege(getConnection(), m_oData.getGuid()));
    }

    /**
     * Holds the formatted name of one standard that includes the standard being deleted. As an
     * inner class, each instance keeps a reference to its model.
     */
    public class IncludedByStandard implements Comparable
    {
        String _standardName = null;

        public IncludedByStandard(String name)
        {
            _standardName = name;
        }

        public String getStandardName()
        {
            return _standardName;
        }

        @Override
        public int compareTo(Object o1)
        {
            IncludedByStandard other = (IncludedByStandard) o1;
            // Orders by name using String.compareTo, so the order is case-sensitive; an argument
            // of any other type fails the cast.
            return _standardName.compareTo(other.getStandardName());
        }
    }

    public List<IncludedByStandard> getIncludingStdList()
    {
        // Sorted in place on every call, so the list reads alphabetically by formatted name.
        Collections.sort(m_oIncludingCSList);
        return m_oIncludingCSList;
    }

    private void generateIncludingStandardList(StandardLibraryTableData oData)
    {
        Locale locale = getLocale();
        Connection conn = getConnection();
        OracleCallableStatement call = null;
        OracleResultSet rset = null;
        // Cleared first so each failed delete shows only its own including standards.
        m_oIncludingCSList.clear();

        try {
            call = (OracleCallableStatement) conn.prepareCall(GET_INCLUDING_STDS);

            // Register return parameters
            call.registerOutParameter(1, OracleTypes.CURSOR);
            // The standard is identified by internal name, author and version; the function's
            // cursor result comes back in parameter 1.
            call.setString(2, oData.getIName());
            call.setString(3, oData.getAuthor());
            call.setInt(4, oData.getVersion());

            call.execute();

            rset = (OracleResultSet) call.getCursor(1);

            // loop over the rset and populate m_oIncludingCSList
            while (rset.next()) {

                // Column 7 holds the cs_guid.
                // This list includes object that bind to the selected standard AND other objects
                //So check to make sure the guid are the same
                if (rset.getString(7).equals(oData.getGuid())) {
                    // Column 2 is the display name, 13 its NLS id and 5 the version, combined into
                    // one formatted name for the locale.
                    String objDName = rset.getString(2);
                    String objDNameNlsid = rset.getString(13);
                    int version = rset.getInt(5);
                    String standardname = ComplianceUtil.getFormattedStandardName(objDName, objDNameNlsid, version,
                            locale);
                    IncludedByStandard incStd = new IncludedByStandard(standardname);
                    m_oIncludingCSList.add(incStd);
                }
            }

        }
        catch (SQLException e) {
            // The error is logged and swallowed; deleteCS still rethrows its original exception,
            // with the list possibly empty or partial.
            s_log.severe("Error while getting the including list  ", e);

            return;
        } finally {
            JDBCUtil.close(call, rset);
        }
    }

    public Boolean getTableHasData()
    {
        // An empty list gives FALSE, for example right after a load that matched no standards.
        if (m_oLibList.isEmpty()) {
            return Boolean.FALSE;
        }
        else {
            return Boolean.TRUE;
        }
    }

    /** Checks whether to re-initialize or not and based on response, reinitializes the model box
     */
    public void setReinit(String reinit)
    {
        // Only the exact string "true" triggers a reset; null or any other value leaves the model
        // unchanged.
        if ((reinit != null) && (reinit.equals("true"))) {
            initializeData();
            //reset the value, so that next render response cycle does not lead to initialization again
            clearReinit();
        }
    }

    private void clearReinit()
    {
        // Putting null under "reinit" in the page flow scope stops the next render cycle from
        // running initializeData again.
        Map<String, Object> pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("reinit", null);
    }

    // Files to be imported

    public void setImportFile(UploadedFile file)
    {
        closeImportInputStream();
        m_importFile = file;
        // A null file clears the name and the stream together with the file.
        if (file == null) {
            m_importFileName = null;
            m_importInputStream = null;
        }
        else {
            // The name is taken before the stream is opened, so it is updated even when opening
            // the stream fails.
            m_importFileName = m_importFile.getFilename();
            try {
                // The stream is opened at once. On IOException the error is logged and
                // m_importInputStream stays null.
                m_importInputStream = m_importFile.getInputStream();
            }
            catch (IOException e) {
                s_log.severe("Error while getting import input stream ", e);
            }
        }
    }

    private void closeImportInputStream()
    {
        JavaUtils.closeSafely(m_importInputStream);
        m_importInputStream = null;
    }

    public UploadedFile getImportFile()
    {
        return m_importFile;
    }

    public String getImportFileName()
    {
        return m_importFileName;
    }

    public void setImportFileName(String fileName)
    {
        m_importFileName = fileName;
    }

    public InputStream getImportInputStream()
    {
        return m_importInputStream;
    }

    public void setImportInputStream(InputStream inputStream)
    {
        m_importInputStream = inputStream;
    }

    public String getSearchName()
    {
        // Trims on read; a null search name stays null.
        return (m_searchName != null) ? m_searchName.trim() : m_searchName;
    }

    public void setSearchName(String stdName)
    {
        m_searchName = stdName;
    }

    /**
     * Returns 19 columns in the order the row loop reads them. The (+) outer join keeps standards
     * with no scheduled evaluations, and NVL gives them a count of 0. Only non-hidden standards
     * with usage_type 1 are listed, ordered by cs_guid for the keyword merge.
     */
    private static String               LIBRARY_LIST             = "SELECT cs.cs_guid, cs.cs_iname, cs.cs_dname, cs.cs_dname_nlsid, cs.version, "
                                                                         + "cs.author, cs.description, cs.description_nlsid, cs.reference_url, NVL(jc.job_count, '0'), "
                                                                         + "cs.target_type, cs.owner, cs.lifecycle_status, cs.usage_type, cs.all_valid, "
                                                                         + "cs.is_system "
                                                                         + ", cs.last_updated_date, cs.last_updated_by, cs.created_date "
                                                                         + "FROM mgmt_cs_config_standard cs, "
                                                                         + "(select cs_guid, count(job_id) as job_count from mgmt_cs_scheduled_eval group by cs_guid) jc "
                                                                         + "WHERE cs.is_hidden = 0 "
                                                                         + "AND cs.cs_guid = jc.cs_guid(+) "
                                                                         + "AND cs.usage_type = 1 "
                                                                         + "ORDER BY cs.cs_guid";

    /**
     * Same columns and conditions as LIBRARY_LIST plus one pattern clause: a row passes if its
     * name and version contain the bound pattern, or if it has an NLS id at all. Unlike
     * LIBRARY_LIST, it has no ORDER BY.
     */
    private static String               LIBRARY_LIST_WITH_FILTER = "SELECT cs.cs_guid, cs.cs_iname, cs.cs_dname, cs.cs_dname_nlsid, cs.version, "
                                                                         + "cs.author, cs.description, cs.description_nlsid, cs.reference_url, NVL(jc.job_count, '0'), "
                                                                         + "cs.target_type, cs.owner, cs.lifecycle_status, cs.usage_type, cs.all_valid, "
                                                                         + "cs.is_system "
                                                                         + ", cs.last_updated_date, cs.last_updated_by, cs.created_date "
                                                                         + "FROM mgmt_cs_config_standard cs, "
                                                                         + "(select cs_guid, count(job_id) as job_count from mgmt_cs_scheduled_eval group by cs_guid) jc "
                                                                         + "WHERE cs.is_hidden = 0 "
                                                                         + "AND cs.cs_guid = jc.cs_guid(+) "
                                                                         + "AND  cs.usage_type = 1"
                                                                         + " "
                                                                         + " AND ((cs.cs_dname || ' V' || cs.version) like '%' || ? || '%' " //Display name
                                                                         + "      OR cs.cs_dname_nlsid is not null)"; // Not null means OOB

    /**
     * Takes the array of OOB names and the pattern, and returns the matching names as a collection
     * in the third parameter.
     */
    private static String               FILTER_OOB_STANDARDS     = "BEGIN "
                                                                         + "em_config_std.search_by_name( inputList  => ?, "
                                                                         + "pattern    => ?, " + "outputList => ?)"
                                                                         + "; END;";

    private static final Logger         s_log                    = Logger.getLogger(StandardLibraryModel.class);

    /**
     * <p>
     * SQL queries
     * </p>
     */
    private static final String KEYWORD_LIST         = "SELECT cs_guid, keyword, keyword_nlsid FROM mgmt_cs_keyword ORDER BY cs_guid";

    /**
     * Lists every repository target type without a filter; the second column supplies the fallback
     * label.
     */
    private static final String GET_TARGET_TYPES     = "SELECT target_type, type_display_name FROM mgmt_target_types";

    /**
     * A function call whose cursor result is read by column position in
     * generateIncludingStandardList.
     */
    private static final String GET_INCLUDING_STDS   = "BEGIN "
                                                             + "? := mgmt_config_std.get_including_standards( p_cs_iname             => ?, p_cs_author            => ?, p_cs_version           => ?)"
                                                             + "; END;";
    /**
     * Both parameters are OUT: a RAW target GUID, which is not read, and the time zone string
     * cached in m_reposTimezone.
     */
    private static final String GET_REPOS_TZ         = "BEGIN em_config_std.get_repos_target_info(p_repos_tgt_guid => ?, p_repos_tgt_tz => ?); end;";

}
