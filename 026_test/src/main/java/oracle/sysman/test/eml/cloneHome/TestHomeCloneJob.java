/*
 * Unit tests for HomeCloneJob: a script's command line is split into command and arguments, and
 * the job has a target and a parameter set for each filled destination row.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeData;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.cloneHome.HomeCloneJob;
import oracle.sysman.eml.ecm.util.TableDOL;

public class TestHomeCloneJob extends TestCase
{
	public TestHomeCloneJob(String sTestName) {
	        super(sTestName);
	}

	public void testparseCommandLine() {
		StringBuffer args = new StringBuffer();
		assertEquals("/bin/sh", HomeCloneJob.parseCommandLine(" /bin/sh -c 'echo a' ", args));
		assertEquals("-c 'echo a'", args.toString());
		args = new StringBuffer();
		assertEquals("/u 1/run.sh", HomeCloneJob.parseCommandLine("\"/u 1/run.sh\"", args));
		assertEquals("", args.toString());
	}

	public void testgetParameters() {
		CloneHomeObject cho = new CloneHomeObject();
		cho.setCloneFrom(null, -1, 0, "/u01/oh (OH1)", "host1.example", "Linux", "64", "", "Oracle Database 10g 10.2.0.1.0",
		                 "", "46", null, "true", "10.2.0.1.0");
		cho.setSourceType("InstalledHome");
		cho.setPostScript("%oracle_home%/bin/emctl start dbconsole");
		cho.setRunPostScripts("normal");
		TableDOL table = new TableDOL();
		DictionaryData row = new DictionaryData();
		row.put("host", "host2.example");
		row.put("directory", "/u01/oh2");
		row.put("home", "OH2");
		row.put("username", "oracle");
		row.put("hiddenpassword", "pw");
		row.put("workingDir", "/tmp");
		table.addItem(row);
		new CloneHomeData().addBlankLines(table, 1);
		cho.setCloneDestTableDOL(table);
		HomeCloneJob job = new HomeCloneJob(cho);
		assertEquals(1, job.getTargets().length);
		assertEquals("host2.example", job.getTargets()[0].getName());
		Parameter[] params = job.getParameters()[0];
		String input = null;
		for (int i = 0; i < params.length; i++)
			if (params[i].getName().equals("input"))
				input = params[i].getScalarValue();
		assertTrue(input, input.indexOf("src='/u01/oh'; dest='/u01/oh2'") != -1);
		assertTrue(input, input.indexOf("'/u01/oh2/bin/emctl' start dbconsole") != -1);
	}
}
