/*
 * A severity of a root cause analysis test data file: the target, metric column and key it is
 * raised (action create) or cleared on, and its message.
 */
package oracle.sysman.test.webapp;

class TestSeverity
{
  String target;
  String type;
  String metric;
  String column;
  String key;
  String comment;
  String action;
}
