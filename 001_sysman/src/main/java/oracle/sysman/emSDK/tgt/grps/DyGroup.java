/*
 * Wraps a dynamic target of type "composite" as a group and saves it through the EM_GROUP PL/SQL
 * package. saveGroup fixes the type to composite and then branches on the inherited i_targetName
 * field: when it is null createGroup calls EM_GROUP.CREATE_GROUP, otherwise modifyGroup calls
 * EM_GROUP.MODIFY_GROUP. After either call succeeds, the inherited DMQL statement is compiled with
 * CompileDyTarget and the group is then evaluated with EvaluateDyTarget, so compilation always
 * comes before evaluation. Name, owner, time zone and propagation flag are stored in the DyTarget
 * parent through the setters here.
 */
package oracle.sysman.emSDK.tgt.grps;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.target.CompileDyTarget;
import oracle.sysman.emdrep.target.DyTarget;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.emdrep.target.EvaluateDyTarget;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Group-facing layer over DyTarget; most accessors forward to the parent's target getters and
 * setters under group names.
 */
@SuppressWarnings({"fallthrough","deprecation"})
public class DyGroup extends DyTarget
{
    // Logs under the DyTarget category name rather than this class's own name; the create and
    // modify paths log only at fine level.
    public static final Logger m_log = Logger.getLogger("emdrep.target.DyTarget");

    private static final String  m_invalidParamMsg   = "Invalid or null parameter ";
    private int                  m_doEvalChild       = 0;
    // Always 0 here, and bound as p_submit_job on both the create and the modify call.
    private int                  m_noJob             = 0;

    // Target type that saveGroup forces onto every saved group, and that the two-argument
    // constructor passes to the parent.
    private static final String  m_groupType         = "composite";

    // Raised before any statement is prepared when the group name or the connection is null.
    private static final int     m_invalidParamErrorCode = 100;
    
    private static final String  SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";
    private static final String  MGMT_TGT_FILTER_ARRAY = "MGMT_TGT_FILTER_ARRAY";


    // Named-notation call with eight binds; the bind indexes in createGroup must follow this
    // order.
    private static final String CREATE_GROUP_SQL = "begin EM_GROUP.CREATE_GROUP (p_group_name => ?, " +
                                                    "p_group_type => ?, " +
                                                    "p_member_targets => ?, " + 
                                                    "p_group_owner => ?, " +
                                                    "p_timezone_rgn => ?, " +
                                                    "p_filter_array => ?, " +
                                                    "p_submit_job => ?, " +
                                		    "p_is_propagating => ? ); end; ";

    // Seven binds; unlike CREATE_GROUP it takes no time zone or propagation flag, and members to
    // add and to remove are separate arrays.
    private static final String MODIFY_GROUP_SQL = "begin EM_GROUP.MODIFY_GROUP (p_group_name => ?, " +
                                                    "p_group_type => ?, " +
                                                    "p_targets_to_add => ?, " + 
                                                    "p_targets_to_remove => ?, " + 
                                                    "p_group_owner => ?, " +
                                                    "p_filter_array => ?, " +
                                                    "p_submit_job => ? ); end; ";

    private static final int TARGET_ALREADY_EXISTS = 20500;

    public DyGroup()
    {
            super();
    }

    // Passes the connection, name and composite type to the DyTarget constructor; any
    // DyTargetException or SQLException it raises propagates to the caller.
    public DyGroup(Connection conn, String groupName) throws DyTargetException, SQLException
    {
          super(conn, groupName, m_groupType);
    }

    // Static factory that does the same as the two-argument constructor.
    public static DyGroup getGroupInfo(Connection conn, String groupName) throws DyTargetException, SQLException
    {
         DyGroup dg = new DyGroup(conn, groupName);
         return (dg);
    }

    // Group attributes
    public void setGroupName(String groupName) throws DyTargetException
    {
          super.setTargetName(groupName);
    }
    public void setGroupOwner(String groupOwner)
    {
           super.setTargetOwner(groupOwner);
    }
    public void setGroupTzr(String groupTzr)
    {
           super.setTargetTzr(groupTzr);
    }
    // Takes effect only while the current value is -1; once a value is set, later calls are
    // ignored, e.g. setting 1 and then 0 leaves 1.
    public void setIsPropagating(int isPropagating)
    {
	int l_isPropgating = this.getIsPropagating();
	if(l_isPropgating == -1)
	{
           super.setIsPropagating(isPropagating);
	}
    }
    public String getGroupName()
    {
         return (super.getTargetName());
    }
    public String getGroupOwner()
    {
        return (super.getTargetOwner());
    }
    public String getGroupTzr()
    {
        return (super.getTargetTzr());
    }
    public int getIsPropagating()
    {
        return (super.getIsPropagating());
    }
    public void setDoEvalChild(int doEvalChild)
    {
          m_doEvalChild = doEvalChild;
    }

    // Sets the type to composite first so that both branches bind it as p_group_type, then creates
    // when i_targetName is null and modifies otherwise.
    public void saveGroup(Connection conn)
                   throws DyTargetException, SQLException
    {
           super.setTargetType(m_groupType);
           if (super.i_targetName == null)
           {
               createGroup(conn);
           }
           else
           {
               modifyGroup(conn);
           }
    }

    // Group functions
    private void createGroup(Connection conn)
                   throws DyTargetException, SQLException
    {
       OracleCallableStatement      cStmt = null;
       // Read before validation; a value of -1 is mapped to 0 when p_is_propagating is bound
       // below.
       int                          l_isPropagating = super.getIsPropagating();
       if ( (this.getGroupName() == null) || (conn == null) )
       {
           throw new DyTargetException(m_invalidParamErrorCode, m_invalidParamMsg);
       }
       try
       {
            cStmt = (OracleCallableStatement) conn.prepareCall(CREATE_GROUP_SQL);

            cStmt.setString(1, this.getGroupName());
            cStmt.setString(2, super.getTargetType());
            // Members are bound as a typed SQL null of SMP_EMD_NVPAIR_ARRAY, so no explicit
            // members are passed; only the records from getExpRecordArray go in as p_filter_array.
            cStmt.setNull(3,OracleTypes.ARRAY, SMP_EMD_NVPAIR_ARRAY);
            cStmt.setString(4,this.getGroupOwner());
            cStmt.setString(5, this.getGroupTzr());
            cStmt.setARRAY(6, super.getExpRecordArray(conn));
            cStmt.setInt(7, m_noJob);
	    // Example: an unset value (-1) binds 0, while a value of 1 binds 1.
	    if( l_isPropagating == -1) {
		    cStmt.setInt(8, 0);
	    } else {
		    cStmt.setInt(8, l_isPropagating);
	    }
            cStmt.execute();

            // Copies the parent's DMQL statement onto this object before CompileDyTarget is built
            // from it; compile runs with true here and with false in modifyGroup.
            this.setDMQLStmt(super.getDMQLStmt());
            CompileDyTarget comp = new CompileDyTarget(this);
            try
            {
               comp.compile(conn, true);
            }
            catch (DyTargetException e)
            {
               throw e;
            }
            // Evaluation runs only after a successful compile, because a compile failure is
            // rethrown before this point.
            EvaluateDyTarget eval = new EvaluateDyTarget(this);
            try
            {
               eval.evaluate(conn);
            }
            catch (DyTargetException e)
            {
               throw e;
            }
            catch (SQLException e)
            {
               throw e;
            }
       }
       catch (SQLException e)
       {
            if (m_log.isFineEnabled())
            {
                m_log.fine("Error creating dynamic group : " + e.getMessage());
            }
            throw e;
       }
       catch (DyTargetException e)
       {
          if (m_log.isFineEnabled())
          {
              m_log.fine("Error creating dynamic group : " + e.getMessage());
           }
           throw e;
       }
       catch (Exception e)
       {
            // Any other failure is wrapped in a DyTargetException with code 110 that carries the
            // group name and type as message parameters.
            List<String> params = new ArrayList<String>();
            params.add(this.getGroupName());
            params.add(this.getTargetType());
           
            if (m_log.isFineEnabled())
            {
                m_log.fine("Error creating dynamic group : " + e.getMessage());
            }
            throw new DyTargetException(110,
                                        "Error creating target - " + e.getMessage(), params);
       }
       finally
       {
            // Runs on every path; cStmt is still null when the failure happened in prepareCall.
            JDBCUtil.close(cStmt);
       }
    }

    private void modifyGroup(Connection conn)
                   throws DyTargetException, SQLException
    {
       OracleCallableStatement      cStmt = null;

       // Checks getTargetName, which is also what getGroupName returns, so the check covers the
       // name bound below.
       if ( (this.getTargetName() == null) || (conn == null) )
       {
           throw new DyTargetException(m_invalidParamErrorCode, m_invalidParamMsg);
       }
       try
       {
            cStmt = (OracleCallableStatement) conn.prepareCall(MODIFY_GROUP_SQL);

            cStmt.setString(1, this.getGroupName());
            cStmt.setString(2, super.getTargetType());
            // Both the add list and the remove list are typed nulls, so no explicit members
            // change; only owner, type and filter array are sent.
            cStmt.setNull(3,OracleTypes.ARRAY, SMP_EMD_NVPAIR_ARRAY);
            cStmt.setNull(4,OracleTypes.ARRAY, SMP_EMD_NVPAIR_ARRAY);
            cStmt.setString(5, this.getGroupOwner());
            cStmt.setARRAY(6, super.getExpRecordArray(conn));
            cStmt.setInt(7, m_noJob);
            cStmt.execute();

            this.setDMQLStmt(super.getDMQLStmt());
            CompileDyTarget comp = new CompileDyTarget(this);
            try
            {
               // Passing false here rather than the true used in createGroup is the only
               // difference in the compile step.
               comp.compile(conn, false);
            }
            catch (DyTargetException e)
            {
               throw e;
            }
            EvaluateDyTarget eval = new EvaluateDyTarget(this);
            try
            {
               eval.evaluate(conn);
            }
            catch (DyTargetException e)
            {
               throw e;
            }
            catch (SQLException e)
            {
               throw e;
            }
       }
       catch (DyTargetException e)
       {
           // A DyTargetException is rethrown here without logging, whereas createGroup logs it at
           // fine level first.
           throw e;
       }
       catch (SQLException e)
       {
            if (m_log.isFineEnabled())
            {
                m_log.fine("Error updating dynamic group : " + e.getMessage());
            }
            throw e;
       }
       catch (Exception e)
       {
            if (m_log.isFineEnabled())
            {
                m_log.fine("Error updating dynamic group : " + e.getMessage());
            }
            List<String> params = new ArrayList<String>();
            params.add(this.getGroupName());
            params.add(this.getTargetType());
            // Code 115 marks update failures, as distinct from the 110 used for create failures.
            throw new DyTargetException(115,
                                        "Error updating target - " + e.getMessage(), params);
       }
       finally
       {
            JDBCUtil.close(cStmt);
       }
    }
}
