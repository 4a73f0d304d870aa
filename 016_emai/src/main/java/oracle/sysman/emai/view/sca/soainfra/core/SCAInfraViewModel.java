/*
 * Supplies the name-value rows for the shared counter popup on the SCA infrastructure page,
 * showing a service engine's name and its fault count. showCounterPopup registers this bean as the
 * popup listener and snapshots the infrastructure model before launching. The popup later calls
 * fetchNVP, which reads that snapshot and the selected engine, so setSelectedEngine and
 * showCounterPopup must both run before fetchNVP.
 */
package oracle.sysman.emai.view.sca.soainfra.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.soainfra.core.SCAInfrastructure;
import oracle.sysman.emai.model.sca.soainfra.core.ServiceEngine;
import oracle.sysman.emai.view.sca.share.common.CounterPopupViewModel;

/**
 * View layer model for SCA Infrastructure page(s)
 */
public class SCAInfraViewModel implements CounterPopupViewModel.CounterPopupListener {
  public static String BEAN_NAME = "viewScope.sca_infra_view_model";

  /**
   * Model captured by showCounterPopup; it stays null until that method runs.
   */
  private SCAInfrastructure _model;
  private ServiceEngine _selectedEngine;

  public SCAInfrastructure getModel() {
    // Resolves the view-scope model on every call rather than returning _model.
    return (SCAInfrastructure)EMObjectUtil.getEMObject("viewScope.soa_infra_model");

  }

  public void showCounterPopup() {
    CounterPopupViewModel popModel = (CounterPopupViewModel)AdfUtil.resolveVariable("viewScope.counter_popup_view_model");
    popModel.setListener(this);
    _model = getModel();
    popModel.doLaunchPopup();
  }

  @Override
  public List<CounterPopupViewModel.NameValuePair> fetchNVP(Locale locale) {
    ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, locale);
    List<CounterPopupViewModel.NameValuePair> lst = new ArrayList<>();
    // The fault count comes from the model for the selected engine and is turned into text for the
    // value column; labels are read from the application bundle in the given locale.
    String faultCount = Integer.toString(_model.getEngineFaultCount(_selectedEngine));
    lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("SERVICE_ENGINE"), _selectedEngine.getName()));
    lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("NUMBER_OF_FAULTS_PROMPT"), faultCount));
    return lst;
  }

  public void setSelectedEngine(ServiceEngine _selectedEngine) {
    this._selectedEngine = _selectedEngine;
  }

  public ServiceEngine getSelectedEngine() {
    return _selectedEngine;
  }
}
