/*
 * Static helpers for an event connector, grouped into XML handling, connector lifecycle steps and
 * repository lookups. The XML helpers read tag text, overwrite a tag's text, and fill
 * placeholders. Placeholders are filled by serializing the DOM to a string, doing literal
 * substring replacement, and reparsing it into a new element. The lifecycle methods use the
 * connector's ConnectorConfiguration ("Configuration" section) as shared state. They record the
 * registration ID, polling interval and notification method name there and flush after each
 * change, so later calls can skip work already done. Several repository methods open and close
 * their own connection when given null and leave a caller's connection open.
 */
package oracle.sysman.connector.event.util;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.config.EventConfiguration;
import oracle.sysman.connector.event.core.EventConnectorException;
import oracle.sysman.connector.event.core.EventConnectorServiceImpl;
import oracle.sysman.connector.event.core.EventConstants;
import oracle.sysman.connector.event.core.ExternallyManagedTarget;
import oracle.sysman.connector.event.core.ResultAlert;
import oracle.sysman.connector.event.em.EmWebServiceManager;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static members and is used without instances; all state that persists between calls
 * lives in ConnectorConfiguration or the repository.
 */
public class EventUtility
{
  /** The logger object for the connector */
  private static final Log4jLogger logger = Log4jLogger
      .getInstance("EventUtility.class");
  private static Map map = new HashMap();

  /**
   * @param xmlElement
   * @param tagName
   * @param attributeName
   * @return the value of the named attribute, or null if there is no element
   */
  public static String getAttributeValueForAttrName(XMLElement xmlElement, String tagName,
      String attributeName)
  {
    // The attribute is looked up on xmlElement itself through its attribute map.
    String returnString = "";
    if (xmlElement != null)
    {
      NamedNodeMap map = xmlElement.getAttributes();

      // Returns the attribute's node value as is; the getNamedItem result is dereferenced
      // directly, so the attribute must be present.
      returnString = (map.getNamedItem(attributeName)).getNodeValue();
      return returnString;
    }
    return null;
  }

  /**
   * @param xmlElement
   * @param tagName
   * @return String with tag text to be returned
   */
  public static String getTagTextFromXmlElement(XMLElement xmlElement, String tagName)
  {
    // Searches all descendants named tagName and returns the text of the first element match. A
    // null element yields "".
    if (xmlElement != null)
    {
      //find all the elements with the given tag name
      NodeList children = xmlElement.getElementsByTagName(tagName);
      int count = children.getLength();
      for (int k = 0; k < count; k++)
      {
        Node child = children.item(k);
        if (child.getNodeType() == Node.ELEMENT_NODE)
        {
          XMLElement e = (XMLElement) child;
          String value = e.getText();
          return value;
        }

      }
      // When no descendant matches, the element's own text is returned instead, so callers get a
      // value even when passed the tag element itself.
      if (count == 0 && xmlElement.getNodeType() == Node.ELEMENT_NODE)
      {
        String value = xmlElement.getText();
        return value;
      }
    }
    return "";
  }

  /**
   * @param xmlElement
   * @param tagName
   * @return String with tag text to be returned
   */
  public static String getTagValueFromXMLElement(XMLElement xmlElement, String tagName)
  {
    // Works like getTagTextFromXmlElement with one difference: when no descendant matches, the
    // result is "" rather than the element's own text. A null element yields null, so callers can
    // tell "no element" from "no such tag".
    if (xmlElement != null)
    {
      //find all the elements with the given tag name
      NodeList children = xmlElement.getElementsByTagName(tagName);
      int count = children.getLength();
      for (int k = 0; k < count; k++)
      {
        Node child = children.item(k);
        if (child.getNodeType() == Node.ELEMENT_NODE)
        {
          XMLElement e = (XMLElement) child;
          String value = e.getText();

          return value;
        }

      }
      if (count == 0 && xmlElement.getNodeType() == Node.ELEMENT_NODE)
      {
        String value = "";
        return value;
      }
    }
    return null;
  }

  /**
   * @param xmldoc xml Element in Dom Format
   * @return String formatted xml from Dom Element
   */
  public static String generateXMLString(Element xmldoc)
  {
    // A null element serializes to "", the same value returned when the transform fails, so
    // callers cannot tell the two apart.
    if (xmldoc == null)
    {
      return "";
    }
    try
    {
      StringWriter strWriter = new StringWriter();
      StreamResult sr = new StreamResult(strWriter);

      // A fresh identity Transformer copies the DOM unchanged into the writer; INDENT only adds
      // whitespace between elements.
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      Transformer transformer = transformerFactory.newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(xmldoc), sr);

      String result = strWriter.toString();

      strWriter.close();

      return result;
    }
    catch (Exception ex)
    {
      logger.error(ex);
      ex.printStackTrace();
    }
    return "";
  }

  /**
   * Overwrites the text of the first element named tag and returns the same element object,
   * changed in place. It returns null only when element is null, and the unchanged element when
   * the tag is absent or an exception occurs.
   */
  public static XMLElement changeTheState(XMLElement element, String tag, String value)
  {
    try
    {
      if (element == null)
      {
        logger.error(" XML Is blank please check ");
        return null;
      }
      NodeList nlist = element.getElementsByTagName(tag);
      logger.debug(" XML: " + generateXMLString(element));

      // only the first element with the given tag is changed
      if (nlist.getLength() > 0)
      {
        Node node = nlist.item(0);

        NodeList children = node.getChildNodes();
        int count = children.getLength();

        // Exactly one text child is rewritten in place, so "<state>OPEN</state>" with value
        // "CLOSED" becomes "<state>CLOSED</state>" rather than "OPENCLOSED".
        if (count == 1)
        {

          Node child = children.item(0);

          if (child.getNodeType() == Node.TEXT_NODE)
          {
            XMLText cdn = (XMLText) child;
            cdn.setData(value);
          }

        }
        else if (node.getNodeType() == Node.ELEMENT_NODE)
        {

          // With zero children, or more than one, new text is added to the element instead of
          // replacing existing content.
          XMLElement e1 = (XMLElement) node;

          e1.addText(value);
          e1.setNodeValue(value);

        }

        if (logger.isDebugEnabled())
        {
          logger.debug(" data: " + node.getNodeName());
          logger.debug(" XML: " + generateXMLString(element));

        }

      }

    }
    catch (Exception e)
    {
      logger.error("changeTheState(XMLElement, String, String)", e);
      e.printStackTrace();
    }
    return element;
  }

  /**
   * @param str The string to be processed
   * @param pattern substring to search for
   * @param replace substring to replace with
   */
  static String replace(String str, String pattern, String replace)
  {
    // Literal, case-sensitive replacement of every occurrence, not a regular expression. For
    // example, replace("a$X$b$X$", "$X$", "1") finds matches at 1 and 5 and builds "a1b1".
    int s = 0;
    int e = 0;
    StringBuffer result = new StringBuffer();
    while ((e = str.indexOf(pattern, s)) >= 0)
    {
      result.append(str.substring(s, e));
      result.append(replace);
      // Scanning resumes after the replaced match, so text inserted by the replacement is never
      // rescanned.
      s = e + pattern.length();
    }
    result.append(str.substring(s));
    return result.toString();
  }

  /**
   * Fills $NAME$ placeholders in the element's XML from the "Configuration" section of this
   * connector's configuration and returns a newly parsed element. It returns null when the root is
   * not an XMLElement or when parsing fails. The input element is never changed.
   */
  public static XMLElement replaceSubstitutionVariables(ConnectorId connectorId, XMLElement element)
  {
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);

    try
    {

      String xml = generateXMLString(element);
      String resultString = xml;

      // variables are written as $NAME$ and looked up in the configuration
      String pattern = "$";
      int beginIndex = 0;
      int endIndex = 0;
      while (beginIndex != -1)
      {
        // Searches from the start each time; because every match is replaced in full, the loop
        // ends once indexOf returns -1 or no closing '$' remains.
        beginIndex = resultString.indexOf(pattern);
        if (beginIndex > 0)
        {
          endIndex = resultString.indexOf("$", beginIndex + 1);
          if (endIndex > 0 && beginIndex < endIndex)
          {
            // replace keeps the dollar signs and query drops them. For
            // "<host>$SERVER_ADDRESS$</host>", replace is "$SERVER_ADDRESS$" and query is
            // "SERVER_ADDRESS".
            String replace = resultString.substring(beginIndex, endIndex + 1);
            String query = resultString.substring(beginIndex + 1, endIndex);
            logger.debug("replaceSubstitutionVariables : query " + query);
            String val = "";
            val = connectorConfig.getProperty("Configuration", query);
            logger.debug("replaceSubstitutionVariables : val " + val);

            // A property that is not set turns into a single space rather than an empty string.
            // Every occurrence of the same placeholder is filled in one pass.
            if (val == null)
            {
              resultString = replace(resultString, replace, " ");

            }
            else
            {
              resultString = replace(resultString, replace, escapeXml(val));
            }
            logger.debug("resultString : resultString " + resultString);

          }
          else
          {
            // no closing '$' left
            break;
          }

        }

      }
      // The XML is encoded as UTF-8, the encoding the parser assumes, so non-ASCII target or host
      // names survive the round trip.
      ByteArrayInputStream byteInputStream = new ByteArrayInputStream(resultString.getBytes("UTF-8"));
      DOMParser parser1 = new DOMParser();
      parser1.parse(byteInputStream);
      parser1.showWarnings(true);
      Document doc = parser1.getDocument();
      Element docEle = doc.getDocumentElement();

      if (!(docEle instanceof XMLElement))
      {
        return null;
      }
      else
      {
        XMLElement e1 = (XMLElement) docEle;
        return e1;
      }
    }
    catch (Exception e)
    {
      logger.error("changeTheState(XMLElement, String, String)", e);

    }
    return null;
  }

  /**
   * Fills the fixed _NAME_ placeholders with values taken from resultAlert and returns a newly
   * parsed element, or null on failure. With a null resultAlert the map is empty and the XML is
   * only reparsed.
   */
  public static XMLElement replaceEmAlertVariables(XMLElement element, ResultAlert resultAlert)
  {
    // placeholders found in the XML, mapped to the values that replace them
    HashMap map = new HashMap();
    if (resultAlert != null)
    {
      // _SUCCESS_FLAG_ is "true" only when the return id equals EventConstants.SUCCESS_ID; any
      // other code gives "false".
      if (resultAlert.getReturnId() == EventConstants.SUCCESS_ID)
      {
        map.put("_SUCCESS_FLAG_", "true");
      }
      else
      {
        map.put("_SUCCESS_FLAG_", "false");
      }

      map.put("_EM_ALERT_GUID_", resultAlert.getGuiid());
      map.put("_ERROR_MESSAGE_", resultAlert.getErrorMessage());

      // The snapshot time, alert id and acknowledgement id depend on the EM alert, so without one
      // these placeholders are left in the XML untouched.
      if (resultAlert.getEmAlert() != null)
      {
        map.put("_SNAPSHOT_TIME_", resultAlert.getEmAlert().getTimeStamp());
        map.put("_ALERT_ID_", resultAlert.getAlertId());
        map.put("_ACK_ID_", resultAlert.getEmAlert().getValue());
      }

    }
    try
    {
      String xml = generateXMLString(element);
      String resultString = xml;
      resultString = searchAndReplace(xml, map);

      ByteArrayInputStream byteInputStream = new ByteArrayInputStream(resultString.getBytes("UTF-8"));
      DOMParser parser1 = new DOMParser();
      parser1.parse(byteInputStream);
      parser1.showWarnings(true);
      Document doc = parser1.getDocument();
      Element docEle = doc.getDocumentElement();

      if (!(docEle instanceof XMLElement))
      {
        return null;
      }
      else
      {
        XMLElement e1 = (XMLElement) docEle;
        return e1;
      }
    }
    catch (Exception e)
    {
      logger.error("changeTheState(XMLElement, String, String)", e);

    }
    return null;
  }

  /**
   * Applies each map entry as a literal replacement of its key. Date values are formatted as, for
   * example, "2000-01-31T13:05:09.000+0000". Strings have XML markup characters escaped, and values
   * of any other type or null values replace the placeholder with "".
   */
  private static String searchAndReplace(String incomingXml, HashMap map)
  {
    String resultString = incomingXml;
    int mapsize = map.size();
    Set set = map.entrySet();
    Iterator keyValuePairs = set.iterator();
    // Iterates exactly map.size() times, pulling one entry per pass; the iterator and the count
    // stay in step because the map is not changed here.
    for (int i = 0; i < mapsize; i++)
    {

      int beginIndex = 0;
      Map.Entry entry = (Map.Entry) keyValuePairs.next();
      //Get the key
      String pattern = (String) entry.getKey();
      //Get the value
      Object entryValue = entry.getValue();
      String value = "";

      if (entryValue instanceof Date)
      {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date currentTime_1 = (Date) entryValue;
        String dateString = formatter.format(currentTime_1);
        value = dateString;
      }
      else if (entryValue instanceof String)
      {
        value = escapeXml(entryValue.toString());
      }

      beginIndex = resultString.indexOf(pattern);
      // A placeholder is replaced only when found past index 0; serialized XML starts with '<', so
      // real placeholders always qualify.
      if (beginIndex > 0)
      {

        if (value != null)
          resultString = replace(resultString, pattern, value);
        else
        {
          resultString = replace(resultString, pattern, "");
        }
        if (logger.isDebugEnabled())
          logger.debug("resultString : resultString " + resultString);
      }
    }
    return resultString;
  }

  private static String escapeXml(String s)
  {
    return replace(replace(replace(replace(replace(s, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"),
        "\"", "&quot;"), "'", "&apos;");
  }

  /**
   * Sets up a connector's registration. It derives protocol, server and port from the NEW_ALERTS
   * WebServiceEndpoint and stores them, then registers only when no REGISTRATION_ID of two or more
   * characters is stored; with one stored, it retries initialization while Initialized is not true.
   * Any failure is rethrown as EventConnectorException; otherwise it returns true.
   */
  public static boolean handleAddEventConnector(Connection conn, ConnectorId connectorId) throws EventConnectorException
  {
    if (logger.isDebugEnabled())
    {
      logger.debug("handleAddEventConnector( ) start");
      logger.debug(" EventUtility.handleAddEventConnector ");
      logger.debug(" EventUtility.connectorId " + connectorId);
      logger.debug(" handleAddEventConnector getInstanceId " + connectorId.getInstanceId());
      logger.debug(" EventUtility handleAddEventConnector . getTypeId" + connectorId.getTypeId());

    }
    try
    {

      ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
      connectorConfig.setConnectorId(connectorId);
      String url = null;
      String protocol = null;
      String server = null;
      String port = null;
      url = connectorConfig.getProperty(EventConstants.NEW_ALERTS,
          "WebServiceEndpoint");
      if (url != null)
      {
        if (url.contains("://"))
        {
          int start = url.indexOf("://", 0);
          protocol = url.substring(0, start);
          int slash = url.indexOf("/", start + 3);
          if (slash < 0)
          {
            slash = url.length();
          }
          int end = url.indexOf(":", start + 4);
          if (end < 0 || end > slash)
          {
            server = url.substring(start + 3, slash);
            port = " ";
          }
          else
          {
            server = url.substring(start + 3, end);
            port = url.substring(end + 1, slash);
          }
        }
        else
        {
          // An endpoint without "://" stores a single space for protocol and port but an empty
          // server. When the URL itself is unset, all three stay null.
          protocol = " ";
          port = " ";
          server = "";
        }
      }
      EventConfiguration eventConfiguration = new EventConfiguration(connectorConfig);

      String regId = connectorConfig.getProperty("Configuration",
          "REGISTRATION_ID");

      // These three values are written before register() runs and flushed only later, together
      // with the registration ID.
      connectorConfig.setProperty("Configuration", "PROTOCOL", protocol);
      connectorConfig
          .setProperty("Configuration", "SERVER_ADDRESS", server);
      connectorConfig.setProperty("Configuration", "PORT", port);
      if (regId == null || regId.length() < 2)
      {
        if (logger.isDebugEnabled())
        {
          logger.debug(" EventUtility.regId :" + regId);
        }

        // The new ID is kept only if longer than two characters; otherwise nothing is flushed and
        // the connector stays unregistered, so the next call tries again.
        regId = eventConfiguration.register();
        if (regId != null && regId.length() > 2)
        {
          connectorConfig.setProperty("Configuration", "REGISTRATION_ID",
              regId);
          // The ID is flushed before initialize runs, so a failed initialize does not lose a
          // successful registration.
          connectorConfig.flush();

          boolean isInitialized = Boolean.valueOf(connectorConfig.getProperty(
              "Configuration", "Initialized"));
          if (!isInitialized)
          {
            try
            {
              eventConfiguration.initialize();
            }
            catch (Exception ex)
            {
              // Initialization failure is only logged; the connector is still marked Registered,
              // and Initialized is set by initialize() only when it succeeds.
              logger.error("Connector Creation EventConn initialize" + ex);
            }
          }
          connectorConfig.setProperty("Configuration", "Registered",
              "true");

          // set the configuration status to zero
          connectorConfig.setProperty("Configuration",
              "Configure_Status", "0");
          connectorConfig.flush();

        }
      }
      else if (!Boolean.valueOf(connectorConfig.getProperty("Configuration", "Initialized")))
      {
        // Registered earlier but not initialized: initialization is tried again.
        eventConfiguration.initialize();
        connectorConfig.flush();
      }
    }
    catch (Exception e)
    {
      logger.error(
          "handleAddNewConnector(Connection, ConnectorId, String, String, String, String, String, String)",
          e);
      throw new EventConnectorException(e.getMessage());
    }
    return true;

  }

  /** submitJob
   * @param conn
   * @param pollingInterval polling interval in minutes, at least 5
   * @param connectorId ConnectorId to get connector details
   * @param connectorConfig configuration of the connector, loaded if null
   */
  public static void submitEventJob(Connection conn, String pollingInterval,
      ConnectorId connectorId, ConnectorConfiguration connectorConfig)
  {
    // Clamps the interval to at least 5 minutes. "3" becomes 5, "10" stays 10, and blank or
    // non-numeric input such as "abc" falls back to 5.
    if (pollingInterval == null || pollingInterval.trim().length() == 0)
    {
      pollingInterval = "5";
    }

    int time = Integer.parseInt("5");
    try
    {

      time = Integer.parseInt(pollingInterval);
      if (time < Integer.parseInt("5"))
      {
        time = Integer.parseInt("5");
      }
    }
    catch (Exception e)
    {
      logger.error("submitJob(Connection, String, ConnectorId)", e);
      time = Integer.parseInt("5");

    }
    if (connectorConfig == null)
    {
      connectorConfig = ConnectorConfiguration.getInstance(connectorId);
    }

    try
    {
      // The clamped value is stored, not the raw argument. Failures here and in createJob below
      // are logged only at debug level, and the method never throws.
      connectorConfig.setProperty("Configuration", "POLLING_INTERVAL",
          Integer.toString(time));
      connectorConfig.flush();
    }
    catch (Exception e)
    {
      if (logger.isDebugEnabled())
      {
        logger.debug("Exception in submitEventJob " + e.getMessage());
      }
    }
    String connector_Instanceid = connectorId.getInstanceId();

    // The job name is derived from the instance id, so each connector instance has a single job
    // name, such as "EVENTJOB_" followed by its GUID.
    String jobName = "EVENTJOB_" + connector_Instanceid;
    try
    {
      SubmitJob.createJob(conn, null, connector_Instanceid, jobName, "EventManagedTargetJob",
          "eventManagedTargetJob", time);
    }
    catch (Exception e)
    {
      if (logger.isDebugEnabled())
      {
        logger.debug("Exception occurred during createJob");
      }
    }
  }

  /** handleAddDefaultTarget

   * @param conn the db connection, a new one is opened and closed if null
   * @param instanceId the connector instance id
   * @param connectorTypeGuid the connector type guid
   * @return boolean flag
   */
  public static boolean handleAddDefaultTarget(Connection conn, String instanceId,
      String connectorTypeGuid)
  {
    // Records whether the connection was created here, so finally closes only a connection this
    // method opened and never the caller's.
    boolean createConnection = (conn == null);
    try
    {
      if (createConnection)
      {
        if (conn == null)
        {
          ConnectionFactory connFactory = null;
          connFactory = EMConnectionServiceWrapper.getInstance();
          conn = connFactory.getConnection();
        }
      }

      // Builds an event connector id from the arguments rather than loading one, so only category,
      // instance and type are set.
      ConnectorId connectorId = new ConnectorId();
      connectorId.setCategoryId("EventConnector");
      connectorId.setInstanceId(instanceId);
      connectorId.setTypeId(connectorTypeGuid);

      ExternallyManagedTarget target = new ExternallyManagedTarget();
      String metadataXml = EventConnectorServiceImpl.getFileName(connectorId,
          "defaultTargetInstance.xml");

      target.loadDefaultTargetByUI(metadataXml, conn);

      // Returns true when the default target definition was loaded; any exception is logged and
      // the method returns false.
      return true;
    }
    catch (Exception e)
    {
      logger.error("handleAddDefaultTarget(Connection, String, String)", e);
      e.printStackTrace();

    }
    finally
    {
      try
      {
        if (createConnection)
        {
          if (conn != null && !conn.isClosed())
          {
            conn.close();
          }
        }
      }
      catch (SQLException e)
      {
        logger.error(e);

      }
    }
    return false;
  }

  /**
   * The getConnectorInstance( ) looks up the connector with the given guid and category
   * @return HashMap     Map with connector guid - connector name, or null on error
   */
  public static HashMap getConnectorInstance(String connectorGUID, String category,
      Connection conn)
  {
    // Joins connector and connector type so the guid matches only if its type has the given
    // category.
    String sql = "SELECT connector_guid, connector_name "
        + "FROM mgmt_connector c, mgmt_connector_type t "
        + "WHERE c.connector_type_guid = t.connector_type_guid  "
        + "AND t.category = ?  " + "AND c.connector_guid = ? ";

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      if (logger.isDebugEnabled())
      {
        logger.debug("getConnectorName start conn  " + conn);
        logger.debug("getConnectorName start connectorGUID  " + connectorGUID);
        logger.debug("getConnectorName start category  " + category);

      }
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, category);
      stmt.setString(2, connectorGUID);
      rs = stmt.executeQuery();

      if (rs == null)
      {
        throw new Exception("No record returned for connector instance query.");
      }

      // Maps connector guid to connector name. The result is empty when nothing matches and null
      // when the query throws; the caller's connection stays open.
      HashMap map = new HashMap();

      while (rs.next())
      {
        map.put(rs.getString(1), rs.getString(2));
      }

      return map;

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }

    return null;
  }

  /**
   * The getConnectorName( ) gets the name of the event connector with the given guid
   * @param connectorGUID The guid of the connector
   * @return String The name of the connector, empty if not found
   */
  public static String getConnectorName(String connectorGUID, Connection conn)
  {
    // Returns the first name found for the guid in the "EventConnector" category. A missing match,
    // or a null map from the lookup, ends in the catch block and yields "".
    String name = "";
    try
    {
      HashMap connectorInstances = getConnectorInstance(connectorGUID, "EventConnector", conn);
      Set connectorIds = connectorInstances.keySet();
      for (Iterator i = connectorIds.iterator(); i.hasNext();)
      {
        name = (String) connectorInstances.get(i.next());
        return name;
      }

      throw new Exception("Couldn't find a connector name for the Connector");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return name;
  }

  /**
   *
   * @return version details
   */
  public static String getVersion(String connectorTypeId, Connection conn)
  {

    PreparedStatement stmt = null;
    ResultSet rs = null;
    String version = null;
    String sql = "select  version from mgmt_connector_type where connector_type_guid =?";
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, connectorTypeId);
      rs = stmt.executeQuery();
      // If several rows matched, the last one read wins. The result is null when there is no row
      // or the query fails.
      while (rs.next())
      {
        version = rs.getString("version");
      }

      return version;

    }
    catch (Exception e)
    {
      logger.debug("Error occured in getting Version details" + e);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);

    }
    return version;
  }

  /**
   *
   * @param hostname ping on hostname
   * @return pingStatus
   */
  public static boolean doPingOnHost(String hostname)
  {
    // Resolves the name and tests reachability with a 3000 ms timeout. Resolution failures and
    // other exceptions report false rather than throwing.
    boolean pingStatus = false;
    try
    {
      if (logger.isDebugEnabled())
      {
        logger.debug(" PING hostname is " + hostname);
      }
      pingStatus = InetAddress.getByName(hostname).isReachable(3000);
      if (logger.isDebugEnabled())
      {
        logger.debug(" PING pingStatus" + pingStatus);
      }
    }
    catch (Exception e)
    {
      pingStatus = false;
    }
    return pingStatus;
  }

  public static String getProducerId(Connection conn, String targetType) throws SQLException
  {
    if (logger.isDebugEnabled())
      logger.debug("getProducerId(String) - TargetType is" + targetType);

    // As in handleAddDefaultTarget, a connection is opened here only when none is passed, and then
    // closed in finally.
    boolean createConnection = (conn == null);

    String selectSql = "select distinct author from mgmt_metrics  where target_type =  ? ";

    String producerId = "";
    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      if (createConnection)
      {
        if (conn == null)
        {
          ConnectionFactory connFactory = null;
          connFactory = EMConnectionServiceWrapper.getInstance();
          conn = connFactory.getConnection();
        }

      }
      stmt = conn.prepareStatement(selectSql);
      stmt.setString(1, targetType);
      resultSet = stmt.executeQuery();

      // Keeps the author of the last row read; the result is "" when the target type has no
      // metrics and null if the query fails.
      while (resultSet.next())
      {
        producerId = resultSet.getString("AUTHOR");
      }
      return producerId;
    }
    catch (Exception e)
    {
      logger.error("getAllTargets(String)", e);
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
      // Closing in finally can throw SQLException, which is why the method declares it.
      if (createConnection)
      {
        if (conn != null && !conn.isClosed())
        {
          conn.close();
        }
      }
    }
    return null;
  }

  /**
   *
   * @param connectorId
   * @param targetName
   * @param targetType
   * @param producer_Id
   * @param status
    */
  public static void updateTargetStatus(ConnectorId connectorId, String targetName,
      String targetType, String producer_Id, String status)
  {
    // Sends status as the alert severity for one target. Nothing is sent when the target name,
    // producer id or target type is null; status itself is not checked.
    if (logger.isDebugEnabled())
    {
      logger.debug(" markTargetStatus-targetName " + targetName);
      logger.debug(" markTargetStatus-status " + status);
      logger.debug(" markTargetStatus-targetType " + targetType);
      logger.debug(" markTargetStatus-producerId " + producer_Id);
    }
    Alert alert = new Alert();
    EmWebServiceManager emWebManager = new EmWebServiceManager(connectorId);

    if (targetName != null && producer_Id != null && targetType != null)
    {
      alert.setTargetName(targetName);
      alert.setProducerID(producer_Id);
      alert.setTargetType(targetType);
      alert.setSeverity(status);
      try
      {
        // A credentials failure is printed but does not stop markStatus from running with the same
        // alert.
        emWebManager.updateUserCredentials(alert);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      emWebManager.markStatus(alert);
    }

  }

  /**
   * The getConnectorIdFromConnectorGuid( ) gets connectorId for the given connectorGuid
   * @param connectorGuid The guid of the connector
   * @return ConnectorId The connector id of the connector
   */
  public static ConnectorId getConnectorIdFromConnectorGuid(String connectorGuid,
      Connection conn) throws Exception
  {

    // Joins on connector type to fetch the category together with the connector's name and type
    // guid.
    String sql = "SELECT c.connector_guid, c.connector_name, c.connector_type_guid, t.category "
        + "FROM mgmt_connector c, mgmt_connector_type t "
        + "WHERE c.connector_type_guid = t.connector_type_guid "
        + "AND c.connector_guid = ?";

    PreparedStatement stmt = null;
    ResultSet rs = null;
    ConnectorId connectorId = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, connectorGuid);
      rs = stmt.executeQuery();

      if (rs == null)
      {
        throw new Exception("No record returned for connector instance query.");
      }

      // A ConnectorId is returned even when no row matches, with its fields left unset. Exceptions
      // pass to the caller, and the caller's connection stays open.
      connectorId = new ConnectorId();

      while (rs.next())
      {
        connectorId.setInstanceId(rs.getString(1));
        connectorId.setConnectorName(rs.getString(2));
        connectorId.setTypeId(rs.getString(3));
        connectorId.setCategoryId(rs.getString(4));
      }
      if (logger.isDebugEnabled())
      {
        logger.debug("connectorId.getInstanceId() is " + connectorId.getInstanceId());
        logger.debug("connectorId.getConnectorName() is " + connectorId.getConnectorName());
        logger.debug("connectorId.getTypeId() is " + connectorId.getTypeId());
        logger.debug("connectorId.getCategoryId() is " + connectorId.getCategoryId());
      }
    }

    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    return connectorId;
  }

  /**
   * @param conn The db connection
   * @param connectorId ConnectorId
   * @throws EventConnectorException
   */
  public static void createNotificationMethod(Connection conn, ConnectorId connectorId)
      throws EventConnectorException
  {

    try
    {
      // Creates the notification method only when the configuration does not yet name one, so
      // repeated calls do nothing after the first success.
      ConnectorConfiguration config = ConnectorConfiguration.getInstance(connectorId);
      String notificationMethodName = config.getProperty("Configuration",
          "Notification_Method_Name");
      if (logger.isDebugEnabled())
        logger.debug("notificationMethodName was " + notificationMethodName);
      if (notificationMethodName == null || notificationMethodName.length() == 0)
      {
        String connectorGuid = connectorId.getInstanceId();
        String connectorName = connectorId.getConnectorName();
        // The connector name comes from the repository by guid when connectorId lacks one; it
        // becomes the device name.
        if (connectorName == null)
          connectorName = getConnectorIdFromConnectorGuid(connectorGuid, conn).getConnectorName();
        String deviceName = connectorName;
        String desc = "This notification method forwards alerts to external systems";
        // The device is owned by SYSMAN, uses ECNotificationCallback, has no context data and is
        // hidden.
        createJavaNotificationMethod(conn, deviceName, "SYSMAN",
            "oracle.sysman.connector.event.common.ECNotificationCallback", desc, null, true);

        notificationMethodName = deviceName;
        // Storing the name lets later calls skip creation and lets deleteNotificationMethod find
        // the device. It is flushed on the same connection that created it.
        config.setProperty("Configuration", "Notification_Method_Name",
            notificationMethodName);
        config.flush(conn);
        logger.debug("notificationMethodName is " + notificationMethodName);
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("Exception in createNotificationMethod(ConnectorId, Transaction)", e);
      // Every failure, including a null connection, is rethrown as the same
      // EventConnectorException message.
      throw new EventConnectorException("Notification Method Creation Failure");
    }
  }

  /**
 * @param conn The output oracle connection
 * @param deviceName name for the new Java device
 * @param ownerName the owner of the new device
 * @param callbackClassName class name to be invoked
 * @param description description of the notification method
 * @param contextData context data (namevalue pairs) to be passed to the callback
 * @param isHidden control visibilty (for jobs we need to set true)
 * @throws Exception when error happens
 */
  public static void createJavaNotificationMethod(Connection conn, String deviceName,
      String ownerName, String callbackClassName, String description, Object contextData[][],
      boolean isHidden) throws Exception
  {
    // The connection must be an OracleConnection, because it is cast for prepareCall and for
    // building the ARRAY.
    OracleCallableStatement cs = null;
    String sql = null; // SQL to be executed

    try
    {
      // If connection is null, throw exception
      if (conn == null)
      {
        throw new Exception("Couldn't get connection to repository");
      }

      // Prepare SQL to add the Java device
      sql = "{call MGMT_NOTIFICATION.ADD_JAVA_DEVICE(?,?,?,?,?,?,?)}";
      // Execute SQL
      cs = (OracleCallableStatement) ((OracleConnection) conn).prepareCall(sql);

      // The first parameter is an OUT value registered as BINARY, but it is never read back.
      cs.registerOutParameter(1, Types.BINARY);
      cs.setString(2, deviceName);
      cs.setString(3, ownerName);
      cs.setString(4, callbackClassName);
      cs.setString(5, description);

      // Passing the context data params
      if (contextData == null)
        contextData = new Object[0][0];
      // SMP_EMD_NVPAIR_ARRAY is the repository collection type the procedure expects. Each row of
      // contextData becomes one element of it.
      ArrayDescriptor aDescr = new ArrayDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);

      ARRAY array = new ARRAY(aDescr, conn, contextData); // ARRAY is of Oracle API

      cs.setArray(6, array);
      // The boolean is sent as 1 or 0 for the procedure's numeric hidden flag.
      cs.setInt(7, isHidden ? 1 : 0);
      cs.execute();

    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }

  /**
   * @param conn The db connection
   * @param connectorId the connector id
   * @throws EventConnectorException
   */
  public static void deleteNotificationMethod(Connection conn, ConnectorId connectorId)
      throws EventConnectorException
  {

    try
    {
      // Deletes only when a method name is stored. The property is removed after the device is
      // deleted, so if deletion fails the name is kept for another try.
      ConnectorConfiguration conf = ConnectorConfiguration.getInstance(connectorId);
      String notificationMethodName = conf.getProperty("Configuration",
          "Notification_Method_Name");
      if (logger.isDebugEnabled())
      {
        logger
            .debug("In deleteNotificationMethod(ConnectorId): notificationMethodName is " + notificationMethodName);
      }
      if (notificationMethodName != null && notificationMethodName.length() > 0) //Not Null
      {
        deleteJavaNotificationMethod(conn, notificationMethodName, "SYSMAN");
        if (logger.isDebugEnabled())
          logger.debug("deleteJavaNotificationMethod is called.");

        conf.deleteProperty("Configuration", "Notification_Method_Name");
        // Flushing on the caller's connection saves the removal through the same connection that
        // deleted the device.
        conf.flush(conn);
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("Exception in deleteNotificationMethod(ConnectorId, Transaction)", e);
      throw new EventConnectorException("Notification Method Deletion Failure");
    }

  }

  /**
   * @param conn The output oracle connection
   * @param deviceName name for the existent Java device
   * @param ownerName the owner of the new device
   * @throws Exception when error happens
   */
  public static void deleteJavaNotificationMethod(Connection conn, String deviceName, String ownerName)
      throws Exception
  {
    CallableStatement cs = null;
    String sql = null; // SQL to be executed

    try
    {
      // If connection is null, throw exception
      if (conn == null)
      {
        throw new Exception("Couldn't get connection to repository");
      }

      // Prepare SQL to delete the device
      sql = "{call MGMT_NOTIFICATION.DELETE_DEVICE(?,?)}";
      // Execute SQL
      cs = conn.prepareCall(sql);

      // The parameters go owner first and then device, the reverse of their order in the method's
      // own signature.
      cs.setString(1, ownerName);
      cs.setString(2, deviceName);

      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }

  /**
   * Check if the external event is recorded in the event record table
   * @param externalEventId
   * @return true if the event is recorded
   * @throws Exception
   */
  public static boolean isEMOriginatedEvent(String externalEventId) throws Exception
  {
    // Always opens its own connection, which JDBCUtil.close releases in finally together with the
    // statement and result set.
    ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
    Connection conn = connFactory.getConnection();
    //check externalEventId in mgmt_cntr_evt_record table
    String sql = "SELECT COUNT(*) FROM mgmt_cntr_evt_record WHERE external_event_id = ? ";
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {

      stmt = conn.prepareStatement(sql);
      stmt.setString(1, externalEventId);
      rs = stmt.executeQuery();

      // COUNT(*) is read as a string and compared with "0", so any positive count means the event
      // is recorded.
      if (rs.next())
      {
        String result = rs.getString(1);
        if (result.equals("0"))
        {
          if (logger.isDebugEnabled())
            logger.debug("The external event is not in the record table.");
          return false;
        }
        else
        {
          if (logger.isDebugEnabled())
            logger.debug("The external event is in the record table.");
          return true;
        }
      }
    }
    catch (Exception e)
    {
      throw e;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    // Reached only if the count query returns no row.
    return false;
  }

  /**
   * The getConnectorIdFromConnectorName( ) gets connectorId for the given connector name
   * @param connectorGuid The name of the connector
   * @return ConnectorId The connector id of the connector
   */
  public static ConnectorId getConnectorIdFromConnectorName(String connectorGuid) throws Exception
  {
    // Opens a connection, passes the connectorGuid argument as the connector name to the
    // two-argument overload, and closes the connection in finally whether the lookup succeeds or
    // throws.
    ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
    Connection conn = connFactory.getConnection();

    try
    {

      return getConnectorIdFromConnectorName(connectorGuid, conn);

    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error(e);
      throw e;
    }
    finally
    {
      conn.close();
    }

  }

  /**
   * The getConnectorIdFromConnectorName( ) gets connectorId for the given connector name
   * @param connectorName The name of the connector
   * @return ConnectorId The connector id of the connector
   */
  public static ConnectorId getConnectorIdFromConnectorName(String connectorName, Connection conn)
      throws Exception
  {

    // Same join as the lookup by guid, but matched on connector_name.
    String sql = "SELECT c.connector_guid, c.connector_name, c.connector_type_guid, t.category "
        + "FROM mgmt_connector c, mgmt_connector_type t "
        + "WHERE c.connector_type_guid = t.connector_type_guid "
        + "AND c.connector_name = ?";

    PreparedStatement stmt = null;
    ResultSet rs = null;
    ConnectorId connectorId = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, connectorName);
      rs = stmt.executeQuery();

      if (rs == null)
      {
        throw new Exception("No record returned for connector instance query.");
      }

      // As in the guid lookup, a ConnectorId with unset fields is returned when no row matches. If
      // names repeat, the last row read wins.
      connectorId = new ConnectorId();

      while (rs.next())
      {
        connectorId.setInstanceId(rs.getString(1));
        connectorId.setConnectorName(rs.getString(2));
        connectorId.setTypeId(rs.getString(3));
        connectorId.setCategoryId(rs.getString(4));
      }
      if (logger.isDebugEnabled())
      {
        logger.debug("connectorId.getInstanceId() is " + connectorId.getInstanceId());
        logger.debug("connectorId.getConnectorName() is " + connectorId.getConnectorName());
        logger.debug("connectorId.getTypeId() is " + connectorId.getTypeId());
        logger.debug("connectorId.getCategoryId() is " + connectorId.getCategoryId());
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    return connectorId;
  }
}
