package oracle.sysman.connector.event.common;

import java.util.List;

/**
* AlertForwarderService performs request processing on alerts forwarded by an
* integration.
*/
public interface AlertForwarderService {

    /**
     * This methods handles "new" events.
     *
     * @param  newAlerts    list of new alerts
     * @return              list of status results
     * @throws  Exception   if exception occured in this method
     */
    List forwardNewAlerts(List newAlerts) throws Exception;


    /**
     * This methods handles updated events, that is changes to existing events.
     *
     * @param  updatedAlerts    list of updated alerts
     * @return                  list of status results
     * @throws  Exception       if exception occured in this method
     */
    List forwardUpdatedAlerts(List updatedAlerts) throws Exception;
}
