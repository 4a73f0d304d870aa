/*
 * Describes one searchable property: its label, its operator choices and the currently selected
 * operator, its search type, its current value, an optional list of allowed values, and whether it
 * is removable or required. Only the selected operator and the value can change after
 * construction; every other property is fixed by the constructor.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.List;

import javax.faces.model.SelectItem;

/**
 * This class represents a basic search criteria item in terms of 
 *  its properties. A basic  search criteria indicates that the
 * search property is searchbale by specific properties.
 */
public class SearchCriteriaItem
{
  /**
   * The name of the property to search on, kept apart from the display label.
   */
  private String m_searchProperty;
  private String m_label;
  /**
   * The selected operator starts as the default operator passed in and can then be changed through
   * setSelectedOperator.
   */
  private String m_selectedOperator;
  /**
   * The operator choices as JSF SelectItems. The list is kept by reference and may be null.
   */
  private List<SelectItem> m_operators;
  /**
   * A free-form type string. No values are checked here.
   */
  private String m_searchType;
  /**
   * Typed as Object, so although the constructor starts it as a String, setValue may replace it
   * with any type.
   */
  private Object m_value;
  /**
   * The allowed values, which may be null when the item takes free input.
   */
  private List<SelectItem> m_valueList;
  /**
   * Fixed at construction, since no setter exists for this flag or for m_required.
   */
  private boolean m_removable;
  private boolean m_required;
  
  /**
   * Constructor.
   * @param	searchProperty name of the property that can be searched on.
   * @param	label label for the property that can be searched on.
   * @param defaultOperator default operator for the property to be searched on.
   * @param operators Operators available for the property to be searched on.
   * (equals, not equals ...).
   * @param	searchType search type for this property (Text, Date, List, etc).
   * @param defaultValue value for this property to be searched on.
   * @param valueList the list of possible values for this search item.
   * @param	removable whether this search criteria can be removed from 
   * an advanced search.
   * @param	required whether this search criteria is required.
   */
  public SearchCriteriaItem(String searchProperty, String label, String defaultOperator,
                            List<SelectItem>operators, String searchType, String defaultValue,
                            List<SelectItem> valueList, boolean removable, boolean required)
  {
    m_searchProperty = searchProperty;
    m_label = label;
    // The default operator is not checked against m_operators.
    m_selectedOperator = defaultOperator;
    m_operators = operators;
    m_searchType = searchType;
    // A null default leaves the item with no value until setValue is called.
    m_value = defaultValue;
    m_valueList = valueList;
    m_removable = removable;
    m_required = required;
  }
  
  /**
   * This method returns the property that is searchable for 
   * this search criteria item.
   * @return	searchProperty - the property that is searchable for 
   * this search criteria item.
   */
  public String getSearchProperty()
  {
    return m_searchProperty;
  }
  
  /**
   * This method returns the label for the property that is searchable
   * for this search criteria item.
   * @return	label - the label that is to be rendered out for 
   * the property that is searchable for this search criteria item.
   */
  public String getLabel()
  {
    return m_label;
  }
  
  /**
   * This method sets the selected operator for searching this 
   * property  that is searchable for this search criteria item.
   * @param	selectedOperator - the selected operator for 
   * searching this property  that is searchable for this 
   *  search criteria item.
   */
  public void setSelectedOperator(String selectedOperator)
  {
    // Any string is accepted, even one that is not among the operator choices.
    m_selectedOperator = selectedOperator;
  }
  
  /**
   * This method returns the selected operator for searching this 
   * property  that is searchable for this search criteria item.
   * @return	selectedOperator - the selected operator for 
   * searching this property  that is searchable for this 
   * search criteria item.
   */
  public String getSelectedOperator()
  {
    return m_selectedOperator;
  }
  
  /**
   * This method returns the list of operators searching this 
   * property  that is searchable for this search criteria item.
   * @return	operators - the list of operators (equal to, not equal to, ...)
   * that can be used for this property searchable for this 
   * search criteria item.
   */
  public List<SelectItem> getOperators()
  {
    return m_operators;
  }
  
  /**
   * This method returns the search type searchable for this 
   * search criteria item.
   * @return	searchType - the search type searchable for 
   * this search criteria item.
   */
  public String getSearchType()
  {
    return m_searchType;
  }
  
  /**
   * This method sets the value for searching this 
   * property  that is searchable for this search criteria item.
   * @param	value - the search value to use.
   */
  public void setValue(Object value)
  {
    // Stores the value with no type or null check. Anything that reads it must handle whatever
    // type the UI bound here.
    m_value = value;
  }
  
  /**
   * This method returns the value used for searching this 
   * property  that is searchable for this search criteria item.
   * @return	value - the value used for 
   * searching this property  that is searchable for this 
   * search criteria item.
   */
	public Object getValue()
	{
		return m_value;
	}

  /**
   * This method returns the list of possible values for this 
   * property  that is searchable for this search criteria item.
   * @return List<SelectItem>
   */
  public List<SelectItem> getValueList()
  {
		// Returned by reference, so changes made by the caller change this item's list.
		return m_valueList;
	}

  /**
   * This method returns flag denoting whether this 
   * property  that is searchable for this search criteria item is removable.
   * @return whether this item is removable
   */
  public boolean isRemovable()
  {
    // Stays at the value given to the constructor for the item's whole life.
    return m_removable;
  }
    
  /**
   * This method returns flag denoting whether this 
   * property  that is searchable for this search criteria item is required.
   * @return whether this item is required
   */
  public boolean isRequired()
  {
    // This flag is only stored here. No check in this class enforces it.
    return m_required;
  }
  
  
}
