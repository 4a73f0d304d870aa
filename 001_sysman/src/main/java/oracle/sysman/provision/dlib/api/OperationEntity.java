/*
 * Deprecated marker interface with no members; implementing it only adds the type.
 */
package oracle.sysman.provision.dlib.api;

@Deprecated
public abstract interface OperationEntity {
}
