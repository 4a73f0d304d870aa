/*
 * Resolves a software-library path, or a URN string, to a URN string for the expression language.
 * execute checks the context and arguments, then rewrites a path that starts with one of five 10g
 * type names into the swlib_10_2 tree. It then asks get11gURNFrom11gPath to find a matching entity
 * revision in the library directory. Only if that lookup gives no URN, by returning null or by
 * throwing, is the same string parsed directly by get11gURNFrom11gURN. When both attempts fail,
 * their exceptions are joined into one ELEvaluationException, so the caller sees why each one
 * failed.
 */
package oracle.sysman.provision.dsvc.api.func;

import java.util.Iterator;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;
import oracle.sysman.provision.migration.MigrationContext;

/**
 * EL function returning the 11g URN for a given path (and optional revision and status).
 */
public class GetURNFromPath  implements Function
{
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
    {
        // Stays null until one of the two resolution attempts succeeds; the null checks below
        // decide whether the URN parse runs and whether to throw.
        URN retUrn = null;
        // Any other context type, including null, falls through to the "Invalid context" exception
        // at the end of the method.
        if ((eCtxt instanceof  DSVCExecutionContext))
        {
            // A null or empty argument array is rejected with "Invalid arguments" before any type
            // check is made.
            if((args != null) && (args.length > 0)) 
            {
                // Only the first argument is type-checked; the revision and the status are turned
                // into text with String.valueOf, whatever their type.
                if (!(args[0] instanceof String || args[0] instanceof CmdbStringValue))
                  throw new ELEvaluationException("Argument 1 is not a String: " + args[0]); 
                String status = null;
                String version = null;
                String path = null;
                // The argument count decides which optional values are set. One argument gives
                // only the path, two add a revision, and three or more add a status, with any
                // further arguments ignored. A null second argument becomes the text "null", which
                // the later integer parse rejects, so the path lookup fails and only the URN parse
                // is left.
                switch(args.length) {
                case 1:
                    path = String.valueOf(args[0]);
                    break;
                case 2:
                    version = String.valueOf(args[1]);
                    path = String.valueOf(args[0]);
                    break;
                default:
                    status = String.valueOf(args[2]);
                    version = String.valueOf(args[1]);
                    path = String.valueOf(args[0]);
                }
                
                //The string is tried as an 11g path first, then as an 11g URN.
                //Failures of both attempts are kept for the error message.
                Exception urn11Exception = null;
                Exception path11Exception = null;
                
                String  swlibType = null;
                String  swlibType11 = null;  
   	            // Only the start of the string is tested, so "ComponentsX/a" also matches; the
   	            // tests run in order and the first hit wins.
   	            if(path.startsWith("Directives"))
                {
                    swlibType = "Directives";
                    swlibType11="COMP_Directives";
                }    
                else if(path.startsWith("Components"))
                {
                    swlibType = "Components";
                    swlibType11="COMP_Components";
                }    
                else if(path.startsWith("Networks"))
                {
                    swlibType = "Networks";
                    swlibType11="COMP_Networks";
                }    
                else if(path.startsWith("Images"))
                {
                    swlibType = "Images";
                    swlibType11="COMP_Images";
                }   
                else if(path.startsWith("Suites"))
                {
                    swlibType = "Suites";
                    swlibType11="COMP_Suites";
                }
                   
                   //Convert a 10g path to an 11g path by removing the type prefix, canonicalizing and adding the context
                   if(swlibType!=null)
                   {
                       // Drops the type name and the single character after it, which is taken to
                       // be the separator. For "Components/a/b", indexOf gives 0, so the substring
                       // starts at 0+10+1=11 and yields "a/b". A path that is exactly the type
                       // name has nothing to take and is rejected with an
                       // ELEvaluationException.
                       if(path.length() <= swlibType.length())
                           throw new ELEvaluationException("Invalid path: " + path);
                       path=path.substring(path.indexOf(swlibType)+swlibType.length()+1);
                       // Each segment is canonicalized and the result begins with "/", so "a/b"
                       // becomes "/" plus the canonical a, then "/" plus the canonical b.
                       path=getCanonicalPath(path);
                       // The rewritten path sits under the COMP_ type directory of swlib_10_2, for
                       // example "swlib_10_2/COMP_Components/a'/b'", where a' and b' are the
                       // canonical segments.
                       path="swlib_10_2/"+swlibType11+path;
                   }

                   //First we try to interpret the string as a 11g path.
                   //If that fails, we interpret it as a 11g URN
                   try {
                        // Any exception here, such as a bad revision number or a library failure,
                        // is caught so that the URN parse still gets its turn.
                        retUrn = get11gURNFrom11gPath(path, version, status);
                   } catch(Exception ex) {
                       path11Exception = ex;
                   }
                   // A null result without an exception means no revision matched the name and
                   // revision, and that also leads to the URN parse.
                   if(retUrn == null) {
                       try {
                           // The parse sees the possibly rewritten string, so for a translated 10g
                           // path it parses the swlib_10_2 form, not the caller's text.
                           retUrn = get11gURNFrom11gURN(path);
                       } catch (Exception ex) {
                           urn11Exception = ex;
                       }
                   }
                   //If both failed, we cannot proceed and so throw an exception
                   if(retUrn == null) {
                       // When the path lookup returned null without throwing, path11Exception is
                       // still null and appears as "null" in this message.
                       ELEvaluationException exception = new ELEvaluationException("Failed to get URN, " + urn11Exception + ", " + path11Exception);
                       throw exception;
                   }                   
                  
                   if(retUrn==null) return null;
                   // The URN is handed back in string form, so the expression receives text rather
                   // than a URN object.
                   return retUrn.toString();                   
            }
            else
            {
                throw new ELEvaluationException("Invalid arguments");
            }
        }
      throw new ELEvaluationException("Invalid context" + eCtxt);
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
    private URN get11gURNFrom11gURN(String urn) throws MalformedURNException {
        // URN.valueOf does all the parsing; a malformed string surfaces as MalformedURNException,
        // which execute records instead of rethrowing.
        return URN.valueOf(urn);
    } // end of get11gURNFrom11gURN

    
    /**
     * Determine 11g URN from 11g Path
     * 
     * @param path 11g Path where we should find the 11g URN
     * @param revision revision of the entity we are looking for; the latest revision if null
     * @param status not used
     *               
     * @return 11g URN that we retrieved from path, or null if no matching entity revision exists
     * 
     * @throws ELEvaluationException if there are any problems 
     * 
     */
    private URN get11gURNFrom11gPath(String path, String revision, String status) throws ELEvaluationException {
        // -1 means no revision was requested; the loop tests revision for null instead, so rev is
        // only read when a revision was given.
        int                rev              = -1;
        
        // A non-numeric revision such as "1.2" or "null" fails here, before any library access,
        // and is rethrown as ELEvaluationException with the parse error as its cause.
        try{
          if (revision != null)
            rev = Integer.parseInt(revision);          
        }catch(NumberFormatException nfe){
                throw new ELEvaluationException(nfe.getMessage(), nfe);

      }    
         
        try {
            CanonicalPath     cDirPath = null;
            String            dirPath = null;
            String            entityName = null;
            int               index = -1;
            int               prefixBegin = 0;
            int               suffixBegin = 0;
            int               prefixEnd = path.length();
            int               suffixEnd = path.length();
            //get the dirPath and filename
            index = path.lastIndexOf("/");
            prefixEnd = index;
            // With no "/", begin and end are both set to the length, so the whole string becomes
            // the directory and the entity name is empty.
            if(index < 0) {
                suffixBegin = path.length();
                prefixEnd = path.length();
            }
            else {
                suffixBegin = index + 1;
            }
            dirPath = path.substring(prefixBegin, prefixEnd);
            entityName = path.substring(suffixBegin, suffixEnd);
            // A blank directory is refused before the library is queried; "/y" gives an empty
            // directory and stops here.
            if(dirPath == null || dirPath.trim().length() == 0)                            
                throw new ELEvaluationException("Null/Empty directory path");
            if(entityName == null || entityName.trim().length() == 0)
                throw new ELEvaluationException("Null/Empty entity name");
         
            cDirPath = CanonicalPath.valueOf(dirPath);
         
            // The directory comes from the factory's entity manager; a LibraryException from this
            // call or from the scan is wrapped at the end of the method.
            LibraryDirectory libDir          = LibraryManagerFactory.getEntityManager().getDirectory(cDirPath);
            Iterable<? extends LibraryEntityRevision>
                             iter            = libDir.getEntityRevisions(EntityRevisionFilter.getInstance(EntityRevisionFilter.DEFAULT_REVISIONS));
            Iterator<? extends LibraryEntityRevision>
                             entities        = iter.iterator();
            LibraryEntityRevision 
                             entityRev       = null;
            while(entities.hasNext()) {
                LibraryEntityRevision 
                             entity          = entities.next();
                // Names are compared as text against the entity's canonical name, so entityName
                // must already be in canonical form to match.
                String       eName           = entity.getLibraryEntity().getCanonicalName().toString();
                entity.getUploadStatus();
                if(!eName.equals(entityName))
                    continue;
                // Without a revision the highest version wins. The comparison is strict, so among
                // equal versions the first one met is kept; versions 2, 5 and 3 leave the revision
                // with version 5.
                if(revision == null) {
                    if(entityRev == null) {
                        entityRev = entity;
                    } else if(entity.getRevisionURN().getVersion() > entityRev.getRevisionURN().getVersion()) {
                        entityRev = entity;
                    }
                } else {
                	// With a revision, the first entry whose version equals rev is taken and the
                	// scan stops.
                	if(rev == entity.getRevisionURN().getVersion()) {
                		entityRev = entity;
                		break;
                	}
                }
            }
            // A missing name or version gives null rather than an exception, and execute treats
            // that as the signal to try the URN parse.
            if(entityRev != null) {
            	return entityRev.getRevisionURN();
            } else {
            	return null;
            }
        } catch (LibraryException le) {
            throw new ELEvaluationException("Library Exception encountered", le);
        }
    } // end of get11gURNFrom11gPath
    
    /**
     * Get the canonical path from the specified path.
     * 
     *  @param  path             path - Canonical path to be retrieved from
     * 
     *  @return the string containing canonical path
     */
    private String getCanonicalPath(String path)
    {
        StringBuffer buf=new StringBuffer();
        // split drops trailing empty segments, so "a/b/" gives the same result as "a/b"; every
        // segment kept, including an empty leading one, gets its own "/" in front.
        String[] paths=path.split("/");
        for(String pathElem:paths)
        {
            buf.append("/");
            buf.append(MigrationContext.toCanonical(pathElem));
        }
        return buf.toString();
    }    
}
