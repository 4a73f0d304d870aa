/*
 * A response the workflow notification mailer received (an incoming notification): the mail
 * notification's fields, the id of the response message, its content, and whether the sender is
 * on the spam list.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

public class IncomingNotification extends MailerNotification {
    private String m_messageID = null;
    private String m_responseContent = null;
    private boolean m_spam = false;

    public void setMessageID(String a_messageID) {
        this.m_messageID = a_messageID;
    }

    public String getMessageID() {
        return m_messageID;
    }

    public void setResponseContent(String a_responseContent) {
        this.m_responseContent = a_responseContent;
    }

    public String getResponseContent() {
        return m_responseContent;
    }

    public void setSpam(boolean a_spam) {
        this.m_spam = a_spam;
    }

    public boolean isSpam() {
        return m_spam;
    }
}
