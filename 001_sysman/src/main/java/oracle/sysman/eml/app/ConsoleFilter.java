/*
 * Decides for each console request whether to pass it through to the chain or to answer it with a
 * small HTML shell page that loads the requested URL inside a wrapper page. It first sets the tabs
 * and branding request attributes, using the user agent, the wizard path list and a session cache
 * of dashboard report lookups. The forward and wizard path lists are read from text files in a
 * "redir" resource directory and kept in static fields that all instances share. If a listed path
 * is requested other than by POST and not from the iframe, fwdToWrapper builds the wrapper URL and
 * writeOutput writes the escaped shell page.
 */
package oracle.sysman.eml.app;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.url.DefaultPageEncoder;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ip.rep.IPRepository;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConsoleFilter
  implements Filter
{
  /**
   * Static, so the value set by the most recent init applies to every instance; it stays true
   * until init runs.
   */
  private static boolean coexistEnabled = true;
  private static final Log4jLogger log = Log4jLogger.getLogger(ConsoleFilter.class);

  public static final String JS_PARAM = "_em.coJS";
  public static final String IFRAME_PARAMETER = "_em.coIFR";
  public static final String IFRAME_RENDERER_PAGE = "/faces/sdk/nonFacesWrapper";
  public static final String TABS_ENABLED = "oracle_sysman_eml_app_tabsEnabled";
  public static final String BRANDING_ENABLED = "oracle_sysman_eml_app_BrandingEnabled";
  public static final String COEXIST_BOOKMARK = "_em.coBM";
  public static final String PATH_INFO = "oracle.sysman.eml.app.ConsoleFilter.pathInfo";
  public static final String IFRAME_SRC = "iframeSrc";
  
  private static final String REDIR_DIR = "redir";
  private static final String REDIR_DIR_FILE_SUFFIX = "_redir.txt";
  private static final String WIZARD_BYPASS_DIR_FILE_SUFFIX = "_wizardUI.txt";
  /**
   * A null list means not loaded yet or the load failed, so the getters below try again to load
   * both lists.
   */
  private static ArrayList fwdReqList;
  private static ArrayList wizardUIList;
  private static final String REDIR_TYPE_FWD = "fwd";
  private static final String REDIR_TYPE_WIZARD = "wizard";
  public static final String DASHBOARD_GUID_CACHE = "_em.coDashboardGUIDCache";
  
  public void init(FilterConfig config)
  {
    ServletContext context = config.getServletContext();

    // parseBoolean gives false for a missing parameter or any value other than "true" (in any
    // case), so coexistence is on only when it is set explicitly.
    coexistEnabled = Boolean.parseBoolean(context.getInitParameter("oracle.sysman.eml.app.coexistEnabled"));
    if (log.isDebugEnabled())
      log.debug("COEXIST: coexistEnabled=" + coexistEnabled);
    populateForwardList();
    if(log.isDebugEnabled())
    	log.debug(":emdev: ConsoleFilter: init() OUT");
  }

  /**
   * Both lists come from the same directory and differ only by file suffix; if no ConfigManager
   * instance exists, the lists keep their previous values.
   */
  static void populateForwardList() {    
    ConfigManager cm = ConfigManager.getInstance();
    if(cm != null){
	    String intgDir = cm.getVirtualDirectory();
	    // The virtual directory is joined without a separator, so it must end with one; for
	    // example "/x/" gives "/x/redir/".
	    String redrBypassDirPath = intgDir + ConsoleFilter.REDIR_DIR + "/";
	    fwdReqList = processRedirFiles(redrBypassDirPath, ConsoleFilter.REDIR_TYPE_FWD);
	    wizardUIList = processRedirFiles(redrBypassDirPath, ConsoleFilter.REDIR_TYPE_WIZARD);
    }
  }

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
    throws IOException, ServletException
    {
       boolean isUserAgentWebTester = false;
       boolean isEmcliReq = false;

       // With coexistence off, every request passes through with tabs on and branding off, and no
       // session is touched.
       if (!coexistEnabled) {
        request.setAttribute(TABS_ENABLED, Boolean.TRUE);
        request.setAttribute(BRANDING_ENABLED, Boolean.FALSE);
        chain.doFilter(request, response);
        return;
      }

      HttpServletRequest httpReq = (HttpServletRequest)request;
      if (log.isDebugEnabled()){
    	  log.debug("COEXIST: user-agent=" + httpReq.getHeader("user-agent"));
      }
      isUserAgentWebTester = UserAgentUtil.isUserAgentWebTester(httpReq);

      if (log.isDebugEnabled())
        log.debug("COEXIST: isUserAgentWebTester=" + isUserAgentWebTester);

      isEmcliReq = UserAgentUtil.isUserAgentEmCli(httpReq);
      if (log.isDebugEnabled())
        log.debug("COEXIST: isUserAgentEmCli=" + isEmcliReq);

      boolean tabsEnabled = isUserAgentWebTester || isEmcliReq;
            
      request.setAttribute(TABS_ENABLED, tabsEnabled);
      // getSession() creates a session if none exists; the dashboard cache and iframeSrc both need
      // one.
      HttpSession session = httpReq.getSession();
      ServletContext context = session.getServletContext();
      // The steps below call methods on pathInfo directly, so this code relies on the request
      // having path info.
      String ctxRelPath = httpReq.getServletPath() + httpReq.getPathInfo();
      String pathInfo = httpReq.getPathInfo();
      String path = null;
      
      // Keeps only the part before the first '$' for list lookups; for example "/a/page$x=1"
      // becomes "/a/page".
      if (pathInfo.indexOf("$") != -1 ){
        path = pathInfo.substring(0, pathInfo.indexOf("$"));
      }else {
        path = pathInfo;
      }

      boolean brandingEnabled = ConsoleFilter.isWizardUIPage(httpReq, path) || isDashboardPage(context, httpReq, path);
      // Branding is set for wizard pages or dashboard reports, but these two agent types never get
      // it.
      if (isUserAgentWebTester || isEmcliReq)
        brandingEnabled = false;
      request.setAttribute(BRANDING_ENABLED, brandingEnabled);

      String queryString = httpReq.getQueryString();

      // Both agent types skip the wrapper entirely, but they still receive the attributes set
      // above.
      if ((isUserAgentWebTester) || (isEmcliReq)) {
        chain.doFilter(request, response);
        return;
      } 

      // If type or target is not a real request parameter, both are taken from the page properties
      // decoded from the path info.
      String typeParam = httpReq.getParameter("type");
      String targetParam = httpReq.getParameter("target");
      if(typeParam == null || targetParam ==null){
    		Page pg = myGetDecodedPropertyPage(pathInfo);
    		if(pg != null && pg.getProperties()!= null){
    			Enumeration p = pg.getProperties().keys();
    			if(p != null){
    				typeParam = cutAtQueryChars(pg.getProperty("type"));
    				targetParam = cutAtQueryChars(pg.getProperty("target"));
    			}
    		}
      }
      String fromIframe = httpReq.getParameter("_em.coIFR");
      String iframeSrc = ctxRelPath;
      if (queryString != null) {
        iframeSrc = iframeSrc + "?" + queryString;
      }
      // Stored before the forward decision, so the session always holds the latest full URL of a
      // request that reached this point.
      httpReq.getSession().setAttribute("iframeSrc", iframeSrc);

      // The "_em.coIFR=true" check stops a page already loaded in the iframe from being wrapped
      // again; POST requests and unlisted paths go straight to the chain.
      if((!"true".equals(fromIframe)) && (!"POST".equals(httpReq.getMethod())) && (ConsoleFilter.isFwdPage(pathInfo))) {
        fwdToWrapper(ctxRelPath, queryString, pathInfo,typeParam,targetParam, request, response);
        return;
      } else {
        chain.doFilter(request, response);
        return;
      }
     }

/**
 * Only "reports/render" paths (not "reports/renderRequest") that carry a reportID count. The
 * answer for each report ID is cached in the session, so the repository is asked once per report
 * per session.
 */
private boolean isDashboardPage(ServletContext context,
			HttpServletRequest httpReq, String path) {
		boolean isDashboard = false;
		if(path.contains("reports/render") && !path.contains("reports/renderRequest") ){
		    String reportGuid = httpReq.getParameter("reportID");
		    if(reportGuid!=null)    {
		    	@SuppressWarnings("unchecked")
				HashMap<String, Boolean> dashboardGuidCache = 
		    			(HashMap<String, Boolean>) httpReq.getSession().getAttribute(ConsoleFilter.DASHBOARD_GUID_CACHE);
		    	if(dashboardGuidCache == null){
		    		synchronized (ConsoleFilter.class) {
		    			dashboardGuidCache = (HashMap<String, Boolean>) httpReq.getSession().getAttribute(ConsoleFilter.DASHBOARD_GUID_CACHE);
		    			if(dashboardGuidCache == null){
		    				dashboardGuidCache = new HashMap<String,Boolean>();
		    				// The map goes into the session before use, so entries added later are seen on
		    				// the next request without storing it again.
		    				httpReq.getSession().setAttribute(ConsoleFilter.DASHBOARD_GUID_CACHE, dashboardGuidCache);
		    			}
		    		}
		    	}
		    	Boolean b;
		    	synchronized (dashboardGuidCache) {
		    		b = dashboardGuidCache.get(reportGuid);
		    	}
		    	if(b != null){
		    		isDashboard = b.booleanValue();
		    	} else {
		    		isDashboard = IPRepository.isDashboardReport(context,httpReq,reportGuid);
			    	synchronized (dashboardGuidCache) {
			    		dashboardGuidCache.put(reportGuid, isDashboard);
			    	}
		    	}
		    }
		}
		return isDashboard;
	}
  
  public void destroy()
  {
  }
  
	/**
	 * An exact string match after the '$' suffix is removed; if the list is unavailable the result
	 * is false.
	 */
	public static boolean isFwdPage(String pathInfo) {
		if (pathInfo.contains("$")) {
			pathInfo = pathInfo.substring(0, pathInfo.indexOf("$"));
		}
		if (ConsoleFilter.getFwdList() != null && ConsoleFilter.getFwdList().contains(pathInfo))
			return true;
		return false;
	}
	
	public static boolean isWizardUIPage(HttpServletRequest request, String pathInfo) {
		// A wizardMode=true request parameter makes the page a wizard page whether or not it is
		// listed.
		if(ConsoleFilter.getWizardUIList() != null && ConsoleFilter.getWizardUIList().contains(pathInfo) || "true".equals(request.getParameter("wizardMode"))){
			return true;
		}
		return false;
	}
	
	public static boolean isWizardUIPage(String url, String pathInfo) {
		// Here the wizard flag is found by a substring search for "wizardMode=true" anywhere in
		// the URL.
		if((ConsoleFilter.getWizardUIList() != null && ConsoleFilter.getWizardUIList().contains(pathInfo))
				|| (url != null && url.contains("wizardMode=true"))){
			return true;
		}
		return false;
	}

	/**
	 * Writes a page that loads the coexistence script and calls UIFwkCoex.writeBody on load; the
	 * writer is closed to finish the response.
	 */
	public static void writeOutput(HttpServletRequest request,
			ServletResponse response, String src) {
		String validSrc = ConsoleFilter.validateSrc(src);
		PrintWriter writer = null;
		try {
			writer = response.getWriter();
		} catch (IOException e) {
			e.printStackTrace();
			log.error("ConsoleFilter, IOException during writeOutput");
		}
		String browserName =  ConsoleFilter.validateSrc(UserAgentUtil.getBrowserName(request));
		response.setContentType("text/html");
		writer
				.print("<html>");
		writer
				.print("  <head><script type=\"text/javascript\" language=\"JavaScript\" src=\"/em/jsLibs/UIFwkCoex.js\">");
		writer.print("  </script></head>");
		// Both values go inside single-quoted script strings in a double-quoted attribute, which
		// is why they pass through validateSrc first.
		writer.print("  <body onLoad=\"UIFwkCoex.writeBody('" + validSrc + "','" + browserName + "');\">");
		writer.print("  </body>");
		writer.print("</html>");
		writer.close();
	}
	
	public static  Page myGetDecodedPropertyPage(String pathInfo){
		// The encoder is built with null arguments; the returned Page's properties may carry type
		// and target.
		DefaultPageEncoder encoder = new DefaultPageEncoder(null,null);
		Page newPage = encoder.decodePage(pathInfo);
		return newPage;
	}

	/**
	 * Every line of every matching file becomes one entry, blank lines and duplicates included.
	 * Any read failure drops everything read so far and returns null, as does a type other than
	 * "fwd" or "wizard".
	 */
	public static ArrayList processRedirFiles(String redirBypassDir, String type) {
		ArrayList reqList = new ArrayList();
		ConfigManager cm = ConfigManager.getInstance();
		// A null result from getResourcePaths is taken to mean the path is not a directory.
		if (cm.getResourcePaths(redirBypassDir) == null) {
			log.error(redirBypassDir + "is not a directory.");
			return null;
		}
		String[] files = null;
		if (type.equals("fwd")) {
			files =  cm.getResourceFiles(redirBypassDir, ConsoleFilter.REDIR_DIR_FILE_SUFFIX);
		} else if (type.equals("wizard")) {
			files =  cm.getResourceFiles(redirBypassDir, ConsoleFilter.WIZARD_BYPASS_DIR_FILE_SUFFIX);
		}
		
		if (files == null) {
			log.error("Error in obtaining redirect bypass files from "
					+ redirBypassDir);
			return null;
		}
		if (files.length == 0) {
			log.error("No Redirect bypass files found in the directory "
					+ redirBypassDir);
			return null;
		}
		for (int i = 0; i < files.length; i++) {
			String redirectBypassFile = files[i];
			BufferedReader bypassReader = null;
	        String reqPathInfo = null;
	        InputStream istream = null;
			try {
				istream = cm.getResourceAsStream(redirectBypassFile);
				bypassReader = new BufferedReader(new InputStreamReader(istream));
				while ((reqPathInfo = bypassReader.readLine()) != null) {
					reqList.add(reqPathInfo);
				}
			} catch (FileNotFoundException e1) {
				log.error(redirectBypassFile + "not found.");
				return null;
			} catch (IOException e2) {
				log.error("Error encountered while reading file:" + redirectBypassFile);
				return null;
			}  finally {
                // Each close has its own try, so a failure closing the stream does not stop the
                // reader from being closed.
                try {
                    if (istream != null) {
                        istream.close();
                    }
                }catch(Exception e){}
                try{
                    if (bypassReader != null) {
                        bypassReader.close();
                    }
				} catch(Exception e){}
			}			
		}
		return reqList;
	}
	
	private static String validateSrc(String src){
		if (src == null)
			return null;
		StringBuilder valSrc = new StringBuilder(src.length());
		for (int i = 0; i < src.length(); i++) {
			char c = src.charAt(i);
			switch (c) {
			case '\\':
				valSrc.append("\\\\");
				break;
			case '\'':
			case '"':
			case '<':
			case '>':
			case '&':
			case '\n':
			case '\r':
			case '\u2028':
			case '\u2029':
				valSrc.append(String.format("\\u%04x", (int) c));
				break;
			default:
				valSrc.append(c);
			}
		}
		return valSrc.toString();
	}

	 /**
	  * If the list is null, both lists are reloaded, so a failed load is tried again on every
	  * call.
	  */
	 static ArrayList getFwdList() {	 
	      if(ConsoleFilter.fwdReqList == null )
	    	  populateForwardList();
		return ConsoleFilter.fwdReqList;
	 }
	 static ArrayList getWizardUIList() {	 
	      if(ConsoleFilter.wizardUIList == null )
	    	  populateForwardList();
		return ConsoleFilter.wizardUIList;
	 }

	 private static String cutAtQueryChars(String value) {
		 if (value == null)
			 return null;
		 if (value.contains("?"))
			 value = value.substring(0, value.indexOf("?"));
		 if (value.contains("&"))
			 value = value.substring(0, value.indexOf("&"));
		 return value;
	 }

	 static boolean isWithinFrame(String refHeader){
		 // True when the referer contains the iframe parameter name anywhere in it.
		 if(refHeader != null && refHeader.contains("_em.coIFR"))
			 return true;
		 return false;
	 }

	public static void fwdToWrapper(String ctxRelPath, String queryString,
			String pathInfo, String typeParam, String targetParam,
			ServletRequest request, ServletResponse response) {
		
		// The bookmark is the original relative URL with its query, so the wrapper can load the
		// page again.
		String bookmarkURL = ctxRelPath;
		if (queryString != null)
			bookmarkURL = bookmarkURL + "?" + queryString;
		HashMap paramMap = new HashMap();
		paramMap.put("_em.coBM", bookmarkURL);

		// The decoded type and target are cut at the first '?' and then at the first '&'; for
		// example "host?x=1&y" gives "host". If no page can be decoded and pathInfo has both '?'
		// and '&', it is parsed as a query string instead.
		if(typeParam == null || targetParam ==null){
			Page pg = myGetDecodedPropertyPage(pathInfo);
			if(pg != null && pg.getProperties()!= null){
				Enumeration p = pg.getProperties().keys();
				if(p != null){
					typeParam = pg.getProperty("type");
					targetParam = pg.getProperty("target");
					if(typeParam != null) { 
						if(typeParam.contains("?")){
							typeParam = typeParam.substring(0, typeParam.indexOf("?"));
						}
						if(typeParam.contains("&"))
							typeParam = typeParam.substring(0, typeParam.indexOf("&"));
					}
					if(targetParam != null){
						if(targetParam.contains("?")){
							targetParam = targetParam.substring(0, targetParam.indexOf("?"));
						}
						if(targetParam.contains("&"))
							targetParam = targetParam.substring(0, targetParam.indexOf("&"));
					}				
				}
				
			} else if(pathInfo.contains("?") && pathInfo.contains("&")){
				HashMap pMap = getTargetNameTypeMap(pathInfo);
				typeParam = (String)pMap.get("type");
				targetParam = (String)pMap.get("target");		
			}
		}

		// Both values are needed; if only one was found, neither is added.
		if(typeParam != null && targetParam != null){
			paramMap.put("type", typeParam);
			paramMap.put("target", targetParam);
		}
		String iframeRendererPg = null;
			// The wrapper URL is the context path plus the wrapper page, with the bookmark and any
			// type and target as query parameters.
			iframeRendererPg = URLUtil.appendQueryParams(
					((HttpServletRequest) request).getContextPath()
							+ "/faces/sdk/nonFacesWrapper", paramMap);	
		writeOutput((HttpServletRequest) request, response, iframeRendererPg);
	}
	
	public static boolean isCoexistEnabled()
	  {
	    return coexistEnabled;
	  }
	
	/**
	 * Splits the text after the first '?' (or the whole string if there is none) on '&'. Pairs
	 * with exactly one '=' are decoded and stored, and a later duplicate name overwrites an
	 * earlier one; for example "p?type=host&target=db1&x==y" gives type=host and target=db1, and
	 * "x==y" is skipped.
	 */
	public static HashMap getTargetNameTypeMap(String pathInfo) {
		HashMap pMap = new HashMap();
		String queryString = null;
		if (pathInfo != null) {
			int quesIndex = pathInfo.indexOf('?');
			if (quesIndex != -1) {
				queryString = pathInfo.substring(quesIndex + 1);
			} else {
				queryString = pathInfo;
			}
			if (queryString != null) {
				String[] nvPairs = queryString.split("&");
				int numPairs = nvPairs.length;
				String onePair = null;
				for (int i = 0; i < numPairs; i++) {
					onePair = (String) nvPairs[i];
					int firstEQIndex = onePair.indexOf('=');
					int lastEQIndex = onePair.lastIndexOf('=');
					if (firstEQIndex != -1 && firstEQIndex ==  lastEQIndex)  {
						String name = URLUtil.decode(onePair
								.substring(0, firstEQIndex));
						String value = URLUtil.decode(onePair
								.substring(firstEQIndex + 1));
						pMap.put(name, value);						
					}
				}
			}
		}
		return pMap;
	}
}
