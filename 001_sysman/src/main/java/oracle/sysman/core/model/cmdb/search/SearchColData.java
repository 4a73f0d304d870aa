/*
 * One cell of a search result: the shown string, a sort key and an optional link. A numeric
 * property sorts by number, and every other value sorts by its formatted string.
 */
package oracle.sysman.core.model.cmdb.search;

import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;

public class SearchColData implements Comparable<SearchColData> {
		
	private String m_value;
	private Comparable m_comparableValue;
	private String m_link;
	
	public SearchColData(String value) {
		super();
		this.m_value = value;	
		this.m_comparableValue = value;
	}
	
	/**
	 * For a CmdbNumberValue the key is the Double value, so 9 sorts before 10; as formatted
	 * strings, "10" would sort before "9". Other values use the localized string itself as the
	 * key.
	 */
	public SearchColData(CmdbPropertyValue pValue, Locale locale) {
		super();
		
		/**
		 *  Need raw string value for sorting, while value is set to localized value only
		 */
        this.m_value = CmdbUtil.formatCmdbPropVal(pValue, locale);   
        if (pValue instanceof CmdbNumberValue) {
        	CmdbNumberValue tempNum = (CmdbNumberValue) pValue;
        	this.m_comparableValue = Double.valueOf(tempNum.getValue().doubleValue());
        } else {        	
        	this.m_comparableValue = this.m_value;      	
        }         
	}
	
	public String getLink() {
		return m_link;
	}
	public void setLink(String m_link) {
		this.m_link = m_link;
	}
	public String getValue() {
		return m_value;
	}
	public void setValue(String m_value) {
		this.m_value = m_value;
	}

	public Comparable getComparableValue() {
		return m_comparableValue;
	}

	/**
	 * Compares only the sort keys, so both cells need keys of the same type, such as two Doubles
	 * taken from numeric properties.
	 */
	public int compareTo(SearchColData d) {
		Comparable c = d.getComparableValue();
		return m_comparableValue.compareTo(c);
	}		
}
