/*
 * A concrete PluginDestination whose constructor passes all nine arguments unchanged to the
 * superclass constructor. This lets callers build a destination from separately supplied target,
 * platform, endpoint, credential and instance-home values.
 */
package oracle.sysman.core.model.emxplugin;

import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;

public class DummyDestination extends PluginDestination
{

  /**
   * These package-private fields hold fixed labels, each ending in a space, and are never set from
   * the constructor arguments; the values passed in are kept by the superclass.
   */
  String m_targetName    = "targetName ";
  String m_targetType    = "targetType ";
  String m_version       = "version ";
  String m_host          = "host ";
  String m_platform      = "platform ";
  String m_emdURL        = "emdURL ";
  boolean m_overrideDefaultPreferredCredentials = false;
  String m_credential    = "credential ";
  String m_instanceHome  = "instanceHome ";

  public DummyDestination(final String targetName,
                          final String targetType,
                          final EnumPluginDestination type,
                          final String version,
                          final String host,
                          final EnumPlatform platform,
                          final String emdURL,             
                          final Credential credential,
                          final String instanceHome)
  {
    super(targetName,targetType,type,version,host,platform,emdURL,credential,instanceHome);
  }

}
