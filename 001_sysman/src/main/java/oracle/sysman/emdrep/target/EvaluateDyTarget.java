/*
 * Refreshes the membership of one dynamic target in the repository by calling the
 * EM_TARGET.REFRESH_TARGET_MEMBERSHIP stored procedure over a caller-supplied JDBC connection. If
 * the target object has no SQL statement yet, evaluate first compiles it with CompileDyTarget,
 * then passes the target's name and type to the procedure.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EvaluateDyTarget
{
    public static final Logger m_log = Logger.getLogger("emdrep.target.EvaluateDyTarget");
    private String m_targetName;
    private String m_targetType;
    private boolean m_evalAllChild;
    private DyTarget m_tgtObj;

    private static final int CYCLIC_MEMBERS = 20625;
    /**
     * The three markers are bound in order: target name, target type, and the p_submit_job value.
     */
    private static final String REFRESH_TARGET_SQL = "begin EM_TARGET.REFRESH_TARGET_MEMBERSHIP (p_target_name => ?,  p_target_type => ?,  p_submit_job => ? ); end; ";

    public EvaluateDyTarget(DyTarget tgtObj)
    {
        m_tgtObj = tgtObj;
    }

    public void evaluate(Connection conn) throws DyTargetException, SQLException
    {
        // Compilation runs only when no SQL statement exists, so an already compiled target goes
        // straight to the refresh call.
        if (m_tgtObj.getSQLStmt() == null)
        {
            CompileDyTarget comp = new CompileDyTarget(m_tgtObj);
            try
            {
                comp.compile(conn, false);
            }
            catch(DyTargetException e)
            {
                throw e;
            }
        }

        OracleCallableStatement cStmt=null;
        try
        {
            cStmt = (OracleCallableStatement) conn.prepareCall(REFRESH_TARGET_SQL);
            cStmt.setString(1, m_tgtObj.getTargetName());
            cStmt.setString(2, m_tgtObj.getTargetType());
            cStmt.setInt(3, 0);
            cStmt.execute();
        }
        catch (SQLException e)
        {
            // SQL errors are logged at fine level and rethrown unchanged, so callers still see the
            // database error.
            if(m_log.isFineEnabled())
                m_log.fine("DG evaluate error : " + e.getMessage());
            throw e;
        }
        catch (Exception e)
        {
            if(m_log.isFineEnabled())
                m_log.fine("Membership Evaluation error - " + e.getMessage());

            // Any other failure, such as a ClassCastException from the OracleCallableStatement
            // cast, becomes DyTargetException 122, and its message survives only in the fine log.
            throw new DyTargetException(122,"Membership Evaluation error");
        }
        finally
        {
            // Runs on success and on every failure path, so the statement is released even when
            // execute throws.
            JDBCUtil.close(cStmt);
        }
    }

}
