/*
 * Page broker for the chart pages. It picks a UIX configuration name from the request, falling
 * back to the superclass when none is found. It also registers one page, logDownloadPage, that
 * streams a file to the client. The page's description reads the file path, MIME type and charset
 * from context properties and opens the file. It then chooses a renderer: for text/xml MIME types
 * it uses a renderer that deletes the file after rendering, and for anything else a plain
 * FileDownloadRenderer. If opening the file fails, it returns no renderer at all.
 */
package oracle.sysman.emSDK.chart;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.util.FileDownloadRenderer;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.sysman.emSDK.util.cabo.UIXConfigUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EmChartPageBroker extends UIXPageBroker
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(EmChartPageBroker.class);	

  public EmChartPageBroker()
  {
    // MsgPageDescription is an inner class, so it is created here with this broker as its
    // enclosing instance.
    MsgPageDescription msgDesc = new MsgPageDescription();
    registerPageDescription("logDownloadPage", msgDesc);
  }

  
  protected String getConfigurationName(BajaContext context, Page page)
  {
    String configName = null;

    ServletRequest request = context.getServletRequest();
    // UIXConfigUtil derives the configuration name from the request; a null result leads to the
    // superclass default below.
    configName = UIXConfigUtil.getConfigName(request);

    if (s_log.isEnabledFor(Log4jLevel.DEBUG))
    {
      s_log.debug("Overwriting default configuration. page=" +
                page.getName() + ", configName=" + configName);
    }

    // Only a null name triggers the fallback; an empty string is returned as is.
    if (configName == null)
      configName = super.getConfigurationName(context, page);

    return configName;
  }
  
  
  // The logDownloadPage is not page definition driven;
  // instead it is registered via "registerPageDescription" in the page broker.
  public class MsgPageDescription implements PageDescription
  {
    public MsgPageDescription(){}

    public PageRenderer getPageRenderer(BajaContext context) 
    {
      String       strFile      = null;
      String       strCharSet   = null;
      String       strMIME      = null;
	
      // The same string serves as both namespace and key for each of the three properties.
      strFile      = (String)context.getProperty("logViewerMsg_LogPath", "logViewerMsg_LogPath");
      strMIME      = (String)context.getProperty("logDownload_mime", "logDownload_mime");
      strCharSet   = (String)context.getProperty("logDownload_charset", "logDownload_charset") ;
	
      try
      {
        // Throws if the path is null or missing, or if the charset is unsupported or null. The
        // catch below then turns the failure into a null renderer.
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(strFile), strCharSet);
      
        // XML logs use a renderer that deletes the file once it has been downloaded
        if (strMIME.startsWith("text/xml"))
          return new FileDownloadRendererXMLLogs(strFile, inputStreamReader, strMIME);
        else
          return new FileDownloadRenderer(null, inputStreamReader, strMIME);
      }
      catch (Exception e) 
      {
        if (s_log.isEnabledFor(Log4jLevel.ERROR))
          s_log.error("Error creating file download renderer: " + e.getMessage());
        // A null renderer is returned in place of an exception, so callers must handle a missing
        // renderer.
        return null;
      }
    }
    
    /**
     * The page has no event handler and exposes no properties, so it only renders.
     */
    public EventHandler getEventHandler(BajaContext context){return null;}
    public Object getProperty(String namespace, Object key){return null;}
  
  } // class MsgPageDescription implements PageDescription


  public class FileDownloadRendererXMLLogs extends FileDownloadRenderer
  {
    /**
     * Keeps the path because the parent renderer is given only the reader, not the file name.
     */
    String m_strFile ;
  
    // we have to delete this log file after we are done downloading it
    public FileDownloadRendererXMLLogs(String strFile, InputStreamReader inputStreamReader, String strMIME)
    {
      // Null is passed as the first argument, the same as in the plain renderer branch, so output
      // comes from the reader.
      super(null,inputStreamReader,strMIME);
      m_strFile = strFile;
    }

    public void renderPage(BajaContext bajaContext, Page page)
    throws IOException,ServletException
    {
      try
      {
        // Any exception thrown while rendering is caught, logged and not rethrown, so callers
        // never see a render failure.
        super.renderPage(bajaContext, page);
      }
      catch (Exception e) 
      {
        if (s_log.isEnabledFor(Log4jLevel.ERROR))
          s_log.error("Error rendering file download renderer: " + e.getMessage());
        return;
      }
      finally
      {
        // remove the temporary file
        File file = new File(m_strFile);
        // Runs after both success and failure, so the file is removed even when the download broke
        // off. The boolean result of delete is ignored.
        file.delete();
      }
    }
  } // class FileDownloadRendererXMLLogs

}
