/*
 * Keeps no state; its constructors ignore their input, validate does nothing and toXML returns
 * null.
 */
package oracle.sysman.core.wlm.client;

public class MetricSelectors {

	
	public MetricSelectors(){	
	}
	
	public MetricSelectors(WLMDocument doc) throws WLMLibException{

	}

	public void validate() throws WLMLibException {
		
	}

	public String toXML() {
		return null;
	}
}
