/*
 * Serves the command-line client download page. Ordinary requests go to the PageHandler base
 * class, which returns the page forward. A request whose action parameter equals download instead
 * streams the kit jar from the server install tree back as a file attachment. getPageHeader takes
 * the localized title from the CLIDownloadMsg bundles. A download writes the raw response itself
 * and returns no forward.
 */
package oracle.sysman.emCLI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class EMCLIDownloadController extends PageHandler {

    // name of the kit
    final private static String KIT_NAME = "emclikit.jar";
    // path of the kit, vis-a-vis the oracle home of the oms
    final private static String KIT_PATH = "sysman/jlib/emclikit.jar";
    // buffer size
    final private static int BUFFER_SIZE = 4096;
    // mime type
    final private static String CONTENT_TYPE = "application/octet-stream";
    // content disposition
    final private static String CONTENT_DISPOSITION = "Content-Disposition";
    /**
     * Sent as the Content-Disposition value so the browser saves the response under the name
     * emclikit.jar instead of displaying it.
     */
    final private static String ATTACHMENT_LINE = "attachment; filename=" + KIT_NAME;
    // get param to see if it's the kit that has to be sent back or not
    final private static String ACTION_PARAM = "action";
    final private static String ACTION_DOWNLOAD = "download";

    /* Returns the page header for the download page */
    protected String getPageHeader(PageInfo pageInfo)
    {
        HttpServletRequest httpServletReq = pageInfo.getServletRequest();
        // The lookup uses the base class name, so locale subclasses such as CLIDownloadMsg_ko can
        // supply the text. getString throws MissingResourceException if no bundle in the chain has
        // DOWNLOAD_TITLE.
        ResourceBundle bundle = NLSUtil.getBundle(CLIDownloadMsg.class.getName(), httpServletReq);
        return bundle.getString("DOWNLOAD_TITLE");
    }

    /* 
     *	Handle the incoming request
     *  1.  If a jsp is foward, check to see whether the textual description
     *		or the kit needs to sent
     *
     * @param module requested module
     * @param page   requested page
     * @param params parameters to the requested page
     * @param context servlet context
     * @param rq       servlet request
     * @param rs       servlet response
     *
     * @throws IOException on I/O errors
     * @throws ServletException on servlet errors
     * @return <code>PageForward</code> object that describes the page to be served
     */

    @Override
    public PageForward handleRequest(String module, Map page, Map params,
                                     ServletContext context,
                                     HttpServletRequest rq,
                                     HttpServletResponse rs)
        throws IOException,
               ServletException
    {
        String action = null;
        boolean sendKit = false;

        // see if this is a request for downloading the kit
        action = rq.getParameter(ACTION_PARAM);
        // The match is exact and case-sensitive: a missing parameter, Download, or any other value
        // falls through to the normal page.
        if(action != null && action.equals(ACTION_DOWNLOAD)) {
            sendKit = true;
        }

        //
        //	In case of a jsp forward, delegate to super page handler
        //	Else, send back the kit
        //
        if(!sendKit)
            return super.handleRequest(module, page, params, context, rq, rs);
        else
            try {
                // The path comes from the server's Oracle home (the oracle.home setting). For
                // example, /u01/oms plus / plus KIT_PATH gives /u01/oms/sysman/jlib/emclikit.jar.
                String emInstanceHome = ConfigManager.getOracleHome();
                File kitToSend = new File(emInstanceHome + "/" + KIT_PATH);
                // Headers are set before the first byte reaches the output stream, since they
                // cannot change once the response is committed.
                rs.setContentType(CONTENT_TYPE);
                rs.setHeader(CONTENT_DISPOSITION, ATTACHMENT_LINE);
                FileInputStream fis = new FileInputStream(kitToSend);
                try {
                ServletOutputStream sos = rs.getOutputStream();
                byte[] bytes = new byte[BUFFER_SIZE];
                int step = 0;
                // read returns the number of bytes it filled, up to 4096, and -1 at end of file. A
                // 10,000-byte kit is written as 4096, 4096 and 1808 bytes before the loop stops.
                while ((step = fis.read(bytes)) > 0) {
                    sos.write(bytes, 0, step);
                }
                rs.flushBuffer();
                sos.close();
                } finally {
                fis.close();
                }
                // nothing to be returned by the page handler
                return null;
            }
            catch(Throwable th) {
                // Any failure, such as a missing kit file, is logged and also returns null, so the
                // caller gets no forward; if nothing was committed yet, an error status is sent.
                context.log("Unable to send " + KIT_NAME, th);
                if (!rs.isCommitted()) {
                    rs.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                }
                return null;
            }
    }

}
