package oracle.sysman.core.model.agentdeploy.util;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.CCRInputBean;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UIXmlGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void hostGroupWithoutClusterWritesEmptyClusterName() throws Exception
  {
    RemoteHostsInfo hosts = new RemoteHostsInfo();
    hosts.setPlatformInfo(new PlatformInfo());
    List<RemoteHostsInfo> groups = new ArrayList<RemoteHostsInfo>();
    groups.add(hosts);
    UIBean bean = new UIBean();
    bean.setCcrInputBean(new CCRInputBean());
    bean.setRemoteHostsInfoList(groups);

    String xml = UIXmlGenerator.getInstance().generate(new File(tmp.getRoot(), "ui.xml").getPath(), bean);

    assertTrue(xml.contains("clusterName=\"\""));
  }
}
