/*
 * Drives an authorization-caching check from a JSP page and writes HTML progress lines to the
 * JspWriter it is given. ui_test reads the service's backend-call, session-cache and request-cache
 * counters around each permission check and compares the changes with expected values. A first
 * check of a descriptor must cost work, and a repeat of the same check must cost nothing; this
 * holds for a single descriptor and for a six-descriptor batch. It then stores the parent thread's
 * connections, which ChildThread compares with its own. Finally it prints a pass or fail banner
 * from the error flag that every failure path sets.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;

import javax.servlet.jsp.JspWriter;

import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.InvalidPermissionDescriptorException;
import oracle.sysman.emSDK.sec.authz.PermissionDescriptor;

public class UIEMAuthzService 
{
	/**
	 * Shared failure flag, set by reportError, hasPermission and ChildThread, which decides the
	 * final banner printed by ui_test.
	 */
	boolean error = false;
	private JspWriter m_out = null;
	/**
	 * Filled by the parent thread in ui_test before any ChildThread starts, so that each child can
	 * compare its own connections against these by reference.
	 */
	private Connection m_connection = null;
	private Connection m_view_connection = null;
	
	public UIEMAuthzService(JspWriter out)
	{
		m_out = out;
	}
	
	public void ui_test() 
		throws java.io.IOException
	{
		// Reset so that a second run on the same instance does not inherit an earlier failure.
		error = false;
		int old_backendcount;
		int old_sessionCacheCount;
		int old_requestCacheCount;
		
		int new_backendcount;
		int new_sessionCacheCount;
		int new_requestCacheCount;
		
		EMSecurityContext securityContext= EMSecurityContext.getSecurityContext();
		EMAuthzService authzService = securityContext.getEMAuthzService();
		
		old_backendcount = authzService._getBackendCallCount(); 
		old_sessionCacheCount = authzService.getSessionCacheCount();
		old_requestCacheCount = authzService.getRequestCacheCount();
		
		m_out.println("Backend calls=" + old_backendcount + "</br>");
		m_out.println("session cache count=" + old_sessionCacheCount + "</br>");
		m_out.println("Request cache count=" + old_requestCacheCount + "</br>");
				
		PermissionDescriptor permdesc = PermissionDescriptor.
			createPermissionDescriptor("EM", "oracle.sysman.emSDK.sec.authz.perms.EventPermission", "FULL_EVENT", "");

		// The counters are read again just before the check, so each delta covers only the
		// hasPermission call that follows.
		old_backendcount = authzService._getBackendCallCount(); 
		old_sessionCacheCount = authzService.getSessionCacheCount();
		old_requestCacheCount = authzService.getRequestCacheCount();
		hasPermission(authzService, permdesc);
		
		
		new_backendcount = authzService._getBackendCallCount(); 
		new_sessionCacheCount = authzService.getSessionCacheCount();
		new_requestCacheCount = authzService.getRequestCacheCount();
		
		m_out.println("Backend calls=" + new_backendcount + "</br>");
		m_out.println("session cache count=" + new_sessionCacheCount + "</br>");
		m_out.println("Request cache count=" + new_requestCacheCount + "</br>");
		
		// The first check of this descriptor must add exactly one backend call and one
		// request-cache entry and leave the session cache alone; counts of 4/0/2 before the check
		// must become 5/0/3.
		if(new_backendcount != old_backendcount + 1)
			reportError("Count mismatch");
		if(new_requestCacheCount != old_requestCacheCount + 1)
			reportError("Count mismatch");
		if(new_sessionCacheCount != old_sessionCacheCount)
			reportError("Count mismatch");

		old_backendcount = authzService._getBackendCallCount(); 
		old_sessionCacheCount = authzService.getSessionCacheCount();
		old_requestCacheCount = authzService.getRequestCacheCount();
		hasPermission(authzService, permdesc);
		
		new_backendcount = authzService._getBackendCallCount(); 
		new_sessionCacheCount = authzService.getSessionCacheCount();
		new_requestCacheCount = authzService.getRequestCacheCount();
		
		m_out.println("Backend calls=" + new_backendcount + "</br>");
		m_out.println("session cache count=" + new_sessionCacheCount + "</br>");
		m_out.println("Request cache count=" + new_requestCacheCount + "</br>");
		
		// The same descriptor within the same request must be answered from cache, so none of the
		// three counters may move.
		if(new_backendcount != old_backendcount)
			reportError("Count mismatch");
		if(new_requestCacheCount != old_requestCacheCount)
			reportError("Count mismatch");
		if(new_sessionCacheCount != old_sessionCacheCount)
			reportError("Count mismatch");

		PermissionDescriptor permdesc1 = PermissionDescriptor.
			createPermissionDescriptor("EM", "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");
		PermissionDescriptor permdesc2 = PermissionDescriptor.
			createPermissionDescriptor("EM", "oracle.sysman.emSDK.sec.authz.perms.TargetPermission", "VIEW_ANY_TARGET", "");
		PermissionDescriptor permdesc3 = PermissionDescriptor.
			createPermissionDescriptor("EM", "oracle.sysman.emSDK.sec.authz.perms.TargetPermission", "BLACKOUT_TARGET", "");
		PermissionDescriptor permdesc4 = PermissionDescriptor.
			createPermissionDescriptor("EM", "junk.class", "BLACKOUT_TARGET", "");
		PermissionDescriptor permdesc5 = PermissionDescriptor.
			createPermissionDescriptor("EM", "oracle.sysman.emSDK.sec.authz.perms.AuditPermission", "ADMINISTER_AUDIT_CONFIG", "");
		// permdesc6 is equal to the descriptor already checked above, so the batch holds one entry
		// that should already be cached.
		PermissionDescriptor permdesc6 = PermissionDescriptor.
			createPermissionDescriptor("EM", "oracle.sysman.emSDK.sec.authz.perms.EventPermission", "FULL_EVENT", "");
		PermissionDescriptor[] pd = new PermissionDescriptor[6];
		pd[0] = permdesc1;
		pd[1] = permdesc2;
		pd[2] = permdesc3;
		pd[3] = permdesc4;
		pd[4] = permdesc5;
		pd[5] = permdesc6;
		
		old_backendcount = authzService._getBackendCallCount(); 
		old_sessionCacheCount = authzService.getSessionCacheCount();
		old_requestCacheCount = authzService.getRequestCacheCount();
		HashMap map = authzService.checkPermission(pd);
		new_backendcount = authzService._getBackendCallCount(); 
		new_sessionCacheCount = authzService.getSessionCacheCount();
		new_requestCacheCount = authzService.getRequestCacheCount();
		
		m_out.println("Backend calls=" + new_backendcount + "</br>");
		m_out.println("session cache count=" + new_sessionCacheCount + "</br>");
		m_out.println("Request cache count=" + new_requestCacheCount + "</br>");
		m_out.println("Result is =" + map + "</br>");

		// The six-descriptor batch must cost exactly three backend calls and add three
		// request-cache entries, with the session cache unchanged.
		if(new_backendcount != old_backendcount + 3)
			reportError("Count mismatch");
		if(new_requestCacheCount != old_requestCacheCount + 3)
			reportError("Count mismatch");
		if(new_sessionCacheCount != old_sessionCacheCount)
			reportError("Count mismatch");
		old_backendcount = authzService._getBackendCallCount(); 
		old_sessionCacheCount = authzService.getSessionCacheCount();
		old_requestCacheCount = authzService.getRequestCacheCount();
		// Repeating the same array must be served entirely from cache, so all three counters are
		// expected to stay the same.
		map = authzService.checkPermission(pd);
		new_backendcount = authzService._getBackendCallCount(); 
		new_sessionCacheCount = authzService.getSessionCacheCount();
		new_requestCacheCount = authzService.getRequestCacheCount();
		
		m_out.println("Backend calls=" + new_backendcount + "</br>");
		m_out.println("session cache count=" + new_sessionCacheCount + "</br>");
		m_out.println("Request cache count=" + new_requestCacheCount + "</br>");
		m_out.println("Result is =" + map + "</br>");
		
		if(new_backendcount != old_backendcount)
			reportError("Count mismatch");
		if(new_requestCacheCount != old_requestCacheCount)
			reportError("Count mismatch");
		if(new_sessionCacheCount != old_sessionCacheCount )
			reportError("Count mismatch");
		
		try
		{
			// A null connection or a thrown exception only records an error, and the run continues
			// to the thread checks.
			m_connection = EMSecurityContext.getConnection();
			if(m_connection == null)
				reportError("Failed to get connection");
			m_view_connection = EMSecurityContext.getViewConnection();
			if(m_view_connection == null)
				reportError("Failed to get view connection");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			reportError("Error");
		}
		
		try
		{
				// With a sleep of one minute, join blocks ui_test for about a minute while this
				// child runs to completion.
				ChildThread ct = new ChildThread(securityContext, 1);
				ct.start();
				ct.join();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			reportError("Child Thread Test 1 failed");
		}

		// Create another child thread and interrupt it
		// this checks if connection is taken care of if
		// thread is killed
		try
		{
				ChildThread ct = new ChildThread(securityContext, 1);
				ct.start();
				// Interrupting after five seconds lands inside the child's one-minute sleep and
				// sends it down the InterruptedException path.
				Thread.sleep(5 * 1000);
				ct.interrupt();
				ct.join();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			reportError("Child Thread Test 1 failed");
		}
		
		// error collects every failure from the count checks, the connection checks and both
		// children.
		if(error == false)
		{
			m_out.println("<div>TEST IS SUCCESSFUL</div></br>");
		}
		else
		{
			m_out.println("<div>TEST FAILED</div></br>");
		}
	}
	/**
	 * Prints the descriptor and the boolean returned by the static EMAuthzService.checkPermission.
	 * An InvalidPermissionDescriptorException is printed and marks the run failed instead of being
	 * passed on.
	 */
	private void hasPermission(EMAuthzService authzService, PermissionDescriptor permdesc) 
		throws java.io.IOException
	{
		try
		{			
			m_out.println("Checking permission :" + permdesc + "</br>");
			boolean x = EMAuthzService.checkPermission(permdesc);	
			m_out.println("Result is " + x + "</br>");
		}
		catch(InvalidPermissionDescriptorException e)
		{
			m_out.println("Exception" + e + "</br>");
			error = true;
		}
	}
	/**
	 * Prints the message and then the current call stack, which it gets from an Exception that is
	 * created but never thrown, one frame per HTML line. It then sets error. Child threads call it
	 * as well, so its output can come from either thread.
	 */
	void reportError(String s) throws java.io.IOException
	{
		m_out.println("</br>Error occured</br>" + s + "</br>StackTrace is </br>");
		Exception e = new Exception();
		StackTraceElement[] ste = e.getStackTrace(); 
		for(int i = 0; i < ste.length; ++i)
		{
			m_out.println(ste[i].toString() + "</br>");
		}
		m_out.println("</br></br>");
		error = true;
	}
	
	/**
	 * Declared as an inner class so that it can read the parent's connection fields and call
	 * reportError on the enclosing instance.
	 */
	public class ChildThread extends Thread
	{
		EMSecurityContext m_sc = null;
		/**
		 * Sleep length in minutes; run converts it to milliseconds.
		 */
		int m_min_sleep = 0;
		
		public ChildThread(EMSecurityContext securityContext, int min)
		{
			m_sc = securityContext;
			m_min_sleep = min;
		}
		
		public void run()
		{
			try
			{
				// set the Security context 
				EMSecurityContext.setSecurityContext(m_sc);
				
				// verify connections
				Connection c = EMSecurityContext.getConnection();
				// Each null check returns at once, so the thread neither sleeps nor clears its
				// security context on that path.
				if(c == null)
				{
					reportError("Got connection as null");
					return;
				}
				Connection vc = EMSecurityContext.getViewConnection();
				if(vc == null)
				{
					reportError("Got connection as null");
					return;
				}
				// A reference comparison: each thread must get connection objects that are
				// distinct from those the parent stored.
				if(c == m_connection)
					reportError("Child threads connection is same as parent thread");	
				if(vc == m_view_connection)
					reportError("Child threads view connection is same as parent thread");
					
				// Minutes are turned into milliseconds, so 1 gives 1 * 60 * 1000 = 60,000 ms. The
				// clear after the sleep runs only if the sleep is not interrupted.
				Thread.sleep(m_min_sleep * 60 * 1000);
				EMSecurityContext.clearSecurityContext();
			}
			catch(InterruptedException e)
			{
				// An interrupt skips the clear on the normal path, so the clear is repeated here.
				// A failure here only sets the flag directly.
				try
				{
					// delete the security context
					EMSecurityContext.clearSecurityContext();
				}
				catch(Exception e1)
				{
					error = true;
					e1.printStackTrace();
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// reportError can itself throw IOException from the writer, so the nested catch
				// falls back to setting error directly.
				try
				{
					reportError("Error in child thread:" + e);
				}
				catch(Exception e1)
				{
					error = true;
					e1.printStackTrace();
				}
			}
		}
	}
}
