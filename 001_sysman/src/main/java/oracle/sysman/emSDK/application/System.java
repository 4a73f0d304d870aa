/*
 * Sends a system's component list to the Management Repository. updateComponents binds three
 * values to the mgmt_system.modify_system PL/SQL block and runs it: the system's name, its type
 * name, and an array of component rows. getComponentArray builds those rows from the Target list,
 * one [name, type name] pair per member. Both methods must agree on that slot order. The
 * constructor only passes the name and type on to Target.
 */
package oracle.sysman.emSDK.application;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A <code>System<code> entity represents a grouping of subsystems, components or services
 * combined to deliver a logical service. Subsystems, components or services represent the vertical slice 
 * of the <code>System</code> running on a node or available on the network and may be an IAS
 * component, schema, application or another <code>System</code>.
 * As an example, an Online Banking <code>System</code> can consist of a "service group", defined as the
 * Web site through which the users access their banking information, an IAS component, a J2EE
 * Container running all the business logic components and schemas.
 * System definition includes <code>Components</code> or subsystems that deliver the service and associated
 * <code>Metrics. System</code> always involves sets of multi-tiered multi-version multi-customized appications. Hence
 * it is not possible to have generic models that apply to all the multi-tiered architectures in real life.
 * Enterprise Manager offers a framework that allows definitions of <code>System</code> representing their
 * <code>Components</code> and also advanced aggregation of their <code>Metrics</code>.   
 * A <code>System</code> is a logical target. It can be used just like a normal target to perform monitoring, business 
 * activity monitoring and administration.
 */
public class System extends Target
{
  
/**
 * Creates a new <code>System</code> object with the given name and application type.
 *   
 * @param name  Name of the system.
 * @param type  Application type of the system.
 */
  public System(String name,TargetType type) 
  {
    // The type is stored by Target, and updateComponents later reads only its name.
    super(name,type);
  }


/**
 * Adds/updates components of a system.
 *   
 * @param conn  Database connection to the Management Repository.
 * @param components  List of components to assign to the system.
 */
  public void updateComponents(OracleConnection conn,List<Target> components) throws SQLException
  {
    // With a null or empty list no statement is prepared and no database call is made, so the
    // method returns without touching the repository.
    if (components == null || components.size() == 0)
      return;
    
    OracleCallableStatement stmt=null;
    // i tracks the bind position and moves 1, 2, 3 in the same order as the three placeholders in
    // the block below.
    int i=1;
    String sql="BEGIN mgmt_system.modify_system(?, ?, ?); END;";
    try 
    {
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.setString(i++, getName());
      stmt.setString(i++, getType().getName());
      // The third bind is the output of getComponentArray, handed to JDBCUtil.setArray under the
      // collection type name SMP_EMD_NVPAIR_ARRAY. Each element is one two-slot row.
      JDBCUtil.setArray(conn, stmt, i++, "SMP_EMD_NVPAIR_ARRAY", getComponentArray(conn,components));
      stmt.execute();
    }
    catch(SQLException e)
    {
      // The exception is rethrown unchanged, so the caller sees the database failure, and the
      // finally block still runs.
      throw e;
    }
    finally
    {
      // Runs on success and on failure, so the prepared statement is closed on both paths. It
      // stays null if prepareCall itself failed.
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Returns an Object[][] typed as Object[], with rows in list order. For example, members "db1"
   * of type "oracle_database" and "host1" of type "host" give
   * {{"db1","oracle_database"},{"host1","host"}}.
   */
  protected Object[] getComponentArray(OracleConnection conn, List<Target> members) throws SQLException
  {
    Object[][] elem=new Object[members.size()][2]; // name, type name
    int i=0;
		
    // A member whose getType() returns null makes getType().getName() throw NullPointerException.
    for(Target mem: members)
    {
      elem[i][0]=mem.getName();
      elem[i][1]=mem.getType().getName();
      i++;
    }

    return elem;
  }
}
