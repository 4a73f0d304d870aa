/*
 * A procedure's runtime data document, read through JaxbAdaptor and applied to a package's
 * configuration properties by RuntimeDataAdaptor.
 */
package oracle.sysman.provision.dsvc.paf.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.MapPropertyElementValue;
import oracle.sysman.provision.dlib.api.MapPropertyValue;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.impl.EntityManagerLocalMemoryImpl;

import org.junit.Test;

public class RuntimeDataAdaptorTest
{
  private static final String XML =
    "<runtimeData><elements>" +
    "<scalar name='oracleHome'>/u01/db</scalar>" +
    "<scalar name='force' classname='java.lang.Boolean'>true</scalar>" +
    "<list name='ports'><elements><scalar name='p'>1521</scalar><scalar name='p'>1522</scalar></elements></list>" +
    "<map name='env'><elements><scalar name='SID'>orcl</scalar></elements></map>" +
    "<targetList name='hosts' credSetName='HostCredsNormal' credColumns='HostUserName,HostPassword'>" +
    "<elements><target name='h1.example.com'><elements><scalar name='stage'>/tmp/h1</scalar></elements>" +
    "<jobCredRecord targetName='h1.example.com' targetType='host' userName='sysman' setName='HostCredsNormal'>" +
    "<values credentialSetColumn='HostUserName' credentialValue='oracle'/></jobCredRecord></target></elements>" +
    "</targetList></elements></runtimeData>";

  @Test
  public void appliesEachKindOfValueToTheFolder() throws Exception
  {
    ConfigurationPropertyFolder cpf = new EntityManagerLocalMemoryImpl().createPackage().getConfigurationProperties();
    RuntimeDataAdaptor.applyRuntimeDataToConfigPropertyFolder(cpf,
      JaxbAdaptor.getThreadLocalInstance().unmarshalToJaxbFromXml(new ByteArrayInputStream(XML.getBytes("UTF-8")), null));

    assertEquals("/u01/db", value(cpf, "oracleHome").getValue());
    assertEquals(Boolean.TRUE, value(cpf, "force").getValue());
    CmdbPropertyValue[] ports = ((CmdbListPropertyValue)value(cpf, "ports")).getValue();
    assertEquals("1522", ports[1].getValue());
    MapPropertyElementValue sid = (MapPropertyElementValue)((MapPropertyValue)value(cpf, "env")).getValue()[0];
    assertEquals("SID", sid.getKey());
    assertEquals("orcl", sid.getValue().getValue().getValue());

    TargetListPropertyValue hosts = (TargetListPropertyValue)value(cpf, "hosts");
    assertEquals("HostCredsNormal", ((PrefCredValue)hosts.getPrefCreds().getValue()[0]).getCredentialSetName());
    TargetPropertyValue h1 = (TargetPropertyValue)hosts.getTargets().getValue()[0];
    assertEquals("h1.example.com", h1.getName());
    assertEquals("/tmp/h1", h1.getTargetProperty(CanonicalName.valueOf("stage")).getValue().getValue());
    assertTrue(h1.getJobCreds().getValue()[0] instanceof JobCredRecordValue);
  }

  private static CmdbPropertyValue value(ConfigurationPropertyFolder cpf, String name)
  {
    return cpf.getProperty(CanonicalName.valueOf(name)).getValue();
  }
}
