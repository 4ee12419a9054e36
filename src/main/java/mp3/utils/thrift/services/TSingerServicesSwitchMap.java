/*
 * Keeps one int table for each request and response struct of TSingerServices. Each table is
 * indexed by a _Fields constant's ordinal and gives that constant's case number, or 0 when it has
 * none. A switch over those constants can then branch on a plain int. The static initializer fills
 * every table once, when the class loads.
 */
package mp3.utils.thrift.services;

// Maps each Thrift _Fields constant's ordinal to its case number for switch lookups.
class TSingerServicesSwitchMap {
    static final int[] PUT_SINGER_ARGS_FIELDS;
    static final int[] PUT_SINGER_RESULT_FIELDS;
    static final int[] GET_SINGERS_BY_NAME_ARGS_FIELDS;
    static final int[] GET_SINGERS_BY_NAME_RESULT_FIELDS;
    static final int[] GET_SINGER_BY_ID_ARGS_FIELDS;
    static final int[] GET_SINGER_BY_ID_RESULT_FIELDS;
    static final int[] GET_TOTAL_NUMBER_SINGERS_ARGS_FIELDS;
    /**
     * This is the only table built at its declaration. That runs ahead of the static block, so the
     * block's first store writes into an existing array.
     */
    static final int[] GET_TOTAL_NUMBER_SINGERS_RESULT_FIELDS = new int[TSingerServices.getTotalNumberSingers_result._Fields.values().length];

    static {
        // If SUCCESS is missing from the enum at run time, the NoSuchFieldError is swallowed and
        // the slot stays 0.
        try {
            GET_TOTAL_NUMBER_SINGERS_RESULT_FIELDS[TSingerServices.getTotalNumberSingers_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // No constant is given a case here, so every lookup yields 0.
        GET_TOTAL_NUMBER_SINGERS_ARGS_FIELDS = new int[TSingerServices.getTotalNumberSingers_args._Fields.values().length];
        GET_SINGER_BY_ID_RESULT_FIELDS = new int[TSingerServices.getSingerById_result._Fields.values().length];
        try {
            GET_SINGER_BY_ID_RESULT_FIELDS[TSingerServices.getSingerById_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_SINGER_BY_ID_ARGS_FIELDS = new int[TSingerServices.getSingerById_args._Fields.values().length];
        try {
            GET_SINGER_BY_ID_ARGS_FIELDS[TSingerServices.getSingerById_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each table is sized by values().length of the same enum whose ordinal indexes it, so
        // every store stays inside the array.
        GET_SINGERS_BY_NAME_RESULT_FIELDS = new int[TSingerServices.getSingersByName_result._Fields.values().length];
        try {
            GET_SINGERS_BY_NAME_RESULT_FIELDS[TSingerServices.getSingersByName_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_SINGERS_BY_NAME_ARGS_FIELDS = new int[TSingerServices.getSingersByName_args._Fields.values().length];
        try {
            GET_SINGERS_BY_NAME_ARGS_FIELDS[TSingerServices.getSingersByName_args._Fields.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_SINGER_RESULT_FIELDS = new int[TSingerServices.putSinger_result._Fields.values().length];
        try {
            PUT_SINGER_RESULT_FIELDS[TSingerServices.putSinger_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        PUT_SINGER_ARGS_FIELDS = new int[TSingerServices.putSinger_args._Fields.values().length];
        try {
            PUT_SINGER_ARGS_FIELDS[TSingerServices.putSinger_args._Fields.SINGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
