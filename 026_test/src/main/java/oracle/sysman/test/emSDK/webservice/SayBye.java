/*
 * Server-side endpoint for a JAX-RPC service. The container calls init with a
 * ServletEndpointContext. The bye method then uses that context to log the caller's principal, the
 * message context, a security subject property and the HTTP request's remote address and user,
 * then echoes the name.
 */
package oracle.sysman.test.emSDK.webservice;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

public class SayBye
  implements SayByeInterface, ServiceLifecycle
{
  /**
   * Set only in init, and bye dereferences it, so init must run before any bye call.
   */
  ServletEndpointContext m_context;

  public String bye(String name) {
    System.out.println("SayBye: In log" + name);
    m_context.getHttpSession();
    
    MessageContext mc = m_context.getMessageContext();
    Principal p = m_context.getUserPrincipal();
    System.out.println(p + "");
    System.out.println(mc + "");
    System.out.println("bye Subject=" +    mc.getProperty("oracle.security.wss.subject"));

    // The servlet request is reached through a message context property rather than through the
    // endpoint context itself.
    HttpServletRequest request = 
                      (HttpServletRequest)m_context.getMessageContext()
                                                   .getProperty("oracle.webservices.server.HttpServletRequest");

    System.out.println("Webservice called from:" + request.getRemoteAddr()); 
    System.out.println("request.getRemoteUser()="+ request.getRemoteUser());
    System.out.println("request.getUserPrincipal()="+ request.getUserPrincipal());

    // Concatenating with an empty string returns the text "null" for a null name instead of null.
    return name + "";
  }

  public SayBye() {
  }

  public void init(Object context) {
    System.out.println("LogAlert:init " + context);
    m_context = (ServletEndpointContext)context;
  }

  public void destroy() {
  }
}
