/*
 * Lists the comparison operators offered for console searches, each paired with the search API
 * operator of the same meaning, which VCFilter reads when building an API filter.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.api.search.SearchOperator;

public enum VCSearchOperator {
	EQUALS("EQUALS", SearchOperator.EQUALS),
	NOT_EQUALS("NOT_EQUALS", SearchOperator.NOT_EQUALS),
	STARTS_WITH("STARTS_WITH", SearchOperator.STARTS_WITH),
	ENDS_WITH("ENDS_WITH", SearchOperator.ENDS_WITH),
	CONTAINS("CONTAINS", SearchOperator.CONTAINS),
	LIKE("LIKE", SearchOperator.LIKE),
	LESS_THAN("LESS_THAN", SearchOperator.LESS_THAN),
	GREATER_THAN("GREATER_THAN", SearchOperator.GREATER_THAN),
	LESS_THAN_EQUAL_TO("LESS_THAN_EQUAL_TO", SearchOperator.LESS_THAN_EQUAL_TO),
	GREATER_THAN_EQUAL_TO("GREATER_THAN_EQUAL_TO", SearchOperator.GREATER_THAN_EQUAL_TO);
	
	/**
	 * Equal to the constant's own identifier for every value declared here.
	 */
	private String m_name;
	private SearchOperator m_virtualApiSearchOperator;
	
	private VCSearchOperator(String name, SearchOperator virtualApiSearchOperator) {
		m_name = name;
		m_virtualApiSearchOperator = virtualApiSearchOperator;
	}
	
	public String getName() {
		return m_name;
	}
	
	/**
	 * Read by VCFilter.getVirtualApiFilter, which treats a null result as no filter.
	 */
	public SearchOperator getVirtualApiSearchOperator() {
		return m_virtualApiSearchOperator;
	}
}
