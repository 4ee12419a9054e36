/*
 * Starts a real server on a fixed local port before each test and reaches all five services over
 * one socket through multiplexed clients. It shuts everything down after each test. Each test
 * therefore gets a new server with empty stores plus one admin account named by system properties.
 */
package mp3.utils.thrift.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.transport.TSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Calls the five services through real clients against a fresh server built by Mp3ThriftServer.
public class Mp3ThriftServerTest {
    /**
     * The port is fixed, so each test must stop and join its server before the next test binds the
     * port again.
     */
    private static final int PORT = 9191;
    private TServer server;
    private Thread serving;
    private TSocket socket;
    private TAlbumServices.Client albums;
    private TLyricServices.Client lyrics;
    private TSingerServices.Client singers;
    private TSongServices.Client songs;
    private TUserServices.Client users;

    @Before
    public void start() throws TException {
        // These must be set before build, because TUserHandler reads them in its constructor.
        System.setProperty("mp3.admin.username", "root");
        System.setProperty("mp3.admin.password", "rootpass");
        server = Mp3ThriftServer.build(PORT);
        // serve blocks, so it runs on its own thread while the test thread acts as the client.
        serving = new Thread(server::serve);
        serving.start();
        socket = new TSocket("localhost", PORT);
        socket.open();
        TBinaryProtocol protocol = new TBinaryProtocol(socket);
        // All five clients share one socket and binary protocol; each name routes calls to its
        // service and must match a name registered in Mp3ThriftServer.build.
        albums = new TAlbumServices.Client(new TMultiplexedProtocol(protocol, "TAlbumServices"));
        lyrics = new TLyricServices.Client(new TMultiplexedProtocol(protocol, "TLyricServices"));
        singers = new TSingerServices.Client(new TMultiplexedProtocol(protocol, "TSingerServices"));
        songs = new TSongServices.Client(new TMultiplexedProtocol(protocol, "TSongServices"));
        users = new TUserServices.Client(new TMultiplexedProtocol(protocol, "TUserServices"));
    }

    @After
    public void stop() throws InterruptedException {
        socket.close();
        server.stop();
        // Waiting for serve to return frees the port before the next test builds a server.
        serving.join();
        // Clearing these keeps the admin settings from reaching other tests in the same JVM.
        System.clearProperty("mp3.admin.username");
        System.clearProperty("mp3.admin.password");
    }

    @Test
    public void albumsArePutGotByIdAndCounted() throws TException {
        assertTrue(albums.putAlbum(new TAlbum("a1", "Blue")));
        assertTrue(albums.putAlbum(new TAlbum("a2", "Red")));
        assertEquals(new TAlbum("a2", "Red"), albums.getAlbumById("a2"));
        assertEquals(2, albums.getTotalNumberAlbums());
    }

    @Test
    public void singersArePutGotByIdCountedAndSearchedByName() throws TException {
        assertTrue(singers.putSinger(new TSinger("s1", "Adele")));
        assertTrue(singers.putSinger(new TSinger("s2", "Madonna")));
        assertEquals(new TSinger("s1", "Adele"), singers.getSingerById("s1"));
        assertEquals(2, singers.getTotalNumberSingers());
        // Search lowercases both sides, so "aD" matches "Adele" and "Madonna", which come back in
        // the order they were put.
        assertEquals(List.of(new TSinger("s1", "Adele"), new TSinger("s2", "Madonna")), singers.getSingersByName("aD"));
    }

    @Test
    public void songsArePutGotByIdCountedAndSearchedByName() throws TException {
        assertTrue(songs.putSong(new TSong("t1", "Hello")));
        assertTrue(songs.putSong(new TSong("t2", "Rolling")));
        assertEquals(new TSong("t2", "Rolling"), songs.getSongById("t2"));
        assertEquals(2, songs.getTotalNumberSongs());
        // "hell" is a substring of "hello" but not of "rolling", so only t1 is found.
        assertEquals(List.of(new TSong("t1", "Hello")), songs.getListSongSearchByName("hell"));
    }

    @Test
    public void lyricsArePutCountedAndReadByPageAndWhole() throws TException {
        List<TDataLyric> datas = List.of(new TDataLyric("verse"), new TDataLyric("chorus"));
        assertTrue(lyrics.putLyric(new TLyric("l1", datas)));
        // Page 2 is the second datas entry, so only "chorus" comes back under the same id.
        assertEquals(new TLyric("l1", List.of(new TDataLyric("chorus"))), lyrics.getLyricByIdAndPage("l1", 2));
        assertEquals(datas, lyrics.getDataLyricsById("l1"));
        assertEquals(1, lyrics.getTotalNumberLyrics());
    }

    @Test
    public void putRefusesADuplicateOrMissingId() throws TException {
        assertTrue(albums.putAlbum(new TAlbum("a1", "Blue")));
        assertFalse(albums.putAlbum(new TAlbum("a1", "Other")));
        // An empty id and then an unset id are both refused, and the first a1 record stays
        // unchanged.
        assertFalse(albums.putAlbum(new TAlbum("", "Empty")));
        assertFalse(albums.putAlbum(new TAlbum().setName("No id")));
        assertEquals(new TAlbum("a1", "Blue"), albums.getAlbumById("a1"));
        assertEquals(1, albums.getTotalNumberAlbums());
    }

    @Test
    public void lookupsThatFindNothingGiveEmptyAnswers() throws TException {
        lyrics.putLyric(new TLyric("l1", List.of(new TDataLyric("verse"))));
        songs.putSong(new TSong("t1", "Hello"));
        assertEquals(new TSong(), songs.getSongById("none"));
        assertEquals(List.of(), songs.getListSongSearchByName("bye"));
        assertEquals(List.of(), lyrics.getDataLyricsById("none"));
        // An unknown id, page 0 and a page past the single entry all give an empty lyric.
        assertEquals(new TLyric(), lyrics.getLyricByIdAndPage("none", 1));
        assertEquals(new TLyric(), lyrics.getLyricByIdAndPage("l1", 0));
        assertEquals(new TLyric(), lyrics.getLyricByIdAndPage("l1", 2));
    }

    @Test
    public void usersSignUpLogInAsAdminAndLogOut() throws TException {
        assertTrue(users.signup(new TUser("ann", "secret", false)));
        // The count is two: ann plus the admin root created from the system properties.
        assertEquals(2, users.getTotalNumberUsers());
        assertFalse(users.login("ann", "secret").isEmpty());
        String session = users.login("root", "rootpass");
        assertTrue(users.isAdminSession(session));
        users.logout(session);
        assertFalse(users.isAdminSession(session));
    }

    @Test
    public void signupAndLoginRefuseWhatDoesNotMatchAnAccount() throws TException {
        assertTrue(users.signup(new TUser("ann", "secret", false)));
        assertFalse(users.signup(new TUser("ann", "other", true)));
        assertFalse(users.signup(new TUser("", "other", true)));
        // root is already held by the admin account, so this signup is refused.
        assertFalse(users.signup(new TUser("root", "other", true)));
        assertEquals(2, users.getTotalNumberUsers());
        assertEquals("", users.login("ann", "other"));
        // A wrong password and an unknown user both give an empty string rather than a token.
        assertEquals("", users.login("bob", "secret"));
    }

    @Test
    public void onlyALiveSessionOfAnAdminIsAnAdminSession() throws TException {
        // signup clears the admin flag, so bob's session is not an admin session even though true
        // is passed here.
        users.signup(new TUser("bob", "secret", true));
        String first = users.login("root", "rootpass");
        String second = users.login("root", "rootpass");
        // Each login makes its own token, so logging out the first one leaves the second one live.
        users.logout(first);
        assertTrue(users.isAdminSession(second));
        assertFalse(users.isAdminSession(users.login("bob", "secret")));
        assertFalse(users.isAdminSession("never-given"));
    }
}
