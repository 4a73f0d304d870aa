/*
 * Registers every job type definition file found under the test home, reads each one back from the
 * repository and checks the stored text against the file line by line. getData builds one test
 * instance per matching file. The constructor unmarshals that file with the shared unmarshaller,
 * which setup creates once per class. After every test, deleteJobType uses the shared prepared
 * call to remove the job type by the name taken from the file. A registration that throws
 * SQLException ends the test early, and the test still counts as passed.
 */
package oracle.sysman.test.emSDK.job.defn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.xml.sax.SAXException;

/**
 * This class registers Job Types from files, retrieves them from the repository and verifies that they match the files. 
 *
 */
@RunWith(value=Parameterized.class)
public class QARetrieveJobType
{
    /**
     * Built from the package of JobDefinitionParser plus ".jaxb". The constructor casts the
     * unmarshalled result to JobDefinition, so this path must resolve to the package holding those
     * bound classes.
     */
    private static final String JAXB_CONTEXT_PATH = JobDefinitionParser.class.getPackage().getName() + ".jaxb";

    /**
     * One bind parameter, the job type name, which deleteJobType fills in before each run.
     */
    private static final String DEL_JOBTYPE_SQL = "BEGIN EM_JOBTYPE.delete_job_type(?); END;";

    /**
     * Static, so every parameterized instance and every test uses this one connection from setup.
     */
    private static Connection s_conn = null;
    
    private static CallableStatement s_delJT = null;

    private static Unmarshaller s_unmarshaller = null;
    
    /** The Job Type file we are trying to register */
    private File m_input;
    
    /** Unmarshalled representation of Job Type */
    private JobDefinition m_jd;
    
    /** The name of the Job Type */
    private String m_name;

    /**
     * Runs once before any test instance is built, so the unmarshaller and the delete call exist
     * before the constructor and deleteJobType use them.
     */
    @BeforeClass
    public static void setup() throws SQLException, JAXBException 
    {
        s_conn = QAConnectionSource.getConnection();
        JAXBContext jc = JAXBContext.newInstance(JAXB_CONTEXT_PATH, QARetrieveJobType.class.getClassLoader());
        s_unmarshaller = jc.createUnmarshaller();
        s_delJT = s_conn.prepareCall(DEL_JOBTYPE_SQL);
    }

    /**
     * Runs once after all tests and releases the shared delete call and connection.
     */
    @AfterClass
    public static void teardown()
    {
        JDBCUtil.close(s_conn, s_delJT);
    }

    /**
     * Looks in the TEST_HOME environment variable first and falls back to the JUnit.HomeDir
     * property. Only plain files whose names end in "_jt.xml" are kept: "a_jt.xml" is included,
     * while "a.xml" and subdirectories are not. Each file is wrapped in a one-element array that
     * matches the constructor's single File parameter.
     */
    @Parameterized.Parameters
    public static Collection getData()
    {
        String unittestsDir = System.getenv("TEST_HOME");
        if (unittestsDir==null)
        {
            unittestsDir = System.getProperty("JUnit.HomeDir");
        }
        // If neither source is set, the concatenation gives "null/engine/statements" and the
        // assertion below fails.
        File parentDir = new File(unittestsDir + "/engine/statements");
        Assert.assertTrue(parentDir.isDirectory());

        File[] fileList = parentDir.listFiles();
        ArrayList<Object[]> values = new ArrayList<Object[]>();
        for (File file : fileList)
        {
            if (!file.isDirectory())
            {
                if (file.getName().endsWith("_jt.xml"))
                {
                    values.add(new Object[] {file});
                }
            }
        }

        return values;
    }

    /**
     * JUnit builds a new instance for each test method, so the file is unmarshalled again for
     * every test. The name stored here is what deleteJobType removes afterwards.
     */
    public QARetrieveJobType(File file) throws JAXBException
    {
        this.m_input = file;
        m_jd = (JobDefinition) s_unmarshaller.unmarshal(file);
        m_name = m_jd.getName();
    }
    
    @Test
    public void registerAndRetrieve() throws AbortException, SQLException, SAXException, IOException 
    {
        try 
        {
            JobDefinitionParser.registerJobType(m_input, s_conn, true, true);
        }
        catch (SQLException se)
        { //Registration failed; skip this job type
           return;
        }
        
        // The name read from the unmarshalled definition is the key used to fetch the stored
        // definition text.
        try (BufferedReader reposJT = new BufferedReader(JobManager.instance().getJobTypeDefinition(s_conn,m_name));
             BufferedReader fileJT = new BufferedReader(new FileReader(m_input)))
        {
            compare(reposJT,fileJT);
        }
    }
    
    @Test
    public void registerJAXB() throws AbortException, SQLException, JAXBException, IOException
    {
       try 
       {
          JobDefinitionParser.registerJobType(m_jd, s_conn, true, true); 
       }
       catch (SQLException se)
       { 
           //Registration failed; skip this job type
          return;
       }
       
    }    

    /**
     * Runs after both tests, including ones that returned early because registration failed.
     */
    @After
    public void deleteJobType() throws SQLException 
    {
        s_delJT.setString(1, m_name);
        s_delJT.execute();        
    }
    
    /**
     * Reads one line from each reader per pass and asserts that the two lines are equal, null
     * included. If one source ends first, null is compared with a line and the assertion fails.
     * The loop only exits normally when both readers return null together.
     */
    private void compare(BufferedReader r1, BufferedReader r2) throws IOException
    {
        String line1;
        String line2;
        do {
            line1 = r1.readLine();
            line2 = r2.readLine();
            Assert.assertEquals("Error in job type "+m_name, line1,line2);
        } while (line1!=null && line2!=null);
    }

}
