/*
 * Runs a search on one target and exports the results as ODL XML, plain text and CSV, writing each
 * to a file under T_WORK. It then counts the message lines in each file and checks that all three
 * counts equal a fixed figure for the target type. Each test calls initTest from the base class
 * with the fixed historical window before the shared export routine runs.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;

import oracle.sysman.core.model.logmgmt.msgs.ExportAsChoices;

import org.junit.Assert;
import org.junit.Test;

public class QALogMessagesModelExport extends QALogMessagesModelCommon
{
    /**
     * Fixed expected totals for the fixed search window; the app and composite figures are two and
     * three times the infrastructure figure.
     */
    int expectedInfraTotalMessagesCount = 356;
    int expectedAppTotalMessagesCount = 712;
    int expectedCompositeTotalMessagesCount = 1068;

    public void execMessagesSearchAndExportToFile() throws Exception
    {
        // The three file names include the target name and are opened with append set to false, so
        // each run overwrites the previous export.
        String t_work = System.getProperty("T_WORK");
        String xmlFile = t_work + File.separator + "log_" + m_targetName + "_export.xml";
        String textFile = t_work + File.separator + "log_" + m_targetName + "_export.txt";
        String csvFile = t_work + File.separator + "log_" + m_targetName + "_export.csv";

        // xml export
        PrintWriter xmlDest = new PrintWriter(new FileOutputStream(xmlFile, false));
        // Each export call runs the search again, using the criteria initTest set on the model,
        // and passes the supplemental attribute map collected there.
        m_model.doMessagesSearchAndExportToFile(ExportAsChoices.EXPORT_AS_ODL, 
                                                xmlDest, 
                                                null,
                                                m_supplemAttributesMap);
        xmlDest.flush();
        xmlDest.close();
        
        // text export
        PrintWriter textDest = new PrintWriter(new FileOutputStream(textFile, false));
        m_model.doMessagesSearchAndExportToFile(ExportAsChoices.EXPORT_AS_TEXT, 
                                                textDest, 
                                                null,
                                                m_supplemAttributesMap);
        textDest.flush();
        textDest.close();

        // csv export
        PrintWriter csvDest = new PrintWriter(new FileOutputStream(csvFile, false));
        m_model.doMessagesSearchAndExportToFile(ExportAsChoices.EXPORT_AS_CSV, 
                                                csvDest, 
                                                null,
                                                m_supplemAttributesMap);
        csvDest.flush();
        csvDest.close();

        
        // In CSV, a message line starts with a quote, but lines starting with a quote followed by
        // a comma are excluded so they are not counted as messages.
        String CSV_MSG_PREFIX = "\""; // start of log message (timestamp)
        String CSV_MSG_PREFIX_EXCLUDE = "\",";
        String TEXT_MSG_PREFIX = "["; // start of log message (timestamp)
        String TEXT_MSG_PREFIX_EXCLUDE = null;
        String XML_MSG_PREFIX = "<msg "; // start of log message
        String XML_MSG_PREFIX_EXCLUDE = null;
        int expectedMessageCount = -1; // number of messages to be validated
        
        // The CSV header also starts with a quote, so one line is subtracted from the CSV count
        // below.
        int csvHeaderLineCount = 1; //The first line contains csv header

        // determine message count in exported files
        int xmlMessageCount = 
            getMessageCount(xmlFile,
                            XML_MSG_PREFIX,
                            XML_MSG_PREFIX_EXCLUDE);

        int csvMessageCount = 
            getMessageCount(csvFile,
                            CSV_MSG_PREFIX,
                            CSV_MSG_PREFIX_EXCLUDE) - csvHeaderLineCount; //Remove header line count from the total message count

        int textMessageCount = 
            getMessageCount(textFile,
                            TEXT_MSG_PREFIX,
                            TEXT_MSG_PREFIX_EXCLUDE);

        // Any other target type leaves the expected count at -1, so every assertion below would
        // fail.
        if (m_targetType.equals("test_infra"))
        {
            expectedMessageCount = expectedInfraTotalMessagesCount;
        }
        else if (m_targetType.equals("test_app"))
        {
            expectedMessageCount = expectedAppTotalMessagesCount;
        }        
        else if (m_targetType.equals("test_comp"))
        {
            expectedMessageCount = expectedCompositeTotalMessagesCount;
        }        

        System.out.println("Expected Number of Exported Messages: " + expectedMessageCount + "\n");
        System.out.println("Actual Number of Exported Messages: XML:" + xmlMessageCount + ", Text: " + textMessageCount + ", CSV: " + csvMessageCount + "\n");

        // validate result
        Assert.assertEquals("XML Export: Test failed because the exported message count did not match the " +
                            "expected message count for target " + m_targetName,
                            expectedMessageCount,
                            xmlMessageCount);

        // All three formats must give the same count, so a difference between formats fails even
        // when one of them matches.
        Assert.assertEquals("Text Export: Test failed because the exported message count did not match the " +
                            "expected message count for target " + m_targetName,
                            expectedMessageCount,
                            textMessageCount);
        
        Assert.assertEquals("CSV Export: Test failed because the exported message count did not match the " +
                            "expected message count for target " + m_targetName,
                            expectedMessageCount,
                            csvMessageCount);                            
    }

    /**
     * Counts lines, not messages: a line is counted when it starts with the prefix and, if an
     * exclude prefix is given, does not start with it. A message spread over several lines adds
     * only one to the count.
     */
    private int getMessageCount(String fileName,
                                String messagePrefix,
                                String messagePrefixExclude) throws Exception
    {
        int messageCount = 0;
        
        String nextLine = null;
        
        BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));

        while ((nextLine = bufferedReader.readLine()) != null)
        {
            // if message prefix exclude is specified, exclude the line
            // that starts with it even if counting lines which start with
            // given prefix
            if (messagePrefixExclude != null &&
                nextLine.startsWith(messagePrefixExclude))
            {
                continue;
            }

            // The exclude test runs first, so a CSV line such as "," followed by text starts with
            // the quote prefix yet is skipped.
            if (nextLine.startsWith(messagePrefix))
            {
                messageCount++;
            }
        }

        bufferedReader.close();
        
        return messageCount;
    }
    
    @Test
    public void testInfraMessagesSearchAndExportToFile() throws Exception
    {
        // Passing false selects the fixed historical window, the only window the expected totals
        // are meant for.
        initTest("test_infra",
                 DEFAULT_INFRA_TARGET,
                 "Perform Export",
                 false);
        
        execMessagesSearchAndExportToFile();
    }

    @Test
    public void testAppMessagesSearchAndExportToFile() throws Exception
    {
        initTest("test_app",
                 DEFAULT_APP_TARGET,
                 "Perform Export",
                 false);

        execMessagesSearchAndExportToFile();
    }

    @Test
    public void testCompMessagesSearchAndExportToFile() throws Exception
    {
        initTest("test_comp",
                 TEST_COMP_1_TARGET,
                 "Perform Export",
                 false);

        execMessagesSearchAndExportToFile();
    }    
}
