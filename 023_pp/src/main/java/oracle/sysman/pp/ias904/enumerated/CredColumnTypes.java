/*
 * Lists the columns a credentials table can show, from product type to password.
 */
package oracle.sysman.pp.ias904.enumerated;

public enum CredColumnTypes {
PRODUCT_TYPE,HOST_NAME,ORACLE_HOME,USERNAME,PASSWORD;
}
