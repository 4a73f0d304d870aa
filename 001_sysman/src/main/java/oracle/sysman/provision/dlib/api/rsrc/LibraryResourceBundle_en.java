/*
 * Adds nothing; all keys and behavior come from LibraryResourceBundle.
 */
package oracle.sysman.provision.dlib.api.rsrc;

public class LibraryResourceBundle_en extends LibraryResourceBundle
{

}
