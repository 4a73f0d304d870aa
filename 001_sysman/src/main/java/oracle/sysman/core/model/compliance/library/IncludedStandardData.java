/*
 * Represents one compliance standard included inside another standard, and moves that inclusion
 * between Java and the repository. init loads an existing inclusion, keyed by m_objGuid, and then
 * its parameter overrides. create_init instead copies a base standard set through setBaseCS and
 * loads that standard's changeable parameters with their defaults. The repository_create,
 * repository_update and repository_delete methods call PL/SQL procedures. Create and update send
 * the parameter list as an Oracle ARRAY of override structs, and create stores the returned
 * inclusion GUID as this object's GUID. m_includedGuid names the included standard, while
 * m_objGuid names the inclusion itself.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class represents included compliance standard data.
 */
public class IncludedStandardData extends StandardObjData
{
  /** Instance of logger */
  private static final Logger s_log = Logger.getLogger(IncludedStandardData.class);
  
  /**
   * GUID of the included standard. It is distinct from m_objGuid, which the queries and procedures
   * bind as the inclusion GUID.
   */
  private RAW m_includedGuid = null;
  
  private String m_author = null;
  
  /**
   * Stays at -1 until a constructor, setVersion or create_init sets it. getVersion then returns
   * "-1".
   */
  private int m_version = -1;
  
  private String m_lifeCycle = null;
  
  private String m_contextQuery = null;
  
  private ArrayList<StandardParamData> m_paramList = null;
 
  /**
   * Consumed once by create_init, which copies its fields and then clears it.
   */
  private IncludedStandardData m_baseCS = null;
  
  /**
   * The (+) outer joins return the inclusion row even when the referenced standard has no match.
   * In that case cs_guid comes back null, the lifecycle is -1 and the description is a single
   * space.
   */
  private static final String GET_INCLUDED_CS = 
     "SELECT s.cs_guid, i.included_cs_author, NVL(s.lifecycle_status, -1), " +
     "NVL(s.description, ' '), s.description_nlsid, i.context_query "+
     "FROM mgmt_cs_inclusion i, mgmt_cs_config_standard s "+
     "WHERE i.cs_inclusion_guid = ? " +
     "AND i.included_cs_iname = s.cs_iname(+) "+
     "AND i.included_cs_version = s.version(+) "+
     "AND i.included_cs_author = s.author(+) ";
  
    
  /**
   * Pairs each override row of the inclusion with its parameter definition in the included
   * standard, ordered by parameter name.
   */
  private static final String GET_INCLUDED_CS_PARAMS =
      "SELECT p.param_iname, p.param_type, p.description, p.description_nlsid, p.param_value, " + 
      "o.param_override_value, o.ref_param_iname "+ 
      "FROM  mgmt_cs_inclusion_parameter o, mgmt_cs_parameter p "+ 
      "WHERE o.cs_inclusion_guid = ? AND p.cs_guid = ? AND o.param_iname = p.param_iname "+ 
      "ORDER BY o.param_iname";
 
  /**
   * Lists only the parameters of a standard whose prohibit_changes flag is 0.
   */
  private static final String CREATE_INCLUDED_CS_PARAMS = 
          "SELECT param_iname, param_type, description, description_nlsid, param_value "+ 
          " FROM  mgmt_cs_parameter WHERE cs_guid = HEXTORAW(?) "+
          "AND prohibit_changes = 0 "+
          "ORDER BY param_iname";  
  
  /**
   * Position 1 is the function result, the new inclusion GUID. The named arguments fill positions
   * 2 to 10 in the order shown.
   */
  private static final String CREATE_INCLUDED_CS = 
          "BEGIN ? := mgmt_config_std.add_included_standard("+
          "p_cs_guid              => ?, "+
          "p_cs_iname             => ?, "+
          "p_cs_author            => ?, "+
          "p_cs_version           => ?, "+
          "p_context_query        => ?, "+
          "p_override_params      => ?, "+
          "p_parent_guid          => ?, "+
          "p_child_position       => ?, "+
          "p_update_hierarchy     => ?); "+
          "END;";

  private static final String DELETE_INCLUDED_CS = 
      "BEGIN mgmt_config_std.delete_included_standard("+
      "p_inclusion_guid      => ?, "+
      "p_cs_guid             => ?, "+
      "p_update_hierarchy    => ?); "+
      "END;";
  
  private static final String UPDATE_INCLUDED_CS = 
      "BEGIN mgmt_config_std.update_included_standard( "+
      "p_inclusion_guid               => ?, "+
      "p_cs_guid                      => ?, "+
      "p_cs_iname                     => ?, "+
      "p_cs_author                    => ?, "+
      "p_cs_version                   => ?, "+
      "p_context_query                => ?, "+
      "p_override_params              => ?); "+
      "END;";

  /**
   * Constructor.
   */
  public IncludedStandardData(
                   RAW objGuid, 
                   String objDName,
                   String objDNameNlsid,
                   String objIName,
                   int version,
                   Locale locale)
  { 
    super(objGuid, objDName, objDNameNlsid, objIName, 4, locale);
    m_version = version;
    // Replaces the display name with the version-formatted name, so m_version must be assigned
    // before this line.
    m_displayDName = ComplianceUtil.getFormattedStandardName(m_displayDName, m_version, locale);
  }

  public String getInsertOption()
  {
    return Integer.toString(1);
  }

  public void setInsertOption(String option)
  {
  }

  public boolean isChildDisabled()
  {
    // Included standards never accept child nodes, but peers are allowed.
    return true;
  }
  
  public boolean isPeerDisabled()
  {
    return false;
  }
  
  /**
   * Gets a detailed description for included standard.
   * @param conn Database connection
   * @param locale Locale
   */
  public void init(Connection conn, Locale locale)
  {
    
    // The list is recreated so a repeated init does not add the same parameters twice.
    m_paramList = new ArrayList<>();
    OraclePreparedStatement stmt = null;
    OracleResultSet rset = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(GET_INCLUDED_CS);
      stmt.setRAW(1,m_objGuid);
      rset = (OracleResultSet)stmt.executeQuery();
      // Only the first row is read. When there is no row, or the outer join gives a null cs_guid,
      // m_includedGuid stays null and the parameter query is skipped.
      if (rset.next())
      {
        m_includedGuid = rset.getRAW(1);
        m_author = rset.getString(2);
        // NVL maps a null lifecycle status to -1 before it is converted to text.
        int lifeCycle = rset.getInt(3);
        m_lifeCycle = ComplianceUtil.getLifecycleText(lifeCycle, locale);
        m_description = rset.getString(4);
        m_descriptionNlsid = rset.getString(5);
        m_displayDescription = ComplianceUtil.getProxyBundleString(m_description, m_descriptionNlsid,locale);
        m_contextQuery = rset.getString(6);
      }
      // Closed before the variables are reused for the second query, so the first statement is not
      // left open.
      JDBCUtil.close(stmt, rset);
      //No need to get the paramater if not exists.
      if (m_includedGuid != null)
      {
        stmt = (OraclePreparedStatement)conn.prepareStatement(GET_INCLUDED_CS_PARAMS);
        stmt.clearParameters();
        stmt.setRAW(1,m_objGuid);
        stmt.setRAW(2,m_includedGuid);
        rset = (OracleResultSet)stmt.executeQuery();
        while (rset.next())
        {
          // Column 6 is the override value and column 7 the referenced parameter name, kept as the
          // parameter's reference.
          StandardParamData pData = new StandardParamData(rset.getString(1),
                                                          rset.getInt(2),
                                                          rset.getString(3),
                                                          rset.getString(4), 
                                                          rset.getString(5), 
                                                          rset.getString(6),
                                                          rset.getString(7));        
          m_paramList.add(pData);        
        }
        JDBCUtil.close(stmt, rset);
      }  
      // Reached only when both queries succeed. A SQLException is logged and swallowed, leaving
      // the object uninitialized and its list possibly partial.
      setInitialized(true);
    }
    catch (SQLException e)
    {
      s_log.severe("Error while initializing included standard", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }
  }

  /**
   * Set base standard in a create operation 
   * @param baseCS Base standard object
   */
  public void setBaseCS(IncludedStandardData baseCS)
  {
    m_baseCS = baseCS;
  }
  
  /**
   * Gets detailed information for Standard data object being created. It includes 
   * standard parameters for an included standard. 
   * @param conn Database connection
   * @param locale Locale
   */
  public void create_init(Connection conn, Locale locale)
  {
    m_paramList = new ArrayList<>();
    // Copy the properties of the base standard, if any
    if(m_baseCS != null)
    {
      // The base standard's GUID becomes the included standard's GUID, which initParameters then
      // uses as its key.
      m_includedGuid = m_baseCS.getObjectGuid();
      m_author = m_baseCS.getAuthor();
      // getVersion returns the int as a string, so this converts it back, giving -1 if the base
      // standard's version was never set.
      m_version = Integer.parseInt(m_baseCS.getVersion());
      m_lifeCycle = m_baseCS.getLifeCycle();
      m_description = m_baseCS.getDescription();
      m_descriptionNlsid = m_baseCS.getDescriptionNlsid();
      m_displayDescription = m_baseCS.getDisplayDescription();
      // Cleared so a later create_init does not copy the base standard again.
      m_baseCS = null;
    }
    // Without a base standard, m_includedGuid may be null. The equality test on cs_guid then
    // matches no rows and the list stays empty.
    initParameters(conn);
    // Set even when initParameters failed, because that method swallows its SQLException.
    setInitialized(true);
  }
 
  
  public void repository_create(Connection conn, StandardData rootNode, String parentGuid)
  throws SQLException
  {
    // A null parameter list is treated as an empty one, which produces an empty override array.
    ArrayList<StandardParamData> paramList = new ArrayList<>();
    OracleCallableStatement call = null;
    
    if (getParamList() != null)
    {
      paramList = getParamList();
    }
    try
    {
      // getOverrideParamArray returns null on failure, and the create then stops with an
      // SQLException.
      ARRAY oparamArray = getOverrideParamArray(conn, paramList);
      if (oparamArray == null)
        throw new SQLException("Could not build override parameters for " + getObjectDname());
      call =  (OracleCallableStatement)conn.prepareCall(CREATE_INCLUDED_CS);
      call.registerOutParameter(1, Types.BINARY); // returned RAW guid
      call.setString(2, rootNode.getObjectGuid().stringValue());
      call.setString(3, m_objIName);
      call.setString(4, m_author);
      call.setInt(5, m_version);
      call.setString(6, m_contextQuery);
      call.setArray(7, oparamArray);
      call.setString(8, parentGuid);
      call.setInt(9, 1);
      call.setInt(10, 0);
      call.execute(); 
      // Storing the returned inclusion GUID lets a later repository_update or repository_delete
      // address the new row.
      setObjectGuid(call.getRAW(1));      
    }
    catch(SQLException e)
    {
      s_log.severe("Exception when creating ICS "+ getObjectDname(), e);
      // Unlike init, the write methods log and rethrow, so the caller sees the failure.
      throw e;
    }
    finally
    {
      JDBCUtil.close(call);
    }
  }
  
  public void repository_delete(Connection conn, StandardData rootNode)
  throws SQLException
  {
    OracleCallableStatement call = null; 
    try
    {
      call = (OracleCallableStatement)conn.prepareCall(DELETE_INCLUDED_CS);
      // m_objGuid is the inclusion GUID here, and the root node's GUID is the owning standard.
      call.setRAW(1, m_objGuid);
      call.setRAW(2, rootNode.getObjectGuid());
      call.setInt(3, 0);
      call.execute();
    }
    catch (SQLException e)
    {
      s_log.severe("Error while deleting "+getObjectDname(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(call);
    }
  }
  
  public void repository_update(Connection conn, StandardData rootNode) throws SQLException
  {  
      ArrayList<StandardParamData> paramList = getParamList();
      OracleCallableStatement call = null;
      
      if (paramList == null)
        paramList = new ArrayList<>();
      try
      {
        ARRAY oparamArray = getOverrideParamArray(conn, paramList);
        if (oparamArray == null)
          throw new SQLException("Could not build override parameters for " + getObjectDname());
        call =  (OracleCallableStatement)conn.prepareCall(UPDATE_INCLUDED_CS);
        // Update passes the GUIDs as strings from stringValue, where delete binds them as RAW.
        call.setString(1, m_objGuid.stringValue());
        call.setString(2, rootNode.getObjectGuid().stringValue());
        call.setString(3, m_objIName);
        call.setString(4, m_author);
        call.setInt(5, m_version);
        call.setString(6, m_contextQuery);
        call.setArray(7, oparamArray);
        call.executeUpdate();      
      }
      catch(SQLException e)
      {
        s_log.severe("Error while updating included cs ", e);
        throw e;
      }
      finally
      {
        JDBCUtil.close(call);
      }
  }
  
  /**
   * Set included standard GUID
   * @param guid
   */
  public void setIncludedGuid(RAW guid)
  {
    m_includedGuid = guid;
  }
  /**
   * Returns included standard GUID
   * @return
   */
  public RAW getIncludedGuid()
  {
    return m_includedGuid;
  }
  /**
   * Get Author of included standard
   * @return String
   */
  public String getAuthor()
  {
    return m_author;
  }
  
  public void setAuthor(String author)
  {
    m_author = author;
  }
  
  /**
   * Get version of included standard
   * @return
   */
  public String getVersion()
  {
    return String.valueOf(m_version);
  }
  
  public void setVersion(int version)
  {
    m_version = version;
  }
 
  public void setLifeCycle(String lifeCycle)
  {
    m_lifeCycle = lifeCycle;
  }

  /**
   * Get lifecycle text
   * @return
   */
  public String getLifeCycle()
  {
    return m_lifeCycle;
  }
  
  /**
   * Returns context query if defined for included standard
   * @return
   */
  public String getContextQuery()
  {
    return m_contextQuery;
  }
  
  public void setContextQuery(String sQuery)
  {
    m_contextQuery = sQuery;
  }
  
  /**
   * Gets a collection of standard parameters of included standard
   * @return
   */
  public ArrayList<StandardParamData> getParamList()
  {
    return m_paramList;
  }
 
  /**
   * Fills m_paramList with the included standard's changeable parameters, each with its default as
   * both value and override and with no reference, so a new inclusion starts from the defaults.
   */
  private void initParameters(Connection conn)
  {
   
    m_paramList = new ArrayList<>();
    OraclePreparedStatement stmt = null;
    OracleResultSet rset = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(CREATE_INCLUDED_CS_PARAMS);
      stmt.setRAW(1,m_includedGuid);
      rset = (OracleResultSet)stmt.executeQuery();
      StandardParamData pData = null;
      while (rset.next())
      {
        String value = rset.getString(5);
        pData = new StandardParamData(rset.getString(1),
                                      rset.getInt(2),
                                      rset.getString(3),
                                      rset.getString(4), 
                                      value, 
                                      value,
                                      null);
        m_paramList.add(pData);        
      }
      // Closed here on success, and the finally block closes them again in every case.
      rset.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      s_log.severe("Error while initializing included standard params", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }
  }

  /**
   * Construct STRUCT array then build ARRAY object and return it
   * @param conn Database connection
   * @param parameters parameters collection
   * @return ARRAY object of override structs for included standard
   */
  private final ARRAY getOverrideParamArray(Connection conn, ArrayList<StandardParamData> parameters)
  {
    // Each parameter becomes an MGMT_CS_PARAM_OVER_DEF struct of name, override value and
    // reference, kept in list order inside an MGMT_CS_PARAM_OVER_ARRAY. For example, two
    // parameters give an array of two structs, and an empty list gives an empty array. A
    // SQLException is logged and null is returned.
    if (parameters == null)
      parameters = new ArrayList<>();
    ARRAY paramArray = null;
    Object[] parr = new Object[parameters.size()];
    StandardParamData param = null;
    try
    {
      for (int i = 0; i < parameters.size(); i++)
      {
        param = parameters.get(i);
        Object[] parray = new Object[3];
        parray[0] = param.getParameterName();
        parray[1] = param.getOverrideValue();
        parray[2] = param.getReference();
        parr[i] = JDBCUtil.getStruct(conn, "MGMT_CS_PARAM_OVER_DEF", parray);
      }
      paramArray = JDBCUtil.getArray(conn, "MGMT_CS_PARAM_OVER_ARRAY", parr);
    }
    catch(SQLException e)
    {
      s_log.severe("Error creating override param ARRAY object", e);    
    }
    return paramArray;
  }
}
