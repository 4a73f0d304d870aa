/*
 * Lists the server properties a console search can filter on. Each is tied to a search API
 * property, which VCFilter uses to build the filter and from which the property's VCSearchType is
 * derived.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.api.search.SearchProperty;

public enum VCSearchProperty {
	VIRTUALIZATION_SERVER_NAME("VIRTUALIZATION_SERVER_NAME", SearchProperty.VIRTUALIZATION_SERVER_NAME),
	VIRTUALIZATION_SERVER_TYPE("VIRTUALIZATION_SERVER_TYPE", SearchProperty.VIRTUALIZATION_SERVER_TYPE),
	OPERATING_SYSTEM("OPERATING_SYSTEM", SearchProperty.OPERATING_SYSTEM),
	TOTAL_MEMORY("TOTAL_MEMORY", SearchProperty.TOTAL_MEMORY),
	TOTAL_CPU("TOTAL_CPU", SearchProperty.TOTAL_CPU),
	MEMORY_UTILIZATION("MEMORY_UTILIZATION", SearchProperty.MEMORY_UTILIZATION),
	CPU_UTILIZATION("CPU_UTILIZATION", SearchProperty.CPU_UTILIZATION),
	STATUS("STATUS", SearchProperty.VIRTUALIZATION_SERVER_STATUS);
	
	private String m_name;
	/**
	 * Set by the constructor from the API property's search type; stays null if that property is
	 * null.
	 */
	private VCSearchType m_vcSearchType;
	private SearchProperty m_virtualApiSearchProperty;
	
	private VCSearchProperty(String name, VCSearchType vcSearchType) {
		m_name = name;
		m_vcSearchType = vcSearchType;
	}
	
	// search type is derived from the API search property
	private VCSearchProperty(String name, SearchProperty virtualApiSearchProperty) {
		m_name = name;
		m_virtualApiSearchProperty = virtualApiSearchProperty;
		// Keeps a null API property from throwing during enum initialisation; the search type then
		// stays null.
		if (m_virtualApiSearchProperty != null) {
			m_vcSearchType = VCSearchType.getVCSearchType(m_virtualApiSearchProperty.getSearchType());
		}
	}
	
	public String getName()  {
		return m_name;
	}
	
	public VCSearchType getVcSearchType() {
		return m_vcSearchType;
	}
	
	public SearchProperty getVirtualApiSearchProperty() {
		return m_virtualApiSearchProperty;
	}
}
