/*
 * Default (English) text of the web services management log messages.
 */
package oracle.sysman.emas.rsc.wsmmt;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class WsmmtLogMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"EM-00301", "Malformed MBean object name"},
  };
}
