/*
 * Model of the BPMN service engine configuration page (viewScope.bpmn_se_config_model): holds the
 * engine's configuration read from the administration server, saves the page's changes and
 * reverts them by reading the server's values again.
 */
package oracle.sysman.emai.model.sca.bpmn.engine.config;

import oracle.sysman.emai.model.sca.SCAObject;

public class BPMNSEConfigModel extends SCAObject {
  private BPMNSEConfigurations _config;

  @Override
  protected void initializeSCAData() {
    _config = new BPMNSEConfigurations(this, getMasConn());
    _config.load();
  }

  public BPMNSEConfigurations getConfig() {
    return _config;
  }

  public void saveConfigurations() {
    _config.save();
  }

  public void revertConfigurations() {
    _config.load();
  }
}
