/*
 * Answers whether a method of a configuration property (setValue, setDisplayName, ...) may be
 * called. ALWAYS_TRUE_INSTANCE grants every method: the properties of a clone are editable, whatever
 * the revision they were copied from allowed.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.common.MethodPermission;

public abstract class GetMethodPermissionDelegates
{
  public static final GetMethodPermissionDelegates ALWAYS_TRUE_INSTANCE = new GetMethodPermissionDelegates()
  {
    public MethodPermission getMethodPermission(String methodName)
    {
      return new MethodPermission(true);
    }
  };

  public abstract MethodPermission getMethodPermission(String methodName);
}
