/*
 * The inbound data exchange's transforms: the XSLT of each data source of an inbound session
 * (stored with the source, MGMT_BAM_ISESSION_DATASOURCE), compiled and kept by session and source
 * name, which the data received for the source is transformed with.
 */
package oracle.sysman.eml.bam.jobs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class ReceiveMetricDataViaJms
{
  private static final Map<String, Templates> s_xslCache = new HashMap<String, Templates>();

  private ReceiveMetricDataViaJms()
  {
  }

  /**
   * Keeps the source's XSLT read from the stream; a null or spent stream drops the one kept, so
   * that it is read again from the source.
   */
  public static synchronized void updateXSLCache(String sessionName, String dataSourceName, InputStream xslt)
    throws TransformerConfigurationException, IOException
  {
    String key = sessionName + "/" + dataSourceName;
    byte[] text = (xslt == null) ? new byte[0] : xslt.readAllBytes();
    if (text.length == 0)
      s_xslCache.remove(key);
    else
      s_xslCache.put(key, TransformerFactory.newInstance().newTemplates(new StreamSource(new ByteArrayInputStream(text))));
  }
}
