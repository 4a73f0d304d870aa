package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * This is the ScheduleMsg_pt_BR.java class. It provides Brazilian
 * Portuguese resource bundle mapping for string literals used for
 * scheduling operations.
 * <p>
 */

public class ScheduleMsg_pt_BR extends ListResourceBundle
{
    //~ Methods --------------------------------------------------------------------------------------

    public Object[][] getContents()
    {
        // Returns the same static array on every call, and ListResourceBundle builds its map from
        // it only once. Null keys or values cause NullPointerException. A duplicated key keeps its
        // last value. Distinct keys may share text: SCHED_REPEAT and SCHED_TITLEREPEATING both map
        // to "Repetir", so a translation change has to be made in each entry. LAST_DAY is one
        // string, even though it contains a comma.
        return contents;
    }

    //~ Static Fields/Initializers -------------------------------------------------------------------

    static final Object[][] contents =
    {
        { "SCHED_START", "Iniciar" },
        { "SCHED_END", "Terminar" },
        { "SCHED_DATE", "Data" },
        { "SCHED_TIME", "Hor\u00E1rio" },
        { "SCHED_TIMEZONE", "Fuso Hor\u00E1rio" },
        { "SCHED_REPEAT", "Repetir" },
        { "SCHED_FREQUENCY", "Frequ\u00EAncia" },
        { "SCHED_STARTDATE", "Data Inicial" },
        { "SCHED_STARTTIME", "Hor\u00E1rio de In\u00EDcio" },
        { "SCHED_ENDTIME", "Hor\u00E1rio de T\u00E9rmino" },
        { "SCHED_TITLEREPEATING", "Repetir" },
        { "SCHED_NOENDDATE", "Sem Data Final" },
        { "SCHED_ENDDATE", "Data Final" },
        { "SCHED_SPECIFIEDENDDATE", "Data Final Especificada" },
        { "SUNDAY", "Domingo" },
        { "MONDAY", "Segunda-feira" },
        { "TUESDAY", "Ter\u00E7a-feira" },
        { "WEDNESDAY", "Quarta-feira" },
        { "THURSDAY", "Quinta-feira" },
        { "FRIDAY", "Sexta-feira" },
        { "SATURDAY", "S\u00E1bado" },
        { "SCHED_FREQSEC", "Frequ\u00EAncia (segundos)" },
        { "SCHED_FREQMIN", "Frequ\u00EAncia (minutos)" },
        { "SCHED_FREQHRS", "Frequ\u00EAncia (horas)" },
        { "SCHED_FREQDAYS", "Frequ\u00EAncia (dias)" },
        { "SCHED_FREQWEEK", "Frequ\u00EAncia (semanas)" },
        { "SCHED_FREQMONTHLY", "Frequ\u00EAncia (meses)" },
        { "SCHED_FREQYEARLY", "Frequ\u00EAncia (ano)" },
        { "SCHED_FREQDAYSOFWEEK", "Dia da Semana" },
        { "SCHED_FREQDAYSOFMONTH", "Dia do M\u00EAs" },
        { "AM", "AM" },
        { "PM", "PM" },
        { "SCHED_SECONDLY", "A cada N segundos" },
        { "SCHED_MINUTELY", "A cada N minutos" },
        { "SCHED_DAILY", "A cada N dias" },
        { "SCHED_WEEKLY", "Dias espec\u00EDficos da semana" },
        { "SCHED_HOURLY", "A cada N horas" },
        { "SCHED_MONTHLY", "Dias espec\u00EDficos do m\u00EAs" },
        { "SCHED_YEARLY", "Dias espec\u00EDficos do ano" },
        { "SCHED_IMMEDIATELY", "Imediatamente" },
        { "SCHED_LATER", "Posteriormente" },
        { "SCHED_VALUEREQSELECTION", "Um Valor precisa ser selecionado" },
        { "SCHED_VALUEREQENTER", "Um Valor precisa ser informado" },
        { "END_DATE_LESS_THAN_START", "A Data Final deve ser posterior \u00E0 Data Inicial" },
        { "SCHED_DO_NOT_REPEAT", "N\u00E3o repetir" },
        { "START_DATE_BEFORE_CURR_DATE", "A Data Inicial deve ser posterior \u00E0 Data de hoje" },
        { "SCHED_EXPIRATION", "Expira\u00E7\u00E3o" },
        { "SCHED_EXP_INFINITE", "Nunca Expira" },
        { "SCHED_EXP_LIMIT", "Limite para Expira\u00E7\u00E3o" },
        { "SCHED_MINUTES", "Minutos" },
        { "SCHED_HOURS", "Horas" },
        { "SCHED_BY_WEEKS", "A cada N semanas" },
        { "EMPTY_STRING", "" },
        { "LAST_DAY", "\u00DAltimo(s), \u00DAltima(s)" }
    };
}
