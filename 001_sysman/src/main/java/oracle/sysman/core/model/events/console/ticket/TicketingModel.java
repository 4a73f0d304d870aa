/*
 * Backs a page that creates a ticket for an event through a ticketing connector. initializeData
 * reads the active ticketing connectors and their templates from the repository into two lists of
 * select items, and the getters rerun it until it succeeds. The current connector and template
 * default to the first choice available, and the template list is filtered by the current
 * connector. createTicket builds a TicketingRequest from those choices and from the event given to
 * setEvent, then hands it to the RequestController.
 */
package oracle.sysman.core.model.events.console.ticket;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.connector.common.RequestController;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.tt.core.EventModelFactory;
import oracle.sysman.connector.tt.core.TicketingRequest;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TicketingModel extends EMObject
{

	public static final String REGISTERED_BEAN_NAME = "emPageScope.evtConsole_ticketingModel";

	private static final Log4jLogger s_log = Log4jLogger.getLogger("core.model.events.console.ticket.TicketingModel");

	/**
	 * Must be set through setEvent before createTicket, which reads the owner label from it.
	 */
	private DetailedEvent detailedEvent = null;

	/**
	 * Items whose value is the connector GUID and whose label is the connector name.
	 */
	private List<SelectItem> ticketingConnectors = null;

	/**
	 * Items whose value is the template name and whose label is the owning connector's GUID;
	 * getTicketingTemplates filters on that label.
	 */
	private List<SelectItem> ticketingTemplates = null;
	
	private String currentConnector = null;
	
	private String currentTemplate = null;

	@Override
	public void initializeData()
	{
		Connection dbConn = getConnection();
		Statement s = null;
		ResultSet rs = null;

		// Both lists are replaced at the start, so a rerun after a failed attempt does not add
		// rows to a partly filled list.
		ticketingConnectors = new ArrayList<SelectItem>();
		ticketingTemplates  = new ArrayList<SelectItem>();
		
		if( s_log.isDebugEnabled() )
		{
			s_log.debug("In ticketing model bean constructor.");
		}

		try
		{
			s = dbConn.createStatement();

			// Lists only connectors whose type is in the TicketingConnector category and whose
			// status is 0.
			rs = s.executeQuery ("SELECT c.connector_guid, c.connector_name FROM " +
				"mgmt_connector_type t, mgmt_connector c WHERE t.connector_type_guid = " +
				"c.connector_type_guid AND t.category = 'TicketingConnector' AND c.status = 0");

			while (rs.next ())
			{
				String connectorGuid = rs.getString(1);
				String connectorName = rs.getString(2);
								
				ticketingConnectors.add(new SelectItem(connectorGuid, connectorName));

				if( s_log.isDebugEnabled() )
				{
					s_log.debug("Connector GUID: " + connectorGuid);
				}
				
				if( s_log.isDebugEnabled() )
				{
					s_log.debug("Connector Name: " + connectorName);
				}
			}
			
			rs.close ();
			
			// Lists templates of type 2, leaving out the one with internal name getTicket;
			// createTicket passes the same type 2 when it looks up the chosen template.
			rs = s.executeQuery ("SELECT tmp.connector_guid, tmp.template_name FROM mgmt_connector_templates tmp, " + 
				"mgmt_connector_type t WHERE t.connector_type_guid = tmp.connector_type_guid " +
				"AND t.category = 'TicketingConnector' AND tmp.template_type = 2 AND tmp.internal_name <> 'getTicket'");

			while (rs.next ())
			{
				String connectorGuid = rs.getString(1);
				String templateName  = rs.getString(2);
								
				ticketingTemplates.add(new SelectItem(templateName, connectorGuid));

				if( s_log.isDebugEnabled() )
				{
					s_log.debug("Connector GUID: " + connectorGuid);
				}
				
				if( s_log.isDebugEnabled() )
				{
					s_log.debug("Ticket Template Name: " + templateName);
				}
			}
			
			// Marked initialized only after both queries finish; on SQLException it stays
			// uninitialized, so the next getter tries again.
			setInitialized(true);
		}
		catch (SQLException e)
		{
			s_log.error("Failed to get ticketing connectors", e);
			e.printStackTrace ();
			setInitialized(false);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (s != null)
					s.close();
				dbConn.close();
			}
			catch (SQLException se)
			{
				s_log.error("Failed to close connetion.", se);
				se.printStackTrace ();
			}
		}
	}

	public List<SelectItem> getTicketingConnectors()
	{
		if ( !isInitialized() )
		{
			initializeData();
		}

		return ticketingConnectors;
	}

	public List<SelectItem> getTicketingTemplates()
	{		
		if ( !isInitialized() )
		{
			initializeData();
		}
		
		List<SelectItem> templateList = new ArrayList<SelectItem>();
		
		// With a connector chosen, only that connector's templates are returned; with none chosen,
		// the templates of every connector are returned.
		if( currentConnector != null )
		{
			for(SelectItem si : ticketingTemplates)
			{
				if( si.getLabel().equals(currentConnector) )
				{
					String tname = (String)si.getValue();
					// Rebuilt with the name as both value and label, dropping the connector GUID
					// that the stored item carried.
					templateList.add( new SelectItem( tname, tname ) );
				}
			}
		}
		else
		{
			Iterator iter = ticketingTemplates.iterator();
			while( iter.hasNext() )
			{
				SelectItem curr = (SelectItem)iter.next();
				String tname = (String)curr.getValue();
				templateList.add( new SelectItem( tname, tname ) );
			}
		}

		return templateList;
	}
		
	public void setCurrentConnector( String currentConnector )
	{
		this.currentConnector = currentConnector;
	}
	
	public String getCurrentConnector()
	{
		// Defaults to the first connector the query returned and saves it in the field, so later
		// calls keep this choice; it stays null when there are no connectors.
		if( currentConnector == null )
		{			
			if( ticketingConnectors == null )
			{
				ticketingConnectors = getTicketingConnectors();
			}

			if( ticketingConnectors != null && ticketingConnectors.size() > 0 )
			{
				currentConnector = (String)ticketingConnectors.get(0).getValue();
			}
		}
		
		if( s_log.isDebugEnabled() )
		{
			s_log.debug("Current connector: " + currentConnector);
		}
		
		return currentConnector;
	}
	
	public void setCurrentTemplate( String currentTemplate )
	{
		this.currentTemplate = currentTemplate;
	}
	
	public String getCurrentTemplate()
	{
		// getTicketingTemplates reads currentConnector as it stands, so if it is still null the
		// default is the first template of any connector. isTicketCreatable resolves the connector
		// first to avoid this.
		if( currentTemplate == null )
		{
			List<SelectItem> templateList = getTicketingTemplates();
			
			if( templateList != null && templateList.size() > 0 )
			{
				currentTemplate = (String)templateList.get(0).getValue();
			}
		}
		
		if( s_log.isDebugEnabled() )
		{
			s_log.debug("Current ticket template: " + currentTemplate);
		}
		
		return currentTemplate;
	}

	public void setEvent(DetailedEvent de)
	{
		this.detailedEvent = de;
	}

	public String createTicket () throws Exception
	{
		String retString = null;

		ConnectorId connectorId = new ConnectorId ();

		// The connector GUID is used as both the type ID and the instance ID.
		connectorId.setTypeId     (currentConnector);
		connectorId.setInstanceId (currentConnector);
		connectorId.setCategoryId ("TicketingConnector");
		
		// Copies the display name of the matching connector; the connector list must already be
		// loaded, because this loop reads the field directly.
		for(SelectItem si : ticketingConnectors)
		{
			String cGuid = (String)si.getValue();
			if( cGuid.equals(currentConnector) )
			{
				String connectorName = si.getLabel();
				connectorId.setConnectorName( connectorName );
			}
		}

		TicketingRequest request = new TicketingRequest ();

		ConnectorId[] connectorIds = new ConnectorId[1];
		connectorIds [0] = connectorId;
		request.setConnectorIds (connectorIds);
		request.setServiceName  ("TicketingService");

		String eventOwner = detailedEvent.getOwnerLabel();
		// An event with no owner label is passed on as owned by Unassigned.
		if( eventOwner == null || eventOwner.equals("") )
			eventOwner = "Unassigned";

		EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
		String usr = execCtx.getEMUser();

		// Set eventModel in 'eventModel' parameter
		request.setEventModel (
			EventModelFactory.getInstance().getEventModel (
				connectorId,
				detailedEvent,
				eventOwner));

		// Get internal name of the selected template as transform source
		Connection conn = EMConnectionServiceWrapper.getInstance().getConnection();
		try
		{
			// If the template lookup throws, the error is logged and passed to the caller, and
			// no request is sent.
			request.setTransformSourceId(TemplateManager.getInternalName(connectorId, currentTemplate, 2, conn));
		}
		catch (Exception e)
		{
			s_log.error( e.getMessage() );
			s_log.debug( e.getMessage() );
			throw e;
		}
		finally
		{
			JDBCUtil.close(conn);
		}

		request.setFlag(1);

		// The current EM user is recorded as the annotator.
		request.setAnnotatedBy( usr );
		
		request.setEvent( detailedEvent );

		// Get request controller instance
		RequestController reqCntrl = RequestController.getInstance ();

		// Delegate request control to connector
		retString = reqCntrl.delegateRequest(request, true);

		// Returns whatever the controller gives back for the delegated request.
		return retString;
	}
	
	public boolean isTicketCreatable()
	{
		// The connector is resolved before the template, so the default template comes from that
		// connector's templates. Both results are stored in the fields that createTicket reads.
		currentConnector = getCurrentConnector();
		currentTemplate = getCurrentTemplate();
			
		// A blank or whitespace-only connector or template counts as missing.
		if( currentConnector == null || currentConnector.trim().equals("") || 
			currentTemplate == null  || currentTemplate.trim().equals("") )
			return false;
		else
			return true;
	}
}
