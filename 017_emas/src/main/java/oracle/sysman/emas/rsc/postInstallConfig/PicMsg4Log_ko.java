/*
 * Korean bundle for the post-install configuration log messages, chosen for Korean locales ahead
 * of the default PicMsg4Log. It redeclares every ID with the values from the default class and
 * lists each one, so no lookup reaches the parent. Most EM-99xxx texts are written as Unicode
 * escape sequences, which the compiler turns into characters before parsing, so those rows do not
 * depend on the source encoding. The EM_00801 and EM_00802 rows use literal characters, so they
 * do.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Translation for PicMsg4Log.java
 */
public class PicMsg4Log_ko extends ListResourceBundle implements MessageIdKeyResourceBundle {

  /**
   * Public as in PicMsg4Log; returns the static array shared by all instances.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  // ************ Log Message IDs and Corresponding Text ************
  public static final String EM_99001 = "EM-99001";
  /**
   * Values must match the default class exactly, because the lookup compares strings.
   */
  public static final String EM_99002 = "EM-99002";
  public static final String EM_99003 = "EM-99003";
  public static final String EM_99004 = "EM-99004";
  public static final String EM_99005 = "EM-99005";

  public static final String EM_99006 = "EM-99006";
  public static final String EM_99007 = "EM-99007";
  public static final String EM_99008 = "EM-99008";
  public static final String EM_99009 = "EM-99009";
  public static final String EM_99010 = "EM-99010";
  public static final String EM_99011 = "EM-99011";
//Post-install configuration messages, starting from EM_00801.
  public static final String EM_00801 = "EM_00801";
  public static final String EM_00802 = "EM_00802";


  /**
   * Every EM-99xxx text starts with the same bracketed tag as in PicMsg4Log, followed by escaped
   * text. The exception is EM_99011, which keeps the default English sentence unchanged. {0} in
   * EM_99006 and EM_99010 is left unescaped so formatting still finds it.
   */
  static final Object[][] contents =
  {
  //test
  {EM_99001,"[english] \ud14c\uc2a4\ud2b8 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4." },

  //Untranslated message without parameters
  { EM_99002, "[english] \ubcc0\ud658\ub418\uc9c0 \uc54a\uc740 \uc7a5\uc560 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

  //Example Of an Error Message with no interpolations
  {EM_99003,"[english message] \ub9e4\uac1c\ubcc0\uc218\uac00 \uc5c6\ub294 \uc624\ub958 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4. \uc608: \uad6c\uc131 \ud30c\uc77c sysman/config/emoms.properties\ub97c \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

  //Example of an untranslated error message with no interpolations
  {EM_99004, "[english] \ubcc0\ud658\ub418\uc9c0 \uc54a\uc740 \uc624\ub958 \uba54\uc2dc\uc9c0" },

  //Example Warning with no parameters
  {EM_99005, "[english] \ub9e4\uac1c\ubcc0\uc218\uac00 \uc5c6\ub294 \uacbd\uace0\uc785\ub2c8\ub2e4." },

  //Example Warning with parameter
  {EM_99006, "[english] \ud558\ub098\uc758 \ub9e4\uac1c\ubcc0\uc218\uac00 \uc788\ub294 \uacbd\uace0: {0}" },
  
  {EM_99007, "[english] \ub370\ubaa8\uac00 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
  {EM_99008, "[english] \ub370\ubaa8\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
  
  {EM_99009, "[english] \ud2b8\ub79c\uc7ad\uc158 \uc548\uc804 \ubaa8\ub4dc\ub85c \uc804\ud658\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
  {EM_99010, "[english] EM \ub7f0\ud0c0\uc784 \uad6c\uc131\uc740 \ub2e4\uc74c\uacfc \uac19\uc74c: {0}" },
          
  {EM_99011, "[english] Error Message @ Custom Level"},
  //Post-install configuration messages
  {EM_00801,"endPoint ObjectName을 찾을 수 없습니다."},
    {EM_00802,"ConfigManager가 널입니다."}

};
}
