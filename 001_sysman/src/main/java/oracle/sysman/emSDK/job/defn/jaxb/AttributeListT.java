package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface wraps collection of <code>Attribute</code>.
 */
public interface AttributeListT {
	
	/**
	 * @return list of <code>Attribute</code> objects
	 * */
	public List getAttribute();
	
	/**
	 * Interface grouping together <code>AttributeT</code> type and <code>Element</code>.
	 *
	 *@see oracle.sysman.emSDK.job.defn.jaxb.AttributeT
	*/
		public interface Attribute extends AttributeT, Element {}
}
