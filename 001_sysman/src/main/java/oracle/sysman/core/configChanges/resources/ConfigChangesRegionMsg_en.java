/*
 * English bundle that adds no entries and inherits every label from ConfigChangesRegionMsg.
 */
package oracle.sysman.core.configChanges.resources;

public class ConfigChangesRegionMsg_en extends ConfigChangesRegionMsg
{
  public ConfigChangesRegionMsg_en()
  {
  }
}
