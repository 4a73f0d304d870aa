/*
 * Backs a target search and group-membership page: it compiles a filter expression into SQL
 * through a temporary dynamic group, runs that SQL or a supplied one to collect target guids, and
 * turns the guids into row maps through the data provider, dropping one excluded guid. It also
 * lazily loads lookup lists from the repository (target types, aggregate targets, type categories
 * and translated property labels) and caches each one, rebuilding a cache whenever it is null or
 * empty. initializeData sets the empty-search text and the property-selection context. Query
 * failures surface as EMApplicationException from the private wrap helpers, while several loaders
 * only log their errors.
 */
package oracle.sysman.core.model.groups;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emdrep.target.CompileDyTarget;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for searching targets and defining group members.
 */

public class SearchModel extends EMObject {

    public static final String BEAN_NAME                = "emPageScope.groups_searchModel";

    private Log4jLogger        m_logger                 = Log4jLogger.getLogger(SearchModel.class);

    /**
     * Filter expression that getSQLStatement() compiles; it is set either plainly or through
     * setDisplayableExpression, which also raises parseExpression.
     */
    private Exp                expressions              = null;
    /**
     * Raw target_type values in query order; the sorted display form lives in targetTypes, and
     * getTargetTypesList() fills both together.
     */
    private List<String>       targetTypesList          = null;
    private SelectItem[]       typeCategoryList         = null;
    private List<String>       m_targetGuidList         = null;

    //Target guid that is removed from the guid list passed to setData
    private String             m_excludeTargetGuid      = null;

    private boolean            fetchGroupDef            = false;
    private boolean            parseExpression          = false;
    private boolean            inGroupContext           = false;
    /**
     * When true, the type list leaves out aggregate types other than composite, and compiled group
     * SQL is built from a DyGroup marked as propagating.
     */
    private boolean            privilegePropGroup       = false;
    private String             searchEmptyText          = null;
    private List<Operator>     categoryList             = null;
    private List<Operator>     aggregateTargetsList     = null;
    private SelectItem[]       targetTypes              = null;
    private List<TargetData>   targetDataList           = new ArrayList<TargetData>();
    private PropSelContext     pselContext              = null;
    private boolean            editMode                 = false;
    /**
     * One map per target, built by setData from the data provider using the composite column
     * metadata; null until setData first runs.
     */
    private List<Map<String, Object>>   _data           = null;
    private List<ColumnMetadata>        _metadata       = null;

    private String                      searchHeaderID  = "SEARCH_HEADER";
    private String                      searchTipID     = "ADV_SEARCH_TIP";
    /**
     * Lookup caches filled on first use; an empty cache counts as not loaded, so a load that
     * returned nothing or failed is tried again on the next call.
     */
    private Map<String, String>         classNamePropsMap = null;
    private Map<String, String>         categoryNamesMap  = null;
    
    /**
     * Cleans up data
     */

    @Override
    public void reset() {
        // setData(null) rebuilds _data from no guids, and any failure there is only logged, so
        // reset still goes on to clear the remaining state.
        setData(null);
        targetDataList            = new ArrayList<TargetData>();
        m_excludeTargetGuid       = null;
        privilegePropGroup        = false;
        super.reset();
    }

    public void setPrivilegePropGroup(boolean _privilegePropGroup) {
        privilegePropGroup = _privilegePropGroup;
    }

    public boolean isPrivilegePropGroup() {
        return privilegePropGroup;
    }

    /**
     * Unlike setExpressions, this also sets parseExpression to true.
     */
    public void setDisplayableExpression(Exp _expressions) {
        expressions     = _expressions;
        parseExpression = true;
     }    

    public void setFetchGroupDef(boolean _fetchGroupDef) {
        fetchGroupDef = _fetchGroupDef;
    }

    public boolean isFetchGroupDef() {
        return fetchGroupDef;
    }

    public void setParseExpression(boolean _parseExpression) {
        parseExpression = _parseExpression;
    }

    public boolean isParseExpression() {
        return parseExpression;
    }

    public void setExpressions(Exp _exp) {
        expressions = _exp;
    }

    public Exp getExpressions() {
        return expressions;
    }

    private void logDebugMessage(String message) {
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message);
        }
    }

    @Override
    public void initializeData() {
        logDebugMessage(" SearchModel :: initializeData(): ");

        // Reloaded on every initialization so the text follows the current locale; the two lists
        // are dropped so that their getters query the repository again.
        ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), getLocale());
        searchEmptyText         = resource.getString("NO_SEARCH_CONDUCTED");
        targetTypesList         = null;
        aggregateTargetsList    = null;

        if (isFetchGroupDef() || isParseExpression()) {
        }
        
        // Without a repository no PropSelContext is built, and pselContext keeps its earlier
        // value, which may be null.
        if (!EMServletUtil.isEMRepositoryless()) {
            try {
                pselContext  =  new PropSelContext(getConnection(), getLocale());
            } catch (CmdbException c) {
                logDebugMessage("SearchModel :: initializeData: Error while fetching data "
                        + c.getMessage());
                m_logger.error("SearchModel :: initializeData: CmdbException : ", c);
        
                // A CmdbException is logged and rethrown as an application error that uses the
                // SELECT_ERROR message from the property-selection bundle.
                ResourceBundle msgs    = ResourceBundle.getBundle(PropSelMsg.class.getName(), getLocale());
                EMApplicationException appExc = Util.wrapError(msgs, "SELECT_ERROR", c);
                throw appExc;
            }
        }
    }

    /**
     * Returns a List of Operator entries for all the targets which are aggregate targets.
     * @return List
     */
    public List<Operator> getAggregateTargetsList() {

        logDebugMessage("SearchModel :: getAggregateTargetsList() ");

        // The cached list is reused only when it is non-empty, so a repository with no aggregate
        // targets is queried again on every call.
        if (aggregateTargetsList == null || aggregateTargetsList.size() == 0) {
            aggregateTargetsList = new ArrayList<Operator>();
            ResultSet        rs  = null;
            PreparedStatement stmt  = null;

            try {
                Connection conn = getConnection();
                // With no connection the freshly created list stays empty and is returned as is.
                if(conn != null){
                    stmt = conn.prepareStatement(
                    "SELECT m.target_name, m.target_type "
                    + " FROM mgmt_targets m, mgmt_type_properties p "
                    + " WHERE p.target_type = m.target_type "
                    + "       AND p.PROPERTY_NAME = 'is_aggregate' "
                    + "       AND p.PROPERTY_VALUE = '1'");

                    rs = stmt.executeQuery();
                    Operator oper = null;

                    String tgtName = null;
                    String tgtType = null;
                    String displayName = null;

                    while (rs.next()) {
                        tgtName = rs.getString(1);
                        tgtType = rs.getString(2);
                        displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(tgtType);
                        // The label shows the name with the localized type and the value joins
                        // name and type with a colon; for target g1 of type composite with label L
                        // this gives "g1 (L)" and "g1:composite".
                        oper = new Operator(tgtName + " (" + displayName + ")" , tgtName +":"+tgtType);
                        aggregateTargetsList.add(oper);
                    }
                }
            } catch (SQLException sqle) {
                // The wrap helpers always throw, so a failure leaves this method with an
                // EMApplicationException once the finally block has closed the statement and
                // result set.
                wrapSQLException(sqle, "GENERAL_ERROR");
            } catch (Exception e) {
                wrapException(e, "GENERAL_ERROR");
            } finally {
                JDBCUtil.close(stmt, rs);
            }
        }

        logDebugMessage("SearchModel :: getAggregateTargetsList() : aggregateTargetsList = "
                + aggregateTargetsList);

        return aggregateTargetsList;
    }

    /**
     * Returns list of target_type values for targets present in the repos.
     * @return List
     * @throws SQLException
     */

    public List<String> getTargetTypesList() throws SQLException {

        logDebugMessage("SearchModel :: getTargetTypesList() ");

        // Same cache rule as the aggregate list: the query runs again while the list is null or
        // empty.
        if (targetTypesList == null || targetTypesList.size() == 0) {

            logDebugMessage("SearchModel :: getTargetTypesList() fetching targetTypeList");

            ResultSet rs = null;
            PreparedStatement stmt = null;
            // The list is replaced before querying, so with no connection it stays empty and
            // targetTypes becomes a zero-length array.
            targetTypesList = new ArrayList<String>();

            try {
                String sqlString = "SELECT distinct target_type FROM mgmt_targets";

                // The MINUS keeps every type except aggregate ones, and composite is exempt from
                // the subtraction, so it stays whenever such targets exist: with host, composite
                // and an aggregate type X present, the result is host and composite.
                if (isPrivilegePropGroup()) {
                    sqlString =
                            " SELECT distinct target_type FROM mgmt_targets " 
                            + " MINUS " 
                            + " SELECT distinct m.target_type "
                            + " FROM mgmt_targets m, mgmt_type_properties p " 
                            + "  WHERE p.target_type = m.target_type AND m.target_type <> 'composite' "
                            + " AND p.PROPERTY_NAME = 'is_aggregate' AND p.PROPERTY_VALUE = '1'";
                }

                Connection conn = getConnection();
                if(conn != null){
                    stmt = conn.prepareStatement(sqlString);
                    rs = stmt.executeQuery();
                    while (rs.next()) {
                        targetTypesList.add(rs.getString(1));
                    }
                }

                // targetTypes is rebuilt from the list in step; each SelectItem uses the localized
                // label for both label and description, falling back to the raw type when the
                // label is null or empty.
                targetTypes = new SelectItem[targetTypesList.size()];
                // Collation follows the model's locale, so display names are ordered by that
                // language's rules rather than by raw character codes.
                Collator coll = Collator.getInstance(getLocale());
                CollationKey[] keys = new CollationKey[targetTypesList.size()];
                int index = 0;
                String displayName = null;
                
                for (String targetType : targetTypesList) {
                    displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                    if (displayName == null || "".equals(displayName) ) {
                       displayName = targetType;
                    }
                    // keys[i] and targetTypes[i] describe the same type, so the sort that follows
                    // can reorder both arrays together; only the array is sorted, so with labels B
                    // then A the array reads A, B while targetTypesList keeps its query order.
                    keys[index] = coll.getCollationKey(displayName);
                    targetTypes[index++] = new SelectItem(targetType, displayName, displayName, false);
                }

                // Sort the array.
                SortVector.quickSortItemsByCollKey(keys, targetTypes);

           } catch (SQLException sqle) {
               wrapSQLException(sqle, "GENERAL_ERROR");
           } catch (Exception e) {
               wrapException(e, "GENERAL_ERROR");
           } finally {
                JDBCUtil.close(stmt, rs);
            }
        }

        logDebugMessage("SearchModel :: getTargetTypesList() targetTypesList = "
                + targetTypesList);

        return targetTypesList;
    }

    public void setTargetTypesList(List<String> _targetTypesList) {
        targetTypesList = _targetTypesList;
    }

    public void setTargetTypes(SelectItem[] _targetTypes) {
        targetTypes = _targetTypes;
    }

    public SelectItem[] getTargetTypes() {

        // Loading goes through getTargetTypesList(), which fills this array as a side effect; if
        // that load fails, the array may still be null or empty when returned.
        if (targetTypes == null || targetTypes.length == 0) {
            try {
                getTargetTypesList();
            } catch (Exception e) {
            }
        }

        return targetTypes;
    }

    /**
     * Function to get the SQL Statement of the displayable filter(_displayFilter)
     * 
     * @param _displayFilter
     * @return String
     */
    public String getSQLStatement(Exp _displayFilter) throws DyTargetException {

        logDebugMessage("SearchModel :: getSQLStatement(Exp) ");

        String sql = "";

        // A null filter and a missing connection both give the empty string, which the guid
        // lookups treat as nothing to run.
        if (_displayFilter == null) {
            return "";
        }

        try {
            DyGroup target = new DyGroup();

            // In privilege-propagating mode the temporary group is marked propagating before it is
            // compiled.
            if (isPrivilegePropGroup()) {
                target.setIsPropagating(1);
            }

            target.setFilterExpression(_displayFilter);
            CompileDyTarget comp = new CompileDyTarget(target);
            Connection conn      = getConnection();

            if (conn == null) {
                return "";
            }

            // The statement is read from the group after compile(), so these two calls must stay
            // in this order.
            comp.compile(conn, true);
            sql = target.getSQLStmt();

        } catch (DyTargetException dyte) {
            // Both wrap helpers throw, so sql is returned only when compilation succeeded.
            wrapDyTargetException(dyte, "SEARCH");
        } catch (Exception e) {
            wrapException(e, "SEARCH");
        }

        logDebugMessage("SearchModel :: getSQLStatement(Exp) : sql = "
                + sql);

        return sql;
    }

    /**
     * Function to get the SQL Statement of the current expressions
     * 
     * @return String
     * @throws DyTargetException
     */
    public String getSQLStatement() throws DyTargetException {

        // With no expression set nothing is compiled and callers get the empty string.
        if (expressions != null) {
            return getSQLStatement(expressions);
        }

        return "";
    }

    /**
     * Compiles the current expressions and runs the result, collecting the first column of each
     * row; a blank statement yields an empty list without touching the database.
     */
    public List<String> getTargetGUIDs() throws SQLException, DyTargetException {

        logDebugMessage("SearchModel :: getTargetGUIDs() ");

        String sql = getSQLStatement();
        List<String> targetGuidList = new ArrayList<String>();

        if (!"".equals(sql.trim())) {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try{
                Connection conn = getConnection();
                if(conn == null){
                    return targetGuidList;
                }
                stmt = conn.prepareStatement(sql);
                rs = stmt.executeQuery();
                while (rs.next()) {
                    targetGuidList.add(rs.getString(1));
                }
            } catch (SQLException sqle) {
                // Only SQLException is wrapped here; other exceptions propagate unchanged, and the
                // finally block closes the statement and result set either way.
                wrapSQLException(sqle, "SEARCH");
            } finally {
                JDBCUtil.close(stmt, rs);
            }
        }

        logDebugMessage("SearchModel :: getTargetGUIDs() : targetGuidList = "
                + targetGuidList);

        return targetGuidList;

    }

    public void setTargetGuidList(List<String> targetGuidList) {
        m_targetGuidList = targetGuidList;
    }

    /**
     * Returns the stored list itself, which setData may already have shortened by removing the
     * excluded guid.
     */
    public List<String> getTargetGuidList() {
        return m_targetGuidList;
    }

    /**
     * Runs the given sql and returns the values of its first column as target guids.
     * @param sql
     * @return List
     */
    public List<String> getTargetGUIDsFromSQL(String sql) throws SQLException, DyTargetException {

        logDebugMessage("SearchModel :: getTargetGUIDsFromSQL(String) : sql = "
                + sql);

        List<String> targetGuidList = new ArrayList<String>();

        // Same loop as getTargetGUIDs but on caller-supplied SQL; a blank string skips the query
        // and a missing connection returns the list empty.
        if (!"".equals(sql.trim())) {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try{
                Connection  conn = getConnection();
                if(conn == null){
                    return targetGuidList;
                }
                stmt = conn.prepareStatement(sql);
                rs = stmt.executeQuery();
                while (rs.next()) {
                    targetGuidList.add(rs.getString(1));
                }
            } catch (SQLException sqle) {
                wrapSQLException(sqle, "SEARCH");
            } finally {
                JDBCUtil.close(stmt, rs);
            }
        }

        logDebugMessage("SearchModel :: getTargetGUIDsFromSQL(String) : targetGuidList = "
                + targetGuidList);

        return targetGuidList;
    }

    public String getSearchEmptyText() {
        return searchEmptyText;
    }

    public void setSearchEmptyText(String _searchEmptyText) {
        searchEmptyText = _searchEmptyText;
    }

    /**
     * Loads the details of the targets whose guids the given sql returns.
     * @param sql
     * @return String
     * @throws SQLException
     */
    public String getTargetDetails(String sql) throws SQLException {

        logDebugMessage("SearchModel :: getTargetDetails(String) : sql = "
                + sql);

        // The guid list is stored first and then handed to setData, which removes the excluded
        // guid from that same stored list when present.
        try {
            setTargetGuidList(getTargetGUIDsFromSQL(sql));
            setData(getTargetGuidList());
        } catch (SQLException sqle) {
            // An EMApplicationException raised inside getTargetGUIDsFromSQL is unchecked, so it
            // lands in the Exception branch below and is rethrown through wrapException with its
            // general detailed message.
            wrapSQLException(sqle, "SEARCH");
        } catch (Exception e) {
            wrapException(e, "SEARCH");
        }

        // Reached only when nothing above threw; setData logs its own failures, so SUCCESS does
        // not show that any rows were loaded.
        return "SUCCESS";
    }

    public PropSelContext getPselContext() {
        return pselContext;
    }

    public List<TargetData> getTargetDataList() {
        return targetDataList;
    }

    public void setTargetDataList(List<TargetData> _targetDataList) {
        targetDataList = _targetDataList;
    }

    public List<Operator> getCategoryList() {
        return categoryList;
    }

    public void setEditMode(boolean _editMode) {
        editMode = _editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * The concise text comes from the given message id in the groups bundle and the detail from
     * the SQL error plus the current target name; the method never returns normally.
     */
    private void wrapSQLException(SQLException sqle, String messageId) {
        LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);
        LocalizedMessage detailedMessage = GroupUtil.getDetailedMessage(sqle,
                getTargetName());
        EMApplicationExceptionMessage               emAppExpMsg =
                new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage,
                        detailedMessage);

        m_logger.error("SearchModel :: wrapException : SQLException ", sqle);
        throw new EMApplicationException(emAppExpMsg, sqle);
    }

    private void wrapDyTargetException(DyTargetException dyte, String messageId) {
        LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);
        LocalizedMessage detailedMessage = GroupUtil.getDetailedMessage(dyte);
        EMApplicationExceptionMessage  emAppExpMsg =
                new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage,
                        detailedMessage);

        m_logger.error("SearchModel :: wrapDyTargetException : DyTargetException ",
                dyte);

        throw new EMApplicationException(emAppExpMsg, dyte);
    }

    /**
     * Used for every other failure: the detail is always the GENERAL_ERROR_DETAILED message, so
     * the actual cause appears only in the log and in the chained exception.
     */
    private void wrapException(Exception e, String messageId) {
        LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);
        LocalizedMessage detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(), "GENERAL_ERROR_DETAILED");
        EMApplicationExceptionMessage               emAppExpMsg =
                new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage,
                        detailedMessage);

        m_logger.error("SearchModel :: wrapException : Exception ", e);
        throw new EMApplicationException(emAppExpMsg, e);
    }

    /**
     * Sets the data of the SearchModel from the given target guids,
     * leaving out the excluded target guid.
     */
    public void setData(List<String> targetGuids) {

        if (_data != null) {
        }

        try {
            // remove(Object) drops only the first matching guid and changes the caller's list in
            // place, so a second copy of the excluded guid would remain.
            String excludeGuid = getExcludeTargetGuid();
            if (excludeGuid != null && targetGuids != null && targetGuids.contains(excludeGuid)) {
                targetGuids.remove(excludeGuid);
            }

            logDebugMessage(
                    "SearchModel :: setData : targetGuids = "
                     + targetGuids);
            
            // _data is replaced before the provider call, so a failure below leaves it as an empty
            // list rather than the previous rows.
            _data = new ArrayList<Map<String, Object>>();
            DataProvider dp = DataProvider.getDataProvider();
            // Only the provider map's values are kept, one row map per target, with columns taken
            // from getMetadata().
            _data.addAll(dp.getData(targetGuids, getMetadata()).values());            

            logDebugMessage(
                    "SearchModel :: setData : data = "
                     + _data);
        } catch (Exception e) {
            // Errors are logged and not rethrown; callers see whatever _data holds at that point.
            m_logger.error("SearchModel :: setData: Exception : ", e);
        }
    }

    /*
     * Exposes the internal data state of the Search Model.
     */
    public List<Map<String, Object>> getData() {
        return _data;
    }

    public List<ColumnMetadata> getMetadata() {
        // Metadata for the composite type is loaded once and then reused; a failed load leaves it
        // null, so the next call tries again.
        if ( _metadata != null) {
            logDebugMessage(
                    "SearchModel :: getMetadata : _metadata = "
                     + _metadata);
            return _metadata;
        }
        
        try {
            DataProvider dp = DataProvider.getDataProvider();
            _metadata = dp.getColumnMetadataFromName("composite", null);
        } catch (Exception e) {
            m_logger.error("SearchModel :: getMetadata: Exception : ", e);
        }
        
        logDebugMessage(
                "SearchModel :: getMetadata : _metadata = "
                 + _metadata);
        
        return _metadata;
    }

    /**
     * @param _typeCategoryList The typeCategoryList to set.
     */
    public void setTypeCategoryList(SelectItem[] _typeCategoryList) {
        typeCategoryList = _typeCategoryList;
    }

    /**
     * @return Returns the typeCategoryList.
     */
    public SelectItem[] getTypeCategoryList() {
        // Same cache rule as the other lookups: the array is rebuilt while it is null or empty.
        if(typeCategoryList == null || typeCategoryList.length == 0) {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            List<SelectItem> selectItems = new ArrayList<SelectItem>();
            List<CollationKey> keyList = new ArrayList<CollationKey>();
            Collator collator = Collator.getInstance(getLocale());
            try {
                Connection conn = getConnection();
                // The outer join lists every category that has an English message and shows the
                // locale's message when one exists, otherwise the English one; categories with no
                // English message row are not listed.
                stmt = conn.prepareStatement("SELECT mtc.category_name, "
                        + "NVL(m.message, em.message) lang_sp_category_name "
                        + " FROM   (SELECT message,message_id FROM mgmt_messages WHERE "
                        + "language_code = ? AND country_code = ?) m,  (SELECT message,message_id FROM "
                        + "mgmt_messages WHERE language_code = 'en' AND country_code = ' ') em,  "
                        + "mgmt_type_categories mtc  "
                        + "WHERE  em.message_id = mtc.category_nlsid AND em.message_id = m.message_id (+)");
                // Language and country bind the two placeholders of the locale-specific subquery.
                stmt.setString(1, getLocale().getLanguage());                
                stmt.setString(2, "".equals(getLocale().getCountry()) ? " " : getLocale().getCountry());
                rs = stmt.executeQuery();
                while(rs.next()) {
                    // The category name is the value and its translated name serves as both label
                    // and description; the collation key is built from that same translated name.
                    selectItems.add(new SelectItem(rs.getString(1), rs.getString(2), rs.getString(2), false));
                    keyList.add(collator.getCollationKey(rs.getString(2)));
                }
                
                // The arrays are built after the loop so items and keys stay index-aligned for the
                // sort that follows; if any step fails first, the cache stays unset and the error
                // is only logged.
                typeCategoryList = new SelectItem[selectItems.size()];
                CollationKey[] keys = new CollationKey[keyList.size()];
                selectItems.toArray(typeCategoryList);
                keyList.toArray(keys);
                
                // Sort the array of SelectItem.
                SortVector.quickSortItemsByCollKey(keys, typeCategoryList);
            }catch (Exception e) {
                m_logger.error("SearchModel::getTypeCategoryList :",e);
            } finally {
                JDBCUtil.close(stmt, rs);
            }
        }
        return typeCategoryList;
    }
    
    /**
     * Method to get Category Names Map (category name and its display name)
     * @return
     */
    public Map<String, String> getCategoryNamesMap() {

        // The map is created before querying, so an error leaves it empty and the next call
        // retries.
        if (categoryNamesMap == null || categoryNamesMap.size() == 0) {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            
            categoryNamesMap = new HashMap<String, String>();
            try {
                Connection conn = getConnection();
                stmt = conn.prepareStatement("SELECT mtc.category_name, "
                        + "NVL(m.message, em.message) lang_sp_category_name "
                        + " FROM   (SELECT message,message_id FROM mgmt_messages WHERE "
                        + "language_code = ? AND country_code = ?) m,  (SELECT message,message_id FROM "
                        + "mgmt_messages WHERE language_code = 'en' AND country_code = ' ') em,  "
                        + "mgmt_type_categories mtc  "
                        + "WHERE  em.message_id = mtc.category_nlsid AND em.message_id = m.message_id (+)");
                stmt.setString(1, getLocale().getLanguage());                
                stmt.setString(2, "".equals(getLocale().getCountry()) ? " " : getLocale().getCountry());
                rs = stmt.executeQuery();
                while(rs.next()) {
                    // Keys are internal category names and values their translated names; a
                    // repeated category name keeps the last row read.
                    categoryNamesMap.put(rs.getString(1), rs.getString(2));
                }
            } catch (Exception e) {
                m_logger.error("SearchModel::getCategoryNamesMap :", e);
            } finally {
                JDBCUtil.close(stmt, rs);
            }
        }
        return categoryNamesMap;
    }

    /**
    * Get translated property labels for Target and Class types from the NLS message tables,
    * falling back to the English messages.
    * 
    * @return
    */
    public Map<String, String> getClassNamePropsMap() {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String partName = null;
        String typeName = null;

        if (classNamePropsMap == null || classNamePropsMap.size() == 0) {
            classNamePropsMap = new HashMap<String, String>();
            try {
                Connection conn = getConnection();
                
                // Two halves joined by UNION ALL: property rows (OBJECT_TYPE P) return part name,
                // message and type name, while class rows (OBJECT_TYPE C) return the type name
                // first and no type name; each half falls back to English through outer joins.
                stmt = conn.prepareStatement("SELECT EM.PART_NAME, NVL(M.MESSAGE, EM.MESSAGE) MESSAGE,EM.TYPE_NAME  "
                        + "FROM  (SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) M,  "
                        + "(SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') EM,  "
                        + "MGMT_MODEL_TYPE T  WHERE  EM.PACKAGE_NAME = T.PACKAGENAME AND EM.TYPE_NAME = T.TYPENAME  "
                        + "AND EM.ATTR_ID = 'N' AND EM.OBJECT_TYPE = 'P'  AND EM.PACKAGE_NAME = M.PACKAGE_NAME (+) "
                        + "AND EM.TYPE_NAME = M.TYPE_NAME (+)  AND EM.OBJECT_TYPE = M.OBJECT_TYPE (+) "
                        + "AND EM.PART_NAME = M.PART_NAME (+)  AND EM.ATTR_ID = M.ATTR_ID (+)  UNION ALL  "
                        + "SELECT EM.TYPE_NAME, NVL(M.MESSAGE, EM.MESSAGE) MESSAGE,''  FROM  (SELECT * FROM "
                        + "MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) M,  "
                        + "(SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = 'en' AND "
                        + "COUNTRY_CODE = ' ') EM, MGMT_MODEL_TYPE T  "
                        + "WHERE EM.PACKAGE_NAME = T.PACKAGENAME AND EM.TYPE_NAME = T.TYPENAME  "
                        + "AND EM.ATTR_ID = 'N' AND EM.OBJECT_TYPE = 'C'  AND EM.PACKAGE_NAME = M.PACKAGE_NAME (+) "
                        + "AND EM.TYPE_NAME = M.TYPE_NAME (+)  AND EM.OBJECT_TYPE = M.OBJECT_TYPE (+) "
                        + "AND EM.PART_NAME = M.PART_NAME (+)  AND EM.ATTR_ID = M.ATTR_ID (+) ");

                // Placeholders 1 and 2 belong to the first half and 3 and 4 to the second; a
                // locale with no country is bound as a single blank, the same country code the
                // English rows carry.
                stmt.setString(1, getLocale().getLanguage());
                stmt.setString(3, getLocale().getLanguage());
                if (getLocale().getCountry() != null && !getLocale().getCountry().equals("")){
                    stmt.setString(2, getLocale().getCountry());
                    stmt.setString(4, getLocale().getCountry());
                }else {
                    stmt.setString(2, " ");
                    stmt.setString(4, " ");
                }
                rs = stmt.executeQuery();

                while (rs.next()) {
                    partName = rs.getString(1);
                    typeName = rs.getString(3);

                    // Property rows of type Target get the key Target_ plus the part name, so part
                    // NAME becomes Target_NAME; every other row, class rows included, is keyed by
                    // the first column alone, and a later row overwrites an earlier one with the
                    // same key.
                    if(typeName !=null && !"".equals(typeName.trim()) && "Target".equals(typeName)) {
                        classNamePropsMap.put(typeName+"_"+partName, rs.getString(2));
                    }else {
                        classNamePropsMap.put(partName, rs.getString(2));
                    }
                }
            } catch (Exception e) {
                m_logger.error("SearchModel::getClassNamePropertiesMap :", e);
            } finally {
                JDBCUtil.close(stmt, rs);
            }
        }
        return classNamePropsMap;
    }

    public void setSearchHeaderID(String _searchHeaderID) {
        searchHeaderID = _searchHeaderID;
    }

    public String getSearchHeaderID() {
        return searchHeaderID;
    }

    public void setSearchTipID(String _searchTipID) {
        searchTipID = _searchTipID;
    }

    public String getSearchTipID() {
        return searchTipID;
    }

    public void setExcludeTargetGuid(String _excludeTargetGuid) {
        m_excludeTargetGuid = _excludeTargetGuid;
    }

    public String getExcludeTargetGuid() {
        return m_excludeTargetGuid;
    }


    /**
     * Loads the target details of the members of the current group target.
     */
    public void getMemberTargetDetails() {
        // Builds a query for the guids that the composite target named getTargetName() holds
        // through the contains association; String.valueOf turns a null name into the text null.
        try {
            // Single quotes are doubled so the target name stays inside the SQL literal
            String sql = new StringBuilder().append("SELECT mem.assoc_target_guid ").append(
                    " FROM mgmt_target_assocs mem, mgmt_targets tgt ").append(
                    " WHERE mem.assoc_guid IN ").append(
                    " (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains') ")
                    .append(" AND mem.source_target_guid = tgt.target_guid ").append(
                            " AND tgt.target_name = '").append(String.valueOf(getTargetName()).replace("'", "''")).append("' ").append(
                            " AND tgt.target_type = '").append("composite")
                    .append("'").toString();

            // Loads those members into _data via getTargetDetails; any exception from it,
            // EMApplicationException included, is caught below and only logged, so this method
            // never throws an Exception.
            getTargetDetails(sql);
        } catch (Exception e) {
            m_logger.error("SearchModel::getMemberTargetDetails :", e);
        }
    }

    public void setInGroupContext(boolean _inGroupContext) {
        inGroupContext = _inGroupContext;
    }

    public boolean isInGroupContext() {
        return inGroupContext;
    }
}
