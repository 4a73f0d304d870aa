/*
 * Holds the comment typed for an event's history and passes comments and annotation-type changes
 * to the DetailedModel, which getModel looks up afresh by its registered bean name on every call.
 * After a comment is added, the history table is refreshed through a new EventsTableView.
 */
package oracle.sysman.core.view.events.console;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.view.events.console.util.EventsConsoleUtils;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HistoryView
{
    public static final String REGISTERED_BEAN_NAME = "evtConsole_historyView";
    private   String            mComment;
    private static Log4jLogger  m_log               = Log4jLogger.getLogger(HistoryView.class);

    public void historyViewChange(ValueChangeEvent valueChangeEvent)
    {
        Object newValue = valueChangeEvent.getNewValue();

        // The string form of the new value becomes the model's annotate type.
        getModel().setAnnotateType(newValue.toString());
    }

    public HistoryView()
    {
    }

    public String getComment()
    {
        return mComment;
    }

    public void setComment(String comment)
    {
        mComment = comment;
    }

    public String addComment()
    {
        // A null or empty comment adds nothing and returns an empty string. Otherwise the comment
        // is added and the annotations are re-read; a failure is logged and shown, the table
        // refresh runs either way, and the method returns null.
        if (mComment != null && !mComment.equals(""))
        {
            try
            {
                getModel().addComment(mComment);
                getModel().getNewAnnotations();
            }
            catch (Exception e)
            {
                m_log.error("exceptions:", e);
                EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, e);
            }

            // Trigger refresh of annotations in current tab
            updateUIComponent("eventHistoryTable");
            return null;
        }
        else
        {
            return "";
        }

    }

    public DetailedModel getModel()
    {
        DetailedModel model = (DetailedModel) EMObjectUtil.getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
        return model;

    }

    public void updateUIComponent(String name)
    {
        EventsTableView eventsTableView = new EventsTableView();
        eventsTableView.updateUIComponent(name);
    }
}
