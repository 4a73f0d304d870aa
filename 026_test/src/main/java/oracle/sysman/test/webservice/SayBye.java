/*
 * A JAX-RPC endpoint that returns "Bye, " plus the given name, printing the caller's principal,
 * message context, security subject and remote address to standard output along the way. The
 * container calls init first to store the endpoint context that bye reads on each call.
 */
package oracle.sysman.test.webservice;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;

public class SayBye
  implements SayByeInterface, ServiceLifecycle
{
  /**
   * Set only by init, so bye depends on init having run before any request.
   */
  ServletEndpointContext m_context;

  public String bye(String name)
  {
    System.out.println("SayBye: In log" + name);
    this.m_context.getHttpSession();
    MessageContext mc = this.m_context.getMessageContext();
    Principal p = this.m_context.getUserPrincipal();
    System.out.println("p=" + p);
    System.out.println("mc=" + mc);
    System.out.println("bye Subject=" + mc.getProperty("oracle.security.wss.subject"));

    HttpServletRequest request = (HttpServletRequest)this.m_context.getMessageContext().getProperty("oracle.webservices.server.HttpServletRequest");
    System.out.println("Webservice called from:" + request.getRemoteAddr());
    System.out.println("request.getRemoteUser()=" + request.getRemoteUser());
    System.out.println("request.getUserPrincipal()=" + request.getUserPrincipal());

    EMSecurityContext sc = EMSecurityContext.getSecurityContext();

    // The EM permission check runs only when a security context exists; without one, bye still
    // returns its greeting.
    if (sc != null) {
      System.out.println("Logged in as:" + sc.getEMUser());
      EMAuthzService authzService = sc.getEMAuthzService();

      // The result is only printed and does not change the returned string.
      boolean x = authzService.checkEMPermission(new SystemPermission("SUPER_USER"));
      System.out.println("Super User=" + x);
    }

    return "Bye, " + name;
  }

  public void destroy()
  {
  }

  public void init(Object context)
  {
    System.out.println("LogAlert:init " + context);
    this.m_context = ((ServletEndpointContext)context);
  }
}
