/*
 * Prints how event and annotation messages resolve through resource bundles, in three cases. The
 * first builds a MessageInfo from a fixed message, NLS id, parameter string and test bundle. The
 * second builds a SYSTEM annotation whose parameters name a translatable label, and the third
 * calls EventMessageUtil directly with its parameters as an array. Each case prints the raw fields
 * next to the formatted result for comparison by eye; nothing here decides pass or fail.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.util.EventMessageUtil;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.test.util.EMTestContext;

public class TestEventMsg {
	public static void main (String[] args) {
		EMTestContext context = new EMTestContext();
		context.initialize();
		String msg = "Tablespace TEMP is 80.55% full";
		
		String nlsId = "TABLE_SPACE_FULL";
		
		String msgParams = "TEMP&85.5";
		
		String resBundle = "oracle.sysman.test.core.model.events.evtmodel.TestResourceBundle";
		
		MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, resBundle);
		
		performTest1 (msgInfo);
		performTest2 ();
		performTest3 ();
		
		context.dispose();
	}
	
	/**
	 * Formats the same inputs twice, once through getFormattedMessage with arguments in message,
	 * NLS id, bundle, parameters order and once through getMsgLabel, so the two outputs can be
	 * compared.
	 */
	private static void performTest1 (MessageInfo msgInfo) {
		String msg = msgInfo.getMsg();
		String nlsID = msgInfo.getNLSID();
		String params= msgInfo.getMsgParams();
		String rBundle = msgInfo.getResourcebundle();
		
		String tMsg = EventMessageUtil.getFormattedMessage (msg, 
				nlsID, rBundle, params);
		
		System.out.println ("Message: " + msg);
		System.out.println ("NLS  ID: " + nlsID);
		System.out.println ("Params : " + params);
		System.out.println ("ResBund: " + rBundle);
		
		System.out.println ("Translated Message: " + tMsg);
		
		tMsg = msgInfo.getMsgLabel();
		System.out.println ("MsgLabel: " + tMsg);
	}

	private static void performTest2 () {
		System.out.println ();
		String label = "Warning";
		// Msg-Param format: <label>;<label NLS ID>&<user>
		String labelNLSID = "SEV_WARNING";
		String userId = "TESTUSER1";
		String msg = "Severity is updated to new value " + label + " by user " + 
					  userId;
		String nlsID = "SEVERITY_UPDATE";
		String resourceBundle = 
			"oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg";
		// With these values the parameter string is Warning;SEV_WARNING&TESTUSER1.
		String msgParams = label + ";" + labelNLSID + "&" + userId;
		
		EventAnnotation ann = new EventAnnotation (msg, nlsID, msgParams, 
				  			resourceBundle, userId, AnnotateType.SYSTEM, 
				  			false);
		
		System.out.println ("Message: " + ann.getMsg());
		System.out.println ("NLS  ID: " + ann.getNLSID());
		System.out.println ("Params : " + ann.getMsgParams());
		System.out.println ("ResBund: " + ann.getResourcebundle());
		
		System.out.println ("Translated Message: " + 
				ann.getFormattedMsgLabel());
		
		// Get Translated Message
		System.out.println ("MsgLabel: " + ann.getMsgLabel());
	}
	
	private static void performTest3 () {
		System.out.println ();
		// Unlike the other cases, the arguments go in as a String array of two entries rather than
		// as one delimited string.
		String[] msgArgs = new String[2];
		msgArgs[0] = "CRITICAL";
		msgArgs[1] = "TSTUSR";
		
		String tMsg = EventMessageUtil.getFormattedLabel(
						  "Severity changed to CRITICAL by TST_USR", 
						  "SEVERITY_UPDATE",
						  "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg",  
						  msgArgs);
		
		System.out.println ("Formatted label: " + tMsg);
	}
}
