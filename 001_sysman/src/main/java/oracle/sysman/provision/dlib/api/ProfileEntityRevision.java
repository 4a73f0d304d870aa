/*
 * A revision of a profile (LibraryEntityType.PROFILE): configuration properties captured from
 * targets, kept in the library to deploy again.
 */
package oracle.sysman.provision.dlib.api;

public interface ProfileEntityRevision extends ConfigurableEntityRevision
{
}
