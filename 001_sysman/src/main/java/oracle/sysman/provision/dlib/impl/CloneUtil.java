/*
 * Holds one shared property context whose permission delegate always grants.
 */
package oracle.sysman.provision.dlib.impl;

public class CloneUtil
{

  static PropertyContext EDITABLE_PROP_CONTEXT = new PropertyContext(GetMethodPermissionDelegates.ALWAYS_TRUE_INSTANCE);
}
