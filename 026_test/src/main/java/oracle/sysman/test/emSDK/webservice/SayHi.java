/*
 * JAX-RPC endpoint whose hi call logs caller details taken from the ServletEndpointContext that
 * the container passes to init, then echoes the name. The init call must come first, because hi
 * reads the stored context.
 */
package oracle.sysman.test.emSDK.webservice;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 *  Implements the server side handling of the webservice.
 */
public class SayHi
  implements SayHiInterface, ServiceLifecycle
{
  /**
   * Assigned in init; hi reads the session, principal and message context through it, so it must
   * be set beforehand.
   */
  ServletEndpointContext m_context;

  public String hi(String name) {
    System.out.println("SayHiLogAlert: In log" + name);
    m_context.getHttpSession();
    
    MessageContext mc = m_context.getMessageContext();
    Principal p = m_context.getUserPrincipal();
    System.out.println(p + "");
    System.out.println(mc + "");
    System.out.println("hi Subject=" +    mc.getProperty("oracle.security.wss.subject"));

    // The underlying HttpServletRequest comes from a message context property, which is where the
    // remote address and user are read from.
    HttpServletRequest request = 
                      (HttpServletRequest)m_context.getMessageContext()
                                                   .getProperty("oracle.webservices.server.HttpServletRequest");

    System.out.println("Webservice called from:" + request.getRemoteAddr()); 
    System.out.println("request.getRemoteUser()="+ request.getRemoteUser());
    System.out.println("request.getUserPrincipal()="+ request.getUserPrincipal());

    // Appending an empty string makes a null name come back as the text "null".
    return name + "";
  }

  public SayHi() {
  }

  /**
   * The container's context object is cast to ServletEndpointContext, so a context of any other
   * type throws ClassCastException here.
   */
  public void init(Object context) {
    System.out.println("LogAlert:init " + context);
     m_context = (ServletEndpointContext)context;
  }

  public void destroy() {
  }
}
