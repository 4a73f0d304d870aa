/*
 * Lists, adds and removes target-to-update pairings in a change cart identified by a GUID. Each
 * public method first checks the GUID format and then picks a connection. When the execution
 * context has an EM user, it uses the context's connection or the ChangeCart overloads that take
 * no connection. Otherwise it opens a "sysman" connection through ConnectionServiceWrapper and
 * closes it in finally. setTargetUpdateInfo parses each update string with fetchUpdate, fills in
 * blank release, platform and product with setFromTarget, which uses matchRelease on patch
 * metadata, and drops pairs already in the cart or repeated in the request. Failures reach the
 * caller as InvalidParametersException or SystemException carrying message keys.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.TargetUpdateMaps;
import oracle.sysman.chman.ca.model.TargetUpdateMapsImpl;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.chman.cm.util.ValidateCartField;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ChangeCartTargetUpdateInfoServiceImpl
{
  private static final Log4jLogger s_log   = Log4jLogger.getInstance(ChangeCartTargetUpdateInfoServiceImpl.class.getName());

  
  /**
   * Holds the fields parsed from one update string, which fetchUpdate always sets to a trimmed
   * value or "" and never to null; toString shows only the non-blank patch ID, release, product
   * and platform, so language never appears in log output.
   */
  private class ExtractUpdateDetail
  {
    private String patchId;
    private String release;
    private String product;
    private String platform;
    private String language;
    public String getPatchID()
    {
      return patchId;
    }
    public void setPatchID(String pid)
    {
      patchId = pid;
    }
    public String getRelease()
    {
      return release;
    }
    public void setRelease(String rel)
    {
      release = rel;
    }
    public String getProduct()
    {
      return product;
    }
    public void setProduct(String prod)
    {
      product = prod;
    }
    public String getPlatform()
    {
      return platform;
    }
    public void setPlatform(String plat)
    {
      platform = plat;
    }
    public String getLanguage()
    {
      return language;
    }
    public void setLanguage(String lang)
    {
      language = lang;
    }
    public String toString()
    {
      String output = "";
      if(patchId != null && !patchId.trim().equals(""))
        output = output + "patch ID : " + patchId + " ;";
      if(release != null && !release.trim().equals(""))
        output = output + "release version : " + release + " ;";
      if(product != null && !product.trim().equals(""))
        output = output + "product ID : " + product + " ;";
      if(platform != null && !platform.trim().equals(""))
        output = output + "platform : " + platform + " ;";
      return output;
    }
  } 
  /**
   * Key names accepted in an update string. KEYS.toInt gives the slot, so this order must stay
   * patchid 0, release 1, platform 2, language 3, product 4.
   */
  private static String[] updateDetailsKeys = {"patchid",
                                               "release",
                                               "platform",
                                               "language",
                                               "product"};
  /**
   * toInt maps each constant to its slot in updateDetailsKeys through an explicit switch, so the
   * lookup does not depend on declaration order.
   */
  public enum KEYS{ PATCHID,
                    RELEASE,
                    PLATFORM,
                    LANGUAGE,
                    PRODUCT;
                    public static int toInt(KEYS key)
                    {
                      switch(key)
                      {
                        case PATCHID: return 0;
                        case RELEASE: return 1;
                        case PLATFORM: return 2;
                        case LANGUAGE: return 3;
                        case PRODUCT: return 4;
                        default: return -1;
                      }
                    }
  }
  
  /**
   * Returns one TargetUpdateDetail per target, holding the target name and the patch IDs of its
   * updates. It returns null when the cart has no target-update data. The two branches differ only
   * in how ChangeCart is reached: with an EM user no connection is passed, and otherwise a sysman
   * connection is opened.
   */
  public TargetUpdateDetail[] getAllTargetUpdateInfo(String cartGUID) throws InvalidParametersException, SystemException {
    TargetUpdateDetail[] targetUpdates = null;  
    OracleConnection conn= null;
    // Stays true unless the sysman connection is opened, so finally closes only a connection this
    // method created.
    Boolean fromPool = true;
    
    try
    {
      // This check sits outside the inner try, so a bad GUID reaches the caller as
      // InvalidParametersException and is not turned into CM_INTERNAL_ERROR.
      if(! ValidateCartField.validateCartGuid(cartGUID))
        throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
      String creator;
      try
      {
        creator = EMExecutionContext.getExecutionContext().getEMUser();
        if(creator != null && !creator.equals("") )
        {
          TargetUpdateMapsImpl targetUpdateInfoMap = (TargetUpdateMapsImpl)ChangeCart.getAllTargetUpdateInfo(cartGUID);
          if(targetUpdateInfoMap != null && targetUpdateInfoMap.size() > 0)
          {
            int noOfTargets = targetUpdateInfoMap.getNumberOfTargets();
            Map<Target, List<TargetUpdate>> targetUpdatesMap = targetUpdateInfoMap.getMapsByTarget();
            Set<Target> targets = targetUpdatesMap.keySet();
            if(targets != null && targets.size() > 0)
            {
              int tIdx = 0;
              int uIdx = 0;
              String[] updatePatchids;
              // Sized by getNumberOfTargets; tIdx advances only for a target whose update list is
              // non-null.
              targetUpdates = new TargetUpdateDetail[noOfTargets];
              List<TargetUpdate> updates;
              for(Target target : targets)
              {
                if(targetUpdates[tIdx] == null)
                  targetUpdates[tIdx] = new TargetUpdateDetail();
                targetUpdates[tIdx].setTargetName(target.getName());
                if(targetUpdatesMap.get(target) != null)
                {
                  updates = targetUpdatesMap.get(target);
                  // For example, a target whose list holds updates with patch IDs 111 and 222 gets
                  // {"111","222"}, in list order.
                  updatePatchids = new String[updates.size()];
                  uIdx = 0;
                  for (TargetUpdate targetUpdate : updates)
                  {
                    Update update = targetUpdate.getUpdate();
                    updatePatchids[uIdx++] = update.getPatchid();
                  }
                  targetUpdates[tIdx++].setUpdates(updatePatchids);
                }
              }
            }
          }
        }        
        else
        {
          creator = "sysman";
          fromPool = false;
          // Only this path opens its own connection; the cast assumes the wrapper returns an
          // OracleConnection.
          conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
          if(conn == null)
          {
            s_log.info("Can not retrieve DB Connection."); 
            throw new SystemException("CM_INTERNAL_ERROR");
          }
          TargetUpdateMapsImpl targetUpdateInfoMap = (TargetUpdateMapsImpl)ChangeCart.getAllTargetUpdateInfo(conn,cartGUID);
          if(targetUpdateInfoMap != null && targetUpdateInfoMap.size() > 0)
          {
            int noOfTargets = targetUpdateInfoMap.getNumberOfTargets();
            Map<Target, List<TargetUpdate>> targetUpdatesMap = targetUpdateInfoMap.getMapsByTarget();
            Set<Target> targets = targetUpdatesMap.keySet();
            if(targets != null && targets.size() > 0)
            {
              int tIdx = 0;
              int uIdx = 0;
              String[] updatePatchids;
              targetUpdates = new TargetUpdateDetail[noOfTargets];
              List<TargetUpdate> updates;
              for(Target target : targets)
              {
                if(targetUpdates[tIdx] == null)
                  targetUpdates[tIdx] = new TargetUpdateDetail();
                targetUpdates[tIdx].setTargetName(target.getName());
                if(targetUpdatesMap.get(target) != null)
                {
                  updates = targetUpdatesMap.get(target);
                  updatePatchids = new String[updates.size()];
                  uIdx = 0;
                  for (TargetUpdate targetUpdate : updates)
                  {
                    Update update = targetUpdate.getUpdate();
                    updatePatchids[uIdx++] = update.getPatchid();
                  }
                  targetUpdates[tIdx++].setUpdates(updatePatchids);
                }
              }
            }
          }
        }
      }
      catch(Exception e)
      {
        // Every failure in the inner try, including the SystemException thrown above, is logged
        // and rethrown as a new SystemException with CM_INTERNAL_ERROR.
        s_log.info(CMUtil.getMessageOfError(e));
        throw new SystemException("CM_INTERNAL_ERROR");
      }
      
    }  
    finally
    {
      if(!fromPool)
      {
        JDBCUtil.close(conn);
      }
    }
    return  targetUpdates;
  }
  
  /**
   * Adds the request's target-update pairs to the cart and returns true on success. For each entry
   * it parses the update string, requires an existing target and a valid patch ID, fills in
   * missing details, checks the target-update combination and keeps the pair only if it is new.
   * The kept pairs are written in one ChangeCart.setTargetUpdateInfo call.
   */
  public Boolean setTargetUpdateInfo(String cartGUID,
                                     TargetUpdateMap targetupdatelist[])
  throws InvalidParametersException, SystemException
  {
    Boolean status = false;
    Boolean fromPool_infoRetrieval = true;
    Boolean fromPool = true;
    OracleConnection infoRetrieval = null;
    OracleConnection conn = null;
    // A null GUID skips the format check and is passed on to the cart lookup as null.
    if(cartGUID != null)
    {
      if(! ValidateCartField.validateCartGuid(cartGUID))
      {
        s_log.debug("Invalid cartGuid ... ");
        throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
      }
    }
    // An empty or null list is rejected before any connection is opened.
    if(targetupdatelist == null || targetupdatelist.length == 0)
    {
      s_log.debug("Target Update should not be null .. ");
      throw new InvalidParametersException("CM_NULL_INPUT_VALUE");
    }
    else
    {
      int noOfUpdates = targetupdatelist.length;
      List<TargetUpdate> detaillist = new ArrayList<TargetUpdate>();
      // Signatures accepted from this request, so a pair repeated in the input is added once;
      // targetUpdateSignature holds the pairs already in the cart.
      Set<String> inputSetSignature = new HashSet<String>();
      try
      {
        String emUser = EMExecutionContext.getExecutionContext().getEMUser();
        if(emUser != null && !emUser.equals("") )
        {
          // The context's connection is not closed in finally, because fromPool_infoRetrieval
          // stays true on this path.
          infoRetrieval = (OracleConnection) EMExecutionContext.getExecutionContext().getConnection();
        }
        else
        {
          emUser = "sysman";
          fromPool_infoRetrieval = false;
          infoRetrieval = (OracleConnection)ConnectionServiceWrapper.getConnection(emUser);
          if(infoRetrieval == null)
          {
            s_log.info("Can not retrieve Information retrieval Connection."); 
            throw new SystemException("CM_INTERNAL_ERROR");
          }
        }
        CADataSource.getCADataSource();
        // The cart and its existing target-update map are read through the retrieval connection,
        // before any input is processed.
        ChangeCart cart = CADataSource.getCart(infoRetrieval, cartGUID);
        ArrayList<String> targetUpdateSignature = new ArrayList<String>();
        TargetUpdateMaps tmaps = cart.getTargetUpdatemaps();
        if(tmaps != null && tmaps.getNumberOfTargets() > 0)
        {
          Map<Target , List<TargetUpdate> > tuMap = tmaps.getMapsByTarget();
          Set<Target> tgt = tuMap.keySet();
          for(Target t: tgt)
          {
            if(t!= null)
            {
              List<TargetUpdate> updt = tuMap.get(t);
              if(updt != null && updt.size()>0)
              {
                for(TargetUpdate tu : updt)
                {
                  Update u = tu.getUpdate();
                  // The signature for target "db1" and patch "12345" is "db1__12345". The input
                  // signature below uses the same format, so contains() finds pairs already in the
                  // cart.
                  String signature = t.getName() + "__" + u.getPatchid();
                  targetUpdateSignature.add(signature);
                }
              }
            }
          }
        }
        for(int i = 0; i< noOfUpdates; i++)
        {
          targetupdatelist[i].getTargetName();
          String updateDetailString = targetupdatelist[i].getUpdatePatchID();
          // Throws CM_INVALID_KEY when the string has a key=value pair whose key is unknown.
          ExtractUpdateDetail updateDetails = fetchUpdate(updateDetailString);
          System.out.println("The Update Details String as input : " + updateDetailString);
          //The target must exist.
          Target target = CADataSource.getTarget(targetupdatelist[i].getTargetName(), infoRetrieval);
          if(target==null)
          {
            System.out.println("Invalid Target Name...");
            s_log.debug("Invalid Target Name...");
            throw new InvalidParametersException("CM_INVALID_TARGET");
          }
          // Checked before setFromTarget, which parses the patch ID as an integer bug number.
          if(!ValidateCartField.validateUpdate(updateDetails.getPatchID()))
          {
            System.out.println("Invalid Update patch ID .. " );
            s_log.debug("Invalid Update patch ID .. " );
            throw new InvalidParametersException("CM_INVALID_PATCHID");
          }
          // Built from the patch ID before setFromTarget, which never changes the patch ID, so the
          // signature stays valid.
          String signature = targetupdatelist[i].getTargetName() + "__" + updateDetails.getPatchID();
          //Fill in missing update details from the target.
          if(isNotSet(updateDetails))
          {
            // Runs when any of patch ID, release, product or platform is blank; only the fields
            // that were blank are overwritten.
            setFromTarget(infoRetrieval, updateDetails, target);
            System.out.println("The UpdateDetails Extracted : " + updateDetails);
          }
          //Invalid combination of target and update.
          if(! ValidateCartField.validateTargetUpdate(targetupdatelist[i].getTargetName(),
                                                      updateDetails.getPatchID()))
          {
            s_log.debug("Invalid parameter target update parameter .."); 
            System.out.println("Invalid parameter target update parameter ..");
            throw new InvalidParametersException("CM_INVALID_TARGET_UPDATE_COMBINATION");
          }
          System.out.println("Update Details values set to : " + updateDetails );
          // A duplicate pair is skipped without an error; only its first occurrence is added.
          if(!targetUpdateSignature.contains(signature) && ! inputSetSignature.contains(signature))
          {
            inputSetSignature.add(signature);
            Update  update = new Update(updateDetails.getPatchID());
            update.setPlatform(updateDetails.getPlatform());
            update.setRelease(updateDetails.getRelease());
            // The product may be given as a numeric ID or as a name; toProductID turns either one
            // into an int.
            update.setProduct(toProductID(infoRetrieval, updateDetails.getProduct()));
            TargetUpdate tgtUpdt = new TargetUpdate(target, update);
            detaillist.add(tgtUpdt);
          }
        }
        String creator;
        creator = EMExecutionContext.getExecutionContext().getEMUser();
        // The write path is chosen by the same EM-user test as the read connection; only the
        // sysman branch opens conn.
        if(creator != null && !creator.equals("") )
        {
          ChangeCart.setTargetUpdateInfo(cartGUID,detaillist);
        }
        else
        {
          creator = "sysman";
          fromPool = false;
          conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
          if(conn == null)
          {
            s_log.debug("Can not retrieve DB Connection."); 
            System.out.println("Can not retrieve DB Connection.");
            throw new SystemException("CM_INTERNAL_ERROR");
          }
          ChangeCart.setTargetUpdateInfo(conn,cartGUID,detaillist);
        }
        // Reached only if every entry passed validation and the write did not throw.
        status = true;
      }  
      catch(Exception e)
      {
        s_log.debug(CMUtil.getMessageOfError(e));
        System.out.println(CMUtil.getMessageOfError(e));
        //This method throws only 2 kinds of exceptions,
        //so rethrow the caught exception as one of them
        //to be dealt with accordingly at the caller side.
        if(e instanceof InvalidParametersException)
          throw new InvalidParametersException(e.getMessage());
        else
          throw new SystemException("CM_INTERNAL_ERROR");
      }
      finally
      {
        // conn is non-null only when the sysman write branch opened it.
        if(!fromPool_infoRetrieval)
          JDBCUtil.close(infoRetrieval);
        JDBCUtil.close(conn);
      }
    }
    return status;
  }
  
  /**
   * True if any of patch ID, release, product or platform is null or blank after trimming;
   * language is not checked. For example, "patchid:123" alone gives true, because release, product
   * and platform are all "".
   */
  private boolean isNotSet(ExtractUpdateDetail updateDetails)
  {
    if(updateDetails.getPatchID() == null || updateDetails.getPatchID().trim().equals("") ||
       updateDetails.getRelease() == null || updateDetails.getRelease().trim().equals("") ||
       updateDetails.getProduct() == null || updateDetails.getProduct().trim().equals("") ||
       updateDetails.getPlatform() == null || updateDetails.getPlatform().trim().equals(""))
    {
      return true;
    }
    else
      return false;
  }
  
  /**
   * A numeric string is parsed directly, so "9480" gives 9480. Any other value, including "", is
   * looked up by name through ARUSearchCriteriaSql.getProductId and cast to int.
   */
  private int toProductID(OracleConnection conn, String product)
  {
    int productID = -1;
    try
    {
      productID = Integer.parseInt(product);
    }
    catch(NumberFormatException e)
    {
      //Format error assume it to be product name.
      productID = (int)ARUSearchCriteriaSql.getProductId(conn, product);
    }
    return productID;
  }
  
  /**Patch details has to be fetched from target.
   * 
   * 
   * @param updateDetails
   * @param target
   * @param conn
   * @throws SystemException
   * @throws InvalidParametersException
   */
  private void setFromTarget(OracleConnection conn,ExtractUpdateDetail updateDetails, Target target)
             throws SystemException, InvalidParametersException
  {
    // Works out the release from the target version, the platform ID from the update or the
    // target, and, when the product is blank, the product ID from patch metadata or the target. It
    // then writes back only the fields that were blank on entry.
    String targetVersion = "";
    String release = "";
    int releaseID = -1;
    int langID = -1;
    int productID = -1;
    int bugNum = -1;
    int platformID = -1;
    if(updateDetails != null)
    {
      try
      {
      // The patch ID must be numeric because it serves as the bug number for the patch metadata
      // lookup.
      bugNum = Integer.parseInt(updateDetails.getPatchID());
      }
      catch(NumberFormatException e)
      {
        System.out.println("Format error in Bug Number .. ");
        s_log.debug("Format error in Bug Number .. ");
        InvalidParametersException ie = new InvalidParametersException();
        throw ie;
      }
    }                   
    // These flags record which fields were blank on entry, so the final step replaces only those
    // fields.
    boolean releaseMissing = updateDetails.getRelease() == null || updateDetails.getRelease().trim().equals("");
    boolean platformMissing = updateDetails.getPlatform() == null || updateDetails.getPlatform().trim().equals("");
    boolean productMissing = updateDetails.getProduct() == null || updateDetails.getProduct().trim().equals("");
    if(updateDetails.getRelease() == null || updateDetails.getRelease().trim().equals(""))
    {
     // When the release is blank, the target's version supplies it, and a blank target version is
     // rejected.
     targetVersion = target.getVersion();
      if(targetVersion == null || targetVersion.trim().equals(""))
      {
        System.out.println("Target Version Not Available .. ");
        s_log.debug("Target Version Not Available .. ");
        InvalidParametersException e = new InvalidParametersException();
        throw e;
      }
      String[] fieldTokens = null;
      String splitPattern = "\\.";
      if(targetVersion != null && !targetVersion.trim().equals(""))
      {
        fieldTokens = targetVersion.split(splitPattern);
        if(fieldTokens.length > 4) //truncation necessary
        {
          boolean truncTag = true;
          targetVersion = "";
          for(int i = 0; i< 4; i++)
          {
            targetVersion += (i > 0 ? "." : "") + fieldTokens[i].trim();
          }
          for(int i = 4; i < fieldTokens.length; i++)
          {
            if(! fieldTokens[i].trim().equals("0"))
              truncTag = false;
          }
          if(!truncTag)
          {
            for(int i = 4 ; i < fieldTokens.length; i++)
            {
              targetVersion += "." + fieldTokens[i].trim();
            }
          }
        }
        
      }
    }
    // The platform comes from the target when the update has none, and from the update otherwise.
    // A numeric value is used as the ID; any other value is looked up by name with getPlatformId,
    // passing "32".
    if(updateDetails.getPlatform().trim().equals("") ||
       updateDetails.getPlatform() == null)
    {
        try
        {
           platformID = Integer.parseInt(target.getPlatform());
        }
        catch(NumberFormatException e)
        {
          //Format error assume it to be platform name.
          platformID = (int)ARUSearchCriteriaSql.getPlatformId(conn, target.getPlatform(), "32");
        }
      }
      else
      {
        try
        {
          platformID = Integer.parseInt(updateDetails.getPlatform().trim());
        }
        catch(NumberFormatException e)
        {
          //Format error assume it to be platform name.
          platformID = (int)ARUSearchCriteriaSql.getPlatformId(conn, updateDetails.getPlatform().trim(), "32");
        }
      }
      if(updateDetails.getProduct().trim().equals("")  ||
         updateDetails.getProduct() == null)
      {
        // The target's product ID is read first and serves as the fallback when patch metadata
        // yields no product.
        int targetProdID = CMUtil.getProductIDFromTarget(conn, target.getName().trim());
        int prodIDFromPatchMetaData = -1;
        try
        {
          ArrayList<ARUPatchData> array;
          // Takes the product from the first metadata row for this bug that has the same platform
          // ID and whose release matches by matchRelease. The patch-set rule applies when the
          // row's type is "PatchSet", ignoring case.
          array = (ArrayList) CMUtil.fetchPatchDataFromMetalink(conn, bugNum, platformID);
          long pID = -1;
          boolean isSet = false;
          boolean isPatchSet = false;
          // The release used for matching is the target version when none was given, and the given
          // release otherwise.
          release = releaseMissing ? targetVersion : updateDetails.getRelease().trim();
          
          if(array != null)
          {
            for(int i= 0 ; i< array.size(); i++)
            {
              isPatchSet = array.get(i).getType().trim().equalsIgnoreCase("PatchSet");
              if(platformID == (int)array.get(i).getPlatform() && matchRelease(release, array.get(i).getRelease(), isPatchSet))
              {
                pID = array.get(i).getProduct();
                isSet = true;
                break;
              }
            }
          }
          if(isSet)
            prodIDFromPatchMetaData = (int)pID;
        }
        catch(Exception ex)
        {
          // A metadata failure is only logged, so the target's product ID still serves as the
          // fallback. If neither source gives a positive ID, InvalidParametersException is thrown.
          s_log.debug("Error in getting value from Metallink .. ");
          System.out.println("Error in getting value from Metallink .. ");
        }
        if(prodIDFromPatchMetaData > 0)
          productID = prodIDFromPatchMetaData;
        else
        {
          if(targetProdID > 0)//CA Repository.
            productID = targetProdID;
          else
          {
            System.out.println("Can not determine product ID ..");
            s_log.debug(" Can not determine product ID .. ");
            InvalidParametersException e = new InvalidParametersException();
            throw e;
          }
        }
      }
      //Only replace the details that were not given.
      if(releaseMissing)
        updateDetails.setRelease(targetVersion);
      // platformID is set in both branches above; productID is set only in the blank-product
      // branch, which is the only case that writes it back.
      if(platformMissing)
        updateDetails.setPlatform(new Integer(platformID).toString());
      if(productMissing)
        updateDetails.setProduct(new Integer(productID).toString());
      System.out.println("update details captured : " + updateDetails);
  }
  
  /**
   * Compares release1 with release2 after both pass through TargetsSql.padVersionToFourDots. When
   * it is not a patch set and the padded forms have the same field count, the result is a
   * case-insensitive equality of the raw strings, and a differing count leaves it true. For a
   * patch set the first two fields must be equal, then fields from index 2 are compared
   * numerically. The result is false as soon as a release1 field is larger, and at the last shared
   * field the letter suffixes decide.
   */
  public boolean matchRelease(String release1, String release2, boolean isPatchSet) throws InvalidParametersException
  {
    boolean matched = true;
    String rel1 = TargetsSql.padVersionToFourDots(release1);
    String rel2 = TargetsSql.padVersionToFourDots(release2);
    String pattern = "\\.";
    
    if(release1 == null || release2 == null)
      throw new InvalidParametersException();
    
    String[] version1 = rel1.split(pattern);
    String[] version2 = rel2.split(pattern);
    
    if(!isPatchSet)
    {
      if(version1.length == version2.length)
        matched = release1.equalsIgnoreCase(release2);
    }
    else
      if(isPatchSet)
      { 
      if(version1.length >= 2 && version2.length >= 2
         && (version1[0].trim().equalsIgnoreCase(version2[0].trim())
         && version1[1].trim().equalsIgnoreCase(version2[1].trim())))
      {
        int minLen ;
        minLen = version1.length > version2.length ? version2.length : version1.length;
        int v1 = 0;
        int v2 = 0;
        String ext1 = "0"; 
        String ext2 = "0";
        for(int i =2; i < minLen; i++)
        {
          try
          {
            // A non-numeric field is allowed only at the last compared position, as in "4b". Its
            // leading digits are compared as numbers and the letters after them are compared as
            // strings.
            v1 = Integer.parseInt(version1[i]);
            v2 = Integer.parseInt(version2[i]);  
          }
          catch(NumberFormatException ex)
          {
            //Assume the format is like 10b,10a etc which is applicable at the end fields.
            String[] temp2;
            String[] temp1;
            temp1 = version1[i].split("[a-zA-Z]");
            temp2 = version2[i].split("[a-zA-Z]");
            if(i != minLen-1)
              throw new InvalidParametersException();
            else
            {
              try
              {
                //Array has length , as the field has alphabet.
                v1 = Integer.parseInt(temp1[0]);
                v2 = Integer.parseInt(temp2[0]);    
              }
              catch(NumberFormatException e2)
              {
                throw new InvalidParametersException();
              }
              //Compare string only for last fields 
              //for both.
              if(i == (minLen-1))
              {
                //extract the alphabetical part.
                ext1 = version1[minLen-1].substring(temp1[0].length());
                // For "4b" against "4a", both numbers are 4, ext1 is "b" and ext2 is "a".
                // "b".compareTo("a") is positive, so the releases match.
                ext2 = version2[minLen-1].substring(temp2[0].length());
              }
            }
          }
          // Returns at once when a release1 field is numerically larger; equal or smaller fields
          // go on to the next index.
          if(v1 > v2)
          {
            return matched = false;
          }
          else
          {
            if(i == (minLen-1))
            {
              //Compare the alphabets.
              matched =  ext1.compareTo(ext2) >= 0;
            }
          }
        }//end of for...       
      }
      else
        matched = false;
      }
    return matched;
  }
  
  private ExtractUpdateDetail fetchUpdate(String updateDetails)
  throws InvalidParametersException
  {
    ExtractUpdateDetail extractUpdateDetails = new ExtractUpdateDetail();
    boolean onlyPatchId = false;
    String patchid = "";
    String language = "";
    String platform = "";
    String release = "";
    String product = "";
    String[] fields = updateDetails.split(",");
    if(fields.length == 1)//no comma present
    {
      String[] els = fields[0].split(":");
      if(els.length == 1)//Only the patch id, no key
      {
        patchid = els[0].trim();
        onlyPatchId = true;
      }
    }
    if(!onlyPatchId)
    {
      for(int i = 0; i < fields.length; i++)
      {
        String keyvaluePair = fields[i];
        String[] elements = keyvaluePair.split(":");
        if(elements.length == 2)
        {
          String key = elements[0].trim();
          String value = elements[1].trim();
          if(key.equalsIgnoreCase(updateDetailsKeys[KEYS.toInt(KEYS.PATCHID)]))
            patchid = value;
          else if(key.equalsIgnoreCase(updateDetailsKeys[KEYS.toInt(KEYS.RELEASE)]))
            release = value;
          else if(key.equalsIgnoreCase(updateDetailsKeys[KEYS.toInt(KEYS.PLATFORM)]))
            platform = value;
          else if(key.equalsIgnoreCase(updateDetailsKeys[KEYS.toInt(KEYS.PRODUCT)]))
            product = value;
          else  if(key.equalsIgnoreCase(updateDetailsKeys[KEYS.toInt(KEYS.LANGUAGE)]))
            language = value;
          else //KEY is not valid.
            throw new InvalidParametersException("CM_INVALID_KEY");
        }
      }
    }
    extractUpdateDetails.setPatchID(patchid);
    extractUpdateDetails.setRelease(release);
    extractUpdateDetails.setPlatform(platform);
    extractUpdateDetails.setProduct(product);
    extractUpdateDetails.setLanguage(language);
    return extractUpdateDetails;
  }
  
  /**
   * Checks the GUID and target name before any connection is opened, then removes the target with
   * ChangeCart.deleteTargetFromCart. Any failure inside the try becomes SystemException with
   * CM_INTERNAL_ERROR; on success it returns true.
   */
  public Boolean deleteTarget(String cartGUID, String targetName)
  throws InvalidParametersException, SystemException
  {
    Boolean status = false;
    Boolean fromPool = true;
    //0 Validate the inputs.
    if(! ValidateCartField.validateCartGuid(cartGUID))
      throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
    //1. Check the targetName Validity.
    if(! ValidateCartField.validateTarget(targetName))
      throw new InvalidParametersException("CM_INVALID_TARGET");
    OracleConnection conn = null;
    try
    {
      CADataSource.getCADataSource();
      String creator;
      //2. get the connection
      creator = EMExecutionContext.getExecutionContext().getEMUser();
      if(creator != null && !creator.equals("") )
      {
        conn = (OracleConnection) EMExecutionContext.getExecutionContext().getConnection();
      }
      else
      {
        creator = "sysman";
        fromPool = false;
        conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
      }
      // Both connection sources reach this null check, and a missing connection is reported as
      // CM_INTERNAL_ERROR.
      if(conn == null)
      {
        s_log.info("Can not retrieve DB Connection."); 
        throw new SystemException("CM_INTERNAL_ERROR");
      }
      //3.deletetarget from cart
      ChangeCart.deleteTargetFromCart(conn, cartGUID, targetName);
      status = true;
    }
    catch(Exception e)
    {
      s_log.info(CMUtil.getMessageOfError(e));
      throw new SystemException("CM_INTERNAL_ERROR");
    }
    finally
    {
      // A connection taken from the execution context is left open; only the sysman connection is
      // closed here.
      if(!fromPool)
      {
        JDBCUtil.close(conn);
      }
    }
    return status;
  }

}
