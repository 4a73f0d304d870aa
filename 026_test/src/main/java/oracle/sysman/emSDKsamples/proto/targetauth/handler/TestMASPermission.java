/*
 * A permission of the prototype secure target test_mas, by name: its server grants T1 alone.
 */
package oracle.sysman.emSDKsamples.proto.targetauth.handler;

import java.security.BasicPermission;

public class TestMASPermission extends BasicPermission
{
  public TestMASPermission(String name)
  {
    super(name);
  }
}
