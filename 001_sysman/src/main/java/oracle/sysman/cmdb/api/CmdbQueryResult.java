/*
 * Turns a property value set into a single query result, with all iteration left to
 * CmdbPropertyIterator.
 */
package oracle.sysman.cmdb.api;

/**
 * The CmdbQueryResult class extends CmdbPropertyIterator, but does not
 * provide any additional methods above and beyond what is supported by the base class.
 */
public class CmdbQueryResult extends CmdbPropertyIterator
{

  public CmdbQueryResult(CmdbPropertyValueSet propertyValues)
  {
    super(propertyValues);
  }

}
