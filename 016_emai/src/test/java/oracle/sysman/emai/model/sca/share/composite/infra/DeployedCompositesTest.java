package oracle.sysman.emai.model.sca.share.composite.infra;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.soa.management.facade.Composite;
import oracle.soa.management.facade.Locator;

import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeSummary;

import org.junit.Test;

/**
 * The deployed composites sort by deployment date also when one of them has no deployment date,
 * which comes first; when the bulk lookup answers for fewer composites than asked, each composite
 * is read alone and listed once.
 */
public class DeployedCompositesTest
{
  @Test
  public void undatedCompositeSortsAndShortBulkAnswerListsEachOnce() throws Exception
  {
    final Map<CompositeDN, CompositeSummary> summaries = new LinkedHashMap<CompositeDN, CompositeSummary>();
    for (String name : new String[] { "OrderApp", "BillingApp" })
    {
      CompositeDN dn = new CompositeDN(PartitionDN.createFromName("default"), name, "1.0");
      summaries.put(dn, new CompositeSummary(dn));
    }
    summaries.values().iterator().next().setDeploymentDate(new Date());
    final CompositeLifeCycleModel lifeCycle = new CompositeLifeCycleModel(null)
    {
      @Override
      public Map<CompositeDN, CompositeSummary> getCompositeSummary(CompositesFilter filter)
      {
        return summaries;
      }
    };
    final Composite found = (Composite)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Composite.class },
      (proxy, m, args) -> m.getReturnType() == int.class ? 0 : null);
    final Locator locator = (Locator)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Locator.class },
      (proxy, m, args) -> m.getName().equals("lookupComposites") ? Collections.nCopies(((List<?>)args[0]).size() - 1, found) : null);
    IAppDeployedComposites app = (IAppDeployedComposites)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { IAppDeployedComposites.class }, (proxy, m, args) -> m.getName().equals("getLifeCycleModel") ? lifeCycle
        : m.getName().equals("getLocator") ? locator : m.getReturnType() == boolean.class ? false : null);

    DeployedComposites composites = new DeployedComposites(app);
    composites.setSortDetails("deploymentDate", true);
    List<CompositeSummary> rows = composites.rangeChanged(0, 1, 50);
    assertEquals(2, rows.size());
    assertEquals("BillingApp", rows.get(0).getCompositeDN().getName());
    assertEquals("OrderApp", rows.get(1).getCompositeDN().getName());
  }
}
