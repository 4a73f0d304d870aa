package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for BasicBooleanT complex type.
 *
 */

public interface BasicBooleanT
{
}
