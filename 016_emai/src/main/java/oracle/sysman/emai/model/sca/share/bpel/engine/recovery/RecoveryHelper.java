/*
 * Turns BPEL recovery searches into lists of recovery items for a view, and sends the view's
 * selections back to the BPEL service engine for recovery, reset, cancellation or abort. A search
 * model is first turned into a MessageFilter or an ActivityInstanceFilter (state, paging, domain,
 * composite, component, ECID and time window), and the engine returns invoke messages, callback
 * messages or activity instances. Each is wrapped in a MsgRecoveryItem or ActRecoveryItem that
 * keeps the raw engine object. The perform methods unwrap those objects and pass them back to the
 * same engine. The engine is looked up once in the constructor; abort, composite listing and the
 * alarm refresh go through the locator instead.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.soa.management.CompositeDN;
import oracle.soa.management.facade.ActivityInstance;
import oracle.soa.management.facade.Component;
import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.bpel.BPELComponent;
import oracle.soa.management.facade.bpel.BPELServiceEngine;
import oracle.soa.management.facade.bpm.BPMCallbackMessage;
import oracle.soa.management.facade.bpm.BPMInvokeMessage;
import oracle.soa.management.util.ActivityInstanceFilter;
import oracle.soa.management.util.CompositeFilter;
import oracle.soa.management.util.InstanceFilter;
import oracle.soa.management.util.MessageFilter;

import org.apache.log4j.Logger;

public class RecoveryHelper
{
    private static final Logger _sLog =
            Logger.getLogger(RecoveryHelper.class);

    /**
     * Message state value for exhausted messages; the state filter uses it and each fetched
     * message is compared with it, so both places stay in step.
     */
    private static final int EXHAUSTED_MSG_STATE = 4;

    /**
     * Resolved once in the constructor and used by every query and recovery call; it stays null if
     * the lookup failed, and later calls then throw inside their own try blocks.
     */
    BPELServiceEngine _serviceEngine = null;

    /**
     * Locator kept for calls that skip the engine: listing composites, aborting flows by ECID and
     * running engine methods by name.
     */
    Locator _loc = null;

    /**
     * Minutes used only by the USER_CUSTOMIZED_EXCLUSION_TIME window; it is 0 until setExTime is
     * called, so that window's upper bound is then the current time.
     */
    private int _exTime;

    /**
     * The engine lookup happens here, so the locator must be ready when the helper is built.
     */
    public RecoveryHelper(Locator aLocator)
    {
        _loc = aLocator;
        _serviceEngine = _getServiceEngine(aLocator);
    }

    /**
     * Fetches one page of invoke messages for the search and wraps each in a MsgRecoveryItem. Any
     * failure, from a bad filter to a null engine, is logged and yields the items built so far,
     * often an empty list, never null.
     */
    public List<RecoveryItem> getInvokeRecoveryItems(RecoverySearchModel rsm,
                                                     Locale locale)
    {
        List<RecoveryItem> recoveryItemList = new ArrayList<RecoveryItem>();
        try
        {
            // Applies the state mapping and the common paging, name, ECID and time window
            // settings; rsm must be a MsgRecoverySearchModel or the cast in _getMsgFilter throws.
            MessageFilter filter = _getMsgFilter(rsm);

            List<BPMInvokeMessage> invokeMsgList =
                _serviceEngine.getInvokeMessages(filter);

            Iterator it = invokeMsgList.iterator();

            MsgRecoveryItem mri = null;
            while (it.hasNext())
            {
                BPMInvokeMessage msg = (BPMInvokeMessage)it.next();
                // Parsed only to pull the domain, composite name and revision out of the message's
                // composite DN string.
                CompositeDN dn = new CompositeDN(msg.getCompositeDN());

                _sLog.debug("getInvokeRecoveryItems : Converasation Id: " +
                            msg.getConversationId() + " Recoverable :" +
                            msg.getRecoverable());
                mri = new MsgRecoveryItem();
                mri.setConverysationID(msg.getConversationId());
                mri.setDomainName(dn.getDomainName());
                mri.setCompositeName(dn.getCompositeName());
                mri.setCompositeVersion(dn.getRevision());
                mri.setProcessName(msg.getComponentName());
                mri.setDate(msg.getCreationTime());
                mri.setLocale(locale);
                // The same DN string is also parsed into the view's own CompositeDN type, in
                // locator format, for use outside the management API.
                mri.setCompositeDN(oracle.sysman.emai.model.sca.share.blocks.CompositeDN.parseLocatorFormat(msg.getCompositeDN()));
                // The raw message is kept so that _getSelectedInvokeMessages can hand the same
                // object back to the engine.
                mri.setMessage(msg);
                mri.setId(msg.getId());
                // The engine's flag is copied only when present; otherwise the item keeps its
                // default.
                if (msg.getRecoverable() != null)
                {
                    mri.setRecoverable(msg.getRecoverable());
                }

                // This runs after the copy above, so exhausted always wins: a state 4 message
                // reported as not recoverable still ends up recoverable and exhausted.
                if (msg.getState() == EXHAUSTED_MSG_STATE)
                {
                    mri.setExhausted(true);
                    mri.setRecoverable(true);
                }
              mri.setEcid(msg.getEcid());   
              recoveryItemList.add(mri);
            }
        }
        catch (Exception e)
        {
            _sLog.error("Exception while retrieving invoke recovery items:", e);
        }

        return recoveryItemList;
    }

    /**
     * Same path as getInvokeRecoveryItems but for callback messages; items keep the
     * BPMCallbackMessage so _getSelectedCallbackMessages can return it to the engine.
     */
    public List<RecoveryItem> getCallbackRecoveryItems(RecoverySearchModel rsm,
                                                       Locale locale)
    {
        List<RecoveryItem> recoveryItemList = new ArrayList<RecoveryItem>();
        try
        {
            MessageFilter filter = _getMsgFilter(rsm);

            List<BPMCallbackMessage> callbackMsgList =
                _serviceEngine.getCallbackMessages(filter);

            Iterator it = callbackMsgList.iterator();

            MsgRecoveryItem mri = null;
            while (it.hasNext())
            {
                BPMCallbackMessage msg = (BPMCallbackMessage)it.next();
                _sLog.debug("getCallbackRecoveryItems : Converasation Id: " +
                            msg.getConversationId() + " Recoverable :" +
                            msg.getRecoverable());
                CompositeDN dn = new CompositeDN(msg.getCompositeDN());


                mri = new MsgRecoveryItem();
                mri.setConverysationID(msg.getConversationId());
                mri.setDomainName(dn.getDomainName());
                mri.setCompositeName(dn.getCompositeName());
                mri.setCompositeVersion(dn.getRevision());
                mri.setProcessName(msg.getComponentName());
                mri.setDate(msg.getCreationTime());
                mri.setLocale(locale);
                mri.setCompositeDN(oracle.sysman.emai.model.sca.share.blocks.CompositeDN.parseLocatorFormat(msg.getCompositeDN()));
                mri.setMessage(msg);
                mri.setId(msg.getId());
               
                if (msg.getRecoverable() != null)
                {
                    mri.setRecoverable(msg.getRecoverable());
                }

                // Overrides the copied flag for exhausted callbacks, just as in the invoke path.
                if (msg.getState() == EXHAUSTED_MSG_STATE)
                {
                    mri.setExhausted(true);
                    mri.setRecoverable(true);
                }
              mri.setEcid(msg.getEcid());
                recoveryItemList.add(mri);
            }
        }
        catch (Exception e)
        {
            _sLog.error("Exception while retrieving callback recovery items :",
                        e);
        }

        return recoveryItemList;
    }


    /**
     * Fetches a page of activity instances and wraps each in an ActRecoveryItem. rsm must be an
     * ActRecoverySearchModel, since it is cast for instance ID, label and recoverable choice; the
     * message state decides which activity states are asked for.
     */
    public List<RecoveryItem> getActivityRecoveryItems(RecoverySearchModel rsm,
                                                       Locale locale)
    {
        List<RecoveryItem> recoveryItemList = new ArrayList<RecoveryItem>();
        try
        {
            // Only Exhausted and All change the state set; every other message state falls to the
            // default of 0, 1 and 2.
            MessageState msgState = rsm.getMessageState();

            ActivityInstanceFilter filter = new ActivityInstanceFilter();
            // Paging, names, ECID and time window come from the common setup shared with message
            // searches.
            _setCommonFilter(rsm, filter);
            // Set the activity states.
            if (MessageState.Exhausted.equals(msgState))
            	filter.setState(14);
            else
              if  (MessageState.All.equals(msgState))
                  filter.setStates(new int[] {0, 1, 2, 14});
              else
                  filter.setStates(new int[] {0, 1, 2});
               
            String instanceId = ((ActRecoverySearchModel)rsm).getInstanceID();
            // Null and empty strings both leave the instance ID filter off, so all instances
            // match.
            if (instanceId != null && !instanceId.equals(""))
            {
                filter.setComponentInstanceId(instanceId);
            }
            _sLog.debug("Instance ID : " + filter.getComponentInstanceId());
            String activityLabel =
                ((ActRecoverySearchModel)rsm).getActivityLabel();
            if (activityLabel != null && !activityLabel.equals(""))
            {
                filter.setLabel(activityLabel);
            }
            _sLog.debug("Label : " + filter.getLabel());

            // 1 asks only for recoverable activities, 2 only for non-recoverable ones; any other
            // value sets no recoverable filter.
            int recoverableConst = ((ActRecoverySearchModel)rsm).getRecoverableConst();
            _sLog.debug("recoverableConst : " + recoverableConst);
            if (recoverableConst == 1)
            {
              filter.setRecoverable(new Boolean(true));
              _sLog.debug("Setting Recoverable Filter to true : " + filter.getRecoverable());
            }
              else
                if (recoverableConst == 2)
                {
                filter.setRecoverable(new Boolean(false));
                _sLog.debug("Setting Recoverable Filter to false : " + filter.getRecoverable());
                }
            
            List<ActivityInstance> actList =
                _serviceEngine.getActivities(filter);

            Iterator it = actList.iterator();

            CompositeDN compositeDN = null;
            ActRecoveryItem ari = null;
            ActivityInstance act = null;
            while (it.hasNext())
            {
                act = (ActivityInstance)it.next();

                ari = new ActRecoveryItem();
                _sLog.debug("getActivityRecoveryItems : Component Instance Id: " +
                            act.getComponentInstanceId() + " Recoverable :" +
                            act.getRecoverable());
                ari.setActivityLabel(act.getLabel());
                ari.setInstanceLabel(act.getComponentInstanceId());
                // Activities carry a CompositeDN object, so its toString form is what gets parsed
                // into the view's locator-format DN below.
                compositeDN = act.getCompositeDN();
                ari.setDomainName(compositeDN.getDomainName());
                ari.setCompositeName(compositeDN.getCompositeName());
                ari.setCompositeVersion(compositeDN.getRevision());
                ari.setProcessName(act.getComponentName());
                ari.setDate(act.getModifyDate());
                ari.setLocale(locale);
                ari.setCompositeDN(oracle.sysman.emai.model.sca.share.blocks.CompositeDN.parseLocatorFormat(compositeDN.toString()));
                // Kept so _getSelectedActivities can return the same instance to the engine.
                ari.setActivityInstance(act);
                ari.setId(act.getId());
                _sLog.debug("getActivityRecoveryItems :Id: " + act.getId());
                
                // Recoverable follows the engine's flag, and only activities in the exhausted
                // state (14) are marked exhausted.
                ari.setRecoverable(Boolean.TRUE.equals(act.getRecoverable()));
                ari.setExhausted(act.getState() == 14);
                
              ari.setEcid(act.getEcid());
              
                recoveryItemList.add(ari);
            }
        }
        catch (Exception e)
        {
            _sLog.error("Exception while retrieving activity recovery items :",
                        e);
        }

        return recoveryItemList;
    }


    /**
     * Always returns the single domain "default"; no lookup is made.
     */
    public List<String> getDomainNames() {
        List<String> dNames = new ArrayList<String>();
        dNames.add("default");
        return dNames;
    }

    /**
     * Lists every composite known to the locator, whatever the domain argument; returns null, not
     * an empty list, if the lookup throws.
     */
    public List<Composite> getComposites(String anDomainName)
    {
        List<Composite> composites = null;
        try
        {
            composites = _getCompositesForDomain(anDomainName);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
        
        return composites;
    }

    /**
     * Finds the composite whose locator string equals anCompositeDNLocator (the value stored by
     * _getCompositesForDomain) and returns the names of its BPEL components only. The domain
     * argument is not used; no match or a failure gives an empty list.
     */
    public List<String> getProcessNames(String  anDomainName, String anCompositeDNLocator)
    {
        List<String> pNames = new ArrayList<String>();
        try
        {          
            List<oracle.soa.management.facade.Composite> composites = _loc.getComposites(new CompositeFilter());
            Iterator it1 = composites.iterator();
            while (it1.hasNext())
            {
                oracle.soa.management.facade.Composite ct = (oracle.soa.management.facade.Composite)it1.next();
                new CompositeDN(ct.toString());
                // The comparison is on the full toString form, so the caller must pass the exact
                // string stored as compositeDNLocator.
                if (ct.toString().equals(anCompositeDNLocator))
                {
                  List<Component> comps = ct.getComponents();
                  Iterator it2 = comps.iterator();
                  while (it2.hasNext())
                  {
                    Component cp = (Component)it2.next();
                    // Non-BPEL components of the composite are skipped.
                    if (cp instanceof BPELComponent)
                    pNames.add(cp.getName());
                  }
                }
            }          
        }
        catch (Exception _e)
        {
            _sLog.error(_e);
            _sLog.error("Exception while retrieving component names:", _e);
        }
        
        return pNames;
    }

    /**
     * This method handles recovery.
     *
     * @param sel
     * @param recoveryType
     */
    public void performRecovery(List<RecoveryItem> sel,
                                RecoveryType recoveryType)
    {
       try
       {
           switch (recoveryType)
           {
               case Invoke:
               {
                   _debug("Perform Invoke Recovery Called");
                   List<BPMInvokeMessage> selectedInvMsgs =
                       _getSelectedInvokeMessages(sel);
                   _debug("selectedInvMsgs.size()" + selectedInvMsgs.size());
                   // An empty selection is still passed on; the helper only logs it.
                   _serviceEngine.recoverInvokeMessages(selectedInvMsgs);
                   
                   break;
               }

               case Callback:
               {
                  _debug("Perform Callback Recovery Called");
                  List<BPMCallbackMessage> selectedCbkMsgs =
                      _getSelectedCallbackMessages(sel);
                  _serviceEngine.recoverCallbackMessages(selectedCbkMsgs);
                  break;
               }
               
               case Activity :
               {
            	   _debug("Perform Activity Recovery Called");
                 List<ActivityInstance> selectedActs = _getSelectedActivities(sel);
                 _debug("Now recoverying activities of size "+selectedActs.size());
            	   _serviceEngine.recoverActivities(selectedActs);
            	   break;
               }
           } // end of switch
       } // end of 'try'
       catch (Exception _e)
       {
           _sLog.error("Exception while recovery :", _e);
       }
    }
    
    /**
     * Same unwrapping as performRecovery, but asks the engine to reset the recover attempt count
     * of the selected items instead of recovering them; failures are logged, not thrown.
     */
    public void performReset(List<RecoveryItem> sel,RecoveryType recoveryType)
    {
       try
       {
           switch (recoveryType)
           {
               case Invoke:
               {
                   List<BPMInvokeMessage> selectedInvMsgs = _getSelectedInvokeMessages(sel);
                   _serviceEngine.resetInvokeMessagesRecoverAttempts(selectedInvMsgs);
                   break;
               }
                   
               case Callback:
               {
                  List<BPMCallbackMessage> selectedCbkMsgs = _getSelectedCallbackMessages(sel);
                  _serviceEngine.resetCallbackMessagesRecoverAttempts(selectedCbkMsgs);
                  break;
               }
               case Activity :
               {
                   List<ActivityInstance> selectedActivityMsgs = _getSelectedActivities(sel);
                   _serviceEngine.resetActivityRecoverAttempts(selectedActivityMsgs);
                     break;
               }
           } // end of switch
       } // end of 'try'
       catch (Exception _e)
       {
           _sLog.error("Exception while recovery :", _e);
       }
    }


    /**
     * Prefixes every debug line with the class name so this helper's output can be picked out of a
     * shared log.
     */
    private void _debug(String aStr)
    {
        _sLog.debug("DEBUG RecoveryHelper -> " + aStr);
    }
    
       
    /**
     * Aborts whole flows by the ECID of each selected item rather than through the engine objects,
     * so it works on any item class; the three cases are the same.
     */
    public void performRecoveryAbort(List<RecoveryItem> sel,RecoveryType recoveryType)
    {
       try
       {
           // ECIDs are added as they stand, with no removal of duplicates or nulls; two items from
           // the same flow give the same ECID twice.
           List<String> ecidList = new ArrayList<String>();
           switch (recoveryType)
           {
               case Invoke:
               {
                   for(RecoveryItem item : sel)
                       ecidList.add(item.getEcid());
                   String[] array = ecidList.toArray(new String[ecidList.size()]);
                   // toArray never returns null here, so only the length matters: an empty
                   // selection makes no abort call.
                   if (array != null && array.length > 0)
                       _loc.abortFlowByECIDs(array);
                   
                   break;
               }

               case Callback:
               {
                 for(RecoveryItem item : sel)
                     ecidList.add(item.getEcid());
                 String[] array = ecidList.toArray(new String[ecidList.size()]);  
                 if (array != null && array.length > 0)
                     _loc.abortFlowByECIDs(array);
                  break;
               }
               
               case Activity:
               {
                 for(RecoveryItem item : sel)
                     ecidList.add(item.getEcid());
                 String[] array = ecidList.toArray(new String[ecidList.size()]);  
                 if (array != null && array.length > 0)
                     _loc.abortFlowByECIDs(array);  
                  break;
               }
           } // end of switch
       } // end of 'try'
       catch (Exception _e)
       {
           _sLog.error("Exception while Abort:", _e);
       }
    }

 /**
  * This method handles recovery cancellation.
  *
  * @param sel
  * @param recoveryType
  */
   public void performRecoveryCancellation(List<RecoveryItem> sel, RecoveryType recoveryType)
   {
      try
      {
          switch (recoveryType)
          {
              case Invoke:
              {
                  _debug("Perform Invoke Recovery Cancellation called");
                  List<BPMInvokeMessage> selectedInvMsgs =
                      _getSelectedInvokeMessages(sel);
                  _debug("selectedInvMsgs.size()" + selectedInvMsgs.size());
                  _serviceEngine.cancelInvokeMessages(selectedInvMsgs);
                 
                  break;
              }

              case Callback:
              {
              	 _debug("Perform Callback Recovery Cancellation called");
                 List<BPMCallbackMessage> selectedCbkMsgs =
                     _getSelectedCallbackMessages(sel);
                  _debug("WARNING-Cancellation call not available on fabric engine");
                  _serviceEngine.cancelCallbackMessages(selectedCbkMsgs);               
                  break;
              }
          } // end of switch
      } // end of 'try'
      catch (Exception _e)
      {
      	  _sLog.error("Exception while cancellation:", _e);
      }
   }
   
   /**
    * Casts each selected item to MsgRecoveryItem and takes back the message stored when the item
    * was built; an item of another class throws ClassCastException to the caller's catch. An empty
    * input only logs and returns an empty list.
    */
   private List<BPMInvokeMessage> _getSelectedInvokeMessages(List<RecoveryItem> sel)
    {
        List<BPMInvokeMessage> mySelectedInvkMsgList = new ArrayList<BPMInvokeMessage>();
        Iterator it = sel.iterator();
        while(it.hasNext())
        {
            MsgRecoveryItem  mri  = (MsgRecoveryItem)it.next();
            mySelectedInvkMsgList.add((BPMInvokeMessage)mri.getMessage());
            _sLog.debug("Invoke Msg Selected for Recovery : " + mri.getConverysationID());
        }
        
        if(mySelectedInvkMsgList.size() == 0)
        {
          _debug("VIEW ERROR- Selection not detected fix the view issue");
        }
        
        return mySelectedInvkMsgList;
    }
    
    /**
     * Same unwrapping as _getSelectedInvokeMessages, but the stored message is cast to
     * BPMCallbackMessage, so items built by getCallbackRecoveryItems are expected.
     */
    private List<BPMCallbackMessage> _getSelectedCallbackMessages(List<RecoveryItem> sel)
     {
         List<BPMCallbackMessage> mySelectedCbkMsgList = new ArrayList<BPMCallbackMessage>();
         Iterator it = sel.iterator();
         while(it.hasNext())
         {
             MsgRecoveryItem  mri  = (MsgRecoveryItem)it.next();
             mySelectedCbkMsgList.add((BPMCallbackMessage)mri.getMessage());
             _sLog.debug("Callback Msg Selected for Recovery : " + mri.getConverysationID());
         }
         
         if(mySelectedCbkMsgList.size() == 0)
         {
         _debug("VIEW ERROR- Selection not detected fix the view issue");
         }
         
         return mySelectedCbkMsgList;
     }
     
     /**
      * Casts each item to ActRecoveryItem and returns the stored activity instances in selection
      * order; an empty selection gives an empty list after a logged warning.
      */
     private List<ActivityInstance> _getSelectedActivities(List<RecoveryItem> sel)
     {
         List<ActivityInstance> mySelectedActList = new ArrayList<ActivityInstance>();
         Iterator it = sel.iterator();
         while(it.hasNext())
         {
           ActRecoveryItem ari = (ActRecoveryItem)it.next();
           mySelectedActList.add(ari.getActivityInstance());
           _sLog.debug("Activity Msg Selected for Recovery : " + ari.getInstanceLabel());
         }
         
         if(mySelectedActList.size() == 0)
         {
          _debug("VIEW ERROR- Selection not detected fix the view issue");
         }
         
         return mySelectedActList;
     }


    /**
     * Setup filter from recovery search model.
     *
     * @param rsm
     * @return
     */
    private MessageFilter _getMsgFilter(RecoverySearchModel rsm)
    {
        MessageFilter myFilter = new MessageFilter();

        // Set messages states here.
        MessageState msgState = ((MsgRecoverySearchModel)rsm).getMessageState();
        // A state with no case leaves the filter without any state, so the engine decides what it
        // returns.
        switch (msgState)
        {
          case Undelivered:
          {
            _debug("Msg state is - Undelivered");
              myFilter.setState(0);
              break;
          }
          case Delivered:
          {
              _debug("Msg state is - Delivered");
              myFilter.setState(2);
              break;
          }
          case Cancelled:
          {
              _debug("Msg state is - Cancelled");
              myFilter.setState(3);
              break;
          }
          case Resolved:
          {
              _debug("Msg state is - Resolved");
              myFilter.setState(1);
              break;
          }
          case Exhausted:
          {
              _debug("Msg state is - Exhausted");
              myFilter.setState(EXHAUSTED_MSG_STATE);
              break;
          }
          case All:
          {
              _debug("Msg state is - All");
              myFilter.setStates(new int[] {0, 1, 2, 3, EXHAUSTED_MSG_STATE});
              break;
          }
          default:
            break;
        }
        
        _sLog.debug("State : " + msgState);
        _sLog.debug("States: " + myFilter.getStates());
        // The states array is only looped over when present, since a single setState may leave it
        // null.
        if(myFilter.getStates() !=  null)
        {
          for (int state : myFilter.getStates())
          {
            _sLog.debug("State : " + state);
          }
        }

        // The common settings come after the state so both message searches get one filter with
        // all criteria.
        _setCommonFilter(rsm, myFilter);

        return myFilter;
    }

    /**
     * Setup filter from recovery search model.
     *
     * @param rsm
     * @param aFilter
     */
    private void _setCommonFilter(RecoverySearchModel rsm,
                                  InstanceFilter aFilter)
    {
        _sLog.error("getStartIndex : " + rsm.getPageSize());
        // Page size and start index are copied unchanged; no bounds are checked here.
        aFilter.setPageSize(rsm.getPageSize());
        aFilter.setPageStart(rsm.getStartIndex());

        // Now set domain and composite
        _debug("rsm.getDomainName() " + rsm.getDomainName());
        _debug("rsm.getCompositeName() " + rsm.getCompositeName());
        _debug("rsm.getProcessName() " + rsm.getProcessName());

        // An empty string and a null both end with the domain set to null, since "".equals(null)
        // is false and setDomainName then gets null.
        if (!"".equals(rsm.getDomainName()))
        {
            aFilter.setDomainName(rsm.getDomainName());
        }
        else
        {
          // in case going back from next page were filter was set
          // we need to reset it.
          aFilter.setDomainName(null);
        }

        if (!"".equals(rsm.getCompositeName()))
        {
            aFilter.setCompositeName(rsm.getCompositeName());
        }
        else
        {
          aFilter.setCompositeName(null);
        }

        _debug("aFilter.getDomainName() :" + aFilter.getDomainName());
        _sLog.debug("CompositeDN : " + aFilter.getCompositeDN());

        // Filter by process (component) name on the filter types that support it.
        if (!"".equals(rsm.getProcessName()))
        {
            _debug("On Filter- Setting process name to " +
                             rsm.getProcessName());
            // Only MessageFilter and ActivityInstanceFilter take a component name; any other
            // InstanceFilter ignores the process name.
            if (aFilter instanceof MessageFilter)
                ((MessageFilter)aFilter).setComponentName(rsm.getProcessName());
            if (aFilter instanceof ActivityInstanceFilter)
              ((ActivityInstanceFilter)aFilter).setComponentName(rsm.getProcessName());
        }

      // Null, empty and whitespace-only ECIDs are skipped; any other value is passed untrimmed.
      if (rsm.getEcid() != null && !rsm.getEcid().trim().isEmpty()) {
        aFilter.setECID(rsm.getEcid());
      }

        // A null window makes the switch throw, and a value with no case leaves both creation
        // dates unset.
        TimeWindow tw = rsm.getTimeWindow();
        // Utilize calendar to facilitate work here.
        Date currentDate = new Date();
        // The calendar is lenient by default, so subtracting past zero rolls back the larger
        // field: at 10:05, MINUTE 5 minus 10 gives -5, which becomes 9:55.
        Calendar calendar = new GregorianCalendar();
        Date pastDate;
        switch (tw)
        {
            case PAST_10MINUTE:
            {
                // The upper bound is set from the same currentDate that the lower bound is
                // computed from, so the window is exactly ten minutes wide.
                aFilter.setMaxCreationDate(currentDate);
                _debug("Setting max creation date to ->" +
                             currentDate.toString());

                calendar.setTime(currentDate);
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 10);

                pastDate = calendar.getTime();
                aFilter.setMinCreationDate(pastDate);
                _debug("Setting min creation date to ->" + pastDate.toString());
                break;
            }

            case PAST_HOUR:
            {
                aFilter.setMaxCreationDate(currentDate);
                _debug("Setting max creation date to ->" +
                             currentDate.toString());

                calendar.setTime(currentDate);
                // HOUR is the 12-hour field; at 00:30 it becomes -1, and leniency turns that into
                // 23:30 the previous day, so the window is still one hour.
                calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) - 1);

                pastDate = calendar.getTime();
                aFilter.setMinCreationDate(pastDate);
                _debug("Setting min creation date to ->" + pastDate.toString());
                break;
            }

            case PAST_24HOUR:
            {
                aFilter.setMaxCreationDate(currentDate);
                _debug("Setting max creation date to ->" +
                             currentDate.toString());

                calendar.setTime(currentDate);
                // DATE minus one on the 1st gives day 0, which rolls to the last day of the
                // previous month.
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);

                pastDate = calendar.getTime();
                aFilter.setMinCreationDate(pastDate);
                _debug("Setting min creation date to ->" + pastDate.toString());
                break;
            }

            case PAST_48HOUR:
            {
                aFilter.setMaxCreationDate(currentDate);
                _debug("Setting max creation date to ->" +
                             currentDate.toString());

                calendar.setTime(currentDate);
                // Same rollback as the 24-hour case, two days back.
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 2);

                pastDate = calendar.getTime();
                aFilter.setMinCreationDate(pastDate);
                _debug("Setting min creation date to ->" + pastDate.toString());
                break;
            }

            case PAST_WEEK:
            {

                aFilter.setMaxCreationDate(currentDate);
                _debug("Setting max creation date to ->" +
                             currentDate.toString());

                calendar.setTime(currentDate);
                // Seven days back; on the 3rd, DATE becomes -4 and rolls into the previous month.
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 7);

                pastDate = calendar.getTime();
                aFilter.setMinCreationDate(pastDate);
                _debug("Setting min creation date to ->" + pastDate.toString());
                break;
            }

            case PAST_MONTH:
            {

                aFilter.setMaxCreationDate(currentDate);
                _debug("Setting max creation date to ->" +
                             currentDate.toString());

                calendar.setTime(currentDate);
                // In January, MONTH 0 minus 1 gives -1, which becomes December of the year before.
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);

                pastDate = calendar.getTime();
                aFilter.setMinCreationDate(pastDate);
                _debug("Setting min creation date to ->" + pastDate.toString());
                break;
            }

            case USER_CUSTOMIZED_EXCLUSION_TIME:
            {
                _debug("Exclude all instances created in the past 5mts.");
                // Exclude instances created within the last _exTime minutes.
                calendar.setTime(currentDate);
                // Only an upper bound is set here: with _exTime 5 at 10:03, MINUTE becomes -2 and
                // the max creation date is 9:58, so anything newer is left out and there is no
                // lower limit.
                calendar.set(Calendar.MINUTE,
                             calendar.get(Calendar.MINUTE) - _exTime);
                pastDate = calendar.getTime();
                _debug("Setting max creation date to ->" + pastDate.toString());

                aFilter.setMaxCreationDate(pastDate);
               
                break;
            }
        }
    }

    /**
     * Get Service Engine from Loactor ( Recovery Service Engine )
     *
     * @param aLocator
     *
     * @return
     */
    private BPELServiceEngine _getServiceEngine(Locator aLocator)
    {

        BPELServiceEngine myServiceEngine = null;
        try
        {
            myServiceEngine =
                    (BPELServiceEngine)aLocator.getServiceEngine("bpel");
        }
        catch (Exception e)
        {
            _sLog.debug("Exception while retrieving service engine from locator:",
                        e);
        }

        return myServiceEngine;
    }

    /**
     * Get composites for a domain.
     *
     * @param anDomainName
     *
     * @return
     */
    private List<Composite> _getCompositesForDomain(String anDomainName) throws Exception
    {
        List <Composite> composites = new ArrayList<Composite>();
        Composite composite = null;

        List<oracle.soa.management.facade.Composite> compositesLocator = _loc.getComposites(new CompositeFilter());
        Iterator it1 = compositesLocator.iterator();
        while (it1.hasNext())
        {
            oracle.soa.management.facade.Composite compositeLocator = (oracle.soa.management.facade.Composite)it1.next();
            composite = new Composite();
            // Parsed only to get the composite name; a string it cannot parse throws out of this
            // method to getComposites.
            CompositeDN dn = new CompositeDN(compositeLocator.toString());
            composite.setName(dn.getCompositeName());
            composite.setCompositeDNLocator(compositeLocator.toString());
            composites.add(composite);

        }
     
        return composites;
    }

    /**
     * Calls the engine's refreshAlarmTable method by name through the locator with no arguments;
     * failures are logged only.
     */
    public void performRefreshAlarmTable() 
    {
        try {
            Object[] params = {};
            _loc.executeServiceEngineMethod("bpel", "refreshAlarmTable", params);
        } 
        catch (Exception _e) 
        {
            _sLog.error("Exception refreshing alarm table:", _e);
        }
    }
    /**
     * Must be called before a search with USER_CUSTOMIZED_EXCLUSION_TIME for a nonzero exclusion;
     * the value is read each time the common filter is built.
     */
    public void setExTime(int exTime) {
        _exTime = exTime;
    }

}
