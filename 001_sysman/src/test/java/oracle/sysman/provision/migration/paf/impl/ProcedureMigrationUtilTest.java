/*
 * A 10.2 deployment procedure read from its XML becomes the main operation of an 11g package: step
 * names made canonical and unique, a rolling phase whose target expression is rewritten in the 11g
 * language, and the host command and manual steps inside it.
 */
package oracle.sysman.provision.migration.paf.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.EntitiesType;
import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureType;

import org.junit.Test;

public class ProcedureMigrationUtilTest
{
  private static final String PROC = "<procedure xmlns='http://www.oracle.com/paf/provisioningAdvisorXML' name='Deploy'"
    + " guid='G1' type='APP' errorMode='STOP_ON_ERROR'><steps>"
    + "<rollingPhase name='Phase 1' guid='P1' targets='${data.hosts}'><steps>"
    + "<hostCommandStep name='run it' guid='H1' runAs='sudo' shellType='sh'><command>ls ${data.dir}</command><args>-l</args></hostCommandStep>"
    + "<manualStep name='run it' guid='M1'><text>check ${f(data.a, 'x')}</text></manualStep>"
    + "</steps></rollingPhase></steps></procedure>";

  @Test
  public void procedureStepsBecomeTheMainOperation() throws Exception
  {
    ProcedureType proc = oracle.sysman.provision.dsvc.paf.JaxbAdaptor.getThreadLocalInstance()
      .unmarshalToJaxbFromXml(new ByteArrayInputStream(PROC.getBytes("UTF-8")), null);
    Document doc = JaxbAdaptor.getFactory().createDocument();
    EntitiesType entities = JaxbAdaptor.getFactory().createEntitiesType();
    doc.getEntities().add(entities);
    PackageType pkg = JaxbAdaptor.getFactory().createPackageType();
    entities.getPackage().add(pkg);

    Map<String, String> names = new LinkedHashMap<String, String>();
    new ProcedureMigrationUtil().populateOperation(pkg, null, proc, null, names);

    assertEquals("{P1=Phase_1, H1=run_it, M1=run_it1}", names.toString());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, Boolean.FALSE);
    String xml = out.toString("UTF-8");
    assertTrue(xml, xml.contains("<operation name=\"main\" errorMode=\"STOP_ON_ERROR\">"));
    assertTrue(xml, xml.contains("<rollingPhase list=\"${properties.hosts}\" isTargetList=\"true\" name=\"Phase_1\">"));
    // host command and manual text are copied as they are
    assertTrue(xml, xml.contains("<hostCommandStep runAs=\"sudo\" shellType=\"sh\" name=\"run_it\">"));
    assertTrue(xml, xml.contains("<command>ls ${data.dir}</command><args>-l</args>"));
    assertTrue(xml, xml.contains("<manualStep name=\"run_it1\">"));
  }

  @Test
  public void variableKeepsItsDisplayNameBesideItsDescription() throws Exception
  {
    String xml102 = "<procedure xmlns='http://www.oracle.com/paf/provisioningAdvisorXML' name='Deploy' guid='G1'>"
      + "<declarations><variable name='stageDir' description='Where files are staged' classname='java.lang.String'/>"
      + "</declarations></procedure>";
    ProcedureType proc = oracle.sysman.provision.dsvc.paf.JaxbAdaptor.getThreadLocalInstance()
      .unmarshalToJaxbFromXml(new ByteArrayInputStream(xml102.getBytes("UTF-8")), null);
    Document doc = JaxbAdaptor.getFactory().createDocument();
    EntitiesType entities = JaxbAdaptor.getFactory().createEntitiesType();
    doc.getEntities().add(entities);
    PackageType pkg = JaxbAdaptor.getFactory().createPackageType();
    entities.getPackage().add(pkg);

    new ProcedureMigrationUtil().populateDeclarations(pkg, null, proc);

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, Boolean.FALSE);
    String xml = out.toString("UTF-8");
    assertTrue(xml, xml.matches(".*<displayName[^>]*>stageDir</displayName><description[^>]*>Where files are staged</description>.*"));
  }
}
