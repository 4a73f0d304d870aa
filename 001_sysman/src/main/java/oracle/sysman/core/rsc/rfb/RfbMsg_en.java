package oracle.sysman.core.rsc.rfb;

  /**
   *  Declares that English is the language
   *  for the RfbMsg ResourceBundle.
   */
public class RfbMsg_en extends RfbMsg { }// End of class RfbMsg_en
