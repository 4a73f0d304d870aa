package oracle.sysman.eml.ecm.config;
public interface SavedConfigConstants
{
}
