package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * Contract for a list of callback elements, each exposed as a Callback that is both a CallbackT
 * and an element.
 */
public interface CallbackListT {

  public java.util.List getCallback();

  public static interface Callback extends CallbackT, javax.xml.bind.Element {
   // empty
  }


}
