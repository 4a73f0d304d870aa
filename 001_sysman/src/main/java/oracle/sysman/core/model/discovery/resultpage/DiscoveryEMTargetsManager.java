/*
 * Reads every agent target (type oracle_emd) from the repository once, at construction. Its
 * lookups then map a host, URL or agent name to another attribute of that agent by a linear scan.
 * It also caches, per target type, instance property definitions and type information read from
 * repository tables, and fills each cache on the first request. Every query takes its connection
 * from the current EMExecutionContext. Failures are logged and leave empty lists or null in place
 * of data.
 */
package oracle.sysman.core.model.discovery.resultpage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryEMTargetsManager
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryEMTargetsManager.class);
  public static final String BEAN_NAME = "discovery_resultpage_discoveryEMTargetsManager";
  /**
   * These are the values for the input_type argument; each lookup method uses only the two that
   * name an attribute different from the one it returns.
   */
  public static final int INPUT_HOSTNAME =0;
  public static final int INPUT_AGENTURL = 1;
  public static final int INPUT_AGENTNAME= 2;
  
  /**
   * Filled only by the constructor; if there is no connection or the query fails, the list stays
   * empty and every lookup returns null.
   */
  private ArrayList<AgentTargetInstance> m_allAgents = null;
  private Map<String, TargetTypeInfo> m_typeInfos = null;
  private Map<String, Vector<InstanceProperty>> m_typeInstanceProps = null;
  /**
   * Holds definitions fetched with an explicit version, kept apart from the latest-version map so
   * the two kinds of result for one type never overwrite each other.
   */
  private Map<String, Vector<InstanceProperty>> m_typeInstanceProps10g = null;    // version specific prop def list
  Locale m_locale = EMExecutionContext.getExecutionContext().getLocale();
  
  public DiscoveryEMTargetsManager()
  {
    m_log.debug("discovery: DiscoveryEMTargetsManager - initializeData");
    m_allAgents = new ArrayList<AgentTargetInstance>();
    m_typeInfos = new HashMap<String, TargetTypeInfo>();
    m_typeInstanceProps = new HashMap<String,Vector<InstanceProperty>>();
    m_typeInstanceProps10g = new HashMap<String,Vector<InstanceProperty>>();
    // Agents are loaded eagerly here, while the three maps start empty and fill on demand.
    getAllAgents();
  }
  
  public String getAgentTimezoneRegion(String input)
  {
    String ret = null;
    
    int num = m_allAgents.size();
    // The match is exact and case-sensitive; the first agent with that name wins, and null is
    // returned when none matches.
    for (int i=0; i<num; i++)
    {
      AgentTargetInstance tmp = (AgentTargetInstance)(m_allAgents.get(i));
      if (tmp.getAgentName().equals(input))
      {
        ret = tmp.getAgentTimezoneRegion();
        break;
      }
    }
    
    return ret;
  }
  
  public String getAgentName(String input, int input_type)
  {
    String ret = null;

    AgentTargetInstance tmp;
    
    int num = m_allAgents.size();
    for (int i=0; i<num; i++)
    {
      tmp = (AgentTargetInstance)(m_allAgents.get(i));
      // Only INPUT_HOSTNAME and INPUT_AGENTURL are searched; INPUT_AGENTNAME or any other value
      // falls to default, so the loop scans every agent and returns null. For example, ("host1",
      // INPUT_HOSTNAME) returns the name of the first agent whose host_name equals "host1".
      switch (input_type)
      {
        case INPUT_HOSTNAME:
          if (tmp.getAgentHost().equals(input))
          {
            ret = tmp.getAgentName();
          }
					break;
        case INPUT_AGENTURL:
          if (tmp.getAgentURL().equals(input))
          {
            ret = tmp.getAgentName();
          }
					break;
        default:
          break;
      }
      
      // ret changes only on a match, so a matching agent whose name is null does not stop the
      // scan.
      if (ret != null)
      {
        break;  //found, break out of the for loop
      }
    }
    
    return ret;
  }

  public String getAgentURL(String input, int input_type)
  {
    String ret = null;

    AgentTargetInstance tmp;
    
    int num = m_allAgents.size();
    for (int i=0; i<num; i++)
    {
      tmp = (AgentTargetInstance)(m_allAgents.get(i));
      // Only INPUT_HOSTNAME and INPUT_AGENTNAME are searched; INPUT_AGENTURL falls to default and
      // yields null.
      switch (input_type)
      {
        case INPUT_HOSTNAME:
          if (tmp.getAgentHost().equals(input))
          {
            ret = tmp.getAgentURL();
          }
					break;
        case INPUT_AGENTNAME:
          if (tmp.getAgentName().equals(input))
          {
            ret = tmp.getAgentURL();
          }
					break;
        default:
          break;
      }
      
      if (ret != null)
      {
        break;  //found, break out of the for loop
      }
    }
    
    return ret;
  }

  private void getAllAgents()
  {
	  OracleCallableStatement stmt =null;
    String query = "select target_guid, target_name, display_name, host_name, timezone_region, emd_url from mgmt_targets where target_type = 'oracle_emd'";		
    ResultSet resultSet = null;
		try {
	    	EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
	    	OracleConnection conn= (OracleConnection)emContext.getConnection();
	    	// Without a connection the agent list stays empty for the life of this object.
	    	if(conn == null) {
	    		m_log.debug("getAllAgents: conn is null");
	    		return;
	    	}

        // The plain select is prepared through prepareCall and cast to OracleCallableStatement.
        stmt=(OracleCallableStatement)conn.prepareCall(query);
		    	if(stmt != null) {
		    		resultSet = stmt.executeQuery();
		    		AgentTargetInstance ti = null;
			    	String targetGuid=null;
			    	String targetName = null;
			    	String targetDisplay = null;
			    	String targetHost = null;
			    	String timezoneRegion = null;
			    	String emdURL = null;

		    		while (resultSet.next()) {
		    			targetGuid = resultSet.getString("target_guid");
		    			targetName = resultSet.getString("target_name");
		    			targetDisplay = resultSet.getString("display_name");
		    			targetHost = resultSet.getString("host_name");
		    			timezoneRegion = resultSet.getString("timezone_region");
		    			emdURL = resultSet.getString("emd_url");
		    			
		    			ti = new AgentTargetInstance(targetGuid, targetName, targetDisplay, targetHost, timezoneRegion, emdURL);
		    			m_allAgents.add(ti);
			    		m_log.debug("getAllAgents: add one target: targetName" + targetName);
		    		}
		    	}
		    	else {
		    		m_log.debug("getAllAgents: stmt is null");		    		
		    	}		
		    } catch (SQLException e) {
		    	// Agents added before the failure stay in the list, and the finally block still
		    	// closes the result set and the statement.
		    	m_log.warn("getAllAgents: Exception:", e);
				return;
		    } finally {
		    	// The result set is closed before its statement, and each close has its own catch,
		    	// so a failure in one still lets the other run.
		    	if(resultSet != null) {
		    		try {
		    			resultSet.close();
		    		}	catch (SQLException e) {
		    			m_log.warn("getAllAgents: Exception from finally:", e);
		    		}
		    		resultSet = null;
		    	}
		    	if(stmt!=null) {
		    		try {
		    			stmt.close();
		    		} catch(SQLException e) {
		    			m_log.warn("getAllAgents: Exception from finally:", e);
		    		}
		    		stmt = null;
		    	}
		    }
  }
  
  public Vector<InstanceProperty> getTargetPropDefs(String targetType)
  {
    // A null version selects the latest-version query and the unversioned cache.
    return getTargetPropDefsWithVersion(targetType, null);
  }
  
  public Vector<InstanceProperty> getTargetPropDefsWithVersion(String targetType, String version)
  {
    // store version specific prop defs in a different list
    Map<String, Vector<InstanceProperty>> props = null;
    if(version == null)
    {
      props = m_typeInstanceProps;
    }
    else
    {
      props = m_typeInstanceProps10g;
    }
    
    Vector<InstanceProperty> ret = props.get(targetType);
    // A null from the repository (no connection or an error) is stored, but the next get returns
    // null again and queries once more.
    if(ret == null)
    {
      ret = getTargetPropDefsFromRepo(targetType, version);
      props.put(targetType, ret);
    }
    
    return ret;
  }

  private Vector<InstanceProperty> getTargetPropDefsFromRepo(String targetType, String version)
  {
	  String query = null;	
	  OracleCallableStatement stmt =null;
	  ResultSet resultSet =null;
    Vector<InstanceProperty> props = new Vector<InstanceProperty>();
    
    if(version == null)
    {
      // The subquery limits rows to the highest type_meta_ver for the type, so the target type is
      // bound to both placeholders.
      query = "select distinct(property_name), property_display_name, property_display_nlsid, default_value, required_flag, credential_flag, in_primary_key " +
      		    "from mgmt_target_prop_defs where property_type='INSTANCE' and computed_flag=0 and target_type=?" +
    		        " and type_meta_ver in (select max(type_meta_ver) "+
    		        " FROM mgmt_target_prop_defs where TARGET_TYPE = ?)";
    }
    else
    {
      // This query matches one exact metadata version, which is bound as the second parameter.
      query = "select distinct(property_name), property_display_name, property_display_nlsid, default_value, required_flag, credential_flag, in_primary_key " +
              "from mgmt_target_prop_defs where property_type='INSTANCE' and computed_flag=0 and target_type=?" +
              " and type_meta_ver=?";
    }
    
	    try {
	    	EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
	    	OracleConnection conn= (OracleConnection)emContext.getConnection();
        if(conn == null)
        {
          m_log.debug("getTargetPropDefs: conn is null");
          return null;
        }
	    	
          stmt=(OracleCallableStatement)conn.prepareCall(query);
          // bind the target type and either the target type again or the version
          stmt.setString(1, targetType);
          // For example, with version null and type "host", both placeholders receive "host"; with
          // a version given, the second placeholder receives that version.
          stmt.setString(2, version == null ? targetType : version);
	    	resultSet = stmt.executeQuery();	
	    	InstanceProperty ip = null;

	    	//result type as defined in table
	    	String name = null;
	    	String displayName = null;
        String displayNLSID = null;
	    	String defaultValue = null;
	    	boolean requiredFlag = false;
	    	boolean credentialFlag = false;
	    	boolean inPrimaryKey = false;
	    	
	    	while (resultSet.next()){
	    		name=resultSet.getString("property_name");	    		
	    		// Rows with a null name or a name starting with orcl_gtp are skipped, so they
	    		// never reach the returned definitions.
	    		if(name != null && name.startsWith("orcl_gtp") == false)
	    		{
	    		  displayName=resultSet.getString("property_display_name");		    	
	    		  displayNLSID=resultSet.getString("property_display_nlsid");              
	    			defaultValue=resultSet.getString("default_value");    		
		    		// getBoolean turns the numeric flag columns into booleans: 0 gives false and
		    		// any other value gives true.
		    		requiredFlag=resultSet.getBoolean("required_flag");
		    		credentialFlag=resultSet.getBoolean("credential_flag");
		    		inPrimaryKey=resultSet.getBoolean("in_primary_key");
		    		ip = new InstanceProperty(name, displayName, displayNLSID,defaultValue, requiredFlag, credentialFlag, inPrimaryKey);
		    		props.addElement(ip);
	    		}
	    		else
	    		{
	    		  m_log.debug("getTargetPropDefs: skip property starts with orcl_gtp");
	    		}
	    	}
	    	
	    } catch (SQLException e) {
	    	m_log.warn("getTargetPropDefs: Exception: ",e);	    
		    // An error returns null, as a missing connection does, so nothing partial is cached.
		    return null;
		} finally {

	    	if(resultSet != null) {
	    		try {
	    			resultSet.close();
	    		}
	    		catch (SQLException e) {
	    			m_log.warn("getTargetPropDefs: Exception from finally: close resultSet: ", e);
	    		}
	    		resultSet = null;
	    	}
	    	if(stmt !=null) {
	    		try {
	    			stmt.close();
	    		} catch (SQLException e) {
	    			m_log.warn("getTargetPropDefs: Exception from finally: close stmt: ", e);
	    		}
	    		stmt = null;
	    	}
	    }
		return props;
  }

  public TargetTypeInfo getTargetTypeInfo(String targetType)
  {
    // A null result (unknown type, no connection or error) is stored, yet get returns null again
    // on the next call, so the repository is queried again.
    TargetTypeInfo ret = m_typeInfos.get(targetType);
    if(ret == null)
    {
      ret = getTargetTypeInfoFromRepo(targetType);
      m_typeInfos.put(targetType, ret);
    }
    
    return ret;
  }
      
  private TargetTypeInfo getTargetTypeInfoFromRepo(String targetType)
  {
    TargetTypeInfo ret = null;
    OracleCallableStatement stmt=null;
    ResultSet resultSet = null;
    
    String query = "select host_binding_required, type_display_name, type_display_nlsid, type_resource_bundle from " +
    		"mgmt_target_types where target_type=?";
  	    
    try {
    	EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
    	OracleConnection conn= (OracleConnection)emContext.getConnection();
    	if(conn == null) {
    		m_log.debug("getTargetTypeInfo: conn is null");
    		return null;
    	}

    	stmt=(OracleCallableStatement)conn.prepareCall(query);
    	stmt.setString(1, targetType);
    	resultSet = stmt.executeQuery();	    	
    	boolean hostBindingRequired = true;
      String targetTypeMsgBundle = null;
      String targetTypeLabel = null;
      String targetTypeNLSID = null;
     	
    	// Only the first row is read; an unknown type leaves ret null.
    	if (resultSet.next()){
    		hostBindingRequired=resultSet.getBoolean("host_binding_required");
        targetTypeLabel=resultSet.getString("type_display_name");
        targetTypeNLSID=resultSet.getString("type_display_nlsid");
    		targetTypeMsgBundle=resultSet.getString("type_resource_bundle");    		
    		ret = new TargetTypeInfo(targetType, hostBindingRequired, targetTypeMsgBundle, targetTypeLabel, targetTypeNLSID);
    	}
    	
    } catch (SQLException e) {
    	m_log.warn("getTargetTypeInfo: Exception:", e);
    	// ret is assigned only after all column reads succeed, so an exception here returns null.
    	return ret;
    } finally {
    	if(resultSet != null) {
    		try {
    			resultSet.close();
    		} catch (SQLException e) {
    			m_log.warn("getTargetTypeInfo: Exception from finally: clase resultSet: ",e);
    		}
    		resultSet = null;
    	}
    	if(stmt != null) {
    		try {
    			stmt.close();
    		} catch (SQLException e){
    			m_log.warn("getTargetTypeInfo: Exception from finally: close stmt: ", e);
    		}
    		stmt = null;
    	}
    }
    
		return ret;
  }
  

}
