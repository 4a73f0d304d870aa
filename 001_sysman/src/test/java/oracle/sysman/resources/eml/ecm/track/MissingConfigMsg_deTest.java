package oracle.sysman.resources.eml.ecm.track;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The German labels of the missing configuration pages, looked up by their keys.
 */
public class MissingConfigMsg_deTest
{
  @Test
  public void fixInventoryRemoteHostAndScriptLabelsHaveTheirOwnKeys()
  {
    MissingConfigMsg_de msg = new MissingConfigMsg_de();
    assertEquals("Fix-Bestandsverzeichnis", msg.getString("LBL_FIX_INVENTORY"));
    assertEquals("Auf Remote-Host ausf\u00FChren", msg.getString("LBL_RUN_ON_REMOTE_HOST"));
    assertEquals("Skript ausf\u00FChren", msg.getString("LBL_RUN_SCRIPT"));
  }
}
