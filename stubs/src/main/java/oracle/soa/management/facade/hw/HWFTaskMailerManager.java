// Stand-in for the SOA suite management API (facade): the workflow notification mailer.
package oracle.soa.management.facade.hw;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public interface HWFTaskMailerManager {
    String[] getSupportedChannels() throws Exception;
    Map<String, String> getBadAddresses() throws Exception;
    Map<String, String> getSpamAddresses() throws Exception;
    ArrayList[] getNextNotifications(String id, String channel, String status, String recipient, Date from, Date to, int start, int end) throws Exception;
    ArrayList[] getNextResponse(String id, String channel, String sender, String recipient, Date from, Date to, int start, int end) throws Exception;
    void markAsSpam(String address) throws Exception;
    void unMarkAsSpam(String address) throws Exception;
    void purgeRuntimeData(String upTo) throws Exception;
    void resetBadAddress(String address, String channel) throws Exception;
    /** Sends a test notification; the mailer's response. */
    String sendTestNotification(String address, String channel, String subject, String body) throws Exception;
    void deleteMailerNotifications(String ids, String channel, String status, Date from, Date to) throws Exception;
    /** Sends the notifications to another address; the mailer's response. */
    String redirectMailerNotifications(String ids, String channel, String status, String address, Date from, Date to) throws Exception;
    void deleteResponse(String id, String channel, String sender, String recipient, Date from, Date to) throws Exception;
}
