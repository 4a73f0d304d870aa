package oracle.sysman.provision.virtualization.api.search;

/**
 * The kind of value a search property holds.
 */
public enum SearchType
{
   STRING,
   INTEGER,
   NUMBER;
}
