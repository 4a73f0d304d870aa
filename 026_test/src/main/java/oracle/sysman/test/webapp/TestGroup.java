/*
 * A group of a root cause analysis test topology (a redundancy group or an aggregate service): its
 * name, type and members.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;

class TestGroup
{
  String name;
  String type;
  boolean isRedundancy;
  ArrayList members = new ArrayList();
}
