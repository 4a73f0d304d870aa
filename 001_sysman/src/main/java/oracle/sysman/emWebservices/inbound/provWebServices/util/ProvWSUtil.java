/*
 * Helpers that set up and tear down the per-call provisioning state and parse request values.
 * setProvisioningContext gets a pooled connection for the SOAP operation being called, looks up
 * the current user and installs the same connection in both the deployment service and library
 * contexts. resetProvisioningContext closes that connection and clears both contexts, so the two
 * calls must be paired around a try/finally. getDeploymentInstance turns a missing instance into
 * an exception, and parseSchedule converts a semicolon-separated key:value string into a Schedule.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.server.ServletEndpointContext;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.util.ScheduleHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ProvWSUtil
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger(ProvWSUtil.class);

    private ProvWSUtil() {
    }

    /**
     * This method gets a pooled webservices OMS connection
     * 
     * @param context
     * @return the connection for the current web services operation
     */
    public static Connection getWSConnection(ServletEndpointContext context) throws SystemException
    {
	if (s_log.isDebugEnabled())
	{
	    s_log.debug("Entered getWSConnection with context: " + context);
	}

        HttpSession session = context.getHttpSession();
        Connection conn = null;
        String operationName= null;

	try
	  {
	    SOAPMessageContext mc = (SOAPMessageContext)context.getMessageContext();
	    SOAPBody sb = mc.getMessage().getSOAPBody();
	    if (s_log.isDebugEnabled()) 
	      s_log.debug("The SOAP message body is: " + sb);

	    Iterator childIter = sb.getChildElements();
	    Node operationNameElement = null;
	    // Takes the second child of the body when there is one, otherwise the first, and ignores
	    // any beyond that: children [A, B, C] give B, [A] gives A, and no children leave the node
	    // null.
	    if (childIter.hasNext())
	      {
		operationNameElement = (Node)childIter.next();
		if (childIter.hasNext())
		  {
		    operationNameElement = (Node)childIter.next(); 
		  }
	      }
	    if (operationNameElement != null)
	      {
	    operationName = operationNameElement.getNodeName();
		// Removes every occurrence of "Element" from the node name, e.g.
		// "suspendDeploymentInstanceElement" becomes "suspendDeploymentInstance".
		operationName = operationName.replaceAll("Element", "");
		if (s_log.isDebugEnabled()) 
		  s_log.debug("Operation name is: " + operationName);
	      }
	    else
	      operationName = "UnableToGetWSOperationName";

	  }
	catch(SOAPException e)
	  {
	    s_log.error(e);
	    // A SOAP read failure is not fatal: the fallback name is used and a connection is still
	    // requested.
	    operationName = "UnableToGetWSOperationName";
	  }
	try
	  {
	    conn = ConnectionServiceWrapper.getWSConnection(session, operationName);
	  }
        catch (SQLException e)
        {
            s_log.error(e);
           // Only a failure to obtain the connection aborts the call, as SystemException.
           throw new SystemException(e);
        }
	if (s_log.isDebugEnabled())
	  s_log.debug("Connection Object:" + conn);

	return conn;
	
    }

    /**
     * Gets current EmUser
     * 
     * @param conn
     *            project connection object.
     * @return EMUser
     * @exception SystemException
     */
    public static String getEMUser(Connection conn) throws SystemException
    {
        String emUser = null;
        try
        {
            // The service context is set with the repository owner before the current user is
            // read, so calling this method also replaces the deployment service context.
            DeploymentServiceManager.instance().setDeploymentServiceContext(conn, ProvWSConstants.EM_REPOS_OWNER);
           
            emUser = DepSvcDataSource.instance().getCurrentEmUser();
        }
        catch (SQLException sqe)
        {
            s_log.error(sqe);
            throw new SystemException(sqe);
        }
        return emUser;
        }

    /**
     * Sets Deployment Service Context with current EmUser
     * 
     * @param conn
     *            project connection object.
     * @exception SystemException
     */
    public static void setDSvcContext(Connection conn) throws SystemException
    {
	// Looks the user up first and then installs it, so this context ends with that user rather
	// than the owner that getEMUser set.
	ProvWSUtil.setDSvcContext(conn,getEMUser(conn));
    }


    /**
     * Sets Deployment Service Context 
     * 
     * @param conn
     *            project connection object.
     * @param emUser
     *            
     * @exception SystemException
     */
    public static void setDSvcContext(Connection conn, String emUser) throws SystemException
    {
	DeploymentServiceManager.instance().setDeploymentServiceContext(conn, emUser);
    }

    /**
     * Sets Deployment library Context with current EmUser
     * 
     * @param conn
     *            project connection object.
     * @exception SystemException
     */
    public static void setDLibContext(Connection conn) throws SystemException
    {
	// Resolves the user with its own getEMUser call, so the user is looked up again here.
	ProvWSUtil.setDLibContext(conn,getEMUser(conn));
    }

    /**
     * Sets Deployment Library Context 
     * 
     * @param conn
     *            project connection object.
     * @param emUser
     *            
     * @exception SystemException
     */
    public static void setDLibContext(Connection conn, String emUser) throws SystemException
    {
            LibraryManagerFactory.setLibraryContext(conn, emUser);
    }


    /**
     * Resets Deployment Service Context Session
     */
    public static void resetDSvcContext() 
    {
	DeploymentServiceManager.instance().setDeploymentServiceContext(null);
    }

    /**
     * Resets Deployment Library Context Session
     */
    public static void resetDLibContext() 
    {
	LibraryManagerFactory.setLibraryContext(null);
    }

    /**
     * Closes the connection of the current deployment service context
     * 
     * 
     * @exception SystemException
     */
    public static void closeConnection() throws SystemException
    {
	DeploymentServiceContext dCtxt=DeploymentServiceManager.instance().getDeploymentServiceContext();
	// With no context there is no connection to close and the call does nothing; a context with a
	// null connection is skipped the same way.
	if (dCtxt != null)
	  {
	    try{
	      Connection conn = dCtxt.getConnection();
	      if (conn != null){
		conn.close();
	      }
	    }
	    catch (SQLException e){
	      s_log.error(e);
	      throw new SystemException(e);
	    }
	  }
    }

    /**
     * Sets the provisioning context 
     * 
     * @param context
     *            ServletEndpointContext for current web services call
     * @exception SystemException
     */
    public static void setProvisioningContext(ServletEndpointContext context) 
      throws SystemException
    {
       // One connection is shared by both contexts, so the single close in
       // resetProvisioningContext releases it for both.
       Connection conn = ProvWSUtil.getWSConnection(context);
       String emUser = ProvWSUtil.getEMUser(conn);
       ProvWSUtil.setDSvcContext(conn, emUser);
       ProvWSUtil.setDLibContext(conn, emUser);
    }
    
    /**
     * Resets the provisioning context
     */
    public static void resetProvisioningContext() 
      throws SystemException
    {
       // Closing must come before resetDSvcContext, since closeConnection finds the connection
       // through the service context that the reset clears.
       ProvWSUtil.closeConnection();	  
       ProvWSUtil.resetDSvcContext();
       ProvWSUtil.resetDLibContext();
    }

    /**
     * Gets the specified deployment instance.
     * 
     * @param instName
     * @return the deployment instance
     * @throws ProvisioningException
     * @throws DeploymentServiceException
     */
    public static DeploymentInstance getDeploymentInstance(String instName) throws ProvisioningException,
            DeploymentServiceException
    {
        DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(instName);
        // A missing instance becomes a ProvisioningException naming it, so callers never receive
        // null from here.
        if (dInst == null)
        {
            throw new ProvisioningException("Deployment instance: " + instName + " does not exists");
        }
        return dInst;
    }

    /**
     * Parses incoming schedule, converts it to a new Schedule.
     * 
     * @param schedule
     * @return the parsed schedule
     * @throws ProvisioningException
     */
    public static Schedule parseSchedule(String schedule) throws ProvisioningException
    {
        try
        {
            // Null, empty or whitespace-only input yields a default Schedule instead of an error.
            if (schedule == null || schedule.trim().length() == 0)
            {
                return new Schedule();
            }
            StringTokenizer st = new StringTokenizer(schedule, ";");
            HashMap<String, String> map = new HashMap<String, String>();
            while (st.hasMoreTokens())
            {
                String str = st.nextToken();
                // Each token is split at its first colon only, so "a:b:c" gives key "a" and value
                // "b:c", and the colon inside an HH:mm time stays in the value. Tokens with no
                // colon, or starting with one, are dropped, and a repeated key keeps its last
                // value.
                int i = str.indexOf(":");
                if (i > 0)
                {
                    map.put(str.substring(0, i), str.substring(i + 1));
                }
            }
            // required parameters
            String start_time = map.get("start_time");
            // start_time is the only required key; tz is optional and any other key is ignored.
            if (start_time == null)
            {
                throw new ProvisioningException("Invalid schedule: " + schedule);
            }

            // Text that does not match the yyyy/MM/dd HH:mm pattern raises ParseException, which
            // is rewrapped below.
            Date d;
            synchronized (ProvWSConstants.DATE_FORMAT)
            {
                d = ProvWSConstants.DATE_FORMAT.parse(start_time);
            }
            //flag i is used to check whether required date/time 
            //is valid as per calendar
            int i=0;
            // SimpleDateFormat is lenient by default and rolls out-of-range fields over instead of
            // failing, so the calendar is checked separately; a result of 1 rejects the time, and
            // any other value accepts it.
            i=ScheduleHelper.ValidateDate(start_time);
            //Throw provisioning exception if Date/Time entered is invalid
            if(i==1){
            	throw new ProvisioningException("Invalid Date/Time: " + schedule);
            }

            TimeZoneInfo tzinfo = new TimeZoneInfo();

            String tz = map.get("tz");
            if (tz != null)
            {
                
                // TimeZone.getTimeZone returns GMT for an unknown ID rather than failing, so the
                // returned ID is compared with the input: a recognized ID matches exactly and an
                // unrecognized one is rejected.
                TimeZone zone = TimeZone.getTimeZone(tz);
                if (zone != null)
                {
                    if (tz.equals(zone.getID()))
                    {

                        tzinfo = new TimeZoneInfo(tz);
                    }
                    else
                    {
                        throw new ProvisioningException("Invalid TimeZone: " + schedule);
                    }
                }
            }
            // Without a tz key the default TimeZoneInfo is kept, and the parsed date's
            // milliseconds become the Timestamp.
            return new Schedule(new Timestamp(d.getTime()), tzinfo);
        }
        catch (ParseException pe)
        {
            s_log.error(pe);
            throw new ProvisioningException(pe);
        }
    }
}
