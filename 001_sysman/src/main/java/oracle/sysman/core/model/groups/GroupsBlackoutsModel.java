/*
 * Holds blackout counts for the group named by this EMObject's target name and type, loaded from a
 * repository procedure. fetchBlackoutdata binds name and type as inputs and reads four numeric
 * outputs into the count fields. getGroupsBlackoutdata runs a fetch and then returns the entry
 * list. The setters can overwrite the counts, but the next fetch replaces them.
 */
package oracle.sysman.core.model.groups;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupsBlackoutsModel extends EMObject {
    private int activeGroupCount = 0;
    private int activeMemberCount = 0;
    private int scheduledGroupCount = 0;
    private int scheduledMemberCount = 0;
    /**
     * Null until a fetch executes successfully; each successful fetch replaces it with a new list.
     */
    private ArrayList<TargetInfo> m_entries = null;

    /**
     * Parameters 1 and 2 are name and type inputs; 3 to 6 are numeric outputs read in the order
     * scheduled groups, active groups, scheduled members, active members.
     */
    private static String getGroupBlackoutsInfo = "begin mgmt_blackout_ui.get_group_blackouts_info(?,?,?,?,?,?); end;";

    private Log4jLogger m_logger = Log4jLogger.getLogger(GroupsBlackoutsModel.class);

    /**
     * Because fetch failures are swallowed, this returns null if no fetch has ever succeeded, or
     * the list from the last successful fetch otherwise.
     */
    public ArrayList<TargetInfo> getGroupsBlackoutdata() {
        fetchBlackoutdata();
        return m_entries;
    }

    public void fetchBlackoutdata() {
        Connection conn = this.getConnection();
        CallableStatement stmt = null;
        try {
            stmt = conn.prepareCall(getGroupBlackoutsInfo);
            stmt.clearParameters();
            logDebugMessage("GroupsBlackoutsModel :: fetchBlackoutdata :: getTargetName :" + this.getTargetName() +
                            " : getTargetType : " + this.getTargetType());
            stmt.setString(1, this.getTargetName());
            stmt.setString(2, this.getTargetType());
            stmt.registerOutParameter(3, Types.NUMERIC);
            stmt.registerOutParameter(4, Types.NUMERIC);
            stmt.registerOutParameter(5, Types.NUMERIC);
            stmt.registerOutParameter(6, Types.NUMERIC);
            stmt.execute();
            m_entries = new ArrayList<TargetInfo>();
            // Outputs are read only after execute succeeds; JDBC getInt returns 0 for an SQL NULL
            // output.
            scheduledGroupCount = stmt.getInt(3);
            activeGroupCount = stmt.getInt(4);
            scheduledMemberCount = stmt.getInt(5);
            activeMemberCount = stmt.getInt(6);
            logDebugMessage("GroupsBlackoutsModel :: fetchBlackoutdata :: scheduledGroupCount :" + scheduledGroupCount +
                            " : activeGroupCount : " + activeGroupCount);
            logDebugMessage("GroupsBlackoutsModel :: fetchBlackoutdata :: scheduledMemberCount :" + scheduledMemberCount +
                            " : activeMemberCount : " + activeMemberCount);
        } catch (SQLException e) {
            logDebugMessage("GroupsBlackoutsModel :: fetchBlackoutdata :: SQLException :" + e.getMessage());
            m_logger.error("GroupsBlackoutsModel :: fetchBlackoutdata :: SQLException :", e);
        }

        finally {
            // Only the statement is closed here; the connection obtained from getConnection is not
            // closed by this method.
            JDBCUtil.close(stmt);
        }

    }

    public void setActiveGroupCount(int _groupCount) {
        this.activeGroupCount = _groupCount;
    }

    public int getActiveGroupCount() {
        return this.activeGroupCount;
    }

    public void setActiveMemberCount(int _memberCount) {
        this.activeMemberCount = _memberCount;
    }

    public int getActiveMemberCount() {
        return this.activeMemberCount;
    }

    public void setScheduledGroupCount(int _scheduledGroupCount) {
        this.scheduledGroupCount = _scheduledGroupCount;
    }

    public int getScheduledGroupCount() {
        return this.scheduledGroupCount;
    }

    public void setScheduledMemberCount(int _scheduledMemberCount) {
        this.scheduledMemberCount = _scheduledMemberCount;
    }

    public int getScheduledMemberCount() {
        return this.scheduledMemberCount;
    }

    // Log debug messages
    private void logDebugMessage(String message) {
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message);
        }
    }

}
