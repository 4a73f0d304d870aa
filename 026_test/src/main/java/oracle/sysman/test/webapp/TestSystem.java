/*
 * A system of a root cause analysis test topology: its name, type, time zone and member targets.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;

class TestSystem extends TestTarget
{
  String tz;
  ArrayList members = new ArrayList();
}
