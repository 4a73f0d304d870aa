/*
 * Holds the details of one mail notification as a plain bean: an identifier, channel, sender,
 * recipient, time, status with its reason, an error flag, and backend channel and status. Nothing
 * is computed or checked. Each setter stores its argument as given and each getter returns it, so
 * callers fill an instance field by field before reading it.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

import java.util.Date;

public class MailerNotification {
    private String m_notificationID = null;
    private String m_channel = null;
    private String m_sender = null;
    private String m_recipient = null;
    private Date m_timestamp = null;
    private String m_status = null;
    /**
     * The constructor does not touch this flag. It starts false and changes only through
     * setErrored, independently of m_status.
     */
    private boolean m_errored = false;
    private String m_statusReason = null;
    private String m_backendChannel = null;
    private String m_backendStatus = null;

    /**
     * Sets fields to the same null values their initializers already give. m_errored and
     * m_backendStatus keep their initial values, false and null.
     */
    public MailerNotification() {
        super();
        m_notificationID = null;
        m_channel = null;
        m_sender = null;
        m_recipient = null;
        m_timestamp = null;
        m_status = null;
        m_statusReason = null;
        m_backendChannel = null;
    }

    public void setNotificationID(String a_notificationID) {
        m_notificationID = a_notificationID;
    }

    public String getNotificationID() {
        return m_notificationID;
    }

    public void setChannel(String a_channel) {
        this.m_channel = a_channel;
    }

    public String getChannel() {
        return m_channel;
    }

    public void setSender(String a_sender) {
        this.m_sender = a_sender;
    }

    public String getSender() {
        return m_sender;
    }

    public void setRecipient(String a_recipient) {
        this.m_recipient = a_recipient;
    }

    public String getRecipient() {
        return m_recipient;
    }

    /**
     * Stores the Date reference itself, so later changes the caller makes to that Date object show
     * through getTimeStamp.
     */
    public void setTimeStamp(Date a_timestamp) {
        this.m_timestamp = a_timestamp;
    }

    public Date getTimeStamp() {
        return m_timestamp;
    }

    public void setStatus(String a_status) {
        this.m_status = a_status;
    }

    public String getStatus() {
        return m_status;
    }

    public void setErrored(boolean errored) {
        m_errored = errored;
    }

    public boolean isErrored() {
        return m_errored;
    }

    public void setStatusReason(String reason) {
        m_statusReason = reason;
    }

    public String getStatusReason() {
        return m_statusReason;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setBackendChannel(String m_backendChannel) {
        this.m_backendChannel = m_backendChannel;
    }

    public String getBackendChannel() {
        return m_backendChannel;
    }

    /**
     * As in setBackendChannel, this. is needed because the parameter has the same name as the
     * field.
     */
    public void setBackendStatus(String m_backendStatus) {
        this.m_backendStatus = m_backendStatus;
    }

    public String getBackendStatus() {
        return m_backendStatus;
    }

}
