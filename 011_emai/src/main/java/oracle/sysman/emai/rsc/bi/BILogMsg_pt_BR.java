/*
 * Supplies the Brazilian Portuguese texts for the BI Instance log messages as a fixed table of
 * message-id keys and localized strings. Standard ResourceBundle lookup selects this class for the
 * pt_BR locale because of the _pt_BR suffix on the base name, then calls getContents to build its
 * key map. The static contents table is the only data, and getContents is the only path to it.
 * Keys shaped like EM-nnnnn hold the message itself, and some ids also carry CAUSE-nnnnn and
 * ACTION-nnnnn rows with the same number, giving the reason and the suggested remedy. A key
 * missing here is looked up in the parent bundles of the same base name.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Extending ListResourceBundle means every lookup is served from a map built once from
 * getContents, and getKeys enumerates this table's keys together with those of any parent bundle.
 * All values are Strings, so getString works for every key, while getObject returns the same
 * objects.
 */
public class BILogMsg_pt_BR extends ListResourceBundle implements
        MessageIdKeyResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and copies
     * the rows into an internal HashMap. Each row must be a two-element array with a String key
     * and a non-null value. A non-String key fails the load with ClassCastException, and a null
     * key or value fails it with NullPointerException. If two rows share a key, the later row
     * overwrites the earlier one in the map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Because the bundle reads it only
        // while building its map, changes made to the array after that first load do not reach the
        // bundle instance that already loaded it.
        return contents;
    }

    static final Object[][] contents =
    {
            // Start with message id: EM-02651 (add in steps of 1)
            { "EM-02651", "Inicializando conex\u00E3o com a Inst\u00E2ncia do BI; Alvo: {0}." },
            { "EM-02652", "erro ao inicializar dados para a Inst\u00E2ncia do BI {0}" },
            {
                    "CAUSE-02652",
                    "O servidor do Fusion Middleware Control n\u00E3o conseguiu se comunicar corretamente ao servidor da Inst\u00E2ncia do BI." },
            {
                    "ACTION-02652",
                    "Verifique se o servidor da Inst\u00E2ncia do BI est\u00E1 em execu\u00E7\u00E3o." },
            { "EM-02653", "erro ao inicializar dados para a Inst\u00E2ncia do BI {0}" },
            {
                    "CAUSE-02653",
                    "O servidor do Fusion Middleware Control n\u00E3o conseguiu se comunicar corretamente ao servidor da Inst\u00E2ncia do BI." },
            {
                    "ACTION-02653",
                    "Verifique se o servidor da Inst\u00E2ncia do BI est\u00E1 em execu\u00E7\u00E3o." },
            {
                    "EM-02654",
                    "Tipo de componente desconhecido; n\u00E3o \u00E9 poss\u00EDvel gerar as informa\u00E7\u00F5es do componente (ignorado); host: {0}; inst\u00E2ncia: {1}; tipo: {2} para a Inst\u00E2ncia do BI." },
            {
                    "EM-02655",
                    "Falha ao processar Oracle Instance para a Inst\u00E2ncia do BI." },
            {
                    "EM-02656",
                    "Falha ao descarregar informa\u00E7\u00F5es de disponibilidade do componente para a Inst\u00E2ncia do BI." },
            {
                    "EM-02657",
                    "Falha ao inicializar informa\u00E7\u00F5es de disponibilidade do componente para a Inst\u00E2ncia do BI." },
            {
                    "EM-02658",
                    "A opera\u00E7\u00E3o {1} n\u00E3o pode ser executada no componente {0}." },
            {
                    "CAUSE-02658",
                    "Falha do componente especificado do Oracle Business Intelligence ao responder \u00E0 opera\u00E7\u00E3o." },
            {
                    "ACTION-02658",
                    "Consulte os arquivos de log do componente do Oracle Business Intelligence para determinar a causa do erro." },
            {
                    "EM-02659",
                    "Falha ao aplicar defini\u00E7\u00F5es de Disponibilidade para a Inst\u00E2ncia do BI." },
            {
                    "EM-02660",
                    "Falha ao recuperar informa\u00E7\u00F5es sobre inst\u00E2ncias da oracle para a Inst\u00E2ncia do BI." },
            {
                    "EM_02661",
                    "Falha ao recuperar informa\u00E7\u00F5es sobre a inst\u00E2ncia da oracle: {0} para a Inst\u00E2ncia do BI." },
            {
                    "EM-02662",
                    "Nenhuma implanta\u00E7\u00E3o da inst\u00E2ncia do BI pode ser encontrada; isso implica que a inst\u00E2ncia da Oracle n\u00E3o \u00E9 associada a nenhuma inst\u00E2ncia do BI." },
            {
                    "EM-02663",
                    "Tipo de componente desconhecido {0} para a configura\u00E7\u00E3o principal/secund\u00E1ria da Inst\u00E2ncia do BI." },
            {
                    "EM-02664",
                    "Executando opera\u00E7\u00E3o: {1} (m\u00E9todo: {2}); no componente: {0} para a Inst\u00E2ncia do BI." },
            { "EM-02665", "N\u00E3o \u00E9 poss\u00EDvel iniciar o componente selecionado." },
            { "EM-02666", "N\u00E3o \u00E9 poss\u00EDvel interromper o componente selecionado." },
            { "EM-02667", "N\u00E3o \u00E9 poss\u00EDvel reiniciar o componente selecionado." },
            { "EM-02668", "A configura\u00E7\u00E3o da Inst\u00E2ncia do BI n\u00E3o pode ser bloqueada." },
            {
                    "CAUSE-02668",
                    "A Inst\u00E2ncia do BI j\u00E1 foi bloqueada por outro usu\u00E1rio." },
            {
                    "ACTION-02668",
                    "Determine o usu\u00E1rio que bloqueou a Inst\u00E2ncia do BI e solicite que ela seja liberada." },
            { "EM-02669",
                    "As altera\u00E7\u00F5es na Inst\u00E2ncia do BI n\u00E3o podem ser submetidas a commit." },
            { "CAUSE-02669",
                    "Falha na Inst\u00E2ncia do BI ao fazer commit de todas as altera\u00E7\u00F5es recentes." },
            { "ACTION-02669",
                    "Consulte os arquivos de log da Inst\u00E2ncia do BI para determinar a causa do erro." },
            { "EM-02670", "As altera\u00E7\u00F5es na Inst\u00E2ncia do BI n\u00E3o podem ser revertidas." },
            { "CAUSE-02670",
                    "Falha na Inst\u00E2ncia do BI ao reverter todas as altera\u00E7\u00F5es recentes." },
            { "ACTION-02670",
                    "Consulte os arquivos de log da Inst\u00E2ncia do BI para determinar a causa do erro." },
            {
                    "EM-02671",
                    "Falha ao recuperar dados do servidor para a Inst\u00E2ncia do BI. Consulte as mensagens do log anteriores para obter a causa do erro." },
            { "EM-02672", "A Inst\u00E2ncia do BI n\u00E3o pode ser iniciada." },
            { "CAUSE-02672",
                    "A Inst\u00E2ncia do BI n\u00E3o p\u00F4de responder corretamente ao comando iniciar." },
            { "ACTION-02672",
                    "Consulte os arquivos de log da Inst\u00E2ncia do BI para determinar a causa do erro." },
            { "EM-02673", "A Inst\u00E2ncia do BI n\u00E3o pode ser interrompida." },
            { "CAUSE-02673", "A Inst\u00E2ncia do BI n\u00E3o p\u00F4de responder corretamente ao comando interromper." },
            { "ACTION-02673",
                    "Consulte os arquivos de log da Inst\u00E2ncia do BI para determinar a causa do erro." },
            { "EM-02674", "A Inst\u00E2ncia do BI n\u00E3o pode ser reiniciada." },
            { "CAUSE-02674",
                    "A Inst\u00E2ncia do BI n\u00E3o p\u00F4de responder corretamente ao comando reiniciar." },
            { "ACTION-02674",
                    "Consulte os arquivos de log da Inst\u00E2ncia do BI para determinar a causa do erro." },
            {
                    "EM-02675",
                    "Erro ao recuperar contagem de erros recentes da Inst\u00E2ncia do BI." },
            {
                    "EM-02676",
                    "Erro ao recuperar erros/advert\u00EAncias recentes para a Inst\u00E2ncia do BI." },
            {
                    "EM-02677",
                    "Falha ao aplicar defini\u00E7\u00F5es de Seguran\u00E7a da Inst\u00E2ncia do BI." },
            {
                    "EM-02678",
                    "Falha ao aplicar defini\u00E7\u00F5es do Scheduler da Inst\u00E2ncia do BI." },
            {
                    "EM-02679",
                    "Falha ao aplicar defini\u00E7\u00F5es de Escalabilidade da Inst\u00E2ncia do BI." },
            {
                    "EM-02680",
                    "Falha ao aplicar defini\u00E7\u00F5es de configura\u00E7\u00E3o de Log para a Inst\u00E2ncia do BI." },
            {
                    "EM-02681",
                    "Falha ao aplicar defini\u00E7\u00F5es de E-mail para a Inst\u00E2ncia do BI." },
            {
                    "EM-02682",
                    "Falha ao aplicar defini\u00E7\u00F5es de Marketing para a Inst\u00E2ncia do BI." },
            {
                    "EM-02683",
                    "Falha ao aplicar defini\u00E7\u00F5es de Desempenho para a Inst\u00E2ncia do BI." },
            {
                    "EM-02684",
                    "Falha ao aplicar defini\u00E7\u00F5es de Apresenta\u00E7\u00E3o para a Inst\u00E2ncia do BI." },
            {
                    "EM-02685",
                    "Falha ao aplicar defini\u00E7\u00F5es do Reposit\u00F3rio para a Inst\u00E2ncia do BI." },
            {
                    "EM-02686",
                    "Falha ao recuperar informa\u00E7\u00F5es sobre implanta\u00E7\u00F5es do JEE para a Inst\u00E2ncia do BI." },
            {
                    "EM-02687",
                    "Falha ao recuperar URL para a conex\u00E3o com o WLS da Inst\u00E2ncia do BI." },
            { "EM-02688", "Inicializando Inst\u00E2ncia do BI (Alvo: {0})." },
            { "EM-02689", "Interrompendo Inst\u00E2ncia do BI (Alvo: {0})." },
            { "EM-02690", "Reiniciando Inst\u00E2ncia do BI (Alvo: {0})." },
            {
                    "EM-02691",
                    "Usu\u00E1rio: {0}; tomando bloqueio da configura\u00E7\u00E3o da Inst\u00E2ncia do BI." },
            {
                    "EM-02692",
                    "Usu\u00E1rio: {0}; fazendo commit das altera\u00E7\u00F5es da configura\u00E7\u00E3o da Inst\u00E2ncia do BI." },
            {
                    "EM-02693",
                    "Usu\u00E1rio: {0}; revertendo altera\u00E7\u00F5es na configura\u00E7\u00E3o da Inst\u00E2ncia do BI." },
            { "EM-02694",
                    "Informa\u00E7\u00F5es complementares referentes \u00E0 opera\u00E7\u00E3o: {0}" },
            {
                    "EM-02695",
                    "Conectado \u00E0 Inst\u00E2ncia do BI; Vers\u00E3o: {0}; Label: {1}; Build: {2}." },
            {"EM-02696", "Falhou ao recuperar informa\u00e7\u00f5es sobre Aplica\u00e7\u00f5ea Essbase para po Agente Essbase: {0}"},
            {"EM-02697", "Contagem inesperada de targetInstances para o TargetType websphere_cell: {0}"},
            {"EM-02698", "Erro ao obter TargetInstances para {0}."}
    };
}
