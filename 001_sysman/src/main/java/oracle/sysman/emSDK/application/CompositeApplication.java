/*
 * Extends Application with a list of sub-applications, sent as a target list both in the full
 * create call and on its own. The create override binds 19 parameters and accepts a missing system
 * by binding two VARCHAR nulls. It inserts the sub-application list at position 9, which moves the
 * update flag and every later parameter down one place.
 */
package oracle.sysman.emSDK.application;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CompositeApplication extends Application
{
  private List<Application> subApplications;


  /**
   * Public, unlike the base constructor, so it can be built outside the package as well as by
   * ApplicationFactory.
   */
  public CompositeApplication( String name, TargetType type)
  {
    super( name, type);
  }
  

  @Override
  public void createOrUpdateConfiguration( OracleConnection conn, boolean updateIfExists) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.create_composite_application( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      
      // A null system is allowed here, whereas the base create and updateSystem dereference it.
      if( getSystem() != null)
      {
        stmt.setString( i++, getSystem().getName());
        stmt.setString( i++, getSystem().getType().getName());
      } else {
        stmt.setNull( i++, java.sql.Types.VARCHAR);
        stmt.setNull( i++, java.sql.Types.VARCHAR);
      }
      
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_DEPLOYMENT_LIST, getDeploymentArray( conn));
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getServices()));
      stmt.setString( i++, getAvailabilityFunction());
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getAvailabilityMembers()));
      // Sub-applications go through getTargetArray, so each is sent only as name, type name and
      // guid; their own deployments and services are not included.
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getSubApplications()));
      stmt.setNUMBER( i++, new NUMBER( updateIfExists));
      
      stmt.setString( i++, getName());
      stmt.setString( i++, getTimezoneRegion());
      JDBCUtil.setArray( conn, stmt, i++, MGMT_TARGET_PROPERTY_LIST, getTargetPropertiesArray( conn, getTargetProperties()));
      stmt.setString( i++, getMetaVer());
      stmt.setString( i++, getCategoryProperty(0));
      stmt.setString( i++, getCategoryProperty(1));
      stmt.setString( i++, getCategoryProperty(2));
      stmt.setString( i++, getCategoryProperty(3));
      stmt.setString( i++, getCategoryProperty(4));
      
      stmt.execute();
    }
    catch( SQLException e)
    {
      throw e;
    }
    finally
    {
      JDBCUtil.close( stmt);
    }
  }
  
  
  /**
   * Replaces only the sub-application list; a null or empty list gives a null array.
   */
  public void updateSubApplications( OracleConnection conn) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_sub_applications( ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getSubApplications()));
      
      stmt.execute();
    }
    catch( SQLException e)
    {
      throw e;
    }
    finally
    {
      JDBCUtil.close( stmt);
    }
  }
  
  
  public void setSubApplications( List<Application> newSubApplications)
  {
    subApplications = newSubApplications;
  }
  
  
  public List<Application> getSubApplications()
  {
    return(subApplications);
  }
}
