/*
 * Handles Event Console commands whose "action" attribute is UPDATE_UDE_MENU. It builds a
 * user-defined event from the EventsUDEModel (event name, object name, message, severity, first
 * target and incident flag) and publishes it through EventAdapter on the caller context's
 * connection, committing on success or rolling back on a publish failure. If the model's message
 * is empty or still the sample text, a default message is formatted first and written back to the
 * model. Exactly one FacesMessage, success or error, is posted per update. Other action values do
 * nothing.
 */
package oracle.sysman.core.view.events.console;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.events.console.EventsTableModel;
import oracle.sysman.core.model.events.console.EventsUDEModel;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventFactory;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEvent;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UDECommandHandler extends EventsCommandHandler
{
    private static final Log4jLogger m_log = Log4jLogger.getLogger(UDECommandHandler.class);
    
    /**
     * Attribute name specifying the User Defined Event name
     */
    private static final String EVENT_NAME_ATTR = "event_name";

    /**
     * Attribute name specifying the User Defined Event Object
     */
    private static final String EVENT_OBJ_ATTR = "event_object";

    /**
     * Attribute name specifying the User Defined Event publish mode
     */
    private static final String PUBLISH_MODE_ATTR = "publish_mode";
    
    /**
     * Event Type Name of UDE
     */
    private static final String GENERIC_EVENT_TYPE = "generic_userdef";
    
    /**
     * Value stored under publish_mode in every event this handler creates.
     */
    private static final String SYNC_MODE = "SYNC";
    
    @Override
    public int doAction()
    {
        Map attribs = this.getCommand().getAttribs();
        
        String commandType = (String)attribs.get("action");

        String newVal      = (String) attribs.get("value");

        
        int     expList        = 0;

        int     excpCaughtRefresh = 0;
        
        // Only this action is handled. Any other value falls through to return 0 without posting a
        // message.
        if (commandType.equals("UPDATE_UDE_MENU"))
        {
            EventsTableModel etModel = getTableModel();
            EventsUDEModel udeModel = etModel.getUdeModel();
            List<Target> tgtList = udeModel.getTargets();
            String targetGuid = null;
            boolean isIncident = udeModel.isIncident();
            // Only the first target's GUID is used. With a null or empty target list, targetGuid
            // stays null and the event is built without a target.
            if (tgtList != null && !tgtList.isEmpty())
            {
                targetGuid = tgtList.get(0).getTargetGUID();
            }
            
            // The success message is built up front, and each catch below replaces it, so exactly
            // one message is added after the try.
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null,
                    getRB().getString("UDE_UPDATE_SUCCESS_MSG"));
            
            try
            {
                //if the msg is not set or if it is same as the sample msg, replace it with the default msg
                if(udeModel.getMessage() == null || udeModel.getMessage().length() == 0 ||
                        udeModel.getMessage().equals(getRB().getString("UDE_DEFAULT_SAMPLE_UPDATE_MSG")))
                {
                    String msg = null;
                    Object[] obj = null;
                    // With an object name, the pattern gets three arguments (event name, object
                    // name, severity label). Without one, it gets two (event name, severity label)
                    // and uses the no-object key.
                    if(udeModel.getObjName() != null)
                    {
                        //format the msg so that it is not same as the default sample msg
                        obj = new Object[] {udeModel.getEvtName(), udeModel.getObjName(),
                                udeModel.getSeverity().getSeverity().getEventSeverityLabel()};
                        msg = getRB().getString("UDE_DEFAULT_UPDATE_MSG");
                    }
                    else
                    {
                        //format the msg so that it is not same as the default sample msg
                        obj = new Object[] {udeModel.getEvtName(), udeModel.getSeverity().getSeverity().getEventSeverityLabel()};
                        msg = getRB().getString("UDE_DEFAULT_NOOBJ_UPDATE_MSG");
                    }
                    // Formatted with the execution-context locale, with the array elements filling
                    // the pattern's placeholders in order.
                    MessageFormat mf = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale());
                    //update the msg in model so that the new msg will be retained while navigating between the EventsTable filters
                    udeModel.setMessage(mf.format(obj));
                }
                // Event creation sits outside the inner try, so an EventInstantiationFailException
                // skips publishing entirely and reaches the outer catch.
                IEvent evt = createDetailedEvent(udeModel.getEvtName(), udeModel.getObjName(), udeModel.getMessage(),
                        udeModel.getSeverity(), targetGuid, isIncident);
                String instanceID = null;
                CallerContext ctx = ViewUtils.getCallerContext();
                try
                {
                    instanceID = EventAdapter.publishUserDefEvent(ctx, (DetailedEvent)evt);
                    // The commit follows the publish on the same connection. A SQLException from
                    // commit or rollback goes to the outer SQLException catch.
                    ctx.getConnection().commit();                    
                }
                catch (EventOperationFailedException e)
                {
                    ctx.getConnection().rollback();
                    m_log.error("Failed to update UDE", e);
                    // The publish failure's text is localized with the execution-context locale.
                    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, e.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
                }
            }
            catch (EventInstantiationFailException ei)
            {
                m_log.error(ei, ei);
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, ei.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
            }
            catch (EventMetadataUnavailableException me)
            {
                m_log.error("Failed to update UDE", me);
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, me.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
            }
            catch (SQLException se)
            {
                m_log.error("Failed to update UDE", se);
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, se.getMessage());
            }
            // Added as a global message with a null client id.
            FacesContext.getCurrentInstance().addMessage(null, message);
        }
        return 0;
    }

    private IEvent createDetailedEvent(String evtName, String objName, String msg, SeverityCode sevLevel, String targetGUID, boolean isIncident)
        throws EventInstantiationFailException
    {
        // Identifying attributes keep insertion order: event_name, publish_mode, event_object. A
        // null object name is stored as a null value.
        LinkedHashMap<String, String> ids = new LinkedHashMap<String,String>();
        ids.put(EVENT_NAME_ATTR, evtName);
        ids.put(PUBLISH_MODE_ATTR, SYNC_MODE);
        ids.put(EVENT_OBJ_ATTR, objName);
        IEventSource sInfo = null;
        IEvent evt = null;
        // Only the message text is given; the other three message-info arguments are null.
        IMessageInfo msgInfo = EventFactory.createMessageInfo(msg, null, null, null);
        // Chooses the createEvent overload by whether a target GUID is present. The event source
        // stays null in both cases.
        if(targetGUID == null)
        {
            evt = EventFactory.createEvent(GENERIC_EVENT_TYPE, new Date(), true, ids,
                sInfo,msgInfo,sevLevel);            
        }
        else
        {
            evt = EventFactory.createEvent(GENERIC_EVENT_TYPE, new Date(), true, ids, targetGUID,
                    sInfo, msgInfo, sevLevel);
        }
        // Every created event is marked either as an incident or as an event, following the
        // model's incident flag.
        if(isIncident)
        {
            evt.markAsIncident();
        }
        else
        {
            evt.markAsEvent();
        }
        
        return evt;
    }
}
