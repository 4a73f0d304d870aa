/*
 * What a root cause analysis test data file holds: its targets (services, systems, groups and
 * plain targets, in document order), its severities and its queue operations.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;

class TestData
{
  ArrayList targets = new ArrayList();
  ArrayList severities = new ArrayList();
  ArrayList queueOps = new ArrayList();
}
