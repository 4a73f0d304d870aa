package oracle.sysman.emas.sdk.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text shown on the pages keeps its layout as HTML. */
public class ViewUtilBeanTest
{
  @Test
  public void tabBecomesEightWholeSpaces()
  {
    StringBuilder eight = new StringBuilder();
    for (int i = 0; i < 8; i++)
      eight.append("&nbsp;");
    assertEquals("a" + eight + "b", ViewUtilBean.formatStringForUI("a\tb"));
  }
}
