/*
 * Wraps an OracleWallet kept as the file WALLET_NAME under a given directory. The constructor
 * opens that file with the password if it exists, or otherwise creates an empty wallet in memory.
 * The save methods write entries into the wallet's secret store and set the store back on the
 * wallet, but nothing reaches disk until save() writes the wallet to the directory. The get
 * methods read the same fixed entry names back, rebuild EMKeyInfo and RepositoryCredInfo, and
 * throw IOException when required entries are absent.
 */
package oracle.sysman.eml.sec.credstore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

/**
 * This class represents the wallet object through which credentials 
 * can be stored and retrieved
 */
public class EMCredsWallet {
    
    /**
     * Wallet object
     */
    private OracleWallet m_wallet;
    
    /**
     * Wallet directory
     */
    private String m_walletDir;
    
    /*
     * String tokens to be used in wallet as index
     */
    private static final String WALLET_KEY_EMKEY         = "ENCR_DETAILS";
    /**
     * These are the secret-store entry names. saveReposInfo and getReposInfo must use the same
     * names, or stored values cannot be read back.
     */
    private static final String WALLET_KEY_REPOSHOST     = "reposHost";
    private static final String WALLET_KEY_REPOSPORT     = "reposPort";
    private static final String WALLET_KEY_REPOSSID      = "reposSID";
    private static final String WALLET_KEY_REPOSCONNDESC = "reposConnDesc";
    private static final String WALLET_KEY_REPOSUSER     = "reposUser";
    private static final String WALLET_KEY_REPOSPWD      = "reposPwd";
    
    /**
     * Wallet file name
     */
    public static final String WALLET_NAME = "ewallet.p12";
    
    public static final String WALLET_LOC_OR_PWD_MISSING_MSG =
	    "Wallet location or password not specified";
    public static final String EMKEY_INFO_NOT_SPECIFIED      =
	    "EMKey info is not specified";
    public static final String EMKEY_INFO_NOT_PRESENT_IN_WALLET =
	    "EMKey info is not present in the wallet";
    public static final String REPOS_INFO_NOT_SPECIFIED = "Not all required Repository info is specified";
    public static final String REPOS_INFO_NOT_PRESENT_IN_WALLET =
	    "Repository info is not present in wallet";
    
    /**
     * Parameterized constructor
     * 
     * @param dir
     *            (wallet directory name)
     * @param walletPwd
     *            (password)
     * @throws Exception
     */
    public EMCredsWallet(String dir, char[] walletPwd) throws Exception {
	// Both arguments are required: the password either unlocks the existing file or protects the
	// newly created wallet.
	if (dir == null || walletPwd == null) {
	    throw new Exception(WALLET_LOC_OR_PWD_MISSING_MSG);
	}

	m_walletDir = dir;

	String walletLoc = m_walletDir + File.separator + EMCredsWallet.WALLET_NAME;
	File tmpWalletFile = new File(walletLoc);

	// A wallet created in the else branch exists only in memory, so save() must be called before
	// the file appears.
	if (tmpWalletFile.exists()) {
	    m_wallet = EMCredsWallet.getWalletFromFile( walletLoc, walletPwd );
	}
	else {
	    // create the wallet
	    m_wallet = new OracleWallet();
	    m_wallet.create( walletPwd );
	}

    }
    
    /**
     * Method to save EMKey
     * 
     * @param eki
     *            (EMKeyInfo object)
     * @throws Exception
     */
    public void saveEMKey(EMKeyInfo eki) throws Exception {
	if (eki == null || eki.getPassword() == null) {
	    throw new Exception(EMKEY_INFO_NOT_SPECIFIED);
	}

	// The key is taken as the char array inside the Password object and stored under
	// WALLET_KEY_EMKEY, the entry that getEMKey reads.
	char[] emkey = eki.getPassword().getPassword();
	OracleSecretStore store = m_wallet.getSecretStore();
	store.setSecret( WALLET_KEY_EMKEY, emkey );
	// finally, flush SecretStore to the wallet
	m_wallet.setSecretStore( store );

    }

    /**
     * Method to save repository info
     * 
     * @param rci
     *            (RepositoryCredInfo object)
     * @throws Exception
     */
    public void saveReposInfo(RepositoryCredInfo rci) throws Exception {
	if (rci == null) {
	    throw new Exception(REPOS_INFO_NOT_SPECIFIED);
	}

	String reposHost = rci.getReposHost();
	int reposPort = rci.getReposPort();
	String reposSid = rci.getReposSID();
	String reposConnDesc = rci.getReposConnDesc();
	String reposUser = rci.getReposUser();
	char[] reposPwd = null;

	Password reposPwdObj = rci.getReposPwd();
	if (reposPwdObj != null) {
	    reposPwd = rci.getReposPwd().getPassword();
	}

	// The rule is either host, a positive port and a SID together, or a connect descriptor, and in
	// both cases a user; the password is optional. For example, a host with port 0 and no
	// descriptor fails, while any descriptor with a user passes even without a host.
	if (!((reposHost != null && reposPort > 0 && reposSid != null) || reposConnDesc != null)
		|| reposUser == null) {
	    throw new Exception(REPOS_INFO_NOT_SPECIFIED);
	}

	OracleSecretStore store = m_wallet.getSecretStore();

	// Only non-null values are written, so getReposInfo sees the missing entries as null.
	if (reposHost != null) {
	    store.setSecret( WALLET_KEY_REPOSHOST, reposHost.toCharArray() );
	}

	// The port is always written, even when only a descriptor was given, so a port of 0 is stored
	// as the text "0".
	store.setSecret( WALLET_KEY_REPOSPORT, String.valueOf( reposPort ).toCharArray() );

	if (reposSid != null) {
	    store.setSecret( WALLET_KEY_REPOSSID, reposSid.toCharArray() );
	}

	if (reposConnDesc != null) {
	    store.setSecret( WALLET_KEY_REPOSCONNDESC, reposConnDesc.toCharArray() );
	}
	store.setSecret( WALLET_KEY_REPOSUSER, reposUser.toCharArray() );

	if (reposPwd != null) {
	    store.setSecret( WALLET_KEY_REPOSPWD, reposPwd );
	}

	// finally, flush SecretStore to the wallet
	m_wallet.setSecretStore( store );

    }
    
    /**
     * Method to save wallet
     * 
     * @throws IOException
     */
    public void save() throws IOException {
	// create the directory if not existing
	File tmpFile = new File(m_walletDir);
	// saveAs targets the directory, so the directory and any missing parents are created first.
	if (!tmpFile.exists()) {
	    tmpFile.mkdirs();
	}
	m_wallet.saveAs( m_walletDir );
    }
    
    /**
     * Loads the wallet from the given file.
     * 
     * @param walletLoc
     * @param walletPwd
     * @throws IOException
     */
    private static OracleWallet getWalletFromFile(String walletLoc, char[] walletPwd) throws IOException {
	// The finally block closes the stream whether or not setWalletArray succeeds. An exception
	// from opening or loading still propagates to the constructor.
	OracleWallet wallet = null;
	File walletFile = null;
	FileInputStream in = null;

	try {
	    walletFile = new File(walletLoc);
	    in = new FileInputStream( walletFile );
	    wallet = new OracleWallet();
	    wallet.setWalletArray( in, walletPwd );
	}
	finally {
	    if (in != null) {
		in.close();
	    }
	}

	return wallet;
    }
    
    /**
     * Method to get EMKeyInfo
     * 
     * @throws IOException
     * @throws OracleSecretStoreException
     * @throws PasswordException
     */
    public EMKeyInfo getEMKey() throws IOException, OracleSecretStoreException, PasswordException {

	OracleSecretStore store = m_wallet.getSecretStore();
	// A null result means the entry was never saved, and it is reported as an IOException rather
	// than returned as null.
	char[] emKey = store.getSecret( WALLET_KEY_EMKEY );

	if (emKey == null) {
	    throw new IOException(EMKEY_INFO_NOT_PRESENT_IN_WALLET);
	}

	Password emKeyPwd = new Password(emKey);
	EMKeyInfo eki = new EMKeyInfo(emKeyPwd);
	return eki;
    }
    
    /**
     * Method to get repository info
     * 
     * @throws IOException
     * @throws OracleSecretStoreException
     * @throws PasswordException
     */
    public RepositoryCredInfo getReposInfo() throws IOException, OracleSecretStoreException,
	    PasswordException {

	OracleSecretStore store = m_wallet.getSecretStore();

	char[] reposHostChr = store.getSecret( WALLET_KEY_REPOSHOST );
	char[] reposPortChr = store.getSecret( WALLET_KEY_REPOSPORT );
	char[] reposSidChr = store.getSecret( WALLET_KEY_REPOSSID );
	char[] reposConnDescChr = store.getSecret( WALLET_KEY_REPOSCONNDESC );
	char[] reposUserChr = store.getSecret( WALLET_KEY_REPOSUSER );
	char[] reposPwdChr = store.getSecret( WALLET_KEY_REPOSPWD );

	// This is the same rule as in saveReposInfo, applied to the stored entries. A descriptor alone
	// is enough; otherwise host, port and SID must all be present, and a user is always required.
	if (!((reposHostChr != null && reposPortChr != null && reposSidChr != null) || reposConnDescChr != null)
		|| reposUserChr == null) {
	    throw new IOException(REPOS_INFO_NOT_PRESENT_IN_WALLET);
	}

	String reposHost = null;
	String reposPortStr = null;
	// The port stays 0 when there is no port entry.
	Integer reposPort = 0;
	String reposSid = null;
	String reposConnDesc = null;
	String reposUser = null;
	Password reposPwd = null;

	if (reposHostChr != null) {
	    reposHost = new String( reposHostChr );
	}
	if (reposPortChr != null) {
	    reposPortStr = new String( reposPortChr );
	    // A stored "0" from a descriptor-only save parses to 0. Text that is not a number throws
	    // NumberFormatException, which is not caught here.
	    reposPort = Integer.parseInt( reposPortStr );
	}
	if (reposSidChr != null) {
	    reposSid = new String( reposSidChr );
	}
	if (reposConnDescChr != null) {
	    reposConnDesc = new String( reposConnDescChr );
	}
	// The check above guarantees that the user entry exists, so this branch always runs.
	if (reposUserChr != null) {
	    reposUser = new String( reposUserChr );
	}
	if (reposPwdChr != null) {
	    reposPwd = new Password( reposPwdChr );
	}

	// Absent entries are passed as null, and the port is passed as 0 when it was never set.
	RepositoryCredInfo rci = new RepositoryCredInfo( reposHost, reposPort, reposSid, reposConnDesc,
		reposUser, reposPwd );
	return rci;

    }

}
