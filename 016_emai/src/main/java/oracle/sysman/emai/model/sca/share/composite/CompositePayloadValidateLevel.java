/*
 * Whether a composite validates the payloads of its messages against their schemas: as the SOA
 * infrastructure is set (inherit), on or off.
 */
package oracle.sysman.emai.model.sca.share.composite;

public enum CompositePayloadValidateLevel
{
  INHERIT,
  ON,
  OFF
}
