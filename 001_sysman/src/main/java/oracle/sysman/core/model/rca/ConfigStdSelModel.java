/*
 * Page model that lists the configuration standards tied to a target and a key target (request
 * parameters depTarget and depType), and saves changes to that list. initializeData calls
 * retrieveConfigStds. That method runs mgmt_rca.get_cfgstd_params and fills two lists: configStds
 * from the first output array and configStdsAll from the second. Add and delete edit configStds in
 * memory, clear the initialized flag, and write the whole list back through storeConfigStds, which
 * calls mgmt_rca.set_cfgstd_params. Failures are returned or kept as an Exception rather than
 * thrown, so callers must check getException or the returned value.
 */
package oracle.sysman.core.model.rca;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

@KeyAttributeList
(
  keyAttributes = {"keyTargetName", "keyTargetType"}
)
public class ConfigStdSelModel extends EMObject
{
  // Stays null until retrieveConfigStds or a setter runs. addConfigStd, addConfigStds and
  // deleteConfigStds all need it non-null.
  private List<ConfigStdInfo> configStds;
  private List<ConfigStdInfo> configStdsAll;

  Log4jLogger m_log = Log4jLogger.getLogger(ConfigStdSelModel.class);

  private String              keyTargetName;
  private String              keyTargetType;
  private String              keyTargetTypeDisplayName;
  // Result of the last retrieveConfigStds run from initializeData: null on success, otherwise the
  // failure.
  private Exception           exception;

  public static final int INSUFFICIENT_PRIV_ERR_CODE = 20221;

  /**
  * <p>Fetches the configuration standards for the current target and key target
  * into the <code>configStds</code> and <code>configStdsAll</code> lists.
  *
  * <p>A failure while fetching is kept and can be read with <code>getException()</code>.
  */
  public void initializeData()
  {
    m_log.debug("Call initializeData");
    System.out.println("RCA Debug:initializeData():getTargetName:" + getTargetName());
    System.out.println("RCA Debug:initializeData():getTargetType:" + getTargetType());
    System.out.println("RCA Debug:initializeData():getKeyTargetName:" + getKeyTargetName());
    System.out.println("RCA Debug:initializeData():getKeyTargetType:" + getKeyTargetType());

    // Retrieve configuration standards for this target from repository
    exception = retrieveConfigStds();

    // Resolve the display label only when a key target type is set
    if ( keyTargetType != null ) 
      keyTargetTypeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel( keyTargetType );
  }

  public Exception retrieveConfigStds() 
  {
    // Both lists are replaced before the connection is checked. After any failure they are empty,
    // or hold only the rows read before the error.
    configStds    = new ArrayList<ConfigStdInfo>();
    configStdsAll = new ArrayList<ConfigStdInfo>();

    Connection con = getConnection();

    if (con == null)
    {
      m_log.error("Connection is null");
      return new Exception("Connection is null");
    }

    // Four inputs (target name, target type, key target name, key target type) and two outputs of
    // the same array type.
    String plsqlcall = "{call mgmt_rca.get_cfgstd_params(?,?,?,?,?,?)}";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) con.prepareCall(plsqlcall);
  
      // Set input variables
      stmt.setString(1, getTargetName() );
      stmt.setString(2, getTargetType() );
      stmt.setString(3, getKeyTargetName());
      stmt.setString(4, getKeyTargetType());

      // Register output variables
      stmt.registerOutParameter(5, OracleTypes.ARRAY, "MGMT_RCA_CFGSTD_OBJ_ARRAY");
      stmt.registerOutParameter(6, OracleTypes.ARRAY, "MGMT_RCA_CFGSTD_OBJ_ARRAY");

      stmt.execute();

      ARRAY       arr  = stmt.getARRAY(5);
      Object[]    configStdArray = (Object[]) arr.getArray();
      for (int index=0; index<configStdArray.length; index++)
      {
        // Attribute 0 of each struct is not read. Attributes 1 to 7 map, in order, to internal
        // name, name, name nlsid, author, version, description and description nlsid, matching the
        // row layout storeConfigStds writes.
        Object[] configStd = ( (STRUCT) configStdArray[index] ).getAttributes();
        String internalName   = (String)     configStd[1];
        String name           = (String)     configStd[2];
        String name_nlsid     = (String)     configStd[3];
        String author         = (String)     configStd[4];
        // The NUMBER arrives as BigDecimal, and intValue drops any fraction, so 2.0 becomes 2.
        int    version        = ((BigDecimal)configStd[5]).intValue();
        String description    = (String)     configStd[6];
        String description_nlsid = (String) configStd[7];

         System.out.println("RCA Debug:retrieveConfigStds():configStds:"+internalName+":"+name+":"+version+":"+author+":"+description);

        configStds.add(new ConfigStdInfo(internalName, name, name_nlsid, author, version, description, description_nlsid, getLocale()));
      }

      arr  = stmt.getARRAY(6);
      configStdArray = (Object[]) arr.getArray();
      for (int index=0; index<configStdArray.length; index++)
      {
        Object[] configStd = ( (STRUCT) configStdArray[index] ).getAttributes();
        String internalName   = (String)     configStd[1];
        String name           = (String)     configStd[2];
        String name_nlsid     = (String)     configStd[3];
        String author         = (String)     configStd[4];
        int    version        = ((BigDecimal)configStd[5]).intValue();
        String description    = (String)     configStd[6];
        String description_nlsid = (String)  configStd[7];

        System.out.println("RCA Debug:retrieveConfigStds():configStdsAll:"+internalName+":"+name+":"+version+":"+author+":"+description);

        configStdsAll.add(new ConfigStdInfo(internalName, name, name_nlsid, author, version, description, description_nlsid, getLocale()));
      }

      // Commit runs only after both arrays have been read. The statement is closed in finally,
      // while the connection comes from getConnection and is not closed here.
      con.commit();
    }
    catch (SQLException e)
    {
      logException(e);
      return e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    System.out.println("RCA Debug:retrieveConfigStds():getTargetName:" + getTargetName());
    System.out.println("RCA Debug:retrieveConfigStds():getTargetType:" + getTargetType());
    System.out.println("RCA Debug:retrieveConfigStds():getKeyTargetName:" + getKeyTargetName());
    System.out.println("RCA Debug:retrieveConfigStds():getKeyTargetType:" + getKeyTargetType());
      
    return null;
  }

  // Setter
  public void setConfigStds(List<ConfigStdInfo> configStds) 
  {
    this.configStds = configStds;
  }

  // Getter
  public List<ConfigStdInfo> getConfigStds() 
  {
    return this.configStds;
  }

  // Helper Method
  public void addConfigStd(ConfigStdInfo configStd) 
  {
    configStds.add(configStd);
  }

  // Setter
  public void setConfigStdsAll(List<ConfigStdInfo> configStdsAll)
  {
    this.configStdsAll = configStdsAll;
  }

  // Getter
  public List<ConfigStdInfo> getConfigStdsAll() 
  {
    return this.configStdsAll;
  }

  @KeyAttribute(requestParam="depTarget")
  public void setKeyTargetName(String keyTargetName)
  {
    m_log.debug("setKeyTargetName");
    System.out.println("RCA Debug:setKeyTargetName():keyTargetName:"+keyTargetName);

    // When the key target changes, reset the initialized flag so that
    // initializeData() is called again
    if ( keyTargetName != null && this.keyTargetName != null && !this.keyTargetName.equals(keyTargetName) )
    {
      System.out.println("RCA Debug:setKeyTargetName():Calling setInitialized(false)");
      setInitialized(false);
    }

    this.keyTargetName = keyTargetName;
  }

  public String getKeyTargetName()
  {
    return this.keyTargetName;
  }

  @KeyAttribute(requestParam="depType")
  public void setKeyTargetType(String keyTargetType)
  {
    System.out.println("RCA Debug:setKeyTargetType():keyTargetType:"+keyTargetType);

    // When the key target type changes, reset the initialized flag so that
    // initializeData() is called again
    if ( keyTargetType != null && this.keyTargetType != null && !this.keyTargetType.equals(keyTargetType) )
    {
      System.out.println("RCA Debug:setKeyTargetType():Calling setInitialized(false)");
      setInitialized(false);
    }

    this.keyTargetType = keyTargetType;
  }

  public String getKeyTargetType()
  {
    return this.keyTargetType;
  }

  public String getKeyTargetTypeDisplayName()
  {
    return this.keyTargetTypeDisplayName;
  }

  public Exception getException()
  {
    return this.exception;
  }

  // Helper Method
  /**
  *  Adds a list of configuration standard objects to the
  *  <code>configStds</code> list and stores the whole list with storeConfigStds().
  *
  *  @param configStds the list of objects to add
  *  @return the exception from storeConfigStds(), or null on success
  */
  public Exception addConfigStds( List<ConfigStdInfo> configStds )
  {
    // The flag is cleared before storing, so the next request re-reads from the repository even if
    // the store fails.
    System.out.println("RCA Debug:addConfigStds():Calling setInitialized(false)");
    setInitialized(false);

    // addAll does no duplicate check, so a standard already in the list is sent twice.
    this.configStds.addAll(configStds);

    return storeConfigStds(this.configStds);
  }

  /**
  *  Removes a list of configuration standards from the
  *  <code>configStds</code> list and stores the remaining list with storeConfigStds().
  *
  *  @param configStds   the list of objects to remove.  The objects
  *                      in the list need to 'equal' the objects in the
  *                      current list for anything to be removed.
  *  @return the exception from storeConfigStds(), or null on success
  */
  public Exception deleteConfigStds( List<ConfigStdInfo> configStds )
  {
    System.out.println("RCA Debug:deleteConfigStds()");

    System.out.println("RCA Debug:deleteConfigStds():Calling setInitialized(false)");
    setInitialized(false);

    // removeAll matches through ConfigStdInfo.equals, so an entry is dropped when internal name,
    // author and version agree, whatever its name or description.
    this.configStds.removeAll(configStds);
    for (int i=0; i<this.configStds.size(); i++)
      System.out.println(this.configStds.get(i).getName());

    return storeConfigStds(this.configStds);
  }

  /**
  *  Calls the 'mgmt_rca.set_cfgstd_params' pl/sql stored procedure
  *  to store the given configuration standard objects to the repository.
  *
  *  @param configStds   the list of objects to store.
  *  @return the exception that occurred, or null on success
  */
  public Exception storeConfigStds( List<ConfigStdInfo> configStds )
  {
    System.out.println("RCA Debug:storeConfigStds()");
    for (int i=0; i < configStds.size(); i++)
      System.out.println( configStds.get(i).getName() );

    // One row per standard: owner, internal name, name, name nlsid, author,
    // version, description, description nlsid
    Object[][] configStdArray = new Object[configStds.size()][8];
    
    // Only the owner literal, internal name, author and version are filled. The name, nlsid and
    // description slots stay null, so localized text held in memory is not written.
    for (int index=0; index<configStds.size(); index++)
      configStdArray[index] = new Object[] { "ora_cs_rule_viol", configStds.get(index).getInternalName(), null, null,
                                             configStds.get(index).getAuthor(), new Integer(configStds.get(index).getVersion()), null, null};

    Connection con = getConnection();

    if (con == null)
    {
      m_log.error("Connection is null");
      return new Exception("Connection is null");
    }

    String plsqlcall = "{call mgmt_rca.set_cfgstd_params(?,?,?,?,?)}";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) con.prepareCall(plsqlcall);

      // Convert array of objects into one oracle.sql.ARRAY object
      ArrayDescriptor desc = ArrayDescriptor.createDescriptor("MGMT_RCA_CFGSTD_OBJ_ARRAY", con);
      ARRAY arr = new ARRAY(desc, con, configStdArray);
  
      // Set input variables
      stmt.setString(1, getTargetName() );
      stmt.setString(2, getTargetType() );
      stmt.setString(3, getKeyTargetName());
      stmt.setString(4, getKeyTargetType());
      // The whole current list goes as one array on every call, not just the entries that changed.
      stmt.setArray(5, arr);

      stmt.execute();
  
      con.commit();

      System.out.println("RCA Debug:storeConfigStds():After commit");
    }
    catch (SQLException e)
    {
      logException(e);
      return e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    return null;
  }

  // Errors with code 20221 (INSUFFICIENT_PRIV_ERR_CODE) are logged at debug level and all others
  // at error level. Either way the same exception is still returned to the caller.
  private void logException(SQLException e)
  {
    if ( e.getErrorCode() == INSUFFICIENT_PRIV_ERR_CODE )
      m_log.debug(e.getMessage(), e);
    else
      m_log.error(e.getMessage(), e);
  }
}
