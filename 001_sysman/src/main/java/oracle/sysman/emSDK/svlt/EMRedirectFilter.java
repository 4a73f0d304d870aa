/*
 * Wraps responses in EMResponseWrapper when redirection is turned on through configuration. The
 * static initialize method reads the prefix and the enabled flag from ConfigManager. It must run
 * before requests arrive, because doFilter only reads the static fields and init ignores the
 * FilterConfig. Because that state is static, every instance of the filter shares it.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.util.healthMonitor.HealthMonitor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The <code>EMRedirectFilter</code> class is a filter that can be
 * configured to wrap responses in an <code>EMResponseWrapper</code>,
 * which encodes redirection URLs using the configured redirect prefix.
 * The filter is only active when it is enabled and a redirect prefix
 * is configured.
 */
public class EMRedirectFilter
implements Filter
{
  /**
   * Set only by initialize. While it is null, doFilter passes responses through unwrapped even
   * when the filter is enabled.
   */
  private static String s_redirectPrefix = null;
  private static boolean s_enabled = false;

  private static final String REDIRECT_PREFIX_PARAM =
    "oracle.sysman.redirectFilter.redirectPrefix";
  private static final String REDIRECT_ENABLED_PARAM =
    "oracle.sysman.redirectFilter.enabled";

  static final Log4jLogger s_log = Log4jLogger.getInstance("em.redirectFilter");

  /*
   * Initialize the EMRedirectFilter parameters from the ConfigManager.
   * The filter stays disabled unless the enabled property is "true".
   */
  public static void initialize(ConfigManager mgr)
    throws ServletException
  {
    s_redirectPrefix = mgr.getProperty(REDIRECT_PREFIX_PARAM);
    String s = mgr.getProperty(REDIRECT_ENABLED_PARAM);
    // A missing property leaves s_enabled at its previous value, which is false unless an earlier
    // initialize call set it.
    if (s!=null)
      s_enabled = (s.equalsIgnoreCase("true"));
    // The wrapper is initialized only when enabled, which is the only case in which doFilter can
    // create one.
    if (s_enabled)
      EMResponseWrapper.init(s_redirectPrefix);
    s_log.info("EMRedirectFilter: " + "enabled: " + s_enabled);
    s_log.info("EMRedirectFilter: " + "redirect prefix: " + s_redirectPrefix);
  }

  public void init(FilterConfig cfg)
  {
    /*
     * No further need to read the init parameters
     */
  }

  /*
   * Wrap the response only when the filter is enabled and a redirect
   * prefix is configured; otherwise pass the original response on.
   */
  public void doFilter(ServletRequest req,
                       ServletResponse res,
                       FilterChain chain)
    throws IOException, ServletException
  {
    try
    {
      ServletResponse myResponse = res;
      // Both conditions must hold, so enabled with no prefix leaves the response untouched; the
      // casts assume an HTTP request and response.
      if (s_enabled && s_redirectPrefix!=null)
        myResponse = new EMResponseWrapper((HttpServletRequest)req,
                           (HttpServletResponse) res);
      chain.doFilter(req, myResponse);
    }
    catch (OutOfMemoryError e)
    {
      // An OutOfMemoryError goes to HealthMonitor and is not rethrown; other errors and exceptions
      // propagate to the container.
      HealthMonitor.restartOnOutOfMemory("Console");
    }
  }

  public void destroy()
  {
  }
}
