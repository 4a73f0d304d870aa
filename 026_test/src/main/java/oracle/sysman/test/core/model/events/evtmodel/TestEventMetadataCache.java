/*
 * Runs a fixed, ordered series of 49 numbered checks against the EventMetadataManager. It
 * registers an event type from an XML file, registers, renames and deletes resolution states and
 * custom attributes and reads each change back, then looks up the suppression types and one
 * severity per SeverityCode. main builds the test context, gets the admin message listener, starts
 * the manager through TestEventMetadataManager, waits, runs performTest and then tears down the
 * listener and context. All checks share one manager reference and one pass flag, and they depend
 * on each other, because later checks look for labels that earlier ones created or renamed.
 * Outcomes are reported only as text on standard output.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.MetadataOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;

// Notes:
//  The system property EM_ETREGISTRY_DIR must point to the directory that holds tvnrpm102.xml, e.g.
//  java -DEM_ETREGISTRY_DIR=<dir> oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataCache

public class TestEventMetadataCache
{
    /**
     * Takes no arguments; the only outside input is the EM_ETREGISTRY_DIR system property, which
     * performTest reads. Setup order is context, listener, manager startup and a pause; teardown
     * destroys the listener before disposing the context, the reverse of the order in which they
     * were acquired.
     */
    public static void main(String[] args)
    {
        // The context is created and initialized before any other call and disposed as the very
        // last step, so everything else in main runs while it is live.
        EMTestContext emctx = new EMTestContext();
        emctx.initialize();
        // The listener reference is held only so it can be destroyed after the tests finish;
        // nothing else in this class uses it.
        AdminMsgListener listener = AdminMsgListener.getInstance();
       
        // Starts the manager through the companion test class; performTest later gets its own
        // manager reference through EventMetadataManager.getInstance() rather than receiving one
        // from here.
        TestEventMetadataManager.startupMetadataManager();

        // A fixed 5-second pause before the first check. An interrupt is caught and ignored, which
        // only shortens the pause; the tests still run afterwards.
        try
        {
            Thread.sleep(5000);
        } catch(InterruptedException ie) { }

        // performTest returns false if any one of its checks failed. This message is the only
        // summary, and main finishes normally and tears down in either case.
        if (performTest())
        {
            System.out.println("Test completed.");
        }
        else
        {
            System.out.println("Test failed.");
        } 

        // Teardown runs whatever the test result was, but only if performTest returns; an
        // unchecked exception thrown from it would skip both calls.
        listener.destroy();
        emctx.dispose();
    }
    
    /**
     * Runs every check in order and returns the combined result. Each check sits in its own try
     * block, so an exception in one is printed with its stack trace and the run moves on to the
     * next. The checks are chained: Test 09 looks for the label Test 08 produced, Test 13 for the
     * one Test 12 removed, and so on, so reordering, skipping or renaming a step changes what
     * later steps find. A write is usually followed by one or two 5-second waits before the check
     * that reads it back.
     */
    public static boolean performTest()
    {
        // Used both to build the XML file name and to look the type up again in Tests 02 and 03.
        // Those checks compare against this exact string, so the type registered from the file has
        // to come back under this same name for them to pass.
        String eventTypeName = "tvnrpm102";
        // If the property is unset, getProperty returns null and string concatenation turns it
        // into the text "null", giving a relative path such as null/tvnrpm102.xml; nothing here
        // checks for that before the path is used.
        String eventTypeDefDir = System.getProperty("EM_ETREGISTRY_DIR");
        // Worked example: with EM_ETREGISTRY_DIR=/opt/reg on a system whose separator is '/', this
        // yields /opt/reg/tvnrpm102.xml, which is also what the next line prints.
        String eventTypeFileName = eventTypeDefDir + File.separator + eventTypeName + ".xml";
        System.out.println("Trying to read xml file:" + eventTypeFileName);

        // Only a File handle is built here; nothing checks that the file exists or is readable
        // before it is passed to registerEventType.
        File f = new File(eventTypeFileName);
        
        // Overall pass flag shared by every check below. It starts true and is only ever set to
        // false, never back to true, so one failed check anywhere makes the method return false
        // even if all the others pass.
        boolean retCode = true;
       
        // One manager reference serves every check, so all registrations, renames, deletes and
        // lookups below act on the same instance.
        EventMetadataManager mgr = EventMetadataManager.getInstance();
        
        // Test 01 counts as passed whenever registerEventType returns without either of the two
        // caught exceptions; whether the type is actually visible is left to Tests 02 and 03.
        try
        {
            mgr.registerEventType(f);
            System.out.println("Test 01: PASSED");
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 01: Event Type registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 01: EventMetadataManager unavailable.");
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        
        // Two waits, 10 seconds in total, separate the event type registration from the first
        // read-back.
        sleepBetweenTests();        
        sleepBetweenTests();

        // Test 02 checks only that the name is in the returned list; it does not look at position
        // or count, so duplicates would still pass.
        try
        {
            List<String> eTypes = mgr.getEventTypeNames();
            if (eTypes.contains(eventTypeName))
            {
                System.out.println("Test 02: PASSED");
            }
            else
            {
                System.out.println("Test 02: FAILED");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 02: EventMetadataManager unavailable.");
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        
        // Test 03 runs straight after Test 02 with no extra wait. It prints a different message
        // for a missing type (null) than for a type whose getName differs from the requested name,
        // so the output shows which case occurred; both clear retCode.
        try
        {
            EventType eType = mgr.getEventType(eventTypeName);
            if (eType != null)
            {
                if (eventTypeName.equals(eType.getName()))
                {
                    System.out.println("Test 03: PASSED");
                }
                else
                {
                    System.out.println("Test03: Event type name is not equal to " + eventTypeName);
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test03: Event type is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 03: EventMetadataManager unavailable.");
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        
        // Test 04 registers the single label tvnrpm102-RS-1. Tests 05, 08 and 12 later look for or
        // change this same label, so the strings must stay in step with each other.
        try
        {
            mgr.registerResolutionState("tvnrpm102-RS-1");
            System.out.println("Test 04: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 04: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 04: Resolution State registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
        // Test 05 scans the whole list with no early exit, so PASSED prints once per matching
        // entry; found only records that at least one match occurred. A null list counts as a
        // failure, while an empty list falls through to the not-found message.
        try
        {
            List<EventResolutionState> resolutionStates = mgr.getResolutionStates();
            if (resolutionStates != null)
            {  
                boolean found = false;
                    for (int i=0; i<resolutionStates.size(); i++)
                    {
                        EventResolutionState rs = resolutionStates.get(i);
                        if (rs.getLabel().equals("tvnrpm102-RS-1"))
                        {
                            System.out.println("Test 05: PASSED");
                            found = true;
                        }
                    }
                    if (!found)
                    {
                        System.out.println("Test 05: Failed to get resolution state");
                        retCode = false;
                    }
                }
            else
            {
                System.out.println("Test 05: ResolutionState is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 05: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
        // Test 06 uses the list form of registration to add three labels in one call. RS-2 to RS-4
        // are checked in Test 07, renamed by Test 10 and partly deleted by Tests 12 and 14.
        try
        {
            List<String> rStates = new ArrayList<String>();
            rStates.add("tvnrpm102-RS-2");
            rStates.add("tvnrpm102-RS-3");
            rStates.add("tvnrpm102-RS-4");
            mgr.registerResolutionState(rStates);
            System.out.println("Test 06: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 06: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 06: Resolution State registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
        // Test 07 passes when any one of the three labels is present: found turns true on the
        // first match and is never cleared, so a list holding only RS-3, for example, still
        // passes. Each matching label is printed so the output shows which ones were seen.
        try
        {
        
            List<EventResolutionState> resolutionStates = mgr.getResolutionStates();
            if (resolutionStates != null)
            {  
                boolean found = false;
                for (int i=0; i<resolutionStates.size(); i++)
                {
                    EventResolutionState rs = resolutionStates.get(i);                    
                    if (rs.getLabel().equals("tvnrpm102-RS-2") || 
                        rs.getLabel().equals("tvnrpm102-RS-3") || 
                        rs.getLabel().equals("tvnrpm102-RS-4"))
                    {
                        System.out.println(rs.getLabel());
                        found = true;
                    }
                }
                if (found)
                {
                    System.out.println("Test 07: PASSED");
                }
                else
                {
                    System.out.println("Test 07: Failed to get resolution state");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 07: ResolutionState is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 07: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
        
        // Test 08 renames RS-1 to RS-1-NEW; from here on every check refers only to the new label.
        try
        {
            mgr.updateResolutionState("tvnrpm102-RS-1", "tvnrpm102-RS-1-NEW");
            System.out.println("Test 08: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 08: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 08: Resolution State update Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
        // Test 09 checks only that the new label is present; it does not look for the old RS-1
        // label. PASSED prints once per matching entry, as in Test 05.
        try
        {
            List<EventResolutionState> resolutionStates = mgr.getResolutionStates();
            if (resolutionStates != null)
            {  
                    boolean found = false;
                    for (int i=0; i<resolutionStates.size(); i++)
                    {
                        EventResolutionState rs = resolutionStates.get(i);
                        if (rs.getLabel().equals("tvnrpm102-RS-1-NEW"))
                        {
                            System.out.println("Test 09: PASSED");
                            found = true;
                        }
                    }
                    if (!found)
                    {
                        System.out.println("Test 09: Failed to get resolution state");
                        retCode = false;
                    }
                }
            else
            {
                System.out.println("Test 09: ResolutionState is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 09: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
 
 
        // Test 10 uses the list form of update. The two lists are built in the same order, so
        // position 0 holds RS-2 in the old list and RS-2-NEW in the new one, and the same pairing
        // holds at positions 1 and 2.
        try
        {
            List<String> oldStates = new ArrayList<String>();
            oldStates.add("tvnrpm102-RS-2");
            oldStates.add("tvnrpm102-RS-3");
            oldStates.add("tvnrpm102-RS-4");
            List<String> newStates = new ArrayList<String>();
            newStates.add("tvnrpm102-RS-2-NEW");
            newStates.add("tvnrpm102-RS-3-NEW");
            newStates.add("tvnrpm102-RS-4-NEW");
            mgr.updateResolutionState(oldStates, newStates);
            System.out.println("Test 10: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 10: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 10: Resolution State registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        
        // Two waits, 10 seconds in total, before the batch rename is read back, the same spacing
        // used after the event type registration.
        sleepBetweenTests();
        sleepBetweenTests();
        
          // Test 11 applies the same any-of rule as Test 07 to the renamed labels: one of
          // RS-2-NEW, RS-3-NEW or RS-4-NEW being present is enough to pass.
          try
        {
        
            List<EventResolutionState> resolutionStates = mgr.getResolutionStates();
            if (resolutionStates != null)
            {  
                boolean found = false;
                for (int i=0; i<resolutionStates.size(); i++)
                {
                    EventResolutionState rs = resolutionStates.get(i);                    
                    if (rs.getLabel().equals("tvnrpm102-RS-2-NEW") || 
                        rs.getLabel().equals("tvnrpm102-RS-3-NEW") || 
                        rs.getLabel().equals("tvnrpm102-RS-4-NEW"))
                    {
                        System.out.println(rs.getLabel());
                        found = true;
                    }
                }
                if (found)
                {
                    System.out.println("Test 11: PASSED");
                }
                else
                {
                    System.out.println("Test 11: Failed to get resolution state");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 11: ResolutionState is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 11: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
        
           
        // Test 12 passes two labels, RS-1-NEW first and RS-2-NEW second. Test 13 looks only for
        // the first, so that read-back says nothing about RS-2-NEW.
        try
        {
            mgr.deleteResolutionState("tvnrpm102-RS-1-NEW", "tvnrpm102-RS-2-NEW");
            System.out.println("Test 12: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 12: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 12: Resolution State delete Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
        // Test 13 is an inverted check in which finding the label is the failure. FAILED prints
        // and retCode is cleared once per matching entry; PASSED prints only when the scan finds
        // no match, which includes an empty list. A null list still counts as a failure.
        try
        {
            List<EventResolutionState> resolutionStates = mgr.getResolutionStates();
            if (resolutionStates != null)
            {  
                    boolean found = false;
                    for (int i=0; i<resolutionStates.size(); i++)
                    {
                        EventResolutionState rs = resolutionStates.get(i);
                        if (rs.getLabel().equals("tvnrpm102-RS-1-NEW"))
                        {
                            System.out.println("Test 13: FAILED");
                            found = true;
                            retCode = false;
                        }
                    }
                    if (!found)
                    {
                        System.out.println("Test 13: PASSED");
                    }
                }
            else
            {
                System.out.println("Test 13: ResolutionState is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 13: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
        // Test 14 uses the list form of delete. RS-3-NEW and RS-4-NEW go in the first list, and
        // the second list holds RS-2-NEW at both positions.
        try
        {
            List<String> oldStates = new ArrayList<String>();
            oldStates.add("tvnrpm102-RS-3-NEW");
            oldStates.add("tvnrpm102-RS-4-NEW");
            List<String> newStates = new ArrayList<String>();
            newStates.add("tvnrpm102-RS-2-NEW");
            newStates.add("tvnrpm102-RS-2-NEW");
            mgr.deleteResolutionState(oldStates, newStates);
            System.out.println("Test 14: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 14: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 14: Resolution State registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        
        sleepBetweenTests();
        
          // Test 15 passes only when none of RS-3-NEW, RS-4-NEW or RS-1-NEW remain. It also covers
          // RS-1-NEW, removed in Test 12, so that label is checked a second time here. Every label
          // that is still present is printed, and a single match fails the test.
          try
        {
        
            List<EventResolutionState> resolutionStates = mgr.getResolutionStates();
            if (resolutionStates != null)
            {  
                boolean found = false;
                for (int i=0; i<resolutionStates.size(); i++)
                {
                    EventResolutionState rs = resolutionStates.get(i);                    
                    if (rs.getLabel().equals("tvnrpm102-RS-3-NEW") || 
                        rs.getLabel().equals("tvnrpm102-RS-4-NEW") || 
                        rs.getLabel().equals("tvnrpm102-RS-1-NEW"))
                    {
                        System.out.println(rs.getLabel());
                        found = true;
                    }
                }
                if (found)
                {
                    System.out.println("Test 15: FAILED");
                    retCode = false;
                }
                else
                {
                    System.out.println("Test 15: PASSED");
                }
            }
            else
            {
                System.out.println("Test 15: ResolutionState is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 15: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
       
         // Test 16 begins the custom attribute sequence. It follows the same register, rename and
         // delete pattern as the resolution states, using labels CA-1 to CA-4.
         try
        {
            mgr.registerCustomAttribute("tvnrpm102-CA-1");
            System.out.println("Test 16: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 16: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 16: Custom Attribute registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
        // Test 17 resolves each name through a separate getCustomAttribute call and matches on the
        // returned attribute's label, not on the name in the list, so the number of lookups grows
        // with the number of registered attributes.
        try
        {
            List<String> custAttribs = mgr.getCustomAttribNames();
            if (custAttribs != null)
            {  
                boolean found = false;
                for (int i=0; i<custAttribs.size(); i++)
                {
                    EventAttribute cAttrib = mgr.getCustomAttribute(custAttribs.get(i));
                    if (cAttrib.getLabel().equals("tvnrpm102-CA-1"))
                    {
                        System.out.println("Test 17: PASSED");
                        found = true;
                    }
                }
                if (!found)
                {
                    System.out.println("Test 17: FAILED");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 17: CustAttribs is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 17: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
         // Test 18 uses the list form to register CA-2, CA-3 and CA-4 in one call; Tests 22 and 26
         // later rename and delete these same three.
         try
        {
            List<String> cAttribs = new ArrayList<String>();
            cAttribs.add("tvnrpm102-CA-2");
            cAttribs.add("tvnrpm102-CA-3");
            cAttribs.add("tvnrpm102-CA-4");
            mgr.registerCustomAttribute(cAttribs);
            System.out.println("Test 18: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 18: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 18: Custom Attribute registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
    
        // Test 19 uses the any-of rule: one of CA-2, CA-3 or CA-4 being found by label is enough
        // to pass, and each match is printed.
        try
        {        
            List<String> custAttribs = mgr.getCustomAttribNames();
            if (custAttribs != null)
            {  
                boolean found = false;
                for (int i=0; i<custAttribs.size(); i++)
                {
                    EventAttribute cAttrib = mgr.getCustomAttribute(custAttribs.get(i));
                    if (cAttrib.getLabel().equals("tvnrpm102-CA-2") || 
                        cAttrib.getLabel().equals("tvnrpm102-CA-3") ||
                        cAttrib.getLabel().equals("tvnrpm102-CA-4"))
                    {
                        System.out.println(cAttrib.getLabel());
                        found = true;
                    }
                }
                if (found)
                {
                    System.out.println("Test 19: PASSED");
                }
                else
                {
                    System.out.println("Test 19: FAILED");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 19: CustAttribs is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 19: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
        // Test 20 renames CA-1 to CA-1-NEW, which Tests 21, 24 and 25 then look for.
        try
        {
            mgr.updateCustomAttribute("tvnrpm102-CA-1", "tvnrpm102-CA-1-NEW");
            System.out.println("Test 20: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 20: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 20: Custom Attribute update Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
         // Test 21 checks only that the new label is present, not that CA-1 is gone; PASSED prints
         // once per matching attribute.
         try
        {
            List<String> custAttribs = mgr.getCustomAttribNames();
            if (custAttribs != null)
            {  
                boolean found = false;
                for (int i=0; i<custAttribs.size(); i++)
                {
                    EventAttribute cAttrib = mgr.getCustomAttribute(custAttribs.get(i));
                    if (cAttrib.getLabel().equals("tvnrpm102-CA-1-NEW"))
                    {
                        System.out.println("Test 21: PASSED");
                        found = true;
                    }
                }
                if (!found)
                {
                    System.out.println("Test 21: FAILED");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 21: CustAttribs is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 21: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
         // Test 22 builds the two lists in matching order, so each position pairs an old label
         // with its -NEW label, for example CA-3 at position 1 with CA-3-NEW.
         try
        {
            List<String> oldAttribs = new ArrayList<String>();
            oldAttribs.add("tvnrpm102-CA-2");
            oldAttribs.add("tvnrpm102-CA-3");
            oldAttribs.add("tvnrpm102-CA-4");
            List<String> newAttribs = new ArrayList<String>();
            newAttribs.add("tvnrpm102-CA-2-NEW");
            newAttribs.add("tvnrpm102-CA-3-NEW");
            newAttribs.add("tvnrpm102-CA-4-NEW");
        
            mgr.updateCustomAttribute(oldAttribs, newAttribs);
            System.out.println("Test 22: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 22: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 22: Custom Attribute registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
        // Test 23 passes if any one of the three renamed labels is found, and prints each one it
        // sees.
        try
        {
            List<String> custAttribs = mgr.getCustomAttribNames();
            if (custAttribs != null)
            {  
                boolean found = false;
                for (int i=0; i<custAttribs.size(); i++)
                {
                    EventAttribute cAttrib = mgr.getCustomAttribute(custAttribs.get(i));
                    if (cAttrib.getLabel().equals("tvnrpm102-CA-2-NEW") || 
                        cAttrib.getLabel().equals("tvnrpm102-CA-3-NEW") || 
                        cAttrib.getLabel().equals("tvnrpm102-CA-4-NEW"))
                    {
                        System.out.println(cAttrib.getLabel());
                        found = true;
                    }
                }
                if (found)
                {
                    System.out.println("Test 23: PASSED");
                }
                else
                {
                    System.out.println("Test 23: FAILED");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 23: CustAttribs is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 23: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
 
        // Test 24 deletes CA-1-NEW with a single argument, unlike the resolution state delete in
        // Test 12, which took two labels.
        try
        {
            mgr.deleteCustomAttribute("tvnrpm102-CA-1-NEW");
            System.out.println("Test 24: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 24: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 24: Custom Attribute delete Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
         // Test 25 is inverted: finding CA-1-NEW fails it. FAILED prints once per match, and
         // PASSED prints only after a scan with no match, including an empty list.
         try
        {
            List<String> custAttribs = mgr.getCustomAttribNames();
            if (custAttribs != null)
            {  
                boolean found = false;
                for (int i=0; i<custAttribs.size(); i++)
                {
                    EventAttribute cAttrib = mgr.getCustomAttribute(custAttribs.get(i));
                    if (cAttrib.getLabel().equals("tvnrpm102-CA-1-NEW"))
                    {
                        System.out.println("Test 25: FAILED");
                        found = true;
                        retCode = false;
                    }
                }
                if (!found)
                {
                    System.out.println("Test 25: PASSED");
                }
            }
            else
            {
                System.out.println("Test 25: CustAttribs is null");
                retCode = false;
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 25: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
        
        // Test 26 deletes the three renamed attributes in one list call; Test 27 then checks that
        // none of them remain.
        try
        {
            List<String> custAttribs = new ArrayList<String>();
            custAttribs.add("tvnrpm102-CA-2-NEW");
            custAttribs.add("tvnrpm102-CA-3-NEW");
            custAttribs.add("tvnrpm102-CA-4-NEW");
            mgr.deleteCustomAttribute(custAttribs);
            System.out.println("Test 26: PASSED");
        }
         catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 26: EventMetadataManager unavailable.");
            uae.printStackTrace(System.out);
            retCode = false;        
        }
        catch(MetadataOperationFailedException ofe)
        {
            System.out.println("Test 26: Custom Attribute registration Failed.");
            ofe.printStackTrace(System.out);
            retCode = false;        
        }
        
        sleepBetweenTests();
        
         // Test 27 fails if a single one of CA-2-NEW, CA-3-NEW or CA-4-NEW is still present.
         // Unlike every other read-back, a null list is reported as a pass, since having no
         // attributes at all also means none of the three remain.
         try
        {
            List<String> custAttribs = mgr.getCustomAttribNames();
            if (custAttribs != null)
            {  
                boolean found = false;
                for (int i=0; i<custAttribs.size(); i++)
                {
                    EventAttribute cAttrib = mgr.getCustomAttribute(custAttribs.get(i));
                    if (cAttrib.getLabel().equals("tvnrpm102-CA-2-NEW") ||
                        cAttrib.getLabel().equals("tvnrpm102-CA-3-NEW") ||
                        cAttrib.getLabel().equals("tvnrpm102-CA-4-NEW"))
                    {
                        System.out.println(cAttrib.getLabel());
                        found = true;
                    }
                }
                if (!found)
                {
                    System.out.println("Test 27: PASSED");
                }
                else
                {
                    System.out.println("Test 27: FAILED");
                    retCode = false;
                }
            }
            else
            {
                System.out.println("Test 27: PASSED [No CustAttribs is defined]");
            }
        }
        catch(EventMetadataUnavailableException uae)
        {
            System.out.println("Test 27: EventMetadataManager unavailable");
            uae.printStackTrace(System.out);
            retCode = false;
        }
      
        // Now the Suppression Types
        System.out.println("Event SuppressionTypes:");
        // Has to start as null because it is assigned inside the try and used after the catch. If
        // getSuppressionTypes throws, it stays null and Test 29 reports that as a failure.
        List<SuppressionType> supTypes = null;
          
        try
        {
           // Test 28 passes whenever the call returns without the checked exception, even if it
           // returns null; the contents are judged separately in Test 29.
           supTypes = mgr.getSuppressionTypes();
           System.out.println("Test 28: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 28: EventMetadataManager unavailable.");
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        
        if(supTypes != null)
        {
            for (int i=0; i<supTypes.size(); i++)
            {
                // Prints one line per suppression type in the form name:internalValue, in list
                // order, before the count is checked.
                System.out.println(supTypes.get(i).name() + ":" + supTypes.get(i).getInternalValue());
            }
            // Test 29 requires exactly six suppression types; any other count, larger or smaller,
            // fails it, and so does a null list.
            if (supTypes.size() == 6)
            {
                System.out.println("Test 29: PASSED");
            }
            else
            {
                System.out.println("Test 29: FAILED");
                retCode = false;
            }
        }
        else
        {
            System.out.println("Test 29: suppressionTypes is null"); 
            retCode = false;
        }
    
         // Now the Severity
        System.out.println("Event Severities:");
        // Declared once and reused for all ten severity lookups below. Each lookup forms a pair of
        // tests: the even-numbered one passes if the call returns without the checked exception,
        // and the odd-numbered one requires a non-null result.
        EventSeverity sev = null; 

        try
        {
            // Tests 30 and 31 cover SeverityCode.CRITICAL.
            sev = mgr.getEventSeverity(SeverityCode.CRITICAL);
            System.out.println("Test 30: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 30: EventMetadataManager unavailable.");
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            // Prints the returned severity's name next to the internal value of the code it
            // carries, as name:value, so the output can be compared with the code that was
            // requested.
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 31: PASSED");
        }
        else
        {
            System.out.println("Test 31: FAILED"); 
            retCode = false;
        }
        
        try
        {
            // Tests 32 and 33 repeat the lookup-then-non-null pair for WARNING.
            sev = mgr.getEventSeverity(SeverityCode.WARNING);
            System.out.println("Test 32: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 32: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 33: PASSED");
        }
        else
        {
            System.out.println("Test 33: FAILED"); 
            retCode = false;
        }
        
        try
        {
            // Tests 34 and 35 repeat the pair for INFORMATIONAL.
            sev = mgr.getEventSeverity(SeverityCode.INFORMATIONAL);
            System.out.println("Test 34: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 34: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 35: PASSED");
        }
        else
        {
            System.out.println("Test 35: FAILED"); 
            retCode = false;
        }
        
        try
        {
            // Tests 36 and 37 repeat the pair for CLEAR.
            sev = mgr.getEventSeverity(SeverityCode.CLEAR);
            System.out.println("Test 36: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 36: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 37: PASSED");
        }
        else
        {
            System.out.println("Test 37: FAILED"); 
            retCode = false;
        }
        
        try
        {
            // Tests 38 and 39 repeat the pair for UNREACHABLE_START.
            sev = mgr.getEventSeverity(SeverityCode.UNREACHABLE_START);
            System.out.println("Test 38: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 38: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 39: PASSED");
        }
        else
        {
            System.out.println("Test 39: FAILED"); 
            retCode = false;
        }
        
        try
        {
            // Tests 40 and 41 repeat the pair for UNREACHABLE_CLEAR.
            sev = mgr.getEventSeverity(SeverityCode.UNREACHABLE_CLEAR);
            System.out.println("Test 40: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 40: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 41: PASSED");
        }
        else
        {
            System.out.println("Test 41: FAILED"); 
            retCode = false;
        }
        
        try
        {
              // Tests 42 and 43 repeat the pair for BLACKOUT_START.
              sev = mgr.getEventSeverity(SeverityCode.BLACKOUT_START);
              System.out.println("Test 42: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 42: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }

        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 43: PASSED");
        }
        else
        {
            System.out.println("Test 43: FAILED"); 
            retCode = false;
        }

        try
        {
            // Tests 44 and 45 repeat the pair for BLACKOUT_END.
            sev = mgr.getEventSeverity(SeverityCode.BLACKOUT_END);
            System.out.println("Test 44: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 44: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 45: PASSED");
        }
        else
        {
            System.out.println("Test 45: FAILED"); 
            retCode = false;
        }

        try
        {
            // Tests 46 and 47 repeat the pair for METRIC_ERROR_START.
            sev = mgr.getEventSeverity(SeverityCode.METRIC_ERROR_START);
            System.out.println("Test 46: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 46: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 47: PASSED");
        }
        else
        {
            System.out.println("Test 47: FAILED"); 
            retCode = false;
        }

        try
        {
            // Tests 48 and 49, the last pair, cover METRIC_ERROR_CLEAR.
            sev = mgr.getEventSeverity(SeverityCode.METRIC_ERROR_CLEAR);
            System.out.println("Test 48: PASSED");
        }
        catch(EventMetadataUnavailableException ue)
        {
            System.out.println("Test 48: EventMetadataManager unavailable.");
            sev = null;
            ue.printStackTrace(System.out);
            retCode = false;        
        }
        if(sev != null)
        {
            System.out.println(sev.getName() + ":" + sev.getSeverityCode().getInternalValue());
            System.out.println("Test 49: PASSED");
        }
        else
        {
            System.out.println("Test 49: FAILED"); 
            retCode = false;
        }

        // True only if no check above cleared the flag; main turns this into its final message.
        return retCode;
    }

   /**
    * Pauses the calling thread for 5000 ms. With 15 calls in performTest, a full run spends at
    * least 75 seconds here, plus the 5-second pause in main, so 80 seconds before any manager work
    * is counted. An interrupt is caught and ignored: that pause ends early, and because
    * Thread.sleep clears the interrupt status when it throws, the next call waits its full time
    * again.
    */
   private static void sleepBetweenTests() 
   {
        try { Thread.sleep(5000); } catch (InterruptedException ie) { }
   }
}
