/*
 * Serves one of three fixed CSA files as a download attachment, chosen by the "type" query
 * parameter. handleRequest maps the type to a file name, and downloadFile streams that file from a
 * fixed directory under the ORACLE_HOME system property. Both paths return null, so no page
 * forward follows.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Top level controller for downloading the CSA filter jar, the CSA
 * application archive or the CSA redirect JSP.
 */
public class CSADownloadController extends PageHandler
{
    private static final Log4jLogger m_log = Log4jLogger.getInstance(CSADownloadController.class);
    public static final String FILTER_FILE_NAME = "CSA_filter.jar";
    public static final String JSP_FILE_NAME = "CSARedirect.jsp";
    public static final String APP_FILE_NAME = "CSA.ear";
    public static final String CONTENT_TYPE = "application/octet-stream;";
    public static final String CONTENT_DISPOSITION = "Content-Disposition";

 
    public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException

    {
        // A missing type, or one other than the three known values, returns null without writing
        // any response.
        String type = (String) queryParams.get("type");
        String fileName = "";
        if (type != null)
        {
          if (type.equals("downloadFilter"))
            fileName = CSADownloadController.FILTER_FILE_NAME;
          else if (type.equals("downloadApp"))
            fileName = CSADownloadController.APP_FILE_NAME;
          else if (type.equals("downloadJSP"))
            fileName = CSADownloadController.JSP_FILE_NAME;
          else
              return null;
          
          downloadFile(request, response, fileName);
        }
        
        return null;
    }
    
    private void downloadFile(HttpServletRequest request, HttpServletResponse response, String fileName)
    {
        String content_type = CSADownloadController.CONTENT_TYPE;
        String attachment = "attachment; filename=";
        String downloadFileName = attachment + fileName;  
        
        String ohome = System.getProperty("ORACLE_HOME");
        
        // If ORACLE_HOME is unset, concatenation yields a path starting with "null/j2ee/".
        String filePath = ohome  + "/j2ee/OC4J_EM/applications/em/em/ecm/csa/" + fileName;
        File filterFile = new File(filePath);
        
        try
        {
          FileInputStream filterStream = new FileInputStream(filterFile);
          try
          {
            byte[] byteArray = new byte[1024];
            response.setContentType(content_type);
            // For example, type downloadApp produces "attachment; filename=CSA.ear".
            response.setHeader("Content-Disposition", downloadFileName);
            int bytesRead = -1;
            // read returns up to 1024 bytes, and -1 only at end of file; only bytesRead bytes of
            // each chunk are written.
            while ((bytesRead = filterStream.read(byteArray)) > -1)
            {
              response.getOutputStream().write(byteArray, 0, bytesRead);
              byteArray = new byte[1024];
            }
            // The response output is flushed and closed before the file stream is closed.
            response.flushBuffer();
            response.getOutputStream().close();
          }
          finally
          {
            filterStream.close();
          }
        }
        catch (Exception e)
        {
          // Any failure, such as a missing file, is only logged, and the response is left as it
          // stands.
          m_log.error(e.getMessage(), e);
        }
    }  
}
