/*
 * Backs a page that creates, edits or copies one knowledge base entry (kbe), whose fields the UI
 * fills through the setters here. The target choice is kept as the entry's matching type: 0 for
 * all targets, 1 for all targets of one type, 2 for specific targets and 3 for a targetless entry.
 * Three flags record whether the entry applies to no event, to an event type only, or to an event
 * type and signature. initializeData derives this radio state from the entry, and createEntry,
 * updateEntry and createLikeEntry first clear the fields that the chosen options exclude, then
 * save through KBEntryService. setDetailedEvent prefills the entry from an event, and most
 * failures end up as localized messages in errMsgs rather than exceptions.
 */
package oracle.sysman.core.model.kb;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.TargetAwareType;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Extends EMObject, from which getLocale, used by getFormattedEventTypeOnlyLabel, is inherited.
 */
public class KBCreateEntryModel extends EMObject
{

    public final static String          REGISTERED_BEAN_NAME = "emcore_kb_create_entry";

    /**
     * Base name of the message bundle; other methods pass KBModelMsg.class.getName() directly,
     * which is the same value.
     */
    public final static String          KBMODEL_MSG = KBModelMsg.class.getName();

    
    /**
     * Values kept in modelMode through setModelMode; the default is CREATE_MODE.
     */
    public static final int             CREATE_MODE      = 0;
    public static final int             EDIT_MODE        = 1;
    public static final int             CREATE_LIKE_MODE = 2;

    //Error Message List
    private List<String>                errMsgs          = new ArrayList<String>();

    /**
     * Computes display properties on every entry loaded by updateContainedKBEnry, before it
     * becomes the current entry.
     */
    private KBEntryCalc                 calc             = new KBEntryCalc();

    /**
     * Starts as an empty entry so UI setters work before any load; it becomes null when a reload
     * fails in setToExpandGUID, and only getSubject, getKbeGUID and getSigMultipleValuePair check
     * for that.
     */
    private KBEntry                     kbe              = new KBEntry();
    private KBEntryService              svc              = new KBEntryService();
    /**
     * Set together by initializeData so that exactly one is true; ensure_data_integrity tests them
     * in the order eventNone, type only, type and signature.
     */
    private boolean                     appliesToEventTypeOnly,
                                        appliesToEventTypeAndSig, eventNone;

    private int                         modelMode        = CREATE_MODE;
    /**
     * GUID of the entry most recently loaded through setToExpandGUID; null until then.
     */
    private String                      toExpandGUID     = null;

    //Information to prepopulate a fresh create with
    private KBEventInfo                 m_EventInfo      = null;

    /**
     * Default navigation used by cancel-like buttons until setBackCmdAction replaces it.
     */
    private String                      backCmdAction    = "goto_kb/kbSearch";

    private final static Log4jLogger    m_log            = Log4jLogger
                                                                 .getLogger(KBCreateEntryModel.class);

    /**
     * Initializes the target and event radio button state from the entry.
     */
    @Override
    public void initializeData()
    {
        //target
        int mType = kbe.getMatchingType();

        // A non-super user may not keep an all-targets entry, so matching type 0 is shown as
        // specific targets; for example, a regular user opening an entry of type 0 sees
        // isSpecificTargets true and the stored type becomes 2.
        if(!isSuperUser() && (mType ==0 || mType ==0))
        {
        setSpecificTargets(true);
        }else
        {
        // Each case calls the setter with true, which writes the same matching type back;
        // setAllTargetType may also fill in a default target type.
        switch (mType)
        {
            case 0:
                setAllTargets(true);
                break;
            case 1:
                setAllTargetType(true);
                break;
            case 2:
                setSpecificTargets(true);
                break;

            // Any other value, including the targetless type 3, is logged and leaves the matching
            // type as it was.
            default:
                m_log.error("Uncorrect matching type for knowledge base entry.");
                break;
        }
        }

        //event
        if((null != kbe.getEventType()) && (null != kbe.getSigValueDisplayLabel()))
        {
            appliesToEventTypeAndSig = true;
            eventNone = false;
            appliesToEventTypeOnly = false;
        }
        else
            if(null != kbe.getEventType())
            {
                appliesToEventTypeAndSig = false;
                eventNone = false;
                appliesToEventTypeOnly = true;
            }
            else
            {
                appliesToEventTypeAndSig = false;
                eventNone = true;
                appliesToEventTypeOnly = false;
            }
    }

    /**
     * Saves the current entry as a new one and returns the identifier from the service;
     * PerfLog.end runs in finally even when begin was skipped because logging was off.
     */
    public String createEntry() throws SQLException
    {
        String rs = null;
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for Creating Entry Action");
        }     
        try
        {
            // Must run before saving so that a target list, target type or signature data left
            // over from an option the user switched away from is not stored.
            ensure_data_integrity();

            //get the newly created uid and send back in formware
            rs = svc.create(kbe);
        }
        finally
        {
            PerfLog.end();
            
        }
        return rs;
    }

    /**
     * Saves the edits and returns the entry's GUID, which is read before the update.
     */
    public String updateEntry() throws SQLException
    {
        String guid = null;
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for Editing Entry Action");
        }        
        try
        {
            ensure_data_integrity();
            guid = kbe.getKbeGuid();
            svc.update(kbe);
            // Reloads the stored entry so kbe holds freshly calculated values; if the reload
            // fails, an error message is added and kbe becomes null, but the GUID is still
            // returned.
            setToExpandGUID(guid);
        }
        finally
        {
            PerfLog.end();
            
        }           
        return guid;
    }

    /**
     * Create a new entry to be like the one listed within the toExpandGUID entry
     * @return string -- GUID of the new entry
     * @throws SQLException(failure case)
     */
    public String createLikeEntry() throws SQLException
    {
        String returnGUID = null;
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for Create Like Action");
        }
        
        try
        {
            ensure_data_integrity();
            // Clearing the GUID makes the service store the loaded entry's fields as a new entry
            // instead of overwriting the source.
            kbe.setKbeGuid(null);
            returnGUID = svc.create(kbe);
            // Loads the new entry by its returned GUID so the page shows the copy rather than the
            // source.
            setToExpandGUID(returnGUID);
        }
        finally
        {
            PerfLog.end();
            
        }       
        return returnGUID;
    }

    /**
     * @param kbe The kbe to set.
     */
    public void setKbe(KBEntry kbe)
    {
        // Accepts null; setToExpandGUID passes null when a load fails.
        this.kbe = kbe;
    }

    /**
     * @return Returns the kbe.
     */
    public KBEntry getKbe()
    {
        return kbe;
    }

    public void setSubject(String sub)
    {
        kbe.setSubject(sub);
    }

    /**
     * Returns a blank string when there is no entry.
     */
    public String getSubject()
    {
        // Returns a single space rather than null when there is no entry.
        if (null != kbe)
            return kbe.getSubject();
        else
            return " ";
    }

 
    public void setDescription(String desc)
    {
        kbe.setDescription(desc);
    }

    public String getDescription()
    {
        return kbe.getDescription();
    }

    public void setSolution(String sol)
    {
        kbe.setSolution(sol);
    }

    public String getSolution()
    {
        return kbe.getSolution();
    }

    /**
     * Targets only needed when matchingType is "specific"
     */
    public void setTargetList(List<Target> targetList)
    {
        kbe.setTargetList(targetList);
    }

    /**
     * Targets only appropriate when matchingType is "specific"
     */
    public List<Target> getTargetList()
    {
        return kbe.getTargetList();
    }

    
    public void setTargetTypeofEntry(String targetType)
    {
        kbe.setTargetType(targetType);
    }

    
    public String getTargetTypeofEntry()
    {
        return kbe.getTargetType();
    }

    
    public String getTargetTypeLabelofEntry()
    {
    	return kbe.getTargetTypeLabel();
    }

    //target rules    
    public void setAllTargets(boolean allTargets)
    {
        // Only a true value changes the matching type, so the unselected radio buttons, which pass
        // false, leave the selected choice alone.
        if (allTargets)
            kbe.setMatchingType(0);
    }

    /**
     * @return Returns whether the entry applies to all targets.
     */
    public boolean isAllTargets()
    {
        return (kbe.getMatchingType() == 0);
    }
    
    public void setAllTargetType(boolean allTargetType)
    {
        if (allTargetType)
        {
            kbe.setMatchingType(1);
            // Gives a fixed default target type when none has been chosen, so type 1 never starts
            // without a target type.
            if (null == kbe.getTargetType())
                kbe.setTargetType("oracle_database");
        }
    }

    public boolean isAllTargetType()
    {
        return (kbe.getMatchingType() == 1);
    }
        
    public void setSpecificTargets(boolean specificTargets)
    {
        if (specificTargets)
            kbe.setMatchingType(2);
    }

    public boolean isSpecificTargets()
    {
        return (kbe.getMatchingType() == 2);
    }

    /**
     * do a check for any corrupt field data
     * setup up accordingly
     */
    private void ensure_data_integrity()
    {
        //target
        if (!isSpecificTargets())
        {
            // A target list is kept only for specific targets, and a target type only for all
            // targets of one type; a targetless entry (type 3) loses both.
            setTargetList(null);
        }
        if (!isAllTargetType())
        {
            setTargetTypeofEntry(null);
        }
        //event
        if (isEventNone())
        {
            // With no event, the event type and all signature parts are cleared.
            getKbe().setEventType(null);
            getKbe().setSignatureDisplayComps(null);
            getKbe().setSignatureID(null);
            getKbe().setSignatureValues(null);
        }
        else
            if (isAppliesToEventTypeOnly())
            {
                // With the event type only, the event type stays but the signature parts are
                // cleared.
                getKbe().setSignatureDisplayComps(null);
                getKbe().setSignatureID(null);
                getKbe().setSignatureValues(null);
            }
            else
                if (isAppliesToEventTypeAndSig())
                {
                    //ok as is
                }
    }

    /**
     * set the current modelMode
     */
    public void setModelMode(int newModelMode)
    {
        this.modelMode = newModelMode;
    }

    /**
     * get the current modelMode
     */
    public int getModelMode()
    {
        return modelMode;
    }

    /**
     * for use by edit/create like (modelMode) modes
     * single GUID used for retrieval of the entry in whose context (or near to) 
     * we will be creating new entrys near/from
     */
    public void setToExpandGUID(String newToExpandGUID)
    {
        // A null GUID is ignored, keeping the previous GUID and entry.
        if (null == newToExpandGUID)
            return;
        this.toExpandGUID = newToExpandGUID;
        try
        {
            // On a database failure, the message is taken from the bundle in the execution
            // context's locale and the current entry is dropped.
            updateContainedKBEnry(newToExpandGUID);
        }
        catch (SQLException e)
        {
            EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
            ResourceBundle bundle = ResourceBundle.getBundle(KBModelMsg.class.getName(), execCtxt.getLocale());
            getErrMsgs().add(bundle.getString("ENTRY_DATAFETCH_ERROR"));
            setKbe(null);          
        }
    }

    /**
    * for use by edit/create like (modelMode) modes
    * single GUID used for retrieval of the kbe in whose context (or near to) 
    * we will be creating new entrys near/from
    */
    public String getToExpandGUID()
    {
        return this.toExpandGUID;
    }

    /**
     * set the current	 backCmdAction for 'cancel' like button invocations
     */
    public void setBackCmdAction(String backCmdAction)
    {
        this.backCmdAction = backCmdAction;
    }

    /**
     * get the current	 backCmdAction for 'cancel' like button invocations
     */
    public String getBackCmdAction()
    {
        return backCmdAction;
    }    

    /**
     * Create info into a suitable single summary format for UI
     */
    public String getFormattedCreateInfoSummary()
    {
        return kbe.getFormattedCreateInfoSummary();
    }

    /**
     * modified info into a suitable single summary format for UI
     */
    public String getFormattedUpdateInfoSummary()
    {
        return kbe.getFormattedUpdateInfoSummary();
    }

    /**
     * targets + target role info into a suitable single summary format for UI
     */
    public String getTargetContextSummary()
    {
        return kbe.getTargetContextSummary();
    }
    
    public String getNoteId()
    {   
        return kbe.getNoteId();
    }
    
    /**
     * Setting the detailed Event associated with this KBEntryModel.
     * Extracts out signature details if any
     */
    public void setDetailedEvent(DetailedEvent detailedEvent)
    {
        // Clears earlier event info first, so a null event leaves none behind and nothing is
        // copied into the entry.
        setEventInfo(null);
        if (detailedEvent == null)
        {
            m_log.error("Detailed event is null when trying to extract event  signature ");
            EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
            ResourceBundle bundle = ResourceBundle.getBundle(KBModelMsg.class.getName(), execCtxt.getLocale());
            getErrMsgs().add(bundle.getString("UNABLE_TO_GET_DETAILED_EVENT"));          
            return;
        }        
        // Fresh event info must exist before extractSigDetails, which fills the object returned by
        // getEventInfo.
        setEventInfo(new KBEventInfo());
        
        extractSigDetails(detailedEvent);
        List<Target> tgts = null;
        try
        {
        // A target lookup failure leaves the event's target list null, which later makes the entry
        // targetless.
        tgts = makeSimpleTgts(detailedEvent.getTargets());
        }
        catch (EventOperationFailedException e)
        {
            getEventInfo().setTargetList(null);
            m_log.error("EventOperationFailedException is thrown and couldn't get target information",e);
            EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
            ResourceBundle bundle = ResourceBundle.getBundle(KBModelMsg.class.getName(), execCtxt.getLocale());
            getErrMsgs().add(bundle.getString("UNABLE_TO_GET_TGTS_FOR_EVENT"));
        }
        
        if (null != tgts)        
            getEventInfo().setTargetList(tgts);
                
        if (m_EventInfo != null)
            updateKBEntryWithEventInfo(m_EventInfo);
                
         // make sure it knows that it is a new event search.
        KBEntryModel kbem = (KBEntryModel)EMObjectUtil.getEMObject("emPageScope.emcore_kb_kbentry_service");
        // Flags the page-scoped KBEntryModel so it treats the next search as a new event search.
        kbem.setNewEventSearch(true);
    }
    
    /**
     * Overwrites the entry's event type, signature display parts, signature values and target type
     * with the event's values.
     */
    public void updateKBEntryWithEventInfo(KBEventInfo event)
    {
        KBEntry k = getKbe();
        k.setEventType(event.getEventType());
        k.setSignatureDisplayComps(event.getSigDisplayComp());
        k.setSignatureValues(event.getSigValues());
        k.setTargetType(event.getTargetType());
        
        // An event with targets makes the entry match those specific targets (type 2); without
        // targets it becomes targetless (type 3). In both cases a later ensure_data_integrity
        // clears the target type copied here, because the type is not 1.
        if (null != event.getTargetList())
        {
            kbe.setMatchingType(2);
            kbe.setTargetList(event.getTargetList());
        }
        else
        {
            // targetless entry
            kbe.setMatchingType(3);
        }
    }

    /**
     * Method to extract signature details for event into the current event info.
     * 
     * @param   event the detailed event
     */
    private void extractSigDetails(DetailedEvent event)
    {
        if (event == null)
        {
            throw new IllegalArgumentException("Event cannot be null");
        }

        String evtType = event.getEventType();
        
        // Works on the current event info; setDetailedEvent sets it just before calling this
        // method.
        KBEventInfo evtInfo = getEventInfo();
        if(evtInfo == null)
           evtInfo = new KBEventInfo();
        evtInfo.setEventType(evtType);
        EventType type = null;

        try
        {
            type = getEventTypeDef(evtType);
            if (type == null)
            {
                m_log.error("Unable to get event type definition: " + evtType + " Skipping further processing..");
                return;
            }

            // set the target aware flag
            if ( TargetAwareType.NEVER.equals(type.getTargetAware()))
            {
                evtInfo.setTargetAware(false);
            }
            else
            {
                evtInfo.setTargetAware(true);
            }              

            // The display format and the value attribute names both come from the event type's
            // signature; either helper returns null if reading it fails.
            String signature = getSigDispFormatDef(type);
            List<String> valAttribs = getSigValAttribsDef(type);

            String[] attribs = EventType.extractAttribNames(signature);

            if (attribs == null)
            {
                m_log.error("No display attributes are defined for signature,Skipping further processing..");
                return;
            }

            // Display parts are built unless the format names only event_type, since that alone is
            // already covered by the event type label.
            if ( (attribs.length != 1) || !"event_type".equals(attribs[0]) )
            {
                HashMap <String,Label>sDisplayComp = new HashMap<String,Label>();
                Label lbl = null;

                for (int i = 0; i < attribs.length; i++)
                {
                    lbl = null;
                    // event_type takes its label from the type definition, sys_target_type from
                    // the event's target info, and any other attribute from the event's own value
                    // label.
                    if ("event_type".equals(attribs[i]))
                    {
                        //Do not internationalize the below line. 
                        //Exception: For EVENT_TYPE ONLY, indicate localized label for event type 
                        lbl = new Label(type.getName(), type.getLabel(), 
                            type.getNLSID(), type.getResourcebundle());

                    }
                    else if ("sys_target_type".equals(attribs[i]))
                    {
                       try
                       {
                          oracle.sysman.emSDK.target.Target tInfo = event.getTargetInfo();
                          lbl = new Label(tInfo.getTargetType(), tInfo.getTargetTypeLabel());
                       }
                       catch(EventOperationFailedException eoe)
                       {
                          m_log.error("Unable to get target info.Skipping further processing..", eoe);
                          return;
                       }
                    }
                    else
                    {
                        lbl = event.getValueAsLabel(attribs[i]);
                    }

                    // A missing label or a failed target lookup stops the whole extraction, so no
                    // display parts and no values are stored.
                    if (lbl == null)
                    {
                        m_log.error("Null label for attrib: " + attribs[i] + "Skipping further processing..");
                        return;
                    }
                    sDisplayComp.put(attribs[i], lbl);
                }
                
                evtInfo.setSigDisplayComp(sDisplayComp);
            }
            else if (m_log.isDebugEnabled())
            {
                m_log.debug("Only event type is in sig format.");
            }

            // When the value attribute list is missing, only an error is logged, and any display
            // parts already stored remain.
            if (valAttribs == null)
            {
                m_log.error("No value attributes are defined for signature,Skipping further processing..");
            }
            else if ((valAttribs.size() == 1) && "event_type".equals(valAttribs.get(0)))
            {
                // A signature that consists only of event_type stores no values.
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Only event type is in sig format.");
                }
                return;
            }
            else
            {
                String val = null;
                String vAttrib = null;
                int vSize = valAttribs.size();
                // Values are stored by position in valAttribs; for example, [event_type,
                // sys_target_type] gives [the event type string, the target's type].
                String[] sValues = new String[vSize];

                for (int i = 0; i < vSize; i++)
                {
                    val = null;
                    vAttrib = valAttribs.get(i);
                    if ("event_type".equals(vAttrib))
                    {
                        val = event.getEventType();
                    }
                    else if ("sys_target_type".equals(vAttrib))
                    {
                         try
                         {
                            oracle.sysman.emSDK.target.Target tInfo = event.getTargetInfo();
                            val = tInfo.getTargetType();
                         }
                         catch(EventOperationFailedException eoe)
                         {
                            m_log.error("Unable to get target info.Skipping further processing..",eoe);
                            return;
                         }
                    }
                    else
                    {
                        val = event.getAttribStrValueOf(vAttrib);
                    }

                    // One missing value stops the extraction, so a partial array is never stored.
                    if (val == null)
                    {
                        m_log.error("Null value for attrib: " + vAttrib + "Skipping further processing..");
                        return;
                    }

                    sValues[i] = val;
                }
                evtInfo.setSigValues(sValues);
            }
        }
        catch (Exception ue)
        {
           // Any other failure is logged and a fixed, non-localized message is added to errMsgs.
           m_log.error("Error while extracting event signature details for knowledge base.",ue);
           getErrMsgs().add("Error while extracting event signature details for knowledge base. ");
        }
    }

    private List<Target> makeSimpleTgts(List<oracle.sysman.emSDK.target.Target> evtTgts)
    {
        // A null list gives null, so the entry becomes targetless; an empty list gives an empty
        // list, so the entry still matches specific targets.
        if (null == evtTgts)
            return null;

        List<Target> tgts = new ArrayList<Target>();
        oracle.sysman.emSDK.target.Target t;
        Target nt;
        for (Iterator it = evtTgts.iterator(); it.hasNext();)
        {
            t = (oracle.sysman.emSDK.target.Target) it.next();
            // Copies only the GUID, name, type and type label of each event target into a new
            // Target.
            nt = new Target();
            nt.setGuid(t.getTargetGUID());
            nt.setName(t.getTargetName());
            nt.setType(t.getTargetType());
            nt.setTypeDisplayName(t.getTargetTypeLabel());
            tgts.add(nt);
        }
        return tgts;
    }

    /**
     * retrieve the event type string Label
     */
    public String getEventTypeLabel()
    {
        return kbe.getEventTypeDisplayLabel();
    }

    /**
     * This method is added for UI caller to get the signature value label
     * So it doesn't need to consult the calc object
     * 
     *  @return signature value label
     */
    public String getSignatureValueLabel()
    {
        return kbe.getSigValueDisplayLabel();
    }

    public List<HashMap<String, String>> getSigMultipleValuePair()
    {
    	if(null!=kbe)
        return kbe.getSigMultipleValuePair();
    	
		return null;    	
    }
    
    public String getSignatureLabel()
    {
       return kbe.getSignatureDisplayLabel();
    }

    /**
     * are we a super user??
     */
    public boolean isSuperUser()
    {
        return EMSecurityContext.getSecurityContext().isSuperUser();
    }

    /**
     * @param param The eventNone to set.
     */
    public void setEventNone(boolean param)
    {
        this.eventNone = param;
    }

    /**
     * @return Returns the eventNone.
     */
    public boolean isEventNone()
    {
        return eventNone;
    }

    /**
     * @param param The appliesToEventTypeAndSig to set.
     */
    public void setAppliesToEventTypeAndSig(boolean param)
    {
        this.appliesToEventTypeAndSig = param;
    }

    /**
     * @return Returns the appliesToEventTypeAndSig.
     */
    public boolean isAppliesToEventTypeAndSig()
    {
        return appliesToEventTypeAndSig;
    }

    /**
     * @param param The appliesToEventTypeOnly to set.
     */
    public void setAppliesToEventTypeOnly(boolean param)
    {
        this.appliesToEventTypeOnly = param;
    }

    /**
     * @return Returns the appliesToEventTypeOnly.
     */
    public boolean isAppliesToEventTypeOnly()
    {
        return appliesToEventTypeOnly;
    }

    /**
     * geta a formatted sentence describing the applieToEventTypeOnly field state
     */
    public String getFormattedEventTypeOnlyLabel()
    {
        Locale currentLocale = this.getLocale();
        // Uses the model's locale, with the event type label as the single format argument.
        ResourceBundle rb = ResourceBundle.getBundle(KBMODEL_MSG, currentLocale);
        Object[] args = new Object[1];
        args[0] = getEventTypeLabel();
        String displayString = MessageFormat.format(rb.getString("ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL"), args);
        
        return displayString;
    }

    /**
     * Null-safe access to the GUID of the current entry.
     */
    public String getKbeGUID()
    {
        if (null == kbe)
            return null;
        else
            return kbe.getKbeGuid();
    }

    /**
     * Loads the entry with the given GUID, calculates its display
     * properties and makes it the current entry.
     */
    private void updateContainedKBEnry(String newGUID) throws SQLException 
    {
        // A fresh service instance is used for each load.
        KBEntryService kbes = new KBEntryService();
        KBEntry selectedKBEntry = kbes.findByGuid(newGUID);
        // Properties are calculated before the entry becomes current, so the getters see computed
        // display values; if findByGuid throws, kbe is left unchanged.
        calc.calculateProps(selectedKBEntry);
        setKbe(selectedKBEntry);
    }

    public boolean isHasEditDeletePriv()
    {
        // Super users may always edit or delete.
        if (EMSecurityContext.getSecurityContext().isSuperUser())
            return true;
            
        // Other users may do so only for specific-target entries where the listed targets equal
        // getTargetCount; for example, 3 listed out of a count of 3 gives true, and 2 out of 3
        // gives false. All other matching types give false.
        if(kbe.getMatchingType() == 2)
        {
        	return(kbe.getTargetList().size() == kbe.getTargetCount() );      	      	
        }
        else
        	
        return false;
    }
    
    
    public void setEventInfo(KBEventInfo param)
    {
        this.m_EventInfo = param;
    }

    public KBEventInfo getEventInfo()
    {
        return m_EventInfo;
    }
    
    
    private EventType getEventTypeDef(String eventType)
    {
        EventType eTypeDef = null;

        try
        {
            // Any lookup failure is logged and null is returned, which extractSigDetails treats as
            // a reason to stop.
            eTypeDef = EventMetadataManager.getInstance().getEventType(eventType);
        }
        catch (Exception anye)
        {
            m_log.error("Unable to get Event type definition for type: " + eventType, anye);
        }

        return eTypeDef;
    }
    
    private String getSigDispFormatDef(EventType type)
    {
        try
        {
            return type.getSignature().getSignatureFormat();
        }
        catch (Exception ue)
        {
            m_log.error("Error getting sig display format attribs.", ue);
            return null;
        }
    }
    
    private List<String> getSigValAttribsDef(EventType type)
    {
        try
        {
            List<String> valAttribs = type.getSignature().getAttribNameList();
            return valAttribs;
        }
        catch (Exception ue)
        {
            m_log.error("Error getting sig display format attribs.", ue);
            return null;
        }
    }
    
    /**
     * Determine whether the knowledge base entry has the targetless
     * entry matching type value.
     ***/
     
    public boolean isTargetLessEntry()
    {
    	// Type 3 is set by updateKBEntryWithEventInfo when the event gave no targets.
    	if(kbe.getMatchingType()==3)
    		return true;
    	
    	return false;
    }

    /**
     * The list is created once and messages accumulate for the model's lifetime, since no method
     * here clears it.
     */
    public List<String> getErrMsgs() {
        return errMsgs;
    }

}
