/*
 * Calls each LoginUtil query with a null rendering context, servlet request or BajaContext and
 * expects an empty user name and false from every privilege and view check.
 */
package oracle.sysman.test.emSDK.sec.auth;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;

import org.junit.Assert;
import org.junit.Test;

public class QALoginUtil
{

@Test  
public void Test1()
{
  RenderingContext ctx = null;
  String s = LoginUtil.getUserName(ctx);
  // Calling length() also requires getUserName to return a non-null string for null input; a null
  // result would end the test with a NullPointerException instead of this message.
  if (s.length()!=0)
  {
    Assert.fail("Login username should be empty string");
  }
  boolean bool = LoginUtil.isUserPrivileged(ctx);
  if(bool)
  {
    Assert.fail("isUserPrivileged cannot return true");
  }
  HttpServletRequest request = null;
  s = LoginUtil.getUserName(request);
  if(s.length()!=0)
  {
    Assert.fail("Login username cannot be not null");
  }
  bool = LoginUtil.isUserPrivileged(request);
  if(bool)
  {
    Assert.fail("isUserPrivileged cannot return true");
  }
  bool = LoginUtil.isUserEmrepView(request);
  if(bool)
  {
    Assert.fail("isUserEMrepView cannot return true");
  }
  bool = LoginUtil.isUserEmdView(request);
  if(bool)
  {
    Assert.fail("isUserEMdView cannot return true");
  }
  bool = LoginUtil.isEMRepositoryUser(request);
  if(bool)
  {
    Assert.fail("isEMRepositoryUser cannot return true");
  }
  // Typing the null as BajaContext selects the BajaContext overload of isUserPrivileged.
  BajaContext bajaContext = null;
  bool = LoginUtil.isUserPrivileged( bajaContext );
  if(bool)
  {
    Assert.fail("isUserPrivileged cannot return true");
  }
}

}
