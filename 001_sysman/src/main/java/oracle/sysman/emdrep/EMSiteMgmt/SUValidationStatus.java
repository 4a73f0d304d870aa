package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Class that represents whether credential provided is invalid or user is not SU or not.
 * 
 */
public enum SUValidationStatus
{
  /** Indicates that the credential is valid and user is super user.*/
  VALID,
  /** Indicates that the credential is invalid.*/
  INVALID,
  /** Indicates that the credential is valid but user is not super user. */
  VALID_BUT_NOT_SU;
}
