/*
 * Custom event condition that selects SLO-level events, meaning those whose slo_guid attribute
 * carries a real value; it mirrors SlaCondition with opposite results.
 */
package oracle.sysman.eml.slm.model.events;

import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

/*
 * This class implements a custom condition to match events/incidents for SLOs.
 */

public class SloCondition extends ConditionAdapter {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.sysman.emSDK.events.console.ConditionAdapter#matchEvent(oracle.
	 * sysman.emSDK.events.evtmodel.IReadOnlyEvent)
	 */
	@Override
	public int matchEvent(IReadOnlyEvent event) {
		String NO_SLO_GUID= "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
		String sloGuid = event.getTypeSpecificAttribs().get("slo_guid");		
		// Returns 1 only when slo_guid is present, non-empty and not equal to NO_SLO_GUID. A
		// missing, empty or NO_SLO_GUID value returns -1.
		if ((sloGuid!=null)&&(sloGuid.length()>0)&&(!NO_SLO_GUID.equals(sloGuid))) {
			//this contains SLO information.
			return 1;
		}
		else {
			return -1;
		}
	}
}
