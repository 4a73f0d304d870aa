/*
 * Hands the page fetches of the outgoing notifications table to its listener.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

import java.util.List;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public class OutgoingNotificationFetchHandler implements SCADataModel.RangeChangeListener {
    private final OutgoingNotificationRangeChangeListener m_listener;

    public OutgoingNotificationFetchHandler(OutgoingNotificationRangeChangeListener a_listener) {
        m_listener = a_listener;
    }

    public List<OutgoingNotification> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception {
        return m_listener.outgoingNotificationRangeChanged(startIndex, endIndex, pageSize);
    }
}
