/*
 * Extends the mail notification bean with a source ID and source type. It adds a copy constructor
 * for duplicating an existing outgoing notification.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

public class OutgoingNotification extends MailerNotification {
    private String m_sourceID = null;
    private String m_sourceType = null;

    public OutgoingNotification() {
        super();
        m_sourceID = null;
        m_sourceType = null;
    }

    /**
     * Copies the source fields and the inherited fields through their setters. The errored flag
     * and status reason are not copied, so the copy holds false and null for them. The timestamp
     * Date is shared, not cloned, and a_outNotif must not be null.
     */
    public OutgoingNotification(OutgoingNotification a_outNotif) {
        m_sourceID = a_outNotif.getSourceID();
        m_sourceType = a_outNotif.getSourceType();
        setStatus(a_outNotif.getStatus());
        setNotificationID(a_outNotif.getNotificationID());
        setChannel(a_outNotif.getChannel());
        setSender(a_outNotif.getSender());
        setRecipient(a_outNotif.getRecipient());
        setTimeStamp(a_outNotif.getTimeStamp());
        setBackendChannel(a_outNotif.getBackendChannel());
        setBackendStatus(a_outNotif.getBackendStatus());
    }

    public void setSourceID(String a_sourceID) {
        this.m_sourceID = a_sourceID;
    }

    public String getSourceID() {
        return m_sourceID;
    }

    public void setSourceType(String a_sourceType) {
        this.m_sourceType = a_sourceType;
    }

    public String getSourceType() {
        return m_sourceType;
    }

}
