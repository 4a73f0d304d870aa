/*
 * Loads the targets of one scheduled evaluation job for a popup list and keeps an evaluation name
 * alongside them. populatePopupTargetsList binds the job id into getEvalTargets, which joins the
 * job's target guids against the target table. It rebuilds the list from the resulting name and
 * type pairs. Each row becomes an inner TargetData whose getter translates the stored type on
 * every read. The list getter returns the list object itself, so callers see the rows of the
 * latest populate or set call.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EvalTargetCountModel extends EMObject
{
  /**
   * Set to an empty list by the constructor, so a read before any populate returns no rows rather
   * than null.
   */
  private ArrayList<TargetData> _evalTargetsList = null;
  private String _evalName = null;
  /**
   * The inner select picks the job's target guids. Joining on guid keeps only guids that also
   * exist in mgmt_targets, so a guid with no target row adds nothing to the list.
   */
  public static final String  getEvalTargets = "select mt.target_name, mt.target_type " +
                                               "from mgmt_targets mt, (" +
                                                                      "select  t.target_guid " +
                                                                      "from    mgmt_cs_sched_eval_targets t " +
                                                                      " where   t.job_id = ?" +
                                                                     ") cg " +
                                              "where mt.target_guid = cg.target_guid";
  /**
   * constructor.
   */
  public EvalTargetCountModel()
  {
    _evalTargetsList = new ArrayList<TargetData>();
  }
  
   public void setEvalTargetsList(ArrayList<TargetData> evalTargetsList)
  {
    _evalTargetsList = evalTargetsList;
  }
  
  public ArrayList<TargetData> getEvalTargetsList()
  {
    return _evalTargetsList;
  }
  
  public void setEvalName(String name)
  {
    _evalName = name;
  }
  
  public String getEvalName()
  {
    return _evalName;
  }
  
  public void populatePopupTargetsList(String jobId)
  {
    Connection conn = getConnection();
    // The list is replaced before the query runs, so the earlier result is discarded even if the
    // query then fails part way, leaving only the rows read so far.
    _evalTargetsList = new ArrayList<TargetData>();
    String targetName = null;
    String targetType = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt =  conn.prepareCall(getEvalTargets);
      // The job id is the only bind parameter.
      stmt.setString(1, jobId);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        targetName = rs.getString(1);
        targetType = rs.getString(2);
        _evalTargetsList.add( new TargetData(targetName, targetType)); 
      }
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      // SQL errors become the compliance SQL exception and any other exception becomes a system
      // exception for the current locale. In both cases the result set and statement are closed in
      // finally, while the connection is left open.
      throw ComplianceSQLUtil.setSQLException(e);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw ComplianceUtil.setSystemException(getLocale(), e);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * This is a non-static inner class, so each instance belongs to an enclosing model. The raw type
   * code is stored and is translated only when getTargetType is read.
   */
  public class TargetData
  {
    String _targetName = null;
    String _targetType = null;
    
    public TargetData(String name, String targetType)
    {
      _targetName = name;
      _targetType = targetType;
    }
    
    /**
     * @param targetName a targetName to set
     */
    public void setTargetName(String targetName)
    {
      _targetName = targetName;
    }
  
    /**
     * @return a targetName
     */
    public String getTargetName()
    {
      return _targetName;
    }
    
    /**
     * @param targetType a targetType to set
     */
    public void setTargetType(String targetType)
    {
      _targetType = targetType;
    }
  
    /**
     * @return the translated targetType
     */
    public String getTargetType()
    {
      // Translation happens on every call, so setTargetType and the constructor expect the raw
      // type, not an already translated one.
      return ComplianceUtil.translateTargetType(_targetType);
    }
  }
}
