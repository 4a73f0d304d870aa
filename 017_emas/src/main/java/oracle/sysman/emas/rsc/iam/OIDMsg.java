/*
 * Default (English) text of the Oracle Internet Directory pages: the rows the code reads, translated
 * from the German bundle beside it (OIDMsg_de); the locale bundles override them.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class OIDMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"CONFIG_NON_SSL_PORT", "Non-SSL Port"},
    {"CONFIG_SSL_PORT", "SSL Port"},
    {"REPOSITORY", "Repository"},
  };
}
