/*
 * Holds the settings of one search filter property as plain strings: its name, its type, flags for
 * whether it is always returned from DMQL, whether it is a simple filter and whether it is hidden,
 * plus an optional value and a UI name message ID. Values are stored exactly as given, with no
 * parsing or checks, so any flag text is kept as it came. The no-argument constructor leaves every
 * field null.
 */
package oracle.sysman.core.model.ecm.search;

public class OobsFilterProperties {
	
	String m_propertyName;
	String m_propertyType;
	/**
	 * Kept as a String; callers decide how its text is read as a flag, as with m_simpleFilter and
	 * m_hidden.
	 */
	String m_returnFromDmqlAlways;
	String m_simpleFilter;
	String m_hidden;
	
	String m_value;
	String m_UINameNlsId;
	
	public OobsFilterProperties() {
	}
	
	public OobsFilterProperties(String propertyName, String propertyType, String returnFromDmqlAlways, String simpleFilter, String hidden) {
		// Delegates to the full constructor with value and UI name message ID left null; they can
		// be set later through their setters.
		this(propertyName, propertyType, returnFromDmqlAlways, simpleFilter, hidden, null, null);
	}
	
	public OobsFilterProperties(String propertyName, String propertyType, String returnFromDmqlAlways, String simpleFilter, String hidden, String value, String UINameNlsId) {
		this.m_propertyName = propertyName;
		this.m_propertyType = propertyType;
		this.m_returnFromDmqlAlways = returnFromDmqlAlways;
		this.m_simpleFilter = simpleFilter;
		this.m_hidden = hidden;
		this.m_value = value;
		this.m_UINameNlsId = UINameNlsId;
	}
	
	public void setPropertyName (String propertyName) {
		m_propertyName = propertyName;
	}
	
	public String getPropertyName() {
		return m_propertyName;
	}
	
	public void setPropertyType (String propertyType) {
		m_propertyType = propertyType;
	}
	
	public String getPropertyType() {
		return m_propertyType;
	}
	
	public void setReturnFromDmqlAlways (String returnFromDmqlAlways) {
		m_returnFromDmqlAlways = returnFromDmqlAlways;
	}
	
	public String getReturnFromDmqlAlways() {
		return m_returnFromDmqlAlways;
	}
	
	public void setSimpleFilter (String simpleFilter) {
		m_simpleFilter = simpleFilter;
	}
	
	public String getSimpleFilter() {
		return m_simpleFilter;
	}
	
	public void setHidden (String hidden) {
		m_hidden = hidden;
	}
	
	public String getHidden() {
		return m_hidden;
	}
	
	public void setValue(String value) {
		m_value = value;
	}
	
	public String getValue() {
		return m_value;
	}
	
	public void setUINameNlsId(String UINameNlsId) {
		m_UINameNlsId = UINameNlsId;
	}
	
	public String getUINameNlsId() {
		return m_UINameNlsId;
	}
}
