/*
 * Exports one standard, named by author, name and version, as XML by handing the connection and
 * the output object to ExportConfigStd, then flushes that output if it is a Writer or an
 * OutputStream. Export errors pass through as the declared exceptions, while a flush failure is
 * logged and rethrown as CSRTException.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.parser.ExportConfigStd;
import oracle.sysman.eml.ecm.compliance.parser.ExportExtraInfoException;

/**
 * ExportCS class in the cs public api package that is responsible for exporting a standard
 * given its author, name and version. The XML is written out to the given writer or stream.
 *
 */
public class ExportCS
{
  /**
   * The logger obtained to follow the execution of the methods below
   */
  private static Logger s_log = Logger.getLogger(ExportCS.class.getName());
  
  
  /**
   * The public entry method that gets invoked to export the standard.
   * @param connection - Connection
   * @param stdAuthor - author of the standard
   * @param stdName - name of the standard
   * @param stdVersion - version of the standard
   * @param xmlStream - Writer or OutputStream the XML is written to
   * @throws ExportException if export meets irrecoverable error
   * @throws ExportExtraInfoException  exception class for additional information about export.
   */
  public static void exportStandard (Connection connection, String stdAuthor, 
                                     String stdName, int stdVersion,
                                     Object xmlStream)
    throws ExportException, ExportExtraInfoException 
  {
   
    // Create a new exporter and write the standard out.
    ExportConfigStd ecs = new ExportConfigStd();
    // The exporter writes the XML into xmlStream; this class never closes it, so the caller keeps
    // ownership.
    ecs.exportStandard(connection, stdAuthor, stdName, stdVersion, xmlStream);
    
    try { 
      // An output of any other type is not flushed here.
      if (xmlStream instanceof Writer)
        ((Writer)xmlStream).flush();
      else if (xmlStream instanceof OutputStream)
        ((OutputStream)xmlStream).flush();
    }
    catch ( IOException e) {      
      s_log.severe("ExportCS.exportStandard - IOException: " + e.getMessage());
      // CSRTException is not in the throws clause, so it must be unchecked; the IOException stays
      // attached as its cause.
      throw new CSRTException("Failed to export standard: " + e.getMessage(), e);
    }
    return;
  }  
}
