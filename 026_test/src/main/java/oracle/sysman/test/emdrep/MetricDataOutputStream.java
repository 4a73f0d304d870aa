/*
 * Writes an upload file of metric data: create opens a buffered file named from a base name, a
 * five-digit index and ".xml", writes an XML comment and the opening UPLOAD tag, and returns the
 * stream. Every byte then passes through the overridden single-byte write, which keeps a running
 * count for getBytesWritten. close appends the closing upload tag before closing the file, so a
 * file that is closed always ends with it.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

import oracle.sysman.emSDK.emd.Schema;
import oracle.sysman.emSDK.util.jdk.DateTimeParser;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

/**
 * class for writing to a metric data file
 */

public class MetricDataOutputStream extends FilterOutputStream
{
  /**
   * Create a MetricDataOutputStream for a metric data file and write the
   * upload header to it.
   * 
   * @param outputDir the directory in which to create the file.
   * @param baseFileName filename without index and extension
   * @param fileIndex the sequence number of the file.
   * @param host the host name used in the EMD URL
   * @param port the port used in the EMD URL
   */
  public static MetricDataOutputStream create(String outputDir,
      String baseFileName, int fileIndex, String host, int port)
      throws IOException
  {
    // The index is zero-padded by m_format, so base "metric" with index 7 gives "metric00007.xml"
    // in outputDir.
    MetricDataOutputStream os = new MetricDataOutputStream(
        new BufferedOutputStream(new FileOutputStream(outputDir
            + File.separator + baseFileName + m_format.format(fileIndex)
            + ".xml")));
    String xml = getUploadHeader(host, port);
    m_log.debug("xml in metadata is : " + xml);
    // Uses the platform default charset. FilterOutputStream sends array writes through write(int),
    // so the header bytes are counted too.
    os.write(xml.getBytes());
    return os;
  }

  /** Write a byte to the output stream. */
  public void write(int b) throws IOException
  {
    // Every write path of FilterOutputStream ends here, so this count matches the bytes sent to
    // the wrapped stream.
    m_byteCount++;
    super.write(b);
  }

  /** Closes the stream. */
  public void close() throws IOException
  {
    try
    {
      // make sure closing tag gets added.
      write(getUploadCloseTag());
    }
    finally
    {
      // The closing tag is written first and counted; FilterOutputStream.close then flushes the
      // buffer and closes the file.
      super.close();
    }
  }

  /**
   * Gets the total size of the stream.
   * 
   * @return size of the stream.
   */
  public long getBytesWritten()
  {
    return m_byteCount;
  }

  private MetricDataOutputStream(OutputStream out)
  {
    super(out);
  }

  /** Construct the &lt;UPLOAD&gt; tag for this stream. */
  private static String getUploadHeader(String sname, int port)
  {
    StringBuffer s = new StringBuffer();

    // mimimal header.
    s.append("<!-- \n\n\t Time: ");
    // getCurrentTime is called again for MERGE_TIMESTAMP below, so the two time values come from
    // separate calls.
    s.append(DateTimeParser.getCurrentTime());
    s.append("\n\t From: ");
    s.append(getEMD_URL(sname, port));
    s.append("\n\n-->\n\n");

	
	s.append('<');
    s.append("UPLOAD");
    s.append(" EMD_URL=\"");
    s.append(getEMD_URL(sname, port));
    s.append("\"");
    s.append(" VERSION=\"");
    s.append("1.0");
    s.append("\"");
    s.append(" MERGE_TIMESTAMP=\"");
    s.append(DateTimeParser.getCurrentTime());
    s.append("\">\n");

    return s.toString();
  }

  private static String getEMD_URL(String hostName, int port)
  {
    StringBuffer s = new StringBuffer();
    s.append("http://");
    s.append(hostName);
    s.append(":");
    s.append(port);
    s.append("/emd/main/");
    return s.toString();
  }

  /** Construct the &lt;/UPLOAD&gt; tag for this stream. */
  private static byte[] getUploadCloseTag()
  {
    return Schema.getUploadCloseTag();
  }

  private static TestLog4jLogger m_log = TestLog4jLogger
      .getInstance("metricDataOutput");
  /**
   * Five-digit pattern: indexes below 10000 are left-padded with zeros, larger ones print all
   * their digits.
   */
  private static DecimalFormat m_format = new DecimalFormat("00000");
  private long m_byteCount = 0;
}
