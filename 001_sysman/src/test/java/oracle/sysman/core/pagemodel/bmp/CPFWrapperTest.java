package oracle.sysman.core.pagemodel.bmp;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.Collections;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

import org.junit.Test;

/**
 * Saving the staging server of a package read by populate.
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
}
