/*
 * Settings of the unit test home page: where, under ORACLE_HOME, its test class inventory
 * (test_class_inventory.txt) lies.
 */
package oracle.sysman.test.unitTest;

public interface UnitTestConstants
{
  String INVENTORY_FILE_PATH = "/sysman/config";
}
