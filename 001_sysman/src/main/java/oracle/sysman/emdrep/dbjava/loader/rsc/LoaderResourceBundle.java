/*
 * The base (English) bundle of the loader's messages, which LoaderResourceBundle_en extends. The
 * tree holds no English text for them, so it has no rows: the locale bundles beside it hold theirs.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LoaderResourceBundle extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {};
}
