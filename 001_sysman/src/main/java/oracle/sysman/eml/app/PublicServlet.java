/*
 * Serves only the pages listed as public, without branding, and rejects every other path with a
 * 404. The first request to reach doGet reads the enabled flag from ConfigManager and calls
 * getPublicPages, which reads /WEB-INF/publicPages.lst into a HashSet. That set is stored as a
 * servlet-context attribute, so later requests skip the loading step. The check on each path is
 * left to EMServletUtil.isPublicPage, which gets the context and the request. An accepted request
 * is marked as public and handed to the EMServlet doGet. A pooled connection is then given back to
 * ConnectionService, whether or not rendering succeeded.
 */
package oracle.sysman.eml.app;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServlet;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class PublicServlet extends EMServlet
{
    /**
     * Configuration key for the on/off switch. A missing property counts as false, so public pages
     * stay off unless the key is set.
     */
    private static final String PUBLIC_SERVLET_ENABLED = "oracle.sysman.emSDK.svlt.PublicServletEnabled";

    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletContext context = getServletContext();
        HttpSession session = request.getSession();
        HashSet publicPages = null;
        log.debug("Public servlet called");

        // getPublicPages always stores a set, even an empty one when the feature is off, so this
        // null check only triggers a load until a load succeeds.
        publicPages = (HashSet) context.getAttribute("oracle.sysman.eml.app.publicPages");

        if (publicPages == null)
        {
            Boolean     publicServletEnabledBoolean = null;
            boolean     publicServletEnabled        = false;
            ConfigManager cm = ConfigManager.getInstance(context);

            publicServletEnabledBoolean = cm.getBooleanProperty(PUBLIC_SERVLET_ENABLED,
                                                                new Boolean("false"));
            publicServletEnabled = publicServletEnabledBoolean.booleanValue();

            log.info("publicServletEnabled :" + publicServletEnabled + ":");

            // If loading fails, getPublicPages throws before it stores the attribute, so this
            // request fails and the next request tries again.
            getPublicPages(context, publicServletEnabled);
        }

        String checkPage = request.getPathInfo();
        log.debug("Checking to see if :" + checkPage + ": is a public page");
        String page = null;

        // isPublicPage returns the page it matched, or null when the path is not public.
        if ((page = EMServletUtil.isPublicPage(context, request)) != null)
        {

            try
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Going to public page :" + page + ":");
                }

                // The request is flagged and branding is turned off before super.doGet runs, so
                // that processing sees both settings.
                EMServletUtil.setAttributePublicServletIndicated(request);

                request.setAttribute("oracle_sysman_eml_app_BrandingEnabled",
                                     Boolean.FALSE);

                session = request.getSession(true);

                super.doGet(request, response);

                if (log.isDebugEnabled())
                {
                    log.debug("Finished public page :" + page + ":");
                }
            }
            finally
            {   // If connResSrv return the connection..
                // Runs even when super.doGet throws, so a connection tied to this request is not
                // left checked out. The return is skipped when no ConnectionService is registered
                // in this context.
                ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context,
                                                                                       ConnectionService.class.
                                                                                       getName());

                if (connSrv != null)
                {
                    ConnectionService.returnConnection(request);
                }
            }
        }
        else
        {
            ResourceBundle srb    = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
            // The client gets only a generic localized message; the path that was refused goes to
            // the log.
            String         errMsg = srb.getString("GENERIC_EXCEPTION_MSG");

                  log.error("This page is not public, access denied! : " + checkPage);
                  // A 404 is sent, not a 403, so the reply does not show that the path exists. The
                  // ServletException that follows also tells the container that the request
                  // failed.
                  response.sendError(HttpServletResponse.SC_NOT_FOUND, errMsg);
                  throw new ServletException(errMsg);
        }
    }

    public void init(ServletConfig config)
        throws ServletException
    {
        ServletContext context = config.getServletContext();

        super.init(config);

        if (log.isInfoEnabled())
        {
            log.info("Public EM Servlet mode init");
        }
    }

    /*-------------------------------------------------------------------------
     * >> private static void getPublicPages(ServletContext context,
     *                                       boolean publicPagesEnabled);
     *
     * Gets public pages from the publicPages.lst file and put them in the public
     * page directory in the servlet context
     *------------------------------------------------------------------------*/
    private static void getPublicPages(ServletContext context, boolean publicPagesEnabled)
          throws ServletException
    {
        // When the feature is disabled, this set stays empty and is still stored, so every path is
        // refused.
        HashSet publicPages = new HashSet();

        if (publicPagesEnabled)
        {
             log.info("Public Pages ENABLED");

             BufferedReader br = null;

             try
             {
                  String       line = null;
                  InputStream  publicPagesStream =
                  context.getResourceAsStream("/WEB-INF/publicPages.lst");

                  // When the list file is missing, no exception is raised and an empty set is
                  // stored.
                  if(publicPagesStream != null)
                  {
                    InputStreamReader publicPagesReader =
                              new InputStreamReader(publicPagesStream);
                    if (publicPagesReader != null)
                    {
                      br = new BufferedReader(publicPagesReader);

                      if (br != null)
                      {
                        // Each line is stored exactly as read, without trimming. A blank line
                        // becomes an empty entry, and a repeated line is kept once because the set
                        // drops duplicates. For example, a file with the lines a, b, a gives two
                        // pages.
                        while ((line = br.readLine()) != null)
                        {
                          publicPages.add(line);
                                                    log.info(":" + line + ": is now serviced as a"+
                                                                        " public page");
                        }
                      }
                    }
                  }
             }
             catch (Exception e)
             {
                 log.error(e);
                 // Throwing here skips the setAttribute at the end, so a failed read leaves no set
                 // behind.
                 throw new ServletException("Internal Error has occured. Check the log file for details.");
             }
             finally
             {
                  log.info(":" + publicPages.size() + ": public pages are enabled");
                  if (br != null)
                  {
                    try
                    {
                      // An error on close is ignored, so it cannot replace the result or the
                      // exception from the read.
                      br.close();
                    }
                    catch(Exception e)
                    {
                    }
                  }
             }
        }
        else
        {
           log.info("Public Pages DISABLED");
        }
        context.setAttribute("oracle.sysman.eml.app.publicPages", publicPages);
    }

}
