/*
 * An execution context of a web service whose caller signs in: it holds the username and
 * password the request came with, for the authentication and authorization states to check.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;

public abstract class ServiceExecutionContext extends ExecutionContext
{
  private String username;
  private String password;

  public String getUsername()
  {
    return username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }
}
