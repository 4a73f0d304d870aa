/*
 * An access log format of the Web Cache (row of "AccessLogFormats": Name, the extended log format
 * fields as one space-separated XlfString, and Oob for the formats shipped with the product, which
 * cannot be changed). The fields are edited as a list and joined again by populateXlfString.
 */
package oracle.sysman.emai.model.webcache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogFormatInfo extends WebCacheRow
{
  public static final WebCacheConfig.RowFactory<LogFormatInfo> FACTORY =
    new WebCacheConfig.RowFactory<LogFormatInfo>() { public LogFormatInfo create() { return new LogFormatInfo(); } };

  private List<String> m_xlfFields;
  private boolean m_modified;

  public String getName() { return getString("Name"); }
  public void setName(String name) { set("Name", name); }

  public boolean isOobFormat() { return getFlag("Oob"); }

  public List<String> getXlfFields()
  {
    if (m_xlfFields == null)
    {
      String xlf = getString("XlfString");
      m_xlfFields = new ArrayList<String>();
      if (xlf != null && xlf.trim().length() > 0)
        m_xlfFields.addAll(Arrays.asList(xlf.trim().split("\\s+")));
    }
    return m_xlfFields;
  }

  public void populateXlfString()
  {
    set("XlfString", String.join(" ", getXlfFields()));
  }

  /** Takes the name and fields of another format (the one edited in the dialog). */
  public void copyData(LogFormatInfo other)
  {
    setName(other.getName());
    m_xlfFields = new ArrayList<String>(other.getXlfFields());
  }

  public boolean isModified() { return m_modified; }
  public void setModified(boolean modified) { m_modified = modified; }
}
