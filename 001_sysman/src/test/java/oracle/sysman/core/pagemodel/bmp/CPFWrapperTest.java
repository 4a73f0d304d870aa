package oracle.sysman.core.pagemodel.bmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

import org.junit.Test;

/**
 * Saving the staging and boot servers of a package read by populate.
 */
public class CPFWrapperTest
{
  @Test
  public void savingWithNoStagingServerChosenLeavesNone() throws Exception
  {
    final TargetListPropertyValue value = new TargetListPropertyValue(null);
    final TargetListProperty stage = (TargetListProperty)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(),
                                                                                new Class<?>[] { TargetListProperty.class }, (p, m, a) ->
        m.getName().equals("evaluateAssignment") ? value : m.getName().equals("isTargetList") ? Boolean.TRUE : null);
    ConfigurationPropertyFolder folder = (ConfigurationPropertyFolder)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(),
                                                                                             new Class<?>[] { ConfigurationPropertyFolder.class }, (p, m, a) ->
        m.getName().equals("getPropertyNames") ? Collections.singletonList(CanonicalName.valueOf("STAGING_SERVER"))
        : m.getName().equals("getProperty") ? stage : Collections.emptyList());

    CPFWrapper w = new CPFWrapper();
    w.setConnection((Connection)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(), new Class<?>[] { Connection.class },
                                                       (p, m, a) -> m.getName().equals("isClosed") ? Boolean.FALSE : null));
    w.populate(folder, "");
    w.SaveStageServer(null);

    assertNull(w.getServer("STAGESERVER"));
  }

  @Test
  public void savingAChosenDhcpServerWritesItToTheDhcpList() throws Exception
  {
    final List<String> added = new ArrayList<String>();
    final TargetListPropertyValue value = new TargetListPropertyValue(null);
    final TargetListProperty dhcp = (TargetListProperty)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(),
                                                                               new Class<?>[] { TargetListProperty.class }, (p, m, a) ->
        m.getName().equals("addTarget") && added.add((String)a[0]) ? null
        : m.getName().equals("evaluateAssignment") ? value : m.getName().equals("isTargetList") ? Boolean.TRUE : null);
    final TargetListProperty pxe = (TargetListProperty)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(),
                                                                              new Class<?>[] { TargetListProperty.class }, (p, m, a) ->
        m.getName().equals("evaluateAssignment") ? value : m.getName().equals("isTargetList") ? Boolean.TRUE : null);
    ConfigurationPropertyFolder folder = (ConfigurationPropertyFolder)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(),
                                                                                             new Class<?>[] { ConfigurationPropertyFolder.class }, (p, m, a) ->
        m.getName().equals("getPropertyNames") ? Arrays.asList(CanonicalName.valueOf("DHCP_SERVER"), CanonicalName.valueOf("PXE_SERVER"))
        : m.getName().equals("getProperty") ? (a[0].toString().equals("DHCP_SERVER") ? dhcp : pxe) : Collections.emptyList());

    CPFWrapper w = new CPFWrapper();
    w.setConnection((Connection)Proxy.newProxyInstance(CPFWrapperTest.class.getClassLoader(), new Class<?>[] { Connection.class },
                                                       (p, m, a) -> m.getName().equals("isClosed") ? Boolean.FALSE : null));
    w.populate(folder, "");
    w.SaveBootServers("dhcp1", "pxe1");

    assertEquals(Collections.singletonList("dhcp1"), added);
  }
}
