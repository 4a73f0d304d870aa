/*
 * The resource bundle the event QA drivers name in the messages of the events they publish: the
 * texts of their message NLS ids.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.util.ListResourceBundle;

public class TestResourceBundle extends ListResourceBundle
{
  public static final String TABLE_SPACE_FULL = "TABLE_SPACE_FULL";
  public static final String TEST_MSG_NLSID = "TEST_MSG_NLSID";

  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {TABLE_SPACE_FULL, "Tablespace {0} is {1}% full"},
    {TEST_MSG_NLSID, "Test message"},
  };
}
