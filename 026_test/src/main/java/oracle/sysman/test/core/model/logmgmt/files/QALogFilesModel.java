/*
 * Tests downloading every log file of one test target through LogMgmtModelUtils and checks that
 * each copy has the same CRC32 as its source file. setUp runs the log management target
 * registration once per class load. initTest builds and injects the LogFilesModel; in
 * repository-less mode it also registers a sample target provider and logs in to test_mas1.
 * tearDown reclaims the model and logs out again, so each test must call initTest first, because
 * tearDown uses the context and model that only initTest creates.
 */
package oracle.sysman.test.core.model.logmgmt.files;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.files.LogFilesModel;
import oracle.sysman.core.model.logmgmt.files.TargetLogFileMetadata;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDKsamples.repoless.SampleProvider;
import oracle.sysman.test.core.model.logmgmt.msgs.QALogMessagesModelCommon;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QALogFilesModel
{
	public static final String	DEFAULT_INFRA_TARGET	= "test_ohs_1_3_mas1";
	public static final String	TEST_MAS_1				= "test_mas1";
	public static final String	TEST_MAS				= "test_mas";
	public EMTestContext		m_testContext;
	public LogFilesModel		m_model;
	public String				m_targetName			= DEFAULT_INFRA_TARGET;
	public String				m_targetType			= "test_infra";
	/**
	 * Static because JUnit makes a new instance for each test method; an instance field would
	 * repeat the registration before every test.
	 */
	private static boolean		isInitialized			= false;

	@Before
	public void setUp() throws Exception
	{
		if (!isInitialized)
		{
			QALogMessagesModelCommon.initLogMgmtTargetRegistrationManager();
			// Set only after the call returns, so a failed registration is tried again by the next
			// test's setUp.
			isInitialized = true;
		}
	}

	@After
	public void tearDown() throws Exception
	{
		try
		{
			m_testContext.reclaim(m_model);
			if (EMServletUtil.isEMRepositoryless())
			{
				// Assume that login has been done
				EMSecurityContext sc = EMSecurityContext.getSecurityContext();
				if (sc != null)
				{
					EMTargetLoginService tls = sc.getTargetLoginService();
					EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo(TEST_MAS_1, TEST_MAS, null);
					// Logs out of the same target initTest logged in to, so each login is paired
					// with a logout.
					tls.doTargetLogout(targetInfo);
				}
			}
		}
		catch (Exception ex)
		{
			System.out.println("Caught error while trying reclaim test context object : " + ex.toString());
			// Rethrown after printing, so a failed cleanup still fails the test run.
			throw ex;
		}
	}

	public void initTest() throws Exception
	{
		m_model = new LogFilesModel();
		m_model.setTargetName(m_targetName);
		m_model.setTargetType(m_targetType);
		m_testContext = new EMTestContext();
		m_testContext.initialize();
		try
		{
			m_testContext.inject(m_model);
			// Repoless - Target registration
			if (EMServletUtil.isEMRepositoryless())
			{
				// For repoless deployment, target operations will be done through
				// registered targetprovider
				TargetManager manager = TargetManager.getInstance();
				manager.registerTransientTargetProvider(new SampleProvider());
				QAEMSecurityContextUtil.initTargetAuthConfigService();
				CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas");
				EMSecurityContext sc = EMSecurityContext.getSecurityContext();
				EMTargetLoginService tls = sc.getTargetLoginService();
				EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo(TEST_MAS_1, TEST_MAS, null);
				tls.doTargetLogin(credRecord, targetInfo);
			}
		}
		catch (Exception ex)
		{
			System.out.println("Caught error while trying to initialize context : " + ex.toString());
			throw ex;
		}
		// The selected target is set last, after injection and login, using the same type and name
		// the model was given above.
		SelectedTargetInstance selectedTarget = new SelectedTargetInstance(m_targetType, m_targetName);
		m_model.setSelectedTarget(selectedTarget);
	}

	@Test
	public void testDownloadFile() throws Exception
	{
		initTest();

		m_model.doGetLogFiles();
		List<TargetLogFileMetadata> targetLogFiles = m_model.getLogFileList();
		// Names the output directory; if the property is unset, the concatenation below produces a
		// path starting with "null".
		String t_work = System.getProperty("T_WORK");
		for (TargetLogFileMetadata targetLogFile : targetLogFiles)
		{
			SelectedTargetInstance selectedTargetInstance = targetLogFile.getSelectedTargetInstance();
			LogFileMetadata logFileMetadata = targetLogFile.getLogFileMetadata();
			String sourceFile = targetLogFile.getDirName() + File.separator + logFileMetadata.getBaseFileName();
			// Example: with T_WORK of /work and a base name of server.log, the copy is written to
			// /work/logfile_download_test_ohs_1_3_mas1_server.log. The name always uses
			// DEFAULT_INFRA_TARGET, even if m_targetName was changed.
			String destFile = t_work + File.separator + "logfile_download_" + DEFAULT_INFRA_TARGET + "_"
					+ logFileMetadata.getBaseFileName();

			// Opened with append false, so a copy from an earlier run is overwritten rather than
			// extended.
			PrintWriter fileDest = new PrintWriter(new FileOutputStream(destFile, false));
			LogMgmtModelUtils.downloadLogFile(selectedTargetInstance, logFileMetadata, fileDest);
			// Closing flushes the writer, and this must happen before destFile's checksum is read.
			fileDest.close();
			// Compare downloaded file to actual log file and return success/failure.
			long sourceFileChecksum = getChecksum(sourceFile);

			long destFileChecksum = getChecksum(destFile);
			System.out.println("Source File: " + sourceFile + "; Checksum: " + sourceFileChecksum);
			System.out.println("Downloaded File: " + destFile + "; Checksum: " + destFileChecksum);
			// Any difference in content changes the CRC32 and fails the test for that file, and
			// the remaining files are then not checked.
			Assert.assertEquals(
					"File Download: Test failed because file checksum did not match for target " + m_targetName,
					sourceFileChecksum, destFileChecksum);
		}

	}

	/**
	 * Reads the whole file through a buffer stacked on a CheckedInputStream, so every byte pulled
	 * from disk updates the CRC32. The value is taken only after end of file, once all bytes have
	 * been counted.
	 */
	public static long getChecksum(String fileName) throws Exception
	{

		CheckedInputStream check = new CheckedInputStream(new FileInputStream(fileName), new CRC32());
		BufferedInputStream in = new BufferedInputStream(check);
		while (in.read() != -1)
		{
			/*
			 * Read file in completely
			 */
		}
		long checkSum = check.getChecksum().getValue();
		in.close();

		return checkSum;

	}

}
