/*
 * Serves Hessian remote calls that act on a context bean held in the caller's HTTP session.
 * service() stores the current request in a thread-local for the length of the call, so the remote
 * methods, which receive only their own arguments, can reach the session. Each remote method looks
 * up the bean by name and forwards to it. A missing session or bean gives null, or does nothing
 * for updateModel.
 */
package oracle.sysman.eml.tv;

import com.caucho.hessian.server.HessianServlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class TVHessianServlet extends HessianServlet
{

  private static final long serialVersionUID = 666L;
  // request being served by this thread, used to look up the context bean in its session
  private final ThreadLocal<HttpServletRequest> currentRequest = new ThreadLocal<HttpServletRequest>();

  @Override
  public void service(ServletRequest request, ServletResponse response) throws IOException, ServletException
  {
    // The cast assumes an HTTP request; any other request type raises ClassCastException here.
    currentRequest.set((HttpServletRequest) request);
    try
    {
      super.service(request, response);
    }
    finally
    {
      // Clearing in finally keeps a pooled thread from carrying this request into a later call,
      // even when the call throws.
      currentRequest.remove();
    }
    
  }
  
  private  TVContextBean getTVContext(String beanName) throws ServletException
  {
    TVContextBean tvCtx = null;

    // Works only while service() is running on this thread; outside it, get() returns null.
    // getSession(false) never creates a session, so a caller without one gets null.
    HttpSession session = currentRequest.get().getSession(false);
    if (session == null)
      return null;
    tvCtx = (TVContextBean) session.getAttribute(beanName);
    return tvCtx;
  }

  public ArrayList<HashMap> getViewForFlex(String beanName,String httpPrefix) throws ServletException
  {
    TVContextBean tvCtx = getTVContext(beanName);

	if (tvCtx == null)
	  return null;


        ArrayList<HashMap>  al = null;
    // An exception from the bean is printed and null is returned, the same result as a missing
    // bean.
    try
    {
      al= tvCtx.getViewForFlex(httpPrefix);
    }
    catch (Exception e)
    {
      System.out.println("Got exception on getview");
      e.printStackTrace();
    }

    return al;
  }
  
 


    public void updateModel(String beanName,HashMap<String,String> args) throws ServletException
    {
      TVContextBean tvCtx = getTVContext(beanName);
      
      if(tvCtx == null)
          return;
      
      
      // Unlike the view getter, failures here reach the Hessian caller wrapped in
      // ServletException.
      try{
        tvCtx.updateModel(args);
      }
      catch(Exception e){
        System.out.println("Got exception on updatemodel");
        e.printStackTrace();
        throw new ServletException(e);
      }
      
    }
    
    public ArrayList<HashMap> updateAndGetView(String beanName,HashMap<String,String> updateArgs,String httpPrefix) throws ServletException
    {
      TVContextBean tvCtx = getTVContext(beanName);
      
      if(tvCtx == null)
          return null;
      
      ArrayList<HashMap> al = null;
      
      System.out.println("TVINFO calling exception on updateAndGetView pre = "+httpPrefix);
      try{
       al= tvCtx.updateModelAndGetView(updateArgs,httpPrefix);
      }
      catch(Exception e){
        System.out.println("TVINFO Got exception on updateAndGetView");
        e.printStackTrace();
        throw new ServletException(e);
      }
  
      // The bean may return null, so the size is logged only for a non-null list.
      if (al != null)
        System.out.println("TVINFO returning list of nodes! size = "+al.size());
      return al;
    }
 
  public HashMap getLazyTooltip(String beanName,String id) throws ServletException
  {
    TVContextBean tvCtx = getTVContext(beanName);

	if (tvCtx == null)
	  return null;


    // A failure yields null, so callers cannot tell it from a missing bean.
    try
    {
      return tvCtx.getLazyTooltip(id);
    }
    catch (Exception e)
    {
      System.out.println("Got exception on getLazyTooltip");
      e.printStackTrace();
     return null;
    }


  }

  public void logDbg(String dbgStr)
  {
    System.out.println("Topology Viewer Debug \n"+dbgStr);
  }
  
  
}
