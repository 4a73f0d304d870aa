/*
 * Supplies Brazilian Portuguese description texts for management beans through Java's resource
 * bundle lookup. The pt_BR suffix on the class name is what lets ResourceBundle.getBundle pick
 * this class for that locale. getContents hands the static table to ListResourceBundle, which
 * builds its key index from it on first lookup.
 */
package oracle.sysman.emdrep.mbeans;

import java.util.ListResourceBundle;

public class Messages_pt_BR extends ListResourceBundle
{
    /**
     * Returns the same shared array on every call, so callers must not modify it. Every key and
     * value must be non-null, and a duplicate key would replace the earlier entry.
     */
    public Object[][] getContents()
    {
        return messages_ ;
    }

    /**
     * Each row is a {key, text} pair named after an MXBean, then an operation or parameter, then
     * description. Keys missing here fall back to the parent bundle.
     */
    private static final Object[][] messages_ = 
            {
                // PropertyConfig
                { "PropertyConfigMXBean.description", "Um MBean de Config. usado para gerenciar o arquivo de propriedades do XML" },
                { "PropertyConfigMXBean.setProperty.description", "Define a propriedade identificada pela chave para o novo valor informado como parâmetro e retorna o valor anterior da propriedade ou nulo, se ele não tiver sido definido." },
                { "PropertyConfigMXBean.key.description", "Um valor de String identificando uma propriedade" },
                { "PropertyConfigMXBean.value.description", "O valor associado à propriedade fornecida" },
                { "PropertyConfigMXBean.getProperty.description", "Retorna o valor da propriedade que é identificado pelo parâmetro de chave" },
                { "PropertyConfigMXBean.deleteProperty.description", "Deleta a propriedade identificada pela chave e retorna o valor anterior da propriedade ou nulo se ele não foi definido." },
                { "PropertyConfigMXBean.getKeys.description", "Retorna as chaves de todas as propriedades definidas no momento" },
                { "PropertyConfigMXBean.getValues.description", "Retorna os valores de todas as propriedades definidas atualmente" },
                { "PropertyConfigMXBean.getProperties.description", "Retornar um Mapa que contém as propriedades definidas atualmente como associação de par da chave/valor" },
                
                { "EMIntRuntimeMXBean.description", "Um MBean de runtime usado para armazenar informações internas do EM" },
                { "EMIntRuntimeMXBean.getName.description", "O nome da aplicação" },
                { "EMIntRuntimeMXBean.getEMTargetType.description", "O tipo de destino do EM" },
                { "EMIntRuntimeMXBean.getEMInstanceProperties.description", "As propriedades da instância do EM" }                
 
            } ;

}
