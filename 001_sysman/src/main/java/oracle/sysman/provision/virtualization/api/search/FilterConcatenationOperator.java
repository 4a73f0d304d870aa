package oracle.sysman.provision.virtualization.api.search;

/**
 * How the filters of one search are joined.
 */
public enum FilterConcatenationOperator
{
   AND,
   OR;
}
