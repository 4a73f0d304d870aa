/*
 * Model of the Mediator service engine configuration page (viewScope.mediator_se_config_model):
 * holds the engine's configuration read from the administration server, saves the page's changes
 * and reverts them by reading the server's values again.
 */
package oracle.sysman.emai.model.sca.mediator.engine;

import oracle.sysman.emai.model.sca.SCAObject;

public class MediatorSEConfigModel extends SCAObject {
  private MediatorSEConfigurations _config;

  @Override
  protected void initializeSCAData() {
    _config = new MediatorSEConfigurations(this, getMasConn());
    _config.load();
  }

  public MediatorSEConfigurations getConfig() {
    return _config;
  }

  public void saveConfigurations() {
    _config.save();
  }

  public void revertConfigurations() {
    _config.load();
  }
}
