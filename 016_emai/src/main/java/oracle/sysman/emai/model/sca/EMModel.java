/*
 * The console side of a shared SCA model: an SCA object of the target shown that makes the shared
 * model (_createSharedModel) when it loads its data, and hands it out.
 */
package oracle.sysman.emai.model.sca;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;

public abstract class EMModel extends SCAObject implements IAppModel
{
  private SCASharedModel _sharedModel;

  protected abstract SCASharedModel _createSharedModel();

  protected void initializeSCAData()
  {
    _sharedModel = _createSharedModel();
    _sharedModel.initialize();
  }

  /** Loads the model's data outside the page (as a menu command does). */
  public void initialize()
  {
    initializeData();
  }

  public SCASharedModel getSharedModel()
  {
    if (_sharedModel == null)
      _sharedModel = _createSharedModel();
    return _sharedModel;
  }
}
