/*
 * Hands out new Application and CompositeApplication objects through one shared instance, and
 * caches the repository's target types. getTargetType looks a name up in a static map guarded by
 * s_typesLock. It rebuilds the whole map from the repository whenever the map is absent or lacks
 * the name.
 */
package oracle.sysman.emSDK.application;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ApplicationFactory
{
  /**
   * Created eagerly when the class loads; the private constructor keeps it the only instance.
   */
  private static ApplicationFactory _factory = new ApplicationFactory();
  private static Boolean exists;
  
  private static HashMap<String, TargetType> targetTypes;
  /**
   * A distinct String object rather than an interned literal, so code elsewhere using the same
   * text does not share this monitor.
   */
  private static String s_typesLock = new String( "targetTypes");
  
  
  private ApplicationFactory()
  {
  }
  
  
  public static ApplicationFactory getFactory()
  {
    return _factory;
  }
  

  /**
   * Returns null if name or type is null; otherwise it returns a new Application on every call,
   * with nothing read from the repository.
   */
  public Application getApplication( String name, TargetType type, boolean load)
  {
    if( name == null || type == null)
    {
      return null;
      
    } else {
      Application app = new Application( name, type);
      
      return app;
    }
  }
  
  
  /**
   * Same contract as getApplication, but builds a CompositeApplication.
   */
  public CompositeApplication getCompositeApplication( String name, TargetType type, boolean load)
  {
    if( name == null || type == null)
    {
      return null;
      
    } else {
      CompositeApplication app = new CompositeApplication( name, type);
      
      return app;
    }
  }
  
  
  /**
   * Holds the lock across the reload, so two threads never rebuild the map at once. An unknown
   * name forces a full reload on every call and still returns null. If the reload throws, the
   * exception propagates and the map keeps only the types stored before the failure.
   */
  public TargetType getTargetType( String name, OracleConnection conn) throws SQLException
  {
    TargetType type;
    
    synchronized( s_typesLock)
    {
      if( targetTypes == null || targetTypes.get( name) == null)
      {
        loadTargetTypes( conn);
      }
      
      type = targetTypes.get( name);
    }
    
    return type;
  }
  
  private static String GET_TYPES_SQL = "SELECT " + 
                                        " distinct(t.target_type), " + 
                                        " p.property_name, p.property_value " + 
                                        "FROM " + 
                                        " mgmt_target_types t, " + 
                                        " mgmt_type_properties p " + 
                                        "WHERE " + 
                                        " p.target_type = t.target_type " + 
                                        "ORDER BY t.target_type";
  
  
  /**
   * Reads (type, property name, property value) rows and groups each run of consecutive rows with
   * the same type into one TargetType. For example, rows (A,p1,x), (A,p2,y), (B,p1,z) give A with
   * {p1=x, p2=y} and B with {p1=z}. A type's rows must be adjacent, since a second run for the
   * same type replaces the first entry.
   */
  private void loadTargetTypes( OracleConnection conn) throws SQLException
  {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String lastType = null;
    HashMap<String, String> properties = null;
    
    targetTypes = new HashMap<String, TargetType>();
    
    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement( GET_TYPES_SQL);
      
      cursor = stmt.executeQuery();
      
      while( cursor.next())
      {
        String type = cursor.getString( 1);
        String prop = cursor.getString( 2);
        String val = cursor.getString( 3);
        
        // This null-safe test starts a new group on the first row and whenever the type differs
        // from the previous row's type.
        if( type == null ? lastType != null : !type.equals( lastType))
        {
          if( lastType != null)
          {
            targetTypes.put( lastType, new TargetType( lastType, properties));
          }
          
          lastType = type;
          properties = new HashMap<String, String>();
        }
        
        // Properties are keyed by name, so a repeated property name within a type keeps the last
        // value read.
        properties.put( prop, val);
      }
      
      // store the properties collected for the final type
      if( lastType != null)
      {
        targetTypes.put( lastType, new TargetType( lastType, properties));
      }
    }
    finally
    {
      JDBCUtil.close( stmt, cursor);
    }
  }
}
