/*
 * Supplies the view metadata and custom operations that a library entity revision uses for its
 * compound package UI. The framework asks this object for three things. Design-time metadata stays
 * the default implementation. Instance-time metadata points to the compound task flow.
 * Instance-time operations adjust package properties. Each getter builds a new object on every
 * call, so callers never share state through it.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * The CustomUI class that provides implementations for CustomUIs used in
 * Deployment templates and sessions
 */
public class BMPCompoundCustomUI extends CustomUI
{

  /**
   * Constructs a new CustomUI object
   * @param rev the Library entity revision
   */
  public BMPCompoundCustomUI(LibraryEntityRevision rev)
  {
    // Only hands the revision to the base class; this class keeps no field of its own.
    super(rev);
  }

  /**
   * For the CustomUI for the deployment template metadata
   * @return a DTViewMetadata object that provides the CustomUI to use
   */
  public DTViewMetadata getDTCustomUI()
  {
    DTViewMetadata metadata = new DefaultDTViewMetadata();
    return metadata;
  }

  /**
   * For the CustomUI for the deployment template metadata
   * @return a ITViewMetadata object that provides the CustomUI to use
   */
  public ITViewMetadata getITCustomUI()
  {
    ITViewMetadata metadata = new BMPCompoundITViewMetadata();
    return metadata;
  }

  /**
   * For the ITOperations
   * @return a ITOperations object that provides the custom operations
   */
  public ITOperations getITOperations()
  {
    // The operations object holds no per-instance state, only static property names and a logger,
    // so a fresh one per call costs little.
    ITOperations bmpOps = new BMPCompoundITOperations();
    return bmpOps;
  }
}
