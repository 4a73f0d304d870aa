/*
 * Turns one task-assignment audit record into a tree message node. Its display text is composed
 * once, in the constructor, from localized labels. The superclass receives the timestamp wrapped
 * in brackets. getText and getTimeStamp override the superclass to return the composed text and
 * the raw timestamp.
 */
package oracle.sysman.emai.model.sca.share.task.audit;

import java.util.Locale;

import oracle.sysman.emai.model.sca.share.audit.AuditTreeMessageNode;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public class TaskAuditTreeMessageNode extends AuditTreeMessageNode {
    private String m_assigneeName = null;
    private String m_timeStamp = null;
    private String m_assigneeAction = null;
    private String m_actionType = null;
    private String m_assigneeType = null;
    private String m_assigneeOutcome = null;
    private String m_text = "";
    
    // Action Types
    protected static final int ASSIGNED = 1;
    protected static final int UPDATED = 2;

    public TaskAuditTreeMessageNode(String a_timeStamp, String a_assigneeName, String a_assigneeType, String a_assigneeOutcome, String a_state, Locale a_locale) {
        super("[" + a_timeStamp + "]", "");
        m_assigneeName = a_assigneeName;
        m_timeStamp = a_timeStamp;
        m_assigneeOutcome = a_assigneeOutcome;
        m_assigneeType = a_assigneeType;
        String assigneeType = null;
        // a_assigneeType must not be null, since equals is called on it. Any value other than
        // "user" or "application_role" falls through to the group label.
        if (a_assigneeType.equals("user"))
            assigneeType = ResourceUtils.getAppMessage("TASK_INSTANCE_USER", a_locale);
        else if (a_assigneeType.equals("application_role"))
            assigneeType = ResourceUtils.getAppMessage("TASK_INSTANCE_ROLE", a_locale);
        else
            assigneeType = ResourceUtils.getAppMessage("TASK_INSTANCE_GROUP", a_locale);
        String state = ResourceUtils.getAppMessage("TASK_INSTANCE_STATE", a_locale);
        // For type "user", name "u1" and state "ASSIGNED" this gives "<user label>:u1; <state
        // label>:ASSIGNED", where each label is read from the app bundle for a_locale.
        m_text = assigneeType + ":" + a_assigneeName + "; " + state + ":" + a_state;
        // A null, empty or whitespace-only outcome adds nothing. Otherwise "; <outcome
        // label>:value" is appended to the text.
        if (a_assigneeOutcome != null && a_assigneeOutcome.trim().length() > 0) {
            String outcome = ResourceUtils.getAppMessage("TASK_INSTANCE_OUTCOME", a_locale);
            m_text = m_text + "; " + outcome + ":" + a_assigneeOutcome;
        }
    }

    @Override
    public String getText() {
        return m_text;
    }

    @Override
    public String getTimeStamp() {
        // The trailing space is part of the returned value, so a null timestamp yields "null ".
        return m_timeStamp + " ";
    }

    public String getAction() {
        return m_assigneeAction;
    }

    public String getAssigneeName() {
        return m_assigneeName;
    }

}
