/*
 * Adapts a search field definition to the ADF query model's criterion interface, so a query panel
 * can read and change the field's operator and values. The field definition holds the state:
 * getValues, setValues and setOperator read or write it directly. Operators are resolved through
 * the attribute descriptor, which getOperator and getOperators require to be a
 * PolicyAttributeDescriptor. Equality and the display string both come from the descriptor's name.
 */
package oracle.sysman.emas.view.wsm;

import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;

public class PolicyAttributeCriterion extends AttributeCriterion
{

  private QueryPageDef.SearchFieldDef m_searchFieldDef = null;
  private AttributeDescriptor m_attrDesc = null;

  /**
   * The descriptor passed here must be a PolicyAttributeDescriptor, since getOperator and
   * getOperators cast to that type.
   */
  public PolicyAttributeCriterion( QueryPageDef.SearchFieldDef searchFieldDef, AttributeDescriptor attrDesc )
  {
    m_searchFieldDef = searchFieldDef;
    m_attrDesc = attrDesc;
  }

  public PolicyAttributeCriterion( QueryPageDef.SearchFieldDef searchFieldDef )
  {
    m_searchFieldDef = searchFieldDef;
    // Create the attribute descriptor from the field's attribute definition.
    m_attrDesc = new PolicyAttributeDescriptor( searchFieldDef.getAttributeDef() );
  }

  /**
   * This method will return the attributedescriptor which is used as parameter
   * for instantiating this class.
   * This is the implementation of the abstract class methods of the { link AttributeCriterion }.
   * @see oracle.adf.view.rich.model.AttributeCriterion#getAttribute()
   */
  @Override
  public AttributeDescriptor getAttribute()
  {
    return m_attrDesc;
  }

  /**
   * Here we return the operator which is specified in the { link SearchFieldDef },
   * resolved through the attribute descriptor.
   * @see oracle.adf.view.rich.model.AttributeCriterion#getOperator()
   */
  public AttributeDescriptor.Operator getOperator()
  {
    // The field stores its own operator definition, and the descriptor turns it into the ADF
    // operator object offered to the query panel.
    return ( (PolicyAttributeDescriptor) m_attrDesc ).getOperator( m_searchFieldDef.getOperator() );
  }

  /**
   * This will return all the Operators that are defined by the attribute descriptor.
   * @see oracle.adf.view.rich.model.AttributeCriterion#getOperators()
   */
  public Map<String, AttributeDescriptor.Operator> getOperators()
  {
    return ( (PolicyAttributeDescriptor) m_attrDesc ).getOperators();
  }

  @Override
  public List<? extends Object> getValues()
  {
    return m_searchFieldDef.getValues();
  }

  public void setValues( List<? extends Object> values )
  {
    /***
     * The new values are copied by position into the field's existing value list.
     * No check of the data types of the input values is done here.
     */
    int index = 0;
    // Element i of values replaces element i of the field's list, so that list must already hold
    // at least as many entries; any extra entries in it keep their old values.
    for ( Object value : values )
    {
      m_searchFieldDef.getValues().set( index, value );
      index++;
    }
  }

  public boolean isRemovable()
  {
    return m_searchFieldDef.isRemovable();
  }

  public void setOperator( AttributeDescriptor.Operator operator )
  {
    // The ADF operator is mapped back to the field's own operator definition; if none matches,
    // null is stored.
    m_searchFieldDef.setOperator( getDemoOperator( operator ) );
  }

  @Override
  public boolean equals( Object obj )
  {
    if ( obj == null || !( obj instanceof AttributeCriterion ) )
    {
      return false;
    }
    AttributeCriterion attrCrit = (AttributeCriterion) obj;
    AttributeDescriptor attrDesc = attrCrit.getAttribute();
    if ( attrDesc != null && m_attrDesc != null )
    {
      // Two criteria are equal when their descriptors have the same name, whatever their operators
      // or values.
      return ( attrDesc.getName().equals( m_attrDesc.getName() ) );
    }
    return false;
  }

  @Override
  public String toString()
  {
    return m_attrDesc != null ? m_attrDesc.getName() : "";
  }

  private QueryPageDef.OperatorDef getDemoOperator( AttributeDescriptor.Operator selectedOper )
  {
    for ( QueryPageDef.OperatorDef optr : QueryPageDef.OperatorDef.values() )
    {
      // An operator matches the definition whose symbol equals its value; a null operator, or one
      // whose value matches no symbol, yields null.
      if ( selectedOper != null && selectedOper.getValue().equals( optr.getSymbol() ) )
      {
        return optr;
      }
    }
    return null;
  }
}
