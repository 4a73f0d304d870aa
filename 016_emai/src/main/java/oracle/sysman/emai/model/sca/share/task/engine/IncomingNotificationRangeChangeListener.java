/*
 * Fetches the pages of the incoming notifications table.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

import java.util.List;

public interface IncomingNotificationRangeChangeListener {
    /** The incoming notifications from startIndex to endIndex (inclusive), pageSize of them. */
    public List<IncomingNotification> incomingNotificationRangeChanged(int startIndex, int endIndex, int pageSize)
        throws Exception;
}
