/*
 * Holds the state behind a page that edits a static or redundancy group: the ordered member list,
 * a guid-keyed map of the same members, and the availability rule of a redundancy group.
 * initializeData chooses how to load based on the mode. The create-redundancy-group mode resets
 * the rule fields, flags the model as a redundancy group, fetches the eligible member types and
 * starts an empty member list. The edit-members mode calls a PL/SQL procedure that returns the
 * members and, for a redundancy group, a preference cursor that processPrefs turns into the rule
 * fields. initPrefs goes the other way, from the rule fields to a preference map, and every
 * failure is logged and rethrown as EMApplicationException.
 */
package oracle.sysman.core.model.groups;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class StaticGroupModel extends EMObject {
    /**
     * Set through setMode and read by initializeData. CREATE_REDUNDANCY_GROUP must match exactly,
     * while EDIT_MEMBERS is trimmed and matched ignoring case. Any other value, including null,
     * takes the getTargetsInfo path.
     */
    private String mode = null;
    /**
     * Filled only by initEligibleMemberTypes from the returned SQL array, and stays null until
     * that call succeeds.
     */
    private String[] redundancyGroupType = null;

    // list of group member targets
    private List<TargetData> m_entries = new ArrayList<TargetData>();
    /**
     * Snapshot of the members as loaded by getGroupMembersInfo. Later changes to the list held in
     * m_entries do not reach it, but it is a shallow copy, so the TargetData objects are shared.
     */
    List<TargetData> oldMembersList = new ArrayList<TargetData>();

    // Key is Target Guid, value is Target Data
    private HashMap<String, TargetData> m_targetGuids = null;
    /**
     * Maps a property name to its value for a redundancy group. processPrefs fills it from the
     * database, initPrefs rebuilds it from the rule fields, and setRedGroupPrefs can replace it.
     * It stays null until one of these runs.
     */
    private Map<String, String> redGroupPrefs = null;
    private Log4jLogger m_logger = Log4jLogger.getLogger(StaticGroupModel.class);

    public static final String BEAN_NAME = "emPageScope.groups_staticGroupModel";

    public static final String NUMBER = "NUMBER";
    public static final String PERCENTAGE = "PERCENTAGE";
    public static final String IS_CAPACITY_GROUP = "is_capacity_group";
    public static final String CAPACITY_GROUP = "YES";
    public static final String NOT_A_CAPACITY_GROUP = "NO";
    public static final String UP_DEFINITION = "UP";
    public static final String DOWN_DEFINITION = "DOWN";
    public static final String STATUS_DEFINITION = "status";
    /**
     * The up count that, together with the count option and up tracking, makes initPrefs mark a
     * group as not a capacity group; processPrefs restores it for groups stored that way.
     */
    public static final String STATUS_CRITERION_VALUE_RED_GROUP = "1";
    public static final String GROUP_STATUS_TRACKED = "group_status_tracked";
    public static final String GROUP_STATUS_CRITERION = "group_status_criterion";
    public static final String GROUP_STATUS_CRITERION_VALUE = "group_status_criterion_value";
    public static final String PERCENTAGE_DEFAULT_VALUE = "50";
    public static final String MEMBER_TARGET_TYPE = "member_target_type";

    // fields for red_group
    private String m_availOption = NUMBER;
    /**
     * These defaults equal the values set by resetRedGroupValues: count option, up tracking, up
     * count 1, up percentage 50, everything else empty.
     */
    private String m_statusUpNumberValue = "1";
    private String m_statusDownNumberValue = "";
    private String m_statusUpPercentageValue = PERCENTAGE_DEFAULT_VALUE;
    private String m_statusDownPercentageValue = "";
    private String m_memberTargetType = "";

    // flags to check if the corresponding rb is checked
    private boolean upAvailOptionSelected = true;
    /**
     * processPrefs always sets each up/down pair to opposite values, and initPrefs reads only the
     * up flag of each pair, treating false as down.
     */
    private boolean downAvailOptionSelected = false;
    private boolean upPercentOptionSelected = true;
    private boolean downPercentOptionSelected = false;

    /**
     * Only ever turned on by isRedundancyGroup; resetRedGroupValues does not clear it, so once
     * true it stays true until setRedundancyGroup(false).
     */
    private boolean redundancyGroup = false;

    /**
     * Skips the logger call when debug is off; callers still build the message string before
     * calling.
     */
    private void logDebugMessage(String message) {
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message);
        }
    }

    /**
     * Reset the model to initial state
     */
    @Override
    public void reset() {
        // Reruns the full load for the current mode instead of clearing fields, so in edit-members
        // mode a reset queries the database again.
        initializeData();
    }

    /**
     * Puts the availability rule and member type back to the field defaults, so a new redundancy
     * group starts from "count, up, 1" even if this model was used before.
     */
    private void resetRedGroupValues() {
        m_availOption = NUMBER;
        m_statusUpNumberValue = "1";
        m_statusDownNumberValue = "";
        m_statusUpPercentageValue = PERCENTAGE_DEFAULT_VALUE;
        m_statusDownPercentageValue = "";

        upAvailOptionSelected = true;
        downAvailOptionSelected = false;
        upPercentOptionSelected = true;
        downPercentOptionSelected = false;
        setMemberTargetType("");

    }

    @Override
    public void initializeData() {
        logDebugMessage("StaticGroupModel :: initializeData()");
        HashMap hashMap = null;
        // The rule fields are reset before the eligible types load, and the redundancy flag is set
        // before getTargetsInfo runs.
        if ("CREATE_REDUNDANCY_GROUP".equals(mode)) {
            resetRedGroupValues();
            setRedundancyGroup(true);
            initEligibleMemberTypes();
            hashMap = getTargetsInfo();
        } else {
            // The null check guards the trim; trim plus ignore-case also accepts a value such as "
            // edit_members ".
            if (getMode() != null
                    && ("EDIT_MEMBERS".equalsIgnoreCase(getMode().trim())))
                // while editing group's members
                hashMap = getGroupMembersInfo();
            else
                // while editing targets of a group
                hashMap = getTargetsInfo();
        }
    }

    /**
     * Creation of redundancy group relies on this method
     * 
     */
    public void initEligibleMemberTypes() {
        // Asks mgmt_group for the member types allowed in a redundancy group and stores them in
        // redundancyGroupType for getRedundancyGroupType.
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        try {
            conn = (OracleConnection) this.getConnection();
            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin ? := mgmt_group.get_rgroup_eligible_mtypes(p_exclude_empty_types => ?); end;");
            // The function result is a MGMT_SHORT_STRING_ARRAY collection, read back below as an
            // oracle.sql.ARRAY.
            stmt.registerOutParameter(1, OracleTypes.ARRAY, "MGMT_SHORT_STRING_ARRAY");
            stmt.setInt(2, 1); // pass in the boolean value true
            stmt.executeUpdate();
            ARRAY resultArray = stmt.getARRAY(1);

            Object[] result = (Object[]) resultArray.getArray(); // SQL ARRAY to Java array
            // The cast needs the driver to have built the array with String elements; otherwise
            // the ClassCastException falls into the generic catch and is reported as
            // GENERAL_ERROR.
            redundancyGroupType = (String[]) result;

        } catch (SQLException sqle) {
            logDebugMessage("StaticGroupModel :: initEligibleMemberTypes :: SQLException");
            // Both wrappers always throw, so each catch block ends the method with an
            // EMApplicationException.
            wrapSQLException(sqle, "GENERAL_ERROR");
        } catch (Exception e) {
            logDebugMessage("StaticGroupModel :: initEligibleMemberTypes :: Exception");
            wrapException(e, "GENERAL_ERROR");
        } finally {
            // Only the statement is closed here; the connection from getConnection is not closed
            // in this method.
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Makes no database call. It stores an empty member list and a map with a single entry whose
     * value is null as the model's entries and guid map, then returns both under the keys
     * "hashMap" and "list". Afterwards getSize reports 0.
     */
    public final HashMap getTargetsInfo() {
        logDebugMessage("StaticGroupModel :: getTargetsInfo()");
        HashMap<String, Object> targetsInfo = new HashMap<String, Object>();
        // Key is TargetGuid
        // value is Target Data
        HashMap<String, TargetData> uniqueEntries = new HashMap<String, TargetData>();

        List<String> orderedEntries = new ArrayList<String>();
        List<TargetData> orderedListToreturn = new ArrayList<TargetData>();
        TargetData targetData = null;
        String targetGuid = "";
        orderedEntries.add(targetGuid);
        uniqueEntries.put(targetGuid, targetData);
        targetsInfo.put("hashMap", uniqueEntries);
        targetsInfo.put("list", orderedListToreturn);
        setEntries(orderedListToreturn);
        setTargetGuids(uniqueEntries);

        return targetsInfo;
    }

    /**
     * Fetches the members of the group named by the model's target name and type through
     * em_groups_ui, and for a redundancy group also fetches its preferences. Each row becomes a
     * TargetData with a localized type label and is added to an ordered list and a guid map. Both
     * are stored on the model and returned under "hashMap" and "list", and a snapshot of the list
     * goes to oldMembersList.
     */
    public final HashMap getGroupMembersInfo() {
        logDebugMessage("StaticGroupModel :: getGroupMembersInfo()");
        // Read once, because isRedundancyGroup may set the flag from the target type, and the same
        // answer must choose both the SQL text and whether a fourth out parameter is bound.
        boolean isRedundancyGroup = isRedundancyGroup();
        OracleCallableStatement stmt = null;
        String sql = "";
        if (isRedundancyGroup)
            sql = "begin em_groups_ui.get_red_group_members_def(  "
                    + "p_target_name           => ? ,  "
                    + "p_target_type           => ? ,  "
                    + "members_out             => ? ,  "
                    + "prefs_list_out          => ?);  "
                    + "end;";
        else
            sql = "begin em_groups_ui.get_group_members_def(  " + "p_target_name   => ? ,  "
                    + "p_target_type   => ? ,  " + "members_out     => ? );  " + "end;";

        logDebugMessage("StaticGroupModel :: getGroupMembersInfo() : sql = " + sql
                + "  isRedundancyGroup  " + isRedundancyGroup);
        OracleResultSet membersResultSet = null;
        OracleResultSet prefsResultSet = null;

        HashMap<String, Object> targetsInfo = new HashMap<String, Object>();

        // Key is Target guid, Value is Target Data
        HashMap<String, TargetData> uniqueEntries = new HashMap<String, TargetData>();
        List<TargetData> orderedListToreturn = new ArrayList<TargetData>();

        TargetData targetData = null;
        try {
            stmt = (OracleCallableStatement) getConnection().prepareCall(sql);
            stmt.setString(1, getTargetName());
            stmt.setString(2, getTargetType());
            // Parameter 3 is a ref cursor of member rows. A fourth cursor is registered only for
            // redundancy groups, matching the procedure chosen above.
            stmt.registerOutParameter(3, OracleTypes.CURSOR);
            if (isRedundancyGroup) {
                logDebugMessage("StaticGroupModel :: getGroupMembersInfo() : register prefs param");
                stmt.registerOutParameter(4, OracleTypes.CURSOR);
            }
            stmt.execute();
            membersResultSet = (OracleResultSet) stmt.getCursor(3);
            int target_name_int = 0, target_type_int = 0, target_guid_int = 0, host_name_int = 0;
            String target_name = "", target_type = "", target_guid = "", host_name = "";

            // Column positions are found once by name so the loop can read by index; a missing
            // column raises SQLException, which becomes GENERAL_ERROR.
            if (membersResultSet != null) {
                target_name_int = membersResultSet.findColumn("target_name");
                target_type_int = membersResultSet.findColumn("target_type");
                target_guid_int = membersResultSet.findColumn("target_guid");
                host_name_int = membersResultSet.findColumn("host_name");
            }

            // A duplicate guid keeps one map entry (the last row) while the list keeps every row,
            // so the list can be longer than the map.
            while (membersResultSet != null && membersResultSet.next()) {
                target_name = membersResultSet.getString(target_name_int);
                target_type = membersResultSet.getString(target_type_int);
                target_guid = membersResultSet.getString(target_guid_int);
                host_name = membersResultSet.getString(host_name_int);
                targetData = new TargetData(target_guid, target_name, target_type,
                        host_name);
                targetData.setTargetTypeLabel(TargetMetricUtil
                        .getLocalizedTargetTypeLabel(target_type));
                orderedListToreturn.add(targetData);
                uniqueEntries.put(target_guid, targetData);
                // The result map is filled only inside the loop, so with no member rows the
                // returned map is empty and has neither key, while the model still gets empty
                // entries.
                targetsInfo.put("hashMap", uniqueEntries);
                targetsInfo.put("list", orderedListToreturn);
            }
            setEntries(orderedListToreturn); // server side setting of fully loaded list
            setTargetGuids(uniqueEntries); // server side setting of fully loaded hashmap
            // Taken after setEntries, so oldMembersList begins with the same members as the live
            // list but is a separate list object.
            oldMembersList = (List<TargetData>) ((ArrayList) orderedListToreturn).clone();

            if (isRedundancyGroup) {
                logDebugMessage("StaticGroupModel :: getGroupMembersInfo() : processing red group");
                // The preference cursor is read only after the members loaded without error, so
                // the rule fields change only on a successful member load.
                prefsResultSet = (OracleResultSet) stmt.getCursor(4);
                processPrefs(prefsResultSet);
            }

        } catch (SQLException sqle) {
            logDebugMessage("StaticGroupModel :: getGroupMembersInfo :: SQLException");
            wrapSQLException(sqle, "GENERAL_ERROR");
        } catch (Exception e) {
            logDebugMessage("StaticGroupModel :: getGroupMembersInfo :: Exception");
            wrapException(e, "GENERAL_ERROR");
        } finally {
            JDBCUtil.close(prefsResultSet);
            JDBCUtil.close(membersResultSet);
            JDBCUtil.close(stmt);
        }
        // Reached only on success, because both wrappers throw.
        return targetsInfo;
    }

    /**
     * Reads property_name and property_value rows into a new redGroupPrefs, dropping rows where
     * either is null, then sets the rule fields from the map. Example: tracked DOWN, criterion
     * PERCENTAGE and value 30 selects the percentage option with down set and a down percentage of
     * 30.
     */
    private void processPrefs(OracleResultSet result) throws SQLException {
        logDebugMessage("StaticGroupModel :: processPrefs()");
        redGroupPrefs = new HashMap<String, String>();
        String key = null;
        String value = null;
        // If a property name appears twice, the last row's value is kept.
        while (result.next()) {
            key = result.getString("property_name");
            value = result.getString("property_value");
            if (key != null && value != null)
                redGroupPrefs.put(key, value);

        }
        logDebugMessage("StaticGroupModel :: processPrefs() : preferences is :" + redGroupPrefs);
        // With no usable rows the map stays empty, and all rule fields and the member type keep
        // their current values.
        if (redGroupPrefs.size() > 0) {
            String groupStatusCriterionValue = redGroupPrefs
                    .get(StaticGroupModel.GROUP_STATUS_CRITERION_VALUE);
            String groupStatusCriterion = redGroupPrefs.get(StaticGroupModel.GROUP_STATUS_CRITERION);
            String groupStatusTracked = redGroupPrefs.get(StaticGroupModel.GROUP_STATUS_TRACKED);
            String isCapacityGroup = redGroupPrefs.get(StaticGroupModel.IS_CAPACITY_GROUP);
            // The member type is taken before the capacity check, so it is updated on both
            // branches and becomes null if the property is absent.
            setMemberTargetType(redGroupPrefs.get(StaticGroupModel.MEMBER_TARGET_TYPE));

            // The early return skips the four-way match, so the stored tracking and criterion are
            // ignored and the rule shows as count, up, 1 with the down count cleared.
            if (NOT_A_CAPACITY_GROUP.equals(isCapacityGroup)) {

                setStatusUpNumberValue(STATUS_CRITERION_VALUE_RED_GROUP);
                setAvailOption(NUMBER);
                setStatusDownNumberValue("");
                setDownAvailOptionSelected(false);
                setUpAvailOptionSelected(true);
                logDebugMessage("StaticGroupModel :: processPrefs() : CAPACITY GROUP(=NO) - Red Group Info :"
                        + getRedGroupInfo());
                return;
            }

            // If no pair below matches, for example when the criterion is missing, only the member
            // type changes. Percentage cases leave the count flags and counts as they were, and
            // count cases leave the percentage fields.
            if (UP_DEFINITION.equals(groupStatusTracked) && NUMBER.equals(groupStatusCriterion)) {
                setAvailOption(NUMBER);
                setDownAvailOptionSelected(false);
                setUpAvailOptionSelected(true);
                setStatusUpNumberValue(groupStatusCriterionValue);
            }

            else if (DOWN_DEFINITION.equals(groupStatusTracked) && NUMBER.equals(groupStatusCriterion)) {
                setAvailOption(NUMBER);
                setDownAvailOptionSelected(true);
                setUpAvailOptionSelected(false);
                setStatusDownNumberValue(groupStatusCriterionValue);
            }

            else if (UP_DEFINITION.equals(groupStatusTracked) && PERCENTAGE.equals(groupStatusCriterion)) {
                setAvailOption(PERCENTAGE);
                setDownPercentOptionSelected(false);
                setUpPercentOptionSelected(true);
                setStatusUpPercentageValue(groupStatusCriterionValue);
            }

            else if (DOWN_DEFINITION.equals(groupStatusTracked)
                    && PERCENTAGE.equals(groupStatusCriterion)) {
                setAvailOption(PERCENTAGE);
                setDownPercentOptionSelected(true);
                setUpPercentOptionSelected(false);
                setStatusDownPercentageValue(groupStatusCriterionValue);
            }

            logDebugMessage("StaticGroupModel :: processPrefs() : CAPACITY GROUP(=YES) - Red Group Info :"
                    + getRedGroupInfo());

        }
    }

    /**
     * This initializes the red group prefs
     */
    public void initPrefs() {
        // Turns the current rule fields back into four preference entries, the reverse of
        // processPrefs; the member target type is not included. Example: count option, up
        // selected, up count "1" gives NO, NUMBER, UP, "1". The same settings with up count "2"
        // give YES, NUMBER, UP, "2".
        redGroupPrefs = new HashMap<String, String>();
        String isCapacityGroup = NOT_A_CAPACITY_GROUP;
        String groupStatusCriterionValue = "";
        String groupStatusCriterion = NUMBER;
        String groupStatusTracked = UP_DEFINITION;

        // The group counts as not a capacity group only when the up count is exactly the string
        // "1"; values such as "01" or " 1" count as YES.
        if (!isPercentageSelected() && isUpAvailOptionSelected()
                && STATUS_CRITERION_VALUE_RED_GROUP.equals(getStatusUpNumberValue()))
            isCapacityGroup = NOT_A_CAPACITY_GROUP;
        else
            isCapacityGroup = CAPACITY_GROUP;

        // The option picks the criterion, and that option's up flag picks both the tracked
        // direction and which stored value is sent.
        if (!isPercentageSelected()) {
            groupStatusCriterion = NUMBER;
            if (isUpAvailOptionSelected()) {
                groupStatusTracked = UP_DEFINITION;
                groupStatusCriterionValue = getStatusUpNumberValue();
            }

            else {
                groupStatusTracked = DOWN_DEFINITION;
                groupStatusCriterionValue = getStatusDownNumberValue();
            }

        } else {
            groupStatusCriterion = PERCENTAGE;
            if (isUpPercentOptionSelected()) {
                groupStatusTracked = UP_DEFINITION;
                groupStatusCriterionValue = getStatusUpPercentageValue();
            } else {
                groupStatusTracked = DOWN_DEFINITION;
                groupStatusCriterionValue = getStatusDownPercentageValue();
            }
        }

        // The new map replaces any map set earlier by processPrefs or setRedGroupPrefs.
        redGroupPrefs.put(GROUP_STATUS_CRITERION_VALUE, groupStatusCriterionValue);
        redGroupPrefs.put(GROUP_STATUS_CRITERION, groupStatusCriterion);
        redGroupPrefs.put(GROUP_STATUS_TRACKED, groupStatusTracked);
        redGroupPrefs.put(IS_CAPACITY_GROUP, isCapacityGroup);

    }

    public Map<String, String> getRedGroupPrefs() {
        return redGroupPrefs;
    }

    public void setRedGroupPrefs(Map<String, String> _prefs) {
        // Keeps the caller's map object itself, so later changes by the caller are seen here.
        redGroupPrefs = _prefs;
    }

    public List<TargetData> getOldMembersList() {
        // Returns the snapshot list itself, not a copy.
        return oldMembersList;
    }

    public List<TargetData> getEntries() {
        return (this.m_entries);
    }

    public int getSize() {
        // Guards against a null list passed to setEntries.
        if (m_entries == null) {// beforeReset
            return 0;
        }
        return (m_entries.size());
    }

    public void setEntries(List<TargetData> entries) {
        m_entries = entries;
    }

    public HashMap<String, TargetData> getTargetGuids() {
        return m_targetGuids;
    }

    public void setTargetGuids(HashMap<String, TargetData> targetGuids) {
        m_targetGuids = targetGuids;
    }

    public boolean isRemoveVisible() {
        // Unlike getSize this has no null check, so m_entries must be non-null when it is called.
        return (m_entries.size() != 0);
    }

    /*
     * Create LocalizedMessages and wrap the createable SQL error message in an EMApplicationException The exception is
     * logged and then thrown.
     * 
     * @param sqle the SQLException
     * 
     * @param messageId the ID of a LocalizedMessage
     */
    private void wrapSQLException(SQLException sqle, String messageId) {

        // Create and log an EMApplicationException
        LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);

        // GroupUtil builds the detailed text from the SQL error and the target name; the check
        // below may replace it.
        LocalizedMessage detailedMessage = GroupUtil.getDetailedMessage(sqle, getTargetName());

        // If the target doesn't exist, use a simple detailed message instead.
        if ((sqle.getErrorCode() == 20206 || sqle.getErrorCode() == -20206)
                && "GENERAL_ERROR".equals(messageId)) {
            detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(),
                    "TARGET_DOES_NOT_EXIST", new Object[] { getTargetName() });
        }
        EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
                MessageType.ERROR, conciseMessage, detailedMessage);

        m_logger.error("StaticGroupModel :: wrapSQLException : SQLException ", sqle);
        // Always throws; the catch blocks in the loaders depend on this to end their method.
        throw new EMApplicationException(emAppExpMsg, sqle);
    }// wrapSQLException()

    /**
     * Works like wrapSQLException but always uses GENERAL_ERROR_DETAILED as the detail, since a
     * non-SQL exception has no database error code to inspect.
     */
    private void wrapException(Exception e, String messageId) {

        // Create and log an EMApplicationException
        LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);

        LocalizedMessage detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(),
                "GENERAL_ERROR_DETAILED");
        EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
                MessageType.ERROR, conciseMessage, detailedMessage);

        m_logger.error("StaticGroupModel :: wrapException : Exception ", e);
        throw new EMApplicationException(emAppExpMsg, e);
    }

    public void setMode(String _mode) {
        mode = _mode;
    }

    public String getMode() {
        return mode;
    }

    /**
     * This method has a side effect: a target type of generic_redundancy_group sets the flag to
     * true. Other types leave the flag unchanged, so a flag set on the create path survives.
     */
    public boolean isRedundancyGroup() {
        logDebugMessage("StaticGroupModel :: isRedundancyGroup : getTargetType "
                + getTargetType());
        if ("generic_redundancy_group".equals(getTargetType()))
            setRedundancyGroup(true);
        return redundancyGroup;
    }

    public void setRedundancyGroup(boolean _redundancyGroup) {
        redundancyGroup = _redundancyGroup;
    }

    public void setMemberTargetType(String _type) {
        m_memberTargetType = _type;
    }

    public String getMemberTargetType() {
        return m_memberTargetType;
    }

    public void setAvailOption(String _availOption) {
        m_availOption = _availOption;
    }

    public String getAvailOption() {
        return m_availOption;
    }

    public boolean isPercentageSelected() {
        // Any option other than PERCENTAGE, including null, counts as the count option.
        return PERCENTAGE.equals(getAvailOption());
    }

    public void setDownAvailOptionSelected(boolean _downAvailOptionSelected) {
        downAvailOptionSelected = _downAvailOptionSelected;
    }

    public boolean isDownAvailOptionSelected() {
        return downAvailOptionSelected;
    }

    public void setUpAvailOptionSelected(boolean _upAvailOptionSelected) {
        upAvailOptionSelected = _upAvailOptionSelected;
    }

    public boolean isUpAvailOptionSelected() {
        return upAvailOptionSelected;
    }

    public void setDownPercentOptionSelected(boolean _downPercentOptionSelected) {
        downPercentOptionSelected = _downPercentOptionSelected;
    }

    public boolean isDownPercentOptionSelected() {
        return downPercentOptionSelected;
    }

    public void setUpPercentOptionSelected(boolean _upPercentOptionSelected) {
        upPercentOptionSelected = _upPercentOptionSelected;
    }

    public boolean isUpPercentOptionSelected() {
        return upPercentOptionSelected;
    }

    public void setStatusUpNumberValue(String _statusUpNumberValue) {
        m_statusUpNumberValue = _statusUpNumberValue;
    }

    public String getStatusUpNumberValue() {
        return m_statusUpNumberValue;
    }

    public void setStatusDownNumberValue(String _statusDownNumberValue) {
        m_statusDownNumberValue = _statusDownNumberValue;
    }

    public String getStatusDownNumberValue() {
        return m_statusDownNumberValue;
    }

    public void setStatusUpPercentageValue(String _statusUpPercentageValue) {
        m_statusUpPercentageValue = _statusUpPercentageValue;
    }

    public String getStatusUpPercentageValue() {
        return m_statusUpPercentageValue;
    }

    public void setStatusDownPercentageValue(String _statusDownPercentageValue) {
        m_statusDownPercentageValue = _statusDownPercentageValue;
    }

    public String getStatusDownPercentageValue() {
        return m_statusDownPercentageValue;
    }

    public String[] getRedundancyGroupType() {
        return redundancyGroupType;
    }

    /**
     * Builds a newline-separated, bracketed dump of the member type and all rule fields for the
     * debug log lines in processPrefs.
     */
    private String getRedGroupInfo() {
        String redGroupInfo = "\n m_memberTargetType = [" + this.getMemberTargetType();
        redGroupInfo += "]\n m_availOption = [" + this.getAvailOption();
        redGroupInfo += "]\n upAvailOptionSelected = [" + this.isUpAvailOptionSelected();
        redGroupInfo += "]\n downAvailOptionSelected = [" + this.isDownAvailOptionSelected();
        redGroupInfo += "]\n upPercentOptionSelected = [" + this.isUpPercentOptionSelected();
        redGroupInfo += "]\n downPercentOptionSelected = [" + this.isDownPercentOptionSelected();
        redGroupInfo += "]\n m_statusUpNumberValue = [" + this.getStatusUpNumberValue();
        redGroupInfo += "]\n m_statusDownNumberValue = [" + this.getStatusDownNumberValue();
        redGroupInfo += "]\n m_statusUpPercentageValue = [" + this.getStatusUpPercentageValue();
        redGroupInfo += "]\n m_statusDownPercentageValue = ["
                + this.getStatusDownPercentageValue();
        redGroupInfo += "]";

        return redGroupInfo;
    }

}
