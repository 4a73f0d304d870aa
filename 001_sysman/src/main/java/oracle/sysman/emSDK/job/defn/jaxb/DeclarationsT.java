package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * Contract for a container that exposes its declare child elements as a list.
 */
public interface DeclarationsT {

  public java.util.List getDeclare();
  
}
