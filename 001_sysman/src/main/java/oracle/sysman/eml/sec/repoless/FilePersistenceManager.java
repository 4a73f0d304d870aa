/*
 * Keeps security state in fixed files under /tmp rather than in a repository. A static list of
 * (index, type) pairs holds the install-password entries for every instance. init loads that list
 * from the install-password file, storeIPW appends the MD5 digest of a new password and rewrites
 * the whole file from the list, and isIPWValid looks up a password's digest in the list.
 * storeRootWallet writes the wallet file and its password file. getRootWallet reads the wallet
 * back, unlocking it with the password from getRootWalletPwd. isIPWValid sees only entries loaded
 * by init or added by storeIPW in the same JVM.
 */
package oracle.sysman.eml.sec.repoless;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.eml.sec.persistence.CAInfo;
import oracle.sysman.eml.sec.persistence.PersistenceException;
import oracle.sysman.eml.sec.persistence.PersistenceManager;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.eml.sec.util.StrPair;
import oracle.sysman.eml.sec.wallet.WalletManager;

public class FilePersistenceManager implements PersistenceManager
{

  //Static members
  private static final String  m_walletFile          = "/tmp/rootewallet.p12";
  private static final String  m_walletPwdFile       = "/tmp/rootPwd.txt";
  private static final String  m_userWalletFile      = "/tmp/userwallet.p12";
  private static final String  m_userWalletPwdFile   = "/tmp/userWalletPwd.txt";
  private static final String  m_installPwdFile      = "/tmp/inspwd.txt";
  /**
   * Holds StrPair(index digest, type) entries. It is static, so every instance shares it, and it
   * is never cleared: each init call appends the file's pairs again.
   */
  private static       ArrayList  ipwIDXList;

  static
  {
    ipwIDXList = new ArrayList();
  }

  public void init(CommandContext cmdCtxt) throws PersistenceException
  {
    try
    {
      /*  Read the install password file: pairs of index and type lines
*/
      String ipwIDX;
      String ipwType;

      // The buffer starts at 32 KiB and doubles each time a read leaves it full.
      int nSize = 32*1024;
      BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(m_installPwdFile), nSize);
      byte[] pBuffer = new byte[nSize];
      int nPos = 0;
      try
      {
        // Math.max turns the -1 that read returns at end of stream into 0, so nPos never goes
        // backwards.
        nPos += Math.max(0, inStream.read(pBuffer, nPos, nSize-nPos));

        // A full buffer may mean more data remains. If the first read fills all 32,768 bytes, the
        // size becomes 65,536, the bytes are copied across and up to 32,768 more are read; a
        // 40,000-byte file then ends with nPos at 40,000 and the loop stops.
        while(nPos == nSize)
        {
          byte[] pTemp = pBuffer;
          nSize *= 2;
          pBuffer = new byte[nSize];
          System.arraycopy(pTemp, 0, pBuffer, 0, nPos);
          nPos += Math.max(0, inStream.read(pBuffer, nPos, nSize-nPos));
        }
      }
      finally
      {
        // Closing in finally releases the file even if a read throws.
        inStream.close();
      }

      // Trims to the bytes actually read, so the decoded String has no trailing zero characters.
      byte[] pData = new byte[nPos];
      System.arraycopy(pBuffer, 0, pData, 0, nPos);

      // Both CR and LF are delimiters, and StringTokenizer merges runs of them, so LF and CRLF
      // files parse the same and blank lines are skipped. Tokens alternate between an index line
      // and a type line.
      StringTokenizer tokens = new StringTokenizer(new String(pData), "\r\n");
        int nCount = tokens.countTokens();
        // An odd trailing token is dropped: 5 tokens give 2 pairs and the fifth is ignored.
        nCount = nCount / 2;
        for(int i=0; i<nCount; i++)
        {
            ipwIDX = tokens.nextToken();
            ipwType = tokens.nextToken();
       if (ipwIDX.equals(""))
                    {
                         System.out.println("Cannot process empty words");
                         return;
                    }
                    else
                    {//Create the entry only if there is a password
                         ipwIDXList.add(new StrPair(ipwIDX,ipwType));
                    }

        }

    }
    catch(FileNotFoundException fne)
    {
      // A missing file is treated as having no stored entries, and init returns normally.
      return;

    }
    catch (IOException ie )
    {
      // Other read errors are also swallowed, and the list keeps whatever it already held.
      return;
    }
  }

  public boolean validateRootPwd()
  {
    return true;
  }

  public boolean checkEmKeyStatus(CommandContext cmdCtxt)
  {
    return true;
  }

  public void storeB64(String b64LocalCertName, String b64InternetCertName) throws PersistenceException
  {
  }

/*-----------------------------------------------------------------------
storeIPW()
          -----------------------------------------------------------------------*/
  public void storeIPW(Password userIPWObj, String ipwType, String ipwDescStr, Date currentDate) throws PersistenceException
  {


    String  userIPW  = null;

    try
    {
      // Turns the plain password into a String only so it can be digested below.
      userIPW  =new String(userIPWObj.getPassword());
    }
    catch(PasswordException pe)
    {
      // A failed read is rethrown as an unchecked exception, not as PersistenceException.
      throw new RuntimeException("Cannot read the install password", pe);
    }


    // Only this digest is stored, never the password itself.
    String ipwIDX = SecUtil.getMD5Str(userIPW);
    FileOutputStream fout=null;

    try
    {
      // The entry joins the shared list before the file is opened. If writing fails, isIPWValid in
      // this JVM still accepts the password.
      ipwIDXList.add(new StrPair(ipwIDX,ipwType));

      // Opening the stream truncates the file, and the full list is written back as the
      // index-line/type-line pairs that init expects.
      fout = new FileOutputStream(m_installPwdFile);
      for(int i=0; i < ipwIDXList.size(); i++)
      {
        StrPair strPair = (StrPair) ipwIDXList.get(i);
        ipwIDX = strPair.getStr1() + "\n";  //Append \n = new line character
        ipwType = strPair.getStr2() + "\n";
        // getBytes uses the platform default charset.
        fout.write((ipwIDX+ipwType).getBytes());
      }
    }
    catch(IOException e)
    {
      throw new RuntimeException("Cannot write the install password file", e);
    }
    finally
    {
      try
      {
        if(fout != null)
        {
          fout.close();
        }
      }
      catch (IOException ie)
      {
      }
    }
  }
  /*-----------------------------------------------------------------------
 isIPWValid()
           -----------------------------------------------------------------------*/
  public int isIPWValid(Password userIPWObj) throws PersistenceException
  {

    // 0 means the password matches a stored entry and 1 means no match. 1 is also returned when
    // the password cannot be read.
    int ret = 1;
    StrPair strPair;
    String userIPW = null;
    try
    {
      userIPW  =new String(userIPWObj.getPassword());
    }
    catch(PasswordException pe)
    {
      return ret;
    }


    String ipwIDX =SecUtil.getMD5Str(userIPW);
    //Check if ipwIDX matches with ipwIDX in ipwIDXList or not
    for(int i=0; i<ipwIDXList.size(); i++)
    {
      // Compare ith element of ipwIDXList with passed ipwIDX
      strPair = (StrPair) ipwIDXList.get(i);
      // The comparison ignores case, so a digest written in upper or lower hex still matches.
      if(ipwIDX.equalsIgnoreCase(strPair.getStr1()))
      {
        ret=0;
        break;
      }
    }


    return ret;
  }


  public CAInfo getRootCA() throws PersistenceException, IOException
  {

    CAInfo  caInfo = null;
    return caInfo;
  }

  public CAInfo storeRootCA(InputStream rootWalletInStr, String rootWalletPwd, boolean resetRootWallet)
          throws PersistenceException, IOException
  {

    CAInfo  caInfo = null;
    return caInfo;
  }

  /*-----------------------------------------------------------------------
getRootWallet
          -----------------------------------------------------------------------*/
  public byte[] getRootWallet() throws PersistenceException
  {

    InputStream in = null;
    byte[] pkcs12Bytes = null;
    new WalletManager();
    try
    {
      in = new FileInputStream(m_walletFile);
      // The wallet is unlocked with the last line of the root password file.
      String walletPwd = getRootWalletPwd();
      pkcs12Bytes = WalletManager.getWallet(walletPwd, in);
    }
    catch(IOException e)
    {
    }
    finally
    {
      try
      {
        if(in != null)
        {
          in.close();
        }
      }
      catch (IOException ie)
      {
      }
    }
    // Returns null when the wallet file is missing or any IOException occurs, because those are
    // swallowed above.
    return pkcs12Bytes;
  }

  /*-----------------------------------------------------------------------
                storeRootWallet
                -----------------------------------------------------------------------*/
  public byte[] storeRootWallet(InputStream rootWalletInStr, String rootWalletPwd, boolean resetRootWallet)
          throws PersistenceException, IOException
  {
    FileOutputStream fout=null;
    ByteArrayOutputStream bout = null;
    byte[] pkcs12Bytes = null;
    try
    {
      bout = new ByteArrayOutputStream();

      // Copies the caller's stream byte by byte until end of stream. The caller keeps ownership of
      // that stream.
      for(int iByteRead = rootWalletInStr.read(); iByteRead  != -1 ; iByteRead=rootWalletInStr.read())
      {
        bout.write((byte)iByteRead);
      }
      pkcs12Bytes = bout.toByteArray();

      fout = new FileOutputStream(m_walletFile);
      // The wallet is written through WalletManager using the supplied password.
      WalletManager.writeWalletToStream(new ByteArrayInputStream(pkcs12Bytes),
              rootWalletPwd,
              fout);
      // The wallet stream must be closed here because fout is reused for the password file next.
      // Only the second stream is closed in finally.
      fout.close();

      fout = new FileOutputStream(m_walletPwdFile);
      // The raw password is written with no newline. getRootWalletPwd reads it back as the file's
      // single line.
      fout.write(rootWalletPwd.getBytes());
    }
    catch(Exception e)
    {
      // Any failure, including a PasswordException-style error from WalletManager, is wrapped in
      // an IOException.
      throw new IOException("Cannot store the root wallet", e);
    }
    finally
    {
      if(bout != null)
      {
        bout.close();
      }
      if(fout != null)
      {
        fout.close();
      }

    }

    // Returns the bytes read from the input stream, not the bytes WalletManager wrote to the file.
    return pkcs12Bytes;
  }
  /*-----------------------------------------------------------------------
  getRootWalletPwd
          -----------------------------------------------------------------------*/
  public String getRootWalletPwd() throws PersistenceException
  {
    // Stays null if the file is missing, empty or unreadable, since IOException is swallowed
    // below.
    String pwd = null;
    String line;
    BufferedReader brd = null;
    try
    {
      brd = new BufferedReader(new FileReader(m_walletPwdFile));
      // keep the last line read as the password
      while((line = brd.readLine())!= null)
      {
        pwd = line;
      }
    }
    catch(IOException e)
    {
    }
    finally
    {
      try
      {
        if(brd != null)
        {
          brd.close();
        }
      }
      catch (IOException ie)
      {
      }
    }
    return pwd;
  }

}
