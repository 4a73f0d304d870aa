/*
 * Static wrappers over Verifier: cipher returns its cypher output, while decipher and
 * decipherPassword return the decypher result as a char array or as a String.
 */
package oracle.sysman.emas.model.security.keystore;

import oracle.sysman.util.crypt.Verifier;

public class KeystoreUtil {
  public static String cipher(String buf) throws Exception { 
    String ret = null; 
    ret = Verifier.cypher(buf);
    return ret; 
  }
  
  public static char[] decipher(String buf) throws Exception { 
    String restoredStr = Verifier.decypher(buf);
    return restoredStr.toCharArray(); 
  }
  
  static public String decipherPassword(String buf) throws Exception{      
    String restoredStr = Verifier.decypher(buf);
    return restoredStr;
 }
}
