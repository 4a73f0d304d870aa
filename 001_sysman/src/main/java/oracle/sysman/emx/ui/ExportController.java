/*
 * Streams an export archive of the plugins and plugin groups chosen earlier in the session back to
 * the browser as a jar download. handleRequest reads both selections from session-scoped data and
 * builds the whole archive in memory with ExportMPOperation. It then sets the download headers and
 * copies the bytes to the response. A failure becomes a localized message, and the user is sent
 * back to the page the selection came from; on success it returns null because the response
 * already holds the archive. PerfLog timing wraps the whole request.
 */
package oracle.sysman.emx.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emx.EmxMsg;
import oracle.sysman.emx.ExportMPOperation;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NoSuchMPException;

import org.apache.log4j.Category;

/**
 * Generates the export archive for the selected plugins and plugin groups
 * and sends it back as an attachment.
 */

public class ExportController extends PageHandler
{

  private static final Category m_log = Category.getInstance(ExportController.class);

  private static final String CONTENT_TYPE = "application/octet-stream";

  private static final String CONTENT_DISPOSITION = "Content-Disposition";

  private static final String ATTACHMENT_LINE =
    "attachment; filename=management_plugin_archive.jar";

  public ExportController()
  {
    super();
  }

  public PageForward handleRequest(String path, Map properties,
    Map queryParams, ServletContext context, HttpServletRequest request,
    HttpServletResponse response) throws IOException, ServletException
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("MP Frameowork export handleRequest time");

    try
    {
      HttpSession session = request.getSession(true);
      ResourceBundle bundle =
        NLSUtil.getBundle(MPMsg.class.getName(), request);
      String errorMessage = null;

      SelectedPluginsData exportData =
        SelectedPluginsData.getSelectedData(context, session);
      SelectedGroupsData groupExportData =
        SelectedGroupsData.getSelectedData(context, session);
      Set keys;
      // A missing selection object is treated as an empty set, so the check below handles "nothing
      // selected" the same way for plugins and for groups. The way back is the page of the plugin
      // selection, else of the group selection, else the plugin home page.
      String pageName = TCConstants.TOOL_CENTER_PAGE;
      Map pageParameters = null;
      if (exportData == null)
        keys = new HashSet();
      else
      {
        keys = exportData.getKeys();
        pageName = exportData.getPageName();
        pageParameters = exportData.getParameters();
      }

      Set groupNames;
      if (groupExportData == null)
        groupNames = new HashSet();
      else
      {
        groupNames = groupExportData.getGroups();
        if (exportData == null)
        {
          pageName = groupExportData.getPageName();
          pageParameters = groupExportData.getParameters();
        }
      }

      if (keys.size() == 0 && groupNames.size() == 0)
      {
        errorMessage = bundle.getString("EXPORT_NO_SELECTION");
        return MPUtil.returnToPage(context, session, pageName,
          pageParameters, errorMessage);
      }

      String serviceName = ConnectionService.class.getName();
      ConnectionService connSrv =
        (ConnectionService) ServiceUtil.getService(context, serviceName);
      Connection repConn = null;
      OutputStream out = null;
      // The archive is built fully in this buffer before anything touches the response, so a
      // failure inside execute leaves the response unused and the user can still be sent back to
      // the page.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();

      boolean finished = false;
      try
      {
        repConn = connSrv.getConnection(request);
        ExportMPOperation exportOper = new ExportMPOperation(buffer);
        exportOper.execute(keys, groupNames, repConn);

        final String attachementLine;
        attachementLine = ATTACHMENT_LINE;
        // The content type and Content-Disposition header are set before the output stream is
        // taken; the attachment disposition makes the browser save the data as
        // management_plugin_archive.jar.
        response.setContentType(CONTENT_TYPE);
        response.setHeader(CONTENT_DISPOSITION, attachementLine);

        out = response.getOutputStream();

        try
        {
          buffer.writeTo(out);
        }
        catch (IOException ex)
        {
          // A failure while copying is only logged and leaves errorMessage null, so the method
          // still returns null and no redirect follows.
          m_log.error(ex,ex);
        }
        finally
        {
          try
          {
            response.flushBuffer();
          }
          catch (IOException e)
          {
            m_log.error(e,e);
            // Flush and close failures set the message only if none exists yet, so the first
            // failure is the one reported.
            if (errorMessage == null)
              errorMessage =
                MPUtil.getNLSErrorMessage(request, e, EmxMsg.class
                  .getName(), "IO_ERROR");
          }
          try
          {
            if (out != null)
              out.close();
          }
          catch (IOException e)
          {
            m_log.error(e,e);
            if (errorMessage == null)
              errorMessage =
                MPUtil.getNLSErrorMessage(request, e, EmxMsg.class
                  .getName(), "IO_ERROR");
          }
        }
      }
      catch (IOException e)
      {
        m_log.error(e,e);
        errorMessage =
          MPUtil.getNLSErrorMessage(request, e, EmxMsg.class.getName(),
            "IO_ERROR");
      }
      catch (SQLException e)
      {
        m_log.error(e,e);
        errorMessage =
          MPUtil.getNLSErrorMessage(request, e, EmxMsg.class.getName(),
            "INTERNAL_ERROR");
      }
      catch (NoSuchMPException e)
      {
        // This case is not logged; the message names the missing plugin by its name and version.
        ManagementPluginKey mpKey = e.getMPKey();
        errorMessage =
          MPUtil.getNLSErrorMessage(request, e, EmxMsg.class.getName(),
            "NO_SUCH_MP_ERROR", new String[]
            {mpKey.getName(), mpKey.getVersion()});
      }
      catch (Throwable e)
      {
        m_log.error(e,e);

        m_log.debug("EMX Tool Center Export Error: "+MPUtil.printStackTrace(e));
        errorMessage =
          bundle.getString("EXPORT_ERROR_MESSAGE");
      }

      if (errorMessage == null)
        return null; // the archive has been sent in the response
      else
      {
        return MPUtil.returnToPage(context, session, pageName,
          pageParameters, errorMessage);
      }
    }
    finally
    {
      // Runs on every path, including the early returns, so each PerfLog begin is paired with an
      // end.
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
}
