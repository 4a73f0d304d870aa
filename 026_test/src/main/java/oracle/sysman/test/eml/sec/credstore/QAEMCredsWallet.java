/*
 * JUnit tests checking that an EMCredsWallet keeps an EM key and repository credentials across a
 * reopen. Each test opens a wallet over walletDir with walletPwd, saves entries, calls save(),
 * drops the instance and opens a new EMCredsWallet on the same directory to read them back, so a
 * value counts as stored only if it survives that reopen. The overwrite tests chain three opens to
 * show that a second save replaces the first value. Error tests compare exception messages
 * exactly. init runs once to pick the directory and password, and deleteWalletDir removes the
 * directory after every test, so no test sees another's entries.
 */
package oracle.sysman.test.eml.sec.credstore;

import java.io.File;

import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.eml.sec.credstore.EMCredsWallet;
import oracle.sysman.util.crypt.Verifier;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEMCredsWallet
{
    /**
     * First set of values; REPOS_CONNDESC names the same host, port and SID as the separate
     * fields, so a record built from either form points at one target.
     */
    private static String EM_KEY              = "EMKEY12345";
    private static String REPOS_HOST          = "reposhost.example";
    private static int    REPOS_PORT          = 12345;
    private static String REPOS_SID           = "repossid";
    private static String REPOS_CONNDESC      = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=reposhost.example)(PORT=12345))(CONNECT_DATA=(SID=repossid)))";
    private static String REPOS_USER          = "REPOSUSER";
    private static String REPOS_PWD           = "ReposPwd123";

    /**
     * Replacement values, each different from its counterpart above, so the overwrite tests can
     * tell the second save from the first.
     */
    private static String EM_KEY_NEW          = "EMKEY67890";
    private static String REPOS_HOST_NEW      = "newreposhost.example";
    private static int    REPOS_PORT_NEW      = 34567;
    private static String REPOS_SID_NEW       = "newrepossid";
    private static String REPOS_CONNDESC_NEW  = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=newreposhost.example)(PORT=34567))(CONNECT_DATA=(SID=newrepossid)))";
    private static String REPOS_USER_NEW      = "NEWREPOSUSER";
    private static String REPOS_PWD_NEW       = "NewReposPwd123";

    /**
     * Set once by init and shared by every test; the directory is emptied after each test, while
     * walletPwd stays the same for the whole class run.
     */
    private static String walletDir;
    /**
     * Built from a seed string in init, so each class run gets a new password; because the
     * directory is deleted between tests, a wallet written under an older password is never
     * reopened.
     */
    private static char[] walletPwd;
    private static char[] invalidWalletPwd;

    /////////////////////////////// Tests ////////////////////////////////////////

    @Test
    public void saveEmKey() throws Exception
    {
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        EMKeyInfo eki = getEmKeyObj(EM_KEY);
        wallet.saveEMKey(eki);
        // save() is called before the instance is dropped so the wallet reopened below reads what
        // was written to walletDir, not anything held in this object.
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        EMKeyInfo eki2 = wallet2.getEMKey();
        // getPassword() yields a char array; wrapping it in a String lets equals compare contents,
        // since arrays compare by identity.
        String emKeyObtained = new String(eki2.getPassword().getPassword());

        Assert.assertTrue(EM_KEY.equals(emKeyObtained));
    }

    @Test
    public void saveReposInfo() throws Exception
    {
        RepositoryCredInfo rci = getReposInfoObj(REPOS_HOST, REPOS_PORT, REPOS_SID, REPOS_CONNDESC, REPOS_USER, REPOS_PWD);
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        wallet.saveReposInfo(rci);
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        RepositoryCredInfo rci2 = wallet2.getReposInfo();
        // Compared through the helper, which checks every field, including the password text, and
        // treats two nulls as equal.
        Assert.assertTrue(reposInfoObjectsEqual(rci, rci2));
    }

    @Test
    public void saveEmKeyAndReposInfo() throws Exception
    {
        EMKeyInfo eki = getEmKeyObj(EM_KEY);
        RepositoryCredInfo rci = getReposInfoObj(REPOS_HOST, REPOS_PORT, REPOS_SID, REPOS_CONNDESC, REPOS_USER, REPOS_PWD);
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        wallet.saveEMKey(eki);
        // Both entries are staged before a single save, checking that one save persists both and
        // that saving one kind does not drop the other.
        wallet.saveReposInfo(rci);
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        EMKeyInfo eki2 = wallet2.getEMKey();
        String emKeyObtained = new String(eki2.getPassword().getPassword());
        Assert.assertTrue(EM_KEY.equals(emKeyObtained));

        RepositoryCredInfo rci2 = wallet2.getReposInfo();
        Assert.assertTrue(reposInfoObjectsEqual(rci, rci2));
    }

    @Test
    public void saveEmKey2() throws Exception
    {
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        EMKeyInfo eki = getEmKeyObj(EM_KEY);
        wallet.saveEMKey(eki);
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then overwrite the em key value
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        // The assertion below expects EM_KEY_NEW, so this save must replace the earlier EM_KEY
        // rather than keep both.
        EMKeyInfo eki2 = getEmKeyObj(EM_KEY_NEW);
        wallet2.saveEMKey(eki2);
        wallet2.save();
        wallet2 = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet3 = new EMCredsWallet(walletDir, walletPwd);
        EMKeyInfo eki3 = wallet3.getEMKey();
        String emKeyObtained = new String(eki3.getPassword().getPassword());
        Assert.assertTrue(EM_KEY_NEW.equals(emKeyObtained));
    }

    @Test
    public void saveReposInfo2() throws Exception
    {
        RepositoryCredInfo rci = getReposInfoObj(REPOS_HOST, REPOS_PORT, REPOS_SID, REPOS_CONNDESC, REPOS_USER, REPOS_PWD);
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        wallet.saveReposInfo(rci);
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then overwrite the repos info value
        RepositoryCredInfo rci2 = getReposInfoObj(REPOS_HOST_NEW, REPOS_PORT_NEW, REPOS_SID_NEW, REPOS_CONNDESC_NEW, REPOS_USER_NEW, REPOS_PWD_NEW);
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        // Written through a second instance opened on the existing wallet, so the overwrite goes
        // through the load-then-save path.
        wallet2.saveReposInfo(rci2);
        wallet2.save();
        wallet2 = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet3 = new EMCredsWallet(walletDir, walletPwd);
        RepositoryCredInfo rci3 = wallet3.getReposInfo();
        // Compared against rci2, not rci: every field of the first record must be gone after the
        // second save.
        Assert.assertTrue(reposInfoObjectsEqual(rci2, rci3));
    }

    @Test
    public void saveEmKeyAndReposInfo2() throws Exception
    {
        EMKeyInfo eki = getEmKeyObj(EM_KEY);
        RepositoryCredInfo rci = getReposInfoObj(REPOS_HOST, REPOS_PORT, REPOS_SID, REPOS_CONNDESC, REPOS_USER, REPOS_PWD);            
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        wallet.saveEMKey(eki);
        wallet.saveReposInfo(rci);
        wallet.save();
        wallet = null;

        // Second round replaces both entries at once in a fresh instance; both assertions below
        // expect only the new values.
        EMKeyInfo eki2 = getEmKeyObj(EM_KEY_NEW);
        RepositoryCredInfo rci2 = getReposInfoObj(REPOS_HOST_NEW, REPOS_PORT_NEW, REPOS_SID_NEW, REPOS_CONNDESC_NEW, REPOS_USER_NEW, REPOS_PWD_NEW);
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        wallet2.saveEMKey(eki2);
        wallet2.saveReposInfo(rci2);
        wallet2.save();
        wallet2 = null;

        EMCredsWallet wallet3 = new EMCredsWallet(walletDir, walletPwd);
        EMKeyInfo eki3 = wallet3.getEMKey();
        String emKeyObtained = new String(eki3.getPassword().getPassword());
        Assert.assertTrue(EM_KEY_NEW.equals(emKeyObtained));

        RepositoryCredInfo rci3 = wallet3.getReposInfo();
        Assert.assertTrue(reposInfoObjectsEqual(rci2, rci3));
    }

    // Saves repository info without a connect descriptor
    @Test
    public void saveReposInfo3() throws Exception
    {
        // The null connect descriptor must come back as null, since the helper treats null and
        // non-null as unequal.
        RepositoryCredInfo rci = getReposInfoObj(REPOS_HOST, REPOS_PORT, REPOS_SID, null, REPOS_USER, REPOS_PWD);
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        wallet.saveReposInfo(rci);
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        RepositoryCredInfo rci2 = wallet2.getReposInfo();
        Assert.assertTrue(reposInfoObjectsEqual(rci, rci2));
    }

    // Saves repository info without host, port and SID,
    // only with connect descriptor, user and password
    @Test
    public void saveReposInfo4() throws Exception
    {
        // Host and SID are null and the port is 0; the helper compares ports with ==, so the
        // reopened record must also report 0.
        RepositoryCredInfo rci = getReposInfoObj(null, 0, null, REPOS_CONNDESC, REPOS_USER, REPOS_PWD);
        EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);

        // Do some operations on wallet
        wallet.saveReposInfo(rci);
        wallet.save();
        wallet = null;

        // Re-open it within the same test case and then get the value
        EMCredsWallet wallet2 = new EMCredsWallet(walletDir, walletPwd);
        RepositoryCredInfo rci2 = wallet2.getReposInfo();
        Assert.assertTrue(reposInfoObjectsEqual(rci, rci2));
    }

    // Get emkey before saving anything to wallet
    @Test
    public void fetchEmKeyWithoutSaving()
    {
        // Depends on deleteWalletDir having removed the previous test's wallet, so this wallet
        // starts empty; the text must match word for word.
        String msgExpected = "EMKey info is not present in the wallet";
        // Stays null if no exception is thrown, and the assertion then fails because msgExpected
        // is never null.
        String msgObtained = null;

        try
        {
            EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);
            wallet.getEMKey();
        }
        catch (Exception e)
        {
            msgObtained = e.getMessage();
        }

        System.out.println("fetchEmKeyWithoutSaving: Msg Expected: " + msgExpected);
        System.out.println("fetchEmKeyWithoutSaving: Msg Obtained: " + msgObtained);
        Assert.assertTrue(msgExpected.equals(msgObtained));
    }

    // Get repos info before saving anything to wallet
    @Test
    public void fetchReposInfoWithoutSaving()
    {
        // Worded differently from the EM key message ("in wallet", not "in the wallet"); each test
        // matches its own text exactly, so the two are not interchangeable.
        String msgExpected = "Repository info is not present in wallet";
        String msgObtained = null;

        try
        {
            EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);
            wallet.getReposInfo();
        }
        catch (Exception e)
        {
            msgObtained = e.getMessage();
        }

        System.out.println("fetchReposInfoWithoutSaving: Msg Expected: " + msgExpected);
        System.out.println("fetchReposInfoWithoutSaving: Msg Obtained: " + msgObtained);
        Assert.assertTrue(msgExpected.equals(msgObtained));
    }

    // Try to open wallet with null dir, null password
    @Test
    public void InvalidLocPwd()
    {
        String msgExpected = "Wallet location or password not specified";
        String msgObtained = null;

        try
        {
            // Both arguments null; the test passes only if the constructor itself throws with this
            // message.
            new EMCredsWallet(null, null);
        }
        catch (Exception e)
        {
            msgObtained = e.getMessage();
        }

        System.out.println("InvalidLocPwd: Msg Expected: " + msgExpected);
        System.out.println("InvalidLocPwd: Msg Obtained: " + msgObtained);
        Assert.assertTrue(msgExpected.equals(msgObtained));
    }


    // Try to save null emkey
    @Test
    public void saveNullEmKey()
    {
        String msgExpected = "EMKey info is not specified";
        String msgObtained = null;

        try
        {
            EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);
            // The wallet opens normally, so the exception must come from saveEMKey(null); if the
            // constructor threw instead, its message would differ and the assertion would fail.
            wallet.saveEMKey(null);
        }
        catch (Exception e)
        {
            msgObtained = e.getMessage();
        }

        System.out.println("saveNullEmKey: Msg Expected: " + msgExpected);
        System.out.println("saveNullEmKey: Msg Obtained: " + msgObtained);
        Assert.assertTrue(msgExpected.equals(msgObtained));
    }

    // Try to save null repos info
    @Test
    public void saveNullReposInfo()
    {
        String msgExpected = "Not all required Repository info is specified";
        String msgObtained = null;

        try
        {
            EMCredsWallet wallet = new EMCredsWallet(walletDir, walletPwd);
            // A null record is reported with the same message as an incomplete one, so this text
            // covers both cases.
            wallet.saveReposInfo(null);
        }
        catch (Exception e)
        {
            msgObtained = e.getMessage();
        }

        System.out.println("saveNullReposInfo: Msg Expected: " + msgExpected);
        System.out.println("saveNullReposInfo: Msg Obtained: " + msgObtained);
        Assert.assertTrue(msgExpected.equals(msgObtained));
    }


    /////////////////////////////// Helper methods ////////////////////////////////////////

    private static void deleteDir(File dir)
    {
        // Does nothing when dir is missing or is a plain file, since isDirectory is false for
        // both.
        if (dir.isDirectory())
        {
            File[] fileArray = dir.listFiles();
            // listFiles returns null on an I/O error; the loop is then skipped, but deleting dir
            // itself is still attempted.
            if (fileArray != null)
            {
                for (int i = 0; i < fileArray.length; i++)
                {
                    if (fileArray[i].isDirectory())
                    {
                        // Subdirectories are emptied first because File.delete removes a directory
                        // only when it has no entries.
                        deleteDir(fileArray[i]);
                    }
                    else
                    {
                        fileArray[i].delete();
                    }
                }
            }
            // Return values of delete are ignored, so a failed removal leaves files behind without
            // any error.
            dir.delete();
        }
    }

    /**
     * Wraps the characters of emKeyStr in a Password and then an EMKeyInfo; a null emKeyStr throws
     * NullPointerException at toCharArray.
     */
    private static EMKeyInfo getEmKeyObj(String emKeyStr) throws PasswordException
    {
        Password tmpPwd = new Password(emKeyStr.toCharArray());
        EMKeyInfo eki = new EMKeyInfo(tmpPwd);

        return eki;
    }

    /**
     * Only the password is guarded against null; every other value is passed through as given,
     * which lets saveReposInfo3 and saveReposInfo4 leave host, port, SID or connect descriptor
     * unset.
     */
    private static RepositoryCredInfo getReposInfoObj(String reposHost, int reposPort, String reposSid, String reposConnDesc, String reposUser, String reposPwdStr) throws PasswordException
    {
        Password reposPwd = null;
        if (reposPwdStr != null)
        {
            reposPwd = new Password(reposPwdStr.toCharArray());
        }
        return new RepositoryCredInfo(reposHost, reposPort, reposSid, reposConnDesc, reposUser, reposPwd);
    }

    /**
     * Null-aware field-by-field comparison: each String pair matches when both are null or both
     * are non-null and equal, ports are compared with ==, and passwords are compared as Strings
     * built from their char arrays. For example, a null host against REPOS_HOST is a mismatch,
     * while null against null passes.
     */
    private static boolean reposInfoObjectsEqual(RepositoryCredInfo rci1, RepositoryCredInfo rci2) throws PasswordException
    {
        String reposHost1 = rci1.getReposHost();
        int reposPort1 = rci1.getReposPort();
        String reposSid1 = rci1.getReposSID();
        String reposConnDesc1 = rci1.getReposConnDesc();
        String reposUser1 = rci1.getReposUser();
        Password reposPwd1Obj = rci1.getReposPwd();
        String reposPwd1 = null;
        if (reposPwd1Obj != null)
        {
            // Fetches the password again instead of using reposPwd1Obj; the null check above on
            // that object is what guards this call.
            reposPwd1 = new String(rci1.getReposPwd().getPassword());
        }

        String reposHost2 = rci2.getReposHost();
        int reposPort2 = rci2.getReposPort();
        String reposSid2 = rci2.getReposSID();
        String reposConnDesc2 = rci2.getReposConnDesc();
        String reposUser2 = rci2.getReposUser();
        Password reposPwd2Obj = rci2.getReposPwd();
        String reposPwd2 = null;
        if (reposPwd2Obj != null)
        {
            reposPwd2 = new String(rci2.getReposPwd().getPassword());
        }

        boolean reposHostsEquals = false;
        boolean reposSidsEquals = false;
        boolean reposConnDescsEquals = false;
        boolean reposUsersEquals = false;
        boolean reposPwdsEquals = false;

        // The null checks come first so equals is never called on a null reference.
        if ((reposHost1 == null && reposHost2 == null) || (reposHost1 != null && reposHost2 != null && reposHost1.equals(reposHost2)))
        {
            reposHostsEquals = true;
        }

        if ((reposSid1 == null && reposSid2 == null) || (reposSid1 != null && reposSid2 != null && reposSid1.equals(reposSid2)))
        {
            reposSidsEquals = true;
        }

        if ((reposConnDesc1 == null && reposConnDesc2 == null) || (reposConnDesc1 != null && reposConnDesc2 != null && reposConnDesc1.equals(reposConnDesc2)))
        {
            reposConnDescsEquals = true;
        }

        if ((reposUser1 == null && reposUser2 == null) || (reposUser1 != null && reposUser2 != null && reposUser1.equals(reposUser2)))
        {
            reposUsersEquals = true;
        }

        if ((reposPwd1 == null && reposPwd2 == null) || (reposPwd1 != null && reposPwd2 != null && reposPwd1.equals(reposPwd2)))
        {
            reposPwdsEquals = true;
        }

        // All six checks must hold; a single mismatch, such as ports 12345 and 34567, makes the
        // whole result false.
        return (reposHostsEquals && (reposPort1 == reposPort2) && reposSidsEquals && reposConnDescsEquals && reposUsersEquals && reposPwdsEquals);
    }

    @BeforeClass
    public static void init() throws Exception
    {
        // If the T_WORK property is unset, getProperty returns null and string concatenation makes
        // the path start with the text "null".
        walletDir = System.getProperty("T_WORK") + File.separator + "QAEMCredsWallet";

        File tmpFile = new File(walletDir);
        // Clears leftovers from an earlier run so the first test starts with no wallet.
        deleteDir(tmpFile);

        // Each call supplies a new seed string, used here as wallet password text.
        String walletPwdStr = Verifier.generateSeedStr();
        String invalidWalletPwdStr = Verifier.generateSeedStr();
        walletPwd = walletPwdStr.toCharArray();
        invalidWalletPwd = invalidWalletPwdStr.toCharArray();

        System.out.println("Wallet Dir: " + walletDir);
    }

    @After
    public void deleteWalletDir()
    {
        // Runs after every test, so each test creates its wallet from scratch; this is why the
        // persistence checks reopen the wallet within one method instead of across methods.
        File tmpFile = new File(walletDir);
        deleteDir(tmpFile);
    }
}
