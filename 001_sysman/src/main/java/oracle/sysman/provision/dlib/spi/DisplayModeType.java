package oracle.sysman.provision.dlib.spi;

/**
 * Display mode type for a view page.
 *
 */
public enum DisplayModeType {
  
  /** View mode. */
  VIEW,
  
  /** Edit mode. */
  EDIT;
}
