/*
 * A target of a root cause analysis test topology (RCADataGenerator's data file): its name, type,
 * host, what to do with it (create or delete) and the fault tests the service it belongs to runs on it.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;

class TestTarget
{
  String name;
  String type;
  String host;
  String action;
  ArrayList tests = new ArrayList();
}
