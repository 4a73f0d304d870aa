/*
 * Static helpers that resolve a software-library path with an optional revision to a URN, for
 * callers that pass their own database connection. get11gUrnFromPathnRev rewrites a path starting
 * with one of the five 10g type names into the swlib_10_2 tree and decides whether the revision is
 * a numeric 11g version or a 10g revision label. It then calls get11gUrnFromPath, which scans the
 * directory's entity revisions; only if that scan finds nothing is the string parsed as a URN.
 * getDirpathAndEntityName splits a path at its last "/", isEmptyString is the blank test used
 * throughout, and every step prints its values to standard output.
 */
package oracle.sysman.provision.dsvc.api.func;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.migration.MigrationContext;

public class GetUrnUtil
{
  /**
   * These are the keys of the map built by getDirpathAndEntityName; get11gUrnFromPath reads the
   * directory and the entity name back with them.
   */
  public final static String DIP_PATH   = "dirPath";
  public final static String ENTITY_NAME = "entityName"; 
  
 /**
  * Retrieve the 11g URN
  *  
  * @param  path          path - path
  * @param  rev           rev  - revision
  * @param  status        status -status
  * @param  conn          conn
  * 
  * @return returns the URN for the given path, revision and status
  * 
  * @throws ELEvaluationException if there are any problems
  */
  public static URN get11gUrnFromPathnRev( String path,      String rev,             String status, Connection conn) throws ELEvaluationException 
  {
    String swlibType   = null;
    String swlibType11 = null;
    URN urn11g = null;
    
    System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 1 ---path--->"+path);
    System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 2 ---rev--->"+rev);
    System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 3 ---status--->"+status);    
    
    // Every failure inside is reported as ELEvaluationException. One that already has that type is
    // rethrown unchanged, and any other exception is wrapped with only its message, without its
    // cause.
    try{
        // A null or whitespace-only path is refused before any prefix test.
        if(isEmptyString(path))
            throw new ELEvaluationException("NULL/Empty Path specified");             

        //A path starting with a 10g type is translated to an 11g path first
        if(path.startsWith("Directives"))
        {
            // Only the start of the string is tested, and the five prefixes are tried in order, so
            // the first match decides the COMP_ directory.
            swlibType   = "Directives";
            swlibType11 = "COMP_Directives";
        }    
        else if(path.startsWith("Components"))
        {
            swlibType   = "Components";
            swlibType11 = "COMP_Components";
        }    
        else if(path.startsWith("Networks"))
        {
            swlibType   = "Networks";
            swlibType11 = "COMP_Networks";
        }    
        else if(path.startsWith("Images"))
        {
            swlibType   = "Images";
            swlibType11 = "COMP_Images";
        }   
        else if(path.startsWith("Suites"))
        {
            swlibType   = "Suites";
            swlibType11 = "COMP_Suites";            
        }    
        
        System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 4 ---swlibType--->"+swlibType);        
        System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 5 ---swlibType11--->"+swlibType11);

          //Convert to 11g path by removing the 10g type prefix from the path,
          //canonicalizing and adding the context        
          boolean is10gRev = false;
          if(swlibType!=null)
          {
              // Removes the type name plus the separator character after it. For "Images/x/y" the
              // start index is 0+6+1=7, which leaves "x/y". A path equal to the type name alone
              // makes substring throw, and the general catch turns that into
              // ELEvaluationException.
              path        = path.substring(path.indexOf(swlibType)+swlibType.length()+1);
              path        = getCanonicalPath(path);              
              System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 6 ---path--->"+path);
              // The canonical segments begin with "/", so "x/y" ends up as
              // "swlib_10_2/COMP_Images/x'/y'", where x' and y' are the canonical forms.
              path        = "swlib_10_2/"+swlibType11+path;
              System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 7 ---path--->"+path);
              // Records that the path came from the 10g tree, which changes how rev is read below.
              is10gRev = true;
          }
          
          
          String rev11g  = null;
          String rev10g  = null;
          
          // Exactly one of rev11g and rev10g carries rev, so get11gUrnFromPath never receives
          // both. For a translated path rev is a 10g label, matched against the swlib_revision
          // property. Otherwise it is parsed as an integer version.
          if(is10gRev)
            rev10g = rev;
          else 
            rev11g  = rev;
          
          //First we try to interpret the string as a 11g path.
          //If that fails, we interpret it as a 11g URN
          urn11g = get11gUrnFromPath(path, rev11g, rev10g, status, conn);
          System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 8 ---urn11g--->"+urn11g);
          // Only a null result leads to the URN parse. A string without "/" gives a blank entity
          // name, for which the lookup returns null. An exception from the lookup leaves through
          // the catch blocks and skips the parse.
          if(urn11g == null)
          {
            // For a translated path the parse sees the rewritten string; a MalformedURNException
            // here becomes ELEvaluationException through the general catch.
            urn11g = get11gURNFrom11gURN(path);
            System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 9 ---urn11g--->"+urn11g);            
          }          
    }catch(ELEvaluationException elExp){
        System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 10 ---elExp--->"+elExp);        
        throw elExp;
    }catch(Exception exp){
        System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 11 ---ep--->"+exp);        
        throw new ELEvaluationException(exp.getMessage());
    }
    System.out.println("GetUrnUtil : get11gUrnFromPathnRev() 12 ---urn11g--->"+urn11g);    
    return urn11g;

  } // end of get11gUrnFromPathnRev

  /**
   * Get 11g URN from 11g path we pass in.
   * 
   * @param path 11g Path where we should find the 11g URN
   * @param rev11g 11g revision of the entity we are looking for
   * @param rev10g 10g revision, matched against the swlib_revision property
   * @param status not used
   * @param conn connection used for the library context
   *               
   * @return 11g URN that we retrieved from path, or null if no matching entity revision exists
   * 
   * @throws ELEvaluationException if there are any problems 
   * 
   */
  public static URN get11gUrnFromPath(String path,      String rev11g, String rev10g,  String status, Connection conn) throws ELEvaluationException {
      URN                 retUrn            = null;
      String              dirPath           = null;
      String              entityName        = null;
      CanonicalPath       cDirPath          = null;
      CanonicalName       cEntityName       = null;
      LibraryEntityRevision entityRev       = null;
      UploadStatus          eStatus         = null;
      boolean             revFlag11g        = false;
      boolean             revFlag10g        = false;
      CmdbStringValue     rev11gProp        = null;
      CmdbStringValue     swlibRev          = null;
      int                 rev11gVer         = 0;
      HashMap<String,String> map            = null;
        
      try {
          System.out.println("GetUrnUtil : get11gUrnFromPath() 1 ---path--->"+path);
          System.out.println("GetUrnUtil : get11gUrnFromPath() 2 ---rev11g--->"+rev11g);
          System.out.println("GetUrnUtil : get11gUrnFromPath() 3 ---rev10g--->"+rev10g);
          System.out.println("GetUrnUtil : get11gUrnFromPath() 4 ---status--->"+status);
              
          // Splitting at the last "/" gives the parent directory and the entity name; a string
          // without "/" yields an empty entity name, for which null is returned two checks below.
          map         = getDirpathAndEntityName(path);
          dirPath     = map.get(DIP_PATH);
          entityName  = map.get(ENTITY_NAME);

          System.out.println("GetUrnUtil : get11gUrnFromPath() 5 ---dirPath--->"+dirPath);
          System.out.println("GetUrnUtil : get11gUrnFromPath() 6 ---entityName--->"+entityName);
         
          if(isEmptyString(dirPath))  
              throw new ELEvaluationException("Null/Empty directory path");
          
          if(isEmptyString(entityName))
              return null;
        
          // Both parts become canonical objects, so the entity name is compared with
          // CanonicalName.equals rather than as text.
          cDirPath    = CanonicalPath.valueOf(dirPath);
          cEntityName = CanonicalName.valueOf(entityName);
          System.out.println("GetUrnUtil : get11gUrnFromPath() 7 ---cDirPath--->"+cDirPath);
          System.out.println("GetUrnUtil : get11gUrnFromPath() 8 ---cEntityName--->"+cEntityName);

          // A non-integer 11g revision makes parseInt throw NumberFormatException, and the outer
          // catch wraps it with its cause.
          if(!isEmptyString(rev11g))
          {
              revFlag11g  = true;
              rev11gVer   = Integer.parseInt(rev11g);
          }

          // The 10g label is wrapped as a CmdbStringValue so it can be compared with the property
          // value, which is read as that type.
          if(!isEmptyString(rev10g))
          {
              revFlag10g  = true;
              rev11gProp  = new CmdbStringValue(rev10g); 
          }          
            // The library context is bound to the given connection before the entity manager is
            // fetched, on every call, because the lookup below runs through that manager.
            LibraryManagerFactory.setLibraryContext(conn,"SYSMAN");
            LibraryDirectory libDir   = LibraryManagerFactory.getEntityManager().getDirectory(cDirPath);
            System.out.println("GetUrnUtil : get11gUrnFromPath() 9 ---libDir--->"+libDir);        
            Iterable<? extends LibraryEntityRevision>
                             iter     = libDir.getEntityRevisions(EntityRevisionFilter.getInstance(EntityRevisionFilter.DEFAULT_REVISIONS));
            System.out.println("GetUrnUtil : get11gUrnFromPath() 10 ---iter--->"+iter);        
            Iterator<? extends LibraryEntityRevision>
                             entities = iter.iterator();
            System.out.println("GetUrnUtil : get11gUrnFromPath() 11 ---entities--->"+entities);        
            while(entities.hasNext()) 
            {
                LibraryEntityRevision entity   = entities.next();
                System.out.println("GetUrnUtil : get11gUrnFromPath() 12 ---entity--->"+entity);        
                CanonicalName  eName           = entity.getLibraryEntity().getCanonicalName();
                System.out.println("GetUrnUtil : get11gUrnFromPath() 13 ---eName--->"+eName);
                eStatus                        = entity.getUploadStatus();
                System.out.println("GetUrnUtil : get11gUrnFromPath() 14 ---eStatus--->"+eStatus);
                // Revisions of other entities in the same directory are skipped before any
                // revision test is made.
                if(!eName.equals(cEntityName))
                {
                    continue;
                }
                System.out.println("GetUrnUtil : get11gUrnFromPath() 14.1 ---Names match--->");
                // An 11g version is checked first and would win even if a 10g label were also set;
                // the first revision whose version equals rev11gVer ends the scan.
                if(revFlag11g) 
                {
                  System.out.println("GetUrnUtil : get11gUrnFromPath() 14.2 ---11g revision--->");
                  if(rev11gVer == entity.getRevisionURN().getVersion()) 
                  {
                      entityRev = entity;
                      System.out.println("GetUrnUtil : get11gUrnFromPath() 15 ---rev11gVer--->"+rev11gVer);
                      break;
                  }
                  else
                    continue;
                } 
                else if(!revFlag10g) //neither 11g nor 10g rev, pick latest rev
                {
                    // With no revision of either kind the highest version is kept. The test is
                    // strict, so of two equal versions the first one seen stays; versions 1, 4 and
                    // 2 end with 4.
                    if(entityRev == null)
                        entityRev = entity;
                    else if(entity.getRevisionURN().getVersion() > entityRev.getRevisionURN().getVersion()) 
                    {
                        entityRev = entity;
                        System.out.println("GetUrnUtil : get11gUrnFromPath() 17 ---entity--->"+entity);                        
                    }
                    continue;
                }
                else //10g rev, match the swlib_revision property
                {
                    // The assigned value of the swlib_revision property is cast to
                    // CmdbStringValue; a value of another type throws ClassCastException, which
                    // becomes ELEvaluationException in the outer catch.
                    swlibRev   = (CmdbStringValue)entity.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("swlib_revision")).evaluateAssignment();
                    System.out.println("GetUrnUtil : get11gUrnFromPath() 16 ---swlibRev--->"+swlibRev);
                    // The first revision whose label equals the requested 10g label is taken and
                    // the scan stops, even if later revisions carry the same label.
                    if(rev11gProp.equals(swlibRev))
                    {
                        entityRev = entity;     
                        System.out.println("GetUrnUtil : get11gUrnFromPath() 16.1 ---entityRev--->"+entityRev);                        
                        break;                                      
                    }
                    else 
                    {
                        continue;
                    }
                }
            }
            System.out.println("GetUrnUtil : get11gUrnFromPath() 18 ---entityRev--->"+entityRev);
            // When nothing matches, retUrn stays null, and the caller reads that as the signal to
            // try parsing the path as a URN.
            if(entityRev != null) 
            {
              retUrn = entityRev.getRevisionURN();    
              System.out.println("GetUrnUtil : get11gUrnFromPath() 19 ---retUrn--->"+retUrn);
            }
      }
      catch(ELEvaluationException elExp){
          // This method's own exceptions pass through unchanged, so messages such as the
          // blank-name ones are not wrapped a second time.
          throw elExp;
      }catch(Exception exp){
          throw new ELEvaluationException(exp.getMessage(), exp);
      }
      System.out.println("GetUrnUtil : get11gUrnFromPath() 20 ---retUrn--->"+retUrn);
     return retUrn;
  } // end of get11gUrnFromPath

  /**
   * Splits at the last "/": "a/b/c" gives dirPath "a/b" and entityName "c", "a/b/" gives "a/b" and
   * "", and "abc" gives "abc" and "". A null path throws NullPointerException at the first length
   * call.
   */
  public static HashMap<String,String> getDirpathAndEntityName(String path)
  {
      HashMap<String,String> retMap = new HashMap<String,String>();
      String             dirPath          = null;
      String             entityName       = null;
      int                index            = -1;
      int                prefixBegin      = 0;
      int                suffixBegin      = 0;
      int                prefixEnd        = path.length();
      int                suffixEnd        = path.length();

      //get the dirPath and filename
      index       = path.lastIndexOf("/");
      prefixEnd   = index;
      
      // Without a separator, both ends are set to the length, so the directory is the whole string
      // and the entity name is empty rather than substring failing on index -1.
      if(index < 0) {
          suffixBegin = path.length();
          prefixEnd = path.length();
      }
      else {
          suffixBegin = index + 1;
      }
      System.out.println("GetUrnUtil : getDirpathAndEntityName() 1 ---prefixBegin--->"+prefixBegin);
      System.out.println("GetUrnUtil : getDirpathAndEntityName() 2 ---prefixEnd--->"+prefixEnd);        
      System.out.println("GetUrnUtil : getDirpathAndEntityName() 3 ---suffixBegin--->"+suffixBegin);
      System.out.println("GetUrnUtil : getDirpathAndEntityName() 4 ---suffixEnd--->"+suffixEnd);        
        
      dirPath     = path.substring(prefixBegin,prefixEnd);
      entityName  = path.substring(suffixBegin,suffixEnd);
        
      retMap.put(DIP_PATH,dirPath);
      retMap.put(ENTITY_NAME,entityName);
      
      return  retMap;
  }
  /**
   * Return the URN parsed from the given 11g URN string
   * 
   * @param urn 11g URN 
   * 
   * @return 11g URN if valid 
   * 
   * @throws MalformedURNException if the string is not a valid URN 
   * 
   */
  public static URN get11gURNFrom11gURN(String urn) throws MalformedURNException 
  {
      // Any string that URN.valueOf rejects reaches the caller as MalformedURNException.
      return URN.valueOf(urn);
  } // end of get11gURNFrom11gURN


  /**
  * Get the canonical path from the specified path.
  * 
  *  @param  path             path - Canonical path to be retrieved from
  * 
  *  @return the string containing canonical path
  */
  public static String getCanonicalPath(String path)
  {
    StringBuffer buf=new StringBuffer();
    // split drops trailing empty segments, so "a/b/" gives the same result as "a/b"; each segment
    // kept gets a leading "/", so the result starts with "/" whenever at least one segment
    // remains.
    String[] paths=path.split("/");
    for(String pathElem:paths)
    {
       buf.append("/");
       buf.append(MigrationContext.toCanonical(pathElem));
    }
    return buf.toString();
  }    


  public static boolean isEmptyString(String str)
  {
      // Whitespace-only text counts as empty, so "  " is treated the same as null.
      if(str == null || str.trim().length() == 0)
          return true;
      else
        return false;
      
  }

} // end of class GetUrnUtil
