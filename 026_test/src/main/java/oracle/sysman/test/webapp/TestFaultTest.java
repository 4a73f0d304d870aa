/*
 * A fault test a service runs on one of its targets: the metric column and keys it watches, its
 * threshold and operator, where the threshold comes from and whether it runs on the target's host.
 */
package oracle.sysman.test.webapp;

class TestFaultTest
{
  String metric;
  String column;
  String[] keys = new String[0];
  String source;
  String threshold;
  String operator;
  boolean onHost;
}
