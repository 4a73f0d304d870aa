/*
 * A JAX-RPC endpoint that returns "Hi, " plus the given name after printing the caller's
 * principal, message context, security subject and HTTP remote address and user. It follows the
 * same steps as SayBye, without the EM permission check.
 */
package oracle.sysman.test.webservice;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

public class SayHi
  implements SayHiInterface, ServiceLifecycle
{
  /**
   * Stored by init, which the container calls before hi; hi reads it on every call.
   */
  ServletEndpointContext m_context;

  public String hi(String name)
  {
    System.out.println("SayHiLogAlert: In log" + name);
    this.m_context.getHttpSession();
    MessageContext mc = this.m_context.getMessageContext();
    Principal p = this.m_context.getUserPrincipal();
    System.out.println("p=" + p);
    System.out.println("mc=" + mc);
    System.out.println("hi Subject=" + mc.getProperty("oracle.security.wss.subject"));

    // The raw servlet request is taken from a message context property rather than from the
    // endpoint context.
    HttpServletRequest request = (HttpServletRequest)this.m_context.getMessageContext().getProperty("oracle.webservices.server.HttpServletRequest");
    System.out.println("Webservice called from:" + request.getRemoteAddr());
    System.out.println("request.getRemoteUser()=" + request.getRemoteUser());
    System.out.println("request.getUserPrincipal()=" + request.getUserPrincipal());

    return "Hi, " + name;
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
