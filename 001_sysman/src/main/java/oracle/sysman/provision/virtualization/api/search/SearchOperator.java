package oracle.sysman.provision.virtualization.api.search;

/**
 * How a search property is compared with the value of a filter.
 */
public enum SearchOperator
{
   EQUALS,
   NOT_EQUALS,
   STARTS_WITH,
   ENDS_WITH,
   CONTAINS,
   LIKE,
   LESS_THAN,
   GREATER_THAN,
   LESS_THAN_EQUAL_TO,
   GREATER_THAN_EQUAL_TO;
}
