/*
 * Serves song calls from an in-memory store; ids are unique, and an unknown id returns an empty
 * TSong.
 */
package mp3.utils.thrift.services;

import java.util.List;

// Answers TSongServices from the songs kept in memory.
public class TSongHandler implements TSongServices.Iface {
    private final RecordStore<TSong> songs = new RecordStore<>();

    @Override
    public boolean putSong(TSong song) {
        return songs.put(song.getId(), song);
    }

    @Override
    public List<TSong> getListSongSearchByName(String name) {
        // Matches case-insensitive substrings of song names in put order; a name that matches
        // nothing gives an empty list.
        return songs.findByName(TSong::getName, name);
    }

    @Override
    public TSong getSongById(String id) {
        return songs.get(id, new TSong());
    }

    @Override
    public long getTotalNumberSongs() {
        return songs.size();
    }
}
