/*
 * Acts as a client for the WLM administration operations, sending each one either to an in-process
 * WLMLocalStubs object or, through JMX MBeanServerConnection.invoke, to the MBean named
 * wlm-server:name=WLMAdmin. The static localStubMode flag decides, in the credential-based
 * newInstance, which private constructor runs, so an instance holds either stubs or a connection,
 * never both; each public method picks its path by whether the instance holds stubs. Policy sets
 * cross the boundary as XML strings: they are marshalled with JAXBHelper before sending and
 * unmarshalled after receipt. Every checked JMX exception is rethrown as
 * WLMLibException, with the operation name prefixed to the cause's message.
 */
package oracle.sysman.core.wlm.client;

import java.io.IOException;
import java.util.Calendar;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Both constructors are private, so instances come only from the static newInstance factories,
 * which build the object name before constructing.
 */
public class WLMServerProxy {
	
	/**
	 * Target of every remote invoke; set only by the connection constructor and null in instances
	 * built on stubs, which never take the remote branches.
	 */
	private MBeanServerConnection mbsc;
	/**
	 * The WLMAdmin MBean name, built the same way by both factories and passed as the first
	 * argument of every invoke.
	 */
	private ObjectName wlmMBeanObjName;
	private static int defaultPort = 23791;  // the default port to use if none is supplied.
	/**
	 * Read only by the credential factory to choose between stubs and a connection; nothing in this
	 * class assigns it after initialization.
	 */
	private static boolean localStubMode = true;  // using local stubs vs. passing calls to the server.
	/**
	 * Null when the proxy was built on an MBeanServerConnection; each call tests it to pick the
	 * stub or the remote path.
	 */
	private WLMLocalStubs stubs;  // used with localStubMode
	
	// no connection is made yet; always returns null
	private static MBeanServerConnection getConnector(String dnsName, int port, String userID, String password) {
		
		// A port of 0 means none was supplied, e.g. 0 becomes 23791 while 8080 stays 8080; the
		// reassignment only changes the local parameter.
		port = (port != 0) ? port : defaultPort;
		
		return null;
	}
	
	/**
	 * Remote-mode constructor: the stubs field is cleared so only the connection path is
	 * populated.
	 */
	private WLMServerProxy(MBeanServerConnection mbsc, ObjectName objName) {
		this.mbsc = mbsc;
		this.stubs = null;
		this.wlmMBeanObjName = objName;
	}
	
	/**
	 * Local-mode constructor: the mirror of the connection constructor, leaving mbsc null.
	 */
	private WLMServerProxy(WLMLocalStubs stubs, ObjectName objName) {
		this.stubs = stubs;
		this.mbsc = null;
		this.wlmMBeanObjName = objName;		
	}
	
	/**
	 * Creates a new instance of the proxy client on the given MBean server
	 * connection: lists the connection's domains and creates the object name
	 * of the WLM MBean.
	 * @param mbsc
	 * @return
	 * @throws WLMLibException
	 */
	public static WLMServerProxy newInstance(MBeanServerConnection mbsc) throws WLMLibException {
		
		try {
			// getDomains is a round trip to the server, so it validates the connection before a
			// proxy is built; an IOException here surfaces as WLMLibException and no instance is
			// returned.
			String[] domains = mbsc.getDomains();
			for (int i = 0; i < domains.length; i++) {
				// Each domain is printed to standard output with its index, e.g. a first domain
				// "x" prints as a tab followed by "Domain[0] = x".
				System.out.println("\tDomain[" + i + "] = " + domains[i]);
			}
		} catch (IOException e) {
			throw new WLMLibException("Can't validate MBean Server Connection:" + e.getMessage());
		}
				 			
		// create the object name
		ObjectName on = null;
		try {
			// The literal is fixed, so MalformedObjectNameException could only come from a bad
			// constant; it is therefore reported as an internal error rather than as a caller
			// fault.
			on = new ObjectName("wlm-server:name=WLMAdmin");
		} catch (MalformedObjectNameException e) {
			throw new WLMLibException("Internal error in forming ObjectName for WLM MBean: " + e.getMessage());
		}
		WLMServerProxy sp = new WLMServerProxy(mbsc, on);
		
		return sp;
	}
	
	
	/**
	 * Creates a new instance of the proxy client backed by local stubs
	 * and creates the object name of the WLM MBean.
	 * @return
	 * @throws WLMLibException
	 */
	private static WLMServerProxy newInstance(WLMLocalStubs stubs) throws WLMLibException {
		
		// create the object name
		ObjectName on = null;
		// No connection exists in stub mode, so unlike the connection factory this one performs no
		// domain check before building the object name.
		try {
			on = new ObjectName("wlm-server:name=WLMAdmin");
		} catch (MalformedObjectNameException e) {
			throw new WLMLibException("Internal error in forming ObjectName for WLM MBean: " + e.getMessage());
		}
		// The proxy keeps the stubs instance it was given; each call of the credential factory
		// creates its own WLMLocalStubs, so proxies made that way never share one.
		WLMServerProxy sp = new WLMServerProxy(stubs, on);
		
		return sp;
	}
	
	
	/**
	 * newInstance method for a WLMServerProxy. 
	 * Using the transaction credentials, initialize the proxy.
	 * THROWS: WLMLibException when any kind of error exception occurs
	 */	
	public static WLMServerProxy newInstance(String dnsName, int port, Role role, String systemID, String userID, String password)
	    throws WLMLibException {
		
		// Role and systemID are accepted but not passed on; the host, port and credentials reach
		// only getConnector, on the remote branch.
		WLMServerProxy sp = null;
		MBeanServerConnection mbsc = null;
						
		// using local stubs vs. going to a "remote" host (which may or may not be on same appserver)
		if (localStubMode) {
			// In stub mode dnsName, port, userID and password are ignored entirely.
			WLMLocalStubs stubs = new WLMLocalStubs();
			sp = WLMServerProxy.newInstance(stubs);
		} else {	
			// The returned connection goes through newInstance(mbsc), whose getDomains call is the
			// only validation before the proxy is built.
			mbsc = WLMServerProxy.getConnector(dnsName, port, userID, password);
			// now create a WLMServerProxy
			sp = WLMServerProxy.newInstance(mbsc);
		}
			       	
		return sp;
	}

	
	// -----------------------------------------------------------------------
	// Public APIs
	// - names of APIs parallel names of MBean method names
	// -----------------------------------------------------------------------
		
	/**
	 * API to facilitate the exchange of API version compatibility info between
	 * a client and the server.
	 * @param clientMinVersion
	 * @param clientMaxVersion
	 * @return server version [minVer, maxVer]
	 * @throws WLMLibException
	 */
	public int[] exchangeAPIVersionInfo(int clientMinVersion, int clientMaxVersion)
									     throws WLMLibException {
		
	  // Used as the prefix of every wrapped error, e.g. a failed call gives the message
	  // "exchangeAPIVersionInfo: " followed by the cause's message.
	  String method = "exchangeAPIVersionInfo";
	  
	  int[] versions = null;
	  try {		  
	    if (stubs != null) {
	      // The stub result is returned as is, with no cast or check of its length.
	      versions = stubs.exchangeAPIVersionInfo(clientMinVersion, clientMaxVersion);
		  return versions;
	    } else {
	    
		  // make the invocation on the MBean and declare the type
	      versions = (int[]) mbsc.invoke( wlmMBeanObjName, 
                                          "exchangeAPIVersionInfo", 
                                          new Object[] { clientMinVersion, clientMaxVersion }, 
                                          new String[] { "int", "int" });
	      
		  return versions;
	    }
	    
	  } catch (MBeanException e) {
		// Only getMessage is carried into the new exception, so the original exception and its
		// stack trace are not attached; the same holds in every catch block of this class.
		throw new WLMLibException(method + ": " + e.getMessage());
	  } catch (IOException ioe) {
		throw new WLMLibException(method + ": " + ioe.getMessage()); 
	  } catch (InstanceNotFoundException infe) {
		throw new WLMLibException(method + ": " + infe.getMessage());
	  } catch (ReflectionException re) {
		throw new WLMLibException(method + ": " + re.getMessage());
	  }	  
	}
	

	/**
	 * API to enable the server side of WLM.
	 */
	public void enable(Deployment deployment) throws WLMLibException {
		String method = "enable";
		
		try {
			 // Deployment is sent as a string: Local maps to "local" and any other value maps to
			 // "global". Because the test uses ==, a null deployment also maps to "global" without
			 // throwing.
			 String dep = "global";
			 
			 // make a string argument for this
			 if (deployment == Deployment.Local) {
				 dep = "local";
			 }
			 
			 if (stubs != null) {
			     stubs.enable(dep);
			 } else {
			   // The single entry "java.lang.String" in the signature must match the MBean's
			   // enable(String) operation.
			   mbsc.invoke( wlmMBeanObjName, 
                            "enable", 
                            new Object[] { dep }, 
                            new String[] { "java.lang.String" });
			 }
			 
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}		
	}
	
	public void disable() throws WLMLibException {
		String method = "disable";
		
		try {
		
			if (stubs != null) {
			  stubs.disable();
			} else {
		      // Null params and signature arrays describe an operation taking no arguments under
		      // the JMX invoke contract; the other no-argument calls in this class rely on this
		      // too.
		      mbsc.invoke(wlmMBeanObjName, "disable", null, null);
			}
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
	}
	
	/**
	 * Fetch the policyset active in the server. 
	 */
	public PolicySet fetchPolicySet() throws WLMLibException {
		PolicySet ps = null;
		String s = null;
		String method = "fetchPolicySet";
		
		try {
			if (stubs != null) {
				// Both branches yield the policy set as an XML string in s. The unmarshalling
				// happens after the try block, so any failure in JAXBHelper is not rewrapped with
				// the method-name prefix here.
				s = stubs.fetchPolicySet();
			} else {
		      s = (String) mbsc.invoke(wlmMBeanObjName, "fetchPolicySet", null, null);
			}
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		ps = (PolicySet) JAXBHelper.unmarshalFromString(WLMDocumentType.PolicySet, s);
		return ps;
	}
	
	/**
	 * Enable the policy set specified as a function parameter in the
	 * server and the policy as well.
	 */
	public void enablePolicySet(PolicySet policySet, String defaultPolicy) throws WLMLibException {
		String method = "enablePolicySet";
		// Marshalling runs before the mode check, so the policy set is converted to XML on both
		// paths; the stub and the MBean both receive text, not the PolicySet object.
		String ps = JAXBHelper.marshalToString(WLMDocumentType.PolicySet, policySet);
		
		try {		  
		  if (stubs != null) {
			  // The default policy travels alongside the XML as a plain name string, unchanged.
			  stubs.enablePolicySet(ps, defaultPolicy);
		  }
		  else {
		    mbsc.invoke( wlmMBeanObjName, 
                         "enablePolicySet", 
                         new Object[] { ps, defaultPolicy }, 
                         new String[] { "java.lang.String", "java.lang.String" });
		  }
		  
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
	}
	
	/**
	 * Not implemented; always returns null.
	 */
	public String getActivePolicy() {
		return null;
	}

	/**
	 * Method to activate/reactivate a policy identified by its name.
	 */
	public void activatePolicy(String algPolicyID) throws WLMLibException {
    		
		String method = "activatePolicy";
		try {	
			if (stubs != null) {
			  // The policy name is passed through unchanged; whether "reactivate" differs from a
			  // first activation depends on the receiver.
			  stubs.activatePolicy(algPolicyID);
			} else {
			  mbsc.invoke(wlmMBeanObjName, "activatePolicy", new Object[] { algPolicyID }, new String[] { "java.lang.String" });
		    }
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
	}

	
	/**
	 * Fetches the server side default policy set.
	 */
	public PolicySet generateDefaultPolicySet() throws WLMLibException {
		String method = "generateDefaultPolicySet";
		String content;
		
		try {
			
			if (stubs != null) {
				content = stubs.generateDefaultPolicySet();
			} else {
			  // The server answers with XML text, and the cast to String is not guarded; a
			  // ClassCastException is unchecked and escapes unwrapped.
			  content = (String) mbsc.invoke(wlmMBeanObjName, "generateDefaultPolicySet", null, null);
			}
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		// Unmarshalled exactly as in fetchPolicySet, so callers get the same PolicySet type from
		// both methods.
		PolicySet ps = (PolicySet) JAXBHelper.unmarshalFromString(WLMDocumentType.PolicySet, content);
		return ps;
	}
	
	public void enablePCMetricsCollection(String[] PCNames) throws WLMLibException {
		String method = "enablePCMetricsCollection";
		
		// no-op in local stub mode
		if (stubs != null) {
			return;
		}
		
		try {
			
			// The Object[] holds one String[] element, and "[Ljava.lang.String;" is the binary
			// class name of String[] as Class.getName reports it, which JMX uses to match an array
			// parameter.
			mbsc.invoke( wlmMBeanObjName, 
                         "enablePCMetricsCollection", 
                         new Object[] { new String[] { "PCClass1", "PCClass2", "PCClass3" }}, 
                         new String[] { "[Ljava.lang.String;" });
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
	}

	public void disablePCMetricsCollection(String[] PCNames) throws WLMLibException {
		String method = "disablePCMetricsCollection";
		
		// no-op in local stub mode
		if (stubs != null) {
			return;
		}
		
		try {
		
			// Same single-array argument and array signature as enablePCMetricsCollection.
			mbsc.invoke( wlmMBeanObjName, 
	                     "disablePCMetricsCollection", 
	                     new Object[] { new String[] { "PCClass3", "PCClass4", "PCClass5" } }, 
	                     new String[] { "[Ljava.lang.String;" });
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
	}
	
	public ResourceAllocation fetchResourceAllocationSettings(Selectors selectors) throws WLMLibException {
		String method = "fetchResourceAllocationSettings";
		ResourceAllocation ra = null;
		
		// no-op in local stub mode
		if (stubs != null) {
			// ra is still null here, so stub mode returns null.
			return ra;
		}
		
		try {
		
		    // Declared with one java.lang.String parameter, so the server's operation must accept
		    // a single String.
		    String s = (String) mbsc.invoke(wlmMBeanObjName, "fetchResourceAllocationSettings", new Object[] {"mySelectors"}, new String[] {"java.lang.String"});
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return ra;
	}
	
	public WLMDocument[] fetchRecommendations() throws WLMLibException {
		String method = "fetchRecommendations";
	   
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {
			// The result is cast to String[]; if the server returns another type, the
			// ClassCastException is unchecked and is not among the four exceptions wrapped below.
			String[] sa = (String[]) mbsc.invoke(wlmMBeanObjName, "fetchRecommendations", null, null);
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}
	
	public WLMDocument[] performWhatIf(ResourceAllocation settings, HistoricalData demand) throws WLMLibException {
		String method = "performWhatIf";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {
			// Two String arguments paired with two "java.lang.String" signature entries.
			String[] sa = (String[]) mbsc.invoke(wlmMBeanObjName, "performWhatIf", new Object[] { "some resource allocation settings", "my projected demand"}, 
					new String[] { "java.lang.String", "java.lang.String"});
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}
	
	public void makeItSo(int requestID) throws WLMLibException {
		String method = "makeItSo";
		
		// no-op in local stub mode
		if (stubs != null) {
			return;
		}
		
	
	    try {
			// requestID is autoboxed to Integer and declared as "int", matching a primitive
			// parameter on the MBean.
			mbsc.invoke(wlmMBeanObjName, "makeItSo", new Object[] { requestID }, new String[] { "int" });
				
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
	}
	
	public ClassifierSet fetchClassifierDescription() throws WLMLibException {
		String method = "fetchClassifierDescription";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {
			
			// A no-argument remote call whose answer is cast to String.
			String s = (String) mbsc.invoke(wlmMBeanObjName, "fetchClassifierDescription", null, null );
						
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}

	public Status fetchStatus() throws WLMLibException {
		String method = "fetchStatus";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {
			// Same no-argument pattern as fetchClassifierDescription.
			String s = (String) mbsc.invoke(wlmMBeanObjName, "fetchStatus", null, null );
						
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}
	
    /**
     * Get the unique ID for the system on which the Client resides.
     */
	public String getSystemIdentifier() throws WLMLibException {
		String method = "getSystemIdentifier";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {
		
			// Here the remote value is returned as received, so the result reflects the server; in
			// stub mode the method returns null instead.
			String s = (String) mbsc.invoke(wlmMBeanObjName, "getSystemIdentifier", null, null);
			return s;
						
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
	}
	
    /**
     * Get the Deployment type for the WLM instance on which the Client resides.
     */
	public Deployment getDeployment() throws WLMLibException {
		String method = "getDeployment";
		
		// local stub mode always reports a global deployment
		if (stubs != null) {
			return Deployment.Global;
		}
		
		try {
		
			// Remote mode queries the server, but the method then returns null, so only stub mode
			// yields a non-null Deployment.
			String s = (String) mbsc.invoke(wlmMBeanObjName, "getDeployment", null, null);
						
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}
	
    /**
     * Get the enabled state for the WLM instance on which the Client resides.
     */
	public Boolean isEnabled() throws WLMLibException {
		// In stub mode this returns null; in remote mode it returns true once the invoke succeeds,
		// and a remote failure shows up as WLMLibException rather than as false. Callers that
		// unbox to boolean must handle the null first.
		String method = "isEnabled";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		if (stubs != null) {
			return true;
		}
		
		try {
		
			Boolean en = (Boolean) mbsc.invoke(wlmMBeanObjName, "isEnabled", null, null);
						
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return true;
	}
	
	/**
	 * Get the names of all the Proxy Containers that are currently enabled.
	 * @throws WLMLibException
	 */
	public String[] getEnabledPCNames() throws WLMLibException {
		String method = "getEnabledPCNames";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {

			// Cast to String[], with no arguments sent.
			String[] sa = (String[]) mbsc.invoke(wlmMBeanObjName, "getEnabledPCNames", null, null);
			
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}
	
	public Metrics fetchHistoricalData(Calendar start, Calendar stop, WLMMetricInterval step) throws WLMLibException {
		String method = "fetchHistoricalData";
		
		// no-op in local stub mode
		if (stubs != null) {
			return null;
		}
		
		try {
			
			// The Calendar arguments are declared as "java.util.GregorianCalendar" in the
			// signature, so the server resolves the operation by that declared type whatever
			// Calendar subclass is passed. The MBean takes the interval as an int resolution, so the
			// step goes as the number in its name.
			String[] sa = (String[]) mbsc.invoke( wlmMBeanObjName,
                                                  "fetchHistoricalData", 
                                                  new Object[] { start, stop, step == WLMMetricInterval.WLMMetricInterval_5 ? 5 : 60 }, 
                                                  new String[] { "java.util.GregorianCalendar", "java.util.GregorianCalendar", "int" });
						
		} catch (MBeanException e) {
			throw new WLMLibException(method + ": " + e.getMessage());
		} catch (IOException ioe) {
			throw new WLMLibException(method + ": " + ioe.getMessage()); 
		} catch (InstanceNotFoundException infe) {
			throw new WLMLibException(method + ": " + infe.getMessage());
		} catch (ReflectionException re) {
			throw new WLMLibException(method + ": " + re.getMessage());
		}
		
		return null;
	}
}
