package oracle.sysman.provision.virtualization.api.search;

/**
 * One condition of a virtualization server search: a property, an operator and the value to compare with.
 */
public class Filter
{
   private SearchProperty m_searchProperty;
   private SearchOperator m_searchOperator;
   private Object m_value;

   Filter(SearchProperty searchProperty, SearchOperator searchOperator, Object value)
   {
      m_searchProperty = searchProperty;
      m_searchOperator = searchOperator;
      m_value = value;
   }

   public SearchProperty getSearchProperty()
   {
      return m_searchProperty;
   }

   public SearchOperator getSearchOperator()
   {
      return m_searchOperator;
   }

   public Object getValue()
   {
      return m_value;
   }
}
