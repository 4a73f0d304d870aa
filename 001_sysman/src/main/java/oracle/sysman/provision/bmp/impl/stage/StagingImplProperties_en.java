/*
 * Serves English lookups with the default messages, unchanged, through inheritance.
 */
package oracle.sysman.provision.bmp.impl.stage;

public class StagingImplProperties_en extends StagingImplProperties {
}
