/*
 * Backs the ticketing controls of the events console. The connector and template change listeners
 * store the picked value on the page-flow TicketingModel. Later, handleCreate hands that model the
 * event currently shown by the DetailedModel and asks it to create the ticket. Both models are
 * looked up on every call rather than kept in fields, so each request works with the beans of its
 * own page flow. Success or failure is reported as a global Faces message, followed by a row-key
 * refresh.
 */
package oracle.sysman.core.view.events.console.ticket;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.console.ticket.TicketingModel;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.view.events.console.EventsTableView;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TicketingView extends EventsTableView
{
	private static final Log4jLogger m_log = Log4jLogger.getLogger("core.view.events.console.ticket.TicketingView");

	private static final String REGISTERED_BEAN_NAME = "evtConsole_ticketingView";
	
	public TicketingView()
	{
		super();
	}


	/**
	 * Handles event for Change of Ticket Connector
	 */
	public void ticketConnectorChange(ValueChangeEvent vce)
	{
		Object newValue = vce.getNewValue();
		// A null new value, such as a cleared choice, leaves the model's current connector
		// unchanged.
		if (newValue != null) {
			TicketingModel model = getTicketingModel();
			if (m_log.isDebugEnabled()) {
				m_log.debug("ticketConnectorChange " + newValue.toString());
			}
			model.setCurrentConnector(newValue.toString());
		}
	}
	
	/**
	 * Handles event for Change of Ticket Template
	 */
	public void ticketTemplateChange(ValueChangeEvent vce)
	{
		Object newValue = vce.getNewValue();
		if (newValue != null) {
			TicketingModel model = getTicketingModel();
			if (m_log.isDebugEnabled()) {
				m_log.debug("ticketTemplateChange " + newValue.toString());
			}
			model.setCurrentTemplate(newValue.toString());
		}
	}

	
	/**
	 * Handle Create Ticket Action performed
	 */
	public void handleCreate(ActionEvent ae)
	{
		try
		{
			DetailedModel detail = getDetailedModel();
			// Nothing happens when no detail is loaded. The model must get its event through
			// setEvent before createTicket runs, so the order of these calls matters.
			if (detail.getDetail() != null)
			{
				DetailedEvent de = detail.getEvent();
				TicketingModel model = getTicketingModel();
				model.setEvent(de);
				String ticketId = model.createTicket();
				m_log.debug("Ticket " + ticketId + " has been created successfully." );
				FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, 
						"Ticket " + ticketId + " has been created successfully." , "");
				FacesContext.getCurrentInstance().addMessage(null, message);
				handleRefreshRetrieveRowKey();
			}
		} catch (Exception e) {
			// Any exception from the lookups, setEvent or createTicket lands here. The user sees a
			// generic message, the refresh still runs, and the cause goes only to the log and the
			// stack trace.
			FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
					"Ticket creation has failed.", "");
			FacesContext.getCurrentInstance().addMessage(null, message);
			handleRefreshRetrieveRowKey();
			m_log.error("TICKET_VIEW_ERROR in creating ticket: " + e);
			e.printStackTrace();
		}
	}
	
	
	public void handleCancel(DialogEvent ae)
	{
		
	}
	
	/**
	 * Get the backing bean corresponding to the Detailed Model
	 * @return corresponding bean
	 */
	public DetailedModel getDetailedModel()
	{
		DetailedModel model = (DetailedModel) EMObjectUtil.getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
		return model;
	}


	/**
	 * Get the Ticketing Model bean
	 * @return Corresponding bean instance
	 */
	public TicketingModel getTicketingModel()
	{
		
		// Tries the page-scope registry first. If the bean is not found there, evaluating the EL
		// expression lets JSF resolve it from pageFlowScope.
		TicketingModel model= (TicketingModel) EMObjectUtil.getEMObject("emPageScope.evtConsole_ticketingModel");
		if (model == null ) {
			String expression = "#{pageFlowScope.emPageScope.evtConsole_ticketingModel}";
			ValueBinding binding = FacesContext.getCurrentInstance().getApplication().createValueBinding(expression);
			model = (TicketingModel) binding.getValue(FacesContext.getCurrentInstance());
		}
		return model;
		
	}
}
