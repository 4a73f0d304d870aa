/*
 * JUnit tests that pin the behaviour of the static helpers in AgentDeployUIUtil. The helpers under
 * test cover property lookup, turning free text into comma lists, mapping deployment and install
 * types to ids and display strings, mapping status codes to icon paths, and copying prereq results
 * into page models. Each test calls one helper with literal input and compares the result with a
 * fixed value, so the tests share no state and can run in any order. The setUp and tearDown hooks
 * are empty.
 */
package oracle.sysman.test.core.model.agentdeploy.util;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PerPrereqResult;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.session.PrereqsPageModel;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAAgentDeployUIUtil
{

  @Before
  public void setUp()
  {

  }

  @After
  public void tearDown()
  {
  }

  @Test
  public void testResolveVariable()
  {
    // test for null
    Object obj = AgentDeployUIUtil.resolveVariable("testResolveVariable");
    // A name that resolves to nothing must come back as null rather than throw.
    Assert.assertNull(obj);
  }

  @Test
  public void testGetProp()
  {
    // test for null
    String obj = AgentDeployUIUtil.getProp("testGetProp");
    Assert.assertNull(obj);

    // This key must be present wherever getProp reads from, so the assertion fails in an
    // environment that lacks it.
    String val = AgentDeployUIUtil.getProp("oracle.sysman.core.agentdeploy.versions");
    Assert.assertNotNull(val);

  }

  @Test
  public void testFormatWithNull()
  {
    String befStr = null;
    // A null input is passed through as null, not turned into an empty string.
    String actual = AgentDeployUIUtil.format(befStr);
    Assert.assertNull(actual);
  }

  @Test
  public void testFormatWithNewLine()
  {
    // Newlines, tabs and runs of spaces each become a single comma; for example the four spaces in
    // "a    b    c" give one comma, not four.
    String befStr = "a\nb\nc";
    String actual = AgentDeployUIUtil.format(befStr);
    String expected = "a,b,c";
    Assert.assertEquals(expected, actual);
  }

  @Test
  public void testFormatWithTab()
  {
    String befStr = "a\tb\tc";
    String actual = AgentDeployUIUtil.format(befStr);
    String expected = "a,b,c";
    Assert.assertEquals(expected, actual);

  }

  @Test
  public void testFormatWithSpace()
  {
    String befStr = "a    b    c";
    String actual = AgentDeployUIUtil.format(befStr);
    String expected = "a,b,c";
    Assert.assertEquals(expected, actual);

  }

  @Test
  public void testFormatWithComma()
  {
    // A trailing comma is dropped rather than leaving an empty last item.
    String befStr = "a,b,c,";
    String actual = AgentDeployUIUtil.format(befStr);
    String expected = "a,b,c";
    Assert.assertEquals(expected, actual);

  }

  @Test
  public void testRemoveTrailingComma()
  {
    // test for trailing comma
    String befStr = ",a,b,c,";
    String actual = AgentDeployUIUtil.removeTrailingComma(befStr);
    String expected = "a,b,c";
    Assert.assertEquals(expected, actual);

    // check for null string
    befStr = null;
    actual = AgentDeployUIUtil.removeTrailingComma(befStr);
    Assert.assertNull(actual);
  }

  @Test
  public void testGetDeploymentId()
  {
    // test for empty string
    String deptype = "";
    String actual = AgentDeployUIUtil.getDeploymentId(deptype);
    Assert.assertNull(actual);

    // Each of the three known deployment type names maps to its own fixed id string.
    deptype = "NewAgentDeployment";
    actual = AgentDeployUIUtil.getDeploymentId(deptype);
    String expected = "FreshInstall";
    Assert.assertEquals(expected, actual);

    deptype = "NFSAgentDeployment";
    actual = AgentDeployUIUtil.getDeploymentId(deptype);
    expected = "NFSInstall";
    Assert.assertEquals(expected, actual);

    deptype = "UpgradeAgentDeployment";
    actual = AgentDeployUIUtil.getDeploymentId(deptype);
    expected = "AgentUpgrade";
    Assert.assertEquals(expected, actual);
  }

  @Test
  public void testToList()
  {
    String delim = ",";
    String test = "a,b,c,d";
    List<String> expected = new ArrayList<String>(4);
    expected.add("a");
    expected.add("b");
    expected.add("c");
    expected.add("d");
    // The split keeps the input order, so the list equals a, b, c, d element for element.
    List<String> actual = AgentDeployUIUtil.toList(test, delim);
    Assert.assertEquals(expected, actual);

    // test for null string
    actual = AgentDeployUIUtil.toList(null, delim);
    Assert.assertNull(actual);
  }

  @Test
  public void testGetImageSrc()
  {

    // A null status falls back to the zoom-out icon instead of failing.
    String test = null;
    String expected = "/images/zoom-out.gif";
    String actual = AgentDeployUIUtil.getImageSrc(test);
    Assert.assertEquals(expected, actual);

    test = "SUCCESS";
    expected = "/images/checkmark.png";
    actual = AgentDeployUIUtil.getImageSrc(test);
    Assert.assertEquals(expected, actual);

    test = "FAILED";
    expected = "/images/title_error.png";
    actual = AgentDeployUIUtil.getImageSrc(test);
    Assert.assertEquals(expected, actual);

    test = "IN_PROGRESS";
    expected = "/images/pending_16.png";
    actual = AgentDeployUIUtil.getImageSrc(test);
    Assert.assertEquals(expected, actual);

    test = "WARNING";
    expected = "/images/warning.png";
    actual = AgentDeployUIUtil.getImageSrc(test);
    Assert.assertEquals(expected, actual);

    test = "NOT_EXECUTED";
    expected = "/images/notexecuted_sm_qualifier.png";
    actual = AgentDeployUIUtil.getImageSrc(test);
    Assert.assertEquals(expected, actual);
  }

  @Test
  public void testGetTranslatedString()
  {
    // test for null string
    String test = null;
    String actual = AgentDeployUIUtil.getTranslatedString(test, null);
    Assert.assertNull(actual);

    test = "";
    actual = AgentDeployUIUtil.getTranslatedString(test, null);
    Assert.assertNull(actual);

  }

  @Test
  public void testGetPrereqsPageModelList()
  {
    // The same value is put into every text field so that each getter on the page model can be
    // checked against it; the status gets a different value so its mapping is checked on its own.
    String constant = "constant@12334";
    List<IPerPrereqResult> testList = new ArrayList<IPerPrereqResult>(1);
    PerPrereqResult test = new PerPrereqResult();
    test.setError(constant);
    test.setLogLoc(constant);
    test.setPrereqDescription(constant);
    test.setPrereqDisplayName(constant);
    test.setProblem(constant);
    test.setRecommendation(constant);
    test.setStatus("FAILED");

    testList.add(test);

    // One result in gives exactly one model out. The setters map to the model getters as follows:
    // error to errorText, logLoc to errLogLocation, problem to problemText, recommendation to
    // recommendationText.
    List<PrereqsPageModel> actual = AgentDeployUIUtil.getPrereqsPageModelList(testList, null);
    Assert.assertNotNull(actual);
    Assert.assertTrue(actual.size() == 1);

    PrereqsPageModel act = actual.get(0);

    Assert.assertEquals(constant, act.getErrorText());
    Assert.assertEquals(constant, act.getErrLogLocation());

    Assert.assertEquals(constant, act.getPrereqDescription());
    Assert.assertEquals(constant, act.getPrereqDisplayName());
    Assert.assertEquals("FAILED", act.getStatusText());
    Assert.assertEquals(constant, act.getProblemText());
    Assert.assertEquals(constant, act.getRecommendationText());
  }

  @Test
  public void testListToTokenSepStr()
  {
    List<String> test = new ArrayList<String>();
    test.add("a");
    test.add("b");
    test.add("c");
    // The join must list the items in reverse insertion order.
    String expected = "c,b,a";
    String actual = AgentDeployUIUtil.listToTokenSepStr(test, ",");
    Assert.assertEquals(expected, actual);

    // An empty separator must still give the comma-joined string.
    actual = AgentDeployUIUtil.listToTokenSepStr(test, "");
    Assert.assertEquals(expected, actual);
  }

  @Test
  public void testGetDeploymentTypeString()
  {
    String depType = null;
    // A null type gives null; for the known types only a non-null result is required, not its
    // exact text.
    String actual = AgentDeployUIUtil.getDeploymentTypeString(depType, null);

    Assert.assertNull(actual);

    depType = "NewAgentDeployment";
    actual = AgentDeployUIUtil.getDeploymentTypeString(depType, null);
    Assert.assertNotNull(actual);

    depType = "NFSAgentDeployment";
    actual = AgentDeployUIUtil.getDeploymentTypeString(depType, null);
    Assert.assertNotNull(actual);

    depType = "UpgradeAgentDeployment";
    actual = AgentDeployUIUtil.getDeploymentTypeString(depType, null);
    Assert.assertNotNull(actual);

  }

  @Test
  public void testGetDeploymentTypeStringForInstallType()
  {
    String instType = null;
    String actual = AgentDeployUIUtil.getDeploymentTypeStringForInstallType(instType, null);

    Assert.assertNull(actual);

    // Install type codes are mapped the same way, and only a non-null display string is asserted.
    instType = "NON_DEF_SH_INSTALL";
    actual = AgentDeployUIUtil.getDeploymentTypeStringForInstallType(instType, null);

    Assert.assertNotNull(actual);

    instType = "NON_DEF_SH_UPGRADE";
    actual = AgentDeployUIUtil.getDeploymentTypeStringForInstallType(instType, null);

    Assert.assertNotNull(actual);

    instType = "NFS";
    actual = AgentDeployUIUtil.getDeploymentTypeStringForInstallType(instType, null);

    Assert.assertNotNull(actual);

  }

}
