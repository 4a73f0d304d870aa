/*
 * Keeps an application target's configuration in memory and writes it to the repository through
 * em_application PL/SQL blocks on a connection the caller supplies. The configuration is its
 * system, deployments, services, availability function and members, external dependencies and
 * transposed metrics. createOrUpdateConfiguration sends nearly all of it in one call, while each
 * update method resends one part, keyed by the application's name and type name. The helper
 * methods turn Java lists into row arrays that JDBCUtil.setArray binds as the named collection
 * types. Every call prepares its own statement and closes it in finally, so no statement outlives
 * the call.
 */
package oracle.sysman.emSDK.application;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.NUMBER;
import oracle.sql.STRUCT;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Application extends Target
{
  /**
   * Each deployment is sent with its own dependents as a nested list (see getDeploymentArray).
   */
  private List<Deployment> deployments;
  private List<Service> services;
  /**
   * Required by createOrUpdateConfiguration and updateSystem, which read its name and type without
   * a null check.
   */
  private System system;
  private List<Target> externalDependencies;
  private String availabilityFunction;
  /**
   * Targets whose status feeds the availability function; they are bound through getTargetArray
   * like services, so any Target subtype can be listed.
   */
  private List<? extends Target> availabilityMembers;
  /**
   * Holds metrics of mixed categories; updateMetrics splits them into Usage, Performance and
   * Business by exact category match.
   */
  private List<TransposedMetric> metrics;
  
  public static final String IS_APPLICATION = "is_application";
  public static final String IS_DEPLOYMENT = "is_deployment";
  public static final String IS_SYSTEM = "is_system";

  
  protected static final String MGMT_APP_TARGET_LIST = "MGMT_APP_TARGET_LIST";
  protected static final String MGMT_APP_DEPLOYMENT_LIST = "MGMT_APP_DEPLOYMENT_LIST";
  /**
   * Width of each target row (name, type name, guid, in that order), used both for flat target
   * lists and for deployment dependents.
   */
  protected static final int MGMT_APP_TARGET_OBJ_LEN = 3;
  protected static final String MGMT_TARGET_PROPERTY_LIST = "MGMT_TARGET_PROPERTY_LIST";
  protected static final String MGMT_APP_METRIC_ARRAY = "MGMT_APP_METRIC_ARRAY";
  protected static final String MGMT_METRIC_INSTANCE_ARRAY = "MGMT_METRIC_INSTANCE_ARRAY";
  
  
  public static final String AVAIL_FUNC_AND = "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC";
  public static final String AVAIL_FUNC_OR = "MGMT_SEVERITY_HELPER.OR_AVAIL_EVAL_PROC";
  public static final String AVAIL_FUNC_NONE = "NONE";
  
  /**
   * Set false by the constructor and changed only through the protected setter, as are
   * existsInRepository and lastRepositoryUpdate, which this class never sets itself.
   */
  private boolean repositoryStatusKnown;
  private Date lastRepositoryUpdate;
  private boolean existsInRepository;
  

  
  /**
   * Reachable only from this package, such as ApplicationFactory, and from subclasses; the
   * repository status starts out unknown.
   */
  protected Application( String name, TargetType type)
  {
    super( name, type);
    setRepositoryStatusKnown( false);
  }
  
  
  /**
   * Binds all 18 placeholders in order with a running index i, so adding or moving one bind shifts
   * every later position, and the order must match create_application's parameter list. Positions
   * are: 1–4 name, type, system name and system type; 5 deployments; 6 services; 7 availability
   * function; 8 availability members; 9 updateIfExists; 10 the name again; 11 timezone; 12
   * properties; 13 meta version; 14–18 category properties 0 to 4. A null system throws
   * NullPointerException before the call runs.
   */
  public void createOrUpdateConfiguration( OracleConnection conn, boolean updateIfExists) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.create_application( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      stmt.setString( i++, getSystem().getName());
      stmt.setString( i++, getSystem().getType().getName());
      
      // Deployment rows carry a nested dependents array, so this binds the deployment collection
      // type rather than the target list used for services and members.
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_DEPLOYMENT_LIST, getDeploymentArray( conn));
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getServices()));
      
      stmt.setString( i++, getAvailabilityFunction());
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getAvailabilityMembers()));
     
      
      // The boolean is passed as an Oracle NUMBER, not as a SQL boolean.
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
      // Runs on success and on failure alike; the catch rethrows the same exception, so this
      // cleanup is all that happens on error.
      JDBCUtil.close( stmt);
    }
  }
  
  
  /**
   * Resends only the availability rule: the function string and the member list, whose array is
   * null when the list is null or empty.
   */
  public void updateAvailability( OracleConnection conn) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_application_availability( ?, ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      stmt.setString( i++, getAvailabilityFunction());
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getAvailabilityMembers()));
      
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
   * Like the full create, it dereferences getSystem() and so needs a system to be set;
   * createSystem goes to position 5 as a NUMBER flag.
   */
  public void updateSystem( OracleConnection conn, boolean createSystem) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_application_system( ?, ?, ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      stmt.setString( i++, getSystem().getName());
      stmt.setString( i++, getSystem().getType().getName());
      
      stmt.setNUMBER( i++, new NUMBER( createSystem));
      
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
   * Replaces the service list; a null or empty list gives a null array from getTargetArray.
   */
  public void updateServices( OracleConnection conn) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_application_services( ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getServices()));
      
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
   * External dependencies are sent only here; neither create call binds them.
   */
  public void updateExternalDependencies( OracleConnection conn) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_external_dependencies( ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_TARGET_LIST, getTargetArray( conn, getExternalDependencies()));
      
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
   * Rebuilds the deployment array, including each deployment's dependents, and passes updateSystem
   * as a NUMBER flag in position 4.
   */
  public void updateDeployments( OracleConnection conn, boolean updateSystem) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_application_deployments( ?, ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_DEPLOYMENT_LIST, getDeploymentArray( conn));
      stmt.setNUMBER( i++, new NUMBER( updateSystem));
      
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
   * Sends three metric arrays in the fixed order Usage, Performance, Business. Metrics with any
   * other category are not sent, and a category with no metrics gives a null array.
   */
  public void updateMetrics( OracleConnection conn) throws SQLException
  {
    OracleCallableStatement stmt = null;
    int i = 1;
    String sql = "BEGIN em_application.set_app_transposed_metrics( ?, ?, ?, ?, ?); END;";
    
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall( sql);
      
      stmt.setString( i++, getName());
      stmt.setString( i++, getType().getName());
      
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_METRIC_ARRAY, getMetricArray( conn, getMetrics( "Usage")));
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_METRIC_ARRAY, getMetricArray( conn, getMetrics( "Performance")));
      JDBCUtil.setArray( conn, stmt, i++, MGMT_APP_METRIC_ARRAY, getMetricArray( conn, getMetrics( "Business")));
      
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
   * Flattens targets into a rows-by-3 array; for example, two services give {{name1, type1,
   * guid1}, {name2, type2, guid2}}. A null or empty list returns null rather than an empty array,
   * and conn is not used. A target with a null type throws NullPointerException.
   */
  protected static Object[] getTargetArray( OracleConnection conn, List<? extends Target> targets)
  {
    if( targets == null || targets.size() == 0)
    {
      return null;
      
    } else {
      Object[][] elements = new Object[targets.size()][ MGMT_APP_TARGET_OBJ_LEN];
      int i = 0;
      
      for( Target target:targets)
      {
        elements[i][0] = target.getName();
        elements[i][1] = target.getType().getName();
        elements[i][2] = target.getGuid();
        
        i++;
      }
      
      return elements;
    }
  }
  
  
  /**
   * Builds one 4-column row per deployment: name, type name, guid, and a nested
   * MGMT_APP_TARGET_LIST ARRAY of its dependents. getDependents is called three times per
   * deployment, so it must return the same list each time. If dependents is null, column 3 stays
   * null; if it is an empty list, column 3 gets a zero-length ARRAY.
   */
  protected Object[] getDeploymentArray( OracleConnection conn) throws SQLException
  {
    if( getDeployments() == null || getDeployments().size() == 0)
    {
      return null;
      
    } else {
      // Created once and reused for every deployment's nested array; createDescriptor throws
      // SQLException if the collection type cannot be found on the connection.
      ArrayDescriptor innerDesc = ArrayDescriptor.createDescriptor( MGMT_APP_TARGET_LIST, conn);
      Object[][] elements = new Object[getDeployments().size()][ 4];
      int i = 0;
      
      for( Deployment deployment:getDeployments())
      {
        elements[i][0] = deployment.getName();
        elements[i][1] = deployment.getType().getName();
        elements[i][2] = deployment.getGuid();
        
        if( deployment.getDependents( conn) != null)
        {
          // The row count comes from the list size and j walks that same list, so the list must
          // not change between these calls.
          Object[][] innerElem = new Object[deployment.getDependents( conn).size()][ MGMT_APP_TARGET_OBJ_LEN];
          int j = 0;
         
         for( Target target:deployment.getDependents( conn))
         {
           innerElem[j][0] = target.getName();
           innerElem[j][1] = target.getType().getName();
           innerElem[j][2] = target.getGuid();
           
           j++;
         }
         
         elements[i][3] = new ARRAY( innerDesc, conn, innerElem);
        }
        
        i++;
      }
      
      return elements;
    }
  }
  
  
  /**
   * Builds one 8-slot row per metric: 0 category, 1 name, 2 nested component ARRAY or null, 3
   * warning threshold, 4 critical threshold, 5 operator as a boxed Integer, 6 always null, 7
   * evaluation function. The collection bound in updateMetrics reads these slots by position.
   */
  protected Object[] getMetricArray( OracleConnection conn, List<TransposedMetric> metrics) throws SQLException
  {
    if( metrics == null || metrics.size() == 0)
    {
      return null;
      
    } else {
      ArrayDescriptor innerDesc = ArrayDescriptor.createDescriptor( MGMT_METRIC_INSTANCE_ARRAY, conn);
      Object[][] elements = new Object[metrics.size()][ 8];
      int i = 0;
      
      for( TransposedMetric metric:metrics)
      {
        int j = 0;
        
        elements[i][j++] = metric.getCategory();
        elements[i][j++] = metric.getName();
        
        // Unlike deployment dependents, an empty component list gives null here, not a zero-length
        // array.
        if( metric.getComponentMetrics() != null && metric.getComponentMetrics().size() > 0)
        {
          // Each component row holds target name, target type name, metric name, metric column and
          // key value; for example, two components give a 2-by-5 array.
          Object[][] innerElem = new Object[metric.getComponentMetrics().size()][ 5];
          int k = 0;
          
          for( TableMetric compMetric:metric.getComponentMetrics())
          {
            innerElem[k][0] = compMetric.getTarget().getName();
            innerElem[k][1] = compMetric.getTarget().getType().getName();
            innerElem[k][2] = compMetric.getMetricName();
            innerElem[k][3] = compMetric.getMetricColumn();
            innerElem[k][4] = compMetric.getKeyValue();
            
            k++;
          }
          
          elements[i][j++] = new ARRAY( innerDesc, conn, innerElem);
        } else {
          elements[i][j++] = null;
        }
        
        elements[i][j++] = metric.getWarningThreshold();
        elements[i][j++] = metric.getCriticalThreshold();
        elements[i][j++] = metric.getOperator();
        elements[i][j++] = null;
        elements[i][j++] = metric.getEvalFunction();
        
        i++;
      }
      
      return elements;
    }
  }
  
  
  /**
   * Turns each map entry into a MGMT_TARGET_PROPERTY struct of (key, "INSTANCE", value), in
   * HashMap iteration order, which is unspecified. A null or empty map returns null.
   */
  protected static Object[] getTargetPropertiesArray( OracleConnection conn, HashMap<String, String> properties) throws SQLException
  {
    if( properties == null || properties.size() == 0)
    {
      return null;
      
    } else {
      Collection<String> keys = properties.keySet();
      // The array's runtime type is STRUCT[], so storing a value from JDBCUtil.getStruct that is
      // not a STRUCT throws ArrayStoreException.
      Object[] propObj = new STRUCT[properties.size()];
      int i = 0;
      
      for( String key:keys)
      {
        Object[] elements = new Object[3];
        
        elements[0] = key;
        elements[1] = "INSTANCE";
        elements[2] = properties.get( key);
        propObj[i] = JDBCUtil.getStruct( conn, "MGMT_TARGET_PROPERTY", elements);
        i++;
      }
      
      return propObj;
    }
  }
  
  
  /**
   * Stores the caller's list, not a copy, so later changes to it are seen by the next create or
   * update call.
   */
  public void setDeployments( List<Deployment> newDeployments)
  {
    deployments = newDeployments;
  }
  
  
  public List<Deployment> getDeployments()
  {
    return(deployments);
  }
  
  
  public void setServices( List<Service> newServices)
  {
    services = newServices;
  }
  
  
  public List<Service> getServices()
  {
    return(services);
  }
  
  
  public void setSystem( System newSystem)
  {
    system = newSystem;
  }
  
  
  public System getSystem()
  {
    return(system);
  }
  
  
  protected void setLastRepositoryUpdate( Date newLastRepositoryUpdate)
  {
    lastRepositoryUpdate = newLastRepositoryUpdate;
  }
  

  public Date getLastRepositoryUpdate()
  {
    return(lastRepositoryUpdate);
  }
  
  
  protected void setRepositoryStatusKnown( boolean newRepositoryStatusKnown)
  {
    repositoryStatusKnown = newRepositoryStatusKnown;
  }
  
  
  public boolean getRepositoryStatusKnown()
  {
    return(repositoryStatusKnown);
  }
  
  
  protected void setExistsInRepository( boolean newExistsInRepository)
  {
    existsInRepository = newExistsInRepository;
  }
  
  
  public boolean getExistsInRepository()
  {
    return(existsInRepository);
  }
  
  
  public void setExternalDependencies( List<Target> newExternalDependencies)
  {
    externalDependencies = newExternalDependencies;
  }
  
  
  public List<Target> getExternalDependencies()
  {
    return(externalDependencies);
  }
  
  
  public void setAvailabilityFunction( String newAvailabilityFunction)
  {
    availabilityFunction = newAvailabilityFunction;
  }
  
  
  public String getAvailabilityFunction()
  {
    return(availabilityFunction);
  }
  
  
  public void setAvailabilityMembers( List<? extends Target> newAvailabilityMembers)
  {
    availabilityMembers = newAvailabilityMembers;
  }
  
  
  public List<? extends Target> getAvailabilityMembers()
  {
    return(availabilityMembers);
  }


  public void setMetrics( List<TransposedMetric> newMetrics)
  {
    metrics = newMetrics;
  }


  public List<TransposedMetric> getMetrics()
  {
    return(metrics);
  }
  

  /**
   * Returns a new list of the metrics whose category equals the argument exactly (case-sensitive).
   * It returns null when metrics or category is null, and an empty list when nothing matches. A
   * metric with a null category throws NullPointerException.
   */
  public List<TransposedMetric> getMetrics( String category)
  {
    if( metrics == null || category == null)
    {
      return null;
      
    } else {
      ArrayList<TransposedMetric> catMets = new ArrayList<TransposedMetric>();
      
      for( TransposedMetric met:metrics)
      {
        if( met.getCategory().equals( category))
        {
          catMets.add( met);
        }
      }
      
      return catMets;
    }
  }
  
}
