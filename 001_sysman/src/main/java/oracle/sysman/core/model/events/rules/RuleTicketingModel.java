/*
 * Loads ticketing connectors and their templates from the repository as select lists for a rule's
 * ticketing options, and finds the ticketing notification device. initializeData runs both queries
 * on one statement and fills two lists; the connector getters call it when ticketingConnectors is
 * still null. Each template is linked to its connector through the label of its SelectItem, and
 * getTicketingTemplates keeps only the templates of currentConnector, which defaults to the first
 * connector. getTicketingDevice opens its own connection on each call and does not touch the
 * cached lists.
 */
package oracle.sysman.core.model.events.rules;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RuleTicketingModel extends EMObject {

    public static final String REGISTERED_BEAN_NAME = "pageFlowScope.evtrule_ticketing_model";
    @SuppressWarnings("nls")
    private static final Log4jLogger s_log = Log4jLogger.getLogger("core.model.events.rules.RuleTicketingModel");

    /**
     * Columns are read by position: 1 is the connector GUID (the item value) and 2 is the
     * connector name (the item label).
     */
    public static final String GET_TICKETING_CONNECTORS = 
        "SELECT c.connector_guid, c.connector_name "
      + "FROM mgmt_connector_type t, mgmt_connector c "
      + "WHERE t.connector_type_guid = c.connector_type_guid "
      + "AND t.category = 'TicketingConnector' "
      + "AND c.status = 0";

    /**
     * Column 1 is the owning connector's GUID and column 2 the template name; templates with the
     * internal name 'getTicket' are left out.
     */
    public static final String GET_TICKETING_TEMPLATES = 
        "SELECT tmp.connector_guid, tmp.template_name "
      + "FROM mgmt_connector_templates tmp, mgmt_connector_type t "
      + "WHERE t.connector_type_guid = tmp.connector_type_guid "
      + "AND t.category = 'TicketingConnector' "
      + "AND tmp.template_type = 2 "
      + "AND tmp.internal_name <> 'getTicket'";

    /**
     * Columns are read by position in the order guid, name, type, description.
     */
    public static final String GET_TICKETING_DEVICE = 
        "SELECT device_guid, device_name, type, device_description "
      + "FROM mgmt_notify_devices "
      + "WHERE type = 10";
      
    private List<SelectItem> ticketingConnectors;
    private List<SelectItem> ticketingTemplates;
    private String currentConnector;
    
    public RuleTicketingModel()
    {
    }
    
    @Override
    public void initializeData()
    {
        Connection dbConn = null;
            CallerContext ctx = ViewUtils.getCallerContext();
            try {dbConn = ctx.getConnection();} catch (SQLException ex) {s_log.error("Failed to get a database connection.", ex);}
            
            Statement s = null;
            ResultSet rs = null;

            // Both lists are replaced before the queries run, so after a failed query they are
            // empty instead of null, and the getters will not call initializeData again.
            ticketingConnectors = new ArrayList<SelectItem>();
            ticketingTemplates = new ArrayList<SelectItem>();
            if (dbConn == null) {
              return;
            }

            try                         
            {                           
              s = dbConn.createStatement();
              rs = s.executeQuery(GET_TICKETING_CONNECTORS); 
              
              while (rs.next())
              {
                String connectorGuid = rs.getString(1);
                String connectorName = rs.getString(2);

                // the <Connector GUID> is the 'value' of the SelectItem
                // the <Connector NAME> is the 'label' of the SelectItem
                ticketingConnectors.add(new SelectItem(connectorGuid, 
                                                       connectorName));

                if (s_log.isDebugEnabled()) {
                  s_log.debug("Connector GUID: " + connectorGuid + "\tConnector Name: " + connectorName);
                }
              }
              rs.close();

              rs = s.executeQuery(GET_TICKETING_TEMPLATES); 
              while (rs.next())
              {
                String connectorGuid = rs.getString(1);
                String templateName = rs.getString(2);
                // the <Template NAME> is the 'value' and the <Connector GUID> the 'label' of the SelectItem
                ticketingTemplates.add(new SelectItem(templateName, connectorGuid));

                if (s_log.isDebugEnabled()) {
                  s_log.debug("Connector GUID: " + connectorGuid + "\tTicket Template Name: " + templateName);
                }
              }
              rs.close();
              s.close();
            }
            catch (SQLException e)
            {
              s_log.error("Failed to get ticketing connectors", e);
            }
            finally
            {
              // The statement and connection are closed even when a query failed.
              JDBCUtil.close(s);
              try {dbConn.close();}
              catch (SQLException se)
              {s_log.error("Failed to close connetion.", se);}
            }
    }
  
    public List<SelectItem> getTicketingConnectors() throws SQLException
    {
      if (ticketingConnectors == null)
      {
        initializeData();
      }
      return ticketingConnectors;
    }
    
    public List<SelectItem> getTicketingTemplates() throws SQLException
    {
        List<SelectItem> templateList = null;
        
    	// The first connector's GUID becomes current and stays so. It is read straight from
    	// ticketingConnectors, so that list must already be loaded, for example by
    	// getTicketingConnectors or getTicketing.
    	if (currentConnector == null)
    	{
    		currentConnector = ticketingConnectors.get(0).getValue().toString();
    	}

    	templateList = new ArrayList<SelectItem>();
		for (SelectItem si : ticketingTemplates)
		{
			// Example: templates (t1, A), (t2, B), (t3, A) with current connector A give [t1, t3],
			// each with the template name as both value and label.
			if (si.getLabel().equals(currentConnector))
			{
				String tname = si.getValue().toString();
				templateList.add(new SelectItem(tname, tname));
			}
		}

        return templateList;
    }

    // getTicketing() returns true if ticketing connectors and templates exist.  
    public boolean getTicketing()
    {
      if (ticketingConnectors == null)
      {
        initializeData();
      }
      // True when at least one connector and one template exist; the templates need not belong to
      // one of the listed connectors.
      return ((ticketingConnectors.size() > 0) && (ticketingTemplates.size() > 0));
    }

    // getTicketingDevice() returns the ticketing advanced notification device
    public AdvanceNotificationDeviceVO getTicketingDevice() throws SQLException
    {
      Connection dbConn = null;
      CallerContext ctx = ViewUtils.getCallerContext();
      // If the connection cannot be obtained, null is returned and nothing is queried.
      try {dbConn = ctx.getConnection();} catch (SQLException ex) {ex.getMessage(); return null;}
      
      Statement s = null;
      ResultSet rs = null;
      AdvanceNotificationDeviceVO ticketingDevice = null;
      
      try
      {
        s = dbConn.createStatement();
        rs = s.executeQuery(GET_TICKETING_DEVICE); 
        
        while (rs.next())
        {
          String deviceGuid = rs.getString(1);
          String deviceName = rs.getString(2);
          String deviceType = rs.getString(3);
          String deviceDescription = rs.getString(4);

          if (s_log.isDebugEnabled()) {
            s_log.debug("Ticketing Device GUID: " + deviceGuid + "\tTicket Device Name: " + deviceName);
          }
          
          // Only the last device returned is kept
          
          //Let's create a VO and set the attributes
          ticketingDevice = new AdvanceNotificationDeviceVO(deviceGuid,deviceName,deviceDescription,deviceType);
        }
      }
      catch (SQLException e)
      {
        s_log.error("Failed to get the ticketing device.", e);
      }
      finally
      {
        // Cleanup runs in finally; an SQLException from closing goes to the caller, which the
        // throws clause declares.
        if (rs != null) {
          rs.close();
        }
        if (s != null) {
          s.close();
        }
        dbConn.close();
      }
      // Null when the query returned no rows or failed.
      return ticketingDevice;
    }
    
    public void setCurrentConnector(String currentConnector) {
        this.currentConnector = currentConnector;
    }

    public String getCurrentConnector() {
        return currentConnector;
    }

}
