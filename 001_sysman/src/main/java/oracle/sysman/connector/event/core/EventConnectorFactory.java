/*
 * Looks up the connector object for a ConnectorId through the shared ConnectorFactory. It returns
 * it as an EventConnectorService only when it is an EventConnectorServiceImpl, stamping the id on
 * it first. The factory itself is one lazily created instance with no other state.
 */
package oracle.sysman.connector.event.core;

import oracle.sysman.connector.common.ConnectorFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.event.common.EventConnectorService;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventConnectorFactory 
{

   
   // Class instance type
   private static EventConnectorFactory eventCntrFactory= null;
    
   // Logging facility 
   private final static Log4jLogger logger = Log4jLogger.getInstance(EventConnectorFactory.class);
   
   /*
    * getInstance
    */
   public static EventConnectorFactory getInstance ()
   {
      if ( eventCntrFactory == null)
      {
          eventCntrFactory = new EventConnectorFactory ();
      }
      
      return eventCntrFactory;
   }
   
   /*
    *  getConnector
    */
   public EventConnectorService getConnector(ConnectorId connectorId) 
                                                     throws Exception
   {
       
       if(logger.isDebugEnabled())
       {
           logger.debug(" getConnector  " +  connectorId);
           logger.debug(" getConnector  " +  connectorId.getInstanceId());
           logger.debug(" getConnector  " +  connectorId.getTypeId());
       }
       
       // Which object comes back for an id is decided entirely by ConnectorFactory; this class
       // only checks its class.
       ConnectorFactory factory = ConnectorFactory.getInstance();
       Object connector=factory.getConnector(connectorId); 
       
       if(logger.isDebugEnabled())
       {
           logger.debug(" connector   " + connector);
       }
       
       if(connector instanceof EventConnectorServiceImpl)
       {
           EventConnectorServiceImpl eventConnector=(EventConnectorServiceImpl)connector;
           // The id is set on every lookup, so the returned connector carries the id it was last
           // fetched with.
           eventConnector.setConnectorId(connectorId);
           return eventConnector;
       }
       else
       {
           // Any other result, including null, ends in an Exception naming the instance id.
           throw new Exception(" Creation of event Connector Failed for "
                                                 + connectorId.getInstanceId());
       }
  
   }

}
