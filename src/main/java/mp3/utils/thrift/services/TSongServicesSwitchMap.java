/*
 * Keeps one int table for each request and response struct of TSongServices. Each table is indexed
 * by a _Fields constant's ordinal and holds its case number, so a switch over those constants
 * reads an array slot. A slot left at 0 means no case. All tables are filled once, in the static
 * initializer.
 */
package mp3.utils.thrift.services;

// Maps each Thrift _Fields constant's ordinal to its case number for switch lookups.
class TSongServicesSwitchMap {
    static final int[] PUT_SONG_ARGS_FIELDS;
    static final int[] PUT_SONG_RESULT_FIELDS;
    static final int[] GET_LIST_SONG_SEARCH_BY_NAME_ARGS_FIELDS;
    static final int[] GET_LIST_SONG_SEARCH_BY_NAME_RESULT_FIELDS;
    static final int[] GET_SONG_BY_ID_ARGS_FIELDS;
    static final int[] GET_SONG_BY_ID_RESULT_FIELDS;
    static final int[] GET_TOTAL_NUMBER_SONGS_ARGS_FIELDS;
    /**
     * This array is built at its declaration, which runs before the static block, so the store
     * that follows has an array ready.
     */
    static final int[] GET_TOTAL_NUMBER_SONGS_RESULT_FIELDS = new int[TSongServices.getTotalNumberSongs_result._Fields.values().length];

    static {
        // A constant missing at run time raises NoSuchFieldError. The error is caught, so only
        // that slot stays 0 and the rest of the tables are still filled.
        try {
            GET_TOTAL_NUMBER_SONGS_RESULT_FIELDS[TSongServices.getTotalNumberSongs_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // This table gets no stores, so every lookup in it returns 0.
        GET_TOTAL_NUMBER_SONGS_ARGS_FIELDS = new int[TSongServices.getTotalNumberSongs_args._Fields.values().length];
        GET_SONG_BY_ID_RESULT_FIELDS = new int[TSongServices.getSongById_result._Fields.values().length];
        try {
            GET_SONG_BY_ID_RESULT_FIELDS[TSongServices.getSongById_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_SONG_BY_ID_ARGS_FIELDS = new int[TSongServices.getSongById_args._Fields.values().length];
        try {
            GET_SONG_BY_ID_ARGS_FIELDS[TSongServices.getSongById_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Tables are built in the reverse of their declared order. The order is harmless, because
        // each table depends only on its own enum.
        GET_LIST_SONG_SEARCH_BY_NAME_RESULT_FIELDS = new int[TSongServices.getListSongSearchByName_result._Fields.values().length];
        try {
            GET_LIST_SONG_SEARCH_BY_NAME_RESULT_FIELDS[TSongServices.getListSongSearchByName_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_LIST_SONG_SEARCH_BY_NAME_ARGS_FIELDS = new int[TSongServices.getListSongSearchByName_args._Fields.values().length];
        try {
            GET_LIST_SONG_SEARCH_BY_NAME_ARGS_FIELDS[TSongServices.getListSongSearchByName_args._Fields.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_SONG_RESULT_FIELDS = new int[TSongServices.putSong_result._Fields.values().length];
        try {
            PUT_SONG_RESULT_FIELDS[TSongServices.putSong_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_SONG_ARGS_FIELDS = new int[TSongServices.putSong_args._Fields.values().length];
        try {
            PUT_SONG_ARGS_FIELDS[TSongServices.putSong_args._Fields.SONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
