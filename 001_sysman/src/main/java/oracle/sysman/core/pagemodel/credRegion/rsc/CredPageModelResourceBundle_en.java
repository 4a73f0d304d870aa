package oracle.sysman.core.pagemodel.credRegion.rsc;

/** Default (english) resource bundle */
public class CredPageModelResourceBundle_en extends CredPageModelResourceBundle {}
