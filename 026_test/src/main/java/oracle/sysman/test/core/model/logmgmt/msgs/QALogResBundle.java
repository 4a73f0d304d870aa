/*
 * The resource bundle of the log message QA: display names of the supplemental attributes
 * (keys in QALogResBundleID).
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import java.util.ListResourceBundle;

public class QALogResBundle extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {QALogResBundleID.SUPPL_ATTR1, "Supplemental Attribute 1"},
    {QALogResBundleID.SUPPL_ATTR2, "Supplemental Attribute 2"},
    {QALogResBundleID.SUPPL_ATTR3, "Supplemental Attribute 3"},
    {QALogResBundleID.SUPPL_ATTR4, "Supplemental Attribute 4"},
    {QALogResBundleID.SUPPL_ATTR5, "Supplemental Attribute 5"},
  };
}
