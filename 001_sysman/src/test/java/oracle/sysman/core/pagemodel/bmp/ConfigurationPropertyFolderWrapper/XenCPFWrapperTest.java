package oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.util.SaferHashMap;
import oracle.sysman.provision.util.SaferMap;

import org.junit.Test;

/**
 * populateNew walks a package's property folder (a global property and a target list with one host
 * whose virtual machine list is still empty) into the lookups the BMP pages read.
 */
public class XenCPFWrapperTest
{
  @Test
  public void populateNewRecordsGlobalSubfolderAndTargetProperties() throws Exception
  {
    TargetListProperty vms = (TargetListProperty)prop(TargetListProperty.class, true, new ListValue(UnassignedValue.getInstance(), null));
    TargetValue host = new TargetValue("host1", "DOMAIN_NAME", prop(ConfigurationProperty.class, false, new CmdbStringValue("dom1")), vms);
    ConfigurationProperty targets = prop(TargetListProperty.class, true,
                                         new ListValue(new CmdbListPropertyValue(new CmdbPropertyValue[] { host }), vms));
    ConfigurationPropertyFolder root = folder(Arrays.asList("stageDirectory", "provTargets"),
                                              Arrays.asList(prop(ConfigurationProperty.class, false, new CmdbStringValue("/stage")), targets));

    XenCPFWrapper w = new XenCPFWrapper(root);
    w.populateNew(w.getPackageCPF(), null);

    assertEquals("/stage", ((StringPropertyValueWrapper)w.getGlobalProperty("stageDirectory")).getStrVal());
    assertEquals(Collections.singletonList("host1"), w.getTargetList("provTargets"));
    assertEquals("dom1", ((StringPropertyValueWrapper)w.getPropertyOfTarget("DOMAIN_NAME", "provTargets", "host1")).getStrVal());
    assertNotNull(w.getPropertyFolder().getTargetPropertyMap("provTargets").getTarget("host1").getTargetPropertyMap("virtualProvTargets"));
    assertNotNull(w.getPropertyFolder().getTargetPropertyMap("provTargets").getChildTgtProp());
    assertNull(w.getGlobalProperty("provTargets"));
  }

  @Test
  public void anExpressionChildListKeepsTheTargetsOfItsParent() throws Exception
  {
    TargetListProperty vms = (TargetListProperty)prop(TargetListProperty.class, true, new ExpressionValue("${vms}"));
    TargetValue host = new TargetValue("host1", "DOMAIN_NAME", prop(ConfigurationProperty.class, false, new CmdbStringValue("dom1")), vms);
    ConfigurationProperty targets = prop(TargetListProperty.class, true,
                                         new ListValue(new CmdbListPropertyValue(new CmdbPropertyValue[] { host }), vms));
    ConfigurationPropertyFolder root = folder(Arrays.asList("provTargets"), Arrays.asList(targets));

    XenCPFWrapper w = new XenCPFWrapper(root);
    w.populateNew(w.getPackageCPF(), null);

    assertEquals(Collections.singletonList("host1"), w.getTargetList("provTargets"));
  }

  private static ConfigurationProperty prop(Class<?> type, final boolean targetList, final CmdbPropertyValue value)
  {
    return (ConfigurationProperty)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) ->
        m.getName().equals("isTargetList") ? targetList : m.getName().equals("evaluateAssignment") ? value : null);
  }

  private static ConfigurationPropertyFolder folder(final List<String> names, final List<ConfigurationProperty> props)
  {
    return (ConfigurationPropertyFolder)Proxy.newProxyInstance(XenCPFWrapperTest.class.getClassLoader(),
                                                               new Class<?>[] { ConfigurationPropertyFolder.class }, (p, m, a) -> {
        if (m.getName().equals("getPropertyNames"))
          return names(names);
        if (m.getName().equals("getProperty"))
          return props.get(names.indexOf(a[0].toString()));
        return Collections.emptyList();
      });
  }

  private static Collection<CanonicalName> names(List<String> names)
  {
    CanonicalName[] result = new CanonicalName[names.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = CanonicalName.valueOf(names.get(i));
    return Arrays.asList(result);
  }

  /** A target list value without list-wide properties; its hosts may carry the nested list. */
  private static class ListValue extends TargetListPropertyValue
  {
    private final CmdbPropertyValue targets;
    private final TargetListProperty child;
    ListValue(CmdbPropertyValue targets, TargetListProperty child) { super(null); this.targets = targets; this.child = child; }
    public CmdbPropertyValue getTargetValues() { return targets; }
    public Collection<CanonicalName> getPropertyNames() { return Collections.emptyList(); }
    public Iterable<? extends CanonicalName> getChildTargetListNames() { return child == null ? Collections.<CanonicalName>emptyList() : names(Arrays.asList("virtualProvTargets")); }
    public TargetListProperty getChildTargetList(CanonicalName name) { return child; }
    public Object getValue() { return targets; }
    public void setTargetValues(CmdbPropertyValue v) { throw new UnsupportedOperationException(); }
    public CmdbListPropertyValue getTargets() { throw new UnsupportedOperationException(); }
    public ConfigurationProperty getProperty(CanonicalName name) { return null; }
    public String getTargetListType() { return null; }
    public CmdbListPropertyValue getJobCreds() { return null; }
    public void setJobCreds(CmdbListPropertyValue v) { throw new UnsupportedOperationException(); }
    public CmdbListPropertyValue getPrefCreds() { return null; }
    public void setPrefCreds(CmdbListPropertyValue v) { throw new UnsupportedOperationException(); }
    public Iterable<String> getTypeNames() { return Collections.emptyList(); }
    public List<String> getSetNames(String typeName) { return Collections.emptyList(); }
    public void clearTargets() { throw new UnsupportedOperationException(); }
    public TargetListPropertyValue clone() { throw new UnsupportedOperationException(); }
  }

  /** One host with one property of its own and the nested virtual machine list. */
  private static class TargetValue extends TargetPropertyValue
  {
    private final String name;
    private final String propName;
    private final ConfigurationProperty prop;
    private final SaferHashMap<CanonicalName, TargetListProperty> children = new SaferHashMap<CanonicalName, TargetListProperty>();
    TargetValue(String name, String propName, ConfigurationProperty prop, TargetListProperty child)
    {
      this.name = name; this.propName = propName; this.prop = prop;
      children.putSafe(CanonicalName.valueOf("virtualProvTargets"), child);
    }
    public String getName() { return name; }
    public void setName(String n) { throw new UnsupportedOperationException(); }
    public TargetListProperty getTargetListProperty() { return null; }
    public String getType() { return "host"; }
    public ConfigurationProperty getTargetProperty(CanonicalName n) { return prop; }
    public Collection<CanonicalName> getPropertyNames() { return names(Arrays.asList(propName)); }
    public TargetListProperty getChildTargetList(CanonicalName n) { return children.getSafe(n); }
    public Iterable<? extends CanonicalName> getChildTargetListNames() { return children.keySet(); }
    public SaferMap<CanonicalName, TargetListProperty> getChildTargetLists() { return children; }
    public CmdbListPropertyValue getJobCreds() { return null; }
    public void setJobCreds(CmdbListPropertyValue v) { throw new UnsupportedOperationException(); }
    public Object getValue() { return name; }
  }
}
