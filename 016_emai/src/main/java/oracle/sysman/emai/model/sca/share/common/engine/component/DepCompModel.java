/*
 * The components deployed on a service engine (view scope "engine_dep_comp_model"): the
 * components, read through the locator, whose implementation type is the engine's, and their
 * instance counts, read from their runtime MBeans (ActiveInstances, FaultedInstances,
 * RecoverableInstances, TotalInstances).
 */
package oracle.sysman.emai.model.sca.share.common.engine.component;

import java.util.ArrayList;
import java.util.List;

import oracle.soa.management.facade.Component;
import oracle.soa.management.util.ComponentFilter;
import oracle.sysman.emai.model.sca.share.IAppConfigModel;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.common.ComponentInfo;
import oracle.sysman.emai.model.sca.share.common.ComponentType;

import org.apache.log4j.Logger;

public class DepCompModel extends SCASharedModel implements IDepCompModel
{
  private static final Logger _sLog = Logger.getLogger(DepCompModel.class);

  public DepCompModel(IAppModel appModel)
  {
    super(appModel);
  }

  public List<IDepComponent> getDeployedComponents(String engineType, String nameFilter)
  {
    List<IDepComponent> components = new ArrayList<IDepComponent>();
    try
    {
      for (Component c : getLocator().getComponents(new ComponentFilter()))
      {
        if (engineType != null && !engineType.equalsIgnoreCase(c.getImplementationType()))
          continue;
        if (nameFilter != null && nameFilter.length() > 0 && !c.getName().toLowerCase().contains(nameFilter.toLowerCase()))
          continue;
        final CompositeDN composite = CompositeDN.parseLocatorFormat(c.getCompositeDN().toString());
        final ComponentInfo info = new ComponentInfo(new ComponentDN(composite, c.getName()), c.getName(),
                                                     ComponentType.mapFromLocatorType(c.getImplementationType()));
        components.add(new IDepComponent()
        {
          public CompositeDN getCompositeDN() { return composite; }
          public ComponentInfo getComponentInfo() { return info; }
        });
      }
    }
    catch (Exception e)
    {
      _sLog.error("Components of engine " + engineType, e);
    }
    return components;
  }

  public int getInstanceCount(IDepComponent component, String kind)
  {
    String attribute = Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Instances";
    try
    {
      IAppConfigModel app = (IAppConfigModel)_model;
      Object v = app.getRuntimeMBeanConn().getAttribute(app.getMBeanName(component.getComponentInfo().getDN()), attribute);
      return v instanceof Number ? ((Number)v).intValue() : 0;
    }
    catch (Exception e)
    {
      _sLog.debug(attribute + " of " + component.getComponentInfo().getName(), e);
      return 0;
    }
  }
}
