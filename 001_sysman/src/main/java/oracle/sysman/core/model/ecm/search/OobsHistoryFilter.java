/*
 * Holds a package name and class name pair for a history filter, with no checks on either value.
 */
package oracle.sysman.core.model.ecm.search;

public class OobsHistoryFilter {
	
	String m_packageName;
	String m_className;

	public OobsHistoryFilter() {
	}
	
	/**
	 * The package name comes first in the arguments, although the fields are assigned in the other
	 * order.
	 */
	public OobsHistoryFilter(String packageName, String className) {
		m_className = className;
		m_packageName = packageName;
	}
	
	public void setClassName (String className) {
		m_className = className;
	}
	
	public String getClassName() {
		return m_className;
	}
	
	public void setPackageName (String packageName) {
		m_packageName = packageName;
	}
	
	public String getPackageName() {
		return m_packageName;
	}
}
