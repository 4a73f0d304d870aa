/*
 * A permission the prototype secure target test_mas fails to check: the check throws an error
 * whose message is the permission's name.
 */
package oracle.sysman.emSDKsamples.proto.targetauth.handler;

import java.security.BasicPermission;

public class TestMASErrorPermission extends BasicPermission
{
  public TestMASErrorPermission(String name)
  {
    super(name);
  }
}
