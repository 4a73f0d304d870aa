/*
 * Groups the correlation tests into one JUnit suite and adds a main method that runs the suite
 * from the command line.
 */
package oracle.sysman.test.core.model.events.correlation;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({	QACorrelationInfoModel.class})
public class QACorrelationModel {

	public static void main(String[] args) {
		   JUnitCore.main(QACorrelationModel.class.getName());
	}


}
