/*
 * Gives MDS model classes one completion callback, named by an object, a method name and its
 * parameter types. A subclass calls notifyCompletion when an operation finishes. That writes the
 * result, the status and, on failure, the current ECID into each Outcome in the registered
 * argument array. It then invokes the method reflectively with that same array, so the callback
 * reads the values it was just given.
 */
package oracle.sysman.emai.model.mds;

import java.lang.reflect.Method;

import oracle.dms.context.ExecutionContext;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * This class is used by all the model classes in MDS to register a call back
 * that is fired when an operation completes.
 */
public abstract class MDSOperationModel extends EMASObject{

  /**
   * Register a callback that is called when the operation completes
   */

  public void registerCallBack(Object obj, String method, Class[] argTypes, Outcome[] args) {
    try {
      // Each call replaces the earlier Listener, so only the most recent registration fires.
      mListener = new Listener();
      mListener.listener = obj;
      mListener.method = method;
      mListener.argTypes = argTypes;
      mListener.args = args;
    } catch (Exception x) {
      x.printStackTrace();
    }
  }

  /**
   * Notify that the operation has completed. It is upto the
   * actual callback to decode the results.
   */

  protected void notifyCompletion(Object result, boolean status) {
    // Any exception here, including a reflective lookup or invocation failure, is printed and
    // swallowed, so the subclass never sees a callback error.
    try {
      Object obj = mListener.listener;
      String method = mListener.method;
      Class [] argTypes = mListener.argTypes;
      Outcome[] args = mListener.args;
      int len = mListener.args.length;

      //iterate the Outcome objects and set the value before firing the callback
      for (int i=0; i<len; i++ ) {
        Object o = mListener.args[i];
        // Null slots in the argument array are skipped and left unchanged.
        if ((o != null) && (o instanceof Outcome)) {
          ((Outcome)o).setResult(result);

          ((Outcome)o).setStatus(status);

          // Only failed operations record an ECID. If there is no ExecutionContext, the ECID is
          // set to null.
          if (status == false) {
            //set the ECID
            ExecutionContext ec = ExecutionContext.get();
            String ecid = null;
            if (ec != null) {
              ecid = ec.getECID();
            }

            ((Outcome)o).setECID(ecid);
          }
        }
      }

      // getMethod only finds a public method whose parameter types match argTypes exactly,
      // including methods inherited from a superclass.
      Method m = obj.getClass().getMethod(method, argTypes);
      m.invoke(obj, args);
    }
    catch (Exception x) {
      x.printStackTrace();
    }
  }

  /**
   * Holds one registration. args is the same array later passed to invoke, so its Outcome elements
   * carry the results into the call.
   */
  private class Listener {
    Object listener;
    String method;
    Class[] argTypes;
    Outcome[] args;
  }
  private Listener mListener = null;
}
