/*
 * Service wrapper that fetches an event connector for a ConnectorId and remembers the last one
 * fetched. cleanUp then destroys that connector and destroy drops the reference. init only stores
 * the servlet context.
 */
package oracle.sysman.connector.event.core;

import java.sql.Connection;

import javax.servlet.ServletContext;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.event.common.EventConnectorService;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventConnectorMgr implements Service {

    private static final Log4jLogger s_LOGGER = Log4jLogger.getInstance(EventConnectorMgr.class);
    
    private ServletContext context;
    private EventConnectorService s_connectorService; 
    
    public EventConnectorService getEventConnectorInstance( ConnectorId connectorId) {
        Connection conn=null;
        EventConnectorService service = null;
        try {
            s_LOGGER.debug("EventConnectorMgr getInstanceId : "  + connectorId.getInstanceId());
            // Lookup failures are printed and swallowed, and null is returned. The field keeps
            // the last connector fetched successfully.
            service = EventConnectorFactory.getInstance().getConnector(connectorId);
            s_connectorService = service;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return service;
    }
    
  
    public void cleanUp() {
        try {
            s_connectorService.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void init(ServletContext servletContext) throws Exception {
        this.context = servletContext;
    }
 

    public void destroy() { 
        // Only releases the reference; destroy is not called on the connector itself, which
        // cleanUp does.
        s_connectorService = null;
    }

}
