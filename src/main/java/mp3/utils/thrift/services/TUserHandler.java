/*
 * Keeps accounts keyed by username and maps random session tokens to the account that logged in.
 * login checks the password and issues a token, logout drops it, and isAdminSession reads the
 * admin flag of the account behind a token.
 */
package mp3.utils.thrift.services;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Answers TUserServices from the accounts and their live sessions kept in memory.
public class TUserHandler implements TUserServices.Iface {
    private final RecordStore<TUser> users = new RecordStore<>();
    private final Map<String, TUser> sessions = Collections.synchronizedMap(new HashMap<>());

    // The only admin account, when the settings mp3.admin.username and mp3.admin.password name one.
    public TUserHandler() {
        String admin = System.getProperty("mp3.admin.username");
        if (admin != null) {
            // The admin is stored before any signup can run, so no client can sign up under the
            // admin's username.
            users.put(admin, new TUser(admin, System.getProperty("mp3.admin.password"), true));
        }
    }

    @Override
    public String login(String username, String password) {
        TUser user = users.get(username, new TUser());
        // An unknown username yields an empty TUser with no password set, so it fails like a wrong
        // password: the caller gets an empty string instead of a token.
        if (!user.isSetPassword() || !user.getPassword().equals(password)) {
            return "";
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, user);
        return session;
    }

    @Override
    public boolean signup(TUser user) {
        // Clears any admin flag sent by the client, so signup only creates ordinary accounts.
        user.setAdmin(false);
        return users.put(user.getUsername(), user);
    }

    @Override
    public long getTotalNumberUsers() {
        return users.size();
    }

    @Override
    public void logout(String c_user) {
        sessions.remove(c_user);
    }

    @Override
    public boolean isAdminSession(String c_user) {
        TUser user = sessions.get(c_user);
        return user != null && user.isAdmin();
    }
}
