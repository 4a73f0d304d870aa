/*
 * An association kept in a table of its own: each row joins one instance of each end.
 */
package oracle.sysman.cmdb.api;

public interface CmdbExplicitAssociation extends CmdbAssociation
{
}
