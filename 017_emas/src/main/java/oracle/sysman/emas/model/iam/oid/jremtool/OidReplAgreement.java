package oracle.sysman.emas.model.iam.oid.jremtool;

/**
 * A replication agreement between directory server replicas (see OidChgNum, the progress of one).
 */
public class OidReplAgreement
{
}
