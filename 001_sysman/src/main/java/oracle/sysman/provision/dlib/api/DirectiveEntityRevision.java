/*
 * A revision of a directive of the software library: a script or command that packages and
 * procedures run on targets.
 */
package oracle.sysman.provision.dlib.api;

public interface DirectiveEntityRevision extends LibraryEntityRevision
{
}
