/*
 * Backs the event connector configuration page. The read methods pull web service endpoints, user
 * and password authentication rows, and the other authentication rows from mgmt_cntr_config joined
 * to mgmt_cntr_s_val. getConfigurationDisplayDetails loads the Configuration property group into
 * configurationData. saveProps is the one write path: it checks the posted endpoint fields, then
 * the EM user name and password, and only when both error flags stay false does it store
 * endpoints, EM credentials, polling interval, authentication XML and configuration pairs, then
 * flush. The flags are instance state set by the validators and read by saveProps, so validation
 * must run before the setters.
 */
package oracle.sysman.connector.ui.eventConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * This Class holds the data behind the
 * Event Connector EventConfiguration UI Page.
 * This class  has the following features:
 * i.  Get the EM Web Service End Points.
 * ii. Set the Value of EM Web Service End Points.
 * iii. Set the  EM User name and Password.
 * iv. Get the user Name and Password.
 * v. Get and set the Authentication details.
 *  
 */

public class EventConnectorConfigData
{

  private static final Log4jLogger logger  =
      Log4jLogger.getInstance(EventConnectorConfigData.class);

  // Instance variable declarations------------------

  PageInfo pageInfo      = null;

  /**
   * Filled by getWebServiceEndPointsDetails as a flat list that alternates config name and trimmed
   * value, so entry 2n is the name of endpoint n and entry 2n+1 its value; null until that method
   * has run.
   */
  private ArrayList URL  = null;

  /**
   * Static, so every instance and every request shares one table, and getErrorTable hands out that
   * same object.
   */
  public static Hashtable errorHashtable = new Hashtable();

  /**
   * Flag for showing custom errors. It is false by default and is
   * set to true only when validation of the web service endpoints
   * fails, so that the corresponding errors will be displayed
   */

  protected boolean showError_WSEndPoint   = false;

  /**
   * Flag for showing custom errors. It is false by default and is
   * set to true only when validation of the EM user name or password
   * fails, so that the corresponding errors will be displayed
   */
  protected boolean showError_UserPasswd   = false;

  /**
   * Set by saveProps and flushed at its end; the private setters each fetch their own
   * ConnectorConfiguration for the same ConnectorId.
   */
  private ConnectorConfiguration connectorConfig;
  
  /**
   * Holds the Configuration property map after getConfigurationDisplayDetails has normalized its
   * values; null before that call.
   */
  protected HashMap configurationData = null;


  /**
   * This methos will return the Error Table.
   * 
   * @return Hashtable
   */
  public Hashtable getErrorTable()
  {
    return errorHashtable;
  }

  /**
   * This method will return the EM Web Service Endpoint names and values.
   * 
   * @return ArrayList
   */
  public ArrayList getURL()
  {
    return URL;
  }

  /**
   * This method gets the EM Web Service Endpoints.
   */
  public void getWebServiceEndPointsDetails(String connectorTypeGuid,
      String connectorGuid, PageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    PreparedStatement stmt = null;
    ResultSet result = null;
    // A new list on every call, so rows from an earlier call never pile up.
    URL = new ArrayList();

    OracleConnection conn = null;

    
    ConnectorId connectorId = new ConnectorId();
    connectorId.setInstanceId(connectorGuid);
    connectorId.setTypeId(connectorTypeGuid);

    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
    HashMap webServiceEndpointH =
          connectorConfig.getProperties("WebServiceEndpoint");
    logger.debug("inside getWebServiceEndPoints Details");
    String te = null;
    Iterator iter = webServiceEndpointH.keySet().iterator();
    try
    {
      // Each read method opens its own connection from the page info and releases it in finally,
      // so no connection is held between calls.
      conn = ControllerUtil.getConnection(pageInfo);

      // Joins each config row to its stored value through value_id = value_guid, limited to the
      // WebServiceEndpoint property of one connector instance of one type.
      stmt =
          conn
              .prepareStatement(
                  "SELECT c.config_name as cfn, s.value as val "
                      + "FROM mgmt_cntr_config c, mgmt_cntr_s_val s "
                      + "WHERE c.value_id = s.value_guid "
                      + " AND c.prop_name = ? " + " AND c.connector_type_guid = ? and c.connector_guid=?");

      stmt.setString(1, "WebServiceEndpoint");
      stmt.setString(2, connectorTypeGuid);
      stmt.setString(3, connectorGuid);
      result = stmt.executeQuery();

      while (result.next())
      {

        URL.add(result.getString("cfn"));
        URL.add(result.getString("val").trim());

      }

    }
    catch (SQLException e)
    {
    	// A SQL failure is logged and swallowed; URL then keeps whatever rows were read before the
    	// failure, possibly none.
    	logger.error("getWebServiceEndPointsDetails(String, String, PageInfo)", e);
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, result);
      if (conn != null)
      {
        JDBCUtil.close(conn);
      }
    }

  }

  // method for getting User Password starts from here.
  /**
   * This method gets the User Name and Password.
   */
  public HashMap getUPAuthentication(String connectorTypeGuid,
      String connectorGuid, PageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    PreparedStatement stmt = null;
    ResultSet result = null;
    HashMap map = new HashMap();

    OracleConnection conn = null;
    try
    {
      conn = ControllerUtil.getConnection(pageInfo);

      // Reads only the four user and password properties of the Authentication config, keyed by
      // prop_name; for example a row with prop Username and val admin becomes the entry Username
      // -> admin.
      stmt =
          conn
              .prepareStatement("SELECT s.value as val ,c.prop_name as prop "
                  + "FROM mgmt_cntr_config c, mgmt_cntr_s_val s "
                  + "WHERE c.value_id = s.value_guid "
                  + "AND c.config_name='Authentication' "
                  + "AND c.prop_name IN "
                  + "('Username', 'UsernameDisplay', 'Password', 'PasswordDisplay') "
                  + "AND c.connector_type_guid = ? and connector_guid=?");

      stmt.setString(1, connectorTypeGuid);
      stmt.setString(2, connectorGuid);
      result = stmt.executeQuery();

      while (result.next())
      {

        // If two rows share a prop name, the later row wins because put replaces the earlier
        // value.
        map.put(result.getString("prop"), result.getString("val"));

      }

    }
    catch (SQLException e)
    {
    	// On failure the caller still gets a map, empty or holding the rows read so far.
    	logger.error("getUPAuthentication(String, String, PageInfo)", e);
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, result);
      if (conn != null)
      {
        JDBCUtil.close(conn);
      }
    }

    return map;
  }
  // end of getUPAuthentication

  // method for getting Additional Regular Authentication Parameters starts
  // from here.

  public HashMap getRegAuthentication(String connectorTypeGuid,
      String connectorGuid, PageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    PreparedStatement stmt = null;
    ResultSet result = null;
    HashMap map = new HashMap();

    OracleConnection conn = null;

    try
    {
      conn = ControllerUtil.getConnection(pageInfo);

      // The complement of the getUPAuthentication query: every Authentication property except the
      // four user and password ones and except Data.
      stmt =
          conn
              .prepareStatement("SELECT s.value as val ,"
                  + "c.prop_name as prop "
                  + "FROM mgmt_cntr_config c, mgmt_cntr_s_val s "
                  + "WHERE c.value_id = s.value_guid "
                  + "AND c.config_name = 'Authentication' "
                  + "AND c.prop_name  NOT IN ('Username', "
                  + "'UsernameDisplay', 'Password', 'PasswordDisplay')"
                  + " AND c.prop_name <> 'Data' "
                  + "and c.connector_type_guid = ? and  c.connector_guid=? ");

      stmt.setString(1, connectorTypeGuid);
      stmt.setString(2,connectorGuid);
      result = stmt.executeQuery();

      while (result.next())
      {

        map.put(result.getString("prop"), result.getString("val"));

      }

    }
    catch (SQLException e)
    {
    	logger.error("getRegAuthentication(String, String, PageInfo)", e);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
      if (conn != null)
      {
        JDBCUtil.close(conn);
      }
    }

    return map;
  }

  
  /**
   * Returns the ConfigurationDisplay property map, and as a side effect leaves the normalized
   * Configuration map in configurationData, so callers wanting both must call this first.
   */
  public HashMap getConfigurationDisplayDetails(ConnectorId connectorId){
	  String temp = null;
	  String tempValue = null;
	  ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
	    HashMap config_registration_map = connectorConfig.getProperties("ConfigurationDisplay");
	    HashMap config = connectorConfig.getProperties("Configuration");
	    Iterator iter = config.keySet().iterator();
	    while(iter.hasNext())
	    {
	    	temp =(String) iter.next();
	        tempValue = (String)config.get(temp);
	        // Null, empty and a single space all become the empty string; any other value is kept,
	        // e.g. {A=" ", B=null, C="5"} becomes {A="", B="", C="5"}. Putting values for keys
	        // already present does not change the map's structure, so the keySet iterator stays
	        // valid.
	        if (tempValue != null && tempValue.length() > 0){
	          if (tempValue.equals(" ")){
	            config.put(temp,"");
	          }
	          else{
	            config.put(temp,tempValue);
	          }
	        }
	        else{
	          config.put(temp,"");
	        }
	    }
	    configurationData = config;
	    return config_registration_map;
    }

  
  /**
   * This method updates the polling interval.
   */
  private void setPollingInterval(HttpServletRequest request,ConnectorId cid)
  {

    String value = request.getParameter("pitextvalue");
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);

    // A missing or blank field falls back to an interval of 1.
    if (value == null || value.trim().length() == 0)
    {
      value = "1";
    }

    
    // A non-numeric value makes parseInt throw NumberFormatException outside the try, so it
    // escapes through saveProps and the later save steps and the final flush do not run.
    int iPollingInt = Integer.parseInt(value);
    try{
      // Zero or negative values are stored as "0"; others are stored in parsed form, e.g. "-5"
      // saves "0" and "015" saves "15".
      if(iPollingInt > 0)
       connectorConfig.setProperty("Configuration","POLLING_INTERVAL", String.valueOf(iPollingInt) );
      else
        connectorConfig.setProperty("Configuration","POLLING_INTERVAL", String.valueOf(0));
      
      // Flushes right away, in addition to the flush at the end of saveProps.
      connectorConfig.flush();
    } catch (Exception e) {
    	e.printStackTrace(); 
    }

  }


  /**
   * This method validates the EM Web Service Endpoints .
   * 
   * @param request
   */
  private void validateWebServiceEndPoints(HttpServletRequest request)
  {

    // The page posts the endpoint count in webEndPointSize and each value as
    // eventTable:WebEndPoint_Vallue:k for k from 0; a missing or empty count means no endpoint is
    // checked.
    String sWebEndPointSize = null;
    sWebEndPointSize = request.getParameter("webEndPointSize");
    String sValue = null;
    int webEndPointSize = 0;
    // Cleared first so each save judges only the current submission.
    showError_WSEndPoint = false;
    if (sWebEndPointSize != null && !sWebEndPointSize.equals(""))
    {
      // A non-numeric count throws NumberFormatException out of saveProps before anything is
      // stored.
      webEndPointSize = Integer.parseInt(sWebEndPointSize);
    }

    for (int k = 0; k < webEndPointSize; k++)
    {
      sValue = request.getParameter("eventTable:WebEndPoint_Vallue:" + k);

      // Any missing or empty value sets the flag, and the loop carries on, so the flag means at
      // least one endpoint failed.
      if (sValue == null || sValue.equals("") || sValue.trim().length() == 0)
      {

        showError_WSEndPoint = true;

      }
    }

  }// end of validateWebServiceEndPoints(HttpServletRequest request )
  
  /**
   * This method update the EM Web Service Endpoints.
   */
  private void setWebServiceEndPoints(HttpServletRequest request, ConnectorId cid )
  {

    
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    try
    {

      String sWebEndPointSize = null;
      sWebEndPointSize = request.getParameter("webEndPointSize");
      int webEndPointSize = 0;
      // saveProps calls this method only after validation left the flag false, and it is cleared
      // again here, so the loop below always runs.
      showError_WSEndPoint = false;
      if (sWebEndPointSize != null && !sWebEndPointSize.equals(""))
      {
        webEndPointSize = Integer.parseInt(sWebEndPointSize);
      }
      String sValue = null;
      String sName = null;
      if (!showError_WSEndPoint)
      {

        for (int j = 0; j < webEndPointSize; j++)
        {
          sValue = request.getParameter("eventTable:WebEndPoint_Vallue:" + j);
          sName = request.getParameter("eventTable:WebEndPoint_Name:" + j);
          // Each non-empty value is stored together with its posted name from WebEndPoint_Name:j;
          // missing or empty values are skipped, so the stored endpoint stays as it was.
          if ( sValue != null && !sValue.equals(""))
          {  
          
            connectorConfig.setProperty(sName, "WebServiceEndpoint",sValue);
          
          }    
        }

      }
    }
    catch (Exception e)
    {
    	logger.error("setWebServiceEndPoints(HttpServletRequest, ConnectorId)", e);
      e.printStackTrace();
    }

  }// end of setWebServiceEndPoints(HttpServletRequest request, ConnectorId cid)
  

  /**
   * Builds a map from authentication element names to posted values, writes each value into the
   * matching elements of the TCntrSOAPWSCreds authentication document, and saves that document
   * through conn.
   */
  private void setAuthenticationDetails(HttpServletRequest request,
      ConnectorId cid, Connection conn)
  {
    String userName = null;
    String userPassword = null;
    String userLabelName = null;
    String userLabelPassword = null;
	ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    userName = request.getParameter("userinput");
    userPassword = request.getParameter("passwdinput");
    // The hidden label fields carry the element names for user name and password, so the map keys
    // come from the page rather than from this class.
    userLabelName = request.getParameter("userLabelHidden");
    userLabelPassword = request.getParameter("passwdLabelHidden");

    HashMap map = new HashMap();

    // The user name always goes into the map, with a missing value stored as empty, so posting no
    // user name clears it.
    if (userName != null)
    {
      if (!userName.equals(""))
      {
        map.put(userLabelName, userName);
      }
      else
      {
        userName = "";
        map.put(userLabelName, userName);
      }

    }
    else
    {
      userName = "";
      map.put(userLabelName, userName);
    }

    // A missing password or the mask ****** adds no entry, so the document's current password
    // element keeps its value; any other non-empty value replaces it.
    if (userPassword == null || userPassword.equals("******"))
    {

    }
    else if (userPassword != null)
    {
      if (!userPassword.equals("") && !userPassword.equals("******"))
      {
        map.put(userLabelPassword, userPassword);
      }
      else
      {
        userPassword = "";
        map.put(userLabelPassword, userPassword);
      }
    }
    else
    {
      userPassword = "";
      map.put(userLabelPassword, userPassword);
    }

    String sAuthSize = null;
    // Extra authentication fields arrive as authLabelHidden<i>/authValueHidden<i> pairs counted by
    // authsize, with a missing value stored as empty; e.g. authsize=2 reads pairs 0 and 1.
    sAuthSize = request.getParameter("authsize");
    int iAuthSize = 0;

    if (sAuthSize != null && !sAuthSize.equals(""))
    {
      // Parsed outside the try, so a non-numeric authsize throws out of saveProps and skips
      // setConfigDetails and the final flush.
      iAuthSize = Integer.parseInt(sAuthSize);
    }

    String sKey = null;
    String sValue = null;

    if (iAuthSize > 0)
    {
      for (int i = 0; i < iAuthSize; i++)
      {
        sKey = request.getParameter("authLabelHidden" + i);
        sValue = request.getParameter("authValueHidden" + i);
        if (sValue != null)
        {
          if (!sValue.equals(""))
          {
            map.put(sKey, sValue);
          }
          else
          {
            map.put(sKey, "");
          }
        }
        else
        {
          map.put(sKey, "");
        }
      }
    }

    try
    {

      Element authElem = null;
      String temp = null;
      Document dom = null;

      authElem = TicketingServiceConfig.getAuthenticationDoc(cid, "TCntrSOAPWSCreds",
          conn);
      dom = authElem.getOwnerDocument();
      // getElementsByTagName("*") lists every descendant element in document order, so a key
      // matches elements at any depth, and every element with that name receives the value.
      NodeList nodelist = authElem.getElementsByTagName("*");
      String sValueTemp = null;
      Iterator authIterator = map.keySet().iterator();
      while (authIterator.hasNext())
      {
        temp = (String) authIterator.next();
        for (int i = 0; i < nodelist.getLength(); i++)
        {
          Node node = nodelist.item(i);
          // Keys with no element of that name are dropped quietly; no new element is ever added to
          // the document.
          if (node.getNodeName() != null && node.getNodeName().equals(temp))
          {
            sValueTemp = (String) map.get(temp);
            // An element with children has its first child's node value set; an element with no
            // children gets a new text node, so empty elements are filled as well.
            if (node.hasChildNodes())
            {
              node.getFirstChild().setNodeValue(sValueTemp);
            }
            else
            {
              node.appendChild(dom.createTextNode(sValueTemp));
            }
          }
        }// end of for
      }// end of while

      // Writes the changed document back with the same connection it was read with.
      TicketingServiceConfig.modifyAuthenticationDocBase(cid, authElem,
          "TCntrSOAPWSCreds", conn);
    }
    catch (Exception e)
    {
      // Failures are logged and not rethrown, so saveProps still goes on to setConfigDetails and
      // the flush.
      e.printStackTrace();
      logger
          .error("exception in storing authentication" + e.getMessage());
    }

  }

  /**
   * This method validates the EM User Name and Password .
   * 
   * @param request
   */
  private void validateUserPassword(HttpServletRequest request)
  {

    // A missing or empty EM user name or password sets showError_UserPasswd, and saveProps then
    // stores nothing.
    String EMUserName = null;
    String EMPassword = null;
    EMUserName = request.getParameter ("emUserinput");
    EMPassword = request.getParameter ("emPasswdinput");
    // Cleared first so each save judges only the current submission.
    showError_UserPasswd = false;

    if (EMUserName == null || EMUserName.equals("")
      || EMUserName.trim().length() == 0)
    {
      showError_UserPasswd = true;
    }
	
	if (EMPassword == null || EMPassword.equals("")
      || EMPassword.trim().length() == 0)
    {
      showError_UserPasswd = true;
    }

  }// end of validateUserPassword
  
  
  
  /**
   * This methods creates or updates the EM User Name and Password credentials.
   * @param request
   * @param cid
   * @param conn
   */
  private void setUserPassword(HttpServletRequest request, ConnectorId cid,
      Connection conn)
  {
    String EMUserName = null;
    String EMPassword = null;
    EMUserName = request.getParameter ("emUserinput");
    EMPassword = request.getParameter ("emPasswdinput");


    CredentialManager credMgr =CredentialManagerImpl.getInstance();
    String storedEMUserName = null;
    String storedEMPassword = null;
    try
    {
      // getCredential is called once to test and once to read for each name; if any lookup throws,
      // both stored values are treated as absent and the create path is taken.
      if(credMgr.getCredential(cid.getInstanceId(), "EMUserName") != null )
        storedEMUserName = credMgr.getCredential(cid.getInstanceId(), "EMUserName").getValue();
      if(credMgr.getCredential(cid.getInstanceId(), "EMPassword") != null )
        storedEMPassword = credMgr.getCredential(cid.getInstanceId(), "EMPassword").getValue();      
      
    }
    catch (Exception e)
    {
      storedEMUserName = null;
      storedEMPassword = null;
    }
  
    try{
        // With no stored user name, a credential is created only when a non-empty name was posted;
        // with a stored one, it is modified to the posted value.
        if ( storedEMUserName == null ){
          if (EMUserName != null  && !EMUserName.equals(""))
            credMgr.createCredential(cid.getInstanceId(), "EMUserName", EMUserName, conn);   
        }else
          credMgr.modifyCredential(cid.getInstanceId(), "EMUserName", EMUserName, conn);        
        // The password follows the same create-or-modify choice, except that the mask ****** never
        // creates or modifies a credential.
        if ( storedEMPassword == null ){
          if ( EMPassword.equals("******") || EMPassword == null ){             
          }else{
            if (!EMPassword.equals("") && !EMPassword.equals("******"))
              credMgr.createCredential(cid.getInstanceId(), "EMPassword", EMPassword, conn);
          }
        }else if (!EMPassword.equals("******"))
          credMgr.modifyCredential(cid.getInstanceId(), "EMPassword", EMPassword, conn);
    } catch (Exception e) {
    	// Errors are only printed, so saveProps carries on with the remaining steps.
    	e.printStackTrace(); 
    }

   
  }

  /**
   * Stores each posted configLabelHidden<i>/configValueHidden<i> pair in the Configuration group
   * through ConnectorConfiguration, with a missing value stored as empty; e.g. configsize=3 writes
   * pairs 0 to 2.
   */
  private void setConfigDetails(HttpServletRequest request, ConnectorId connectorId, Connection conn ){
	  ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);    
	    String configPropName = null;
	    String configValue = null;

	    String sConfigSize = request.getParameter("configsize");
	    int iConfigSize = 0;

	    if (sConfigSize != null && !sConfigSize.equals(""))
	    {
	      // Parsed outside any try, so a non-numeric configsize throws out of saveProps before the
	      // final flush.
	      iConfigSize = Integer.parseInt(sConfigSize);
	    }

	    if (iConfigSize > 0)
	    {
	      for (int i = 0; i < iConfigSize; i++)
	      {
	        configPropName = request.getParameter("configLabelHidden" + i);
	        configValue = request.getParameter("configValueHidden" + i);
	        logger.debug("configPropName in ConfigData.." + configPropName);
	        logger.debug("configValue in ConfigData.." + configValue);
	        if (configValue != null)
	        {
	          if (!configValue.equals(""))
	          {
	            connectorConfig.setProperty("Configuration",configPropName, configValue);
	          }
	          else
	          {
	            connectorConfig.setProperty("Configuration",configPropName, "");
	          }
	        }
	        else
	        {
	          connectorConfig.setProperty("Configuration",configPropName, "");
	        }
	      }// end of for
	    }
  }
  
  /**
   * Runs the whole save for one connector instance. It throws only what escapes the steps, chiefly
   * NumberFormatException from parsing a posted count or interval.
   */
  public void saveProps(HttpServletRequest request, String connectorGuid, String connectorTypeGuid,Connection conn ) throws Exception
  {
    ConnectorId cid = new ConnectorId();
    cid.setInstanceId(connectorGuid);
    cid.setTypeId(connectorTypeGuid);

    // Kept in the field so the flush after all setters applies to this configuration.
    connectorConfig = ConnectorConfiguration.getInstance(cid);
    // Validating EMWS endpoint,user and password
    validateWebServiceEndPoints(request);
    
    // The user name and password are checked only when the endpoints passed, so a bad endpoint is
    // reported without also checking the credentials.
    if (!showError_WSEndPoint)
     validateUserPassword(request);
    
    if (!showError_WSEndPoint && !showError_UserPasswd )
    {
        // The order below matters only for failure: each setter catches its own errors, except the
        // parseInt calls in setPollingInterval, setAuthenticationDetails and setConfigDetails,
        // which abort every later step and the flush.
        setWebServiceEndPoints(request,cid);
        setUserPassword(request, cid, conn);
        setPollingInterval(request, cid);
        setAuthenticationDetails(request, cid, conn);
        setConfigDetails(request, cid, conn);    
        connectorConfig.flush();
    }

  }// method to save Propeties

}
