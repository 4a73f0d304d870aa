/*
 * Names and describes a transfer step, and doTransfer moves the value of a target property to a
 * destination given as a string.
 */
package oracle.sysman.provision.dlib.storage;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

public interface FileTransferOperation {

  CanonicalName getName();
  
  LocalizableString getDisplayName();

  LocalizableString getDescription();
  
  void doTransfer(TargetPropertyValue src, String destination);
}
