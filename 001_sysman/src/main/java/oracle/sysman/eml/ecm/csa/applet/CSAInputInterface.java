/*
 * One record of client system analyzer input: values by key, and tables of nested records by key.
 */
package oracle.sysman.eml.ecm.csa.applet;

public interface CSAInputInterface
{
  /**
   * The value under the key; null when there is none.
   */
  String getDataValue(String key);

  /**
   * The rows of the table under the key; null when there is none.
   */
  CSAInputInterface[] getDataTable(String key);
}
