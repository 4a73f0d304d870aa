package oracle.sysman.provision.virtualization.api.search;

/**
 * A property of a virtualization server that a search can filter on, with the kind of value it holds.
 */
public enum SearchProperty
{
   VIRTUALIZATION_SERVER_NAME(SearchType.STRING),
   VIRTUALIZATION_SERVER_TYPE(SearchType.STRING),
   VIRTUALIZATION_SERVER_STATUS(SearchType.STRING),
   OPERATING_SYSTEM(SearchType.STRING),
   TOTAL_MEMORY(SearchType.NUMBER),
   TOTAL_CPU(SearchType.INTEGER),
   MEMORY_UTILIZATION(SearchType.NUMBER),
   CPU_UTILIZATION(SearchType.NUMBER);

   private SearchType m_searchType;

   private SearchProperty(SearchType searchType)
   {
      m_searchType = searchType;
   }

   public SearchType getSearchType()
   {
      return m_searchType;
   }

   /**
    * A filter comparing this property with value by the given operator.
    */
   public Filter getFilter(SearchOperator operator, Object value)
   {
      return new Filter(this, operator, value);
   }
}
