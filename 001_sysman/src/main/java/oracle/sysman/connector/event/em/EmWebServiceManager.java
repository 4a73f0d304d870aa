/*
 * Takes alerts from an external source, checks them against Enterprise Manager targets and
 * metrics, and forwards them to EM through the inbound event web service. notifyAlertAvailable is
 * the entry point: it loads cached EM credentials, opens a JDBC connection, fills the
 * metric-column, metric-name and target caches per target type, trims the alert, and maps unknown
 * targets to a default target. Unknown metrics are either registered or folded into Generic_Alert.
 * The message is then split at $MESSAGE$ and $COMMENT$ markers: the first part becomes the alert
 * text, and the second part is attached as an annotation once EM returns an alert GUID. All caches
 * are per-instance fields with no synchronization.
 */
package oracle.sysman.connector.event.em;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.EventConnectorException;
import oracle.sysman.connector.event.core.EventConstants;
import oracle.sysman.connector.event.core.ExternallyManagedTarget;
import oracle.sysman.connector.event.core.MetricModel;
import oracle.sysman.connector.event.core.MetricQuery;
import oracle.sysman.connector.event.core.ResultAlert;
import oracle.sysman.emWebservices.inbound.annotatingAlerts.AlertAnnotation;
import oracle.sysman.emWebservices.inbound.annotatingAlerts.AlertAnnotationProcessor;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InboundEventProcessor;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EmWebServiceManager implements MgmtSystemInterface
{
	//Instance of InboundEventProcessor to notify the event to AlertQueue.
	private InboundEventProcessor inboundEventProcessor;
	/**
	 * Posts the comment part of a message as an annotation on the EM alert identified by its GUID.
	 */
	private AlertAnnotationProcessor anotationProcessor;
	
	/**
	 * Static logger shared by all instances of this manager.
	 */
	private static final Log4jLogger logger = 
	    Log4jLogger.getInstance( EmWebServiceManager.class );
	
	//Values used for status and clear alerts.
	public static final String RESPONSE = "Response";
	/**
	 * Category, metric name and severity that sendClearAlert and markStatus stamp onto status
	 * alerts.
	 */
	public static final String STATUS = "Status";
	public static final String CLEAR = "CLEAR";
	/**
	 * Fallback metric name and category used when an alert's metric cannot be registered or is
	 * blank.
	 */
	public static final String s_GENERIC_ALERT = "Generic_Alert";
	
	//Used to look up the credentials of this connector instance.
	private ConnectorId m_connectorId;
	
	//Cached EM credentials.
	private String m_username;
	/**
	 * Both credentials are loaded together on first use and reused afterwards. They are also
	 * copied onto annotations and clear alerts.
	 */
	private String m_password;

	/**
	 * Runs the lookups that fill m_listOfMetrics and listOftargets.
	 */
	private MetricQuery metricQuery = new MetricQuery();
	/**
	 * Target names for one target type, loaded when empty or when the target type changes.
	 * Incoming target names are checked against this list.
	 */
	private List listOftargets;
	//Target type that listOftargets was loaded for.
	private String m_targetsTargetType;
	/**
	 * Metric names known for the target type, consulted before a new metric is registered. Its
	 * size caps new registrations at 50.
	 */
	private HashSet m_listOfMetrics;
	//Target type that m_listOfMetrics was loaded for.
	private String m_metricsTargetType;
	/**
	 * Compared against Y and N to choose between mapping to a default target and registering
	 * per-category metrics, or refusing unknown targets and using Generic_Alert.
	 */
	private String isNewTargetType;
	
	//Cache of metric columns associated with target type.
	private HashMap m_metricColumnCache;
	/**
	 * Per-connector configuration, read once here for the IsNewTargetType setting.
	 */
	private ConnectorConfiguration connectorConfig;
	
	//Constructor to initiate the config and event processors.
	public EmWebServiceManager(ConnectorId connectorId) 
    {
		// Configuration is looked up before the try block, so a failure to get it propagates out
		// of the constructor.
		connectorConfig = ConnectorConfiguration.getInstance(connectorId);
		m_username = null;
		m_password = null;
	    this.isNewTargetType  = connectorConfig.getProperty("IsNewTargetType",
											    "IsNewTargetType");

	    // Failures while building the processors are only logged. The instance can still be
	    // created with a null processor, which would make a later notify call throw.
	    try
		{
	    	   m_connectorId = connectorId;
               inboundEventProcessor = new InboundEventProcessor();
               anotationProcessor = new AlertAnnotationProcessor();
		}
		catch ( Exception e )
		{
			logger.error( e );
			e.printStackTrace();
		}
    }


	/*
	 * Called only if new metrics are added to alert queue.
	 */
	private void refreshMetricCache(Connection conn, Alert alert) throws Exception
	{
		// A non-empty cache just gains the new category name. An empty or null cache is reloaded
		// in full from the database for the alert's target type.
		if (this.m_listOfMetrics != null && this.m_listOfMetrics.size() != 0)
			this.m_listOfMetrics.add(alert.getCategory());
	    else
			this.m_listOfMetrics = this.metricQuery.getAllMetricInformation(conn, alert.getTargetType());
	}

	//Compares two target types, treating two nulls as equal.
	private static boolean sameTargetType(String a, String b)
	{
		return (a == null) ? (b == null) : a.equals(b);
	}

	
	
	/*
	 * Validates the alert and forwards it to the inbound event processor.
	 */
	@Override
	public ResultAlert notifyAlertAvailable(Alert alert, ResultAlert resultAlert) throws EventConnectorException
	{
		
		// A null resultAlert cannot carry a status back, so it is the only case that throws
		// instead of returning.
		if (resultAlert == null)
			throw new EventConnectorException("In inserting/updating alerts: the resultAlert info is NULL.");
		
		if (alert == null)
		{
			resultAlert.setReturnId(EventConstants.ERROR_ID_ALERT_INVALID);
			return resultAlert;
		}	

		
        // Credentials must be on the alert before it is sent. A credential lookup failure aborts
        // the call with its message wrapped in EventConnectorException.
        try
        {
        	updateUserCredentials(alert);
        }catch(Exception e)
        {
			e.printStackTrace();
			throw new EventConnectorException(e.getMessage());	
        }


        Connection connection = null;
        try
        {
			 // The connection is closed once explicitly after validation and again in the finally
			 // block, so every exit path releases it.
			 ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
	         connection = connFactory.getConnection();

	          //To validate and pre-process Alert
	          if (m_metricColumnCache == null || !m_metricColumnCache.containsKey(alert.getTargetType()))
	        	  getMetricColumns(connection, alert.getTargetType(), EventConstants.GENERAL_METRIC); 

	          // Trimming runs after the column cache is filled, so its key-nulling step can see
	          // the target type's column count.
	          alert = trimAllAlertFields(alert);
	          
	          // The metric list is loaded when empty or when the alert's target type differs from
	          // the one it was loaded for.
	          if ( (m_listOfMetrics == null) || (m_listOfMetrics.size() == 0)
	                  || !sameTargetType(m_metricsTargetType, alert.getTargetType()))
	          {
	              this.m_listOfMetrics = this.metricQuery.getAllMetricInformation(connection, alert.getTargetType());
	              m_metricsTargetType = alert.getTargetType();
	          }

			  
	          // Only a false result rejects the alert. With IsNewTargetType Y an unknown target is
	          // renamed to a default target and accepted.
	          if ( !validateTargetData(connection, alert) )
	          {
			      resultAlert.setReturnId(EventConstants.ERROR_ID_ALERT_INVALID);
			      return resultAlert;
	          }
				
		      // Its result is ignored; this call may rename the alert's metric and category to
		      // Generic_Alert.
		      validateMetricData(connection, alert);			
		  // The returned result carries the alert after trimming and any renaming.
		  resultAlert.setEmAlert(alert);
				
		  
		  // GET THE COMMENT TEXT 
		  String alertPartOfMessage = getAlertMessage(alert);
		  // Both parts are taken from the full message before setMessage replaces it with only the
		  // alert part.
		  String commentPartOfMessage = getCommentMessage(alert);
		  alert.setMessage(alertPartOfMessage);
		  
		  if(logger.isDebugEnabled())
		  {
			  logger.debug( "EmWebserviceManager.notifyAlertAvailable() alertPartOfMessage  " + alertPartOfMessage);
			  logger.debug( "EmWebserviceManager.notifyAlertAvailable() commentPartOfMessage  " +commentPartOfMessage);
		  }
		  
		  // The connection is released before the web-service call, which does not use it.
		  connection.close();
		  
		  // Only a GUID longer than one character triggers annotation. Any non-null GUID is still
		  // returned to the caller.
		  String alertGuid = "";
		  alertGuid = inboundEventProcessor.notify(alert);
		  
		  if(logger.isDebugEnabled())
		  {
			  logger.debug("EM_ALERT_GUIID is : " + alertGuid);
		  }
		  
		  if(alertGuid != null)
		  {
			  if(alertGuid.length() > 1)
			  {
				  if(commentPartOfMessage != null && commentPartOfMessage.length () > 0 )
				 	 annotateAlert(alertGuid,commentPartOfMessage);
			  }
			  resultAlert.setGuiid(alertGuid);
		  }
		  
		  // SUCCESS_ID is set only on this path. Paths that end in the catch block leave the
		  // return id untouched and set a GUID or an error message instead.
		  resultAlert.setReturnId(EventConstants.SUCCESS_ID);       
		  
		  return resultAlert;		
		}
		  
		catch (Exception e)
	    {
			logger.error("notifyAlertAvailable(Alert, ResultAlert)", e);
			

			//An alert for a target that is down is resent after a clear alert.
			String tdWarning = "Received an alert for a target which is currently down";
			String errorMessage = e.getMessage();
			// Triggers when the error message holds the down-target warning anywhere. A null
			// message skips this recovery.
			if(errorMessage != null && errorMessage.indexOf(tdWarning) >= 0)
			{
				// sendClearAlert rewrites its argument, so it gets a copy and the original alert
				// stays intact for the resend.
				Alert temp = getDuplicateCopy(alert);
				sendClearAlert(temp);
				
				String alertGuid = ""; 
				try
				{
					// The original alert is sent again after the clear. If this also fails,
					// resultAlert is returned with that failure's error message.
					alertGuid = inboundEventProcessor.notify(alert);
					resultAlert.setGuiid(alertGuid);
					return resultAlert;
				}
				catch(Exception e1)
				{
					logger.error(e1.getMessage());
					if (logger.isDebugEnabled())
					{
                       logMessage(alert);
					   logger.error(e1);
					}
					resultAlert.setErrorMessage(e1.getMessage());
					return resultAlert;
				}
			}

			// The general failure path logs the alert's identifying fields and hands the exception
			// message back on resultAlert.
			logMessage(alert);
			logger.error(e);
			resultAlert.setErrorMessage(e.getMessage());
			return resultAlert;
		}
		finally { JDBCUtil.close(connection); }			
	}
	
	
	/**
	 * Just taking the first part of the Message  
	 * 
	 */
	public String getAlertMessage(Alert alert)
	{
		
		// A null message throws here. In notifyAlertAvailable that lands in its catch block.
		String message = alert.getMessage();				
		int index = message.indexOf("$MESSAGE$");
		int endIndex = message.indexOf("$COMMENT$");					
		// Both markers must be present, and $MESSAGE$ is assumed to come before $COMMENT$. The 9
		// skips the marker's length: "$MESSAGE$disk full$COMMENT$check" gives "disk full". Without
		// both markers the whole message is returned.
		if( index >= 0 && endIndex  >= 0)
		{
			String msg = message.substring(index + 9, endIndex);
			return msg;
		}	
		return message;
	}


	/***
	 * 
	 * Annotate the Alert with the comment part of the message
	 */
	private void annotateAlert(String alertGuid , String commentMessage)
	{
		
		// Annotation failures are logged and swallowed, so they never change the result of
		// notifyAlertAvailable.
		try
		{
			
			AlertAnnotation alertAnnotation = new AlertAnnotation();
			alertAnnotation.setAlertGUID(alertGuid);
			alertAnnotation.setAnnotation(commentMessage);
			alertAnnotation.setUsername(m_username);
			alertAnnotation.setPassword(m_password);
			boolean annotationResult;
			annotationResult = anotationProcessor.annotateAlert(alertAnnotation);
			logger.debug( " ANNOTATED RESULT: " + annotationResult);
			
			
		}catch (Exception e) {
			logger.error(e);
		}
		
	}
	
	
	/**
	 * Returns the text after $COMMENT$: "$MESSAGE$disk full$COMMENT$check" gives "check". With no
	 * marker the whole message is returned, so the full text becomes the annotation.
	 */
	private String getCommentMessage(Alert alert)
	{
		StringBuffer buff = new StringBuffer();
		String message = alert.getMessage();
		
		int endIndex = message.indexOf("$COMMENT$");					
		if( endIndex  >= 0)
		{
			String comment = message.substring(endIndex +9,message.length());
			buff.append(comment);
			return buff.toString();
		}	
		return message;
	}
	
	
	
	/*
	 Logs the details of an alert that could not be delivered.
	 */
	private void logMessage(Alert alert)
	{
		// Only identifying fields are logged here; message, keys and credentials are left out.
		StringBuffer buff = new StringBuffer();
		buff.append("The Following alert could not be logged: \nCatgeory: ");
		buff.append(alert.getCategory());
		buff.append("\tTarget Type: "+ alert.getTargetType());
		buff.append("\tTarget Name: " + alert.getTargetName());
		buff.append("\tProducer Id: " + alert.getProducerID());
		buff.append("\tMetric Name: " + alert.getMetricName());
		logger.error( buff.toString());
	}
	
	/**
	 * Here we decide whether an Alert is for new metric or has to be added to Generic Metric.
	 * 
	 * @param conn
	 * @param alert
	 * @return
	 */
	private boolean validateMetricData(Connection conn, Alert alert)
	{	
		// Always returns true. Any failure while registering a metric is logged, the transaction
		// is rolled back, and the alert goes on with whatever metric and category it has at that
		// point.
		try
		{
		   if(logger.isDebugEnabled())
			   logger.debug( "Validate Metric Data - Start Category: " +  alert.getCategory() + " Metric Name " + alert.getMetricName() + " target Type " + alert.getTargetType() );
		   String metricName = alert.getCategory();
		   // The alert category, not its metric name, is matched against the known metric names.
		   if (m_listOfMetrics.contains(metricName))
		   {
			   if (logger.isDebugEnabled())
				   logger.debug("Metric "+metricName+" is found in the cache "+m_listOfMetrics);
			   return true;
		   }

		   // The metric model is built before the branch because both branches may register it.
		   MetricModel metric = getRegularMetric(conn, alert);
		   logger.debug( " validateMetricData isNewTargetType " + isNewTargetType);
		   
		   //NO new target type
		   if (isNewTargetType.equalsIgnoreCase("N"))
		   {	
			   logger.debug( "For existing targets, use Generic_Alert as the metric to hold alerts.");
			   // Generic_Alert is created at most once. Once it is in the metric cache, alerts are
			   // only renamed to it.
			   if(m_listOfMetrics.contains(s_GENERIC_ALERT))
			   {
				   // Metric already added, fail safe  
			   }
			   else
			   {
				   logger.debug( "Generic_Alert does not exist, create it.");
				   metric.setMetricName(s_GENERIC_ALERT);
		    
				   String[] cols = metric.getMetricColumns();
				   // getRegularMetric puts the alert's metric name in the last column slot. Here
				   // that slot becomes Generic_Alert, so with host keys the columns are Key1 to
				   // Key5 then Generic_Alert.
				   cols[cols.length-1] = s_GENERIC_ALERT;
				   metric.setMetricLabel(s_GENERIC_ALERT);
				   metric.setShortname(s_GENERIC_ALERT);
				   ExternallyManagedTarget.addMetric(metric,conn);
				   m_listOfMetrics.add(s_GENERIC_ALERT);
				   // Each registration is committed on its own, so a later failure in this call
				   // cannot undo it.
				   conn.commit();
			   }
			   alert.setMetricName(s_GENERIC_ALERT);
			   alert.setCategory(s_GENERIC_ALERT);
		   }
		
		   //We dont know the Alert type. No preconfigured Metric data
		   else  
		   {
			   // Any value other than N lands here, not just Y. A new metric per category is
			   // registered only while fewer than 50 metric names are cached; from the fiftieth
			   // on, alerts go to Generic_Alert.
			   if (m_listOfMetrics.size() < 50)
			   {				
				   logger.debug( "Adding metric "+metric.getMetricName());
				   ExternallyManagedTarget.addMetric(metric,conn);
				   refreshMetricCache(conn, alert);
				   conn.commit();
			   }
			   else
			   {
				   logger.debug( "Metric cache size is exceeded, use Generic_Alert.");
				   alert.setMetricName(s_GENERIC_ALERT);
				   alert.setCategory(s_GENERIC_ALERT);
			   }
		   }
		}catch(Exception e)
		{
			logger.error(e);
			e.printStackTrace();
			try {
				conn.rollback();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
		
		return true;
	}
	
	

	/*
	 * Create a new Alert and set all the valid values.
	 */
	private Alert getDuplicateCopy(Alert alert)
	{
		// Copies fields one by one into a fresh Alert, so changes to the copy do not reach the
		// original. Fields without a setter call here are not carried over.
		Alert temp = new Alert();
		
		temp.setCategory(alert.getCategory());
		temp.setKey1(alert.getKey1());
		temp.setKey2(alert.getKey2());
		temp.setKey3(alert.getKey3());
		temp.setKey4(alert.getKey4());
		temp.setKey5(alert.getKey5());
		temp.setTargetName(alert.getTargetName());
		temp.setTargetType(alert.getTargetType());
		temp.setMessage(alert.getMessage());
		temp.setMetricName(alert.getMetricName());
		temp.setPassword(alert.getPassword());
		temp.setProducerID(alert.getProducerID());
		temp.setSeverity(alert.getSeverity());
		temp.setTimeStamp(alert.getTimeStamp());
		temp.setUsername(alert.getUsername());
		temp.setValue(alert.getValue());
		
		return temp;
		
	}
	/**
	 * Decides if to jettison the event if no target info is available.
	 * @param alert
	 * @return
	 * @throws Exception
	 */
	private boolean validateTargetData(Connection conn, Alert alert) throws Exception
	{
		
		//Get all the available targets and put into cache
		//Search for the targetname.
		//If found, change nothing in the alert. If not - change the Target name to be DEFAULT. 
		//  If not, jettison the alert

		String target_Name = alert.getTargetName();
		
		// The target list is loaded when empty or when the alert's target type differs from the
		// one it was loaded for.
		if (listOftargets == null || listOftargets.size() == 0
				|| !sameTargetType(m_targetsTargetType, alert.getTargetType()))
		{
			listOftargets = this.metricQuery.getAllTargets(conn, alert.getTargetType());
			m_targetsTargetType = alert.getTargetType();
		}
		
		
		 if (logger.isDebugEnabled()) { 
			  if ( getListOftargets() != null ) {
				  logger.debug(" thisObject listOftargets size:" + getListOftargets().size());  } 
			 else { logger.debug("listOftargets is null"); } 
		}
		 
		
		// An exact, case-sensitive name match; trimAllAlertFields has already trimmed the name.
		if (listOftargets.contains(target_Name)) 
		{
			if (logger.isDebugEnabled())
				logger.debug("Found the target in cache, system returning");
			return true;
		}

		//The target is not there in instance 
		if (isNewTargetType.equalsIgnoreCase("Y"))
		{
			// Unknown targets are redirected to a per-type default target: DEFAULT_PREFIX_GENERIC
			// followed by the target type.
			String defaultTargetName = EventConstants.DEFAULT_PREFIX_GENERIC + alert.getTargetType();
			alert.setTargetName(defaultTargetName);
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Builds the metric model for the alert category.
	 * 
	 * The metric columns are the key columns followed by the alert metric name.
	 * Metric name, label and short name are the alert category.
	 */
	public MetricModel getRegularMetric(Connection conn, Alert alert) throws Exception
	{
		// Name, label and short name all take the alert category, so a category is registered as a
		// metric of the same name.
		MetricModel metric = new MetricModel();
		metric.setMetricLabel(alert.getCategory());
		metric.setMetricName(alert.getCategory());
		metric.setShortname(alert.getCategory());
		if (logger.isDebugEnabled())
		{
			logger.debug( "getRegularMetric - Start Category: " +  alert.getCategory() + " Metric Name "  + alert.getMetricName() + " target Type " + alert.getTargetType() );
			logger.debug( "isNewTargetType: " +  isNewTargetType );
		}

		List metricCols = null;
		try
		{
			// Case-sensitive match, unlike the equalsIgnoreCase checks elsewhere, so a lowercase y
			// takes the host-key path here.
			if(isNewTargetType.equals("Y"))
			{
				logger.debug( "Create metric based on the default metric - Generic_Alert.");
				metricCols = this.getMetricColumns(conn, alert.getTargetType(), EventConstants.GENERAL_METRIC);
			}
			else
			{
				metricCols = getHostKeyColumns();
			}
		}catch(SQLException e)
		{
			e.printStackTrace();
			throw e;
		}
	
		// Adds one slot for the alert's metric name. Cached columns Key1, Key2 and metric name cpu
		// give Key1, Key2, cpu. With no key columns the model's columns are left unset.
		if(metricCols != null && metricCols.size() > 0)
		{
			String[] metriccolumns = new String[metricCols.size()+1];
			for(int i=0;i<metricCols.size();i++)
			{
				metriccolumns[i]=metricCols.get(i).toString();
				logger.debug( "Metric column: " + i + "  " + metriccolumns[i]);
			}
			metriccolumns[metricCols.size()]=alert.getMetricName();
		
			metric.setMetricColumns(metriccolumns);
		}

		// Both category entries are the alert category.
		String[] categorylist = new String[2]; 
		categorylist[0] = alert.getCategory();
		categorylist[1] = alert.getCategory();
		metric.setCategoryList(categorylist);
		metric.setDescription("");
		metric.setProducerId(alert.getProducerID());
		metric.setTargetType(alert.getTargetType());

		return metric;

	}

	
	/**
	 *  Get All the Key columns which has been defined for the host.
	 * @return
	 */
	public List getHostKeyColumns()
	{
		
		// Returns a fresh list on each call, so callers may change it without affecting each
		// other.
		List metricColumns = new ArrayList();
		metricColumns.add("Key1");
		metricColumns.add("Key2");
		metricColumns.add("Key3");
		metricColumns.add("Key4");
		metricColumns.add("Key5");
		
		return metricColumns;	
	}
	
	
	/**
	 * 
	 * @param targetType
	 * @param metricName
	 * @return
	 * @throws SQLException
	 */
	
	public List getMetricColumns(Connection conn, String targetType, String metricName) 
			throws SQLException 
	{
		
		// CHECK THE CACHE
		// IF ALREADY PRESENT RETURN IT
		// ONLY THE FIRST CALL FOR A TARGET TYPE READS FROM THE DB AND FILLS THE CACHE
		List metricColsList = null;
		
		// The database is queried whenever the cache has no entry for the target type.
		if(logger.isDebugEnabled())
		{
			logger.debug( " getMetricColumns metricName  "+ metricName );
			logger.debug( " getMetricColumns targetType  "+ targetType );
		}
		if(m_metricColumnCache!= null)
		{
			//CHECK THE CACHE
			if (m_metricColumnCache.containsKey(targetType))
			{
				
				metricColsList = (List)m_metricColumnCache.get(targetType);
				 if (logger.isDebugEnabled() && metricColsList != null)
				 {
					 for(int i=0; i<metricColsList.size() ; i++)
						 logger.debug( " The Metric Columns ["+ i+ " ]"+ metricColsList.get(i));
				 }
				
				return metricColsList;
			}
		}
		{
			// The map is created before the first query. A type with no entry, including one whose
			// query failed, is read from the DB on its next call.
			if (m_metricColumnCache == null)
				m_metricColumnCache = new HashMap();
			metricColsList = new ArrayList();
		
			// NO CACHE YET, READ FROM THE DB
			boolean createConnection = (conn == null);
			// Selects key columns only (key_order above zero) in key order, which fixes the
			// position of each column in the result list.
			String selectSql = "SELECT metric_column FROM mgmt_metrics " + "WHERE target_type= ? AND metric_name = ? " + "AND key_order > 0 " + "ORDER BY key_order";
			PreparedStatement stmt = null;
			ResultSet resultSet = null;

			try
			{
				if (createConnection && conn == null)
				{
					ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
					conn = connFactory.getConnection();
				}
				stmt = conn.prepareStatement(selectSql);
				stmt.setString(1, targetType);
				stmt.setString(2, metricName);
				resultSet = stmt.executeQuery();

				while (resultSet.next())
				{
					String tmp = resultSet.getString("metric_column");
					// Column names are trimmed as they are read.
					metricColsList.add(tmp.trim());
				}

				resultSet.close();
				stmt.close();
				// The list is cached under the target type exactly as passed in, before any
				// trimming of the alert.
				m_metricColumnCache.put(targetType, metricColsList);
				logger.debug( " the Cache contents length for targetType " + targetType + " Size list " + metricColsList.size() );
				return metricColsList;

			} catch (Exception e)
			{
				logger.error("getMetricColumns(String)", e);
				e.printStackTrace();
			} finally
			{
				JDBCUtil.close(stmt);
				JDBCUtil.close(resultSet);
				if (createConnection) JDBCUtil.close(conn);
			}
		}
		
		return null;
	}
	

	/**
	 * This is to send clear Alert to EM.
	 */
	public void sendClearAlert(Alert alert)
	{
		try
		{
			// Turns the given alert into a clear: Response category, Status metric, CLEAR
			// severity, current time and no keys. The caller's object is changed in place.
			alert.setCategory(RESPONSE);
			alert.setMetricName(STATUS);
			alert.setSeverity(CLEAR);
			alert.setUsername(m_username);
		    alert.setPassword(m_password);
		    alert.setTimeStamp(new Date());
		    alert.setKey1(null);
		    alert.setKey2(null);
		    alert.setKey3(null);
		    alert.setKey4(null);
		    alert.setKey5(null);
		    
		    // A new processor is created per call instead of using the instance field. Failures
		    // are only logged.
		    InboundEventProcessor inboundEventProcessor = new InboundEventProcessor();
	              if (alert != null) 
	              {
	                     String alertGUID = inboundEventProcessor.notify(alert);
	                     logger.debug( "CLEAR_EM_ALERT_GUIID: "+ alertGUID );
	              }	 
		}catch(Exception e)
		{
			logger.error(" Sending clear alert" , e);
		}
		
		
	}
	
	
	
	/**
	 * Rewrites the alert into a Response/Status event like sendClearAlert. Severity and
	 * credentials are left as they are on the alert.
	 */
	public void markStatus(Alert alert)
	{
		try
		{
			alert.setCategory(RESPONSE);
			alert.setMetricName(STATUS);
		    alert.setTimeStamp(new Date());
		    alert.setKey1(null);
		    alert.setKey2(null);
		    alert.setKey3(null);
		    alert.setKey4(null);
		    alert.setKey5(null);
		    
		    InboundEventProcessor inboundEventProcessor = new InboundEventProcessor();
	              if (alert != null) 
	              {
	                     String alertGUID = inboundEventProcessor.notify(alert);
	                     logger.debug( " CLEAR_EM_ALERT_GUIID: " + alertGUID);
	              }	 
		}catch(Exception e)
		{
			logger.error(" Failed in updated the Status "+ e);
		}
		
		
	}
	
	
	
	/**
 	 * This is to Trim all String extra Whitespaces
	 * 
	 * @param alert
	 */
	public Alert trimAllAlertFields(Alert alert)
	{
		// Category, target name, target type, message, metric name and all five keys are trimmed.
		if (alert.getCategory()!= null)	
			alert.setCategory(alert.getCategory().trim());
		
		if (alert.getTargetName() != null)
			alert.setTargetName(alert.getTargetName().trim());
			
		if (alert.getTargetType()!= null)
			alert.setTargetType(alert.getTargetType().trim());
			
		if (alert.getMessage()!= null)
		   alert.setMessage(alert.getMessage().trim());
			
		if (alert.getMetricName() != null)
			alert.setMetricName(alert.getMetricName().trim());
			
		if (alert.getKey1() != null)	
			alert.setKey1(alert.getKey1().trim());
		
		// Only applies when the column cache already has an entry for this target type.
		if (m_metricColumnCache != null && m_metricColumnCache.containsKey(alert.getTargetType()))
		{
			
			List<String> metricColsList = (List<String>)m_metricColumnCache.get(alert.getTargetType());
            int size = metricColsList.size();
			logger.debug( " Size of Metric Columns : " + size);
			// size is the key-column count plus one. For example, 1 column gives case 2 and falls
			// through, nulling keys 2, 3, 4 and 5.
			size += 1;
	                           	
    		logger.debug( " So null out all columns after :" + size);
			// Null out the keys beyond the metric's key columns
			switch(size)
			{																
				case 2:
						logger.debug( " Case 2: ");
						alert.setKey2(null);
					    
				// With 2 columns, case 3 falls through to clear keys 3, 4 and 5.
				case 3:
						logger.debug( " Case 3: ");
						alert.setKey3(null);
						
				// With 3 columns, case 4 clears keys 4 and 5. With 4 columns, case 5 clears only
				// key 5. Counts of 0 or 5 and above change no keys.
				case 4:
					   logger.debug( " Case 4: ");
					   alert.setKey4(null);
					   logger.debug( " Case 5: ");
					   alert.setKey5(null);
					   break;
					    
				case 5: 
						logger.debug( " Case 5: ");
						alert.setKey5(null);
						break;
						
				default:
						break;
         	}

		}
		
		if (alert.getKey2() != null)
			alert.setKey2(alert.getKey2().trim());
			
		if (alert.getKey3() != null)
			alert.setKey3(alert.getKey3().trim());
		
		if (alert.getKey4() != null)
			alert.setKey4(alert.getKey4().trim());
		
		if (alert.getKey5() != null)
			alert.setKey5(alert.getKey5().trim());
		
		// A blank or missing metric name moves both metric and category to Generic_Alert.
		if ( alert.getMetricName() == null || alert.getMetricName().trim().length() < 1)
		{
			alert.setMetricName(s_GENERIC_ALERT);
			alert.setCategory(s_GENERIC_ALERT);
		}
		
		return alert;
	}
	
	
	/*
	 * Sets the EM credentials on the alert, loading them from the credential store on first use.
	 */
	public void updateUserCredentials(Alert alert) throws Exception
    {
        // Credentials are read from the store only while either one is unset. After that the
        // cached pair is reused for the life of this instance.
        if ((m_username != null) && (m_password != null))
        {
           alert.setUsername(m_username);
           alert.setPassword(m_password);
        }
        else
        {
           CredentialManager credMgr = CredentialManagerImpl.getInstance();
           // Both credentials are looked up by this connector's instance id.
           m_username = credMgr.getCredential(m_connectorId.getInstanceId(), "EMUserName").getValue();
           m_password = credMgr.getCredential(m_connectorId.getInstanceId(), "EMPassword").getValue();
           
           alert.setUsername(m_username);
           alert.setPassword(m_password);
        }
    }


	/**
	 * Exposes the same list instance the target check uses.
	 */
	public List getListOftargets() {
		return listOftargets;
	}


	/**
	 * Replaces the cached target list. A null or empty list makes the next target check reload it.
	 */
	public void setListOftargets(List listOftargets) {
		this.listOftargets = listOftargets;
	}

}
