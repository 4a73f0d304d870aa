/*
 * Groups the export tests with QALogMessagesModel so JUnit runs both as one suite.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{
    QALogMessagesModelExport.class,
    QALogMessagesModel.class
})
public class QALogMessagesModelExportSuite 
{
   
}
