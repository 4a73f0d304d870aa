/*
 * Carries one EMEvent together with the DetailedEvent it was built from between layers, on top of
 * the request data inherited from EMCntrRequestImpl. Both fields start null and change only
 * through their setters.
 */
package oracle.sysman.connector.event.core;

import oracle.sysman.connector.common.EMCntrRequestImpl;
import oracle.sysman.connector.event.model.EMEvent;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;

/**
 *  EMEvent Request that is passed between layers.
 *
 */

public class EMEventRequest extends EMCntrRequestImpl 
{
   private EMEvent mEMEvent                        = null;
   private DetailedEvent mDetailedEvent            = null; 
   
    
   public EMEventRequest()
   {    
   }
   

   
   /*
    *  EMEvent
    *  
    */
   public void setEMEvent (EMEvent emEvent)
   {
      mEMEvent = emEvent;
   }
   
   /*
    * getEMEvent
    */
   public EMEvent getEMEvent ()
   {
       return mEMEvent;
   }
   
   
   
   /*
    *  DetailedEvent Type - Oracle Detailed Event Class
    *  
    */
   public void setDetailedEvent (DetailedEvent de)
   {
      mDetailedEvent = de;
   }
   
   /*
    * DetailedEvent
    */
   public DetailedEvent getDetailedEvent ()
   {
       return mDetailedEvent;
   }
   
   
}
