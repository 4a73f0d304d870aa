/*
 * A service of a root cause analysis test topology: the system it runs on (named, or made of its
 * member targets), its time zone and version, its guid once created and the targets it depends on.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;
import java.util.Iterator;

class TestService extends TestTarget
{
  String sysName;
  String sysType;
  String tz;
  String vers;
  String guid;
  ArrayList members = new ArrayList();

  /** The member targets as rows of name and type. */
  Object[][] getDependents()
  {
    Object[][] deps = new String[members.size()][2];
    int n = 0;
    for (Iterator i = members.iterator(); i.hasNext(); n++)
    {
      TestTarget tgt = (TestTarget) i.next();
      deps[n][0] = tgt.name;
      deps[n][1] = tgt.type;
    }
    return deps;
  }
}
