/*
 * Maps the console's AND and OR filter joiners one-to-one onto the search API's
 * FilterConcatenationOperator.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.api.search.FilterConcatenationOperator;

public enum VCFilterConcatenationOperator {
	AND(FilterConcatenationOperator.AND),
	OR(FilterConcatenationOperator.OR);
	
	private FilterConcatenationOperator m_virtualApiConcatOper;
	
	private VCFilterConcatenationOperator(FilterConcatenationOperator virtualApiConcatOper) {
		m_virtualApiConcatOper = virtualApiConcatOper;
	}
	
	/**
	 * Returns the constant's own identifier, "AND" or "OR".
	 */
	public String getName() {
		return this.name();
	}
	
	public FilterConcatenationOperator getVirtualApiFilterConcatOperator() {
		return m_virtualApiConcatOper;
	}
}
