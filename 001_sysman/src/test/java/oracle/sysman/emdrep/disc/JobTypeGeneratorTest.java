package oracle.sysman.emdrep.disc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emSDK.disc.PluginDiscovery;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.emSDK.job.defn.jaxb.ParamSourceT;
import oracle.sysman.emSDK.job.defn.jaxb.ParamT;
import oracle.sysman.emSDK.job.defn.jaxb.StepT;
import oracle.sysman.emSDK.xml.DelegatingHandler;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * Builds the discovery job type of a plug-in the way the generator's main does (parse, validate,
 * generate): one runDiscoveryMethod step whose signature parameter carries the method's signature.
 */
public class JobTypeGeneratorTest
{
  @Test
  public void stepCarriesDiscoverySignature() throws Exception
  {
    PluginDiscovery plugin = new PluginDiscovery();
    DelegatingHandler.parseObj(new InputSource(new StringReader(
      "<PluginDiscovery PLUGIN=\"myplug\" VERSION=\"1.0\">" +
      "<DiscTypes><DiscType TARGET_TYPE=\"my_type\" CAN_DISCOVER=\"true\"/></DiscTypes>" +
      "<MethodRef NAME=\"ref1\" METHOD=\"portscan\" VERSION=\"1.0\">" +
      "<MethodSig NAME=\"PORT\" VALUE=\"1521%\"/></MethodRef>" +
      "<DiscSequence><DiscStep METHODREFNAME=\"ref1\"/></DiscSequence>" +
      "</PluginDiscovery>")), plugin);
    DiscoveryMethod method = new DiscoveryMethod();
    DelegatingHandler.parseObj(new InputSource(new StringReader(
      "<DiscoveryMethod NAME=\"portscan\" TYPE=\"NET\" VERSION=\"1.0\">" +
      "<DiscCode CODE_LOCATION=\"OMS\"><CodePackage PACKAGE_NAME=\"pkg1\"/>" +
      "<JavaImpl IMPLCLASS=\"my.Scanner\" IMPL_TYPE=\"SIMPLE\" CLASSPATH=\"scan.jar\"/></DiscCode>" +
      "</DiscoveryMethod>")), method);

    JobTypeGenerator gen = new JobTypeGenerator();
    gen.addDiscoveryMethod(method);
    assertTrue(plugin.hasTypeToDiscover());
    plugin.validate();
    gen.validateMethodRefs(plugin);
    JobDefinition jd = gen.generateJobType(plugin);

    assertEquals("discover_myplug", jd.getName());
    List steps = jd.getStepset().getStatements();
    assertEquals(1, steps.size());
    StepT step = (StepT)steps.get(0);
    assertEquals("runDiscoveryMethod", step.getCommand());
    String sig = null;
    for (Object p : step.getParamList().getParam())
      if ("signature".equals(((ParamT)p).getName()))
        sig = ((ParamT)p).getValue();
    assertNotNull(sig);
    // the method's signature for the plug-in, % doubled, and the simple interface's class
    assertTrue(sig, sig.contains("<Sig NAME=\"PORT\">"));
    assertTrue(sig, sig.contains("PLUGIN=\"myplug\" VALUE=\"1521%%\""));
    assertTrue(sig, sig.contains("<Sig NAME=\"SIMPLE_IMPL_CLASS\">"));
    assertTrue(sig, sig.contains("VALUE=\"my.Scanner\""));
  }

  /** Two steps running HOST code share one declaration of each user credential parameter. */
  @Test
  public void hostParamsDeclaredOnce() throws Exception
  {
    PluginDiscovery plugin = new PluginDiscovery();
    DelegatingHandler.parseObj(new InputSource(new StringReader(
      "<PluginDiscovery PLUGIN=\"hostplug\" VERSION=\"1.0\">" +
      "<DiscTypes><DiscType TARGET_TYPE=\"my_type\" CAN_DISCOVER=\"true\"/></DiscTypes>" +
      "<MethodRef NAME=\"ref1\" METHOD=\"hostscan\" VERSION=\"1.0\"/>" +
      "<MethodRef NAME=\"ref2\" METHOD=\"hostscan\" VERSION=\"1.0\"/>" +
      "<DiscSequence><DiscStep METHODREFNAME=\"ref1\"/><DiscStep METHODREFNAME=\"ref2\"/></DiscSequence>" +
      "</PluginDiscovery>")), plugin);
    DiscoveryMethod method = new DiscoveryMethod();
    DelegatingHandler.parseObj(new InputSource(new StringReader(
      "<DiscoveryMethod NAME=\"hostscan\" TYPE=\"HOST\" VERSION=\"1.0\">" +
      "<DiscCode CODE_LOCATION=\"HOST\"><CodePackage PACKAGE_NAME=\"pkg1\"/>" +
      "<JavaImpl IMPLCLASS=\"my.Scanner\" CLASSPATH=\"scan.jar\"/></DiscCode>" +
      "</DiscoveryMethod>")), method);

    JobTypeGenerator gen = new JobTypeGenerator();
    gen.addDiscoveryMethod(method);
    plugin.validate();
    gen.validateMethodRefs(plugin);
    JobDefinition jd = gen.generateJobType(plugin);

    int declared = 0;
    for (Object src : jd.getStepset().getParamInfo().getParamSource())
      if ("EM_DISC_USERNAME".equals(((ParamSourceT)src).getParamNames()))
        declared++;
    assertEquals(1, declared);
    List steps = jd.getStepset().getStatements();
    assertEquals(2, steps.size());
    for (Object s : steps)
    {
      String user = null;
      for (Object p : ((StepT)s).getParamList().getParam())
        if ("EM_DISC_USERNAME".equals(((ParamT)p).getName()))
          user = ((ParamT)p).getValue();
      assertEquals("%EM_DISC_USERNAME%", user);
    }
  }
}
