/*
 * A root cause analysis queue operation of a test data file: retry, restart or peek, for a target.
 */
package oracle.sysman.test.webapp;

class TestQueueOp
{
  String name;
  String type;
  String action;
}
