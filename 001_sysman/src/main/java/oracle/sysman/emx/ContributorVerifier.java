/*
 * Runs signature verification over the contributors of management plugins and, depending on the
 * entry point, returns them, stores their outcome in the repository, or groups them per plugin.
 * Every entry point follows the same path: obtain trust anchors (passed in or fetched once through
 * the repository connection), iterate plugins (from the repository, one keyed plugin, or an MPA
 * file), walk each plugin's contributors through ContributorFilter, and hand each one to
 * verifyContributor. verifyContributor writes the outcome into the contributor's own
 * DefaultVerifyInfo instead of returning it, so callers read results from the Contributor objects.
 * Verify info is written back through ContributorSQL only for signed contributors.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataVerifierResult;

public class ContributorVerifier
{  
  
  /**
   * Verify contributors of OMS MP.
   * 
   * @param trustAnchors trust anchors
   * @param mp MP
   * @param contribNameFilter contributor name filter (null to match all names)
   * @param contribRoleFilter contributor role filter (null to match all roles)
   * @param debugPrintStream debug print stream
   * @return Set of Verified contributors. 
   */
  public static Set verifyMP(final Set trustAnchors,
                                       final ManagementPlugin mp,
                                       final FilterElement contribNameFilter,
                                       final FilterElement contribRoleFilter,
                                       final PrintStream debugPrintStream)
                         throws DataSecurityException                                                   
  {
    // Collects every contributor the filters accept, signed or not; unsigned ones keep their
    // verify info untouched.
    final Set verifyContribSet = new HashSet();

    // Only contributors of mp accepted by both the name and the role filter are visited.
    final Iterator contribIter = new ContributorFilter(mp, contribNameFilter, contribRoleFilter).iterator();

    while (contribIter.hasNext())
    {                       
      final Contributor contrib = (Contributor) contribIter.next();

      // Added before verification, so the returned set also holds unsigned and untrusted
      // contributors; callers must check each one's verify info.
      verifyContribSet.add(contrib);

      // verify contributor  
      verifyContributor(trustAnchors, mp, contrib, debugPrintStream); 

    } // end while loop

    return verifyContribSet;

  }
  
  /**
   * Verifies the contributors of all MPs in the repository and stores the
   * verify info of the signed ones.
   */
  public static void verifyAllMPsOms(final Connection repConn, final PrintStream debugPrintStream)
                         throws DataSecurityException
  {  
    // Fetched once and reused for every plugin and contributor in the loops below.
    final Set trustAnchors = getOmsTrustAnchors(repConn); 

    // With both filters null, every plugin the repository filter yields is visited.
    final Iterator mpIter = new MPFilterOms(repConn, null, null).iterator();

    while (mpIter.hasNext())
    {                                  
      final ManagementPlugin mp = (ManagementPlugin) mpIter.next();

      // for each mp, iterate over each of its contributors
      final Iterator contribIter = new ContributorFilter(mp, null, null).iterator();

      while (contribIter.hasNext())
      {                       
        final Contributor contrib = (Contributor) contribIter.next();

        // verify contributor  
        verifyContributor(trustAnchors, mp, contrib, debugPrintStream);

        // verifyContributor returns early for unsigned contributors, so there is nothing to store
        // for them.
        if (contrib.isSigned())  
        {
          try
          {
            ContributorSQL.updateContributorVerifyInfo(contrib, repConn);
          }
          catch (SQLException sqle)
          {
            // Wrapping keeps DataSecurityException as this method's only checked exception; the
            // first failing update ends the whole run, while updates already made for earlier
            // contributors stay.
            throw new DataSecurityException(sqle, EmxMsg.class.getName(), "DSE_SQL_ERR", new String[] {sqle.getMessage()});
          }
        }

      } // end while loop   

    } // end while loop    
  } // end verifyAllMPsOms

  /**
   * All contributor aspects of any Contributor that is signed have their 
   * signatures verified.
   * 
   * @return Set of Verified contributors. 
   * @throws  IOException if a low-level I/O error occurred
   * @throws  NoSuchMPException if no such mp found
   * @throws  SQLException if a low-level SQL error occurred 
   * @throws  DataSecurityException if the trust anchors could not be retrieved
   */
  public static Set<Contributor> verifyMP(final ManagementPluginKey mpKey, final Connection repConn)
                         throws IOException, SQLException, NoSuchMPException, DataSecurityException                                                  
  {
    // Delegates with a null stream, so no debug output is produced.
    return verifyMP(mpKey, repConn, null);
  }

  /**
   * All contributor aspects of any Contributor that is signed have their 
   * signatures verified. The print stream is only used for debug output.
   * 
   * @return Set of Verified contributors. 
   * @throws  IOException if a low-level I/O error occurred
   * @throws  NoSuchMPException if no such mp found
   * @throws  SQLException if a low-level SQL error occurred 
   * @throws  DataSecurityException if the trust anchors could not be retrieved
   */
  public static Set<Contributor> verifyMP(final ManagementPluginKey mpKey, final Connection repConn,
                                                         final PrintStream debugPrintStream)
                         throws IOException, SQLException, NoSuchMPException, DataSecurityException                                                   
  {
    final Set verifyContribSet = new HashSet();

    // 1. Get OMS's trust anchors.
    Set trustAnchors;

    // Fetched before the plugin lookup, so a trust anchor failure is reported before a
    // NoSuchMPException.
    trustAnchors = getOmsTrustAnchors(repConn);   

    // 2. Get the mp 
    final ManagementPlugin mp = ContributorUtil.getManagementPlugin(mpKey, repConn);

    // 3. Get all contributors
    final Iterator contribIter = new ContributorFilter(mp, null, null).iterator();

    while (contribIter.hasNext())
    {                        
      final Contributor contrib = (Contributor) contribIter.next();

      // Added whether or not it is signed or trusted; the caller inspects each contributor's
      // verify info.
      verifyContribSet.add(contrib);

      // 4. verify contributor  
      verifyContributor(trustAnchors, mp, contrib, debugPrintStream);

      // Unlike verifyAllMPsOms, a SQLException from this update propagates unwrapped.
      if (contrib.isSigned())  // store the verify info for the contributors
      {
        ContributorSQL.updateContributorVerifyInfo(contrib, repConn);
      }

    } // end while loop        

    return verifyContribSet;
  }           


  /**
   * Verify the contributors of one or more MPs iterated over, returning a table
   * of the Contributor sets, keyed on the ManagementPluginKeys.
   * 
   * @return Map of Verified contributor Sets keyed on ManagementPluginKey
   * @throws  IOException if a low-level I/O error occurred
   * @throws  DataSecurityException if the trust anchors could not be retrieved
   */
  public static Map<ManagementPluginKey, Set<Contributor>> verifyAllMPs(final MPAFile mpaFile,
                                                                        final Connection repConn)
                         throws IOException, DataSecurityException                                                   
  {  
    // One entry per plugin in the MPA file, keyed by the plugin's key.
    final Map<ManagementPluginKey, Set<Contributor>> verifyMap = new HashMap<>();

    // 1. Get OMS's trust anchors.
    Set trustAnchors;

    trustAnchors = getOmsTrustAnchors(repConn);   

    // for each mp
    final Iterator mpIter = new MPFilterMPA(mpaFile, null, null).iterator();

    while (mpIter.hasNext())
    {                                  
      final ManagementPlugin mp = (ManagementPlugin) mpIter.next();
      // A fresh set per plugin, so each map value holds only that plugin's contributors.
      final Set verifyContribSet = new HashSet();

      // for each mp, iterate over each of its contributors
      final Iterator contribIter = new ContributorFilter(mp, null, null).iterator();

      while (contribIter.hasNext())
      {                       
        final Contributor contrib = (Contributor) contribIter.next();

        // Results live only in each contributor's verify info; nothing is written to a repository
        // here.
        verifyContribSet.add(contrib);

        // 4. verify contributor
        verifyContributor(trustAnchors, mp, contrib, null);

        // We have no OMS to be updated here
      } // end while loop

      final ManagementPluginKey mpKey = mp.getKey();

      // If two plugins in the file share a key, the later one's set replaces the earlier one.
      verifyMap.put(mpKey, verifyContribSet);
    } // end while loop

    return verifyMap;
  }

 
  /**
   * Verifies a signed contributor and records the result in its verify info.
   * 
   * @param trustAnchors trust anchors
   */
  private static void verifyContributor(final Set trustAnchors,
                                               final ManagementPlugin mp,
                                               final Contributor contrib,
                                               final PrintStream debugPrintStream)
  {                                                                   
    // Leaves an unsigned contributor's verify info as it was, typically unverified and untrusted.
    if (!contrib.isSigned())
    {
      // unsigned contributors have nothing to verify
      return;
    }
    
    // This instance is mutated in place, so the outcome is visible through the contributor
    // afterwards.
    final DefaultVerifyInfo verifyInfo = contrib.getVerifyInfo();

    try
    {   
      // No CertPathDialog is supplied; the debug stream is passed through unchanged.
      final DataVerifierResult verifierResult = contrib.verify(mp, trustAnchors, null, debugPrintStream);

      // Both branches mark the contributor verified; only the trust flag and the stored exception
      // differ.
      if (verifierResult.isTrusted())
      {
        verifyInfo.setTrustedGood();
      }           
      else
      {  
        final DataSecurityException dse = verifierResult.getException();

        verifyInfo.setTrustedBad(dse);
      }       

    }
    catch (DataSecurityException dse) // cert path could not be validated or key/cert retrieval failed.
    {
      // A verification failure is recorded rather than thrown, so one bad contributor does not
      // stop the loop over the others.
      verifyInfo.setTrustedBad(dse); 
   }

  } // end verifyContributor

  
  /**
   * The one place where all entry points obtain the default trust anchors from the repository.
   */
  private static Set getOmsTrustAnchors(final Connection repConn) throws DataSecurityException                                       
  {     
    return TrustAnchorUtil.getDefaultTrustAnchors(repConn);
  }
  
} // end class ContributorVerifier
