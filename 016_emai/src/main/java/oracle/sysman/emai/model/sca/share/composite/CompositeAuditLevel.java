/*
 * How much of its instances a composite records: as the SOA infrastructure is set (inherit),
 * nothing, what production needs, or everything development needs.
 */
package oracle.sysman.emai.model.sca.share.composite;

public enum CompositeAuditLevel
{
  INHERIT,
  OFF,
  PRODUCTION,
  DEVELOPMENT
}
