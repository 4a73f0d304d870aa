/*
 * JUnit suite that runs the RCA content provider tests; main starts it from the command line
 * through JUnitCore.
 */
package oracle.sysman.test.emdrep.rca;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ 
				QARcaContentProvider.class})
				
public class QARca {
	public static void main (String[] args)
	{
		JUnitCore.main(QARca.class.getName());	
	}

}
