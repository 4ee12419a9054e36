/*
 * Keeps one int table for each request and response struct of TLyricServices. Each table is
 * indexed by the ordinal of a _Fields constant and holds that constant's case number. A switch
 * over those constants then reads one array slot instead of comparing enum values. All tables are
 * filled in the static initializer and are never written after it.
 */
package mp3.utils.thrift.services;

// Maps each Thrift _Fields constant's ordinal to its case number for switch lookups.
class TLyricServicesSwitchMap {
    static final int[] PUT_LYRIC_ARGS_FIELDS;
    static final int[] PUT_LYRIC_RESULT_FIELDS;
    static final int[] GET_LYRIC_BY_ID_AND_PAGE_ARGS_FIELDS;
    static final int[] GET_LYRIC_BY_ID_AND_PAGE_RESULT_FIELDS;
    static final int[] GET_DATA_LYRICS_BY_ID_ARGS_FIELDS;
    static final int[] GET_DATA_LYRICS_BY_ID_RESULT_FIELDS;
    static final int[] GET_TOTAL_NUMBER_LYRICS_ARGS_FIELDS;
    /**
     * Only this array is built at its declaration. That runs before the static block, so the first
     * store below has a target.
     */
    static final int[] GET_TOTAL_NUMBER_LYRICS_RESULT_FIELDS = new int[TLyricServices.getTotalNumberLyrics_result._Fields.values().length];

    static {
        // Each store is wrapped so that a constant missing at run time (NoSuchFieldError) only
        // leaves its slot at 0, the no-case value. Initialization still goes on and the class
        // still loads.
        try {
            GET_TOTAL_NUMBER_LYRICS_RESULT_FIELDS[TLyricServices.getTotalNumberLyrics_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Nothing is stored in this table, so every lookup in it reads 0.
        GET_TOTAL_NUMBER_LYRICS_ARGS_FIELDS = new int[TLyricServices.getTotalNumberLyrics_args._Fields.values().length];
        GET_DATA_LYRICS_BY_ID_RESULT_FIELDS = new int[TLyricServices.getDataLyricsById_result._Fields.values().length];
        try {
            GET_DATA_LYRICS_BY_ID_RESULT_FIELDS[TLyricServices.getDataLyricsById_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_DATA_LYRICS_BY_ID_ARGS_FIELDS = new int[TLyricServices.getDataLyricsById_args._Fields.values().length];
        try {
            GET_DATA_LYRICS_BY_ID_ARGS_FIELDS[TLyricServices.getDataLyricsById_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_LYRIC_BY_ID_AND_PAGE_RESULT_FIELDS = new int[TLyricServices.getLyricByIdAndPage_result._Fields.values().length];
        try {
            GET_LYRIC_BY_ID_AND_PAGE_RESULT_FIELDS[TLyricServices.getLyricByIdAndPage_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_LYRIC_BY_ID_AND_PAGE_ARGS_FIELDS = new int[TLyricServices.getLyricByIdAndPage_args._Fields.values().length];
        try {
            GET_LYRIC_BY_ID_AND_PAGE_ARGS_FIELDS[TLyricServices.getLyricByIdAndPage_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers count up in store order within one table: ID gets 1 and PAGE gets 2. A
            // switch on PAGE reads PAGE's ordinal, finds 2 and takes the second case, while any
            // other constant of this enum reads 0.
            GET_LYRIC_BY_ID_AND_PAGE_ARGS_FIELDS[TLyricServices.getLyricByIdAndPage_args._Fields.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        PUT_LYRIC_RESULT_FIELDS = new int[TLyricServices.putLyric_result._Fields.values().length];
        try {
            PUT_LYRIC_RESULT_FIELDS[TLyricServices.putLyric_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_LYRIC_ARGS_FIELDS = new int[TLyricServices.putLyric_args._Fields.values().length];
        try {
            PUT_LYRIC_ARGS_FIELDS[TLyricServices.putLyric_args._Fields.LYRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
