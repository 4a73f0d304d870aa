package oracle.sysman.core.cmdb.history.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The history pages' shortcut labels, looked up by their message ids.
 */
public class ConfigHistoryMsgTest
{
  @Test
  public void goAndSaveShortcutsHaveTheirOwnLabels()
  {
    ConfigHistoryMsg msg = new ConfigHistoryMsg();
    assertEquals("control G", msg.getString(ConfigHistoryMsgID.CTRL_G));
    assertEquals("control S", msg.getString(ConfigHistoryMsgID.CTRL_S));
  }
}
