/*
 * Runs an events console action named in a Command's attributes against the table, detail or page
 * model, then reports the outcome to the user. doAction reads "action" and "value", dispatches to
 * one model method that returns how many events changed, and passes that count to
 * handleConfirmationNotice, which shows an info message. On a thrown exception, handleException
 * shows an error or a bulk-error popup and returns a refresh flag in place of the count. A Command
 * must be set before doAction, and the models are looked up again by bean name on every call.
 */
package oracle.sysman.core.view.events.console;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.console.EventException;
import oracle.sysman.core.model.events.console.EventsTableModel;
import oracle.sysman.core.model.events.evtmodel.ErrorInstance;
import oracle.sysman.core.model.events.evtmodel.EventManagerBulkUpdateException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.pagemodel.events.console.EventsTablePageModel;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.core.view.events.console.util.EventsConsoleUtils;
import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * Handles general events console action from the bean that extends Command 
 */
public class EventsCommandHandler {

    /**
     * Filled on first use by getRB and kept for this handler's lifetime, so it keeps the client
     * locale from that first call.
     */
    private ResourceBundle reqRB;
    private MessageFormat  mf;
    private String         infoMsg;

    /**
     * Last change count. It is a field, not a local, so an unmatched action leaves the value from
     * the previous doAction on this instance.
     */
    private int            changes              = 0;
    private Command        cmd;

    private static Log4jLogger m_log            = Log4jLogger.getLogger(EventsCommandHandler.class);

    public EventsCommandHandler() {
    }

    /**
     * The no-argument constructor leaves cmd null; setCommand must be called before doAction, or
     * getCommand().getAttribs() throws outside the try block.
     */
    public EventsCommandHandler(Command cmd) {
        this.cmd = cmd;
    }

    /**
     * Returns the changed-event count on success, or handleException's refresh flag (1 or 0) on
     * failure, so a caller cannot tell a failure apart from a success that changed zero or one
     * event.
     */
    public int doAction() {
        Map attribs = getCommand().getAttribs();
        String commandType = (String) attribs.get("action");
        String newVal = (String) attribs.get("value");

        int expList = 0; //0=no exception; 1=has some exceptions
        int excpCaughtRefresh = 0;
        try {
            // A missing "action" attribute makes this equals call throw NullPointerException
            // inside the try, which lands in the generic error branch and returns 0.
            if (commandType.equals("ACKNOWLEDGE")) {
                changes = getTableModel().ackSelEvents();
            } else if ((commandType.equals("ASSIGN")) || (commandType.equals("ASSIGN_MORE"))) {
                if (newVal == null) {
                    m_log.error("Null user when trying to assign events.");
                    changes = 0;
                } else {
                    changes = getTableModel().assignSelEvents(newVal);
                }
            } else if (commandType.equals("MARK_AS_INCIDENT")) {
                changes = getTableModel().markSelEventsAsIncidents();
            } else if (commandType.equals("CHANGE_STATUS")) {
                if (newVal == null) {
                    m_log.error("Null resolution state.");
                    changes = 0;
                } else {
                    changes = getTableModel().chgStateForSelEvents(newVal);
                }
            } else if (commandType.equals("CHANGE_PRIORITY")) {
                int priCode = -1;
                try {
                    // A null or non-numeric value makes parseInt throw NumberFormatException,
                    // which maps to -1; "3" yields 3, while "abc" and a literal "-1" both yield
                    // -1, so nothing is changed.
                    priCode = Integer.parseInt(newVal);
                } catch (Exception anye) {
                    m_log.error("Invalid Priority." + newVal);
                    priCode = -1;
                }
                if (priCode == -1) {
                    changes = 0;
                } else {
                    changes = getTableModel().chgPriorityForSelEvents(priCode);
                }
            } else if (commandType.equals("CHANGE_IMPACT")) {
                if (newVal == null) {
                    m_log.error("Null Impact Level");
                    changes = 0;
                } else {
                    changes = getTableModel().chgImpactForSelEvents(newVal);
                }
            } else if (commandType.equals("CHANGE_URGENCY")) {
                if (newVal == null) {
                    m_log.error("Null Urgency Level");
                    changes = 0;
                } else {
                    changes = getTableModel().chgUrgencyForSelEvents(newVal);
                }
            } else if (commandType.equals("ESCALATE")) {
                changes = getTableModel().chgEscForSelEvents(true);
            } else if (commandType.equals("REMOVE_ESC")) {
                changes = getTableModel().chgEscForSelEvents(false);
            } else if (commandType.equals("MENU_ADD_COMMENT")) {
                changes = getTableModel().addCommentToSelEvents();
            } else if (commandType.equals("CUSTOM_ATTR")) {
                changes = getTableModel().editCustomAttributeForSelEvents();
            } else if (commandType.equals("DETAIL_ACKNOWLEDGE")) {
                changes = getDetailedModel().ackDetEvent();
            } else if (commandType.equals("DETAIL_ADD_COMMENT")) {
                changes = getDetailedModel().addComment();
            } else if (commandType.equals("EDIT")) {
                changes = getDetailedModel().updateEventAttributes();
            } else if (commandType.equals("UNDO_CLEAR")) {
                changes = getTableModel().undoClearForSelEvents();
            } else if (commandType.equals("kb")) {
                changes = 1;
                getTablePageModel().setSummaryMode(false);
            }
        } catch (Exception ex) {
            expList = 1;

            m_log.error("Error in " + attribs.get("action") + " EventsCommandHandler()", ex);
            // Returning here skips handleConfirmationNotice, so a failed action shows only the
            // error and never the info message.
            excpCaughtRefresh = handleException(ex);
            return excpCaughtRefresh;
        }

        handleConfirmationNotice(changes);
        return changes;
    }

    /**
     * Returns 1 for stale or bulk-update failures and 0 for any other exception. Stale errors show
     * their own message, and other errors show a generic message.
     */
    public int handleException(Exception ex) {

        int refresh = 0;

        if (ex instanceof EventStaleException) {
            refresh = 1;
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, (EventModelBaseException) ex);
        } else if ((Object) ex instanceof EventManagerBulkUpdateException) {
            refresh = 1;
            // Each ErrorInstance is wrapped as an EventException. The list is stored on the table
            // model before the popup script is queued, so the popup's data is set before the
            // dialog is opened. A null or empty error list still stores an empty list and opens
            // the popup.
            List<EventException> eventExceptionlist = new ArrayList<EventException>();
            List<ErrorInstance> bulkErrors = ((EventManagerBulkUpdateException) (Object) ex).getErrors();
            if (bulkErrors != null && bulkErrors.size() > 0) {
                for (ErrorInstance err : bulkErrors)
                    eventExceptionlist.add(new EventException(err));
            }
            getTableModel().setEventException(eventExceptionlist);
            AdfUtil.addScript("EventConsole.showBulkExceptionsPopupDlg();");
        } else {
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, ex);
        }
        return refresh;
    }

    /**
     * Picks the message from the count: 0 or negative gives INFO_NO_UPDATE, 1 gives
     * SUCCESSFUL_EVENT, and 3 gives SUCCESSFUL_EVENTS formatted with {0}=3. It reads cmd directly,
     * so cmd must not be null.
     */
    public void handleConfirmationNotice(int changes) {
        Map attribs = cmd.getAttribs();
        int selEvents = cmd.getNumOfEvents();
        // Display confirmation message to the user
        int noChange = selEvents - changes;
        if (changes <= 0) {
            infoMsg = getRB().getString("INFO_NO_UPDATE");
        } else if (changes == 1) {
            infoMsg = getRB().getString("SUCCESSFUL_EVENT");
        } else if (changes > 1) {
            mf = new MessageFormat(getRB().getString("SUCCESSFUL_EVENTS"));
            infoMsg = mf.format(new Object[] { Integer.valueOf(changes) });
        }
        if (!((String) attribs.get("action")).equals("kb"))
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, infoMsg);
    }

    /**
     * @return the command handled by this handler
     */
    protected Command getCommand() {
        return cmd;
    }

    public void setCommand(Command cmd) {
        this.cmd = cmd;
    }

    protected EventsTableModel getTableModel() {
        EventsTableModel tableModel = (EventsTableModel) EMObjectUtil.getEMObject(EventsTableModel.REGISTERED_BEAN_NAME);
        return tableModel;
    }

    protected DetailedModel getDetailedModel() {
        DetailedModel detailedModel = (DetailedModel) EMObjectUtil
                .getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
        return detailedModel;
    }

    protected EventsTablePageModel getTablePageModel() {
        EventsTablePageModel tablePageModel = (EventsTablePageModel) EMObjectUtil
                .getEMObject("emPageScope.evtConsole_mainPageModel");
        return tablePageModel;
    }

    protected ResourceBundle getRB() {
        // Loaded once with the client locale at the first call; later calls reuse it even if the
        // locale changes.
        if (reqRB == null)
            reqRB = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), NLSUtil.getClientLocale());
        return reqRB;
    }

}
