/*
 * Keeps one int table for each request and response struct of TUserServices. Each table maps a
 * _Fields constant's ordinal to that constant's case number, so a switch over those constants
 * branches on an int. A slot left at 0 means no case. The static initializer fills every table
 * once, as the class loads.
 */
package mp3.utils.thrift.services;

// Maps each Thrift _Fields constant's ordinal to its case number for switch lookups.
class TUserServicesSwitchMap {
    static final int[] LOGIN_ARGS_FIELDS;
    static final int[] LOGIN_RESULT_FIELDS;
    static final int[] SIGNUP_ARGS_FIELDS;
    static final int[] SIGNUP_RESULT_FIELDS;
    static final int[] GET_TOTAL_NUMBER_USERS_ARGS_FIELDS;
    static final int[] GET_TOTAL_NUMBER_USERS_RESULT_FIELDS;
    static final int[] LOGOUT_ARGS_FIELDS;
    static final int[] LOGOUT_RESULT_FIELDS;
    static final int[] IS_ADMIN_SESSION_ARGS_FIELDS;
    /**
     * Only this array is built at its declaration. That runs before the static block, so the first
     * store below has a target.
     */
    static final int[] IS_ADMIN_SESSION_RESULT_FIELDS = new int[TUserServices.isAdminSession_result._Fields.values().length];

    static {
        // A constant missing at run time raises NoSuchFieldError. It is swallowed, so that slot
        // stays 0 and loading goes on.
        try {
            IS_ADMIN_SESSION_RESULT_FIELDS[TUserServices.isAdminSession_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        IS_ADMIN_SESSION_ARGS_FIELDS = new int[TUserServices.isAdminSession_args._Fields.values().length];
        try {
            IS_ADMIN_SESSION_ARGS_FIELDS[TUserServices.isAdminSession_args._Fields.C_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // This table is created but nothing is stored in it, so every lookup reads 0. The same
        // holds for the getTotalNumberUsers_args table below.
        LOGOUT_RESULT_FIELDS = new int[TUserServices.logout_result._Fields.values().length];
        LOGOUT_ARGS_FIELDS = new int[TUserServices.logout_args._Fields.values().length];
        try {
            LOGOUT_ARGS_FIELDS[TUserServices.logout_args._Fields.C_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_TOTAL_NUMBER_USERS_RESULT_FIELDS = new int[TUserServices.getTotalNumberUsers_result._Fields.values().length];
        try {
            GET_TOTAL_NUMBER_USERS_RESULT_FIELDS[TUserServices.getTotalNumberUsers_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_TOTAL_NUMBER_USERS_ARGS_FIELDS = new int[TUserServices.getTotalNumberUsers_args._Fields.values().length];
        SIGNUP_RESULT_FIELDS = new int[TUserServices.signup_result._Fields.values().length];
        try {
            SIGNUP_RESULT_FIELDS[TUserServices.signup_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SIGNUP_ARGS_FIELDS = new int[TUserServices.signup_args._Fields.values().length];
        try {
            SIGNUP_ARGS_FIELDS[TUserServices.signup_args._Fields.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        LOGIN_RESULT_FIELDS = new int[TUserServices.login_result._Fields.values().length];
        try {
            LOGIN_RESULT_FIELDS[TUserServices.login_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        LOGIN_ARGS_FIELDS = new int[TUserServices.login_args._Fields.values().length];
        try {
            LOGIN_ARGS_FIELDS[TUserServices.login_args._Fields.USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // USERNAME got 1 and PASSWORD gets 2. A switch on PASSWORD reads its ordinal, finds 2
            // and runs the second case, while any other login_args constant reads 0.
            LOGIN_ARGS_FIELDS[TUserServices.login_args._Fields.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
