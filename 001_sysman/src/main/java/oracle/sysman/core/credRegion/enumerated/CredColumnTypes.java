/*
 * Columns of a credential table row, from product type to password.
 */
package oracle.sysman.core.credRegion.enumerated;

public enum CredColumnTypes {

    PRODUCT_TYPE,
    HOST_NAME,
    ORACLE_HOME,
    USERNAME,
    PASSWORD

}
