/*
 * Default (English) text of the web services discovery pages; the locale bundles beside it
 * override its rows.
 */
package oracle.sysman.emas.rsc.wsmmt.discovery;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class DiscoveryServiceMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"REG_FLUSHING_CACHE_ERR", "Error flushing the cache"},
    {"REG_REFRESHING_CACHE_ERR", "Error refreshing the cache"},
    {"REG_SOURCEINFO_FILENAME_REQD_ERR", "A source info file name is required"},
    {"REG_UNABLE_WRITE_INPUTSTREAM_TO_FILE_ERR", "Unable to write the input stream to the file"},
  };
}
