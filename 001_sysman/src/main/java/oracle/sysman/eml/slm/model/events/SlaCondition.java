/*
 * Custom event condition that selects SLA-level events, meaning those with no usable slo_guid
 * attribute; its result is the reverse of SloCondition's.
 */
package oracle.sysman.eml.slm.model.events;

import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

/*
 * This class implements a custom condition to match events/incidents for SLAs.
 */

public class SlaCondition extends ConditionAdapter {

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
		// Returns -1 when slo_guid is present, non-empty and not equal to NO_SLO_GUID. Otherwise
		// it returns 1, which includes the case where the attribute is missing.
		if ((sloGuid!=null)&&(sloGuid.length()>0)&&(!NO_SLO_GUID.equals(sloGuid))) {
			//this contains SLO information.
			return -1;
		}
		else {
			return 1;
		}
	}
}
