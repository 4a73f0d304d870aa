/*
 * The deployed components region of a service engine page: the engine's components matching the
 * search, a table model over them, the most recent ones, and their instance counts.
 */
package oracle.sysman.emai.view.sca.share.common.engine.component;

import java.util.List;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.common.engine.component.IDepCompModel;
import oracle.sysman.emai.model.sca.share.common.engine.component.IDepComponent;

public class DepCompHandler
{
  private static final int PAGE_SIZE = 50;
  private static final int RECENT = 5;

  private final DepCompViewContext _context;
  private final DepCompQueryModel _queryModel = new DepCompQueryModel();
  private IDepCompModel _model;

  public DepCompHandler(DepCompViewContext context)
  {
    _context = context;
  }

  public IDepCompModel getModel() { return _model; }
  public void setModel(IDepCompModel model) { _model = model; }
  public DepCompQueryModel getQueryModel() { return _queryModel; }

  private List<IDepComponent> _components()
  {
    return _model.getDeployedComponents(_context.getEngineType(), _queryModel.getComponentName());
  }

  public SCADataModel getDeployedComponents()
  {
    return new SCADataModel(new SCADataModel.RangeChangeListener()
    {
      public List<?> rangeChanged(int startIndex, int endIndex, int pageSize)
      {
        List<IDepComponent> all = _components();
        return all.subList(Math.min(startIndex, all.size()), Math.min(endIndex + 1, all.size()));
      }
    }, PAGE_SIZE);
  }

  public List<IDepComponent> getRecentDeployedComponents()
  {
    List<IDepComponent> all = _components();
    return all.subList(0, Math.min(RECENT, all.size()));
  }

  public int getActiveInstanceCount(IDepCompModel model, IDepComponent c) { return model.getInstanceCount(c, "active"); }
  public int getFaultedInstancesCount(IDepCompModel model, IDepComponent c) { return model.getInstanceCount(c, "faulted"); }
  public int getRecoverableInstancesCount(IDepCompModel model, IDepComponent c) { return model.getInstanceCount(c, "recoverable"); }
  public int getTotalInstanceCount(IDepCompModel model, IDepComponent c) { return model.getInstanceCount(c, "total"); }
}
