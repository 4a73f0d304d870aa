/*
 * Describes one search condition as a property, an operator and a value. It converts the condition
 * into the search API's Filter by mapping both enums to their API counterparts and letting the API
 * property build the filter.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.api.search.Filter;
import oracle.sysman.provision.virtualization.api.search.SearchOperator;
import oracle.sysman.provision.virtualization.api.search.SearchProperty;

public class VCFilter {
	private VCSearchProperty m_vcSearchProperty;
	private VCSearchOperator m_vcSearchOperator;
	/**
	 * Passed unchanged to getFilter; this class checks neither its type nor null.
	 */
	private Object m_value;
	
	public VCFilter(VCSearchProperty vcSearchProperty, VCSearchOperator vcSearchOperator, Object value) {
		m_vcSearchProperty = vcSearchProperty;
		m_vcSearchOperator = vcSearchOperator;
		m_value = value;
	}
	
	public VCSearchProperty getVCSearchProperty() {
		return m_vcSearchProperty;
	}
	public void setVcSearchProperty(VCSearchProperty vcSearchProperty) {
		m_vcSearchProperty = vcSearchProperty;
	}
	public VCSearchOperator getSelectedVCSearchOperator() {
		return m_vcSearchOperator;
	}
	public void setVcSearchOperator(VCSearchOperator vcSearchOperator) {
		m_vcSearchOperator = vcSearchOperator;
	}
	public Object getValue() {
		return m_value;
	}
	public void setValue(Object value) {
		m_value = value;
	}
	
	/**
	 * Returns null rather than throwing when the property or operator is unset, or when either has
	 * no API counterpart; callers must null-check the result.
	 */
	public Filter getVirtualApiFilter() {
		Filter filter = null;
		SearchProperty virtualApiSearchProperty = null;
		SearchOperator virtualApiSearchOperator = null;
		
		if ((m_vcSearchProperty != null) && (m_vcSearchOperator != null)) {
			virtualApiSearchProperty = m_vcSearchProperty.getVirtualApiSearchProperty();
			virtualApiSearchOperator = m_vcSearchOperator.getVirtualApiSearchOperator();
			if ((virtualApiSearchProperty != null) && (virtualApiSearchOperator != null)) {
				filter = virtualApiSearchProperty.getFilter(virtualApiSearchOperator, m_value);
			}
		}
		
		return filter;
	}
	

}
