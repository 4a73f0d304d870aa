/*
 * Fetches the pages of the outgoing notifications table.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

import java.util.List;

public interface OutgoingNotificationRangeChangeListener {
    /** The outgoing notifications from startIndex to endIndex (inclusive), pageSize of them. */
    public List<OutgoingNotification> outgoingNotificationRangeChanged(int startIndex, int endIndex, int pageSize)
        throws Exception;
}
