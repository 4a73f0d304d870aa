/*
 * Hands the page fetches of the incoming notifications table to its listener.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

import java.util.List;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public class IncomingNotificationFetchHandler implements SCADataModel.RangeChangeListener {
    private final IncomingNotificationRangeChangeListener m_listener;

    public IncomingNotificationFetchHandler(IncomingNotificationRangeChangeListener a_listener) {
        m_listener = a_listener;
    }

    public List<IncomingNotification> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception {
        return m_listener.incomingNotificationRangeChanged(startIndex, endIndex, pageSize);
    }
}
