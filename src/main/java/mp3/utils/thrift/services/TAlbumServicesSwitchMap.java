/*
 * Keeps one int table for each request and response struct of TAlbumServices. Each table is
 * indexed by the ordinal of a _Fields constant and holds that constant's case number, so a switch
 * over those constants can branch on a plain int. The tables are filled once, while the class
 * initializes, and the code here only writes them during that step.
 */
package mp3.utils.thrift.services;

// Maps each Thrift _Fields constant's ordinal to its case number for switch lookups.
class TAlbumServicesSwitchMap {
    static final int[] PUT_ALBUM_ARGS_FIELDS;
    static final int[] PUT_ALBUM_RESULT_FIELDS;
    static final int[] GET_ALBUM_BY_ID_ARGS_FIELDS;
    static final int[] GET_ALBUM_BY_ID_RESULT_FIELDS;
    static final int[] GET_TOTAL_NUMBER_ALBUMS_ARGS_FIELDS;
    /**
     * This array is built at its declaration, which comes before the static block, so the block's
     * first store already has an array to write into.
     */
    static final int[] GET_TOTAL_NUMBER_ALBUMS_RESULT_FIELDS = new int[TAlbumServices.getTotalNumberAlbums_result._Fields.values().length];

    static {
        // Every store sits in its own try. If the enum constant is missing at run time, the
        // NoSuchFieldError is swallowed and that slot keeps the default 0, which means no case.
        try {
            GET_TOTAL_NUMBER_ALBUMS_RESULT_FIELDS[TAlbumServices.getTotalNumberAlbums_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_TOTAL_NUMBER_ALBUMS_ARGS_FIELDS = new int[TAlbumServices.getTotalNumberAlbums_args._Fields.values().length];
        GET_ALBUM_BY_ID_RESULT_FIELDS = new int[TAlbumServices.getAlbumById_result._Fields.values().length];
        try {
            GET_ALBUM_BY_ID_RESULT_FIELDS[TAlbumServices.getAlbumById_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_ALBUM_BY_ID_ARGS_FIELDS = new int[TAlbumServices.getAlbumById_args._Fields.values().length];
        try {
            GET_ALBUM_BY_ID_ARGS_FIELDS[TAlbumServices.getAlbumById_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_ALBUM_RESULT_FIELDS = new int[TAlbumServices.putAlbum_result._Fields.values().length];
        try {
            PUT_ALBUM_RESULT_FIELDS[TAlbumServices.putAlbum_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_ALBUM_ARGS_FIELDS = new int[TAlbumServices.putAlbum_args._Fields.values().length];
        try {
            PUT_ALBUM_ARGS_FIELDS[TAlbumServices.putAlbum_args._Fields.ALBUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
