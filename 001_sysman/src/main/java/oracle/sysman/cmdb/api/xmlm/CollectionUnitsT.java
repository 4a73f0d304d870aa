package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for CollectionUnitsT complex type.
 *
 */

public interface CollectionUnitsT
{
}
